package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;

public class GameUNActivity extends Activity {

    // Applies the country relation changes of a UN resolution in the background.
    @SuppressLint("StaticFieldLeak")
    public class updateRelationsProcess extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
        }

        /**
         * Runs on a worker thread and ignores args. It reads the target and resolution type from
         * the enclosing activity's fields when it runs, not when the task was started.
         */
        protected String doInBackground(String... args) {

            try {

                // The constructor leaves both fields unset, so they stay null until assigned
                // elsewhere. Until then the task does nothing and still returns null.
                if (unTargetID != null && resolutionType != null){

                    updateCountryRelations(unTargetID,resolutionType);

                }

            } catch (Exception e) {
                // Any failure is logged and swallowed, so the task always finishes normally and
                // onPostExecute still runs with null.
                e.printStackTrace();
                Log.d("GameUNActivity", "updateLosingProcess - doInBackground - error " + e);
            }

            // Nothing uses the result; onPostExecute ignores it.
            return null;
        }

        protected void onPostExecute(String file_url) {
        }
    }

    /**
     * These flags are static, so every instance of this activity shares them, and they keep their
     * values when the activity is recreated within the same process.
     */
    private static boolean checkTokensStatus;
    private static boolean selectedUNTypeOP;
    private static boolean serverOnline;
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
    /**
     * Civilian and rebel counts are primitive longs, so unlike the Integer fields they start at 0
     * rather than null.
     */
    private long CiviliansX;
    private long CiviliansY;
    private String[] DataBuyX;
    private String[] DataDBX;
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
    /**
     * Fields without private are reachable from other classes in this package.
     */
    Integer MoneyX;
    private Integer MoneyY;
    private String PlayerDataX;
    private String PlayerDataY;
    private Integer PlayerIDX;
    private Integer PlayerIDY;
    private Integer PositionAndStatusX;
    private Integer PositionAndStatusY;
    private Integer RPlayerIDX;
    private Integer RPlayerIDY;
    private Integer RPlayerIDZ;
    private Integer RankX;
    private Integer RankY;
    private long RebelsX;
    private long RebelsY;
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
    private Integer ScreenDensity;
    Integer ScreenHeight;
    Integer ScreenSize;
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
    private String animationImage;
    private AudioManager audio;
    private Integer countTargets;
    private Integer dimensionInDpMoney;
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
    AlertDialog.Builder gameMenu;
    private Integer gameOptions;
    private Integer langID;
    private Integer leaderImageSize;
    Activity mActivity;
    Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ImageView mainLeaderImage;
    private Integer moneyImageSize;
    private Integer moneyPaddingTop;
    private Integer moneyText;
    private MediaPlayer musicFile;
    private Integer noAdsOption;
    private Integer relationsStatusMax;
    private Integer relationsStatusMin;
    private Integer resolutionAbstain;
    Integer resolutionID;
    private Integer resolutionNo;
    private Integer resolutionSenderBribe;
    private Integer resolutionSenderBribeCiv;
    private Integer resolutionStatus;
    Integer resolutionTargetBribe;
    Integer resolutionTargetBribeCiv;
    private Integer resolutionTurnsLeft;
    private Integer resolutionType;
    private Integer resolutionYes;
    Integer selectedBribePool;
    Integer selectedBribePoolPerCiv;
    private String selectedCountryName;
    private String selectedOperationName;
    Integer selectedOption;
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
    private Integer targetCountry;
    private AlertDialog.Builder targetCountryMenu;
    private Integer titleTextSize;
    private Integer tokensUsed;
    private Integer totalPrice;
    private Integer uID;
    AlertDialog.Builder unBribeMenu;
    private Integer unSenderID;
    private Integer unTargetID;
    private AlertDialog.Builder unTypeMenu;
    private ImageView un_list_img;
    /**
     * An AsyncTask instance can be executed only once, so each new relations update needs a fresh
     * updateRelationsProcess assigned here.
     */
    private updateRelationsProcess updateRelationsProcess;
    private Integer vBribeGot;
    private Integer vCountryID;
    private Integer vResolutionID;
    private Integer voteID;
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
    private Integer checkWhoIsOwner;
    private Integer vBribeGotFromCountryID;
    Integer selectedOptionMenu;
    private Integer IsPlayerX;
    private Integer IsPlayerY;
    /**
     * The constructor zeroes relation slot 45, while slots 1 to 44 start null.
     */
    private Integer RelationsIDX45;
    private Integer RelationsIDY45;
    private Integer RelationsIDZ45;
    private Integer networkConnectivity;
    private Integer sendMoneyAid;
    private Integer dimensionInDpLeader;
    private Integer multiplayerSpent;
    private String BuyData;
    private WebView GifView;
    /**
     * Assigned once in the constructor and never replaced.
     */
    final DatabaseHandler db;

    /**
     * Only the fields listed here start at zero. Every other Integer field starts null, so
     * unboxing one before it is assigned throws NullPointerException.
     */
    public GameUNActivity() {
        // One boxed zero is shared by all these fields. Integer is immutable, so a later
        // assignment to one field never changes the others.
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
        // The activity is handed to the handler as its Context while it is still being
        // constructed. Android attaches the base context only afterwards, so calls through that
        // Context work only once the activity has been attached.
        db = new DatabaseHandler(this);
    }

}
