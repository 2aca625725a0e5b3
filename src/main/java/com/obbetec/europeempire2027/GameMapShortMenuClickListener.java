/*
 * Routes a tap in the short game menu built by GameMapShortMenuRunnable. Its four positions, 0 to
 * 3, stand for the map, news, screenshot and the game end screen, in the order of that runnable's
 * arrays. As in the full menu, a playerIdx of 0 restarts the map, and any other player's choice is
 * first stored in activity.selectedOptionMenu.
 */
package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Background responsible for:<br/><br/>
 * - Handling the selection in the short game menu
 */
class GameMapShortMenuClickListener implements DialogInterface.OnClickListener {
	/**
	 * Constructor
	 * @param run the runnable that built the menu
	 */
	GameMapShortMenuClickListener(GameMapShortMenuRunnable run) {
		this.runnable = run;
	}

	private final GameMapShortMenuRunnable runnable;

	/**
	 * The map and news branches start a new activity and finish this one, while the screenshot and
	 * game-end branches act on the current activity and leave it open. A position outside 0 to 3
	 * changes only selectedOptionMenu.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onClick(DialogInterface dialog, int item) {
		// A playerIdx of 0 sends every tap back to the map, whatever item was chosen.
		if (this.runnable.thread.playerIdx == 0) {
			Intent intent = new Intent(this.runnable.thread.activity.mContext,
					GameMapActivity.class);
			this.runnable.thread.activity.startActivity(intent);
			this.runnable.thread.activity.finish();
		} else {
			this.runnable.thread.activity.selectedOptionMenu = item;

			// MAIN
			if (this.runnable.thread.activity.selectedOptionMenu.equals(0)) {
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						GameMapActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// NEWS
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(1)) {
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						GameNewsActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// SCREENSHOT
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(2)) {
				// The uID is passed on to checkPermissions without any check here.
				this.runnable.thread.activity.checkPermissions(
						this.runnable.thread.activity.mActivity, this.runnable.thread.activity.mContext,
						this.runnable.thread.uID);
			}
			// GAME END SCREEN
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(3)) {
				this.runnable.thread.activity.showGameEndScreen();
			}
		}
	}
}
