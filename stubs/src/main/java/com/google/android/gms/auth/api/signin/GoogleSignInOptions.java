// Stand-in for Google Play services' GoogleSignInOptions (not served as a jar): the games sign-in
// options the callers pass on; the sign-in stand-in reads none of them.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }
}
