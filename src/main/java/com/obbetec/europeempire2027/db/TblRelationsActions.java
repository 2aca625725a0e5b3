/*
 * Holds one record made of a player id and forty-five numbered int slots, the same layout and slot
 * count as TblRelations, though no code in either class links the two. Values are stored and
 * returned unchanged, with no checks, defaults beyond Java's 0, or derived fields. A record is
 * filled either all at once through the forty-six-argument constructor or field by field through
 * setters after the empty constructor. Every getter and setter touches a single field, so nothing
 * depends on the order of calls.
 */
package com.obbetec.europeempire2027.db;

/**
 * There are no static fields, so separate instances never share state; copying data between
 * records means reading and writing each field by hand.
 */
public class TblRelationsActions {

    /**
     * The player id here has its own getter and setter and is not one of the numbered slots. It is
     * the first constructor argument, ahead of slot 1.
     */
    private int _RAPlayerID;
    /**
     * Slots are numbered 1 to 45 with no slot 0 and no gaps. Slot n is set only through
     * constructor argument n+1 or set_RelationsAIDn, and read only through get_RelationsAIDn.
     */
    private int _RelationsAID1;
    private int _RelationsAID2;
    private int _RelationsAID3;
    private int _RelationsAID4;
    private int _RelationsAID5;
    private int _RelationsAID6;
    private int _RelationsAID7;
    private int _RelationsAID8;
    private int _RelationsAID9;
    private int _RelationsAID10;
    private int _RelationsAID11;
    private int _RelationsAID12;
    private int _RelationsAID13;
    private int _RelationsAID14;
    private int _RelationsAID15;
    private int _RelationsAID16;
    private int _RelationsAID17;
    private int _RelationsAID18;
    private int _RelationsAID19;
    private int _RelationsAID20;
    private int _RelationsAID21;
    private int _RelationsAID22;
    private int _RelationsAID23;
    private int _RelationsAID24;
    private int _RelationsAID25;
    private int _RelationsAID26;
    private int _RelationsAID27;
    private int _RelationsAID28;
    private int _RelationsAID29;
    private int _RelationsAID30;
    private int _RelationsAID31;
    private int _RelationsAID32;
    private int _RelationsAID33;
    private int _RelationsAID34;
    private int _RelationsAID35;
    private int _RelationsAID36;
    private int _RelationsAID37;
    private int _RelationsAID38;
    private int _RelationsAID39;
    private int _RelationsAID40;
    private int _RelationsAID41;
    private int _RelationsAID42;
    private int _RelationsAID43;
    private int _RelationsAID44;
    /**
     * This is the last slot. Because nothing iterates over the fields, changing the slot count
     * requires editing the field list, the constructor signature and body, and the accessor pairs
     * together.
     */
    private int _RelationsAID45;

    /**
     * All forty-six fields start at 0 here, which cannot be told apart from a 0 set on purpose.
     */
    public TblRelationsActions() {
    }

    /**
     * Forty-six int parameters in a row mean a swapped pair compiles and runs silently. Position 1
     * is the player id, and position k+1 fills slot k; for example, position 46 fills
     * _RelationsAID45.
     */
    public TblRelationsActions(int mRAPlayerID, int mRelationsAID1, int mRelationsAID2, int mRelationsAID3, int mRelationsAID4, int mRelationsAID5, int mRelationsAID6, int mRelationsAID7, int mRelationsAID8, int mRelationsAID9, int mRelationsAID10, int mRelationsAID11, int mRelationsAID12, int mRelationsAID13, int mRelationsAID14, int mRelationsAID15, int mRelationsAID16, int mRelationsAID17, int mRelationsAID18, int mRelationsAID19, int mRelationsAID20, int mRelationsAID21, int mRelationsAID22, int mRelationsAID23, int mRelationsAID24, int mRelationsAID25, int mRelationsAID26, int mRelationsAID27, int mRelationsAID28, int mRelationsAID29, int mRelationsAID30, int mRelationsAID31, int mRelationsAID32, int mRelationsAID33, int mRelationsAID34, int mRelationsAID35, int mRelationsAID36, int mRelationsAID37, int mRelationsAID38, int mRelationsAID39, int mRelationsAID40, int mRelationsAID41, int mRelationsAID42, int mRelationsAID43, int mRelationsAID44, int mRelationsAID45) {
        // Straight field-by-field assignment in parameter order; no value is range-checked, so
        // negatives and large values are kept as passed.
        _RAPlayerID = mRAPlayerID;
        _RelationsAID1 = mRelationsAID1;
        _RelationsAID2 = mRelationsAID2;
        _RelationsAID3 = mRelationsAID3;
        _RelationsAID4 = mRelationsAID4;
        _RelationsAID5 = mRelationsAID5;
        _RelationsAID6 = mRelationsAID6;
        _RelationsAID7 = mRelationsAID7;
        _RelationsAID8 = mRelationsAID8;
        _RelationsAID9 = mRelationsAID9;
        _RelationsAID10 = mRelationsAID10;
        _RelationsAID11 = mRelationsAID11;
        _RelationsAID12 = mRelationsAID12;
        _RelationsAID13 = mRelationsAID13;
        _RelationsAID14 = mRelationsAID14;
        _RelationsAID15 = mRelationsAID15;
        _RelationsAID16 = mRelationsAID16;
        _RelationsAID17 = mRelationsAID17;
        _RelationsAID18 = mRelationsAID18;
        _RelationsAID19 = mRelationsAID19;
        _RelationsAID20 = mRelationsAID20;
        _RelationsAID21 = mRelationsAID21;
        _RelationsAID22 = mRelationsAID22;
        _RelationsAID23 = mRelationsAID23;
        _RelationsAID24 = mRelationsAID24;
        _RelationsAID25 = mRelationsAID25;
        _RelationsAID26 = mRelationsAID26;
        _RelationsAID27 = mRelationsAID27;
        _RelationsAID28 = mRelationsAID28;
        _RelationsAID29 = mRelationsAID29;
        _RelationsAID30 = mRelationsAID30;
        _RelationsAID31 = mRelationsAID31;
        _RelationsAID32 = mRelationsAID32;
        _RelationsAID33 = mRelationsAID33;
        _RelationsAID34 = mRelationsAID34;
        _RelationsAID35 = mRelationsAID35;
        _RelationsAID36 = mRelationsAID36;
        _RelationsAID37 = mRelationsAID37;
        _RelationsAID38 = mRelationsAID38;
        _RelationsAID39 = mRelationsAID39;
        _RelationsAID40 = mRelationsAID40;
        _RelationsAID41 = mRelationsAID41;
        _RelationsAID42 = mRelationsAID42;
        _RelationsAID43 = mRelationsAID43;
        _RelationsAID44 = mRelationsAID44;
        // After the last assignment, every field reflects an argument and none keeps its default
        // of 0.
        _RelationsAID45 = mRelationsAID45;
    }

    /**
     * Returns the stored player id as is, or 0 if it was never set.
     */
    public int get_RAPlayerID() {
        return _RAPlayerID;
    }

    /**
     * Getters follow the text order of their names, so slot 1 is followed by slots 10 to 19, and
     * only then by slot 2.
     */
    public int get_RelationsAID1() {
        return _RelationsAID1;
    }

    public int get_RelationsAID10() {
        return _RelationsAID10;
    }

    public int get_RelationsAID11() {
        return _RelationsAID11;
    }

    public int get_RelationsAID12() {
        return _RelationsAID12;
    }

    public int get_RelationsAID13() {
        return _RelationsAID13;
    }

    public int get_RelationsAID14() {
        return _RelationsAID14;
    }

    public int get_RelationsAID15() {
        return _RelationsAID15;
    }

    public int get_RelationsAID16() {
        return _RelationsAID16;
    }

    public int get_RelationsAID17() {
        return _RelationsAID17;
    }

    public int get_RelationsAID18() {
        return _RelationsAID18;
    }

    public int get_RelationsAID19() {
        return _RelationsAID19;
    }

    /**
     * Slot 2's getter lands after slot 19's because of the name ordering; slots 3 and 4 likewise
     * follow slots 29 and 39.
     */
    public int get_RelationsAID2() {
        return _RelationsAID2;
    }

    public int get_RelationsAID20() {
        return _RelationsAID20;
    }

    public int get_RelationsAID21() {
        return _RelationsAID21;
    }

    public int get_RelationsAID22() {
        return _RelationsAID22;
    }

    public int get_RelationsAID23() {
        return _RelationsAID23;
    }

    public int get_RelationsAID24() {
        return _RelationsAID24;
    }

    public int get_RelationsAID25() {
        return _RelationsAID25;
    }

    public int get_RelationsAID26() {
        return _RelationsAID26;
    }

    public int get_RelationsAID27() {
        return _RelationsAID27;
    }

    public int get_RelationsAID28() {
        return _RelationsAID28;
    }

    public int get_RelationsAID29() {
        return _RelationsAID29;
    }

    /**
     * Like every getter here, this returns a single field with no side effect, so reads can be
     * repeated or reordered freely.
     */
    public int get_RelationsAID3() {
        return _RelationsAID3;
    }

    public int get_RelationsAID30() {
        return _RelationsAID30;
    }

    public int get_RelationsAID31() {
        return _RelationsAID31;
    }

    public int get_RelationsAID32() {
        return _RelationsAID32;
    }

    public int get_RelationsAID33() {
        return _RelationsAID33;
    }

    public int get_RelationsAID34() {
        return _RelationsAID34;
    }

    public int get_RelationsAID35() {
        return _RelationsAID35;
    }

    public int get_RelationsAID36() {
        return _RelationsAID36;
    }

    public int get_RelationsAID37() {
        return _RelationsAID37;
    }

    public int get_RelationsAID38() {
        return _RelationsAID38;
    }

    public int get_RelationsAID39() {
        return _RelationsAID39;
    }

    /**
     * Slot 4 appears after slot 39 and before slot 40, again following text order rather than
     * numeric order.
     */
    public int get_RelationsAID4() {
        return _RelationsAID4;
    }

    public int get_RelationsAID40() {
        return _RelationsAID40;
    }

    public int get_RelationsAID41() {
        return _RelationsAID41;
    }

    public int get_RelationsAID42() {
        return _RelationsAID42;
    }

    public int get_RelationsAID43() {
        return _RelationsAID43;
    }

    public int get_RelationsAID44() {
        return _RelationsAID44;
    }

    /**
     * The getter for slot 45 is followed by slots 5 to 9, which sort after "45" as text.
     */
    public int get_RelationsAID45() {
        return _RelationsAID45;
    }

    public int get_RelationsAID5() {
        return _RelationsAID5;
    }

    public int get_RelationsAID6() {
        return _RelationsAID6;
    }

    public int get_RelationsAID7() {
        return _RelationsAID7;
    }

    public int get_RelationsAID8() {
        return _RelationsAID8;
    }

    /**
     * This final getter serves slot 9. Each of the forty-five slots and the player id has exactly
     * one getter.
     */
    public int get_RelationsAID9() {
        return _RelationsAID9;
    }

    /**
     * Setters come in the same name order as the getters. Each replaces one field and returns
     * nothing, so a caller that needs the previous value must read it beforehand.
     */
    public void set_RAPlayerID(int mRAPlayerID) {
        this._RAPlayerID = mRAPlayerID;
    }

    /**
     * No setter reads or modifies another field, so the order of calls has no effect. Reaching the
     * same state as the full constructor takes all forty-six setters, each called once.
     */
    public void set_RelationsAID1(int mRelationsAID1) {
        this._RelationsAID1 = mRelationsAID1;
    }

    public void set_RelationsAID10(int mRelationsAID10) {
        this._RelationsAID10 = mRelationsAID10;
    }

    public void set_RelationsAID11(int mRelationsAID11) {
        this._RelationsAID11 = mRelationsAID11;
    }

    public void set_RelationsAID12(int mRelationsAID12) {
        this._RelationsAID12 = mRelationsAID12;
    }

    public void set_RelationsAID13(int mRelationsAID13) {
        this._RelationsAID13 = mRelationsAID13;
    }

    public void set_RelationsAID14(int mRelationsAID14) {
        this._RelationsAID14 = mRelationsAID14;
    }

    public void set_RelationsAID15(int mRelationsAID15) {
        this._RelationsAID15 = mRelationsAID15;
    }

    public void set_RelationsAID16(int mRelationsAID16) {
        this._RelationsAID16 = mRelationsAID16;
    }

    public void set_RelationsAID17(int mRelationsAID17) {
        this._RelationsAID17 = mRelationsAID17;
    }

    public void set_RelationsAID18(int mRelationsAID18) {
        this._RelationsAID18 = mRelationsAID18;
    }

    public void set_RelationsAID19(int mRelationsAID19) {
        this._RelationsAID19 = mRelationsAID19;
    }

    /**
     * The setter for slot 2 follows the one for slot 19, matching the getter layout.
     */
    public void set_RelationsAID2(int mRelationsAID2) {
        this._RelationsAID2 = mRelationsAID2;
    }

    public void set_RelationsAID20(int mRelationsAID20) {
        this._RelationsAID20 = mRelationsAID20;
    }

    public void set_RelationsAID21(int mRelationsAID21) {
        this._RelationsAID21 = mRelationsAID21;
    }

    public void set_RelationsAID22(int mRelationsAID22) {
        this._RelationsAID22 = mRelationsAID22;
    }

    public void set_RelationsAID23(int mRelationsAID23) {
        this._RelationsAID23 = mRelationsAID23;
    }

    public void set_RelationsAID24(int mRelationsAID24) {
        this._RelationsAID24 = mRelationsAID24;
    }

    public void set_RelationsAID25(int mRelationsAID25) {
        this._RelationsAID25 = mRelationsAID25;
    }

    public void set_RelationsAID26(int mRelationsAID26) {
        this._RelationsAID26 = mRelationsAID26;
    }

    public void set_RelationsAID27(int mRelationsAID27) {
        this._RelationsAID27 = mRelationsAID27;
    }

    public void set_RelationsAID28(int mRelationsAID28) {
        this._RelationsAID28 = mRelationsAID28;
    }

    public void set_RelationsAID29(int mRelationsAID29) {
        this._RelationsAID29 = mRelationsAID29;
    }

    /**
     * Writing the same value twice, or the same value into several slots, is accepted; the latest
     * write to each field is what its getter returns.
     */
    public void set_RelationsAID3(int mRelationsAID3) {
        this._RelationsAID3 = mRelationsAID3;
    }

    public void set_RelationsAID30(int mRelationsAID30) {
        this._RelationsAID30 = mRelationsAID30;
    }

    public void set_RelationsAID31(int mRelationsAID31) {
        this._RelationsAID31 = mRelationsAID31;
    }

    public void set_RelationsAID32(int mRelationsAID32) {
        this._RelationsAID32 = mRelationsAID32;
    }

    public void set_RelationsAID33(int mRelationsAID33) {
        this._RelationsAID33 = mRelationsAID33;
    }

    public void set_RelationsAID34(int mRelationsAID34) {
        this._RelationsAID34 = mRelationsAID34;
    }

    public void set_RelationsAID35(int mRelationsAID35) {
        this._RelationsAID35 = mRelationsAID35;
    }

    public void set_RelationsAID36(int mRelationsAID36) {
        this._RelationsAID36 = mRelationsAID36;
    }

    public void set_RelationsAID37(int mRelationsAID37) {
        this._RelationsAID37 = mRelationsAID37;
    }

    public void set_RelationsAID38(int mRelationsAID38) {
        this._RelationsAID38 = mRelationsAID38;
    }

    public void set_RelationsAID39(int mRelationsAID39) {
        this._RelationsAID39 = mRelationsAID39;
    }

    /**
     * Slot 4's setter sits between those for slots 39 and 40 because of the name ordering.
     */
    public void set_RelationsAID4(int mRelationsAID4) {
        this._RelationsAID4 = mRelationsAID4;
    }

    public void set_RelationsAID40(int mRelationsAID40) {
        this._RelationsAID40 = mRelationsAID40;
    }

    public void set_RelationsAID41(int mRelationsAID41) {
        this._RelationsAID41 = mRelationsAID41;
    }

    public void set_RelationsAID42(int mRelationsAID42) {
        this._RelationsAID42 = mRelationsAID42;
    }

    public void set_RelationsAID43(int mRelationsAID43) {
        this._RelationsAID43 = mRelationsAID43;
    }

    public void set_RelationsAID44(int mRelationsAID44) {
        this._RelationsAID44 = mRelationsAID44;
    }

    /**
     * Writes the last numbered slot; there is no slot 46, so a value meant for it would need a new
     * field and accessor pair.
     */
    public void set_RelationsAID45(int mRelationsAID45) {
        this._RelationsAID45 = mRelationsAID45;
    }

    public void set_RelationsAID5(int mRelationsAID5) {
        this._RelationsAID5 = mRelationsAID5;
    }

    public void set_RelationsAID6(int mRelationsAID6) {
        this._RelationsAID6 = mRelationsAID6;
    }

    public void set_RelationsAID7(int mRelationsAID7) {
        this._RelationsAID7 = mRelationsAID7;
    }

    public void set_RelationsAID8(int mRelationsAID8) {
        this._RelationsAID8 = mRelationsAID8;
    }

    /**
     * This is the last setter in the file, for slot 9. With it, every field has exactly one
     * setter.
     */
    public void set_RelationsAID9(int mRelationsAID9) {
        this._RelationsAID9 = mRelationsAID9;
    }
}
