// Stand-in for Google Play services' Auth (not served as a jar): holds the sign-in API stand-in.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

public class Auth {

    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi();
}
