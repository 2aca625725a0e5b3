package com.obbetec.europeempire2027;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblRelationsNews;
import com.obbetec.europeempire2027.model.Languages;

/**
 * Activity for the diplomacy screen. Fields ending in X and Y come in matching pairs, and the
 * numbered Relations and BlockadeCountry groups run from 1 to 45.
 */
public class GameDiplomacyActivity extends Activity {

    /**
     * Static, so this flag is shared by every instance and outlives a recreated activity within
     * the same process.
     */
    static boolean checkTokensStatus;
    private static boolean serverOnline;

    final DatabaseHandler db;
    private Integer uID;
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
    private AudioManager audio;
    private WebView GifView;
    AlertDialog.Builder diplomacyMenu, gameMenu;
    /**
     * These are boxed Integers, so any that is not assigned stays null, and reading it as an int
     * throws NullPointerException.
     */
    private Integer langID, noAdsOption, leaderImageSize, sound, gameOptions, PlayerIDY, gameScenario, dimensionInDpLeader;
    private int dimensionInDpMoney, moneyImageSize, moneyText, titleTextSize, optionsImageSize, relationsStatusText, moneyPaddingTop, dimensionInDpOptions;
    private String PlayerDataX, PlayerDataY, BuyData;
    private Integer RankX, RankY, TargetID, RAPlayerID, ROPPlayerID, RPlayerIDZ, ScreenDensity, networkConnectivity, tokensUsed, multiplayerSpent;
    Integer ScreenWidth, ScreenHeight, ScreenSize;
    String animationImage, selectedOperationName;
    Integer animationSound, selectedOption, sendAidLevel, sendingMoneyAmount, opRelationsImprove, relationsStatus, relationsSelected, opCeaseFireData, opThreatenData, attackerPower, defenderPower, totalPrice, updateDB;
    Integer PlayerIDX, RPlayerIDX, RPlayerIDY, MoneyX, MoneyY, ScoreX, ScoreY;
    Integer JetsX, JetsY, HelicoptersX, HelicoptersY, TanksX, TanksY, APCsX, APCsY, ArtilleryX, ArtilleryY, TroopsX, TroopsY;
    Integer RelationsWithUSAX, RelationsWithUSAY, RelationsWithChinaX, RelationsWithChinaY, RelationsWithIndiaX, RelationsWithIndiaY, RelationsWithJapanX, RelationsWithJapanY, RelationsWithBrazilX, RelationsWithBrazilY;
    private Integer DifficultyX, DifficultyY, PositionAndStatusX, PositionAndStatusY, LandX, LandY, ReservesX, RobotsX, ShipsX, AircraftCarriersX, SubmarinesX, BallisticMissilesX, AntiBallisticMissilesX, AntiAirX, UAVsX, SpecialBuyX;
    Integer ReservesY, RobotsY, ShipsY, AircraftCarriersY, SubmarinesY, BallisticMissilesY, AntiBallisticMissilesY, AntiAirY, UAVsY, SpecialBuyY;
    private Integer warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9;
    Integer warOption10;
    Integer RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5, RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9, RelationsIDX10, RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15, RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20, RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25, RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30, RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35, RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40, RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44, RelationsIDX45;
    Integer RelationsIDY1, RelationsIDY2, RelationsIDY3, RelationsIDY4, RelationsIDY5, RelationsIDY6, RelationsIDY7, RelationsIDY8, RelationsIDY9, RelationsIDY10, RelationsIDY11, RelationsIDY12, RelationsIDY13, RelationsIDY14, RelationsIDY15, RelationsIDY16, RelationsIDY17, RelationsIDY18, RelationsIDY19, RelationsIDY20, RelationsIDY21, RelationsIDY22, RelationsIDY23, RelationsIDY24, RelationsIDY25, RelationsIDY26, RelationsIDY27, RelationsIDY28, RelationsIDY29, RelationsIDY30, RelationsIDY31, RelationsIDY32, RelationsIDY33, RelationsIDY34, RelationsIDY35, RelationsIDY36, RelationsIDY37, RelationsIDY38, RelationsIDY39, RelationsIDY40, RelationsIDY41, RelationsIDY42, RelationsIDY43, RelationsIDY44, RelationsIDY45;
    Integer RelationsIDZ1, RelationsIDZ2, RelationsIDZ3, RelationsIDZ4, RelationsIDZ5, RelationsIDZ6, RelationsIDZ7, RelationsIDZ8, RelationsIDZ9, RelationsIDZ10, RelationsIDZ11, RelationsIDZ12, RelationsIDZ13, RelationsIDZ14, RelationsIDZ15, RelationsIDZ16, RelationsIDZ17, RelationsIDZ18, RelationsIDZ19, RelationsIDZ20, RelationsIDZ21, RelationsIDZ22, RelationsIDZ23, RelationsIDZ24, RelationsIDZ25, RelationsIDZ26, RelationsIDZ27, RelationsIDZ28, RelationsIDZ29, RelationsIDZ30, RelationsIDZ31, RelationsIDZ32, RelationsIDZ33, RelationsIDZ34, RelationsIDZ35, RelationsIDZ36, RelationsIDZ37, RelationsIDZ38, RelationsIDZ39, RelationsIDZ40, RelationsIDZ41, RelationsIDZ42, RelationsIDZ43, RelationsIDZ44, RelationsIDZ45;
    Integer RelationsCID1, RelationsCID2, RelationsCID3, RelationsCID4, RelationsCID5, RelationsCID6, RelationsCID7, RelationsCID8, RelationsCID9, RelationsCID10, RelationsCID11, RelationsCID12, RelationsCID13, RelationsCID14, RelationsCID15, RelationsCID16, RelationsCID17, RelationsCID18, RelationsCID19, RelationsCID20, RelationsCID21, RelationsCID22, RelationsCID23, RelationsCID24, RelationsCID25, RelationsCID26, RelationsCID27, RelationsCID28, RelationsCID29, RelationsCID30, RelationsCID31, RelationsCID32, RelationsCID33, RelationsCID34, RelationsCID35, RelationsCID36, RelationsCID37, RelationsCID38, RelationsCID39, RelationsCID40, RelationsCID41, RelationsCID42, RelationsCID43, RelationsCID44, RelationsCID45;
    Integer RelationsAID1, RelationsAID2, RelationsAID3, RelationsAID4, RelationsAID5, RelationsAID6, RelationsAID7, RelationsAID8, RelationsAID9, RelationsAID10, RelationsAID11, RelationsAID12, RelationsAID13, RelationsAID14, RelationsAID15, RelationsAID16, RelationsAID17, RelationsAID18, RelationsAID19, RelationsAID20, RelationsAID21, RelationsAID22, RelationsAID23, RelationsAID24, RelationsAID25, RelationsAID26, RelationsAID27, RelationsAID28, RelationsAID29, RelationsAID30, RelationsAID31, RelationsAID32, RelationsAID33, RelationsAID34, RelationsAID35, RelationsAID36, RelationsAID37, RelationsAID38, RelationsAID39, RelationsAID40, RelationsAID41, RelationsAID42, RelationsAID43, RelationsAID44, RelationsAID45;
    Integer BlockadeCountry1, BlockadeCountry2, BlockadeCountry3, BlockadeCountry4, BlockadeCountry5, BlockadeCountry6, BlockadeCountry7, BlockadeCountry8, BlockadeCountry9, BlockadeCountry10, BlockadeCountry11, BlockadeCountry12, BlockadeCountry13, BlockadeCountry14, BlockadeCountry15, BlockadeCountry16, BlockadeCountry17, BlockadeCountry18, BlockadeCountry19, BlockadeCountry20, BlockadeCountry21, BlockadeCountry22, BlockadeCountry23, BlockadeCountry24, BlockadeCountry25, BlockadeCountry26, BlockadeCountry27, BlockadeCountry28, BlockadeCountry29, BlockadeCountry30, BlockadeCountry31, BlockadeCountry32, BlockadeCountry33, BlockadeCountry34, BlockadeCountry35, BlockadeCountry36, BlockadeCountry37, BlockadeCountry38, BlockadeCountry39, BlockadeCountry40, BlockadeCountry41, BlockadeCountry42, BlockadeCountry43, BlockadeCountry44, BlockadeCountry45;
    long RebelsX, RebelsY, CiviliansX, CiviliansY;

    private Integer spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10;

    Integer CountriesAtWarY, selectedOptionMenu;
    private Integer extraOption1, extraOption2, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10, extraOption11, extraOption12, extraOption13;
    Integer extraOption3, extraOption4, extraOption5;
    Integer[] Data;
    private Integer IsPlayerX, IsPlayerY, TurnPassX, TurnPassY;
    private String DataBuyX[];
    private String DataDBX[], DataDBY[];
    private Integer TechAPCsX, TechAgricultureX, TechAircraftCarriersX, TechAntiAirX, TechAntiBallisticX, TechArtilleryX, TechBallisticX, TechBanksX, TechBiologicalWarHeadX, TechChemicalWarHeadX, TechCounterEspionageX, TechEducationX, TechEnergyX, TechEspionageX, TechHelicoptersX, TechIndustryX;
    private Integer TechInternationalRelationsX, TechJetsX, TechMilitaryIndustryX, TechNuclearWarHeadX, TechRoboticsX, TechRobotsX, TechScienceX, TechSeaInvasionOptionX, TechShipsX, TechSpaceX, TechSubmarinesX, TechTanksX, TechTroopsX, TechUAVsX, TechWelfareX;
    Integer TechAPCsY, TechAgricultureY, TechAircraftCarriersY, TechAntiAirY, TechAntiBallisticY, TechArtilleryY, TechBallisticY, TechBanksY, TechBiologicalWarHeadY, TechChemicalWarHeadY, TechCounterEspionageY, TechEducationY, TechEnergyY, TechEspionageY, TechHelicoptersY, TechIndustryY;
    Integer TechInternationalRelationsY, TechJetsY, TechMilitaryIndustryY, TechNuclearWarHeadY, TechRoboticsY, TechRobotsY, TechScienceY, TechSeaInvasionOptionY, TechShipsY, TechSpaceY, TechSubmarinesY, TechTanksY, TechTroopsY, TechUAVsY, TechWelfareY;

    /**
     * Only the fields set here get a default. For the numbered groups, only entry 45 gets one, and
     * entries 1 to 44 stay null until something assigns them.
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
        // Built in the constructor so the field can be final. The activity is passed as the
        // context before its own lifecycle has started.
        db = new DatabaseHandler(this);
    }

    /**
     * Appends one relations news row. The caller supplies the type, both country IDs, the turn and
     * the text unchanged.
     */
    final void addDiplomacyNews(final int type, final int cID1, final int cID2, final int turn, final String info) {
        // The new ID is the current row count plus one, so 7 rows give ID 8. It stays unique only
        // while the rows are numbered 1 to count with no gaps. The count and the insert are two
        // separate steps, so they must not interleave with another insert into this table.
        int newDiplomacyNewsID = db.countRelationsNews();
        db.addRelationsNews(new TblRelationsNews(newDiplomacyNewsID + 1, type, cID1, cID2, turn, info));
    }

    /**
     * Takes the screenshot for _id at once only when both storage permissions are granted or the
     * system reports a rationale for both. Otherwise it only asks for them.
     */
    final void checkPermissions(Activity activityObject, Context contextObject, final int _id) {

        int result = ContextCompat.checkSelfPermission(activityObject, Manifest.permission.READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(activityObject, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Both permissions must be granted. If only one is granted, the call falls through to the
        // rationale check.
        if (result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED) {
            takeScreenshot(contextObject, _id);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activityObject, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                ActivityCompat.shouldShowRequestPermissionRationale(activityObject, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
            takeScreenshot(contextObject, _id);

        } else {
            // Both permissions are requested together with request code 1. The answer arrives
            // later through onRequestPermissionsResult, and no screenshot is taken in this call.
            ActivityCompat.requestPermissions(activityObject, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        }
    }

    /**
     * Select the type of Diplomacy Options that a player will select.
     *
     * @param selectedDiplomacyOptionsType The option a user will select.
     */
    private void diplomacyOptions(final int selectedDiplomacyOptionsType) {


        getTblSettingsData();

        // A null ID or one below 1 leaves the current language untouched.
        if ((langID != null) && (langID >= 1)) {
            Languages.updateLanguage(mContext, langID);
        }
        // Handles the selected option on a background thread
        new Thread() {
            @Override
            public void run() {
            }
        }.start();
    }

    /**
     * Show the full screen
     */
    private void fullScreenCall() {
        // On API levels below 17, neither branch runs and the system bars stay as they are.
        if (Build.VERSION.SDK_INT >= 17 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= 17) {
                v.setSystemUiVisibility(View.GONE);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

}
