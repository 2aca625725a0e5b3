/*
 * Routes a choice from the in-game options list to the screen or action it stands for.
 * GameMenuRunnable builds the twenty-item list and passes a new instance of this listener to
 * setAdapter, so the which index received here is the position in that list, and each position is
 * matched by number below. Most choices start another activity and then finish the current
 * GameSpyActivity. A few first check network, sign-in, Play Services or database state, and show a
 * toast instead when the check fails. All state is read through the runnable's GameMenuThread,
 * whose values are fixed when that thread is constructed.
 */
package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

/**
 * Click Listener for Game Options Menu.
 */
class GameMenuClickListener implements DialogInterface.OnClickListener {

    /**
     * Gives access to the GameMenuThread snapshot (player index, connectivity, server flag, user
     * id) and, through it, to the GameSpyActivity that owns the dialog and performs every
     * navigation.
     */
    private final GameMenuRunnable menuRunnable;

    /**
     * Built in GameMenuRunnable.run right before the dialog is created, so one listener serves one
     * shown menu.
     */
    GameMenuClickListener(GameMenuRunnable menuRunnable) {

        this.menuRunnable = menuRunnable;

    }

    // Click pressed on dialog Options item.
    @SuppressLint("SetJavaScriptEnabled")
    public void onClick(DialogInterface dialog, int which) {

        // When the player index is 0, every item leads to the game map and which is ignored, so no
        // other option can be reached in that state.
        if (menuRunnable.menuThread.playerIdx == 0) {

            Intent mapIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameMapActivity.class);

            menuRunnable.menuThread.gameSpyActivity.startActivity(mapIntent);
            // Finishing the spy activity after starting the target keeps it off the back stack;
            // every branch below that navigates away repeats this start-then-finish pair.
            menuRunnable.menuThread.gameSpyActivity.finish();

        } else {

            // The chosen position is stored on the activity, and the branches below read it back
            // from there. The numbers follow the order of optionsItemsArray and
            // optionsItemsIconsArray in GameMenuRunnable, for example 0 is the map and 19 is pass
            // turn, so moving or inserting an item there shifts every case here.
            menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu = which;

            if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(0)) {

                Intent mapIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameMapActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(mapIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(1)) {

                Intent gwIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameBuyWeaponsActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(gwIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(2)) {

                // Position 2 starts a fresh GameSpyActivity and finishes the current one, so the
                // spy screen is rebuilt from scratch.
                Intent spyIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameSpyActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(spyIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(3)) {

                Intent diplIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameDiplomacyActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(diplIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(4)) {

                Intent orgIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameUNActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(orgIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(5)) {

                Intent econIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameEconomyActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(econIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(6)) {

                Intent techIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameTechnologyActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(techIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(7)) {

                Intent warIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameWarActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(warIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(8)) {

                Intent newsIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameNewsActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(newsIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(9)) {

                Intent powerIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GamePowerActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(powerIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();
            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(10)) {

                // The extras shop is blocked only when both checks fail; for example, a
                // connectivity of 0 with serverOnline true still opens BuyActivity.
                if ((menuRunnable.menuThread.networkConnectivity <= 0) && (!menuRunnable.menuThread.serverOnline)) {

                    //Toast no internet connection.
                    if (!((Activity) menuRunnable.menuThread.gameSpyActivity.mContext).isFinishing()) {

                        // The cast in the guard above requires mContext to be an Activity; the
                        // toast is skipped once that activity is finishing.
                        Toast.makeText(menuRunnable.menuThread.gameSpyActivity.mContext, menuRunnable.menuThread.gameSpyActivity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();

                    }

                } else {

                    Intent buyIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, BuyActivity.class);
                    menuRunnable.menuThread.gameSpyActivity.startActivity(buyIntent);
                    menuRunnable.menuThread.gameSpyActivity.finish();

                }

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(11)) {

                // Achievements need connectivity above 0; unlike position 10, serverOnline is not
                // consulted here.
                if (menuRunnable.menuThread.networkConnectivity > 0) {

                    // A uId of 0 or less takes the prompt branch, which joins the _please_enter
                    // and _game_instructions80 strings with a CRLF.
                    if (menuRunnable.menuThread.uId > 0) {

                        // Play Services availability is checked with both the activity and context
                        // handles; if it is missing, a fixed English message is shown rather than
                        // a string resource.
                        if (menuRunnable.menuThread.gameSpyActivity.isGooglePlayServicesAvailable( menuRunnable.menuThread.gameSpyActivity.mActivity, menuRunnable.menuThread.gameSpyActivity.mContext) ) {

                            // Click on "Achievements" option from Game Menu, allow directing user to Google Play Games Services
                            // to manage his game achievements.
                            Intent achIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GServicesActivity.class);
                            menuRunnable.menuThread.gameSpyActivity.startActivity(achIntent);
                            menuRunnable.menuThread.gameSpyActivity.finish();

                        } else if ( !((Activity) menuRunnable.menuThread.gameSpyActivity.mContext).isFinishing() ) {

                            Toast.makeText(menuRunnable.menuThread.gameSpyActivity.mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();

                        }

                    } else {

                        if ( !((Activity) menuRunnable.menuThread.gameSpyActivity.mContext).isFinishing() ) {

                            Toast.makeText(menuRunnable.menuThread.gameSpyActivity.mContext, menuRunnable.menuThread.gameSpyActivity.getResources().getString(R.string._please_enter) + "\r\n" + menuRunnable.menuThread.gameSpyActivity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();

                        }

                    }

                } else {

                    //Toast no internet connection.
                    if ( !((Activity) menuRunnable.menuThread.gameSpyActivity.mContext).isFinishing() ) {

                        Toast.makeText(menuRunnable.menuThread.gameSpyActivity.mContext, menuRunnable.menuThread.gameSpyActivity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();

                    }

                }

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(12)) {

                // Settings leaves the game screen entirely, opening MainActivity and finishing the
                // spy activity.
                Intent setIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, MainActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(setIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(13)) { //Share Game Link.

                // Sharing needs a positive uId and, unlike achievements, does not check
                // connectivity; it stays on the current screen.
                if (menuRunnable.menuThread.uId > 0) {

                    menuRunnable.menuThread.gameSpyActivity.shareGame();

                } else {

                    if ( !((Activity) menuRunnable.menuThread.gameSpyActivity.mContext).isFinishing() ) {

                        Toast.makeText(menuRunnable.menuThread.gameSpyActivity.mContext, menuRunnable.menuThread.gameSpyActivity.getResources().getString(R.string._please_enter) + "\r\n" + menuRunnable.menuThread.gameSpyActivity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();

                    }

                }

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(14)) { //Take Screenshot.

                if (menuRunnable.menuThread.uId > 0) {

                    // The screenshot also needs a positive uId, which is handed on to
                    // checkPermissions together with the activity and context; the spy activity is
                    // not finished here.
                    menuRunnable.menuThread.gameSpyActivity.checkPermissions( menuRunnable.menuThread.gameSpyActivity.mActivity, menuRunnable.menuThread.gameSpyActivity.mContext, menuRunnable.menuThread.uId);

                } else {

                    if ( !((Activity) menuRunnable.menuThread.gameSpyActivity.mContext).isFinishing() ) {

                        Toast.makeText(menuRunnable.menuThread.gameSpyActivity.mContext, menuRunnable.menuThread.gameSpyActivity.getResources().getString(R.string._please_enter) + "\r\n" + menuRunnable.menuThread.gameSpyActivity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();

                    }

                }

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(15)) { //Save Game.

                // Saving opens GameSaveActivity, which asks for confirmation before emptying old
                // saved data and copying the current game to the backup tables.
                Intent saveIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameSaveActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(saveIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(16)) { //Load Game.

                // Loading opens GameLoadActivity only when verifyIfHaveBackup returns a value
                // above 0; otherwise the player stays here and sees the _MULTIPL167 toast.
                if (menuRunnable.menuThread.gameSpyActivity.db.verifyIfHaveBackup() > 0) {

                    Intent loadIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameLoadActivity.class);
                    menuRunnable.menuThread.gameSpyActivity.startActivity(loadIntent);
                    menuRunnable.menuThread.gameSpyActivity.finish();

                } else if ( !((Activity) menuRunnable.menuThread.gameSpyActivity.mContext).isFinishing() ) {

                    Toast.makeText(menuRunnable.menuThread.gameSpyActivity.mContext, menuRunnable.menuThread.gameSpyActivity.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();

                }

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(17)) { //Tutorial.

                Intent tourIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameToturialActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(tourIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(18)) { //Information.

                Intent infoIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameInformationActivity.class);
                menuRunnable.menuThread.gameSpyActivity.startActivity(infoIntent);
                menuRunnable.menuThread.gameSpyActivity.finish();

            } else if (menuRunnable.menuThread.gameSpyActivity.selectedOptionMenu.equals(19)) { //Pass Turn.

                // A result above 0 from checkUNResolutionsIfVote sends the player back to the map
                // instead of PassTurnActivity, so the turn cannot be passed while that check is
                // positive.
                if (menuRunnable.menuThread.gameSpyActivity.db.checkUNResolutionsIfVote() > 0) {

                    Intent mapIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, GameMapActivity.class);
                    menuRunnable.menuThread.gameSpyActivity.startActivity(mapIntent);
                    menuRunnable.menuThread.gameSpyActivity.finish();

                } else {

                    Intent runIntent = new Intent(menuRunnable.menuThread.gameSpyActivity.mContext, PassTurnActivity.class);
                    menuRunnable.menuThread.gameSpyActivity.startActivity(runIntent);
                    menuRunnable.menuThread.gameSpyActivity.finish();

                }

            }

        }

    }

}
