/*
 * Holds a fixed snapshot of screen, player, network and user values. When started, it posts a
 * GameMenuRunnable to the activity's UI thread, where the options dialog is built and shown.
 */
package com.obbetec.europeempire2027;

/**
 * Thread for Menu running.
 */
class GameMenuThread extends Thread {

    final int playerIdx;
    final int networkConnectivity;
    final int screenHeight;
    final int uId;
    final int screenWidth;
    final int screenSize;
    final Boolean serverOnline;
    final GameSpyActivity gameSpyActivity;

    GameMenuThread(GameSpyActivity gameSpyActivity, int screenSize, int playerIdx, int networkConnectivity, Boolean serverOnline, int uId, int screenWidth, int screenHeight) {

        super();

        this.gameSpyActivity = gameSpyActivity;
        this.screenSize = screenSize;
        this.playerIdx = playerIdx;
        this.networkConnectivity = networkConnectivity;
        this.serverOnline = serverOnline;
        this.uId = uId;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;

    }

    // Start thread...
    public void run() {

        // The dialog must be built on the UI thread, so run only hands the work over and returns.
        gameSpyActivity.runOnUiThread(new GameMenuRunnable(this));

    }

}
