/*
 * Holds one row of achievement values: a user number and ten int slots. The row is filled either
 * all at once by the eleven-argument constructor or one field at a time through the setters after
 * the empty constructor. No value is checked or transformed, and each getter returns exactly the
 * int last stored.
 */
package com.obbetec.europeempire2027.db;

public class TblAchievements {
	/**
	 * Like every field here, this is 0 until a constructor argument or a setter stores something
	 * else.
	 */
	private int _AUser;
	private int _Achievement1;
	private int _Achievement2;
	private int _Achievement3;
	private int _Achievement4;
	private int _Achievement5;
	private int _Achievement6;
	private int _Achievement7;
	private int _Achievement8;
	private int _Achievement9;
	private int _Achievement10;
	
	/**
	 * Arguments are positional: the first goes to _AUser and the next ten go to _Achievement1
	 * through _Achievement10 in order. Because all are plain ints, two swapped arguments compile
	 * and are stored in the wrong slots.
	 */
	public TblAchievements(int aUser, int achievement1, int achievement2, int achievement3,
                           int achievement4, int achievement5, int achievement6, int achievement7,
                           int achievement8, int achievement9, int achievement10) {

		this.set_AUser(aUser);
		this.set_Achievement1(achievement1);
		this.set_Achievement2(achievement2);
		this.set_Achievement3(achievement3);
		this.set_Achievement4(achievement4);
		this.set_Achievement5(achievement5);
		this.set_Achievement6(achievement6);
		this.set_Achievement7(achievement7);
		this.set_Achievement8(achievement8);
		this.set_Achievement9(achievement9);
		this.set_Achievement10(achievement10);
	}

	/**
	 * Leaves all eleven fields at 0, for callers that fill the object through the setters. An
	 * unset achievement then reads back as 0, the same as a stored 0.
	 */
	public TblAchievements() {
	} 

	public int get_AUser() {
		return _AUser;
	}
	public void set_AUser(int _AUser) {
		this._AUser = _AUser;
	}
	public int get_Achievement1() {
		return _Achievement1;
	}
	public void set_Achievement1(int _AA1) {
		this._Achievement1 = _AA1;
	}
	public int get_Achievement2() {
		return _Achievement2;
	}
	public void set_Achievement2(int _AA2) {
		this._Achievement2 = _AA2;
	}
	public int get_Achievement3() {
		return _Achievement3;
	}
	public void set_Achievement3(int _AA3) {
		this._Achievement3 = _AA3;
	}
	public int get_Achievement4() {
		return _Achievement4;
	}
	public void set_Achievement4(int _AA4) {
		this._Achievement4 = _AA4;
	}
	public int get_Achievement5() {
		return _Achievement5;
	}
	public void set_Achievement5(int _AA5) {
		this._Achievement5 = _AA5;
	}
	public int get_Achievement6() {
		return _Achievement6;
	}
	public void set_Achievement6(int _AA6) {
		this._Achievement6 = _AA6;
	}
	public int get_Achievement7() {
		return _Achievement7;
	}
	public void set_Achievement7(int _AA7) {
		this._Achievement7 = _AA7;
	}
	public int get_Achievement8() {
		return _Achievement8;
	}
	public void set_Achievement8(int _AA8) {
		this._Achievement8 = _AA8;
	}
	public int get_Achievement9() {
		return _Achievement9;
	}
	public void set_Achievement9(int _AA9) {
		this._Achievement9 = _AA9;
	}
	public int get_Achievement10() {
		return _Achievement10;
	}
	public void set_Achievement10(int _AA10) {
		this._Achievement10 = _AA10;
	}

}
