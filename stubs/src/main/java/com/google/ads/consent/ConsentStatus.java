// Stand-in for the Google consent SDK's ConsentStatus (not served as a jar).
package com.google.ads.consent;

public enum ConsentStatus {
    /**
     * Only UNKNOWN exists here; the SDK's enum also has PERSONALIZED and NON_PERSONALIZED.
     */
    UNKNOWN
}
