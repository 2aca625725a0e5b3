/*
 * Drives the single-player map screen. onCreate measures the display into density and size codes,
 * checks network and server status, loads tokens and settings from the local database, and calls
 * showGameMainScreen. That method rereads the playing country and its 45 relation values, draws
 * the map bitmap, sizes the stats panel by the two codes, limits popups through the static
 * popupShow flag, and asks Player.CheckGameEnd whether the game has ended. A finished game sets
 * gameEndChecking, which switches the pass-turn button to the end screen and the menu button to
 * the short menu. Sounds go from startSound through a worker thread into playSound, and all of
 * them share one MediaPlayer that the lifecycle callbacks release.
 */
package com.obbetec.europeempire2027;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblHighScore;
import com.obbetec.europeempire2027.db.TblRelations;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.Animations;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.GameMapDraw;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.NetworkUtil;
import com.obbetec.europeempire2027.model.Player;
import com.obbetec.europeempire2027.model.Sound;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class GameMapActivity extends Activity {

    /**
     * These flags are static, so they outlive one activity instance and carry over to any later
     * GameMapActivity in the same process. onCreate resets gameEndChecking, showCountryData and
     * popupShow. newPlayer keeps its value, and serverOnline keeps its value until it is assigned
     * again. Once popupShow is true, showGameMainScreen queues no further welcome or news popup.
     */
    private static boolean newPlayer, popupShow, gameEndChecking, serverOnline, showCountryData;
    /**
     * Read only by onKeyDown, which uses it to raise or lower the music stream when a volume key
     * is pressed.
     */
    private AudioManager audio;
    /**
     * The single MediaPlayer for sound effects. playSound replaces it and releaseSound frees it
     * and sets it to null, so any code that touches it must expect null.
     */
    private MediaPlayer musicFile;
    /**
     * PlayerDataX is the raw player record that getPlayingCountryData splits, and BuyData is the
     * raw token record that getTokensInformation splits. referrerData comes from settings and is
     * passed into the Ukraine border path. animationImage holds the URL that the end-screen
     * WebView loads.
     */
    private String PlayerDataX, animationImage, referrerData, BuyData;
    /**
     * Split fields of those two records. DataDB must have at least 56 numeric entries and DataBuyX
     * at least 27, or the parsing methods throw.
     */
    private String[] DataDB, DataBuyX;
    /**
     * RelationsIDX1 to RelationsIDX45 hold the player's relation value toward map countries 1 to
     * 45. gameEndResult holds the CheckGameEnd result.
     */
    private Integer langID, sound, goMainPage, ScreenHeight, ScreenWidth, uID,
            gameScenario, PlayerIDX, LandMassX, ScoreX, DifficultyX, TurnPassX, MoneyX,
            RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5,
            RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9, RelationsIDX10,
            RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15,
            RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20,
            RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25,
            RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30,
            RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35,
            RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40,
            RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44,
            gameEndResult[], GameEndStatus, GameEndType, ScreenDensity, ScreenSize;

    /**
     * CountryOwnedX stays 0 unless the end screen reaches GameEndStatus 2. win is the settings
     * flag that turns on the owner labels on the map. networkConnectivity is 0 offline, 1 on wifi
     * and 2 on mobile, as set in onCreate.
     */
    private Integer CountryOwnedX = 0, RelationsIDX45 = 0, win = 0, networkConnectivity = 0;
    /**
     * Parsed as long from fields 1 and 2 of the player record. A CiviliansX of 0 forces
     * GameEndStatus 1 in showGameMainScreen, whatever CheckGameEnd returned.
     */
    private long CiviliansX, RebelsX;
    /**
     * One builder is shared by the welcome popup and the news popup, and each of them replaces it.
     * onDestroy drops the reference.
     */
    private AlertDialog.Builder PopWelcome;
    /**
     * Built at field initialisation, with this activity as its context, before onCreate runs.
     * Every read here, including those inside the posted popup runnable, happens on the UI thread.
     * goOut closes it in onDestroy.
     */
    final DatabaseHandler db = new DatabaseHandler(this);

    Integer selectedOptionMenu = 0;
    /**
     * onCreate sets both this field and mContext to this activity. The dialog code and the
     * (Activity) casts depend on that, so neither field may be used before onCreate.
     */
    Activity mActivity;
    /**
     * Shared by showGameMenu and showGameEndMenu; whichever menu was built last is the one held
     * here until onDestroy clears it.
     */
    AlertDialog.Builder gameMenu;
    Context mContext;

    /**
     * showGameEndScreen replaces this with a new WebView on every call and adds it to the freshly
     * inflated end layout.
     */
    private WebView GifView = null;
    private FirebaseAnalytics mFirebaseAnalytics;

    // Clears the new player flag when the popup is closed
    private final DialogInterface.OnClickListener CloseWelcomePage = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // AlertDialog closes itself after any button click, so this listener only decides
            // whether newPlayer is cleared. The positive button has an empty label and uses the
            // same listener, but a click on it leaves newPlayer unchanged.
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                newPlayer = false;
            }
        }
    };

    /**
     * Builds the row from the fields showGameEndScreen has just filled, so it must run after
     * getPlayingCountryData and after the ownership and land totals are worked out. The row id
     * comes from getCountHighScore: with 7 rows stored the new row gets id 8.
     */
    private void addHighScoreData() {

        db.addHighScore(new TblHighScore(
                getCountHighScore(),
                PlayerIDX,
                LandMassX,
                CountryOwnedX,
                DifficultyX,
                TurnPassX,
                ScoreX));
    }

    /**
     * Shares a screenshot right away when both storage permissions are granted. Otherwise it
     * requests both with request code 1, and this call then ends without a screenshot.
     */
    final void checkPermissions(Activity mActivity, Context mContext, int uID) {
        int PERMISSION_ALL = 1;
        String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Both read and write access must already be granted before the screenshot is taken
        // straight away; holding only one of them falls through to a request.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            takeScreenshot(mContext, uID);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The rationale branch and the plain branch make the same request with request code 1,
            // and no explanation is shown before it. After the player grants access, choosing
            // Share again finds both permissions granted and takes the screenshot.
            ActivityCompat.requestPermissions(mActivity, PERMISSIONS, PERMISSION_ALL);
        } else {
            ActivityCompat.requestPermissions(mActivity, PERMISSIONS, PERMISSION_ALL);
        }
    }

    // Hide the system bars for a full screen view
    private void fullScreenCall() {
        // There are three API ranges. Below 17 nothing changes. Levels 17 and 18 pass View.GONE as
        // the system-UI flags. Level 19 and later get immersive sticky mode with the navigation
        // bar hidden, so a swipe shows the bars only for a moment. Both screens call this right
        // after setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // lower api
            View v = this.getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                v.setSystemUiVisibility(View.GONE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * The next high-score id is the stored row count plus 1. The long count is cast to int, so 12
     * rows give 13.
     */
    private Integer getCountHighScore() {
        long Total = db.countHighScore();
        return (int) (Total + 1);
    }

    /**
     * First zeroes all 45 relation fields, then copies them from the rows db.getRelationsDataID
     * returns for PID. With several rows the last one wins, and with none every value stays 0.
     * Callers load PlayerIDX through getPlayingCountryData before passing it here.
     */
    private void getPlayerRelationDataX(int PID) {
        RelationsIDX1 = 0;
        RelationsIDX2 = 0;
        RelationsIDX3 = 0;
        RelationsIDX4 = 0;
        RelationsIDX5 = 0;
        RelationsIDX6 = 0;
        RelationsIDX7 = 0;
        RelationsIDX8 = 0;
        RelationsIDX9 = 0;
        RelationsIDX10 = 0;
        RelationsIDX11 = 0;
        RelationsIDX12 = 0;
        RelationsIDX13 = 0;
        RelationsIDX14 = 0;
        RelationsIDX15 = 0;
        RelationsIDX16 = 0;
        RelationsIDX17 = 0;
        RelationsIDX18 = 0;
        RelationsIDX19 = 0;
        RelationsIDX20 = 0;
        RelationsIDX21 = 0;
        RelationsIDX22 = 0;
        RelationsIDX23 = 0;
        RelationsIDX24 = 0;
        RelationsIDX25 = 0;
        RelationsIDX26 = 0;
        RelationsIDX27 = 0;
        RelationsIDX28 = 0;
        RelationsIDX29 = 0;
        RelationsIDX30 = 0;
        RelationsIDX31 = 0;
        RelationsIDX32 = 0;
        RelationsIDX33 = 0;
        RelationsIDX34 = 0;
        RelationsIDX35 = 0;
        RelationsIDX36 = 0;
        RelationsIDX37 = 0;
        RelationsIDX38 = 0;
        RelationsIDX39 = 0;
        RelationsIDX40 = 0;
        RelationsIDX41 = 0;
        RelationsIDX42 = 0;
        RelationsIDX43 = 0;
        RelationsIDX44 = 0;
        RelationsIDX45 = 0;

        List<TblRelations> xRel = db.getRelationsDataID(PID);
        for (TblRelations xrl : xRel) {
            xrl.get_RPlayerID();
            RelationsIDX1 = xrl.get_RelationsID1();
            RelationsIDX2 = xrl.get_RelationsID2();
            RelationsIDX3 = xrl.get_RelationsID3();
            RelationsIDX4 = xrl.get_RelationsID4();
            RelationsIDX5 = xrl.get_RelationsID5();
            RelationsIDX6 = xrl.get_RelationsID6();
            RelationsIDX7 = xrl.get_RelationsID7();
            RelationsIDX8 = xrl.get_RelationsID8();
            RelationsIDX9 = xrl.get_RelationsID9();
            RelationsIDX10 = xrl.get_RelationsID10();
            RelationsIDX11 = xrl.get_RelationsID11();
            RelationsIDX12 = xrl.get_RelationsID12();
            RelationsIDX13 = xrl.get_RelationsID13();
            RelationsIDX14 = xrl.get_RelationsID14();
            RelationsIDX15 = xrl.get_RelationsID15();
            RelationsIDX16 = xrl.get_RelationsID16();
            RelationsIDX17 = xrl.get_RelationsID17();
            RelationsIDX18 = xrl.get_RelationsID18();
            RelationsIDX19 = xrl.get_RelationsID19();
            RelationsIDX20 = xrl.get_RelationsID20();
            RelationsIDX21 = xrl.get_RelationsID21();
            RelationsIDX22 = xrl.get_RelationsID22();
            RelationsIDX23 = xrl.get_RelationsID23();
            RelationsIDX24 = xrl.get_RelationsID24();
            RelationsIDX25 = xrl.get_RelationsID25();
            RelationsIDX26 = xrl.get_RelationsID26();
            RelationsIDX27 = xrl.get_RelationsID27();
            RelationsIDX28 = xrl.get_RelationsID28();
            RelationsIDX29 = xrl.get_RelationsID29();
            RelationsIDX30 = xrl.get_RelationsID30();
            RelationsIDX31 = xrl.get_RelationsID31();
            RelationsIDX32 = xrl.get_RelationsID32();
            RelationsIDX33 = xrl.get_RelationsID33();
            RelationsIDX34 = xrl.get_RelationsID34();
            RelationsIDX35 = xrl.get_RelationsID35();
            RelationsIDX36 = xrl.get_RelationsID36();
            RelationsIDX37 = xrl.get_RelationsID37();
            RelationsIDX38 = xrl.get_RelationsID38();
            RelationsIDX39 = xrl.get_RelationsID39();
            RelationsIDX40 = xrl.get_RelationsID40();
            RelationsIDX41 = xrl.get_RelationsID41();
            RelationsIDX42 = xrl.get_RelationsID42();
            RelationsIDX43 = xrl.get_RelationsID43();
            RelationsIDX44 = xrl.get_RelationsID44();
            RelationsIDX45 = xrl.get_RelationsID45();
        }
    }

    /**
     * Resets the player fields, then fills them from the rows db.getPlayingPlayerData returns, the
     * last row winning. With no rows PlayerIDX and TurnPassX stay 0 and PlayerDataX stays null.
     * The record must split into at least 56 integer fields. A shorter or non-numeric record
     * throws out of this method, because nothing here catches the exception.
     */
    private void getPlayingCountryData() {

        PlayerIDX = 0;
        DifficultyX = 0;
        PlayerDataX = null;
        ScoreX = 0;
        TurnPassX = 0;
        MoneyX = 0;
        CiviliansX = 0;
        RebelsX = 0;

        List<TblCountry> xPlayerLocation = db.getPlayingPlayerData();
        for (TblCountry tc : xPlayerLocation) {
            PlayerIDX = tc.get_PlayerID();
            DifficultyX = tc.get_Difficulty();
            tc.get_Land();
            PlayerDataX = tc.get_PlayerData();
            tc.get_Rank();
            ScoreX = tc.get_Score();
            tc.get_PositionAndStatus();
            tc.get_IsPlayer();

            // Format ID [0] = Money
            // Format ID [1] = Civilians
            // Format ID [2] = Rebels
            // Format ID [4] = TurnPass

            DataDB = null;
            // Example: a record whose first fields split as 500, 2000000, 3000, 0, 12 gives MoneyX
            // 500, CiviliansX 2000000, RebelsX 3000 and TurnPassX 12. Field 3 and fields 5 to 55
            // are parsed only to check their format.
            DataDB = Functions.convertStringToArray(PlayerDataX);
            MoneyX = Integer.parseInt(DataDB[0]);
            // Civilians and rebels are parsed as long, while money and turns are parsed as int. A
            // money field above 2147483647 therefore throws NumberFormatException, but a civilian
            // count that large does not.
            CiviliansX = Long.parseLong(DataDB[1]);
            RebelsX = Long.parseLong(DataDB[2]);
            Integer.parseInt(DataDB[3]);
            TurnPassX = Integer.parseInt(DataDB[4]);
            // The remaining fields must still be numeric
            for (int i = 5; i <= 55; i++) {
                Integer.parseInt(DataDB[i]);
            }
        }
    }

    /**
     * Sets the defaults first: sound off, langID 0, win 0 and referrerData "Empire2027". Each
     * settings row then overwrites them, the last row winning. startSound calls this before every
     * sound, so a sound setting saved elsewhere takes effect without recreating this screen.
     */
    private void getTblSettingsData() {
        // Set data
        sound = 0;
        langID = 0;
        win = 0;
        referrerData = "Empire2027";

        List<TblSettings> xSettings = db.getSettingsID();

        for (TblSettings xst : xSettings) {
            sound = xst.get_Sound();
            langID = xst.get_LangID();
            xst.get_Login();
            xst.get_Review();
            xst.get_Like();
            xst.get_GooglePlus();
            xst.get_Buy();
            win = xst.get_Win();
            xst.get_ReferrerID();
            referrerData = xst.get_ReferrerData();
        }
    }

    /**
     * Starts from loadEmptyAccount's defaults, then reads each token row: uID and BuyData come
     * from the row, and BuyData is split into DataBuyX. Fields 0 to 26 must be integers. A bad
     * value, or a record shorter than 27 fields, throws out of here with uID already set and
     * gameScenario still 0.
     */
    private void getTokensInformation() {
        loadEmptyAccount();
        List<TblTokens> xTokens = db.getTokensData();
        for (TblTokens xt : xTokens) {
            uID = xt.get_UserID();
            BuyData = xt.get_BuyData();
            DataBuyX = null;
            DataBuyX = Functions.convertStringToArray(BuyData);
            // The first fields must be numeric
            for (int i = 0; i <= 26; i++) {
                Integer.parseInt(DataBuyX[i]);
            }

            // Only records of exactly 32 or 43 fields read gameScenario, from field 28; any other
            // length keeps gameScenario at 0. Each later field is parsed in its own try, so one
            // bad value is printed to standard output while the rest are still checked.
            if (DataBuyX.length == 32) {
                try {
                    Integer.parseInt(DataBuyX[27]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                // Current game scenario
                try {
                    // A non-numeric field 28 puts gameScenario back to 0, which showGameMainScreen
                    // passes to borderMapUkraine. For example, a field 28 of "2" passes 2.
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

            } else if (DataBuyX.length == 43) {
                // The 43-field layout checks the same fields 27 to 31 as the 32-field one, then
                // fields 32 to 42 in the same way. Apart from gameScenario, none of the parsed
                // values are kept.
                try {
                    Integer.parseInt(DataBuyX[27]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                // Current game scenario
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

                try {
                    Integer.parseInt(DataBuyX[32]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                try {
                    Integer.parseInt(DataBuyX[33]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                try {
                    Integer.parseInt(DataBuyX[34]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                try {
                    Integer.parseInt(DataBuyX[35]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                try {
                    Integer.parseInt(DataBuyX[36]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                try {
                    Integer.parseInt(DataBuyX[37]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                try {
                    Integer.parseInt(DataBuyX[38]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                try {
                    Integer.parseInt(DataBuyX[39]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                try {
                    Integer.parseInt(DataBuyX[40]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                try {
                    Integer.parseInt(DataBuyX[41]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }

                try {
                    Integer.parseInt(DataBuyX[42]);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                }
            }
        }
    }

    // Check if Google Play services are available
    final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
        // Returns true only when Google Play services report SUCCESS. Any other status returns
        // false. When that error is one the user can resolve and the activity is not finishing,
        // the services error dialog is also shown, with request code 2404. The method returns at
        // once and does not wait for the dialog.
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                // context must be an Activity, or this cast throws ClassCastException.
                if (!((Activity) context).isFinishing()) {
                    googleApiAvailability.getErrorDialog(activity, status, 2404).show();
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Called from onDestroy. It closes db, so no database call may follow it, and frees any
     * playing sound.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }

    /**
     * The no-account state. A uID of 0 makes shareGame send the store link without referral
     * parameters, and a gameScenario of 0 is what the Ukraine border drawing gets when no token
     * record supplies one.
     */
    private void loadEmptyAccount() {
        // Tokens - Buy data
        uID = 0;                               // User ID
        BuyData = null;                        // Buy data information
        gameScenario = 0;
    }

    private void playSound(String fileSound, int loopSound) {
        // Rejects null, the "-1" marker and any name of five characters or fewer. For example,
        // "a.mp3" (5 characters) returns here, while "ab.mp3" goes on to open the asset.
        if (fileSound == null || fileSound.equals("-1") || fileSound.length() <= 5) {
            Log.d("GameMapActivity", "playSound: file is null or -1");
            return;
        }

        AssetFileDescriptor afd = null;
        try {
            // openFd maps an asset stored uncompressed in the package. If the call fails, the
            // stack trace is printed, afd stays null and nothing plays.
            afd = getAssets().openFd(fileSound);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (afd != null) {
            // An asset reported with zero length, or with a start offset of 0 or less, is skipped
            // here, before releaseSound, so any current sound keeps playing.
            if (afd.getLength() <= 0 || afd.getStartOffset() <= 0) {
                return;
            }
            // Only one sound plays at a time: the previous player is released before the new one
            // is created.
            releaseSound();
            musicFile = new MediaPlayer();

            try {
                long start = afd.getStartOffset();
                long length = afd.getLength();
                if (afd.getFileDescriptor().toString() != null) {
                    // API 26 and later describe the sound through AudioAttributes (game usage,
                    // music content). Older versions use STREAM_MUSIC, the same stream that
                    // onKeyDown adjusts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        AudioAttributes attr = new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_GAME)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build();
                        musicFile.setAudioAttributes(attr);
                    } else {
                        musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    }
                    musicFile.reset();
                    // The start offset and length select this asset's bytes from the package file
                    // behind the descriptor. The descriptor is closed right after the data source
                    // is set.
                    musicFile.setDataSource(afd.getFileDescriptor(), start, length);
                    afd.close();
                    try {
                        if (musicFile != null) {
                            musicFile.prepare();
                            // A loopSound of 1 makes the sound loop. Every caller in this class
                            // passes 0, so each effect plays once.
                            if (loopSound == 1) {
                                musicFile.setLooping(true);
                            } else {
                                musicFile.setLooping(false);
                            }
                            // prepare blocks on the calling thread, which is the worker thread
                            // startSound starts. A duration of zero or less (unknown) skips
                            // start().
                            if (musicFile.getDuration() > 0) {
                                musicFile.start();
                                musicFile.setVolume(3, 3);
                            }
                        } else {
                            Log.d("GameMapActivity", "playSound: musicFile is null");
                        }
                    } catch (IllegalStateException | IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens SocialiGindisGamesActivity with the given number in the "gameID" extra and finishes
     * this activity, so going back from there does not return to this screen.
     */
    private void popiGindisGames(int choice) {
        Intent intent = new Intent(getApplicationContext(), SocialiGindisGamesActivity.class);
        intent.putExtra("gameID", choice);
        startActivity(intent);
        finish();
    }

    /**
     * Calling this twice does no harm: the second call finds null and does nothing. It runs in
     * onPause, onStop and goOut, before each new sound, and before popups and menus when sound is
     * on.
     */
    private void releaseSound() {
        if (musicFile != null) {
            musicFile.release();
            musicFile = null;
        }
    }

    /**
     * Rereads the token row so uID is current, then sends a plain-text invite through the system
     * chooser. A positive uID adds referral query parameters carrying uID; with uID 0 the bare
     * store link is sent.
     */
    final void shareGame() {
        getTokensInformation();
        String referUrl;
        if(uID > 0){
            referUrl = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D"+ uID +"%26utm_content%3DreferralInvite";
        } else {
            referUrl = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027";
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String sendMessage = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referUrl;
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, sendMessage);
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string._invite_bonus)));
    }

    /**
     * Turns the screenshot file into a shareable Uri through Functions.shareableImageUri and sends
     * it as an image with the invite text. The referral parameters carry the given uID even when
     * it is 0. If no app can take the intent, a short toast shows instead, unless mContext is
     * finishing.
     */
    private void shareImage(File file, Context mContext, int uID) {
        Uri uri = Functions.shareableImageUri(this, file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        String referUrl = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D"+ uID +"%26utm_content%3DreferralInvite";
        String sendMessage = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referUrl;
        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, sendMessage);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivity(Intent.createChooser(intent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException ex) {
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(mContext, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Replaces the current layout with the end screen. It sizes text and padding by the density
     * and size codes, reloads the player record and relations, works out ownership and land only
     * for GameEndStatus 2, records the high score once, fills the result texts, loads an animation
     * and plays an end sound. It reads GameEndStatus and GameEndType, so CheckGameEnd must already
     * have run in showGameMainScreen.
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    final void showGameEndScreen() {
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
        setContentView(R.layout.game_end);
        fullScreenCall();

        // The defaults stay for cases that no branch changes, such as XXHDPI or any unlisted
        // density on a normal screen. For example, a 420 dpi phone (density code 10, size 2) keeps
        // padding 60 and text sizes 12, 16, 14 and 20.
        int ViewPadding = 60, TextSize2 = 12, TextSize3 = 16, TextSize4 = 14, TextSize5 = 20;
        // Branches are tested in order. With size 1 or 2, densities 1 to 8 all match a density
        // branch before the plain SMALL and NORMAL branches, which only the code 10 density
        // reaches.
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {
            // LDPI - SMALL/NORMAL
            TextSize2 = 11;
            ViewPadding = 25;
        } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {
            // MDPI- SMALL/NORMAL
            ViewPadding = 30;
        } else if ((ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) || (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2))) {
            // HDPI- SMALL/NORMAL // XHDPI- SMALL/NORMAL
            ViewPadding = 40;
        } else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {
            // XXHDPI- SMALL/NORMAL keeps the default sizes
        } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {
            // XXXHDPI mobile/TV - SMALL/NORMAL
            ViewPadding = 80;
            TextSize3 = 18;
            TextSize4 = 16;
            TextSize5 = 24;
        } else if (ScreenSize == 1) {
            // SMALL Screens
            TextSize2 = 11;
            ViewPadding = 35;
        } else if (ScreenSize == 2) {
            // NORMAL screens keep the default sizes
        } else if (ScreenDensity == 1 && ScreenSize == 3) {
            // LDPI - Large
            TextSize2 = 14;
            TextSize3 = 18;
            TextSize4 = 18;
            TextSize5 = 24;
            ViewPadding = 40;
        } else if (ScreenDensity == 2 && ScreenSize == 3) {
            // MDPI - Large
            TextSize2 = 14;
            TextSize3 = 19;
            TextSize4 = 19;
            TextSize5 = 24;
        } else if (ScreenDensity == 3 && ScreenSize == 3) {
            // HDPI - Large
            TextSize2 = 14;
            TextSize3 = 20;
            TextSize4 = 20;
            TextSize5 = 24;
            ViewPadding = 45;
        } else if (ScreenDensity == 4 && ScreenSize == 3) {
            // XHDPI - Large
            TextSize2 = 14;
            TextSize3 = 20;
            TextSize4 = 18;
            TextSize5 = 28;
        } else if (ScreenDensity == 5 && ScreenSize == 3) {
            // XXHDPI - Large
            ViewPadding = 85;
            TextSize2 = 14;
            TextSize3 = 20;
            TextSize4 = 20;
            TextSize5 = 28;
        } else if (ScreenSize == 3) {
            // LARGE Screens
            TextSize2 = 14;
            TextSize3 = 20;
            TextSize4 = 20;
            TextSize5 = 24;
        } else if (ScreenSize == 4) {
            // XLARGE screens
            ViewPadding = 70;
            TextSize2 = 18;
            TextSize3 = 24;
            TextSize4 = 24;
            TextSize5 = 30;
        } else {
            ViewPadding = 35;
        }

        // Reloaded here so the totals and texts below use the stored player record and relations
        // rather than older field values.
        getPlayingCountryData();
        getPlayerRelationDataX(PlayerIDX);

        ((ImageView) findViewById(R.id.imageViewTop)).setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));
        TextView mTitle = findViewById(R.id.Title);
        mTitle.setText(getResources().getString(R.string.app_name) + " - " + Functions.showGameDate(TurnPassX));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize5);
        TextView mSubTitle = findViewById(R.id.subTitle);
        mSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize2);
        TableRow mSubRow = findViewById(R.id.subRow);
        mSubRow.setPadding(0, ViewPadding, 0, 0);
        // Only status 2 counts the countries owned and their land mass. Any other status shows
        // zeros, and a high score saved with that status stores zeros for both.
        if (GameEndStatus == 2) {
            CountryOwnedX = Map.CountryOwned(
                    PlayerIDX,
                    RelationsIDX1,RelationsIDX2,RelationsIDX3,RelationsIDX4,RelationsIDX5,RelationsIDX6,RelationsIDX7,RelationsIDX8,RelationsIDX9,RelationsIDX10,
                    RelationsIDX11,RelationsIDX12,RelationsIDX13,RelationsIDX14,RelationsIDX15,RelationsIDX16,RelationsIDX17,RelationsIDX18,RelationsIDX19,RelationsIDX20,
                    RelationsIDX21,RelationsIDX22,RelationsIDX23,RelationsIDX24,RelationsIDX25,RelationsIDX26,RelationsIDX27,RelationsIDX28,RelationsIDX29,RelationsIDX30,
                    RelationsIDX31,RelationsIDX32,RelationsIDX33,RelationsIDX34,RelationsIDX35,RelationsIDX36,RelationsIDX37,RelationsIDX38,RelationsIDX39,RelationsIDX40,
                    RelationsIDX41,RelationsIDX42,RelationsIDX43,RelationsIDX44,RelationsIDX45);

            LandMassX = Map.CountryLandMass(
                    PlayerIDX,
                    RelationsIDX1,RelationsIDX2,RelationsIDX3,RelationsIDX4,RelationsIDX5,RelationsIDX6,RelationsIDX7,RelationsIDX8,RelationsIDX9,RelationsIDX10,
                    RelationsIDX11,RelationsIDX12,RelationsIDX13,RelationsIDX14,RelationsIDX15,RelationsIDX16,RelationsIDX17,RelationsIDX18,RelationsIDX19,RelationsIDX20,
                    RelationsIDX21,RelationsIDX22,RelationsIDX23,RelationsIDX24,RelationsIDX25,RelationsIDX26,RelationsIDX27,RelationsIDX28,RelationsIDX29,RelationsIDX30,
                    RelationsIDX31,RelationsIDX32,RelationsIDX33,RelationsIDX34,RelationsIDX35,RelationsIDX36,RelationsIDX37,RelationsIDX38,RelationsIDX39,RelationsIDX40,
                    RelationsIDX41,RelationsIDX42,RelationsIDX43,RelationsIDX44,RelationsIDX45);
        } else {
            CountryOwnedX = 0;
            LandMassX = 0;
        }

        Log.d("GameMapActivity", "showGameEndScreen: PlayerIDX: " + PlayerIDX + " ,LandMass: " + LandMassX + " ,CountryOwned: " + CountryOwnedX + " ,DifficultyX: " + DifficultyX + " ,TurnPassX: " + TurnPassX + " ,ScoreX: " + ScoreX + ", GameEndStatus: " + GameEndStatus);
        // Check if HighScore exists, to avoid duplicate
        int recordData = db.CheckRecordedHighScore(PlayerIDX, LandMassX, CountryOwnedX, TurnPassX, ScoreX);
        int skipHighScore = 0;
        // A high score is skipped when CountryOwnedX is 44 and either money is above 99999999 or
        // fewer than 24 turns passed. For example, 44 owned at turn 20 is not stored, while 44
        // owned at turn 30 with 5000 money is.
        if ((MoneyX > 99999999 || TurnPassX < 24) && CountryOwnedX == 44) {
            skipHighScore = 1;
        }
        // CheckRecordedHighScore returning 0 means no row matches these five values. Opening the
        // end screen a second time from the pass-turn button finds the row and adds nothing.
        if (recordData == 0) {
            if (skipHighScore == 0) {
                // HighScore not exist
                addHighScoreData();
            }
        }

        TextView eTitle1 = findViewById(R.id.endText1);
        eTitle1.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize4);
        // Integer arithmetic: a width of 1280 px gives 1280 / 100 = 12, times 50 = 600 px, a
        // little under half.
        eTitle1.setWidth(Math.round(ScreenWidth / 100 * 50));
        if (GameEndStatus == 1) {
            // Status 1 shows the loss text with Player.LostReasons for GameEndType. Any other
            // status shows the owned count, land in km and civilians.
            eTitle1.setText(getResources().getString(R.string._game_restart4) + "\r\n" + Player.LostReasons(mContext, GameEndType));
        } else {
            eTitle1.setText(getResources().getString(R.string._achievements7) + "\r\n" + getResources().getString(R.string._GAMEDETX453) + ": " + CountryOwnedX + "\r\n" + getResources().getString(R.string._rpland) + ": " + Functions.getFormatedAmount(LandMassX) + " km\r\n" + getResources().getString(R.string._GAMEDETX2) + ": " + Functions.getFormatedAmountLong(CiviliansX));
        }

        TextView eTitle2 = findViewById(R.id.endText2);
        String gScoreText = Player.GameScoreText(mContext, ScoreX, GameEndStatus, CountryOwnedX);
        // Difficulty 6 shows the sandbox label instead of the text from Player.GameDifficulty.
        eTitle2.setText(gScoreText + "\r\n" + getResources().getString(R.string._difficulty) + ": " + ((DifficultyX == 6) ? getResources().getString(R.string._sandbox_4) : Player.GameDifficulty(mContext, DifficultyX)) + "\r\n" + getResources().getString(R.string._GAMEDETX450) + ": " + Functions.getFormatedAmount(ScoreX) + "\r\n" + getResources().getString(R.string._GAMEDETX455) + ": " + Functions.getFormatedAmount(TurnPassX));
        eTitle2.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize4);
        eTitle2.setWidth(Math.round(ScreenWidth / 100 * 50));
        Button startNewGameButton = findViewById(R.id.start_new_game_button);
        startNewGameButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize3);

        // Chooses the animation size. A 1280x720 normal screen takes Medium. A 720x480 small
        // screen fails the first test and takes Small. A 2560x1600 xlarge screen fails both the
        // size test and the width test and takes Large.
        if ((ScreenSize != 4) && (((ScreenWidth >= 800 && ScreenWidth < 1440) || (ScreenHeight > 1000 && ScreenHeight < 1280)) || ScreenSize == 2)) {
            animationImage = Animations.GetEndGameAnim_Medium(GameEndStatus);
        } else if (ScreenWidth < 1440 && ScreenSize < 3) {
            animationImage = Animations.GetEndGameAnim_Small(GameEndStatus);
        } else {
            animationImage = Animations.GetEndGameAnim_Large(GameEndStatus);
        }
        // A new WebView is made on each call, with JavaScript enabled for the loaded page, and
        // added to the layout that setContentView has just created.
        GifView = null;
        GifView = new WebView(this);
        GifView.getSettings().setJavaScriptEnabled(true);
        // From API 28 on, the WebView draws in a software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        GifView.loadUrl(animationImage);
        LinearLayout eLayout = findViewById(R.id.endAnimation);
        eLayout.setBackgroundResource(R.drawable.border_image_black);
        // Sized to half the width and a share of the height. For example, 1024x600 gives 512 x 375
        // (200/320 of the height) with 5 px padding, and 1920x1080 gives 960 x 540 (160/320) with
        // 10 px padding.
        if (ScreenWidth < 1199 && ScreenHeight <= 1000) {
            eLayout.addView(GifView, ((ScreenWidth * 160) / 320), ((ScreenHeight * 200) / 320));
            eLayout.setPadding(5, 5, 5, 5);
        } else {
            eLayout.addView(GifView, ((ScreenWidth * 160) / 320), ((ScreenHeight * 160) / 320));
            eLayout.setPadding(10, 10, 10, 10);
        }
        // Game ended
        if (GameEndStatus == 1) {
            // Game lost
            startSound(3, 3, 0);
        } else {
            // Game won
            startSound(3, 2, 0);
        }
        // Firebase Analytics
        if (networkConnectivity > 0) {
            mFirebaseAnalytics.setCurrentScreen(mActivity, "Singleplayer-Game End", null);
        }
    }

    // Main screen of the game
    @SuppressLint("SetTextI18n")
    private void showGameMainScreen() {
        // Rebuilds the whole main screen from the database on every call: onCreate, the back key,
        // exitCountryData and the end menu's restart item all call it. When no language is stored
        // it falls back to language 1, while the end screen and onStart leave the locale unchanged
        // in that case.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        } else {
            Languages.updateLanguage(mContext, 1);
        }
        // setContentView replaces the previous view tree, so every view below is looked up again
        // in the new layout.
        setContentView(R.layout.game_main);

        fullScreenCall();

        ImageView mImage = findViewById(R.id.mExitImage);
        TableLayout mCountryData = findViewById(R.id.countryData);

        // showCountryData chooses between the stats table and the exit image. exitCountryData
        // changes it and calls this method again.
        if (showCountryData) {
            mImage.setVisibility(View.GONE);
            mCountryData.setVisibility(View.VISIBLE);
        } else {
            mImage.setVisibility(View.VISIBLE);
            mCountryData.setVisibility(View.GONE);
        }
        // The word over the exit image shows with it
        findViewById(R.id.mExitText).setVisibility(mImage.getVisibility());

        // Reads money, civilians, rebels and turn from the player record. getTokensInformation
        // then refreshes gameScenario before the map uses it.
        getPlayingCountryData();
        if (TurnPassX != null && PlayerIDX != null) {
            getTokensInformation();

            // Show Tips, relations and resolutions
            if (TurnPassX == 1)
                newPlayer = true;

            // The welcome popup shows only on turn 1, on a density code above 1, with no UN vote
            // pending and no popup shown since onCreate. newPlayer and popupShow are set before
            // the dialog opens, so a redraw while it is up queues no second welcome and also skips
            // the news popup below.
            if (TurnPassX == 1 && ScreenDensity > 1 && newPlayer && !popupShow && db.checkUNResolutionsIfVote() == 0) {
                // Any playing sound stops before the popup appears.
                if (sound == 1) {
                    releaseSound();
                }
                newPlayer = false;
                popupShow = true;
                String textButtons = getResources().getString(R.string._game_instructions477) + "\r\n" + getResources().getString(R.string._MAINPAGE102) + "\r\n" + getResources().getString(R.string._MAINPAGE103) + "\r\n" + getResources().getString(R.string._game_instructions481) + "\r\n" + getResources().getString(R.string._game_instructions482) + "\r\n";

                // The dialog theme follows the size code; size 1 and any unknown size use the
                // small-screen theme.
                if (ScreenSize == 4) {
                    PopWelcome = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeXLargeScreens);
                } else if (ScreenSize == 3) {
                    PopWelcome = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeLargeScreens);
                } else if (ScreenSize == 2) {
                    PopWelcome = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeNormalScreens);
                } else {
                    PopWelcome = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeSmallScreens);
                }
                PopWelcome.setTitle(getResources().getString(R.string._MAINPAGE100));
                PopWelcome.setIcon(R.drawable.game_difficulty);
                PopWelcome.setMessage(textButtons);

                // The positive button gets an empty label and the negative one the close text.
                // Both use CloseWelcomePage, which acts only on the negative button.
                PopWelcome.setPositiveButton("", CloseWelcomePage);
                PopWelcome.setNegativeButton(getResources().getString(R.string._close), CloseWelcomePage);

                if (!((Activity) mContext).isFinishing()) {
                    AlertDialog alert = PopWelcome.create();

                    alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(alert.getWindow().getAttributes());
                    // 80 percent of the screen, using integer division: 1920x1080 gives 19 * 80 =
                    // 1520 by 10 * 80 = 800 px.
                    layoutParams.width = Math.round(ScreenWidth / 100 * 80);
                    layoutParams.height = Math.round(ScreenHeight / 100 * 80);
                    alert.getWindow().setAttributes(layoutParams);

                    TextView textView = alert.findViewById(android.R.id.message);
                    if (textView != null) {
                        textView.setTextColor(Color.WHITE);
                        // Uses 22 sp text when either dimension is large (width above 1199 or
                        // height above 1000), for example a 1280 px width, and 15 sp otherwise.
                        if (ScreenWidth > 1199 || ScreenHeight > 1000) {
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        } else {
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        }
                        // The Scroller and ScrollingMovementMethod let a long message scroll
                        // inside the fixed-height window.
                        textView.setScroller(new Scroller(this));
                        textView.setVerticalScrollBarEnabled(true);
                        textView.setMovementMethod(new ScrollingMovementMethod());
                    }

                    // The window is made not focusable before it is shown and copies the
                    // activity's system-UI flags, so showing it does not take focus. onShow then
                    // clears the flag and pushes the layout update, and from then on the dialog
                    // can take focus.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
                        alert.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                                wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                            }
                        });
                    }
                    alert.show();
                }
            }

            // Check new UN Resolutions and Game notifications
            if (!popupShow) {
                // Post the news popup to the UI thread
                new Thread() {
                    // This thread only posts a runnable to the UI thread, so the database reads
                    // and dialog work below run there, after showGameMainScreen returns.
                    public void run() {
                        GameMapActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Setting popupShow here stops later redraws from showing the news
                                // again until onCreate resets it.
                                popupShow = true;
                                String textButtons;
                                // A pending UN vote replaces the news summary with the vote
                                // notice. Otherwise the message lists allied and at-war counts,
                                // then the relation, spy and war news counts for PlayerIDX.
                                if (db.checkUNResolutionsIfVote() > 0) {
                                    textButtons = getResources().getString(R.string._united_nations_68) + "\r\n" + getResources().getString(R.string._united_nations_69) + " " + getResources().getString(R.string._united_nations_73) + "\r\n";
                                } else {
                                    // Reloads the relations for PlayerIDX so that
                                    // Map.CountriesAtWar and Map.CountriesAllies count from the
                                    // stored values.
                                    getPlayerRelationDataX(PlayerIDX);
                                    // Check number of countries at war
                                    int warNumbers = Map.CountriesAtWar(
                                            RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5,
                                            RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9, RelationsIDX10,
                                            RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15,
                                            RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20,
                                            RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25,
                                            RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30,
                                            RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35,
                                            RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40,
                                            RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44, RelationsIDX45
                                    );

                                    // Check how many countries have allied
                                    int alliedNumbers = Map.CountriesAllies(
                                            RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5,
                                            RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9, RelationsIDX10,
                                            RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15,
                                            RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20,
                                            RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25,
                                            RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30,
                                            RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35,
                                            RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40,
                                            RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44, RelationsIDX45
                                    );
                                    textButtons = getResources().getString(R.string._united_nations_74) + "\r\n" + getResources().getString(R.string._MULTIPL16) + ": " + alliedNumbers + "\r\n" + getResources().getString(R.string._GAMEDETX153) + ": " + warNumbers + "\r\n" + getResources().getString(R.string._united_nations_70) + ": " + db.checkPlayerRelationsNews(PlayerIDX) + "\r\n" +
                                            getResources().getString(R.string._united_nations_71) + ": " + db.checkSpyNews(PlayerIDX) + "\r\n" + getResources().getString(R.string._united_nations_72) + ": " + db.countWarNewsPlayer(PlayerIDX) + "\r\n";
                                }

                                if (ScreenSize == 4) {
                                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeXLargeScreens);
                                } else if (ScreenSize == 3) {
                                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeLargeScreens);
                                } else if (ScreenSize == 2) {
                                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeNormalScreens);
                                } else {
                                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeSmallScreens);
                                }
                                PopWelcome.setTitle(getResources().getString(R.string._united_nations_75));
                                // The UN icon shows when a vote is pending and the world icon
                                // otherwise; the database is asked a second time for this choice.
                                if (db.checkUNResolutionsIfVote() > 0) {
                                    PopWelcome.setIcon(R.drawable.icon_united_nations);
                                } else {
                                    PopWelcome.setIcon(R.drawable.world_icon);
                                }

                                PopWelcome.setMessage(textButtons);

                                PopWelcome.setPositiveButton("", CloseWelcomePage);
                                PopWelcome.setNegativeButton(getResources().getString(R.string._close), CloseWelcomePage);
                                if (!((Activity) mContext).isFinishing()) {
                                    AlertDialog alert = PopWelcome.create();

                                    alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                    layoutParams.copyFrom(alert.getWindow().getAttributes());
                                    layoutParams.width = Math.round(ScreenWidth / 100 * 80);
                                    layoutParams.height = Math.round(ScreenHeight / 100 * 80);
                                    alert.getWindow().setAttributes(layoutParams);

                                    TextView textView = alert.findViewById(android.R.id.message);
                                    if (textView != null) {
                                        textView.setTextColor(Color.WHITE);
                                        if (ScreenWidth > 1199 || ScreenHeight > 1000) {
                                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                                        } else {
                                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                                        }
                                        textView.setScroller(new Scroller(GameMapActivity.this.mContext));
                                        textView.setVerticalScrollBarEnabled(true);
                                        textView.setMovementMethod(new ScrollingMovementMethod());
                                    }

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                        alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        alert.getWindow().getDecorView().setSystemUiVisibility(GameMapActivity.this.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                        alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                            @Override
                                            public void onShow(DialogInterface dialog) {
                                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                                WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                                                wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                            }
                                        });
                                    }

                                    alert.show();
                                }
                            }
                        });
                    }
                }.start();
            }

            // Loads the relations on the UI thread before drawing, ahead of the posted news
            // runnable. LandMassX for the stats row comes from Map.CountryLandMass with these
            // values.
            getPlayerRelationDataX(PlayerIDX);
            LandMassX = Map.CountryLandMass(
                    PlayerIDX,
                    RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5,
                    RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9, RelationsIDX10,
                    RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15,
                    RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20,
                    RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25,
                    RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30,
                    RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35,
                    RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40,
                    RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44, RelationsIDX45
            );

            ImageView mLeaderImage = findViewById(R.id.mLeaderImage);
            ImageView mLandImage = findViewById(R.id.mLandImage);
            ImageView mCiviliansImage = findViewById(R.id.mCiviliansImage);
            ImageView mMoneyImage = findViewById(R.id.mMoneyImage);
            ImageView mTurnsImage = findViewById(R.id.mTurnsImage);
            ImageView mRebelsImage = findViewById(R.id.mRebelsImage);
            android.graphics.drawable.Drawable lImage = Map.CountryLeaderImage(mContext, PlayerIDX);
            mLeaderImage.setBackground(lImage);
            TextView mLeaderText = findViewById(R.id.mLeaderText);
            TextView mMoneyText = findViewById(R.id.mMoneyText);
            TextView mTurnsText = findViewById(R.id.mTurnsText);
            TextView mCiviliansText = findViewById(R.id.mCiviliansText);
            TextView mRebelsText = findViewById(R.id.mRebelsText);
            TextView mLandText = findViewById(R.id.mLandText);
            TableRow mLeaderTR = findViewById(R.id.mLeaderTR);
            TableRow mLandTR = findViewById(R.id.mLandTR);
            TableRow mCiviliansTR = findViewById(R.id.mCiviliansTR);
            TableRow mMoneyTR = findViewById(R.id.mMoneyTR);
            TableRow mTurnsTR = findViewById(R.id.mTurnsTR);
            TableRow mRebelsTR = findViewById(R.id.mRebelsTR);
            TableRow mPassTurnTR = findViewById(R.id.mPassTurnTR);
            Button passTurnButton = findViewById(R.id.passturn_button);

            // Panel metrics come from the density and size codes, and the first match wins. HDPI
            // normal (3, 2) gives 15 sp text, 3 px text padding, 2 px row padding, 33 dp icons and
            // 18 sp button text. A 420 dpi phone (10, 2) skips the density rows and takes NORMAL:
            // 14, 3, 3, 38 and 20.
            int TextPadding = 0, TextSize = 0;
            int ImageSize = 0, RowPaddingSize = 0, BTextSize = 0;
            if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) { // LDPI - smallscreen
                TextPadding = 2;
                TextSize = 12;
                RowPaddingSize = 1;
                ImageSize = 30;
                BTextSize = 14;
            } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) { // MDPI - smallscreen
                TextPadding = 3;
                TextSize = 14;
                RowPaddingSize = 1;
                ImageSize = 30;
                BTextSize = 16;
            } else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) { // HDPI - smallscreen
                TextPadding = 3;
                TextSize = 15;
                RowPaddingSize = 2;
                ImageSize = 33;
                BTextSize = 18;
            } else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) { // XHDPI - smallscreen
                TextPadding = 3;
                TextSize = 16;
                RowPaddingSize = 3;
                ImageSize = 39;
                BTextSize = 20;
            } else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) { // XXHDPI - smallscreen
                TextPadding = 3;
                TextSize = 15;
                RowPaddingSize = 3;
                ImageSize = 37;
                BTextSize = 19;
            } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) { // XXXHDPI / TV / 560DPI - smallscreen
                TextPadding = 2;
                TextSize = 18;
                RowPaddingSize = 2;
                ImageSize = 40;
                BTextSize = 22;
            } else if (ScreenSize == 1) { // SMALL Screens
                TextPadding = 2;
                TextSize = 12;
                RowPaddingSize = 2;
                ImageSize = 35;
                BTextSize = 16;
            } else if (ScreenSize == 2) { // NORMAL screens
                TextPadding = 3;
                TextSize = 14;
                RowPaddingSize = 3;
                ImageSize = 38;
                BTextSize = 20;
            } else if (ScreenDensity == 1 && ScreenSize == 3) { // LDPI - Large
                TextPadding = 5;
                TextSize = 18;
                RowPaddingSize = 4;
                ImageSize = 38;
                BTextSize = 18;
            } else if (ScreenDensity == 2 && ScreenSize == 3) { // MDPI - Large
                TextPadding = 5;
                TextSize = 18;
                RowPaddingSize = 4;
                ImageSize = 38;
                BTextSize = 18;
            } else if (ScreenDensity == 3 && ScreenSize == 3) { // HDPI - Large
                TextPadding = 3;
                TextSize = 18;
                RowPaddingSize = 4;
                ImageSize = 38;
                BTextSize = 18;
            } else if (ScreenDensity == 4 && ScreenSize == 3) { // XHDPI - Large
                TextPadding = 7;
                TextSize = 20;
                RowPaddingSize = 7;
                ImageSize = 45;
                BTextSize = 22;
            } else if (ScreenDensity == 5 && ScreenSize == 3) { // XXHDPI - Large
                TextPadding = 7;
                TextSize = 20;
                RowPaddingSize = 7;
                ImageSize = 43;
                BTextSize = 24;
            } else if (ScreenSize == 3) { // LARGE Screens
                TextPadding = 7;
                TextSize = 20;
                RowPaddingSize = 4;
                ImageSize = 45;
                BTextSize = 20;
            } else if (ScreenSize == 4) { // XLARGE screens
                TextPadding = 7;
                TextSize = 28;
                RowPaddingSize = 7;
                ImageSize = 55;
                BTextSize = 28;
            } else {
                TextPadding = 3;
                TextSize = 15;
                RowPaddingSize = 2;
                ImageSize = 33;
                BTextSize = 17;
            }

            mLeaderText.setText(Map.CountryText(mContext, PlayerIDX));
            mLeaderText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);
            mLeaderText.setPadding(TextPadding, TextPadding, TextPadding, TextPadding);
            mLeaderText.setTextColor(Color.BLACK);

            // MoneyX is shown with a dollar sign, grouped by Functions.getFormatedAmount, followed
            // by the million label.
            mMoneyText.setText(getResources().getString(R.string._money) + ": $" + Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million));
            mMoneyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);
            mMoneyText.setPadding(TextPadding, TextPadding, TextPadding, TextPadding);
            mMoneyText.setTextColor(Color.BLACK);

            // Functions.showGameDate turns the turn count into the date text shown here and in the
            // end-screen title.
            mTurnsText.setText(getResources().getString(R.string._GAMEDETX345) + ": " + Functions.showGameDate(TurnPassX));
            mTurnsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);
            mTurnsText.setPadding(TextPadding, TextPadding, TextPadding, TextPadding);
            mTurnsText.setTextColor(Color.BLACK);

            mCiviliansText.setText(getResources().getString(R.string._GAMEDETX2) + ": " + Functions.getFormatedAmountLong(CiviliansX));
            mCiviliansText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);
            mCiviliansText.setPadding(TextPadding, TextPadding, TextPadding, TextPadding);
            mCiviliansText.setTextColor(Color.BLACK);

            mRebelsText.setText(getResources().getString(R.string._GAMEDETX3) + ": " + Functions.getFormatedAmountLong(RebelsX));
            mRebelsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);
            mRebelsText.setPadding(TextPadding, TextPadding, TextPadding, TextPadding);
            mRebelsText.setTextColor(Color.BLACK);

            mLandText.setText(getResources().getString(R.string._rpland) + ": " + Functions.getFormatedAmount(LandMassX) + " km");
            mLandText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);
            mLandText.setPadding(TextPadding, TextPadding, TextPadding, TextPadding);
            mLandText.setTextColor(Color.BLACK);

            // ROW PADDINGS
            mLeaderTR.setPadding(RowPaddingSize, RowPaddingSize, RowPaddingSize, RowPaddingSize);
            mLandTR.setPadding(RowPaddingSize, RowPaddingSize, RowPaddingSize, RowPaddingSize);
            mCiviliansTR.setPadding(RowPaddingSize, RowPaddingSize, RowPaddingSize, RowPaddingSize);
            mMoneyTR.setPadding(RowPaddingSize, RowPaddingSize, RowPaddingSize, RowPaddingSize);
            mTurnsTR.setPadding(RowPaddingSize, RowPaddingSize, RowPaddingSize, RowPaddingSize);
            mRebelsTR.setPadding(RowPaddingSize, RowPaddingSize, RowPaddingSize, RowPaddingSize);
            mPassTurnTR.setPadding(RowPaddingSize, RowPaddingSize, RowPaddingSize, RowPaddingSize);

            // Convert the image size from dip to pixels
            int ImageSizePx = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, ImageSize, getResources().getDisplayMetrics());

            // ImageSize is in dp: 33 dp at density 1.5 is 49.5, truncated to 49 px. Each icon is
            // made square, and requestLayout applies the new size.
            mLeaderImage.getLayoutParams().height = ImageSizePx;
            mLeaderImage.getLayoutParams().width = ImageSizePx;
            mLeaderImage.requestLayout();
            mLandImage.getLayoutParams().height = ImageSizePx;
            mLandImage.getLayoutParams().width = ImageSizePx;
            mLandImage.requestLayout();
            mCiviliansImage.getLayoutParams().height = ImageSizePx;
            mCiviliansImage.getLayoutParams().width = ImageSizePx;
            mCiviliansImage.requestLayout();
            mMoneyImage.getLayoutParams().height = ImageSizePx;
            mMoneyImage.getLayoutParams().width = ImageSizePx;
            mMoneyImage.requestLayout();
            mTurnsImage.getLayoutParams().height = ImageSizePx;
            mTurnsImage.getLayoutParams().width = ImageSizePx;
            mTurnsImage.requestLayout();
            mRebelsImage.getLayoutParams().height = ImageSizePx;
            mRebelsImage.getLayoutParams().width = ImageSizePx;
            mRebelsImage.requestLayout();

            // The button text uses BTextSize from the same table.
            passTurnButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, BTextSize);

            // Draw the game map
            ImageView gameMap = findViewById(R.id.gameMap);

            // The map is drawn on a fixed 960x540 bitmap, and every label coordinate below is a
            // pixel position in it. The ARGB_8888 config is set just above, so the RGB_565
            // fallbacks apply only when it or the bitmap is null.
            Bitmap bitmap = null;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config != null) {
                bitmap = Bitmap.createBitmap(960, 540, config);
            } else {
                bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.RGB_565);
            }

            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.RGB_565);
            }

            // Each country is painted twice, in a fixed order: first its fill from GameMapDraw's
            // color method for that country (country number, relation), then its outline with
            // colorBorder. Where paths overlap, a later country paints over an earlier one.
            // Country numbers 1 to 45 match RelationsIDX1 to RelationsIDX45.
            Canvas canvasMap = new Canvas(bitmap);
            canvasMap.drawPath(GameMapDraw.borderMapAlbania(1), GameMapDraw.colorAlbania(1, RelationsIDX1));
            canvasMap.drawPath(GameMapDraw.borderMapAlbania(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapArmenia(1), GameMapDraw.colorArmenia(2, RelationsIDX2));
            canvasMap.drawPath(GameMapDraw.borderMapArmenia(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapAustria(1), GameMapDraw.colorAustria(3, RelationsIDX3));
            canvasMap.drawPath(GameMapDraw.borderMapAustria(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapAzerbaijan(1), GameMapDraw.colorAzerbaijan(4, RelationsIDX4));
            canvasMap.drawPath(GameMapDraw.borderMapAzerbaijan(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapBelarus(1), GameMapDraw.colorBelarus(5, RelationsIDX5));
            canvasMap.drawPath(GameMapDraw.borderMapBelarus(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapBelgium(1), GameMapDraw.colorBelgium(6, RelationsIDX6));
            canvasMap.drawPath(GameMapDraw.borderMapBelgium(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapBosnia_and_Herzegovina(1), GameMapDraw.colorBosnia_and_Herzegovina(7, RelationsIDX7));
            canvasMap.drawPath(GameMapDraw.borderMapBosnia_and_Herzegovina(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapBulgaria(1), GameMapDraw.colorBulgaria(8, RelationsIDX8));
            canvasMap.drawPath(GameMapDraw.borderMapBulgaria(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapCroatia(1), GameMapDraw.colorCroatia(9, RelationsIDX9));
            canvasMap.drawPath(GameMapDraw.borderMapCroatia(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapCyprus(1), GameMapDraw.colorCyprus(10, RelationsIDX10));
            canvasMap.drawPath(GameMapDraw.borderMapCyprus(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapCzech_Republic(1), GameMapDraw.colorCzech_Republic(11, RelationsIDX11));
            canvasMap.drawPath(GameMapDraw.borderMapCzech_Republic(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapDenmark(1), GameMapDraw.colorDenmark(12, RelationsIDX12));
            canvasMap.drawPath(GameMapDraw.borderMapDenmark(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapEstonia(1), GameMapDraw.colorEstonia(13, RelationsIDX13));
            canvasMap.drawPath(GameMapDraw.borderMapEstonia(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapFinland(1), GameMapDraw.colorFinland(14, RelationsIDX14));
            canvasMap.drawPath(GameMapDraw.borderMapFinland(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapFrance(1), GameMapDraw.colorFrance(15, RelationsIDX15));
            canvasMap.drawPath(GameMapDraw.borderMapFrance(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapGeorgia(1), GameMapDraw.colorGeorgia(16, RelationsIDX16));
            canvasMap.drawPath(GameMapDraw.borderMapGeorgia(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapGermany(1), GameMapDraw.colorGermany(17, RelationsIDX17));
            canvasMap.drawPath(GameMapDraw.borderMapGermany(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapGreece(1), GameMapDraw.colorGreece(18, RelationsIDX18));
            canvasMap.drawPath(GameMapDraw.borderMapGreece(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapHungary(1), GameMapDraw.colorHungary(19, RelationsIDX19));
            canvasMap.drawPath(GameMapDraw.borderMapHungary(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapIsland(1), GameMapDraw.colorIsland(20, RelationsIDX20));
            canvasMap.drawPath(GameMapDraw.borderMapIsland(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapIreland(1), GameMapDraw.colorIreland(21, RelationsIDX21));
            canvasMap.drawPath(GameMapDraw.borderMapIreland(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapItaly(1), GameMapDraw.colorItaly(22, RelationsIDX22));
            canvasMap.drawPath(GameMapDraw.borderMapItaly(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapKosovo(1), GameMapDraw.colorKosovo(23, RelationsIDX23));
            canvasMap.drawPath(GameMapDraw.borderMapKosovo(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapLatvia(1), GameMapDraw.colorLatvia(24, RelationsIDX24));
            canvasMap.drawPath(GameMapDraw.borderMapLatvia(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapLithuania(1), GameMapDraw.colorLithuania(25, RelationsIDX25));
            canvasMap.drawPath(GameMapDraw.borderMapLithuania(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapLuxembourg(1), GameMapDraw.colorLuxembourg(26, RelationsIDX26));
            canvasMap.drawPath(GameMapDraw.borderMapLuxembourg(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapMacedonia(1), GameMapDraw.colorMacedonia(27, RelationsIDX27));
            canvasMap.drawPath(GameMapDraw.borderMapMacedonia(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapMalta(1), GameMapDraw.colorMalta(28, RelationsIDX28));
            canvasMap.drawPath(GameMapDraw.borderMapMalta(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapMoldova(1), GameMapDraw.colorMoldova(29, RelationsIDX29));
            canvasMap.drawPath(GameMapDraw.borderMapMoldova(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapMontenegro(1), GameMapDraw.colorMontenegro(30, RelationsIDX30));
            canvasMap.drawPath(GameMapDraw.borderMapMontenegro(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapNetherlands(1), GameMapDraw.colorNetherlands(31, RelationsIDX31));
            canvasMap.drawPath(GameMapDraw.borderMapNetherlands(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapNorway(1), GameMapDraw.colorNorway(32, RelationsIDX32));
            canvasMap.drawPath(GameMapDraw.borderMapNorway(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapPoland(1), GameMapDraw.colorPoland(33, RelationsIDX33));
            canvasMap.drawPath(GameMapDraw.borderMapPoland(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapPortugal(1), GameMapDraw.colorPortugal(34, RelationsIDX34));
            canvasMap.drawPath(GameMapDraw.borderMapPortugal(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapRomania(1), GameMapDraw.colorRomania(35, RelationsIDX35));
            canvasMap.drawPath(GameMapDraw.borderMapRomania(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapRussia(1), GameMapDraw.colorRussia(36, RelationsIDX36));
            canvasMap.drawPath(GameMapDraw.borderMapRussia(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapSerbia(1), GameMapDraw.colorSerbia(37, RelationsIDX37));
            canvasMap.drawPath(GameMapDraw.borderMapSerbia(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapSlovakia(1), GameMapDraw.colorSlovakia(38, RelationsIDX38));
            canvasMap.drawPath(GameMapDraw.borderMapSlovakia(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapSlovenia(1), GameMapDraw.colorSlovenia(39, RelationsIDX39));
            canvasMap.drawPath(GameMapDraw.borderMapSlovenia(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapSpain(1), GameMapDraw.colorSpain(40, RelationsIDX40));
            canvasMap.drawPath(GameMapDraw.borderMapSpain(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapSweden(1), GameMapDraw.colorSweden(41, RelationsIDX41));
            canvasMap.drawPath(GameMapDraw.borderMapSweden(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapSwitzerland(1), GameMapDraw.colorSwitzerland(42, RelationsIDX42));
            canvasMap.drawPath(GameMapDraw.borderMapSwitzerland(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapTurkey(1), GameMapDraw.colorTurkey(43, RelationsIDX43));
            canvasMap.drawPath(GameMapDraw.borderMapTurkey(1), GameMapDraw.colorBorder());
            // The Ukraine path depends on gameScenario and referrerData, so getTokensInformation
            // and getTblSettingsData must both have run before this point.
            canvasMap.drawPath(GameMapDraw.borderMapUkraine(1, gameScenario, referrerData), GameMapDraw.colorUkraine(44, RelationsIDX44));
            canvasMap.drawPath(GameMapDraw.borderMapUkraine(1, gameScenario, referrerData), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapEngland(1), GameMapDraw.colorEngland(45, RelationsIDX45));
            canvasMap.drawPath(GameMapDraw.borderMapEngland(1), GameMapDraw.colorBorder());
            // The neutral area and Kazakhstan take the plain land color and no relation value.
            canvasMap.drawPath(GameMapDraw.borderMapNeutral_area(1), GameMapDraw.colorLand());
            canvasMap.drawPath(GameMapDraw.borderMapNeutral_area(1), GameMapDraw.colorBorder());
            canvasMap.drawPath(GameMapDraw.borderMapKazakhstan(1), GameMapDraw.colorLand());
            canvasMap.drawPath(GameMapDraw.borderMapKazakhstan(1), GameMapDraw.colorBorder());

            // Set text owners relation
            if (win == 1) {
                // Labels appear only when the settings win flag is 1. The text size is 5, or 7 on
                // large and xlarge screens, times the display density: 7 at density 2.0 gives 14
                // px.
                int textSize = 5;
                if (ScreenSize >= 3) {
                    textSize = 7;
                }
                // Black paint is used for most labels. textPaintByzantium is the white paint. It
                // is used for the ten owner values listed in each block and for the own-name
                // labels of France, Greece, Italy, Romania, Russia, Spain, Turkey and England.
                Paint textPaint = new Paint();
                textPaint.setColor(Color.BLACK);
                textPaint.setTextSize(textSize * getResources().getDisplayMetrics().density);
                textPaint.setFakeBoldText(true);
                Paint textPaintByzantium = new Paint();
                textPaintByzantium.setColor(Color.WHITE);
                textPaintByzantium.setTextSize(textSize * getResources().getDisplayMetrics().density);
                textPaintByzantium.setFakeBoldText(true);

                // Belarus owner label
                if (RelationsIDX5 > 10 && RelationsIDX5 != 100) {
                    // Every label block follows the same rule. A relation of 10 or less, or
                    // exactly 100, writes the country's own name. A value from 101 to 145 writes
                    // Map.OwnerCountryText for that value, in white for the ten listed values and
                    // in black otherwise. Values from 11 to 99, and values above 145, write
                    // nothing. For example, RelationsIDX5 = 122 draws white owner text at (553,
                    // 266), 120 draws it in black, and 50 draws no label.
                    if (RelationsIDX5 > 100 && RelationsIDX5 <= 145) {
                        if (RelationsIDX5 == 143 || RelationsIDX5 == 122 || RelationsIDX5 == 103
                                || RelationsIDX5 == 111 || RelationsIDX5 == 115 || RelationsIDX5 == 142
                                || RelationsIDX5 == 145 || RelationsIDX5 == 134 || RelationsIDX5 == 135
                                || RelationsIDX5 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX5), Math.round(553), Math.round(266), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX5), Math.round(553), Math.round(266), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID5), Math.round(553), Math.round(266), textPaint);
                }

                // Bulgaria owner label
                if (RelationsIDX8 > 10 && RelationsIDX8 != 100) {
                    // Same rule as the Belarus block, with the label at (543, 416); Bulgaria's own
                    // name uses black paint.
                    if (RelationsIDX8 > 100 && RelationsIDX8 <= 145) {
                        if (RelationsIDX8 == 143 || RelationsIDX8 == 122 || RelationsIDX8 == 103
                                || RelationsIDX8 == 111 || RelationsIDX8 == 115 || RelationsIDX8 == 142
                                || RelationsIDX8 == 145 || RelationsIDX8 == 134 || RelationsIDX8 == 135
                                || RelationsIDX8 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX8), Math.round(543), Math.round(416), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX8), Math.round(543), Math.round(416), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID8), Math.round(543), Math.round(416), textPaint);
                }

                // Finland owner label
                if (RelationsIDX14 > 10 && RelationsIDX14 != 100) {
                    // Same rule, at (525, 132) near the top of the bitmap; Finland's own name uses
                    // black paint.
                    if (RelationsIDX14 > 100 && RelationsIDX14 <= 145) {
                        if (RelationsIDX14 == 143 || RelationsIDX14 == 122 || RelationsIDX14 == 103
                                || RelationsIDX14 == 111 || RelationsIDX14 == 115 || RelationsIDX14 == 142
                                || RelationsIDX14 == 145 || RelationsIDX14 == 134 || RelationsIDX14 == 135
                                || RelationsIDX14 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX14), Math.round(525), Math.round(132), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX14), Math.round(525), Math.round(132), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID14), Math.round(525), Math.round(132), textPaint);
                }

                // France owner label
                if (RelationsIDX15 > 10 && RelationsIDX15 != 100) {
                    // Same rule, at (225, 345); unlike the blocks above, France's own name uses
                    // the white paint.
                    if (RelationsIDX15 > 100 && RelationsIDX15 <= 145) {
                        if (RelationsIDX15 == 143 || RelationsIDX15 == 122 || RelationsIDX15 == 103
                                || RelationsIDX15 == 111 || RelationsIDX15 == 115 || RelationsIDX15 == 142
                                || RelationsIDX15 == 145 || RelationsIDX15 == 134 || RelationsIDX15 == 135
                                || RelationsIDX15 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX15), Math.round(225), Math.round(345), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX15), Math.round(225), Math.round(345), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID15), Math.round(225), Math.round(345), textPaintByzantium);
                }

                // Germany owner label
                if (RelationsIDX17 > 10 && RelationsIDX17 != 100) {
                    // Same rule, at (340, 293); Germany's own name uses black paint.
                    if (RelationsIDX17 > 100 && RelationsIDX17 <= 145) {
                        if (RelationsIDX17 == 143 || RelationsIDX17 == 122 || RelationsIDX17 == 103
                                || RelationsIDX17 == 111 || RelationsIDX17 == 115 || RelationsIDX17 == 142
                                || RelationsIDX17 == 145 || RelationsIDX17 == 134 || RelationsIDX17 == 135
                                || RelationsIDX17 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX17), Math.round(340), Math.round(293), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX17), Math.round(340), Math.round(293), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID17), Math.round(340), Math.round(293), textPaint);
                }

                // Greece owner label
                if (RelationsIDX18 > 10 && RelationsIDX18 != 100) {
                    // Same rule, at (548, 513), close to the bottom edge of the 540 px bitmap;
                    // Greece's own name uses the white paint.
                    if (RelationsIDX18 > 100 && RelationsIDX18 <= 145) {
                        if (RelationsIDX18 == 143 || RelationsIDX18 == 122 || RelationsIDX18 == 103
                                || RelationsIDX18 == 111 || RelationsIDX18 == 115 || RelationsIDX18 == 142
                                || RelationsIDX18 == 145 || RelationsIDX18 == 134 || RelationsIDX18 == 135
                                || RelationsIDX18 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX18), Math.round(548), Math.round(513), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX18), Math.round(548), Math.round(513), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID18), Math.round(548), Math.round(513), textPaintByzantium);
                }

                // Iceland owner label
                if (RelationsIDX20 > 10 && RelationsIDX20 != 100) {
                    // Same rule, at (160, 42); Iceland's own name uses black paint.
                    if (RelationsIDX20 > 100 && RelationsIDX20 <= 145) {
                        if (RelationsIDX20 == 143 || RelationsIDX20 == 122 || RelationsIDX20 == 103
                                || RelationsIDX20 == 111 || RelationsIDX20 == 115 || RelationsIDX20 == 142
                                || RelationsIDX20 == 145 || RelationsIDX20 == 134 || RelationsIDX20 == 135
                                || RelationsIDX20 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX20), Math.round(160), Math.round(42), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX20), Math.round(160), Math.round(42), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID20), Math.round(160), Math.round(42), textPaint);
                }

                // Italy owner label
                if (RelationsIDX22 > 10 && RelationsIDX22 != 100) {
                    // Same rule, at (327, 379); Italy's own name uses the white paint.
                    if (RelationsIDX22 > 100 && RelationsIDX22 <= 145) {
                        if (RelationsIDX22 == 143 || RelationsIDX22 == 122 || RelationsIDX22 == 103
                                || RelationsIDX22 == 111 || RelationsIDX22 == 115 || RelationsIDX22 == 142
                                || RelationsIDX22 == 145 || RelationsIDX22 == 134 || RelationsIDX22 == 135
                                || RelationsIDX22 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX22), Math.round(327), Math.round(379), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX22), Math.round(327), Math.round(379), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID22), Math.round(327), Math.round(379), textPaintByzantium);
                }

                // Norway owner label
                if (RelationsIDX32 > 10 && RelationsIDX32 != 100) {
                    // Same rule, at (355, 140); Norway's own name uses black paint.
                    if (RelationsIDX32 > 100 && RelationsIDX32 <= 145) {
                        if (RelationsIDX32 == 143 || RelationsIDX32 == 122 || RelationsIDX32 == 103
                                || RelationsIDX32 == 111 || RelationsIDX32 == 115 || RelationsIDX32 == 142
                                || RelationsIDX32 == 145 || RelationsIDX32 == 134 || RelationsIDX32 == 135
                                || RelationsIDX32 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX32), Math.round(355), Math.round(140), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX32), Math.round(355), Math.round(140), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID32), Math.round(355), Math.round(140), textPaint);
                }

                // Poland owner label
                if (RelationsIDX33 > 10 && RelationsIDX33 != 100) {
                    // Same rule, at (439, 270); Poland's own name uses black paint.
                    if (RelationsIDX33 > 100 && RelationsIDX33 <= 145) {
                        if (RelationsIDX33 == 143 || RelationsIDX33 == 122 || RelationsIDX33 == 103
                                || RelationsIDX33 == 111 || RelationsIDX33 == 115 || RelationsIDX33 == 142
                                || RelationsIDX33 == 145 || RelationsIDX33 == 134 || RelationsIDX33 == 135
                                || RelationsIDX33 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX33), Math.round(439), Math.round(270), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX33), Math.round(439), Math.round(270), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID33), Math.round(439), Math.round(270), textPaint);
                }

                // Romania owner label
                if (RelationsIDX35 > 10 && RelationsIDX35 != 100) {
                    // Same rule, at (530, 376); Romania's own name uses the white paint.
                    if (RelationsIDX35 > 100 && RelationsIDX35 <= 145) {
                        if (RelationsIDX35 == 143 || RelationsIDX35 == 122 || RelationsIDX35 == 103
                                || RelationsIDX35 == 111 || RelationsIDX35 == 115 || RelationsIDX35 == 142
                                || RelationsIDX35 == 145 || RelationsIDX35 == 134 || RelationsIDX35 == 135
                                || RelationsIDX35 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX35), Math.round(530), Math.round(376), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX35), Math.round(530), Math.round(376), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID35), Math.round(530), Math.round(376), textPaintByzantium);
                }

                // Russia owner label
                if (RelationsIDX36 > 10 && RelationsIDX36 != 100) {
                    // Same rule, at (745, 169), the furthest right of all labels; Russia's own
                    // name uses the white paint.
                    if (RelationsIDX36 > 100 && RelationsIDX36 <= 145) {
                        if (RelationsIDX36 == 143 || RelationsIDX36 == 122 || RelationsIDX36 == 103
                                || RelationsIDX36 == 111 || RelationsIDX36 == 115 || RelationsIDX36 == 142
                                || RelationsIDX36 == 145 || RelationsIDX36 == 134 || RelationsIDX36 == 135
                                || RelationsIDX36 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX36), Math.round(745), Math.round(169), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX36), Math.round(745), Math.round(169), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID36), Math.round(745), Math.round(169), textPaintByzantium);
                }

                // Spain owner label
                if (RelationsIDX40 > 10 && RelationsIDX40 != 100) {
                    // Same rule, at (110, 413); Spain's own name uses the white paint.
                    if (RelationsIDX40 > 100 && RelationsIDX40 <= 145) {
                        if (RelationsIDX40 == 143 || RelationsIDX40 == 122 || RelationsIDX40 == 103
                                || RelationsIDX40 == 111 || RelationsIDX40 == 115 || RelationsIDX40 == 142
                                || RelationsIDX40 == 145 || RelationsIDX40 == 134 || RelationsIDX40 == 135
                                || RelationsIDX40 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX40), Math.round(110), Math.round(413), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX40), Math.round(110), Math.round(413), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID40), Math.round(110), Math.round(413), textPaintByzantium);
                }

                // Sweden owner label
                if (RelationsIDX41 > 10 && RelationsIDX41 != 100) {
                    // Same rule, at (418, 177); Sweden's own name uses black paint.
                    if (RelationsIDX41 > 100 && RelationsIDX41 <= 145) {
                        if (RelationsIDX41 == 143 || RelationsIDX41 == 122 || RelationsIDX41 == 103
                                || RelationsIDX41 == 111 || RelationsIDX41 == 115 || RelationsIDX41 == 142
                                || RelationsIDX41 == 145 || RelationsIDX41 == 134 || RelationsIDX41 == 135
                                || RelationsIDX41 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX41), Math.round(418), Math.round(177), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX41), Math.round(418), Math.round(177), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID41), Math.round(418), Math.round(177), textPaint);
                }

                // Turkey owner label
                if (RelationsIDX43 > 10 && RelationsIDX43 != 100) {
                    // Same rule, at (686, 453); Turkey's own name uses the white paint.
                    if (RelationsIDX43 > 100 && RelationsIDX43 <= 145) {
                        if (RelationsIDX43 == 143 || RelationsIDX43 == 122 || RelationsIDX43 == 103
                                || RelationsIDX43 == 111 || RelationsIDX43 == 115 || RelationsIDX43 == 142
                                || RelationsIDX43 == 145 || RelationsIDX43 == 134 || RelationsIDX43 == 135
                                || RelationsIDX43 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX43), Math.round(686), Math.round(453), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX43), Math.round(686), Math.round(453), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID43), Math.round(686), Math.round(453), textPaintByzantium);
                }

                // Ukraine owner label
                if (RelationsIDX44 > 10 && RelationsIDX44 != 100) {
                    // Same rule, at (580, 307); Ukraine's own name uses black paint.
                    if (RelationsIDX44 > 100 && RelationsIDX44 <= 145) {
                        if (RelationsIDX44 == 143 || RelationsIDX44 == 122 || RelationsIDX44 == 103
                                || RelationsIDX44 == 111 || RelationsIDX44 == 115 || RelationsIDX44 == 142
                                || RelationsIDX44 == 145 || RelationsIDX44 == 134 || RelationsIDX44 == 135
                                || RelationsIDX44 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX44), Math.round(580), Math.round(307), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX44), Math.round(580), Math.round(307), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID44), Math.round(580), Math.round(307), textPaint);
                }

                // England owner label
                if (RelationsIDX45 > 10 && RelationsIDX45 != 100) {
                    // Same rule, at (183, 145); England's own name uses the white paint.
                    if (RelationsIDX45 > 100 && RelationsIDX45 <= 145) {
                        if (RelationsIDX45 == 143 || RelationsIDX45 == 122 || RelationsIDX45 == 103
                                || RelationsIDX45 == 111 || RelationsIDX45 == 115 || RelationsIDX45 == 142
                                || RelationsIDX45 == 145 || RelationsIDX45 == 134 || RelationsIDX45 == 135
                                || RelationsIDX45 == 136) {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX45), Math.round(183), Math.round(145), textPaintByzantium);
                        } else {
                            canvasMap.drawText(Map.OwnerCountryText(mContext, RelationsIDX45), Math.round(183), Math.round(145), textPaint);
                        }
                    }
                } else {
                    canvasMap.drawText(getResources().getString(R.string._COUNTYID45), Math.round(183), Math.round(145), textPaintByzantium);
                }
            }

            // The bitmap goes to the ImageView only after every path and label has been drawn.
            gameMap.setImageBitmap(bitmap);

            // Entry 0 of the CheckGameEnd result becomes GameEndStatus and entry 1 becomes
            // GameEndType. The fields keep them for passTurnClicked and showGameEndScreen.
            gameEndResult = null;
            gameEndResult = Player.CheckGameEnd(
                    PlayerIDX, RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5,
                    RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9, RelationsIDX10,
                    RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15,
                    RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20,
                    RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25,
                    RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30,
                    RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35,
                    RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40,
                    RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44, RelationsIDX45
            );
            GameEndStatus = gameEndResult[0];
            GameEndType = gameEndResult[1];

            // A player with no civilians left always ends as a loss, whatever CheckGameEnd
            // returned. An end type that names a conqueror (101..145) is kept; a missing one, or
            // one of 100 or less (the player's own slot), becomes 1002, the civilians loss.
            if (CiviliansX == 0) {
                GameEndStatus = 1;
                if (GameEndType == null || GameEndType <= 100) {
                    GameEndType = 1002;
                }
            }

            // Statuses 1 and 2 mark the game as over. Any other status leaves gameEndChecking as
            // it was, so once set it stays true until onCreate resets it.
            if (GameEndStatus == 1 || GameEndStatus == 2) {
                gameEndChecking = true;
            }
            // Firebase Analytics
            if (networkConnectivity > 0) {
                mFirebaseAnalytics.setCurrentScreen(mActivity, "Singleplayer-Game Main Map", null);
            }
        } else {
            // When the record gives no turn or player id, the screen is retried after one second
            // through a Handler on the UI thread, and again each second until both are present.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showGameMainScreen();
                }
            }, 1000);
        }
    }

    /**
     * Stops the current sound, rereads the settings and, when sound is on and soundID is 1 to 4,
     * gets an asset name from Sound: 1 getSpySoundByOP, 2 GetWarSoundByOP with countryID, 3
     * GetOthersSoundByOP, 4 GetRelationsSoundByOP. A null name plays nothing. For example,
     * startSound(3, 2, 0) on the end screen asks GetOthersSoundByOP for operation 2.
     */
    private void startSound(int soundID, int operationID, int countryID) {
        releaseSound();
        // Check settings
        getTblSettingsData();
        // Check sound enabled
        if (sound == 1 && soundID > 0 && soundID <= 4) {
            String fileSound = null;
            final int soundType = soundID;
            final int soundOperation = operationID;
            final int soundCNT = countryID;
            if (soundType == 1) {
                fileSound = Sound.getSpySoundByOP(soundOperation);
            } else {
                if (soundType == 2) {
                    fileSound = Sound.GetWarSoundByOP(soundOperation, soundCNT);
                } else {
                    if (soundType == 3) {
                        fileSound = Sound.GetOthersSoundByOP(soundOperation);
                    } else {
                        if (soundType == 4) {
                            fileSound = Sound.GetRelationsSoundByOP(soundOperation);
                        } else {
                            fileSound = Sound.GetOthersSoundByOP(100);
                        }
                    }
                }
            }
            if (fileSound != null) {
                final String fileToUse = fileSound;
                // Play the sound on a background thread
                new Thread() {
                    // playSound runs on this worker thread, including its blocking prepare.
                    // musicFile is shared with the UI thread, which releases it in onPause, onStop
                    // and before popups and menus.
                    public void run() {
                        switch (soundType) {
                            case 1:
                                GameMapActivity.this.playSound(fileToUse, 0);
                                break;
                            case 2:
                                GameMapActivity.this.playSound(fileToUse, 0);
                                break;
                            case 3:
                                GameMapActivity.this.playSound(fileToUse, 0);
                                break;
                            case 4:
                                GameMapActivity.this.playSound(fileToUse, 0);
                                break;
                            default:
                                break;
                        }
                    }
                }.start();
            }
        }
    }

    // Take a screenshot of the screen and share it
    private void takeScreenshot(Context mContext, int uID) {
        // Writes a JPEG named from Functions.generateNum to the root of external storage, then
        // passes the file to shareImage. The drawing cache of the root view is switched on only
        // while the bitmap is made from it. Any failure, including missing storage permission, is
        // caught as Throwable and printed, and no share sheet appears.
        try {
            String mPath;
            mPath = Environment.getExternalStorageDirectory().toString() + "/EEScreen" + Functions.generateNum(1000, 1) + ".jpg";
            // create bitmap screen capture
            View view = findViewById(android.R.id.content).getRootView();
            view.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);

            // Quality 100. The stream is flushed and closed before sharing, so the file is
            // complete by the time another app reads it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            Log.d("GameMapActivity", "takeScreenshot - imageFile: " + imageFile);
            shareImage(imageFile, mContext, uID);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Click handler: the exit image turns the stats table on, and the leader image turns it off.
     * Any view then redraws the whole main screen, which rereads the database and draws the map
     * again.
     */
    public void exitCountryData(View v) {
        if (v.getId() == R.id.mExitImage) {
            showCountryData = true;
        } else if (v.getId() == R.id.mLeaderImage) {
            showCountryData = false;
        }
        // Redraw the main screen
        showGameMainScreen();
    }

    /**
     * Stops the sound when sound is on, then starts one of two menu threads: the short one once
     * gameEndChecking is set, and otherwise the full one, which also gets network and server
     * status.
     */
    public void getGameMenu(View v) {
        // Stop sound
        if (sound == 1)
            releaseSound();

        if (gameEndChecking) {
            new GameMapShortMenuThread(this, ScreenSize, PlayerIDX, uID, ScreenWidth, ScreenHeight).start();
        } else {
            new GameMapFullMenuThread(this, ScreenSize, PlayerIDX, networkConnectivity, serverOnline, uID, ScreenWidth, ScreenHeight).start();
        }
    }

    /**
     * Each known button id passes its own fixed number to popiGindisGames; any other id does
     * nothing.
     */
    public void obbeTecGames(View v) {
        switch (v.getId()) {
            case R.id.africa_empire:
                popiGindisGames(5);
                break;
            case R.id.asia_empire:
                popiGindisGames(2);
                break;
            case R.id.europe_empire:
                popiGindisGames(4);
                break;
            case R.id.latin_america_empire:
                popiGindisGames(3);
                break;
            case R.id.middle_east_empire:
                popiGindisGames(1);
                break;
            case R.id.world_empire:
                popiGindisGames(6);
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // Shows a toast only once goMainPage is 2 or more. It neither calls super nor finishes, so
        // back handled here never leaves the screen.
        if (goMainPage >= 2) {
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._BACK) + " " + getResources().getString(R.string._game_settings), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the thread policy, screen codes, context fields, tokens and settings are
        // all set before showGameMainScreen. The map then draws with gameScenario, referrerData,
        // win and langID in place.
        super.onCreate(savedInstanceState);

        // Landscape is requested on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // permitAll lets the UI thread do disk work without StrictMode penalties. The database
        // calls in this class run on the UI thread; the server check runs on a worker thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Pixel size of the display. The screens use it for dialog size, text width, animation
        // choice and WebView size.
        ScreenHeight = dm.heightPixels;
        ScreenWidth = dm.widthPixels;
        // Density buckets map to codes 1 to 8 (560 dpi is 8, XXXHIGH 6, TV 7). Any other dpi, such
        // as 420, becomes 10, which matches no density branch in the layout tables and falls to
        // the size-only branches.
        ScreenDensity = 0;
        // Check Screen resolution
        switch (getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d("GameMapActivity", "Check Screen Density - LDPI");
                break;

            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2;
                Log.d("GameMapActivity", "Check Screen Density - MDPI");
                break;

            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3;
                Log.d("GameMapActivity", "Check Screen Density - HDPI");
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4;
                Log.d("GameMapActivity", "Check Screen Density - XHDPI");
                break;

            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5;
                Log.d("GameMapActivity", "Check Screen Density - XXHDPI");
                break;

            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8;
                Log.d("GameMapActivity", "Check Screen Density - 560DPI");
                break;

            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                Log.d("GameMapActivity", "Check Screen Density - XXXHIGH");
                break;

            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7;
                Log.d("GameMapActivity", "Check Screen Density - TV");
                break;

            default:
                ScreenDensity = 10;
                Log.d("GameMapActivity", "Check Screen Density - Not specify");
        }
        // Choose screen size
        ScreenSize = 0;
        // Masks the size bits of screenLayout. An undefined size is treated as normal (2), so
        // ScreenSize always ends up between 1 and 4.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("GameMapActivity", "Check Screen Size - XLarge screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("GameMapActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("GameMapActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("GameMapActivity", "Check Screen Size - Small screen");
                break;
            default:
                ScreenSize = 2;
                Log.d("GameMapActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        mContext = this;
        mActivity = this;
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // goMainPage counts back-key presses for onKeyDown and onBackPressed.
        goMainPage = 0;
        gameEndChecking = false;

        // Check Internet connection
        int NETWORKSTATUS = NetworkUtil.getConnectionStatus(mContext);
        // Per the log text, status 2 means a mobile connection and 1 wifi; any other status leaves
        // networkConnectivity at 0.
        if (NETWORKSTATUS == 2) {
            networkConnectivity = 2;
            Log.d("GameMapActivity", "Network connected mobile - online");
        } else if (NETWORKSTATUS == 1) {
            networkConnectivity = 1;
            Log.d("GameMapActivity", "Network connected wifi - online");
        } else {
            networkConnectivity = 0;
            Log.d("GameMapActivity", "Network not connected - offline");
        }

        // Check if server is online
        if (networkConnectivity > 0) {
            // The analytics instance is only created when online, so the field stays null offline.
            // Every mFirebaseAnalytics call in this class is guarded by networkConnectivity > 0,
            // or by onLine in the game menu.
            new Thread(() -> serverOnline = NetworkUtil.isServerOnline()).start();
            // Firebase Analytics
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        } else {
            // Offline, serverOnline is cleared at once. Online, it keeps its earlier static value
            // (false on first launch) until the worker thread writes the result.
            serverOnline = false;
        }

        // Check the player and the tokens table
        db.verifyNewPlayer();
        // When checkTokensTable returns 0, the empty account stays (uID 0, gameScenario 0);
        // otherwise the token fields are read from the table.
        if (db.checkTokensTable() == 0) {
            // Load empty account
            loadEmptyAccount();
        } else {
            getTokensInformation();
        }
        // Load settings
        getTblSettingsData();
        // A new instance starts with the stats table shown and popups allowed again.
        showCountryData = true;
        popupShow = false;
        // Show main screen
        showGameMainScreen();
    }

    @Override
    protected void onDestroy() {
        // Frees the database and the sound. The builders are dropped so they no longer reference
        // this activity.
        goOut();
        if (PopWelcome != null) {
            PopWelcome = null;
        }
        if(gameMenu != null) {
            gameMenu = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys move the music stream with the system volume UI, and the key is consumed.
        // The back key redraws the main screen for the first four presses (goMainPage goes from 0
        // to 4); the fifth opens MainActivity and finishes. Other keys return false for default
        // handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_BACK:
                // Game main map
                if (goMainPage <= 3) {
                    goMainPage += 1;
                    showGameMainScreen();
                } else {
                    startActivity(new Intent(mContext, MainActivity.class));
                    finish();
                }
                return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        // Sound stops whenever the activity goes into the background, and the next effect starts
        // only when startSound is called again.
        releaseSound();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplies the saved language on each start. On the first start, langID is already
        // loaded, because onCreate runs getTblSettingsData before onStart.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
    }

    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }

    public void passTurnClicked(View v) {
        // After the game has ended, the button opens the end screen in place. Otherwise a pending
        // UN vote restarts GameMapActivity, so the main screen and its popups load anew. With no
        // vote, PassTurnActivity opens. In both cases this instance finishes.
        if (v.getId() == R.id.passturn_button) {

            if (gameEndChecking) {
                showGameEndScreen();
            } else {
                if (db.checkUNResolutionsIfVote() > 0) {
                    Intent intent = new Intent(mContext, GameMapActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    // Go to Pass turn
                    Intent intent = new Intent(mContext, PassTurnActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    /**
     * Builds the end-of-game menu on the UI thread; the short-lived thread only posts the
     * runnable. Items: 0 settings, 1 screenshot share, 2 restart, 3 a toast.
     */
    public void showGameEndMenu(int ScreenSize, int ScreenWidth, int ScreenHeight, int playerID, int langID, int uID) {
        selectedOptionMenu = 0;
        if (langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
        final int ScreenSizeX = ScreenSize;
        final int ScreenWidthX = ScreenWidth;
        final int ScreenHeightX = ScreenHeight;

        new Thread() {
            public void run() {
                GameMapActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CharSequence[] OptionText;

                        // Read as (size 2 or more and width above 1199) or height above 1000. A
                        // small screen with height 1080 still gets the wide theme and padded
                        // labels, and so does a 1280x720 normal screen, through its width.
                        if (ScreenSizeX >= 2 && ScreenWidthX > 1199 || ScreenHeightX > 1000) {
                            OptionText = new CharSequence[]{"       " + getResources().getString(R.string._game_settings), "       " + getResources().getString(R.string._game_share), "       " + getResources().getString(R.string._game_restart), "       " + getResources().getString(R.string._obbeTec_Games_13)};
                            gameMenu = new AlertDialog.Builder(GameMapActivity.this, R.style.GameOptionsDialogTheme);
                        } else {
                            OptionText = new CharSequence[]{" " + getResources().getString(R.string._game_settings), " " + getResources().getString(R.string._game_share), " " + getResources().getString(R.string._game_restart), " " + getResources().getString(R.string._obbeTec_Games_13)};
                            gameMenu = new AlertDialog.Builder(GameMapActivity.this, R.style.GameOptionsDialogThemeSmallScreens);
                        }
                        // Game Menu
                        gameMenu.setSingleChoiceItems(
                                OptionText,
                                -1,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog, int which) {
                                        mActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Index 1 asks for storage permission on API 23 and
                                                // later before the screenshot. Index 2 redraws the
                                                // main screen, then opens MainActivity and finishes.
                                                // Index 3 shows a toast. Index 0 and any other index
                                                // open MainActivity.
                                                switch (which) {
                                                    case 1:
                                                        // Check permissions for screenshot option - WRITE/READ Storage
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                            // The share item does not cancel the dialog, and
                                                            // single-choice items do not close it, so the menu
                                                            // stays open while the permission request or the
                                                            // chooser appears.
                                                            checkPermissions(mActivity, mContext, uID);
                                                        } else {
                                                            takeScreenshot(mContext, uID);
                                                        }
                                                        break;
                                                    case 2:
                                                        dialog.cancel();
                                                        // showGameMainScreen runs before finish, so the
                                                        // database is read and the map drawn once more on
                                                        // the way out.
                                                        showGameMainScreen();
                                                        startActivity(new Intent(mContext, MainActivity.class));
                                                        finish();
                                                        break;
                                                    case 3:
                                                        dialog.cancel();
                                                        Toast.makeText(mContext, getResources().getString(R.string._obbeTec_Games_13), Toast.LENGTH_SHORT).show();
                                                        break;
                                                    default:
                                                        // Game Settings
                                                        dialog.cancel();
                                                        Intent intent = new Intent(mContext, MainActivity.class);
                                                        startActivity(intent);
                                                        finish();
                                                }
                                            }
                                        });
                                    }
                                }
                        );

                        // Same not-focusable sequence as the popups in showGameMainScreen, so
                        // opening the menu does not take focus.
                        if (!((Activity) mContext).isFinishing()) {
                            AlertDialog alert = gameMenu.create();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                                        wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                    }
                                });
                            }
                            alert.show();
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * Builds the full in-game menu the same way as the end menu, with five items: 0 settings, 1
     * screenshot share, 2 messages, 3 a toast, 4 instructions. onLine and serverOnline are the
     * caller's values at call time.
     */
    public void showGameMenu(int ScreenSize, int ScreenWidth, int ScreenHeight, int playerID, int langID, int onLine, Boolean serverOnline, int uID) {
        selectedOptionMenu = 0;
        if (langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
        final int ScreenSizeX = ScreenSize;
        final int ScreenWidthX = ScreenWidth;
        final int ScreenHeightX = ScreenHeight;

        new Thread() {
            public void run() {
                GameMapActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CharSequence[] OptionText;
                        // Options text
                        if (ScreenSizeX >= 2 && ScreenWidthX > 1199 || ScreenHeightX > 1000) {
                            // Same theme test as the end menu: (size 2 or more and width above
                            // 1199) or height above 1000 picks the wide theme and padded labels.
                            OptionText = new CharSequence[]{"       " + getResources().getString(R.string._game_settings), "       " + getResources().getString(R.string._game_share), "       " + getResources().getString(R.string._game_messages), "       " + getResources().getString(R.string._obbeTec_Games_13), "       " + getResources().getString(R.string._game_instructions4)};
                            gameMenu = new AlertDialog.Builder(GameMapActivity.this, R.style.GameOptionsDialogTheme);
                        } else {
                            OptionText = new CharSequence[]{" " + getResources().getString(R.string._game_settings), " " + getResources().getString(R.string._game_share), " " + getResources().getString(R.string._game_messages), " " + getResources().getString(R.string._obbeTec_Games_13), " " + getResources().getString(R.string._game_instructions4)};
                            gameMenu = new AlertDialog.Builder(GameMapActivity.this, R.style.GameOptionsDialogThemeSmallScreens);
                        }
                        // Game Menu
                        gameMenu.setSingleChoiceItems(
                                OptionText,
                                -1,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog, int which) {
                                        mActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Index 1 shares a screenshot as in the end menu.
                                                // Index 2 opens GameMessagesActivity. Index 4 opens
                                                // GameInformationActivity. Index 0 and any other
                                                // index open MainActivity. Every item except the
                                                // share item and a declined messages item closes the
                                                // dialog.
                                                switch (which) {
                                                    case 1:
                                                        // Check permissions for screenshot option - WRITE/READ Storage
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                            checkPermissions(mActivity, mContext, uID);
                                                        } else {
                                                            takeScreenshot(mContext, uID);
                                                        }
                                                        break;
                                                    case 2:
                                                        // Messages open only when serverOnline was true.
                                                        // Otherwise the click does nothing and the menu
                                                        // stays open.
                                                        if (serverOnline) {
                                                            dialog.cancel();
                                                            if (onLine > 0) {
                                                                mFirebaseAnalytics.setCurrentScreen(mActivity, "Singleplayer-Messages", null);
                                                            }
                                                            Intent intent = new Intent(mContext, GameMessagesActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        break;
                                                    case 3:
                                                        dialog.cancel();
                                                        Toast.makeText(mContext, getResources().getString(R.string._obbeTec_Games_13), Toast.LENGTH_SHORT).show();
                                                        break;
                                                    case 4:
                                                        dialog.cancel();
                                                        // Analytics are logged only when onLine is positive;
                                                        // the activity opens either way.
                                                        if (onLine > 0) {
                                                            mFirebaseAnalytics.setCurrentScreen(mActivity, "Singleplayer-Instructions", null);
                                                        }
                                                        Intent intent2 = new Intent(mContext, GameInformationActivity.class);
                                                        startActivity(intent2);
                                                        finish();
                                                        break;
                                                    default:
                                                        // Game Settings
                                                        dialog.cancel();
                                                        Intent intent = new Intent(mContext, MainActivity.class);
                                                        startActivity(intent);
                                                        finish();
                                                }
                                            }
                                        });
                                    }
                                }
                        );

                        // Same not-focusable sequence as the other dialogs, keeping the menu from
                        // taking focus while it opens.
                        if (!((Activity) mContext).isFinishing()) {
                            AlertDialog alert = gameMenu.create();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                                        wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                    }
                                });
                            }
                            alert.show();
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * The top image and the new-game button both open MainActivity and finish this screen; other
     * views are ignored.
     */
    public void startNewGame(View v) {
        if (v.getId() == R.id.imageViewTop || v.getId() == R.id.start_new_game_button) {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }
    }
}
