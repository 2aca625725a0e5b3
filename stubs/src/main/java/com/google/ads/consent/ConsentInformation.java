// Stand-in for the Google consent SDK's ConsentInformation (not served as a jar): reports the
// consent status at once, without reaching any outside host. Nobody has chosen here and nothing is
// stored, so the status is UNKNOWN and there is nothing to reset.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {

    private static final ConsentInformation INSTANCE = new ConsentInformation();

    private ConsentInformation() {
    }

    public static ConsentInformation getInstance(Context context) {
        return INSTANCE;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN);
    }

    public void reset() {
    }
}
