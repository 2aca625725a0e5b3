/*
 * Asks the Google consent SDK for the user's ad-consent status and, when it is still unknown,
 * loads and shows a consent form that offers personalised and non-personalised ads. initialise
 * starts the flow. Its update callback calls displayConsentForm, which builds the form with the
 * privacy URL and loads it. The form's loaded callback then shows it. resetConsent clears the
 * consent data the SDK singleton holds.
 */
package com.obbetec.europeempire2027.model;

import android.content.Context;
import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

public class GdprHelper {
    private final Context mContext;
    /**
     * Assigned in displayConsentForm before load is called, so the listener can reach the built
     * form once loading finishes.
     */
    private ConsentForm consentForm;

    public GdprHelper(Context context) {
        mContext = context;
    }

    /**
     * Only builds and loads the form; showing is deferred to onConsentFormLoaded because the form
     * must finish loading first.
     */
    private void displayConsentForm() {
        consentForm = new ConsentForm.Builder(mContext, getPrivacyUrl())
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        Log.d("GdprHelper", "onConsentFormLoaded - Consent form has loaded successfully, now show it");
                        try {
                            // Exceptions from show are printed rather than rethrown, so a failed
                            // display does not escape the callback.
                            consentForm.show();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onConsentFormOpened() {
                        Log.d("GdprHelper", "onConsentFormOpened - Consent form was displayed");
                    }

                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        Log.d("GdprHelper", "onConsentFormClosed - Consent form was closed. " +
                                "This callback method contains all the data about user's selection, that " +
                                "you can use.");
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        Log.d("GdprHelper", "onConsentFormError - Consent form error. " +
                                "Would be nice to have some proper logging");
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();
        // Starts the listener chain above: loaded, then show, then opened and closed, or error
        // instead.
        consentForm.load();
    }

    /**
     * Returns null when the string fails to parse as a URL, and that null is passed on to the form
     * builder.
     */
    private URL getPrivacyUrl() {
        URL url = null;
        try {
            url = new URL("https://privacy.example/pages/privacy.html");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url;
    }

    public void initialise() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(mContext);
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.requestConsentInfoUpdate(
                publisherIds, new ConsentInfoUpdateListener() {
                    @Override
                    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                        // Only an unknown status brings up the form; a status the user has already
                        // given skips it, and the status is logged either way.
                        if (consentStatus == ConsentStatus.UNKNOWN) {
                            displayConsentForm();
                        }
                        Log.d("GdprHelper", "onConsentInfoUpdated - consentStatus: " + consentStatus);
                    }

                    @Override
                    public void onFailedToUpdateConsentInfo(String errorDescription) {
                    }
                });
    }

    /**
     * Clears the consent data the SDK keeps for this context, so a later initialise call asks the
     * SDK for the status afresh.
     */
    public void resetConsent() {
        ConsentInformation.getInstance(mContext).reset();
    }
}
