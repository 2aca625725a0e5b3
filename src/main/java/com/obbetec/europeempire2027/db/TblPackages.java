/*
 * Immutable pair of an int key and a string payload: the constructor sets both once, and the
 * getters only read them back.
 */
package com.obbetec.europeempire2027.db;

/**
 * A stored purchase waiting to be used: the buy id (always 1) and the encrypted package data.
 */
public class TblPackages {

    private int _buyID;
    private String _packageData;

    public TblPackages(int mbuyID, String mpackageData) {
        _buyID = mbuyID;
        _packageData = mpackageData;
    }

    public int get_buyID() {
        return _buyID;
    }

    public String get_packageData() {
        return _packageData;
    }
}
