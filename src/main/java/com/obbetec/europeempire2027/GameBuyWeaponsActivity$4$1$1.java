package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

/**
 * Click Listener for the Game Options Menu of the weapons screen; the choices are those of
 * GameMenuClickListener.
 */
class GameBuyWeaponsActivity$4$1$1 implements DialogInterface.OnClickListener {

    /**
     * All state is reached through this$2.this$1, whose values were fixed when that thread was
     * constructed.
     */
    final GameBuyWeaponsActivity$4$1 this$2;

    GameBuyWeaponsActivity$4$1$1(GameBuyWeaponsActivity$4$1 this$2) {

        this.this$2 = this$2;

    }

    // Click pressed on dialog Options item.
    public void onClick(DialogInterface dialog, int which) {

        // With playerIdx 0, every item leads to the map and selectedOptionMenu is left unchanged.
        if (this.this$2.this$1.playerIdx == 0) {

            Intent mapIntent = new Intent(this.this$2.this$1.activity.mContext, GameMapActivity.class);

            this.this$2.this$1.activity.startActivity(mapIntent);
            this.this$2.this$1.activity.finish();

        } else {

            // which is the list position. It must match the order of gameMenuNames in
            // GameBuyWeaponsActivity$4$1, entries 0 to 19. Any other value matches no branch and
            // nothing happens.
            this.this$2.this$1.activity.selectedOptionMenu = which;

            // Each navigating branch starts its target first and then finishes the current screen.
            if (this.this$2.this$1.activity.selectedOptionMenu.equals(0)) {

                Intent mapIntent = new Intent(this.this$2.this$1.activity.mContext, GameMapActivity.class);
                this.this$2.this$1.activity.startActivity(mapIntent);
                this.this$2.this$1.activity.finish();

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(1)) {

                Intent gwIntent = new Intent(this.this$2.this$1.activity.mContext, GameBuyWeaponsActivity.class);
                this.this$2.this$1.activity.startActivity(gwIntent);
                this.this$2.this$1.activity.finish();

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(2)) {

                Intent spyIntent = new Intent(this.this$2.this$1.activity.mContext, GameSpyActivity.class);
                this.this$2.this$1.activity.startActivity(spyIntent);
                this.this$2.this$1.activity.finish();

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(3)) {

                Intent diplIntent = new Intent(this.this$2.this$1.activity.mContext, GameDiplomacyActivity.class);
                this.this$2.this$1.activity.startActivity(diplIntent);
                this.this$2.this$1.activity.finish();

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(4)) {

                Intent orgIntent = new Intent(this.this$2.this$1.activity.mContext, GameUNActivity.class);
                this.this$2.this$1.activity.startActivity(orgIntent);
                this.this$2.this$1.activity.finish();

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(5)) {

                Intent econIntent = new Intent(this.this$2.this$1.activity.mContext, GameEconomyActivity.class);
                this.this$2.this$1.activity.startActivity(econIntent);
                this.this$2.this$1.activity.finish();

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(6)) {

                Intent techIntent = new Intent(this.this$2.this$1.activity.mContext, GameTechnologyActivity.class);
                this.this$2.this$1.activity.startActivity(techIntent);
                this.this$2.this$1.activity.finish();

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(7)) {

                Intent warIntent = new Intent(this.this$2.this$1.activity.mContext, GameWarActivity.class);
                this.this$2.this$1.activity.startActivity(warIntent);
                this.this$2.this$1.activity.finish();

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(8)) {

                Intent newsIntent = new Intent(this.this$2.this$1.activity.mContext, GameNewsActivity.class);
                this.this$2.this$1.activity.startActivity(newsIntent);
                this.this$2.this$1.activity.finish();

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(9)) {

                Intent powerIntent = new Intent(this.this$2.this$1.activity.mContext, GamePowerActivity.class);
                this.this$2.this$1.activity.startActivity(powerIntent);
                this.this$2.this$1.activity.finish();
            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(10)) {

                // Buy Extras is blocked only when both checks fail, so either one alone lets it
                // through. serverOnline is unboxed only when networkConnectivity <= 0, and a null
                // there would throw.
                if ((this.this$2.this$1.networkConnectivity <= 0) && (!this.this$2.this$1.serverOnline)) {

                    //Toast no internet connection.
                    if (!((Activity) this.this$2.this$1.activity.mContext).isFinishing()) {

                        Toast.makeText(this.this$2.this$1.activity.mContext, this.this$2.this$1.activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();

                    }

                } else {

                    Intent buyIntent = new Intent(this.this$2.this$1.activity.mContext, BuyActivity.class);
                    this.this$2.this$1.activity.startActivity(buyIntent);
                    this.this$2.this$1.activity.finish();

                }

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(11)) {

                // Checked in order: connectivity, then uId > 0, then Play Services. Each failure
                // shows its own toast and stays on this screen.
                if (this.this$2.this$1.networkConnectivity > 0) {

                    if (this.this$2.this$1.uId > 0) {

                        if (this.this$2.this$1.activity.isGooglePlayServicesAvailable( this.this$2.this$1.activity.mActivity, this.this$2.this$1.activity.mContext) ) {

                            // Click on "Achievements" option from Game Menu, allow directing user to Google Play Games Services
                            // to manage his game achievements.
                            Intent achIntent = new Intent(this.this$2.this$1.activity.mContext, GServicesActivity.class);
                            this.this$2.this$1.activity.startActivity(achIntent);
                            this.this$2.this$1.activity.finish();

                        } else if ( !((Activity) this.this$2.this$1.activity.mContext).isFinishing() ) {

                            Toast.makeText(this.this$2.this$1.activity.mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();

                        }

                    } else {

                        if ( !((Activity) this.this$2.this$1.activity.mContext).isFinishing() ) {

                            Toast.makeText(this.this$2.this$1.activity.mContext, this.this$2.this$1.activity.getResources().getString(R.string._please_enter) + "\r\n" + this.this$2.this$1.activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();

                        }

                    }

                } else {

                    //Toast no internet connection.
                    if ( !((Activity) this.this$2.this$1.activity.mContext).isFinishing() ) {

                        Toast.makeText(this.this$2.this$1.activity.mContext, this.this$2.this$1.activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();

                    }

                }

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(12)) {

                Intent setIntent = new Intent(this.this$2.this$1.activity.mContext, MainActivity.class);
                this.this$2.this$1.activity.startActivity(setIntent);
                this.this$2.this$1.activity.finish();

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(13)) { //Share Game Link.

                // Sharing needs uId > 0. Otherwise the same prompt as for achievements is shown.
                if (this.this$2.this$1.uId > 0) {

                    this.this$2.this$1.activity.shareGame();

                } else {

                    if ( !((Activity) this.this$2.this$1.activity.mContext).isFinishing() ) {

                        Toast.makeText(this.this$2.this$1.activity.mContext, this.this$2.this$1.activity.getResources().getString(R.string._please_enter) + "\r\n" + this.this$2.this$1.activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();

                    }

                }

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(14)) { //Take Screenshot.

                if (this.this$2.this$1.uId > 0) {

                    // The screen is not finished here, so the player stays on it while permissions
                    // are handled.
                    this.this$2.this$1.activity.checkPermissions( this.this$2.this$1.activity.mActivity, this.this$2.this$1.activity.mContext, this.this$2.this$1.uId);

                } else {

                    if ( !((Activity) this.this$2.this$1.activity.mContext).isFinishing() ) {

                        Toast.makeText(this.this$2.this$1.activity.mContext, this.this$2.this$1.activity.getResources().getString(R.string._please_enter) + "\r\n" + this.this$2.this$1.activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();

                    }

                }

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(15)) { //Save Game.

                // GameSaveActivity returns to GameMapActivity, not to this screen.
                Intent saveIntent = new Intent(this.this$2.this$1.activity.mContext, GameSaveActivity.class);
                this.this$2.this$1.activity.startActivity(saveIntent);
                this.this$2.this$1.activity.finish();

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(16)) { //Load Game.

                // Load opens only when verifyIfHaveBackup returns a positive count.
                // GameSaveActivity fills those backup tables.
                if (this.this$2.this$1.activity.db.verifyIfHaveBackup() > 0) {

                    Intent loadIntent = new Intent(this.this$2.this$1.activity.mContext, GameLoadActivity.class);
                    this.this$2.this$1.activity.startActivity(loadIntent);
                    this.this$2.this$1.activity.finish();

                } else if ( !((Activity) this.this$2.this$1.activity.mContext).isFinishing() ) {

                    Toast.makeText(this.this$2.this$1.activity.mContext, this.this$2.this$1.activity.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();

                }

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(17)) { //Tutorial.

                Intent tourIntent = new Intent(this.this$2.this$1.activity.mContext, GameToturialActivity.class);
                this.this$2.this$1.activity.startActivity(tourIntent);
                this.this$2.this$1.activity.finish();

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(18)) { //Information.

                Intent infoIntent = new Intent(this.this$2.this$1.activity.mContext, GameInformationActivity.class);
                this.this$2.this$1.activity.startActivity(infoIntent);
                this.this$2.this$1.activity.finish();

            } else if (this.this$2.this$1.activity.selectedOptionMenu.equals(19)) { //Pass Turn.

                // A positive count sends the player to the map instead of PassTurnActivity.
                if (this.this$2.this$1.activity.db.checkUNResolutionsIfVote() > 0) {

                    Intent mapIntent = new Intent(this.this$2.this$1.activity.mContext, GameMapActivity.class);
                    this.this$2.this$1.activity.startActivity(mapIntent);
                    this.this$2.this$1.activity.finish();

                } else {

                    Intent runIntent = new Intent(this.this$2.this$1.activity.mContext, PassTurnActivity.class);
                    this.this$2.this$1.activity.startActivity(runIntent);
                    this.this$2.this$1.activity.finish();

                }

            }

        }

    }

}
