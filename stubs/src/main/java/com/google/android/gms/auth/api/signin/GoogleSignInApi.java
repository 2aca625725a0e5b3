// Stand-in for Google Play services' GoogleSignInApi (not served as a jar): reading the result of
// the sign-in intent signs in with the local account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInApi {

    /**
     * The data argument is ignored, so even a cancelled sign-in succeeds here. The real API reads
     * the outcome from the intent.
     */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        GoogleSignIn.lastSignedInAccount = GoogleSignIn.LOCAL_ACCOUNT;
        return new GoogleSignInResult(GoogleSignIn.LOCAL_ACCOUNT);
    }
}
