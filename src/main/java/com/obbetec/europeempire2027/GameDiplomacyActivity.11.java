package com.obbetec.europeempire2027;
import android.app.Activity;
import android.view.View;

/**
 * Diplomacy screen with one country image and one relations button for each of 45 countries. The
 * empty onBackPressed swallows the system back key. The user therefore leaves only through
 * goBack_btn, backDiplomacy or the game menu.
 */
public class GameDiplomacyActivity extends Activity {
    /**
     * Static, so one value is shared by every instance of this activity for the life of the
     * process. It starts false and is passed unchanged to showGameMenu.
     */
    private static boolean serverOnline = false;
//STANDARD VARIABLES
    private Integer uID;
    private Integer sound;
    private Integer langID;
    private Integer networkConnectivity;

    /**
     * Screen metrics forwarded to showGameMenu along with the player, language, connectivity,
     * server and user values.
     */
    Integer ScreenSize;
    Integer ScreenWidth;
    Integer ScreenHeight;
    /**
     * Country number of the human player, compared against the 1 to 45 numbering of the country
     * images.
     */
    Integer PlayerIDX;

    /**
     * 0 means no country chosen. Only the relations buttons set it, to a value from 1 to 45.
     */
    private Integer TargetID;

    /**
     * Reset to 0 at the start of every tap in diplomacyButton.
     */
    Integer relationsStatus;

//check "back" button:
    public void goBack_btn(View v) {
        // Public with a single View parameter, the form Android requires for a method named in a
        // layout's android:onClick attribute. diplomacyButton and getGameMenu have the same form.
        // Back here only redraws the diplomacy screen and never closes the activity.
        showGameDiplomacyScreen();
    }
//////////////////////////////////////////////////////////////////////////////////////Players clicks screen///////////////////////////////////////
    public void diplomacyButton(View v) {

        // Every tap first resets relationsStatus and TargetID to 0. After a tap on a country
        // image, the back button or an unlisted view, both stay 0. Only the relations buttons
        // below put a country number from 1 to 45 into TargetID.
        relationsStatus = 0;
        TargetID = 0;
        // sound and PlayerIDX are Integer, and comparing them with an int literal unboxes them.
        // Both must be assigned before any button here is pressed, or this handler throws a
        // NullPointerException. Any playing sound is released before the tapped view is handled.
        if (sound == 1) {
            releaseSound();
        }

        switch (v.getId()) {

            case R.id.img_countryID1:
                // A tap on the player's own country image reopens the diplomacy screen instead of
                // hiding that country. Every other country image n calls
                // hideCountryInDiplomacyScreen(n, 0). For example, a player with PlayerIDX 7
                // tapping img_countryID3 calls hideCountryInDiplomacyScreen(3, 0). The number in
                // each view id must match the number passed, or a different country is hidden.
                if (PlayerIDX == 1){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(1, 0);
                }
                break;
            case R.id.img_countryID2:
                if (PlayerIDX == 2){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(2, 0);
                }
                break;
            case R.id.img_countryID3:
                if (PlayerIDX == 3){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(3, 0);
                }
                break;
            case R.id.img_countryID4:
                if (PlayerIDX == 4){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(4, 0);
                }
                break;
            case R.id.img_countryID5:
                if (PlayerIDX == 5){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(5, 0);
                }
                break;
            case R.id.img_countryID6:
                if (PlayerIDX == 6){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(6, 0);
                }
                break;
            case R.id.img_countryID7:
                if (PlayerIDX == 7){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(7, 0);
                }
                break;
            case R.id.img_countryID8:
                if (PlayerIDX == 8){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(8, 0);
                }
                break;
            case R.id.img_countryID9:
                if (PlayerIDX == 9){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(9, 0);
                }
                break;
            case R.id.img_countryID10:
                if (PlayerIDX == 10){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(10, 0);
                }
                break;
            case R.id.img_countryID11:
                if (PlayerIDX == 11){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(11, 0);
                }
                break;
            case R.id.img_countryID12:
                if (PlayerIDX == 12){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(12, 0);
                }
                break;
            case R.id.img_countryID13:
                if (PlayerIDX == 13){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(13, 0);
                }
                break;
            case R.id.img_countryID14:
                if (PlayerIDX == 14){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(14, 0);
                }
                break;
            case R.id.img_countryID15:
                if (PlayerIDX == 15){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(15, 0);
                }
                break;
            case R.id.img_countryID16:
                if (PlayerIDX == 16){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(16, 0);
                }
                break;
            case R.id.img_countryID17:
                if (PlayerIDX == 17){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(17, 0);
                }
                break;
            case R.id.img_countryID18:
                if (PlayerIDX == 18){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(18, 0);
                }
                break;
            case R.id.img_countryID19:
                if (PlayerIDX == 19){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(19, 0);
                }
                break;
            case R.id.img_countryID20:
                if (PlayerIDX == 20){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(20, 0);
                }
                break;
            case R.id.img_countryID21:
                if (PlayerIDX == 21){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(21, 0);
                }
                break;
            case R.id.img_countryID22:
                if (PlayerIDX == 22){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(22, 0);
                }
                break;
            case R.id.img_countryID23:
                if (PlayerIDX == 23){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(23, 0);
                }
                break;
            case R.id.img_countryID24:
                if (PlayerIDX == 24){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(24, 0);
                }
                break;
            case R.id.img_countryID25:
                if (PlayerIDX == 25){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(25, 0);
                }
                break;
            case R.id.img_countryID26:
                if (PlayerIDX == 26){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(26, 0);
                }
                break;
            case R.id.img_countryID27:
                if (PlayerIDX == 27){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(27, 0);
                }
                break;
            case R.id.img_countryID28:
                if (PlayerIDX == 28){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(28, 0);
                }
                break;
            case R.id.img_countryID29:
                if (PlayerIDX == 29){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(29, 0);
                }
                break;
            case R.id.img_countryID30:
                if (PlayerIDX == 30){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(30, 0);
                }
                break;
            case R.id.img_countryID31:
                if (PlayerIDX == 31){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(31, 0);
                }
                break;
            case R.id.img_countryID32:
                if (PlayerIDX == 32){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(32, 0);
                }
                break;
            case R.id.img_countryID33:
                if (PlayerIDX == 33){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(33, 0);
                }
                break;
            case R.id.img_countryID34:
                if (PlayerIDX == 34){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(34, 0);
                }
                break;
            case R.id.img_countryID35:
                if (PlayerIDX == 35){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(35, 0);
                }
                break;
            case R.id.img_countryID36:
                if (PlayerIDX == 36){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(36, 0);
                }
                break;
            case R.id.img_countryID37:
                if (PlayerIDX == 37){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(37, 0);
                }
                break;
            case R.id.img_countryID38:
                if (PlayerIDX == 38){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(38, 0);
                }
                break;
            case R.id.img_countryID39:
                if (PlayerIDX == 39){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(39, 0);
                }
                break;
            case R.id.img_countryID40:
                if (PlayerIDX == 40){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(40, 0);
                }
                break;
            case R.id.img_countryID41:
                if (PlayerIDX == 41){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(41, 0);
                }
                break;
            case R.id.img_countryID42:
                if (PlayerIDX == 42){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(42, 0);
                }
                break;
            case R.id.img_countryID43:
                if (PlayerIDX == 43){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(43, 0);
                }
                break;
            case R.id.img_countryID44:
                if (PlayerIDX == 44){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(44, 0);
                }
                break;
            case R.id.img_countryID45:
                if (PlayerIDX == 45){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    hideCountryInDiplomacyScreen(45, 0);
                }
                break;

            case R.id.relations_btn_countryID1:
                // Relations button n always maps to country n, for n from 1 to 45. The number is
                // stored in the field as well as passed on, so TargetID keeps the last chosen
                // country until the next tap resets it.
                TargetID = 1;
                diplomacyOptions(TargetID);
                break;

            case R.id.relations_btn_countryID2:
                TargetID = 2;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID3:
                TargetID = 3;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID4:
                TargetID = 4;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID5:
                TargetID = 5;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID6:
                TargetID = 6;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID7:
                TargetID = 7;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID8:
                TargetID = 8;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID9:
                TargetID = 9;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID10:
                TargetID = 10;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID11:
                TargetID = 11;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID12:
                TargetID = 12;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID13:
                TargetID = 13;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID14:
                TargetID = 14;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID15:
                TargetID = 15;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID16:
                TargetID = 16;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID17:
                TargetID = 17;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID18:
                TargetID = 18;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID19:
                TargetID = 19;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID20:
                TargetID = 20;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID21:
                TargetID = 21;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID22:
                TargetID = 22;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID23:
                TargetID = 23;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID24:
                TargetID = 24;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID25:
                TargetID = 25;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID26:
                TargetID = 26;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID27:
                TargetID = 27;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID28:
                TargetID = 28;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID29:
                TargetID = 29;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID30:
                TargetID = 30;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID31:
                TargetID = 31;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID32:
                TargetID = 32;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID33:
                TargetID = 33;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID34:
                TargetID = 34;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID35:
                TargetID = 35;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID36:
                TargetID = 36;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID37:
                TargetID = 37;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID38:
                TargetID = 38;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID39:
                TargetID = 39;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID40:
                TargetID = 40;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID41:
                TargetID = 41;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID42:
                TargetID = 42;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID43:
                TargetID = 43;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID44:
                TargetID = 44;
                diplomacyOptions(TargetID);
                break;
            case R.id.relations_btn_countryID45:
                TargetID = 45;
                diplomacyOptions(TargetID);
                break;

            case R.id.backDiplomacy: //available too
                showGameDiplomacyScreen();
                break;
            // Any view without its own case, including ids later added to the layout, falls back
            // to redrawing the diplomacy screen. This gives the same result as backDiplomacy.
            default:
                showGameDiplomacyScreen();
                break;

        }

    }

    //turn off the back button:
    @Override
    public void onBackPressed() {
    }

    ////////////////////////////////////Start Game Menu///////////////////////////////////////////////////////////////////////////////////////////////
    public void getGameMenu(View v) {

        // As in diplomacyButton, sound must be non-null before this runs, and any playing sound is
        // released before the menu opens.
        if (sound == 1) {
            releaseSound();
        }

        // The arguments are passed in this fixed order, so the order must be kept in line with
        // showGameMenu's parameters.
        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, serverOnline, uID);

    }

}
