// Stand-in for the in-app billing helper's Inventory (util.Inventory, not in the first commit): the
// purchases owned when the inventory was queried.
package com.obbetec.europeempire2027.util;

import java.util.List;

public class Inventory {

    /**
     * Holds only purchases, while the helper's Inventory also keeps SKU details.
     */
    private final List<Purchase> purchases;

    Inventory(List<Purchase> purchases) {
        this.purchases = purchases;
    }

    /** The owned purchase of sku, or null. */
    public Purchase getPurchase(String sku) {
        for (Purchase purchase : purchases) {
            if (purchase.getSku().equals(sku)) {
                return purchase;
            }
        }
        return null;
    }
}
