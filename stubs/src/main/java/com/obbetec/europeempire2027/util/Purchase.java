// Stand-in for the in-app billing helper's Purchase (util.Purchase, not in the first commit): one
// purchase as the store's JSON record gives it (orderId, packageName, productId, purchaseState,
// developerPayload, purchaseToken), with its signature. Only a test's own code makes one.
package com.obbetec.europeempire2027.util;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {

    private final String orderId;
    private final String packageName;
    private final String sku;
    private final int purchaseState;
    private final String developerPayload;
    private final String token;
    private final String originalJson;
    private final String signature;

    /**
     * Unlike the helper's Purchase, this stub reads no purchaseTime from the JSON record.
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        orderId = o.optString("orderId");
        packageName = o.optString("packageName");
        sku = o.optString("productId");
        purchaseState = o.optInt("purchaseState");
        developerPayload = o.optString("developerPayload");
        token = o.optString("purchaseToken");
        originalJson = jsonPurchaseInfo;
        this.signature = signature;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSku() {
        return sku;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getToken() {
        return token;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}
