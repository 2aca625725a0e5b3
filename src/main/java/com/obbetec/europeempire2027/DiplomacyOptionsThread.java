/*
 * Background thread whose only work is posting a DiplomacyOptionsRunnable, built from this
 * thread's activity and countryID, to the UI thread, where the dialog is built.
 */
package com.obbetec.europeempire2027;

/**
 * The thread diplomacyOptions starts for one country. It only posts the options dialog to the UI
 * thread, where it is built and shown.
 */
class DiplomacyOptionsThread extends Thread {
    final GameDiplomacyActivity activity;
    // the country the actions are taken toward
    final int countryID;

    DiplomacyOptionsThread(GameDiplomacyActivity activity, int countryID) {
        this.activity = activity;
        this.countryID = countryID;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DiplomacyOptionsRunnable(this));
    }
}
