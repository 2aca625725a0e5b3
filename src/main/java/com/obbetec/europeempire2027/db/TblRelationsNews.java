/*
 * Holds one record of three int ids, two more int values and a String, all stored and returned
 * exactly as given, with no checks or derived fields. It is filled either by the six-argument
 * constructor or by setters after the empty constructor.
 */
package com.obbetec.europeempire2027.db;

public class TblRelationsNews {

    private int _RelationsID;
    private int _PrimaryRPlayerID;
    private int _TargetRPlayerID;
    private int _RelationsOP;
    private int _RelationsBeforeOP;
    /**
     * This is the only reference field. It stays null after the empty constructor, and both the
     * constructor and the setter store whatever reference is passed, null included.
     */
    private String _RelationsData;

    public TblRelationsNews() {
    }

    /**
     * Five int arguments share a type, so swapping any two compiles without error; the String
     * comes last.
     */
    public TblRelationsNews(int mRelationsID, int mPrimaryRPlayerID, int mTargetRPlayerID, int mRelationsOP, int mRelationsBeforeOP, String mRelationsData) {
        _RelationsID = mRelationsID;
        _PrimaryRPlayerID = mPrimaryRPlayerID;
        _TargetRPlayerID = mTargetRPlayerID;
        _RelationsOP = mRelationsOP;
        _RelationsBeforeOP = mRelationsBeforeOP;
        _RelationsData = mRelationsData;
    }

    /**
     * Accessors follow the alphabetical order of their names rather than constructor order, and
     * each reads or writes exactly one field.
     */
    public int get_PrimaryRPlayerID() {
        return _PrimaryRPlayerID;
    }

    public int get_RelationsBeforeOP() {
        return _RelationsBeforeOP;
    }

    public String get_RelationsData() {
        return _RelationsData;
    }

    public int get_RelationsID() {
        return _RelationsID;
    }

    public int get_RelationsOP() {
        return _RelationsOP;
    }

    public int get_TargetRPlayerID() {
        return _TargetRPlayerID;
    }

    public void set_PrimaryRPlayerID(int mPrimaryRPlayerID) {
        this._PrimaryRPlayerID = mPrimaryRPlayerID;
    }

    public void set_RelationsBeforeOP(int mRelationsBeforeOP) {
        this._RelationsBeforeOP = mRelationsBeforeOP;
    }

    public void set_RelationsData(String mRelationsData) {
        this._RelationsData = mRelationsData;
    }

    public void set_RelationsID(int mRelationsID) {
        this._RelationsID = mRelationsID;
    }

    public void set_RelationsOP(int mRelationsOP) {
        this._RelationsOP = mRelationsOP;
    }

    public void set_TargetRPlayerID(int mTargetRPlayerID) {
        this._TargetRPlayerID = mTargetRPlayerID;
    }
}
