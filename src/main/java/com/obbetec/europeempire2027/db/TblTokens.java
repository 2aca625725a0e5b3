/*
 * Immutable holder for one account row that keeps the buy data string exactly as passed and
 * returns it unparsed, leaving any splitting to the caller.
 */
package com.obbetec.europeempire2027.db;

/**
 * One account row: the user id and the packed buy data string (comma-separated fields).
 */
public class TblTokens {

    private int _UserID;
    private String _BuyData;

    public TblTokens(int mUserID, String mBuyData) {
        _UserID = mUserID;
        _BuyData = mBuyData;
    }

    public int get_UserID() {
        return _UserID;
    }

    public String get_BuyData() {
        return _BuyData;
    }
}
