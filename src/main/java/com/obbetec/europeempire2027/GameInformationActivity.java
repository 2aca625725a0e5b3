package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.NetworkUtil;

import java.util.List;

/**
 * Information screen that loads an instructions web page in the user's language, with a button
 * back to the game map.
 */
public class GameInformationActivity extends Activity {

    private AlertDialog.Builder gameMenu;

    private Context mContext;
    private Activity mActivity;
    private FirebaseAnalytics mFirebaseAnalytics;   // Obtain the FirebaseAnalytics instance

    /**
     * ScreenDensity is 1 to 6 for the exact dpi buckets 120 to 640 and stays 0 for any other dpi,
     * such as 420; ScreenSize is 1 to 4 and falls back to 2.
     */
    private Integer ScreenDensity, ScreenSize;

    /** current user data */
    private Integer worldIDGet, playingIDGet = 0;

    /** language of the user */
    private Integer langID;

    /** last read user id from the tokens table */
    private Integer LastLogin = 0;

    /** check app connection mode: offline = 0 ; online mobile data = 2 ; online wifi data = 1  */
    private Integer networkConnectivity = 0;

    /** URL of the instructions page in the user's language */
    private String InformationUrl = null;

    /**
     * The handler is created with the activity and closed only in onDestroy through goOut.
     */
    private final DatabaseHandler db = new DatabaseHandler(this);

    /** back press is ignored; the back key is handled in onKeyDown */
    @Override
    public void onBackPressed() {
        // Do nothing.
    }

    /** onCreate information screen */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lock the new screen in Horizontal View (Landscape) Mode of Screen View, except Android Oreo Version
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Thread restrictions are lifted for this screen; NetworkUtil.isServerOnline below runs on
        // a worker thread, so a slow server does not hold the screen.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // get the Height and width of the screen in pixels
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Integer screen_height = dm.heightPixels; // get the current screen Height in Pixels
        Integer screen_width = dm.widthPixels; // get the current screen Width in Pixels

        // Check the current Screen Density of the Android Screen
        ScreenDensity = 0;
        // Only exact bucket values match, so a device reporting 420 or 560 dpi keeps ScreenDensity
        // 0 and takes the size-only rows in showInformationScreen.
        int densityDpi = this.getResources().getDisplayMetrics().densityDpi;
        switch(densityDpi){
            case DisplayMetrics.DENSITY_LOW: ScreenDensity = 1; Log.d("GameEconomyActivity", "Check Screen Density - LDPI"); break; // LDPI (low) ~120dpi
            case DisplayMetrics.DENSITY_MEDIUM: ScreenDensity = 2; Log.d("GameEconomyActivity", "Check Screen Density - MDPI"); break; // MDPI (medium) ~160dpi. Note: This is the baseline density.
            case DisplayMetrics.DENSITY_HIGH: ScreenDensity = 3; Log.d("GameEconomyActivity", "Check Screen Density - HDPI"); break; // HDPI (high) ~240dpi.
            case DisplayMetrics.DENSITY_XHIGH: ScreenDensity = 4; Log.d("GameEconomyActivity", "Check Screen Density - XHDPI"); break;// XHDPI (extra-high) ~320dpi.
            case DisplayMetrics.DENSITY_XXHIGH: ScreenDensity = 5; Log.d("GameEconomyActivity", "Check Screen Density - XXHDPI"); break; // XXHDPI (extra-extra-high) ~480dpi.
            case DisplayMetrics.DENSITY_XXXHIGH: ScreenDensity = 6; Log.d("GameEconomyActivity", "Check Screen Density - XXXHDPI"); break; // XXXHDPI (extra-extra-extra-high) ~640dpi.
        }

        // Check the current Screen Size of the Android Screen
        ScreenSize = 0;
        // An undefined size falls back to 2, so the layout tables treat it like a normal screen.
        switch(getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE: ScreenSize = 3; Log.d("GameEconomyActivity", "Check Screen Size - Large screen"); break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL: ScreenSize = 2; Log.d("GameEconomyActivity", "Check Screen Size - Normal screen"); break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL: ScreenSize = 1; Log.d("GameEconomyActivity", "Check Screen Size - Small screen"); break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE: ScreenSize = 4; Log.d("GameEconomyActivity", "Check Screen Size - XLarge screen"); break;
            default: ScreenSize = 2; Log.d("GameEconomyActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        // Context & Activity
        mContext = this;
        mActivity = this;

        // Check the current network connection status of this user
        int check_connection_status = NetworkUtil.getConnectionStatus(mContext);
        // Any status other than 1 or 2 counts as offline (0).
        if (check_connection_status == 2) { this.networkConnectivity = 2; Log.d("GameEconomyActivity", "Network connected mobile - online"); }
        else if (check_connection_status == 1) { this.networkConnectivity = 1; Log.d("GameEconomyActivity", "Network connected wifi - online"); }
        else { this.networkConnectivity = 0; Log.d("GameEconomyActivity", "Network not connected - offline"); }
        // mFirebaseAnalytics is only obtained when online, so every later use must sit behind the
        // same networkConnectivity > 0 check.
        if (this.networkConnectivity > 0) {
            // try to check server connection
            new Thread(NetworkUtil::isServerOnline).start();
            // Obtain the FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        // Get the info passed from the previous screen
        Bundle extras = getIntent().getExtras();
        // getInt returns 0 for a missing key, so absent ids end up as 0 and getGameMenu then opens
        // GameMapActivity.
        if (extras != null) {
            worldIDGet = extras.getInt("worldID");
            playingIDGet = extras.getInt("playingID");
        } else { worldIDGet = 0; playingIDGet = 0; }

        // get the last sound & language id of the user
        getTblSettingsData();

        // show Game Information screen
        showInformationScreen();
    }

    /** Fullscreen Call */
    private void fullScreenCall() {
        // Enable Android Fullscreen Immersive, hide the bars with MODE "IMMERSIVE_STICKY" support for API 19+

        // Only for Android API 17 to 18 (Check at run time the current API)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1  && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View mainLayout = getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) { mainLayout.setSystemUiVisibility(View.GONE); }
        }
        // Only for Android API 19+ (Check at run time the current API)
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); }
    }

    /** get playing player country data */
    private void getPlayingCountryData() {
        Integer playerID = 0;
        // Reading all countries
        List<TblCountry> PlayingPlayerData = db.getPlayingPlayerData();

        for (TblCountry dt : PlayingPlayerData) {
            playerID = dt.get_PlayerID();
        }
    }

    /** get last sound, language and win message data from the db if exist */
    private void getTblSettingsData() {
        Integer sound = 0, win = 0;
        langID = 0;
        // Reading all information
        List<TblSettings> AccountData = db.getSettingsID();

        // If there are several rows the last one wins; with no rows langID stays 0, no language
        // update is applied and the English page is loaded.
        for (TblSettings dt : AccountData) {
            sound = dt.get_Sound();
            langID = dt.get_LangID();
            win = dt.get_Win();
        }
    }

    /** get tokens information data from the db if exist */
    private void getTokensInformation() {
        // empty the members
        loadEmptyAccount();

        // Reading all information
        List<TblTokens> TokensData = db.getTokensData();

        // The last row's user id is kept; loadEmptyAccount runs first, so an empty table leaves
        // LastLogin at 0.
        for (TblTokens dt : TokensData) {
            LastLogin = dt.get_UserID();
        }
    }

    /** go out performs db.close(); */
    private void goOut() {
        // Called once, from onDestroy; the handler must not be used after this.
        db.close();
    }

    /** reset all read & temp members */
    private void loadEmptyAccount() {
        // reset account info values
        LastLogin = 0;
    }

    /** build the information screen and load the instructions page */
    @SuppressLint("SetJavaScriptEnabled")
    private void showInformationScreen() {
        // update current app language
        if (this.langID != null && this.langID >= 1) { Languages.updateLanguage(mContext, this.langID); }
        // langID must already be read, which is why onCreate calls getTblSettingsData before this
        // method; the language is updated before the layout is set.
        setContentView(R.layout.game_information);

        // full-screen call
        fullScreenCall();

        // set and send current user screen
        if (this.networkConnectivity > 0) { mFirebaseAnalytics.setCurrentScreen(mActivity, "Game Information", null /* class override */); }

        // choose the padding, title and image sizes by the screen density & size
        Integer paddingPx = 2;
        Integer image_in_dp = 30;
        Integer Title_in_dp = 24;
        // Example: xxhdpi (5) on a normal screen (2) gives padding 2, image 30, title 20; xxxhdpi
        // (6) on a normal screen gives 6, 75, 24; an unmatched density (0) on a normal screen
        // falls to the size-only row, 2, 30, 20.
        if ((ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) ||
                (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) ||
                (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) ||
                (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) ||
                (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2))) { paddingPx = 2; image_in_dp = 30; Title_in_dp = 20; }
        else if ((ScreenDensity == 6 && (ScreenSize == 1 || ScreenSize == 2)) ||
                (ScreenDensity == 7 && (ScreenSize == 1 || ScreenSize == 2)) ||
                (ScreenDensity == 8 && (ScreenSize == 1 || ScreenSize == 2))) { paddingPx = 6; image_in_dp = 75; Title_in_dp = 24; }
        else if ((ScreenSize == 1 || ScreenSize == 2)) { paddingPx = 2; image_in_dp = 30; Title_in_dp = 20; }
        else if ((ScreenDensity == 1 && ScreenSize == 3)) { paddingPx = 4; image_in_dp = 70; Title_in_dp = 24; }
        else if ((ScreenDensity == 2 && ScreenSize == 3)) { paddingPx = 4; image_in_dp = 75; Title_in_dp = 24; }
        else if ((ScreenDensity == 3 && ScreenSize == 3)) { paddingPx = 7; image_in_dp = 75; Title_in_dp = 24; }
        else if ((ScreenDensity == 4 && ScreenSize == 3)) { paddingPx = 7; image_in_dp = 75; Title_in_dp = 28; }
        else if ((ScreenDensity == 5 && ScreenSize == 3)) { paddingPx = 7; image_in_dp = 85; Title_in_dp = 28; }
        else if (ScreenSize == 3) { paddingPx = 7; image_in_dp = 75; Title_in_dp = 24; }
        else if (ScreenSize == 4) { paddingPx = 7; image_in_dp = 85; Title_in_dp = 30; }
        else { paddingPx = 2; image_in_dp = 30; Title_in_dp = 20; }
        // setPadding takes pixels and the value is not converted, so a padding of 7 is 7 px on
        // every density.
        ImageView toppic = (ImageView) findViewById(R.id.imageViewTop);
        toppic.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        TextView txtView = (TextView) findViewById(R.id.Title);
        // The title size is in sp, so it also follows the user's font scale.
        txtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Title_in_dp);

        // read the dp values and convert it to pixels
        Resources r = getResources();
        // Example: 75 dp on a 480 dpi screen (scale 3.0) becomes 225 px; the cast drops any
        // fraction.
        image_in_dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) image_in_dp, r.getDisplayMetrics());
        toppic.getLayoutParams().height = image_in_dp;
        toppic.getLayoutParams().width = image_in_dp;
        // The layout params were changed in place, so a new layout pass has to be requested.
        toppic.requestLayout();

        // get Reading for db information's
        getPlayingCountryData();
        getTokensInformation();

        // load the proper language file from the web server
        if (this.langID == 3) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_heb.html"; }
        else if (this.langID == 2) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_arb.html"; }
        else if (this.langID == 4) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_spa.html"; }
        else if (this.langID == 5) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_tur.html"; }
        else if (this.langID == 6) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_vit.html"; }
        else if (this.langID == 7) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_rus.html"; }
        else if (this.langID == 8) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_ind.html"; }
        else if (this.langID == 9) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_rom.html"; }
        else if (this.langID == 10) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_fra.html"; }
        else if (this.langID == 11) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_german.html"; }
        else if (this.langID == 12) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_dut.html"; }
        else if (this.langID == 13) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_ita.html"; }
        else if (this.langID == 14) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_por.html"; }
        else if (this.langID == 16) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_ban.html"; }
        else if (this.langID == 17) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_slovak.html"; }
        else if (this.langID == 18) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_per.html"; }
        else if (this.langID == 19) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_greek.html"; }
        else if (this.langID == 20) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_polish.html"; }
        else if (this.langID == 21) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_chinese_t.html"; }
        else if (this.langID == 23) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_georgian.html"; }
        else if (this.langID == 25) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_serb.html"; }
        else if (this.langID == 28) { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_czech.html"; }
        else { this.InformationUrl = "http://games.example/sp/pages/europe2027/instructions_mobile_eng.html"; }

        // load webView Information Page
        if (this.networkConnectivity > 0) {
            // Any langID without its own page, including 0 and 1, falls back to the English page;
            // the page is only loaded when a connection was detected.
            WebView wv;
            wv = (WebView) findViewById(R.id.load_webview);
            wv.getSettings().setJavaScriptEnabled(true);
            wv.loadUrl(this.InformationUrl);
        } else {
            // Offline, a toast replaces the page, and it is shown only while this activity is not
            // finishing.
            if (!((Activity) mContext).isFinishing()) { Toast.makeText(getApplicationContext(), mContext.getResources().getString(R.string._game_news4), Toast.LENGTH_LONG).show(); }
        }
    }

    /** back to the Game Map by the current worldID and playingID of current user */
    public void getGameMenu(View view) {
        // Both ids must be positive to return to the multiplayer map with them; otherwise the
        // single-player map opens.
        if (worldIDGet > 0 && playingIDGet > 0) {
            Intent i = new Intent(getBaseContext(), MultiPlayerGameMap.class);
            // To pass any data to next activity
            Bundle b = new Bundle();
            b.putInt("worldID", worldIDGet);
            b.putInt("playingID", playingIDGet);
            i.putExtras(b); // put bundle data in Intent
            // send data to new activity
            startActivity(i);
            // Finishing removes this screen from the back stack, so back from the map does not
            // return here.
            finish();
        } else {
            startActivity(new Intent(mContext, GameMapActivity.class));
            finish();
        }
    }

    /** the back key sends the user to the main activity */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the empty onBackPressed is not reached; back
        // always leads to MainActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
            return true;
        }
        return false;
    }

    /** on destroy activity */
    @Override
    protected void onDestroy() {
        // Dropping the builder reference lets it and its context be released with the activity.
        if (gameMenu != null) { gameMenu = null; }
        goOut();
        super.onDestroy();
    }

    /** on start activity */
    @Override
    protected void onStart() {
        // The stored language is applied again each time the activity becomes visible.
        super.onStart();
        // update current app language
        if (this.langID != null && this.langID >= 1) { Languages.updateLanguage(mContext, this.langID); }
    }

    /** on stop activity */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /** on pause activity */
    @Override
    protected void onPause() {
        super.onPause();
    }
}
