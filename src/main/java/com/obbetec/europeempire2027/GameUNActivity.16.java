package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.NetworkUtil;

public class GameUNActivity extends Activity {
    Integer selectedBribePool,selectedBribePoolPerCiv;
    private Integer targetCountry;
    private Integer resolutionType;
    private Integer unTargetID;
    Integer selectedOptionMenu;
    final DatabaseHandler db = new DatabaseHandler(this);
    private FirebaseAnalytics mFirebaseAnalytics;
    private static boolean serverOnline = false;
    private updateRelationsProcess updateRelationsProcess;
    private Integer sendMoneyAid;
    private static final String TAG = "GameUNActivity";

    private Integer sound,leaderImageSize,dimensionInDpLeader,titleTextSize,smallTextSize;

    AlertDialog.Builder unBribeMenu,gameMenu;
    private AlertDialog.Builder unTypeMenu,targetCountryMenu;

    private AudioManager audio;

    Integer ScreenSize, ScreenHeight, ScreenWidth,
            resolutionID;
    private Integer ScreenDensity;
    private Integer langID, selectedUNType, moneyText, InfoTextSize;
    private Integer networkConnectivity, moneyImageSize, moneyPaddingTop;
    private static boolean selectedUNTypeOP;

    Activity mActivity;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Landscape is forced on every API level except 26, which keeps whatever orientation the
        // manifest or system gives.
        if (Build.VERSION.SDK_INT != 26)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // permitAll lifts the thread checks so database reads and NetworkUtil.isServerOnline can
        // run on the main thread during onCreate without tripping StrictMode.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ScreenHeight = displayMetrics.heightPixels ;
        ScreenWidth = displayMetrics.widthPixels ;

        //Screen density
        ScreenDensity = 0;
        // These are this class's own density codes, not dpi values: TV gets 7 and 560 dpi gets 8.
        // Any other density, such as 420 dpi, becomes 10, which no density branch below matches,
        // so those screens use the size-only rules.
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
        // The mask keeps only the size bits of screenLayout. An undefined size falls to 2 and is
        // laid out as a normal screen.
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

        int connectionStatus = NetworkUtil.getConnectionStatus (mContext);
        // Status 2 is mobile and 1 is wifi. Any other value counts as offline.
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
            serverOnline = NetworkUtil.isServerOnline ();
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

        // leaderImageSize is set only for sizes 3 and 4, so the conversion is limited to them.
        // Unboxing a null size would throw. The value is dp times the display density, so 75 dp at
        // xhdpi (2.0) gives 150 px.
        if (ScreenSize == 3 ||  ScreenSize == 4) {
            dimensionInDpLeader = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                leaderImageSize, getResources().getDisplayMetrics());
        }

        // This flag is static and would survive from an earlier instance, so it is cleared here.
        // Until it is true, the target and bribe buttons only show a toast.
        selectedUNTypeOP = false;

        // Selection state starts at zero on each creation. sendMoneyAid must be 0 or more before
        // the bribe handlers compare it.
        selectedBribePool = 0;
        selectedBribePoolPerCiv = 0;
        selectedUNType = 0;
        targetCountry = 0;
        sendMoneyAid = 0;

        //--------------------------------------------------------------------------------------------
        // UN VOTING MODE
        if (db.checkUNResolutionsIfVote () > 0) {
            showUnitedNationsList ();
        }
        else {
            showUnitedNationsScreen ();
        }
    }
    @Override
    protected void onDestroy() {

        // Dropping the menu references lets them be collected with the activity. goOut runs before
        // super.onDestroy.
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys adjust the music stream and consume the event. Back releases sound, opens
        // the map and finishes this screen so it is not left on the stack. Other keys return
        // false.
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

    @Override
    protected void onPause(){
        releaseSound();
        super.onPause();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // langID is null until settings are read. The chosen language is reapplied each time the
        // screen starts, and null or 0 leaves the current locale.
        if (langID != null && langID >= 1)
            // Update Language
            Languages.updateLanguage (mContext, langID);
    }
    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }

    @SuppressLint("StaticFieldLeak")
    public class updateRelationsProcess extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected String doInBackground(String... f_url) {
            try {
                if (unTargetID != null && resolutionType != null)
                    updateCountryRelations (unTargetID, resolutionType);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "updateLosingProcess - doInBackground - error " + e);
            }
            return null;
        }
        @Override
        protected void onPostExecute(String file_url) {
        }
    }

    /**
     * Type 1 reads the first country's diplomatic ratio and uses id 23. Any other type reads the
     * second country's ratio and uses id 24. The language is reapplied on the worker thread before
     * strings are read.
     */
    public void popupBribeCivilianSelection (int type){

        getTblSettingsData ();

        getPlayingCountryData ();

        if (langID != null && langID >= 1)
            // Update Language
            Languages.updateLanguage (mContext, langID);

        new Thread() {
            public void run() {

                int civAvailable;

                // POPUP MENU
                unBribeMenu = new AlertDialog.Builder (mContext);
                unBribeMenu.setCa_title (getResources().getString(R.string._united_nations_21));
                if (type == 1)
                    unBribeMenu.setCa_id (23);
                else
                    unBribeMenu.setCa_id (24);
                if (langID != null && langID >= 1)
                    // Update Language
                    Languages.updateLanguage (mContext, langID);

                if (type == 1) {
                    unBribeMenu.setItems (new String[]{getResources().getString(R.string.select_country_list)});
                    civAvailable = db.getDiplomaticRatioFirstCountry ();
                }
                else {
                    unBribeMenu.setItems(new String[]{getResources().getString(R.string.select_country_list)});
                    civAvailable = db.getDiplomaticRatioSecondCountry ();
                }
                unBribeMenu.setImages(new Integer[]{R.drawable.portrait_65});
                unBribeMenu.setRows(new Integer[]{civAvailable});
                unBribeMenu.setRowsName(new String[] {""+civAvailable});
                unBribeMenu.setRowsNamePrefix(getResources().getString(R.string._bribe_pool_32));

                //Play pop up menu from view - layout selectionLayoutUN
                unBribeMenu.playFromViewGroup (R.id.selectionLayoutUN, 0, 0,
                        true, false);
            }
        }.start();

    }


    /**
     * Type 1 builds id 11 for the first country. Any other value, including the 0 sent by the
     * bribe button, builds id 21 for the second country. The listener branches on that id.
     */
    public void showUNBribePoolOption (int type){

        getTblSettingsData ();

        getPlayingCountryData ();

        if (langID != null && langID >= 1)
            // Update Language
            Languages.updateLanguage (mContext, langID);

        new Thread() {
            public void run() {

                // The country count is read once when the menu is built and used later by the
                // listener.
                int countryExAmount = db.countExistingCountries();

                // POPUP MENU
                unBribeMenu = new AlertDialog.Builder (mContext);
                unBribeMenu.setCa_title (getResources().getString(R.string._bribe_pool_30));

                unBribeMenu.setOnSelectListener (new AlertDialog.Builder.c() {
                    @Override
                    public void onSelect (int index, View v, int id) {

                        unBribeMenu.dismiss();

                        if (id == 11){

                            int civAvailable =  db.getDiplomaticRatioFirstCountry ();
                            String bribeResult ="";
                            int bribeResultNumber =0;

                            // A transfer is attempted only for a positive aid amount and a
                            // selected country ID above zero.
                            if (sendMoneyAid > 0) {
                                if (db.getSelectedCountryID() != null && db.getSelectedCountryID() > 0) {
                                    bribeResult = db.selectBribeTransferFirstCountry (sendMoneyAid,
                                            db.getSelectedCountryID());
                                    if (bribeResult != null && bribeResult.length() > 1) {
                                        // The length > 1 guard makes sure something follows the
                                        // first character. Everything after that first character
                                        // must parse as an integer, or parseInt throws inside the
                                        // listener.
                                        bribeResultNumber = Integer.parseInt(bribeResult.substring(1));
                                        civAvailable = db.getDiplomaticRatioFirstCountry();
                                        if (bribeResult.contains("good")) {
                                            // On a "good" result the aid is capped at the
                                            // refreshed diplomatic ratio. For example, aid 500
                                            // against a ratio of 300 becomes 300 before the server
                                            // update and the relation check use it.
                                            if (sendMoneyAid > civAvailable)
                                                sendMoneyAid = civAvailable;
                                        }
                                    }
                                }
                            }

                            // The server update gets the possibly capped aid. The local money
                            // update below runs only when the parsed number is positive, so a
                            // missing or unparsed result leaves local money untouched.
                            if (serverOnline == true)
                                db.updateFirstCountryMoneyServer (sendMoneyAid, db.getSelectedCountryID());

                            if (bribeResultNumber > 0)
                                db.updateFirstCountryMoney(bribeResultNumber, db.getSelectedCountryID());

                            // The aid is divided by the per-civilian pool to test whether at least
                            // one full unit was sent. For example, aid 300 with 100 per civilian
                            // gives 3.0 and updates relations, while aid 50 gives 0.5 and does
                            // not. Dividing doubles by zero gives Infinity or NaN rather than
                            // throwing, and the selectedBribePoolPerCiv > 0 check below keeps
                            // either from starting the update.
                            double moneyAidDiv = ((double) sendMoneyAid/(double) selectedBribePoolPerCiv);

                            if (db.getSelectedCountryID() != null && db.getSelectedCountryID() > 0
                                    && selectedBribePoolPerCiv > 0) {
                                if (moneyAidDiv >= 1) {
                                    new updateRelationsProcess().execute();
                                }
                            }
                            // The analytics property is set only when exactly one country exists,
                            // a country is selected, and analytics was obtained online. The value
                            // is the stored count plus one, so 2 earlier bribes report "3".
                            if (countryExAmount == 1 && db.getSelectedCountryID() != null
                                    && db.getSelectedCountryID() > 0 && mFirebaseAnalytics != null){
                                int countryBribe = db.checkFirstCountryBribedCount () + 1;
                                mFirebaseAnalytics.setUserProperty("Bribe", ""+countryBribe);
                            }
                        }
                        else if (id == 21){

                            int civAvailable = db.getDiplomaticRatioSecondCountry ();
                            String bribeResult ="";
                            int bribeResultNumber =0;

                            if (sendMoneyAid > 0) {
                                if (db.getSelectedCountryID() != null && db.getSelectedCountryID() > 0) {
                                    bribeResult = db.selectBribeTransferSecondCountry (sendMoneyAid,
                                            db.getSelectedCountryID());
                                    if (bribeResult != null && bribeResult.length() > 1) {
                                        bribeResultNumber = Integer.parseInt(bribeResult.substring(1));
                                        civAvailable = db.getDiplomaticRatioSecondCountry();
                                        if (bribeResult.contains("good")) {
                                            if (sendMoneyAid > civAvailable)
                                                sendMoneyAid = civAvailable;
                                        }
                                    }
                                }
                            }

                            if (serverOnline == true)
                                db.updateSecondCountryMoneyServer (sendMoneyAid, db.getSelectedCountryID());

                            if (bribeResultNumber > 0)
                                db.updateSecondCountryMoney(bribeResultNumber, db.getSelectedCountryID());

                            double moneyAidDiv = ((double) sendMoneyAid/(double) selectedBribePoolPerCiv);

                            if (db.getSelectedCountryID() != null && db.getSelectedCountryID() > 0
                                    && selectedBribePoolPerCiv > 0) {
                                if (moneyAidDiv >= 1) {
                                    new updateRelationsProcess().execute();
                                }
                            }

                            if (countryExAmount == 1 && db.getSelectedCountryID() != null
                                    && db.getSelectedCountryID() > 0 && mFirebaseAnalytics != null){
                                int countryBribe = db.checkFirstCountryBribedCount () + 1;
                                mFirebaseAnalytics.setUserProperty("Bribe", ""+countryBribe);
                            }

                        }

                    }
                });

                if (langID != null && langID >= 1)
                    // Update Language
                    Languages.updateLanguage (mContext, langID);


                unBribeMenu.setItems (new String[]{getResources().getString(R.string.select_country_list)});
                unBribeMenu.setImages (new Integer[]{R.drawable.portrait_65});

                int civAvailableFirstCountry =  db.getDiplomaticRatioFirstCountry ();
                int civAvailableSecondCountry = db.getDiplomaticRatioSecondCountry ();

                if (type == 1) {
                    unBribeMenu.setCa_id(11);
                    unBribeMenu.setRows (new Integer[]{civAvailableFirstCountry});
                    unBribeMenu.setRowsName (new String[] {""+civAvailableFirstCountry});
                }
                else{
                    unBribeMenu.setCa_id (21);
                    unBribeMenu.setRows (new Integer[]{civAvailableSecondCountry});
                    unBribeMenu.setRowsName (new String[] {""+civAvailableSecondCountry});
                }
                unBribeMenu.setRowsNamePrefix(getResources().getString(R.string._bribe_pool_32));

                unBribeMenu.setmActivity(mActivity);
                //Play pop up menu from view - layout selectionLayoutUN
                unBribeMenu.playFromViewGroup (R.id.selectionLayoutUN, 0, 0,
                        true, false);
            }
        }.start();

    }

    /**
     * selectedOptionMenu stays 0 until a choice is made, then holds the 1-based index. For menuID
     * 1 with id 3: a country and no selection opens the vote screen with the country as
     * playing_mode and closes this one. A country with a selection does nothing. No country opens
     * the bribe pool for index + 1.
     */
    public void showGameMenu (final int menuID,final int posX,final int posY,
                                      final int optionsCount, final int menuLangID, final int countryID,
                                      final Boolean menuWithNumbers, final int selectedID){

        selectedOptionMenu = 0;

        // Update Language
        if (menuLangID >= 1)
            Languages.updateLanguage (mContext, menuLangID);

        new Thread() {
            public void run() {
                gameMenu = new AlertDialog.Builder (mContext);
                gameMenu.setOnSelectListener (new AlertDialog.Builder.c() {
                    @Override
                    public void onSelect (int index, View v, int id) {
                        // Selections arriving while the activity is finishing are ignored, so no
                        // new screen or menu starts from a closing one.
                        if (!((Activity) mContext).isFinishing()) {
                            //save current selected option
                            gameMenu.dismiss();
                            selectedOptionMenu = index + 1;

                            if (id == 3) {
                                switch (menuID) {
                                    case 1: {
                                        if (countryID > 0 && selectedID == 0){
                                            Intent unVoteintent = new Intent (getApplicationContext(), UnitedNationsVoteActivity.class);
                                            unVoteintent.putExtra ("playing_mode", countryID);
                                            startActivity (unVoteintent);
                                            finish();
                                        }
                                        else if (countryID > 0){
                                            //Do nothing
                                        }
                                        else {
                                            showUNBribePoolOption (index + 1);
                                        }
                                    }
                                    break;

                                    default:
                                        break;
                                }
                            }

                        }

                    }
                });

                gameMenu.setItems (new String[] {getResources().getString(R.string.select_country_list)});
                gameMenu.setImages (new Integer[] {R.drawable.portrait_65});

                // If menu does not trigger lock
                if (menuID == 0)
                    gameMenu.setmActivity(null);
                else
                    gameMenu.setmActivity(mActivity);

                gameMenu.setCa_id (menuID);

                // If there are options
                if (optionsCount == 1) {
                    gameMenu.setOptionTextUN(new String[]{getResources().getString(R.string.btn_country_challange)});
                }
                else if (optionsCount == 2) {
                    gameMenu.setOptionTextUN(new String[]{getResources().getString(R.string.btn_country_challange), getResources().getString(R.string.btn_country_challange)});
                }
                else if (optionsCount == 3) {
                    gameMenu.setOptionTextUN(new String[]{getResources().getString(R.string.btn_country_challange), getResources().getString(R.string.btn_country_challange), getResources().getString(R.string.vote_result)});
                }

                gameMenu.setOptionSize (60,40);
                gameMenu.setOptionTextSize (12);
                gameMenu.setOptionTextPadding (10, 3, 3, 3);

                // If menu with max numbers - force lock
                if (menuWithNumbers == true) {
                    int playerIDMax = 0; int playerIDCountryAvailable = 1;

                    if (menuID != 4) {
                        gameMenu.setRowsName(new String[]{"" + playerIDMax});
                        gameMenu.setRowsNamePrefix(getResources().getString(R.string._bribe_pool_32));
                    }
                    else {
                        gameMenu.setRowsName(new String[]{"" + 0});
                        gameMenu.setRowsNamePrefix(" ");
                    }
                    gameMenu.setMaxCount(playerIDMax, playerIDCountryAvailable);
                    gameMenu.setRows(new Integer[] {1});
                }
                else
                {
                    gameMenu.setRows(new Integer[] {0});
                    gameMenu.setRowsNamePrefix("");
                    gameMenu.setRowsName (new String[] {""});
                }

                gameMenu.playFromViewGroup (R.id.selectionLayoutUN, posX, posY,
                        true, false);
            }
        }.start();


    }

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
                // The target and bribe buttons need a UN type chosen first. The finishing check
                // keeps a toast from showing on a closing screen.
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
            // Votes send 1 for yes, 2 for no and 3 for abstain on the current resolutionID.
            case R.id.vote_yes_btn:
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
