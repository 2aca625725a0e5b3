package com.obbetec.europeempire2027;

/**
 * The thread diplomacyOptions starts for one country. It only posts the options dialog to the UI
 * thread, where it is built and shown.
 */
class GameDiplomacyActivity$2 extends Thread {
    final GameDiplomacyActivity this$0;
    // the country the actions are taken toward
    final int val$countryID;

    GameDiplomacyActivity$2(GameDiplomacyActivity this$0, int countryID) {
        this.this$0 = this$0;
        this.val$countryID = countryID;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(new GameDiplomacyActivity$2$1(this));
    }
}
