/*
 * Turns a click in the weapons screen's game menu into navigation or an action that keeps the
 * screen open. Every value comes through menuRunnable.menuThread. playerIdx decides whether the
 * click position is read at all. The position is stored in selectedOptionMenu and compared with
 * each menu entry in turn, while networkConnectivity, serverOnline and uId decide whether the
 * online entries go ahead. Navigating branches start the target activity and then finish the
 * weapons screen, while sharing, screenshots and every failed check leave it open with a toast.
 * Load and Pass Turn also query the activity's db before choosing where to go.
 */
package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

/**
 * Click Listener for the Game Options Menu of the weapons screen; the choices are those of
 * GameMenuClickListener.
 */
class GameBuyWeaponsMenuClickListener implements DialogInterface.OnClickListener {

    /**
     * All state is reached through menuRunnable.menuThread, whose values were fixed when that
     * thread was constructed.
     */
    final GameBuyWeaponsMenuRunnable menuRunnable;

    /**
     * The runnable is kept only to reach its menuThread on each click.
     */
    GameBuyWeaponsMenuClickListener(GameBuyWeaponsMenuRunnable menuRunnable) {

        this.menuRunnable = menuRunnable;

    }

    // Click pressed on dialog Options item.
    public void onClick(DialogInterface dialog, int which) {

        // With playerIdx 0, every item leads to the map and selectedOptionMenu is left unchanged.
        if (this.menuRunnable.menuThread.playerIdx == 0) {

            // Here which is ignored: any position, even 19, opens the map and ends this screen.
            Intent mapIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameMapActivity.class);

            this.menuRunnable.menuThread.activity.startActivity(mapIntent);
            this.menuRunnable.menuThread.activity.finish();

        } else {

            // which is the list position. It must match the order of gameMenuNames in
            // GameBuyWeaponsMenuRunnable, entries 0 to 19. Any other value matches no branch and
            // nothing happens.
            this.menuRunnable.menuThread.activity.selectedOptionMenu = which;

            // Each navigating branch starts its target first and then finishes the current screen.
            if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(0)) {

                // Position 0 leads to the same map screen as the playerIdx 0 path, but only after
                // the choice has been recorded.
                Intent mapIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameMapActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(mapIntent);
                this.menuRunnable.menuThread.activity.finish();

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(1)) {

                // Position 1 opens a new GameBuyWeaponsActivity and finishes this one, so the
                // weapons screen is started afresh.
                Intent gwIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameBuyWeaponsActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(gwIntent);
                this.menuRunnable.menuThread.activity.finish();

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(2)) {

                // Positions 2 to 9 each open one screen with no checks: spy, diplomacy, UN,
                // economy, technology, war, news and power.
                Intent spyIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameSpyActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(spyIntent);
                this.menuRunnable.menuThread.activity.finish();

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(3)) {

                // GameDiplomacyActivity is the activity whose options menu
                // DiplomacyOptionsRunnable builds.
                Intent diplIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameDiplomacyActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(diplIntent);
                this.menuRunnable.menuThread.activity.finish();

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(4)) {

                Intent orgIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameUNActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(orgIntent);
                this.menuRunnable.menuThread.activity.finish();

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(5)) {

                Intent econIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameEconomyActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(econIntent);
                this.menuRunnable.menuThread.activity.finish();

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(6)) {

                Intent techIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameTechnologyActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(techIntent);
                this.menuRunnable.menuThread.activity.finish();

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(7)) {

                Intent warIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameWarActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(warIntent);
                this.menuRunnable.menuThread.activity.finish();

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(8)) {

                Intent newsIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameNewsActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(newsIntent);
                this.menuRunnable.menuThread.activity.finish();

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(9)) {

                Intent powerIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GamePowerActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(powerIntent);
                this.menuRunnable.menuThread.activity.finish();
            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(10)) {

                // Buy Extras is blocked only when both checks fail, so either one alone lets it
                // through. serverOnline is unboxed only when networkConnectivity <= 0, and a null
                // there would throw.
                if ((this.menuRunnable.menuThread.networkConnectivity <= 0) && (!this.menuRunnable.menuThread.serverOnline)) {

                    //Toast no internet connection.
                    if (!((Activity) this.menuRunnable.menuThread.activity.mContext).isFinishing()) {

                        // With neither a connection nor the server, a long toast is shown and the
                        // screen stays open.
                        Toast.makeText(this.menuRunnable.menuThread.activity.mContext, this.menuRunnable.menuThread.activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();

                    }

                } else {

                    // Reached when either check passes; for example networkConnectivity 0 with
                    // serverOnline true still opens BuyActivity.
                    Intent buyIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, BuyActivity.class);
                    this.menuRunnable.menuThread.activity.startActivity(buyIntent);
                    this.menuRunnable.menuThread.activity.finish();

                }

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(11)) {

                // Checked in order: connectivity, then uId > 0, then Play Services. Each failure
                // shows its own toast and stays on this screen.
                if (this.menuRunnable.menuThread.networkConnectivity > 0) {

                    // serverOnline plays no part in achievements, unlike Buy Extras; a uId of 0 or
                    // less gives the two-line prompt even with a connection.
                    if (this.menuRunnable.menuThread.uId > 0) {

                        // Availability is checked with both the activity and its context; when it
                        // fails, the toast text is a literal rather than a string resource.
                        if (this.menuRunnable.menuThread.activity.isGooglePlayServicesAvailable( this.menuRunnable.menuThread.activity.mActivity, this.menuRunnable.menuThread.activity.mContext) ) {

                            // Click on "Achievements" option from Game Menu, allow directing user to Google Play Games Services
                            // to manage his game achievements.
                            Intent achIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GServicesActivity.class);
                            this.menuRunnable.menuThread.activity.startActivity(achIntent);
                            this.menuRunnable.menuThread.activity.finish();

                        } else if ( !((Activity) this.menuRunnable.menuThread.activity.mContext).isFinishing() ) {

                            Toast.makeText(this.menuRunnable.menuThread.activity.mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();

                        }

                    } else {

                        if ( !((Activity) this.menuRunnable.menuThread.activity.mContext).isFinishing() ) {

                            // The two strings are joined with \r\n so the toast reads as two
                            // lines.
                            Toast.makeText(this.menuRunnable.menuThread.activity.mContext, this.menuRunnable.menuThread.activity.getResources().getString(R.string._please_enter) + "\r\n" + this.menuRunnable.menuThread.activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();

                        }

                    }

                } else {

                    //Toast no internet connection.
                    if ( !((Activity) this.menuRunnable.menuThread.activity.mContext).isFinishing() ) {

                        // With no connection this toast shows, whatever serverOnline holds.
                        Toast.makeText(this.menuRunnable.menuThread.activity.mContext, this.menuRunnable.menuThread.activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();

                    }

                }

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(12)) {

                // Position 12 opens MainActivity and finishes the game screen.
                Intent setIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, MainActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(setIntent);
                this.menuRunnable.menuThread.activity.finish();

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(13)) { //Share Game Link.

                // Sharing needs uId > 0. Otherwise the same prompt as for achievements is shown.
                if (this.menuRunnable.menuThread.uId > 0) {

                    // shareGame runs on the activity, and this screen is not finished.
                    this.menuRunnable.menuThread.activity.shareGame();

                } else {

                    if ( !((Activity) this.menuRunnable.menuThread.activity.mContext).isFinishing() ) {

                        Toast.makeText(this.menuRunnable.menuThread.activity.mContext, this.menuRunnable.menuThread.activity.getResources().getString(R.string._please_enter) + "\r\n" + this.menuRunnable.menuThread.activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();

                    }

                }

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(14)) { //Take Screenshot.

                // Screenshot, like sharing, needs uId > 0, and that uId is passed on to
                // checkPermissions.
                if (this.menuRunnable.menuThread.uId > 0) {

                    // The screen is not finished here, so the player stays on it while permissions
                    // are handled.
                    this.menuRunnable.menuThread.activity.checkPermissions( this.menuRunnable.menuThread.activity.mActivity, this.menuRunnable.menuThread.activity.mContext, this.menuRunnable.menuThread.uId);

                } else {

                    if ( !((Activity) this.menuRunnable.menuThread.activity.mContext).isFinishing() ) {

                        Toast.makeText(this.menuRunnable.menuThread.activity.mContext, this.menuRunnable.menuThread.activity.getResources().getString(R.string._please_enter) + "\r\n" + this.menuRunnable.menuThread.activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();

                    }

                }

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(15)) { //Save Game.

                // GameSaveActivity returns to GameMapActivity, not to this screen.
                Intent saveIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameSaveActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(saveIntent);
                this.menuRunnable.menuThread.activity.finish();

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(16)) { //Load Game.

                // Load opens only when verifyIfHaveBackup returns a positive count.
                // GameSaveActivity fills those backup tables.
                if (this.menuRunnable.menuThread.activity.db.verifyIfHaveBackup() > 0) {

                    // With a positive backup count the load screen opens; a count of zero or less
                    // shows the _MULTIPL167 toast and stays here.
                    Intent loadIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameLoadActivity.class);
                    this.menuRunnable.menuThread.activity.startActivity(loadIntent);
                    this.menuRunnable.menuThread.activity.finish();

                } else if ( !((Activity) this.menuRunnable.menuThread.activity.mContext).isFinishing() ) {

                    Toast.makeText(this.menuRunnable.menuThread.activity.mContext, this.menuRunnable.menuThread.activity.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();

                }

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(17)) { //Tutorial.

                // Positions 17 and 18 open the tutorial and information screens with no checks.
                Intent tourIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameToturialActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(tourIntent);
                this.menuRunnable.menuThread.activity.finish();

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(18)) { //Information.

                Intent infoIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameInformationActivity.class);
                this.menuRunnable.menuThread.activity.startActivity(infoIntent);
                this.menuRunnable.menuThread.activity.finish();

            } else if (this.menuRunnable.menuThread.activity.selectedOptionMenu.equals(19)) { //Pass Turn.

                // A positive count sends the player to the map instead of PassTurnActivity.
                if (this.menuRunnable.menuThread.activity.db.checkUNResolutionsIfVote() > 0) {

                    // Both outcomes finish this screen; only the target activity differs.
                    Intent mapIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, GameMapActivity.class);
                    this.menuRunnable.menuThread.activity.startActivity(mapIntent);
                    this.menuRunnable.menuThread.activity.finish();

                } else {

                    // PassTurnActivity opens only when checkUNResolutionsIfVote returns 0 or less.
                    Intent runIntent = new Intent(this.menuRunnable.menuThread.activity.mContext, PassTurnActivity.class);
                    this.menuRunnable.menuThread.activity.startActivity(runIntent);
                    this.menuRunnable.menuThread.activity.finish();

                }

            }

        }

    }

}
