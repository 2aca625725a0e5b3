// Stand-in for Google Play services' GoogleSignIn (not served as a jar): sign-in succeeds with a
// local account, which stays the last signed-in account until sign-out.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

public class GoogleSignIn {

    static final GoogleSignInAccount LOCAL_ACCOUNT = new GoogleSignInAccount();

    // null while nobody is signed in
    static GoogleSignInAccount lastSignedInAccount;

    /**
     * The account is held only in this static field, so a new process starts with null. Play
     * services keeps the last sign-in across app restarts.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }
}
