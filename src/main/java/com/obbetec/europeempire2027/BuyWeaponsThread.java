/*
 * Holds the activity and weapon type; its run only posts a BuyWeaponsRunnable to the UI thread,
 * where the dialog is built.
 */
package com.obbetec.europeempire2027;

class BuyWeaponsThread extends Thread {
    final GameBuyWeaponsActivity activity;
    final int weaponTypeCheckID;

    BuyWeaponsThread(GameBuyWeaponsActivity w, int weaponTypeID) {
        this.activity = w;
        this.weaponTypeCheckID = weaponTypeID;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new BuyWeaponsRunnable(this));
    }
}
