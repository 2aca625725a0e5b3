// Stand-in for the Google Mobile Ads AdRequest (not served as a jar): an empty ad request.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
