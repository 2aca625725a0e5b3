/*
 * Builds a power ranking table for the current single-player game and a list menu that leads to
 * the game's other screens. onCreate turns the display into numeric density and size codes, reads
 * network state, the token row and the settings row, and picks text sizes and paddings;
 * showGamePowerScreen then builds the table from those fields. showGamePowerScreen first reads the
 * playing country's turn counter; on turn 1 it sends the player back to the map activity,
 * otherwise it adds a header row and one row per power record, with each text cell's width taken
 * as a share of the screen width. showGameMenu maps each of its twenty entries to another activity
 * or to a share, screenshot or save/load step, some of them guarded by network, user ID or backup
 * checks. Screen codes, language, sound flag, user ID and scenario are fields set early and read
 * by every later step, and the one DatabaseHandler is closed together with the sound player in
 * onDestroy.
 */
package com.obbetec.europeempire2027;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblPower;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.NetworkUtil;
import com.obbetec.europeempire2027.model.Sound;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Extends the plain Activity class, so the menu is built with an AppCompat dialog builder over a
 * framework window; the back key is handled in onKeyDown rather than in onBackPressed.
 */
public class GamePowerActivity extends Activity {

    /**
     * Index of the entry picked in the game menu; showGameMenu resets it to 0 on each call and the
     * click handler compares it with equals, since it is a boxed Integer.
     */
    Integer selectedOptionMenu = 0;
    /**
     * Split form of the playing country's data string, rebuilt for each row read in
     * getPlayingCountryData, which needs at least 56 numeric entries in it.
     */
    private String[] DataDBX;
    /**
     * titleTextSize and cellTextSize are sp values and PaddingTop is a pixel value, all chosen in
     * onCreate from ScreenDensity and ScreenSize; langID and sound come from the settings row and
     * stay 0 when no such row exists.
     */
    private Integer titleTextSize, cellTextSize, PaddingTop, langID, sound;
    /**
     * mContext and mActivity both hold this activity; many toast and dialog guards cast mContext
     * back to Activity, so it must keep pointing at an Activity.
     */
    Context mContext;
    Activity mActivity;
    /**
     * Used only by the volume keys in onKeyDown to change the music stream volume.
     */
    private AudioManager audio;
    /**
     * Rebuilt on every showGameMenu call and set to null in onDestroy.
     */
    AlertDialog.Builder gameMenu;
    /**
     * At most one player exists at a time: playSound releases any earlier one before creating a
     * new one, and releaseSound sets this back to null so repeated calls do nothing.
     */
    private MediaPlayer musicFile;
    /**
     * PlayerIDX is the playing country's ID and TurnPassX its turn counter, both filled by
     * getPlayingCountryData and both 0 when no playing row exists.
     */
    private Integer PlayerIDX, TurnPassX;
    private String PlayerDataX;

    /**
     * Split form of BuyData from the token row; getTokensInformation needs at least 27 numeric
     * entries in it.
     */
    private String[] DataBuyX;
    /**
     * Set only when networkConnectivity is above 0; the screen-name call at the end of
     * showGamePowerScreen uses the same test, so it never runs while this is null.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Static, so the value from an earlier instance stays in place until the background check in
     * onCreate writes a new one; it is false whenever the device was found offline.
     */
    private static boolean serverOnline;

    /**
     * Request code 1, sent with both storage permissions in checkPermissions.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1;

    /**
     * 0 for offline, 1 for wifi and 2 for mobile, as the log lines in onCreate name them.
     */
    private Integer networkConnectivity = 0;
    private Integer  ScreenHeight = 0;
    private Integer  ScreenWidth = 0;
    /**
     * 1 small, 2 normal, 3 large, 4 extra large; any other layout size is treated as 2.
     */
    private Integer  ScreenSize = 0;
    /**
     * Density codes 1 to 8 as set by the switch in onCreate, with 10 for any density the switch
     * does not list.
     */
    private Integer  ScreenDensity = 0;

    /**
     * BuyData, uID and gameScenario come from the last token row; loadEmptyAccount resets them to
     * null, 0 and 0 before each read.
     */
    private String    BuyData=null;
    private Integer    uID = 0;
    private Integer    gameScenario = 0;

    /**
     * One handler serves every read in this activity, including the backup and resolution checks
     * in the menu, and goOut closes it when the activity is destroyed.
     */
    final DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Left empty so the system back action does nothing here; the back key itself is caught in
     * onKeyDown, which opens the map activity.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Order matters here: the screen codes must be set before the sizing table reads them, the
     * token and settings rows must be read before the table and menu use uID, scenario, sound and
     * language, and showGamePowerScreen runs last because it reads every field set in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Landscape is forced on every API level except exactly 26, where the manifest or system
        // setting is left in charge.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Lifts StrictMode thread checks for the UI thread. The database reads in this activity
        // therefore run on the main thread without StrictMode penalties.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        /** SET AND GET INFORMATION OF THE SCREEN */
        DisplayMetrics dm = new DisplayMetrics();
        // Width and height are in pixels and read once; every width-percent cell, the padding
        // tiers and the menu dialog size are computed from these two values.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        ScreenHeight = dm.heightPixels;
        ScreenWidth = dm.widthPixels;

        ScreenDensity = 0;

        // The default branch sits between cases but only runs when no case matches, so 560dpi,
        // XXHIGH and XXXHIGH still get codes 8, 5 and 6; a density such as 420dpi, which has no
        // case, gets 10.
        switch (getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d("GamePowerActivity", "Check Screen Density - LDPI");
                break;

            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2;
                Log.d("GamePowerActivity", "Check Screen Density - MDPI");
                break;

            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3;
                Log.d("GamePowerActivity", "Check Screen Density - HDPI");
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4;
                Log.d("GamePowerActivity", "Check Screen Density - XHDPI");
                break;

            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7;
                Log.d("GamePowerActivity", "Check Screen Density - TV");
                break;

            default:
                ScreenDensity = 10;
                Log.d("GamePowerActivity", "Check Screen Density - Not specify");
                break;

            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                Log.d("GamePowerActivity", "Check Screen Density - XXXHIGH");
                break;

            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5;
                Log.d("GamePowerActivity", "Check Screen Density - XXHDPI");
                break;

            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8;
                Log.d("GamePowerActivity", "Check Screen Density - 560DPI");
                break;

        }

        ScreenSize = 0;

        // Masking keeps only the size bits of screenLayout, so the other layout flags do not
        // affect the match.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("GamePowerActivity", "Check Screen Size - Large screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("GamePowerActivity", "Check Screen Size - Normal screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("GamePowerActivity", "Check Screen Size - Small screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("GamePowerActivity", "Check Screen Size - XLarge screen");
                break;

            default:
                ScreenSize = 2;
                Log.d("GamePowerActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        mContext = this;
        mActivity = this;
        // Read once here and used only by the volume key handling.
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        /** CHECK NETWORK CONNECTIVITY */
        int connectionStatus = NetworkUtil.getConnectionStatus(mContext);

        // The status values come from NetworkUtil; anything other than 1 or 2 counts as offline.
        if (connectionStatus == 2) {
            networkConnectivity = 2;
            Log.d("GamePowerActivity", "Network connected mobile - online");
        } else if (connectionStatus == 1) {
            networkConnectivity = 1;
            Log.d("GamePowerActivity", "Network connected wifi - online");
        } else {
            networkConnectivity = 0;
            Log.d("GamePowerActivity", "Network not connected - offline");
        }

        if (networkConnectivity > 0) {

            // The server check runs on its own thread and writes the static field whenever it
            // finishes, so a menu opened before then still sees the earlier value.
            new Thread(() -> serverOnline = NetworkUtil.isServerOnline()).start();

            // Obtain the FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        } else {
            serverOnline = false;
        }

        // The token row must be read before the settings row and before the table, because
        // showGamePowerScreen filters rows by gameScenario and the menu checks uID.
        getTokensInformation();
        getTblSettingsData();

        // The first six branches cover small and normal screens at the listed densities; example:
        // XHDPI (code 4) on a normal screen (code 2) gives title 20, cells 12 and top padding 45.
        // Small or normal screens with density code 10 fall to the later ScreenSize-only branches.
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {
            titleTextSize = 20;
            cellTextSize = 12;
            PaddingTop = 25;
        } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {
            titleTextSize = 20;
            cellTextSize = 12;
            PaddingTop = 30;
        } else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {
            titleTextSize = 20;
            cellTextSize = 12;
            PaddingTop = 45;
        } else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {
            titleTextSize = 20;
            cellTextSize = 12;
            PaddingTop = 45;
        }else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {
            titleTextSize = 20;
            cellTextSize = 12;
            PaddingTop = 60;
        } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {
            titleTextSize = 24;
            cellTextSize = 14;
            PaddingTop = 100;
        } else if (ScreenSize == 1) {
            titleTextSize = 20;
            cellTextSize = 12;
            PaddingTop = 45;
        } else if (ScreenSize == 2) {
            titleTextSize = 20;
            cellTextSize = 12;
            PaddingTop = 70;
        } else if (ScreenDensity == 1 && ScreenSize == 3) {
            //large screen low density
            titleTextSize = 24;
            cellTextSize = 16;
            PaddingTop = 60;
            // leaderImageSize is only set in the large and extra large branches, and only those
            // screen sizes later convert it and resize the leader images.
            leaderImageSize = 70;
        } else if (ScreenDensity == 2 && ScreenSize == 3) {
            titleTextSize = 24;
            cellTextSize = 17;
            PaddingTop = 60;
            leaderImageSize = 75;
        } else if (ScreenDensity == 3 && ScreenSize == 3) {
            //large screen standard size
            titleTextSize = 24;
            cellTextSize = 18;
            PaddingTop = 60;
            leaderImageSize = 75;
        } else if (ScreenDensity == 4 && ScreenSize == 3) {
            //large screen medium size
            titleTextSize = 28;
            cellTextSize = 18;
            PaddingTop = 65;
            leaderImageSize = 75;
        } else if (ScreenDensity == 5 && ScreenSize == 3) {
            titleTextSize = 28;
            cellTextSize = 20;
            PaddingTop = 85;
            leaderImageSize = 85;
        } else if (ScreenSize == 3) {
            //large screen other densities
            titleTextSize = 24;
            cellTextSize = 18;
            PaddingTop = 65;
            leaderImageSize = 75;
        } else if (ScreenSize == 4) {
            //extra large screen
            titleTextSize = 30;
            cellTextSize = 24;
            PaddingTop = 85;
            leaderImageSize = 85;
        } else {
            titleTextSize = 20;
            cellTextSize = 12;
            PaddingTop = 40;
        }

        // Converts the dp size into pixels for the current display; example: 85 dp at a display
        // scale of 3.0 gives 255 pixels. On other screen sizes dimensionInDpLeader stays 0 and is
        // never read.
        if ((ScreenSize == 3) || (ScreenSize == 4)) {
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
        }

        /** FULL SCREEN SET */
        fullScreenCall();

        showGamePowerScreen();

    }

    /**
     * Picks the system UI flags by API level: 17 and 18 get the value View.GONE, 19 and later get
     * immersive mode with hidden navigation, and earlier levels are left as they are.
     */
    private void fullScreenCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View v = this.getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                v.setSystemUiVisibility(View.GONE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // With IMMERSIVE and HIDE_NAVIGATION the navigation bar stays hidden until the user
            // swipes from the screen edge.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Closes the shared database handler and frees the music player; called only from onDestroy,
     * so no database read may follow it.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }

    /**
     * Returns true only when Play Services report SUCCESS; for any other code it returns false,
     * and if the error can be resolved by the user and the activity is not finishing, it first
     * shows the service's own error dialog.
     */
    final boolean isGooglePlayServicesAvailable(Activity activity, final Context mContext) {
        final int errorCode;
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        errorCode = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if ((errorCode == ConnectionResult.SUCCESS)) {
            return true;
        } else {
            final Dialog dialog;
            if (googleApiAvailability.isUserResolvableError(errorCode)) {
                // The cast requires that the context passed in is an Activity; the menu passes
                // mContext, which always holds this activity.
                if (!((Activity) mContext).isFinishing()) {
                    dialog = googleApiAvailability.getErrorDialog(activity, errorCode, 2404);

                    dialog.show();
                }
            }
            return false;
        }

    }


    /**
     * Resets the account fields so that an empty token table leaves uID 0, BuyData null and
     * gameScenario 0.
     */
    private void loadEmptyAccount() {
        uID = 0;
        BuyData = null;
        gameScenario = 0;
    }


    /**
     * Starts from sound 0 and language 0 and then copies the values of each settings row, so the
     * last row read wins; the other columns are read but not kept.
     */
    private void getTblSettingsData() {

        sound = 0;
        langID = 0;

        for (TblSettings tblSettings : db.getSettingsID()) {
            sound = tblSettings.get_Sound();
            langID = tblSettings.get_LangID();
            tblSettings.get_Login();
            tblSettings.get_Review();
            tblSettings.get_Like();
            tblSettings.get_GooglePlus();
            tblSettings.get_Buy();
            tblSettings.get_Win();
            tblSettings.get_ReferrerID();
            tblSettings.get_ReferrerData();
        }
    }


    /**
     * Resets the account fields, then copies uID and BuyData from each token row, so with several
     * rows the last one wins. BuyData is split into entries, and entries 0 to 26 are parsed
     * without a catch, so each of them must be numeric.
     */
    private void getTokensInformation() {

        loadEmptyAccount();

        for (TblTokens tblTokens : db.getTokensData()) {
            uID = tblTokens.get_UserID();
            BuyData = tblTokens.get_BuyData();

            // Cleared before each split so an earlier row's entries are not reused.
            DataBuyX = null;

            //convert to array
            DataBuyX = Functions.convertStringToArray(BuyData);

            // the remaining values are parsed but not used here
            Integer.parseInt(DataBuyX[0]);
            Integer.parseInt(DataBuyX[1]);
            Integer.parseInt(DataBuyX[2]);
            Integer.parseInt(DataBuyX[3]);
            Integer.parseInt(DataBuyX[4]);
            Integer.parseInt(DataBuyX[5]);
            Integer.parseInt(DataBuyX[6]);
            Integer.parseInt(DataBuyX[7]);
            Integer.parseInt(DataBuyX[8]);
            Integer.parseInt(DataBuyX[9]);
            Integer.parseInt(DataBuyX[10]);
            Integer.parseInt(DataBuyX[11]);
            Integer.parseInt(DataBuyX[12]);
            Integer.parseInt(DataBuyX[13]);
            Integer.parseInt(DataBuyX[14]);
            Integer.parseInt(DataBuyX[15]);
            Integer.parseInt(DataBuyX[16]);
            Integer.parseInt(DataBuyX[17]);
            Integer.parseInt(DataBuyX[18]);
            Integer.parseInt(DataBuyX[19]);
            Integer.parseInt(DataBuyX[20]);
            Integer.parseInt(DataBuyX[21]);
            Integer.parseInt(DataBuyX[22]);
            Integer.parseInt(DataBuyX[23]);
            Integer.parseInt(DataBuyX[24]);
            Integer.parseInt(DataBuyX[25]);
            Integer.parseInt(DataBuyX[26]);


            // The scenario is read only when the record has exactly 32 entries; with any other
            // length gameScenario keeps the 0 set by loadEmptyAccount.
            if (DataBuyX.length == 32) {

                try {
                    Integer.parseInt(DataBuyX[27]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                // A non-numeric scenario entry is logged and treated as scenario 0, the same as a
                // short record; example: an entry of "x" gives gameScenario 0 and no row is hidden
                // in the table.
                try {
                    gameScenario = Integer.parseInt(DataBuyX[28]);
                } catch (NumberFormatException nfe) {
                    gameScenario = 0;
                    System.out.println("Could not parse " + nfe);
                }

                try {
                    Integer.parseInt(DataBuyX[29]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                try {
                    Integer.parseInt(DataBuyX[30]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                try {
                    Integer.parseInt(DataBuyX[31]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

            }

        }

    }


    /**
     * Takes a View so it can serve as a click handler; it stops any playing sound when sound is
     * on, then opens the menu with the current field values.
     */
    public void getGameMenu(View view) {

        if (sound == 1) {
            releaseSound();
        }
        // The values are passed at this moment, so the menu uses the serverOnline value known when
        // it opens, not any later result of the background check.
        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, serverOnline, uID);

    }


    /**
     * Plays an asset file once, or looping when Repeat is 1. The name must be non-null, not "-1"
     * and longer than 5 characters; shorter names only log. A missing asset only prints the
     * IOException and nothing plays.
     */
    private void playSound(String mSound, int Repeat) {

        if ((mSound != null) && (!mSound.equals("-1")) && (mSound.length() > 5)) {

            //get sound from assets
            AssetFileDescriptor afd = null;
            try {
                afd = getAssets().openFd(mSound);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Playback only starts when the descriptor exists, has a length and a start offset
            // above 0; other descriptors are skipped with no log.
            if ((afd != null) && (afd.getLength() > 0) && (afd.getStartOffset() > 0)) {

                //release any sound then play it
                releaseSound();

                musicFile = new MediaPlayer();
                try {
                    long off = afd.getStartOffset();
                    long len = afd.getLength();
                    FileDescriptor fd = afd.getFileDescriptor();
                    if (fd.toString() != null) {

                        // From API 26 the game-usage music attributes are set; older levels use
                        // the music stream type, which the volume keys in onKeyDown also control.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build();

                            musicFile.setAudioAttributes(audioAttributes);
                        } else {
                            musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        }

                        // The asset is a region inside a larger file, so the offset and length
                        // from the descriptor must be passed with it; reading the whole descriptor
                        // would start at the wrong place.
                        musicFile.reset();
                        musicFile.setDataSource(fd, off, len);
                        // MediaPlayer lets the caller close the descriptor as soon as
                        // setDataSource returns, so it is closed here before prepare.
                        afd.close();
                        try {
                            if (musicFile != null) {
                                // prepare blocks until the file is ready, so this runs on the
                                // calling thread, which is the UI thread for every call shown
                                // here.
                                musicFile.prepare();

                                if (Repeat == 1) {
                                    musicFile.setLooping(true);
                                } else {
                                    musicFile.setLooping(false);
                                }

                                // Only starts when the prepared file reports a positive duration;
                                // otherwise the player stays prepared but silent until the next
                                // release.
                                if (musicFile.getDuration() > 0) {
                                    musicFile.start();
                                    musicFile.setVolume(3, 3);
                                }

                            } else {
                                Log.d("GamePowerActivity", "playSound: musicFile is null");
                            }
                        } catch (IllegalStateException ise) {
                            ise.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            Log.d("GamePowerActivity", "playSound: file is null or -1");
        }
    }


    /**
     * Safe to call repeatedly: after release the field is null and later calls skip the block.
     * onPause, onStop, onDestroy and getGameMenu all rely on this.
     */
    private void releaseSound() {
        if (musicFile != null) {
            musicFile.release();
            musicFile = null;
        }
    }


    /**
     * Drops the menu builder and then closes the database and sound through goOut before the
     * framework teardown.
     */
    @Override
    protected void onDestroy() {
        if (gameMenu != null) {
            gameMenu = null;
        }

        goOut();
        super.onDestroy();
    }


    /**
     * The back key opens the map activity and finishes this one; the volume keys change the music
     * stream with the system volume panel; every other key returns false so normal handling goes
     * on.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                startActivity(new Intent(mContext, GameMapActivity.class));
                finish();
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            default:
                break;
        }
        return false;
    }


    /**
     * Music stops as soon as the activity loses the foreground, so it never plays behind another
     * screen.
     */
    @Override
    protected void onPause() {
        releaseSound();
        super.onPause();
    }

    /**
     * Reapplies the stored language each time the activity becomes visible; 0, the value when no
     * settings row exists, skips it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if ((langID != null) && (langID >= 1)) {
            Languages.updateLanguage(mContext, langID);
        }
    }

    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }


    /**
     * On turn 1 it only shows a toast and opens the map activity. Otherwise it plays the screen
     * sound, inflates the layout, sizes the top images and title, writes the game date, then adds
     * one header row and one row per power record to the table.
     */
    @SuppressLint("SetTextI18n")
    private void showGamePowerScreen() {

        // Must run first, since both the turn test below and the leader image use the values it
        // sets.
        getPlayingCountryData();

        // TurnPassX is unboxed here; getPlayingCountryData always sets it, to 0 when there is no
        // playing row, so the compare is always made.
        if (TurnPassX == 1) {
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + getResources().getString(R.string._game_instructions349), Toast.LENGTH_LONG).show();
            }

            Intent intent1 = new Intent(mActivity, GameMapActivity.class);
            mActivity.startActivity(intent1);
            finish();

        } else {
            // Read again so the sound and language flags match the stored settings at the time the
            // screen is built.
            getTblSettingsData();

            if (sound == 1) {
                // Plays once, because Repeat is 0.
                playSound(Sound.GetOthersSoundByOP(5), 0);
            }

            // Runs before the layout is inflated and before any string below is read.
            if ((langID != null) && (langID >= 1)) {
                Languages.updateLanguage(mContext, langID);
            }

            setContentView(R.layout.game_ranks_power);

            /** FULL SCREEN SET */
            fullScreenCall();

            ImageView image_leaderTop = findViewById(R.id.imageViewTop);
            // The leader image is chosen by PlayerIDX, which is 0 when no playing row exists.
            image_leaderTop.setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));

            // Only large and extra large screens resize the two top images, to the pixel size
            // worked out in onCreate; other screens keep the layout's own sizes.
            if ((ScreenSize == 3) || (ScreenSize == 4)) {
                image_leaderTop.getLayoutParams().height = dimensionInDpLeader;
                image_leaderTop.getLayoutParams().width = dimensionInDpLeader;
                image_leaderTop.requestLayout();

                ImageView image_newsTop = findViewById(R.id.imageNewsTop);
                image_newsTop.getLayoutParams().height = dimensionInDpLeader;
                image_newsTop.getLayoutParams().width = dimensionInDpLeader;
                image_newsTop.requestLayout();
            }

            //set title
            TextView title = findViewById(R.id.Title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            TableRow row = findViewById(R.id.rowTop);
            // PaddingTop is a pixel value passed straight to setPadding, pushing the top row down
            // by that many pixels.
            row.setPadding(0, PaddingTop, 0, 0);


            //show date ranking
            TextView gameDate = findViewById(R.id.gameDate);
            gameDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, cellTextSize);
            // The date label is built from the turn counter, so it changes each turn.
            gameDate.setText(getResources().getString(R.string._GAMEDETX345) + ": " + Functions.showGameDate(TurnPassX));

            //Show power ranks


            TableRow row1 = new TableRow(this);
            TableLayout.LayoutParams lp1 = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);

            // Padding tiers: widths up to 1599 on non-xlarge screens get 7 when the width is 1180
            // to 1599, the height is 1001 to 1280 or the screen is normal, and 3 otherwise; wider
            // or xlarge screens get 10. Example: 1280x800 on a normal screen gives 7, and
            // 1920x1080 gives 10.
            if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                    lp1.setMargins(7, 7, 7, 7);
                    row1.setPadding(7, 7, 7, 7);
                }else {
                    lp1.setMargins(3, 3, 3, 3);
                    row1.setPadding(3, 3, 3, 3);
                }
            }else {
                lp1.setMargins(10, 10, 10, 10);
                row1.setPadding(10, 10, 10, 10);
            }
            row1.setLayoutParams(lp1);
            // The header row and every data row use the same border background and the same margin
            // tiers, so their columns line up.
            row1.setBackgroundResource(R.drawable.border_readable_text);



            // An empty image cell that sits above the leader images in the data rows.
            ImageView tag0 = new ImageView(this);
            if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                    tag0.setPadding(4, 4, 4, 4);
                }else {
                    tag0.setPadding(2, 2, 2, 2);
                }
            }else {
                tag0.setPadding(6, 6, 6, 6);
            }
            tag0.setScaleType(ImageView.ScaleType.FIT_XY);
            tag0.setAdjustViewBounds(true);


            TextView tag1 = new TextView(this);

            if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                    tag1.setPadding(7, 7, 7, 7);
                }else if((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                    //extra small size
                    tag1.setPadding(2, 2, 2, 2);
                }else {
                    tag1.setPadding(3, 3, 3, 3);
                }
            }else {
                tag1.setPadding(10, 10, 10, 10);
            }
            tag1.setTextSize(TypedValue.COMPLEX_UNIT_SP, cellTextSize);
            // The width is computed in integer math, dividing by 100 before multiplying; example:
            // a 1280 pixel width gives 12 * 15 = 180 pixels.
            tag1.setWidth(Math.round((ScreenWidth) / 100 * 15));
            String text1 = getResources().getString(R.string._leader_countryname);
            tag1.setText(text1);
            // The country name header may wrap to two lines within its narrow 15 percent column.
            tag1.setMaxLines(2);
            tag1.setGravity(Gravity.CENTER);
            tag1.setTextColor(Color.BLACK);
            tag1.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);


            TextView tag11 = new TextView(this);
            if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                    tag11.setPadding(7, 7, 7, 7);
                }else if((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                    //extra small size
                    tag11.setPadding(2, 2, 2, 2);
                }else {
                    tag11.setPadding(3, 3, 3, 3);
                }
            }else {
                tag11.setPadding(10, 10, 10, 10);
            }
            tag11.setTextSize(TypedValue.COMPLEX_UNIT_SP, cellTextSize);
            // Header column widths are 15, 18, 18, 15 and 20 percent of the screen width, matching
            // the name, land, civilians, rebels and conquered cells of each data row.
            tag11.setWidth(Math.round((ScreenWidth) / 100 * 18));
            String text2 = getResources().getString(R.string._rpland);
            tag11.setText(text2);
            tag11.setGravity(Gravity.CENTER);
            tag11.setTextColor(Color.BLACK);
            tag11.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            TextView tag12 = new TextView(this);
            if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                    tag12.setPadding(7, 7, 7, 7);
                }else if((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                    //extra small size
                    tag12.setPadding(2, 2, 2, 2);
                }else {
                    tag12.setPadding(3, 3, 3, 3);
                }
            }else {
                tag12.setPadding(10, 10, 10, 10);
            }
            tag12.setTextSize(TypedValue.COMPLEX_UNIT_SP, cellTextSize);
            tag12.setWidth(Math.round((ScreenWidth) / 100 * 18));
            String text3 = getResources().getString(R.string._GAMEDETX2);
            tag12.setText(text3);
            tag12.setGravity(Gravity.CENTER);
            tag12.setTextColor(Color.BLACK);
            tag12.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            TextView tag13 = new TextView(this);
            if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                    tag13.setPadding(7, 7, 7, 7);
                }else if((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                    //extra small size
                    tag13.setPadding(2, 2, 2, 2);
                }else {
                    tag13.setPadding(3, 3, 3, 3);
                }
            }else {
                tag13.setPadding(10, 10, 10, 10);
            }
            tag13.setTextSize(TypedValue.COMPLEX_UNIT_SP,cellTextSize);
            tag13.setWidth(Math.round((ScreenWidth) / 100 * 15));
            String text4 = getResources().getString(R.string._GAMEDETX3);
            tag13.setText(text4);
            tag13.setGravity(Gravity.CENTER);
            tag13.setTextColor(Color.BLACK);
            tag13.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            TextView tag14 = new TextView(this);
            if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                    tag14.setPadding(7, 7, 7, 7);
                }else if((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                    //extra small size
                    tag14.setPadding(2, 2, 2, 2);
                }else {
                    tag14.setPadding(3, 3, 3, 3);
                }
            }else {
                tag14.setPadding(10, 10, 10, 10);
            }
            tag14.setTextSize(TypedValue.COMPLEX_UNIT_SP,cellTextSize);
            tag14.setWidth(Math.round((ScreenWidth) / 100 * 20));
            String text5 = getResources().getString(R.string._GAMEDETX496);
            tag14.setText(text5);
            tag14.setGravity(Gravity.CENTER);
            tag14.setTextColor(Color.BLACK);
            tag14.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            // The header is added first, so it is always the first row of the table, above the
            // power records.
            TableLayout power = findViewById(R.id.tbl_ranks_content);
            row1.addView(tag0);
            row1.addView(tag1);
            row1.addView(tag11);
            row1.addView(tag12);
            row1.addView(tag13);
            row1.addView(tag14);
            power.addView(row1);


            // Rows appear in the order the power list returns them; this method does no sorting.
            for (TblPower tblPower : db.getPowerList()) {
                int _PPlayerID = tblPower.get_PPlayerID();
                int _PLand = tblPower.get_PLand();
                long _PCivilians = tblPower.get_PCivilians();
                long _PRebels = tblPower.get_PRebels();
                int _PConquered = tblPower.get_PConquered();

                TableRow row2 = new TableRow(this);
                TableLayout.LayoutParams lp2 = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);

                if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                    if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                        lp2.setMargins(7, 7, 7, 7);
                        row2.setPadding(7, 7, 7, 7);
                    }else {
                        lp2.setMargins(3, 3, 3, 3);
                        row2.setPadding(3, 3, 3, 3);
                    }
                }else {
                    lp2.setMargins(10, 10, 10, 10);
                    row2.setPadding(10, 10, 10, 10);
                }
                row2.setLayoutParams(lp2);
                row2.setBackgroundResource(R.drawable.border_readable_text);

                // Scenario 1 hides the row for player 27 and shows all others; the next check can
                // only hide a further row, so its missing else does not undo this result.
                if ((gameScenario == 1) && (_PPlayerID == 27)) {
                    row2.setVisibility(View.GONE);
                } else {
                    row2.setVisibility(View.VISIBLE);
                }

                // Scenario 3 hides the row for player 23; with scenario 0, from a missing or
                // malformed token row, every row stays visible.
                if ((gameScenario == 3) && (_PPlayerID == 23)) {
                    row2.setVisibility(View.GONE);
                }


                ImageView tag21 = new ImageView(this);
                // Each data row starts with that power's leader image, in the same column as the
                // empty header image.
                tag21.setBackground(Map.CountryLeaderImage(mContext, _PPlayerID));

                if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                    if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                        tag21.setPadding(4, 4, 4, 4);
                    }else {
                        tag21.setPadding(2, 2, 2, 2);
                    }
                }else {
                    tag21.setPadding(6, 6, 6, 6);
                }
                tag21.setScaleType(ImageView.ScaleType.FIT_XY);
                tag21.setAdjustViewBounds(true);


                TextView tag2 = new TextView(this);
                tag2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                    if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                        tag2.setPadding(7, 7, 7, 7);
                    }else if((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                        //extra small size
                        tag2.setPadding(2, 2, 2, 2);
                    }else {
                        tag2.setPadding(3, 3, 3, 3);
                    }
                }else {
                    tag2.setPadding(10, 10, 10, 10);
                }
                tag2.setTextSize(TypedValue.COMPLEX_UNIT_SP, cellTextSize);
                tag2.setWidth(Math.round((ScreenWidth) / 100 * 15));
                String text21 = Map.CountryText(mContext, _PPlayerID);
                tag2.setText(text21);
                tag2.setMaxLines(2);
                tag2.setGravity(Gravity.CENTER);
                tag2.setTextColor(Color.BLACK);
                tag2.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);


                int countryColor;

                // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
                // every player ID in the power list must map to a valid color string.
                countryColor = Color.parseColor(Map.CountryBaseColor(_PPlayerID));

                TextView colorBar = new TextView(this);
                // The top margin is 0 so the color bar sits directly under the country name in the
                // same vertical stack.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                    if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                        lp.setMargins(7, 0, 7, 7);
                        colorBar.setPadding(7, 7, 7, 7);
                    }else if((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                        //extra small size
                        lp.setMargins(2, 0, 2, 2);
                        colorBar.setPadding(2, 2, 2, 2);
                    }else {
                        lp.setMargins(3, 0, 3, 3);
                        colorBar.setPadding(3, 3, 3, 3);
                    }
                }else {
                    lp.setMargins(10, 0, 10, 10);
                    colorBar.setPadding(10, 10, 10, 10);
                }

                colorBar.setLayoutParams(lp);
                colorBar.setWidth(Math.round((ScreenWidth) / 100 * 15));
                colorBar.setGravity(Gravity.CENTER);

                colorBar.setBackgroundColor(countryColor);

                // Stacks the country name over its color bar so the pair fills a single table
                // column.
                LinearLayout superList = new LinearLayout(this);
                superList.setOrientation(LinearLayout.VERTICAL);
                superList.setGravity(Gravity.CENTER);
                superList.addView(tag2);
                superList.addView(colorBar);


                TextView tag3 = new TextView(this);
                if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                    if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                        tag3.setPadding(7, 7, 7, 7);
                    }else if((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                        //extra small size
                        tag3.setPadding(2, 2, 2, 2);
                    }else {
                        tag3.setPadding(3, 3, 3, 3);
                    }
                }else {
                    tag3.setPadding(10, 10, 10, 10);
                }
                tag3.setTextSize(TypedValue.COMPLEX_UNIT_SP, cellTextSize);
                tag3.setWidth(Math.round((ScreenWidth) / 100 * 18));
                // Land is shown as a formatted amount with a " km" suffix.
                String text32 = String.valueOf(Functions.getFormatedAmount(_PLand) + " km");
                tag3.setText(text32);
                tag3.setGravity(Gravity.CENTER);
                tag3.setTextColor(Color.BLACK);
                tag3.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                TextView tag4 = new TextView(this);
                if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                    if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                        tag4.setPadding(7, 7, 7, 7);
                    }else if((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                        //extra small size
                        tag4.setPadding(2, 2, 2, 2);
                    }else {
                        tag4.setPadding(3, 3, 3, 3);
                    }
                }else {
                    tag4.setPadding(10, 10, 10, 10);
                }
                tag4.setTextSize(TypedValue.COMPLEX_UNIT_SP,cellTextSize);
                tag4.setWidth(Math.round((ScreenWidth) / 100 * 18));
                // Civilians and rebels are long values and use the long formatter, so large
                // populations are not cut to int.
                String text42 = String.valueOf(Functions.getFormatedAmountLong(_PCivilians));
                tag4.setText(text42);
                tag4.setGravity(Gravity.CENTER);
                tag4.setTextColor(Color.BLACK);
                tag4.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                TextView tag5 = new TextView(this);
                if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                    if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                        tag5.setPadding(7, 7, 7, 7);
                    }else if((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                        //extra small size
                        tag5.setPadding(2, 2, 2, 2);
                    }else {
                        tag5.setPadding(3, 3, 3, 3);
                    }
                }else {
                    tag5.setPadding(10, 10, 10, 10);
                }
                tag5.setTextSize(TypedValue.COMPLEX_UNIT_SP,cellTextSize);
                tag5.setWidth(Math.round((ScreenWidth) / 100 * 15));
                String text52 = String.valueOf(Functions.getFormatedAmountLong(_PRebels));
                tag5.setText(text52);
                tag5.setGravity(Gravity.CENTER);
                tag5.setTextColor(Color.BLACK);
                tag5.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                TextView tag6 = new TextView(this);
                if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                    if(((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)){
                        tag6.setPadding(7, 7, 7, 7);
                    }else if((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                        //extra small size
                        tag6.setPadding(2, 2, 2, 2);
                    }else {
                        tag6.setPadding(3, 3, 3, 3);
                    }
                }else {
                    tag6.setPadding(10, 10, 10, 10);
                }
                tag6.setTextSize(TypedValue.COMPLEX_UNIT_SP,cellTextSize);
                tag6.setWidth(Math.round((ScreenWidth) / 100 * 20));
                String text62 = String.valueOf(Functions.getFormatedAmount(_PConquered));
                tag6.setText(text62);
                tag6.setGravity(Gravity.CENTER);
                tag6.setTextColor(Color.BLACK);
                tag6.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                // Cells are added in the header's column order: leader, name and color, land,
                // civilians, rebels, conquered.
                row2.addView(tag21);
                row2.addView(superList);
                row2.addView(tag3);
                row2.addView(tag4);
                row2.addView(tag5);
                row2.addView(tag6);
                power.addView(row2);

                // A view made in code has no layout params until it is added to a parent, so the
                // leader image is resized only after row2 has been added, and only on large and
                // extra large screens.
                if ((ScreenSize == 3) || (ScreenSize == 4)) {
                    tag21.getLayoutParams().height = dimensionInDpLeader;
                    tag21.getLayoutParams().width = dimensionInDpLeader;
                    tag21.requestLayout();
                }

            }
        }

        // Uses the same test as the Firebase setup in onCreate, so the analytics instance is
        // always set when this call is made.
        if (networkConnectivity > 0) {
            mFirebaseAnalytics.setCurrentScreen(mActivity, "Singleplayer-Game Power", null);
        }
    }


    /**
     * Declared after the methods but set at construction like every other field, so onCreate can
     * already use them; both stay 0 on small and normal screens.
     */
    private Integer dimensionInDpLeader = 0;
    private Integer leaderImageSize = 0;

    /**
     * Resets PlayerIDX, PlayerDataX and TurnPassX, then fills them from each playing row, so the
     * last row wins. The data string must split into at least 56 entries, with entries 1 and 2
     * parsed as long and the rest as int; only entry 4, the turn counter, is kept.
     */
    private void getPlayingCountryData() {

        PlayerIDX = 0;
        PlayerDataX = null;
        TurnPassX = 0;


        for (TblCountry tblCountry : db.getPlayingPlayerData()) {
            PlayerIDX = tblCountry.get_PlayerID();
            //convert int items
            int getIsPlayer = tblCountry.get_IsPlayer();
            int getLand = tblCountry.get_Land();
            int getRank = tblCountry.get_Rank();
            int score = tblCountry.get_Score();
            int positionAndStatus = tblCountry.get_PositionAndStatus();
            int getLevel = tblCountry.get_Difficulty();

            //convert to array
            PlayerDataX = tblCountry.get_PlayerData();
            DataDBX = null;
            // Cleared and split again for each row, so an earlier row's entries are never reused.
            DataDBX = Functions.convertStringToArray(PlayerDataX);

            // only the turn counter is kept, the other values are parsed but not used here
            Integer.parseInt(DataDBX[0]);
            Long.parseLong(DataDBX[1]);
            Long.parseLong(DataDBX[2]);
            Integer.parseInt(DataDBX[3]);
            TurnPassX = Integer.parseInt(DataDBX[4]);
            Integer.parseInt(DataDBX[5]);
            Integer.parseInt(DataDBX[6]);
            Integer.parseInt(DataDBX[7]);
            Integer.parseInt(DataDBX[8]);
            Integer.parseInt(DataDBX[9]);
            Integer.parseInt(DataDBX[10]);
            Integer.parseInt(DataDBX[11]);
            Integer.parseInt(DataDBX[12]);
            Integer.parseInt(DataDBX[13]);
            Integer.parseInt(DataDBX[14]);
            Integer.parseInt(DataDBX[15]);
            Integer.parseInt(DataDBX[16]);
            Integer.parseInt(DataDBX[17]);
            Integer.parseInt(DataDBX[18]);
            Integer.parseInt(DataDBX[19]);
            Integer.parseInt(DataDBX[20]);
            Integer.parseInt(DataDBX[21]);
            Integer.parseInt(DataDBX[22]);
            Integer.parseInt(DataDBX[23]);
            Integer.parseInt(DataDBX[24]);
            Integer.parseInt(DataDBX[25]);
            Integer.parseInt(DataDBX[26]);
            Integer.parseInt(DataDBX[27]);
            Integer.parseInt(DataDBX[28]);
            Integer.parseInt(DataDBX[29]);
            Integer.parseInt(DataDBX[30]);
            Integer.parseInt(DataDBX[31]);
            Integer.parseInt(DataDBX[32]);
            Integer.parseInt(DataDBX[33]);
            Integer.parseInt(DataDBX[34]);
            Integer.parseInt(DataDBX[35]);
            Integer.parseInt(DataDBX[36]);
            Integer.parseInt(DataDBX[37]);
            Integer.parseInt(DataDBX[38]);
            Integer.parseInt(DataDBX[39]);
            Integer.parseInt(DataDBX[40]);
            Integer.parseInt(DataDBX[41]);
            Integer.parseInt(DataDBX[42]);
            Integer.parseInt(DataDBX[43]);
            Integer.parseInt(DataDBX[44]);
            Integer.parseInt(DataDBX[45]);
            Integer.parseInt(DataDBX[46]);
            Integer.parseInt(DataDBX[47]);
            Integer.parseInt(DataDBX[48]);
            Integer.parseInt(DataDBX[49]);
            Integer.parseInt(DataDBX[50]);
            Integer.parseInt(DataDBX[51]);
            Integer.parseInt(DataDBX[52]);
            Integer.parseInt(DataDBX[53]);
            Integer.parseInt(DataDBX[54]);
            Integer.parseInt(DataDBX[55]);

        }
    }


    /**
     * Draws the whole window into a bitmap, writes it as a JPEG at quality 100 into the external
     * storage root, then passes the file to shareImage. Any failure, including running out of
     * memory, is caught and only printed, so nothing is shared in that case.
     */
    private void takeScreenshot(Context context, int uID) {

        try {
            // The file name is "EEScreen" plus the number from Functions.generateNum plus ".jpg";
            // the same number overwrites the earlier file.
            String mPath = Environment.getExternalStorageDirectory().toString() + "/EEScreen" + Functions.generateNum(1000, 1) + ".jpg";

            // create bitmap screen capture
            View rootView = this.findViewById(android.R.id.content).getRootView();
            // The drawing cache is turned on only for this capture, and the bitmap is copied with
            // createBitmap before the cache is turned off again.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
            Log.d("GamePowerActivity", "takeScreenshot - imageFile: " + imageFile);
            // Only reached after the file has been written and closed, so the shared image is
            // complete.
            shareImage(imageFile,context,uID);
        } catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();
        }
    }

    /**
     * Shares the image with a text invite through the system chooser; if no app can take the
     * intent, a short toast is shown instead, unless the activity is finishing.
     */
    private void shareImage(File file, Context context, int uID){

        Uri uri = Functions.shareableImageUri(this, file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");

        // The referrer value is URL-encoded, with %3D for "=" and %26 for "&", so the user ID and
        // content tag stay inside a single referrer parameter.
        String refererLink = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";

        // The invite text, the single-player text and the labeled link are joined with CRLF line
        // breaks, the same message shareGame builds.
        String message = getResources().getString(R.string._invitefriends1) + "\r\n"+ getResources().getString(R.string._invitefriendssp) +  "\r\n" +  getResources().getString(R.string._game_link) + ": " + refererLink ;

        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(android.content.Intent.EXTRA_TEXT, message);
        // The image goes in EXTRA_STREAM as the Uri from Functions.shareableImageUri, next to the
        // subject and text extras.
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        try {
            startActivity(Intent.createChooser(intent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException e) {
            if (!((Activity) context).isFinishing()) {
                Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Takes the screenshot when both storage permissions are granted. Otherwise it requests both
     * storage permissions with request code 1.
     */
    final void checkPermissions(Activity activity, Context context, int uID) {

        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            // Both read and write permission must already be granted for the capture to run at
            // once.
            takeScreenshot(context, uID);
        }else{
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE) && androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            }else{
                androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            }
        }

    }

    /*
        Game MENU
     */

    public void showGameMenu(final int screenSize, final int screenWidth, final int screenHeight, final int playerID, int langID, final int onLine, final Boolean serverOnline, final int uID){

        // Reset on every call, so an index from an earlier menu cannot leak into this one.
        selectedOptionMenu = 0;

        // The langID here is the parameter, which shadows the field; getGameMenu passes the field,
        // so both have the same value.
        if (langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }

        // The new thread only posts the work back with runOnUiThread, so the dialog is always
        // built and shown on the UI thread, after the current call has returned.
        new Thread() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {

                        // The dialog theme follows the screen size code: 4, 3 and 2 each have
                        // their own theme, and any other code gets the small-screen theme.
                        if (screenSize == 4) {
                            gameMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeXLargeScreens);
                        }else if (screenSize == 3) {
                            gameMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeLargeScreens);
                        } else if (screenSize == 2) {
                            gameMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeNormalScreens);
                        } else {
                            gameMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeSmallScreens);
                        }

                        // items and imgid are parallel arrays of twenty entries; a label and its
                        // icon share an index, and the click handler acts on that same index, so
                        // the order must change in all three places together.
                        final String [] items = new String[] {getResources().getString(R.string._game_instructions54),
                                getResources().getString(R.string._GAMEBUTTON6),
                                getResources().getString(R.string._spy_center),
                                getResources().getString(R.string._relations),
                                getResources().getString(R.string._united_nations_1),
                                getResources().getString(R.string._GAMEBUTTON7),
                                getResources().getString(R.string._technology),
                                getResources().getString(R.string._war_room),
                                getResources().getString(R.string._news),
                                getResources().getString(R.string._game_instructions49),
                                getResources().getString(R.string._game_instructions80),
                                getResources().getString(R.string._achievements1),
                                getResources().getString(R.string._game_settings),
                                getResources().getString(R.string._allies2),
                                getResources().getString(R.string._takescreenshot),
                                getResources().getString(R.string._MULTIPL159),
                                getResources().getString(R.string._MULTIPL160),
                                getResources().getString(R.string._tutorial),
                                getResources().getString(R.string._instructions),
                                getResources().getString(R.string._GAMEBUTTON8)};


                        final Integer[] imgid={
                                R.drawable.icon_main,
                                R.drawable.icon_buyweapons,
                                R.drawable.icon_spy,
                                R.drawable.icon_diplomacy,
                                R.drawable.icon_united_nations,
                                R.drawable.icon_economy,
                                R.drawable.icon_technology,
                                R.drawable.icon_war,
                                R.drawable.icon_news,
                                R.drawable.icon_power,
                                R.drawable.icon_extra,
                                R.drawable.icon_achievements,
                                R.drawable.icon_settings,
                                R.drawable.icon_share,
                                R.drawable.icon_screenshot,
                                R.drawable.icon_save_game,
                                R.drawable.icon_load_game,
                                R.drawable.icon_tutorial,
                                R.drawable.icon_information,
                                R.drawable.icon_passturn
                        };



                        // The adapter pairs each label with the icon at the same index.
                        ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(mContext, items, imgid);


                        gameMenu.setAdapter(adapter,new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // With no playing country every entry just opens the map activity.
                                if (playerID == 0) {
                                    Intent intent1 = new Intent(mContext, GameMapActivity.class);
                                    startActivity(intent1);
                                    finish();
                                } else {
                                    // which is the index of the tapped row, from 0 to 19.
                                    selectedOptionMenu = which;

                                    if (selectedOptionMenu.equals(0)) {
                                        Intent intent1 = new Intent(mContext, GameMapActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(1)) {
                                        Intent intent1 = new Intent(mContext, GameBuyWeaponsActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(2)) {
                                        Intent intent1 = new Intent(mContext, GameSpyActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(3)) {
                                        Intent intent1 = new Intent(mContext, GameDiplomacyActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(4)) {
                                        Intent intent1 = new Intent(mContext, GameUNActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(5)) {
                                        Intent intent1 = new Intent(mContext, GameEconomyActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(6)) {
                                        Intent intent1 = new Intent(mContext, GameTechnologyActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(7)) {
                                        Intent intent1 = new Intent(mContext, GameWarActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(8)) {
                                        Intent intent1 = new Intent(mContext, GameNewsActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(9)) {
                                        // Index 9 opens this same screen as a new activity and
                                        // finishes the current one, which rebuilds the table from
                                        // the database.
                                        Intent intent1 = new Intent(mContext, GamePowerActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(10)) {
                                        // The shop opens when either the device has a network or
                                        // the last server check passed; otherwise a toast is shown
                                        // and the menu closes.
                                        if ((onLine > 0) || (serverOnline)) {
                                            //go to Buy Activity
                                            Intent intent1 = new Intent(mContext, BuyActivity.class);
                                            startActivity(intent1);
                                            finish();
                                        } else {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    } else if (selectedOptionMenu.equals(11)) {
                                        // Achievements need a network, a user ID above 0 and Play
                                        // Services; each failed check shows its own toast, and the
                                        // Play Services check may also show its error dialog.
                                        if (onLine > 0) {
                                            if (uID > 0) {
                                                if (isGooglePlayServicesAvailable(mActivity, mContext)) {
                                                    //go to Achievements or Leaderboards, etc Activity
                                                    Intent intent1 = new Intent(mContext, GServicesActivity.class);
                                                    startActivity(intent1);
                                                    finish();
                                                } else {
                                                    if (!((Activity) mContext).isFinishing()) {
                                                        Toast.makeText(mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();
                                                    }
                                                }
                                            } else {
                                                if (!((Activity) mContext).isFinishing()) {
                                                    Toast.makeText(mContext, getResources().getString(R.string._please_enter) + "\r\n" + getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                                }
                                            }

                                        } else {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    } else if (selectedOptionMenu.equals(12)) {
                                        //go to settings activity
                                        Intent intent1 = new Intent(mContext, MainActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(13)) {
                                        // Sharing the game and the screenshot both need a user ID
                                        // above 0, since the referral link is built from it.
                                        if (uID > 0) {
                                            shareGame();
                                        } else {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(mContext, getResources().getString(R.string._please_enter) + "\r\n" + getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    } else if (selectedOptionMenu.equals(14)) {
                                        if (uID > 0) {
                                            checkPermissions(mActivity, mContext, uID);
                                        } else {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(mContext, getResources().getString(R.string._please_enter) + "\r\n" + getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    } else if (selectedOptionMenu.equals(15)) {
                                        //save
                                        Intent intent1 = new Intent(mContext, GameSaveActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(16)) {
                                        //load
                                        if (db.verifyIfHaveBackup() > 0) {
                                            Intent intent1 = new Intent(mContext, GameLoadActivity.class);
                                            startActivity(intent1);
                                            finish();
                                        } else {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(mContext, getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    } else if (selectedOptionMenu.equals(17)) {
                                        Intent intent1 = new Intent(mContext, GameToturialActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(18)) {
                                        Intent intent1 = new Intent(mContext, GameInformationActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(19)) {
                                        //next turn
                                        int uResultVote = db.checkUNResolutionsIfVote();
                                        if (uResultVote > 0) {
                                            //go to un voting
                                            Intent intent1 = new Intent(mContext, GameMapActivity.class);
                                            startActivity(intent1);
                                            finish();
                                        } else {
                                            Intent intent1 = new Intent(mContext, PassTurnActivity.class);
                                            startActivity(intent1);
                                            finish();
                                        }
                                    }

                                }
                            }
                        });


                        // The dialog is only created and shown while the activity is not
                        // finishing, since the posted work may run after finish has been called.
                        if (!((Activity) mContext).isFinishing()) {
                            final AlertDialog dialog = gameMenu.create();
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                            wmlp.copyFrom(dialog.getWindow().getAttributes());
                            // Integer math again divides before multiplying; example: a 1280x720
                            // screen gives a 12 * 80 = 960 by 7 * 80 = 560 pixel dialog.
                            wmlp.width = Math.round((screenWidth) / 100 * 80);
                            wmlp.height = Math.round((screenHeight) / 100 * 80);
                            dialog.getWindow().setAttributes(wmlp);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                // On API 19 and later the dialog window starts without focus so
                                // showing it does not bring back the system bars hidden by
                                // fullScreenCall.
                                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                // Copies the activity's current system UI flags onto the dialog so
                                // it keeps the same immersive state.
                                dialog.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface d) {
                                        // the dialog is shown without taking focus so the system bars stay hidden;
                                        // make it focusable again now that it is visible
                                        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        ((WindowManager) mActivity.getSystemService(Activity.WINDOW_SERVICE))
                                                .updateViewLayout(dialog.getWindow().getDecorView(), dialog.getWindow().getAttributes());
                                    }
                                });

                            }
                            dialog.show();

                        }
                    }
                });

            }
        }.start();

    }

    /**
     * Rereads the token row, then sends a plain-text invite through the system chooser, with a
     * referral link when uID is above 0 and the plain store link otherwise.
     */
    final void shareGame() {

        String refererLink;

        // Reloads uID from the database instead of using the value captured when the menu was
        // opened.
        getTokensInformation();

        // Example: uID 0 from an empty token table gives the link without any referrer part.
        if(uID > 0){
            refererLink = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
        }else {
            refererLink = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027";
        }

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String mMsg = getResources().getString(R.string._invitefriends1) + "\r\n"+ getResources().getString(R.string._invitefriendssp) +  "\r\n" +  getResources().getString(R.string._game_link) + ": " + refererLink ;
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, mMsg);
        // The chooser title is the invite bonus string, unlike shareImage, which uses the send
        // string.
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string._invite_bonus)));
    }




}
