/*
 * Routes a tap in the full game menu to the matching screen or action. GameMapFullMenuRunnable
 * builds the dialog and passes itself in. Every value read here comes either through
 * runnable.thread, the GameMapFullMenuThread snapshot of player, network, server and user values,
 * or through runnable.thread.activity, the GameMapActivity that holds the context, database and
 * selectedOptionMenu. Item positions must match the order of menu_opt and menu_opt_icon in
 * GameMapFullMenuRunnable, from 0 for the main map to 19 for ending the turn. Most choices start a
 * new activity and finish the current one; the rest call a method on the activity or show a Toast
 * when a check fails.
 */
package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

/**
 * Background responsible for:<br/><br/>
 * - Handling the selection in the full game menu
 */
class GameMapFullMenuClickListener implements DialogInterface.OnClickListener {
	/**
	 * Constructor
	 * @param run the runnable that built the menu
	 */
	GameMapFullMenuClickListener(GameMapFullMenuRunnable run) {
		this.runnable = run;
	}

	/**
	 * Kept so the click can reach the thread snapshot and the activity; it is set once in the
	 * constructor and never replaced.
	 */
	private final GameMapFullMenuRunnable runnable;

	/**
	 * When playerIdx is 0, the tapped position is ignored and GameMapActivity is restarted.
	 * Otherwise the position is stored in activity.selectedOptionMenu and that boxed value is
	 * compared with each index through equals, so at most one branch runs. A position above 19
	 * matches no branch and changes only selectedOptionMenu.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onClick(DialogInterface dialog, int item) {
		// A playerIdx of 0 sends every tap back to the map, whatever item was chosen.
		if (this.runnable.thread.playerIdx == 0) {
			Intent intent = new Intent(
					this.runnable.thread.activity.mContext, GameMapActivity.class);
			this.runnable.thread.activity.startActivity(intent);
			// Finishing the current map instance lets the new one replace it instead of stacking a
			// second map on top.
			this.runnable.thread.activity.finish();
		} else {
			// Stored before any check, so the field keeps the last choice even when the chosen
			// branch only shows a Toast.
			this.runnable.thread.activity.selectedOptionMenu = item;
			// MAIN
			if (this.runnable.thread.activity.selectedOptionMenu.equals(0)) {
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						GameMapActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// BUY WEAPONS
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(1)) {
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						GameBuyWeaponsActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// SPY
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(2)) {
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						GameSpyActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}

			// DIPLOMACY
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(3)) {
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						GameDiplomacyActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}

			// UNITED NATIONS
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(4)) {
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						GameUNActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// ECONOMY
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(5)) {
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						GameEconomyActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// TECHNOLOGY 
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(6)) {
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						GameTechnologyActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// WAR ROOM
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(7)) {
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						GameWarActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// NEWS
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(8)) {
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						GameNewsActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// POWER
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(9)) {
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						GamePowerActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// BUY 
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(10)) {
				// Either condition is enough. For example, connectivity 0 with serverOnline true
				// still opens BuyActivity, and only 0 or less together with false shows the
				// message.
				if (this.runnable.thread.networkConnectivity > 0
						|| this.runnable.thread.serverOnline) {
					Intent intent = new Intent(
							this.runnable.thread.activity.mContext,
							BuyActivity.class);
					this.runnable.thread.activity.startActivity(intent);
					this.runnable.thread.activity.finish();
				} else {
					// The cast needs mContext to be an Activity; no Toast is shown while that
					// activity is already finishing.
					if (!((Activity) this.runnable.thread.activity.mContext).isFinishing()) {
						Toast.makeText(
								this.runnable.thread.activity.mContext,
								this.runnable.thread.activity.getResources().getString(
										R.string._gamehelper_sign_in_failed),
								Toast.LENGTH_LONG).show();
					}
				}
			}
			// ACHIEVEMENTS AND LEADERBOARDS 
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(11)) {
				// Three checks run in order: connectivity above 0, then uID above 0, then Google
				// Play Services availability. Each failure has its own message, and only passing
				// all three opens GServicesActivity.
				if (this.runnable.thread.networkConnectivity > 0) {
					if (this.runnable.thread.uID > 0) {
						if (this.runnable.thread.activity
								.isGooglePlayServicesAvailable(
										this.runnable.thread.activity.mActivity,
										this.runnable.thread.activity.mContext)) {
							Intent intent = new Intent(
									this.runnable.thread.activity.mContext,
									GServicesActivity.class);
							this.runnable.thread.activity.startActivity(intent);
							this.runnable.thread.activity.finish();
						} else {
							if (!((Activity) this.runnable.thread.activity.mContext)
									.isFinishing()) {
								Toast.makeText(
										this.runnable.thread.activity.mContext,
										"Please download Google Play Services and after try again!",
										Toast.LENGTH_LONG).show();
							}
						}
					} else {
						if (!((Activity) this.runnable.thread.activity.mContext)
								.isFinishing()) {
							// Joins two resource strings with a CRLF so the Toast shows them on
							// two lines; the share and screenshot branches reuse the same message.
							Toast.makeText(
									this.runnable.thread.activity.mContext,
									this.runnable.thread.activity.getResources()
											.getString(R.string._please_enter)
											+ "\r\n"
											+ this.runnable.thread.activity.getResources().getString(
											R.string._game_instructions80),
									Toast.LENGTH_LONG).show();
						}
					}
				} else {
					if (!((Activity) this.runnable.thread.activity.mContext)
							.isFinishing()) {
						// The same message as the BUY branch when connectivity is 0 or less; the
						// serverOnline flag plays no part here.
						Toast.makeText(
								this.runnable.thread.activity.mContext,
								this.runnable.thread.activity.getResources().getString(
										R.string._gamehelper_sign_in_failed),
								Toast.LENGTH_LONG).show();
					}
				}
			}
			// SETTINGS
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(12)) {
				// The settings entry opens MainActivity, not a separate settings screen.
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						MainActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// SHARE 
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(13)) {
				// Sharing needs a uID above 0; a uID of 0 or less shows the two-line message
				// instead.
				if (this.runnable.thread.uID > 0) {
					// The map stays open here; sharing is handed to shareGame on the activity.
					this.runnable.thread.activity.shareGame();
				} else {
					if (!((Activity) this.runnable.thread.activity.mContext).isFinishing()) {
						Toast.makeText(
								this.runnable.thread.activity.mContext,
								this.runnable.thread.activity.getResources().getString(
										R.string._please_enter)
										+ "\r\n"
										+ this.runnable.thread.activity.getResources().getString(
										R.string._game_instructions80),
								Toast.LENGTH_LONG).show();
					}
				}
			}
			// SCREENSHOT
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(14)) {
				// As with sharing, a uID of 0 or less only shows the two-line message.
				if (this.runnable.thread.uID > 0) {
					// The map is not finished here; the screenshot path continues inside
					// checkPermissions, which also receives the uID.
					this.runnable.thread.activity.checkPermissions(
							this.runnable.thread.activity.mActivity, this.runnable.thread.activity.mContext,
							this.runnable.thread.uID);
				} else {
					if (!((Activity) this.runnable.thread.activity.mContext).isFinishing()) {
						Toast.makeText(
								this.runnable.thread.activity.mContext,
								this.runnable.thread.activity.getResources().getString(
										R.string._please_enter)
										+ "\r\n"
										+ this.runnable.thread.activity.getResources().getString(
										R.string._game_instructions80),
								Toast.LENGTH_LONG).show();
					}
				}
			}
			// SAVE
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(15)) {
				Intent intent = new Intent(
						this.runnable.thread.activity.mContext,
						GameSaveActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// LOAD
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(16)) {
				// The load screen opens only when verifyIfHaveBackup returns a positive value; 0
				// or less shows the _MULTIPL167 message instead.
				if (this.runnable.thread.activity.db.verifyIfHaveBackup() > 0) {
					Intent intent = new Intent(
							this.runnable.thread.activity.mContext,
							GameLoadActivity.class);
					this.runnable.thread.activity.startActivity(intent);
					this.runnable.thread.activity.finish();
				} else {
					if (!((Activity) this.runnable.thread.activity.mContext).isFinishing()) {
						Toast.makeText(
								this.runnable.thread.activity.mContext,
								this.runnable.thread.activity.getResources().getString(
										R.string._MULTIPL167), Toast.LENGTH_LONG)
								.show();
					}
				}
			}
			// TUTORIAL
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(17)) {
				Intent intent = new Intent(this.runnable.thread.activity.mContext,
						GameToturialActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// INFORMATION
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(18)) {
				Intent intent = new Intent(this.runnable.thread.activity.mContext,
						GameInformationActivity.class);
				this.runnable.thread.activity.startActivity(intent);
				this.runnable.thread.activity.finish();
			}
			// END TURN
			else if (this.runnable.thread.activity.selectedOptionMenu.equals(19)) {
				// Any positive result stops the turn from passing and reopens the map instead.
				// Only a result of 0 or less starts PassTurnActivity.
				final int UNconfirmVote = this.runnable.thread.activity.db.checkUNResolutionsIfVote();
				if (UNconfirmVote > 0) {
					Intent intent = new Intent(this.runnable.thread.activity.mContext,
							GameMapActivity.class);
					this.runnable.thread.activity.startActivity(intent);
					this.runnable.thread.activity.finish();
				} else {
					Intent intent = new Intent(this.runnable.thread.activity.mContext,
							PassTurnActivity.class);
					this.runnable.thread.activity.startActivity(intent);
					this.runnable.thread.activity.finish();
				}
			}
		}
	}
}
