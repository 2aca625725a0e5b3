// Stand-in for Google Play services' GoogleSignInClient (not served as a jar): silent sign-in
// succeeds at once with the local account and sign-out forgets it; the result of the sign-in
// intent is read by Auth.GoogleSignInApi as a successful sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        GoogleSignIn.lastSignedInAccount = GoogleSignIn.LOCAL_ACCOUNT;
        return new Task<GoogleSignInAccount>(GoogleSignIn.LOCAL_ACCOUNT);
    }

    public Task<Void> signOut() {
        GoogleSignIn.lastSignedInAccount = null;
        return new Task<Void>(null);
    }

    /**
     * Only an action is set here, where Play services returns an intent for its own sign-in
     * screen. Starting this one needs an activity that declares the action.
     */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.api.signin.SIGN_IN");
    }
}
