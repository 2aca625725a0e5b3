package com.obbetec.europeempire2027;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.NetworkUtil;

/**
 * Diplomacy screen. On create it records display metrics, network state and settings before
 * building its views, and the back key always returns to GameMapActivity.
 */
public class GameDiplomacyActivity extends Activity {

    AlertDialog.Builder diplomacyMenu, gameMenu;
    Integer selectedOptionMenu;

    Context mContext;
    Activity mActivity;

    Integer ScreenSize, ScreenDensity;
    Integer ScreenHeight, ScreenWidth;

    private Integer networkConnectivity;
    private static boolean serverOnline;

    private AudioManager audio;

    private FirebaseAnalytics mFirebaseAnalytics;
    private Integer langID;


    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // On API 26 the requested orientation is left as it is; every other API level is forced to
        // landscape.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Force landscape orientation, except on API 26
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Allow all operations on the main thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // This must come before the NetworkUtil.isServerOnline call below, which runs on the main
        // thread; the default policy would otherwise reject network access there.
        StrictMode.setThreadPolicy(policy);

        // Check Screen Size
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ScreenHeight = displayMetrics.heightPixels;
        ScreenWidth = displayMetrics.widthPixels;

        // Check Density Screen
        ScreenDensity = 0;
        int density = getResources().getDisplayMetrics().densityDpi;
        // The codes are not in dpi order: TV (213 dpi) maps to 7 while HIGH (240 dpi) maps to 3,
        // so compare ScreenDensity only for equality. Densities not listed, such as 420 or 400
        // dpi, fall to 10.
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d("GameDiplomacyActivity", "Check Screen Density - LDPI");
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2;
                Log.d("GameDiplomacyActivity", "Check Screen Density - MDPI");
                break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7;
                Log.d("GameDiplomacyActivity", "Check Screen Density - TV");
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3;
                Log.d("GameDiplomacyActivity", "Check Screen Density - HDPI");
                break;
            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8;
                Log.d("GameDiplomacyActivity", "Check Screen Density - 560DPI");
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4;
                Log.d("GameDiplomacyActivity", "Check Screen Density - XHDPI");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                Log.d("GameDiplomacyActivity", "Check Screen Density - XXXHIGH");
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5;
                Log.d("GameDiplomacyActivity", "Check Screen Density - XXHDPI");
                break;
            default:
                ScreenDensity = 10;
                Log.d("GameDiplomacyActivity", "Check Screen Density - Not specify");
                break;
        }

        // ScreenSize Default size
        ScreenSize = 0;
        // size 1:small, 2:normal, 3:large, 4:xlarge
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("GameDiplomacyActivity", "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("GameDiplomacyActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("GameDiplomacyActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("GameDiplomacyActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                // Undefined or unknown size buckets count as normal, so after this switch
                // ScreenSize is always 1 to 4 and never the initial 0.
                ScreenSize = 2;
                Log.d("GameDiplomacyActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        mContext = this;
        mActivity = this;

        audio = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);

        // Check Internet connection
        int conn = NetworkUtil.getConnectionStatus(mContext);
        // Only status 1 (wifi) and 2 (mobile) count as online; any other value is treated as
        // offline (0).
        switch (conn) {
            case 1:
                networkConnectivity = 1;
                Log.d("GameDiplomacyActivity", "Network connected wifi - online");
                break;
            case 2:
                networkConnectivity = 2;
                Log.d("GameDiplomacyActivity", "Network connected mobile - online");
                break;
            default:
                networkConnectivity = 0;
                Log.d("GameDiplomacyActivity", "Network not connected - offline");
                break;
        }

        // mFirebaseAnalytics is obtained only when online, so it stays null offline and must be
        // null-checked before use.
        if (networkConnectivity > 0) {
            // Check if the server is online
            serverOnline = NetworkUtil.isServerOnline();
            // Obtain the FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        } else {
            // serverOnline is static and shared by all instances; it is recomputed on every
            // create, so a stale true never carries over into offline mode.
            serverOnline = false;
        }

        getTokensInformation();

        getTblSettingsData();

        fullScreenCall();

        showGameDiplomacyScreen();

    }


    @Override
    protected void onDestroy() {
        // Drops the builder references before goOut() runs.
        if (diplomacyMenu != null) {
            diplomacyMenu = null;
        }
        if (gameMenu != null) {
            gameMenu = null;
        }
        goOut();
        super.onDestroy();
    }


    @Override
    // Handle volume and back keys
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Volume keys adjust STREAM_MUSIC, so they change game audio rather than the
                // ringer; returning true consumes the event.
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_BACK:
                // Sound is released before the switch, and finish() keeps this screen off the back
                // stack, so back always lands on the map.
                releaseSound();
                Intent gameMapActivity = new Intent(mContext, GameMapActivity.class);
                startActivity(gameMapActivity);
                finish();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onPause() {
        // releaseSound() runs here and again in onStop(), so it must tolerate being called after
        // the sound is already released.
        releaseSound();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // langID is null until it is loaded; values below 1 leave the current locale as it is.
        if ((langID != null) && (langID >= 1)) {
            Languages.updateLanguage(mContext, langID);
        }
    }

    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }


    // Show game menu
    public void showGameMenu(final int landID, final int turnID, final int resources, final int population, final int languageID, final int telephoneSMS, final Boolean telephoneSMSTest, final int version) {
        // Reset on every open, so a choice from an earlier menu never carries over.
        selectedOptionMenu = 0;
        // The language is applied before the strings below are read, so menu text follows
        // languageID; values below 1 keep the current language.
        if (languageID >= 1) {
            Languages.updateLanguage(mContext, languageID);
        }

        Thread threadShowGameMenu = new Thread() {
            @SuppressLint("InflateParams")
            @Override
            public void run() {
                // Build game menu
                final String[] gameMenuOptions = new String[3];
                // Array order must match the switch in onItemClick: 0 revolt, 1 exit, 2 back.
                // Reordering one means reordering the other.
                gameMenuOptions[0] = getResources().getString(R.string.revoltCreate);
                gameMenuOptions[1] = getResources().getString(R.string.menuExit);
                gameMenuOptions[2] = getResources().getString(R.string.menuMainBack);

                gameMenu = new AlertDialog.Builder(mContext);
                LayoutInflater inflater = LayoutInflater.from(gameMenu.getContext());
                @SuppressLint("InflateParams") final View gameMenuView = inflater.inflate(R.layout.game_menu, null);
                @SuppressLint({"CutPasteId", "LocalSuppress"}) final ListView list = (ListView) gameMenuView.findViewById(R.id.listMenuExit);
                @SuppressLint("ResourceAsColor")
                ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, gameMenuOptions) {

                    // White text on black background
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Get the Item from ListView
                        View view = super.getView(position, convertView, parent);

                        // Pass it to TextView
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        // White color text
                        tv.setTextColor(Color.WHITE);
                        // Colors are set on every call, recycled rows included, so no row keeps
                        // the theme's default colors.
                        tv.setBackgroundColor(Color.BLACK);
                        return view;
                    }
                };
                list.setAdapter(adapter1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // onItemClick - when the user touches a list item
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String gameMenuOption = gameMenuOptions[position];

                        if (gameMenuOption!=null) {
                            // Play menu ring onItemClick
                            String audioMenuFilePath = "android.resource://" + getPackageName() + "/raw/middle_age_general_c";
                            Uri uriAudioMenuPath = Uri.parse(audioMenuFilePath);
                            // Play the sound onItemClick
                            Sound.playSound(mContext, uriAudioMenuPath, 0, 1);
                        }

                        // Every choice first plays the menu sound, then acts on the position;
                        // position 2 performs no action.
                        switch (position) {
                            case 0:
                                // Revolt - Show initial revolt menu dialog
                                alertNation(landID, turnID, resources, population, telephoneSMS, telephoneSMSTest, version);
                                break;
                            case 1:
                                // Show exit menu dialog
                                exitMenuDialog(landID, resources, population, telephoneSMS, telephoneSMSTest, version);
                                break;
                            case 2:
                                // Back - the gameMenuDialog is dismissed
                                break;
                        }

                    }
                });

                gameMenu.setTitle(R.string.menuDraw);
                // Back and outside touches cannot close the menu; the positive button dismisses it
                // and resumes play with the same arguments the menu was opened with.
                gameMenu.setCancelable(false);
                gameMenu.setPositiveButton( markerMenuImage, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        gameMenuDialog.dismiss();
                        playGamePlayResume(landID, turnID, resources, population, telephoneSMS, telephoneSMSTest, version);
                    }
                });
                // Show game menu
                gameMenuDialog = gameMenu.create();
                gameMenu.setView(gameMenuView);
                gameMenuDialog.show();
            }
        };
        threadShowGameMenu.start();
    }


}
