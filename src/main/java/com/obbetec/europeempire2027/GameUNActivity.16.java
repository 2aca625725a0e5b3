/*
 * Builds the popup menus of the United Nations screen on background threads and acts on what the
 * player picks. popupBribeCivilianSelection only displays a bribe-pool row. showUNBribePoolOption
 * adds a listener that transfers sendMoneyAid to the selected country through db, credits any
 * amount parsed from the result, syncs the server and may start a relations update. showGameMenu
 * builds a positioned generic menu whose listener can open the vote screen or chain into
 * showUNBribePoolOption. The methods share fields such as langID, db, unBribeMenu, gameMenu,
 * sendMoneyAid and selectedBribePoolPerCiv, so the settings loaders must run before langID is
 * read.
 */
package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.obbetec.europeempire2027.model.Languages;

public class GameUNActivity extends Activity {

    /**
     * Shows the bribe pool for the first country when type is 1, or the second country otherwise,
     * as one row whose count and label both come from that country's diplomatic ratio; it attaches
     * no select listener, so it only displays.
     */
    public void popupBribeCivilianSelection (int type){

        // Settings and playing-country data are loaded first so that langID is current when the
        // language check below reads it.
        getTblSettingsData ();

        getPlayingCountryData ();

        if (langID != null && langID >= 1)
            // Update Language
            Languages.updateLanguage (mContext, langID);

        // The menu is built and played on a new thread, so this method returns before the popup
        // appears.
        new Thread() {
            public void run() {

                int civAvailable;

                // POPUP MENU
                unBribeMenu = new AlertDialog.Builder (mContext);
                unBribeMenu.setCa_title (getResources().getString(R.string._united_nations_21));
                // Only type 1 gets id 23; every other value, including 0 or a negative, gets 24.
                if (type == 1)
                    unBribeMenu.setCa_id (23);
                else
                    unBribeMenu.setCa_id (24);
                if (langID != null && langID >= 1)
                    // Update Language
                    Languages.updateLanguage (mContext, langID);

                if (type == 1) {
                    unBribeMenu.setItems (new String[]{getResources().getString(R.string.select_country_list)});
                    civAvailable = db.getDiplomaticRatioFirstCountry ();
                }
                else {
                    unBribeMenu.setItems(new String[]{getResources().getString(R.string.select_country_list)});
                    civAvailable = db.getDiplomaticRatioSecondCountry ();
                }
                unBribeMenu.setImages(new Integer[]{R.drawable.portrait_65});
                // One value feeds both the row count and its label: a ratio of 7 gives rows {7}
                // and the label "7" after the bribe-pool prefix.
                unBribeMenu.setRows(new Integer[]{civAvailable});
                unBribeMenu.setRowsName(new String[] {""+civAvailable});
                unBribeMenu.setRowsNamePrefix(getResources().getString(R.string._bribe_pool_32));

                //Play pop up menu from view - layout selectionLayoutUN
                unBribeMenu.playFromViewGroup (R.id.selectionLayoutUN, 0, 0,
                        true, false);
            }
        }.start();

    }


    /**
     * Shows the bribe pool for the first country (type 1) or the second (any other type); the ids
     * 11 and 21 checked in the listener are the same values set as Ca_id below for those two
     * cases.
     */
    public void showUNBribePoolOption (int type){

        getTblSettingsData ();

        getPlayingCountryData ();

        if (langID != null && langID >= 1)
            // Update Language
            Languages.updateLanguage (mContext, langID);

        new Thread() {
            public void run() {

                // Counted once when the thread starts; the listener later reuses this captured
                // value rather than counting again at selection time.
                int countryExAmount = db.countExistingCountries();

                // POPUP MENU
                unBribeMenu = new AlertDialog.Builder (mContext);
                unBribeMenu.setCa_title (getResources().getString(R.string._bribe_pool_30));

                unBribeMenu.setOnSelectListener (new AlertDialog.Builder.c() {
                    @Override
                    public void onSelect (int index, View v, int id) {

                        // The menu is dismissed first; an id other than 11 or 21 then does nothing
                        // more.
                        unBribeMenu.dismiss();

                        if (id == 11){

                            int civAvailable =  db.getDiplomaticRatioFirstCountry ();
                            String bribeResult ="";
                            int bribeResultNumber =0;

                            // The transfer runs only for a positive amount and a positive selected
                            // country id; otherwise bribeResultNumber stays 0, so no money is
                            // credited, yet the server update below still runs when online.
                            if (sendMoneyAid > 0) {
                                if (db.getSelectedCountryID() != null && db.getSelectedCountryID() > 0) {
                                    bribeResult = db.selectBribeTransferFirstCountry (sendMoneyAid,
                                            db.getSelectedCountryID());
                                    if (bribeResult != null && bribeResult.length() > 1) {
                                        // The length > 1 guard makes sure something follows the
                                        // first character. Everything after that first character
                                        // is parsed as an integer; when it does not parse, the
                                        // number stays 0.
                                        try {
                                            bribeResultNumber = Integer.parseInt(bribeResult.substring(1));
                                        } catch (NumberFormatException e) {
                                            bribeResultNumber = 0;
                                        }
                                        // The ratio is re-read after the transfer so the cap uses
                                        // the new value: sending 500 with a ratio of 300 and a
                                        // result containing "good" lowers sendMoneyAid to 300,
                                        // which then goes to the server and into the division
                                        // below.
                                        civAvailable = db.getDiplomaticRatioFirstCountry();
                                        if (bribeResult.contains("good")) {
                                            if (sendMoneyAid > civAvailable)
                                                sendMoneyAid = civAvailable;
                                        }
                                    }
                                }
                            }

                            // This uses sendMoneyAid as it stands, whether or not a transfer
                            // happened above.
                            if (serverOnline == true)
                                db.updateFirstCountryMoneyServer (sendMoneyAid, db.getSelectedCountryID());

                            if (bribeResultNumber > 0)
                                db.updateFirstCountryMoney(bribeResultNumber, db.getSelectedCountryID());

                            // Computed in doubles; a zero pool per civilian would give infinity or
                            // NaN, but the check below requires a positive value before the result
                            // is used. For example, 300 / 100 = 3.0 starts the relations update,
                            // while 50 / 100 = 0.5 does not.
                            double moneyAidDiv = ((double) sendMoneyAid/(double) selectedBribePoolPerCiv);

                            if (db.getSelectedCountryID() != null && db.getSelectedCountryID() > 0
                                    && selectedBribePoolPerCiv > 0) {
                                if (moneyAidDiv >= 1) {
                                    new updateRelationsProcess().execute();
                                }
                            }
                            // The analytics property is set only when exactly one country exists,
                            // to the bribed count plus one, so a count of 2 records "3".
                            if (countryExAmount == 1 && db.getSelectedCountryID() != null
                                    && db.getSelectedCountryID() > 0 && mFirebaseAnalytics != null){
                                int countryBribe = db.checkFirstCountryBribedCount () + 1;
                                mFirebaseAnalytics.setUserProperty("Bribe", ""+countryBribe);
                            }
                        }
                        else if (id == 21){

                            // The same steps as the id 11 branch, but through the second-country
                            // transfer, ratio and money methods.
                            int civAvailable = db.getDiplomaticRatioSecondCountry ();
                            String bribeResult ="";
                            int bribeResultNumber =0;

                            if (sendMoneyAid > 0) {
                                if (db.getSelectedCountryID() != null && db.getSelectedCountryID() > 0) {
                                    bribeResult = db.selectBribeTransferSecondCountry (sendMoneyAid,
                                            db.getSelectedCountryID());
                                    if (bribeResult != null && bribeResult.length() > 1) {
                                        try {
                                            bribeResultNumber = Integer.parseInt(bribeResult.substring(1));
                                        } catch (NumberFormatException e) {
                                            bribeResultNumber = 0;
                                        }
                                        civAvailable = db.getDiplomaticRatioSecondCountry();
                                        if (bribeResult.contains("good")) {
                                            if (sendMoneyAid > civAvailable)
                                                sendMoneyAid = civAvailable;
                                        }
                                    }
                                }
                            }

                            if (serverOnline == true)
                                db.updateSecondCountryMoneyServer (sendMoneyAid, db.getSelectedCountryID());

                            if (bribeResultNumber > 0)
                                db.updateSecondCountryMoney(bribeResultNumber, db.getSelectedCountryID());

                            double moneyAidDiv = ((double) sendMoneyAid/(double) selectedBribePoolPerCiv);

                            if (db.getSelectedCountryID() != null && db.getSelectedCountryID() > 0
                                    && selectedBribePoolPerCiv > 0) {
                                if (moneyAidDiv >= 1) {
                                    new updateRelationsProcess().execute();
                                }
                            }

                            if (countryExAmount == 1 && db.getSelectedCountryID() != null
                                    && db.getSelectedCountryID() > 0 && mFirebaseAnalytics != null){
                                int countryBribe = db.checkFirstCountryBribedCount () + 1;
                                mFirebaseAnalytics.setUserProperty("Bribe", ""+countryBribe);
                            }

                        }

                    }
                });

                // The language is applied again on this thread before any string resource is read
                // for the menu.
                if (langID != null && langID >= 1)
                    // Update Language
                    Languages.updateLanguage (mContext, langID);


                unBribeMenu.setItems (new String[]{getResources().getString(R.string.select_country_list)});
                unBribeMenu.setImages (new Integer[]{R.drawable.portrait_65});

                // Both ratios are read, but only the one matching type fills the row.
                int civAvailableFirstCountry =  db.getDiplomaticRatioFirstCountry ();
                int civAvailableSecondCountry = db.getDiplomaticRatioSecondCountry ();

                if (type == 1) {
                    unBribeMenu.setCa_id(11);
                    unBribeMenu.setRows (new Integer[]{civAvailableFirstCountry});
                    unBribeMenu.setRowsName (new String[] {""+civAvailableFirstCountry});
                }
                else{
                    unBribeMenu.setCa_id (21);
                    unBribeMenu.setRows (new Integer[]{civAvailableSecondCountry});
                    unBribeMenu.setRowsName (new String[] {""+civAvailableSecondCountry});
                }
                unBribeMenu.setRowsNamePrefix(getResources().getString(R.string._bribe_pool_32));

                unBribeMenu.setmActivity(mActivity);
                //Play pop up menu from view - layout selectionLayoutUN
                unBribeMenu.playFromViewGroup (R.id.selectionLayoutUN, 0, 0,
                        true, false);
            }
        }.start();

    }

    /**
     * Builds a generic menu placed at posX and posY, with up to three option buttons and an
     * optional numbered row.
     */
    public void showGameMenu (final int menuID,final int posX,final int posY,
                                      final int optionsCount, final int menuLangID, final int countryID,
                                      final Boolean menuWithNumbers, final int selectedID){

        // Reset to 0 so it means no pick until the listener stores a one-based index.
        selectedOptionMenu = 0;

        // Update Language
        if (menuLangID >= 1)
            Languages.updateLanguage (mContext, menuLangID);

        new Thread() {
            public void run() {
                gameMenu = new AlertDialog.Builder (mContext);
                gameMenu.setOnSelectListener (new AlertDialog.Builder.c() {
                    @Override
                    public void onSelect (int index, View v, int id) {
                        // A pick made while the activity is finishing is ignored: nothing is
                        // dismissed or stored.
                        if (!((Activity) mContext).isFinishing()) {
                            //save current selected option
                            gameMenu.dismiss();
                            // Stored one-based, so the first option (index 0) becomes 1.
                            selectedOptionMenu = index + 1;

                            // Only id 3 together with menuID 1 acts. A positive countryID with
                            // selectedID 0 opens the vote screen. A positive countryID with any
                            // other selectedID does nothing. A countryID of 0 or less opens the
                            // bribe pool with type index + 1, so index 0 picks the first country
                            // and any later index the second.
                            if (id == 3) {
                                switch (menuID) {
                                    case 1: {
                                        if (countryID > 0 && selectedID == 0){
                                            Intent unVoteintent = new Intent (getApplicationContext(), UnitedNationsVoteActivity.class);
                                            // The country id is sent under the "playing_mode"
                                            // extra for the vote screen to read.
                                            unVoteintent.putExtra ("playing_mode", countryID);
                                            startActivity (unVoteintent);
                                            // This activity is finished right after the start, so
                                            // going back does not return to it.
                                            finish();
                                        }
                                        else if (countryID > 0){
                                            //Do nothing
                                        }
                                        else {
                                            showUNBribePoolOption (index + 1);
                                        }
                                    }
                                    break;

                                    default:
                                        break;
                                }
                            }

                        }

                    }
                });

                gameMenu.setItems (new String[] {getResources().getString(R.string.select_country_list)});
                gameMenu.setImages (new Integer[] {R.drawable.portrait_65});

                // If menu does not trigger lock
                if (menuID == 0)
                    gameMenu.setmActivity(null);
                else
                    gameMenu.setmActivity(mActivity);

                // The menu id is stored on the builder as its Ca_id.
                gameMenu.setCa_id (menuID);

                // If there are options
                if (optionsCount == 1) {
                    gameMenu.setOptionTextUN(new String[]{getResources().getString(R.string.btn_country_challange)});
                }
                else if (optionsCount == 2) {
                    gameMenu.setOptionTextUN(new String[]{getResources().getString(R.string.btn_country_challange), getResources().getString(R.string.btn_country_challange)});
                }
                else if (optionsCount == 3) {
                    gameMenu.setOptionTextUN(new String[]{getResources().getString(R.string.btn_country_challange), getResources().getString(R.string.btn_country_challange), getResources().getString(R.string.vote_result)});
                }

                gameMenu.setOptionSize (60,40);
                gameMenu.setOptionTextSize (12);
                gameMenu.setOptionTextPadding (10, 3, 3, 3);

                // If menu with max numbers - force lock
                if (menuWithNumbers == true) {
                    // Both values are fixed here: a maximum of 0 and an available count of 1 are
                    // what setMaxCount receives.
                    int playerIDMax = 0; int playerIDCountryAvailable = 1;

                    // Menu 4 shows "0" with a blank prefix; every other numbered menu shows the
                    // maximum after the bribe-pool prefix.
                    if (menuID != 4) {
                        gameMenu.setRowsName(new String[]{"" + playerIDMax});
                        gameMenu.setRowsNamePrefix(getResources().getString(R.string._bribe_pool_32));
                    }
                    else {
                        gameMenu.setRowsName(new String[]{"" + 0});
                        gameMenu.setRowsNamePrefix(" ");
                    }
                    gameMenu.setMaxCount(playerIDMax, playerIDCountryAvailable);
                    gameMenu.setRows(new Integer[] {1});
                }
                else
                {
                    // Without numbers the row count is 0 and the prefix and label are empty.
                    gameMenu.setRows(new Integer[] {0});
                    gameMenu.setRowsNamePrefix("");
                    gameMenu.setRowsName (new String[] {""});
                }

                // Unlike the bribe menus, which always play at 0, 0, this menu uses the caller's
                // posX and posY.
                gameMenu.playFromViewGroup (R.id.selectionLayoutUN, posX, posY,
                        true, false);
            }
        }.start();


    }
}
