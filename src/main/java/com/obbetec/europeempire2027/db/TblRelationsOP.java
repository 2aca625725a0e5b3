/*
 * Holds one player's row of 46 ints as a read-only value object: the constructor copies every
 * argument into its matching field and the getters hand each field back unchanged. There is no
 * setter, so a changed slot means building a new instance. The slots are separate named fields
 * rather than an array, so code that wants slot k by number cannot index into them and must pick
 * the getter for that number itself.
 */
package com.obbetec.europeempire2027.db;

/**
 * Same shape as the relations table: one player key and 45 numbered int slots.
 */
public class TblRelationsOP {

    /**
     * Key of the row, stored apart from the 45 slots and read through its own getter, so it is
     * never one of the numbered slots.
     */
    private int _ROPPlayerID;
    /**
     * Slots 1 through 45 share the int type and differ only by the number in their name; slot n is
     * filled from constructor argument n+1 and read by the getter ending in n.
     */
    private int _RelationsCID1;
    private int _RelationsCID2;
    private int _RelationsCID3;
    private int _RelationsCID4;
    private int _RelationsCID5;
    private int _RelationsCID6;
    private int _RelationsCID7;
    private int _RelationsCID8;
    private int _RelationsCID9;
    private int _RelationsCID10;
    private int _RelationsCID11;
    private int _RelationsCID12;
    private int _RelationsCID13;
    private int _RelationsCID14;
    private int _RelationsCID15;
    private int _RelationsCID16;
    private int _RelationsCID17;
    private int _RelationsCID18;
    private int _RelationsCID19;
    private int _RelationsCID20;
    private int _RelationsCID21;
    private int _RelationsCID22;
    private int _RelationsCID23;
    private int _RelationsCID24;
    private int _RelationsCID25;
    private int _RelationsCID26;
    private int _RelationsCID27;
    private int _RelationsCID28;
    private int _RelationsCID29;
    private int _RelationsCID30;
    private int _RelationsCID31;
    private int _RelationsCID32;
    private int _RelationsCID33;
    private int _RelationsCID34;
    private int _RelationsCID35;
    private int _RelationsCID36;
    private int _RelationsCID37;
    private int _RelationsCID38;
    private int _RelationsCID39;
    private int _RelationsCID40;
    private int _RelationsCID41;
    private int _RelationsCID42;
    private int _RelationsCID43;
    private int _RelationsCID44;
    /**
     * Slot 45 is the last; adding slot 46 takes four matching edits: a field here, a constructor
     * parameter, an assignment and a getter.
     */
    private int _RelationsCID45;

    /**
     * All 46 arguments are ints taken purely by position: the player key first, then slot 1
     * through slot 45 in ascending order.
     */
    public TblRelationsOP(int mROPPlayerID, int mRelationsCID1, int mRelationsCID2, int mRelationsCID3, int mRelationsCID4, int mRelationsCID5, int mRelationsCID6, int mRelationsCID7, int mRelationsCID8, int mRelationsCID9, int mRelationsCID10, int mRelationsCID11, int mRelationsCID12, int mRelationsCID13, int mRelationsCID14, int mRelationsCID15, int mRelationsCID16, int mRelationsCID17, int mRelationsCID18, int mRelationsCID19, int mRelationsCID20, int mRelationsCID21, int mRelationsCID22, int mRelationsCID23, int mRelationsCID24, int mRelationsCID25, int mRelationsCID26, int mRelationsCID27, int mRelationsCID28, int mRelationsCID29, int mRelationsCID30, int mRelationsCID31, int mRelationsCID32, int mRelationsCID33, int mRelationsCID34, int mRelationsCID35, int mRelationsCID36, int mRelationsCID37, int mRelationsCID38, int mRelationsCID39, int mRelationsCID40, int mRelationsCID41, int mRelationsCID42, int mRelationsCID43, int mRelationsCID44, int mRelationsCID45) {
        // Every parameter is an int, so the compiler cannot catch two arguments given in the wrong
        // order; a swap silently stores each value in the other's slot.
        _ROPPlayerID = mROPPlayerID;
        // No value is checked: zero, negative or very large numbers are stored exactly as given,
        // so any limits must be enforced by whoever builds the instance.
        _RelationsCID1 = mRelationsCID1;
        _RelationsCID2 = mRelationsCID2;
        _RelationsCID3 = mRelationsCID3;
        _RelationsCID4 = mRelationsCID4;
        _RelationsCID5 = mRelationsCID5;
        _RelationsCID6 = mRelationsCID6;
        _RelationsCID7 = mRelationsCID7;
        _RelationsCID8 = mRelationsCID8;
        _RelationsCID9 = mRelationsCID9;
        _RelationsCID10 = mRelationsCID10;
        _RelationsCID11 = mRelationsCID11;
        _RelationsCID12 = mRelationsCID12;
        _RelationsCID13 = mRelationsCID13;
        _RelationsCID14 = mRelationsCID14;
        _RelationsCID15 = mRelationsCID15;
        _RelationsCID16 = mRelationsCID16;
        _RelationsCID17 = mRelationsCID17;
        _RelationsCID18 = mRelationsCID18;
        _RelationsCID19 = mRelationsCID19;
        _RelationsCID20 = mRelationsCID20;
        _RelationsCID21 = mRelationsCID21;
        _RelationsCID22 = mRelationsCID22;
        _RelationsCID23 = mRelationsCID23;
        _RelationsCID24 = mRelationsCID24;
        _RelationsCID25 = mRelationsCID25;
        _RelationsCID26 = mRelationsCID26;
        _RelationsCID27 = mRelationsCID27;
        _RelationsCID28 = mRelationsCID28;
        _RelationsCID29 = mRelationsCID29;
        _RelationsCID30 = mRelationsCID30;
        _RelationsCID31 = mRelationsCID31;
        _RelationsCID32 = mRelationsCID32;
        _RelationsCID33 = mRelationsCID33;
        _RelationsCID34 = mRelationsCID34;
        _RelationsCID35 = mRelationsCID35;
        _RelationsCID36 = mRelationsCID36;
        _RelationsCID37 = mRelationsCID37;
        _RelationsCID38 = mRelationsCID38;
        _RelationsCID39 = mRelationsCID39;
        _RelationsCID40 = mRelationsCID40;
        _RelationsCID41 = mRelationsCID41;
        _RelationsCID42 = mRelationsCID42;
        _RelationsCID43 = mRelationsCID43;
        _RelationsCID44 = mRelationsCID44;
        // Once this last assignment runs every field is set, and none is written again, so an
        // instance keeps the same 46 values for its whole life.
        _RelationsCID45 = mRelationsCID45;
    }

    /**
     * Returns the key exactly as passed first to the constructor.
     */
    public int get_ROPPlayerID() {
        return _ROPPlayerID;
    }

    /**
     * Each slot getter returns its field with no lookup or conversion; calling the getters for
     * slots 1 through 45 in order yields the values in the same order the constructor took them.
     */
    public int get_RelationsCID1() {
        return _RelationsCID1;
    }

    public int get_RelationsCID2() {
        return _RelationsCID2;
    }

    public int get_RelationsCID3() {
        return _RelationsCID3;
    }

    public int get_RelationsCID4() {
        return _RelationsCID4;
    }

    public int get_RelationsCID5() {
        return _RelationsCID5;
    }

    public int get_RelationsCID6() {
        return _RelationsCID6;
    }

    public int get_RelationsCID7() {
        return _RelationsCID7;
    }

    public int get_RelationsCID8() {
        return _RelationsCID8;
    }

    public int get_RelationsCID9() {
        return _RelationsCID9;
    }

    public int get_RelationsCID10() {
        return _RelationsCID10;
    }

    public int get_RelationsCID11() {
        return _RelationsCID11;
    }

    public int get_RelationsCID12() {
        return _RelationsCID12;
    }

    public int get_RelationsCID13() {
        return _RelationsCID13;
    }

    public int get_RelationsCID14() {
        return _RelationsCID14;
    }

    public int get_RelationsCID15() {
        return _RelationsCID15;
    }

    public int get_RelationsCID16() {
        return _RelationsCID16;
    }

    public int get_RelationsCID17() {
        return _RelationsCID17;
    }

    public int get_RelationsCID18() {
        return _RelationsCID18;
    }

    public int get_RelationsCID19() {
        return _RelationsCID19;
    }

    public int get_RelationsCID20() {
        return _RelationsCID20;
    }

    public int get_RelationsCID21() {
        return _RelationsCID21;
    }

    public int get_RelationsCID22() {
        return _RelationsCID22;
    }

    /**
     * The getters in this run are plain reads too; none depends on another, so they may be called
     * in any order and any number of times.
     */
    public int get_RelationsCID23() {
        return _RelationsCID23;
    }

    public int get_RelationsCID24() {
        return _RelationsCID24;
    }

    public int get_RelationsCID25() {
        return _RelationsCID25;
    }

    public int get_RelationsCID26() {
        return _RelationsCID26;
    }

    public int get_RelationsCID27() {
        return _RelationsCID27;
    }

    public int get_RelationsCID28() {
        return _RelationsCID28;
    }

    public int get_RelationsCID29() {
        return _RelationsCID29;
    }

    public int get_RelationsCID30() {
        return _RelationsCID30;
    }

    public int get_RelationsCID31() {
        return _RelationsCID31;
    }

    public int get_RelationsCID32() {
        return _RelationsCID32;
    }

    public int get_RelationsCID33() {
        return _RelationsCID33;
    }

    public int get_RelationsCID34() {
        return _RelationsCID34;
    }

    public int get_RelationsCID35() {
        return _RelationsCID35;
    }

    public int get_RelationsCID36() {
        return _RelationsCID36;
    }

    public int get_RelationsCID37() {
        return _RelationsCID37;
    }

    public int get_RelationsCID38() {
        return _RelationsCID38;
    }

    public int get_RelationsCID39() {
        return _RelationsCID39;
    }

    public int get_RelationsCID40() {
        return _RelationsCID40;
    }

    public int get_RelationsCID41() {
        return _RelationsCID41;
    }

    public int get_RelationsCID42() {
        return _RelationsCID42;
    }

    public int get_RelationsCID43() {
        return _RelationsCID43;
    }

    public int get_RelationsCID44() {
        return _RelationsCID44;
    }

    /**
     * Highest slot getter; slot numbers are fixed in the method names, so asking for a slot above
     * 45 fails to compile rather than failing at run time, and no bound check is needed.
     */
    public int get_RelationsCID45() {
        return _RelationsCID45;
    }
}
