/*
 * Holds one record made of a player id and forty-five numbered int slots. The record is plain
 * mutable state: it has no logic beyond storing values and handing them back. A caller either
 * builds it in one step with the forty-six-argument constructor, or creates an empty instance and
 * fills it through the setters. The two paths reach the same state only when every setter is
 * called once. Nothing is validated, computed or kept in sync between fields, so any int, zero and
 * negatives included, is stored as given, and a field never written keeps the Java default of 0.
 */
package com.obbetec.europeempire2027.db;

/**
 * There are no static members, so each instance is independent, and a change through one setter
 * touches exactly one field of one record.
 */
public class TblRelations {

    /**
     * The player id is kept apart from the numbered slots: it is the first constructor argument
     * and has its own getter and setter, so it is never counted among the forty-five.
     */
    private int _RPlayerID;
    /**
     * The numbered slots run from 1 to 45 with no gap and no slot 0. Slot n is written only by
     * constructor argument n+1 and by set_RelationsIDn, and read only by get_RelationsIDn.
     */
    private int _RelationsID1;
    private int _RelationsID2;
    private int _RelationsID3;
    private int _RelationsID4;
    private int _RelationsID5;
    private int _RelationsID6;
    private int _RelationsID7;
    private int _RelationsID8;
    private int _RelationsID9;
    private int _RelationsID10;
    private int _RelationsID11;
    private int _RelationsID12;
    private int _RelationsID13;
    private int _RelationsID14;
    private int _RelationsID15;
    private int _RelationsID16;
    private int _RelationsID17;
    private int _RelationsID18;
    private int _RelationsID19;
    private int _RelationsID20;
    private int _RelationsID21;
    private int _RelationsID22;
    private int _RelationsID23;
    private int _RelationsID24;
    private int _RelationsID25;
    private int _RelationsID26;
    private int _RelationsID27;
    private int _RelationsID28;
    private int _RelationsID29;
    private int _RelationsID30;
    private int _RelationsID31;
    private int _RelationsID32;
    private int _RelationsID33;
    private int _RelationsID34;
    private int _RelationsID35;
    private int _RelationsID36;
    private int _RelationsID37;
    private int _RelationsID38;
    private int _RelationsID39;
    private int _RelationsID40;
    private int _RelationsID41;
    private int _RelationsID42;
    private int _RelationsID43;
    private int _RelationsID44;
    /**
     * Slot 45 is the last. Nothing loops over the slots, so adding one means a new field here, a
     * new constructor parameter in the matching position, and a new getter and setter, all written
     * by hand.
     */
    private int _RelationsID45;

    /**
     * Leaves the player id and all forty-five slots at 0, so a record only partly filled through
     * setters looks the same as one whose values really are 0.
     */
    public TblRelations() {
    }

    /**
     * Arguments are positional and all int, so the compiler cannot catch two swapped values. The
     * first goes to the player id, and argument k+1 lands in slot k; for example, the third
     * argument becomes _RelationsID2. Values passed in a different order are stored in the wrong
     * slots with no error.
     */
    public TblRelations(int mRPlayerID, int mRelationsID1, int mRelationsID2, int mRelationsID3, int mRelationsID4, int mRelationsID5, int mRelationsID6, int mRelationsID7, int mRelationsID8, int mRelationsID9, int mRelationsID10, int mRelationsID11, int mRelationsID12, int mRelationsID13, int mRelationsID14, int mRelationsID15, int mRelationsID16, int mRelationsID17, int mRelationsID18, int mRelationsID19, int mRelationsID20, int mRelationsID21, int mRelationsID22, int mRelationsID23, int mRelationsID24, int mRelationsID25, int mRelationsID26, int mRelationsID27, int mRelationsID28, int mRelationsID29, int mRelationsID30, int mRelationsID31, int mRelationsID32, int mRelationsID33, int mRelationsID34, int mRelationsID35, int mRelationsID36, int mRelationsID37, int mRelationsID38, int mRelationsID39, int mRelationsID40, int mRelationsID41, int mRelationsID42, int mRelationsID43, int mRelationsID44, int mRelationsID45) {
        // Each parameter is assigned to its field in the same order, with no checks or
        // conversions, so the object holds exactly the forty-six values passed.
        _RPlayerID = mRPlayerID;
        _RelationsID1 = mRelationsID1;
        _RelationsID2 = mRelationsID2;
        _RelationsID3 = mRelationsID3;
        _RelationsID4 = mRelationsID4;
        _RelationsID5 = mRelationsID5;
        _RelationsID6 = mRelationsID6;
        _RelationsID7 = mRelationsID7;
        _RelationsID8 = mRelationsID8;
        _RelationsID9 = mRelationsID9;
        _RelationsID10 = mRelationsID10;
        _RelationsID11 = mRelationsID11;
        _RelationsID12 = mRelationsID12;
        _RelationsID13 = mRelationsID13;
        _RelationsID14 = mRelationsID14;
        _RelationsID15 = mRelationsID15;
        _RelationsID16 = mRelationsID16;
        _RelationsID17 = mRelationsID17;
        _RelationsID18 = mRelationsID18;
        _RelationsID19 = mRelationsID19;
        _RelationsID20 = mRelationsID20;
        _RelationsID21 = mRelationsID21;
        _RelationsID22 = mRelationsID22;
        _RelationsID23 = mRelationsID23;
        _RelationsID24 = mRelationsID24;
        _RelationsID25 = mRelationsID25;
        _RelationsID26 = mRelationsID26;
        _RelationsID27 = mRelationsID27;
        _RelationsID28 = mRelationsID28;
        _RelationsID29 = mRelationsID29;
        _RelationsID30 = mRelationsID30;
        _RelationsID31 = mRelationsID31;
        _RelationsID32 = mRelationsID32;
        _RelationsID33 = mRelationsID33;
        _RelationsID34 = mRelationsID34;
        _RelationsID35 = mRelationsID35;
        _RelationsID36 = mRelationsID36;
        _RelationsID37 = mRelationsID37;
        _RelationsID38 = mRelationsID38;
        _RelationsID39 = mRelationsID39;
        _RelationsID40 = mRelationsID40;
        _RelationsID41 = mRelationsID41;
        _RelationsID42 = mRelationsID42;
        _RelationsID43 = mRelationsID43;
        _RelationsID44 = mRelationsID44;
        // By this point every field has been written once, so this constructor leaves no field at
        // its default value.
        _RelationsID45 = mRelationsID45;
    }

    /**
     * Returns the stored player id unchanged, which is 0 if neither the full constructor nor
     * set_RPlayerID has run.
     */
    public int get_RPlayerID() {
        return _RPlayerID;
    }

    /**
     * Getters are declared in the text order of their names, not numeric order. So
     * get_RelationsID10 through get_RelationsID19 follow get_RelationsID1 and come before
     * get_RelationsID2. Find a slot by its name, not by its position in the file.
     */
    public int get_RelationsID1() {
        return _RelationsID1;
    }

    public int get_RelationsID10() {
        return _RelationsID10;
    }

    public int get_RelationsID11() {
        return _RelationsID11;
    }

    public int get_RelationsID12() {
        return _RelationsID12;
    }

    public int get_RelationsID13() {
        return _RelationsID13;
    }

    public int get_RelationsID14() {
        return _RelationsID14;
    }

    public int get_RelationsID15() {
        return _RelationsID15;
    }

    public int get_RelationsID16() {
        return _RelationsID16;
    }

    public int get_RelationsID17() {
        return _RelationsID17;
    }

    public int get_RelationsID18() {
        return _RelationsID18;
    }

    public int get_RelationsID19() {
        return _RelationsID19;
    }

    /**
     * Because of that name ordering, the getter for slot 2 comes after the one for slot 19; the
     * same pattern puts slot 3 after slot 29 and slot 4 after slot 39.
     */
    public int get_RelationsID2() {
        return _RelationsID2;
    }

    public int get_RelationsID20() {
        return _RelationsID20;
    }

    public int get_RelationsID21() {
        return _RelationsID21;
    }

    public int get_RelationsID22() {
        return _RelationsID22;
    }

    public int get_RelationsID23() {
        return _RelationsID23;
    }

    public int get_RelationsID24() {
        return _RelationsID24;
    }

    public int get_RelationsID25() {
        return _RelationsID25;
    }

    public int get_RelationsID26() {
        return _RelationsID26;
    }

    public int get_RelationsID27() {
        return _RelationsID27;
    }

    public int get_RelationsID28() {
        return _RelationsID28;
    }

    public int get_RelationsID29() {
        return _RelationsID29;
    }

    /**
     * Each slot getter only reads its own field and has no side effect, so getters can be called
     * in any order or any number of times without changing the record.
     */
    public int get_RelationsID3() {
        return _RelationsID3;
    }

    public int get_RelationsID30() {
        return _RelationsID30;
    }

    public int get_RelationsID31() {
        return _RelationsID31;
    }

    public int get_RelationsID32() {
        return _RelationsID32;
    }

    public int get_RelationsID33() {
        return _RelationsID33;
    }

    public int get_RelationsID34() {
        return _RelationsID34;
    }

    public int get_RelationsID35() {
        return _RelationsID35;
    }

    public int get_RelationsID36() {
        return _RelationsID36;
    }

    public int get_RelationsID37() {
        return _RelationsID37;
    }

    public int get_RelationsID38() {
        return _RelationsID38;
    }

    public int get_RelationsID39() {
        return _RelationsID39;
    }

    public int get_RelationsID4() {
        return _RelationsID4;
    }

    public int get_RelationsID40() {
        return _RelationsID40;
    }

    public int get_RelationsID41() {
        return _RelationsID41;
    }

    public int get_RelationsID42() {
        return _RelationsID42;
    }

    public int get_RelationsID43() {
        return _RelationsID43;
    }

    public int get_RelationsID44() {
        return _RelationsID44;
    }

    /**
     * Slot 45's getter is followed by those for slots 5 to 9, since "5" through "9" sort after
     * "45" as text.
     */
    public int get_RelationsID45() {
        return _RelationsID45;
    }

    public int get_RelationsID5() {
        return _RelationsID5;
    }

    public int get_RelationsID6() {
        return _RelationsID6;
    }

    public int get_RelationsID7() {
        return _RelationsID7;
    }

    public int get_RelationsID8() {
        return _RelationsID8;
    }

    /**
     * This is the last getter in the file, but it returns slot 9, not slot 45. Every slot from 1
     * to 45 has exactly one getter.
     */
    public int get_RelationsID9() {
        return _RelationsID9;
    }

    /**
     * Setters mirror the getters one for one and in the same name order. Each overwrites a single
     * field and returns nothing, so the old value is gone unless the caller read it first.
     */
    public void set_RPlayerID(int mRPlayerID) {
        this._RPlayerID = mRPlayerID;
    }

    /**
     * No setter reads or changes another field, so calling them in any order gives the same
     * result. To match the full constructor, set_RPlayerID and all forty-five slot setters must
     * each be called once.
     */
    public void set_RelationsID1(int mRelationsID1) {
        this._RelationsID1 = mRelationsID1;
    }

    public void set_RelationsID10(int mRelationsID10) {
        this._RelationsID10 = mRelationsID10;
    }

    public void set_RelationsID11(int mRelationsID11) {
        this._RelationsID11 = mRelationsID11;
    }

    public void set_RelationsID12(int mRelationsID12) {
        this._RelationsID12 = mRelationsID12;
    }

    public void set_RelationsID13(int mRelationsID13) {
        this._RelationsID13 = mRelationsID13;
    }

    public void set_RelationsID14(int mRelationsID14) {
        this._RelationsID14 = mRelationsID14;
    }

    public void set_RelationsID15(int mRelationsID15) {
        this._RelationsID15 = mRelationsID15;
    }

    public void set_RelationsID16(int mRelationsID16) {
        this._RelationsID16 = mRelationsID16;
    }

    public void set_RelationsID17(int mRelationsID17) {
        this._RelationsID17 = mRelationsID17;
    }

    public void set_RelationsID18(int mRelationsID18) {
        this._RelationsID18 = mRelationsID18;
    }

    public void set_RelationsID19(int mRelationsID19) {
        this._RelationsID19 = mRelationsID19;
    }

    /**
     * The setter for slot 2 sits after the one for slot 19, following the same text ordering as
     * the getters.
     */
    public void set_RelationsID2(int mRelationsID2) {
        this._RelationsID2 = mRelationsID2;
    }

    public void set_RelationsID20(int mRelationsID20) {
        this._RelationsID20 = mRelationsID20;
    }

    public void set_RelationsID21(int mRelationsID21) {
        this._RelationsID21 = mRelationsID21;
    }

    public void set_RelationsID22(int mRelationsID22) {
        this._RelationsID22 = mRelationsID22;
    }

    public void set_RelationsID23(int mRelationsID23) {
        this._RelationsID23 = mRelationsID23;
    }

    public void set_RelationsID24(int mRelationsID24) {
        this._RelationsID24 = mRelationsID24;
    }

    public void set_RelationsID25(int mRelationsID25) {
        this._RelationsID25 = mRelationsID25;
    }

    public void set_RelationsID26(int mRelationsID26) {
        this._RelationsID26 = mRelationsID26;
    }

    public void set_RelationsID27(int mRelationsID27) {
        this._RelationsID27 = mRelationsID27;
    }

    public void set_RelationsID28(int mRelationsID28) {
        this._RelationsID28 = mRelationsID28;
    }

    public void set_RelationsID29(int mRelationsID29) {
        this._RelationsID29 = mRelationsID29;
    }

    /**
     * A setter given the value the field already holds leaves the record as it was; there is no
     * change flag or notification to tell a caller that anything was written.
     */
    public void set_RelationsID3(int mRelationsID3) {
        this._RelationsID3 = mRelationsID3;
    }

    public void set_RelationsID30(int mRelationsID30) {
        this._RelationsID30 = mRelationsID30;
    }

    public void set_RelationsID31(int mRelationsID31) {
        this._RelationsID31 = mRelationsID31;
    }

    public void set_RelationsID32(int mRelationsID32) {
        this._RelationsID32 = mRelationsID32;
    }

    public void set_RelationsID33(int mRelationsID33) {
        this._RelationsID33 = mRelationsID33;
    }

    public void set_RelationsID34(int mRelationsID34) {
        this._RelationsID34 = mRelationsID34;
    }

    public void set_RelationsID35(int mRelationsID35) {
        this._RelationsID35 = mRelationsID35;
    }

    public void set_RelationsID36(int mRelationsID36) {
        this._RelationsID36 = mRelationsID36;
    }

    public void set_RelationsID37(int mRelationsID37) {
        this._RelationsID37 = mRelationsID37;
    }

    public void set_RelationsID38(int mRelationsID38) {
        this._RelationsID38 = mRelationsID38;
    }

    public void set_RelationsID39(int mRelationsID39) {
        this._RelationsID39 = mRelationsID39;
    }

    public void set_RelationsID4(int mRelationsID4) {
        this._RelationsID4 = mRelationsID4;
    }

    public void set_RelationsID40(int mRelationsID40) {
        this._RelationsID40 = mRelationsID40;
    }

    public void set_RelationsID41(int mRelationsID41) {
        this._RelationsID41 = mRelationsID41;
    }

    public void set_RelationsID42(int mRelationsID42) {
        this._RelationsID42 = mRelationsID42;
    }

    public void set_RelationsID43(int mRelationsID43) {
        this._RelationsID43 = mRelationsID43;
    }

    public void set_RelationsID44(int mRelationsID44) {
        this._RelationsID44 = mRelationsID44;
    }

    /**
     * Writes the last slot. Repeated calls simply keep the latest value, and the same value placed
     * in two slots is stored in both with no check.
     */
    public void set_RelationsID45(int mRelationsID45) {
        this._RelationsID45 = mRelationsID45;
    }

    public void set_RelationsID5(int mRelationsID5) {
        this._RelationsID5 = mRelationsID5;
    }

    public void set_RelationsID6(int mRelationsID6) {
        this._RelationsID6 = mRelationsID6;
    }

    public void set_RelationsID7(int mRelationsID7) {
        this._RelationsID7 = mRelationsID7;
    }

    public void set_RelationsID8(int mRelationsID8) {
        this._RelationsID8 = mRelationsID8;
    }

    /**
     * This is the last setter in the file, for slot 9. With it, each of the forty-six fields has
     * exactly one setter.
     */
    public void set_RelationsID9(int mRelationsID9) {
        this._RelationsID9 = mRelationsID9;
    }
}
