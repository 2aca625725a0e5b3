/*
 * Runs the diplomacy screen: it loads game data from the database into fields, draws one table row
 * for each of up to 45 countries, and sends taps to another country's list, to the diplomacy
 * options for a target, or to a results screen with an animation and a sound. Nearly all state
 * lives in instance fields grouped by suffix. Each get loader fills one group and a matching
 * update method writes that group back, so a caller must load, edit and then save in that order.
 * onCreate measures the screen, checks the network, reads the token and settings rows and then
 * draws the player's own list. Other helpers rewrite relations when a country is freed, share an
 * invite or a screenshot, play asset sounds, and open a game menu that starts another activity and
 * finishes this one.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.obbetec.europeempire2027.db.TblBlockade;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblRelations;
import com.obbetec.europeempire2027.db.TblRelationsActions;
import com.obbetec.europeempire2027.db.TblRelationsNews;
import com.obbetec.europeempire2027.db.TblRelationsOP;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.europeempire2027.model.Diplomacy;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.NetworkUtil;
import com.obbetec.europeempire2027.model.News;
import com.obbetec.europeempire2027.model.Sound;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Every loader writes its results into the fields declared below instead of returning them, and
 * every update method reads those same fields. A load, an edit and a write must therefore run in
 * that order. Loading the same group again between the edit and the write replaces the edited
 * values with stored ones.
 */
public class GameDiplomacyActivity extends Activity {

    /**
     * Static, so the value left by the most recent getTokensInformation call in any instance is
     * the one seen through this class. It comes from Functions.checkTokensHack, which receives the
     * token fields parsed there.
     */
    static boolean checkTokensStatus;
    /**
     * Static flag read by the menu's Buy item. onCreate sets it to false when offline. When
     * online, a background thread assigns the result of NetworkUtil.isServerOnline, and the field
     * keeps its default false until that thread assigns it.
     */
    private static boolean serverOnline;

    /**
     * Created in the constructor and closed by goOut from onDestroy. Every loader and writer below
     * goes through this handler, and so do two menu items, the backup check and the resolution
     * vote check.
     */
    final DatabaseHandler db;
    /**
     * 0 from loadEmptyAccount until a tokens row supplies a value. A value above 0 is required for
     * the share, screenshot and achievements menu items, and it becomes the referral source in the
     * shared link.
     */
    private Integer uID;
    /**
     * Both are set to this in onCreate. Listeners, dialogs and the Map, Diplomacy, News and
     * Languages helpers receive them, so they are null if any of those run before onCreate.
     */
    Context mContext;
    Activity mActivity;
    /**
     * Firebase
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    private ImageView mainLeaderImage;
    /**
     * Music
     */
    private MediaPlayer musicFile;
    /**
     * Set in onCreate from the audio service and used only by onKeyDown to change the music stream
     * volume.
     */
    private AudioManager audio;
    /**
     * Holds the WebView that showDiplomacyResults creates and adds to the results layout. Each
     * call replaces it with a new one.
     */
    private WebView GifView;
    /**
     * gameMenu is built anew each time showGameMenu runs. onDestroy clears both builders.
     */
    AlertDialog.Builder diplomacyMenu, gameMenu;
    /**
     * langID and sound come from getTblSettingsData. gameOptions, gameScenario and noAdsOption
     * come from getTokensInformation. leaderImageSize is set only for screen sizes 3 and 4.
     * dimensionInDpLeader is its pixel value, computed just before each use.
     */
    private Integer langID, noAdsOption, leaderImageSize, sound, gameOptions, PlayerIDY, gameScenario, dimensionInDpLeader;
    /**
     * Sizes chosen by loadRelationsTextSize: text sizes are used as sp, image sizes as dp, and the
     * padding as raw pixels. The dimensionInDp values are those sizes converted to pixels in
     * hideCountryInDiplomacyScreen.
     */
    private int dimensionInDpMoney, moneyImageSize, moneyText, titleTextSize, optionsImageSize, relationsStatusText, moneyPaddingTop, dimensionInDpOptions;
    /**
     * PlayerDataX and PlayerDataY keep the raw serialized country strings that the loaders split
     * into the fields below. BuyData keeps the raw token string.
     */
    private String PlayerDataX, PlayerDataY, BuyData;
    /**
     * TargetID is the country picked by the latest tap. The three row IDs are copied from the last
     * actions, OP and Z rows loaded. ScreenDensity is a code from onCreate: 1 to 8 for known
     * densities, 10 otherwise. networkConnectivity is 1 for wifi, 2 for mobile and 0 offline.
     */
    private Integer RankX, RankY, TargetID, RAPlayerID, ROPPlayerID, RPlayerIDZ, ScreenDensity, networkConnectivity, tokensUsed, multiplayerSpent;
    /**
     * Display size in pixels and a size class from 1 (small) to 4 (xlarge). onCreate sets all
     * three, and every layout method reads them.
     */
    Integer ScreenWidth, ScreenHeight, ScreenSize;
    String animationImage, selectedOperationName;
    /**
     * relationsSelected, opCeaseFireData, opThreatenData and sendingMoneyAmount are read by
     * showDiplomacyResults to build its sentence. attackerPower and defenderPower are recomputed
     * each time the matching country loader runs.
     */
    Integer animationSound, selectedOption, sendAidLevel, sendingMoneyAmount, opRelationsImprove, relationsStatus, relationsSelected, opCeaseFireData, opThreatenData, attackerPower, defenderPower, totalPrice, updateDB;
    /**
     * The X values describe the country loaded by getPlayingCountryData, and the Y values the one
     * loaded by getPlayingCountryDataY. MoneyX is slot 0 of the X string and is shown on the
     * player's own list.
     */
    Integer PlayerIDX, RPlayerIDX, RPlayerIDY, MoneyX, MoneyY, ScoreX, ScoreY;
    /**
     * Unit counts parsed from the country string: Troops is slot 5, APCs 6, Tanks 7, Artillery 10,
     * Jets 11 and Helicopters 12. The X and Y loaders use the same slots.
     */
    Integer JetsX, JetsY, HelicoptersX, HelicoptersY, TanksX, TanksY, APCsX, APCsY, ArtilleryX, ArtilleryY, TroopsX, TroopsY;
    /**
     * The five named-country relations come from slots 50 to 54 of the country string: USA 50,
     * India 51, Brazil 52, China 53, Japan 54.
     */
    Integer RelationsWithUSAX, RelationsWithUSAY, RelationsWithChinaX, RelationsWithChinaY, RelationsWithIndiaX, RelationsWithIndiaY, RelationsWithJapanX, RelationsWithJapanY, RelationsWithBrazilX, RelationsWithBrazilY;
    /**
     * Difficulty, land, position and status are columns of the country row and are not stored in
     * the string. Reserves is slot 3, Robots 8, AntiAir 9, UAVs 13, Ships 14, Submarines 15,
     * AircraftCarriers 16, BallisticMissiles 17, AntiBallisticMissiles 18 and SpecialBuy 55.
     */
    private Integer DifficultyX, DifficultyY, PositionAndStatusX, PositionAndStatusY, LandX, LandY, ReservesX, RobotsX, ShipsX, AircraftCarriersX, SubmarinesX, BallisticMissilesX, AntiBallisticMissilesX, AntiAirX, UAVsX, SpecialBuyX;
    /**
     * Y counterparts of the fields above. getPlayingCountryDataY fills them from the same slot
     * numbers.
     */
    Integer ReservesY, RobotsY, ShipsY, AircraftCarriersY, SubmarinesY, BallisticMissilesY, AntiBallisticMissilesY, AntiAirY, UAVsY, SpecialBuyY;
    /**
     * warOption1 to warOption10 come from token slots 14 to 23 and are passed on to
     * Functions.checkTokensHack.
     */
    private Integer warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9;
    Integer warOption10;
    /**
     * Slot n holds the entry for country n in the relations row loaded by getPlayerRelationDataX.
     * hideCountryInDiplomacyScreen reads it to filter and draw row n. Only slot 45 gets a value in
     * the constructor, so the other slots are null until the first load, and unboxing a null
     * throws.
     */
    Integer RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5, RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9, RelationsIDX10, RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15, RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20, RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25, RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30, RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35, RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40, RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44, RelationsIDX45;
    /**
     * Y copy of a relations row, filled by getPlayerRelationDataY and saved by
     * updatePlayerDiplomacyY. giveIndependence and quickUpdateRelations edit it between those two
     * calls.
     */
    Integer RelationsIDY1, RelationsIDY2, RelationsIDY3, RelationsIDY4, RelationsIDY5, RelationsIDY6, RelationsIDY7, RelationsIDY8, RelationsIDY9, RelationsIDY10, RelationsIDY11, RelationsIDY12, RelationsIDY13, RelationsIDY14, RelationsIDY15, RelationsIDY16, RelationsIDY17, RelationsIDY18, RelationsIDY19, RelationsIDY20, RelationsIDY21, RelationsIDY22, RelationsIDY23, RelationsIDY24, RelationsIDY25, RelationsIDY26, RelationsIDY27, RelationsIDY28, RelationsIDY29, RelationsIDY30, RelationsIDY31, RelationsIDY32, RelationsIDY33, RelationsIDY34, RelationsIDY35, RelationsIDY36, RelationsIDY37, RelationsIDY38, RelationsIDY39, RelationsIDY40, RelationsIDY41, RelationsIDY42, RelationsIDY43, RelationsIDY44, RelationsIDY45;
    /**
     * Z copy, a third buffer. It lets a second player's row be edited while the Y copy is still
     * held, as quickUpdateRelations does for the two sides of one relation.
     */
    Integer RelationsIDZ1, RelationsIDZ2, RelationsIDZ3, RelationsIDZ4, RelationsIDZ5, RelationsIDZ6, RelationsIDZ7, RelationsIDZ8, RelationsIDZ9, RelationsIDZ10, RelationsIDZ11, RelationsIDZ12, RelationsIDZ13, RelationsIDZ14, RelationsIDZ15, RelationsIDZ16, RelationsIDZ17, RelationsIDZ18, RelationsIDZ19, RelationsIDZ20, RelationsIDZ21, RelationsIDZ22, RelationsIDZ23, RelationsIDZ24, RelationsIDZ25, RelationsIDZ26, RelationsIDZ27, RelationsIDZ28, RelationsIDZ29, RelationsIDZ30, RelationsIDZ31, RelationsIDZ32, RelationsIDZ33, RelationsIDZ34, RelationsIDZ35, RelationsIDZ36, RelationsIDZ37, RelationsIDZ38, RelationsIDZ39, RelationsIDZ40, RelationsIDZ41, RelationsIDZ42, RelationsIDZ43, RelationsIDZ44, RelationsIDZ45;
    /**
     * Filled by getPlayerRelationsOP and saved by updatePlayerOpData under ROPPlayerID.
     */
    Integer RelationsCID1, RelationsCID2, RelationsCID3, RelationsCID4, RelationsCID5, RelationsCID6, RelationsCID7, RelationsCID8, RelationsCID9, RelationsCID10, RelationsCID11, RelationsCID12, RelationsCID13, RelationsCID14, RelationsCID15, RelationsCID16, RelationsCID17, RelationsCID18, RelationsCID19, RelationsCID20, RelationsCID21, RelationsCID22, RelationsCID23, RelationsCID24, RelationsCID25, RelationsCID26, RelationsCID27, RelationsCID28, RelationsCID29, RelationsCID30, RelationsCID31, RelationsCID32, RelationsCID33, RelationsCID34, RelationsCID35, RelationsCID36, RelationsCID37, RelationsCID38, RelationsCID39, RelationsCID40, RelationsCID41, RelationsCID42, RelationsCID43, RelationsCID44, RelationsCID45;
    /**
     * Filled by getPlayerRelationsActions, which first inserts an all-zero row if none exists.
     * Saved by updatePlayerRelationsActionsData under RAPlayerID.
     */
    Integer RelationsAID1, RelationsAID2, RelationsAID3, RelationsAID4, RelationsAID5, RelationsAID6, RelationsAID7, RelationsAID8, RelationsAID9, RelationsAID10, RelationsAID11, RelationsAID12, RelationsAID13, RelationsAID14, RelationsAID15, RelationsAID16, RelationsAID17, RelationsAID18, RelationsAID19, RelationsAID20, RelationsAID21, RelationsAID22, RelationsAID23, RelationsAID24, RelationsAID25, RelationsAID26, RelationsAID27, RelationsAID28, RelationsAID29, RelationsAID30, RelationsAID31, RelationsAID32, RelationsAID33, RelationsAID34, RelationsAID35, RelationsAID36, RelationsAID37, RelationsAID38, RelationsAID39, RelationsAID40, RelationsAID41, RelationsAID42, RelationsAID43, RelationsAID44, RelationsAID45;
    /**
     * The 45 entries of the blockade row. getBlockadeData loads them and updateBlockadeData writes
     * them back as row 1.
     */
    Integer BlockadeCountry1, BlockadeCountry2, BlockadeCountry3, BlockadeCountry4, BlockadeCountry5, BlockadeCountry6, BlockadeCountry7, BlockadeCountry8, BlockadeCountry9, BlockadeCountry10, BlockadeCountry11, BlockadeCountry12, BlockadeCountry13, BlockadeCountry14, BlockadeCountry15, BlockadeCountry16, BlockadeCountry17, BlockadeCountry18, BlockadeCountry19, BlockadeCountry20, BlockadeCountry21, BlockadeCountry22, BlockadeCountry23, BlockadeCountry24, BlockadeCountry25, BlockadeCountry26, BlockadeCountry27, BlockadeCountry28, BlockadeCountry29, BlockadeCountry30, BlockadeCountry31, BlockadeCountry32, BlockadeCountry33, BlockadeCountry34, BlockadeCountry35, BlockadeCountry36, BlockadeCountry37, BlockadeCountry38, BlockadeCountry39, BlockadeCountry40, BlockadeCountry41, BlockadeCountry42, BlockadeCountry43, BlockadeCountry44, BlockadeCountry45;
    /**
     * Civilians and rebels are parsed with Long.parseLong from slots 1 and 2, so they can go
     * beyond the int range that limits the other counts.
     */
    long RebelsX, RebelsY, CiviliansX, CiviliansY;

    /**
     * Token slots 4 to 13. getTokensInformation parses them and loadEmptyAccount resets them to 0.
     */
    private Integer spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10;

    /**
     * selectedOptionMenu keeps the index of the last game menu item tapped, 0 to 19. It is reset
     * to 0 each time the menu opens.
     */
    Integer CountriesAtWarY, selectedOptionMenu;
    /**
     * extraOption1 and extraOption2 come from token slots 24 and 25 in every format. extraOption6
     * to extraOption13 come only from slots 34 to 41 of the 43-slot format.
     */
    private Integer extraOption1, extraOption2, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10, extraOption11, extraOption12, extraOption13;
    /**
     * extraOption3 comes from slot 26. When it equals 1, a relations button whose value is above
     * 200 stays tappable on the player's own list.
     */
    Integer extraOption3, extraOption4, extraOption5;
    Integer[] Data;
    /**
     * IsPlayerX and IsPlayerY are columns of the country row. TurnPassX and TurnPassY are slot 4
     * of its string.
     */
    private Integer IsPlayerX, IsPlayerY, TurnPassX, TurnPassY;
    /**
     * Split form of BuyData, replaced for each tokens row read.
     */
    private String DataBuyX[];
    /**
     * Split forms of the two country strings. Each loader replaces its array for every row it
     * reads.
     */
    private String DataDBX[], DataDBY[];
    /**
     * Technology levels from slots 19 to 49 of the country string, in the order the loader reads
     * them: Education 19, Agriculture 20, up to CounterEspionage 49.
     */
    private Integer TechAPCsX, TechAgricultureX, TechAircraftCarriersX, TechAntiAirX, TechAntiBallisticX, TechArtilleryX, TechBallisticX, TechBanksX, TechBiologicalWarHeadX, TechChemicalWarHeadX, TechCounterEspionageX, TechEducationX, TechEnergyX, TechEspionageX, TechHelicoptersX, TechIndustryX;
    private Integer TechInternationalRelationsX, TechJetsX, TechMilitaryIndustryX, TechNuclearWarHeadX, TechRoboticsX, TechRobotsX, TechScienceX, TechSeaInvasionOptionX, TechShipsX, TechSpaceX, TechSubmarinesX, TechTanksX, TechTroopsX, TechUAVsX, TechWelfareX;
    /**
     * Y technology levels, read from the same slots by getPlayingCountryDataY and written back in
     * the same order by updatePlayerCountryDataY.
     */
    Integer TechAPCsY, TechAgricultureY, TechAircraftCarriersY, TechAntiAirY, TechAntiBallisticY, TechArtilleryY, TechBallisticY, TechBanksY, TechBiologicalWarHeadY, TechChemicalWarHeadY, TechCounterEspionageY, TechEducationY, TechEnergyY, TechEspionageY, TechHelicoptersY, TechIndustryY;
    Integer TechInternationalRelationsY, TechJetsY, TechMilitaryIndustryY, TechNuclearWarHeadY, TechRoboticsY, TechRobotsY, TechScienceY, TechSeaInvasionOptionY, TechShipsY, TechSpaceY, TechSubmarinesY, TechTanksY, TechTroopsY, TechUAVsY, TechWelfareY;

    /**
     * Runs before onCreate. It gives 0 to a few fields that the first screens may read, including
     * slot 45 of each 45-slot buffer, and creates the database handler with the activity as its
     * context. All other values come from the loaders.
     */
    public GameDiplomacyActivity() {
        opThreatenData = 0;
        IsPlayerX = 0;
        IsPlayerY = 0;
        dimensionInDpOptions = 0;
        RelationsIDX45 = 0;
        RelationsIDY45 = 0;
        RelationsIDZ45 = 0;
        RelationsCID45 = 0;
        RelationsAID45 = 0;
        BlockadeCountry45 = 0;
        multiplayerSpent = 0;
        selectedOptionMenu = 0;
        CountriesAtWarY = 0;
        BuyData = null;
        GifView = null;
        // db is final, so this is its only assignment. The handler lasts until goOut closes it.
        db = new DatabaseHandler(this);
    }

    /**
     * Appends one relations news row. The caller supplies the sender and target IDs, the op, the
     * relation before the op and the text unchanged.
     */
    final void addDiplomacyNews(final int senderID, final int targetID, final int op, final int relationBeforeOp, final String text) {
        // The new ID is the current row count plus one, so with 12 rows stored the next row gets
        // 13. IDs stay distinct only while the stored rows are numbered 1 to the count.
        int newDiplomacyNewsID = db.countRelationsNews();
        db.addRelationsNews(new TblRelationsNews(newDiplomacyNewsID + 1, senderID, targetID, op, relationBeforeOp, text));
    }

    /**
     * Takes the screenshot, shared with referrerID in its link, at once only when both storage
     * permissions are granted. Otherwise it only asks for them.
     */
    final void checkPermissions(Activity activityObject, Context contextObject, final int referrerID) {

        // Each permission is checked separately. If only one of the two is granted, the else
        // branches still run.
        int result = ContextCompat.checkSelfPermission(activityObject, Manifest.permission.READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(activityObject, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The screenshot is taken in this call only when both permissions are granted, and
        // referrerID is passed through to the shared link.
        if (result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED) {
            takeScreenshot(contextObject, referrerID);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activityObject, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                ActivityCompat.shouldShowRequestPermissionRationale(activityObject, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
            // Requests both permissions together with request code 1. This branch and the one
            // after it send the same request, and neither of them takes the screenshot.
            ActivityCompat.requestPermissions(activityObject, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        } else {
            ActivityCompat.requestPermissions(activityObject, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        }
    }

    /**
     * Shows the diplomacy options, the actions the player may take toward a country.
     *
     * @param countryID The country the actions are taken toward.
     */
    private void diplomacyOptions(final int countryID) {


        // Settings are read again first, so a language or sound change saved since the screen
        // opened applies before the options appear.
        getTblSettingsData();

        // langID is 0 when no settings row exists. The check then keeps the current language.
        if ((langID != null) && (langID >= 1)) {
            Languages.updateLanguage(mContext, langID);
        }
        // Handles the selected option on a background thread
        new DiplomacyOptionsThread(this, countryID).start();
    }

    /**
     * Show the full screen
     */
    private void fullScreenCall() {
        // On API 19 and above, the immersive sticky flag together with hide-navigation hides the
        // navigation bar. A swipe shows it for a moment, and it hides again without this method
        // running. Below API 17 no branch matches and nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                v.setSystemUiVisibility(View.GONE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }


	/**
	 * Loads the blockade entries into BlockadeCountry1 to BlockadeCountry45. Every field is zeroed
	 * first, so all 45 read 0 when no row is stored. If several rows come back, the fields keep
	 * the values of the last one.
	 */
	final void getBlockadeData() {

		BlockadeCountry1 = 0;
		BlockadeCountry2 = 0;
		BlockadeCountry3 = 0;
		BlockadeCountry4 = 0;
		BlockadeCountry5 = 0;
		BlockadeCountry6 = 0;
		BlockadeCountry7 = 0;
		BlockadeCountry8 = 0;
		BlockadeCountry9 = 0;
		BlockadeCountry10 = 0;
		BlockadeCountry11 = 0;
		BlockadeCountry12 = 0;
		BlockadeCountry13 = 0;
		BlockadeCountry14 = 0;
		BlockadeCountry15 = 0;
		BlockadeCountry16 = 0;
		BlockadeCountry17 = 0;
		BlockadeCountry18 = 0;
		BlockadeCountry19 = 0;
		BlockadeCountry20 = 0;
		BlockadeCountry21 = 0;
		BlockadeCountry22 = 0;
		BlockadeCountry23 = 0;
		BlockadeCountry24 = 0;
		BlockadeCountry25 = 0;
		BlockadeCountry26 = 0;
		BlockadeCountry27 = 0;
		BlockadeCountry28 = 0;
		BlockadeCountry29 = 0;
		BlockadeCountry30 = 0;
		BlockadeCountry31 = 0;
		BlockadeCountry32 = 0;
		BlockadeCountry33 = 0;
		BlockadeCountry34 = 0;
		BlockadeCountry35 = 0;
		BlockadeCountry36 = 0;
		BlockadeCountry37 = 0;
		BlockadeCountry38 = 0;
		BlockadeCountry39 = 0;
		BlockadeCountry40 = 0;
		BlockadeCountry41 = 0;
		BlockadeCountry42 = 0;
		BlockadeCountry43 = 0;
		BlockadeCountry44 = 0;
		BlockadeCountry45 = 0;
		// This query takes no ID, unlike the relation loaders, while updateBlockadeData always
		// writes back as row 1.
		List<TblBlockade> contactTblBlockade = db.getBlockadeData();
		for (TblBlockade cnsBlockade : contactTblBlockade) {
			BlockadeCountry1 = cnsBlockade.get_BlockadeCountryID1();
			BlockadeCountry2 = cnsBlockade.get_BlockadeCountryID2();
			BlockadeCountry3 = cnsBlockade.get_BlockadeCountryID3();
			BlockadeCountry4 = cnsBlockade.get_BlockadeCountryID4();
			BlockadeCountry5 = cnsBlockade.get_BlockadeCountryID5();
			BlockadeCountry6 = cnsBlockade.get_BlockadeCountryID6();
			BlockadeCountry7 = cnsBlockade.get_BlockadeCountryID7();
			BlockadeCountry8 = cnsBlockade.get_BlockadeCountryID8();
			BlockadeCountry9 = cnsBlockade.get_BlockadeCountryID9();
			BlockadeCountry10 = cnsBlockade.get_BlockadeCountryID10();
			BlockadeCountry11 = cnsBlockade.get_BlockadeCountryID11();
			BlockadeCountry12 = cnsBlockade.get_BlockadeCountryID12();
			BlockadeCountry13 = cnsBlockade.get_BlockadeCountryID13();
			BlockadeCountry14 = cnsBlockade.get_BlockadeCountryID14();
			BlockadeCountry15 = cnsBlockade.get_BlockadeCountryID15();
			BlockadeCountry16 = cnsBlockade.get_BlockadeCountryID16();
			BlockadeCountry17 = cnsBlockade.get_BlockadeCountryID17();
			BlockadeCountry18 = cnsBlockade.get_BlockadeCountryID18();
			BlockadeCountry19 = cnsBlockade.get_BlockadeCountryID19();
			BlockadeCountry20 = cnsBlockade.get_BlockadeCountryID20();
			BlockadeCountry21 = cnsBlockade.get_BlockadeCountryID21();
			BlockadeCountry22 = cnsBlockade.get_BlockadeCountryID22();
			BlockadeCountry23 = cnsBlockade.get_BlockadeCountryID23();
			BlockadeCountry24 = cnsBlockade.get_BlockadeCountryID24();
			BlockadeCountry25 = cnsBlockade.get_BlockadeCountryID25();
			BlockadeCountry26 = cnsBlockade.get_BlockadeCountryID26();
			BlockadeCountry27 = cnsBlockade.get_BlockadeCountryID27();
			BlockadeCountry28 = cnsBlockade.get_BlockadeCountryID28();
			BlockadeCountry29 = cnsBlockade.get_BlockadeCountryID29();
			BlockadeCountry30 = cnsBlockade.get_BlockadeCountryID30();
			BlockadeCountry31 = cnsBlockade.get_BlockadeCountryID31();
			BlockadeCountry32 = cnsBlockade.get_BlockadeCountryID32();
			BlockadeCountry33 = cnsBlockade.get_BlockadeCountryID33();
			BlockadeCountry34 = cnsBlockade.get_BlockadeCountryID34();
			BlockadeCountry35 = cnsBlockade.get_BlockadeCountryID35();
			BlockadeCountry36 = cnsBlockade.get_BlockadeCountryID36();
			BlockadeCountry37 = cnsBlockade.get_BlockadeCountryID37();
			BlockadeCountry38 = cnsBlockade.get_BlockadeCountryID38();
			BlockadeCountry39 = cnsBlockade.get_BlockadeCountryID39();
			BlockadeCountry40 = cnsBlockade.get_BlockadeCountryID40();
			BlockadeCountry41 = cnsBlockade.get_BlockadeCountryID41();
			BlockadeCountry42 = cnsBlockade.get_BlockadeCountryID42();
			BlockadeCountry43 = cnsBlockade.get_BlockadeCountryID43();
			BlockadeCountry44 = cnsBlockade.get_BlockadeCountryID44();
			BlockadeCountry45 = cnsBlockade.get_BlockadeCountryID45();
		}
	}


	/**
	 * Loads the relations row of myPlayerID into the X buffer, which the diplomacy list draws
	 * from. The fields are zeroed first, so when no row matches, every country reads 0 and
	 * RPlayerIDX stays 0. When rows come back, the last one wins.
	 */
	final void getPlayerRelationDataX(int myPlayerID) {

		RPlayerIDX = 0;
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
		// hideCountryInDiplomacyScreen passes the country being viewed, which can differ from the
		// playing country. After another country is viewed, this buffer holds that country's row
		// until the next load.
		List<TblRelations> contactTblRelations = db.getRelationsDataID(myPlayerID);
		for (TblRelations cnsRelations : contactTblRelations) {
			RPlayerIDX = cnsRelations.get_RPlayerID();
			RelationsIDX1 = cnsRelations.get_RelationsID1();
			RelationsIDX2 = cnsRelations.get_RelationsID2();
			RelationsIDX3 = cnsRelations.get_RelationsID3();
			RelationsIDX4 = cnsRelations.get_RelationsID4();
			RelationsIDX5 = cnsRelations.get_RelationsID5();
			RelationsIDX6 = cnsRelations.get_RelationsID6();
			RelationsIDX7 = cnsRelations.get_RelationsID7();
			RelationsIDX8 = cnsRelations.get_RelationsID8();
			RelationsIDX9 = cnsRelations.get_RelationsID9();
			RelationsIDX10 = cnsRelations.get_RelationsID10();
			RelationsIDX11 = cnsRelations.get_RelationsID11();
			RelationsIDX12 = cnsRelations.get_RelationsID12();
			RelationsIDX13 = cnsRelations.get_RelationsID13();
			RelationsIDX14 = cnsRelations.get_RelationsID14();
			RelationsIDX15 = cnsRelations.get_RelationsID15();
			RelationsIDX16 = cnsRelations.get_RelationsID16();
			RelationsIDX17 = cnsRelations.get_RelationsID17();
			RelationsIDX18 = cnsRelations.get_RelationsID18();
			RelationsIDX19 = cnsRelations.get_RelationsID19();
			RelationsIDX20 = cnsRelations.get_RelationsID20();
			RelationsIDX21 = cnsRelations.get_RelationsID21();
			RelationsIDX22 = cnsRelations.get_RelationsID22();
			RelationsIDX23 = cnsRelations.get_RelationsID23();
			RelationsIDX24 = cnsRelations.get_RelationsID24();
			RelationsIDX25 = cnsRelations.get_RelationsID25();
			RelationsIDX26 = cnsRelations.get_RelationsID26();
			RelationsIDX27 = cnsRelations.get_RelationsID27();
			RelationsIDX28 = cnsRelations.get_RelationsID28();
			RelationsIDX29 = cnsRelations.get_RelationsID29();
			RelationsIDX30 = cnsRelations.get_RelationsID30();
			RelationsIDX31 = cnsRelations.get_RelationsID31();
			RelationsIDX32 = cnsRelations.get_RelationsID32();
			RelationsIDX33 = cnsRelations.get_RelationsID33();
			RelationsIDX34 = cnsRelations.get_RelationsID34();
			RelationsIDX35 = cnsRelations.get_RelationsID35();
			RelationsIDX36 = cnsRelations.get_RelationsID36();
			RelationsIDX37 = cnsRelations.get_RelationsID37();
			RelationsIDX38 = cnsRelations.get_RelationsID38();
			RelationsIDX39 = cnsRelations.get_RelationsID39();
			RelationsIDX40 = cnsRelations.get_RelationsID40();
			RelationsIDX41 = cnsRelations.get_RelationsID41();
			RelationsIDX42 = cnsRelations.get_RelationsID42();
			RelationsIDX43 = cnsRelations.get_RelationsID43();
			RelationsIDX44 = cnsRelations.get_RelationsID44();
			RelationsIDX45 = cnsRelations.get_RelationsID45();
		}
	}


	/**
	 * Same steps as the X loader, but into the Y buffer. giveIndependence and quickUpdateRelations
	 * edit this buffer and updatePlayerDiplomacyY saves it. Separate buffers let two rows be held
	 * at once.
	 */
	final void getPlayerRelationDataY(int myPlayerID) {

		RPlayerIDY = 0;
		RelationsIDY1 = 0;
		RelationsIDY2 = 0;
		RelationsIDY3 = 0;
		RelationsIDY4 = 0;
		RelationsIDY5 = 0;
		RelationsIDY6 = 0;
		RelationsIDY7 = 0;
		RelationsIDY8 = 0;
		RelationsIDY9 = 0;
		RelationsIDY10 = 0;
		RelationsIDY11 = 0;
		RelationsIDY12 = 0;
		RelationsIDY13 = 0;
		RelationsIDY14 = 0;
		RelationsIDY15 = 0;
		RelationsIDY16 = 0;
		RelationsIDY17 = 0;
		RelationsIDY18 = 0;
		RelationsIDY19 = 0;
		RelationsIDY20 = 0;
		RelationsIDY21 = 0;
		RelationsIDY22 = 0;
		RelationsIDY23 = 0;
		RelationsIDY24 = 0;
		RelationsIDY25 = 0;
		RelationsIDY26 = 0;
		RelationsIDY27 = 0;
		RelationsIDY28 = 0;
		RelationsIDY29 = 0;
		RelationsIDY30 = 0;
		RelationsIDY31 = 0;
		RelationsIDY32 = 0;
		RelationsIDY33 = 0;
		RelationsIDY34 = 0;
		RelationsIDY35 = 0;
		RelationsIDY36 = 0;
		RelationsIDY37 = 0;
		RelationsIDY38 = 0;
		RelationsIDY39 = 0;
		RelationsIDY40 = 0;
		RelationsIDY41 = 0;
		RelationsIDY42 = 0;
		RelationsIDY43 = 0;
		RelationsIDY44 = 0;
		RelationsIDY45 = 0;
		// If myPlayerID has no row, RPlayerIDY stays 0, and a later updatePlayerDiplomacyY passes
		// 0 as the row's player ID.
		List<TblRelations> contactTblRelations = db.getRelationsDataID(myPlayerID);
		for (TblRelations cnsRelations : contactTblRelations) {
			RPlayerIDY = cnsRelations.get_RPlayerID();
			RelationsIDY1 = cnsRelations.get_RelationsID1();
			RelationsIDY2 = cnsRelations.get_RelationsID2();
			RelationsIDY3 = cnsRelations.get_RelationsID3();
			RelationsIDY4 = cnsRelations.get_RelationsID4();
			RelationsIDY5 = cnsRelations.get_RelationsID5();
			RelationsIDY6 = cnsRelations.get_RelationsID6();
			RelationsIDY7 = cnsRelations.get_RelationsID7();
			RelationsIDY8 = cnsRelations.get_RelationsID8();
			RelationsIDY9 = cnsRelations.get_RelationsID9();
			RelationsIDY10 = cnsRelations.get_RelationsID10();
			RelationsIDY11 = cnsRelations.get_RelationsID11();
			RelationsIDY12 = cnsRelations.get_RelationsID12();
			RelationsIDY13 = cnsRelations.get_RelationsID13();
			RelationsIDY14 = cnsRelations.get_RelationsID14();
			RelationsIDY15 = cnsRelations.get_RelationsID15();
			RelationsIDY16 = cnsRelations.get_RelationsID16();
			RelationsIDY17 = cnsRelations.get_RelationsID17();
			RelationsIDY18 = cnsRelations.get_RelationsID18();
			RelationsIDY19 = cnsRelations.get_RelationsID19();
			RelationsIDY20 = cnsRelations.get_RelationsID20();
			RelationsIDY21 = cnsRelations.get_RelationsID21();
			RelationsIDY22 = cnsRelations.get_RelationsID22();
			RelationsIDY23 = cnsRelations.get_RelationsID23();
			RelationsIDY24 = cnsRelations.get_RelationsID24();
			RelationsIDY25 = cnsRelations.get_RelationsID25();
			RelationsIDY26 = cnsRelations.get_RelationsID26();
			RelationsIDY27 = cnsRelations.get_RelationsID27();
			RelationsIDY28 = cnsRelations.get_RelationsID28();
			RelationsIDY29 = cnsRelations.get_RelationsID29();
			RelationsIDY30 = cnsRelations.get_RelationsID30();
			RelationsIDY31 = cnsRelations.get_RelationsID31();
			RelationsIDY32 = cnsRelations.get_RelationsID32();
			RelationsIDY33 = cnsRelations.get_RelationsID33();
			RelationsIDY34 = cnsRelations.get_RelationsID34();
			RelationsIDY35 = cnsRelations.get_RelationsID35();
			RelationsIDY36 = cnsRelations.get_RelationsID36();
			RelationsIDY37 = cnsRelations.get_RelationsID37();
			RelationsIDY38 = cnsRelations.get_RelationsID38();
			RelationsIDY39 = cnsRelations.get_RelationsID39();
			RelationsIDY40 = cnsRelations.get_RelationsID40();
			RelationsIDY41 = cnsRelations.get_RelationsID41();
			RelationsIDY42 = cnsRelations.get_RelationsID42();
			RelationsIDY43 = cnsRelations.get_RelationsID43();
			RelationsIDY44 = cnsRelations.get_RelationsID44();
			RelationsIDY45 = cnsRelations.get_RelationsID45();
		}
	}


    // Loads the relations row of the given player, defaulting every value to zero
    final void getPlayerRelationDataZ(int playerID){
        // Zero everything first. If no relations row matches playerID, the loop never runs and
        // callers see zeros rather than another player's leftover values.
        RPlayerIDZ = 0;
        RelationsIDZ1 = 0;
        RelationsIDZ2 = 0;
        RelationsIDZ3 = 0;
        RelationsIDZ4 = 0;
        RelationsIDZ5 = 0;
        RelationsIDZ6 = 0;
        RelationsIDZ7 = 0;
        RelationsIDZ8 = 0;
        RelationsIDZ9 = 0;
        RelationsIDZ10 = 0;
        RelationsIDZ11 = 0;
        RelationsIDZ12 = 0;
        RelationsIDZ13 = 0;
        RelationsIDZ14 = 0;
        RelationsIDZ15 = 0;
        RelationsIDZ16 = 0;
        RelationsIDZ17 = 0;
        RelationsIDZ18 = 0;
        RelationsIDZ19 = 0;
        RelationsIDZ20 = 0;
        RelationsIDZ21 = 0;
        RelationsIDZ22 = 0;
        RelationsIDZ23 = 0;
        RelationsIDZ24 = 0;
        RelationsIDZ25 = 0;
        RelationsIDZ26 = 0;
        RelationsIDZ27 = 0;
        RelationsIDZ28 = 0;
        RelationsIDZ29 = 0;
        RelationsIDZ30 = 0;
        RelationsIDZ31 = 0;
        RelationsIDZ32 = 0;
        RelationsIDZ33 = 0;
        RelationsIDZ34 = 0;
        RelationsIDZ35 = 0;
        RelationsIDZ36 = 0;
        RelationsIDZ37 = 0;
        RelationsIDZ38 = 0;
        RelationsIDZ39 = 0;
        RelationsIDZ40 = 0;
        RelationsIDZ41 = 0;
        RelationsIDZ42 = 0;
        RelationsIDZ43 = 0;
        RelationsIDZ44 = 0;
        RelationsIDZ45 = 0;
                // Reading all _ID data from Relations Table
        List<TblRelations> contacts_id = db.getRelationsDataID(playerID);
        // Each row returned overwrites all 45 fields, so if the query returns more than one row,
        // the last one is held.
        for (TblRelations cn_id : contacts_id) {
            RPlayerIDZ = cn_id.get_RPlayerID();
            RelationsIDZ1 = cn_id.get_RelationsID1();
            RelationsIDZ2 = cn_id.get_RelationsID2();
            RelationsIDZ3 = cn_id.get_RelationsID3();
            RelationsIDZ4 = cn_id.get_RelationsID4();
            RelationsIDZ5 = cn_id.get_RelationsID5();
            RelationsIDZ6 = cn_id.get_RelationsID6();
            RelationsIDZ7 = cn_id.get_RelationsID7();
            RelationsIDZ8 = cn_id.get_RelationsID8();
            RelationsIDZ9 = cn_id.get_RelationsID9();
            RelationsIDZ10 = cn_id.get_RelationsID10();
            RelationsIDZ11 = cn_id.get_RelationsID11();
            RelationsIDZ12 = cn_id.get_RelationsID12();
            RelationsIDZ13 = cn_id.get_RelationsID13();
            RelationsIDZ14 = cn_id.get_RelationsID14();
            RelationsIDZ15 = cn_id.get_RelationsID15();
            RelationsIDZ16 = cn_id.get_RelationsID16();
            RelationsIDZ17 = cn_id.get_RelationsID17();
            RelationsIDZ18 = cn_id.get_RelationsID18();
            RelationsIDZ19 = cn_id.get_RelationsID19();
            RelationsIDZ20 = cn_id.get_RelationsID20();
            RelationsIDZ21 = cn_id.get_RelationsID21();
            RelationsIDZ22 = cn_id.get_RelationsID22();
            RelationsIDZ23 = cn_id.get_RelationsID23();
            RelationsIDZ24 = cn_id.get_RelationsID24();
            RelationsIDZ25 = cn_id.get_RelationsID25();
            RelationsIDZ26 = cn_id.get_RelationsID26();
            RelationsIDZ27 = cn_id.get_RelationsID27();
            RelationsIDZ28 = cn_id.get_RelationsID28();
            RelationsIDZ29 = cn_id.get_RelationsID29();
            RelationsIDZ30 = cn_id.get_RelationsID30();
            RelationsIDZ31 = cn_id.get_RelationsID31();
            RelationsIDZ32 = cn_id.get_RelationsID32();
            RelationsIDZ33 = cn_id.get_RelationsID33();
            RelationsIDZ34 = cn_id.get_RelationsID34();
            RelationsIDZ35 = cn_id.get_RelationsID35();
            RelationsIDZ36 = cn_id.get_RelationsID36();
            RelationsIDZ37 = cn_id.get_RelationsID37();
            RelationsIDZ38 = cn_id.get_RelationsID38();
            RelationsIDZ39 = cn_id.get_RelationsID39();
            RelationsIDZ40 = cn_id.get_RelationsID40();
            RelationsIDZ41 = cn_id.get_RelationsID41();
            RelationsIDZ42 = cn_id.get_RelationsID42();
            RelationsIDZ43 = cn_id.get_RelationsID43();
            RelationsIDZ44 = cn_id.get_RelationsID44();
            RelationsIDZ45 = cn_id.get_RelationsID45();
        }
    }


    // Loads the relations actions row of the given player, creating an empty one first if missing
    final void getPlayerRelationsActions(int playerID){
        // RAPlayerID and all 45 slots are zeroed before anything else, because the insert below
        // builds the new row from these same fields and must see zeros.
        RAPlayerID = 0;

        RelationsAID1 = 0;
        RelationsAID2 = 0;
        RelationsAID3 = 0;
        RelationsAID4 = 0;
        RelationsAID5 = 0;
        RelationsAID6 = 0;
        RelationsAID7 = 0;
        RelationsAID8 = 0;
        RelationsAID9 = 0;
        RelationsAID10 = 0;
        RelationsAID11 = 0;
        RelationsAID12 = 0;
        RelationsAID13 = 0;
        RelationsAID14 = 0;
        RelationsAID15 = 0;
        RelationsAID16 = 0;
        RelationsAID17 = 0;
        RelationsAID18 = 0;
        RelationsAID19 = 0;
        RelationsAID20 = 0;
        RelationsAID21 = 0;
        RelationsAID22 = 0;
        RelationsAID23 = 0;
        RelationsAID24 = 0;
        RelationsAID25 = 0;
        RelationsAID26 = 0;
        RelationsAID27 = 0;
        RelationsAID28 = 0;
        RelationsAID29 = 0;
        RelationsAID30 = 0;
        RelationsAID31 = 0;
        RelationsAID32 = 0;
        RelationsAID33 = 0;
        RelationsAID34 = 0;
        RelationsAID35 = 0;
        RelationsAID36 = 0;
        RelationsAID37 = 0;
        RelationsAID38 = 0;
        RelationsAID39 = 0;
        RelationsAID40 = 0;
        RelationsAID41 = 0;
        RelationsAID42 = 0;
        RelationsAID43 = 0;
        RelationsAID44 = 0;
        RelationsAID45 = 0;
                // Create a zeroed ACTIONS row if none exists yet
        int verifydata  = db.verifyRelationsActionData(playerID);
        // Inserts only when the check returns 0. For any other result the stored row is left as it
        // is and only read.
        if (verifydata == 0) {
            // The row is built from playerID and the fields just zeroed, so a player without a
            // stored row starts with 0 in every slot.
            db.addRelationsActions(new TblRelationsActions(playerID, RelationsAID1,
                RelationsAID2, RelationsAID3, RelationsAID4,
                RelationsAID5, RelationsAID6, RelationsAID7, RelationsAID8,
                RelationsAID9, RelationsAID10, RelationsAID11, RelationsAID12,
                RelationsAID13, RelationsAID14, RelationsAID15, RelationsAID16,
                RelationsAID17, RelationsAID18, RelationsAID19, RelationsAID20,
                RelationsAID21, RelationsAID22, RelationsAID23, RelationsAID24,
                RelationsAID25, RelationsAID26, RelationsAID27, RelationsAID28,
                RelationsAID29, RelationsAID30, RelationsAID31, RelationsAID32,
                RelationsAID33, RelationsAID34, RelationsAID35, RelationsAID36,
                RelationsAID37, RelationsAID38, RelationsAID39, RelationsAID40,
                RelationsAID41, RelationsAID42, RelationsAID43, RelationsAID44,
                RelationsAID45));
        }
        // The row is read back even right after an insert, so RAPlayerID comes from the stored row
        // and not directly from playerID.
        List<TblRelationsActions> contacts_ = db.getRelationsActionsID(playerID);
        for (TblRelationsActions cn_ : contacts_) {
            RAPlayerID = cn_.get_RAPlayerID();
            RelationsAID1 = cn_.get_RelationsAID1();
            RelationsAID2 = cn_.get_RelationsAID2();
            RelationsAID3 = cn_.get_RelationsAID3();
            RelationsAID4 = cn_.get_RelationsAID4();
            RelationsAID5 = cn_.get_RelationsAID5();
            RelationsAID6 = cn_.get_RelationsAID6();
            RelationsAID7 = cn_.get_RelationsAID7();
            RelationsAID8 = cn_.get_RelationsAID8();
            RelationsAID9 = cn_.get_RelationsAID9();
            RelationsAID10 = cn_.get_RelationsAID10();
            RelationsAID11 = cn_.get_RelationsAID11();
            RelationsAID12 = cn_.get_RelationsAID12();
            RelationsAID13 = cn_.get_RelationsAID13();
            RelationsAID14 = cn_.get_RelationsAID14();
            RelationsAID15 = cn_.get_RelationsAID15();
            RelationsAID16 = cn_.get_RelationsAID16();
            RelationsAID17 = cn_.get_RelationsAID17();
            RelationsAID18 = cn_.get_RelationsAID18();
            RelationsAID19 = cn_.get_RelationsAID19();
            RelationsAID20 = cn_.get_RelationsAID20();
            RelationsAID21 = cn_.get_RelationsAID21();
            RelationsAID22 = cn_.get_RelationsAID22();
            RelationsAID23 = cn_.get_RelationsAID23();
            RelationsAID24 = cn_.get_RelationsAID24();
            RelationsAID25 = cn_.get_RelationsAID25();
            RelationsAID26 = cn_.get_RelationsAID26();
            RelationsAID27 = cn_.get_RelationsAID27();
            RelationsAID28 = cn_.get_RelationsAID28();
            RelationsAID29 = cn_.get_RelationsAID29();
            RelationsAID30 = cn_.get_RelationsAID30();
            RelationsAID31 = cn_.get_RelationsAID31();
            RelationsAID32 = cn_.get_RelationsAID32();
            RelationsAID33 = cn_.get_RelationsAID33();
            RelationsAID34 = cn_.get_RelationsAID34();
            RelationsAID35 = cn_.get_RelationsAID35();
            RelationsAID36 = cn_.get_RelationsAID36();
            RelationsAID37 = cn_.get_RelationsAID37();
            RelationsAID38 = cn_.get_RelationsAID38();
            RelationsAID39 = cn_.get_RelationsAID39();
            RelationsAID40 = cn_.get_RelationsAID40();
            RelationsAID41 = cn_.get_RelationsAID41();
            RelationsAID42 = cn_.get_RelationsAID42();
            RelationsAID43 = cn_.get_RelationsAID43();
            RelationsAID44 = cn_.get_RelationsAID44();
            RelationsAID45 = cn_.get_RelationsAID45();
        }
    }



    	/**
    	 * Resets every relation field to 0 and then copies them from the rows stored for player
    	 * countryID. If no row comes back, all 45 fields and ROPPlayerID stay 0 rather than keeping
    	 * values from an earlier call.
    	 */
    	final void getPlayerRelationsOP(int countryID) {
		ROPPlayerID = 0;
		RelationsCID1 = 0;
		RelationsCID2 = 0;
		RelationsCID3 = 0;
		RelationsCID4 = 0;
		RelationsCID5 = 0;
		RelationsCID6 = 0;
		RelationsCID7 = 0;
		RelationsCID8 = 0;
		RelationsCID9 = 0;
		RelationsCID10 = 0;
		RelationsCID11 = 0;
		RelationsCID12 = 0;
		RelationsCID13 = 0;
		RelationsCID14 = 0;
		RelationsCID15 = 0;
		RelationsCID16 = 0;
		RelationsCID17 = 0;
		RelationsCID18 = 0;
		RelationsCID19 = 0;
		RelationsCID20 = 0;
		RelationsCID21 = 0;
		RelationsCID22 = 0;
		RelationsCID23 = 0;
		RelationsCID24 = 0;
		RelationsCID25 = 0;
		RelationsCID26 = 0;
		RelationsCID27 = 0;
		RelationsCID28 = 0;
		RelationsCID29 = 0;
		RelationsCID30 = 0;
		RelationsCID31 = 0;
		RelationsCID32 = 0;
		RelationsCID33 = 0;
		RelationsCID34 = 0;
		RelationsCID35 = 0;
		RelationsCID36 = 0;
		RelationsCID37 = 0;
		RelationsCID38 = 0;
		RelationsCID39 = 0;
		RelationsCID40 = 0;
		RelationsCID41 = 0;
		RelationsCID42 = 0;
		RelationsCID43 = 0;
		RelationsCID44 = 0;
		RelationsCID45 = 0;

		// updatePlayerOpData writes these fields back under ROPPlayerID, so a write after a load
		// that found no row sends player ID 0.
		List<TblRelationsOP> ROPS = db.getRelationsOPID(countryID);
		for (TblRelationsOP rps : ROPS) {
			ROPPlayerID = rps.get_ROPPlayerID();
			RelationsCID1 = rps.get_RelationsCID1();
			RelationsCID2 = rps.get_RelationsCID2();
			RelationsCID3 = rps.get_RelationsCID3();
			RelationsCID4 = rps.get_RelationsCID4();
			RelationsCID5 = rps.get_RelationsCID5();
			RelationsCID6 = rps.get_RelationsCID6();
			RelationsCID7 = rps.get_RelationsCID7();
			RelationsCID8 = rps.get_RelationsCID8();
			RelationsCID9 = rps.get_RelationsCID9();
			RelationsCID10 = rps.get_RelationsCID10();
			RelationsCID11 = rps.get_RelationsCID11();
			RelationsCID12 = rps.get_RelationsCID12();
			RelationsCID13 = rps.get_RelationsCID13();
			RelationsCID14 = rps.get_RelationsCID14();
			RelationsCID15 = rps.get_RelationsCID15();
			RelationsCID16 = rps.get_RelationsCID16();
			RelationsCID17 = rps.get_RelationsCID17();
			RelationsCID18 = rps.get_RelationsCID18();
			RelationsCID19 = rps.get_RelationsCID19();
			RelationsCID20 = rps.get_RelationsCID20();
			RelationsCID21 = rps.get_RelationsCID21();
			RelationsCID22 = rps.get_RelationsCID22();
			RelationsCID23 = rps.get_RelationsCID23();
			RelationsCID24 = rps.get_RelationsCID24();
			RelationsCID25 = rps.get_RelationsCID25();
			RelationsCID26 = rps.get_RelationsCID26();
			RelationsCID27 = rps.get_RelationsCID27();
			RelationsCID28 = rps.get_RelationsCID28();
			RelationsCID29 = rps.get_RelationsCID29();
			RelationsCID30 = rps.get_RelationsCID30();
			RelationsCID31 = rps.get_RelationsCID31();
			RelationsCID32 = rps.get_RelationsCID32();
			RelationsCID33 = rps.get_RelationsCID33();
			RelationsCID34 = rps.get_RelationsCID34();
			RelationsCID35 = rps.get_RelationsCID35();
			RelationsCID36 = rps.get_RelationsCID36();
			RelationsCID37 = rps.get_RelationsCID37();
			RelationsCID38 = rps.get_RelationsCID38();
			RelationsCID39 = rps.get_RelationsCID39();
			RelationsCID40 = rps.get_RelationsCID40();
			RelationsCID41 = rps.get_RelationsCID41();
			RelationsCID42 = rps.get_RelationsCID42();
			RelationsCID43 = rps.get_RelationsCID43();
			RelationsCID44 = rps.get_RelationsCID44();
			RelationsCID45 = rps.get_RelationsCID45();
		}
	}


	/**
	 * Loads the playing country, the one db.getPlayingPlayerData returns, into the X fields, then
	 * computes attackerPower from its units. Example: 20 reserves, 100 troops, 5 tanks, 2 jets and
	 * 1 ship give 20 + 100 + 50 + 200 + 500 = 870. A negative count adds 0. The sum uses int
	 * arithmetic, so a total above 2,147,483,647 wraps around.
	 */
	final void getPlayingCountryData() {
		// Every field is reset first. With no playing row, PlayerIDX and attackerPower are 0, and
		// the game menu then sends every choice to the map screen, because it receives playerID 0.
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

		List<TblCountry> players = db.getPlayingPlayerData();
		for (TblCountry ppd : players) {
			// PlayerIDX is what hideCountryInDiplomacyScreen compares with the viewed country to
			// decide whether relations buttons can be tapped, so this load must run before that
			// screen is drawn.
			PlayerIDX = ppd.get_PlayerID();
			DifficultyX = ppd.get_Difficulty();
			LandX = ppd.get_Land();
			PlayerDataX = ppd.get_PlayerData();
			RankX = ppd.get_Rank();
			ScoreX = ppd.get_Score();
			PositionAndStatusX = ppd.get_PositionAndStatus();
			IsPlayerX = ppd.get_IsPlayer();

			DataDBX = null;
			// Functions.convertStringToArray splits the string, and the code then reads fixed
			// slots 0 to 55. A string with fewer than 56 parts throws
			// ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException,
			// out of this method in both cases.
			DataDBX = Functions.convertStringToArray(PlayerDataX);
			// Slot 0 is the money shown on the player's own list. It is parsed as int, so a stored
			// value outside the int range throws.
			MoneyX = Integer.parseInt(DataDBX[0]);
			// Slots 1 and 2 are parsed as long, so values above the int range are accepted here,
			// where Integer.parseInt would reject them.
			CiviliansX = Long.parseLong(DataDBX[1]);
			RebelsX = Long.parseLong(DataDBX[2]);
			ReservesX = Integer.parseInt(DataDBX[3]);
			// Slot 4 sits between Reserves and Troops. updatePlayerCountryDataX writes TurnPassX
			// back to the same slot.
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
			// Slots 19 to 49 are the 31 technology levels. Their order must match
			// updatePlayerCountryDataX, which rebuilds the string from these fields.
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
			// Slots 50 to 54 hold the five named-country relations, which live in the country
			// string and not in the relations table.
			RelationsWithUSAX = Integer.parseInt(DataDBX[50]);
			RelationsWithIndiaX = Integer.parseInt(DataDBX[51]);
			RelationsWithBrazilX = Integer.parseInt(DataDBX[52]);
			RelationsWithChinaX = Integer.parseInt(DataDBX[53]);
			RelationsWithJapanX = Integer.parseInt(DataDBX[54]);
			// Slot 55 is the last one read. Any parts after it are not carried into the 56-part
			// string that updatePlayerCountryDataX builds.
			SpecialBuyX = Integer.parseInt(DataDBX[55]);
		}

		// Weighted sum of the positive unit counts
		attackerPower = (ReservesX > 0 ? ReservesX * 1 : 0)
				+ (TroopsX > 0 ? TroopsX * 1 : 0)
				+ (APCsX > 0 ? APCsX * 4 : 0)
				+ (TanksX > 0 ? TanksX * 10 : 0)
				+ (RobotsX > 0 ? RobotsX * 20 : 0)
				+ (AntiAirX > 0 ? AntiAirX * 15 : 0)
				+ (ArtilleryX > 0 ? ArtilleryX * 7 : 0)
				+ (JetsX > 0 ? JetsX * 100 : 0)
				+ (HelicoptersX > 0 ? HelicoptersX * 50 : 0)
				+ (ShipsX > 0 ? ShipsX * 500 : 0)
				+ (SubmarinesX > 0 ? SubmarinesX * 500 : 0)
				+ (AircraftCarriersX > 0 ? AircraftCarriersX * 3000 : 0)
				+ (BallisticMissilesX > 0 ? BallisticMissilesX * 15 : 0)
				+ (AntiBallisticMissilesX > 0 ? AntiBallisticMissilesX * 30 : 0);
	}


	/**
	 * Loads the country with ID _ActivePlayer into the Y fields and computes defenderPower with
	 * the same weights as attackerPower. Example: 40 reserves, 10 APCs and 3 submarines give 40 +
	 * 40 + 1500 = 1580. When no row matches, every field stays 0, PlayerIDY included, and
	 * defenderPower is 0.
	 */
	final void getPlayingCountryDataY(int _ActivePlayer){

		// One boxed zero is shared by the chained assignments. Integer values cannot change, so a
		// later assignment to one field leaves the others at 0.
		Integer zero = 0;
		PlayerIDY = DifficultyY = LandY = zero;
		PlayerDataY = null;
		RankY = ScoreY = PositionAndStatusY = IsPlayerY = zero;
		MoneyY = zero;
		// These two are primitive long fields, so they take the literal 0 and not the boxed zero.
		CiviliansY = RebelsY = 0;
		ReservesY = TurnPassY = TroopsY = APCsY = TanksY = RobotsY = AntiAirY = ArtilleryY = JetsY = HelicoptersY = 
				UAVsY = ShipsY = SubmarinesY = AircraftCarriersY = BallisticMissilesY = AntiBallisticMissilesY = zero;

		TechEducationY = TechAgricultureY = TechEnergyY = TechRoboticsY = TechSpaceY = TechScienceY = TechIndustryY = 
				TechInternationalRelationsY = TechWelfareY = TechBanksY = TechMilitaryIndustryY = TechSeaInvasionOptionY = 
				TechNuclearWarHeadY = TechBiologicalWarHeadY = TechChemicalWarHeadY = TechTroopsY = TechAPCsY = TechTanksY = 
				TechRobotsY = TechAntiAirY = TechArtilleryY = TechJetsY = TechHelicoptersY = TechUAVsY = TechShipsY = 
				TechSubmarinesY = TechAircraftCarriersY = TechBallisticY = TechAntiBallisticY = TechEspionageY = 
				TechCounterEspionageY = zero;

		RelationsWithUSAY = RelationsWithIndiaY = RelationsWithBrazilY = RelationsWithChinaY = RelationsWithJapanY = 
				zero;
		SpecialBuyY = zero;

		// Each row returned overwrites the fields, so if the query yields more than one row, the
		// last one wins.
		for (TblCountry cn : db.getPlayerDataID(_ActivePlayer)) {
			
			PlayerIDY = cn.get_PlayerID();
			DifficultyY = cn.get_Difficulty();
			LandY = cn.get_Land();
			PlayerDataY = cn.get_PlayerData();
			RankY = cn.get_Rank();
			ScoreY = cn.get_Score();
			PositionAndStatusY = cn.get_PositionAndStatus();
			IsPlayerY = cn.get_IsPlayer();

			DataDBY = null;
			// Uses the same fixed 56-slot layout as the X loader. A short or malformed string
			// throws out of this method before defenderPower is computed.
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
			
			// Technology slots 19 to 49, in the same order as the X loader and
			// updatePlayerCountryDataY.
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
			TechTroopsY  = Integer.parseInt(DataDBY[34]);
			TechAPCsY  = Integer.parseInt(DataDBY[35]);
			TechTanksY  = Integer.parseInt(DataDBY[36]);
			TechRobotsY  = Integer.parseInt(DataDBY[37]);
			TechAntiAirY  = Integer.parseInt(DataDBY[38]);
			TechArtilleryY  = Integer.parseInt(DataDBY[39]);
			TechJetsY  = Integer.parseInt(DataDBY[40]);
			TechHelicoptersY  = Integer.parseInt(DataDBY[41]);
			TechUAVsY  = Integer.parseInt(DataDBY[42]);
			TechShipsY  = Integer.parseInt(DataDBY[43]);
			TechSubmarinesY  = Integer.parseInt(DataDBY[44]);
			TechAircraftCarriersY  = Integer.parseInt(DataDBY[45]);
			TechBallisticY  = Integer.parseInt(DataDBY[46]);
			TechAntiBallisticY  = Integer.parseInt(DataDBY[47]);
			TechEspionageY  = Integer.parseInt(DataDBY[48]);
			TechCounterEspionageY  = Integer.parseInt(DataDBY[49]);
			
			RelationsWithUSAY  = Integer.parseInt(DataDBY[50]);
			RelationsWithIndiaY  = Integer.parseInt(DataDBY[51]);
			RelationsWithBrazilY  = Integer.parseInt(DataDBY[52]);
			RelationsWithChinaY  = Integer.parseInt(DataDBY[53]);
			RelationsWithJapanY  = Integer.parseInt(DataDBY[54]);
			
			// SpecialBuyY is slot 55, the last slot read, as on the X side.
			SpecialBuyY  = Integer.parseInt(DataDBY[55]);

		}

		// global power value
		defenderPower = 
				( ReservesY > 0 ? 1*ReservesY : 0 ) +
				( TroopsY > 0 ? 1*TroopsY : 0 ) +
				( APCsY > 0 ? 4*APCsY : 0 ) +
				( TanksY > 0 ? 10*TanksY : 0 ) +
				( RobotsY > 0 ? 20*RobotsY : 0 ) +
				( AntiAirY > 0 ? 15*AntiAirY : 0 ) +
				( ArtilleryY > 0 ? 7*ArtilleryY : 0 ) +
				( JetsY > 0 ? 100*JetsY : 0 ) +
				( HelicoptersY > 0 ? 50*HelicoptersY : 0 ) +
				( ShipsY > 0 ? 500*ShipsY : 0 ) +
				( SubmarinesY > 0 ? 500*SubmarinesY : 0 ) +
				( AircraftCarriersY > 0 ? 3000*AircraftCarriersY : 0 ) +
				( BallisticMissilesY > 0 ? 15*BallisticMissilesY : 0 ) +
				( AntiBallisticMissilesY > 0 ? 30*AntiBallisticMissilesY : 0 );
	}


	/**
	 * Copies sound and langID from the settings rows and leaves both at 0 when there is none. A
	 * sound of 0 means startSound plays nothing, since it needs 1, and a langID of 0 skips every
	 * language switch, since callers require 1 or more. With several rows the last one wins.
	 */
	private void getTblSettingsData(){

		// Reset first, so a value from an earlier call cannot survive a read that returns no row.
		langID = sound = 0;
		Integer s_Login, s_Review, s_Like, s_GooglePlus, s_Buy, s_Win;
		s_Login = s_Review = s_Like = s_GooglePlus = s_Buy = s_Win = 0;

		for (TblSettings cn : db.getSettingsID()) {

			sound = cn.get_Sound();
			langID = cn.get_LangID();
			s_Login = cn.get_Login();
			s_Review = cn.get_Review();
			s_Like = cn.get_Like();
			s_GooglePlus = cn.get_GooglePlus();
			s_Buy = cn.get_Buy();
			s_Win = cn.get_Win();
			cn.get_ReferrerID();
			cn.get_ReferrerData();

		}
	}


	/**
	 * Parses the tokens row into the account and option fields, then passes them all to
	 * Functions.checkTokensHack. Slots 0 to 26 are read in every format. A 32-slot string also
	 * supplies slots 27 to 31, and a 43-slot string slots 27 to 42. With any other length,
	 * everything after slot 26 stays at the defaults from loadEmptyAccount.
	 */
	final void getTokensInformation(){

		// Defaults come first. With no tokens row, uID ends at 0 and every option at 0, which
		// keeps the share, screenshot and achievements items behind their uID test.
		loadEmptyAccount();

		for (TblTokens cn : db.getTokensData()) {

			uID = cn.get_UserID();
			BuyData = cn.get_BuyData();

			DataBuyX = null;
			// A BuyData string with fewer than 27 parts throws ArrayIndexOutOfBoundsException at
			// the first absent slot. Slots 0 to 26 have no NumberFormatException guard, so either
			// failure leaves this method before checkTokensHack runs.
			DataBuyX = Functions.convertStringToArray(BuyData);

			Integer nbOfCoins = Integer.parseInt(DataBuyX[0]);

			Integer bonusCoins = Integer.parseInt(DataBuyX[1]);

			// Slot 2 is tokensUsed and slot 3 is gameOptions. Both are the first values passed to
			// checkTokensHack.
			tokensUsed = Integer.parseInt(DataBuyX[2]);

			gameOptions = Integer.parseInt(DataBuyX[3]);

			// Slots 4 to 13 are spy options 1 to 10.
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

			// Slots 14 to 23 are war options 1 to 10.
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

			// Slots 24 to 26 are the first three extra options. extraOption3, from slot 26, also
			// changes which relations buttons can be tapped on the diplomacy list.
			extraOption1 = Integer.parseInt(DataBuyX[24]);
			extraOption2 = Integer.parseInt(DataBuyX[25]);
			extraOption3 = Integer.parseInt(DataBuyX[26]);

			// Each of slots 27 to 31 is parsed in its own try block, so one bad value falls back
			// to 0 without stopping the others.
			if(DataBuyX.length==32){ // older format

				try {
					Integer _difficultySelected = Integer.parseInt(DataBuyX[27]);
				} catch (NumberFormatException e) {
					Integer _difficultySelected = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					// Slot 28 is gameScenario. A value of 1 hides row 27 of the diplomacy list and
					// a value of 3 hides row 23.
					gameScenario = Integer.parseInt(DataBuyX[28]);
				} catch (NumberFormatException e) {
					gameScenario = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					Integer _challengeOptionSelected = Integer.parseInt(DataBuyX[29]);
				} catch (NumberFormatException e) {
					Integer _challengeOptionSelected = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					Integer _invadedCountryID = Integer.parseInt(DataBuyX[30]);
				} catch (NumberFormatException e) {
					Integer _invadedCountryID = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					// Slot 31 is multiplayerSpent, the last value passed to checkTokensHack.
					multiplayerSpent = Integer.parseInt(DataBuyX[31]);
				} catch (NumberFormatException e) {
					multiplayerSpent = 0;
					System.out.println("Could not parse " + e);
				}
			}
			else if(DataBuyX.length==43){ // newer format with extra options

				try {
					Integer _difficultySelected = Integer.parseInt(DataBuyX[27]);
				} catch (NumberFormatException e) {
					Integer _difficultySelected = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					gameScenario = Integer.parseInt(DataBuyX[28]);
				} catch (NumberFormatException e) {
					gameScenario = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					Integer _challengeOptionSelected = Integer.parseInt(DataBuyX[29]);
				} catch (NumberFormatException e) {
					Integer _challengeOptionSelected = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					Integer _invadedCountryID = Integer.parseInt(DataBuyX[30]);
				} catch (NumberFormatException e) {
					Integer _invadedCountryID = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					multiplayerSpent = Integer.parseInt(DataBuyX[31]);
				} catch (NumberFormatException e) {
					multiplayerSpent = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					// Slots 32 to 41 exist only in the 43-slot format and fill extraOption4 to
					// extraOption13. A 32-slot string leaves them at 0.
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
					// Slot 42, noAdsOption, also exists only in the 43-slot format.
					noAdsOption = Integer.parseInt(DataBuyX[42]);
				} catch (NumberFormatException e) {
					noAdsOption = 0;
					System.out.println("Could not parse " + e);
				}

			}

		}

		checkTokensStatus = true;
		// Every argument is a field that loadEmptyAccount has already set, so none is null even
		// when no tokens row exists. The result replaces the true assigned just before.
		checkTokensStatus = Functions.checkTokensHack(tokensUsed, gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5,
				spyOption6, spyOption7, spyOption8, spyOption9, spyOption10,
				warOption1, warOption2, warOption3, warOption4, warOption5,
				warOption6, warOption7, warOption8, warOption9, warOption10,
				extraOption1, extraOption2, extraOption3, extraOption4, extraOption5,
				extraOption6, extraOption7, extraOption8, extraOption9, extraOption10,
				extraOption11, extraOption12, extraOption13, noAdsOption,
				multiplayerSpent
				);
	}


    /*****************************************************************
     * give independence
     ****************************************************************/

    final void giveIndependence(int ownerID, int freedCountryID){
        // Visits every country number from 1 to 45 as a third party. Each one's relations row is
        // loaded into Z, possibly edited in one slot and saved before the next number is loaded,
        // so only one third-party row is held at a time.
        for (int otherPlayer = 1; otherPlayer <=45; otherPlayer += 1) {
            // Both parties are skipped. When ownerID equals freedCountryID, only that one number
            // is skipped, so 44 passes run instead of 43.
            if ((ownerID != otherPlayer) && (freedCountryID != otherPlayer)) {
                // This load also zeroes the Z buffer first, so a slot set to 7 for one third party
                // cannot carry over into the next.
                getPlayerRelationDataZ(otherPlayer);
                int ownRelation = 0;
                // Picks the Z entry whose index equals otherPlayer. The chain covers 1 to 45, and
                // ownRelation stays 0 for any other number. Each field is an Integer, so a field
                // still null at this point throws NullPointerException when it is unboxed here.
                if (otherPlayer==1){ownRelation = RelationsIDZ1;}else if (otherPlayer==2){ownRelation = RelationsIDZ2;}else if (otherPlayer==3){ownRelation = RelationsIDZ3;}
                else if (otherPlayer==4){ownRelation = RelationsIDZ4;}else if (otherPlayer==5){ownRelation = RelationsIDZ5;}else if (otherPlayer==6){ownRelation = RelationsIDZ6;}
                else if (otherPlayer==7){ownRelation = RelationsIDZ7;}else if (otherPlayer==8){ownRelation = RelationsIDZ8;}else if (otherPlayer==9){ownRelation = RelationsIDZ9;}
                else if (otherPlayer==10){ownRelation = RelationsIDZ10;}else if (otherPlayer==11){ownRelation = RelationsIDZ11;}else if (otherPlayer==12){ownRelation = RelationsIDZ12;}
                else if (otherPlayer==13){ownRelation = RelationsIDZ13;}else if (otherPlayer==14){ownRelation = RelationsIDZ14;}else if (otherPlayer==15){ownRelation = RelationsIDZ15;}
                else if (otherPlayer==16){ownRelation = RelationsIDZ16;}else if (otherPlayer==17){ownRelation = RelationsIDZ17;}else if (otherPlayer==18){ownRelation = RelationsIDZ18;}
                else if (otherPlayer==19){ownRelation = RelationsIDZ19;}else if (otherPlayer==20){ownRelation = RelationsIDZ20;}else if (otherPlayer==21){ownRelation = RelationsIDZ21;}
                else if (otherPlayer==22){ownRelation = RelationsIDZ22;}else if (otherPlayer==23){ownRelation = RelationsIDZ23;}else if (otherPlayer==24){ownRelation = RelationsIDZ24;}
                else if (otherPlayer==25){ownRelation = RelationsIDZ25;}else if (otherPlayer==26){ownRelation = RelationsIDZ26;}else if (otherPlayer==27){ownRelation = RelationsIDZ27;}
                else if (otherPlayer==28){ownRelation = RelationsIDZ28;}else if (otherPlayer==29){ownRelation = RelationsIDZ29;}else if (otherPlayer==30){ownRelation = RelationsIDZ30;}
                else if (otherPlayer==31){ownRelation = RelationsIDZ31;}else if (otherPlayer==32){ownRelation = RelationsIDZ32;}else if (otherPlayer==33){ownRelation = RelationsIDZ33;}
                else if (otherPlayer==34){ownRelation = RelationsIDZ34;}else if (otherPlayer==35){ownRelation = RelationsIDZ35;}else if (otherPlayer==36){ownRelation = RelationsIDZ36;}
                else if (otherPlayer==37){ownRelation = RelationsIDZ37;}else if (otherPlayer==38){ownRelation = RelationsIDZ38;}else if (otherPlayer==39){ownRelation = RelationsIDZ39;}
                else if (otherPlayer==40){ownRelation = RelationsIDZ40;}else if (otherPlayer==41){ownRelation = RelationsIDZ41;}else if (otherPlayer==42){ownRelation = RelationsIDZ42;}
                else if (otherPlayer==43){ownRelation = RelationsIDZ43;}else if (otherPlayer==44){ownRelation = RelationsIDZ44;}else if (otherPlayer==45){ownRelation = RelationsIDZ45;}
                // Only the slot named by freedCountryID is ever written, and only when
                // ownRelation, the entry at this other player's own index, is exactly 100. A value
                // of 99 or 101 changes nothing. A freedCountryID value outside 1 to 45 matches no
                // branch, so nothing is written.
                if ((freedCountryID == 1) && (ownRelation == 100)) {
                    RelationsIDZ1 = 7;
                } else if ((freedCountryID == 2) && (ownRelation == 100)) {
                    RelationsIDZ2 = 7;
                } else if ((freedCountryID == 3) && (ownRelation == 100)) {
                    RelationsIDZ3 = 7;
                } else if ((freedCountryID == 4) && (ownRelation == 100)) {
                    RelationsIDZ4 = 7;
                } else if ((freedCountryID == 5) && (ownRelation == 100)) {
                    RelationsIDZ5 = 7;
                } else if ((freedCountryID == 6) && (ownRelation == 100)) {
                    RelationsIDZ6 = 7;
                } else if ((freedCountryID == 7) && (ownRelation == 100)) {
                    RelationsIDZ7 = 7;
                } else if ((freedCountryID == 8) && (ownRelation == 100)) {
                    RelationsIDZ8 = 7;
                } else if ((freedCountryID == 9) && (ownRelation == 100)) {
                    RelationsIDZ9 = 7;
                } else if ((freedCountryID == 10) && (ownRelation == 100)) {
                    RelationsIDZ10 = 7;
                }
                else if ((freedCountryID == 11) && (ownRelation == 100)) {
                    RelationsIDZ11 = 7;
                }
                else if ((freedCountryID == 12) && (ownRelation == 100)) {
                    RelationsIDZ12 = 7;
                }
                else if ((freedCountryID == 13) && (ownRelation == 100)) {
                    RelationsIDZ13 = 7;
                }
                else if ((freedCountryID == 14) && (ownRelation == 100)) {
                    RelationsIDZ14 = 7;
                }
                else if ((freedCountryID == 15) && (ownRelation == 100)) {
                    RelationsIDZ15 = 7;
                }
                else if ((freedCountryID == 16) && (ownRelation == 100)) {
                    RelationsIDZ16 = 7;
                }
                else if ((freedCountryID == 17) && (ownRelation == 100)) {
                    RelationsIDZ17 = 7;
                }
                else if ((freedCountryID == 18) && (ownRelation == 100)) {
                    RelationsIDZ18 = 7;
                }
                else if ((freedCountryID == 19) && (ownRelation == 100)) {
                    RelationsIDZ19 = 7;
                }
                else if ((freedCountryID == 20) && (ownRelation == 100)) {
                    RelationsIDZ20 = 7;
                }
                else if ((freedCountryID == 21) && (ownRelation == 100)) {
                    RelationsIDZ21 = 7;
                }
                else if ((freedCountryID == 22) && (ownRelation == 100)) {
                    RelationsIDZ22 = 7;
                }
                else if ((freedCountryID == 23) && (ownRelation == 100)) {
                    RelationsIDZ23 = 7;
                }
                else if ((freedCountryID == 24) && (ownRelation == 100)) {
                    RelationsIDZ24 = 7;
                }
                else if ((freedCountryID == 25) && (ownRelation == 100)) {
                    RelationsIDZ25 = 7;
                }
                else if ((freedCountryID == 26) && (ownRelation == 100)) {
                    RelationsIDZ26 = 7;
                }
                else if ((freedCountryID == 27) && (ownRelation == 100)) {
                    RelationsIDZ27 = 7;
                }
                else if ((freedCountryID == 28) && (ownRelation == 100)) {
                    RelationsIDZ28 = 7;
                }
                else if ((freedCountryID == 29) && (ownRelation == 100)) {
                    RelationsIDZ29 = 7;
                }
                else if ((freedCountryID == 30) && (ownRelation == 100)) {
                    RelationsIDZ30 = 7;
                }
                else if ((freedCountryID == 31) && (ownRelation == 100)) {
                    RelationsIDZ31 = 7;
                }
                else if ((freedCountryID == 32) && (ownRelation == 100)) {
                    RelationsIDZ32 = 7;
                }
                else if ((freedCountryID == 33) && (ownRelation == 100)) {
                    RelationsIDZ33 = 7;
                }
                else if ((freedCountryID == 34) && (ownRelation == 100)) {
                    RelationsIDZ34 = 7;
                }
                else if ((freedCountryID == 35) && (ownRelation == 100)) {
                    RelationsIDZ35 = 7;
                }
                else if ((freedCountryID == 36) && (ownRelation == 100)) {
                    RelationsIDZ36 = 7;
                }
                else if ((freedCountryID == 37) && (ownRelation == 100)) {
                    RelationsIDZ37 = 7;
                }
                else if ((freedCountryID == 38) && (ownRelation == 100)) {
                    RelationsIDZ38 = 7;
                }
                else if ((freedCountryID == 39) && (ownRelation == 100)) {
                    RelationsIDZ39 = 7;
                }
                else if ((freedCountryID == 40) && (ownRelation == 100)) {
                    RelationsIDZ40 = 7;
                }
                else if ((freedCountryID == 41) && (ownRelation == 100)) {
                    RelationsIDZ41 = 7;
                }
                else if ((freedCountryID == 42) && (ownRelation == 100)) {
                    RelationsIDZ42 = 7;
                }
                else if ((freedCountryID == 43) && (ownRelation == 100)) {
                    RelationsIDZ43 = 7;
                }
                else if ((freedCountryID == 44) && (ownRelation == 100)) {
                    RelationsIDZ44 = 7;
                }
                else if ((freedCountryID == 45) && (ownRelation == 100)) {
                    RelationsIDZ45 = 7;
                }
                // The save runs for every third party visited, edited or not, so unchanged rows
                // are rewritten with the values just read.
                updatePlayerDiplomacyZ();
            }
        }//END check for all Players

        // After the loop, the freed country's own row is loaded into Y. Its slots are tested
        // against their own values, not against a third party's own slot as in the loop.
        getPlayerRelationDataY(freedCountryID);

        // Entries at or below 10 are set to 7, so they are pulled to 7 from either side: 3 becomes
        // 7, 10 becomes 7, and 11 stays 11. The slots for freedCountryID and ownerID are never
        // changed. A null entry throws on the comparison through unboxing.
        if ((freedCountryID != 1) && (ownerID != 1) && (RelationsIDY1 <= 10)){RelationsIDY1 = 7;}
        if ((freedCountryID != 2) && (ownerID != 2) && (RelationsIDY2 <= 10)){RelationsIDY2 = 7;}
        if ((freedCountryID != 3) && (ownerID != 3) && (RelationsIDY3 <= 10)){RelationsIDY3 = 7;}
        if ((freedCountryID != 4) && (ownerID != 4) && (RelationsIDY4 <= 10)){RelationsIDY4 = 7;}
        if ((freedCountryID != 5) && (ownerID != 5) && (RelationsIDY5 <= 10)){RelationsIDY5 = 7;}
        if ((freedCountryID != 6) && (ownerID != 6) && (RelationsIDY6 <= 10)){RelationsIDY6 = 7;}
        if ((freedCountryID != 7) && (ownerID != 7) && (RelationsIDY7 <= 10)){RelationsIDY7 = 7;}
        if ((freedCountryID != 8) && (ownerID != 8) && (RelationsIDY8 <= 10)){RelationsIDY8 = 7;}
        if ((freedCountryID != 9) && (ownerID != 9) && (RelationsIDY9 <= 10)){RelationsIDY9 = 7;}
        if ((freedCountryID != 10) && (ownerID != 10) && (RelationsIDY10 <= 10)){RelationsIDY10 = 7;}

        if ((freedCountryID != 11) && (ownerID != 11) && (RelationsIDY11 <= 10)){RelationsIDY11 = 7;}
        if ((freedCountryID != 12) && (ownerID != 12) && (RelationsIDY12 <= 10)){RelationsIDY12 = 7;}
        if ((freedCountryID != 13) && (ownerID != 13) && (RelationsIDY13 <= 10)){RelationsIDY13 = 7;}
        if ((freedCountryID != 14) && (ownerID != 14) && (RelationsIDY14 <= 10)){RelationsIDY14 = 7;}
        if ((freedCountryID != 15) && (ownerID != 15) && (RelationsIDY15 <= 10)){RelationsIDY15 = 7;}
        if ((freedCountryID != 16) && (ownerID != 16) && (RelationsIDY16 <= 10)){RelationsIDY16 = 7;}
        if ((freedCountryID != 17) && (ownerID != 17) && (RelationsIDY17 <= 10)){RelationsIDY17 = 7;}
        if ((freedCountryID != 18) && (ownerID != 18) && (RelationsIDY18 <= 10)){RelationsIDY18 = 7;}
        if ((freedCountryID != 19) && (ownerID != 19) && (RelationsIDY19 <= 10)){RelationsIDY19 = 7;}
        if ((freedCountryID != 20) && (ownerID != 20) && (RelationsIDY20 <= 10)){RelationsIDY20 = 7;}

        if ((freedCountryID != 21) && (ownerID != 21) && (RelationsIDY21 <= 10)){RelationsIDY21 = 7;}
        if ((freedCountryID != 22) && (ownerID != 22) && (RelationsIDY22 <= 10)){RelationsIDY22 = 7;}
        if ((freedCountryID != 23) && (ownerID != 23) && (RelationsIDY23 <= 10)){RelationsIDY23 = 7;}
        if ((freedCountryID != 24) && (ownerID != 24) && (RelationsIDY24 <= 10)){RelationsIDY24 = 7;}
        if ((freedCountryID != 25) && (ownerID != 25) && (RelationsIDY25 <= 10)){RelationsIDY25 = 7;}
        if ((freedCountryID != 26) && (ownerID != 26) && (RelationsIDY26 <= 10)){RelationsIDY26 = 7;}
        if ((freedCountryID != 27) && (ownerID != 27) && (RelationsIDY27 <= 10)){RelationsIDY27 = 7;}
        if ((freedCountryID != 28) && (ownerID != 28) && (RelationsIDY28 <= 10)){RelationsIDY28 = 7;}
        if ((freedCountryID != 29) && (ownerID != 29) && (RelationsIDY29 <= 10)){RelationsIDY29 = 7;}
        if ((freedCountryID != 30) && (ownerID != 30) && (RelationsIDY30 <= 10)){RelationsIDY30 = 7;}

        if ((freedCountryID != 31) && (ownerID != 31) && (RelationsIDY31 <= 10)){RelationsIDY31 = 7;}
        if ((freedCountryID != 32) && (ownerID != 32) && (RelationsIDY32 <= 10)){RelationsIDY32 = 7;}
        if ((freedCountryID != 33) && (ownerID != 33) && (RelationsIDY33 <= 10)){RelationsIDY33 = 7;}
        if ((freedCountryID != 34) && (ownerID != 34) && (RelationsIDY34 <= 10)){RelationsIDY34 = 7;}
        if ((freedCountryID != 35) && (ownerID != 35) && (RelationsIDY35 <= 10)){RelationsIDY35 = 7;}
        if ((freedCountryID != 36) && (ownerID != 36) && (RelationsIDY36 <= 10)){RelationsIDY36 = 7;}
        if ((freedCountryID != 37) && (ownerID != 37) && (RelationsIDY37 <= 10)){RelationsIDY37 = 7;}
        if ((freedCountryID != 38) && (ownerID != 38) && (RelationsIDY38 <= 10)){RelationsIDY38 = 7;}
        if ((freedCountryID != 39) && (ownerID != 39) && (RelationsIDY39 <= 10)){RelationsIDY39 = 7;}
        if ((freedCountryID != 40) && (ownerID != 40) && (RelationsIDY40 <= 10)){RelationsIDY40 = 7;}

        if ((freedCountryID != 41) && (ownerID != 41) && (RelationsIDY41 <= 10)){RelationsIDY41 = 7;}
        if ((freedCountryID != 42) && (ownerID != 42) && (RelationsIDY42 <= 10)){RelationsIDY42 = 7;}
        if ((freedCountryID != 43) && (ownerID != 43) && (RelationsIDY43 <= 10)){RelationsIDY43 = 7;}
        if ((freedCountryID != 44) && (ownerID != 44) && (RelationsIDY44 <= 10)){RelationsIDY44 = 7;}
        if ((freedCountryID != 45) && (ownerID != 45) && (RelationsIDY45 <= 10)){RelationsIDY45 = 7;}

        // The freed country's row is saved once, after all 45 slots have been tested.
        updatePlayerDiplomacyY();
   }

    /*****************************************************************
     * method release resources used for this activity
     *****************************************************************/
    private void goOut() {
        // Runs from onDestroy. It closes the database handler, then releases any MediaPlayer still
        // held.
        db.close();
        releaseSound();
    }




    /**
     * Draws the diplomacy list as seen from country PlayerID. It inflates a fresh layout, loads
     * PlayerID's relations row into the X buffer, and shows or hides rows 1 to 45 by
     * diplomacyFilter: 0 keeps all rows, while 1 and 2 filter by value. Relations buttons can be
     * tapped only when PlayerID equals PlayerIDX, so PlayerIDX, extraOption3 and gameScenario must
     * be loaded before this runs.
     */
    @SuppressLint("SetTextI18n")
    final void hideCountryInDiplomacyScreen(int PlayerID, int diplomacyFilter) {
        // A fresh layout resets every row, image and clickable flag, so a red dot or a hidden row
        // from the previous drawing does not carry over.
        setContentView(R.layout.game_diplomacy);
        fullScreenCall();
        // Must come before the conversions below, which read leaderImageSize, optionsImageSize and
        // moneyImageSize from it.
        loadRelationsTextSize();
        // Fills the X buffer from PlayerID's row. Every row test below reads these slots.
        getPlayerRelationDataX(PlayerID);


        // Converts leaderImageSize from dp to pixels only for large and xlarge screens, the only
        // sizes for which it is set. 75 dp at a density factor of 1.5 is 112.5, and the int cast
        // gives 112.
        if(this.ScreenSize == 3 || this.ScreenSize == 4) {
            this.dimensionInDpLeader = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, this.getResources().getDisplayMetrics());
        }
        mainLeaderImage = (ImageView) findViewById(R.id.imageViewTop);
        // The top image always shows the playing country's leader, even while another country's
        // list is on screen.
        mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, this.PlayerIDX));
        ImageView backDiplomacy = (ImageView) findViewById(R.id.backDiplomacy);

        if(this.ScreenSize == 3 || this.ScreenSize == 4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            backDiplomacy.getLayoutParams().height = dimensionInDpLeader;
            backDiplomacy.getLayoutParams().width = dimensionInDpLeader;
            backDiplomacy.requestLayout();
        }

        // wMoney works as a heading. It shows money on the player's own list and the viewed
        // country's name on any other list.
        TextView wMoney = (TextView) findViewById(R.id.wMoney);
        wMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.moneyText);

        TextView Title = (TextView) findViewById(R.id.Title);
        Title.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.titleTextSize);

        TextView wCaseTypeNo = (TextView) findViewById(R.id.CaseTypeNo);
        wCaseTypeNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.titleTextSize);
        // Hidden by default. Only the notice test below can show it.
        wCaseTypeNo.setVisibility(View.GONE);

        // show a notice when no country matches the selected filter
        if (diplomacyFilter == 1 && RelationsIDX1 != 10 && RelationsIDX2 != 10 && RelationsIDX3 != 10 && RelationsIDX4 != 10 && RelationsIDX5 != 10 && RelationsIDX6 != 10 &&
                RelationsIDX7 != 10 && RelationsIDX8 != 10 && RelationsIDX9 != 10 && RelationsIDX10 != 10 && RelationsIDX11 != 10 && RelationsIDX12 != 10 &&
                RelationsIDX13 != 10 && RelationsIDX14 != 10 && RelationsIDX15 != 10 && RelationsIDX16 != 10 && RelationsIDX17 != 10 && RelationsIDX18 != 10 &&
                RelationsIDX19 != 10 && RelationsIDX20 != 10 && RelationsIDX21 != 10 && RelationsIDX22 != 10 && RelationsIDX23 != 10 && RelationsIDX24 != 10 &&
                RelationsIDX25 != 10 && RelationsIDX26 != 10 && RelationsIDX27 != 10 && RelationsIDX28 != 10 && RelationsIDX29 != 10 && RelationsIDX30 != 10 &&
                RelationsIDX31 != 10 && RelationsIDX32 != 10 && RelationsIDX33 != 10 && RelationsIDX34 != 10 && RelationsIDX35 != 10 && RelationsIDX36 != 10 &&
                RelationsIDX37 != 10 && RelationsIDX38 != 10 && RelationsIDX39 != 10 && RelationsIDX40 != 10 && RelationsIDX41 != 10 && RelationsIDX42 != 10 &&
                RelationsIDX43 != 10 && RelationsIDX44 != 10 && RelationsIDX45 != 10 || diplomacyFilter == 2 && RelationsIDX1 != 1 && RelationsIDX2 != 1 &&
                RelationsIDX3 != 1 && RelationsIDX4 != 1 && RelationsIDX5 != 1 && RelationsIDX6 != 1 && RelationsIDX7 != 1 && RelationsIDX8 != 1 &&
                RelationsIDX9 != 1 && RelationsIDX10 != 1 && RelationsIDX11 != 1 && RelationsIDX12 != 1 && RelationsIDX13 != 1 && RelationsIDX14 != 1 &&
                RelationsIDX15 != 1 && RelationsIDX16 != 1 && RelationsIDX17 != 1 && RelationsIDX18 != 1 && RelationsIDX19 != 1 && RelationsIDX20 != 1 &&
                RelationsIDX21 != 1 && RelationsIDX22 != 1 && RelationsIDX23 != 1 && RelationsIDX24 != 1 && RelationsIDX25 != 1 && RelationsIDX26 != 1 &&
                RelationsIDX27 != 1 && RelationsIDX28 != 1 && RelationsIDX29 != 1 && RelationsIDX30 != 1 && RelationsIDX31 != 1 && RelationsIDX32 != 1 &&
                RelationsIDX33 != 1 && RelationsIDX34 != 1 && RelationsIDX35 != 1 && RelationsIDX36 != 1 && RelationsIDX37 != 1 && RelationsIDX38 != 1 &&
                RelationsIDX39 != 1 && RelationsIDX40 != 1 && RelationsIDX41 != 1 && RelationsIDX42 != 1 && RelationsIDX43 != 1 && RelationsIDX44 != 1 &&
                RelationsIDX45 != 1) {
            // Reached when filter 1 is set and no slot equals exactly 10, or filter 2 is set and
            // no slot equals exactly 1. The test looks only for those exact values and includes
            // the slot of PlayerID itself, whose row is always hidden.
            wCaseTypeNo.setVisibility(View.VISIBLE);
            if (diplomacyFilter == 1)
                wCaseTypeNo.setText(this.getResources().getString(R.string._GAMEDETX901));
            else if (diplomacyFilter == 2)
                wCaseTypeNo.setText(this.getResources().getString(R.string._GAMEDETX902));
        }


        Button wPlayerIDX = (Button) findViewById(R.id.show_country_button);
        wPlayerIDX.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.moneyText);
        // Hidden first. It is shown below only on another country's list, where it lets the player
        // open options for that country.
        wPlayerIDX.setVisibility(View.GONE);

        // The PlayerID argument is boxed for equals, so the comparison is by value.
        if (!this.PlayerIDX.equals(PlayerID)) {
            wPlayerIDX.setVisibility(View.VISIBLE);
            wPlayerIDX.setText((Map.CountryText(mContext,PlayerID)));
            wPlayerIDX.setContentDescription(this.getResources().getString(R.string._select) + " "  + this.getResources().getString(R.string._GAMEBUTTON4) + " " +Map.CountryText(mContext,PlayerID) );
            wPlayerIDX.setClickable(true);
            wPlayerIDX.setCompoundDrawablesWithIntrinsicBounds(Map.CountryLeaderImage(mContext, PlayerID), null, null, null);
        // clicking the country button opens the diplomacy options for that country
        wPlayerIDX.setTag(PlayerID);
        // The listener is set inside the branch above, so the button has one only while it is
        // visible.
        wPlayerIDX.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // The tag holds PlayerID, so a tap always targets the country whose list is shown,
                // and TargetID keeps that number afterwards.
                TargetID = (Integer) v.getTag();

                diplomacyOptions(TargetID);

            }
        });

        }



        TableRow rowMoneyTop = (TableRow) findViewById(R.id.rowMoneyTop);   //money row
        // setPadding takes pixels, so moneyPaddingTop is applied as raw pixels, unlike the dp
        // sizes converted below.
        rowMoneyTop.setPadding(0, this.moneyPaddingTop, 0, 0);

        ImageView ImgMoney = (ImageView) findViewById(R.id.imageMoneyTop);


        // Relations button size: 50 dp at a density factor of 2.0 gives 100 pixels. This value
        // sizes every relations button below.
        this.dimensionInDpOptions = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.optionsImageSize, this.getResources().getDisplayMetrics());
        // Money icon size: 30 dp at a factor of 3.0 gives 90 pixels.
        this.dimensionInDpMoney = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.moneyImageSize, this.getResources().getDisplayMetrics());


        // Compares int values. On another country's list, the money row shows that country's
        // leader image and name, so money appears only on the player's own list.
        if (this.PlayerIDX.intValue() != PlayerID) {
            ImgMoney.setBackground(Map.CountryLeaderImage(mContext, PlayerID));
            wMoney.setText((Map.CountryText(mContext,PlayerID) + " " + this.getResources().getString(R.string._GAMEBUTTON4)));
        } else {
            // The amount is formatted by Functions.getFormatedAmount and followed by the million
            // string.
            wMoney.setText(String.valueOf(this.getResources().getString(R.string._money) + ": $" + Functions.getFormatedAmount(this.MoneyX) + " " + this.getResources().getString(R.string._million)));
        }

        ImgMoney.getLayoutParams().height = dimensionInDpMoney;
        ImgMoney.getLayoutParams().width = dimensionInDpMoney;
        ImgMoney.requestLayout();


        TableRow rowCountryID1 = (TableRow) findViewById(R.id.tableRow_countryID1);
        // Row 1 is shown unless PlayerID is 1. With filter 0 every value passes. Filter 1 keeps
        // values at or below 0 or from 10 to 100, so 10 and 50 show while 5 and 150 hide. Filter 2
        // keeps values at or below 1 or from 11 to 100, so 1 shows while 10 hides.
        if ((PlayerID != 1) && (((diplomacyFilter != 1 || ( (RelationsIDX1 <= 0 || RelationsIDX1 >= 10)) && RelationsIDX1 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX1 <= 1 || RelationsIDX1 > 10) && RelationsIDX1 <= 100))))) {

            rowCountryID1.setVisibility(View.VISIBLE);

            TextView txtCountryID1 = (TextView) findViewById(R.id.txt_countryID1);
            txtCountryID1.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID1 = (ImageView) findViewById(R.id.img_countryID1);
            // Tapping this image goes through diplomacyButton, which draws country 1's list. It
            // can be tapped only for values 1 to 10, so 0 and anything above 10 leave it inert.
            if (RelationsIDX1 > 0 && RelationsIDX1 <= 10) {
                imgCountryID1.setClickable(true);
            } else {
                imgCountryID1.setClickable(false);
            }

            // Leader images are resized only on large and xlarge screens, where
            // dimensionInDpLeader was computed above.
            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID1.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID1.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID1.requestLayout();
            }
            TextView relationsTxtID1 = (TextView) findViewById(R.id.relations_txt_countryID1);
            relationsTxtID1.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX1));
            // ScreenWidth / 100 uses integer division before the multiply, so a width of 1080
            // gives 10 * 70 = 700, not 756. Math.round has nothing left to round.
            relationsTxtID1.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID1.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID1 = (ImageView) findViewById(R.id.relations_btn_countryID1);
            // Tappable only on the player's own list, and then only when the value is 1 to 10,
            // above 200 with extraOption3 equal to 1, or above 100 with Map.ReverseOwnership of
            // the value equal to PlayerIDX. The chain stops at the first true part, so
            // ReverseOwnership runs only when the first two fail.
            if (PlayerIDX == PlayerID && (( (RelationsIDX1 > 0 && RelationsIDX1 <= 10)) || ( RelationsIDX1 > 200 && extraOption3 == 1) || ( RelationsIDX1 > 100 && Map.ReverseOwnership(RelationsIDX1).equals(this.PlayerIDX)))) {
                relationsIMGID1.setClickable(true);
            } else {
                relationsIMGID1.setClickable(false);
                // A button that fails the test also gets the red-dot image. The fresh layout
                // restores the default image on every redraw.
                relationsIMGID1.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            // Every shown relations button gets the same size, whether it can be tapped or not.
            relationsIMGID1.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID1.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID1.requestLayout();


        } else {
            // Rows that fail the test are set to GONE, so they take no space and the next visible
            // row moves up.
            rowCountryID1.setVisibility(View.GONE);
        }

        TableRow rowCountryID2 = (TableRow) findViewById(R.id.tableRow_countryID2);
        // Country 2's row. With filter 1, values 0, 10 and 100 keep it, while 9 and 101 remove it.
        // With filter 0, a value of 101 still keeps it, and only the button test below looks at
        // ownership.
        if (PlayerID != 2 && ((diplomacyFilter != 1 ||((RelationsIDX2 <= 0 || RelationsIDX2 >= 10)) && RelationsIDX2 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX2 <= 1 || RelationsIDX2 > 10)) && RelationsIDX2 <= 100))) {
            rowCountryID2.setVisibility(View.VISIBLE);

            TextView txtCountryID2 = (TextView) findViewById(R.id.txt_countryID2);
            txtCountryID2.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID2 = (ImageView) findViewById(R.id.img_countryID2);
            // Can be tapped only for values 1 to 10. A visible row with the value 11 shows an
            // image that does nothing.
            if (RelationsIDX2 > 0 && RelationsIDX2 <= 10) {
                imgCountryID2.setClickable(true);
            } else {
                imgCountryID2.setClickable(false);

            }


            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID2.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID2.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID2.requestLayout();
            }


            TextView relationsTxtID2 = (TextView) findViewById(R.id.relations_txt_countryID2);
            relationsTxtID2.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX2));
            // A width of 800 pixels gives 8 * 70 = 560 for the status text.
            relationsTxtID2.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID2.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID2 = (ImageView) findViewById(R.id.relations_btn_countryID2);
            // On the own list with extraOption3 at 0: a value of 7 can be tapped, a value of 0
            // gets the red dot, and 250 can be tapped only if Map.ReverseOwnership(250) equals
            // PlayerIDX.
            if (PlayerIDX == PlayerID && (( (RelationsIDX2 > 0 && RelationsIDX2 <= 10)) || ( RelationsIDX2 > 200 && extraOption3 == 1) || ( RelationsIDX2 > 100 && Map.ReverseOwnership(RelationsIDX2).equals(this.PlayerIDX)))) {
                relationsIMGID2.setClickable(true);
            } else {
                relationsIMGID2.setClickable(false);
                relationsIMGID2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID2.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID2.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID2.requestLayout();


        } else {
            rowCountryID2.setVisibility(View.GONE);
        }

        TableRow rowCountryID3 = (TableRow) findViewById(R.id.tableRow_countryID3);
        // Filter 2 for country 3: the value 1 keeps the row, 2 to 10 remove it, 11 to 100 keep it,
        // and -5 keeps it because it is at or below 1.
        if (PlayerID != 3 && ((diplomacyFilter != 1 || ((RelationsIDX3 <= 0 || RelationsIDX3 >= 10)) && RelationsIDX3 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX3 <= 1 || RelationsIDX3 > 10) && RelationsIDX3 <= 100)))) {
            rowCountryID3.setVisibility(View.VISIBLE);

            TextView txtCountryID3 = (TextView) findViewById(R.id.txt_countryID3);
            txtCountryID3.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID3 = (ImageView) findViewById(R.id.img_countryID3);
            if (RelationsIDX3 > 0 && RelationsIDX3 <= 10) {
                imgCountryID3.setClickable(true);
            } else {
                imgCountryID3.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID3.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID3.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID3.requestLayout();
            }

            TextView relationsTxtID3 = (TextView) findViewById(R.id.relations_txt_countryID3);
            relationsTxtID3.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX3));
            // A width of 2560 pixels gives 25 * 70 = 1750.
            relationsTxtID3.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID3.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID3 = (ImageView) findViewById(R.id.relations_btn_countryID3);
            // On another country's list, PlayerIDX differs from PlayerID, so this button gets the
            // red dot for every value, 1 to 10 included.
            if (PlayerIDX == PlayerID && (( (RelationsIDX3 > 0 && RelationsIDX3 <= 10)) || ( RelationsIDX3 > 200 && extraOption3 == 1) || ( RelationsIDX3 > 100 && Map.ReverseOwnership(RelationsIDX3).equals(this.PlayerIDX)))) {
                relationsIMGID3.setClickable(true);
            } else {
                relationsIMGID3.setClickable(false);
                relationsIMGID3.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID3.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID3.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID3.requestLayout();
        } else {
            rowCountryID3.setVisibility(View.GONE);
        }

        TableRow rowCountryID4 = (TableRow) findViewById(R.id.tableRow_countryID4);
        // The PlayerID test comes first, so on country 4's own list this row is gone whatever its
        // value. The list never shows the country it is drawn for.
        if (PlayerID != 4 && ((diplomacyFilter != 1 || ((RelationsIDX4 <= 0 ||  RelationsIDX4 >= 10)) && RelationsIDX4 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX4 <= 1 || RelationsIDX4 > 10)) && RelationsIDX4 <= 100))) {
            rowCountryID4.setVisibility(View.VISIBLE);

            TextView txtCountryID4 = (TextView) findViewById(R.id.txt_countryID4);
            txtCountryID4.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID4 = (ImageView) findViewById(R.id.img_countryID4);
            // The image stays visible but does nothing for 0, for negative values and for values
            // above 10.
            if (RelationsIDX4 > 0 && RelationsIDX4 <= 10) {
                imgCountryID4.setClickable(true);
            } else {
                imgCountryID4.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID4.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID4.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID4.requestLayout();
            }

            TextView relationsTxtID4 = (TextView) findViewById(R.id.relations_txt_countryID4);
            relationsTxtID4.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX4));
            relationsTxtID4.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID4.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID4 = (ImageView) findViewById(R.id.relations_btn_countryID4);
            // With extraOption3 at 1, the value 201 passes without calling ReverseOwnership. The
            // value 200 is not above 200 and falls through to the ownership test.
            if (PlayerIDX == PlayerID && (( (RelationsIDX4 > 0 && RelationsIDX4 <= 10)) || ( RelationsIDX4 > 200 && extraOption3 == 1) || ( RelationsIDX4 > 100 && Map.ReverseOwnership(RelationsIDX4).equals(this.PlayerIDX)))) {
                relationsIMGID4.setClickable(true);
            } else {
                relationsIMGID4.setClickable(false);
                relationsIMGID4.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID4.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID4.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID4.requestLayout();


        } else {
            rowCountryID4.setVisibility(View.GONE);
        }

        TableRow rowCountryID5 = (TableRow) findViewById(R.id.tableRow_countryID5);
        // Filter 1 for country 5: 12 keeps the row, 3 removes it, and -1 keeps it, because
        // anything at or below 0 passes.
        if (PlayerID != 5 && ((diplomacyFilter != 1 || ((RelationsIDX5 <= 0 || RelationsIDX5 >= 10)) && RelationsIDX5 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX5 <= 1 || RelationsIDX5 > 10)) && RelationsIDX5 <= 100))) {
            rowCountryID5.setVisibility(View.VISIBLE);

            TextView txtCountryID5 = (TextView) findViewById(R.id.txt_countryID5);
            txtCountryID5.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID5 = (ImageView) findViewById(R.id.img_countryID5);
            if (RelationsIDX5 > 0 && RelationsIDX5 <= 10) {
                imgCountryID5.setClickable(true);
            } else {
                imgCountryID5.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID5.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID5.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID5.requestLayout();
            }

            TextView relationsTxtID5 = (TextView) findViewById(R.id.relations_txt_countryID5);
            relationsTxtID5.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX5));
            // A width of 720 pixels gives 7 * 70 = 490.
            relationsTxtID5.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID5.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID5 = (ImageView) findViewById(R.id.relations_btn_countryID5);
            // The value 120 is not above 200, so even with extraOption3 at 1 this button depends
            // only on Map.ReverseOwnership(120) equalling PlayerIDX.
            if (PlayerIDX == PlayerID && (( (RelationsIDX5 > 0 && RelationsIDX5 <= 10)) || ( RelationsIDX5 > 200 && extraOption3 == 1) || ( RelationsIDX5 > 100 && Map.ReverseOwnership(RelationsIDX5).equals(PlayerIDX)))) {
                relationsIMGID5.setClickable(true);
            } else {
                relationsIMGID5.setClickable(false);
                relationsIMGID5.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID5.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID5.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID5.requestLayout();


        } else {
            rowCountryID5.setVisibility(View.GONE);
        }

        TableRow rowCountryID6 = (TableRow) findViewById(R.id.tableRow_countryID6);
        // Filter 2 for country 6: 10 removes the row, 11 and 100 keep it, and 101 removes it,
        // because both filters also cap values at 100.
        if (PlayerID != 6 && ((diplomacyFilter != 1 || ((RelationsIDX6 <= 0 || RelationsIDX6 >= 10)) && RelationsIDX6 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX6 <= 1 || RelationsIDX6 > 10)) && RelationsIDX6 <= 100))) {
            rowCountryID6.setVisibility(View.VISIBLE);

            TextView txtCountryID6 = (TextView) findViewById(R.id.txt_countryID6);
            txtCountryID6.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID6 = (ImageView) findViewById(R.id.img_countryID6);
            if (RelationsIDX6 > 0 && RelationsIDX6 <= 10) {
                imgCountryID6.setClickable(true);
            } else {
                imgCountryID6.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID6.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID6.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID6.requestLayout();
            }


            TextView relationsTxtID6 = (TextView) findViewById(R.id.relations_txt_countryID6);
            relationsTxtID6.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX6));
            relationsTxtID6.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID6.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID6 = (ImageView) findViewById(R.id.relations_btn_countryID6);
            // The direct range includes both ends: 1 and 10 can be tapped on the own list, while 0
            // and 11 need one of the other two conditions.
            if (PlayerIDX == PlayerID && (( (RelationsIDX6 > 0 && RelationsIDX6 <= 10)) || ( RelationsIDX6 > 200 && extraOption3 == 1) || ( RelationsIDX6 > 100 && Map.ReverseOwnership(RelationsIDX6).equals(PlayerIDX)))) {
                relationsIMGID6.setClickable(true);
            } else {
                relationsIMGID6.setClickable(false);
                relationsIMGID6.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID6.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID6.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID6.requestLayout();


        } else {
            rowCountryID6.setVisibility(View.GONE);
        }

        TableRow rowCountryID7 = (TableRow) findViewById(R.id.tableRow_countryID7);
        // If PlayerID has no relations row, every slot is 0. The value 0 passes all three filter
        // settings, so row 7 shows unless PlayerID is 7.
        if (PlayerID != 7 && ((diplomacyFilter != 1 || ((RelationsIDX7 <= 0 || RelationsIDX7 >= 10)) && RelationsIDX7 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX7 <= 1 || RelationsIDX7 > 10)) && RelationsIDX7 <= 100))) {
            rowCountryID7.setVisibility(View.VISIBLE);

            TextView txtCountryID7 = (TextView) findViewById(R.id.txt_countryID7);
            txtCountryID7.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID7 = (ImageView) findViewById(R.id.img_countryID7);
            if (RelationsIDX7 > 0 && RelationsIDX7 <= 10) {
                imgCountryID7.setClickable(true);
            } else {
                imgCountryID7.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID7.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID7.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID7.requestLayout();
            }


            TextView relationsTxtID7 = (TextView) findViewById(R.id.relations_txt_countryID7);
            relationsTxtID7.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX7));
            relationsTxtID7.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID7.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID7 = (ImageView) findViewById(R.id.relations_btn_countryID7);
            // A slot of 0 fails all three conditions, so with no relations row every button on the
            // own list gets the red dot.
            if (PlayerIDX == PlayerID && (( (RelationsIDX7 > 0 && RelationsIDX7 <= 10)) || ( RelationsIDX7 > 200 && extraOption3 == 1) || ( RelationsIDX7 > 100 && Map.ReverseOwnership(RelationsIDX7).equals(PlayerIDX)))) {
                relationsIMGID7.setClickable(true);
            } else {
                relationsIMGID7.setClickable(false);
                relationsIMGID7.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID7.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID7.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID7.requestLayout();


        } else {
            rowCountryID7.setVisibility(View.GONE);
        }

        TableRow rowCountryID8 = (TableRow) findViewById(R.id.tableRow_countryID8);
        // Viewed from country 3 with filter 1, the value 60 keeps row 8. Viewed from country 8,
        // the row is gone whatever the value.
        if (PlayerID != 8 && ((diplomacyFilter != 1 || ((RelationsIDX8 <= 0 || RelationsIDX8 >= 10)) && RelationsIDX8 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX8 <= 1 || RelationsIDX8 > 10)) && RelationsIDX8 <= 100))) {
            rowCountryID8.setVisibility(View.VISIBLE);

            TextView txtCountryID8 = (TextView) findViewById(R.id.txt_countryID8);
            txtCountryID8.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID8 = (ImageView) findViewById(R.id.img_countryID8);
            if (RelationsIDX8 > 0 && RelationsIDX8 <= 10) {
                imgCountryID8.setClickable(true);
            } else {
                imgCountryID8.setClickable(false);
            }
            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID8.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID8.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID8.requestLayout();
            }


            TextView relationsTxtID8 = (TextView) findViewById(R.id.relations_txt_countryID8);
            relationsTxtID8.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX8));
            relationsTxtID8.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID8.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID8 = (ImageView) findViewById(R.id.relations_btn_countryID8);
            // Values from 11 to 100 match none of the three conditions, so such a country is
            // listed with a red dot even on the own list.
            if (PlayerIDX == PlayerID && (( (RelationsIDX8 > 0 && RelationsIDX8 <= 10)) || ( RelationsIDX8 > 200 && extraOption3 == 1) || ( RelationsIDX8 > 100 && Map.ReverseOwnership(RelationsIDX8).equals(PlayerIDX)))) {
                relationsIMGID8.setClickable(true);
            } else {
                relationsIMGID8.setClickable(false);
                relationsIMGID8.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID8.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID8.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID8.requestLayout();


        } else {
            rowCountryID8.setVisibility(View.GONE);
        }

        TableRow rowCountryID9 = (TableRow) findViewById(R.id.tableRow_countryID9);
        // A filter value other than 0, 1 or 2 makes both filter parts true through their != tests,
        // so the rows behave as they do with filter 0.
        if (PlayerID != 9 && ((diplomacyFilter != 1 || ((RelationsIDX9 <= 0 || RelationsIDX9 >= 10)) && RelationsIDX9 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX9 <= 1 || RelationsIDX9 > 10)) && RelationsIDX9 <= 100))) {
            rowCountryID9.setVisibility(View.VISIBLE);

            TextView txtCountryID9 = (TextView) findViewById(R.id.txt_countryID9);
            txtCountryID9.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID9 = (ImageView) findViewById(R.id.img_countryID9);
            // This image's tap goes through diplomacyButton, which draws country 9's list, or
            // returns to the own list if the player is country 9.
            if (RelationsIDX9 > 0 && RelationsIDX9 <= 10) {
                imgCountryID9.setClickable(true);
            } else {
                imgCountryID9.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID9.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID9.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID9.requestLayout();
            }

            TextView relationsTxtID9 = (TextView) findViewById(R.id.relations_txt_countryID9);
            relationsTxtID9.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX9));
            relationsTxtID9.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID9.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID9 = (ImageView) findViewById(R.id.relations_btn_countryID9);
            // ReverseOwnership receives the stored value itself, and equals is called on its
            // result with the boxed PlayerIDX.
            if (PlayerIDX == PlayerID && (( (RelationsIDX9 > 0 && RelationsIDX9 <= 10)) || ( RelationsIDX9 > 200 && extraOption3 == 1) || ( RelationsIDX9 > 100 && Map.ReverseOwnership(RelationsIDX9).equals(PlayerIDX)))) {
                relationsIMGID9.setClickable(true);
            } else {
                relationsIMGID9.setClickable(false);
                relationsIMGID9.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID9.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID9.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID9.requestLayout();


        } else {
            rowCountryID9.setVisibility(View.GONE);
        }

        TableRow rowCountryID10 = (TableRow) findViewById(R.id.tableRow_countryID10);
        // The value 10 is a boundary. Filter 1 keeps the row because 10 is at least 10, while
        // filter 2 removes it because it needs more than 10.
        if (PlayerID != 10 && ((diplomacyFilter != 1 || ((RelationsIDX10 <= 0 ||  RelationsIDX10 >= 10)) && RelationsIDX10 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX10 <= 1 || RelationsIDX10 > 10)) && RelationsIDX10 <= 100))) {
            rowCountryID10.setVisibility(View.VISIBLE);

            TextView txtCountryID10 = (TextView) findViewById(R.id.txt_countryID10);
            txtCountryID10.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID10 = (ImageView) findViewById(R.id.img_countryID10);
            if (RelationsIDX10 > 0 && RelationsIDX10 <= 10) {
                imgCountryID10.setClickable(true);
            } else {
                imgCountryID10.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID10.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID10.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID10.requestLayout();
            }


            TextView relationsTxtID10 = (TextView) findViewById(R.id.relations_txt_countryID10);
            relationsTxtID10.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX10));
            // The text width is 70 percent of ScreenWidth after the last two digits are dropped,
            // so 1366 gives 13 * 70 = 910.
            relationsTxtID10.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID10.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID10 = (ImageView) findViewById(R.id.relations_btn_countryID10);
            // A tap reaches diplomacyButton, which sets TargetID to 10 and calls
            // diplomacyOptions(10).
            if (PlayerIDX == PlayerID && (( (RelationsIDX10 > 0 && RelationsIDX10 <= 10)) || ( RelationsIDX10 > 200 && extraOption3 == 1) || ( RelationsIDX10 > 100 && Map.ReverseOwnership(RelationsIDX10).equals(PlayerIDX)))) {
                relationsIMGID10.setClickable(true);
            } else {
                relationsIMGID10.setClickable(false);
                relationsIMGID10.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID10.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID10.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID10.requestLayout();


        } else {
            rowCountryID10.setVisibility(View.GONE);
        }

        TableRow rowCountryID11 = (TableRow) findViewById(R.id.tableRow_countryID11);
        // Filter 0 keeps row 11 for any value, including values above 100, which both other
        // filters remove.
        if (PlayerID != 11 && ((diplomacyFilter != 1 || ((RelationsIDX11 <= 0 || RelationsIDX11 >= 10)) && RelationsIDX11 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX11 <= 1 || RelationsIDX11 > 10)) && RelationsIDX11 <= 100))) {
            rowCountryID11.setVisibility(View.VISIBLE);

            TextView txtCountryID11 = (TextView) findViewById(R.id.txt_countryID11);
            txtCountryID11.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID11 = (ImageView) findViewById(R.id.img_countryID11);
            if (RelationsIDX11 > 0 && RelationsIDX11 <= 10) {
                imgCountryID11.setClickable(true);
            } else {
                imgCountryID11.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID11.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID11.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID11.requestLayout();
            }

            TextView relationsTxtID11 = (TextView) findViewById(R.id.relations_txt_countryID11);
            // DiplomacyLevelText receives the raw slot value, so the label follows whatever number
            // the relations row stores.
            relationsTxtID11.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX11));
            relationsTxtID11.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID11.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID11 = (ImageView) findViewById(R.id.relations_btn_countryID11);
            // With extraOption3 at 1, the value 300 passes at the second test. With extraOption3
            // at 0, the third test decides.
            if (PlayerIDX == PlayerID && (( (RelationsIDX11 > 0 && RelationsIDX11 <= 10)) || ( RelationsIDX11 > 200 && extraOption3 == 1) || ( RelationsIDX11 > 100 && Map.ReverseOwnership(RelationsIDX11).equals(PlayerIDX)))) {
                relationsIMGID11.setClickable(true);
            } else {
                relationsIMGID11.setClickable(false);
                relationsIMGID11.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID11.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID11.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID11.requestLayout();


        } else {
            rowCountryID11.setVisibility(View.GONE);
        }

        TableRow rowCountryID12 = (TableRow) findViewById(R.id.tableRow_countryID12);
        // Filter 1 removes values 1 to 9 and anything above 100, so for country 12 the value 9
        // hides the row and 10 shows it.
        if (PlayerID != 12 && ((diplomacyFilter != 1 || ((RelationsIDX12 <= 0 ||  RelationsIDX12 >= 10)) && RelationsIDX12 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX12 <= 1 || RelationsIDX12 > 10)) && RelationsIDX12 <= 100))) {
            rowCountryID12.setVisibility(View.VISIBLE);

            TextView txtCountryID12 = (TextView) findViewById(R.id.txt_countryID12);
            txtCountryID12.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID12 = (ImageView) findViewById(R.id.img_countryID12);
            // Visibility and clickability are set separately, so a shown row whose value is 50 has
            // an image that does nothing when tapped.
            if (RelationsIDX12 > 0 && RelationsIDX12 <= 10) {
                imgCountryID12.setClickable(true);
            } else {
                imgCountryID12.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID12.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID12.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID12.requestLayout();
            }

            TextView relationsTxtID12 = (TextView) findViewById(R.id.relations_txt_countryID12);
            relationsTxtID12.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX12));
            relationsTxtID12.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID12.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID12 = (ImageView) findViewById(R.id.relations_btn_countryID12);
            // PlayerIDX is unboxed by this ==, so a null PlayerIDX throws NullPointerException.
            // showGameDiplomacyScreen loads it before drawing.
            if (PlayerIDX == PlayerID && (( (RelationsIDX12 > 0 && RelationsIDX12 <= 10)) || ( RelationsIDX12 > 200 && extraOption3 == 1) || ( RelationsIDX12 > 100 && Map.ReverseOwnership(RelationsIDX12).equals(PlayerIDX)))) {
                relationsIMGID12.setClickable(true);
            } else {
                relationsIMGID12.setClickable(false);
                relationsIMGID12.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID12.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID12.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID12.requestLayout();


        } else {
            rowCountryID12.setVisibility(View.GONE);
        }

        TableRow rowCountryID13 = (TableRow) findViewById(R.id.tableRow_countryID13);
        // Filter 2 for country 13: the values 0 and 1 keep the row, and 2 to 10 remove it.
        if (PlayerID != 13 && ((diplomacyFilter != 1 || ((RelationsIDX13 <= 0 || RelationsIDX13 >= 10)) && RelationsIDX13 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX13 <= 1 || RelationsIDX13 > 10)) && RelationsIDX13 <= 100))) {
            rowCountryID13.setVisibility(View.VISIBLE);

            TextView txtCountryID13 = (TextView) findViewById(R.id.txt_countryID13);
            txtCountryID13.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID13 = (ImageView) findViewById(R.id.img_countryID13);
            if (RelationsIDX13 > 0 && RelationsIDX13 <= 10) {
                imgCountryID13.setClickable(true);
            } else {
                imgCountryID13.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID13.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID13.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID13.requestLayout();
            }

            TextView relationsTxtID13 = (TextView) findViewById(R.id.relations_txt_countryID13);
            relationsTxtID13.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX13));
            relationsTxtID13.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID13.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID13 = (ImageView) findViewById(R.id.relations_btn_countryID13);
            // The value 5 can be tapped on the own list. The same 5 on another country's list gets
            // the red dot, because the PlayerIDX test fails first.
            if (PlayerIDX == PlayerID && (( (RelationsIDX13 > 0 && RelationsIDX13 <= 10)) || ( RelationsIDX13 > 200 && extraOption3 == 1) || ( RelationsIDX13 > 100 && Map.ReverseOwnership(RelationsIDX13).equals(PlayerIDX)))) {
                relationsIMGID13.setClickable(true);
            } else {
                relationsIMGID13.setClickable(false);
                relationsIMGID13.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID13.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID13.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID13.requestLayout();


        } else {
            rowCountryID13.setVisibility(View.GONE);
        }

        TableRow rowCountryID14 = (TableRow) findViewById(R.id.tableRow_countryID14);
        // Every row repeats this three-part test with its own slot, so changing the rule means
        // editing all 45 copies the same way.
        if (PlayerID != 14 && ((diplomacyFilter != 1 || ((RelationsIDX14 <= 0 || RelationsIDX14 >= 10)) && RelationsIDX14 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX14 <= 1 || RelationsIDX14 > 10)) && RelationsIDX14 <= 100))) {
            rowCountryID14.setVisibility(View.VISIBLE);

            TextView txtCountryID14 = (TextView) findViewById(R.id.txt_countryID14);
            txtCountryID14.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID14 = (ImageView) findViewById(R.id.img_countryID14);
            if (RelationsIDX14 > 0 && RelationsIDX14 <= 10) {
                imgCountryID14.setClickable(true);
            } else {
                imgCountryID14.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID14.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID14.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID14.requestLayout();
            }

            TextView relationsTxtID14 = (TextView) findViewById(R.id.relations_txt_countryID14);
            relationsTxtID14.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX14));
            relationsTxtID14.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID14.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID14 = (ImageView) findViewById(R.id.relations_btn_countryID14);
            // Because the PlayerIDX test comes first with &&, ReverseOwnership is never called on
            // another country's list.
            if (PlayerIDX == PlayerID && (( (RelationsIDX14 > 0 && RelationsIDX14 <= 10)) || ( RelationsIDX14 > 200 && extraOption3 == 1) || ( RelationsIDX14 > 100 && Map.ReverseOwnership(RelationsIDX14).equals(PlayerIDX)))) {
                relationsIMGID14.setClickable(true);
            } else {
                relationsIMGID14.setClickable(false);
                relationsIMGID14.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID14.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID14.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID14.requestLayout();


        } else {
            rowCountryID14.setVisibility(View.GONE);
        }

        TableRow rowCountryID15 = (TableRow) findViewById(R.id.tableRow_countryID15);
        // Country 15 with filter 1 and the value -20: it is at or below 0 and at most 100, so the
        // row shows.
        if (PlayerID != 15 && ((diplomacyFilter != 1 || ((RelationsIDX15 <= 0 || RelationsIDX15 >= 10)) && RelationsIDX15 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX15 <= 1 || RelationsIDX15 > 10)) && RelationsIDX15 <= 100))) {
            rowCountryID15.setVisibility(View.VISIBLE);

            TextView txtCountryID15 = (TextView) findViewById(R.id.txt_countryID15);
            txtCountryID15.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID15 = (ImageView) findViewById(R.id.img_countryID15);
            if (RelationsIDX15 > 0 && RelationsIDX15 <= 10) {
                imgCountryID15.setClickable(true);
            } else {
                imgCountryID15.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID15.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID15.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID15.requestLayout();
            }

            TextView relationsTxtID15 = (TextView) findViewById(R.id.relations_txt_countryID15);
            relationsTxtID15.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX15));
            relationsTxtID15.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID15.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID15 = (ImageView) findViewById(R.id.relations_btn_countryID15);
            // Negative values fail all three conditions, so a row can be visible under filter 1
            // while its button has the red dot.
            if (PlayerIDX == PlayerID && (( (RelationsIDX15 > 0 && RelationsIDX15 <= 10)) || ( RelationsIDX15 > 200 && extraOption3 == 1) || ( RelationsIDX15 > 100 && Map.ReverseOwnership(RelationsIDX15).equals(PlayerIDX)))) {
                relationsIMGID15.setClickable(true);
            } else {
                relationsIMGID15.setClickable(false);
                relationsIMGID15.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID15.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID15.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID15.requestLayout();


        } else {
            rowCountryID15.setVisibility(View.GONE);
        }

        TableRow rowCountryID16 = (TableRow) findViewById(R.id.tableRow_countryID16);
        // Filter 2 with the value 1 keeps row 16. Filter 1 with the value 1 removes it, since 1 is
        // above 0 and below 10.
        if (PlayerID != 16 && ((diplomacyFilter != 1 || ((RelationsIDX16 <= 0 ||  RelationsIDX16 >= 10)) && RelationsIDX16 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX16 <= 1 || RelationsIDX16 > 10)) && RelationsIDX16 <= 100))) {
            rowCountryID16.setVisibility(View.VISIBLE);

            TextView txtCountryID16 = (TextView) findViewById(R.id.txt_countryID16);
            txtCountryID16.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID16 = (ImageView) findViewById(R.id.img_countryID16);
            if (RelationsIDX16 > 0 && RelationsIDX16 <= 10) {
                imgCountryID16.setClickable(true);
            } else {
                imgCountryID16.setClickable(false);
            }

            // Resizing happens only on large and xlarge screens. Small and normal screens keep the
            // size from the layout.
            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID16.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID16.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID16.requestLayout();
            }

            TextView relationsTxtID16 = (TextView) findViewById(R.id.relations_txt_countryID16);
            relationsTxtID16.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX16));
            relationsTxtID16.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID16.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID16 = (ImageView) findViewById(R.id.relations_btn_countryID16);
            // A button that fails gets the red-dot drawable and cannot be tapped.
            if (PlayerIDX == PlayerID && (( (RelationsIDX16 > 0 && RelationsIDX16 <= 10)) || ( RelationsIDX16 > 200 && extraOption3 == 1) || ( RelationsIDX16 > 100 && Map.ReverseOwnership(RelationsIDX16).equals(PlayerIDX)))) {
                relationsIMGID16.setClickable(true);
            } else {
                relationsIMGID16.setClickable(false);
                relationsIMGID16.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID16.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID16.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID16.requestLayout();


        } else {
            rowCountryID16.setVisibility(View.GONE);
        }

        TableRow rowCountryID17 = (TableRow) findViewById(R.id.tableRow_countryID17);
        // With filter 1, row 17 shows for values from 10 to 100. Its button can then be tapped for
        // exactly 10, the one value shared by that range and the 1 to 10 range.
        if (PlayerID != 17 && ((diplomacyFilter != 1 || ((RelationsIDX17 <= 0 || RelationsIDX17 >= 10)) && RelationsIDX17 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX17 <= 1 || RelationsIDX17 > 10)) && RelationsIDX17 <= 100))) {
            rowCountryID17.setVisibility(View.VISIBLE);

            TextView txtCountryID17 = (TextView) findViewById(R.id.txt_countryID17);
            txtCountryID17.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID17 = (ImageView) findViewById(R.id.img_countryID17);
            // The image's tap handler in diplomacyButton compares against PlayerIDX again, so on
            // the player's own row it returns to the own list instead of redrawing.
            if (RelationsIDX17 > 0 && RelationsIDX17 <= 10) {
                imgCountryID17.setClickable(true);
            } else {
                imgCountryID17.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID17.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID17.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID17.requestLayout();
            }

            TextView relationsTxtID17 = (TextView) findViewById(R.id.relations_txt_countryID17);
            relationsTxtID17.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX17));
            relationsTxtID17.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID17.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID17 = (ImageView) findViewById(R.id.relations_btn_countryID17);
            // A value of 17 in slot 17 is treated like any other number. Nothing ties the slot
            // value to the row number.
            if (PlayerIDX == PlayerID && (( (RelationsIDX17 > 0 && RelationsIDX17 <= 10)) || ( RelationsIDX17 > 200 && extraOption3 == 1) || ( RelationsIDX17 > 100 && Map.ReverseOwnership(RelationsIDX17).equals(PlayerIDX)))) {
                relationsIMGID17.setClickable(true);
            } else {
                relationsIMGID17.setClickable(false);
                relationsIMGID17.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID17.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID17.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID17.requestLayout();


        } else {
            rowCountryID17.setVisibility(View.GONE);
        }

        TableRow rowCountryID18 = (TableRow) findViewById(R.id.tableRow_countryID18);
        // With filter 2 and the value 11, row 18 is visible. With filter 1 and the value 11, it is
        // also visible, since 11 lies in 10 to 100.
        if (PlayerID != 18 && ((diplomacyFilter != 1 || ((RelationsIDX18 <= 0 || RelationsIDX18 >= 10)) && RelationsIDX18 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX18 <= 1 || RelationsIDX18 > 10)) && RelationsIDX18 <= 100))) {
            rowCountryID18.setVisibility(View.VISIBLE);

            TextView txtCountryID18 = (TextView) findViewById(R.id.txt_countryID18);
            txtCountryID18.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID18 = (ImageView) findViewById(R.id.img_countryID18);
            if (RelationsIDX18 > 0 && RelationsIDX18 <= 10) {
                imgCountryID18.setClickable(true);
            } else {
                imgCountryID18.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID18.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID18.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID18.requestLayout();
            }

            TextView relationsTxtID18 = (TextView) findViewById(R.id.relations_txt_countryID18);
            relationsTxtID18.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX18));
            // A width of 1600 pixels gives 16 * 70 = 1120.
            relationsTxtID18.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID18.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID18 = (ImageView) findViewById(R.id.relations_btn_countryID18);
            // The value 101 is above 100 but not above 200, so only the ownership test can make
            // this button tappable.
            if (PlayerIDX == PlayerID && (( (RelationsIDX18 > 0 && RelationsIDX18 <= 10)) || ( RelationsIDX18 > 200 && extraOption3 == 1) || ( RelationsIDX18 > 100 && Map.ReverseOwnership(RelationsIDX18).equals(PlayerIDX)))) {
                relationsIMGID18.setClickable(true);
            } else {
                relationsIMGID18.setClickable(false);
                relationsIMGID18.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID18.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID18.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID18.requestLayout();


        } else {
            rowCountryID18.setVisibility(View.GONE);
        }

        TableRow rowCountryID19 = (TableRow) findViewById(R.id.tableRow_countryID19);
        // Filter 1 with the value 99 keeps row 19. Filter 1 with the value 101 removes it, because
        // the cap of 100 applies in both filters.
        if (PlayerID != 19 && ((diplomacyFilter != 1 || ((RelationsIDX19 <= 0 || RelationsIDX19 >= 10)) && RelationsIDX19 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX19 <= 1 || RelationsIDX19 > 10)) && RelationsIDX19 <= 100))) {
            rowCountryID19.setVisibility(View.VISIBLE);

            TextView txtCountryID19 = (TextView) findViewById(R.id.txt_countryID19);
            txtCountryID19.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID19 = (ImageView) findViewById(R.id.img_countryID19);
            // The value 10 is the largest that makes this image tappable. From 11 upwards it stays
            // inert.
            if (RelationsIDX19 > 0 && RelationsIDX19 <= 10) {
                imgCountryID19.setClickable(true);
            } else {
                imgCountryID19.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID19.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID19.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID19.requestLayout();
            }

            TextView relationsTxtID19 = (TextView) findViewById(R.id.relations_txt_countryID19);
            relationsTxtID19.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX19));
            relationsTxtID19.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID19.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID19 = (ImageView) findViewById(R.id.relations_btn_countryID19);
            // Viewed from the player's own country, the value 3 can be tapped. The same stored 3
            // shown while viewing country 19's neighbour list gets the red dot.
            if (PlayerIDX == PlayerID && (( (RelationsIDX19 > 0 && RelationsIDX19 <= 10)) || ( RelationsIDX19 > 200 && extraOption3 == 1) || ( RelationsIDX19 > 100 && Map.ReverseOwnership(RelationsIDX19).equals(PlayerIDX)))) {
                relationsIMGID19.setClickable(true);
            } else {
                relationsIMGID19.setClickable(false);
                relationsIMGID19.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID19.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID19.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID19.requestLayout();


        } else {
            rowCountryID19.setVisibility(View.GONE);
        }

        TableRow rowCountryID20 = (TableRow) findViewById(R.id.tableRow_countryID20);
        // Country 20 is removed only by its own PlayerID, by a filter, or by the cap of 100. No
        // scenario rule applies to it.
        if (PlayerID != 20 && ((diplomacyFilter != 1 || ((RelationsIDX20 <= 0 || RelationsIDX20 >= 10)) && RelationsIDX20 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX20 <= 1 || RelationsIDX20 > 10)) && RelationsIDX20 <= 100))) {
            rowCountryID20.setVisibility(View.VISIBLE);

            TextView txtCountryID20 = (TextView) findViewById(R.id.txt_countryID20);
            txtCountryID20.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID20 = (ImageView) findViewById(R.id.img_countryID20);
            // The image can be tapped for 1 to 10. Tapping it goes through diplomacyButton, which
            // draws country 20's list.
            if (RelationsIDX20 > 0 && RelationsIDX20 <= 10) {
                imgCountryID20.setClickable(true);
            } else {
                imgCountryID20.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID20.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID20.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID20.requestLayout();
            }


            TextView relationsTxtID20 = (TextView) findViewById(R.id.relations_txt_countryID20);
            relationsTxtID20.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX20));
            relationsTxtID20.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID20.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID20 = (ImageView) findViewById(R.id.relations_btn_countryID20);
            // A tap reaches diplomacyButton, which sets TargetID to 20 and opens the options for
            // that country.
            if (PlayerIDX == PlayerID && (( (RelationsIDX20 > 0 && RelationsIDX20 <= 10)) || ( RelationsIDX20 > 200 && extraOption3 == 1) || ( RelationsIDX20 > 100 && Map.ReverseOwnership(RelationsIDX20).equals(PlayerIDX)))) {
                relationsIMGID20.setClickable(true);
            } else {
                relationsIMGID20.setClickable(false);
                relationsIMGID20.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID20.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID20.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID20.requestLayout();


        } else {
            rowCountryID20.setVisibility(View.GONE);
        }

        TableRow rowCountryID21 = (TableRow) findViewById(R.id.tableRow_countryID21);
        // With filter 0, a value of 500 still keeps row 21, and the button test then depends on
        // extraOption3 or on ownership.
        if (PlayerID != 21 && ((diplomacyFilter != 1 || ((RelationsIDX21 <= 0 || RelationsIDX21 >= 10)) && RelationsIDX21 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX21 <= 1 || RelationsIDX21 > 10)) && RelationsIDX21 <= 100))) {
            rowCountryID21.setVisibility(View.VISIBLE);

            TextView txtCountryID21 = (TextView) findViewById(R.id.txt_countryID21);
            txtCountryID21.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID21 = (ImageView) findViewById(R.id.img_countryID21);
            if (RelationsIDX21 > 0 && RelationsIDX21 <= 10) {
                imgCountryID21.setClickable(true);
            } else {
                imgCountryID21.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID21.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID21.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID21.requestLayout();
            }



            TextView relationsTxtID21 = (TextView) findViewById(R.id.relations_txt_countryID21);
            relationsTxtID21.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX21));
            // A width of 2048 pixels gives 20 * 70 = 1400.
            relationsTxtID21.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID21.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID21 = (ImageView) findViewById(R.id.relations_btn_countryID21);
            // For 500 with extraOption3 at 1, the second test passes. With 0,
            // Map.ReverseOwnership(500) must equal PlayerIDX.
            if (PlayerIDX == PlayerID && (( (RelationsIDX21 > 0 && RelationsIDX21 <= 10)) || ( RelationsIDX21 > 200 && extraOption3 == 1) || ( RelationsIDX21 > 100 && Map.ReverseOwnership(RelationsIDX21).equals(PlayerIDX)))) {
                relationsIMGID21.setClickable(true);
            } else {
                relationsIMGID21.setClickable(false);
                relationsIMGID21.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID21.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID21.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID21.requestLayout();


        } else {
            rowCountryID21.setVisibility(View.GONE);
        }

        TableRow rowCountryID22 = (TableRow) findViewById(R.id.tableRow_countryID22);
        // Filter 2 with the value 5 removes row 22. With filter 0 it is shown, and its image can
        // be tapped.
        if (PlayerID != 22 && ((diplomacyFilter != 1 || ((RelationsIDX22 <= 0 || RelationsIDX22 >= 10)) && RelationsIDX22 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX22 <= 1 || RelationsIDX22 > 10)) && RelationsIDX22 <= 100))) {
            rowCountryID22.setVisibility(View.VISIBLE);

            TextView txtCountryID22 = (TextView) findViewById(R.id.txt_countryID22);
            txtCountryID22.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID22 = (ImageView) findViewById(R.id.img_countryID22);
            if (RelationsIDX22 > 0 && RelationsIDX22 <= 10) {
                imgCountryID22.setClickable(true);
            } else {
                imgCountryID22.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID22.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID22.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID22.requestLayout();
            }



            TextView relationsTxtID22 = (TextView) findViewById(R.id.relations_txt_countryID22);
            relationsTxtID22.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX22));
            relationsTxtID22.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID22.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID22 = (ImageView) findViewById(R.id.relations_btn_countryID22);
            // When the value is between 1 and 10, the image and the button can both be tapped on
            // the own list. Elsewhere the button gets the red dot while the image still follows
            // the value.
            if (PlayerIDX == PlayerID && (( (RelationsIDX22 > 0 && RelationsIDX22 <= 10)) || ( RelationsIDX22 > 200 && extraOption3 == 1) || ( RelationsIDX22 > 100 && Map.ReverseOwnership(RelationsIDX22).equals(PlayerIDX)))) {
                relationsIMGID22.setClickable(true);
            } else {
                relationsIMGID22.setClickable(false);
                relationsIMGID22.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID22.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID22.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID22.requestLayout();


        } else {
            rowCountryID22.setVisibility(View.GONE);
        }

        TableRow rowCountryID23 = (TableRow) findViewById(R.id.tableRow_countryID23);
        // gameScenario is tested first, so with scenario 3 row 23 is hidden whatever PlayerID,
        // filter or value. gameScenario is set only by getTokensInformation and loadEmptyAccount,
        // so the tokens must be read before drawing.
        if (this.gameScenario != 3 && PlayerID != 23 && ((diplomacyFilter != 1 || ((RelationsIDX23 <= 0 || RelationsIDX23 >= 10)) && RelationsIDX23 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX23 <= 1 || RelationsIDX23 > 10)) && RelationsIDX23 <= 100))) {
            rowCountryID23.setVisibility(View.VISIBLE);

            TextView txtCountryID23 = (TextView) findViewById(R.id.txt_countryID23);
            txtCountryID23.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID23 = (ImageView) findViewById(R.id.img_countryID23);
            // Row 23 is never visible in scenario 3, so its image cannot be tapped there, whatever
            // its clickable flag.
            if (RelationsIDX23 > 0 && RelationsIDX23 <= 10) {
                imgCountryID23.setClickable(true);
            } else {
                imgCountryID23.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID23.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID23.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID23.requestLayout();
            }


            TextView relationsTxtID23 = (TextView) findViewById(R.id.relations_txt_countryID23);
            relationsTxtID23.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX23));
            relationsTxtID23.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID23.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID23 = (ImageView) findViewById(R.id.relations_btn_countryID23);
            // Outside scenario 3, the button follows the same three conditions as every other row.
            if (PlayerIDX == PlayerID && (( (RelationsIDX23 > 0 && RelationsIDX23 <= 10)) || ( RelationsIDX23 > 200 && extraOption3 == 1) || ( RelationsIDX23 > 100 && Map.ReverseOwnership(RelationsIDX23).equals(PlayerIDX)))) {
                relationsIMGID23.setClickable(true);
            } else {
                relationsIMGID23.setClickable(false);
                relationsIMGID23.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID23.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID23.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID23.requestLayout();


        } else {
            rowCountryID23.setVisibility(View.GONE);
        }

        TableRow rowCountryID24 = (TableRow) findViewById(R.id.tableRow_countryID24);
        // With scenario 3 the row above is gone and row 24 moves up, since GONE takes no space.
        if (PlayerID != 24 && ((diplomacyFilter != 1 || ((RelationsIDX24 <= 0 || RelationsIDX24 >= 10)) && RelationsIDX24 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX24 <= 1 || RelationsIDX24 > 10)) && RelationsIDX24 <= 100))) {
            rowCountryID24.setVisibility(View.VISIBLE);

            TextView txtCountryID24 = (TextView) findViewById(R.id.txt_countryID24);
            txtCountryID24.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID24 = (ImageView) findViewById(R.id.img_countryID24);
            if (RelationsIDX24 > 0 && RelationsIDX24 <= 10) {
                imgCountryID24.setClickable(true);
            } else {
                imgCountryID24.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID24.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID24.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID24.requestLayout();
            }



            TextView relationsTxtID24 = (TextView) findViewById(R.id.relations_txt_countryID24);
            relationsTxtID24.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX24));
            // A width of 960 pixels gives 9 * 70 = 630.
            relationsTxtID24.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID24.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID24 = (ImageView) findViewById(R.id.relations_btn_countryID24);
            // Values 1 to 10 on the own list can be tapped. For example, 4 opens the options for
            // country 24 through diplomacyButton.
            if (PlayerIDX == PlayerID && (( (RelationsIDX24 > 0 && RelationsIDX24 <= 10)) || ( RelationsIDX24 > 200 && extraOption3 == 1) || ( RelationsIDX24 > 100 && Map.ReverseOwnership(RelationsIDX24).equals(PlayerIDX)))) {
                relationsIMGID24.setClickable(true);
            } else {
                relationsIMGID24.setClickable(false);
                relationsIMGID24.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID24.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID24.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID24.requestLayout();


        } else {
            rowCountryID24.setVisibility(View.GONE);
        }

        TableRow rowCountryID25 = (TableRow) findViewById(R.id.tableRow_countryID25);
        // With filter 1 and the value 0, row 25 shows, because 0 is at or below 0. With filter 2
        // it also shows, because 0 is at or below 1.
        if (PlayerID != 25 && ((diplomacyFilter != 1 || ((RelationsIDX25 <= 0 || RelationsIDX25 >= 10)) && RelationsIDX25 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX25 <= 1 || RelationsIDX25 > 10)) && RelationsIDX25 <= 100))) {
            rowCountryID25.setVisibility(View.VISIBLE);

            TextView txtCountryID25 = (TextView) findViewById(R.id.txt_countryID25);
            txtCountryID25.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID25 = (ImageView) findViewById(R.id.img_countryID25);
            if (RelationsIDX25 > 0 && RelationsIDX25 <= 10) {
                imgCountryID25.setClickable(true);
            } else {
                imgCountryID25.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID25.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID25.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID25.requestLayout();
            }

            TextView relationsTxtID25 = (TextView) findViewById(R.id.relations_txt_countryID25);
            relationsTxtID25.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX25));
            relationsTxtID25.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID25.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID25 = (ImageView) findViewById(R.id.relations_btn_countryID25);
            // The value 0 passes the filters but fails every button condition, so the row shows
            // with a red dot.
            if (PlayerIDX == PlayerID && (( (RelationsIDX25 > 0 && RelationsIDX25 <= 10)) || ( RelationsIDX25 > 200 && extraOption3 == 1) || ( RelationsIDX25 > 100 && Map.ReverseOwnership(RelationsIDX25).equals(PlayerIDX)))) {
                relationsIMGID25.setClickable(true);
            } else {
                relationsIMGID25.setClickable(false);
                relationsIMGID25.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID25.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID25.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID25.requestLayout();


        } else {
            rowCountryID25.setVisibility(View.GONE);
        }

        TableRow rowCountryID26 = (TableRow) findViewById(R.id.tableRow_countryID26);
        // With filter 2 and the value 100, row 26 shows. With 100 and filter 1 it also shows, so
        // 100 passes all three filter settings.
        if (PlayerID != 26 && ((diplomacyFilter != 1 || ((RelationsIDX26 <= 0 || RelationsIDX26 >= 10)) && RelationsIDX26 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX26 <= 1 || RelationsIDX26 > 10)) && RelationsIDX26 <= 100))) {
            rowCountryID26.setVisibility(View.VISIBLE);

            TextView txtCountryID26 = (TextView) findViewById(R.id.txt_countryID26);
            txtCountryID26.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID26 = (ImageView) findViewById(R.id.img_countryID26);
            if (RelationsIDX26 > 0 && RelationsIDX26 <= 10) {
                imgCountryID26.setClickable(true);
            } else {
                imgCountryID26.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID26.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID26.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID26.requestLayout();
            }

            TextView relationsTxtID26 = (TextView) findViewById(R.id.relations_txt_countryID26);
            relationsTxtID26.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX26));
            relationsTxtID26.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID26.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID26 = (ImageView) findViewById(R.id.relations_btn_countryID26);
            // The value 100 is not above 100, so neither the extraOption3 test nor the ownership
            // test applies, and the button gets the red dot.
            if (PlayerIDX == PlayerID && (( (RelationsIDX26 > 0 && RelationsIDX26 <= 10)) || ( RelationsIDX26 > 200 && extraOption3 == 1) || ( RelationsIDX26 > 100 && Map.ReverseOwnership(RelationsIDX26).equals(PlayerIDX)))) {
                relationsIMGID26.setClickable(true);
            } else {
                relationsIMGID26.setClickable(false);
                relationsIMGID26.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID26.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID26.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID26.requestLayout();


        } else {
            rowCountryID26.setVisibility(View.GONE);
        }

        TableRow rowCountryID27 = (TableRow) findViewById(R.id.tableRow_countryID27);
        // With gameScenario 1, row 27 is hidden whatever the other tests say. Scenario 3 does not
        // affect this row.
        if (this.gameScenario != 1 && PlayerID != 27 && ((diplomacyFilter != 1 || ((RelationsIDX27 <= 0 || RelationsIDX27 >= 10)) && RelationsIDX27 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX27 <= 1 || RelationsIDX27 > 10)) && RelationsIDX27 <= 100))) {
            rowCountryID27.setVisibility(View.VISIBLE);

            TextView txtCountryID27 = (TextView) findViewById(R.id.txt_countryID27);
            txtCountryID27.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID27 = (ImageView) findViewById(R.id.img_countryID27);
            if (RelationsIDX27 > 0 && RelationsIDX27 <= 10) {
                imgCountryID27.setClickable(true);
            } else {
                imgCountryID27.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID27.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID27.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID27.requestLayout();
            }



            TextView relationsTxtID27 = (TextView) findViewById(R.id.relations_txt_countryID27);
            relationsTxtID27.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX27));
            // A width of 1440 pixels gives 14 * 70 = 980.
            relationsTxtID27.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID27.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID27 = (ImageView) findViewById(R.id.relations_btn_countryID27);
            // Outside scenario 1, this button follows the usual three conditions. In scenario 1
            // the row is gone, so its state does not matter.
            if (PlayerIDX == PlayerID && (( (RelationsIDX27 > 0 && RelationsIDX27 <= 10)) || ( RelationsIDX27 > 200 && extraOption3 == 1) || ( RelationsIDX27 > 100 && Map.ReverseOwnership(RelationsIDX27).equals(PlayerIDX)))) {
                relationsIMGID27.setClickable(true);
            } else {
                relationsIMGID27.setClickable(false);
                relationsIMGID27.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID27.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID27.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID27.requestLayout();


        } else {
            rowCountryID27.setVisibility(View.GONE);
        }

        TableRow rowCountryID28 = (TableRow) findViewById(R.id.tableRow_countryID28);
        // With scenario 1, row 27 above is gone and this row moves up under row 26.
        if (PlayerID != 28 && ((diplomacyFilter != 1 || ((RelationsIDX28 <= 0 || RelationsIDX28 >= 10)) && RelationsIDX28 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX28 <= 1 || RelationsIDX28 > 10)) && RelationsIDX28 <= 100))) {
            rowCountryID28.setVisibility(View.VISIBLE);

            TextView txtCountryID28 = (TextView) findViewById(R.id.txt_countryID28);
            txtCountryID28.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID28 = (ImageView) findViewById(R.id.img_countryID28);
            if (RelationsIDX28 > 0 && RelationsIDX28 <= 10) {
                imgCountryID28.setClickable(true);
            } else {
                imgCountryID28.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID28.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID28.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID28.requestLayout();
            }

            TextView relationsTxtID28 = (TextView) findViewById(R.id.relations_txt_countryID28);
            relationsTxtID28.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX28));
            relationsTxtID28.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID28.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID28 = (ImageView) findViewById(R.id.relations_btn_countryID28);
            // The value 8 on the own list can be tapped. The value 80 on the same list gets the
            // red dot.
            if (PlayerIDX == PlayerID && (( (RelationsIDX28 > 0 && RelationsIDX28 <= 10)) || ( RelationsIDX28 > 200 && extraOption3 == 1) || ( RelationsIDX28 > 100 && Map.ReverseOwnership(RelationsIDX28).equals(PlayerIDX)))) {
                relationsIMGID28.setClickable(true);
            } else {
                relationsIMGID28.setClickable(false);
                relationsIMGID28.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID28.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID28.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID28.requestLayout();


        } else {
            rowCountryID28.setVisibility(View.GONE);
        }

        TableRow rowCountryID29 = (TableRow) findViewById(R.id.tableRow_countryID29);
        // Filter 1 with the value 9 hides row 29, while the value 10 shows it. This single
        // boundary separates the two.
        if (PlayerID != 29 && ((diplomacyFilter != 1 || ((RelationsIDX29 <= 0 || RelationsIDX29 >= 10)) && RelationsIDX29 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX29 <= 1 || RelationsIDX29 > 10)) && RelationsIDX29 <= 100))) {
            rowCountryID29.setVisibility(View.VISIBLE);

            TextView txtCountryID29 = (TextView) findViewById(R.id.txt_countryID29);
            txtCountryID29.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID29 = (ImageView) findViewById(R.id.img_countryID29);
            if (RelationsIDX29 > 0 && RelationsIDX29 <= 10) {
                imgCountryID29.setClickable(true);
            } else {
                imgCountryID29.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID29.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID29.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID29.requestLayout();
            }

            TextView relationsTxtID29 = (TextView) findViewById(R.id.relations_txt_countryID29);
            relationsTxtID29.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX29));
            relationsTxtID29.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID29.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID29 = (ImageView) findViewById(R.id.relations_btn_countryID29);
            // With a value above 200 and extraOption3 at 0, ReverseOwnership still decides, so the
            // button can be tapped if ownership matches.
            if (PlayerIDX == PlayerID && (( (RelationsIDX29 > 0 && RelationsIDX29 <= 10)) || ( RelationsIDX29 > 200 && extraOption3 == 1) || ( RelationsIDX29 > 100 && Map.ReverseOwnership(RelationsIDX29).equals(PlayerIDX)))) {
                relationsIMGID29.setClickable(true);
            } else {
                relationsIMGID29.setClickable(false);
                relationsIMGID29.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID29.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID29.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID29.requestLayout();


        } else {
            rowCountryID29.setVisibility(View.GONE);
        }

        TableRow rowCountryID30 = (TableRow) findViewById(R.id.tableRow_countryID30);
        // Filter 2 with the value -1 keeps row 30, because negative values pass every filter.
        if (PlayerID != 30 && ((diplomacyFilter != 1 || ((RelationsIDX30 <= 0 || RelationsIDX30 >= 10)) && RelationsIDX30 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX30 <= 1 || RelationsIDX30 > 10)) && RelationsIDX30 <= 100))) {
            rowCountryID30.setVisibility(View.VISIBLE);

            TextView txtCountryID30 = (TextView) findViewById(R.id.txt_countryID30);
            txtCountryID30.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID30 = (ImageView) findViewById(R.id.img_countryID30);
            if (RelationsIDX30 > 0 && RelationsIDX30 <= 10) {
                imgCountryID30.setClickable(true);
            } else {
                imgCountryID30.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID30.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID30.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID30.requestLayout();
            }

            TextView relationsTxtID30 = (TextView) findViewById(R.id.relations_txt_countryID30);
            relationsTxtID30.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX30));
            // A width of 1920 pixels gives 19 * 70 = 1330.
            relationsTxtID30.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID30.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID30 = (ImageView) findViewById(R.id.relations_btn_countryID30);
            // The button state depends only on the X buffer and on PlayerIDX, extraOption3 and
            // Map.ReverseOwnership. Nothing else is read.
            if (PlayerIDX == PlayerID && (( (RelationsIDX30 > 0 && RelationsIDX30 <= 10)) || ( RelationsIDX30 > 200 && extraOption3 == 1) || ( RelationsIDX30 > 100 && Map.ReverseOwnership(RelationsIDX30).equals(PlayerIDX)))) {
                relationsIMGID30.setClickable(true);
            } else {
                relationsIMGID30.setClickable(false);
                relationsIMGID30.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID30.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID30.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID30.requestLayout();


        } else {
            rowCountryID30.setVisibility(View.GONE);
        }

        TableRow rowCountryID31 = (TableRow) findViewById(R.id.tableRow_countryID31);
        // Filter 1 with the value 55 keeps row 31. Filter 2 with 55 also keeps it, since 55 lies
        // in 11 to 100.
        if (PlayerID != 31 && ((diplomacyFilter != 1 || ((RelationsIDX31 <= 0 || RelationsIDX31 >= 10)) && RelationsIDX31 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX31 <= 1 || RelationsIDX31 > 10)) && RelationsIDX31 <= 100))) {
            rowCountryID31.setVisibility(View.VISIBLE);

            TextView txtCountryID31 = (TextView) findViewById(R.id.txt_countryID31);
            txtCountryID31.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID31 = (ImageView) findViewById(R.id.img_countryID31);
            if (RelationsIDX31 > 0 && RelationsIDX31 <= 10) {
                imgCountryID31.setClickable(true);
            } else {
                imgCountryID31.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID31.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID31.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID31.requestLayout();
            }

            TextView relationsTxtID31 = (TextView) findViewById(R.id.relations_txt_countryID31);
            relationsTxtID31.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX31));
            relationsTxtID31.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID31.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID31 = (ImageView) findViewById(R.id.relations_btn_countryID31);
            // The value 55 passes the filters but fails all three conditions, so the row shows
            // with a red dot on every list.
            if (PlayerIDX == PlayerID && (( (RelationsIDX31 > 0 && RelationsIDX31 <= 10)) || ( RelationsIDX31 > 200 && extraOption3 == 1) || ( RelationsIDX31 > 100 && Map.ReverseOwnership(RelationsIDX31).equals(PlayerIDX)))) {
                relationsIMGID31.setClickable(true);
            } else {
                relationsIMGID31.setClickable(false);
                relationsIMGID31.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID31.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID31.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID31.requestLayout();


        } else {
            rowCountryID31.setVisibility(View.GONE);
        }

        TableRow rowCountryID32 = (TableRow) findViewById(R.id.tableRow_countryID32);
        // Filter 2 with the value 2 removes row 32. It is the lowest value that filter 2 removes.
        if (PlayerID != 32 && ((diplomacyFilter != 1 || ((RelationsIDX32 <= 0 || RelationsIDX32 >= 10)) && RelationsIDX32 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX32 <= 1 || RelationsIDX32 > 10)) && RelationsIDX32 <= 100))) {
            rowCountryID32.setVisibility(View.VISIBLE);

            TextView txtCountryID32 = (TextView) findViewById(R.id.txt_countryID32);
            txtCountryID32.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID32 = (ImageView) findViewById(R.id.img_countryID32);
            if (RelationsIDX32 > 0 && RelationsIDX32 <= 10) {
                imgCountryID32.setClickable(true);
            } else {
                imgCountryID32.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID32.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID32.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID32.requestLayout();
            }

            TextView relationsTxtID32 = (TextView) findViewById(R.id.relations_txt_countryID32);
            relationsTxtID32.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX32));
            relationsTxtID32.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID32.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID32 = (ImageView) findViewById(R.id.relations_btn_countryID32);
            // The value 2 would make this button tappable on the own list, but with filter 2 the
            // row itself is hidden.
            if (PlayerIDX == PlayerID && (( (RelationsIDX32 > 0 && RelationsIDX32 <= 10)) || ( RelationsIDX32 > 200 && extraOption3 == 1) || ( RelationsIDX32 > 100 && Map.ReverseOwnership(RelationsIDX32).equals(PlayerIDX)))) {
                relationsIMGID32.setClickable(true);
            } else {
                relationsIMGID32.setClickable(false);
                relationsIMGID32.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID32.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID32.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID32.requestLayout();


        } else {
            rowCountryID32.setVisibility(View.GONE);
        }

        TableRow rowCountryID33 = (TableRow) findViewById(R.id.tableRow_countryID33);
        // With filter 1 and the value 1, row 33 is hidden, although the value 1 is what would make
        // its button tappable.
        if (PlayerID != 33 && ((diplomacyFilter != 1 || ((RelationsIDX33 <= 0 || RelationsIDX33 >= 10)) && RelationsIDX33 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX33 <= 1 || RelationsIDX33 > 10)) && RelationsIDX33 <= 100))) {
            rowCountryID33.setVisibility(View.VISIBLE);

            TextView txtCountryID33 = (TextView) findViewById(R.id.txt_countryID33);
            txtCountryID33.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID33 = (ImageView) findViewById(R.id.img_countryID33);
            if (RelationsIDX33 > 0 && RelationsIDX33 <= 10) {
                imgCountryID33.setClickable(true);
            } else {
                imgCountryID33.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID33.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID33.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID33.requestLayout();
            }

            TextView relationsTxtID33 = (TextView) findViewById(R.id.relations_txt_countryID33);
            relationsTxtID33.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX33));
            relationsTxtID33.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID33.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID33 = (ImageView) findViewById(R.id.relations_btn_countryID33);
            // A tap reaches diplomacyButton, which sets TargetID to 33 and calls
            // diplomacyOptions(33).
            if (PlayerIDX == PlayerID && (( (RelationsIDX33 > 0 && RelationsIDX33 <= 10)) || ( RelationsIDX33 > 200 && extraOption3 == 1) || ( RelationsIDX33 > 100 && Map.ReverseOwnership(RelationsIDX33).equals(PlayerIDX)))) {
                relationsIMGID33.setClickable(true);
            } else {
                relationsIMGID33.setClickable(false);
                relationsIMGID33.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID33.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID33.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID33.requestLayout();


        } else {
            rowCountryID33.setVisibility(View.GONE);
        }

        TableRow rowCountryID34 = (TableRow) findViewById(R.id.tableRow_countryID34);
        // With filter 0, row 34 shows for any value, and the notice test above does not run
        // because it needs filter 1 or 2.
        if (PlayerID != 34 && ((diplomacyFilter != 1 || ((RelationsIDX34 <= 0 ||  RelationsIDX34 >= 10)) && RelationsIDX34 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX34 <= 1 || RelationsIDX34 > 10)) && RelationsIDX34 <= 100))) {
            rowCountryID34.setVisibility(View.VISIBLE);

            TextView txtCountryID34 = (TextView) findViewById(R.id.txt_countryID34);
            txtCountryID34.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID34 = (ImageView) findViewById(R.id.img_countryID34);
            if (RelationsIDX34 > 0 && RelationsIDX34 <= 10) {
                imgCountryID34.setClickable(true);
            } else {
                imgCountryID34.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID34.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID34.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID34.requestLayout();
            }

            TextView relationsTxtID34 = (TextView) findViewById(R.id.relations_txt_countryID34);
            relationsTxtID34.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX34));
            // A width of 1280 pixels gives 12 * 70 = 840.
            relationsTxtID34.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID34.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID34 = (ImageView) findViewById(R.id.relations_btn_countryID34);
            // The second condition reads extraOption3 as an Integer. It is 0 after
            // loadEmptyAccount, never null, when tokens were read first.
            if (PlayerIDX == PlayerID && (( (RelationsIDX34 > 0 && RelationsIDX34 <= 10)) || ( RelationsIDX34 > 200 && extraOption3 == 1) || ( RelationsIDX34 > 100 && Map.ReverseOwnership(RelationsIDX34).equals(PlayerIDX)))) {
                relationsIMGID34.setClickable(true);
            } else {
                relationsIMGID34.setClickable(false);
                relationsIMGID34.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID34.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID34.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID34.requestLayout();


        } else {
            rowCountryID34.setVisibility(View.GONE);
        }

        TableRow rowCountryID35 = (TableRow) findViewById(R.id.tableRow_countryID35);
        // Filter 1 with the value 10 keeps row 35. With filter 2 the same value removes it.
        if (PlayerID != 35 && ((diplomacyFilter != 1 || ((RelationsIDX35 <= 0 ||  RelationsIDX35 >= 10)) && RelationsIDX35 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX35 <= 1 || RelationsIDX35 > 10)) && RelationsIDX35 <= 100))) {
            rowCountryID35.setVisibility(View.VISIBLE);

            TextView txtCountryID35 = (TextView) findViewById(R.id.txt_countryID35);
            txtCountryID35.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID35 = (ImageView) findViewById(R.id.img_countryID35);
            if (RelationsIDX35 > 0 && RelationsIDX35 <= 10) {
                imgCountryID35.setClickable(true);
            } else {
                imgCountryID35.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID35.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID35.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID35.requestLayout();
            }


            TextView relationsTxtID35 = (TextView) findViewById(R.id.relations_txt_countryID35);
            relationsTxtID35.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX35));
            relationsTxtID35.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID35.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID35 = (ImageView) findViewById(R.id.relations_btn_countryID35);
            // The value 10 can be tapped on the own list whenever the row is visible.
            if (PlayerIDX == PlayerID && (( (RelationsIDX35 > 0 && RelationsIDX35 <= 10)) || ( RelationsIDX35 > 200 && extraOption3 == 1) || ( RelationsIDX35 > 100 && Map.ReverseOwnership(RelationsIDX35).equals(PlayerIDX)))) {
                relationsIMGID35.setClickable(true);
            } else {
                relationsIMGID35.setClickable(false);
                relationsIMGID35.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID35.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID35.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID35.requestLayout();


        } else {
            rowCountryID35.setVisibility(View.GONE);
        }

        TableRow rowCountryID36 = (TableRow) findViewById(R.id.tableRow_countryID36);
        // Filter 2 with the value 12 keeps row 36. Filter 1 with 12 also keeps it.
        if (PlayerID != 36 && ((diplomacyFilter != 1 || ((RelationsIDX36 <= 0 ||  RelationsIDX36 >= 10)) && RelationsIDX36 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX36 <= 1 || RelationsIDX36 > 10)) && RelationsIDX36 <= 100))) {
            rowCountryID36.setVisibility(View.VISIBLE);

            TextView txtCountryID36 = (TextView) findViewById(R.id.txt_countryID36);
            txtCountryID36.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID36 = (ImageView) findViewById(R.id.img_countryID36);
            if (RelationsIDX36 > 0 && RelationsIDX36 <= 10) {
                imgCountryID36.setClickable(true);
            } else {
                imgCountryID36.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID36.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID36.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID36.requestLayout();
            }


            TextView relationsTxtID36 = (TextView) findViewById(R.id.relations_txt_countryID36);
            relationsTxtID36.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX36));
            relationsTxtID36.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID36.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID36 = (ImageView) findViewById(R.id.relations_btn_countryID36);
            // The value 12 fails all three conditions, so the button gets the red dot.
            if (PlayerIDX == PlayerID && (( (RelationsIDX36 > 0 && RelationsIDX36 <= 10)) || ( RelationsIDX36 > 200 && extraOption3 == 1) || ( RelationsIDX36 > 100 && Map.ReverseOwnership(RelationsIDX36).equals(PlayerIDX)))) {
                relationsIMGID36.setClickable(true);
            } else {
                relationsIMGID36.setClickable(false);
                relationsIMGID36.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID36.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID36.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID36.requestLayout();


        } else {
            rowCountryID36.setVisibility(View.GONE);
        }

        TableRow rowCountryID37 = (TableRow) findViewById(R.id.tableRow_countryID37);
        // The value 200 passes no filter other than 0, since both filters cap at 100.
        if (PlayerID != 37 && ((diplomacyFilter != 1 || ((RelationsIDX37 <= 0 ||  RelationsIDX37 >= 10)) && RelationsIDX37 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX37 <= 1 || RelationsIDX37 > 10)) && RelationsIDX37 <= 100))) {
            rowCountryID37.setVisibility(View.VISIBLE);

            TextView txtCountryID37 = (TextView) findViewById(R.id.txt_countryID37);
            txtCountryID37.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID37 = (ImageView) findViewById(R.id.img_countryID37);
            if (RelationsIDX37 > 0 && RelationsIDX37 <= 10) {
                imgCountryID37.setClickable(true);
            } else {
                imgCountryID37.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID37.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID37.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID37.requestLayout();
            }


            TextView relationsTxtID37 = (TextView) findViewById(R.id.relations_txt_countryID37);
            relationsTxtID37.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX37));
            // A width of 854 pixels gives 8 * 70 = 560.
            relationsTxtID37.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID37.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID37 = (ImageView) findViewById(R.id.relations_btn_countryID37);
            // The value 200 is above 100 but not above 200, so only the ownership test can make it
            // tappable.
            if (PlayerIDX == PlayerID && (( (RelationsIDX37 > 0 && RelationsIDX37 <= 10)) || ( RelationsIDX37 > 200 && extraOption3 == 1) || ( RelationsIDX37 > 100 && Map.ReverseOwnership(RelationsIDX37).equals(PlayerIDX)))) {
                relationsIMGID37.setClickable(true);
            } else {
                relationsIMGID37.setClickable(false);
                relationsIMGID37.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID37.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID37.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID37.requestLayout();


        } else {
            rowCountryID37.setVisibility(View.GONE);
        }

        TableRow rowCountryID38 = (TableRow) findViewById(R.id.tableRow_countryID38);
        // Row 38 follows the same rule with its own slot, so a change to the filters needs the
        // same edit here as in every other row.
        if (PlayerID != 38 && ((diplomacyFilter != 1 || ((RelationsIDX38 <= 0 || RelationsIDX38 >= 10)) && RelationsIDX38 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX38 <= 1 || RelationsIDX38 > 10)) && RelationsIDX38 <= 100))) {
            rowCountryID38.setVisibility(View.VISIBLE);

            TextView txtCountryID38 = (TextView) findViewById(R.id.txt_countryID38);
            txtCountryID38.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID38 = (ImageView) findViewById(R.id.img_countryID38);
            if (RelationsIDX38 > 0 && RelationsIDX38 <= 10) {
                imgCountryID38.setClickable(true);
            } else {
                imgCountryID38.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID38.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID38.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID38.requestLayout();
            }


            TextView relationsTxtID38 = (TextView) findViewById(R.id.relations_txt_countryID38);
            relationsTxtID38.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX38));
            relationsTxtID38.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID38.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID38 = (ImageView) findViewById(R.id.relations_btn_countryID38);
            // On the own list, the value 1 can be tapped, and diplomacyButton passes 38 to
            // diplomacyOptions.
            if (PlayerIDX == PlayerID && (( (RelationsIDX38 > 0 && RelationsIDX38 <= 10)) || ( RelationsIDX38 > 200 && extraOption3 == 1) || ( RelationsIDX38 > 100 && Map.ReverseOwnership(RelationsIDX38).equals(PlayerIDX)))) {
                relationsIMGID38.setClickable(true);
            } else {
                relationsIMGID38.setClickable(false);
                relationsIMGID38.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID38.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID38.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID38.requestLayout();


        } else {
            rowCountryID38.setVisibility(View.GONE);
        }

        TableRow rowCountryID39 = (TableRow) findViewById(R.id.tableRow_countryID39);
        // Filter 2 with the value 100 keeps row 39, while 101 removes it.
        if (PlayerID != 39 && ((diplomacyFilter != 1 || ((RelationsIDX39 <= 0 || RelationsIDX39 >= 10)) && RelationsIDX39 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX39 <= 1 || RelationsIDX39 > 10)) && RelationsIDX39 <= 100))) {
            rowCountryID39.setVisibility(View.VISIBLE);

            TextView txtCountryID39 = (TextView) findViewById(R.id.txt_countryID39);
            txtCountryID39.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID39 = (ImageView) findViewById(R.id.img_countryID39);
            if (RelationsIDX39 > 0 && RelationsIDX39 <= 10) {
                imgCountryID39.setClickable(true);
            } else {
                imgCountryID39.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID39.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID39.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID39.requestLayout();
            }


            TextView relationsTxtID39 = (TextView) findViewById(R.id.relations_txt_countryID39);
            relationsTxtID39.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX39));
            relationsTxtID39.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID39.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID39 = (ImageView) findViewById(R.id.relations_btn_countryID39);
            // The value 101 needs the ownership test to be tappable, because the extraOption3 test
            // starts above 200.
            if (PlayerIDX == PlayerID && (( (RelationsIDX39 > 0 && RelationsIDX39 <= 10)) || ( RelationsIDX39 > 200 && extraOption3 == 1) || ( RelationsIDX39 > 100 && Map.ReverseOwnership(RelationsIDX39).equals(PlayerIDX)))) {
                relationsIMGID39.setClickable(true);
            } else {
                relationsIMGID39.setClickable(false);
                relationsIMGID39.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID39.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID39.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID39.requestLayout();


        } else {
            rowCountryID39.setVisibility(View.GONE);
        }

        TableRow rowCountryID40 = (TableRow) findViewById(R.id.tableRow_countryID40);
        // Filter 1 with the value -100 keeps row 40. The test has no lower bound.
        if (PlayerID != 40 && ((diplomacyFilter != 1 || ((RelationsIDX40 <= 0 || RelationsIDX40 >= 10)) && RelationsIDX40 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX40 <= 1 || RelationsIDX40 > 10)) && RelationsIDX40 <= 100))) {
            rowCountryID40.setVisibility(View.VISIBLE);

            TextView txtCountryID40 = (TextView) findViewById(R.id.txt_countryID40);
            txtCountryID40.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID40 = (ImageView) findViewById(R.id.img_countryID40);
            if (RelationsIDX40 > 0 && RelationsIDX40 <= 10) {
                imgCountryID40.setClickable(true);
            } else {
                imgCountryID40.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID40.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID40.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID40.requestLayout();
            }


            TextView relationsTxtID40 = (TextView) findViewById(R.id.relations_txt_countryID40);
            relationsTxtID40.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX40));
            // A width of 3840 pixels gives 38 * 70 = 2660.
            relationsTxtID40.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID40.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID40 = (ImageView) findViewById(R.id.relations_btn_countryID40);
            // The value -100 fails all three conditions, so the button gets the red dot.
            if (PlayerIDX == PlayerID && (( (RelationsIDX40 > 0 && RelationsIDX40 <= 10)) || ( RelationsIDX40 > 200 && extraOption3 == 1) || ( RelationsIDX40 > 100 && Map.ReverseOwnership(RelationsIDX40).equals(PlayerIDX)))) {
                relationsIMGID40.setClickable(true);
            } else {
                relationsIMGID40.setClickable(false);
                relationsIMGID40.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID40.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID40.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID40.requestLayout();


        } else {
            rowCountryID40.setVisibility(View.GONE);
        }

        TableRow rowCountryID41 = (TableRow) findViewById(R.id.tableRow_countryID41);
        // Filter 2 with the value 1 keeps row 41, and the notice for filter 2 then stays hidden,
        // because at least one slot equals 1.
        if (PlayerID != 41 && ((diplomacyFilter != 1 || ((RelationsIDX41 <= 0 || RelationsIDX41 >= 10)) && RelationsIDX41 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX41 <= 1 || RelationsIDX41 > 10)) && RelationsIDX41 <= 100))) {
            rowCountryID41.setVisibility(View.VISIBLE);

            TextView txtCountryID41 = (TextView) findViewById(R.id.txt_countryID41);
            txtCountryID41.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID41 = (ImageView) findViewById(R.id.img_countryID41);
            if (RelationsIDX41 > 0 && RelationsIDX41 <= 10) {
                imgCountryID41.setClickable(true);
            } else {
                imgCountryID41.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID41.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID41.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID41.requestLayout();
            }


            TextView relationsTxtID41 = (TextView) findViewById(R.id.relations_txt_countryID41);
            relationsTxtID41.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX41));
            relationsTxtID41.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID41.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID41 = (ImageView) findViewById(R.id.relations_btn_countryID41);
            // The value 1 can be tapped on the own list. It is the lowest value in the direct
            // range.
            if (PlayerIDX == PlayerID && (( (RelationsIDX41 > 0 && RelationsIDX41 <= 10)) || ( RelationsIDX41 > 200 && extraOption3 == 1) || ( RelationsIDX41 > 100 && Map.ReverseOwnership(RelationsIDX41).equals(PlayerIDX)))) {
                relationsIMGID41.setClickable(true);
            } else {
                relationsIMGID41.setClickable(false);
                relationsIMGID41.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID41.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID41.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID41.requestLayout();


        } else {
            rowCountryID41.setVisibility(View.GONE);
        }

        TableRow rowCountryID42 = (TableRow) findViewById(R.id.tableRow_countryID42);
        // Filter 1 with the value 10 keeps row 42, and the notice for filter 1 then stays hidden,
        // because at least one slot equals 10.
        if (PlayerID != 42 && ((diplomacyFilter != 1 || ((RelationsIDX42 <= 0 || RelationsIDX42 >= 10)) && RelationsIDX42 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX42 <= 1 || RelationsIDX42 > 10)) && RelationsIDX42 <= 100))) {
            rowCountryID42.setVisibility(View.VISIBLE);

            TextView txtCountryID42 = (TextView) findViewById(R.id.txt_countryID42);
            txtCountryID42.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID42 = (ImageView) findViewById(R.id.img_countryID42);
            if (RelationsIDX42 > 0 && RelationsIDX42 <= 10) {
                imgCountryID42.setClickable(true);
            } else {
                imgCountryID42.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID42.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID42.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID42.requestLayout();
            }


            TextView relationsTxtID42 = (TextView) findViewById(R.id.relations_txt_countryID42);
            relationsTxtID42.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX42));
            relationsTxtID42.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID42.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID42 = (ImageView) findViewById(R.id.relations_btn_countryID42);
            // On another country's list, this button gets the red dot even for the value 10.
            if (PlayerIDX == PlayerID && (( (RelationsIDX42 > 0 && RelationsIDX42 <= 10)) || ( RelationsIDX42 > 200 && extraOption3 == 1) || ( RelationsIDX42 > 100 && Map.ReverseOwnership(RelationsIDX42).equals(PlayerIDX)))) {
                relationsIMGID42.setClickable(true);
            } else {
                relationsIMGID42.setClickable(false);
                relationsIMGID42.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID42.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID42.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID42.requestLayout();


        } else {
            rowCountryID42.setVisibility(View.GONE);
        }

        TableRow rowCountryID43 = (TableRow) findViewById(R.id.tableRow_countryID43);
        // Filter 0 with the value 1000 keeps row 43. Only the PlayerID test can remove it.
        if (PlayerID != 43 && ((diplomacyFilter != 1 || ((RelationsIDX43 <= 0 || RelationsIDX43 >= 10)) && RelationsIDX43 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX43 <= 1 || RelationsIDX43 > 10)) && RelationsIDX43 <= 100))) {
            rowCountryID43.setVisibility(View.VISIBLE);

            TextView txtCountryID43 = (TextView) findViewById(R.id.txt_countryID43);
            txtCountryID43.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID43 = (ImageView) findViewById(R.id.img_countryID43);
            if (RelationsIDX43 > 0 && RelationsIDX43 <= 10) {
                imgCountryID43.setClickable(true);
            } else {
                imgCountryID43.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID43.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID43.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID43.requestLayout();
            }


            TextView relationsTxtID43 = (TextView) findViewById(R.id.relations_txt_countryID43);
            relationsTxtID43.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX43));
            // A width of 2160 pixels gives 21 * 70 = 1470.
            relationsTxtID43.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID43.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID43 = (ImageView) findViewById(R.id.relations_btn_countryID43);
            // For 1000, extraOption3 equal to 1 makes the button tappable. Otherwise
            // Map.ReverseOwnership(1000) must equal PlayerIDX.
            if (PlayerIDX == PlayerID && (( (RelationsIDX43 > 0 && RelationsIDX43 <= 10)) || ( RelationsIDX43 > 200 && extraOption3 == 1) || ( RelationsIDX43 > 100 && Map.ReverseOwnership(RelationsIDX43).equals(PlayerIDX)))) {
                relationsIMGID43.setClickable(true);
            } else {
                relationsIMGID43.setClickable(false);
                relationsIMGID43.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID43.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID43.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID43.requestLayout();


        } else {
            rowCountryID43.setVisibility(View.GONE);
        }

        TableRow rowCountryID44 = (TableRow) findViewById(R.id.tableRow_countryID44);
        // Filter 1 with the value 3 removes row 44, and filter 2 with 3 removes it as well. Values
        // 2 to 9 are removed by both filters.
        if (PlayerID != 44 && ((diplomacyFilter != 1 || ((RelationsIDX44 <= 0 ||RelationsIDX44 >= 10)) && RelationsIDX44 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX44 <= 1 || RelationsIDX44 > 10)) && RelationsIDX44 <= 100))) {
            rowCountryID44.setVisibility(View.VISIBLE);

            TextView txtCountryID44 = (TextView) findViewById(R.id.txt_countryID44);
            txtCountryID44.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID44 = (ImageView) findViewById(R.id.img_countryID44);
            if (RelationsIDX44 > 0 && RelationsIDX44 <= 10) {
                imgCountryID44.setClickable(true);
            } else {
                imgCountryID44.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID44.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID44.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID44.requestLayout();
            }


            TextView relationsTxtID44 = (TextView) findViewById(R.id.relations_txt_countryID44);
            relationsTxtID44.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX44));
            relationsTxtID44.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID44.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID44 = (ImageView) findViewById(R.id.relations_btn_countryID44);
            // The value 3 can be tapped on the own list whenever filter 0 keeps the row visible.
            if (PlayerIDX == PlayerID && (( (RelationsIDX44 > 0 && RelationsIDX44 <= 10)) || ( RelationsIDX44 > 200 && extraOption3 == 1) || ( RelationsIDX44 > 100 && Map.ReverseOwnership(RelationsIDX44).equals(PlayerIDX)))) {
                relationsIMGID44.setClickable(true);
            } else {
                relationsIMGID44.setClickable(false);
                relationsIMGID44.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID44.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID44.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID44.requestLayout();


        } else {
            rowCountryID44.setVisibility(View.GONE);
        }

        TableRow rowCountryID45 = (TableRow) findViewById(R.id.tableRow_countryID45);
        // The last row, 45. Its slot is the only one set to 0 in the constructor, but the
        // relations load above replaces it either way.
        if (PlayerID != 45 && ((diplomacyFilter != 1 || ((RelationsIDX45 <= 0 || RelationsIDX45 >= 10)) && RelationsIDX45 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX45 <= 1 || RelationsIDX45 > 10)) && RelationsIDX45 <= 100))) {
            rowCountryID45.setVisibility(View.VISIBLE);

            TextView txtCountryID45 = (TextView) findViewById(R.id.txt_countryID45);
            txtCountryID45.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID45 = (ImageView) findViewById(R.id.img_countryID45);
            if (RelationsIDX45 > 0 && RelationsIDX45 <= 10) {
                imgCountryID45.setClickable(true);
            } else {
                imgCountryID45.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID45.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID45.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID45.requestLayout();
            }


            TextView relationsTxtID45 = (TextView) findViewById(R.id.relations_txt_countryID45);
            relationsTxtID45.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX45));
            // A width of 2400 pixels gives 24 * 70 = 1680.
            relationsTxtID45.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID45.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID45 = (ImageView) findViewById(R.id.relations_btn_countryID45);
            // The last button test. After it, the layout holds the state that diplomacyButton
            // relies on for every image and button tap.
            if (PlayerIDX == PlayerID && (( (RelationsIDX45 > 0 && RelationsIDX45 <= 10)) || ( RelationsIDX45 > 200 && extraOption3 == 1) || (RelationsIDX45 > 100 && Map.ReverseOwnership(RelationsIDX45).equals(PlayerIDX)))) {
                relationsIMGID45.setClickable(true);
            } else {
                relationsIMGID45.setClickable(false);
                relationsIMGID45.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID45.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID45.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID45.requestLayout();


        } else {
            // Hidden for PlayerID 45 and for values removed by the active filter.
            rowCountryID45.setVisibility(View.GONE);
        }

    }


	/**
	 * Resets the account and option fields to 0 and BuyData to null before getTokensInformation
	 * parses a row. Options that the stored format does not carry therefore read 0, not null, when
	 * they are passed to checkTokensHack.
	 */
	private void loadEmptyAccount() {
    	uID = 0;	
    	BuyData = null;
    	Integer purchased = 0; 
    	Integer running  = 0;
    	tokensUsed = 0;
    	gameOptions = 0;     spyOption1  = 0; spyOption2  = 0; spyOption3  = 0; spyOption4  = 0; spyOption5  = 0; spyOption6  = 0; spyOption7  = 0; spyOption8  = 0; spyOption9  = 0;  spyOption10  = 0;
    	warOption1  = 0; warOption2  = 0; warOption3  = 0; warOption4  = 0; warOption5  = 0; warOption6  = 0; warOption7  = 0; warOption8  = 0; warOption9  = 0;  warOption10 = 0;
    	extraOption1  = 0; extraOption2  = 0; extraOption3  = 0; extraOption4  = 0; extraOption5  = 0; extraOption6  = 0; extraOption7  = 0; extraOption8  = 0; extraOption9  = 0;
    	// gameScenario is reset here too, so without a tokens row neither scenario rule applies
    	// and rows 23 and 27 can show.
    	extraOption10  = 0; extraOption11  = 0; extraOption12  = 0; extraOption13  = 0; noAdsOption = 0; Integer gameRunning = 0; gameScenario = 0; Integer gameTurn = 0; Integer gameMode = 0; multiplayerSpent = 0;
    }

    /**
     * Picks text sizes in sp, image sizes in dp and the money row's top padding in pixels from
     * ScreenDensity and ScreenSize. Small and normal screens are split by density first, and a
     * code with no branch there, such as 10, falls through to the plain ScreenSize 1 or 2
     * settings. Example: code 5 on a normal screen gives title 20, padding 60 and relations button
     * 30.
     */
    private void loadRelationsTextSize() {
		if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20; moneyText = 16; moneyImageSize = 20; moneyPaddingTop = 25; optionsImageSize = 30; relationsStatusText = 12;
		} else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20; moneyText = 16; moneyImageSize = 20; moneyPaddingTop = 30; optionsImageSize = 30; relationsStatusText = 12;
    	} else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {
    		titleTextSize = 20; moneyText = 16; moneyImageSize = 20;  moneyPaddingTop = 40; optionsImageSize = 30; relationsStatusText = 12;
    	} else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {
    		titleTextSize = 20; moneyText = 16;  moneyImageSize = 20; moneyPaddingTop = 40; optionsImageSize = 30; relationsStatusText = 12;
    	} else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {
    		titleTextSize = 20; moneyText = 16;  moneyImageSize = 20; moneyPaddingTop = 60; optionsImageSize = 30; relationsStatusText = 12;
    	} else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {
    		// Codes 6, 7 and 8 share one setting: XXXHIGH, TV and 560 dpi.
    		titleTextSize = 24; moneyText = 16;  moneyImageSize = 25; moneyPaddingTop = 100; optionsImageSize = 30; relationsStatusText = 14;
    	} else if (ScreenSize == 1) {
    		titleTextSize = 20; moneyText = 16;  moneyImageSize = 20; moneyPaddingTop = 35; optionsImageSize = 30; relationsStatusText = 12;
    	} else if (ScreenSize == 2) {
    		titleTextSize = 20; moneyText = 16;  moneyImageSize = 20; moneyPaddingTop = 60; optionsImageSize = 30; relationsStatusText = 12;
	    } else if (ScreenDensity == 1 && ScreenSize == 3) {
		    // The large and xlarge branches are the only ones that set leaderImageSize. The small
		    // and normal branches leave it unchanged.
		    titleTextSize = 24; moneyText = 20;  moneyImageSize = 30; moneyPaddingTop = 60; optionsImageSize = 50; relationsStatusText = 18; leaderImageSize = 70;
	    } else if (ScreenDensity == 2 && ScreenSize == 3) {
		    titleTextSize = 24; moneyText = 20;  moneyImageSize = 30; moneyPaddingTop = 60; optionsImageSize = 50; relationsStatusText = 19; leaderImageSize = 75;
	    } else if (ScreenDensity == 3 && ScreenSize == 3) {
		    titleTextSize = 24; moneyText = 20;  moneyImageSize = 30; moneyPaddingTop = 60; optionsImageSize = 50; relationsStatusText = 19; leaderImageSize = 75;
	    } else if (ScreenDensity == 4 && ScreenSize == 3) {
		    titleTextSize = 28; moneyText = 20;  moneyImageSize = 30; moneyPaddingTop = 60; optionsImageSize = 45; relationsStatusText = 20; leaderImageSize = 75;
	    } else if (ScreenDensity == 5 && ScreenSize == 3) {
		    titleTextSize = 28; moneyText = 20;  moneyImageSize = 30; moneyPaddingTop = 85; optionsImageSize = 60; relationsStatusText = 21; leaderImageSize = 85;
	    } else if (ScreenSize == 3) {
    		// Large screens with a density code not listed above, 6, 7, 8 or 10, use this setting.
    		titleTextSize = 24; moneyText = 20;  moneyImageSize = 30; moneyPaddingTop = 70; optionsImageSize = 50; relationsStatusText = 19; leaderImageSize = 75;
    	} else if (ScreenSize == 4) {
    		// Xlarge ignores density and always uses the largest sizes.
    		titleTextSize = 30; moneyText = 24;  moneyImageSize = 35; moneyPaddingTop = 85; optionsImageSize = 55; relationsStatusText = 24; leaderImageSize = 85;
    	} else {
    		// Any other size value gets the small-screen sizes.
    		titleTextSize = 20; moneyText = 16;  moneyImageSize = 20; moneyPaddingTop = 35; optionsImageSize = 30; relationsStatusText = 12;
    	}
	}


	/**
	 * Plays one asset file through a new MediaPlayer, replacing any current one, and repeats it
	 * when loop is 1. startSound calls it on a worker thread, so the blocking prepare below runs
	 * off the UI thread.
	 */
	private void playSound(final String file, final int loop) {
    	// Skips null, the "-1" marker and names of 5 characters or fewer. A name like "a.mp3" has
    	// exactly 5 characters and is skipped.
    	if (file != null && !(file.equals("-1")) && file.length() > 5) {
    	AssetFileDescriptor AFD = null;
    	try {
    		// openFd opens an asset as a file descriptor. On IOException, AFD stays null and
    		// nothing plays.
    		AFD = this.getAssets().openFd(file);
    	} catch (IOException e) {
    		e.printStackTrace();
    	}
		// Requires a positive start offset as well as a positive length, so a descriptor that
		// starts at offset 0 is not played.
		if (AFD != null && AFD.getLength() > 0 && AFD.getStartOffset() > 0)
		{			
    		// The previous player is released first, so musicFile never holds more than one
    		// MediaPlayer.
    		releaseSound();
    		musicFile = new MediaPlayer();
    	try {
    		final long xstartOffset = AFD.getStartOffset();
    		final long xlength = AFD.getLength();
    		FileDescriptor FD = AFD.getFileDescriptor();
    		if (FD.toString() != null) {
    			// API 26 and above use AudioAttributes for game music. Older versions use the
    			// music stream type.
    			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					AudioAttributes att = new AudioAttributes.Builder()
							.setUsage(AudioAttributes.USAGE_GAME)
							.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
							.build();
					musicFile.setAudioAttributes(att);
    			} else {
    				musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
    			}

	    		musicFile.reset();
	    		// The offset and length pick this asset's bytes inside the file the descriptor
	    		// points to.
	    		musicFile.setDataSource(AFD.getFileDescriptor(), xstartOffset, xlength);
	    		// Closed only after setDataSource, which needs the descriptor to be open when it
	    		// is called.
	    		AFD.close();
        		
	    		try {
	    			if (musicFile != null) {
	    				// A synchronous prepare, which blocks the calling thread until the file is
	    				// ready.
	    				musicFile.prepare();
			        	if (loop == 1) {
			        		musicFile.setLooping(true);
			    		} else {
			    			musicFile.setLooping(false);
			    		}
			        	// Playback starts only when the prepared file reports a positive duration.
			        	if (musicFile.getDuration() > 0) {
			        		musicFile.start();
			        		musicFile.setVolume(3.0f, 3.0f);
			        	}
	    			} else {
	    				Log.d("GameDiplomacyActivity", "playSound: musicFile is null");
	    			}
	    		} catch (IllegalStateException | IOException e) {
	    			e.printStackTrace();
    			}
    		}
    	} catch (IllegalArgumentException  | IllegalStateException | IOException e) {
    		e.printStackTrace();
    	}
		}
    	} else {
    		Log.d("GameDiplomacyActivity", "playSound: file is null or -1");
    	}
    }

	
	/**
	 * Returns true only for ConnectionResult.SUCCESS. For any other status it returns false and
	 * also shows the library's error dialog with request code 2404 when the user can resolve the
	 * error and the activity passed as where is not finishing.
	 */
	final boolean isGooglePlayServicesAvailable(Activity activity, Context where) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if(status != ConnectionResult.SUCCESS) {
            // where is cast to Activity, so a Context that is not an Activity throws
            // ClassCastException here.
            if(googleApiAvailability.isUserResolvableError(status) && !((Activity) where).isFinishing()) {
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }

	/**
	 * Writes one relation in both directions: the Z slot numbered IDY and the Y slot numbered IDZ
	 * both receive relation as given. For example, quickUpdateRelations(3, 7, 2)
	 * sets RelationsIDZ7 = 2 and RelationsIDY3 = 2.
	 */
	final void quickUpdateRelations(int IDZ, int IDY, int relation) {
		// Both rows are loaded before either is edited, because each load zeroes its whole buffer.
		// A load after an edit would wipe that edit.
		getPlayerRelationDataZ(IDZ);
		getPlayerRelationDataY(IDY);
		// IDY selects the slot in IDZ's row. A number outside 1 to 45 matches no branch and leaves
		// the row as loaded.
		if (IDY == 1) { RelationsIDZ1 = relation; } else if (IDY == 2) { RelationsIDZ2 = relation; } else if (IDY == 3) { RelationsIDZ3 = relation; } else if (IDY == 4) { RelationsIDZ4 = relation; } else if (IDY == 5) { RelationsIDZ5 = relation; } else if (IDY == 6) { RelationsIDZ6 = relation; } else if (IDY == 7) { RelationsIDZ7 = relation; } else if (IDY == 8) { RelationsIDZ8 = relation; } else if (IDY == 9) { RelationsIDZ9 = relation; } else if (IDY == 10) { RelationsIDZ10 = relation;} else if (IDY == 11) { RelationsIDZ11 = relation; } else if (IDY == 12) { RelationsIDZ12 = relation; } else if (IDY == 13) { RelationsIDZ13 = relation; } else if (IDY == 14) { RelationsIDZ14 = relation; } else if (IDY == 15) { RelationsIDZ15 = relation; } else if (IDY == 16) { RelationsIDZ16 = relation; } else if (IDY == 17) { RelationsIDZ17 = relation; } else if (IDY == 18) { RelationsIDZ18 = relation; } else if (IDY == 19) { RelationsIDZ19 = relation; } else if (IDY == 20) { RelationsIDZ20 = relation; } else if (IDY == 21) { RelationsIDZ21 = relation; } else if (IDY == 22) { RelationsIDZ22 = relation; } else if (IDY == 23) { RelationsIDZ23 = relation; } else if (IDY == 24) { RelationsIDZ24 = relation; } else if (IDY == 25) { RelationsIDZ25 = relation; } else if (IDY == 26) { RelationsIDZ26 = relation; } else if (IDY == 27) { RelationsIDZ27 = relation; } else if (IDY == 28) { RelationsIDZ28 = relation; } else if (IDY == 29) { RelationsIDZ29 = relation; } else if (IDY == 30) { RelationsIDZ30 = relation; } else if (IDY == 31) { RelationsIDZ31 = relation; } else if (IDY == 32) { RelationsIDZ32 = relation; } else if (IDY == 33) { RelationsIDZ33 = relation; } else if (IDY == 34) { RelationsIDZ34 = relation; } else if (IDY == 35) { RelationsIDZ35 = relation; } else if (IDY == 36) { RelationsIDZ36 = relation; } else if (IDY == 37) { RelationsIDZ37 = relation; } else if (IDY == 38) { RelationsIDZ38 = relation; } else if (IDY == 39) { RelationsIDZ39 = relation; } else if (IDY == 40) { RelationsIDZ40 = relation; } else if (IDY == 41) { RelationsIDZ41 = relation; } else if (IDY == 42) { RelationsIDZ42 = relation; } else if (IDY == 43) { RelationsIDZ43 = relation; } else if (IDY == 44) { RelationsIDZ44 = relation; } else if (IDY == 45) { RelationsIDZ45 = relation; } 		
		// The mirror step: IDZ selects the slot in IDY's row.
		if (IDZ == 1) { RelationsIDY1 = relation; } else if (IDZ == 2) { RelationsIDY2 = relation; } else if (IDZ == 3) { RelationsIDY3 = relation; } else if (IDZ == 4) { RelationsIDY4 = relation; } else if (IDZ == 5) { RelationsIDY5 = relation; } else if (IDZ == 6) { RelationsIDY6 = relation; } else if (IDZ == 7) { RelationsIDY7 = relation; } else if (IDZ == 8) { RelationsIDY8 = relation; } else if (IDZ == 9) { RelationsIDY9 = relation; } else if (IDZ == 10) { RelationsIDY10 = relation;} else if (IDZ == 11) { RelationsIDY11 = relation; } else if (IDZ == 12) { RelationsIDY12 = relation; } else if (IDZ == 13) { RelationsIDY13 = relation; } else if (IDZ == 14) { RelationsIDY14 = relation; } else if (IDZ == 15) { RelationsIDY15 = relation; } else if (IDZ == 16) { RelationsIDY16 = relation; } else if (IDZ == 17) { RelationsIDY17 = relation; } else if (IDZ == 18) { RelationsIDY18 = relation; } else if (IDZ == 19) { RelationsIDY19 = relation; } else if (IDZ == 20) { RelationsIDY20 = relation; } else if (IDZ == 21) { RelationsIDY21 = relation; } else if (IDZ == 22) { RelationsIDY22 = relation; } else if (IDZ == 23) { RelationsIDY23 = relation; } else if (IDZ == 24) { RelationsIDY24 = relation; } else if (IDZ == 25) { RelationsIDY25 = relation; } else if (IDZ == 26) { RelationsIDY26 = relation; } else if (IDZ == 27) { RelationsIDY27 = relation; } else if (IDZ == 28) { RelationsIDY28 = relation; } else if (IDZ == 29) { RelationsIDY29 = relation; } else if (IDZ == 30) { RelationsIDY30 = relation; } else if (IDZ == 31) { RelationsIDY31 = relation; } else if (IDZ == 32) { RelationsIDY32 = relation; } else if (IDZ == 33) { RelationsIDY33 = relation; } else if (IDZ == 34) { RelationsIDY34 = relation; } else if (IDZ == 35) { RelationsIDY35 = relation; } else if (IDZ == 36) { RelationsIDY36 = relation; } else if (IDZ == 37) { RelationsIDY37 = relation; } else if (IDZ == 38) { RelationsIDY38 = relation; } else if (IDZ == 39) { RelationsIDY39 = relation; } else if (IDZ == 40) { RelationsIDY40 = relation; } else if (IDZ == 41) { RelationsIDY41 = relation; } else if (IDZ == 42) { RelationsIDY42 = relation; } else if (IDZ == 43) { RelationsIDY43 = relation; } else if (IDZ == 44) { RelationsIDY44 = relation; } else if (IDZ == 45) { RelationsIDY45 = relation; } 		
		// Both rows are saved even when no slot changed. If IDZ equals IDY, both buffers hold the
		// same row with the same slot set, and the Y save runs last.
		updatePlayerDiplomacyZ(); 
		updatePlayerDiplomacyY(); 
	}


    /**
     * Setting the field to null after release makes a second call do nothing. That is why onPause,
     * onStop, onDestroy and playSound can all call it.
     */
    private void releaseSound() {
        if (musicFile != null) {
            musicFile.release();
            musicFile = null;
        }
    }


    /**
     * Sends a plain-text invite through the system chooser. The tokens are read again first, so
     * uID is current. The store link carries uID as the referral source only when uID is above 0.
     */
    final void shareGame() {

        getTokensInformation();

        String url;
        if (uID > 0)
            url = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D"
                    + uID + "%26utm_content%3DreferralInvite";
        else
            url = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027";

        Intent shareGamePlayLink = new Intent(Intent.ACTION_SEND);
        shareGamePlayLink.setType("text/plain");
        String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + url;
        shareGamePlayLink.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareGamePlayLink.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // createChooser makes the system ask for a target app each time. Unlike shareImage, this
        // method does not catch ActivityNotFoundException.
        startActivity(Intent.createChooser(shareGamePlayLink, getResources().getString(R.string._invite_bonus)));

    }


    private void shareImage(File file, Context context, int referrerID) {
        // Functions.shareableImageUri turns the saved file into a Uri that is attached below as
        // EXTRA_STREAM.
        Uri uri = Functions.shareableImageUri(this, file);
        Intent shareImage = new Intent();
        shareImage.setAction(Intent.ACTION_SEND);
        shareImage.setType("image/*");

        // The referrerID value fills utm_source unconditionally, unlike shareGame, which drops the
        // referrer when uID is not positive.
        String url = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D" + referrerID + "%26utm_content%3DreferralInvite";
        String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + url;

        shareImage.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareImage.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        shareImage.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivity(Intent.createChooser(shareImage, getResources().getString(R.string._send)));
        } catch (android.content.ActivityNotFoundException ex) {
            // The toast appears only when context is not finishing. context is cast to Activity
            // for that check.
            if (!((Activity) context).isFinishing())
                Toast.makeText(context,
                        getResources().getString(R.string._license3), Toast.LENGTH_SHORT)
                        .show();

        }
    }


    /**
     * Shows the result of one diplomacy operation. It sizes the views for the screen, shows the
     * sender and the target with leader images, builds a sentence with the News helpers, adds a
     * continue button for the target, loads url into a WebView and plays the relations sound for
     * SelectedOperation.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    final void showDiplomacyResults(int senderID, int TargetID, int SelectedOperation, String url) {

        // Uses the langID already loaded. A null langID skips the language switch without
        // throwing.
        if (langID != null && langID >= 1)
            Languages.updateLanguage(mContext, langID);

        setContentView(R.layout.game_diplomacy_results);

        // Fullscreen call
        fullScreenCall();

        // Adjust sizes
        int titleSize;
        int contactSize;
        int buttonSize;
        // Works like the table in loadRelationsTextSize but with its own values. Only the large
        // and xlarge branches assign leaderImageSize.
        if (this.ScreenDensity == 1 && (this.ScreenSize == 1 || this.ScreenSize == 2)) {
            titleSize = 18;
            contactSize = 12;
            buttonSize = 12;
        } else if (this.ScreenDensity == 2 && (this.ScreenSize == 1 || this.ScreenSize == 2)) {
            titleSize = 20;
            contactSize = 14;
            buttonSize = 14;
        } else if (this.ScreenDensity == 3 && (this.ScreenSize == 1 || this.ScreenSize == 2)) {
            titleSize = 20;
            contactSize = 14;
            buttonSize = 14;
        } else if (this.ScreenDensity == 4 && (this.ScreenSize == 1 || this.ScreenSize == 2)) {
            titleSize = 20;
            contactSize = 14;
            buttonSize = 14;
        } else if (this.ScreenDensity == 5 && (this.ScreenSize == 1 || this.ScreenSize == 2)) {
            titleSize = 20;
            contactSize = 14;
            buttonSize = 14;
        } else if ((this.ScreenDensity == 6 || this.ScreenDensity == 7 || this.ScreenDensity == 8) && (this.ScreenSize == 1 || this.ScreenSize == 2)) {
            titleSize = 24;
            contactSize = 16;
            buttonSize = 16;
        } else if (this.ScreenSize == 1) {
            titleSize = 18;
            contactSize = 12;
            buttonSize = 12;
        } else if (this.ScreenSize == 2) {
            titleSize = 20;
            contactSize = 14;
            buttonSize = 14;
        } else if (this.ScreenDensity == 1 && this.ScreenSize == 3) {
            // These assignments overwrite the same field that loadRelationsTextSize sets, so its
            // value depends on which screen was drawn last.
            titleSize = 24;
            leaderImageSize = 70;
            contactSize = 20;
            buttonSize = 20;
        } else if (this.ScreenDensity == 2 && this.ScreenSize == 3) {
            titleSize = 24;
            leaderImageSize = 75;
            contactSize = 22;
            buttonSize = 20;
        } else if (this.ScreenDensity == 3 && this.ScreenSize == 3) {
            titleSize = 24;
            leaderImageSize = 75;
            contactSize = 22;
            buttonSize = 20;
        } else if (this.ScreenDensity == 4 && this.ScreenSize == 3) {
            titleSize = 28;
            leaderImageSize = 75;
            contactSize = 24;
            buttonSize = 20;
        } else if (this.ScreenDensity == 5 && this.ScreenSize == 3) {
            titleSize = 28;
            leaderImageSize = 85;
            contactSize = 24;
            buttonSize = 20;
        } else if (this.ScreenSize == 3) {
            titleSize = 24;
            leaderImageSize = 75;
            contactSize = 22;
            buttonSize = 20;
        } else if (this.ScreenSize == 4) {
            titleSize = 30;
            leaderImageSize = 85;
            contactSize = 26;
            buttonSize = 22;
        } else {
            titleSize = 20;
            contactSize = 14;
            buttonSize = 14;
        }

        // The leader size in pixels: 85 dp at a factor of 2.0 gives 170.
        if (this.ScreenSize == 3 || this.ScreenSize == 4)
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());

        // The playing country is loaded again, so PlayerIDX and the X values reflect what the
        // operation stored.
        getPlayingCountryData();

        // Set main leader image
        mainLeaderImage = (ImageView) findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, senderID));

        // Adjust the size of changed elements only if Large or XLarge screen
        if (this.ScreenSize == 3 || this.ScreenSize == 4) {

            mainLeaderImage = findViewById(R.id.imageViewTop);
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();

            ImageView goBackImage = findViewById(R.id.goBackDiplomacy);
            goBackImage.getLayoutParams().height = dimensionInDpLeader;
            goBackImage.getLayoutParams().width = dimensionInDpLeader;
            goBackImage.requestLayout();
        }

        final TextView Title = findViewById(R.id.Title);
        // The title and the sender text use PlayerIDX, while the sender image uses the senderID
        // argument.
        Title.setText(Map.CountryText(mContext, this.PlayerIDX));
        Title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);

        final ImageView Id1 = findViewById(R.id.img_senderID);
        Id1.setBackground(Map.CountryLeaderImage(mContext, senderID));
        final TextView SenderID = findViewById(R.id.txt_senderID);
        // Integer division again: 1280 pixels give 12 * 15 = 180.
        SenderID.setWidth((Math.round((this.ScreenWidth / 100) * 15)));
        SenderID.setText(Map.CountryText(mContext, this.PlayerIDX));
        SenderID.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);

        final ImageView Id2 = findViewById(R.id.img_targetID);
        Id2.setBackground(Map.CountryLeaderImage(mContext, TargetID));
        final TextView TargetedID = findViewById(R.id.txt_targetID);
        TargetedID.setWidth((Math.round((this.ScreenWidth / 100) * 15)));
        TargetedID.setText(Map.CountryText(mContext, TargetID));
        TargetedID.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);

        // Updated message
        final TextView contactMessage = (TextView) findViewById(R.id.contactText);
        // relationsSelected, opCeaseFireData, opThreatenData and sendingMoneyAmount are read here,
        // not set. They must already describe the finished operation.
        contactMessage.setText(Map.CountryText(mContext, senderID) + " " + News.RelationsNewsText1(mContext, relationsSelected) + " "
                + Map.CountryText(mContext, TargetID) + " "
                + News.RelationsNewsText2(mContext, relationsSelected, opCeaseFireData, opThreatenData, sendingMoneyAmount));
        // Half the width: 1920 pixels give 19 * 50 = 950.
        contactMessage.setWidth((Math.round((this.ScreenWidth / 100) * 50)));
        contactMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, contactSize);

        final Button continueDiplomacy = findViewById(R.id.show_country_button);
        continueDiplomacy.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);

        // Hidden first, so it stays hidden when the target is the playing country.
        continueDiplomacy.setVisibility(View.GONE);

        if (!this.PlayerIDX.equals(TargetID)) {

            continueDiplomacy.setVisibility(View.VISIBLE);

            continueDiplomacy.setText(Map.CountryText(mContext, TargetID));
            continueDiplomacy.setClickable(true);
            continueDiplomacy.setCompoundDrawablesWithIntrinsicBounds(Map.CountryLeaderImage(mContext, TargetID), null, null, null);
            // The target is kept in the tag, so the listener reads it at tap time. The listener
            // writes it to the TargetID field, not to the TargetID parameter, which hides the
            // field inside this method.
            continueDiplomacy.setTag(TargetID);
            continueDiplomacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameDiplomacyActivity.this.TargetID = (Integer) v.getTag();
                    diplomacyOptions(GameDiplomacyActivity.this.TargetID);
                }
            });
        }

        // Each call builds a new WebView and drops the previous one from the field.
        GifView = null;
        // Add a web view to show the animated sprite
        GifView = new WebView(this);
        WebSettings settings = GifView.getSettings();
        // JavaScript is turned on for the page that url loads.
        settings.setJavaScriptEnabled(true);

        // API 28 and above draw this view on a software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        GifView.loadUrl(url);

        LinearLayout diplomacyAnimationLayout = (LinearLayout) findViewById(R.id.diplomacyAnimation);
        diplomacyAnimationLayout.setBackgroundResource(R.drawable.border_image_black);
        // The size scales from a 320-pixel base in integer math. A 1280 by 720 screen gives 200 *
        // 1280 / 320 = 800 wide and 720 * 200 / 320 = 450 high.
        diplomacyAnimationLayout.addView(GifView, Math.round(200 * this.ScreenWidth / 320), Math.round((this.ScreenHeight * 200) / 320));
        // The small padding applies only when the width is below 1199 and the height is at most
        // 1000, so a 1280 by 720 screen gets 10.
        if (this.ScreenWidth < 1199 && this.ScreenHeight <= 1000)
            diplomacyAnimationLayout.setPadding(5, 5, 5, 5);
        else
            diplomacyAnimationLayout.setPadding(10, 10, 10, 10);

        // Situation 4 picks a relations sound by SelectedOperation. It plays only if the settings
        // row has sound set to 1.
        startSound(4, SelectedOperation, 0);

        // mFirebaseAnalytics is created in onCreate only when a connection exists, so this test
        // also keeps the call away from a null instance.
        if (networkConnectivity > 0)
            mFirebaseAnalytics.setCurrentScreen(mActivity, "Singleplayer-Game Diplomacy Results", null);

    }


    /**
     * Draws the player's own unfiltered list. The order matters: settings supply langID, the
     * language must change before any text is set, and getPlayingCountryData must supply PlayerIDX
     * before hideCountryInDiplomacyScreen compares it.
     */
    private void showGameDiplomacyScreen() {

        getTblSettingsData();

        if (langID != null && langID >= 1)
            Languages.updateLanguage(mContext, langID);

        getPlayingCountryData();

        // Filter 0 with the player's own ID makes every relations button eligible to be tapped
        // under its value rules.
        hideCountryInDiplomacyScreen(PlayerIDX, 0);

        // Runs only when a connection was found in onCreate, the only case in which the analytics
        // instance exists.
        if (networkConnectivity > 0)
            mFirebaseAnalytics.setCurrentScreen(mActivity, "Single-Game Diplomacy", null);
    }


    /**
     * Picks a sound file for situation 1, 2, 3 or 4 through Sound.getSpySoundByOP, GetWarSoundByOP
     * with both codes, GetOthersSoundByOP or GetRelationsSoundByOP, and plays it once on a new
     * thread. Any other situation plays nothing.
     */
    private void startSound(int situation, int sound1, int sound2) {

        // The current sound stops before the new choice is made, even when the new one ends up not
        // playing.
        releaseSound();
        // Settings are read again, so the sound flag reflects the latest saved choice.
        getTblSettingsData();

        final String ourSoundFile;

        if (situation == 1 || situation == 2 || situation == 3 || situation == 4) {

            final int fixedSituation = situation;
            final int fixedSound1 = sound1;
            final int fixedSound2 = sound2;

            if (this.sound == 1) {

                if (fixedSituation == 1)
                    ourSoundFile = Sound.getSpySoundByOP(fixedSound1);

                else if (fixedSituation == 2)
                    ourSoundFile = Sound.GetWarSoundByOP(fixedSound1, fixedSound2);

                else if (fixedSituation == 3)
                    ourSoundFile = Sound.GetOthersSoundByOP(fixedSound1);

                else if (fixedSituation == 4)
                    ourSoundFile = Sound.GetRelationsSoundByOP(fixedSound1);

                else
                    ourSoundFile = Sound.GetOthersSoundByOP(100);

                // A null name from the Sound helper means no thread starts.
                if (ourSoundFile != null) {
                    // playSound, with its blocking prepare, runs on this thread instead of the UI
                    // thread. Every situation plays once, with loop 0.
                    Thread myThread = new Thread() {
                        @Override
                        public void run() {
                            if (situation == 1)
                                playSound(ourSoundFile, 0);

                            else if (situation == 2)
                                playSound(ourSoundFile, 0);

                            else if (situation == 3)
                                playSound(ourSoundFile, 0);

                            else if (situation == 4)
                                playSound(ourSoundFile, 0);
                        }
                    };
                    myThread.start();
                }
            }
        }
    }


    /**
     * Draws the activity's root view into a JPEG at quality 100 in the root of external storage,
     * then shares it. Any failure while drawing, writing or sharing is caught as Throwable and
     * printed, and then nothing is shared.
     */
    private void takeScreenshot(Context context, int referrerID) {
        try {
            // The name ends with a number from Functions.generateNum(1000, 1). If a file with the
            // same name exists, the output stream below overwrites it.
            String mPath = Environment.getExternalStorageDirectory().toString() + "/EEScreen" + Functions.generateNum(1000, 1) + ".jpg";
            View view = findViewById(android.R.id.content).getRootView();
            // The drawing cache is turned on only for the copy. createBitmap makes a separate
            // bitmap, so the cache can be turned off right after.
            view.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // JPEG at quality 100, the highest setting for this format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            Log.d("GameDiplomacyActivity", "takeScreenshot - imageFile: " + imageFile);

            // Shared only after the stream has been flushed and closed, so the receiving app reads
            // the whole file.
            shareImage(imageFile, context, referrerID);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes the 45 blockade fields back as row 1. Call getBlockadeData first, or fields never
     * loaded are written as null, apart from slot 45, which the constructor sets to 0.
     */
    final void updateBlockadeData() {
        db.updateBlockadeData(new TblBlockade(1, this.BlockadeCountry1, this.BlockadeCountry2, this.BlockadeCountry3, this.BlockadeCountry4, this.BlockadeCountry5, this.BlockadeCountry6,
                this.BlockadeCountry7, this.BlockadeCountry8, this.BlockadeCountry9, this.BlockadeCountry10, this.BlockadeCountry11, this.BlockadeCountry12,
                this.BlockadeCountry13, this.BlockadeCountry14, this.BlockadeCountry15, this.BlockadeCountry16, this.BlockadeCountry17, this.BlockadeCountry18,
                this.BlockadeCountry19, this.BlockadeCountry20, this.BlockadeCountry21, this.BlockadeCountry22, this.BlockadeCountry23, this.BlockadeCountry24,
                this.BlockadeCountry25, this.BlockadeCountry26, this.BlockadeCountry27, this.BlockadeCountry28, this.BlockadeCountry29, this.BlockadeCountry30,
                this.BlockadeCountry31, this.BlockadeCountry32, this.BlockadeCountry33, this.BlockadeCountry34, this.BlockadeCountry35, this.BlockadeCountry36,
                this.BlockadeCountry37, this.BlockadeCountry38, this.BlockadeCountry39, this.BlockadeCountry40, this.BlockadeCountry41, this.BlockadeCountry42,
                this.BlockadeCountry43, this.BlockadeCountry44, this.BlockadeCountry45));
    }


    /**
     * Serializes the X fields back into the 56-slot string in exactly the order
     * getPlayingCountryData reads them, from money at 0 to SpecialBuy at 55, and saves the row
     * under PlayerIDX. A new field must take the same slot in both methods.
     */
    final void updatePlayerCountryDataX() {
        // PlayerCountry Table
        String[] PlayerCountryDataValueX = { String.valueOf(MoneyX), String.valueOf(CiviliansX), String.valueOf(RebelsX), String.valueOf(ReservesX), String.valueOf(TurnPassX), String.valueOf(TroopsX), String.valueOf(APCsX), String.valueOf(TanksX), String.valueOf(RobotsX), String.valueOf(AntiAirX), String.valueOf(ArtilleryX), String.valueOf(JetsX), String.valueOf(HelicoptersX), String.valueOf(UAVsX), String.valueOf(ShipsX), String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX), String.valueOf(BallisticMissilesX), String.valueOf(AntiBallisticMissilesX), String.valueOf(TechEducationX), String.valueOf(TechAgricultureX), String.valueOf(TechEnergyX), String.valueOf(TechRoboticsX), String.valueOf(TechSpaceX), String.valueOf(TechScienceX), String.valueOf(TechIndustryX), String.valueOf(TechInternationalRelationsX), String.valueOf(TechWelfareX), String.valueOf(TechBanksX), String.valueOf(TechMilitaryIndustryX), String.valueOf(TechSeaInvasionOptionX), String.valueOf(TechNuclearWarHeadX), String.valueOf(TechBiologicalWarHeadX), String.valueOf(TechChemicalWarHeadX), String.valueOf(TechTroopsX), String.valueOf(TechAPCsX), String.valueOf(TechTanksX), String.valueOf(TechRobotsX), String.valueOf(TechAntiAirX), String.valueOf(TechArtilleryX), String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX), String.valueOf(TechUAVsX), String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX), String.valueOf(TechAircraftCarriersX), String.valueOf(TechBallisticX), String.valueOf(TechAntiBallisticX), String.valueOf(TechEspionageX), String.valueOf(TechCounterEspionageX), String.valueOf(RelationsWithUSAX), String.valueOf(RelationsWithIndiaX), String.valueOf(RelationsWithBrazilX), String.valueOf(RelationsWithChinaX), String.valueOf(RelationsWithJapanX), String.valueOf(SpecialBuyX) };
        String PlayerCountryDataStringX = Functions.convertArrayToString(PlayerCountryDataValueX);

        // Debug logging
        Log.d("GameDiplomacyActivity", "updatePlayerCountryDataX - PlayerIDX: " + PlayerIDX + ", CiviliansX: " + CiviliansX + ", TroopsX: " + TroopsX);
        
        // Difficulty, land, rank, score, position and IsPlayer are saved as columns, not inside
        // the string.
        db.updatePlayerData(new TblCountry(PlayerIDX, DifficultyX, LandX, PlayerCountryDataStringX, RankX, ScoreX, PositionAndStatusX, IsPlayerX));
    }


    /**
     * Mirror of the X writer for the Y fields, saved under PlayerIDY. After a load that found no
     * row, PlayerIDY is 0 and the save names player 0.
     */
    final void updatePlayerCountryDataY() {
        // PlayerCountry Table
        String[] PlayerCountryDataValueY = {  String.valueOf(MoneyY), String.valueOf(CiviliansY), String.valueOf(RebelsY), String.valueOf(ReservesY), String.valueOf(TurnPassY), String.valueOf(TroopsY), String.valueOf(APCsY), String.valueOf(TanksY), String.valueOf(RobotsY), String.valueOf(AntiAirY), String.valueOf(ArtilleryY), String.valueOf(JetsY), String.valueOf(HelicoptersY), String.valueOf(UAVsY), String.valueOf(ShipsY), String.valueOf(SubmarinesY), String.valueOf(AircraftCarriersY), String.valueOf(BallisticMissilesY), String.valueOf(AntiBallisticMissilesY), String.valueOf(TechEducationY), String.valueOf(TechAgricultureY), String.valueOf(TechEnergyY), String.valueOf(TechRoboticsY), String.valueOf(TechSpaceY), String.valueOf(TechScienceY), String.valueOf(TechIndustryY), String.valueOf(TechInternationalRelationsY), String.valueOf(TechWelfareY), String.valueOf(TechBanksY), String.valueOf(TechMilitaryIndustryY), String.valueOf(TechSeaInvasionOptionY), String.valueOf(TechNuclearWarHeadY), String.valueOf(TechBiologicalWarHeadY), String.valueOf(TechChemicalWarHeadY), String.valueOf(TechTroopsY), String.valueOf(TechAPCsY), String.valueOf(TechTanksY), String.valueOf(TechRobotsY), String.valueOf(TechAntiAirY), String.valueOf(TechArtilleryY), String.valueOf(TechJetsY), String.valueOf(TechHelicoptersY), String.valueOf(TechUAVsY), String.valueOf(TechShipsY), String.valueOf(TechSubmarinesY), String.valueOf(TechAircraftCarriersY), String.valueOf(TechBallisticY), String.valueOf(TechAntiBallisticY), String.valueOf(TechEspionageY), String.valueOf(TechCounterEspionageY), String.valueOf(RelationsWithUSAY), String.valueOf(RelationsWithIndiaY), String.valueOf(RelationsWithBrazilY), String.valueOf(RelationsWithChinaY), String.valueOf(RelationsWithJapanY), String.valueOf(SpecialBuyY) };
        String PlayerCountryDataStringY = Functions.convertArrayToString(PlayerCountryDataValueY);

        // Debug logging
        Log.d("GameDiplomacyActivity", "updatePlayerCountryDataY - PlayerIDY: " + PlayerIDY + ", CiviliansY: " + CiviliansY + ", TroopsY: " + TroopsY);
        
        // Columns and string go into one TblCountry, as on the X side.
        db.updatePlayerData(new TblCountry(PlayerIDY, DifficultyY, LandY, PlayerCountryDataStringY, RankY, ScoreY, PositionAndStatusY, IsPlayerY));
    }


    /**
     * Saves the X buffer under RPlayerIDX, the ID copied by the last getPlayerRelationDataX.
     */
    final void updatePlayerDiplomacyX() {
        db.updateRelationsData(new TblRelations(RPlayerIDX, RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5, RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9, RelationsIDX10, RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15, RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20, RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25, RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30, RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35, RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40, RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44, RelationsIDX45));
    }


    /**
     * Saves the Y buffer under RPlayerIDY. giveIndependence and quickUpdateRelations call it after
     * their edits.
     */
    final void updatePlayerDiplomacyY() {
        db.updateRelationsData(new TblRelations(RPlayerIDY, RelationsIDY1, RelationsIDY2, RelationsIDY3, RelationsIDY4, RelationsIDY5, RelationsIDY6, RelationsIDY7, RelationsIDY8, RelationsIDY9, RelationsIDY10, RelationsIDY11, RelationsIDY12, RelationsIDY13, RelationsIDY14, RelationsIDY15, RelationsIDY16, RelationsIDY17, RelationsIDY18, RelationsIDY19, RelationsIDY20, RelationsIDY21, RelationsIDY22, RelationsIDY23, RelationsIDY24, RelationsIDY25, RelationsIDY26, RelationsIDY27, RelationsIDY28, RelationsIDY29, RelationsIDY30, RelationsIDY31, RelationsIDY32, RelationsIDY33, RelationsIDY34, RelationsIDY35, RelationsIDY36, RelationsIDY37, RelationsIDY38, RelationsIDY39, RelationsIDY40, RelationsIDY41, RelationsIDY42, RelationsIDY43, RelationsIDY44, RelationsIDY45));
    }


    /**
     * Saves the Z buffer under RPlayerIDZ. giveIndependence calls it once for every third party it
     * visits.
     */
    final void updatePlayerDiplomacyZ() {
        db.updateRelationsData(new TblRelations(RPlayerIDZ, RelationsIDZ1, RelationsIDZ2, RelationsIDZ3, RelationsIDZ4, RelationsIDZ5, RelationsIDZ6, RelationsIDZ7, RelationsIDZ8, RelationsIDZ9, RelationsIDZ10, RelationsIDZ11, RelationsIDZ12, RelationsIDZ13, RelationsIDZ14, RelationsIDZ15, RelationsIDZ16, RelationsIDZ17, RelationsIDZ18, RelationsIDZ19, RelationsIDZ20, RelationsIDZ21, RelationsIDZ22, RelationsIDZ23, RelationsIDZ24, RelationsIDZ25, RelationsIDZ26, RelationsIDZ27, RelationsIDZ28, RelationsIDZ29, RelationsIDZ30, RelationsIDZ31, RelationsIDZ32, RelationsIDZ33, RelationsIDZ34, RelationsIDZ35, RelationsIDZ36, RelationsIDZ37, RelationsIDZ38, RelationsIDZ39, RelationsIDZ40, RelationsIDZ41, RelationsIDZ42, RelationsIDZ43, RelationsIDZ44, RelationsIDZ45));
    }


    /**
     * Saves the OP buffer under ROPPlayerID after getPlayerRelationsOP has filled it.
     */
    final void updatePlayerOpData() {
        db.updateRelationsOP(new TblRelationsOP(ROPPlayerID, RelationsCID1, RelationsCID2, RelationsCID3, RelationsCID4, RelationsCID5, RelationsCID6, RelationsCID7, RelationsCID8, RelationsCID9, RelationsCID10, RelationsCID11, RelationsCID12, RelationsCID13, RelationsCID14, RelationsCID15, RelationsCID16, RelationsCID17, RelationsCID18, RelationsCID19, RelationsCID20, RelationsCID21, RelationsCID22, RelationsCID23, RelationsCID24, RelationsCID25, RelationsCID26, RelationsCID27, RelationsCID28, RelationsCID29, RelationsCID30, RelationsCID31, RelationsCID32, RelationsCID33, RelationsCID34, RelationsCID35, RelationsCID36, RelationsCID37, RelationsCID38, RelationsCID39, RelationsCID40, RelationsCID41, RelationsCID42, RelationsCID43, RelationsCID44, RelationsCID45));
    }


    /**
     * Saves the actions buffer under RAPlayerID. getPlayerRelationsActions guarantees that a
     * stored row exists for that ID.
     */
    final void updatePlayerRelationsActionsData() {
        db.updateRelationsActions(new TblRelationsActions(RAPlayerID, RelationsAID1, RelationsAID2, RelationsAID3, RelationsAID4, RelationsAID5, RelationsAID6, RelationsAID7, RelationsAID8, RelationsAID9, RelationsAID10, RelationsAID11, RelationsAID12, RelationsAID13, RelationsAID14, RelationsAID15, RelationsAID16, RelationsAID17, RelationsAID18, RelationsAID19, RelationsAID20, RelationsAID21, RelationsAID22, RelationsAID23, RelationsAID24, RelationsAID25, RelationsAID26, RelationsAID27, RelationsAID28, RelationsAID29, RelationsAID30, RelationsAID31, RelationsAID32, RelationsAID33, RelationsAID34, RelationsAID35, RelationsAID36, RelationsAID37, RelationsAID38, RelationsAID39, RelationsAID40, RelationsAID41, RelationsAID42, RelationsAID43, RelationsAID44, RelationsAID45));
    }


//check "back" button:
    public void goBack_btn(View v) {
        // Public with a single View parameter, the form a layout onClick attribute needs. It draws
        // the own list again from fresh data.
        showGameDiplomacyScreen();
    }

//////////////////////////////////////////////////////////////////////////////////////Players clicks screen///////////////////////////////////////
    public void diplomacyButton(View v) {

        // Cleared on every tap, so a value from an earlier operation cannot carry into the next.
        relationsStatus = 0;
        TargetID = 0;
        // Stops any sound only when sound is 1. With sound at 0, startSound never starts one.
        if (sound == 1) {
            releaseSound();
        }

        // Dispatches on the tapped view's ID. The clickable flags set in
        // hideCountryInDiplomacyScreen decide which of these views can be tapped at all.
        switch (v.getId()) {

            // Leader image of country 1. It draws that country's list, or returns to the own list
            // when the player is country 1.
            case R.id.img_countryID1:
                // PlayerIDX is unboxed for this compare. getPlayingCountryData sets it during
                // showGameDiplomacyScreen.
                if (PlayerIDX == 1){ //turn on Menu!
                    showGameDiplomacyScreen();
                }
                else {
                    // Filter 0 shows every country except 1, and PlayerIDX is unchanged, so every
                    // relations button on this list gets the red dot.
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
                    // Country 7's list is drawn with PlayerID 7. The button at the top then
                    // targets 7, and a tap opens its options.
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
                    // The same steps for country 13. Any filtering of the drawn list happens only
                    // through diplomacyFilter, which is 0 here.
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
                    // Row 23 is hidden in scenario 3, so this case runs only in other scenarios.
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
                    // Row 27 is hidden in scenario 1, so this case runs only in other scenarios.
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
                    // Draws country 33's list. Its row 33 is hidden there, because the list never
                    // shows the country it is drawn for.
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
                    // Each image case differs only in its number. A change to this behaviour needs
                    // the same edit in all 45 cases.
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
                    // The last image case. The player's own country number returns to the own list
                    // instead.
                    hideCountryInDiplomacyScreen(45, 0);
                }
                break;

            // Opens the options for country 1 directly. TargetID is set first, so the field and
            // the argument match.
            case R.id.relations_btn_countryID1:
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
                // The button reaches here only when it was tappable, which requires the own list
                // and a passing value for slot 10.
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
                // Country 23's button can be tapped only outside scenario 3, where its row is
                // visible.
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
                // Country 27's button can be tapped only outside scenario 1.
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
                // The relations cases differ only in the number they store in TargetID and pass
                // on.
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
                // The last relations case. TargetID keeps 45 after diplomacyOptions returns.
                TargetID = 45;
                diplomacyOptions(TargetID);
                break;

            // Draws the own list again, reading settings and the playing country first.
            case R.id.backDiplomacy: //available too
                showGameDiplomacyScreen();
                break;
            // Any other ID also draws the own list.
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

        // Any sound still playing stops before the menu opens, and only when sound is on.
        if (sound == 1) {
            releaseSound();
        }

        // Passes the current screen values, PlayerIDX, langID and the static serverOnline. Each is
        // copied at this moment, so later changes do not reach the open menu.
        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, serverOnline, uID);

    }



    /**
     * Sets the screen up: orientation, thread policy, display metrics mapped to codes, the context
     * fields, audio and connectivity, then the tokens and settings, and last the player's own
     * list. Tokens come before the list, because the list reads extraOption3 and gameScenario.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Force landscape orientation, except on API 26
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Allow all operations on the main thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // permitAll means StrictMode flags nothing on this thread, including the database reads
        // made here on the main thread.
        StrictMode.setThreadPolicy(policy);

        // Check Screen Size
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Pixel size of the default display at this moment. It is not measured again later.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ScreenHeight = displayMetrics.heightPixels;
        ScreenWidth = displayMetrics.widthPixels;

        // Check Density Screen
        ScreenDensity = 0;
        int density = getResources().getDisplayMetrics().densityDpi;
        // Maps densityDpi to the codes used by the size tables: 1 LDPI, 2 MDPI, 3 HDPI, 4 XHDPI, 5
        // XXHDPI, 6 XXXHIGH, 7 TV, 8 560 dpi. Any other value, such as 420 dpi, becomes 10.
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
            // An undefined size falls back to normal, so after this switch ScreenSize is always 1
            // to 4.
            default:
                ScreenSize = 2;
                Log.d("GameDiplomacyActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        // Set before any helper or dialog needs a context. Everything below relies on these two
        // fields.
        mContext = this;
        mActivity = this;

        audio = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);

        // Check Internet connection
        int conn = NetworkUtil.getConnectionStatus(mContext);
        // NetworkUtil.getConnectionStatus returns 1 or 2 for the two connected kinds. Any other
        // result counts as offline.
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

        if (networkConnectivity > 0) {
            // Check if the server is online
            new Thread(() -> serverOnline = NetworkUtil.isServerOnline()).start();
            // Obtain the FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        } else {
            // When offline, the flag is set to false at once and no check thread starts.
            serverOnline = false;
        }

        // Must come before showGameDiplomacyScreen, because the list reads extraOption3 and
        // gameScenario parsed here.
        getTokensInformation();

        // showGameDiplomacyScreen reads the settings again, so this call only makes sound and
        // langID available earlier.
        getTblSettingsData();

        // Hides the navigation bar before the first layout is drawn.
        fullScreenCall();

        showGameDiplomacyScreen();

    }



    /**
     * Drops the dialog builders, then closes the database and the sound in goOut, before the
     * framework's own teardown.
     */
    @Override
    protected void onDestroy() {
        if (diplomacyMenu != null) {
            diplomacyMenu = null;
        }
        if (gameMenu != null) {
            gameMenu = null;
        }
        goOut();
        super.onDestroy();
    }



    /**
     * The volume keys change the music stream, which the game sounds use, and show the system
     * volume bar. Returning true stops the default handling. Back releases the sound, opens the
     * map and finishes this screen.
     */
    @Override
    // Handle volume and back keys
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            // With onBackPressed left empty, this key path is how the back key leaves the screen.
            case KeyEvent.KEYCODE_BACK:
                releaseSound();
                Intent gameMapActivity = new Intent(mContext, GameMapActivity.class);
                startActivity(gameMapActivity);
                finish();
                return true;
            default:
                // Other keys get the default handling.
                return false;
        }
    }


    /**
     * The sound is released, not paused, so it cannot continue from where it stopped.
     */
    @Override
    protected void onPause() {
        releaseSound();
        super.onPause();
    }


    /**
     * Applies the saved language each time the screen becomes visible. On the first start,
     * onCreate has already loaded langID.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if ((langID != null) && (langID >= 1)) {
            Languages.updateLanguage(mContext, langID);
        }
    }


    /**
     * Releases the sound again. releaseSound does nothing if onPause has already released it.
     */
    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }


    /*
        Game MENU
     */

    public void showGameMenu(final int screenSize, final int screenWidth, final int screenHeight, final int playerID, int langID, final int onLine, final Boolean serverOnline, final int uID){

        // Reset, so a choice from an earlier menu cannot carry over into this one.
        selectedOptionMenu = 0;

        // This langID is the int parameter, so unlike the field it cannot be null.
        if (langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }

        // The new thread only posts the dialog work through runOnUiThread, so every view and
        // dialog call runs on the UI thread.
        new Thread() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {

                        // The theme follows the screenSize parameter: 4, 3, 2, and the small theme
                        // for anything else.
                        if (screenSize == 4) {
                            gameMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeXLargeScreens);
                        }else if (screenSize == 3) {
                            gameMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeLargeScreens);
                        } else if (screenSize == 2) {
                            gameMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeNormalScreens);
                        } else {
                            gameMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeSmallScreens);
                        }

                        // Items and icons are parallel arrays, and the tapped position indexes
                        // both. The if chain below depends on this order: 0 the map, 1 weapons, 2
                        // spy, 3 this screen, up to 19, the turn pass.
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


                        // Needs exactly one icon per item, 20 in all, in the same order.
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



                        // ArrayAdapterWithIcon pairs each item with the icon at the same index.
                        ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(mContext, items, imgid);


                        // Each navigating choice starts the new activity and finishes this one.
                        // Items 10, 11, 13, 14 and 16 can show a toast and stay instead.
                        gameMenu.setAdapter(adapter,new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // With no playing country, playerID 0, every item leads to the map
                                // screen.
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
                                        // Item 3 starts this same activity again, and its onCreate
                                        // reloads everything.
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
                                        Intent intent1 = new Intent(mContext, GamePowerActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    } else if (selectedOptionMenu.equals(10)) {
                                        // Buy needs either a connection found in onCreate or a
                                        // server flag that was already true when the menu opened.
                                        // onLine is the value copied then.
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
                                        // Achievements need a connection, a uID above 0 and
                                        // available Play services, tested in that order, and each
                                        // failure shows its own toast.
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
                                        // Sharing needs a uID above 0, so the invite link can
                                        // carry it.
                                        if (uID > 0) {
                                            shareGame();
                                        } else {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(mContext, getResources().getString(R.string._please_enter) + "\r\n" + getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    } else if (selectedOptionMenu.equals(14)) {
                                        if (uID > 0) {
                                            // The screenshot is shared with uID as referrer. The
                                            // permission check decides whether the screenshot is
                                            // taken now.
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
                                            // The load screen opens only when
                                            // db.verifyIfHaveBackup returned more than 0.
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
                                        // A count above 0 from db.checkUNResolutionsIfVote sends
                                        // the player to the map instead of passing the turn.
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


                        // The dialog is created and shown only while this activity is not
                        // finishing.
                        if (!((Activity) mContext).isFinishing()) {
                            final AlertDialog dialog = gameMenu.create();
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                            wmlp.copyFrom(dialog.getWindow().getAttributes());
                            // 80 percent of each dimension, with integer division first: 1280 by
                            // 720 gives 12 * 80 = 960 wide and 7 * 80 = 560 high.
                            wmlp.width = Math.round((screenWidth) / 100 * 80);
                            wmlp.height = Math.round((screenHeight) / 100 * 80);
                            dialog.getWindow().setAttributes(wmlp);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                // The window starts as not focusable, the state in which showing
                                // it does not bring back the hidden system bars.
                                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                // Copies the activity's current system UI flags to the dialog
                                // window, so the dialog hides the same bars.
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
                            // Shown last, so the size and the flags above are already in place.
                            dialog.show();

                        }
                    }
                });

            }
        }.start();

    }

}
