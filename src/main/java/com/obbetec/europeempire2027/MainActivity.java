package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblBlockade;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblRelations;
import com.obbetec.europeempire2027.db.TblRelationsOP;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.GdprHelper;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.Player;

import java.util.Arrays;
import java.util.List;

/**
 * Launcher and new-game screen. The player picks a country (1..45) and a difficulty (1..5, or the
 * sandbox 6 with its five percentages when the bought game option is on); Start writes a new game
 * in place of the old one and opens the map. A game in progress can be continued.
 */
public class MainActivity extends Activity {

    final DatabaseHandler db = new DatabaseHandler(this);

    // Read and written by CustomMenuThread, CustomMenuRunnable and CustomMenuClickListener
    Integer ScreenSize, ScreenWidth, ScreenHeight;
    AlertDialog.Builder menuShow;
    Integer selectedOption = 0;
    int calcPrecent = 0;
    // Sandbox percentages chosen in the custom menus (typeCustom 2..6)
    int custom2 = 0, custom3 = 0, custom4 = 0, custom5 = 0, custom6 = 0;
    Context mContext;
    Activity mActivity;

    private int selectedCountry = 1, selectedDifficulty = 1;
    // Tokens BuyData[3]: 1 when the sandbox game option was bought
    private int gameOptions = 0;

    /**
     * Reads the bought game option from the tokens row; with no tokens row it stays 0 (not
     * bought).
     */
    private void getTokensInformation() {
        gameOptions = 0;
        if (db.checkTokensTable() > 0) {
            List<TblTokens> xTokens = db.getTokensData();
            for (TblTokens xt : xTokens) {
                String[] DataBuyX = Functions.convertStringToArray(xt.get_BuyData());
                gameOptions = Integer.parseInt(DataBuyX[3]);
            }
        }
    }

    /**
     * PlayerData of a fresh country, the same package GameUNActivity gives a freed country: money
     * 750, 20,000 troops, 250 APCs, no other units, no rebels or reserves, turn 1, the starting
     * tech levels and relations 8 with the five outside powers.
     */
    private String newCountryData(int id) {
        String[] data = new String[56];
        Arrays.fill(data, "0");
        data[0] = "750";                                            // Money
        data[1] = String.valueOf(Map.CountryBaseCivilians(id));     // Civilians
        data[4] = "1";                                              // TurnPass
        data[5] = "20000";                                          // Troops
        data[6] = "250";                                            // APCs
        // Education, Agriculture, Science, Industry, Welfare, MilitaryIndustry, Nuclear,
        // Biological, Chemical, Troops, APCs, Tanks, AntiAir, Artillery, Jets, Helicopters, UAVs,
        // Ships, Submarines, Espionage, CounterEspionage
        for (int i : new int[]{19, 20, 24, 25, 27, 29, 31, 32, 33, 34, 35, 36, 38, 39, 40, 41, 42, 43, 44, 48, 49}) {
            data[i] = "1";
        }
        // Relations with USA, India, Brazil, China and Japan
        for (int i = 50; i <= 54; i++) {
            data[i] = "8";
        }
        return Functions.convertArrayToString(data);
    }

    /**
     * Replaces the old game: 45 countries (the chosen one is the player; each one's Land its own
     * area), their relations (own slot 100, every other 7), zeroed relations-OP rows and blockade
     * row 1, and settings row 1 when absent.
     */
    private void createNewGame() {
        db.emptyPlayersData();
        int[] z = new int[46];
        for (int id = 1; id <= 45; id++) {
            int[] r = new int[46];
            Arrays.fill(r, 7);
            r[id] = 100;
            // Land: the country's own area
            Integer land = Map.CountryLandMass(id, r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29], r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44], r[45]);
            db.addCountry(new TblCountry(id, selectedDifficulty, land, newCountryData(id), 0, 0, 0, (id == selectedCountry) ? 1 : 0));
            db.addRelations(new TblRelations(id, r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29], r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44], r[45]));
            db.addRelationsOP(new TblRelationsOP(id, z[1], z[2], z[3], z[4], z[5], z[6], z[7], z[8], z[9], z[10], z[11], z[12], z[13], z[14], z[15], z[16], z[17], z[18], z[19], z[20], z[21], z[22], z[23], z[24], z[25], z[26], z[27], z[28], z[29], z[30], z[31], z[32], z[33], z[34], z[35], z[36], z[37], z[38], z[39], z[40], z[41], z[42], z[43], z[44], z[45]));
        }
        db.addBlockade(new TblBlockade(1, z[1], z[2], z[3], z[4], z[5], z[6], z[7], z[8], z[9], z[10], z[11], z[12], z[13], z[14], z[15], z[16], z[17], z[18], z[19], z[20], z[21], z[22], z[23], z[24], z[25], z[26], z[27], z[28], z[29], z[30], z[31], z[32], z[33], z[34], z[35], z[36], z[37], z[38], z[39], z[40], z[41], z[42], z[43], z[44], z[45]));
        db.verifyNewPlayer();
    }

    private void refuseSandbox() {
        Toast.makeText(mContext, getResources().getString(R.string._extra_package6) + " & " + getResources().getString(R.string._sandbox_4), Toast.LENGTH_LONG).show();
    }

    /**
     * Draws the new-game screen from the current choices; CustomMenuClickListener calls it again
     * after storing a percentage.
     */
    @SuppressLint("SetTextI18n")
    void showNewGameScreen() {
        setContentView(R.layout.main_new_game);
        ((ImageView) findViewById(R.id.newLeaderImage)).setBackground(Map.CountryLeaderImage(mContext, selectedCountry));
        ((TextView) findViewById(R.id.newCountryText)).setText(Map.CountryText(mContext, selectedCountry));
        String difficultyText = (selectedDifficulty == 6) ? getResources().getString(R.string._sandbox_4) : Player.GameDifficulty(mContext, selectedDifficulty);
        ((TextView) findViewById(R.id.newDifficultyText)).setText(getResources().getString(R.string._difficulty) + ": " + difficultyText);
        // The five sandbox percentages show only for the sandbox
        TableLayout customTable = findViewById(R.id.newCustomTable);
        customTable.setVisibility((selectedDifficulty == 6) ? View.VISIBLE : View.GONE);
        ((Button) findViewById(R.id.newCustom2)).setText(custom2 + "% " + getResources().getString(R.string._sandbox_14));
        ((Button) findViewById(R.id.newCustom3)).setText(custom3 + "% " + getResources().getString(R.string._GAMEBUTTON7));
        ((Button) findViewById(R.id.newCustom4)).setText(custom4 + "% " + getResources().getString(R.string._technology));
        ((Button) findViewById(R.id.newCustom5)).setText(custom5 + "% " + getResources().getString(R.string._relations));
        ((Button) findViewById(R.id.newCustom6)).setText(custom6 + "% " + getResources().getString(R.string._sandbox_15));
        // A game in progress has its 45 country rows
        findViewById(R.id.continue_game_button).setVisibility((db.verifyPlayingGame() >= 45) ? View.VISIBLE : View.GONE);
    }

    public void changeCountry(View v) {
        if (v.getId() == R.id.newPreviousCountry) {
            selectedCountry = (selectedCountry <= 1) ? 45 : selectedCountry - 1;
        } else if (v.getId() == R.id.newNextCountry) {
            selectedCountry = (selectedCountry >= 45) ? 1 : selectedCountry + 1;
        }
        showNewGameScreen();
    }

    /**
     * Steps through difficulty 1..5; from the sandbox it returns to 1.
     */
    public void changeDifficulty(View v) {
        if (v.getId() == R.id.newDifficultyButton) {
            selectedDifficulty = (selectedDifficulty >= 5) ? 1 : selectedDifficulty + 1;
            showNewGameScreen();
        }
    }

    /**
     * The sandbox (difficulty 6) needs the bought game option.
     */
    public void chooseSandbox(View v) {
        if (v.getId() == R.id.newSandboxButton) {
            getTokensInformation();
            if (gameOptions == 1) {
                selectedDifficulty = 6;
                showNewGameScreen();
            } else {
                refuseSandbox();
            }
        }
    }

    public void customOption(View v) {
        int typeCustom = 0;
        switch (v.getId()) {
            case R.id.newCustom2:
                typeCustom = 2;
                break;
            case R.id.newCustom3:
                typeCustom = 3;
                break;
            case R.id.newCustom4:
                typeCustom = 4;
                break;
            case R.id.newCustom5:
                typeCustom = 5;
                break;
            case R.id.newCustom6:
                typeCustom = 6;
                break;
        }
        if (typeCustom > 0) {
            new CustomMenuThread(this, typeCustom).start();
        }
    }

    public void continueGame(View v) {
        if (v.getId() == R.id.continue_game_button) {
            startActivity(new Intent(mContext, GameMapActivity.class));
            finish();
        }
    }

    public void startGame(View v) {
        if (v.getId() == R.id.start_game_button) {
            // The purchase is checked again before a sandbox game is written
            if (selectedDifficulty == 6) {
                getTokensInformation();
                if (gameOptions != 1) {
                    refuseSandbox();
                    return;
                }
            }
            createNewGame();
            startActivity(new Intent(mContext, GameMapActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        ScreenHeight = dm.heightPixels;
        ScreenWidth = dm.widthPixels;
        // Size codes: 1 small, 2 normal, 3 large, 4 extra large, as on the map screen
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                break;
            default:
                ScreenSize = 2;
        }

        mContext = this;
        mActivity = this;

        new GdprHelper(this).initialise();
        getTokensInformation();
        showNewGameScreen();
    }

    @Override
    protected void onDestroy() {
        db.close();
        menuShow = null;
        super.onDestroy();
    }
}
