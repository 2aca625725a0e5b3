/*
 * Holds one settings row as an immutable value: the constructor takes every column, and the
 * getters only read them back, so a changed setting needs a new instance.
 */
package com.obbetec.europeempire2027.db;

/**
 * The settings row (id 1): eight int flags and the two referrer strings.
 */
public class TblSettings {

    private int _ID;
    private int _Sound;
    private int _LangID;
    private int _Login;
    private int _Review;
    private int _Like;
    private int _GooglePlus;
    private int _Buy;
    private int _Win;
    /**
     * _ReferrerID and _ReferrerData are the only reference-typed fields and the only ones that can
     * hold null.
     */
    private String _ReferrerID;
    private String _ReferrerData;

    /**
     * Eleven positional arguments, nine of them ints, so a swap compiles silently; keep callers in
     * this exact order.
     */
    public TblSettings(int mID, int mSound, int mLangID, int mLogin, int mReview, int mLike, int mGooglePlus, int mBuy, int mWin, String mReferrerID, String mReferrerData) {
        // Every argument is stored as given, with no range or null check, so any int is kept,
        // negatives included.
        _ID = mID;
        _Sound = mSound;
        _LangID = mLangID;
        _Login = mLogin;
        _Review = mReview;
        _Like = mLike;
        _GooglePlus = mGooglePlus;
        _Buy = mBuy;
        _Win = mWin;
        _ReferrerID = mReferrerID;
        _ReferrerData = mReferrerData;
    }

    public int get_ID() {
        return _ID;
    }

    public int get_Sound() {
        return _Sound;
    }

    public int get_LangID() {
        return _LangID;
    }

    public int get_Login() {
        return _Login;
    }

    public int get_Review() {
        return _Review;
    }

    public int get_Like() {
        return _Like;
    }

    public int get_GooglePlus() {
        return _GooglePlus;
    }

    public int get_Buy() {
        return _Buy;
    }

    public int get_Win() {
        return _Win;
    }

    public String get_ReferrerID() {
        return _ReferrerID;
    }

    public String get_ReferrerData() {
        return _ReferrerData;
    }
}
