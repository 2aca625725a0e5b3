/*
 * Runs the achievements screen for Google Play Games. On creation it loads the local tokens and
 * settings rows, applies the saved language and screen-based sizes, and, when online with Play
 * Services, signs in silently, falling back to the interactive sign-in intent. After sign-in,
 * showAchievementsScreen builds the layout, scans stored multiplayer histories and opens the Play
 * Games achievements list, which then triggers the high-score scan in checkAchievementsList. Each
 * scan unlocks at most one achievement per call, adds its bonus to tokensNum, writes the tokens
 * and achievements rows through DatabaseHandler, and uploads encrypted totals through
 * PostAsyncTokensUpdate. The methods share their state through instance fields, so
 * getTokensInformation must run before getAchievementsInformation. Leaving goes to the multiplayer
 * map with both world IDs, or to the single-player map.
 */
package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblAchievements;
import com.obbetec.europeempire2027.db.TblHighScore;
import com.obbetec.europeempire2027.db.TblMultiplayerHistory;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.JSONParser;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.MCrypt;
import com.obbetec.europeempire2027.model.NetworkUtil;
import com.obbetec.europeempire2027.model.Sound;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most fields below are boxed Integers, so reading one before its first assignment throws a
 * NullPointerException on unboxing; onCreate and the loader methods give them values before the
 * checks use them.
 */
public class GServicesActivity extends Activity {
    /**
     * Screen class codes, language, the sound flag, the cached achievement flags, the seven player
     * and country slots decoded from one multiplayer history, the tokens owner uID, the
     * multiplayer fields of the tokens row, the world passed in by the caller and the network
     * state.
     */
    private Integer ScreenSize, ScreenDensity, langID, sound,
            achievement1, achievement2, achievement3, achievement4, achievement5, achievement6,
            achievement7, achievement8, achievement9, achievement10,
            countryName1, countryName2, countryName3, countryName4, countryName5, countryName6, countryName7,
            playerID1, playerID2, playerID3, playerID4, playerID5, playerID6, playerID7,
            uID, multiplayerNotifications, multiplayerGet, multiplayerSpent, worldIDGet, networkConnectivity;
    /**
     * Per-history values for the multiplayer checks; playersTotal and worldWinner come from the
     * plain table row, while worldLastTurnNum and winnerConquests come from the decrypted data.
     */
    private Integer playersTotal, worldLastTurnNum, worldWinner, winnerConquests;
    /**
     * The one MediaPlayer this activity owns; releaseSound frees it and sets the reference back to
     * null.
     */
    private MediaPlayer musicFile;
    /**
     * dimensionInDpLeader is a pixel size that is computed only for large and xlarge screens;
     * playingIDGet pairs with worldIDGet to choose the map to return to.
     */
    private Integer dimensionInDpLeader = 0, playingIDGet = 0;
    /**
     * Only winCheckAchievement8 has an initializer in this declaration; onCreate zeroes the other
     * counters, and the check methods assign AUser and recordAchievement before reading them.
     */
    private Integer AUser, recordAchievement, winCheckAchievement5, winCheckAchievement6, winCheckAchievement7, winCheckAchievement8 = 0;
    /**
     * Decoded fields of the stored BuyData string, in the order that getTokensInformation reads
     * them and updateTokensInformation writes them back.
     */
    private Integer tokensNum, tokensUsed, gameOptions,
            spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10,
            warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9, warOption10,
            extraOption1, extraOption2, extraOption3, extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9,
            extraOption10, extraOption11, extraOption12, extraOption13, noAdsOption, gameParametersAdded,
            gameScenario;
    private Integer packagesBought;
    /**
     * BuyData is the raw stored string; cSecretKey and cHashedKey hold hex text of MCrypt output
     * for the upload; cOpenData holds one decrypted multiplayer history.
     */
    private String BuyData = null, tokensData, AndroidDeviceID, cSecretKey, cHashedKey, cOpenData = null;
    /**
     * Split results of BuyData and of the decrypted history string, refilled for each row that is
     * read.
     */
    private String[] DataBuyX, DataDB;
    /**
     * selectedFreeOption carries the 1001 to 1008 code of the last unlocked achievement into the
     * upload payload; doInBackground sets boughtOptionNum to 0 each time.
     */
    private Integer buttonsText, leaderImageSize, titleTextSize, selectedFreeOption, boughtOptionNum;
    private Activity mActivity;
    private Context mContext;
    private Button loginButton, logoutButton, back_main_game, achievements_list;
    /**
     * The builder for the upload progress message; it is set in onPreExecute, and onPostExecute
     * treats a non-null value as the signal to redraw the screen.
     */
    private AlertDialog.Builder pDialog1;
    /**
     * Built with this activity as its context when the instance is created; goOut closes it.
     */
    private final DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Static, so its value outlives one instance, but onCreate resets it; checkAchievementsList
     * sets it so showAchievements does not run the high-score scan again.
     */
    private static boolean loadedAchievements = false;
    /**
     * Set when the interactive sign-in returns no account or throws; onResume then stops calling
     * signInSilently, which would otherwise reopen the sign-in screen each time the activity
     * resumes.
     */
    private boolean signInDeclined = false;
    /**
     * Created in onCreate only when the device is online, so its one use is guarded by the same
     * networkConnectivity test.
     */
    private FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Inserts a fresh achievements row owned by AUser with all ten flags at 0; both callers do
     * this only when the table is empty.
     */
    private void addAchievementsTbl(int AUser) {
        db.addAchievementsData(new TblAchievements(AUser, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0));
    }   // addAchievementsTbl


    /**
     * Scans local high scores after the Play Games list opens; it needs a tokens row (uID above 0)
     * and at least one high score. Achievements 1 to 4 each need a game that owned 44 or more
     * countries while playing a country from that achievement's ID set, and achievement 5 needs
     * three such 44+ games with any country. Once one achievement is recorded, recordAchievement
     * leaves 0 and the rest of the rows award nothing.
     */
    private void checkAchievementsList() {
        loginButton.setVisibility(View.GONE);
        logoutButton.setVisibility(View.GONE);
        // Set before any work, so a second successful showAchievements in this instance does not
        // start another scan.
        loadedAchievements = true;
        // Get current values of uID, packages bought, tokens, remained tokens and options values
        getTokensInformation();
        // uID comes from the tokens row just loaded and stays 0 when there is none, which skips
        // the whole scan.
        if (db.countHighScore() > 0 && uID > 0) {
            // Initialize values
            AUser = 0;
            achievement1 = 0;
            achievement2 = 0;
            achievement3 = 0;
            achievement4 = 0;
            achievement5 = 0;
            achievement6 = 0;
            achievement7 = 0;
            achievement8 = 0;
            achievement9 = 0;
            achievement10 = 0;
            // recordAchievement tracks the scan: 0 means nothing awarded yet, 1 means awarded on
            // this row, and 2 means the award has already been stored and uploaded.
            recordAchievement = 0;
            // Update values to tables from now on
            if (db.checkAchievementsTable() == 0) {
                // The new row's AUser is uID, so the AUser > 0 tests below pass from then on.
                addAchievementsTbl(uID);
            }
            // This must follow getTokensInformation, because the loadEmptyAccount call inside it
            // zeroes achievement1 to achievement4.
            getAchievementsInformation();
            // Check High Scores and achievements
            List<TblHighScore> HS = db.getHighScores();
            // Each high-score row records one finished game: the country played, how many
            // countries it owned, and the score.
            for (TblHighScore tblHS : HS) {
                // Reset for each row, and read only after an unlock on that same row sets it.
                int bonusPoints = 0;
                int HSCountryID = tblHS.get_HSCountryID();
                int HSOwnCountries = tblHS.get_HSOwnCountries();
                int HSScore = tblHS.get_HSScore();
                //*******************
                // ACHIEVEMENT 5
                if(achievement5 == 0) {
                    if (HSOwnCountries >= 44) {
                        // This counter is zeroed only in onCreate, so repeated scans in one
                        // instance keep adding to it.
                        winCheckAchievement5 = winCheckAchievement5 + 1;
                    }
                }
                //*******************
                // ACHIEVEMENT 1
                if (recordAchievement == 0 && AUser > 0 && achievement1 == 0) {
                    // Example: a row with HSCountryID 15 and 44 owned countries unlocks this
                    // achievement if it is not yet held and nothing else was recorded in this
                    // scan.
                    if ((HSCountryID == 36 || HSCountryID == 15 || HSCountryID == 17 || HSCountryID == 45) && HSOwnCountries >= 44) {
                        Log.d("GServicesActivity", "checkAchievementsList - Record achievement Build Empire Level 1 - HSCountryID: " + HSCountryID + ", HSOwnCountries: " + HSOwnCountries + ", HSScore: " + HSScore);
                        // Unlocking needs a cached signed-in account; without one the flag stays 0
                        // and a later scan can try again.
                        boolean isSignedIn = isSignedIn();
                        if (isSignedIn) {
                            recordAchievement = 1;
                            // Check bonus - 100
                            bonusPoints = 100;
                            achievement1 = 1;
                            // This code goes to the server as the selected free option when the
                            // upload runs.
                            selectedFreeOption = 1001;
                            AchievementsClient mAchievementsClient = Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this));
                            // The unlock request is sent to Play Games without waiting for its
                            // result, while the local flag is already 1.
                            mAchievementsClient.unlock(getString(R.string.achievement_1));
                        }
                    }
                }
                //*******************
                // ACHIEVEMENT 2
                if (recordAchievement == 0 && AUser > 0 && achievement2 == 0) {
                    // The same rule as achievement 1, with a second set of country IDs and a
                    // 200-token bonus.
                    if ((HSCountryID == 43 || HSCountryID == 18 || HSCountryID == 41 || HSCountryID == 40 || HSCountryID == 22) && HSOwnCountries >= 44) {
                        Log.d("GServicesActivity", "checkAchievementsList - Record achievement Build Empire Level 2 - HSCountryID: " + HSCountryID + ", HSOwnCountries: " + HSOwnCountries + ", HSScore: " + HSScore);
                        boolean isSignedIn = isSignedIn();
                        if (isSignedIn) {
                            recordAchievement = 1;
                            // Check bonus - 200
                            bonusPoints = 200;
                            achievement2 = 1;
                            selectedFreeOption = 1002;
                            AchievementsClient mAchievementsClient = Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this));
                            mAchievementsClient.unlock(getString(R.string.achievement_2));
                        }
                    }
                }
                //*******************
                // ACHIEVEMENT 3
                if (recordAchievement == 0 && AUser > 0 && achievement3 == 0) {
                    // The same rule with a third set of country IDs and a 250-token bonus.
                    if ((HSCountryID == 44 || HSCountryID == 33 || HSCountryID == 34 || HSCountryID == 19) && HSOwnCountries >= 44) {
                        Log.d("GServicesActivity", "checkAchievementsList - Record achievement Build Empire Level 3 - HSCountryID: " + HSCountryID + ", HSOwnCountries: " + HSOwnCountries + ", HSScore: " + HSScore);
                        boolean isSignedIn = isSignedIn();
                        if (isSignedIn) {
                            recordAchievement = 1;
                            // Check bonus - 250
                            bonusPoints = 250;
                            achievement3 = 1;
                            selectedFreeOption = 1003;
                            AchievementsClient mAchievementsClient = Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this));
                            mAchievementsClient.unlock(getString(R.string.achievement_3));
                        }
                    }
                }
                //*******************
                // ACHIEVEMENT 4
                if (recordAchievement == 0 && AUser > 0 && achievement4 == 0) {
                    // The same rule with a fourth set of country IDs and a 450-token bonus.
                    if ((HSCountryID == 9 || HSCountryID == 10 || HSCountryID == 13 || HSCountryID == 38) && HSOwnCountries >= 44) {
                        Log.d("GServicesActivity", "checkAchievementsList - Record achievement Build Empire Level 4 - HSCountryID: " + HSCountryID + ", HSOwnCountries: " + HSOwnCountries + ", HSScore: " + HSScore);
                        boolean isSignedIn = isSignedIn();
                        if (isSignedIn) {
                            recordAchievement = 1;
                            // Check bonus - 450
                            bonusPoints = 450;
                            achievement4 = 1;
                            selectedFreeOption = 1004;
                            AchievementsClient mAchievementsClient = Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this));
                            mAchievementsClient.unlock(getString(R.string.achievement_4));
                        }
                    }
                }
                //*******************
                // ACHIEVEMENT 5
                if (recordAchievement == 0 && achievement5 == 0) {
                    if (winCheckAchievement5 >= 3) {
                        boolean isSignedIn = isSignedIn();
                        if (isSignedIn) {
                            recordAchievement = 1;
                            // Check bonus - 500
                            bonusPoints = 500;
                            achievement5 = 1;
                            selectedFreeOption = 1005;
                            AchievementsClient mAchievementsClient = Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this));
                            mAchievementsClient.unlock(getString(R.string.achievement_5));
                        }
                    }
                }
                // Runs on the row that recorded an achievement. Example: tokensNum 300 plus the
                // achievement 3 bonus gives 300 + 250 = 550, which is stored and then uploaded.
                if (recordAchievement == 1) {
                    // Award bonus tokens
                    tokensNum = tokensNum + bonusPoints;
                    // Update values to tables
                    updateTokensInformation();
                    updateAchievementsInformation();
                    // The worker thread only passes control back to the UI thread, where
                    // AsyncTask.execute has to be called.
                    Thread t3 = new Thread() {

                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    new PostAsyncTokensUpdate().execute();
                                }
                            });
                        }
                    };
                    t3.start();
                    // The toast is shown only while the activity is not finishing.
                    if (!((Activity) mContext).isFinishing()) {
                        Toast.makeText(mContext, getResources().getString(R.string._achievements11) + "\r\n" + getResources().getString(R.string._achievements12), Toast.LENGTH_SHORT).show();
                    }
                    // Setting 2 blocks every remaining unlock test in this scan.
                    recordAchievement = 2;
                }//recordAchievement == 1
            }//for (TblHighScore tblHS : HS)
        }
    }   // checkAchievementsList


    /**
     * Scans decrypted multiplayer histories for games this user won. A history counts when the
     * winner country equals the country in the slot holding uID; conquests, turns and players then
     * decide which of the counters for achievements 6, 7 and 8 it raises. Reaching 3, 5 or 7 such
     * wins unlocks the matching achievement, with one unlock per call as in the high-score scan.
     */
    @SuppressLint("SetTextI18n")
    private void checkForMultiplayerAchievements() {
        // Shared by all rows, and read only right after an unlock sets it.
        int bonusPoints = 0;
        AUser = 0;
        achievement1 = 0;
        achievement2 = 0;
        achievement3 = 0;
        achievement4 = 0;
        achievement5 = 0;
        achievement6 = 0;
        achievement7 = 0;
        achievement8 = 0;
        achievement9 = 0;
        achievement10 = 0;
        recordAchievement = 0;
        // Get current values of uID, packages bought, tokens, etc
        getTokensInformation();
        // Update values to tables from now on
        if (db.checkAchievementsTable() == 0) {
            addAchievementsTbl(uID);
        }
        // Called after getTokensInformation because the reset inside it zeroes achievement1 to
        // achievement4.
        getAchievementsInformation();
        // Each row keeps encrypted history data next to a plain world ID, theme, player total and
        // winner.
        List<TblMultiplayerHistory> multiplayerhistory = db.getMultiplayerHistoryData();
        for (TblMultiplayerHistory tblMultiplayerHistory : multiplayerhistory) {
            Integer worldIDMP = tblMultiplayerHistory.get_worldID();
            Integer worldThemeMP = tblMultiplayerHistory.get_worldTheme();
            // The row's own playersTotal and worldWinner drive the checks below; the copies in the
            // decrypted data are only read into local variables.
            playersTotal = tblMultiplayerHistory.get_playersTotal();
            worldWinner = tblMultiplayerHistory.get_worldWinner();
            String worldEncrypted = tblMultiplayerHistory.get_historyData();
            // A decrypt or parse failure on a row jumps to the catch below, and the loop goes on
            // with the next row.
            MCrypt crypt = new MCrypt();
            try {
                cOpenData = null;
                cOpenData = new String(crypt.decrypt(worldEncrypted));
                DataDB = null;
                // The decrypted string must split into at least 29 numeric fields: world, theme,
                // players, first turn, last turn, winner and winner conquests, then seven player,
                // country and keepTurn triples, then one more keepTurn.
                DataDB = Functions.convertStringToArray(cOpenData);
                worldIDMP = Integer.parseInt(DataDB[0]);
                worldThemeMP = Integer.parseInt(DataDB[1]);
                Integer playersTotalMP = Integer.parseInt(DataDB[2]);
                Integer worldFirstTurnNum = Integer.parseInt(DataDB[3]);
                worldLastTurnNum = Integer.parseInt(DataDB[4]);
                Integer worldWinnerMP = Integer.parseInt(DataDB[5]);
                winnerConquests = Integer.parseInt(DataDB[6]);
                // Each slot pairs a player ID with the country that player led; slots with 0 in
                // either field never match the tests below.
                playerID1 = Integer.parseInt(DataDB[7]);
                countryName1 = Integer.parseInt(DataDB[8]);
                Integer keepTurn1 = Integer.parseInt(DataDB[9]);
                playerID2 = Integer.parseInt(DataDB[10]);
                countryName2 = Integer.parseInt(DataDB[11]);
                Integer keepTurn2 = Integer.parseInt(DataDB[12]);
                playerID3 = Integer.parseInt(DataDB[13]);
                countryName3 = Integer.parseInt(DataDB[14]);
                Integer keepTurn3 = Integer.parseInt(DataDB[15]);
                playerID4 = Integer.parseInt(DataDB[16]);
                countryName4 = Integer.parseInt(DataDB[17]);
                Integer keepTurn4 = Integer.parseInt(DataDB[18]);
                playerID5 = Integer.parseInt(DataDB[19]);
                countryName5 = Integer.parseInt(DataDB[20]);
                Integer keepTurn5 = Integer.parseInt(DataDB[21]);
                playerID6 = Integer.parseInt(DataDB[22]);
                countryName6 = Integer.parseInt(DataDB[23]);
                Integer keepTurn6 = Integer.parseInt(DataDB[24]);
                playerID7 = Integer.parseInt(DataDB[25]);
                countryName7 = Integer.parseInt(DataDB[26]);
                Integer keepTurn7 = Integer.parseInt(DataDB[27]);
                Integer keepTurn8 = Integer.parseInt(DataDB[28]);
                /*
                Check if player has won a multiplayer game taking 27+ conquests, with player id,
                country name and country id for own empire, with 24+ turns game, with  3+ players
                 */
                if (achievement6 == 0) {
                    if(winnerConquests >= 27 && worldLastTurnNum >= 24 && playersTotal >= 3) {
                        if ((playerID1 > 0 && countryName1 > 0 && worldWinner.equals(countryName1) && playerID1.equals(uID)) ||
                                (playerID2 > 0 && countryName2 > 0 && worldWinner.equals(countryName2) && playerID2.equals(uID)) ||
                                (playerID3 > 0 && countryName3 > 0 && worldWinner.equals(countryName3) && playerID3.equals(uID)) ||
                                (playerID4 > 0 && countryName4 > 0 && worldWinner.equals(countryName4) && playerID4.equals(uID)) ||
                                (playerID5 > 0 && countryName5 > 0 && worldWinner.equals(countryName5) && playerID5.equals(uID)) ||
                                (playerID6 > 0 && countryName6 > 0 && worldWinner.equals(countryName6) && playerID6.equals(uID)) ||
                                (playerID7 > 0 && countryName7 > 0 && worldWinner.equals(countryName7) && playerID7.equals(uID))
                        ) {
                            winCheckAchievement6 = winCheckAchievement6 + 1;
                        }
                    }
                }//achievement6 == 0
                /*
                Check if player has won a multiplayer game taking 27+ conquests, with player id,
                country name and country id for own empire, with 36+ turns game, with  5+  players
                 */
                if (achievement7 == 0) {
                    // The same test with 36 or more turns and at least 5 players; any game that
                    // counts here also counts for achievement 6.
                    if(winnerConquests >= 27 && worldLastTurnNum >= 36 && playersTotal >= 5) {
                        if ((playerID1 > 0 && countryName1 > 0 && worldWinner.equals(countryName1) && playerID1.equals(uID)) ||
                                (playerID2 > 0 && countryName2 > 0 && worldWinner.equals(countryName2) && playerID2.equals(uID)) ||
                                (playerID3 > 0 && countryName3 > 0 && worldWinner.equals(countryName3) && playerID3.equals(uID)) ||
                                (playerID4 > 0 && countryName4 > 0 && worldWinner.equals(countryName4) && playerID4.equals(uID)) ||
                                (playerID5 > 0 && countryName5 > 0 && worldWinner.equals(countryName5) && playerID5.equals(uID)) ||
                                (playerID6 > 0 && countryName6 > 0 && worldWinner.equals(countryName6) && playerID6.equals(uID)) ||
                                (playerID7 > 0 && countryName7 > 0 && worldWinner.equals(countryName7) && playerID7.equals(uID))
                        ) {
                            winCheckAchievement7 = winCheckAchievement7 + 1;
                        }
                    }
                }//achievement7 == 0
                /*
                Check if player has won a multiplayer game taking 27+ conquests, with player id,
                country name and country id for own empire, with 48+ turns game, with  7+  players
                 */
                if (achievement8 == 0) {
                    // The same test with 48 or more turns and at least 7 players; such a game also
                    // counts for achievements 6 and 7.
                    if(winnerConquests >= 27 && worldLastTurnNum >= 48 && playersTotal >= 7) {
                        if ((playerID1 > 0 && countryName1 > 0 && worldWinner.equals(countryName1) && playerID1.equals(uID)) ||
                                (playerID2 > 0 && countryName2 > 0 && worldWinner.equals(countryName2) && playerID2.equals(uID)) ||
                                (playerID3 > 0 && countryName3 > 0 && worldWinner.equals(countryName3) && playerID3.equals(uID)) ||
                                (playerID4 > 0 && countryName4 > 0 && worldWinner.equals(countryName4) && playerID4.equals(uID)) ||
                                (playerID5 > 0 && countryName5 > 0 && worldWinner.equals(countryName5) && playerID5.equals(uID)) ||
                                (playerID6 > 0 && countryName6 > 0 && worldWinner.equals(countryName6) && playerID6.equals(uID)) ||
                                (playerID7 > 0 && countryName7 > 0 && worldWinner.equals(countryName7) && playerID7.equals(uID))
                        ) {
                            winCheckAchievement8 = winCheckAchievement8 + 1;
                        }
                    }
                }//achievement8
                //*******************
                // ACHIEVEMENT 6
                if (recordAchievement == 0 && achievement6 == 0) {
                    if (winCheckAchievement6 >= 3) {
                        boolean isSignedIn = isSignedIn();
                        if (isSignedIn) {
                            recordAchievement = 1;
                            // Check bonus - 750
                            bonusPoints = 750;
                            achievement6 = 1;
                            selectedFreeOption = 1006;
                            AchievementsClient mAchievementsClient = Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this));
                            mAchievementsClient.unlock(getString(R.string.achievement_6));
                        }
                    }
                }
                //*******************
                // ACHIEVEMENT 7
                if (recordAchievement == 0 && achievement7 == 0) {
                    if (winCheckAchievement7 >= 5) {
                        boolean isSignedIn = isSignedIn();
                        if (isSignedIn) {
                            recordAchievement = 1;
                            // Check bonus - 1000
                            bonusPoints = 1000;
                            achievement7 = 1;
                            selectedFreeOption = 1007;
                            AchievementsClient mAchievementsClient = Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this));
                            mAchievementsClient.unlock(getString(R.string.achievement_7));
                        }
                    }
                }
                //*******************
                // ACHIEVEMENT 8
                if (recordAchievement == 0 && achievement8 == 0) {
                    if (winCheckAchievement8 >= 7) {
                        boolean isSignedIn = isSignedIn();
                        if (isSignedIn) {
                            recordAchievement = 1;
                            // Check bonus - 2500
                            bonusPoints = 2500;
                            achievement8 = 1;
                            selectedFreeOption = 1008;
                            AchievementsClient mAchievementsClient = Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this));
                            mAchievementsClient.unlock(getString(R.string.achievement_8));
                        }
                    }
                }
                // The same award path as the high-score scan: add the bonus, write both rows, then
                // start the upload on the UI thread.
                if (recordAchievement == 1) {
                    // Award bonus tokens
                    tokensNum = tokensNum + bonusPoints;
                    // Update values to tables
                    updateTokensInformation();
                    updateAchievementsInformation();
                    Thread t3 = new Thread() {

                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    new PostAsyncTokensUpdate().execute();
                                }
                            });
                        }
                    };
                    t3.start();
                    if (!((Activity) mContext).isFinishing()) {
                        Toast.makeText(mContext, getResources().getString(R.string._achievements11) + "\r\n" + getResources().getString(R.string._achievements12), Toast.LENGTH_SHORT).show();
                    }
                    recordAchievement = 2;
                }//recordAchievement == 1
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }   //checkForMultiplayerAchievements


    /**
     * Hides the system bars on this window. API 17 and 18 use the older call on the decor view,
     * and API 19 and up use sticky immersive mode, where a swipe shows the bars again for a
     * moment. Below API 17 nothing is changed.
     */
    private void fullScreenCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower API
            View v = this.getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                v.setSystemUiVisibility(View.GONE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // HIDE_NAVIGATION removes the navigation bar, and IMMERSIVE_STICKY keeps it hidden
                // after the user touches the screen.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        }
    }   // fullScreenCall


    /**
     * Resets the flags, then copies them from the achievements table; with several rows the last
     * one wins, and with none every flag stays 0.
     */
    private void getAchievementsInformation() {
        AUser = 0;
        achievement1 = 0;
        achievement2 = 0;
        achievement3 = 0;
        achievement4 = 0;
        achievement5 = 0;
        achievement6 = 0;
        achievement7 = 0;
        achievement8 = 0;
        achievement9 = 0;
        achievement10 = 0;
        List<TblAchievements> achievementsList = db.getAchievementsData();
        for (TblAchievements tblAchievements : achievementsList) {
            AUser = tblAchievements.get_AUser();
            achievement1 = tblAchievements.get_Achievement1();
            achievement2 = tblAchievements.get_Achievement2();
            achievement3 = tblAchievements.get_Achievement3();
            achievement4 = tblAchievements.get_Achievement4();
            achievement5 = tblAchievements.get_Achievement5();
            achievement6 = tblAchievements.get_Achievement6();
            achievement7 = tblAchievements.get_Achievement7();
            achievement8 = tblAchievements.get_Achievement8();
            achievement9 = tblAchievements.get_Achievement9();
            achievement10 = tblAchievements.get_Achievement10();
        }
    }   // getAchievementsInformation


    /**
     * Only sound and langID are kept in fields; the other settings are read into locals. With no
     * rows both stay 0, and onCreate then uses language 1.
     */
    private void getTblSettingsData() {
        sound = 0;
        langID = 0;
        int login = 0;
        int review = 0;
        int like = 0;
        int googlePlus = 0;
        int buy = 0;
        int win = 0;
        String referrerID = "0";
        String referrerData = null;
        List<TblSettings> settingsResults = db.getSettingsID();
        for (TblSettings tblSet : settingsResults) {
            sound = tblSet.get_Sound();
            langID = tblSet.get_LangID();
            login = tblSet.get_Login();
            review = tblSet.get_Review();
            like = tblSet.get_Like();
            googlePlus = tblSet.get_GooglePlus();
            buy = tblSet.get_Buy();
            win = tblSet.get_Win();
            referrerID = tblSet.get_ReferrerID();
            referrerData = tblSet.get_ReferrerData();
        }
    }   // getTblSettingsData


    /**
     * Loads the tokens row into fields. Indexes 0 to 26 are parsed for every row; a 32-field
     * string also fills indexes 27 to 31, and a 43-field string fills 27 to 42. Any other length
     * leaves those extra fields at the zeros from loadEmptyAccount, and with several rows the last
     * one wins.
     */
    private void getTokensInformation() {
        loadEmptyAccount();
        List<TblTokens> CG = db.getTokensData();
        for (TblTokens tblCC : CG) {
            uID = tblCC.get_UserID();
            BuyData = tblCC.get_BuyData();
            DataBuyX = null;
            // Every stored row needs at least 27 numeric entries, because the parses below are not
            // guarded and any error there leaves this method.
            DataBuyX = Functions.convertStringToArray(BuyData);
            packagesBought = Integer.parseInt(DataBuyX[0]);
            tokensNum = Integer.parseInt(DataBuyX[1]);
            tokensUsed = Integer.parseInt(DataBuyX[2]);
            gameOptions = Integer.parseInt(DataBuyX[3]);
            spyOption1 = Integer.parseInt(DataBuyX[4]);
            spyOption2 = Integer.parseInt(DataBuyX[5]);
            spyOption3 = Integer.parseInt(DataBuyX[6]);
            spyOption4 = Integer.parseInt(DataBuyX[7]);
            spyOption5 = Integer.parseInt(DataBuyX[8]);
            spyOption6 = Integer.parseInt(DataBuyX[9]);
            spyOption7 = Integer.parseInt(DataBuyX[10]);
            spyOption8 = Integer.parseInt(DataBuyX[11]);
            spyOption9 = Integer.parseInt(DataBuyX[12]);
            spyOption10 = Integer.parseInt(DataBuyX[13]);
            warOption1 = Integer.parseInt(DataBuyX[14]);
            warOption2 = Integer.parseInt(DataBuyX[15]);
            warOption3 = Integer.parseInt(DataBuyX[16]);
            warOption4 = Integer.parseInt(DataBuyX[17]);
            warOption5 = Integer.parseInt(DataBuyX[18]);
            warOption6 = Integer.parseInt(DataBuyX[19]);
            warOption7 = Integer.parseInt(DataBuyX[20]);
            warOption8 = Integer.parseInt(DataBuyX[21]);
            warOption9 = Integer.parseInt(DataBuyX[22]);
            warOption10 = Integer.parseInt(DataBuyX[23]);
            extraOption1 = Integer.parseInt(DataBuyX[24]);
            extraOption2 = Integer.parseInt(DataBuyX[25]);
            extraOption3 = Integer.parseInt(DataBuyX[26]);
            // Check if older DB version and apply changes
            if (DataBuyX.length == 32) {
                // Each extended field is parsed on its own, so one bad value becomes 0 without
                // losing the others.
                try {
                    gameParametersAdded = Integer.parseInt(DataBuyX[27]);
                } catch (NumberFormatException e) {
                    gameParametersAdded = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    gameScenario = Integer.parseInt(DataBuyX[28]);
                } catch (NumberFormatException e) {
                    gameScenario = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerNotifications = Integer.parseInt(DataBuyX[29]);
                } catch (NumberFormatException e) {
                    multiplayerNotifications = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerGet = Integer.parseInt(DataBuyX[30]);
                } catch (NumberFormatException e) {
                    multiplayerGet = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerSpent = Integer.parseInt(DataBuyX[31]);
                } catch (NumberFormatException e) {
                    multiplayerSpent = 0;
                    System.out.println("Could not parse " + e);
                }
            } else if (DataBuyX.length == 43) {
                try {
                    gameParametersAdded = Integer.parseInt(DataBuyX[27]);
                } catch (NumberFormatException e) {
                    gameParametersAdded = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    gameScenario = Integer.parseInt(DataBuyX[28]);
                } catch (NumberFormatException e) {
                    gameScenario = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerNotifications = Integer.parseInt(DataBuyX[29]);
                } catch (NumberFormatException e) {
                    multiplayerNotifications = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerGet = Integer.parseInt(DataBuyX[30]);
                } catch (NumberFormatException e) {
                    multiplayerGet = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerSpent = Integer.parseInt(DataBuyX[31]);
                } catch (NumberFormatException e) {
                    multiplayerSpent = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption4 = Integer.parseInt(DataBuyX[32]);
                } catch (NumberFormatException e) {
                    extraOption4 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption5 = Integer.parseInt(DataBuyX[33]);
                } catch (NumberFormatException e) {
                    extraOption5 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption6 = Integer.parseInt(DataBuyX[34]);
                } catch (NumberFormatException e) {
                    extraOption6 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption7 = Integer.parseInt(DataBuyX[35]);
                } catch (NumberFormatException e) {
                    extraOption7 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption8 = Integer.parseInt(DataBuyX[36]);
                } catch (NumberFormatException e) {
                    extraOption8 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption9 = Integer.parseInt(DataBuyX[37]);
                } catch (NumberFormatException e) {
                    extraOption9 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption10 = Integer.parseInt(DataBuyX[38]);
                } catch (NumberFormatException e) {
                    extraOption10 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption11 = Integer.parseInt(DataBuyX[39]);
                } catch (NumberFormatException e) {
                    extraOption11 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption12 = Integer.parseInt(DataBuyX[40]);
                } catch (NumberFormatException e) {
                    extraOption12 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption13 = Integer.parseInt(DataBuyX[41]);
                } catch (NumberFormatException e) {
                    extraOption13 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    noAdsOption = Integer.parseInt(DataBuyX[42]);
                } catch (NumberFormatException e) {
                    noAdsOption = 0;
                    System.out.println("Could not parse " + e);
                }
            }
        }
    }   // getTokensInformation


    /**
     * Shared clean-up for onDestroy and the end of the upload: closes the database and frees the
     * player.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }   // goOut


    /**
     * True when Google Sign-In has a cached account; the check reads local state and makes no
     * network call.
     */
    private boolean isSignedIn() {
        return (GoogleSignIn.getLastSignedInAccount(this) != null);
    }   // isSignedIn


    /**
     * Defaults for when no tokens row exists. It also clears achievement1 to achievement4, which
     * is why achievement data is reloaded after it runs.
     */
    private void loadEmptyAccount() {
        uID = 0;
        BuyData = null;
        packagesBought = 0;
        tokensNum = 0;
        tokensUsed = 0;
        gameOptions = 0;
        spyOption1 = 0;
        spyOption2 = 0;
        spyOption3 = 0;
        spyOption4 = 0;
        spyOption5 = 0;
        spyOption6 = 0;
        spyOption7 = 0;
        spyOption8 = 0;
        spyOption9 = 0;
        spyOption10 = 0;
        warOption1 = 0;
        warOption2 = 0;
        warOption3 = 0;
        warOption4 = 0;
        warOption5 = 0;
        warOption6 = 0;
        warOption7 = 0;
        warOption8 = 0;
        warOption9 = 0;
        warOption10 = 0;
        extraOption1 = 0;
        extraOption2 = 0;
        extraOption3 = 0;
        extraOption4 = 0;
        extraOption5 = 0;
        extraOption6 = 0;
        extraOption7 = 0;
        extraOption8 = 0;
        extraOption9 = 0;
        extraOption10 = 0;
        extraOption11 = 0;
        extraOption12 = 0;
        extraOption13 = 0;
        noAdsOption = 0;
        packagesBought = 0;
        gameParametersAdded = 0;
        gameScenario = 0;
        multiplayerNotifications = 0;
        multiplayerGet = 0;
        multiplayerSpent = 0;
        achievement1 = 0;
        achievement2 = 0;
        achievement3 = 0;
        achievement4 = 0;
    }   // loadEmptyAccount


    /**
     * Plays an asset through a new MediaPlayer; a loop value of 1 loops, and any other value plays
     * once. A null name, a missing asset, or a zero length or offset plays nothing.
     */
    private void playSound (String soundFilename, int loop) {
        if (soundFilename != null) {
            AssetFileDescriptor fd = null;
            try {
                // openFd needs the asset stored uncompressed in the package; otherwise it throws
                // and fd stays null.
                fd = getAssets().openFd(soundFilename);
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            if (fd != null) {
                if (fd.getLength() > 0) {
                    if (fd.getStartOffset() > 0) {
                        // Any earlier player is released first, so only one exists at a time.
                        releaseSound();
                        musicFile = new MediaPlayer();
                        try {
                            // The offset and length select this asset's bytes inside the package
                            // file that the descriptor points at.
                            long offsetFile = fd.getStartOffset(), lengthFile = fd.getLength();
                            FileDescriptor fileDescriptor = fd.getFileDescriptor();
                            if (fileDescriptor.toString() != null) {
                                // API 26 and up tag playback as game music through audio
                                // attributes; older versions use the music stream type.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
                                    musicFile.setAudioAttributes(audioAttributes);
                                } else {
                                    musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                }
                                musicFile.reset();
                                musicFile.setDataSource(fd.getFileDescriptor(), offsetFile, lengthFile);
                                // Closing here is fine once setDataSource has returned, since the
                                // player keeps its own reference to the file.
                                fd.close();
                                try {
                                    // prepare blocks until the player is ready; if it fails
                                    // nothing plays and the exception is only printed.
                                    musicFile.prepare();
                                    if (loop == 1) {
                                        musicFile.setLooping(true);
                                    } else {
                                        musicFile.setLooping(false);
                                    }
                                    // Starts only when the decoded duration is positive.
                                    if (musicFile.getDuration() > 0) {
                                        musicFile.start();
                                        musicFile.setVolume(3.0f, 3.0f);
                                    }
                                } catch (IllegalStateException | IOException e2) {
                                    e2.printStackTrace();
                                }
                            }
                        } catch (IllegalArgumentException | IllegalStateException | IOException e1) {
                            e1.printStackTrace();
                        }
                    }//if fd.getStartOffset() > 0
                }//if fd.getLength() > 0
            }//if fd != null
        }//soundFilename
    }   // playSound


    /**
     * Can be called repeatedly; after the first call musicFile is null and later calls do nothing.
     */
    private void releaseSound() {
        if (musicFile != null) {
            musicFile.release();
            musicFile = null;
        }
    }   // releaseSound


    /**
     * Fetches the Play Games achievements intent for the cached account and, on success, opens it
     * with request code 9003, which onActivityResult does not act on. The high-score scan then
     * runs once per instance.
     */
    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, 9003);
                        if (!loadedAchievements) {
                            checkAchievementsList();
                        }
                    }
                });
    }   // showAchievements


    /**
     * Builds the achievements layout. It runs after a successful silent sign-in and after each
     * upload finishes, and it scans multiplayer histories only when the screen was opened from a
     * multiplayer world.
     */
    @SuppressLint("SetTextI18n")
    private void showAchievementsScreen() {
        setContentView(R.layout.game_achievements);
        fullScreenCall();
        // Check achievements from multiplayer games
        if (worldIDGet > 0) {
            // Counting first skips the decryption scan when there are no history rows.
            long countHistory = db.checkForMultiplayerHistory();
            if (countHistory > 0) {
                checkForMultiplayerAchievements();
            }
        }
        ImageView GamesLeaderIcon = findViewById(R.id.imageViewTop);
        // dimensionInDpLeader exists only for large and xlarge screens; on other screens the icon
        // keeps the size from the layout.
        if (ScreenSize == 3 || ScreenSize == 4) {
            GamesLeaderIcon.getLayoutParams().height = dimensionInDpLeader;
            GamesLeaderIcon.getLayoutParams().width = dimensionInDpLeader;
            GamesLeaderIcon.requestLayout();
        }
        TextView title1 = findViewById(R.id.Title);
        // These sp sizes come from the density and screen-size table in onCreate.
        title1.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        TextView title2 = findViewById(R.id.titleText);
        title2.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsText);
        loginButton = findViewById(R.id.loginButton);
        loginButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsText);
        logoutButton = findViewById(R.id.logoutButton);
        logoutButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsText);
        back_main_game = findViewById(R.id.back_main_game);
        back_main_game.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsText);
        achievements_list = findViewById(R.id.achievements_list);
        achievements_list.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsText);
        // Both sign-in buttons start hidden; only the logout handler brings the sign-in button
        // back.
        logoutButton.setVisibility(View.GONE);
        loginButton.setVisibility(View.GONE);
        title2.setText(
                getResources().getString(R.string._achievements17) + "\r\n" +
                        getResources().getString(R.string._achievements19) + "\r\n\r\n" +
                        getResources().getString(R.string._achievements20) + "\r\n" +
                        getResources().getString(R.string._achievements21) + "\r\n" +
                        getResources().getString(R.string._good_luck)
        );
        // Runs only when an account is cached and the high-score scan has not yet run in this
        // instance.
        if (isSignedIn() && !loadedAchievements) {
            showAchievements();
        }
        // Log event
        if (networkConnectivity > 0) {
            // mFirebaseAnalytics is null when offline, which is why this uses the same guard as
            // onCreate.
            mFirebaseAnalytics.setCurrentScreen(mActivity, "Game Achievements", null);
        }
    }   // showAchievementsScreen


    /**
     * Shows the sign-in button and hides sign-out after the user signs out.
     */
    private void showSignInBar() {
        loginButton.setVisibility(View.VISIBLE);
        logoutButton.setVisibility(View.GONE);
    }   // showSignInBar


    /**
     * Tries to restore the Play Games account without any UI. Success draws the achievements
     * screen, and failure opens the interactive sign-in with request 9001, whose result
     * onActivityResult records.
     */
    private void signInSilently() {
        GoogleSignInOptions signInOption = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this,signInOption);
        signInClient.silentSignIn().addOnCompleteListener(this,
                new OnCompleteListener<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                        if (task.isSuccessful()) {
                            showAchievementsScreen();
                        } else{
                            startSignInIntent();
                        }
                    }
                });
    }   // signInSilently


    /**
     * Signs out of the games sign-in client; completion is only logged.
     */
    private void signOut() {
        GoogleSignInOptions signInOption = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this,signInOption);
        signInClient
                .signOut()
                .addOnCompleteListener(this,
                        new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                Log.d("GServicesActivity", "signOut - user is signed out");
                            }
                        });
    }   // signOut


    /**
     * Opens the Google sign-in UI; its result arrives in onActivityResult with code 9001.
     */
    private void startSignInIntent() {
        GoogleSignInOptions signInOption = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this,signInOption);
        startActivityForResult(signInClient.getSignInIntent(), 9001);
    }   // startSignInIntent


    /**
     * Writes the in-memory flags back; AUser must already hold the row owner read by
     * getAchievementsInformation.
     */
    private void updateAchievementsInformation() {
        db.updateAchievementsData(new TblAchievements(AUser, achievement1, achievement2, achievement3, achievement4, achievement5,
                achievement6, achievement7, achievement8, achievement9, achievement10));
    }   // updateAchievementsInformation


    /**
     * Serializes 43 fields in the order the length-43 branch reads them: packages, tokens, used,
     * options, ten spy options, ten war options, extras 1 to 3, five game and multiplayer values,
     * extras 4 to 13, and no-ads, which gives 3+1+10+10+3+5+10+1 = 43.
     */
    private void updateTokensInformation() {
        String DataBuy = Functions.convertArrayToString(new String[]{String.valueOf(packagesBought), String.valueOf(tokensNum), String.valueOf(tokensUsed),
                String.valueOf(gameOptions), String.valueOf(spyOption1), String.valueOf(spyOption2), String.valueOf(spyOption3), String.valueOf(spyOption4), String.valueOf(spyOption5), String.valueOf(spyOption6), String.valueOf(spyOption7), String.valueOf(spyOption8), String.valueOf(spyOption9), String.valueOf(spyOption10),
                String.valueOf(warOption1), String.valueOf(warOption2), String.valueOf(warOption3), String.valueOf(warOption4), String.valueOf(warOption5), String.valueOf(warOption6), String.valueOf(warOption7), String.valueOf(warOption8), String.valueOf(warOption9), String.valueOf(warOption10),
                String.valueOf(extraOption1), String.valueOf(extraOption2), String.valueOf(extraOption3),String.valueOf(gameParametersAdded), String.valueOf(gameScenario), String.valueOf(multiplayerNotifications), String.valueOf(multiplayerGet), String.valueOf(multiplayerSpent),
                String.valueOf(extraOption4), String.valueOf(extraOption5), String.valueOf(extraOption6), String.valueOf(extraOption7), String.valueOf(extraOption8), String.valueOf(extraOption9), String.valueOf(extraOption10), String.valueOf(extraOption11), String.valueOf(extraOption12), String.valueOf(extraOption13), String.valueOf(noAdsOption)
        });
        // The row is keyed by uID.
        db.updateTokensData(new TblTokens(uID, DataBuy));
    }   // updateTokensInformation


    // Onclick button listener
    public void backToGame(View view) {
        // Both IDs must be positive to return to the multiplayer map with them; otherwise the
        // single-player map opens. The activity finishes either way.
        if (worldIDGet > 0 && playingIDGet > 0) {
            Intent intent = new Intent(getBaseContext(), MultiPlayerGameMap.class);
            Bundle b = new Bundle();
            b.putInt("worldID", worldIDGet);
            b.putInt("playingID", playingIDGet);
            intent.putExtras(b);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(mContext, GameMapActivity.class);
            startActivity(intent);
            finish();
        }
    }   // backToGame


    // Onclick button listener
    public void buttonClicked(View view) {
        // Dispatches on the view ID of the buttons that the layout wires to this handler.
        if (view.getId() == R.id.loginButton) {
            Log.d("GServicesActivity", "Sign-in button clicked");
            startSignInIntent();
        } else if (view.getId() == R.id.logoutButton) {
            Log.d("GServicesActivity", "Sign-out button clicked");
            signOut();
            showSignInBar();
        } else if (view.getId() == R.id.achievements_list) {
            // recreate runs onCreate again, which resets loadedAchievements and repeats sign-in,
            // so the list and the scan run again.
            recreate();
        } else if (view.getId() == R.id.back_main_game) {
            // Uses the same return rule as backToGame.
            if (worldIDGet > 0 && playingIDGet > 0) {
                Intent intent = new Intent(getBaseContext(), MultiPlayerGameMap.class);
                Bundle b = new Bundle();
                b.putInt("worldID", worldIDGet);
                b.putInt("playingID", playingIDGet);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(mContext, GameMapActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }   // buttonClicked


    /**
     * Returns false for any status other than SUCCESS; if the user can fix the problem and the
     * activity is still alive, the Play Services error dialog is shown with request code 2404.
     */
    public boolean isGooglePlayServicesAvailable(Activity activity) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int status = apiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(status) && !((Activity) mContext).isFinishing()) {
                Dialog dialog = apiAvailability.getErrorDialog(activity, status, 2404);
                dialog.show();
            }
            return false;
        }
        return true;
    }   // isGooglePlayServicesAvailable


    /**
     * Handles only request 9001, the sign-in. Success clears signInDeclined, so onResume retries
     * silent sign-in, which now finds the account; failure or an exception sets the flag so
     * onResume stops retrying.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9001) {
            try {
                // Any exception while reading the result is treated as a declined sign-in.
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                if (result.isSuccess()) {
                    // The signed in account is stored in the result.
                    GoogleSignInAccount signedInAccount = result.getSignInAccount();
                    signInDeclined = false;
                } else {
                    signInDeclined = true;
                    Log.d("GServicesActivity", "onActivityResult - is not Success");
                }
            } catch (Exception e) {
                signInDeclined = true;
                Log.d("GServicesActivity", "onActivityResult - Exception: " + e + ", data: " + data);
            }
        }
    }   // onActivityResult


    /**
     * super.onBackPressed finishes this activity first, and the matching map activity is started
     * afterwards.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (worldIDGet > 0 && playingIDGet > 0) {
            Intent intent = new Intent(getBaseContext(), MultiPlayerGameMap.class);
            Bundle b = new Bundle();
            b.putInt("worldID", worldIDGet);
            b.putInt("playingID", playingIDGet);
            intent.putExtras(b);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(mContext, GameMapActivity.class);
            startActivity(intent);
            finish();
        }
    }   // onBackPressed


    /**
     * Sets up the screen classes, network state, saved data, language and sizes. It then either
     * starts silent sign-in or, when offline or without Play Services, shows a message and goes
     * back to the map.
     */
    @SuppressLint("HardwareIds")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is forced on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Policies of network
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // permitAll lifts StrictMode checks on this thread, including network calls on the main
        // thread.
        StrictMode.setThreadPolicy(policy);
        // Screen Density & Size & Orientation
        DisplayMetrics screenMetrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(screenMetrics);
        Integer screenHeight = screenMetrics.heightPixels;
        Integer screenWidth = screenMetrics.widthPixels;
        // Density
        ScreenDensity = 0;
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // densityDpi maps to the codes the font table uses: 1 ldpi, 2 mdpi, 3 hdpi, 4 xhdpi, 5
        // xxhdpi, 6 xxxhdpi, 7 tv, 8 560dpi, and 10 for any other bucket.
        switch (displayMetrics.densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                // 02
                ScreenDensity = 1;
                Log.d("GServicesActivity", "Check Screen Density - LDPI");
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                // 03
                ScreenDensity = 2;
                Log.d("GServicesActivity", "Check Screen Density - MDPI");
                break;
            case DisplayMetrics.DENSITY_200:
                // 04
                ScreenDensity = 10;
                Log.d("GServicesActivity", "Check Screen Density - Not specify");
                break;
            case DisplayMetrics.DENSITY_HIGH:
                // 04
                ScreenDensity = 3;
                Log.d("GServicesActivity", "Check Screen Density - HDPI");
                break;
            case DisplayMetrics.DENSITY_280:
                // 05
                ScreenDensity = 10;
                Log.d("GServicesActivity", "Check Screen Density - Not specify");
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // 05
                ScreenDensity = 4;
                Log.d("GServicesActivity", "Check Screen Density - XHDPI");
                break;
            case DisplayMetrics.DENSITY_360:
                // 06
                ScreenDensity = 10;
                Log.d("GServicesActivity", "Check Screen Density - Not specify");
                break;
            case DisplayMetrics.DENSITY_400:
                // 06
                ScreenDensity = 10;
                Log.d("GServicesActivity", "Check Screen Density - Not specify");
                break;
            case DisplayMetrics.DENSITY_420:
                // 06
                ScreenDensity = 10;
                Log.d("GServicesActivity", "Check Screen Density - Not specify");
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                // 07
                ScreenDensity = 5;
                Log.d("GServicesActivity", "Check Screen Density - XXHDPI");
                break;
            case DisplayMetrics.DENSITY_560:
                // 07
                ScreenDensity = 8;
                Log.d("GServicesActivity", "Check Screen Density - 560DPI");
                break;
            case DisplayMetrics.DENSITY_TV:
                // 07
                ScreenDensity = 7;
                Log.d("GServicesActivity", "Check Screen Density - TV");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                // 08
                ScreenDensity = 6;
                Log.d("GServicesActivity", "Check Screen Density - XXXHIGH");
                break;
            default:
                ScreenDensity = 10;
                Log.d("GServicesActivity", "Check Screen Density - Not specify");
                break;
        }
        // Size screen
        ScreenSize = 0;
        // The masked size class maps to 1 small, 2 normal, 3 large and 4 xlarge; an undefined size
        // counts as normal.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("GServicesActivity", "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("GServicesActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("GServicesActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("GServicesActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                // Screen size is neither large, normal or small
                ScreenSize = 2;
                Log.d("GServicesActivity", "Check Screen Size - Screen size is neither large, normal or small");
                break;
        }
        mContext = this;
        mActivity = this;
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // NetworkUtil status 2 becomes 2 and 1 becomes 1, and anything else becomes 0; later code
        // treats any positive value as online.
        int connectedNetwork = NetworkUtil.getConnectionStatus(mContext);
        if (connectedNetwork == 2) {
            networkConnectivity = 2;
            Log.d("GServicesActivity", "Network connected mobile - online");
        } else if (connectedNetwork == 1) {
            networkConnectivity = 1;
            Log.d("GServicesActivity", "Network connected wifi - online");
        } else {
            networkConnectivity = 0;
            Log.d("GServicesActivity", "Network not connected - offline");
        }
        // Obtain the FirebaseAnalytics instance only with a connection to the server isOnline
        if (networkConnectivity > 0) {
            // The server check runs on its own thread, and its result is not read here.
            new Thread(NetworkUtil::isServerOnline).start();
            // Obtain the FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        // Initiate achievements vars
        winCheckAchievement5 = 0;
        winCheckAchievement6 = 0;
        winCheckAchievement7 = 0;
        winCheckAchievement8 = 0;
        // Get world and playing IDs for multiplayer game
        Bundle callBundle = this.getIntent().getExtras();
        // getInt returns 0 for a missing key, so an intent with extras but no IDs still leads back
        // to the single-player map.
        if (callBundle != null) {
            worldIDGet = 0;
            playingIDGet = 0;
            worldIDGet = callBundle.getInt("worldID");
            playingIDGet = callBundle.getInt("playingID");
        } else {
            worldIDGet = 0;
            playingIDGet = 0;
        }
        // Loads uID and the token values that the later checks and the upload payload use.
        getTokensInformation();
        getTblSettingsData();
        // Language 0 or unset falls back to language 1.
        if (langID != null) {
            if (langID >= 1) {
                Languages.updateLanguage(mContext, langID);
            } else {
                Languages.updateLanguage(mContext, 1);
            }
        } else {
            Languages.updateLanguage(mContext, 1);
        }
        AndroidDeviceID = null;
        // The device ID goes into the upload as the AndroidID parameter.
        AndroidDeviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        MCrypt crypt = new MCrypt();
        try {
            // The encrypted value is sent as cSecretKey; if encryption fails, cSecretKey stays
            // null.
            cSecretKey = MCrypt.bytesToHex(crypt.encrypt("CONNECT_SECRET_PLACEHOLDER"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Background sound
        if (sound == 1) {
            // Plays only when the sound setting is 1, and plays once without looping.
            playSound(Sound.GetOthersSoundByOP(10), 0);
        }
        fullScreenCall();
        // Font sizes
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {
            // LDPI - SMALL SCREEN
            titleTextSize = 20;
            // Title and button sizes in sp: small and normal screens use 20 and 12, except density
            // codes 6, 7 and 8, which use 24 and 14.
            buttonsText = 12;
        } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {
            // MDPI - NORMAL SCREEN
            titleTextSize = 20;
            buttonsText = 12;
        } else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {
            // HDPI - NORMAL SCREEN
            titleTextSize = 20;
            buttonsText = 12;
        } else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {
            // XHDPI - NORMAL SCREEN
            titleTextSize = 20;
            buttonsText = 12;
        } else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {
            // XXDPI - NORMAL SCREEN
            titleTextSize = 20;
            buttonsText = 12;
        } else if ((ScreenDensity == 8 || ScreenDensity == 7 || ScreenDensity == 6) && (ScreenSize == 1 || ScreenSize == 2)) {
            // 560DPI TV XXXDPI - NORMAL SCREEN
            titleTextSize = 24;
            buttonsText = 14;
        } else if (ScreenSize == 1) {
            // SMALL SCREEN
            titleTextSize = 20;
            buttonsText = 12;
        } else if (ScreenSize == 2) {
            // NORMAL SCREEN
            titleTextSize = 20;
            buttonsText = 12;
        } else if (ScreenDensity == 1 && ScreenSize == 3) {
            // LDPI - LARGE SCREEN
            titleTextSize = 24;
            buttonsText = 18;
            // Every large and xlarge branch sets leaderImageSize, which the conversion below
            // needs.
            leaderImageSize = 70;
        } else if (ScreenDensity == 2 && ScreenSize == 3) {
            // MDPI - LARGE SCREEN
            titleTextSize = 24;
            buttonsText = 18;
            leaderImageSize = 75;
        } else if (ScreenDensity == 3 && ScreenSize == 3) {
            // HDPI - LARGE SCREEN
            titleTextSize = 24;
            buttonsText = 20;
            leaderImageSize = 75;
        } else if (ScreenDensity == 4 && ScreenSize == 3) {
            // XHDPI - LARGE SCREEN
            titleTextSize = 28;
            buttonsText = 20;
            leaderImageSize = 75;
        } else if (ScreenDensity == 5 && ScreenSize == 3) {
            // XXDPI - LARGE SCREEN
            titleTextSize = 28;
            buttonsText = 20;
            leaderImageSize = 85;
        } else if (ScreenSize == 3) {
            // LARGE SCREEN
            titleTextSize = 24;
            buttonsText = 20;
            leaderImageSize = 75;
        } else if (ScreenSize == 4) {
            // XLARGE SCREEN
            titleTextSize = 30;
            buttonsText = 24;
            leaderImageSize = 85;
        } else {
            titleTextSize = 20;
            buttonsText = 12;
        }
        // applyDimension converts dp to pixels by the display density; for example 75 dp at
        // density 2.0 gives 150 px for the icon.
        if (ScreenSize == 3 || ScreenSize == 4) {
            // Size in dp
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
        }
        // Reset on each creation, since the static flag may still be true from a previous
        // instance.
        loadedAchievements = false;
        if (networkConnectivity > 0) {
            if (isGooglePlayServicesAvailable(this)) {
                // The flow continues in the sign-in callback; onResume will also call
                // signInSilently right after onCreate.
                signInSilently();
            } else {
                if (!((Activity) mContext).isFinishing()) {
                    Toast.makeText(mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();
                }
                // Without Play Services the activity leaves at once for the map it came from.
                if (worldIDGet > 0 && playingIDGet > 0) {
                    Intent intent = new Intent(getBaseContext(), MultiPlayerGameMap.class);
                    Bundle b = new Bundle();
                    b.putInt("worldID", worldIDGet);
                    b.putInt("playingID", playingIDGet);
                    intent.putExtras(b);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(mContext, GameMapActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        } else {
            // Offline, sign-in cannot happen, so a message is shown and the activity returns to
            // the map.
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
            }
            if (worldIDGet > 0 && playingIDGet > 0) {
                Intent intent = new Intent(getBaseContext(), MultiPlayerGameMap.class);
                Bundle b = new Bundle();
                b.putInt("worldID", worldIDGet);
                b.putInt("playingID", playingIDGet);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(mContext, GameMapActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }   // onCreate


    @Override
    protected void onDestroy() {
        // Closes the database and the player; pDialog1 is only a builder reference, and here it is
        // cleared.
        goOut();
        if (pDialog1 != null) {
            pDialog1 = null;
        }
        super.onDestroy();
    }   // onDestroy


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here: music stops and the matching map opens, while other keys
        // go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            releaseSound();
            if (worldIDGet > 0 && playingIDGet > 0) {
                Intent intent = new Intent(getBaseContext(), MultiPlayerGameMap.class);
                Bundle b = new Bundle();
                b.putInt("worldID", worldIDGet);
                b.putInt("playingID", playingIDGet);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(mContext, GameMapActivity.class);
                startActivity(intent);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }   // onKeyDown


    @Override
    protected void onPause() {
        // Music stops on pause and does not restart on resume, since playSound runs only in
        // onCreate.
        releaseSound();
        super.onPause();
    }   // onPause


    @Override
    protected void onResume() {
        super.onResume();
        // Retries silent sign-in on each resume unless the interactive sign-in was declined.
        if (!signInDeclined) {
            signInSilently();
        }
    }   // onResume


    @Override
    protected void onStart() {
        super.onStart();
        // Reapplies the saved language on each start when it is 1 or more.
        if (langID != null) {
            if (langID >= 1) {
                Languages.updateLanguage(mContext, langID);
            }
        }
    }   // onStart


    @Override
    protected void onStop() {
        // Releases the player again; releaseSound does nothing when it is already null.
        releaseSound();
        super.onStop();
    }   // onStop
    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------


    @SuppressLint("StaticFieldLeak")
    private class PostAsyncTokensUpdate extends AsyncTask<String, String, String> {

        /**
         * Sends the POST and returns the parsed JSON reply; the code treats null as no reply.
         */
        final JSONParser jsonParser3 = new JSONParser();

        /**
         * Rebuilds the payload from the stored tokens row, then encrypts and posts it. The order
         * is uID, tokens, used, options, ten spy options, ten war options, bought option, selected
         * free option, extras 1 to 13 and no-ads: 40 fields in all.
         */
        protected String doInBackground(String... args) {
            tokensData = null;
            // No purchase is sent from this activity, so the bought-option slot is 0.
            boughtOptionNum = 0;
            // Get current tokens information
            getTokensInformation();
            String[] tokensFields = {String.valueOf(uID), String.valueOf(tokensNum), String.valueOf(tokensUsed),
                    String.valueOf(gameOptions), String.valueOf(spyOption1), String.valueOf(spyOption2), String.valueOf(spyOption3), String.valueOf(spyOption4), String.valueOf(spyOption5), String.valueOf(spyOption6), String.valueOf(spyOption7), String.valueOf(spyOption8), String.valueOf(spyOption9), String.valueOf(spyOption10),
                    String.valueOf(warOption1), String.valueOf(warOption2), String.valueOf(warOption3), String.valueOf(warOption4), String.valueOf(warOption5), String.valueOf(warOption6), String.valueOf(warOption7), String.valueOf(warOption8), String.valueOf(warOption9), String.valueOf(warOption10), String.valueOf(boughtOptionNum), String.valueOf(selectedFreeOption),
                    String.valueOf(extraOption1), String.valueOf(extraOption2), String.valueOf(extraOption3), String.valueOf(extraOption4), String.valueOf(extraOption5), String.valueOf(extraOption6), String.valueOf(extraOption7), String.valueOf(extraOption8), String.valueOf(extraOption9), String.valueOf(extraOption10), String.valueOf(extraOption11), String.valueOf(extraOption12), String.valueOf(extraOption13),
                    String.valueOf(noAdsOption)
            };
            tokensData = Functions.convertArrayToString(tokensFields);
            MCrypt crypt = new MCrypt();
            // Encrypt data
            try {
                // If encryption fails, cHashedKey keeps its previous value, which is null on the
                // first run.
                cHashedKey = MCrypt.bytesToHex(crypt.encrypt(tokensData));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            final HashMap<String, String> params3 = new HashMap<>();
            params3.put("AndroidID", AndroidDeviceID);
            params3.put("cSecretKey", cSecretKey);
            params3.put("cHashedKey", cHashedKey);
            // The purchase-related fields are sent as the string 0.
            params3.put("orderID", "0");
            params3.put("selectPackageNumber", "0");
            params3.put("selectedItem", "0");
            params3.put("getSignature", "0");
            params3.put("buyData", "0");
            params3.put("packageName", "0");
            // A blocking POST on the worker thread; a null reply skips the status check.
            final JSONObject json3 = jsonParser3.makeHttpRequest("https://game-server.example/europe/android_tokens_update.php", "POST", params3);
            if (json3 != null) {
                try {
                    // success 1 means the server accepted the update; any other value is logged,
                    // and a missing key throws a JSONException that is only printed.
                    int success = json3.getInt("success");
                    if (success == 1) {
                        Log.d("PostAsyncTokensUpdate", "Player updated successfully");
                    } else {
                        Log.d("PostAsyncTokensUpdate", "Problem with security code");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }   //doInBackground

        /**
         * Back on the UI thread, it closes the database and the player, then redraws the screen
         * when onPreExecute created the builder.
         */
        protected void onPostExecute(String file_url) {
            goOut();
            if (pDialog1 != null) {
                try {
                    pDialog1 = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showAchievementsScreen();
            }//pDialog1
        }   // onPostExecute

        /**
         * Picks a dialog theme by screen size and shows a cancelable progress message while the
         * upload runs.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (ScreenSize == 4) {
                pDialog1 = new AlertDialog.Builder(GServicesActivity.this, R.style.ListDialogThemeXLargeScreens);
            } else if (ScreenSize == 3) {
                pDialog1 = new AlertDialog.Builder(GServicesActivity.this, R.style.ListDialogThemeLargeScreens);
            } else if (ScreenSize == 2) {
                pDialog1 = new AlertDialog.Builder(GServicesActivity.this, R.style.ListDialogThemeNormalScreens);
            } else {
                pDialog1 = new AlertDialog.Builder(GServicesActivity.this, R.style.ListDialogThemeSmallScreens);
            }
            pDialog1.setMessage(getResources().getString(R.string._exstrascreen20) + "...");
            pDialog1.setCancelable(true);
            if (!((Activity) mContext).isFinishing()) {
                // show builds and displays the dialog; the builder is kept so onPostExecute can
                // tell that this step ran.
                pDialog1.show();
            }
        }   //onPreExecute

    } //PostAsyncTokensUpdate
}
