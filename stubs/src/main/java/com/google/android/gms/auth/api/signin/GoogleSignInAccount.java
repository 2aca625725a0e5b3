// Stand-in for Google Play services' GoogleSignInAccount (not served as a jar): the one local
// account the sign-in stand-in signs in with.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    GoogleSignInAccount() {
    }
}
