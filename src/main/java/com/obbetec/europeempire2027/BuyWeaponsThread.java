package com.obbetec.europeempire2027;

/**
 * This thread only posts the dialog work to the UI thread. The type is 1..14, and 1 means troops.
 */
class BuyWeaponsThread extends Thread {
    final GameBuyWeaponsActivity weapons;
    final int weaponTypeCheckID;

    BuyWeaponsThread(GameBuyWeaponsActivity w, int t) {
        this.weapons = w;
        this.weaponTypeCheckID = t;
    }

    @Override
    public void run() {
        weapons.runOnUiThread(new BuyWeaponsRunnable(this));
    }
}
