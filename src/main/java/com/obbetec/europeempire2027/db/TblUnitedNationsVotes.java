/*
 * Holds one vote row as an immutable value whose _resolutionID matches the id field of a
 * resolution row; nothing here checks that match or the vote type.
 */
package com.obbetec.europeempire2027.db;

/**
 * One country's vote on a UN resolution (1 yes, 2 no, 3 abstain) and the bribe it got, if any.
 */
public class TblUnitedNationsVotes {

    private int _voteID;
    private int _resolutionID;
    private int _countryID;
    private int _voteType;
    /**
     * _bribeGot and _bribeFromCountryID are stored independently, so a row may carry a bribe
     * amount with any source id, zero included, since the constructor accepts whatever is passed.
     */
    private int _bribeGot;
    private int _bribeFromCountryID;

    /**
     * Six positional int arguments, so a swap compiles silently; keep callers in this exact order.
     */
    public TblUnitedNationsVotes(int mvoteID, int mresolutionID, int mcountryID, int mvoteType, int mbribeGot, int mbribeFromCountryID) {
        _voteID = mvoteID;
        _resolutionID = mresolutionID;
        _countryID = mcountryID;
        _voteType = mvoteType;
        _bribeGot = mbribeGot;
        _bribeFromCountryID = mbribeFromCountryID;
    }

    public int get_voteID() {
        return _voteID;
    }

    public int get_resolutionID() {
        return _resolutionID;
    }

    public int get_countryID() {
        return _countryID;
    }

    public int get_voteType() {
        return _voteType;
    }

    public int get_bribeGot() {
        return _bribeGot;
    }

    public int get_bribeFromCountryID() {
        return _bribeFromCountryID;
    }
}
