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
    int percentStep = 0;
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
     * tech levels and relations 8 with the five outside powers. The player's country in a sandbox
     * game gets its bonuses on top: money (economy), troops and APCs (military) grow by their
     * percentage; each 5% of technology or spies is one starting level more, each 25% of diplomacy
     * one relation level more with the outside powers.
     */
    private String newCountryData(int id) {
        boolean bonus = (selectedDifficulty == 6 && id == selectedCountry);
        int military = bonus ? custom2 : 0, economy = bonus ? custom3 : 0, technology = bonus ? custom4 : 0, diplomacy = bonus ? custom5 : 0, spies = bonus ? custom6 : 0;
        String[] data = new String[56];
        Arrays.fill(data, "0");
        data[0] = String.valueOf(750 * (100 + economy) / 100);      // Money
        data[1] = String.valueOf(Map.CountryBaseCivilians(id));     // Civilians
        data[4] = "1";                                              // TurnPass
        data[5] = String.valueOf(20000 * (100 + military) / 100);   // Troops
        data[6] = String.valueOf(250 * (100 + military) / 100);     // APCs
        // Education, Agriculture, Science, Industry, Welfare, MilitaryIndustry, Nuclear,
        // Biological, Chemical, Troops, APCs, Tanks, AntiAir, Artillery, Jets, Helicopters, UAVs,
        // Ships, Submarines, Espionage, CounterEspionage
        for (int i : new int[]{19, 20, 24, 25, 27, 29, 31, 32, 33, 34, 35, 36, 38, 39, 40, 41, 42, 43, 44, 48, 49}) {
            data[i] = String.valueOf(1 + ((i >= 48) ? spies : technology) / 5);
        }
        // Relations with USA, India, Brazil, China and Japan
        for (int i = 50; i <= 54; i++) {
            data[i] = String.valueOf(8 + diplomacy / 25);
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
        int[] zeros = new int[46];
        for (int id = 1; id <= 45; id++) {
            int[] relations = new int[46];
            Arrays.fill(relations, 7);
            relations[id] = 100;
            // Land: the country's own area
            Integer land = Map.CountryLandMass(id, relations[1], relations[2], relations[3], relations[4], relations[5], relations[6], relations[7], relations[8], relations[9], relations[10], relations[11], relations[12], relations[13], relations[14], relations[15], relations[16], relations[17], relations[18], relations[19], relations[20], relations[21], relations[22], relations[23], relations[24], relations[25], relations[26], relations[27], relations[28], relations[29], relations[30], relations[31], relations[32], relations[33], relations[34], relations[35], relations[36], relations[37], relations[38], relations[39], relations[40], relations[41], relations[42], relations[43], relations[44], relations[45]);
            db.addCountry(new TblCountry(id, selectedDifficulty, land, newCountryData(id), 0, 0, 0, (id == selectedCountry) ? 1 : 0));
            db.addRelations(new TblRelations(id, relations[1], relations[2], relations[3], relations[4], relations[5], relations[6], relations[7], relations[8], relations[9], relations[10], relations[11], relations[12], relations[13], relations[14], relations[15], relations[16], relations[17], relations[18], relations[19], relations[20], relations[21], relations[22], relations[23], relations[24], relations[25], relations[26], relations[27], relations[28], relations[29], relations[30], relations[31], relations[32], relations[33], relations[34], relations[35], relations[36], relations[37], relations[38], relations[39], relations[40], relations[41], relations[42], relations[43], relations[44], relations[45]));
            db.addRelationsOP(new TblRelationsOP(id, zeros[1], zeros[2], zeros[3], zeros[4], zeros[5], zeros[6], zeros[7], zeros[8], zeros[9], zeros[10], zeros[11], zeros[12], zeros[13], zeros[14], zeros[15], zeros[16], zeros[17], zeros[18], zeros[19], zeros[20], zeros[21], zeros[22], zeros[23], zeros[24], zeros[25], zeros[26], zeros[27], zeros[28], zeros[29], zeros[30], zeros[31], zeros[32], zeros[33], zeros[34], zeros[35], zeros[36], zeros[37], zeros[38], zeros[39], zeros[40], zeros[41], zeros[42], zeros[43], zeros[44], zeros[45]));
        }
        db.addBlockade(new TblBlockade(1, zeros[1], zeros[2], zeros[3], zeros[4], zeros[5], zeros[6], zeros[7], zeros[8], zeros[9], zeros[10], zeros[11], zeros[12], zeros[13], zeros[14], zeros[15], zeros[16], zeros[17], zeros[18], zeros[19], zeros[20], zeros[21], zeros[22], zeros[23], zeros[24], zeros[25], zeros[26], zeros[27], zeros[28], zeros[29], zeros[30], zeros[31], zeros[32], zeros[33], zeros[34], zeros[35], zeros[36], zeros[37], zeros[38], zeros[39], zeros[40], zeros[41], zeros[42], zeros[43], zeros[44], zeros[45]));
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
