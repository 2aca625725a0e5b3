/*
 * Holds one record of 46 ints: a player number and 45 numbered blockade country slots. The
 * 46-argument constructor fills every field in order through its setter, while the empty
 * constructor leaves all of them at 0 for setter-by-setter filling. Each accessor pair reads or
 * writes exactly one field with no range check, so any int, including 0 or a negative number, is
 * stored as given.
 */
package com.obbetec.europeempire2027.db;

public class TblBlockade {
	/**
	 * Kept apart from the country slots; nothing in this class ties its value to theirs or checks
	 * it against them.
	 */
	private int _BPlayerID;
	/**
	 * The slots are separate fields rather than an array. Code that visits all of them must call
	 * the 45 numbered getters one by one. Adding a slot needs a new field, constructor parameter,
	 * setter call and accessor pair.
	 */
	private int _BlockadeCountryID1;
	private int _BlockadeCountryID2;
	private int _BlockadeCountryID3;
	private int _BlockadeCountryID4;
	private int _BlockadeCountryID5;
	private int _BlockadeCountryID6;
	private int _BlockadeCountryID7;
	private int _BlockadeCountryID8;
	private int _BlockadeCountryID9;
	private int _BlockadeCountryID10;
	private int _BlockadeCountryID11;
	private int _BlockadeCountryID12;
	private int _BlockadeCountryID13;
	private int _BlockadeCountryID14;
	private int _BlockadeCountryID15;
	private int _BlockadeCountryID16;
	private int _BlockadeCountryID17;
	private int _BlockadeCountryID18;
	private int _BlockadeCountryID19;
	private int _BlockadeCountryID20;
	private int _BlockadeCountryID21;
	private int _BlockadeCountryID22;
	private int _BlockadeCountryID23;
	private int _BlockadeCountryID24;
	private int _BlockadeCountryID25;
	private int _BlockadeCountryID26;
	private int _BlockadeCountryID27;
	private int _BlockadeCountryID28;
	private int _BlockadeCountryID29;
	private int _BlockadeCountryID30;
	private int _BlockadeCountryID31;
	private int _BlockadeCountryID32;
	private int _BlockadeCountryID33;
	private int _BlockadeCountryID34;
	private int _BlockadeCountryID35;
	private int _BlockadeCountryID36;
	private int _BlockadeCountryID37;
	private int _BlockadeCountryID38;
	private int _BlockadeCountryID39;
	private int _BlockadeCountryID40;
	private int _BlockadeCountryID41;
	private int _BlockadeCountryID42;
	private int _BlockadeCountryID43;
	private int _BlockadeCountryID44;
	/**
	 * Slot numbering runs from 1 to 45 with no gaps and no slot 0.
	 */
	private int _BlockadeCountryID45;

	/**
	 * Parameter order is the contract: bPlayerID comes first, then blockadeCountryID1 to
	 * blockadeCountryID45. For example, the 11th argument is blockadeCountryID10 and lands in
	 * _BlockadeCountryID10. All 46 are plain ints, so the compiler cannot catch two arguments that
	 * have been swapped or shifted by one.
	 */
	public TblBlockade(int bPlayerID,
                       int blockadeCountryID1,
                       int blockadeCountryID2,
                       int blockadeCountryID3,
                       int blockadeCountryID4,
                       int blockadeCountryID5,
                       int blockadeCountryID6,
                       int blockadeCountryID7,
                       int blockadeCountryID8,
                       int blockadeCountryID9,
                       int blockadeCountryID10,
                       int blockadeCountryID11,
                       int blockadeCountryID12,
                       int blockadeCountryID13,
                       int blockadeCountryID14,
                       int blockadeCountryID15,
                       int blockadeCountryID16,
                       int blockadeCountryID17,
                       int blockadeCountryID18,
                       int blockadeCountryID19,
                       int blockadeCountryID20,
                       int blockadeCountryID21,
                       int blockadeCountryID22,
                       int blockadeCountryID23,
                       int blockadeCountryID24,
                       int blockadeCountryID25,
                       int blockadeCountryID26,
                       int blockadeCountryID27,
                       int blockadeCountryID28,
                       int blockadeCountryID29,
                       int blockadeCountryID30,
                       int blockadeCountryID31,
                       int blockadeCountryID32,
                       int blockadeCountryID33,
                       int blockadeCountryID34,
                       int blockadeCountryID35,
                       int blockadeCountryID36,
                       int blockadeCountryID37,
                       int blockadeCountryID38,
                       int blockadeCountryID39,
                       int blockadeCountryID40,
                       int blockadeCountryID41,
                       int blockadeCountryID42,
                       int blockadeCountryID43,
                       int blockadeCountryID44,
                       int blockadeCountryID45) {
		// The constructor stores every value through the public setters, so building an object and
		// calling the setters afterwards leave it in the same state.
		this.set_BPlayerID(bPlayerID);
		this.set_BlockadeCountryID1(blockadeCountryID1);
		this.set_BlockadeCountryID2(blockadeCountryID2);
		this.set_BlockadeCountryID3(blockadeCountryID3);
		this.set_BlockadeCountryID4(blockadeCountryID4);
		this.set_BlockadeCountryID5(blockadeCountryID5);
		this.set_BlockadeCountryID6(blockadeCountryID6);
		this.set_BlockadeCountryID7(blockadeCountryID7);
		this.set_BlockadeCountryID8(blockadeCountryID8);
		this.set_BlockadeCountryID9(blockadeCountryID9);
		this.set_BlockadeCountryID10(blockadeCountryID10);

		// The blank lines only group the setter calls in tens; they do not change order or
		// meaning.
		this.set_BlockadeCountryID11(blockadeCountryID11);
		this.set_BlockadeCountryID12(blockadeCountryID12);
		this.set_BlockadeCountryID13(blockadeCountryID13);
		this.set_BlockadeCountryID14(blockadeCountryID14);
		this.set_BlockadeCountryID15(blockadeCountryID15);
		this.set_BlockadeCountryID16(blockadeCountryID16);
		this.set_BlockadeCountryID17(blockadeCountryID17);
		this.set_BlockadeCountryID18(blockadeCountryID18);
		this.set_BlockadeCountryID19(blockadeCountryID19);
		this.set_BlockadeCountryID20(blockadeCountryID20);
		
		this.set_BlockadeCountryID21(blockadeCountryID21);
		this.set_BlockadeCountryID22(blockadeCountryID22);
		this.set_BlockadeCountryID23(blockadeCountryID23);
		this.set_BlockadeCountryID24(blockadeCountryID24);
		this.set_BlockadeCountryID25(blockadeCountryID25);
		this.set_BlockadeCountryID26(blockadeCountryID26);
		this.set_BlockadeCountryID27(blockadeCountryID27);
		this.set_BlockadeCountryID28(blockadeCountryID28);
		this.set_BlockadeCountryID29(blockadeCountryID29);
		this.set_BlockadeCountryID30(blockadeCountryID30);

		this.set_BlockadeCountryID31(blockadeCountryID31);
		this.set_BlockadeCountryID32(blockadeCountryID32);
		this.set_BlockadeCountryID33(blockadeCountryID33);
		this.set_BlockadeCountryID34(blockadeCountryID34);
		this.set_BlockadeCountryID35(blockadeCountryID35);
		this.set_BlockadeCountryID36(blockadeCountryID36);
		this.set_BlockadeCountryID37(blockadeCountryID37);
		this.set_BlockadeCountryID38(blockadeCountryID38);
		this.set_BlockadeCountryID39(blockadeCountryID39);
		this.set_BlockadeCountryID40(blockadeCountryID40);
		
		// After these last five calls, every one of the 46 fields holds its argument and none is
		// left at its default.
		this.set_BlockadeCountryID41(blockadeCountryID41);
		this.set_BlockadeCountryID42(blockadeCountryID42);
		this.set_BlockadeCountryID43(blockadeCountryID43);
		this.set_BlockadeCountryID44(blockadeCountryID44);
		this.set_BlockadeCountryID45(blockadeCountryID45);
	}

	/**
	 * Leaves _BPlayerID and all 45 slots at 0. A caller must set what it needs before reading,
	 * since an unset slot reads back as 0 and cannot be told apart from a stored 0.
	 */
	public TblBlockade() {
	} 
	
	/**
	 * Returns the player number as last stored, or 0 if it was never set. The int is returned by
	 * value, so changing the caller's copy does not change this object.
	 */
	public int get_BPlayerID() {
		return _BPlayerID;
	}
	/**
	 * The parameter has the same name as the field, so the this. prefix is needed. Without it the
	 * parameter would be assigned to itself and the field would keep its old value.
	 */
	public void set_BPlayerID(int _BPlayerID) {
		this._BPlayerID = _BPlayerID;
	}
	/**
	 * Slot 1 follows the same read and write pattern that repeats for every slot up to 45.
	 */
	public int get_BlockadeCountryID1() {
		return _BlockadeCountryID1;
	}
	/**
	 * Overwrites any earlier value. Calling it with 3 and then with 8 leaves 8, and the earlier 3
	 * is not kept anywhere.
	 */
	public void set_BlockadeCountryID1(int _BlockadeCountryID1) {
		this._BlockadeCountryID1 = _BlockadeCountryID1;
	}
	public int get_BlockadeCountryID2() {
		return _BlockadeCountryID2;
	}
	public void set_BlockadeCountryID2(int _BlockadeCountryID2) {
		this._BlockadeCountryID2 = _BlockadeCountryID2;
	}
	public int get_BlockadeCountryID3() {
		return _BlockadeCountryID3;
	}
	public void set_BlockadeCountryID3(int _BlockadeCountryID3) {
		this._BlockadeCountryID3 = _BlockadeCountryID3;
	}
	/**
	 * Example: after set_BlockadeCountryID4(7), get_BlockadeCountryID4() returns 7 and
	 * get_BlockadeCountryID5() still returns whatever slot 5 held, which is 0 by default.
	 */
	public int get_BlockadeCountryID4() {
		return _BlockadeCountryID4;
	}
	public void set_BlockadeCountryID4(int _BlockadeCountryID4) {
		this._BlockadeCountryID4 = _BlockadeCountryID4;
	}
	public int get_BlockadeCountryID5() {
		return _BlockadeCountryID5;
	}
	public void set_BlockadeCountryID5(int _BlockadeCountryID5) {
		this._BlockadeCountryID5 = _BlockadeCountryID5;
	}
	public int get_BlockadeCountryID6() {
		return _BlockadeCountryID6;
	}
	public void set_BlockadeCountryID6(int _BlockadeCountryID6) {
		this._BlockadeCountryID6 = _BlockadeCountryID6;
	}
	public int get_BlockadeCountryID7() {
		return _BlockadeCountryID7;
	}
	public void set_BlockadeCountryID7(int _BlockadeCountryID7) {
		this._BlockadeCountryID7 = _BlockadeCountryID7;
	}
	public int get_BlockadeCountryID8() {
		return _BlockadeCountryID8;
	}
	public void set_BlockadeCountryID8(int _BlockadeCountryID8) {
		this._BlockadeCountryID8 = _BlockadeCountryID8;
	}
	public int get_BlockadeCountryID9() {
		return _BlockadeCountryID9;
	}
	public void set_BlockadeCountryID9(int _BlockadeCountryID9) {
		this._BlockadeCountryID9 = _BlockadeCountryID9;
	}
	public int get_BlockadeCountryID10() {
		return _BlockadeCountryID10;
	}
	public void set_BlockadeCountryID10(int _BlockadeCountryID10) {
		this._BlockadeCountryID10 = _BlockadeCountryID10;
	}

    /**
     * From slot 11 on, only the indentation differs; each getter still just returns its own field.
     */
    public int get_BlockadeCountryID11() {
        return _BlockadeCountryID11;
    }
	/**
	 * Negative or very large ints pass through unchanged, because no setter compares its value
	 * with anything.
	 */
	public void set_BlockadeCountryID11(int _BlockadeCountryID11) {
		this._BlockadeCountryID11 = _BlockadeCountryID11;
	}

    public int get_BlockadeCountryID12() {
        return _BlockadeCountryID12;
    }
	public void set_BlockadeCountryID12(int _BlockadeCountryID12) {
		this._BlockadeCountryID12 = _BlockadeCountryID12;
	}

    public int get_BlockadeCountryID13() {
        return _BlockadeCountryID13;
    }
	public void set_BlockadeCountryID13(int _BlockadeCountryID13) {
		this._BlockadeCountryID13 = _BlockadeCountryID13;
	}

    public int get_BlockadeCountryID14() {
        return _BlockadeCountryID14;
    }
	public void set_BlockadeCountryID14(int _BlockadeCountryID14) {
		this._BlockadeCountryID14 = _BlockadeCountryID14;
	}

    public int get_BlockadeCountryID15() {
        return _BlockadeCountryID15;
    }
	public void set_BlockadeCountryID15(int _BlockadeCountryID15) {
		this._BlockadeCountryID15 = _BlockadeCountryID15;
	}

    public int get_BlockadeCountryID16() {
        return _BlockadeCountryID16;
    }
	public void set_BlockadeCountryID16(int _BlockadeCountryID16) {
		this._BlockadeCountryID16 = _BlockadeCountryID16;
	}

    public int get_BlockadeCountryID17() {
        return _BlockadeCountryID17;
    }
	public void set_BlockadeCountryID17(int _BlockadeCountryID17) {
		this._BlockadeCountryID17 = _BlockadeCountryID17;
	}

    public int get_BlockadeCountryID18() {
        return _BlockadeCountryID18;
    }
	public void set_BlockadeCountryID18(int _BlockadeCountryID18) {
		this._BlockadeCountryID18 = _BlockadeCountryID18;
	}

    public int get_BlockadeCountryID19() {
        return _BlockadeCountryID19;
    }
	public void set_BlockadeCountryID19(int _BlockadeCountryID19) {
		this._BlockadeCountryID19 = _BlockadeCountryID19;
	}

    /**
     * Slot 20 is separate from slot 2. Each accessor name must match its field number exactly, or
     * a value would be read from or written to the wrong slot.
     */
    public int get_BlockadeCountryID20() {
        return _BlockadeCountryID20;
    }
	public void set_BlockadeCountryID20(int _BlockadeCountryID20) {
		this._BlockadeCountryID20 = _BlockadeCountryID20;
	}

    public int get_BlockadeCountryID21() {
        return _BlockadeCountryID21;
    }
	public void set_BlockadeCountryID21(int _BlockadeCountryID21) {
		this._BlockadeCountryID21 = _BlockadeCountryID21;
	}

    public int get_BlockadeCountryID22() {
        return _BlockadeCountryID22;
    }
	public void set_BlockadeCountryID22(int _BlockadeCountryID22) {
		this._BlockadeCountryID22 = _BlockadeCountryID22;
	}

    public int get_BlockadeCountryID23() {
        return _BlockadeCountryID23;
    }
	public void set_BlockadeCountryID23(int _BlockadeCountryID23) {
		this._BlockadeCountryID23 = _BlockadeCountryID23;
	}

    public int get_BlockadeCountryID24() {
        return _BlockadeCountryID24;
    }
	public void set_BlockadeCountryID24(int _BlockadeCountryID24) {
		this._BlockadeCountryID24 = _BlockadeCountryID24;
	}

    public int get_BlockadeCountryID25() {
        return _BlockadeCountryID25;
    }
	public void set_BlockadeCountryID25(int _BlockadeCountryID25) {
		this._BlockadeCountryID25 = _BlockadeCountryID25;
	}

    public int get_BlockadeCountryID26() {
        return _BlockadeCountryID26;
    }
	public void set_BlockadeCountryID26(int _BlockadeCountryID26) {
		this._BlockadeCountryID26 = _BlockadeCountryID26;
	}

    public int get_BlockadeCountryID27() {
        return _BlockadeCountryID27;
    }
	public void set_BlockadeCountryID27(int _BlockadeCountryID27) {
		this._BlockadeCountryID27 = _BlockadeCountryID27;
	}

    public int get_BlockadeCountryID28() {
        return _BlockadeCountryID28;
    }
	public void set_BlockadeCountryID28(int _BlockadeCountryID28) {
		this._BlockadeCountryID28 = _BlockadeCountryID28;
	}

    public int get_BlockadeCountryID29() {
        return _BlockadeCountryID29;
    }
	public void set_BlockadeCountryID29(int _BlockadeCountryID29) {
		this._BlockadeCountryID29 = _BlockadeCountryID29;
	}

    /**
     * No accessor reads or writes more than one field, so setting slot 30 never affects slots 29
     * or 31.
     */
    public int get_BlockadeCountryID30() {
        return _BlockadeCountryID30;
    }
	public void set_BlockadeCountryID30(int _BlockadeCountryID30) {
		this._BlockadeCountryID30 = _BlockadeCountryID30;
	}

    public int get_BlockadeCountryID31() {
        return _BlockadeCountryID31;
    }
	public void set_BlockadeCountryID31(int _BlockadeCountryID31) {
		this._BlockadeCountryID31 = _BlockadeCountryID31;
	}

    public int get_BlockadeCountryID32() {
        return _BlockadeCountryID32;
    }
	public void set_BlockadeCountryID32(int _BlockadeCountryID32) {
		this._BlockadeCountryID32 = _BlockadeCountryID32;
	}

    public int get_BlockadeCountryID33() {
        return _BlockadeCountryID33;
    }
	public void set_BlockadeCountryID33(int _BlockadeCountryID33) {
		this._BlockadeCountryID33 = _BlockadeCountryID33;
	}

    public int get_BlockadeCountryID34() {
        return _BlockadeCountryID34;
    }
	public void set_BlockadeCountryID34(int _BlockadeCountryID34) {
		this._BlockadeCountryID34 = _BlockadeCountryID34;
	}

    public int get_BlockadeCountryID35() {
        return _BlockadeCountryID35;
    }
	public void set_BlockadeCountryID35(int _BlockadeCountryID35) {
		this._BlockadeCountryID35 = _BlockadeCountryID35;
	}

    public int get_BlockadeCountryID36() {
        return _BlockadeCountryID36;
    }
	public void set_BlockadeCountryID36(int _BlockadeCountryID36) {
		this._BlockadeCountryID36 = _BlockadeCountryID36;
	}

    public int get_BlockadeCountryID37() {
        return _BlockadeCountryID37;
    }
	public void set_BlockadeCountryID37(int _BlockadeCountryID37) {
		this._BlockadeCountryID37 = _BlockadeCountryID37;
	}

    public int get_BlockadeCountryID38() {
        return _BlockadeCountryID38;
    }
	public void set_BlockadeCountryID38(int _BlockadeCountryID38) {
		this._BlockadeCountryID38 = _BlockadeCountryID38;
	}

    public int get_BlockadeCountryID39() {
        return _BlockadeCountryID39;
    }
	public void set_BlockadeCountryID39(int _BlockadeCountryID39) {
		this._BlockadeCountryID39 = _BlockadeCountryID39;
	}

    /**
     * Example: a record built with the full constructor and a 41st argument of 12 returns 12 here,
     * since that argument is blockadeCountryID40.
     */
    public int get_BlockadeCountryID40() {
        return _BlockadeCountryID40;
    }
	public void set_BlockadeCountryID40(int _BlockadeCountryID40) {
		this._BlockadeCountryID40 = _BlockadeCountryID40;
	}

    public int get_BlockadeCountryID41() {
        return _BlockadeCountryID41;
    }
	public void set_BlockadeCountryID41(int _BlockadeCountryID41) {
		this._BlockadeCountryID41 = _BlockadeCountryID41;
	}

    public int get_BlockadeCountryID42() {
        return _BlockadeCountryID42;
    }
	public void set_BlockadeCountryID42(int _BlockadeCountryID42) {
		this._BlockadeCountryID42 = _BlockadeCountryID42;
	}

    public int get_BlockadeCountryID43() {
        return _BlockadeCountryID43;
    }
	public void set_BlockadeCountryID43(int _BlockadeCountryID43) {
		this._BlockadeCountryID43 = _BlockadeCountryID43;
	}

    public int get_BlockadeCountryID44() {
        return _BlockadeCountryID44;
    }
	public void set_BlockadeCountryID44(int _BlockadeCountryID44) {
		this._BlockadeCountryID44 = _BlockadeCountryID44;
	}

    /**
     * Slot 45 is the highest. There is no accessor beyond it, so a 46th country value has nowhere
     * to be stored.
     */
    public int get_BlockadeCountryID45() {
        return _BlockadeCountryID45;
    }
	/**
	 * This is the last field written by the full constructor, so it is the final assignment before
	 * a record is complete.
	 */
	public void set_BlockadeCountryID45(int _BlockadeCountryID45) {
		this._BlockadeCountryID45 = _BlockadeCountryID45;
	}

}
