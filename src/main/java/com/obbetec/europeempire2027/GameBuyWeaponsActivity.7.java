package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.NetworkUtil;
import com.obbetec.europeempire2027.model.Sound;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Weapons purchase screen. Holds the player's country state in fields, and
 * updatePlayerCountryDataX packs them into one string in a fixed order for TblCountry. Reading
 * code must use the same positions, and a null Integer is stored as the text "null".
 */
public class GameBuyWeaponsActivity extends Activity {

    private Integer InfoTextSize;
    private Integer titleTextSize;
    private Integer moneyText;
    private Integer moneyImageSize;
    private Integer unitImageSize;
    private Integer leaderImageSize;
    private Integer moneyBuyImageSize;
    private Integer moneyPaddingTop;
    private Integer dimensionInDpMoney;
    private Integer dimensionInDpUnit;
    private Integer dimensionInDpLeader;
    private Integer dimensionInDpmoneyBuy;
    private Integer PlayerIDX;
    private Integer DifficultyX;
    private Integer LandX;
    private Integer ScoreX;
    private Integer RankX;
    private Integer PositionAndStatusX;
    private Integer IsPlayerX;
    /**
     * Package-private, unlike most fields around it, so other classes in this package can read and
     * change these counts directly.
     */
    Integer MoneyX;
    private long CiviliansX;
    private long RebelsX;
    private Integer ReservesX;
    private Integer TurnPassX;
    Integer TroopsX;
    Integer APCsX;
    Integer TanksX;
    Integer RobotsX;
    Integer AntiAirX;
    Integer ArtilleryX;
    Integer JetsX;
    Integer HelicoptersX;
    Integer UAVsX;
    Integer ShipsX;
    Integer SubmarinesX;
    Integer AircraftCarriersX;
    Integer BallisticMissilesX;
    Integer AntiBallisticMissilesX;
    private Integer TechEducationX;
    private Integer TechAgricultureX;
    private Integer TechEnergyX;
    private Integer TechRoboticsX;
    private Integer TechSpaceX;
    private Integer TechScienceX;
    private Integer TechIndustryX;
    private Integer TechInternationalRelationsX;
    private Integer TechWelfareX;
    private Integer TechBanksX;
    private Integer TechMilitaryIndustryX;
    private Integer TechSeaInvasionOptionX;
    private Integer TechNuclearWarHeadX;
    private Integer TechBiologicalWarHeadX;
    private Integer TechChemicalWarHeadX;
    private Integer TechTroopsX;
    private Integer TechAPCsX;
    private Integer TechTanksX;
    private Integer TechRobotsX;
    private Integer TechAntiAirX;
    private Integer TechArtilleryX;
    private Integer TechJetsX;
    private Integer TechHelicoptersX;
    private Integer TechUAVsX;
    private Integer TechShipsX;
    private Integer TechSubmarinesX;
    Integer TechAircraftCarriersX;
    private Integer TechBallisticX;
    private Integer TechAntiBallisticX;
    private Integer TechEspionageX;
    private Integer TechCounterEspionageX;
    private Integer RelationsWithUSAX;
    private Integer RelationsWithIndiaX;
    private Integer RelationsWithBrazilX;
    private Integer RelationsWithChinaX;
    private Integer RelationsWithJapanX;
    private Integer SpecialBuyX;
    Integer ScreenHeight;
    Integer ScreenWidth;
    Integer ScreenSize;
    private Integer ScreenDensity;
    private Integer networkConnectivity;
    private Integer langID;
    private Integer uID;
    /**
     * Static, so the value is shared by every instance of this activity; each onCreate overwrites
     * it.
     */
    private static boolean serverOnline;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Integer sound;
    private AudioManager audio;
    Context mContext;
    Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Force landscape orientation, except on Android O
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Lifts all StrictMode thread checks on the UI thread, so blocking disk or network work
        // done here, such as the server check below, is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        //Checking screen size and density
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ScreenHeight = displayMetrics.heightPixels;
        ScreenWidth = displayMetrics.widthPixels;
        ScreenDensity = 0;
        int screenDensityXXX = getResources().getDisplayMetrics().densityDpi;
        // Density codes form this class's own scale, not DPI order: TV (213 dpi) is 7 and 560 dpi
        // is 8, both above XXXHIGH's 6. Any dpi not listed, such as 420 or 440, becomes 10, which
        // no density branch below matches, so those screens get the size-only values.
        switch (screenDensityXXX){
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - LDPI");
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity=2;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - MDPI");
                break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity=7;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - TV");
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity=3;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - HDPI");
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity=4;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - XHDPI");
                break;
            case DisplayMetrics.DENSITY_560:
                ScreenDensity=8;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - 560DPI");
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity=5;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - XXHDPI");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity=6;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - XXXHIGH");
                break;
            default:
                ScreenDensity=10;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - Not specify");
                break;
        }

        ScreenSize = 0;
        // The mask keeps only the size bits of screenLayout; other layout flags would otherwise
        // break the switch match.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch(screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize=4;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - XLarge screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize=3;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize=2;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize=1;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Small screen");
                break;
            default:
                // An undefined size class is treated as normal, so it gets the small/normal layout
                // values.
                ScreenSize=2;
                Log.d("GameBuyWeaponsActivity","Check Screen Size - Screen size is neither large, normal or small");
        }

        //Set context references
        mContext = this;
        // Both references point to this activity; code that needs a Context or an Activity reads
        // them instead of this.
        mActivity = this;

        // Check network connectivity
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The AudioManager is fetched before the network check and is not tied to connectivity.
        int connectionStatus = NetworkUtil.getConnectionStatus(mContext);
        // Status 2 means mobile data and 1 means wifi; any other value is treated as offline (0).
        if (connectionStatus == 2) {
            networkConnectivity = 2;
            Log.d("GameBuyWeaponsActivity", "Network connected mobile - online");
        }
        else if (connectionStatus == 1) {
            networkConnectivity = 1;
            Log.d("GameBuyWeaponsActivity", "Network connected wifi - online");
        }
        else{
            networkConnectivity = 0;
            Log.d("GameBuyWeaponsActivity", "Network not connected - offline");
        }

        // Get info about state of server
        if (networkConnectivity > 0) {
            // mFirebaseAnalytics is assigned only on this path, so it stays null when offline and
            // any use must allow for that.
            serverOnline = NetworkUtil.isServerOnline();
            //get reference to firebase analytics
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        else{
            serverOnline = false;
        }

        // Load tokens and settings data
        getTokensInformation();
        getTblSettingsData();

        //Customize values on the screen
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 11;
            moneyPaddingTop = 20;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 1");
        }
        else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 30;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 2");
        }
        else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 40;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 3");
        }
        else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 40;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 4");
        }
        else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 60;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 5");
        }
        else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)){
            titleTextSize = 24;
            moneyText = 16;
            moneyImageSize = 25;
            InfoTextSize = 12;
            moneyPaddingTop = 100;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 6");
        }
        else if (ScreenSize == 1){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 35;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 7");
        }
        else if (ScreenSize == 2){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 60;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 8");
        }
        else if (ScreenDensity == 1 && ScreenSize == 3){
            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 16;
            moneyPaddingTop = 60;
            unitImageSize = 70;
            leaderImageSize = 70;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 9");
        }
        else if (ScreenDensity == 2 && ScreenSize == 3){
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 17;
            moneyPaddingTop = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 10");
        }
        else if (ScreenDensity == 3 && ScreenSize == 3){
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 18;
            moneyPaddingTop = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 11");
        }
        else if (ScreenDensity == 4 && ScreenSize == 3){
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 19;
            moneyPaddingTop = 75;
            unitImageSize = 85;
            leaderImageSize = 85;
            moneyBuyImageSize = 55;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 12");
        }
        else if (ScreenDensity == 5 && ScreenSize == 3){
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 20;
            moneyPaddingTop = 85;
            unitImageSize = 90;
            leaderImageSize = 85;
            moneyBuyImageSize = 55;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 13");
        }
        else if (ScreenSize == 3){
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 18;
            moneyPaddingTop = 65;
            unitImageSize = 85;
            leaderImageSize = 85;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 14");
        }
        else if (ScreenSize == 4){
            titleTextSize = 30;
            moneyText = 24;
            moneyImageSize = 35;
            InfoTextSize = 20;
            moneyPaddingTop = 70;
            unitImageSize = 85;
            leaderImageSize = 85;
            moneyBuyImageSize = 55;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 15");
        }
        else {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 35;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 16");
        }
        // Converts dp to pixels for this display, and the cast drops the fraction. For example, 20
        // dp at a 2.625 scale (420 dpi) is 52.5, stored as 52; at 2.0 it is 40.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());
        // unitImageSize, leaderImageSize and moneyBuyImageSize are assigned only in the large and
        // xlarge branches. For other sizes they stay null, and passing them here would unbox null
        // and throw, so this guard must cover exactly the sizes whose branches set them.
        if (ScreenSize == 3 || ScreenSize == 4){
            dimensionInDpUnit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unitImageSize, getResources().getDisplayMetrics());
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
            dimensionInDpmoneyBuy = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyBuyImageSize, getResources().getDisplayMetrics());
        }

        // Set fullscreen mode
        fullScreenCall();

        //Load first screen
        showGameBuyWeaponsScreen();
    }

    /**
     * Plays the sound for one game event on a background thread. OTC is used only for war sounds
     * (type 2). Types outside 1–4, or a type whose lookup returns null, play nothing.
     */
    final void startSound(final int soundType, final int OP, final int OTC) {

        //Clear all sounds before playing again
        releaseSound();
        // Settings are re-read on every call, so a sound toggle made since onCreate takes effect
        // on the next event.
        getTblSettingsData();

        // File of the sound to play
        String fileToUse;

        //Play only if sound is enabled and the type is known
        if ((sound == 1) && (soundType > 0 && soundType <= 4)) {
            //Select file based on the type of the sound
            if (soundType == 1) { fileToUse = Sound.getSpySoundByOP(OP); }
            else if (soundType == 2) { fileToUse = Sound.GetWarSoundByOP(OP, OTC); }
            else if (soundType == 3) { fileToUse = Sound.GetOthersSoundByOP(OP); }
            else if (soundType == 4) { fileToUse = Sound.GetRelationsSoundByOP(OP); }
            else{ fileToUse = Sound.GetOthersSoundByOP(100); }

            //Play sound if we have file
            if (fileToUse != null) {
                final String finalFileToUse = fileToUse;
                // A new thread is started for each sound, so playback does not block the caller.
                // Every case makes the same call, so the switch only filters the type again.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        switch (soundType) {

                            case 1:
                                playSound(finalFileToUse, 0);
                                break;

                            case 2:
                                playSound(finalFileToUse, 0);
                                break;

                            case 3:
                                playSound(finalFileToUse, 0);
                                break;

                            case 4:
                                playSound(finalFileToUse, 0);
                                break;
                        }
                    }
                }; // end of thread setting
                // Start thread for playing sound
                thread.start();
            }
        }
    }

    /**
     * Writes a JPEG of the whole window to external storage, then hands it to shareImage. Any
     * failure, including errors and not just exceptions, is only logged, and nothing is shared.
     */
    private void takeScreenshot(Context context, int shareType) {
        try {
            // Image file on the external storage
            String imagePath = Environment.getExternalStorageDirectory().toString() + "/EEScreen" + Functions.generateNum(1000, 1) + ".jpg";

            // Capture the root view
            View rootView = findViewById(android.R.id.content).getRootView();
            // getDrawingCache needs the cache enabled. The cache is disabled only after
            // createBitmap has read from it.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);

            // A name repeated by Functions.generateNum overwrites the earlier file, because
            // FileOutputStream truncates an existing file.
            File imageFile = new File(imagePath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            Log.d("GameBuyWeaponsActivity", "takeScreenshot - imageFile: " + imageFile);

            //Share the image
            shareImage(imageFile, context, shareType);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    ////////// Save player country data to the database ///////////////////
    final void updatePlayerCountryDataX() {
        //Convert array to string
        String TCDOtherString = Functions.convertArrayToString(new String[] {
                String.valueOf(this.MoneyX),
                String.valueOf(this.CiviliansX),
                String.valueOf(this.RebelsX),
                String.valueOf(this.ReservesX),
                String.valueOf(this.TurnPassX),
                String.valueOf(this.TroopsX),
                String.valueOf(this.APCsX),
                String.valueOf(this.TanksX),
                String.valueOf(this.RobotsX),
                String.valueOf(this.AntiAirX),
                String.valueOf(this.ArtilleryX),
                String.valueOf(this.JetsX),
                String.valueOf(this.HelicoptersX),
                String.valueOf(this.UAVsX),
                String.valueOf(this.ShipsX),
                String.valueOf(this.SubmarinesX),
                String.valueOf(this.AircraftCarriersX),
                String.valueOf(this.BallisticMissilesX),
                String.valueOf(this.AntiBallisticMissilesX),
                String.valueOf(this.TechEducationX),
                String.valueOf(this.TechAgricultureX),
                String.valueOf(this.TechEnergyX),
                String.valueOf(this.TechRoboticsX),
                String.valueOf(this.TechSpaceX),
                String.valueOf(this.TechScienceX),
                String.valueOf(this.TechIndustryX),
                String.valueOf(this.TechInternationalRelationsX),
                String.valueOf(this.TechWelfareX),
                String.valueOf(this.TechBanksX),
                String.valueOf(this.TechMilitaryIndustryX),
                String.valueOf(this.TechSeaInvasionOptionX),
                String.valueOf(this.TechNuclearWarHeadX),
                String.valueOf(this.TechBiologicalWarHeadX),
                String.valueOf(this.TechChemicalWarHeadX),
                String.valueOf(this.TechTroopsX),
                String.valueOf(this.TechAPCsX),
                String.valueOf(this.TechTanksX),
                String.valueOf(this.TechRobotsX),
                String.valueOf(this.TechAntiAirX),
                String.valueOf(this.TechArtilleryX),
                String.valueOf(this.TechJetsX),
                String.valueOf(this.TechHelicoptersX),
                String.valueOf(this.TechUAVsX),
                String.valueOf(this.TechShipsX),
                String.valueOf(this.TechSubmarinesX),
                String.valueOf(this.TechAircraftCarriersX),
                String.valueOf(this.TechBallisticX),
                String.valueOf(this.TechAntiBallisticX),
                String.valueOf(this.TechEspionageX),
                String.valueOf(this.TechCounterEspionageX),
                String.valueOf(this.RelationsWithUSAX),
                String.valueOf(this.RelationsWithIndiaX),
                String.valueOf(this.RelationsWithBrazilX),
                String.valueOf(this.RelationsWithChinaX),
                String.valueOf(this.RelationsWithJapanX),
                String.valueOf(this.SpecialBuyX)
        });

        // update the player's data in TblCountry
        db.updatePlayerData(new TblCountry(
                this.PlayerIDX,
                this.DifficultyX,
                this.LandX,
                TCDOtherString,
                this.RankX,
                this.ScoreX,
                this.PositionAndStatusX,
                this.IsPlayerX));

    }

    /**
     * Only the back image reacts; clicks from any other view are ignored. It returns to the main
     * purchase screen instead of leaving the activity.
     */
    public void backArms(View view) {
        switch (view.getId()) {
            case R.id.imageBackMainArms:
                showGameBuyWeaponsScreen();
                break;
        }
    }

    /**
     * Stops current playback only while sound is enabled, then opens the menu with the screen,
     * player, language, network and server state gathered in onCreate.
     */
    public void getGameMenu(View view) {
        //Clear all sounds before playing again
        if (sound == 1){ releaseSound(); }

        //Show Game Menu Screen
        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, serverOnline, uID);
    }

    // Back button is disabled on this screen
    @Override
    public void onBackPressed() {

    }

    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity
     * itself as context; every method here uses it without a null check.
     */
    final DatabaseHandler db = new DatabaseHandler(this);

}
