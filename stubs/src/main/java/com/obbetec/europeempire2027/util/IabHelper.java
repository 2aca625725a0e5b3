// Stand-in for the in-app billing helper (util.IabHelper) the code imports and the first commit
// lacks: it reaches no store and answers "not paid". Setup succeeds, every purchase flow ends at
// once in a failure result (user cancelled, nothing paid) and the inventory holds no purchase,
// unless a test's own call sets an answer with setPurchaseAnswerForTest. The stand-in makes no
// purchase data of its own: every check the caller makes on a purchase stays in force.
package com.obbetec.europeempire2027.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class IabHelper {

    static final int BILLING_RESPONSE_RESULT_OK = 0;
    static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    /**
     * Test hook: what a test's own code answers for a purchase flow of {@code sku} launched with
     * {@code developerPayload}; null means not paid.
     */
    public interface PurchaseAnswer {
        Purchase answer(String sku, String developerPayload);
    }

    private static PurchaseAnswer purchaseAnswer;

    // purchases a test's answer made and nobody has consumed yet
    private static final List<Purchase> ownedPurchases = new ArrayList<Purchase>();

    private boolean setupDone;

    /**
     * Both arguments are ignored, while the helper keeps the key to check each purchase's
     * signature, so no signature is ever checked here.
     */
    public IabHelper(Context context, String base64PublicKey) {
    }

    /** Used only by tests: sets (or, with null, takes away) the answer and forgets owned purchases. */
    public static void setPurchaseAnswerForTest(PurchaseAnswer answer) {
        purchaseAnswer = answer;
        ownedPurchases.clear();
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /**
     * Setup always succeeds at once, while the helper binds to the billing service and can report
     * failure.
     */
    public void startSetup(OnIabSetupFinishedListener listener) {
        setupDone = true;
        listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
    }

    public boolean isSetupDone() {
        return setupDone;
    }

    // Every call answers before it returns, so none is ever in progress.
    public boolean isAsyncInProgress() {
        return false;
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        Purchase purchase = null;
        if (purchaseAnswer != null) {
            purchase = purchaseAnswer.answer(sku, extraData);
        }
        if (purchase == null) {
            listener.onIabPurchaseFinished(
                    new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "User canceled, nothing paid."), null);
        } else {
            ownedPurchases.add(purchase);
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
        }
    }

    // Each purchase flow has ended before launchPurchaseFlow returns, so no activity result is
    // awaited and every one goes back to the caller's default handling.
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * Reports on the calling thread before returning, while the helper queries on a background
     * thread.
     */
    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."),
                new Inventory(new ArrayList<Purchase>(ownedPurchases)));
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        if (purchase != null && ownedPurchases.remove(purchase)) {
            listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku()));
        } else {
            listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED, "Item not owned."));
        }
    }

    public void dispose() {
        setupDone = false;
    }
}
