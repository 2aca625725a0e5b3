package com.obbetec.europeempire2027;

/**
 * Background responsible for:<br/><br/>
 * - Showing the full game menu on the UI thread
 */
class GameMapFullMenuThread extends Thread {
	/**
	 * Constructor
	 * @param mainUI the Activity UI
	 * @param screenSize the screen size
	 * @param playerId the player country ID
	 * @param networkConnectivity the network connectivity state
	 * @param serverStatus whether the server is online
	 * @param userId the user ID
	 * @param screenWidthUI the screen width
	 * @param screenHeightUI the screen height
	 */
	GameMapFullMenuThread(final GameMapActivity mainUI,
						  final int screenSize, final int playerId, final int networkConnectivity,
						  final Boolean serverStatus, final int userId,
	                      final int screenWidthUI, final int screenHeightUI) {
		this.activity = mainUI;
		this.screenSize = screenSize;
		this.playerIdx = playerId;
		this.networkConnectivity = networkConnectivity;
		this.serverOnline = serverStatus;
		this.uID = userId;
		this.screenWidth = screenWidthUI;
		this.screenHeight = screenHeightUI;
	}

    /**
     * Every value is fixed at construction and later read by the runnable and the click listener.
     */
    final GameMapActivity activity;
    final int screenSize;
	final int playerIdx;
	final int networkConnectivity;
	/**
	 * Boxed Boolean. The Buy check unboxes it when connectivity is 0 or less, so null there throws
	 * NullPointerException.
	 */
	final Boolean serverOnline;
	final int uID;
	final int screenWidth;
	final int screenHeight;

    @Override
	public void run() {
    	// This thread only posts the runnable. The dialog must be built and shown on the UI
    	// thread, not here.
    	activity.runOnUiThread(new GameMapFullMenuRunnable(this));
    }
}
