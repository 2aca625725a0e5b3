/*
 * Runs the single-player United Nations screens of the game. The player picks a resolution type,
 * an optional bribe pool and a target, pays for the request, votes, and then the other active
 * countries vote. Each country's data lives in the local database as one delimited data string
 * plus a row of 45 relation values. The X, Y and Z field groups each hold one loaded copy at a
 * time: a get... loader fills a group and the matching update... method writes that same group
 * back, so each load overwrites whatever the group held before. sendUNRequest stores the
 * resolution and opens the vote screen, whose buttons call sendVote. sendVote records the player's
 * vote and calls activateRequest, which rolls the other votes, pays bribes from the pools, applies
 * an approved outcome and opens the result screen. Dialogs are built on short threads that hand
 * all of their work back to the UI thread.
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
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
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
import com.obbetec.europeempire2027.db.TblRelations;
import com.obbetec.europeempire2027.db.TblRelationsNews;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.db.TblUnitedNationsResolutions;
import com.obbetec.europeempire2027.db.TblUnitedNationsVotes;
import com.obbetec.europeempire2027.model.Animations;
import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.NetworkUtil;
import com.obbetec.europeempire2027.model.Sound;
import com.obbetec.europeempire2027.model.UnitedNations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for UN resolutions and votes. Query results are kept in instance fields instead of being
 * returned, so each loader overwrites what the previous call left there.
 * Handles United Nations resolutions: sending a request with optional bribe pools, voting with
 * bribe payouts per vote, and sharing referral invites.
 * Relations are kept in numbered fields whose suffix is the other country's id. The X, Y and Z
 * sets are loaded by getPlayerRelationDataX/Y/Z and written back by updatePlayerDiplomacyX/Y/Z.
 */
@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection", "SameParameterValue"})
public class GameUNActivity extends Activity {

    // Applies the country relation changes of a UN resolution in the background.
    @SuppressLint("StaticFieldLeak")
    public class updateRelationsProcess extends AsyncTask<String, String, String> {

        /**
         * Nothing is prepared before the background work, because the task takes no arguments and
         * reports no progress.
         */
        @Override
        protected void onPreExecute() {
        }

        /**
         * Runs on the thread pool that activateRequest chooses, and ignores args. It reads the
         * activity's unTargetID and resolutionType fields when it runs, not when it is started.
         * Those fields must still describe the resolution being applied, and activateRequest keeps
         * them unchanged by blocking on get() until this method returns.
         */
        protected String doInBackground(String... args) {

            try {

                // Both fields are Integer objects. The null check stops an unboxing
                // NullPointerException when they are passed to the int parameters of
                // updateCountryRelations.
                if (unTargetID != null && resolutionType != null){

                    // Every database write of the relation change happens inside this call, off
                    // the UI thread, while the UI thread waits in get().
                    updateCountryRelations(unTargetID,resolutionType);

                }

            } catch (Exception e) {
                // Any exception from the relation update, including a failed number parse of a
                // relation string, ends here. The task still completes normally, so the waiting
                // get() in activateRequest returns and the result screen is still shown.
                e.printStackTrace();
                Log.d("GameUNActivity", "updateLosingProcess - doInBackground - error " + e);
            }

            // The return value is never read; get() in activateRequest only waits for completion.
            return null;
        }

        /**
         * Nothing runs on the UI thread after the work, because activateRequest continues right
         * after get() returns.
         */
        protected void onPostExecute(String file_url) {
        }
    }

    // Result of Functions.checkTokensHack in getTokensInformation. showUNRequests lists types 3 to
    // 10 only while this is true. The field is static, so every instance of the activity shares
    // it, and loadEmptyAccount leaves it at its earlier value.
    private static boolean checkTokensStatus;
    // Set to true in showUNRequests once a type is picked and MoneyX covers the fee of 100.
    // unButtonsClicked refuses the target and bribe buttons while it is false. The field is
    // static, so onCreate resets it to false on each launch.
    private static boolean selectedUNTypeOP;
    // Written by the background thread that onCreate starts, and read when the game menu opens,
    // where it can allow the shop without a network. It keeps its earlier value until that thread
    // finishes.
    private static boolean serverOnline;
    private static final String TAG = "GameUNActivity";
    // Fields ending in X hold one country's parsed data, filled by getPlayingCountryData or
    // getPlayingCountryDataX and saved by updatePlayerCountryDataX. Fields ending in Y are a
    // second slot of the same kind, filled by getPlayingCountryDataY and saved by
    // updatePlayerCountryDataY.
    private Integer APCsX;
    private Integer APCsY;
    private Integer AircraftCarriersX;
    private Integer AircraftCarriersY;
    private Integer AntiAirX;
    private Integer AntiAirY;
    private Integer AntiBallisticMissilesX;
    private Integer AntiBallisticMissilesY;
    private Integer ArtilleryX;
    private Integer ArtilleryY;
    private Integer BallisticMissilesX;
    private Integer BallisticMissilesY;
    // Civilians and rebels are long because the loaders use Long.parseLong for them. Bribe sizes
    // multiply civilians by a rate per million and then divide by 1,000,000, and the long type
    // keeps that product from overflowing an int first.
    private long CiviliansX;
    private long CiviliansY;
    // The token row's BuyData string split into parts. Its length, 32 or 43 here, decides which
    // parts after index 26 getTokensInformation reads.
    private String[] DataBuyX;
    // PlayerDataX split into parts. Index 0 is money, 1 civilians and 2 rebels, running up to
    // index 55 for SpecialBuyX, in the same order that updatePlayerCountryDataX joins them back.
    private String[] DataDBX;
    // Split form of PlayerDataY, with the same index layout as DataDBX.
    private String[] DataDBY;
    private Integer DifficultyX;
    private Integer DifficultyY;
    private Integer HelicoptersX;
    private Integer HelicoptersY;
    private Integer InfoTextSize;
    private Integer JetsX;
    private Integer JetsY;
    private Integer LandX;
    private Integer LandY;
    // Package-visible, unlike most of these fields. It holds the money of whichever country was
    // loaded last into the X slot, which on the screens is the player and during an aid result is
    // the target.
    Integer MoneyX;
    private Integer MoneyY;
    // Raw data string of the X country as stored in the database; the loaders parse it into the
    // fields below.
    private String PlayerDataX;
    private String PlayerDataY;
    // Country id of the X slot. After getPlayingCountryData it is the player's country, and the
    // screens and the vote code compare it with the sender and target ids. getPlayingCountryDataX
    // replaces it with another country's id until the player is loaded again.
    private Integer PlayerIDX;
    private Integer PlayerIDY;
    private Integer PositionAndStatusX;
    private Integer PositionAndStatusY;
    // Id of the relations row held in the X relation fields. updatePlayerDiplomacyX writes the 45
    // values back under this id, so it must come from the same load as those values.
    private Integer RPlayerIDX;
    private Integer RPlayerIDY;
    private Integer RPlayerIDZ;
    private Integer RankX;
    private Integer RankY;
    private long RebelsX;
    private long RebelsY;
    // RelationsIDXn holds the loaded country's relation value toward country n, for n from 1 to
    // 45, and the Y and Z groups work the same way. The values compared in this file lie in 1 to
    // 10, plus 100 and 101 to 145, which the independence resolution uses.
    private Integer RelationsIDX1;
    private Integer RelationsIDX10;
    private Integer RelationsIDX11;
    private Integer RelationsIDX12;
    private Integer RelationsIDX13;
    private Integer RelationsIDX14;
    private Integer RelationsIDX15;
    private Integer RelationsIDX16;
    private Integer RelationsIDX17;
    private Integer RelationsIDX18;
    private Integer RelationsIDX19;
    private Integer RelationsIDX2;
    private Integer RelationsIDX20;
    private Integer RelationsIDX21;
    private Integer RelationsIDX22;
    private Integer RelationsIDX23;
    private Integer RelationsIDX24;
    private Integer RelationsIDX25;
    private Integer RelationsIDX26;
    private Integer RelationsIDX27;
    private Integer RelationsIDX28;
    private Integer RelationsIDX29;
    private Integer RelationsIDX3;
    private Integer RelationsIDX30;
    private Integer RelationsIDX31;
    private Integer RelationsIDX32;
    private Integer RelationsIDX33;
    private Integer RelationsIDX34;
    private Integer RelationsIDX35;
    private Integer RelationsIDX36;
    private Integer RelationsIDX37;
    private Integer RelationsIDX38;
    private Integer RelationsIDX39;
    private Integer RelationsIDX4;
    private Integer RelationsIDX40;
    private Integer RelationsIDX41;
    private Integer RelationsIDX42;
    private Integer RelationsIDX43;
    private Integer RelationsIDX44;
    private Integer RelationsIDX5;
    private Integer RelationsIDX6;
    private Integer RelationsIDX7;
    private Integer RelationsIDX8;
    private Integer RelationsIDX9;
    // Second relation slot, filled by getPlayerRelationDataY and saved by updatePlayerDiplomacyY.
    // updateCountryRelations and giveIndependence keep the row of the country being changed here
    // while they visit the other countries through Z.
    private Integer RelationsIDY1;
    private Integer RelationsIDY10;
    private Integer RelationsIDY11;
    private Integer RelationsIDY12;
    private Integer RelationsIDY13;
    private Integer RelationsIDY14;
    private Integer RelationsIDY15;
    private Integer RelationsIDY16;
    private Integer RelationsIDY17;
    private Integer RelationsIDY18;
    private Integer RelationsIDY19;
    private Integer RelationsIDY2;
    private Integer RelationsIDY20;
    private Integer RelationsIDY21;
    private Integer RelationsIDY22;
    private Integer RelationsIDY23;
    private Integer RelationsIDY24;
    private Integer RelationsIDY25;
    private Integer RelationsIDY26;
    private Integer RelationsIDY27;
    private Integer RelationsIDY28;
    private Integer RelationsIDY29;
    private Integer RelationsIDY3;
    private Integer RelationsIDY30;
    private Integer RelationsIDY31;
    private Integer RelationsIDY32;
    private Integer RelationsIDY33;
    private Integer RelationsIDY34;
    private Integer RelationsIDY35;
    private Integer RelationsIDY36;
    private Integer RelationsIDY37;
    private Integer RelationsIDY38;
    private Integer RelationsIDY39;
    private Integer RelationsIDY4;
    private Integer RelationsIDY40;
    private Integer RelationsIDY41;
    private Integer RelationsIDY42;
    private Integer RelationsIDY43;
    private Integer RelationsIDY44;
    private Integer RelationsIDY5;
    private Integer RelationsIDY6;
    private Integer RelationsIDY7;
    private Integer RelationsIDY8;
    private Integer RelationsIDY9;
    // Third relation slot, reloaded for each country a loop visits: each voter in activateRequest,
    // and each other country in giveIndependence and updateCountryRelations. Any reload of Z
    // between a load and updatePlayerDiplomacyZ changes which row gets written, and with which
    // values.
    private Integer RelationsIDZ1;
    private Integer RelationsIDZ10;
    private Integer RelationsIDZ11;
    private Integer RelationsIDZ12;
    private Integer RelationsIDZ13;
    private Integer RelationsIDZ14;
    private Integer RelationsIDZ15;
    private Integer RelationsIDZ16;
    private Integer RelationsIDZ17;
    private Integer RelationsIDZ18;
    private Integer RelationsIDZ19;
    private Integer RelationsIDZ2;
    private Integer RelationsIDZ20;
    private Integer RelationsIDZ21;
    private Integer RelationsIDZ22;
    private Integer RelationsIDZ23;
    private Integer RelationsIDZ24;
    private Integer RelationsIDZ25;
    private Integer RelationsIDZ26;
    private Integer RelationsIDZ27;
    private Integer RelationsIDZ28;
    private Integer RelationsIDZ29;
    private Integer RelationsIDZ3;
    private Integer RelationsIDZ30;
    private Integer RelationsIDZ31;
    private Integer RelationsIDZ32;
    private Integer RelationsIDZ33;
    private Integer RelationsIDZ34;
    private Integer RelationsIDZ35;
    private Integer RelationsIDZ36;
    private Integer RelationsIDZ37;
    private Integer RelationsIDZ38;
    private Integer RelationsIDZ39;
    private Integer RelationsIDZ4;
    private Integer RelationsIDZ40;
    private Integer RelationsIDZ41;
    private Integer RelationsIDZ42;
    private Integer RelationsIDZ43;
    private Integer RelationsIDZ44;
    private Integer RelationsIDZ5;
    private Integer RelationsIDZ6;
    private Integer RelationsIDZ7;
    private Integer RelationsIDZ8;
    private Integer RelationsIDZ9;
    // Relations with five outside powers kept in the data string at indices 50 to 54, in the order
    // USA, India, Brazil, China, Japan.
    private Integer RelationsWithBrazilX;
    private Integer RelationsWithBrazilY;
    private Integer RelationsWithChinaX;
    private Integer RelationsWithChinaY;
    private Integer RelationsWithIndiaX;
    private Integer RelationsWithIndiaY;
    private Integer RelationsWithJapanX;
    private Integer RelationsWithJapanY;
    private Integer RelationsWithUSAX;
    private Integer RelationsWithUSAY;
    private Integer ReservesX;
    private Integer ReservesY;
    private Integer RobotsX;
    private Integer RobotsY;
    private Integer ScoreX;
    private Integer ScoreY;
    // Density bucket code set in onCreate: 1 low, 2 medium, 3 high, 4 xhigh, 5 xxhigh, 6 xxxhigh,
    // 7 TV, 8 560 dpi, and 10 for anything else. Only the text-size choice in onCreate reads it.
    private Integer ScreenDensity;
    // Pixel height of the display from onCreate. Dialogs take 80 percent of it with the integer
    // division done first, so a height of 1080 gives 10 * 80 = 800.
    Integer ScreenHeight;
    // Screen size class from onCreate: 1 small, 2 normal (also the fallback), 3 large, 4 xlarge.
    // It chooses the dialog themes, the text sizes, the spacing tiers and whether leader images
    // get resized.
    Integer ScreenSize;
    // Pixel width of the display from onCreate; dialogs, columns and the animation view are sized
    // as percentages of it.
    Integer ScreenWidth;
    private Integer ShipsX;
    private Integer ShipsY;
    private Integer SpecialBuyX;
    private Integer SpecialBuyY;
    private Integer SubmarinesX;
    private Integer SubmarinesY;
    private Integer TanksX;
    private Integer TanksY;
    private Integer TechAPCsX;
    private Integer TechAPCsY;
    private Integer TechAgricultureX;
    private Integer TechAgricultureY;
    private Integer TechAircraftCarriersX;
    private Integer TechAircraftCarriersY;
    private Integer TechAntiAirX;
    private Integer TechAntiAirY;
    private Integer TechAntiBallisticX;
    private Integer TechAntiBallisticY;
    private Integer TechArtilleryX;
    private Integer TechArtilleryY;
    private Integer TechBallisticX;
    private Integer TechBallisticY;
    private Integer TechBanksX;
    private Integer TechBanksY;
    private Integer TechBiologicalWarHeadX;
    private Integer TechBiologicalWarHeadY;
    private Integer TechChemicalWarHeadX;
    private Integer TechChemicalWarHeadY;
    private Integer TechCounterEspionageX;
    private Integer TechCounterEspionageY;
    private Integer TechEducationX;
    private Integer TechEducationY;
    private Integer TechEnergyX;
    private Integer TechEnergyY;
    private Integer TechEspionageX;
    private Integer TechEspionageY;
    private Integer TechHelicoptersX;
    private Integer TechHelicoptersY;
    private Integer TechIndustryX;
    private Integer TechIndustryY;
    private Integer TechInternationalRelationsX;
    private Integer TechInternationalRelationsY;
    private Integer TechJetsX;
    private Integer TechJetsY;
    private Integer TechMilitaryIndustryX;
    private Integer TechMilitaryIndustryY;
    private Integer TechNuclearWarHeadX;
    private Integer TechNuclearWarHeadY;
    private Integer TechRoboticsX;
    private Integer TechRoboticsY;
    private Integer TechRobotsX;
    private Integer TechRobotsY;
    private Integer TechScienceX;
    private Integer TechScienceY;
    private Integer TechSeaInvasionOptionX;
    private Integer TechSeaInvasionOptionY;
    private Integer TechShipsX;
    private Integer TechShipsY;
    private Integer TechSpaceX;
    private Integer TechSpaceY;
    private Integer TechSubmarinesX;
    private Integer TechSubmarinesY;
    private Integer TechTanksX;
    private Integer TechTanksY;
    private Integer TechTroopsX;
    private Integer TechTroopsY;
    private Integer TechUAVsX;
    private Integer TechUAVsY;
    private Integer TechWelfareX;
    private Integer TechWelfareY;
    private Integer TroopsX;
    private Integer TroopsY;
    private Integer TurnPassX;
    private Integer TurnPassY;
    private Integer UAVsX;
    private Integer UAVsY;
    // Address of the GIF animation that the vote and result screens load into GifView, picked by
    // screen size through the Animations helpers.
    private String animationImage;
    // System audio service that the volume keys in onKeyDown use to change the music stream.
    private AudioManager audio;
    // Number of countries added to the target menu. When it stays zero, a toast is shown instead
    // of the dialog.
    private Integer countTargets;
    // Money icon size converted from dp to pixels in showUnitedNationsScreen.
    private Integer dimensionInDpMoney;
    // Token options read from BuyData. showUNRequests offers resolution types 3 to 10 only while
    // extraOption6 to extraOption13, one for each type, equal 1 and the token check passed.
    private Integer extraOption1;
    private Integer extraOption10;
    private Integer extraOption11;
    private Integer extraOption12;
    private Integer extraOption13;
    private Integer extraOption2;
    private Integer extraOption3;
    private Integer extraOption4;
    private Integer extraOption5;
    private Integer extraOption6;
    private Integer extraOption7;
    private Integer extraOption8;
    private Integer extraOption9;
    // Builder of the game menu dialog, replaced on each showGameMenu call and dropped in
    // onDestroy.
    AlertDialog.Builder gameMenu;
    private Integer gameOptions;
    private Integer langID;
    // Set only for screen sizes 3 and 4 in onCreate, which are also the only cases where
    // dimensionInDpLeader is computed from it.
    private Integer leaderImageSize;
    // Both mActivity and mContext point at this activity once onCreate runs. The dialogs use
    // mActivity to copy its system UI flags and to reach the window manager.
    Activity mActivity;
    Context mContext;
    // Created only when onCreate finds a network. Every use checks networkConnectivity > 0 first,
    // because otherwise it stays null.
    private FirebaseAnalytics mFirebaseAnalytics;
    private ImageView mainLeaderImage;
    private Integer moneyImageSize;
    private Integer moneyPaddingTop;
    private Integer moneyText;
    // The only music player. playSound releases any earlier one before making a new one, and
    // releaseSound frees it on pause, stop, destroy and before menus.
    private MediaPlayer musicFile;
    private Integer noAdsOption;
    // Inclusive bounds of the relation value a country must have to appear in the target menu for
    // the selected type.
    private Integer relationsStatusMax;
    private Integer relationsStatusMin;
    // The resolution... fields mirror one row of the resolutions table, filled by
    // getUNResolutionData or by the list loop. updateUNResolutionData writes all of them back
    // under resolutionID.
    private Integer resolutionAbstain;
    // Id of the loaded resolution. The vote buttons pass it to sendVote, so it must still belong
    // to the resolution that the vote screen shows.
    Integer resolutionID;
    private Integer resolutionNo;
    // Money left in the sender's bribe pool; every bribe paid from it lowers it. activateRequest
    // sets it to 0 when a retry finds it too small.
    private Integer resolutionSenderBribe;
    // Sender's payment rate per million civilians. When voting ends on type 5 or type 8 it is
    // overwritten with the total aid sent or the number of civilians turned into rebels, which the
    // result screen then prints.
    private Integer resolutionSenderBribeCiv;
    // 0 while voting is open, 1 when approved, 2 when failed. sendVote accepts a vote only while
    // it is 0 or less.
    private Integer resolutionStatus;
    // Money left in the target's bribe pool, set either by the computer target in sendUNRequest or
    // by the player as target in showUNBribePoolOption.
    Integer resolutionTargetBribe;
    Integer resolutionTargetBribeCiv;
    // Turns the resolution stays active: 6 for type 1, 3 for type 6, and 1 for every other type
    // and for failed resolutions.
    private Integer resolutionTurnsLeft;
    // Type 1 to 10 of the loaded resolution, in the same numbering as selectedUNType.
    private Integer resolutionType;
    private Integer resolutionYes;
    // Sender pool picked in the bribe menu: 0 not chosen yet, 1 explicitly none, and larger values
    // the pool in millions. sendUNRequest also reuses it to hold the computer target's pool
    // amount.
    Integer selectedBribePool;
    // Sender's payment rate per million civilians for the chosen pool, from 10 to 50, or 0 with no
    // pool.
    Integer selectedBribePoolPerCiv;
    private String selectedCountryName;
    private String selectedOperationName;
    // Cleared when a menu opens.
    Integer selectedOption;
    // Type chosen in showUNRequests: 1 to 10 by label text, whatever the row position, and 0 while
    // none is chosen.
    private Integer selectedUNType;
    private Integer smallTextSize;
    private Integer sound;
    private Integer spyOption1;
    private Integer spyOption10;
    private Integer spyOption2;
    private Integer spyOption3;
    private Integer spyOption4;
    private Integer spyOption5;
    private Integer spyOption6;
    private Integer spyOption7;
    private Integer spyOption8;
    private Integer spyOption9;
    // Target chosen from the country menu, from 1 to 45, or for type 10 the value returned by
    // Map.ConquerCountry. addUNResolutionData stores it as the resolution's target.
    private Integer targetCountry;
    private AlertDialog.Builder targetCountryMenu;
    private Integer titleTextSize;
    private Integer tokensUsed;
    private Integer totalPrice;
    // User id from the tokens row. 0 means no account, which blocks sharing, screenshots and
    // achievements in the game menu and drops the referral part of the invite.
    private Integer uID;
    AlertDialog.Builder unBribeMenu;
    private Integer unSenderID;
    // Target of the loaded resolution. For type 10 it lies in 101 to 145, which
    // Map.ReverseOwnership turns back into a country for display, and 1 to 45 otherwise.
    private Integer unTargetID;
    private AlertDialog.Builder unTypeMenu;
    private ImageView un_list_img;
    // Background task created anew for each approved resolution that changes relations.
    private updateRelationsProcess updateRelationsProcess;
    // The v... fields and voteType hold one vote row, filled by getUNVoteData or by the result
    // screen's vote loop.
    private Integer vBribeGot;
    private Integer vCountryID;
    private Integer vResolutionID;
    private Integer voteID;
    // 1 yes, 2 no, 3 abstain, as addUNVoteData stores it.
    private Integer voteType;
    private Integer warOption1;
    private Integer warOption10;
    private Integer warOption2;
    private Integer warOption3;
    private Integer warOption4;
    private Integer warOption5;
    private Integer warOption6;
    private Integer warOption7;
    private Integer warOption8;
    private Integer warOption9;
    // Set from Map.ReverseOwnership for each voter of a type 10 resolution in activateRequest, so
    // it keeps the value set for the last active voter. updateCountryRelations later reads it as
    // the country that the freed country leaves.
    private Integer checkWhoIsOwner;
    private Integer vBribeGotFromCountryID;
    Integer selectedOptionMenu;
    private Integer IsPlayerX;
    private Integer IsPlayerY;
    private Integer RelationsIDX45;
    private Integer RelationsIDY45;
    private Integer RelationsIDZ45;
    // Connection state from onCreate: 0 offline, 1 wifi, 2 mobile. Analytics calls, the shop and
    // the achievements entry all check it.
    private Integer networkConnectivity;
    // Running total of the aid gathered for the target of an approved type 5 resolution.
    private Integer sendMoneyAid;
    // Pixel size for leader and type images. It is computed only for screen sizes 3 and 4, and
    // only those sizes apply it.
    private Integer dimensionInDpLeader;
    private Integer multiplayerSpent;
    private String BuyData;
    // WebView that shows the animation; each visit to the vote or result screen builds a new one
    // for the freshly inflated layout.
    private WebView GifView;
    // Database helper created in the constructor with this activity as its context, and closed in
    // goOut when the activity is destroyed.
    final DatabaseHandler db;

    // Gives these fields a boxed zero so comparisons in the screens do not unbox null before a
    // loader fills them. The database helper is built here, before onCreate, so every method can
    // reach db.
    public GameUNActivity() {
        // A single shared boxed 0. Integer is immutable, so giving several fields the same object
        // has no side effect.
        Integer zero = 0;
        checkWhoIsOwner = zero;
        vBribeGotFromCountryID = zero;
        selectedOptionMenu = zero;
        IsPlayerX = zero;
        IsPlayerY = zero;
        RelationsIDX45 = zero;
        RelationsIDY45 = zero;
        RelationsIDZ45 = zero;
        networkConnectivity = zero;
        sendMoneyAid = zero;
        dimensionInDpLeader = zero;
        multiplayerSpent = zero;
        BuyData = null;
        GifView = null;
        db = new DatabaseHandler(this);
    }



    // Casts the votes of the other active countries after the player's vote, then applies the
    // result and opens the result screen. It reads the resolution fields that sendVote left, and
    // after each vote it writes the whole row back, so the stored tallies and pools grow as the
    // loop runs. Approved types 2, 3, 4, 7 and 10 change relations through a background task;
    // types 5, 8 and 9 change country data here.
    private void activateRequest() {
        // Set to 1 when the loop reaches voter 45. The loop reaches it on every call unless an
        // exception leaves the method, so the result part runs after each vote.
        int allVoted=0;

        // Loads the player into the X slot so that PlayerIDX can exclude the player from the loop.
        getPlayingCountryData();
        int supportChance,abstainRoll;
        Integer checkActivePlayer;
        int voteResult; // 1 - vote yes, 2 - vote no, 3 - undecided (abstains unless bribed)

        // Country ids run 1 to 45. Each voter is handled completely, including the database writes
        // for its money and its vote row, before the next one starts.
        for (int voterID=1;voterID<=45;voterID++) {



            // The player already voted through sendVote, so that id is skipped.
            if (PlayerIDX!=voterID) {
                // Loads this voter's relation row into Z. The activity check, the relation toward
                // the target, and later the relation toward an owner all read these fields.
                getPlayerRelationDataZ(voterID);

                // Map.CheckActivePlayer receives the voter id and its 45 relation values. Only a
                // result of 1 lets the country vote; any other country adds no vote row and no
                // tally.
                checkActivePlayer=Map.CheckActivePlayer(voterID, RelationsIDZ1,RelationsIDZ2,RelationsIDZ3,RelationsIDZ4,RelationsIDZ5,RelationsIDZ6,RelationsIDZ7,RelationsIDZ8,RelationsIDZ9,RelationsIDZ10,RelationsIDZ11,RelationsIDZ12,RelationsIDZ13,RelationsIDZ14,RelationsIDZ15,RelationsIDZ16,RelationsIDZ17,RelationsIDZ18,RelationsIDZ19,RelationsIDZ20,RelationsIDZ21,RelationsIDZ22,RelationsIDZ23,RelationsIDZ24,RelationsIDZ25,RelationsIDZ26,RelationsIDZ27,RelationsIDZ28,RelationsIDZ29,RelationsIDZ30,RelationsIDZ31,RelationsIDZ32,RelationsIDZ33,RelationsIDZ34,RelationsIDZ35,RelationsIDZ36,RelationsIDZ37,RelationsIDZ38,RelationsIDZ39,RelationsIDZ40,RelationsIDZ41,RelationsIDZ42,RelationsIDZ43,RelationsIDZ44,RelationsIDZ45);

                if (checkActivePlayer==1) {
                    int voterRelation;
                    // Target IDs 1 to 45 and 101 to 145 refer to the same country. Any other ID
                    // gives voterRelation 0, which matches no row of the support table, so support
                    // is 0.
                    if (unTargetID == 1 || unTargetID == 101) {
                        voterRelation = RelationsIDZ1;
                    } else if (unTargetID == 2 || unTargetID == 102) {
                        voterRelation = RelationsIDZ2;
                    } else if (unTargetID == 3 || unTargetID == 103) {
                        voterRelation = RelationsIDZ3;
                    } else if (unTargetID == 4 || unTargetID == 104) {
                        voterRelation = RelationsIDZ4;
                    } else if (unTargetID == 5 || unTargetID == 105) {
                        voterRelation = RelationsIDZ5;
                    } else if (unTargetID == 6 || unTargetID == 106) {
                        voterRelation = RelationsIDZ6;
                    } else if (unTargetID == 7 || unTargetID == 107) {
                        voterRelation = RelationsIDZ7;
                    } else if (unTargetID == 8 || unTargetID == 108) {
                        voterRelation = RelationsIDZ8;
                    } else if (unTargetID == 9 || unTargetID == 109) {
                        voterRelation = RelationsIDZ9;
                    } else if (unTargetID == 10 || unTargetID == 110) {
                        voterRelation = RelationsIDZ10;
                    } else if (unTargetID == 11 || unTargetID == 111) {
                        voterRelation = RelationsIDZ11;
                    } else if (unTargetID == 12 || unTargetID == 112) {
                        voterRelation = RelationsIDZ12;
                    } else if (unTargetID == 13 || unTargetID == 113) {
                        voterRelation = RelationsIDZ13;
                    } else if (unTargetID == 14 || unTargetID == 114) {
                        voterRelation = RelationsIDZ14;
                    } else if (unTargetID == 15 || unTargetID == 115) {
                        voterRelation = RelationsIDZ15;
                    } else if (unTargetID == 16 || unTargetID == 116) {
                        voterRelation = RelationsIDZ16;
                    } else if (unTargetID == 17 || unTargetID == 117) {
                        voterRelation = RelationsIDZ17;
                    } else if (unTargetID == 18 || unTargetID == 118) {
                        voterRelation = RelationsIDZ18;
                    } else if (unTargetID == 19 || unTargetID == 119) {
                        voterRelation = RelationsIDZ19;
                    } else if (unTargetID == 20 || unTargetID == 120) {
                        voterRelation = RelationsIDZ20;
                    } else if (unTargetID == 21 || unTargetID == 121) {
                        voterRelation = RelationsIDZ21;
                    } else if (unTargetID == 22 || unTargetID == 122) {
                        voterRelation = RelationsIDZ22;
                    } else if (unTargetID == 23 || unTargetID == 123) {
                        voterRelation = RelationsIDZ23;
                    } else if (unTargetID == 24 || unTargetID == 124) {
                        voterRelation = RelationsIDZ24;
                    } else if (unTargetID == 25 || unTargetID == 125) {
                        voterRelation = RelationsIDZ25;
                    } else if (unTargetID == 26 || unTargetID == 126) {
                        voterRelation = RelationsIDZ26;
                    } else if (unTargetID == 27 || unTargetID == 127) {
                        voterRelation = RelationsIDZ27;
                    } else if (unTargetID == 28 || unTargetID == 128) {
                        voterRelation = RelationsIDZ28;
                    } else if (unTargetID == 29 || unTargetID == 129) {
                        voterRelation = RelationsIDZ29;
                    } else if (unTargetID == 30 || unTargetID == 130) {
                        voterRelation = RelationsIDZ30;
                    } else if (unTargetID == 31 || unTargetID == 131) {
                        voterRelation = RelationsIDZ31;
                    } else if (unTargetID == 32 || unTargetID == 132) {
                        voterRelation = RelationsIDZ32;
                    } else if (unTargetID == 33 || unTargetID == 133) {
                        voterRelation = RelationsIDZ33;
                    } else if (unTargetID == 34 || unTargetID == 134) {
                        voterRelation = RelationsIDZ34;
                    } else if (unTargetID == 35 || unTargetID == 135) {
                        voterRelation = RelationsIDZ35;
                    } else if (unTargetID == 36 || unTargetID == 136) {
                        voterRelation = RelationsIDZ36;
                    } else if (unTargetID == 37 || unTargetID == 137) {
                        voterRelation = RelationsIDZ37;
                    } else if (unTargetID == 38 || unTargetID == 138) {
                        voterRelation = RelationsIDZ38;
                    } else if (unTargetID == 39 || unTargetID == 139) {
                        voterRelation = RelationsIDZ39;
                    } else if (unTargetID == 40 || unTargetID == 140) {
                        voterRelation = RelationsIDZ40;
                    } else if (unTargetID == 41 || unTargetID == 141) {
                        voterRelation = RelationsIDZ41;
                    } else if (unTargetID == 42 || unTargetID == 142) {
                        voterRelation = RelationsIDZ42;
                    } else if (unTargetID == 43 || unTargetID == 143) {
                        voterRelation = RelationsIDZ43;
                    } else if (unTargetID == 44 || unTargetID == 144) {
                        voterRelation = RelationsIDZ44;
                    } else if (unTargetID == 45 || unTargetID == 145) {
                        voterRelation = RelationsIDZ45;
                    } else {
                        voterRelation = 0;
                    }

                    // First support table. For types 1, 2, 4, 6, 7, 8 and 9 a worse relation to
                    // the target gives more support; for types 3 and 5 the table runs the other
                    // way. Example: relation 5 gives 80 for type 2 but 30 for type 3. Type 10 and
                    // relations outside 1 to 10 match no row and get 0.
                    if ((resolutionType == 1 || resolutionType == 2 || resolutionType == 4 || resolutionType == 6 || resolutionType == 7 || resolutionType == 8 || resolutionType == 9) && voterRelation == 10) {
                        supportChance = 0;
                    } else if ((resolutionType == 1 || resolutionType == 2 || resolutionType == 4 || resolutionType == 6 || resolutionType == 7 || resolutionType == 8 || resolutionType == 9) && voterRelation == 9) {
                        supportChance = 7;
                    } else if ((resolutionType == 1 || resolutionType == 2|| resolutionType == 4 || resolutionType == 6|| resolutionType == 7 || resolutionType == 8 || resolutionType == 9) && (voterRelation >= 7 && voterRelation <= 8)) {
                        supportChance = 25;
                    } else if ((resolutionType == 1 || resolutionType == 2 || resolutionType == 4 || resolutionType == 6 || resolutionType == 7 || resolutionType == 8 || resolutionType == 9) && (voterRelation >= 4 && voterRelation <= 6)) {
                        supportChance = 80;
                    } else if (((resolutionType == 1 || resolutionType == 2 || resolutionType == 4 || resolutionType == 6 || resolutionType == 7 || resolutionType == 8 || resolutionType == 9) && (voterRelation >= 1 && voterRelation <= 3)) || ((resolutionType == 3 || resolutionType == 5) && voterRelation == 10)) {
                        supportChance = 100;
                    } else if ((resolutionType == 3 || resolutionType == 5) && voterRelation == 9) {
                        supportChance = 95;
                    } else if ((resolutionType == 3 || resolutionType == 5) && (voterRelation >= 7 && voterRelation <= 8)) {
                        supportChance = 85;
                    } else if ((resolutionType == 3 || resolutionType == 5) && (voterRelation >= 4 && voterRelation <= 6)) {
                        supportChance = 30;
                    } else {
                        supportChance = 0;
                    }

                    // The sender gets 100. The target gets 100 on types 3 and 5 and 0 on all
                    // others. For type 10 the owner table below can replace these values.
                    if (unSenderID==voterID) {
                        supportChance=100;
                    }
                    else if (unTargetID==voterID && (resolutionType==3 || resolutionType==5)) {
                        supportChance=100;
                    }
                    else if (unTargetID==voterID && (resolutionType!=3 && resolutionType!=5)) {
                        supportChance=0;
                    }

                    // Type 10 ignores the tables above. The voter's relation value toward the
                    // target id is passed to Map.ReverseOwnership, and the result is treated as
                    // the owner of the target.
                    if (resolutionType==10) {
                        // Check who is the owner
                        checkWhoIsOwner=Map.ReverseOwnership(voterRelation);
                        // Reloads the same voter's row, so Z still holds this voter's relations
                        // when the owner's slot is read next.
                        getPlayerRelationDataZ(voterID);
                        // voterRelation becomes the voter's relation toward the owner. If the
                        // owner ID is outside 1 to 45, voterRelation stays the relation toward the
                        // target.
                        if (checkWhoIsOwner==1) {
                            voterRelation=RelationsIDZ1;
                        }
                        else if (checkWhoIsOwner==2) {
                            voterRelation=RelationsIDZ2;
                        }
                        else if (checkWhoIsOwner==3) {
                            voterRelation=RelationsIDZ3;
                        }
                        else if (checkWhoIsOwner==4) {
                            voterRelation=RelationsIDZ4;
                        }
                        else if (checkWhoIsOwner==5) {
                            voterRelation=RelationsIDZ5;
                        }
                        else if (checkWhoIsOwner==6) {
                            voterRelation=RelationsIDZ6;
                        }
                        else if (checkWhoIsOwner==7) {
                            voterRelation=RelationsIDZ7;
                        }
                        else if (checkWhoIsOwner==8) {
                            voterRelation=RelationsIDZ8;
                        }
                        else if (checkWhoIsOwner==9) {
                            voterRelation=RelationsIDZ9;
                        }
                        else if (checkWhoIsOwner==10) {
                            voterRelation=RelationsIDZ10;
                        }
                        else if (checkWhoIsOwner==11) {
                            voterRelation=RelationsIDZ11;
                        }
                        else if (checkWhoIsOwner==12) {
                            voterRelation=RelationsIDZ12;
                        }
                        else if (checkWhoIsOwner==13) {
                            voterRelation=RelationsIDZ13;
                        }
                        else if (checkWhoIsOwner==14) {
                            voterRelation=RelationsIDZ14;
                        }
                        else if (checkWhoIsOwner==15) {
                            voterRelation=RelationsIDZ15;
                        }
                        else if (checkWhoIsOwner==16) {
                            voterRelation=RelationsIDZ16;
                        }
                        else if (checkWhoIsOwner==17) {
                            voterRelation=RelationsIDZ17;
                        }
                        else if (checkWhoIsOwner==18) {
                            voterRelation=RelationsIDZ18;
                        }
                        else if (checkWhoIsOwner==19) {
                            voterRelation=RelationsIDZ19;
                        }
                        else if (checkWhoIsOwner==20) {
                            voterRelation=RelationsIDZ20;
                        }
                        else if (checkWhoIsOwner==21) {
                            voterRelation=RelationsIDZ21;
                        }
                        else if (checkWhoIsOwner==22) {
                            voterRelation=RelationsIDZ22;
                        }
                        else if (checkWhoIsOwner==23) {
                            voterRelation=RelationsIDZ23;
                        }
                        else if (checkWhoIsOwner==24) {
                            voterRelation=RelationsIDZ24;
                        }
                        else if (checkWhoIsOwner==25) {
                            voterRelation=RelationsIDZ25;
                        }
                        else if (checkWhoIsOwner==26) {
                            voterRelation=RelationsIDZ26;
                        }
                        else if (checkWhoIsOwner==27) {
                            voterRelation=RelationsIDZ27;
                        }
                        else if (checkWhoIsOwner==28) {
                            voterRelation=RelationsIDZ28;
                        }
                        else if (checkWhoIsOwner==29) {
                            voterRelation=RelationsIDZ29;
                        }
                        else if (checkWhoIsOwner==30) {
                            voterRelation=RelationsIDZ30;
                        }
                        else if (checkWhoIsOwner==31) {
                            voterRelation=RelationsIDZ31;
                        }
                        else if (checkWhoIsOwner==32) {
                            voterRelation=RelationsIDZ32;
                        }
                        else if (checkWhoIsOwner==33) {
                            voterRelation=RelationsIDZ33;
                        }
                        else if (checkWhoIsOwner==34) {
                            voterRelation=RelationsIDZ34;
                        }
                        else if (checkWhoIsOwner==35) {
                            voterRelation=RelationsIDZ35;
                        }
                        else if (checkWhoIsOwner==36) {
                            voterRelation=RelationsIDZ36;
                        }
                        else if (checkWhoIsOwner==37) {
                            voterRelation=RelationsIDZ37;
                        }
                        else if (checkWhoIsOwner==38) {
                            voterRelation=RelationsIDZ38;
                        }
                        else if (checkWhoIsOwner==39) {
                            voterRelation=RelationsIDZ39;
                        }
                        else if (checkWhoIsOwner==40) {
                            voterRelation=RelationsIDZ40;
                        }
                        else if (checkWhoIsOwner==41) {
                            voterRelation=RelationsIDZ41;
                        }
                        else if (checkWhoIsOwner==42) {
                            voterRelation=RelationsIDZ42;
                        }
                        else if (checkWhoIsOwner==43) {
                            voterRelation=RelationsIDZ43;
                        }
                        else if (checkWhoIsOwner==44) {
                            voterRelation=RelationsIDZ44;
                        }
                        else if (checkWhoIsOwner==45) {
                            voterRelation=RelationsIDZ45;
                        }

                        // The owner itself never supports, and neither does a voter at relation 9
                        // or 10 toward it. A relation outside 1 to 10 leaves supportChance as set
                        // above.
                        if ((voterRelation >= 9 && voterRelation <= 10) || checkWhoIsOwner==voterID) {
                            supportChance = 0;
                        } else if (voterRelation >= 7 && voterRelation <= 8) {
                            // Example: a voter at relation 8 toward the owner supports with 35
                            // percent, and one at relation 2 always supports.
                            supportChance = 35;
                        } else if (voterRelation >= 4 && voterRelation <= 6) {
                            supportChance = 80;
                        } else if (voterRelation >= 1 && voterRelation <= 3) {
                            supportChance = 100;
                        }



                    }

                    // supportChance acts as a percentage chance against generateNum(100,1): the
                    // higher it is, the likelier a yes. The sender is excluded from this branch,
                    // so it always votes yes whatever the tables gave it.
                    if (supportChance < Functions.generateNum(100,1) && unSenderID!=voterID) {  //did not support
                        // A second, independent roll decides between abstaining and voting no.
                        // Below, supportChance is reused as the abstain chance for the voter's
                        // relation band.
                        abstainRoll=Functions.generateNum(100,1);
                        // Example: with an abstain roll of 60, a voter at relation 7 abstains
                        // because 75 >= 60, while one at relation 5 votes no because 45 < 60. A
                        // voter at relation 1 to 3 never abstains.
                        if (voterRelation >= 9 && voterRelation <= 10) {
                            supportChance = 3;
                        } else if (voterRelation >= 7 && voterRelation <= 8) {
                            supportChance = 75;
                        } else if (voterRelation >= 4 && voterRelation <= 6) {
                            supportChance = 45;
                        } else if (voterRelation >= 1 && voterRelation <= 3) {
                            supportChance = 0;
                        }


                        // The target can never abstain, so when it does not support it always
                        // votes no. If voterRelation lies outside 1 to 10, supportChance keeps
                        // its earlier value and serves as the abstain chance.
                        if (supportChance >= abstainRoll && unTargetID!=voterID) {
                            voteResult=3;
                        }
                        else {
                            voteResult=2;
                        }
                    }
                    else {  // supported
                        // Supporters vote yes and never enter the bribe step below.
                        voteResult=1;
                    }


                    // Bribe amount and payer stored with the vote. Both stay 0 unless an undecided
                    // voter takes money from a pool.
                    int getBribeFromCountryID,getBribeMoneyGet;

                    if (voteResult==3 && resolutionType!=10) {  // undecided voter may be bribed by the sender or the target
                        // bribeSide 1 is the sender's pool, 2 the target's pool, and 0 no pool.
                        // retryBribe marks a first pick that could not pay.
                        int bribeSide,retryBribe;

                        // Loads the voter into Y: its civilians size the bribe and its money
                        // receives it.
                        getPlayingCountryDataY(voterID);
                        // Sender and target get bribeSide 0 and take no money.
                        if ( (voterID != unSenderID) && (voterID != unTargetID)) {
                            // The sender's pool is picked when it has money and pays a higher rate
                            // than the target's. Otherwise, when the target pool is empty or the
                            // sender's rate is at least as high, a roll above 50 picks the sender;
                            // all other cases pick the target. Example: a sender rate of 30
                            // against 20 with a sender pool of 500 picks the sender at once, and
                            // equal rates leave it to the roll.
                            if ((resolutionSenderBribe>0 && resolutionSenderBribeCiv>resolutionTargetBribeCiv) || ((resolutionTargetBribe<=0 || resolutionSenderBribeCiv>=resolutionTargetBribeCiv) && Functions.generateNum(100, 1) > 50))
                            {
                                bribeSide = 1;
                            }
                            else {
                                bribeSide = 2;
                            }
                        }
                        else {
                            bribeSide = 0;
                        }

                        if (bribeSide==1 && resolutionSenderBribe>0) {
                            getBribeFromCountryID=unSenderID;
                            // The bribe is the voter's civilians times the rate, per million.
                            // Example: 12,000,000 civilians at rate 30 gives 360,000,000 /
                            // 1,000,000 = 360, paid only if the pool still holds at least 360.
                            getBribeMoneyGet=(int)(double)((CiviliansY * resolutionSenderBribeCiv)/1000000);
                            if (getBribeMoneyGet<=resolutionSenderBribe) {
                                resolutionSenderBribe=resolutionSenderBribe-getBribeMoneyGet;
                                retryBribe=0;
                                // A voter paid by the sender switches from undecided to yes.
                                voteResult=1;
                            }
                            else {
                                retryBribe=1;  // not enough money
                                getBribeMoneyGet=0;
                            }

                        }
                        else if (bribeSide==2 && resolutionTargetBribe>0) {
                            getBribeFromCountryID=unTargetID;
                            getBribeMoneyGet=(int)(double)((CiviliansY * resolutionTargetBribeCiv)/1000000);
                            if (getBribeMoneyGet<=resolutionTargetBribe) {
                                resolutionTargetBribe=resolutionTargetBribe-getBribeMoneyGet;
                                retryBribe=0;
                                // A voter paid by the target switches from undecided to no.
                                voteResult=2;
                            }
                            else {
                                retryBribe=1;  // not enough money
                                getBribeMoneyGet=0;
                            }

                        }
                        else {
                            retryBribe=0;
                            getBribeMoneyGet=0;
                            // No pool could be tried, so the voter stays undecided and gets
                            // nothing.
                            getBribeFromCountryID=0;
                        }

                        // The retry picks by remaining budget instead of by rate: the side with
                        // more budget left, or a coin flip when both budgets are equal. It may pick
                        // the same side again. A side that still cannot pay has its budget set to
                        // 0, so no later voter in this loop is bribed by it. If the retry fails
                        // too, voteResult stays 3 and the voter abstains.
                        if (retryBribe==1) {
                            if ( (voterID != unSenderID) && (voterID != unTargetID)) {
                                if (  (resolutionSenderBribe>resolutionTargetBribe) || (resolutionSenderBribe>=resolutionTargetBribe && Functions.generateNum(100,1)>50) ) {
                                    bribeSide=1;
                                }
                                else {
                                    bribeSide=2;
                                }
                            }

                            if (bribeSide==1 && resolutionSenderBribe>0) {
                                getBribeFromCountryID=unSenderID;
                                int bribeCost=(int)(double)((CiviliansY * resolutionSenderBribeCiv)/1000000);
                                if (bribeCost<=resolutionSenderBribe) {
                                    getBribeMoneyGet=bribeCost;
                                    resolutionSenderBribe=resolutionSenderBribe-getBribeMoneyGet;
                                    voteResult=1;
                                }
                                else {
                                    resolutionSenderBribe = 0;  // not enough money
                                }
                            }
                            else if (bribeSide==2 && resolutionTargetBribe>0) {
                                getBribeFromCountryID=unTargetID;
                                int bribeCost=(int)(double)((CiviliansY * resolutionTargetBribeCiv)/1000000);
                                if (bribeCost<=resolutionTargetBribe) {
                                    getBribeMoneyGet=bribeCost;
                                    resolutionTargetBribe=resolutionTargetBribe-getBribeMoneyGet;
                                    voteResult=2;
                                }
                                else {
                                    resolutionTargetBribe = 0;  // not enough money
                                }
                            }
                        }


                        // Only a successful payment reaches the voter: its money grows and its Y
                        // data string is saved at once. The reduced pools stay in fields until
                        // updateUNResolutionData stores them below.
                        if (getBribeMoneyGet>0) {
                            MoneyY=MoneyY+getBribeMoneyGet;
                            updatePlayerCountryDataY();
                        }
                    }
                    else {
                        // Decided votes, and every type 10 vote, carry no bribe.
                        getBribeMoneyGet=0;
                        getBribeFromCountryID=0;
                    }


                    // Exactly one of the three tallies grows for each voting country.
                    if (voteResult==1) {
                        resolutionYes=resolutionYes+1;
                    }
                    else if (voteResult==2) {
                        resolutionNo=resolutionNo+1;
                    }
                    else {
                        resolutionAbstain=resolutionAbstain+1;
                    }
                    // Saves the whole row after each vote, including the tallies and what is left
                    // in both pools, so the stored row matches the votes already recorded.
                    updateUNResolutionData();


                    // The vote is stored at once, so the results screen shown below lists every
                    // vote cast.
                    addUNVoteData(resolutionID,voterID,voteResult,getBribeMoneyGet,getBribeFromCountryID);

                }
            }

            // Reached on the last pass whether or not country 45 voted.
            if (voterID==45) {
                allVoted=1;
            }

        }

        // all votes are in: apply the result and show it

        if (allVoted==1) {
            // Reloads the resolution by id, so the result step works from the stored tallies and
            // pools. If no row matches, every field becomes 0 and the resolution counts as failed.
            getUNResolutionData(2, resolutionID);
            // Only type 8 fills this; the result step stores it for display.
            int civiliansDestroyed=0;

            // A tie counts as failed: 10 yes against 10 no rejects the resolution.
            if (resolutionYes>resolutionNo) {  //approved
                resolutionStatus = 1;
                // Turns left on approval: 6 for type 1, 3 for type 6, and 1 for the rest, the same
                // values sendUNRequest set at creation.
                if (resolutionType==1) {
                    resolutionTurnsLeft = 6;
                }
                else if (resolutionType==6) {
                    resolutionTurnsLeft = 3;
                }
                else {
                    resolutionTurnsLeft = 1;
                }

                // These types apply their relation changes in a background task on the shared
                // thread pool. The task reads unTargetID and resolutionType when it runs, not when
                // it is started, so this waits for it to finish before the result is loaded.
                if (resolutionType==2 || resolutionType==3 || resolutionType==4 || resolutionType==7 || resolutionType==10) {
                    updateRelationsProcess = new updateRelationsProcess(); // update
                    try {
                        // get() blocks the UI thread until the task ends. The catch below covers
                        // interruption and failures of the execution itself, since the task
                        // catches its own errors.
                        updateRelationsProcess.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
                    } catch (Exception e) {
                        Log.d(TAG, "activateRequest - updateRelationsProcess - error " + e);
                    }

                }
                else if (resolutionType==5) {  //aid resolution
                    // The aid total starts at 0 and gathers each donor's gift.
                    sendMoneyAid=0;
                    // Saved before getPlayingCountryDataX replaces PlayerIDX with the target's id,
                    // so the player can still be excluded as a donor.
                    int playingCountryID = PlayerIDX;
                    // The target goes into the X slot, and its MoneyX receives the whole aid after
                    // the last donor.
                    getPlayingCountryDataX(unTargetID);
                    // This loads the target's money into MoneyX and the target's relations into
                    // RelationsIDZ. targetRelation below is therefore the target's relation toward
                    // each other country.
                    getPlayerRelationDataZ(unTargetID);




                    // Each country other than the target and the player may give.
                    for (int donorID = 1; donorID <= 45; donorID++) {
                        if (unTargetID!=donorID && playingCountryID!=donorID) {
                            int targetRelation = 0;
                            if (donorID == 1) {
                                targetRelation = RelationsIDZ1;
                            } else if (donorID == 2) {
                                targetRelation = RelationsIDZ2;
                            } else if (donorID == 3) {
                                targetRelation = RelationsIDZ3;
                            } else if (donorID == 4) {
                                targetRelation = RelationsIDZ4;
                            } else if (donorID == 5) {
                                targetRelation = RelationsIDZ5;
                            } else if (donorID == 6) {
                                targetRelation = RelationsIDZ6;
                            } else if (donorID == 7) {
                                targetRelation = RelationsIDZ7;
                            } else if (donorID == 8) {
                                targetRelation = RelationsIDZ8;
                            } else if (donorID == 9) {
                                targetRelation = RelationsIDZ9;
                            } else if (donorID == 10) {
                                targetRelation = RelationsIDZ10;
                            } else if (donorID == 11) {
                                targetRelation = RelationsIDZ11;
                            } else if (donorID == 12) {
                                targetRelation = RelationsIDZ12;
                            } else if (donorID == 13) {
                                targetRelation = RelationsIDZ13;
                            } else if (donorID == 14) {
                                targetRelation = RelationsIDZ14;
                            } else if (donorID == 15) {
                                targetRelation = RelationsIDZ15;
                            } else if (donorID == 16) {
                                targetRelation = RelationsIDZ16;
                            } else if (donorID == 17) {
                                targetRelation = RelationsIDZ17;
                            } else if (donorID == 18) {
                                targetRelation = RelationsIDZ18;
                            } else if (donorID == 19) {
                                targetRelation = RelationsIDZ19;
                            } else if (donorID == 20) {
                                targetRelation = RelationsIDZ20;
                            } else if (donorID == 21) {
                                targetRelation = RelationsIDZ21;
                            } else if (donorID == 22) {
                                targetRelation = RelationsIDZ22;
                            } else if (donorID == 23) {
                                targetRelation = RelationsIDZ23;
                            } else if (donorID == 24) {
                                targetRelation = RelationsIDZ24;
                            } else if (donorID == 25) {
                                targetRelation = RelationsIDZ25;
                            } else if (donorID == 26) {
                                targetRelation = RelationsIDZ26;
                            } else if (donorID == 27) {
                                targetRelation = RelationsIDZ27;
                            } else if (donorID == 28) {
                                targetRelation = RelationsIDZ28;
                            } else if (donorID == 29) {
                                targetRelation = RelationsIDZ29;
                            } else if (donorID == 30) {
                                targetRelation = RelationsIDZ30;
                            } else if (donorID == 31) {
                                targetRelation = RelationsIDZ31;
                            } else if (donorID == 32) {
                                targetRelation = RelationsIDZ32;
                            } else if (donorID == 33) {
                                targetRelation = RelationsIDZ33;
                            } else if (donorID == 34) {
                                targetRelation = RelationsIDZ34;
                            } else if (donorID == 35) {
                                targetRelation = RelationsIDZ35;
                            } else if (donorID == 36) {
                                targetRelation = RelationsIDZ36;
                            } else if (donorID == 37) {
                                targetRelation = RelationsIDZ37;
                            } else if (donorID == 38) {
                                targetRelation = RelationsIDZ38;
                            } else if (donorID == 39) {
                                targetRelation = RelationsIDZ39;
                            } else if (donorID == 40) {
                                targetRelation = RelationsIDZ40;
                            } else if (donorID == 41) {
                                targetRelation = RelationsIDZ41;
                            } else if (donorID == 42) {
                                targetRelation = RelationsIDZ42;
                            } else if (donorID == 43) {
                                targetRelation = RelationsIDZ43;
                            } else if (donorID == 44) {
                                targetRelation = RelationsIDZ44;
                            } else if (donorID == 45) {
                                targetRelation = RelationsIDZ45;
                            }

                            // Only donors whose slot in the target's row is 7 or more give.
                            if (targetRelation >= 7 ) {
                                getPlayingCountryDataY(donorID);
                                // The gift grows with the donor's money counted in hundreds, by
                                // tier. Example: 3,400 money gives 34 * 13 = 442; 30,000 money
                                // gives 300 * 20 = 6,000, capped at 3,500. A donor with 100 or
                                // less gives nothing.
                                int moneyHundreds=0;
                                if (MoneyY>100)
                                    moneyHundreds=MoneyY/100;
                                int donation;
                                if (moneyHundreds>0) {
                                    if (MoneyY <= 500) {
                                         donation = Math.round(moneyHundreds * 5);
                                    } else if (MoneyY > 500 && MoneyY <= 1000) {
                                         donation = Math.round(moneyHundreds * 10);
                                    } else if (MoneyY > 1000 && MoneyY <= 5000) {
                                         donation = Math.round(moneyHundreds * 13);
                                    } else if (MoneyY > 5000 && MoneyY <= 10000) {
                                         donation = Math.round(moneyHundreds * 17);
                                    } else if (MoneyY > 10000) {
                                         donation = Math.round(moneyHundreds * 20);
                                    }
                                    else {
                                        donation = 0;
                                    }
                                    if (donation>3500)
                                        donation=3500;
                                }
                                else {
                                    donation=0;
                                }

                                // The donor's money drops and its data string is saved at once. A
                                // news row of kind 10 records donor, target and amount, with the
                                // amount in the fourth part of the news text.
                                if (donation>0) {
                                    MoneyY=MoneyY-donation;
                                    sendMoneyAid=sendMoneyAid+donation;
                                    updatePlayerCountryDataY();
                                    String[] resMiniNews = new String[]{String.valueOf(0),String.valueOf(0),String.valueOf(0),String.valueOf(donation)};
                                    String resMiniNews2 = Functions.convertArrayToString(resMiniNews);
                                    addDiplomacyNews(donorID,unTargetID, 10,0, resMiniNews2);
                                }
                            }


                        }
                        // After the last donor the total is added to the target in one write. This
                        // check sits outside the donor condition, so it runs on country 45 even
                        // when 45 is the target or the player.
                        if (donorID==45) {
                            if (sendMoneyAid>0) {
                                MoneyX=MoneyX+sendMoneyAid;
                                updatePlayerCountryDataX();
                            }
                        }
                    }
                }
                else if (resolutionType==8) {
                    // Type 8: a share of the target's civilians become rebels, with the percentage
                    // taken from generateNum(30, 20).
                    getPlayingCountryDataY(unTargetID);
                    int moveCivilians;
                    moveCivilians=Functions.generateNum(30,20);
                    // Civilians are divided by 100 first and then multiplied by the percentage.
                    // Example: 8,000,000 civilians and a roll of 25 move 80,000 * 25 = 2,000,000.
                    moveCivilians=(int)(double)(CiviliansY/100)*moveCivilians;
                    moveCivilians=Math.round(moveCivilians);

                    // If the move would take every civilian, all of them become rebels and
                    // civilians drop to 0.
                    if (CiviliansY>moveCivilians) {
                        CiviliansY=CiviliansY-moveCivilians;
                        RebelsY=RebelsY+moveCivilians;
                        civiliansDestroyed=moveCivilians;

                    }
                    else {
                        RebelsY=RebelsY+CiviliansY;
                        civiliansDestroyed=(int)CiviliansY;
                        CiviliansY=0;
                    }
                    updatePlayerCountryDataY();

                }
                else if (resolutionType==9) {
                        // Type 9 sets the target's three warhead technology levels to 1 and saves
                        // its data.
                        getPlayingCountryDataY(unTargetID);
                        TechNuclearWarHeadY=1;
                        TechBiologicalWarHeadY=1;
                        TechChemicalWarHeadY=1;
                        updatePlayerCountryDataY();
                }

            }
            else {  // failed
                // A failed resolution stays listed for one turn with status 2.
                resolutionStatus = 2;
                resolutionTurnsLeft=1;
            }

            if (resolutionType==5) {  //aid resolution: total aid sent
                if (sendMoneyAid>0) {
                    resolutionSenderBribeCiv = sendMoneyAid;
                }
                else {
                    resolutionSenderBribeCiv = 0;
                }
            }
            else if (resolutionType==8) {  //civilians turned into rebels
                if (civiliansDestroyed>0) {
                    resolutionSenderBribeCiv = civiliansDestroyed;
                }
                else {
                    resolutionSenderBribeCiv = 0;
                }
            }

            // Stores the final status, the turns left and the type 5 or 8 summary before the
            // result screen reads the row back.
            updateUNResolutionData();

            // The result screen reloads the row by id, so it shows exactly what was stored.
            showUnitedNationsResult(resolutionID);


        }

    }

	// Loads one country's relation row into the X fields. Every field is zeroed first, so an id
	// without a row leaves all 45 relations and RPlayerIDX at 0, and when several rows come back
	// the last one wins.
	private void getPlayerRelationDataX(int playerNum) {
		RPlayerIDX=0; RelationsIDX1=0; RelationsIDX2=0; RelationsIDX3=0; RelationsIDX4=0; RelationsIDX5=0; RelationsIDX6=0;
		RelationsIDX7=0; RelationsIDX8=0; RelationsIDX9=0; RelationsIDX10=0; RelationsIDX11=0; RelationsIDX12=0; RelationsIDX13=0;
		RelationsIDX14=0; RelationsIDX15=0; RelationsIDX16=0; RelationsIDX17=0; RelationsIDX18=0; RelationsIDX19=0; RelationsIDX20=0;
		RelationsIDX21=0; RelationsIDX22=0; RelationsIDX23=0; RelationsIDX24=0; RelationsIDX25=0; RelationsIDX26=0; RelationsIDX27=0;
		RelationsIDX28=0; RelationsIDX29=0; RelationsIDX30=0; RelationsIDX31=0; RelationsIDX32=0; RelationsIDX33=0; RelationsIDX34=0;
		RelationsIDX35=0; RelationsIDX36=0; RelationsIDX37=0; RelationsIDX38=0; RelationsIDX39=0; RelationsIDX40=0; RelationsIDX41=0;
		RelationsIDX42=0; RelationsIDX43=0; RelationsIDX44=0; RelationsIDX45=0;
		List<TblRelations> relations = db.getRelationsDataID(playerNum);
		for (TblRelations cn : relations) {
			RPlayerIDX=cn.get_RPlayerID(); RelationsIDX1 =cn.get_RelationsID1(); RelationsIDX2 =cn.get_RelationsID2(); RelationsIDX3 =cn.get_RelationsID3();
			RelationsIDX4 =cn.get_RelationsID4(); RelationsIDX5 =cn.get_RelationsID5(); RelationsIDX6 =cn.get_RelationsID6(); RelationsIDX7 =cn.get_RelationsID7();
			RelationsIDX8 =cn.get_RelationsID8(); RelationsIDX9 =cn.get_RelationsID9(); RelationsIDX10 =cn.get_RelationsID10(); RelationsIDX11 =cn.get_RelationsID11();
			RelationsIDX12 =cn.get_RelationsID12(); RelationsIDX13 =cn.get_RelationsID13(); RelationsIDX14 =cn.get_RelationsID14(); RelationsIDX15 =cn.get_RelationsID15();
			RelationsIDX16 =cn.get_RelationsID16(); RelationsIDX17 =cn.get_RelationsID17(); RelationsIDX18 =cn.get_RelationsID18(); RelationsIDX19 =cn.get_RelationsID19();
			RelationsIDX20 =cn.get_RelationsID20(); RelationsIDX21 =cn.get_RelationsID21(); RelationsIDX22 =cn.get_RelationsID22(); RelationsIDX23 =cn.get_RelationsID23();
			RelationsIDX24 =cn.get_RelationsID24(); RelationsIDX25 =cn.get_RelationsID25(); RelationsIDX26 =cn.get_RelationsID26(); RelationsIDX27 =cn.get_RelationsID27();
			RelationsIDX28 =cn.get_RelationsID28(); RelationsIDX29 =cn.get_RelationsID29(); RelationsIDX30 =cn.get_RelationsID30(); RelationsIDX31 =cn.get_RelationsID31();
			RelationsIDX32 =cn.get_RelationsID32(); RelationsIDX33 =cn.get_RelationsID33(); RelationsIDX34 =cn.get_RelationsID34(); RelationsIDX35 =cn.get_RelationsID35();
			RelationsIDX36 =cn.get_RelationsID36(); RelationsIDX37 =cn.get_RelationsID37(); RelationsIDX38 =cn.get_RelationsID38(); RelationsIDX39 =cn.get_RelationsID39();
			RelationsIDX40 =cn.get_RelationsID40(); RelationsIDX41 =cn.get_RelationsID41(); RelationsIDX42 =cn.get_RelationsID42(); RelationsIDX43 =cn.get_RelationsID43();
			RelationsIDX44 =cn.get_RelationsID44(); RelationsIDX45 =cn.get_RelationsID45();
		}
	}

	// Same as the X loader, for the Y group. Both read the same table, so X, Y and Z can hold the
	// same country at once, and each copy is written back on its own, with the last write winning.
	private void getPlayerRelationDataY(int playerNum) {
		RPlayerIDY=0; RelationsIDY1 =0; RelationsIDY2 =0; RelationsIDY3 =0; RelationsIDY4 =0; RelationsIDY5 =0; RelationsIDY6 =0;
		RelationsIDY7 =0; RelationsIDY8 =0; RelationsIDY9 =0; RelationsIDY10 =0; RelationsIDY11 =0; RelationsIDY12 =0; RelationsIDY13 =0;
		RelationsIDY14 =0; RelationsIDY15 =0; RelationsIDY16 =0; RelationsIDY17 =0; RelationsIDY18 =0; RelationsIDY19 =0; RelationsIDY20 =0;
		RelationsIDY21 =0; RelationsIDY22 =0; RelationsIDY23 =0; RelationsIDY24 =0; RelationsIDY25 =0; RelationsIDY26 =0; RelationsIDY27 =0;
		RelationsIDY28 =0; RelationsIDY29 =0; RelationsIDY30 =0; RelationsIDY31 =0; RelationsIDY32 =0; RelationsIDY33 =0; RelationsIDY34 =0;
		RelationsIDY35 =0; RelationsIDY36 =0; RelationsIDY37 =0; RelationsIDY38 =0; RelationsIDY39 =0; RelationsIDY40 =0; RelationsIDY41 =0;
		RelationsIDY42 =0; RelationsIDY43 =0; RelationsIDY44 =0; RelationsIDY45 =0;
		List<TblRelations> relations = db.getRelationsDataID(playerNum);
		for (TblRelations cn : relations) {
			RPlayerIDY=cn.get_RPlayerID(); RelationsIDY1=cn.get_RelationsID1(); RelationsIDY2=cn.get_RelationsID2(); RelationsIDY3=cn.get_RelationsID3();
			RelationsIDY4=cn.get_RelationsID4(); RelationsIDY5=cn.get_RelationsID5(); RelationsIDY6=cn.get_RelationsID6(); RelationsIDY7=cn.get_RelationsID7();
			RelationsIDY8=cn.get_RelationsID8(); RelationsIDY9=cn.get_RelationsID9(); RelationsIDY10=cn.get_RelationsID10(); RelationsIDY11=cn.get_RelationsID11();
			RelationsIDY12=cn.get_RelationsID12(); RelationsIDY13=cn.get_RelationsID13(); RelationsIDY14=cn.get_RelationsID14(); RelationsIDY15=cn.get_RelationsID15();
			RelationsIDY16=cn.get_RelationsID16(); RelationsIDY17=cn.get_RelationsID17(); RelationsIDY18=cn.get_RelationsID18(); RelationsIDY19=cn.get_RelationsID19();
			RelationsIDY20=cn.get_RelationsID20(); RelationsIDY21=cn.get_RelationsID21(); RelationsIDY22=cn.get_RelationsID22(); RelationsIDY23=cn.get_RelationsID23();
			RelationsIDY24=cn.get_RelationsID24(); RelationsIDY25=cn.get_RelationsID25(); RelationsIDY26=cn.get_RelationsID26(); RelationsIDY27=cn.get_RelationsID27();
			RelationsIDY28=cn.get_RelationsID28(); RelationsIDY29=cn.get_RelationsID29(); RelationsIDY30=cn.get_RelationsID30(); RelationsIDY31=cn.get_RelationsID31();
			RelationsIDY32=cn.get_RelationsID32(); RelationsIDY33=cn.get_RelationsID33(); RelationsIDY34=cn.get_RelationsID34(); RelationsIDY35=cn.get_RelationsID35();
			RelationsIDY36=cn.get_RelationsID36(); RelationsIDY37=cn.get_RelationsID37(); RelationsIDY38=cn.get_RelationsID38(); RelationsIDY39=cn.get_RelationsID39();
			RelationsIDY40=cn.get_RelationsID40(); RelationsIDY41=cn.get_RelationsID41(); RelationsIDY42=cn.get_RelationsID42(); RelationsIDY43=cn.get_RelationsID43();
			RelationsIDY44=cn.get_RelationsID44(); RelationsIDY45=cn.get_RelationsID45();
		}
	}

	// Z loader. The loops that visit many countries call it once per country, costing one query
	// each.
	private void getPlayerRelationDataZ(int playerNum) {
		RPlayerIDZ=0; RelationsIDZ1=0; RelationsIDZ2=0; RelationsIDZ3=0; RelationsIDZ4=0; RelationsIDZ5=0; RelationsIDZ6=0;
		RelationsIDZ7=0; RelationsIDZ8=0; RelationsIDZ9=0; RelationsIDZ10=0; RelationsIDZ11=0; RelationsIDZ12=0; RelationsIDZ13=0;
		RelationsIDZ14=0; RelationsIDZ15=0; RelationsIDZ16=0; RelationsIDZ17=0; RelationsIDZ18=0; RelationsIDZ19=0; RelationsIDZ20=0;
		RelationsIDZ21=0; RelationsIDZ22=0; RelationsIDZ23=0; RelationsIDZ24=0; RelationsIDZ25=0; RelationsIDZ26=0; RelationsIDZ27=0;
		RelationsIDZ28=0; RelationsIDZ29=0; RelationsIDZ30=0; RelationsIDZ31=0; RelationsIDZ32=0; RelationsIDZ33=0; RelationsIDZ34=0;
		RelationsIDZ35=0; RelationsIDZ36=0; RelationsIDZ37=0; RelationsIDZ38=0; RelationsIDZ39=0; RelationsIDZ40=0; RelationsIDZ41=0;
		RelationsIDZ42=0; RelationsIDZ43=0; RelationsIDZ44=0; RelationsIDZ45=0;
		List<TblRelations> relations = db.getRelationsDataID(playerNum);
		for (TblRelations cn : relations) {
			RPlayerIDZ=cn.get_RPlayerID(); RelationsIDZ1=cn.get_RelationsID1(); RelationsIDZ2=cn.get_RelationsID2(); RelationsIDZ3=cn.get_RelationsID3();
			RelationsIDZ4=cn.get_RelationsID4(); RelationsIDZ5=cn.get_RelationsID5(); RelationsIDZ6=cn.get_RelationsID6(); RelationsIDZ7=cn.get_RelationsID7();
			RelationsIDZ8=cn.get_RelationsID8(); RelationsIDZ9=cn.get_RelationsID9(); RelationsIDZ10=cn.get_RelationsID10(); RelationsIDZ11=cn.get_RelationsID11();
			RelationsIDZ12=cn.get_RelationsID12(); RelationsIDZ13=cn.get_RelationsID13(); RelationsIDZ14=cn.get_RelationsID14(); RelationsIDZ15=cn.get_RelationsID15();
			RelationsIDZ16=cn.get_RelationsID16(); RelationsIDZ17=cn.get_RelationsID17(); RelationsIDZ18=cn.get_RelationsID18(); RelationsIDZ19=cn.get_RelationsID19();
			RelationsIDZ20=cn.get_RelationsID20(); RelationsIDZ21=cn.get_RelationsID21(); RelationsIDZ22=cn.get_RelationsID22(); RelationsIDZ23=cn.get_RelationsID23();
			RelationsIDZ24=cn.get_RelationsID24(); RelationsIDZ25=cn.get_RelationsID25(); RelationsIDZ26=cn.get_RelationsID26(); RelationsIDZ27=cn.get_RelationsID27();
			RelationsIDZ28=cn.get_RelationsID28(); RelationsIDZ29=cn.get_RelationsID29(); RelationsIDZ30=cn.get_RelationsID30(); RelationsIDZ31=cn.get_RelationsID31();
			RelationsIDZ32=cn.get_RelationsID32(); RelationsIDZ33=cn.get_RelationsID33(); RelationsIDZ34=cn.get_RelationsID34(); RelationsIDZ35=cn.get_RelationsID35();
			RelationsIDZ36=cn.get_RelationsID36(); RelationsIDZ37=cn.get_RelationsID37(); RelationsIDZ38=cn.get_RelationsID38(); RelationsIDZ39=cn.get_RelationsID39();
			RelationsIDZ40=cn.get_RelationsID40(); RelationsIDZ41=cn.get_RelationsID41(); RelationsIDZ42=cn.get_RelationsID42(); RelationsIDZ43=cn.get_RelationsID43();
			RelationsIDZ44=cn.get_RelationsID44(); RelationsIDZ45=cn.get_RelationsID45();
		}
	}

	// Adds a relations news row whose id is the number of news rows plus one. Unlike the
	// resolution and vote helpers, it makes no check that the id is free.
	private void addDiplomacyNews(int senderID, int targetID, int op, int relationBeforeOp, String text) {
		int dataCount = db.countRelationsNews() +1;
		db.addRelationsNews(new TblRelationsNews(dataCount, senderID, targetID, op, relationBeforeOp, text));
	}

	// Creates the row for the request being sent. The sender is the player, target and type come
	// from the selections, status and tallies start at 0, and the pools and turns come from
	// sendUNRequest.
	private void addUNResolutionData() {
		// The id starts as the number of resolution rows plus one.
		int unID = db.checkUNResolutionsTable() +1;
		// if this ID is taken, try up to two random ones
		if(db.checkUNResolutionID(unID) >0) {
			// A taken id is replaced by a random one from generateNum(999999999, 10000) and
			// checked once more; the second random id is used without a check.
			unID = Functions.generateNum(999999999,10000);
			if(db.checkUNResolutionID(unID) >0) {
				unID = Functions.generateNum(999999999,10000);
			}
		}
		// The row takes its target from targetCountry, not unTargetID. sendUNRequest then finds
		// the row again by the player and that same target.
		db.addUNResolutionData(new TblUnitedNationsResolutions(unID, PlayerIDX, targetCountry, selectedUNType, 0, 0, 0, 0, resolutionSenderBribe,
				resolutionSenderBribeCiv, resolutionTargetBribe, resolutionTargetBribeCiv, resolutionTurnsLeft));
	}

	/**
	 * Records how countryID voted (voteType) on resolution resolutionID, with the bribe it got
	 * (bribeGot, paid by bribeFromCountryID). The values are stored unchanged under a new voteID.
	 */
	private void addUNVoteData(int resolutionID, int countryID, int voteType, int bribeGot, int bribeFromCountryID) {
		// The vote id is the last vote id plus one, with the same two-step random fallback as
		// resolution ids, here using 25000 as the second argument of generateNum.
		int voteID = db.getLastVotedID()+1;
		// check to see if this number exists, if yes, generate a new one
		if(db.checkVotedID(voteID)>0) {
			voteID = Functions.generateNum(999999999,25000);
			if(db.checkVotedID(voteID)>0) {
				voteID = Functions.generateNum(999999999,25000);
			}
		}
		db.addUNVoteData(new TblUnitedNationsVotes(voteID, resolutionID, countryID, voteType, bribeGot, bribeFromCountryID));
	}

	// Hides the system bars. On API 17 and 18 it passes View.GONE to setSystemUiVisibility; from
	// API 19 it uses sticky immersive mode with hidden navigation, where bars come back on a swipe
	// and hide again. Below API 17 nothing changes. Each screen calls it right after
	// setContentView.
	private void fullScreenCall() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // 17 or 18
			View v = this.getWindow().getDecorView();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){  v.setSystemUiVisibility(View.GONE);
			}
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		}
	}

	// Checking external storage permissions.
	final void checkPermissions(Activity act, Context ctx, int referrerID) {
		// Both read and write storage are needed. If either is missing, both are asked for with
		// request code 1. The screenshot runs only when both were already granted; this activity
		// does not handle the permission result, so after granting, the player picks the menu
		// entry again.
		if((ContextCompat.checkSelfPermission(act, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
				(ContextCompat.checkSelfPermission(act, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {

			// Should we show an explanation?
			if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(act, Manifest.permission.READ_EXTERNAL_STORAGE) &&
					androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(act, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				// Both branches make the same request, so the rationale check changes nothing.
				androidx.core.app.ActivityCompat.requestPermissions(act, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
			} else {
				// No explanation needed, we can request the permission.
				androidx.core.app.ActivityCompat.requestPermissions(act, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
			}
		} else {
			takeScreenshot(ctx, referrerID); // Permission is granted continue take a screenshot.
		}
	}


	// Loads the player's country into the X fields. Everything is reset to 0 or null first, so if
	// db.getPlayingPlayerData returns no row, PlayerIDX stays 0 and nothing is parsed. With
	// several rows, the last one's values remain.
	private void getPlayingCountryData() {
		PlayerIDX = 0;
		DifficultyX = 0;
		LandX = 0;
		PlayerDataX = null;
		RankX = 0;
		ScoreX = 0;
		PositionAndStatusX = 0;

		IsPlayerX = 0;

		MoneyX = 0;

		CiviliansX = 0;
		RebelsX = 0;
		ReservesX = 0;
		TurnPassX = 0;
		TroopsX = 0;

		APCsX = 0;
		TanksX = 0;
		RobotsX = 0;
		AntiAirX = 0;
		ArtilleryX = 0;
		JetsX = 0;
		HelicoptersX = 0;
		UAVsX = 0;
		ShipsX = 0;
		SubmarinesX = 0;
		AircraftCarriersX = 0;
		BallisticMissilesX = 0;
		AntiBallisticMissilesX = 0;

		TechEducationX = 0;
		TechAgricultureX = 0;
		TechEnergyX = 0;
		TechRoboticsX = 0;
		TechSpaceX = 0;
		TechScienceX = 0;
		TechIndustryX = 0;
		TechInternationalRelationsX = 0;
		TechWelfareX = 0;
		TechBanksX = 0;
		TechMilitaryIndustryX = 0;
		TechSeaInvasionOptionX = 0;
		TechNuclearWarHeadX = 0;
		TechBiologicalWarHeadX = 0;
		TechChemicalWarHeadX = 0;
		TechTroopsX = 0;
		TechAPCsX = 0;
		TechTanksX = 0;
		TechRobotsX = 0;
		TechAntiAirX = 0;
		TechArtilleryX = 0;
		TechJetsX = 0;
		TechHelicoptersX = 0;
		TechUAVsX = 0;
		TechShipsX = 0;
		TechSubmarinesX = 0;
		TechAircraftCarriersX = 0;
		TechBallisticX = 0;
		TechAntiBallisticX = 0;
		TechEspionageX = 0;
		TechCounterEspionageX = 0;
		RelationsWithUSAX = 0;

		RelationsWithIndiaX = 0;
		RelationsWithBrazilX = 0;
		RelationsWithChinaX = 0;
		RelationsWithJapanX = 0;
		SpecialBuyX = 0;

		List<TblCountry> contactsPD = db.getPlayingPlayerData();
		for (TblCountry cn : contactsPD) {
			PlayerIDX = cn.get_PlayerID();
			DifficultyX = cn.get_Difficulty();
			LandX = cn.get_Land();
			PlayerDataX = cn.get_PlayerData();
			RankX = cn.get_Rank();
			ScoreX = cn.get_Score();
			PositionAndStatusX = cn.get_PositionAndStatus();
			IsPlayerX = cn.get_IsPlayer();

			DataDBX = null;
			// assign the data string
			DataDBX = Functions.convertStringToArray(PlayerDataX);

			// Indices 0 to 55 follow the order in which updatePlayerCountryDataX joins them, so a
			// field moved here must move there too. A string with fewer than 56 parts throws
			// ArrayIndexOutOfBoundsException, and a part that is not a number throws
			// NumberFormatException; neither is caught here.
			MoneyX = Integer.parseInt(DataDBX[0]);
			// Civilians and rebels use Long.parseLong; every other part must fit an int.
			CiviliansX = Long.parseLong(DataDBX[1]);
			RebelsX = Long.parseLong(DataDBX[2]);
			ReservesX = Integer.parseInt(DataDBX[3]);
			TurnPassX = Integer.parseInt(DataDBX[4]);
			TroopsX = Integer.parseInt(DataDBX[5]);
			APCsX = Integer.parseInt(DataDBX[6]);
			TanksX = Integer.parseInt(DataDBX[7]);
			RobotsX = Integer.parseInt(DataDBX[8]);
			AntiAirX = Integer.parseInt(DataDBX[9]);
			ArtilleryX = Integer.parseInt(DataDBX[10]);
			JetsX = Integer.parseInt(DataDBX[11]);
			HelicoptersX = Integer.parseInt(DataDBX[12]);
			UAVsX = Integer.parseInt(DataDBX[13]);
			ShipsX = Integer.parseInt(DataDBX[14]);
			SubmarinesX = Integer.parseInt(DataDBX[15]);
			AircraftCarriersX = Integer.parseInt(DataDBX[16]);
			BallisticMissilesX = Integer.parseInt(DataDBX[17]);
			AntiBallisticMissilesX = Integer.parseInt(DataDBX[18]);
			TechEducationX = Integer.parseInt(DataDBX[19]);
			TechAgricultureX = Integer.parseInt(DataDBX[20]);
			TechEnergyX = Integer.parseInt(DataDBX[21]);
			TechRoboticsX = Integer.parseInt(DataDBX[22]);
			TechSpaceX = Integer.parseInt(DataDBX[23]);
			TechScienceX = Integer.parseInt(DataDBX[24]);
			TechIndustryX = Integer.parseInt(DataDBX[25]);
			TechInternationalRelationsX = Integer.parseInt(DataDBX[26]);
			TechWelfareX = Integer.parseInt(DataDBX[27]);
			TechBanksX = Integer.parseInt(DataDBX[28]);

			TechMilitaryIndustryX = Integer.parseInt(DataDBX[29]);
			TechSeaInvasionOptionX = Integer.parseInt(DataDBX[30]);
			TechNuclearWarHeadX = Integer.parseInt(DataDBX[31]);
			TechBiologicalWarHeadX = Integer.parseInt(DataDBX[32]);
			TechChemicalWarHeadX = Integer.parseInt(DataDBX[33]);
			TechTroopsX = Integer.parseInt(DataDBX[34]);
			TechAPCsX = Integer.parseInt(DataDBX[35]);
			TechTanksX = Integer.parseInt(DataDBX[36]);
			TechRobotsX = Integer.parseInt(DataDBX[37]);
			TechAntiAirX = Integer.parseInt(DataDBX[38]);
			TechArtilleryX = Integer.parseInt(DataDBX[39]);
			TechJetsX = Integer.parseInt(DataDBX[40]);
			TechHelicoptersX = Integer.parseInt(DataDBX[41]);
			TechUAVsX = Integer.parseInt(DataDBX[42]);
			TechShipsX = Integer.parseInt(DataDBX[43]);
			TechSubmarinesX = Integer.parseInt(DataDBX[44]);
			TechAircraftCarriersX = Integer.parseInt(DataDBX[45]);
			TechBallisticX = Integer.parseInt(DataDBX[46]);
			TechAntiBallisticX = Integer.parseInt(DataDBX[47]);
			TechEspionageX = Integer.parseInt(DataDBX[48]);
			TechCounterEspionageX = Integer.parseInt(DataDBX[49]);
			RelationsWithUSAX = Integer.parseInt(DataDBX[50]);
			RelationsWithIndiaX = Integer.parseInt(DataDBX[51]);
			RelationsWithBrazilX = Integer.parseInt(DataDBX[52]);
			RelationsWithChinaX = Integer.parseInt(DataDBX[53]);
			RelationsWithJapanX = Integer.parseInt(DataDBX[54]);
			SpecialBuyX = Integer.parseInt(DataDBX[55]);
		}
	}


	// is general used if want to access spec Country
	private void getPlayingCountryDataX(int playerNo) {
		// Same reset and parse as getPlayingCountryData, but for country playerNo, so it
		// overwrites the player's X data. Callers that need the player again call
		// getPlayingCountryData. An unknown id leaves every X field at 0 and PlayerIDX at 0.
		PlayerIDX = 0;
		DifficultyX = 0;
		LandX = 0;
		PlayerDataX = null;
		RankX = 0;
		ScoreX = 0;
		PositionAndStatusX = 0;

		IsPlayerX = 0;

		MoneyX = 0;

		CiviliansX = 0;
		RebelsX = 0;
		ReservesX = 0;
		TurnPassX = 0;
		TroopsX = 0;

		APCsX = 0;
		TanksX = 0;
		RobotsX = 0;
		AntiAirX = 0;
		ArtilleryX = 0;
		JetsX = 0;
		HelicoptersX = 0;
		UAVsX = 0;
		ShipsX = 0;
		SubmarinesX = 0;
		AircraftCarriersX = 0;
		BallisticMissilesX = 0;
		AntiBallisticMissilesX = 0;

		TechEducationX = 0;
		TechAgricultureX = 0;
		TechEnergyX = 0;
		TechRoboticsX = 0;
		TechSpaceX = 0;
		TechScienceX = 0;
		TechIndustryX = 0;
		TechInternationalRelationsX = 0;
		TechWelfareX = 0;
		TechBanksX = 0;
		TechMilitaryIndustryX = 0;
		TechSeaInvasionOptionX = 0;
		TechNuclearWarHeadX = 0;
		TechBiologicalWarHeadX = 0;
		TechChemicalWarHeadX = 0;
		TechTroopsX = 0;
		TechAPCsX = 0;
		TechTanksX = 0;
		TechRobotsX = 0;
		TechAntiAirX = 0;
		TechArtilleryX = 0;
		TechJetsX = 0;
		TechHelicoptersX = 0;
		TechUAVsX = 0;
		TechShipsX = 0;
		TechSubmarinesX = 0;
		TechAircraftCarriersX = 0;
		TechBallisticX = 0;
		TechAntiBallisticX = 0;
		TechEspionageX = 0;
		TechCounterEspionageX = 0;
		RelationsWithUSAX = 0;

		RelationsWithIndiaX = 0;
		RelationsWithBrazilX = 0;
		RelationsWithChinaX = 0;
		RelationsWithJapanX = 0;
		SpecialBuyX = 0;

		// The row is found by the given id; when several rows come back, the last one's values
		// remain.
		List<TblCountry> contactsPDX = db.getPlayerDataID(playerNo);
		for (TblCountry cnX : contactsPDX) {
			PlayerIDX = cnX.get_PlayerID();
			DifficultyX = cnX.get_Difficulty();
			LandX = cnX.get_Land();
			PlayerDataX = cnX.get_PlayerData();
			RankX = cnX.get_Rank();
			ScoreX = cnX.get_Score();
			PositionAndStatusX = cnX.get_PositionAndStatus();
			IsPlayerX = cnX.get_IsPlayer();

			DataDBX = null;
			// assign the data string
			DataDBX = Functions.convertStringToArray(PlayerDataX);
			// resources game
			MoneyX = Integer.parseInt(DataDBX[0]);
			CiviliansX = Long.parseLong(DataDBX[1]);
			RebelsX = Long.parseLong(DataDBX[2]);
			ReservesX = Integer.parseInt(DataDBX[3]);
			TurnPassX = Integer.parseInt(DataDBX[4]);
			TroopsX = Integer.parseInt(DataDBX[5]);
			APCsX = Integer.parseInt(DataDBX[6]);
			TanksX = Integer.parseInt(DataDBX[7]);
			RobotsX = Integer.parseInt(DataDBX[8]);
			AntiAirX = Integer.parseInt(DataDBX[9]);
			ArtilleryX = Integer.parseInt(DataDBX[10]);
			JetsX = Integer.parseInt(DataDBX[11]);
			HelicoptersX = Integer.parseInt(DataDBX[12]);
			UAVsX = Integer.parseInt(DataDBX[13]);
			ShipsX = Integer.parseInt(DataDBX[14]);
			SubmarinesX = Integer.parseInt(DataDBX[15]);
			AircraftCarriersX = Integer.parseInt(DataDBX[16]);
			BallisticMissilesX = Integer.parseInt(DataDBX[17]);
			AntiBallisticMissilesX = Integer.parseInt(DataDBX[18]);
			TechEducationX = Integer.parseInt(DataDBX[19]);
			TechAgricultureX = Integer.parseInt(DataDBX[20]);
			TechEnergyX = Integer.parseInt(DataDBX[21]);
			TechRoboticsX = Integer.parseInt(DataDBX[22]);
			TechSpaceX = Integer.parseInt(DataDBX[23]);
			TechScienceX = Integer.parseInt(DataDBX[24]);
			TechIndustryX = Integer.parseInt(DataDBX[25]);
			TechInternationalRelationsX = Integer.parseInt(DataDBX[26]);
			TechWelfareX = Integer.parseInt(DataDBX[27]);
			TechBanksX = Integer.parseInt(DataDBX[28]);
			TechMilitaryIndustryX = Integer.parseInt(DataDBX[29]);
			TechSeaInvasionOptionX = Integer.parseInt(DataDBX[30]);
			TechNuclearWarHeadX = Integer.parseInt(DataDBX[31]);
			TechBiologicalWarHeadX = Integer.parseInt(DataDBX[32]);
			TechChemicalWarHeadX = Integer.parseInt(DataDBX[33]);
			TechTroopsX = Integer.parseInt(DataDBX[34]);
			TechAPCsX = Integer.parseInt(DataDBX[35]);
			TechTanksX = Integer.parseInt(DataDBX[36]);
			TechRobotsX = Integer.parseInt(DataDBX[37]);
			TechAntiAirX = Integer.parseInt(DataDBX[38]);
			TechArtilleryX = Integer.parseInt(DataDBX[39]);
			TechJetsX = Integer.parseInt(DataDBX[40]);
			TechHelicoptersX = Integer.parseInt(DataDBX[41]);
			TechUAVsX = Integer.parseInt(DataDBX[42]);
			TechShipsX = Integer.parseInt(DataDBX[43]);
			TechSubmarinesX = Integer.parseInt(DataDBX[44]);
			TechAircraftCarriersX = Integer.parseInt(DataDBX[45]);
			TechBallisticX = Integer.parseInt(DataDBX[46]);
			TechAntiBallisticX = Integer.parseInt(DataDBX[47]);
			TechEspionageX = Integer.parseInt(DataDBX[48]);
			TechCounterEspionageX = Integer.parseInt(DataDBX[49]);
			RelationsWithUSAX = Integer.parseInt(DataDBX[50]);
			RelationsWithIndiaX = Integer.parseInt(DataDBX[51]);
			RelationsWithBrazilX = Integer.parseInt(DataDBX[52]);
			RelationsWithChinaX = Integer.parseInt(DataDBX[53]);
			RelationsWithJapanX = Integer.parseInt(DataDBX[54]);
			SpecialBuyX = Integer.parseInt(DataDBX[55]);
		}
	}
	
	
	// Reads the purchase record from the tokens table into the option fields, then asks
	// Functions.checkTokensHack whether the values fit together. Every option starts at 0, so an
	// empty table leaves all of them at 0 and uID at 0.
	private void getTokensInformation()
	{
		uID = 0;		
		BuyData = null;
		Integer adsRemoved = 0;
		Integer adsRemovedT = 0;
		// A chained assignment gives every option the same boxed 0.
		tokensUsed = gameOptions = spyOption1 = spyOption2 = spyOption3 = spyOption4 = spyOption5 = spyOption6 = spyOption7 = spyOption8 = spyOption9 = spyOption10 = 0;
		warOption1 = warOption2 = warOption3 = warOption4 = warOption5 = warOption6 = warOption7 = warOption8 = warOption9 = warOption10 = 0;
		extraOption1 = extraOption2 = extraOption3 = extraOption4 = extraOption5 = extraOption6 = extraOption7 = extraOption8 = extraOption9 = extraOption10 = extraOption11 = extraOption12 = extraOption13 = noAdsOption = 0;
		Integer tokensBuy = 0;
		Integer tokensSpent = 0;
		multiplayerSpent = 0;
		for (TblTokens cn : db.getTokensData())
        {
			uID = cn.get_UserID();
			BuyData = cn.get_BuyData();
			DataBuyX = null;
			// The first 27 parts, indices 0 to 26, are always read, and parse failures there are
			// not caught.
			DataBuyX  = Functions.convertStringToArray(BuyData);
			adsRemoved = Integer.parseInt(DataBuyX[0]);
			adsRemovedT = Integer.parseInt(DataBuyX[1]);
			tokensUsed = Integer.parseInt(DataBuyX[2]);
			gameOptions=  Integer.parseInt(DataBuyX[3]); // ad 3 in token table
			spyOption1=  Integer.parseInt(DataBuyX[4]); // ad 4 in token table
			spyOption2=  Integer.parseInt(DataBuyX[5]); // ad 5 in token table
			spyOption3=  Integer.parseInt(DataBuyX[6]); // ad 6 in token table
			spyOption4 =  Integer.parseInt(DataBuyX[7]); // ad 7 in token table
			spyOption5 =  Integer.parseInt(DataBuyX[8]); // ad 8 in token table
			spyOption6 =  Integer.parseInt(DataBuyX[9]); // ad 9 in token table
			spyOption7 =  Integer.parseInt(DataBuyX[10]); // ad 10 in token table
			spyOption8 =  Integer.parseInt(DataBuyX[11]); // ad 11 in token table
			spyOption9 =  Integer.parseInt(DataBuyX[12]); // ad 12 in token table
			spyOption10=  Integer.parseInt(DataBuyX[13]); // ad 13 in token table
			warOption1 =  Integer.parseInt(DataBuyX[14]); // ad 14 in token table
			warOption2 =  Integer.parseInt(DataBuyX[15]); // ad 15 in token table	
			warOption3 =  Integer.parseInt(DataBuyX[16]); // ad 16 in token table		
			
			warOption4 =  Integer.parseInt(DataBuyX[17]); // ad 17 in token table
			
			warOption5 =  Integer.parseInt(DataBuyX[18]); // ad 18 in token table
			warOption6 =  Integer.parseInt(DataBuyX[19]); // ad 19 in token table
			warOption7 =  Integer.parseInt(DataBuyX[20]); // ad 20 in token table
			warOption8 =  Integer.parseInt(DataBuyX[21]); // ad 21 in token table
			warOption9 =  Integer.parseInt(DataBuyX[22]); // ad 22 in token table
			warOption10 =  Integer.parseInt(DataBuyX[23]); // ad 23 in token table	
			extraOption1 =  Integer.parseInt(DataBuyX[24]); // ad 24 in token table
			extraOption2 =  Integer.parseInt(DataBuyX[25]); // ad 25 in token table	
			extraOption3=  Integer.parseInt(DataBuyX[26]); // ad 26 in token table
			
        // A 32-part string adds tokens spent, two ad flags, tokens bought and multiplayer spending
        // at indices 27 to 31, each falling back to 0 on a bad number. Strings of other lengths
        // skip these extras, which keep the values from the reset above.
        if (DataBuyX.length == 32)
        {
        	try{ 
	        	tokensSpent = Integer.parseInt(DataBuyX[27]); // ad 27 in token table
	        	}catch(NumberFormatException e) {
	        		tokensSpent = 0;
	        	System.out.println("Could not parse " + e);
	        	}
				
				try{ 
		        	adsRemoved = Integer.parseInt(DataBuyX[28]); // ad 28 in token table
		        	}catch(NumberFormatException e) {
		        		adsRemoved = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
		        	adsRemovedT = Integer.parseInt(DataBuyX[29]); // ad 29 in token table
		        	}catch(NumberFormatException e) {
		        		adsRemovedT = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
		        	tokensBuy = Integer.parseInt(DataBuyX[30]); // ad 30 in token table
		        	}catch(NumberFormatException e) {
		        		tokensBuy = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				
				try{ 
			    	multiplayerSpent = Integer.parseInt(DataBuyX[31]);
		        	}catch(NumberFormatException e) {
		        	multiplayerSpent = 0;
		        	System.out.println("Could not parse " + e);
		        	}
        } else if (DataBuyX.length == 43)
        {
			// The 43-part form reads indices 27 to 31 as above and adds extraOption4 to
			// extraOption13 and noAdsOption at 32 to 42. Those last options only get a value from
			// this form, so with a 32-part string types 3 to 10 stay hidden in showUNRequests.
			try{ 
	        	tokensSpent = Integer.parseInt(DataBuyX[27]); // ad 27 in token table
	        	}catch(NumberFormatException e) {
	        		tokensSpent = 0;
	        	System.out.println("Could not parse " + e);
	        	}
				
				try{ 
		        	adsRemoved = Integer.parseInt(DataBuyX[28]); // ad 28 in token table
		        	}catch(NumberFormatException e) {
		        		adsRemoved = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
		        	adsRemovedT = Integer.parseInt(DataBuyX[29]); // ad 29 in token table
		        	}catch(NumberFormatException e) {
		        		adsRemovedT = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
		        	tokensBuy = Integer.parseInt(DataBuyX[30]); // ad 30 in token table
		        	}catch(NumberFormatException e) {
		        		tokensBuy = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				
				

				try{ 
			    	multiplayerSpent = Integer.parseInt(DataBuyX[31]);
		        	}catch(NumberFormatException e) {
		        	multiplayerSpent = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption4 = Integer.parseInt(DataBuyX[32]);
		        	}catch(NumberFormatException e) {
		        		extraOption4 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption5 = Integer.parseInt(DataBuyX[33]);
		        	}catch(NumberFormatException e) {
		        		extraOption5 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption6 = Integer.parseInt(DataBuyX[34]);
		        	}catch(NumberFormatException e) {
		        		extraOption6 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption7 = Integer.parseInt(DataBuyX[35]);
		        	}catch(NumberFormatException e) {
		        		extraOption7 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption8 = Integer.parseInt(DataBuyX[36]);
		        	}catch(NumberFormatException e) {
		        		extraOption8 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption9 = Integer.parseInt(DataBuyX[37]);
		        	}catch(NumberFormatException e) {
		        		extraOption9 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption10 = Integer.parseInt(DataBuyX[38]);
		        	}catch(NumberFormatException e) {
		        		extraOption10 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption11 = Integer.parseInt(DataBuyX[39]);
		        	}catch(NumberFormatException e) {
		        		extraOption11 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption12 = Integer.parseInt(DataBuyX[40]);
		        	}catch(NumberFormatException e) {
		        		extraOption12 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption13 = Integer.parseInt(DataBuyX[41]);
		        	}catch(NumberFormatException e) {
		        		extraOption13 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	noAdsOption = Integer.parseInt(DataBuyX[42]);
		        	}catch(NumberFormatException e) {
		        		noAdsOption = 0;
		        	System.out.println("Could not parse " + e);
		        	}
        }
    }
		
		checkTokensStatus = true; 
		
		
			// checkTokensHack receives every option count read above, including those left at 0. A
			// false result hides types 3 to 10 in showUNRequests even when their options equal 1.
			checkTokensStatus = Functions.checkTokensHack(tokensUsed, gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, 
				spyOption7, spyOption8, spyOption9, spyOption10, 
				warOption1, warOption2, warOption3, warOption4, warOption5, 
				warOption6, warOption7, warOption8, warOption9, warOption10, 
				extraOption1, extraOption2, extraOption3, 
				extraOption4, extraOption5, extraOption6, extraOption7, extraOption8,
				extraOption9, extraOption10, extraOption11, extraOption12, extraOption13,
				noAdsOption, multiplayerSpent);
		  
	} 
	
	// Loads country pID into the Y fields, with the same reset and parse as the X loaders.
	// activateRequest uses it for voters and donors, sendUNRequest for the computer target, and
	// updateCountryRelations for the freed country.
	private void getPlayingCountryDataY(int pID)
	{
	    PlayerIDY = 0;
	    DifficultyY = 0;
	    LandY = 0;
	    PlayerDataY = null;  
	    RankY = 0;
	    ScoreY = 0;
	    PositionAndStatusY = 0;
	    IsPlayerY = 0;
	    MoneyY = 0;
	    CiviliansY = 0;
	    RebelsY = 0;
	    ReservesY = 0;
	    TurnPassY = 0;
	    TroopsY = 0;
	    APCsY = 0;
	    TanksY = 0;
	    RobotsY = 0;
	    AntiAirY = 0;
	    ArtilleryY = 0;
	    JetsY = 0;
	    HelicoptersY = 0;
	    UAVsY = 0;
	    ShipsY = 0;
	    SubmarinesY = 0;
	    AircraftCarriersY = 0;
	    BallisticMissilesY = 0;
	    AntiBallisticMissilesY = 0;
	    TechEducationY = 0;
	    TechAgricultureY = 0;
	    TechEnergyY = 0;
	    TechRoboticsY = 0;
	    TechSpaceY = 0;
	    TechScienceY = 0;
	    TechIndustryY = 0;
	    TechInternationalRelationsY = 0;
	    TechWelfareY = 0;
	    TechBanksY = 0;
	    TechMilitaryIndustryY = 0;
	    TechSeaInvasionOptionY = 0;
	    TechNuclearWarHeadY = 0;
	    TechBiologicalWarHeadY = 0;
	    TechChemicalWarHeadY = 0;
	    TechTroopsY = 0;
	    TechAPCsY = 0;
	    TechTanksY = 0;
	    TechRobotsY = 0;
	    TechAntiAirY = 0; 
	    TechArtilleryY = 0;
	    TechJetsY = 0;
	    TechHelicoptersY = 0; 
	    TechUAVsY = 0;
	    TechShipsY = 0; 
	    TechSubmarinesY = 0;
	    TechAircraftCarriersY = 0; 
	    TechBallisticY = 0; 
	    TechAntiBallisticY = 0; 
	    TechEspionageY = 0; 
	    TechCounterEspionageY = 0;   
	    RelationsWithUSAY = 0;
	    RelationsWithIndiaY = 0; 
	    RelationsWithBrazilY = 0; 
	    RelationsWithChinaY = 0;
	    RelationsWithJapanY = 0; 
	    SpecialBuyY = 0;
	    
		for (TblCountry co : db.getPlayerDataID(pID))
		{   	
				PlayerIDY = co.get_PlayerID();
			    DifficultyY = co.get_Difficulty();
			    LandY = co.get_Land();
			    PlayerDataY = co.get_PlayerData();
			    RankY = co.get_Rank();
			    ScoreY = co.get_Score();
			    PositionAndStatusY = co.get_PositionAndStatus();
			    IsPlayerY = co.get_IsPlayer();

			    DataDBY = null;  	
			    DataDBY = Functions.convertStringToArray(PlayerDataY);
			    MoneyY = Integer.parseInt(DataDBY[0]);
			    CiviliansY = Long.parseLong(DataDBY[1]);
			    RebelsY = Long.parseLong(DataDBY[2]);
			    ReservesY = Integer.parseInt(DataDBY[3]);
			    TurnPassY = Integer.parseInt(DataDBY[4]);
			    TroopsY = Integer.parseInt(DataDBY[5]);
			    APCsY = Integer.parseInt(DataDBY[6]);
			    TanksY = Integer.parseInt(DataDBY[7]);
			    RobotsY = Integer.parseInt(DataDBY[8]);
			    AntiAirY = Integer.parseInt(DataDBY[9]); 
			    ArtilleryY = Integer.parseInt(DataDBY[10]);
			    JetsY = Integer.parseInt(DataDBY[11]);
			    HelicoptersY = Integer.parseInt(DataDBY[12]); 
			    UAVsY = Integer.parseInt(DataDBY[13]);
			    ShipsY = Integer.parseInt(DataDBY[14]); 
			    SubmarinesY = Integer.parseInt(DataDBY[15]);
			    AircraftCarriersY = Integer.parseInt(DataDBY[16]); 
			    BallisticMissilesY = Integer.parseInt(DataDBY[17]); 
			    AntiBallisticMissilesY = Integer.parseInt(DataDBY[18]); 
			    TechEducationY = Integer.parseInt(DataDBY[19]);
			    TechAgricultureY = Integer.parseInt(DataDBY[20]);
			    TechEnergyY = Integer.parseInt(DataDBY[21]);
			    TechRoboticsY = Integer.parseInt(DataDBY[22]);
			    TechSpaceY = Integer.parseInt(DataDBY[23]);
			    TechScienceY = Integer.parseInt(DataDBY[24]);
			    TechIndustryY = Integer.parseInt(DataDBY[25]);
			    TechInternationalRelationsY = Integer.parseInt(DataDBY[26]);
			    TechWelfareY = Integer.parseInt(DataDBY[27]);
			    TechBanksY = Integer.parseInt(DataDBY[28]);
			    TechMilitaryIndustryY = Integer.parseInt(DataDBY[29]);
			    TechSeaInvasionOptionY = Integer.parseInt(DataDBY[30]);
			    TechNuclearWarHeadY = Integer.parseInt(DataDBY[31]);
			    TechBiologicalWarHeadY = Integer.parseInt(DataDBY[32]);
			    TechChemicalWarHeadY = Integer.parseInt(DataDBY[33]);
			    TechTroopsY = Integer.parseInt(DataDBY[34]);
			    TechAPCsY = Integer.parseInt(DataDBY[35]);
			    TechTanksY = Integer.parseInt(DataDBY[36]);
			    TechRobotsY = Integer.parseInt(DataDBY[37]);
			    TechAntiAirY = Integer.parseInt(DataDBY[38]);   
			    TechArtilleryY = Integer.parseInt(DataDBY[39]);
			    TechJetsY = Integer.parseInt(DataDBY[40]);
			    TechHelicoptersY = Integer.parseInt(DataDBY[41]); 
			    TechUAVsY = Integer.parseInt(DataDBY[42]);
			    TechShipsY = Integer.parseInt(DataDBY[43]); 
			    TechSubmarinesY = Integer.parseInt(DataDBY[44]);
			    TechAircraftCarriersY = Integer.parseInt(DataDBY[45]); 
			    TechBallisticY = Integer.parseInt(DataDBY[46]); 
			    TechAntiBallisticY = Integer.parseInt(DataDBY[47]); 
			    TechEspionageY = Integer.parseInt(DataDBY[48]); 
			    TechCounterEspionageY = Integer.parseInt(DataDBY[49]);   
			    RelationsWithUSAY = Integer.parseInt(DataDBY[50]);
			    RelationsWithIndiaY = Integer.parseInt(DataDBY[51]); 
			    RelationsWithBrazilY = Integer.parseInt(DataDBY[52]); 
			    RelationsWithChinaY = Integer.parseInt(DataDBY[53]);
			    RelationsWithJapanY = Integer.parseInt(DataDBY[54]); 
			    SpecialBuyY = Integer.parseInt(DataDBY[55]);
		 }  
	} 
	
	// Reads sound and language from the settings rows. With no row, sound stays 0, which keeps the
	// music off, and langID stays 0, which skips the language update on the screens.
	private void getTblSettingsData()
	{
		sound = 0;
		Integer win = 0;
        langID = 0;
        for (TblSettings cn : db.getSettingsID())
        {
	        sound = cn.get_Sound();
	        langID = cn.get_LangID();
	        win = cn.get_Win();
        }
	}

    // Loads one resolution into the resolution fields: changeType 1 finds it by the player and
    // targetCountry, changeType 2 by id. The reset runs before the query, so any other changeType,
    // or no match, leaves every field at 0, including resolutionID.
    private void getUNResolutionData(int changeType, int resolutionIDX){
        resolutionID = 0;
        unSenderID = 0; unTargetID = 0; resolutionType = 0;
        resolutionStatus = 0;
        resolutionYes = 0; resolutionNo = 0; resolutionAbstain = 0;
        resolutionSenderBribe = 0; resolutionSenderBribeCiv = 0; resolutionTargetBribe = 0; resolutionTargetBribeCiv = 0;
        resolutionTurnsLeft = 0;
        if(changeType == 1) {
            // Finds the row that sendUNRequest just added; with several matches the last one
            // returned wins.
            List<TblUnitedNationsResolutions> unData = db.getUNResolutionNumber(PlayerIDX, targetCountry);
            for (TblUnitedNationsResolutions cn : unData) {
                resolutionID = cn.get_resolutionID();
                unSenderID = cn.get_senderID();
                unTargetID = cn.get_targetID();
                resolutionType = cn.get_resolutionType();
                resolutionStatus = cn.get_resolutionStatus();
                resolutionYes = cn.get_resolutionYes(); resolutionNo = cn.get_resolutionNo(); resolutionAbstain = cn.get_resolutionAbstain();
                resolutionSenderBribe = cn.get_resolutionSenderBribe();
                resolutionSenderBribeCiv = cn.get_resolutionSenderBribeCiv();
                resolutionTargetBribe = cn.get_resolutionTargetBribe();
                resolutionTargetBribeCiv = cn.get_resolutionTargetBribeCiv();
                resolutionTurnsLeft = cn.get_resolutionTurnsLeft();
            }
        }
        else if(changeType == 2) {
            List<TblUnitedNationsResolutions> unData = db.getUNResolutionData(resolutionIDX);
            for (TblUnitedNationsResolutions cn : unData) {
                resolutionID = cn.get_resolutionID();
                unSenderID = cn.get_senderID();
                unTargetID = cn.get_targetID();
                resolutionType = cn.get_resolutionType();
                resolutionStatus = cn.get_resolutionStatus();
                resolutionYes = cn.get_resolutionYes(); resolutionNo = cn.get_resolutionNo(); resolutionAbstain = cn.get_resolutionAbstain();
                resolutionSenderBribe = cn.get_resolutionSenderBribe();
                resolutionSenderBribeCiv = cn.get_resolutionSenderBribeCiv();
                resolutionTargetBribe = cn.get_resolutionTargetBribe();
                resolutionTargetBribeCiv = cn.get_resolutionTargetBribeCiv();
                resolutionTurnsLeft = cn.get_resolutionTurnsLeft();
            }
        }
    }

    /**
     * Loads one vote into vCountryID, voteType, vBribeGot and vBribeGotFromCountryID. resolutionID
     * and countryID go to db.getUNVoteData unchanged. An empty result leaves those fields at 0, and
     * with several rows the last one wins.
     */
    private void getUNVoteData(int resolutionID, int countryID){
        // get the vote data
        Integer unVoteID = 0, resolutionIDVote = 0;
        vCountryID = 0; voteType = 0; vBribeGot = 0; vBribeGotFromCountryID = 0;
        List<TblUnitedNationsVotes> unData = db.getUNVoteData(resolutionID, countryID);
        for (TblUnitedNationsVotes cn : unData) {
            unVoteID = cn.get_voteID(); resolutionIDVote = cn.get_resolutionID();
            vCountryID = cn.get_countryID(); voteType = cn.get_voteType();
            vBribeGot = cn.get_bribeGot(); vBribeGotFromCountryID = cn.get_bribeFromCountryID();
        }
    }


    /**
     * Ends AllianceCountry's ties. Country ids run 1 to 45, and AllianceSender and AllianceCountry
     * are skipped in both passes. In the first pass, for each other country, the Z field numbered
     * country (its own slot) is read. When that value is exactly 100, the Z field numbered
     * AllianceCountry is set to 7. In the second pass, AllianceCountry's own Y relations are changed. Example: sender
     * 3 and country 5 visit the 43 ids 1, 2, 4 and 6 to 45.
     */
    private void giveIndependence(int AllianceSender, int AllianceCountry) {

        int ownRelation;
        for(int country = 1; country <= 45; country++) {
            if(AllianceSender != country && AllianceCountry != country){
                ownRelation = 0;
                // Loads the visited country's row; the write below can change only the slot
                // numbered AllianceCountry.
                getPlayerRelationDataZ(country);
                // The field read here is the one numbered country, not the one numbered
                // AllianceCountry, and this value gates the write below. Unboxing the Integer
                // throws NullPointerException if that field is null.
                if(country == 1) ownRelation = RelationsIDZ1;
                else if(country == 2) ownRelation = RelationsIDZ2;
                else if(country == 3) ownRelation = RelationsIDZ3;
                else if(country == 4) ownRelation = RelationsIDZ4;
                else if(country == 5) ownRelation = RelationsIDZ5;
                else if(country == 6) ownRelation = RelationsIDZ6;
                else if(country == 7) ownRelation = RelationsIDZ7;
                else if(country == 8) ownRelation = RelationsIDZ8;
                else if(country == 9) ownRelation = RelationsIDZ9;
                else if(country == 10) ownRelation = RelationsIDZ10;
                else if(country == 11) ownRelation = RelationsIDZ11;
                else if(country == 12) ownRelation = RelationsIDZ12;
                else if(country == 13) ownRelation = RelationsIDZ13;
                else if(country == 14) ownRelation = RelationsIDZ14;
                else if(country == 15) ownRelation = RelationsIDZ15;
                else if(country == 16) ownRelation = RelationsIDZ16;
                else if(country == 17) ownRelation = RelationsIDZ17;
                else if(country == 18) ownRelation = RelationsIDZ18;
                else if(country == 19) ownRelation = RelationsIDZ19;
                else if(country == 20) ownRelation = RelationsIDZ20;
                else if(country == 21) ownRelation = RelationsIDZ21;
                else if(country == 22) ownRelation = RelationsIDZ22;
                else if(country == 23) ownRelation = RelationsIDZ23;
                else if(country == 24) ownRelation = RelationsIDZ24;
                else if(country == 25) ownRelation = RelationsIDZ25;
                else if(country == 26) ownRelation = RelationsIDZ26;
                else if(country == 27) ownRelation = RelationsIDZ27;
                else if(country == 28) ownRelation = RelationsIDZ28;
                else if(country == 29) ownRelation = RelationsIDZ29;
                else if(country == 30) ownRelation = RelationsIDZ30;
                else if(country == 31) ownRelation = RelationsIDZ31;
                else if(country == 32) ownRelation = RelationsIDZ32;
                else if(country == 33) ownRelation = RelationsIDZ33;
                else if(country == 34) ownRelation = RelationsIDZ34;
                else if(country == 35) ownRelation = RelationsIDZ35;
                else if(country == 36) ownRelation = RelationsIDZ36;
                else if(country == 37) ownRelation = RelationsIDZ37;
                else if(country == 38) ownRelation = RelationsIDZ38;
                else if(country == 39) ownRelation = RelationsIDZ39;
                else if(country == 40) ownRelation = RelationsIDZ40;
                else if(country == 41) ownRelation = RelationsIDZ41;
                else if(country == 42) ownRelation = RelationsIDZ42;
                else if(country == 43) ownRelation = RelationsIDZ43;
                else if(country == 44) ownRelation = RelationsIDZ44;
                else if(country == 45) ownRelation = RelationsIDZ45;

                if(AllianceCountry == 1){
                    if(ownRelation == 100) RelationsIDZ1 = 7; // independent
                }
                else if(AllianceCountry == 2){
                    if(ownRelation == 100) RelationsIDZ2 = 7; // independent
                }
                else if(AllianceCountry == 3){
                    if(ownRelation == 100) RelationsIDZ3 = 7; // independent
                }
                else if(AllianceCountry == 4){
                    if(ownRelation == 100) RelationsIDZ4 = 7; // independent
                }
                else if(AllianceCountry == 5){
                    if(ownRelation == 100) RelationsIDZ5 = 7; // independent
                }
                else if(AllianceCountry == 6){
                    if(ownRelation == 100) RelationsIDZ6 = 7; // independent
                }
                else if(AllianceCountry == 7){
                    if(ownRelation == 100) RelationsIDZ7 = 7; // independent
                }
                else if(AllianceCountry == 8){
                    if(ownRelation == 100) RelationsIDZ8 = 7; // independent
                }
                else if(AllianceCountry == 9){
                    if(ownRelation == 100) RelationsIDZ9 = 7; // independent
                }
                else if(AllianceCountry == 10){
                    if(ownRelation == 100) RelationsIDZ10 = 7; // independent
                }
                else if(AllianceCountry == 11){
                    if(ownRelation == 100) RelationsIDZ11 = 7; // independent
                }
                else if(AllianceCountry == 12){
                    if(ownRelation == 100) RelationsIDZ12 = 7; // independent
                }
                else if(AllianceCountry == 13){
                    if(ownRelation == 100) RelationsIDZ13 = 7; // independent
                }
                else if(AllianceCountry == 14){
                    if(ownRelation == 100) RelationsIDZ14 = 7; // independent
                }
                else if(AllianceCountry == 15){
                    if(ownRelation == 100) RelationsIDZ15 = 7; // independent
                }
                else if(AllianceCountry == 16){
                    if(ownRelation == 100) RelationsIDZ16 = 7; // independent
                }
                else if(AllianceCountry == 17){
                    if(ownRelation == 100) RelationsIDZ17 = 7; // independent
                }
                else if(AllianceCountry == 18){
                    if(ownRelation == 100) RelationsIDZ18 = 7; // independent
                }
                else if(AllianceCountry == 19){
                    if(ownRelation == 100) RelationsIDZ19 = 7; // independent
                }
                else if(AllianceCountry == 20){
                    if(ownRelation == 100) RelationsIDZ20 = 7; // independent
                }
                else if(AllianceCountry == 21){
                    if(ownRelation == 100) RelationsIDZ21 = 7; // independent
                }
                else if(AllianceCountry == 22){
                    if(ownRelation == 100) RelationsIDZ22 = 7; // independent
                }
                else if(AllianceCountry == 23){
                    if(ownRelation == 100) RelationsIDZ23 = 7; // independent
                }
                else if(AllianceCountry == 24){
                    if(ownRelation == 100) RelationsIDZ24 = 7; // independent
                }
                else if(AllianceCountry == 25){
                    if(ownRelation == 100) RelationsIDZ25 = 7; // independent
                }
                else if(AllianceCountry == 26){
                    if(ownRelation == 100) RelationsIDZ26 = 7; // independent
                }
                else if(AllianceCountry == 27){
                    if(ownRelation == 100) RelationsIDZ27 = 7; // independent
                }
                else if(AllianceCountry == 28){
                    if(ownRelation == 100) RelationsIDZ28 = 7; // independent
                }
                else if(AllianceCountry == 29){
                    if(ownRelation == 100) RelationsIDZ29 = 7; // independent
                }
                else if(AllianceCountry == 30){
                    if(ownRelation == 100) RelationsIDZ30 = 7; // independent
                }
                else if(AllianceCountry == 31){
                    if(ownRelation == 100) RelationsIDZ31 = 7; // independent
                }
                else if(AllianceCountry == 32){
                    if(ownRelation == 100) RelationsIDZ32 = 7; // independent
                }
                else if(AllianceCountry == 33){
                    if(ownRelation == 100) RelationsIDZ33 = 7; // independent
                }
                else if(AllianceCountry == 34){
                    if(ownRelation == 100) RelationsIDZ34 = 7; // independent
                }
                else if(AllianceCountry == 35){
                    if(ownRelation == 100) RelationsIDZ35 = 7; // independent
                }
                else if(AllianceCountry == 36){
                    if(ownRelation == 100) RelationsIDZ36 = 7; // independent
                }
                else if(AllianceCountry == 37){
                    if(ownRelation == 100) RelationsIDZ37 = 7; // independent
                }
                else if(AllianceCountry == 38){
                    if(ownRelation == 100) RelationsIDZ38 = 7; // independent
                }
                else if(AllianceCountry == 39){
                    if(ownRelation == 100) RelationsIDZ39 = 7; // independent
                }
                else if(AllianceCountry == 40){
                    if(ownRelation == 100) RelationsIDZ40 = 7; // independent
                }
                else if(AllianceCountry == 41){
                    if(ownRelation == 100) RelationsIDZ41 = 7; // independent
                }
                else if(AllianceCountry == 42){
                    if(ownRelation == 100) RelationsIDZ42 = 7; // independent
                }
                else if(AllianceCountry == 43){
                    if(ownRelation == 100) RelationsIDZ43 = 7; // independent
                }
                else if(AllianceCountry == 44){
                    if(ownRelation == 100) RelationsIDZ44 = 7; // independent
                }
                else if(AllianceCountry == 45){
                    if(ownRelation == 100) RelationsIDZ45 = 7; // independent
                }

                // Each visited country's row is written back even when no value changed.
                updatePlayerDiplomacyZ();
            }
        }
        // relations of the receiver country at 10 or below become 7, except with the sender and itself
        getPlayerRelationDataY(AllianceCountry);

        // Example: a relation of 3 becomes 7 and a relation of 100 stays 100, because only values
        // up to 10 are reset.
        if(AllianceCountry != 1 && AllianceSender != 1) { if(RelationsIDY1 <= 10) RelationsIDY1 = 7; }
        if(AllianceCountry != 2 && AllianceSender != 2) { if(RelationsIDY2 <= 10) RelationsIDY2 = 7; }
        if(AllianceCountry != 3 && AllianceSender != 3) { if(RelationsIDY3 <= 10) RelationsIDY3 = 7; }
        if(AllianceCountry != 4 && AllianceSender != 4) { if(RelationsIDY4 <= 10) RelationsIDY4 = 7; }
        if(AllianceCountry != 5 && AllianceSender != 5) { if(RelationsIDY5 <= 10) RelationsIDY5 = 7; }
        if(AllianceCountry != 6 && AllianceSender != 6) { if(RelationsIDY6 <= 10) RelationsIDY6 = 7; }
        if(AllianceCountry != 7 && AllianceSender != 7) { if(RelationsIDY7 <= 10) RelationsIDY7 = 7; }
        if(AllianceCountry != 8 && AllianceSender != 8) { if(RelationsIDY8 <= 10) RelationsIDY8 = 7; }
        if(AllianceCountry != 9 && AllianceSender != 9) { if(RelationsIDY9 <= 10) RelationsIDY9 = 7; }
        if(AllianceCountry != 10 && AllianceSender != 10) { if(RelationsIDY10 <= 10) RelationsIDY10 = 7; }
        if(AllianceCountry != 11 && AllianceSender != 11) { if(RelationsIDY11 <= 10) RelationsIDY11 = 7; }
        if(AllianceCountry != 12 && AllianceSender != 12) { if(RelationsIDY12 <= 10) RelationsIDY12 = 7; }
        if(AllianceCountry != 13 && AllianceSender != 13) { if(RelationsIDY13 <= 10) RelationsIDY13 = 7; }
        if(AllianceCountry != 14 && AllianceSender != 14) { if(RelationsIDY14 <= 10) RelationsIDY14 = 7; }
        if(AllianceCountry != 15 && AllianceSender != 15) { if(RelationsIDY15 <= 10) RelationsIDY15 = 7; }
        if(AllianceCountry != 16 && AllianceSender != 16) { if(RelationsIDY16 <= 10) RelationsIDY16 = 7; }
        if(AllianceCountry != 17 && AllianceSender != 17) { if(RelationsIDY17 <= 10) RelationsIDY17 = 7; }
        if(AllianceCountry != 18 && AllianceSender != 18) { if(RelationsIDY18 <= 10) RelationsIDY18 = 7; }
        if(AllianceCountry != 19 && AllianceSender != 19) { if(RelationsIDY19 <= 10) RelationsIDY19 = 7; }
        if(AllianceCountry != 20 && AllianceSender != 20) { if(RelationsIDY20 <= 10) RelationsIDY20 = 7; }
        if(AllianceCountry != 21 && AllianceSender != 21) { if(RelationsIDY21 <= 10) RelationsIDY21 = 7; }
        if(AllianceCountry != 22 && AllianceSender != 22) { if(RelationsIDY22 <= 10) RelationsIDY22 = 7; }
        if(AllianceCountry != 23 && AllianceSender != 23) { if(RelationsIDY23 <= 10) RelationsIDY23 = 7; }
        if(AllianceCountry != 24 && AllianceSender != 24) { if(RelationsIDY24 <= 10) RelationsIDY24 = 7; }
        if(AllianceCountry != 25 && AllianceSender != 25) { if(RelationsIDY25 <= 10) RelationsIDY25 = 7; }
        if(AllianceCountry != 26 && AllianceSender != 26) { if(RelationsIDY26 <= 10) RelationsIDY26 = 7; }
        if(AllianceCountry != 27 && AllianceSender != 27) { if(RelationsIDY27 <= 10) RelationsIDY27 = 7; }
        if(AllianceCountry != 28 && AllianceSender != 28) { if(RelationsIDY28 <= 10) RelationsIDY28 = 7; }
        if(AllianceCountry != 29 && AllianceSender != 29) { if(RelationsIDY29 <= 10) RelationsIDY29 = 7; }
        if(AllianceCountry != 30 && AllianceSender != 30) { if(RelationsIDY30 <= 10) RelationsIDY30 = 7; }
        if(AllianceCountry != 31 && AllianceSender != 31) { if(RelationsIDY31 <= 10) RelationsIDY31 = 7; }
        if(AllianceCountry != 32 && AllianceSender != 32) { if(RelationsIDY32 <= 10) RelationsIDY32 = 7; }
        if(AllianceCountry != 33 && AllianceSender != 33) { if(RelationsIDY33 <= 10) RelationsIDY33 = 7; }
        if(AllianceCountry != 34 && AllianceSender != 34) { if(RelationsIDY34 <= 10) RelationsIDY34 = 7; }
        if(AllianceCountry != 35 && AllianceSender != 35) { if(RelationsIDY35 <= 10) RelationsIDY35 = 7; }
        if(AllianceCountry != 36 && AllianceSender != 36) { if(RelationsIDY36 <= 10) RelationsIDY36 = 7; }
        if(AllianceCountry != 37 && AllianceSender != 37) { if(RelationsIDY37 <= 10) RelationsIDY37 = 7; }
        if(AllianceCountry != 38 && AllianceSender != 38) { if(RelationsIDY38 <= 10) RelationsIDY38 = 7; }
        if(AllianceCountry != 39 && AllianceSender != 39) { if(RelationsIDY39 <= 10) RelationsIDY39 = 7; }
        if(AllianceCountry != 40 && AllianceSender != 40) { if(RelationsIDY40 <= 10) RelationsIDY40 = 7; }
        if(AllianceCountry != 41 && AllianceSender != 41) { if(RelationsIDY41 <= 10) RelationsIDY41 = 7; }
        if(AllianceCountry != 42 && AllianceSender != 42) { if(RelationsIDY42 <= 10) RelationsIDY42 = 7; }
        if(AllianceCountry != 43 && AllianceSender != 43) { if(RelationsIDY43 <= 10) RelationsIDY43 = 7; }
        if(AllianceCountry != 44 && AllianceSender != 44) { if(RelationsIDY44 <= 10) RelationsIDY44 = 7; }
        if(AllianceCountry != 45 && AllianceSender != 45) { if(RelationsIDY45 <= 10) RelationsIDY45 = 7; }
        // Saves the country's own row after all 45 slots are set.
        updatePlayerDiplomacyY();

    }

    // Cleanup called from onDestroy: closes the database connection and frees the music player.
    private void goOut() {
        db.close(); // Closing database connection
        releaseSound();
    }
    // Returns true only when Google Play services report SUCCESS. Otherwise it shows the library's
    // error dialog, but only for an error the user can resolve and while the activity is not
    // finishing, and returns false.
    final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                if (!((Activity) context).isFinishing()) {
                    googleApiAvailability.getErrorDialog(activity, status, 2404).show();
                }
            }
            return false;
        }
        return true;
    }

    // Zeroes the account fields when the tokens table is empty, so showUNRequests offers only
    // types 1 and 2. checkTokensStatus keeps its earlier value.
    private void loadEmptyAccount() {
        uID=0;
        tokensUsed=0;
        gameOptions=0;
        spyOption1=0;
        spyOption2=0;
        spyOption3=0;
        spyOption4=0;
        spyOption5=0;
        spyOption6=0;
        spyOption7=0;
        spyOption8=0;
        spyOption9=0;
        spyOption10=0;
        warOption1=0;
        warOption2=0;
        warOption3=0;
        warOption4=0;
        warOption5=0;
        warOption6=0;
        warOption7=0;
        warOption8=0;
        warOption9=0;
        warOption10=0;
        extraOption1=0;
        extraOption2=0;
        extraOption3=0;
        extraOption4=0;
        extraOption5=0;
        extraOption6=0;
        extraOption7=0;
        extraOption8=0;
        extraOption9=0;
        extraOption10=0;
        extraOption11=0;
        extraOption12=0;
        extraOption13=0;
        noAdsOption=0;
        multiplayerSpent=0;
    }
    // Plays an asset as music, looping when loop is 1. A name that is null, equals "-1", or has
    // five characters or fewer is refused with a log line.
    private void playSound(String fileName, int loop) {
        if(fileName!=null && !fileName.equals("-1") && fileName.length()>5) {
            AssetFileDescriptor afd = null;
            try {
                // openFd works only on assets stored without compression. An IOException leaves
                // afd null, and nothing plays.
                afd = this.getAssets().openFd(fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A descriptor with zero length or a start offset of 0 is skipped without playing.
            if(afd!=null && afd.getLength()>0 && afd.getStartOffset()>0) {
                // Any earlier player is released before a new one is made, so only one plays at a
                // time.
                releaseSound();
                musicFile = new MediaPlayer();
                try {
                    final long start = afd.getStartOffset();
                    // setDataSource takes a start offset and a length, so end holds the asset's
                    // length, not an end position.
                    final long end = afd.getLength();

                    if (afd.getFileDescriptor().toString() != null) {
                        // From API 26 the game usage is set through AudioAttributes; older
                        // versions use the music stream type.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AudioAttributes attribs = new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build();
                            musicFile.setAudioAttributes(attribs);
                        } else {
                            musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        }
                        musicFile.reset();
                        musicFile.setDataSource(afd.getFileDescriptor(), start, end);

                        // The platform lets the caller close the descriptor as soon as
                        // setDataSource returns.
                        afd.close();
                        try {
                            if (musicFile != null) {
                                // prepare() is synchronous, so the asset is prepared on the UI
                                // thread before playback starts.
                                musicFile.prepare();
                                if (loop==1) {
                                    musicFile.setLooping(true);
                                } else {
                                    musicFile.setLooping(false);
                                }
                                // Playback starts only when the prepared file reports a positive
                                // duration.
                                if (musicFile.getDuration() > 0) {
                                    musicFile.start();
                                    musicFile.setVolume(3.0f, 3.0f);
                                }
                            } else {
                                Log.d("GameUNActivity", "playSound: musicFile is null");
                            }
                        } catch (IllegalStateException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IllegalArgumentException | IllegalStateException | IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            Log.d("GameUNActivity", "playSound: file is null or -1");
        }
    }

    // Frees the player and clears the field, so a second call does nothing.
    private void releaseSound() {
        if(musicFile!=null) {
            musicFile.release();
            musicFile=null;
        }
    }

    // Builds the target menu from countries whose relation to the player lies in the range for the
    // selected type and that no resolution already targets. The new thread only posts the work to
    // the UI thread, so the database queries and the dialog all run there.
    private void selectTargetCountryUN() {
        new Thread() {
            public void run() {
                GameUNActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        final List<String> menuCountryList = new ArrayList<String>();
                        final List<Integer> menuCountryIconList = new ArrayList<Integer>();

                        // Clearing targetCountry here means a menu closed without a choice leaves
                        // no target for sendUNRequest.
                        selectedOption = 0;
                        targetCountry = 0;
                        relationsStatusMin = 0;
                        relationsStatusMax = 0;
                        countTargets = 0;

                        // Loads the player and the player's relation row; each country's slot in
                        // that row decides whether it is listed.
                        getPlayingCountryData();
                        getPlayerRelationDataX(PlayerIDX);

                        //relation range of the countries that may be targeted by the selected resolution type
                        if (selectedUNType == 1) {
                            // Ranges by type: types 1 and 9 take 1 to 8; types 2, 4, 6, 7 and 8
                            // take 1 to 6; types 3 and 5 take 7 to 10; type 10 takes 101 to 145.
                            // With no type chosen, both bounds stay 0 and no country qualifies.
                            relationsStatusMin = 1;
                            relationsStatusMax = 8;
                        }
                        else if (selectedUNType == 2) {
                            relationsStatusMin = 1;
                            relationsStatusMax = 6;
                        }
                        else if (selectedUNType == 3) {
                            relationsStatusMin = 7;
                            relationsStatusMax = 10;
                        }                      
                        else if (selectedUNType == 4) {
                            relationsStatusMin = 1;
                            relationsStatusMax = 6;
                        }
                        else if (selectedUNType == 5) {
                            relationsStatusMin = 7;
                            relationsStatusMax = 10;
                        }
                        else if (selectedUNType == 6) {
                            relationsStatusMin = 1;
                            relationsStatusMax = 6;
                        }
                        else if (selectedUNType == 7) {
                            relationsStatusMin = 1;
                            relationsStatusMax = 6;
                        }
                        else if (selectedUNType == 8) {
                            relationsStatusMin = 1;
                            relationsStatusMax = 6;
                        }
                        else if (selectedUNType == 9) {
                            relationsStatusMin = 1;
                            relationsStatusMax = 8;
                        }
                        else if (selectedUNType == 10) {
                            relationsStatusMin = 101;
                            relationsStatusMax = 145;
                        }

                        // Each country needs no resolution already targeting it, a positive
                        // relation, not to be the player, and a relation inside the range.
                        // Example: for type 2, a country at relation 9 is left out and one at
                        // relation 4 is listed.
                        if (db.checkTargetUNResolutions(1) == 0 && RelationsIDX1 > 0 && PlayerIDX != 1
                                && RelationsIDX1 >= relationsStatusMin && RelationsIDX1 <= relationsStatusMax) {
                            // The label comes from Map.CountryText. The click handler maps it back
                            // to an id by comparing it with the _COUNTYID strings, so both must
                            // give the same text for each country.
                            menuCountryList.add(Map.CountryText(mContext, 1));
                            menuCountryIconList.add(R.drawable.leader_albania);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(2) == 0 && RelationsIDX2 > 0 && PlayerIDX != 2
                                && RelationsIDX2 >= relationsStatusMin && RelationsIDX2 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 2));
                            menuCountryIconList.add(R.drawable.leader_armenia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(3) == 0 && RelationsIDX3 > 0 && PlayerIDX != 3
                                && RelationsIDX3 >= relationsStatusMin && RelationsIDX3 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 3));
                            menuCountryIconList.add(R.drawable.leader_austria);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(4) == 0 && RelationsIDX4 > 0 && PlayerIDX != 4
                                && RelationsIDX4 >= relationsStatusMin && RelationsIDX4 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 4));
                            menuCountryIconList.add(R.drawable.leader_azerbaijan);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(5) == 0 && RelationsIDX5 > 0 && PlayerIDX != 5
                                && RelationsIDX5 >= relationsStatusMin && RelationsIDX5 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 5));
                            menuCountryIconList.add(R.drawable.leader_belarus);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(6) == 0 && RelationsIDX6 > 0 && PlayerIDX != 6
                                && RelationsIDX6 >= relationsStatusMin && RelationsIDX6 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 6));
                            menuCountryIconList.add(R.drawable.leader_belgium);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(7) == 0 && RelationsIDX7 > 0 && PlayerIDX != 7
                                && RelationsIDX7 >= relationsStatusMin && RelationsIDX7 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 7));
                            menuCountryIconList.add(R.drawable.leader_bosnia_and_herzegovina);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(8) == 0 && RelationsIDX8 > 0 && PlayerIDX != 8
                                && RelationsIDX8 >= relationsStatusMin && RelationsIDX8 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 8));
                            menuCountryIconList.add(R.drawable.leader_bulgaria);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(9) == 0 && RelationsIDX9 > 0 && PlayerIDX != 9
                                && RelationsIDX9 >= relationsStatusMin && RelationsIDX9 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 9));
                            menuCountryIconList.add(R.drawable.leader_croatia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(10) == 0 && RelationsIDX10 > 0 && PlayerIDX != 10
                                && RelationsIDX10 >= relationsStatusMin && RelationsIDX10 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 10));
                            menuCountryIconList.add(R.drawable.leader_cyprus);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(11) == 0 && RelationsIDX11 > 0 && PlayerIDX != 11
                                && RelationsIDX11 >= relationsStatusMin && RelationsIDX11 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 11));
                            menuCountryIconList.add(R.drawable.leader_czech_republic);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(12) == 0 && RelationsIDX12 > 0 && PlayerIDX != 12
                                && RelationsIDX12 >= relationsStatusMin && RelationsIDX12 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 12));
                            menuCountryIconList.add(R.drawable.leader_denmark);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(13) == 0 && RelationsIDX13 > 0 && PlayerIDX != 13
                                && RelationsIDX13 >= relationsStatusMin && RelationsIDX13 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 13));
                            menuCountryIconList.add(R.drawable.leader_estonia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(14) == 0 && RelationsIDX14 > 0 && PlayerIDX != 14
                                && RelationsIDX14 >= relationsStatusMin && RelationsIDX14 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 14));
                            menuCountryIconList.add(R.drawable.leader_finland);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(15) == 0 && RelationsIDX15 > 0 && PlayerIDX != 15
                                && RelationsIDX15 >= relationsStatusMin && RelationsIDX15 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 15));
                            menuCountryIconList.add(R.drawable.leader_france);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(16) == 0 && RelationsIDX16 > 0 && PlayerIDX != 16
                                && RelationsIDX16 >= relationsStatusMin && RelationsIDX16 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 16));
                            menuCountryIconList.add(R.drawable.leader_georgia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(17) == 0 && RelationsIDX17 > 0 && PlayerIDX != 17
                                && RelationsIDX17 >= relationsStatusMin && RelationsIDX17 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 17));
                            menuCountryIconList.add(R.drawable.leader_germany);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(18) == 0 && RelationsIDX18 > 0 && PlayerIDX != 18
                                && RelationsIDX18 >= relationsStatusMin && RelationsIDX18 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 18));
                            menuCountryIconList.add(R.drawable.leader_greece);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(19) == 0 && RelationsIDX19 > 0 && PlayerIDX != 19
                                && RelationsIDX19 >= relationsStatusMin && RelationsIDX19 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 19));
                            menuCountryIconList.add(R.drawable.leader_hungary);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(20) == 0 && RelationsIDX20 > 0 && PlayerIDX != 20
                                && RelationsIDX20 >= relationsStatusMin && RelationsIDX20 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 20));
                            menuCountryIconList.add(R.drawable.leader_iceland);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(21) == 0 && RelationsIDX21 > 0 && PlayerIDX != 21
                                && RelationsIDX21 >= relationsStatusMin && RelationsIDX21 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 21));
                            menuCountryIconList.add(R.drawable.leader_ireland);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(22) == 0 && RelationsIDX22 > 0 && PlayerIDX != 22
                                && RelationsIDX22 >= relationsStatusMin && RelationsIDX22 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 22));
                            menuCountryIconList.add(R.drawable.leader_italy);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(23) == 0 && RelationsIDX23 > 0 && PlayerIDX != 23
                                && RelationsIDX23 >= relationsStatusMin && RelationsIDX23 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 23));
                            menuCountryIconList.add(R.drawable.leader_kosovo);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(24) == 0 && RelationsIDX24 > 0 && PlayerIDX != 24
                                && RelationsIDX24 >= relationsStatusMin && RelationsIDX24 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 24));
                            menuCountryIconList.add(R.drawable.leader_latvia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(25) == 0 && RelationsIDX25 > 0 && PlayerIDX != 25
                                && RelationsIDX25 >= relationsStatusMin && RelationsIDX25 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 25));
                            menuCountryIconList.add(R.drawable.leader_lithuania);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(26) == 0 && RelationsIDX26 > 0 && PlayerIDX != 26
                                && RelationsIDX26 >= relationsStatusMin && RelationsIDX26 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 26));
                            menuCountryIconList.add(R.drawable.leader_luxembourg);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(27) == 0 && RelationsIDX27 > 0 && PlayerIDX != 27
                                && RelationsIDX27 >= relationsStatusMin && RelationsIDX27 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 27));
                            menuCountryIconList.add(R.drawable.leader_macedonia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(28) == 0 && RelationsIDX28 > 0 && PlayerIDX != 28
                                && RelationsIDX28 >= relationsStatusMin && RelationsIDX28 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 28));
                            menuCountryIconList.add(R.drawable.leader_malta);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(29) == 0 && RelationsIDX29 > 0 && PlayerIDX != 29
                                && RelationsIDX29 >= relationsStatusMin && RelationsIDX29 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 29));
                            menuCountryIconList.add(R.drawable.leader_moldova);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(30) == 0 && RelationsIDX30 > 0 && PlayerIDX != 30
                                && RelationsIDX30 >= relationsStatusMin && RelationsIDX30 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 30));
                            menuCountryIconList.add(R.drawable.leader_montenegro);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(31) == 0 && RelationsIDX31 > 0 && PlayerIDX != 31
                                && RelationsIDX31 >= relationsStatusMin && RelationsIDX31 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 31));
                            menuCountryIconList.add(R.drawable.leader_netherlands);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(32) == 0 && RelationsIDX32 > 0 && PlayerIDX != 32
                                && RelationsIDX32 >= relationsStatusMin && RelationsIDX32 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 32));
                            menuCountryIconList.add(R.drawable.leader_norway);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(33) == 0 && RelationsIDX33 > 0 && PlayerIDX != 33
                                && RelationsIDX33 >= relationsStatusMin && RelationsIDX33 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 33));
                            menuCountryIconList.add(R.drawable.leader_poland);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(34) == 0 && RelationsIDX34 > 0 && PlayerIDX != 34
                                && RelationsIDX34 >= relationsStatusMin && RelationsIDX34 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 34));
                            menuCountryIconList.add(R.drawable.leader_portugal);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(35) == 0 && RelationsIDX35 > 0 && PlayerIDX != 35
                                && RelationsIDX35 >= relationsStatusMin && RelationsIDX35 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 35));
                            menuCountryIconList.add(R.drawable.leader_romania);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(36) == 0 && RelationsIDX36 > 0 && PlayerIDX != 36
                                && RelationsIDX36 >= relationsStatusMin && RelationsIDX36 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 36));
                            menuCountryIconList.add(R.drawable.leader_russia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(37) == 0 && RelationsIDX37 > 0 && PlayerIDX != 37
                                && RelationsIDX37 >= relationsStatusMin && RelationsIDX37 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 37));
                            menuCountryIconList.add(R.drawable.leader_serbia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(38) == 0 && RelationsIDX38 > 0 && PlayerIDX != 38
                                && RelationsIDX38 >= relationsStatusMin && RelationsIDX38 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 38));
                            menuCountryIconList.add(R.drawable.leader_slovakia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(39) == 0 && RelationsIDX39 > 0 && PlayerIDX != 39
                                && RelationsIDX39 >= relationsStatusMin && RelationsIDX39 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 39));
                            menuCountryIconList.add(R.drawable.leader_slovenia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(40) == 0 && RelationsIDX40 > 0 && PlayerIDX != 40
                                && RelationsIDX40 >= relationsStatusMin && RelationsIDX40 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 40));
                            menuCountryIconList.add(R.drawable.leader_spain);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(41) == 0 && RelationsIDX41 > 0 && PlayerIDX != 41
                                && RelationsIDX41 >= relationsStatusMin && RelationsIDX41 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 41));
                            menuCountryIconList.add(R.drawable.leader_sweden);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(42) == 0 && RelationsIDX42 > 0 && PlayerIDX != 42
                                && RelationsIDX42 >= relationsStatusMin && RelationsIDX42 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 42));
                            menuCountryIconList.add(R.drawable.leader_switzerland);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(43) == 0 && RelationsIDX43 > 0 && PlayerIDX != 43
                                && RelationsIDX43 >= relationsStatusMin && RelationsIDX43 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 43));
                            menuCountryIconList.add(R.drawable.leader_turkey);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(44) == 0 && RelationsIDX44 > 0 && PlayerIDX != 44
                                && RelationsIDX44 >= relationsStatusMin && RelationsIDX44 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 44));
                            menuCountryIconList.add(R.drawable.leader_ukraine);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(45) == 0 && RelationsIDX45 > 0 && PlayerIDX != 45
                                && RelationsIDX45 >= relationsStatusMin && RelationsIDX45 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 45));
                            menuCountryIconList.add(R.drawable.leader_united_kingdom);
                            countTargets++;
                        }

                        // No country qualified, so a toast joins two messages and no dialog is
                        // built.
                        if (countTargets == 0) {
                            if (!((Activity) mContext).isFinishing()) {
                                Toast.makeText(GameUNActivity.this.getApplicationContext(), getResources().getString(R.string._spywindow7) + "\r\n" + getResources().getString(R.string._war_error2),Toast.LENGTH_SHORT).show();
                            }
                        }
                        else { //(countTargets > 0)
                            // The dialog theme follows the screen size class.
                            if (ScreenSize == 4) {
                                targetCountryMenu = new AlertDialog.Builder(GameUNActivity.this,R.style.ListDialogThemeXLargeScreens);
                            }
                            else if (ScreenSize == 3) {
                                targetCountryMenu = new AlertDialog.Builder(GameUNActivity.this,R.style.ListDialogThemeLargeScreens);
                            }
                            else if (ScreenSize == 2) {
                                targetCountryMenu = new AlertDialog.Builder(GameUNActivity.this,R.style.ListDialogThemeNormalScreens);
                            }
                            else {
                                targetCountryMenu = new AlertDialog.Builder(GameUNActivity.this,R.style.ListDialogThemeSmallScreens);
                            }

                            // Labels and icons are added in the same order, so position i of both
                            // lists belongs to the same country.
                            final ListAdapter adapter = new ArrayAdapterWithIcon(GameUNActivity.this, menuCountryList, menuCountryIconList);

                            targetCountryMenu.setTitle(getResources().getString(R.string._GAMEDETX208));
                            targetCountryMenu.setIcon(R.drawable.un_target);

                            targetCountryMenu.setAdapter(adapter,
                                new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The clicked row's text is read back; the id comes from
                                    // matching that text against the country names below, not from
                                    // the position.
                                    Object o = adapter.getItem(which);

                                    selectedCountryName = o.toString();

                                    if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID1))) //albania
                                        targetCountry = 1;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID2))) //armenia
                                        targetCountry = 2;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID3))) //austria
                                        targetCountry = 3;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID4))) //azerbaijan
                                        targetCountry = 4;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID5))) //belarus
                                        targetCountry = 5;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID6))) //belgium
                                        targetCountry = 6;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID7))) //bosnia and hercegovina
                                        targetCountry = 7;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID8))) //bulgaria
                                        targetCountry = 8;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID9))) //croatia
                                        targetCountry = 9;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID10))) //cyprus
                                        targetCountry = 10;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID11))) //czech republic
                                        targetCountry = 11;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID12))) //denmark
                                        targetCountry = 12;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID13))) //estonia
                                        targetCountry = 13;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID14))) //finland
                                        targetCountry = 14;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID15))) //france
                                        targetCountry = 15;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID16))) //georgia
                                        targetCountry = 16;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID17))) //germany
                                        targetCountry = 17;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID18))) //greece
                                        targetCountry = 18;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID19))) //hungary
                                        targetCountry = 19;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID20))) //iceland
                                        targetCountry = 20;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID21))) //ireland
                                        targetCountry = 21;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID22))) //italy
                                        targetCountry = 22;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID23))) //kosovo
                                        targetCountry = 23;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID24))) //latvia
                                        targetCountry = 24;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID25))) //lithuania
                                        targetCountry = 25;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID26))) //luxemburg
                                        targetCountry = 26;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID27))) //macedonia
                                        targetCountry = 27;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID28))) //malta
                                        targetCountry = 28;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID29))) //moldova
                                        targetCountry = 29;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID30))) //montenegro
                                        targetCountry = 30;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID31))) //netherlands
                                        targetCountry = 31;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID32))) //norway
                                        targetCountry = 32;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID33))) //poland
                                        targetCountry = 33;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID34))) //portugal
                                        targetCountry = 34;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID35))) //romania
                                        targetCountry = 35;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID36))) //russia
                                        targetCountry = 36;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID37))) //serbia
                                        targetCountry = 37;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID38))) //slovakia
                                        targetCountry = 38;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID39))) //slovenia
                                        targetCountry = 39;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID40))) //spain
                                        targetCountry = 40;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID41))) //sweden
                                        targetCountry = 41;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID42))) //switzerland
                                        targetCountry = 42;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID43))) //turkey
                                        targetCountry = 43;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID44))) //ukraine
                                        targetCountry = 44;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID45))) //uk
                                        targetCountry = 45;

                                    // For type 10 the pool selections are cleared and the chosen
                                    // country id goes through Map.ConquerCountry, whose result
                                    // becomes the stored target.
                                    if (selectedUNType == 10)
                                    {
                                        selectedBribePool = 0;
                                        selectedBribePoolPerCiv = 0;

                                        targetCountry = Map.ConquerCountry(targetCountry);
                                    }

                                      // Rebuilding the main screen shows the chosen target on its
                                      // button.
                                      showUnitedNationsScreen();
                                }

                                });

                            if (!((Activity) mContext).isFinishing()) {
                                //show dialog
                                final AlertDialog alert = targetCountryMenu.create();

                                // A transparent window lets the themed list draw its own
                                // background.
                                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                                wmlp.copyFrom(alert.getWindow().getAttributes());
                                // Integer division runs first: a width of 1920 gives 19 * 80 =
                                // 1520 pixels.
                                wmlp.width = Math.round((ScreenWidth / 100) * 80); //80%
                                wmlp.height = Math.round((ScreenHeight / 100) * 80); //80%

                                alert.getWindow().setAttributes(wmlp);

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    //not focusable until shown, so the activity's system UI flags are kept
                                    alert.getWindow().setFlags(
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                    // The dialog copies the activity's system UI flags so opening
                                    // it does not bring back the hidden bars.
                                    alert.getWindow().getDecorView().setSystemUiVisibility(GameUNActivity.this.mActivity.getWindow().getDecorView().getSystemUiVisibility());

                                    alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                        @Override
                                        public void onShow(DialogInterface dialog) {
                                            // Once the dialog is shown it becomes focusable again
                                            // so it receives key events, and updateViewLayout
                                            // applies the cleared flag to the window already on
                                            // screen.
                                            alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                            ((WindowManager) GameUNActivity.this.mActivity.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                        }
                                    });
                                }

                                alert.show();
                            }
                        }
                    }
                });
            }
        }.start();

    }

    // Routes a click in the resolution list. A resolution the player has not voted on opens the
    // vote screen, and one already voted on opens the results. If the player is the target of a
    // type other than 10 and no target pool exists yet, the pool choice comes first.
    private void selectVoteOrResults(int resolutionID2, int playerID) {
        if (db.checkIfVotedToRequest(resolutionID2, playerID) == 0) {
            // Loads the resolution so the checks below and the pool dialog see its sender, target
            // and pools.
            getUNResolutionData(2, resolutionID2);

            //IF TARGET PLAYER WITHOUT A BRIBE YET, OFFER THE BRIBE POOL
            if((unTargetID.equals(PlayerIDX)) && (resolutionType != 10) && (resolutionTargetBribe == 0) && (resolutionTargetBribeCiv == 0)) {
                // Choice type 1 charges the pool to the player as target and then opens the vote
                // screen itself.
                showUNBribePoolOption(1);
            } else {
                showUnitedNationsVoteScreen(resolutionID2);
            }
        } else {
            showUnitedNationsResult(resolutionID2);
        }
    }

    // Checks and stores a new resolution, charges the sender, lets a computer target fund its own
    // pool, and opens the vote screen for the stored row. The checks run in order: a type, a
    // target, enough money, no resolution already sent by the player, and none already on the
    // target. Each failure shows a toast and stores nothing.
    private void sendUNRequest() {
        resolutionID = 0;
        unSenderID = 0;
        unTargetID = 0;
        resolutionType = 0;
        resolutionStatus = 0;
        resolutionYes = 0;
        resolutionNo = 0;
        resolutionAbstain = 0;
        resolutionSenderBribe = 0;
        resolutionSenderBribeCiv = 0;
        resolutionTargetBribe = 0;
        resolutionTargetBribeCiv = 0;
        resolutionTurnsLeft = 0;
        // Loads the player into X; MoneyX and ScoreX change below.
        getPlayingCountryData();
        if((selectedUNType > 0)) {
            if((targetCountry > 0)) {
                int reqCost = 0;
                // A pool of 1 means none, so the cost is the fee of 100 and the pool is cleared;
                // type 10 never takes a pool. Example: a pool of 500 makes the request cost 600.
                if((selectedBribePool != 1) && (selectedBribePool > 1) && (selectedUNType != 10)) {
                    reqCost = 100 + selectedBribePool;
                } else {
                    reqCost = 100;
                    selectedBribePool = 0;
                }
                // The player's money must cover the whole cost, pool included.
                if(((reqCost <= MoneyX) && (reqCost > 0)) && (MoneyX > 0)) {
                    // db.checkSentUNResolutions counts the resolutions the player already sent;
                    // any positive count blocks another one.
                    int checkRequest = db.checkSentUNResolutions(PlayerIDX);

                    if (checkRequest > 0) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._united_nations_38), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        int checkTargetRequest = db.checkTargetUNResolutions(targetCountry);

                        if (checkTargetRequest > 0) {
                            if (!((Activity) mContext).isFinishing()) {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._united_nations_39), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Turns left by type: 6 for type 1, 3 for type 6, and 1 for all
                            // others. activateRequest sets the same values on approval.
                            if(selectedUNType == 1) {
                                resolutionTurnsLeft = 6;
                            } else if(selectedUNType == 2) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 3) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 4) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 5) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 6) {
                                resolutionTurnsLeft = 3;
                            } else if(selectedUNType == 7) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 8) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 9) {
                                resolutionTurnsLeft = 1;
                            } else if(selectedUNType == 10) {
                                resolutionTurnsLeft = 1;
                            }

                            // The sender's pool and rate go into the fields that
                            // addUNResolutionData stores.
                            if((selectedBribePool > 1) && (selectedUNType != 10)) {
                                resolutionSenderBribe = selectedBribePool;
                            } else {
                                resolutionSenderBribe = 0;
                            }

                            if((selectedBribePoolPerCiv > 0) && (selectedUNType != 10)) {
                                resolutionSenderBribeCiv = selectedBribePoolPerCiv;
                            } else {
                                resolutionSenderBribeCiv = 0;
                            }

                            // The fee and the pool leave the player's money at once, and the
                            // request adds 50 score; both are saved before the resolution row is
                            // written.
                            MoneyX = (MoneyX - reqCost);
                            ScoreX = (ScoreX + 50);
                            updatePlayerCountryDataX();
                            // Only targets of types other than 3, 5 and 10 fund a pool of their
                            // own, since on types 3 and 5 the target always votes yes in
                            // activateRequest.
                            if((selectedUNType != 3) && (selectedUNType != 5) && (selectedUNType != 10)) {
                                // Loads the target into Y; selectedBribePool is reused below for
                                // the target's pool.
                                getPlayingCountryDataY(targetCountry);
                                selectedBribePool = 0;
                                // A target with at least 1,000 money sets aside its money in
                                // hundreds times generateNum(50, 15). Example: 4,000 money and a
                                // roll of 20 give 40 * 20 = 800, at a rate from generateNum(50,
                                // 10).
                                if(MoneyY >= 1000) {
                                    // the target country answers with its own bribe pool
                                    selectedBribePool = (MoneyY / 100) * Functions.generateNum(50, 15);
                                    if (selectedBribePool > 1) {
                                        resolutionTargetBribe = selectedBribePool;
                                    }
                                    if(resolutionTargetBribe > 0) {
                                        resolutionTargetBribeCiv = (Functions.generateNum(50, 10));
                                    }
                                }
                                // The pool leaves the target's money only when one was set.
                                if(resolutionTargetBribe > 0) {
                                    MoneyY = (MoneyY - selectedBribePool);
                                    updatePlayerCountryDataY();
                                }
                            }
                            // The row is stored, then read back by sender and target to learn its
                            // id, which the vote screen needs.
                            addUNResolutionData();
                            getUNResolutionData(1, 0);
                            showUnitedNationsVoteScreen(resolutionID);
                        }
                    }
                } else {
                    if(!(((Activity)mContext).isFinishing())){Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX82), Toast.LENGTH_SHORT).show();}
                }
            } else {
                if (!(((Activity) mContext).isFinishing())) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._spywindow4), Toast.LENGTH_SHORT).show();}
            }
        } else {
            if(!(((Activity)mContext).isFinishing())){Toast.makeText(getApplicationContext(), getResources().getString(R.string._united_nations_37), Toast.LENGTH_SHORT).show();}
        }
    }

    // Records the player's vote on the loaded resolution, pays any bribe offered for that side,
    // and lets activateRequest cast the other votes. It relies on the resolution fields that the
    // vote screen loaded. It refuses with a toast when the player already voted or the resolution
    // is no longer open.
    private void sendVote(int voteResolutionID, int voteType) {
        int side = 0;
        int bribePayerID = 0;
        int bribeAmount = 0;
        // Reloads the player into X; CiviliansX sizes the bribe and MoneyX receives it.
        getPlayingCountryData();
        if ((db.checkIfVotedToRequest(voteResolutionID, PlayerIDX) <= 0) && (resolutionStatus <= 0)) {
            // The sender and the target are not paid and gain no score here.
            if((PlayerIDX.equals(unSenderID)) || (PlayerIDX.equals(unTargetID))) {
                side = 0;
            } else {
                // Only voteType 1 or 2 on resolution types 1 to 10 picks a side. Abstentions and
                // other types leave side at 0 and pay nothing.
                if(((resolutionType == 1) && (voteType == 1)) || ((resolutionType == 2) && (voteType == 1))
                        || ((resolutionType == 3) && (voteType == 1)) || ((resolutionType == 4) && (voteType == 1))
                        || ((resolutionType == 5) && (voteType == 1)) || ((resolutionType == 6) && (voteType == 1))
                        || ((resolutionType == 7) && (voteType == 1)) || ((resolutionType == 8) && (voteType == 1))
                        || ((resolutionType == 9) && (voteType == 1)) || ((resolutionType == 10) && (voteType == 1))) {
                    side = 1; //FAVOR
                } else if(((resolutionType == 1) && (voteType == 2)) || ((resolutionType == 2) && (voteType == 2))
                        || ((resolutionType == 3) && (voteType == 2)) || ((resolutionType == 4) && (voteType == 2))
                        || ((resolutionType == 5) && (voteType == 2)) || ((resolutionType == 6) && (voteType == 2))
                        || ((resolutionType == 7) && (voteType == 2)) || ((resolutionType == 8) && (voteType == 2))
                        || ((resolutionType == 9) && (voteType == 2)) || ((resolutionType == 10) && (voteType == 2))) {
                    side = 2; //AGAINST
                } else {
                    side = 0;
                }

                // The chosen side's pool pays civilians times rate per million, or whatever is
                // left when that is less. Example: 5,000,000 civilians at rate 40 earn 200, but
                // with only 150 left the player gets 150 and the pool drops to 0.
                if(side == 1) {
                    if((resolutionSenderBribe > 0) && (resolutionType != 10)) {
                        bribePayerID = unSenderID;
                        bribeAmount = (int) (double) ((CiviliansX * resolutionSenderBribeCiv) / 1000000L);
                        if(bribeAmount <= resolutionSenderBribe) {
                            resolutionSenderBribe = (resolutionSenderBribe - bribeAmount);
                        } else {
                            bribeAmount = resolutionSenderBribe;
                            resolutionSenderBribe = 0;
                        }
                    } else {
                        bribePayerID = 0;
                        bribeAmount = 0;
                    }

                } else if(side == 2) {
                    if((resolutionTargetBribe > 0) && (resolutionType != 10)) {
                        bribePayerID = unTargetID;
                        bribeAmount = (int) (double) ((CiviliansX * resolutionTargetBribeCiv) / 1000000L);
                        if(bribeAmount <= resolutionTargetBribe) {
                            resolutionTargetBribe = (resolutionTargetBribe - bribeAmount);
                        } else {
                            bribeAmount = resolutionTargetBribe;
                            resolutionTargetBribe = 0;
                        }
                    } else {
                        bribePayerID = 0;
                        bribeAmount = 0;
                    }
                } else {
                    bribePayerID = 0;
                    bribeAmount = 0;
                }
                // The player gets the bribe and 10 score, saved at once.
                MoneyX = (MoneyX + bribeAmount);
                ScoreX = (ScoreX + 10);
                updatePlayerCountryDataX();
            }
            // The tallies follow voteType directly; a value other than 1 to 3 changes none of
            // them.
            if (voteType == 1) {
                resolutionYes = (resolutionYes + 1);
            } else if (voteType == 2) {
                resolutionNo = (resolutionNo + 1);
            } else if (voteType == 3) {
                resolutionAbstain = (resolutionAbstain + 1);
            }
            // The tallies and the reduced pools are stored before activateRequest runs, which
            // keeps adding to the same fields.
            updateUNResolutionData();
            // bribePayerID records who paid, either the sender or the target id, or 0 when nothing
            // was paid.
            addUNVoteData(voteResolutionID, PlayerIDX, voteType, bribeAmount, bribePayerID);
            activateRequest();
        } else {
            if (!((Activity) mContext).isFinishing()) {Toast.makeText(mContext, getResources().getString(R.string._united_nations_46), Toast.LENGTH_SHORT).show();}
        }
    }


    // Builds an invite text with the game's store link and opens the system share chooser. The
    // token data is reloaded first, so the referral part is added only when an account id exists.
    final void shareGame() {
        getTokensInformation();
        String referralUrl; if(uID > 0) { referralUrl = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D"+uID+"%26utm_content%3DreferralInvite"; } else { referralUrl = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027"; }
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String message = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referralUrl;
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string._invite_bonus)));
    }

    // Shares a screenshot file with the same invite text. Functions.shareableImageUri turns the
    // file into a Uri other apps can open, and if no app can take it a toast is shown instead.
    private void shareImage(File file, Context context, int uID) {
        Uri uri = Functions.shareableImageUri(this, file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        String referralUrl = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
        String message = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referralUrl;
        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivity(Intent.createChooser(intent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException ex) {
            if(!(((Activity)context).isFinishing())){Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();} //No App Available
        }
    }

    // Shows the list of resolution types. Types 1 and 2 are always listed; types 3 to 10 each need
    // their option set to 1 and a passed token check. The chosen label is matched back to a type
    // number, the fee of 100 is checked against MoneyX, and the main screen is rebuilt.
    private void showUNRequests() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {

                    public void run() {
                        final List<String> items = new ArrayList<>();
                        List<Integer> images = new ArrayList<>();
                        // Clearing selectedUNType means a menu closed without a choice leaves no
                        // type selected.
                        selectedOperationName = null;
                        selectedOption = 0;
                        selectedUNType = 0;
                        totalPrice = 0;
                        if (ScreenSize == 4) {
                            unTypeMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3) {
                            unTypeMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2) {
                            unTypeMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeNormalScreens);
                        } else {
                            unTypeMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeSmallScreens);
                        }

                        // Without a tokens row the account fields are zeroed; otherwise they are
                        // read and checked.
                        if (db.checkTokensTable() == 0) {
                            loadEmptyAccount();
                        } else getTokensInformation();

                        // Each label carries the price text, so the click handler must build the
                        // identical string to recognise it.
                        items.add(getResources().getString(R.string._united_nations_9) + " - $100 " + getResources().getString(R.string._million));
                        images.add(R.drawable.un_all_must_help_to_restrict_arms);
                        items.add(getResources().getString(R.string._united_nations_10) + " - $100 " + getResources().getString(R.string._million));
                        images.add(R.drawable.un_all_must_lower_relations_with_the_country);
                        if (extraOption6 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_7) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_all_must_make_peace_with_the_country);
                        }
                        if (extraOption7 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_8) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_all_must_attack_the_country);
                        }
                        if (extraOption8 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_11) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_all_must_help_economically_to_the_country);
                        }
                        if (extraOption9 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_12) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_all_must_send_more_spies_to_the_country);
                        }
                        if (extraOption10 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_13) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_all_must_ban_all_economic_relations);
                        }
                        if (extraOption11 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_14) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_we_demand_to_put_in_court_the_leader);
                        }
                        if (extraOption12 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_15) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_we_demand_that_all_forbidden_weapons_will_disarm);
                        }
                        if (extraOption13 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_16) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_we_demand_to_give_freedom);
                        }

                        final ListAdapter adapter10 = new ArrayAdapterWithIcon(GameUNActivity.this, items, images);
                        unTypeMenu.setTitle(getResources().getString(R.string._united_nations_34));
                        unTypeMenu.setIcon(R.drawable.icon_united_nations);
                        unTypeMenu.setAdapter(adapter10, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int item) {
                                Object o = adapter10.getItem(item);
                                selectedOperationName = o.toString();
                                // selectedUNType follows the fixed numbering 1 to 10 whatever the
                                // row position, because hidden types shift the later rows.
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_9) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 1;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_10) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 2;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_7) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 3;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_8) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 4;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_11) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 5;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_12) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 6;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_13) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 7;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_14) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 8;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_15) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 9;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_16) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 10;

                                // Every type costs 100 here. MoneyX is the player's money as the
                                // main screen last loaded it.
                                totalPrice = 100;
                                selectedUNTypeOP = true;
                                // When money is short the flag stays false, so the target and pool
                                // buttons refuse, yet the type stays selected and shown.
                                if (totalPrice > MoneyX || totalPrice <= 0 || MoneyX <= 0) {
                                    selectedUNTypeOP = false;
                                    if (!((Activity) mContext).isFinishing())
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX82), Toast.LENGTH_SHORT).show();
                                }
                                // The screen is rebuilt in both cases and shows the chosen type.
                                showUnitedNationsScreen();
                            }
                        });
                        if (!((Activity) mContext).isFinishing()) {
                            final AlertDialog alert = unTypeMenu.create();
                            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                            wmlp.copyFrom(alert.getWindow().getAttributes());
                            wmlp.width = Math.round(ScreenWidth / 100 * 80);
                            wmlp.height = Math.round(ScreenHeight / 100 * 80);
                            alert.getWindow().setAttributes(wmlp);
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
        }).start();
    }


    // Show UN resolutions list
    @SuppressLint("SetTextI18n")
    private void showUnitedNationsList(){
        // With no resolution rows this shows a toast and falls back to the main screen; otherwise
        // it builds one table row per resolution.
        if (db.checkUNResolutionsTable() > 0){
            // Get data
            getTblSettingsData();
            // Applies the saved language before the layout is inflated, so its texts use it.
            if (langID != null){
                if (langID >= 1 ){
                    Languages.updateLanguage(mContext, this.langID);
                }
            }
            setContentView(R.layout.game_united_nations_list);
            fullScreenCall();
            // Loads the player so PlayerIDX decides which rows show the player's own vote.
            getPlayingCountryData();

            mainLeaderImage = findViewById(R.id.imageViewTop);
            mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));

            un_list_img = findViewById(R.id.un_list_img);

            if (ScreenSize == 3 || ScreenSize == 4) {
                // Set Size
                mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
                mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
                mainLeaderImage.requestLayout();
                un_list_img.getLayoutParams().height = dimensionInDpLeader;
                un_list_img.getLayoutParams().width = dimensionInDpLeader;
                un_list_img.requestLayout();
            }

            // Title
            TextView t = findViewById (R.id.Title);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize -1);
            t.setText(getResources().getString(R.string._united_nations_1) + ' ' + ("-") + ' ' + getResources().getString(R.string._united_nations_60));
            TableRow r = findViewById(R.id.rowTop);
            r.setPadding(0, moneyPaddingTop, 0,0);
            TextView c = findViewById(R.id.un_commit_text);
            c.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize);

            // MUSIC START //
            if (sound == 1) {
                // The list screen plays the same music code 4 as the main screen.
                playSound(Sound.getUNSoundByOP(4),1);
            }
            //MUSIC STOP //

            List<TblUnitedNationsResolutions> tr = db.getAllUNResolutionsData();
            // Each row is copied into the shared resolution fields, so after the loop they hold
            // the last resolution. The button tag, not these fields, tells the click handler which
            // resolution was chosen.
            for (TblUnitedNationsResolutions cnVal : tr) {
                resolutionID = cnVal.get_resolutionID();
                unSenderID = cnVal.get_senderID();
                unTargetID = cnVal.get_targetID();
                resolutionType = cnVal.get_resolutionType();
                resolutionStatus = cnVal.get_resolutionStatus();
                resolutionYes = cnVal.get_resolutionYes();
                resolutionNo = cnVal.get_resolutionNo();
                resolutionAbstain = cnVal.get_resolutionAbstain();
                resolutionSenderBribe = cnVal.get_resolutionSenderBribe();
                resolutionSenderBribeCiv = cnVal.get_resolutionSenderBribeCiv();
                resolutionTargetBribe = cnVal.get_resolutionTargetBribe();
                resolutionTargetBribeCiv = cnVal.get_resolutionTargetBribeCiv();
                resolutionTurnsLeft = cnVal.get_resolutionTurnsLeft();

                TableRow row = new TableRow(this);

                // Margins and padding
                TableLayout.LayoutParams lp3 = new TableLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
                // Spacing tiers: widths above 1599 pixels or xlarge screens get 10; mid widths,
                // heights from 1001 to 1280 or normal screens get 7; the rest get 3. The images
                // and columns below follow the same tiers.
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        lp3.setMargins(7, 7, 7, 7);
                        row.setPadding(7, 7, 7, 7);
                    } else {
                        lp3.setMargins(3, 3, 3, 3);
                        row.setPadding(3, 3, 3, 3);
                    }
                } else {
                    lp3.setMargins(10, 10, 10, 10);
                    row.setPadding(10, 10, 10, 10);
                }
                row.setLayoutParams(lp3);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setBackgroundResource(R.drawable.border_readable_text);
                // row image
                ImageView image = new ImageView(this);
                // The status image is chosen from resolutionStatus.
                image.setBackground(UnitedNations.requestStatusImage(mContext, resolutionStatus));
                // padding
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        image.setPadding(4,4,4,4);
                    } else {
                        image.setPadding(2,2,2,2);
                    }
                } else {
                    image.setPadding(6,6,6,6);
                }
                // SIZE
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                image.setAdjustViewBounds(true);
                // End row image

                // target image
                ImageView image_shield = new ImageView(this);
                // Targets 1 to 45 show that country's leader; targets 101 to 145 show the country
                // that Map.ReverseOwnership returns; other values leave the image empty.
                if (unTargetID <= 45) {
                    image_shield.setBackground(Map.CountryLeaderImage(mContext, unTargetID));
                } else {
                    if (unTargetID > 100 && unTargetID <= 145) {
                        image_shield.setBackground(Map.CountryLeaderImage(mContext, Map.ReverseOwnership(unTargetID)));
                    }
                }
                // padding
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        image_shield.setPadding(4,4,4,4);
                    } else {
                        image_shield.setPadding(2,2,2,2);
                    }
                } else {
                    image_shield.setPadding(6,6,6,6);
                }
                // SIZE
                image_shield.setScaleType(ImageView.ScaleType.FIT_XY);
                image_shield.setAdjustViewBounds(true);
                // End target image

                // res image
                ImageView image_res = new ImageView(this);
                image_res.setBackground(UnitedNations.requestTypeImage(mContext, resolutionType));
                // padding
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        image_res.setPadding(4,4,4,4);
                    } else {
                        image_res.setPadding(2,2,2,2);
                    }
                } else {
                    image_res.setPadding(6,6,6,6);
                }
                // SIZE
                image_res.setScaleType(ImageView.ScaleType.FIT_XY);
                image_res.setAdjustViewBounds(true);
                // End res image

                // Columns
                TextView col1 = new TextView(this);
                col1.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize -2);
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        col1.setPadding(7,7,7,7);
                    } else {
                        if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                            col1.setPadding(2, 2, 2, 2);
                        } else {
                            col1.setPadding(3,3,3,3);
                        }
                    }
                } else {
                    col1.setPadding(10,10,10,10);
                }
                // The text column takes 57 percent of the width, again with the division first.
                col1.setWidth(Math.round(ScreenWidth / 100 * 57));

                // Rows the player already voted on add the player's vote and an outcome text that
                // UnitedNations.requestTypeText4 builds from the tallies.
                if (unTargetID <= 45) {
                    if (db.checkIfVotedToRequest(resolutionID, PlayerIDX) == 0) {
                        col1.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + ' ' + getResources().getString(R.string._united_nations_50) + '\r' + '\n'
                                + UnitedNations.requestTypeText1(mContext, resolutionType) + ' ' + Map.CountryText(mContext, unTargetID) + '\r' + '\n'
                                + getResources().getString(R.string._united_nations_55) + ": " + resolutionYes + " " + "-" + " " + getResources().getString(R.string._united_nations_56) + ": " + resolutionNo + " " + "-" + " " + getResources().getString(R.string._united_nations_41) + ": " + resolutionAbstain);
                    } else {
                        getUNVoteData(resolutionID, PlayerIDX);
                        col1.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + ' ' + getResources().getString(R.string._united_nations_50) + '\r' + '\n'
                                + UnitedNations.requestTypeText1(mContext, resolutionType) + ' ' + Map.CountryText(mContext, unTargetID) + '\r' + '\n'
                                + UnitedNations.requestTypeText2(mContext, voteType) + ' ' + "-" + " " + '(' + UnitedNations.requestTypeText4(mContext, resolutionYes, resolutionNo) + ')' + " " + '\r' + '\n'
                                + getResources().getString(R.string._united_nations_55) + ": " + resolutionYes + " " + "-" + " " + getResources().getString(R.string._united_nations_56) + ": " + resolutionNo + " " + "-" + " " + getResources().getString(R.string._united_nations_41) + ": " + resolutionAbstain);
                    }
                } else {
                    if (unTargetID > 100 && unTargetID <= 145) {
                        if (db.checkIfVotedToRequest(resolutionID, PlayerIDX) == 0) {
                            col1.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + ' ' + getResources().getString(R.string._united_nations_50) + '\r' + '\n'
                                    + UnitedNations.requestTypeText1(mContext, resolutionType) + ' ' + Map.CountryText(mContext, Map.ReverseOwnership(unTargetID)) + '\r' + '\n'
                                    + getResources().getString(R.string._united_nations_55) + ": " + resolutionYes + " " + "-" + " " + getResources().getString(R.string._united_nations_56) + ": " + resolutionNo + " " + "-" + " " + getResources().getString(R.string._united_nations_41) + ": " + resolutionAbstain);
                        } else {
                            getUNVoteData(resolutionID, PlayerIDX);
                            col1.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + ' ' + getResources().getString(R.string._united_nations_50) + '\r' + '\n'
                                    + UnitedNations.requestTypeText1(mContext, resolutionType) + ' ' + Map.CountryText(mContext, Map.ReverseOwnership(unTargetID)) + '\r' + '\n'
                                    + UnitedNations.requestTypeText2(mContext, voteType) + ' ' + "-" + " " + '(' + UnitedNations.requestTypeText4(mContext, resolutionYes, resolutionNo) + ')' + " " + '\r' + '\n'
                                    + getResources().getString(R.string._united_nations_55) + ": " + resolutionYes + " " + "-" + " " + getResources().getString(R.string._united_nations_56) + ": " + resolutionNo + " " + "-" + " " + getResources().getString(R.string._united_nations_41) + ": " + resolutionAbstain);
                        }
                    }
                }
                col1.setMaxLines (7);
                col1.setTextColor(Color.BLACK);
                col1.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                // Column 2
                Button col2 = new Button(this);
                col2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize -1);
                // padding
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        col2.setPadding(7,7,7,7);
                    } else {
                        if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                            col2.setPadding(2, 2, 2, 2);
                        } else {
                            col2.setPadding(3,3,3,3);
                        }
                    }
                } else {
                    col2.setPadding(10,10,10,10);
                }
                // The button text has three cases: not voted and the player is a target still
                // without a pool, not voted otherwise, and already voted.
                if (db.checkIfVotedToRequest(resolutionID, PlayerIDX) == 0) {
                    if (unTargetID.equals(PlayerIDX) && resolutionType != 10 && resolutionTargetBribe == 0 && resolutionTargetBribeCiv == 0) {
                        col2.setText(getResources().getString(R.string._united_nations_76));
                    } else {
                        col2.setText(getResources().getString(R.string._united_nations_52));
                    }
                } else {
                    col2.setText(getResources().getString(R.string._united_nations_62));
                }
                col2.setBackgroundResource(R.drawable.button_green);
                col2.setTextColor(Color.WHITE);
                col2.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                // The resolution id travels in the tag, because by click time the shared fields
                // hold the last row.
                col2.setTag(resolutionID);
                col2.setOnClickListener(new View.OnClickListener() {
                    // Open the vote or the results of the selected resolution
                    @Override
                    public void onClick(View v) {
                        Integer Selection = (Integer) v.getTag();
                        // PlayerIDX is read at click time; it still holds the player as long as no
                        // other loader ran in between.
                        selectVoteOrResults(Selection, PlayerIDX);
                    }
                });

                // Margins and padding
                TableRow.LayoutParams lp2 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        lp2.setMargins(14, 0, 14, 0);
                    } else {
                        lp2.setMargins(7, 0, 7, 0);
                    }
                } else {
                    lp2.setMargins(21, 0, 21, 0);
                }

                // Add views
                TableLayout ll = findViewById(R.id.tbl_un_list);
                row.addView(image);
                row.addView(image_shield);
                row.addView(image_res);
                row.addView(col1, lp2);
                row.addView(col2, lp2);
                ll.addView(row);

                // The view's layout params exist only after addView, so the resizing comes after
                // the row is attached.
                if (ScreenSize == 3 || ScreenSize == 4) {
                    // Set Size
                    image.getLayoutParams().height = dimensionInDpLeader;
                    image.getLayoutParams().width = dimensionInDpLeader;
                    image.requestLayout();
                    image_shield.getLayoutParams().height = dimensionInDpLeader;
                    image_shield.getLayoutParams().width = dimensionInDpLeader;
                    image_shield.requestLayout();
                    image_res.getLayoutParams().height = dimensionInDpLeader;
                    image_res.getLayoutParams().width = dimensionInDpLeader;
                    image_res.requestLayout();
                }

            }
            // Firebase Analytics start
            if (networkConnectivity > 0) {
                // Analytics is reported only when online, because mFirebaseAnalytics is null
                // otherwise.
                mFirebaseAnalytics.setCurrentScreen(mActivity, "Single-Game United Nations List", null /* class override */);
            }
        } else {
            if (!((Activity) mContext).isFinishing())
            {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._united_nations_61), Toast.LENGTH_SHORT).show();
            }
            showUnitedNationsScreen();
        }
    }

	
	// Shows the outcome of one resolution: a summary text, an animation and music chosen by the
	// player's role, and one row per vote. An id of 0 or less is treated as broken data: all UN
	// rows are deleted and the main screen is shown.
	@SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
	private void showUnitedNationsResult(final int resolutionIDGet) {
		if (resolutionIDGet >0) {
			getTblSettingsData();
			if (langID !=null) {
				if (langID >=1) {
					Languages.updateLanguage(mContext, langID);
				}
			}

			setContentView(R.layout.game_united_nations_resolution_view);
		
		this.fullScreenCall();

		// Loads the resolution by id and then the player, so the role checks compare PlayerIDX
		// with the sender and the target.
		getUNResolutionData(2, resolutionIDGet);
		getPlayingCountryData();


		mainLeaderImage=(ImageView) findViewById(R.id.imageViewTop);
		mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));

		un_list_img=(ImageView) findViewById(R.id.un_list_img);


		if (ScreenSize == 3 || ScreenSize==4) {
			mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
			mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
			mainLeaderImage.requestLayout();

			un_list_img.getLayoutParams().height = dimensionInDpLeader;
			un_list_img.getLayoutParams().width = dimensionInDpLeader;
			un_list_img.requestLayout();

		}
		final TextView TitleText = (TextView) findViewById(R.id.Title);
		TitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		
		TableRow rowTop = (TableRow) findViewById(R.id.rowTop);
		rowTop.setPadding(0, moneyPaddingTop, 0, 0);

		TextView unCommit = (TextView) findViewById(R.id.un_commit_text);
		unCommit.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize);
		
		ImageView unCountryImage = (ImageView) findViewById(R.id.unCountryImage);
		if (unTargetID <= 45) {
			unCountryImage.setBackground(Map.CountryLeaderImage(mContext,unTargetID));
		} else if (unTargetID > 100 && unTargetID <= 145) {
			unCountryImage.setBackground(Map.CountryLeaderImage(mContext,Map.ReverseOwnership(unTargetID)));
		}
		
		ImageView unTypeImage = (ImageView) findViewById(R.id.unTypeImage);
		unTypeImage.setBackground(UnitedNations.requestTypeImage(mContext, resolutionType));

		if (ScreenSize == 3||ScreenSize==4) {
			unCountryImage.getLayoutParams().height = dimensionInDpLeader;
			unCountryImage.getLayoutParams().width = dimensionInDpLeader;
			unCountryImage.requestLayout();

			unTypeImage.getLayoutParams().height = dimensionInDpLeader;
			unTypeImage.getLayoutParams().width = dimensionInDpLeader;
			unTypeImage.requestLayout();

		}
		
		String userMessage;
		String commitText = "";
		int animationStatus = 0;

		// Role code for the animation and music: 1 when the outcome favours the player, 2 when it
		// goes against the player, 5 for a bystander. For the target, approval counts as good only
		// on types 3 and 5. Example: the target of a type 2 resolution that fails 12 to 15 gets 1.
		if (PlayerIDX.equals(unSenderID) && resolutionYes > resolutionNo) {
			animationStatus = 1;
		} else if ( PlayerIDX.equals(unTargetID) && ((resolutionType == 3 || resolutionType == 5)&& resolutionYes > resolutionNo)) {
			animationStatus = 1;
		} else if ( PlayerIDX.equals(unTargetID) && (resolutionType != 3 && resolutionType != 5)&& resolutionYes <= resolutionNo) {
			animationStatus = 1;
		} else if ( PlayerIDX.equals(unSenderID) && resolutionYes <= resolutionNo) {
			animationStatus = 2;
		} else if (PlayerIDX.equals(unTargetID) && ((resolutionType == 3 || resolutionType == 5)&& resolutionYes <= resolutionNo)) {
			animationStatus = 2;
		} else if (PlayerIDX.equals(unTargetID) && (resolutionType != 3 && resolutionType != 5)&& resolutionYes > resolutionNo) {
			animationStatus = 2;
		} else {
			animationStatus = 5;
		}

		// A tie takes the rejected text, matching activateRequest.
		if (resolutionYes > resolutionNo) {
			commitText += getResources().getString(R.string._united_nations_54) + "\r\n"
					+ getResources().getString(R.string._united_nations_55) + ": "
					+ resolutionYes + "\r\n"
					+ getResources().getString(R.string._united_nations_56) + ": "
					+ resolutionNo + "\r\n"
					+ getResources().getString(R.string._united_nations_41) + ": "
					+ resolutionAbstain + "\r\n"
					+ getResources().getString(R.string._united_nations_57) + "\r\n";
		} else {
			commitText += getResources().getString(R.string._united_nations_58) + "\r\n"
					+ getResources().getString(R.string._united_nations_55) + ": "
					+ resolutionYes + "\r\n"
					+ getResources().getString(R.string._united_nations_56) + ": "
					+ resolutionNo + "\r\n"
					+ getResources().getString(R.string._united_nations_41) + ": "
					+ resolutionAbstain + "\r\n"
					+ getResources().getString(R.string._united_nations_57) + "\r\n";
		}
		
		// Extra line per type: the aid total for type 5 and the civilians turned for type 8, both
		// read from resolutionSenderBribeCiv; types 9 and 10 add their text only when approved.
		if (resolutionType == 5) {
			if (resolutionSenderBribeCiv > 0) {
				commitText += "\r\n" + getResources().getString(R.string._united_nations_65) + " $"
						+ Functions.getFormatedAmount(resolutionSenderBribeCiv) + " "
						+ getResources().getString(R.string._million) + "\r\n";
			}
		} else if (resolutionType == 8) {
			if (resolutionSenderBribeCiv > 0) {
				commitText += "\r\n" + getResources().getString(R.string._united_nations_66) + " "
						+ Functions.getFormatedAmount(resolutionSenderBribeCiv) + "\r\n";
			}
		} else if (resolutionType == 9) {
			if (resolutionYes > resolutionNo) {
				commitText += "\r\n" + getResources().getString(R.string._united_nations_67)
						+ "\r\n";
			}
		} else if (resolutionType == 10) {
			if (resolutionYes > resolutionNo) {
				commitText += "\r\n" + getResources().getString(R.string._united_nations_77)
						+ " " + Map.CountryText(mContext, Map.ReverseOwnership(unTargetID)) + "\r\n";
			}
		}
		final TextView unResultsText = (TextView) findViewById(R.id.unResultsText);
		unResultsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
		// The result text takes 83 percent of the width, with the division first.
		unResultsText.setWidth(Math.round(((ScreenWidth/100) * 83)));

		if (unTargetID <= 45) {
			userMessage = getResources().getString(R.string._thecountry) + " "
					+ Map.CountryText(mContext, unSenderID) + " "
					+ getResources().getString(R.string._united_nations_50) + "\r\n"
					+ UnitedNations.requestTypeText1(mContext, resolutionType) + " "
					+ Map.CountryText(mContext, unTargetID) + "\r\n"
					+  commitText;
			unResultsText.setText(userMessage);
		} else if (unTargetID > 100 && unTargetID <= 145) {
			userMessage = getResources().getString(R.string._thecountry) + " "
					+ Map.CountryText(mContext, unSenderID) + " "
					+ getResources().getString(R.string._united_nations_50) + "\r\n"
					+ UnitedNations.requestTypeText1(mContext, resolutionType) + " "
					+ Map.CountryText(mContext, Map.ReverseOwnership(unTargetID)) + "\r\n"
					+ commitText;
			unResultsText.setText(userMessage);
		}
		

        // Animation size: medium for normal screens or mid widths and heights, small for narrow
        // small screens, and large otherwise; xlarge screens always get large.
        if (ScreenSize!=4 && ((ScreenWidth >=800 && ScreenWidth <1440) ||
                (ScreenHeight >1000 && ScreenHeight <1280) ||
                (ScreenSize==2)))
        {
            animationImage = Animations.GetUNGifByOP_Medium(animationStatus);
        } else {
            if (ScreenWidth < 1440 && ScreenSize < 3) {
                animationImage = Animations.GetUNGifByOP_Small(animationStatus);
            } else {
                animationImage = Animations.GetUNGifByOP_Large(animationStatus);
            }
        }

		// Each visit builds a new WebView for the freshly inflated layout.
		GifView = null;
		GifView = new WebView(this);

		WebSettings GifViewSettings = GifView.getSettings();
		GifViewSettings.setJavaScriptEnabled(true);

		// software rendering from Android 9 on
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		GifView.loadUrl(animationImage);


		LinearLayout layout1= (LinearLayout) findViewById(R.id.unAnimation);
		layout1.setBackgroundResource(R.drawable.border_image_black);


		if (ScreenWidth < 1199 && ScreenHeight <=1000) {
			// On small displays the view takes half the width and 200/320 of the height, otherwise
			// 160/320. Example: 1024 by 600 gives 512 by 375.
			layout1.addView(GifView, ((ScreenWidth * 160) / 320), ((ScreenHeight * 200) / 320));
			layout1.setPadding(5, 5, 5, 5);
		} else {
			layout1.addView(GifView, ((ScreenWidth * 160) / 320), ((ScreenHeight * 160) / 320));
			layout1.setPadding(10, 10, 10, 10);
		}


		if (sound == 1) {
			// The music uses the same role code as the animation.
			playSound(Sound.getUNSoundByOP(animationStatus), 1);
		}


		// one table row per country vote
		new Thread() {
			public void run() {
				GameUNActivity.this.runOnUiThread(new Runnable() {
					public void run() {
						// The votes are read and their rows built on the UI thread; the shared
						// v... fields take each vote in turn.
						List<TblUnitedNationsVotes> votingData = db.getUNVotingData(resolutionIDGet);
						for (TblUnitedNationsVotes cnVote : votingData) {
							voteID = cnVote.get_voteID();
							vResolutionID = cnVote.get_resolutionID();
							vCountryID = cnVote.get_countryID();
							voteType = cnVote.get_voteType();
							vBribeGot = cnVote.get_bribeGot();
							vBribeGotFromCountryID = cnVote.get_bribeFromCountryID();

							TableRow row = new TableRow(mContext);
							TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
							if (ScreenWidth <=1599 && ScreenSize!=4) {
								if ((ScreenWidth >=1180 && ScreenWidth <=1599 ) ||
										(ScreenHeight >1000 && ScreenHeight <=1280) ||
										(ScreenSize==2)) {
									lp.setMargins(7, 7, 7, 7);
									row.setPadding(7, 7, 7, 7);
								} else {
									lp.setMargins(3, 3, 3, 3);
									row.setPadding(3, 3, 3, 3);
								}
							} else {
								lp.setMargins(10, 10, 10, 10);
								row.setPadding(10, 10, 10, 10);
							}
							row.setLayoutParams(lp);
							row.setBackgroundResource(R.drawable.border_readable_text);

							ImageView c = new ImageView(mContext);
							c.setBackground(Map.CountryLeaderImage(mContext, vCountryID));
							if (ScreenWidth <=1599 && ScreenSize!=4) {
								if ((ScreenWidth >=1180 && ScreenWidth <=1599 ) ||
										(ScreenHeight >1000 && ScreenHeight <=1280) ||
										(ScreenSize==2)) {
									c.setPadding(4, 4, 4, 4);
								} else {
									c.setPadding(2, 2, 2, 2);
								}
							} else {
								c.setPadding(6, 6, 6, 6);
							}
							c.setScaleType(ImageView.ScaleType.FIT_XY);
							c.setAdjustViewBounds(true);

							TextView unName = new TextView(mContext);
							unName.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
							if (ScreenWidth <=1599 && ScreenSize!=4) {
								if ((ScreenWidth >=1180 && ScreenWidth <=1599 ) ||
										(ScreenHeight >1000 && ScreenHeight <=1280) ||
										(ScreenSize==2)) {
									unName.setPadding(7, 7, 7, 7);
								} else {
									if (ScreenWidth >=200 && ScreenHeight <=450) {
										unName.setPadding(2, 2, 2, 2);
									} else {
										unName.setPadding(3, 3, 3, 3);
									}
								}
							} else {
								unName.setPadding(10, 10, 10, 10);
							}
							// The name column takes 30 percent of the width and the vote text
							// below takes 45 percent.
							unName.setWidth(Math.round(((ScreenWidth/100) * 30)));
							String countryName = " " + Map.CountryText(mContext, vCountryID);

							unName.setText(countryName);
							unName.setMaxLines(2);
							unName.setTextColor(Color.BLACK);
							unName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
							
							TextView unCommit = new TextView(mContext);
							

							unCommit.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize-2);
							if (ScreenWidth <=1599 && ScreenSize!=4) {
								if ((ScreenWidth >=1180 && ScreenWidth <=1599 ) ||
										(ScreenHeight >1000 && ScreenHeight <=1280) ||
										(ScreenSize==2)) {
									unCommit.setPadding(7, 7, 7, 7);
								} else {
									if (ScreenWidth >=200 && ScreenHeight <=450) {
										unCommit.setPadding(2, 2, 2, 2);
									} else {
										unCommit.setPadding(3, 3, 3, 3);
									}
								}
							} else {
								unCommit.setPadding(10, 10, 10, 10);
							}

							unCommit.setWidth(Math.round(((ScreenWidth/100) * 45)));

							String voteText;
							// The payer is named only when both a bribe and its payer were stored.
							// A bribe paid by activateRequest or sendVote stores the sender or
							// target id as payer.
							if (vBribeGot > 0 && vBribeGotFromCountryID >0) {
								voteText = UnitedNations.requestTypeText3(mContext, voteType)
										+ "\r\n"
										+ getResources().getString(R.string._united_nations_59)
										+ " $" + Functions.getFormatedAmount(vBribeGot) + " "
										+ getResources().getString(R.string._million) + " "
										+ getResources().getString(R.string._united_nations_29) + " "
										+ getResources().getString(R.string._GAMEDETX695) + " "
										+ Map.CountryText(mContext, vBribeGotFromCountryID);

							} else {
								voteText = UnitedNations.requestTypeText3(mContext, voteType);
							}

							unCommit.setText(voteText);
							unCommit.setMaxLines(5);
							unCommit.setTextColor(Color.BLACK);
							unCommit.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
							
							ImageView unImg = new ImageView(mContext);
							unImg.setBackground(UnitedNations.requestVoteTypeImage(mContext, voteType));
							if (ScreenWidth <=1599 && ScreenSize!=4) {
								if ((ScreenWidth >=1180 && ScreenWidth <=1599 ) ||
										(ScreenHeight >1000 && ScreenHeight <=1280) ||
										(ScreenSize==2)) {
									unImg.setPadding(4, 4, 4, 4);
								} else {
									unImg.setPadding(2, 2, 2, 2);
								}
							} else {
								unImg.setPadding(6, 6, 6, 6);
							}
							unImg.setScaleType(ImageView.ScaleType.FIT_XY);
							unImg.setAdjustViewBounds(true);

	  						TableRow.LayoutParams params = new TableRow.LayoutParams(
	  								TableRow.LayoutParams.WRAP_CONTENT,
	  								TableRow.LayoutParams.WRAP_CONTENT);
							if (ScreenWidth <=1599 && ScreenSize!=4) {
								if ((ScreenWidth >=1180 && ScreenWidth <=1599 ) ||
										(ScreenHeight >1000 && ScreenHeight <=1280) ||
										(ScreenSize==2)) {
									params.setMargins(14, 0, 14, 0);
								} else {
									params.setMargins(7, 0, 7, 0);
								}
							} else {
								params.setMargins(21, 0, 21, 0);
							}

							TableLayout votesTable = (TableLayout) findViewById(R.id.tbl_votes_content);
							row.addView(c);
							row.addView(unName, params);
							row.addView(unCommit, params);
							row.addView(unImg);
							votesTable.addView(row);

							if (ScreenSize == 3||ScreenSize==4) {
								c.getLayoutParams().height = dimensionInDpLeader;
								c.getLayoutParams().width = dimensionInDpLeader;
								c.requestLayout();

								unImg.getLayoutParams().height = dimensionInDpLeader;
								unImg.getLayoutParams().width = dimensionInDpLeader;
								unImg.requestLayout();

							}

						}
					}
				});
			}
		}.start();

		if (networkConnectivity > 0) {
			mFirebaseAnalytics.setCurrentScreen(mActivity, "Single-Game United Nations View", null /* class override */);
		}


			} else {
				if (!((Activity) mContext).isFinishing()) {
					Toast.makeText(mContext, getResources().getString(R.string._united_nations_40) + " - 2", Toast.LENGTH_LONG).show();
				}
				// db.deleteAllFromUN clears the UN data before the main screen is shown.
				db.deleteAllFromUN();
				showUnitedNationsScreen();
			}
	}


    // Builds the main UN screen: the player's money, the chosen type, pool and target on their
    // buttons, and the send button. It reads the selection fields, so every menu rebuilds it after
    // a choice.
    @SuppressLint("SetTextI18n")
    final void showUnitedNationsScreen() {

        getTblSettingsData();
        if (langID != null && langID>=1) Languages.updateLanguage(mContext, langID);
        setContentView(R.layout.game_united_nations);
        fullScreenCall();
        // Loads the player so the money line shows the current MoneyX.
        getPlayingCountryData();

        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));

        un_list_img = findViewById(R.id.un_list_img);

        if (ScreenSize==3 || ScreenSize==4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();

            un_list_img.getLayoutParams().height = dimensionInDpLeader;
            un_list_img.getLayoutParams().width = dimensionInDpLeader;
            un_list_img.requestLayout();
        }

        ((TextView) findViewById(R.id.Title)).setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        TableRow tr_order = findViewById(R.id.rowMoneyTop);
        tr_order.setPadding(0, moneyPaddingTop, 0, 0);

        ImageView wImage2 = findViewById(R.id.imageMoneyTop);
        TextView wMoney = findViewById(R.id.wMoney);
        wMoney.setText(getResources().getString(R.string._money) + ": $"+Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million));
        wMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);

        // Converts the money icon size from dp to pixels for this display.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());
        wImage2.getLayoutParams().height = dimensionInDpMoney;
        wImage2.getLayoutParams().width = dimensionInDpMoney;
        wImage2.requestLayout();

        TextView unCommitText = findViewById(R.id.un_commit_text);
        unCommitText.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize);
        String unCommitTextX;

        // The pool line appears only with a real pool and rate; a pool of 1, meaning none, shows
        // the plain text.
        if (selectedBribePool > 1 && selectedBribePoolPerCiv > 1) {
            unCommitTextX = getResources().getString(R.string._united_nations_33)+"\r\n"+getResources().getString(R.string._united_nations_32)+": $"+Functions.getFormatedAmount(selectedBribePool) + " " + getResources().getString(R.string._million)+"\r\n"+getResources().getString(R.string._united_nations_48)+" $"+Functions.getFormatedAmount(selectedBribePoolPerCiv) + " " + getResources().getString(R.string._united_nations_49);
        } else {
            unCommitTextX = getResources().getString(R.string._united_nations_33);
        }
        unCommitText.setText(unCommitTextX);

        Button selectedUNTypeButton = findViewById(R.id.select_request_btn);
        selectedUNTypeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // Before any type is picked, UnitedNations.requestTypeText1 receives 0.
        selectedUNTypeButton.setText(UnitedNations.requestTypeText1(mContext, selectedUNType));
        selectedUNTypeButton.setContentDescription(UnitedNations.requestTypeText1(mContext, selectedUNType));

        Button selectBribeBtnPool = findViewById(R.id.select_bribe_btn);
        selectBribeBtnPool.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectBribeBtnPool.setVisibility(View.VISIBLE);
        // Pool button text: 1 shows none, above 1 the amount, and 0 the prompt. Type 10 hides the
        // button, since it takes no pool.
        if (selectedBribePool==1) {
            selectBribeBtnPool.setText(getResources().getString(R.string._none));
        } else if (selectedBribePool > 1) {
            selectBribeBtnPool.setText("$"+selectedBribePool+" "+getResources().getString(R.string._million)+" "+getResources().getString(R.string._united_nations_29));
        } else {
            selectBribeBtnPool.setText(getResources().getString(R.string._united_nations_32));
        }
        if (selectedUNType!=null && selectedUNType == 10) selectBribeBtnPool.setVisibility(View.GONE);

        Button unTargetCountryButton = findViewById(R.id.un_target_btn);
        unTargetCountryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // The target button shows the chosen country, or for type 10 targets in 101 to 145 the
        // country that Map.ReverseOwnership gives. A value from 46 to 100 sets no text and leaves
        // the layout's own.
        if (targetCountry > 0) {
            if (targetCountry <= 45) {
                unTargetCountryButton.setText(Map.CountryText(mContext, targetCountry));
            } else if (targetCountry > 100 && targetCountry <= 145) {
                unTargetCountryButton.setText(Map.CountryText(mContext, Map.ReverseOwnership(targetCountry)));
            }
        } else {
            unTargetCountryButton.setText(getResources().getString(R.string._GAMEDETX208));
            unTargetCountryButton.setContentDescription(getResources().getString(R.string._GAMEDETX208));
        }

        Button send_un_btn = findViewById(R.id.send_un_btn);
        send_un_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        send_un_btn.setContentDescription(getResources().getString(R.string._united_nations_31));

        getPlayerRelationDataX(PlayerIDX);

        // Music code 4 plays on the main screen when sound is on.
        if (sound == 1) playSound(Sound.getUNSoundByOP(4), 1);

        if (networkConnectivity>0) {
            mFirebaseAnalytics.setCurrentScreen(mActivity, "Single-Game United Nations", null);
        }


    }

    // Shows one resolution for voting: the request text, pool offers on the yes and no buttons, an
    // animation and music. When the player already voted, the vote row is hidden and the text adds
    // the stored vote. An id of 0 or less deletes the UN data and returns to the main screen.
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    final void showUnitedNationsVoteScreen(final int ResID) {

        if (ResID>0) {

            getTblSettingsData();
            if (langID != null && langID>=1) Languages.updateLanguage(mContext, langID);
            setContentView(R.layout.game_united_nations_vote);
            fullScreenCall();

            // Loads the resolution by id. sendVote later relies on these fields, so this screen
            // must be shown before its buttons are used.
            getUNResolutionData(2,ResID);
            getPlayingCountryData();

            mainLeaderImage = findViewById(R.id.imageViewTop);
            mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));

            un_list_img = findViewById(R.id.un_list_img);

            if (ScreenSize==3 || ScreenSize==4) {
                mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
                mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
                mainLeaderImage.requestLayout();

                un_list_img.getLayoutParams().height = dimensionInDpLeader;
                un_list_img.getLayoutParams().width = dimensionInDpLeader;
                un_list_img.requestLayout();
            }

            ((TextView) findViewById(R.id.Title)).setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

            TableRow tr_order = findViewById(R.id.rowTop);
            tr_order.setPadding(0, moneyPaddingTop, 0, 0);

            TextView unCommitText = findViewById(R.id.un_commit_text);
            unCommitText.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize);

            ImageView unCountryImage = findViewById(R.id.unCountryImage);
            if (unTargetID<=45) {
                unCountryImage.setBackground(Map.CountryLeaderImage(mContext, unTargetID));
            } else if (unTargetID>100 && unTargetID<=145) {
                unCountryImage.setBackground(Map.CountryLeaderImage(mContext, Map.ReverseOwnership(unTargetID)));
            }

            ImageView unTypeImage = findViewById(R.id.unTypeImage);
            unTypeImage.setBackground(UnitedNations.requestTypeImage(mContext, resolutionType));

            if (ScreenSize==3 || ScreenSize==4) {
                unCountryImage.getLayoutParams().height = dimensionInDpLeader;
                unCountryImage.getLayoutParams().width = dimensionInDpLeader;
                unCountryImage.requestLayout();

                unTypeImage.getLayoutParams().height = dimensionInDpLeader;
                unTypeImage.getLayoutParams().width = dimensionInDpLeader;
                unTypeImage.requestLayout();
            }

            TableRow vote_tr = findViewById(R.id.vote_tr);
            // Hides the vote buttons once a vote row exists for the player, so this screen cannot
            // cast a second vote.
            if (db.checkIfVotedToRequest(ResID, PlayerIDX)>0) vote_tr.setVisibility(View.GONE); else vote_tr.setVisibility(View.VISIBLE);

            // Loads the stored vote into voteType for the text below.
            if (db.checkIfVotedToRequest(ResID, PlayerIDX)>0) getUNVoteData(ResID, PlayerIDX);

            TextView unRequestText = findViewById(R.id.unRequestText);
            unRequestText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            if (unTargetID<=45) {
                if (db.checkIfVotedToRequest(ResID, PlayerIDX)==0) {
                    unRequestText.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + " " + getResources().getString(R.string._united_nations_50) + "\r\n" + UnitedNations.requestTypeText1(mContext, resolutionType) + " " + Map.CountryText(mContext, unTargetID));
                } else {
                    unRequestText.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + " " + getResources().getString(R.string._united_nations_50) + "\r\n" + UnitedNations.requestTypeText1(mContext, resolutionType) + " " + Map.CountryText(mContext, unTargetID) + "\r\n" + UnitedNations.requestTypeText2(mContext, voteType));
                }
            } else if (unTargetID>100 && unTargetID<=145) {
                if (db.checkIfVotedToRequest(ResID, PlayerIDX)==0) {
                    unRequestText.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + " " + getResources().getString(R.string._united_nations_50) + "\r\n" + UnitedNations.requestTypeText1(mContext, resolutionType) + " " + Map.CountryText(mContext, Map.ReverseOwnership(unTargetID)));
                } else {
                    unRequestText.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + " " + getResources().getString(R.string._united_nations_50) + "\r\n" + UnitedNations.requestTypeText1(mContext, resolutionType) + " " + Map.CountryText(mContext, Map.ReverseOwnership(unTargetID)) + "\r\n" + UnitedNations.requestTypeText2(mContext, voteType));
                }
            }

            // The offers use the same formula as sendVote: civilians times rate per million,
            // capped at what is left in the pool, and a player is never offered their own pool.
            // Example: 20,000,000 civilians at rate 15 with 250 left show 250, since 300 exceeds
            // it.
            int bribeSize1, bribeSize2 = 0;
            if (!PlayerIDX.equals(unSenderID) && resolutionSenderBribe > 0) {
                bribeSize1 = (CiviliansX * resolutionSenderBribeCiv) / 1000000L > resolutionSenderBribe ? resolutionSenderBribe : (int) ((CiviliansX * resolutionSenderBribeCiv) / 1000000L);
            } else {
                bribeSize1 = 0;
            }

            if (!PlayerIDX.equals(unTargetID) && resolutionTargetBribe > 0) {
                bribeSize2 = (CiviliansX * resolutionTargetBribeCiv) / 1000000L > resolutionTargetBribe ? resolutionTargetBribe : (int) ((CiviliansX * resolutionTargetBribeCiv) / 1000000L);
            }

            Button vote_yes_btn = findViewById(R.id.vote_yes_btn);
            vote_yes_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // The amount appears only for a voter who is neither sender nor target, and never on
            // type 10.
            if (bribeSize1>0 && !unSenderID.equals(PlayerIDX) && resolutionType!=10 && !unTargetID.equals(PlayerIDX)) {
                vote_yes_btn.setText(getResources().getString(R.string._united_nations_52) + " " + getResources().getString(R.string._MULTIPL93) + "\r\n" + getResources().getString(R.string._united_nations_51) + "\r\n $" + Functions.getFormatedAmount(bribeSize1) + " " + getResources().getString(R.string._million));
            } else {
                vote_yes_btn.setText(getResources().getString(R.string._united_nations_52) + " " + getResources().getString(R.string._MULTIPL93));
            }

            Button vote_abstain_btn = findViewById(R.id.vote_abstain_btn);
            vote_abstain_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            Button vote_no_btn = findViewById(R.id.vote_no_btn);
            vote_no_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (bribeSize2>0 && !unSenderID.equals(PlayerIDX) && resolutionType!=10 && !unTargetID.equals(PlayerIDX)) {
                vote_no_btn.setText(getResources().getString(R.string._united_nations_52) + " " + getResources().getString(R.string._MULTIPL94) + "\r\n" + getResources().getString(R.string._united_nations_51) + "\r\n $" + Functions.getFormatedAmount(bribeSize2) + " " + getResources().getString(R.string._million));
            } else {
                vote_no_btn.setText(getResources().getString(R.string._united_nations_52) + " " + getResources().getString(R.string._MULTIPL94));
            }


            // Animation and music use code 3 on this screen, sized like on the result screen.
            if (ScreenSize!=4 && ((ScreenWidth>=800 && ScreenWidth<1440) || (ScreenHeight>1000 && ScreenHeight<1280) || ScreenSize==2)) {
                animationImage = Animations.GetUNGifByOP_Medium(3);
            } else if (ScreenWidth < 1440 && ScreenSize < 3) {
                animationImage = Animations.GetUNGifByOP_Small(3);
            } else {
                animationImage = Animations.GetUNGifByOP_Large(3);
            }

            GifView = null;

            GifView = new WebView(this);
            GifView.getSettings().setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            GifView.loadUrl(animationImage);
            LinearLayout layoutBottom = findViewById(R.id.unAnimation);
            layoutBottom.setBackgroundResource(R.drawable.border_image_black);

            if (ScreenWidth < 1199 && ScreenHeight <= 1000) {
                layoutBottom.addView(GifView, ((ScreenWidth * 160 / 320)), ((ScreenHeight * 200 / 320)));
                layoutBottom.setPadding(5, 5, 5, 5);
            } else {
                layoutBottom.addView(GifView, ((ScreenWidth * 160 / 320)), ((ScreenHeight * 160 / 320)));
                layoutBottom.setPadding(10, 10, 10, 10);
            }

            if (sound == 1) playSound(Sound.getUNSoundByOP(3), 1);

            if (networkConnectivity>0) {
                mFirebaseAnalytics.setCurrentScreen(mActivity, "Single-Game United Nations Vote", null);
            }

        } else {
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(mContext, getResources().getString(R.string._united_nations_40)+" - 1", Toast.LENGTH_LONG).show();
            }
            db.deleteAllFromUN();
            showUnitedNationsScreen();
        }

    }

    // Saves the whole window as a JPEG at quality 100 in external storage, under a name numbered
    // by generateNum(1000, 1), then shares it. Any error, including running out of memory, is
    // caught and only printed.
    private void takeScreenshot(Context mContext, int referrerID) {
        try {
            String mPath = Environment.getExternalStorageDirectory().toString() + "/EEScreen" + Functions.generateNum(1000,1) + ".jpg";
            View v1 = findViewById(android.R.id.content).getRootView();
            // The drawing cache must be on to read it. The bitmap is copied with createBitmap
            // before the cache is turned off, which frees the cache.
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            shareImage(imageFile, mContext, referrerID);
        } catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();
        }
    }
    // Applies the relation changes of approved types 2, 3, 4, 7 and 10 inside
    // updateRelationsProcess. For types other than 10, each other country's row and the target's
    // row go through UnitedNations.unRelationsUpdate and the 90 returned values are written back.
    // For type 10 the target country is reset to starting values and split from its owner, and
    // giveIndependence rewrites the relations.
    private void updateCountryRelations(int playerId, int action) {
        // A type 10 target id is turned into a country id by Map.ReverseOwnership before anything
        // is loaded.
        if(action==10) playerId = Map.ReverseOwnership(playerId);
        // The target's own row is loaded once into Y and changes across the whole loop.
        getPlayerRelationDataY(playerId);
        if(action!=10) {
            // Every country other than the target is visited; its row goes into Z, and value is
            // the Z slot numbered i, the country's slot for itself.
            for (int i = 1; i <= 45; i++) {
                int value = 0;
                if (playerId != i) {
                    getPlayerRelationDataZ(i);
                    if (i == 1) value = RelationsIDZ1.intValue();
                    else if (i == 2) value = RelationsIDZ2.intValue();
                    else if (i == 3) value = RelationsIDZ3.intValue();
                    else if (i == 4) value = RelationsIDZ4.intValue();
                    else if (i == 5) value = RelationsIDZ5.intValue();
                    else if (i == 6) value = RelationsIDZ6.intValue();
                    else if (i == 7) value = RelationsIDZ7.intValue();
                    else if (i == 8) value = RelationsIDZ8.intValue();
                    else if (i == 9) value = RelationsIDZ9.intValue();
                    else if (i == 10) value = RelationsIDZ10.intValue();
                    else if (i == 11) value = RelationsIDZ11.intValue();
                    else if (i == 12) value = RelationsIDZ12.intValue();
                    else if (i == 13) value = RelationsIDZ13.intValue();
                    else if (i == 14) value = RelationsIDZ14.intValue();
                    else if (i == 15) value = RelationsIDZ15.intValue();
                    else if (i == 16) value = RelationsIDZ16.intValue();
                    else if (i == 17) value = RelationsIDZ17.intValue();
                    else if (i == 18) value = RelationsIDZ18.intValue();
                    else if (i == 19) value = RelationsIDZ19.intValue();
                    else if (i == 20) value = RelationsIDZ20.intValue();
                    else if (i == 21) value = RelationsIDZ21.intValue();
                    else if (i == 22) value = RelationsIDZ22.intValue();
                    else if (i == 23) value = RelationsIDZ23.intValue();
                    else if (i == 24) value = RelationsIDZ24.intValue();
                    else if (i == 25) value = RelationsIDZ25.intValue();
                    else if (i == 26) value = RelationsIDZ26.intValue();
                    else if (i == 27) value = RelationsIDZ27.intValue();
                    else if (i == 28) value = RelationsIDZ28.intValue();
                    else if (i == 29) value = RelationsIDZ29.intValue();
                    else if (i == 30) value = RelationsIDZ30.intValue();
                    else if (i == 31) value = RelationsIDZ31.intValue();
                    else if (i == 32) value = RelationsIDZ32.intValue();
                    else if (i == 33) value = RelationsIDZ33.intValue();
                    else if (i == 34) value = RelationsIDZ34.intValue();
                    else if (i == 35) value = RelationsIDZ35.intValue();
                    else if (i == 36) value = RelationsIDZ36.intValue();
                    else if (i == 37) value = RelationsIDZ37.intValue();
                    else if (i == 38) value = RelationsIDZ38.intValue();
                    else if (i == 39) value = RelationsIDZ39.intValue();
                    else if (i == 40) value = RelationsIDZ40.intValue();
                    else if (i == 41) value = RelationsIDZ41.intValue();
                    else if (i == 42) value = RelationsIDZ42.intValue();
                    else if (i == 43) value = RelationsIDZ43.intValue();
                    else if (i == 44) value = RelationsIDZ44.intValue();
                    else if (i == 45) value = RelationsIDZ45.intValue();
                    // Each type passes two numbers to unRelationsUpdate: 3 and 8 for type 2, 1 and
                    // 6 for type 3, 2 and 6 for type 4, and 5 and 9 for type 7. Any other type
                    // passes 0 and 0.
                    int country1 = 0, country2 = 0;
                    if (action == 2){country1 = 3;country2 = 8;}
                    else if (action == 3){country1 = 1;country2 = 6;}
                    else if (action == 4){country1 = 2;country2 = 6;}
                    else if (action == 7){country1 = 5;country2 = 9;}
                    // The helper returns 90 values: the first 45 replace the visited country's
                    // row, and the last 45 replace the target's row, which carries into the next
                    // pass.
                    String[] string = Functions.convertStringToArray(UnitedNations.unRelationsUpdate(playerId,i,value,country1,country2,action,RelationsIDZ1, RelationsIDZ2, RelationsIDZ3, RelationsIDZ4, RelationsIDZ5, RelationsIDZ6, RelationsIDZ7, RelationsIDZ8, RelationsIDZ9, RelationsIDZ10, RelationsIDZ11, RelationsIDZ12, RelationsIDZ13, RelationsIDZ14, RelationsIDZ15, RelationsIDZ16, RelationsIDZ17, RelationsIDZ18, RelationsIDZ19, RelationsIDZ20, RelationsIDZ21, RelationsIDZ22, RelationsIDZ23, RelationsIDZ24, RelationsIDZ25, RelationsIDZ26, RelationsIDZ27, RelationsIDZ28, RelationsIDZ29, RelationsIDZ30, RelationsIDZ31, RelationsIDZ32, RelationsIDZ33, RelationsIDZ34, RelationsIDZ35, RelationsIDZ36, RelationsIDZ37, RelationsIDZ38, RelationsIDZ39, RelationsIDZ40, RelationsIDZ41, RelationsIDZ42, RelationsIDZ43, RelationsIDZ44, RelationsIDZ45, RelationsIDY1, RelationsIDY2, RelationsIDY3, RelationsIDY4, RelationsIDY5, RelationsIDY6, RelationsIDY7, RelationsIDY8, RelationsIDY9, RelationsIDY10, RelationsIDY11, RelationsIDY12, RelationsIDY13, RelationsIDY14, RelationsIDY15, RelationsIDY16, RelationsIDY17, RelationsIDY18, RelationsIDY19, RelationsIDY20, RelationsIDY21, RelationsIDY22, RelationsIDY23, RelationsIDY24, RelationsIDY25, RelationsIDY26, RelationsIDY27, RelationsIDY28, RelationsIDY29, RelationsIDY30, RelationsIDY31, RelationsIDY32, RelationsIDY33, RelationsIDY34, RelationsIDY35, RelationsIDY36, RelationsIDY37, RelationsIDY38, RelationsIDY39, RelationsIDY40, RelationsIDY41, RelationsIDY42, RelationsIDY43, RelationsIDY44, RelationsIDY45));
                    RelationsIDZ1 = Integer.parseInt(string[0]);
                    RelationsIDZ2 = Integer.parseInt(string[1]);
                    RelationsIDZ3 = Integer.parseInt(string[2]);
                    RelationsIDZ4 = Integer.parseInt(string[3]);
                    RelationsIDZ5 = Integer.parseInt(string[4]);
                    RelationsIDZ6 = Integer.parseInt(string[5]);
                    RelationsIDZ7 = Integer.parseInt(string[6]);
                    RelationsIDZ8 = Integer.parseInt(string[7]);
                    RelationsIDZ9 = Integer.parseInt(string[8]);
                    RelationsIDZ10 = Integer.parseInt(string[9]);
                    RelationsIDZ11 = Integer.parseInt(string[10]);
                    RelationsIDZ12 = Integer.parseInt(string[11]);
                    RelationsIDZ13 = Integer.parseInt(string[12]);
                    RelationsIDZ14 = Integer.parseInt(string[13]);
                    RelationsIDZ15 = Integer.parseInt(string[14]);
                    RelationsIDZ16 = Integer.parseInt(string[15]);
                    RelationsIDZ17 = Integer.parseInt(string[16]);
                    RelationsIDZ18 = Integer.parseInt(string[17]);
                    RelationsIDZ19 = Integer.parseInt(string[18]);
                    RelationsIDZ20 = Integer.parseInt(string[19]);
                    RelationsIDZ21 = Integer.parseInt(string[20]);
                    RelationsIDZ22 = Integer.parseInt(string[21]);
                    RelationsIDZ23 = Integer.parseInt(string[22]);
                    RelationsIDZ24 = Integer.parseInt(string[23]);
                    RelationsIDZ25 = Integer.parseInt(string[24]);
                    RelationsIDZ26 = Integer.parseInt(string[25]);
                    RelationsIDZ27 = Integer.parseInt(string[26]);
                    RelationsIDZ28 = Integer.parseInt(string[27]);
                    RelationsIDZ29 = Integer.parseInt(string[28]);
                    RelationsIDZ30 = Integer.parseInt(string[29]);
                    RelationsIDZ31 = Integer.parseInt(string[30]);
                    RelationsIDZ32 = Integer.parseInt(string[31]);
                    RelationsIDZ33 = Integer.parseInt(string[32]);
                    RelationsIDZ34 = Integer.parseInt(string[33]);
                    RelationsIDZ35 = Integer.parseInt(string[34]);
                    RelationsIDZ36 = Integer.parseInt(string[35]);
                    RelationsIDZ37 = Integer.parseInt(string[36]);
                    RelationsIDZ38 = Integer.parseInt(string[37]);
                    RelationsIDZ39 = Integer.parseInt(string[38]);
                    RelationsIDZ40 = Integer.parseInt(string[39]);
                    RelationsIDZ41 = Integer.parseInt(string[40]);
                    RelationsIDZ42 = Integer.parseInt(string[41]);
                    RelationsIDZ43 = Integer.parseInt(string[42]);
                    RelationsIDZ44 = Integer.parseInt(string[43]);
                    RelationsIDZ45 = Integer.parseInt(string[44]);
                    RelationsIDY1 = Integer.parseInt(string[45]);
                    RelationsIDY2 = Integer.parseInt(string[46]);
                    RelationsIDY3 = Integer.parseInt(string[47]);
                    RelationsIDY4 = Integer.parseInt(string[48]);
                    RelationsIDY5 = Integer.parseInt(string[49]);
                    RelationsIDY6 = Integer.parseInt(string[50]);
                    RelationsIDY7 = Integer.parseInt(string[51]);
                    RelationsIDY8 = Integer.parseInt(string[52]);
                    RelationsIDY9 = Integer.parseInt(string[53]);
                    RelationsIDY10 = Integer.parseInt(string[54]);
                    RelationsIDY11 = Integer.parseInt(string[55]);
                    RelationsIDY12 = Integer.parseInt(string[56]);
                    RelationsIDY13 = Integer.parseInt(string[57]);
                    RelationsIDY14 = Integer.parseInt(string[58]);
                    RelationsIDY15 = Integer.parseInt(string[59]);
                    RelationsIDY16 = Integer.parseInt(string[60]);
                    RelationsIDY17 = Integer.parseInt(string[61]);
                    RelationsIDY18 = Integer.parseInt(string[62]);
                    RelationsIDY19 = Integer.parseInt(string[63]);
                    RelationsIDY20 = Integer.parseInt(string[64]);
                    RelationsIDY21 = Integer.parseInt(string[65]);
                    RelationsIDY22 = Integer.parseInt(string[66]);
                    RelationsIDY23 = Integer.parseInt(string[67]);
                    RelationsIDY24 = Integer.parseInt(string[68]);
                    RelationsIDY25 = Integer.parseInt(string[69]);
                    RelationsIDY26 = Integer.parseInt(string[70]);
                    RelationsIDY27 = Integer.parseInt(string[71]);
                    RelationsIDY28 = Integer.parseInt(string[72]);
                    RelationsIDY29 = Integer.parseInt(string[73]);
                    RelationsIDY30 = Integer.parseInt(string[74]);
                    RelationsIDY31 = Integer.parseInt(string[75]);
                    RelationsIDY32 = Integer.parseInt(string[76]);
                    RelationsIDY33 = Integer.parseInt(string[77]);
                    RelationsIDY34 = Integer.parseInt(string[78]);
                    RelationsIDY35 = Integer.parseInt(string[79]);
                    RelationsIDY36 = Integer.parseInt(string[80]);
                    RelationsIDY37 = Integer.parseInt(string[81]);
                    RelationsIDY38 = Integer.parseInt(string[82]);
                    RelationsIDY39 = Integer.parseInt(string[83]);
                    RelationsIDY40 = Integer.parseInt(string[84]);
                    RelationsIDY41 = Integer.parseInt(string[85]);
                    RelationsIDY42 = Integer.parseInt(string[86]);
                    RelationsIDY43 = Integer.parseInt(string[87]);
                    RelationsIDY44 = Integer.parseInt(string[88]);
                    RelationsIDY45 = Integer.parseInt(string[89]);
                }
                updatePlayerDiplomacyZ();
            }
            // The target's row, changed over all passes, is saved once at the end.
            updatePlayerDiplomacyY();
        }

        // Independence: the country is reset and split off from its current owner
        if (action == 10){
            // Type 10: the freed country's data goes into Y, and its owner from checkWhoIsOwner
            // goes into X together with the owner's relations.
            getPlayingCountryDataY(playerId);
            long civilians = 0;
            if(checkWhoIsOwner != null){
                getPlayingCountryDataX(checkWhoIsOwner);
                getPlayerRelationDataX(checkWhoIsOwner);
                // The freed country now rates its former owner at 10.
                if(checkWhoIsOwner == 1) RelationsIDY1 = 10;
                else if(checkWhoIsOwner == 2) RelationsIDY2 = 10;
                else if(checkWhoIsOwner == 3) RelationsIDY3 = 10;
                else if(checkWhoIsOwner == 4) RelationsIDY4 = 10;
                else if(checkWhoIsOwner == 5) RelationsIDY5 = 10;
                else if(checkWhoIsOwner == 6) RelationsIDY6 = 10;
                else if(checkWhoIsOwner == 7) RelationsIDY7 = 10;
                else if(checkWhoIsOwner == 8) RelationsIDY8 = 10;
                else if(checkWhoIsOwner == 9) RelationsIDY9 = 10;
                else if(checkWhoIsOwner == 10) RelationsIDY10 = 10;
                else if(checkWhoIsOwner == 11) RelationsIDY11 = 10;
                else if(checkWhoIsOwner == 12) RelationsIDY12 = 10;
                else if(checkWhoIsOwner == 13) RelationsIDY13 = 10;
                else if(checkWhoIsOwner == 14) RelationsIDY14 = 10;
                else if(checkWhoIsOwner == 15) RelationsIDY15 = 10;
                else if(checkWhoIsOwner == 16) RelationsIDY16 = 10;
                else if(checkWhoIsOwner == 17) RelationsIDY17 = 10;
                else if(checkWhoIsOwner == 18) RelationsIDY18 = 10;
                else if(checkWhoIsOwner == 19) RelationsIDY19 = 10;
                else if(checkWhoIsOwner == 20) RelationsIDY20 = 10;
                else if(checkWhoIsOwner == 21) RelationsIDY21 = 10;
                else if(checkWhoIsOwner == 22) RelationsIDY22 = 10;
                else if(checkWhoIsOwner == 23) RelationsIDY23 = 10;
                else if(checkWhoIsOwner == 24) RelationsIDY24 = 10;
                else if(checkWhoIsOwner == 25) RelationsIDY25 = 10;
                else if(checkWhoIsOwner == 26) RelationsIDY26 = 10;
                else if(checkWhoIsOwner == 27) RelationsIDY27 = 10;
                else if(checkWhoIsOwner == 28) RelationsIDY28 = 10;
                else if(checkWhoIsOwner == 29) RelationsIDY29 = 10;
                else if(checkWhoIsOwner == 30) RelationsIDY30 = 10;
                else if(checkWhoIsOwner == 31) RelationsIDY31 = 10;
                else if(checkWhoIsOwner == 32) RelationsIDY32 = 10;
                else if(checkWhoIsOwner == 33) RelationsIDY33 = 10;
                else if(checkWhoIsOwner == 34) RelationsIDY34 = 10;
                else if(checkWhoIsOwner == 35) RelationsIDY35 = 10;
                else if(checkWhoIsOwner == 36) RelationsIDY36 = 10;
                else if(checkWhoIsOwner == 37) RelationsIDY37 = 10;
                else if(checkWhoIsOwner == 38) RelationsIDY38 = 10;
                else if(checkWhoIsOwner == 39) RelationsIDY39 = 10;
                else if(checkWhoIsOwner == 40) RelationsIDY40 = 10;
                else if(checkWhoIsOwner == 41) RelationsIDY41 = 10;
                else if(checkWhoIsOwner == 42) RelationsIDY42 = 10;
                else if(checkWhoIsOwner == 43) RelationsIDY43 = 10;
                else if(checkWhoIsOwner == 44) RelationsIDY44 = 10;
                else if(checkWhoIsOwner == 45) RelationsIDY45 = 10;
                // The owner rates the freed country at 10, and the freed country's slot for itself
                // becomes 100.
                if(playerId == 1) {RelationsIDX1 = 10;RelationsIDY1 = 100;}
                else if(playerId == 2) {RelationsIDX2 = 10;RelationsIDY2 = 100;}
                else if(playerId == 3) {RelationsIDX3 = 10;RelationsIDY3 = 100;}
                else if(playerId == 4) {RelationsIDX4 = 10;RelationsIDY4 = 100;}
                else if(playerId == 5) {RelationsIDX5 = 10;RelationsIDY5 = 100;}
                else if(playerId == 6) {RelationsIDX6 = 10;RelationsIDY6 = 100;}
                else if(playerId == 7) {RelationsIDX7 = 10;RelationsIDY7 = 100;}
                else if(playerId == 8) {RelationsIDX8 = 10;RelationsIDY8 = 100;}
                else if(playerId == 9) {RelationsIDX9 = 10;RelationsIDY9 = 100;}
                else if(playerId == 10) {RelationsIDX10 = 10;RelationsIDY10 = 100;}
                else if(playerId == 11) {RelationsIDX11 = 10;RelationsIDY11 = 100;}
                else if(playerId == 12) {RelationsIDX12 = 10;RelationsIDY12 = 100;}
                else if(playerId == 13) {RelationsIDX13 = 10;RelationsIDY13 = 100;}
                else if(playerId == 14) {RelationsIDX14 = 10;RelationsIDY14 = 100;}
                else if(playerId == 15) {RelationsIDX15 = 10;RelationsIDY15 = 100;}
                else if(playerId == 16) {RelationsIDX16 = 10;RelationsIDY16 = 100;}
                else if(playerId == 17) {RelationsIDX17 = 10;RelationsIDY17 = 100;}
                else if(playerId == 18) {RelationsIDX18 = 10;RelationsIDY18 = 100;}
                else if(playerId == 19) {RelationsIDX19 = 10;RelationsIDY19 = 100;}
                else if(playerId == 20) {RelationsIDX20 = 10;RelationsIDY20 = 100;}
                else if(playerId == 21) {RelationsIDX21 = 10;RelationsIDY21 = 100;}
                else if(playerId == 22) {RelationsIDX22 = 10;RelationsIDY22 = 100;}
                else if(playerId == 23) {RelationsIDX23 = 10;RelationsIDY23 = 100;}
                else if(playerId == 24) {RelationsIDX24 = 10;RelationsIDY24 = 100;}
                else if(playerId == 25) {RelationsIDX25 = 10;RelationsIDY25 = 100;}
                else if(playerId == 26) {RelationsIDX26 = 10;RelationsIDY26 = 100;}
                else if(playerId == 27) {RelationsIDX27 = 10;RelationsIDY27 = 100;}
                else if(playerId == 28) {RelationsIDX28 = 10;RelationsIDY28 = 100;}
                else if(playerId == 29) {RelationsIDX29 = 10;RelationsIDY29 = 100;}
                else if(playerId == 30) {RelationsIDX30 = 10;RelationsIDY30 = 100;}
                else if(playerId == 31) {RelationsIDX31 = 10;RelationsIDY31 = 100;}
                else if(playerId == 32) {RelationsIDX32 = 10;RelationsIDY32 = 100;}
                else if(playerId == 33) {RelationsIDX33 = 10;RelationsIDY33 = 100;}
                else if(playerId == 34) {RelationsIDX34 = 10;RelationsIDY34 = 100;}
                else if(playerId == 35) {RelationsIDX35 = 10;RelationsIDY35 = 100;}
                else if(playerId == 36) {RelationsIDX36 = 10;RelationsIDY36 = 100;}
                else if(playerId == 37) {RelationsIDX37 = 10;RelationsIDY37 = 100;}
                else if(playerId == 38) {RelationsIDX38 = 10;RelationsIDY38 = 100;}
                else if(playerId == 39) {RelationsIDX39 = 10;RelationsIDY39 = 100;}
                else if(playerId == 40) {RelationsIDX40 = 10;RelationsIDY40 = 100;}
                else if(playerId == 41) {RelationsIDX41 = 10;RelationsIDY41 = 100;}
                else if(playerId == 42) {RelationsIDX42 = 10;RelationsIDY42 = 100;}
                else if(playerId == 43) {RelationsIDX43 = 10;RelationsIDY43 = 100;}
                else if(playerId == 44) {RelationsIDX44 = 10;RelationsIDY44 = 100;}
                else if(playerId == 45) {RelationsIDX45 = 10;RelationsIDY45 = 100;}
                // The freed country's civilians come out of the owner. When the owner has more
                // than the country's base count, the country gets 90 percent of that base;
                // otherwise it gets 1,000,000, 500,000 or 100,000 by the owner's size, or none
                // when the owner has fewer than 1,000,000. Example: a base of 4,000,000 and an
                // owner with 9,000,000 give 40,000 * 90 = 3,600,000.
                if (CiviliansX > Map.CountryBaseCivilians(playerId)){
                    civilians = Map.CountryBaseCivilians(playerId) / 100L * 90L;
                }
                else if (CiviliansX >= 10000000L) civilians = 1000000L;
                else if (CiviliansX >= 5000000L) civilians = 500000L;
                else if (CiviliansX >= 1000000L) civilians = 100000L;
                // The same number leaves the owner's civilians, and its rebels drop by that number
                // down to no less than 0.
                if (civilians > 0) {
                    CiviliansX = CiviliansX - civilians;
                    if (civilians >= RebelsX) RebelsX = 0; else RebelsX = RebelsX - civilians;
                }
            }
            else civilians =1000000;
            // Without an owner the freed country starts with 1,000,000 civilians. Its data is then
            // set to fixed starting values: 750 money, 20,000 troops, 250 APCs, listed
            // technologies at 1, and relation 8 with each outside power.
            MoneyY = 750;
            TroopsY = 20000;
            APCsY = 250;
            CiviliansY = civilians;
            TanksY = 0;
            ArtilleryY = 0;
            ScoreY = 0;
            RebelsY = 0;
            ReservesY = 0;
            RobotsY = 0;
            AntiAirY = 0;
            JetsY = 0;
            HelicoptersY = 0;
            UAVsY = 0;
            ShipsY = 0;
            SubmarinesY = 0;
            AircraftCarriersY = 0;
            BallisticMissilesY = 0;
            AntiBallisticMissilesY = 0;
            TechEducationY = 1;
            TechAgricultureY = 1;
            TechEnergyY = 0;
            TechRoboticsY = 0;
            TechSpaceY = 0;
            TechScienceY = 1;
            TechIndustryY = 1;
            TechInternationalRelationsY = 0;
            TechWelfareY = 1;
            TechBanksY = 0;
            TechMilitaryIndustryY = 1;
            TechSeaInvasionOptionY = 0;
            TechNuclearWarHeadY = 1;
            TechBiologicalWarHeadY = 1;
            TechChemicalWarHeadY = 1;
            TechTroopsY = 1;
            TechAPCsY = 1;
            TechTanksY = 1;
            TechRobotsY = 0;
            TechAntiAirY = 1;
            TechArtilleryY = 1;
            TechJetsY = 1;
            TechHelicoptersY = 1;
            TechUAVsY = 1;
            TechShipsY = 1;
            TechSubmarinesY = 1;
            TechAircraftCarriersY = 0;
            TechBallisticY = 0;
            TechAntiBallisticY = 0;
            TechEspionageY = 1;
            TechCounterEspionageY = 1;
            RelationsWithUSAY = 8;
            RelationsWithIndiaY = 8;
            RelationsWithBrazilY = 8;
            RelationsWithChinaY = 8;
            RelationsWithJapanY = 8;
            SpecialBuyY = 0;
            
            if(checkWhoIsOwner != null) {
                updatePlayerCountryDataX();
            }
            // Data strings are saved before both relation rows.
            updatePlayerCountryDataY();
            updatePlayerDiplomacyX();
            updatePlayerDiplomacyY();
            // Both countries are reloaded from the database before giveIndependence, which takes
            // the owner as sender and the freed country as receiver.
            getPlayingCountryDataX(checkWhoIsOwner);
            getPlayingCountryDataY(playerId);
            giveIndependence(checkWhoIsOwner, playerId);
        }
    }


    // Joins the X fields in the order the loaders parse them and writes the row under PlayerIDX,
    // so it saves whichever country was loaded into X last.
    final void updatePlayerCountryDataX() {
        String Data = Functions.convertArrayToString(new String[]{
                String.valueOf(MoneyX),
                String.valueOf(CiviliansX),
                String.valueOf(RebelsX),
                String.valueOf(ReservesX),
                String.valueOf(TurnPassX),
                String.valueOf(TroopsX), String.valueOf(APCsX), String.valueOf(TanksX), String.valueOf(RobotsX),
                String.valueOf(AntiAirX), String.valueOf(ArtilleryX), String.valueOf(JetsX), String.valueOf(HelicoptersX),
                String.valueOf(UAVsX), String.valueOf(ShipsX), String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX),
                String.valueOf(BallisticMissilesX), String.valueOf(AntiBallisticMissilesX),
                String.valueOf(TechEducationX), String.valueOf(TechAgricultureX), String.valueOf(TechEnergyX),
                String.valueOf(TechRoboticsX), String.valueOf(TechSpaceX), String.valueOf(TechScienceX),
                String.valueOf(TechIndustryX), String.valueOf(TechInternationalRelationsX), String.valueOf(TechWelfareX),
                String.valueOf(TechBanksX), String.valueOf(TechMilitaryIndustryX), String.valueOf(TechSeaInvasionOptionX),
                String.valueOf(TechNuclearWarHeadX), String.valueOf(TechBiologicalWarHeadX), String.valueOf(TechChemicalWarHeadX),
                String.valueOf(TechTroopsX), String.valueOf(TechAPCsX), String.valueOf(TechTanksX), String.valueOf(TechRobotsX),
                String.valueOf(TechAntiAirX), String.valueOf(TechArtilleryX), String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX),
                String.valueOf(TechUAVsX), String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX), String.valueOf(TechAircraftCarriersX),
                String.valueOf(TechBallisticX), String.valueOf(TechAntiBallisticX),
                String.valueOf(TechEspionageX), String.valueOf(TechCounterEspionageX),
                String.valueOf(RelationsWithUSAX), String.valueOf(RelationsWithIndiaX), String.valueOf(RelationsWithBrazilX),
                String.valueOf(RelationsWithChinaX), String.valueOf(RelationsWithJapanX), String.valueOf(SpecialBuyX)
        });
        db.updatePlayerData(new TblCountry(
                PlayerIDX, DifficultyX, LandX, Data, RankX, ScoreX, PositionAndStatusX, IsPlayerX));
    }
    // Same join for the Y fields, written under PlayerIDY.
    private void updatePlayerCountryDataY() {
        String Data = Functions.convertArrayToString(new String[]{
                String.valueOf(MoneyY),
                String.valueOf(CiviliansY),
                String.valueOf(RebelsY),
                String.valueOf(ReservesY),
                String.valueOf(TurnPassY),
                String.valueOf(TroopsY), String.valueOf(APCsY), String.valueOf(TanksY), String.valueOf(RobotsY),
                String.valueOf(AntiAirY), String.valueOf(ArtilleryY), String.valueOf(JetsY), String.valueOf(HelicoptersY),
                String.valueOf(UAVsY), String.valueOf(ShipsY), String.valueOf(SubmarinesY), String.valueOf(AircraftCarriersY),
                String.valueOf(BallisticMissilesY), String.valueOf(AntiBallisticMissilesY),
                String.valueOf(TechEducationY), String.valueOf(TechAgricultureY), String.valueOf(TechEnergyY),
                String.valueOf(TechRoboticsY), String.valueOf(TechSpaceY), String.valueOf(TechScienceY),
                String.valueOf(TechIndustryY), String.valueOf(TechInternationalRelationsY), String.valueOf(TechWelfareY),
                String.valueOf(TechBanksY), String.valueOf(TechMilitaryIndustryY), String.valueOf(TechSeaInvasionOptionY),
                String.valueOf(TechNuclearWarHeadY), String.valueOf(TechBiologicalWarHeadY), String.valueOf(TechChemicalWarHeadY),
                String.valueOf(TechTroopsY), String.valueOf(TechAPCsY), String.valueOf(TechTanksY), String.valueOf(TechRobotsY),
                String.valueOf(TechAntiAirY), String.valueOf(TechArtilleryY), String.valueOf(TechJetsY), String.valueOf(TechHelicoptersY),
                String.valueOf(TechUAVsY), String.valueOf(TechShipsY), String.valueOf(TechSubmarinesY), String.valueOf(TechAircraftCarriersY),
                String.valueOf(TechBallisticY), String.valueOf(TechAntiBallisticY),
                String.valueOf(TechEspionageY), String.valueOf(TechCounterEspionageY),
                String.valueOf(RelationsWithUSAY), String.valueOf(RelationsWithIndiaY), String.valueOf(RelationsWithBrazilY),
                String.valueOf(RelationsWithChinaY), String.valueOf(RelationsWithJapanY), String.valueOf(SpecialBuyY)
        });
        db.updatePlayerData(new TblCountry(
                PlayerIDY, DifficultyY, LandY, Data, RankY, ScoreY, PositionAndStatusY, IsPlayerY));
    }
    // Writes the 45 X relations under RPlayerIDX, the id from the same load.
    private void updatePlayerDiplomacyX() {
        db.updateRelationsData(new TblRelations(
                RPlayerIDX, RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4,
                RelationsIDX5, RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9,
                RelationsIDX10, RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14,
                RelationsIDX15, RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19,
                RelationsIDX20, RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24,
                RelationsIDX25, RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29,
                RelationsIDX30, RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34,
                RelationsIDX35, RelationsIDX36, RelationsIDX37, RelationsIDX38,
                RelationsIDX39, RelationsIDX40, RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44,
                RelationsIDX45
        ));
    }
    // Writes the 45 Y relations under RPlayerIDY.
    private void updatePlayerDiplomacyY() {
        db.updateRelationsData(new TblRelations(
                RPlayerIDY, RelationsIDY1, RelationsIDY2, RelationsIDY3, RelationsIDY4,
                RelationsIDY5, RelationsIDY6, RelationsIDY7, RelationsIDY8, RelationsIDY9,
                RelationsIDY10, RelationsIDY11, RelationsIDY12, RelationsIDY13, RelationsIDY14,
                RelationsIDY15, RelationsIDY16, RelationsIDY17, RelationsIDY18, RelationsIDY19,
                RelationsIDY20, RelationsIDY21, RelationsIDY22, RelationsIDY23, RelationsIDY24,
                RelationsIDY25, RelationsIDY26, RelationsIDY27, RelationsIDY28, RelationsIDY29,
                RelationsIDY30, RelationsIDY31, RelationsIDY32, RelationsIDY33, RelationsIDY34,
                RelationsIDY35, RelationsIDY36, RelationsIDY37, RelationsIDY38,
                RelationsIDY39, RelationsIDY40, RelationsIDY41, RelationsIDY42, RelationsIDY43, RelationsIDY44,
                RelationsIDY45
        ));
    }
    // Writes the 45 Z relations under RPlayerIDZ, the country that Z was last loaded for.
    private void updatePlayerDiplomacyZ() {
        db.updateRelationsData(new TblRelations(
                RPlayerIDZ, RelationsIDZ1, RelationsIDZ2, RelationsIDZ3, RelationsIDZ4,
                RelationsIDZ5, RelationsIDZ6, RelationsIDZ7, RelationsIDZ8, RelationsIDZ9,
                RelationsIDZ10, RelationsIDZ11, RelationsIDZ12, RelationsIDZ13, RelationsIDZ14,
                RelationsIDZ15, RelationsIDZ16, RelationsIDZ17, RelationsIDZ18, RelationsIDZ19,
                RelationsIDZ20, RelationsIDZ21, RelationsIDZ22, RelationsIDZ23, RelationsIDZ24,
                RelationsIDZ25, RelationsIDZ26, RelationsIDZ27, RelationsIDZ28, RelationsIDZ29,
                RelationsIDZ30, RelationsIDZ31, RelationsIDZ32, RelationsIDZ33, RelationsIDZ34,
                RelationsIDZ35, RelationsIDZ36, RelationsIDZ37, RelationsIDZ38,
                RelationsIDZ39, RelationsIDZ40, RelationsIDZ41, RelationsIDZ42, RelationsIDZ43, RelationsIDZ44,
                RelationsIDZ45
        ));
    }

    // Writes every resolution field under resolutionID. All of them must come from the same
    // resolution, because the stored row is replaced with whatever the fields hold.
    final void updateUNResolutionData() {
        db.updateUNResolutionData(new TblUnitedNationsResolutions(
                resolutionID, unSenderID, unTargetID, resolutionType, resolutionStatus, resolutionYes, resolutionNo, resolutionAbstain,
                resolutionSenderBribe, resolutionSenderBribeCiv, resolutionTargetBribe, resolutionTargetBribeCiv, resolutionTurnsLeft));
    }

    /**
     * Game menu button
     */
    public void getGameMenu(View view) {
        // Music stops before the menu appears, since most choices leave the activity.
        if (sound == 1) {
            releaseSound();
        }
        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, serverOnline, uID);
    }

    /**
     * Back button: disabled.
     */
    @Override
    public void onBackPressed() { }

    // Sets up the activity in this order: orientation, thread policy, screen metrics, network
    // state, tokens and settings, and text sizes by screen class. It then opens the resolution
    // list when a resolution awaits a vote, or the main screen otherwise.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Landscape is forced on every version except API 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // permitAll lifts the thread checks so database reads can run on the main thread during
        // onCreate without tripping StrictMode.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // The default display's metrics give the pixel sizes used in every layout calculation.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ScreenHeight = displayMetrics.heightPixels ;
        ScreenWidth = displayMetrics.widthPixels ;

        //Screen density
        ScreenDensity = 0;
        // Densities outside the listed buckets fall to 10, which the text-size choice below
        // handles like any unmatched density.
        switch (getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d(TAG, "Check Screen Density - LDPI");
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2;
                Log.d(TAG, "Check Screen Density - MDPI");
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3;
                Log.d(TAG, "Check Screen Density - HDPI");
                break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7;
                Log.d(TAG, "Check Screen Density - TV");
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4;
                Log.d(TAG, "Check Screen Density - XHDPI");
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5;
                Log.d(TAG, "Check Screen Density - XXHDPI");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                Log.d(TAG, "Check Screen Density - XXXHIGH");
                break;
            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8;
                Log.d(TAG, "Check Screen Density - 560DPI");
                break;
            default:
                ScreenDensity = 10;
                Log.d(TAG, "Check Screen Density - Not specify");
                break;
        }

        //--------------------------------------------------------------------------------------------
        //Screen size
        ScreenSize = 0;
        // Masking keeps only the size bits of screenLayout.
        int screenLayout = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenLayout) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d(TAG, "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d(TAG, "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d(TAG, "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d(TAG, "Check Screen Size - XLarge screen");
                break;
            default:
                ScreenSize = 2;
                Log.d(TAG, "Check Screen Size - Screen size is neither large, normal or small");
                break;
        }
        mContext = this;
        mActivity = this;
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // NetworkUtil returns 2 for mobile and 1 for wifi; anything else counts as offline.
        int connectionStatus = NetworkUtil.getConnectionStatus (mContext);
        if (connectionStatus == 2) {
            networkConnectivity = 2;
            Log.d(TAG, "Network connected mobile - online");
        }
        else if (connectionStatus == 1) {
            networkConnectivity = 1;
            Log.d(TAG, "Network connected wifi - online");
        }
        else {
            networkConnectivity = 0;
            Log.d(TAG, "Network not connected - offline");
        }

        // Google Analytics
        if (networkConnectivity >0) {
            // The server check runs on its own thread, so serverOnline keeps its earlier value
            // until it returns.
            new Thread(() -> serverOnline = NetworkUtil.isServerOnline()).start();
            //ONLINE mode - Obtain the FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }else {
            serverOnline = false;
        }

        //----------------------------------------------------------------------------------------
        getTokensInformation ();

        getTblSettingsData ();

        //-----------------------------------------------------------------------------
        //screen density - dpi
        //------------------------------------------------------------------------------ ---
        //LDPI - small or normal screen
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {
            // Branch order matters: density-specific small and normal cases come first, then
            // generic small and normal, then large by density, then xlarge. Example: an xhdpi
            // normal screen takes the fourth branch, with 40 top padding.
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 14;
            moneyPaddingTop = 25;
            smallTextSize = 12;
        }
        // MDPI - small or normal screen
        else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 14;
            moneyPaddingTop = 30;
            smallTextSize = 12;
        }
        // HDPI - small or normal screen
        else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 14;
            moneyPaddingTop = 40;
            smallTextSize = 12;
        }
        //XHDPI - small or normal screen
        else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 14;
            moneyPaddingTop = 40;
            smallTextSize = 12;
        }
        //XXHDPI - small or normal screen
        else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 14;
            moneyPaddingTop = 60;
            smallTextSize = 12;
        }
        // XXXHIGH, TV or 560DPI - small or normal screen
        else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8)
                && (ScreenSize == 1 || ScreenSize == 2)) {
            titleTextSize = 24;
            moneyText = 16;
            moneyImageSize = 25;
            InfoTextSize = 16;
            moneyPaddingTop = 100;
            smallTextSize = 13;
        }
        // small screen
        else if (ScreenSize == 1) {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 14;
            moneyPaddingTop = 35;
            smallTextSize = 12;
        }
        // normal screen
        else if (ScreenSize == 2) {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 14;
            moneyPaddingTop = 60;
            smallTextSize = 12;
        }
        // large screen
        else if (ScreenDensity == 1 && ScreenSize == 3) {
            titleTextSize = 24;
            moneyText = 18;
            moneyImageSize = 30;
            InfoTextSize = 18;
            moneyPaddingTop = 60;
            leaderImageSize = 70;
            smallTextSize = 14;
        }
        else if (ScreenDensity == 2 && ScreenSize == 3) {
            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 25;
            InfoTextSize = 18;
            moneyPaddingTop = 60;
            leaderImageSize = 75;
            smallTextSize = 14;
        }
        else if (ScreenDensity == 3 && ScreenSize == 3) {
            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 20;
            moneyPaddingTop = 60;
            leaderImageSize = 75;
            smallTextSize = 14;
        }
        else if (ScreenDensity == 4 && ScreenSize == 3) {
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 27;
            InfoTextSize = 20;
            moneyPaddingTop = 60;
            leaderImageSize = 75;
            smallTextSize = 16;
        }
        else if (ScreenDensity == 5 && ScreenSize == 3) {
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 25;
            InfoTextSize = 22;
            moneyPaddingTop = 85;
            leaderImageSize = 85;
            smallTextSize = 16;
        }
        else if (ScreenSize == 3) {
            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 20;
            moneyPaddingTop = 65;
            leaderImageSize = 75;
            smallTextSize = 16;
        }
        // xlarge screen
        else if (ScreenSize == 4) {
            titleTextSize = 30;
            moneyText = 24;
            moneyImageSize = 35;
            InfoTextSize = 28;
            moneyPaddingTop = 85;
            leaderImageSize = 85;
            smallTextSize = 18;
        }
        else {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 14;
            moneyPaddingTop = 35;
            smallTextSize = 12;
        }

        // The leader size in pixels is computed only for large and xlarge screens, since only
        // those screens resize images.
        if (ScreenSize == 3 ||  ScreenSize == 4) {
            dimensionInDpLeader = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                leaderImageSize, getResources().getDisplayMetrics());
        }

        // Every selection starts empty on each launch.
        selectedUNTypeOP = false;

        selectedBribePool = 0;
        selectedBribePoolPerCiv = 0;
        selectedUNType = 0;
        targetCountry = 0;
        sendMoneyAid = 0;

        //--------------------------------------------------------------------------------------------
        // UN VOTING MODE
        if (db.checkUNResolutionsIfVote () > 0) {
            // When db.checkUNResolutionsIfVote finds a resolution awaiting a vote, the list opens
            // first so the player can vote.
            showUnitedNationsList ();
        }
        else {
            showUnitedNationsScreen ();
        }
    }
    // Drops the dialog builders, then closes the database and frees the music through goOut,
    // before the platform teardown.
    @Override
    protected void onDestroy() {

        if (unTypeMenu != null)
            unTypeMenu=null;
        if (unBribeMenu != null)
            unBribeMenu=null;
        if (targetCountryMenu != null)
            targetCountryMenu=null;
        if (gameMenu != null)
            gameMenu=null;

        goOut ();

        super.onDestroy();
    }

    // Volume keys change the music stream with the system slider shown. Back frees the music,
    // opens the map activity and finishes this one. Other keys return false, so the platform
    // handles them.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode)
        {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_BACK:
                // code for back button - Move back to map
                releaseSound();
                Intent mapintent = new Intent(mContext,GameMapActivity.class);
                startActivity(mapintent);
                finish ();
                return true;
        }
        return false;
    }

    // Music stops whenever the activity leaves the foreground; nothing here restarts it on resume.
    @Override
    protected void onPause(){
        releaseSound();
        super.onPause();
    }
    // Reapplies the saved language on each start; on the first start, langID already comes from
    // onCreate.
    @Override
    protected void onStart() {
        super.onStart();
        if (langID != null && langID >= 1)
            // Update Language
            Languages.updateLanguage (mContext, langID);
    }
    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }

    /**
     * Bribe pool choice. Type 0 is the sender's pool for the resolution being composed: it sets
     * selectedBribePool (1 means none) and selectedBribePoolPerCiv, and sendUNRequest charges
     * 100 + pool later. Type 1 is the player as target of the loaded resolution: the pool is
     * charged now, stored as the resolution's target bribe, and the vote screen follows. A voter
     * bribed from a pool gets civilians * rate / 1,000,000 from it.
     */
    private void showUNBribePoolOption(final int type) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {

                    public void run() {
                        // Pools and rates by position; the first entry is "none".
                        final int[] pools = {1, 100, 250, 500, 1000, 2500, 5000};
                        final int[] rates = {0, 10, 15, 20, 30, 40, 50};
                        final List<String> items = new ArrayList<>();
                        List<Integer> images = new ArrayList<>();

                        // Loads the player so MoneyX is current for the affordability check.
                        getPlayingCountryData();

                        if (ScreenSize == 4) {
                            unBribeMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3) {
                            unBribeMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2) {
                            unBribeMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeNormalScreens);
                        } else {
                            unBribeMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeSmallScreens);
                        }

                        items.add(getResources().getString(R.string._none));
                        images.add(R.drawable.icon_united_nations);
                        // Row 0 is none, and each later row shows pools[i] with rates[i], so the
                        // clicked position indexes both arrays directly.
                        for (int i = 1; i < pools.length; i++) {
                            items.add("$" + Functions.getFormatedAmount(pools[i]) + " " + getResources().getString(R.string._million) + " - "
                                    + getResources().getString(R.string._united_nations_48) + " $" + rates[i] + " " + getResources().getString(R.string._united_nations_49));
                            images.add(R.drawable.m_money);
                        }

                        final ListAdapter adapterBribe = new ArrayAdapterWithIcon(GameUNActivity.this, items, images);
                        unBribeMenu.setTitle(getResources().getString(R.string._united_nations_32));
                        unBribeMenu.setIcon(R.drawable.icon_united_nations);
                        unBribeMenu.setAdapter(adapterBribe, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int item) {
                                int pool = pools[item];
                                int rate = rates[item];
                                // The sender pays the fee of 100 with the pool; the target pays
                                // the pool alone. Amounts above the money are refused.
                                int cost = (pool > 1) ? pool : 0;
                                // Example: as sender, the 500 pool at rate 20 needs 600 money; as
                                // target, it needs 500.
                                if (type == 0 && cost > 0) cost = cost + 100;
                                if (cost > MoneyX) {
                                    if (!((Activity) mContext).isFinishing())
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX82), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Choice type 0 only records the selection; the money is taken in
                                // sendUNRequest.
                                if (type == 0) {
                                    selectedBribePool = pool;
                                    selectedBribePoolPerCiv = rate;
                                    showUnitedNationsScreen();
                                } else {
                                    // As for the AI target in sendUNRequest: the pool leaves the
                                    // target's money when it is set.
                                    if (pool > 1) {
                                        resolutionTargetBribe = pool;
                                        resolutionTargetBribeCiv = rate;
                                        MoneyX = MoneyX - pool;
                                        updatePlayerCountryDataX();
                                        updateUNResolutionData();
                                    }
                                    // The vote screen follows even when none is chosen. Both
                                    // target fields then stay 0, so the offer appears again on the
                                    // next visit.
                                    showUnitedNationsVoteScreen(resolutionID);
                                }
                            }
                        });
                        if (!((Activity) mContext).isFinishing()) {
                            final AlertDialog alert = unBribeMenu.create();
                            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                            wmlp.copyFrom(alert.getWindow().getAttributes());
                            wmlp.width = Math.round(ScreenWidth / 100 * 80);
                            wmlp.height = Math.round(ScreenHeight / 100 * 80);
                            alert.getWindow().setAttributes(wmlp);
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
        }).start();
    }

    /*
        Game MENU
     */

    public void showGameMenu(final int screenSize, final int screenWidth, final int screenHeight, final int playerID, int langID, final int onLine, final Boolean serverOnline, final int uID){

        // Shows the game menu of 20 entries with icons. Each position opens another activity and
        // finishes this one, or shares, takes a screenshot or shows a toast. With playerID 0,
        // every choice goes to the map. The clicked position is stored here.
        selectedOptionMenu = 0;

        if (langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }

        new Thread() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {

                        if (screenSize == 4) {
                            gameMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeXLargeScreens);
                        }else if (screenSize == 3) {
                            gameMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeLargeScreens);
                        } else if (screenSize == 2) {
                            gameMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeNormalScreens);
                        } else {
                            gameMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeSmallScreens);
                        }

                        // Labels and icons are parallel arrays: position 4 is this UN screen and
                        // position 19 passes the turn.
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



                        ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(mContext, items, imgid);


                        gameMenu.setAdapter(adapter,new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                if (playerID == 0) {
                                    Intent intent1 = new Intent(mContext, GameMapActivity.class);
                                    startActivity(intent1);
                                    finish();
                                } else {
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
                                        // Choosing the UN entry restarts this activity from
                                        // scratch.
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
                                        Intent intent1 = new Intent(mContext, GamePowerActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(10)) {
                                        // The shop opens when there is a network or the server
                                        // check succeeded.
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
                                        // Achievements need a network, an account id and Google
                                        // Play services; each missing one shows its own message.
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
                                        if (uID > 0) {
                                            shareGame();
                                        } else {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(mContext, getResources().getString(R.string._please_enter) + "\r\n" + getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    } else if (selectedOptionMenu.equals(14)) {
                                        // The screenshot entry first checks storage permissions,
                                        // and the check takes the screenshot when they are already
                                        // granted.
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
                                            // Loading opens only when db.verifyIfHaveBackup finds
                                            // a backup.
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
                                        // Passing the turn is blocked while a resolution awaits a
                                        // vote; the player goes to the map instead of the turn
                                        // screen.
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


                        if (!((Activity) mContext).isFinishing()) {
                            final AlertDialog dialog = gameMenu.create();
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                            wmlp.copyFrom(dialog.getWindow().getAttributes());
                            // Integer division first, as in the other dialogs.
                            wmlp.width = Math.round((screenWidth) / 100 * 80);
                            wmlp.height = Math.round((screenHeight) / 100 * 80);
                            dialog.getWindow().setAttributes(wmlp);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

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

    // Click handler for the UN buttons, found by view id. Music stops before any branch runs, even
    // when the branch only shows a toast.
    public void unButtonsClicked (View clickedView) {

        // CHECK IF MUSIC IS ON
        if (sound == 1) {
            releaseSound();
        }

        switch (clickedView.getId()) {
            case R.id.un_list_img:
                showUnitedNationsList ();
                break;
            case R.id.send_un_btn:
                sendUNRequest ();
                break;
            case R.id.select_request_btn:
                showUNRequests ();
                break;
            case R.id.un_target_btn:
                // The target and pool choices need a type picked with enough money first.
                if (selectedUNTypeOP)
                    selectTargetCountryUN ();
                else
                {
                    if (!((Activity)mContext).isFinishing())
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._united_nations_35), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.select_bribe_btn:
                if (selectedUNTypeOP)
                    showUNBribePoolOption (0);
                else
                {
                    if (!((Activity)mContext).isFinishing())
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._united_nations_35), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.vote_yes_btn:
                // The vote buttons pass the resolutionID that the vote screen loaded: 1 yes, 2 no,
                // 3 abstain.
                sendVote (resolutionID, 1);
                break;
            case R.id.vote_no_btn:
                sendVote (resolutionID, 2);
                break;
            case R.id.vote_abstain_btn:
                sendVote (resolutionID, 3);
                break;
        }
    }
}
