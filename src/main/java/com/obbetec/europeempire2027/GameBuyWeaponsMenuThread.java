/*
 * Carries the values a game menu needs from GameBuyWeaponsActivity to GameBuyWeaponsMenuRunnable.
 * Calling start() runs run() on a new thread, which only queues the runnable on the activity's UI
 * thread. All dialog work therefore happens there, using values fixed at construction.
 */
package com.obbetec.europeempire2027;

/**
 * The game menu's inputs are captured once at construction, so later changes in the activity are
 * not seen.
 */
class GameBuyWeaponsMenuThread extends Thread {
    final GameBuyWeaponsActivity activity;
    final int playerIdx;
    final int uId;
    final int screenWidth;
    final int screenHeight;
    final Boolean serverOnline;
    final int networkConnectivity;
    /**
     * Layout size code: GameBuyWeaponsMenuRunnable picks a theme for 4, 3 or 2 and treats any
     * other value as small.
     */
    final int screenSize;

    GameBuyWeaponsMenuThread(GameBuyWeaponsActivity activity, int screenSize, int playerIdx, int networkConnectivity, Boolean serverOnline, int uId, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.screenSize = screenSize;
        this.playerIdx = playerIdx;
        this.networkConnectivity = networkConnectivity;
        this.serverOnline = serverOnline;
        this.uId = uId;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public void run() {
        // The dialog must be built and shown on the main thread, so this thread only posts that
        // work.
        activity.runOnUiThread(new GameBuyWeaponsMenuRunnable(this));
    }
}
