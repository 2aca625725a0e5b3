/*
 * Read-only record of five per-player values: the constructor stores each argument in its field
 * and each getter returns one unchanged, since there are no setters.
 */
package com.obbetec.europeempire2027.db;

/**
 * One entry of the power ranking, built by DatabaseHandler.getPowerList from the live country rows.
 */
public class TblPower {

    private int _PPlayerID;
    private int _PLand;
    /**
     * Civilians and rebels are held as long, so counts above Integer.MAX_VALUE fit without int
     * overflow.
     */
    private long _PCivilians;
    private long _PRebels;
    private int _PConquered;

    public TblPower(int mPPlayerID, int mPLand, long mPCivilians, long mPRebels, int mPConquered) {
        _PPlayerID = mPPlayerID;
        _PLand = mPLand;
        _PCivilians = mPCivilians;
        _PRebels = mPRebels;
        _PConquered = mPConquered;
    }

    public int get_PPlayerID() {
        return _PPlayerID;
    }

    public int get_PLand() {
        return _PLand;
    }

    public long get_PCivilians() {
        return _PCivilians;
    }

    public long get_PRebels() {
        return _PRebels;
    }

    public int get_PConquered() {
        return _PConquered;
    }
}
