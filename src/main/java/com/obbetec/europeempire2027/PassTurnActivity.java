/*
 * Advances the single-player game by one turn as soon as the activity is created, then opens the
 * map screen and finishes. onCreate runs passTurn on the main thread. passTurn first loads the
 * human player's row and relations into the shared fields PlayerIDX, DifficultyX, DataDBX and
 * RelationsIDX and computes the budget from them. It then rewrites every country row, counts down
 * the UN resolutions, and may finally create one resolution from another country. RelationsIDX is
 * overwritten by every getPlayerRelationDataX call, so each reader must run right after the load
 * for the country it means. One DatabaseHandler serves all of this and is closed in onDestroy.
 */
package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblRelations;
import com.obbetec.europeempire2027.db.TblUnitedNationsResolutions;
import com.obbetec.europeempire2027.model.Economy;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Passes one turn, then returns to the map: every country's turn count goes up by one, the player
 * gets the next-turn budget the economy screen shows, each UN resolution has one turn less to run,
 * and another country may send a UN resolution for the player to vote on.
 */
public class PassTurnActivity extends Activity {

    /**
     * The helper gets the activity as its context and opens the database only on the first query,
     * so creating it during field initialisation does no disk work.
     */
    private final DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Filled by getPlayingCountryData. PlayerIDX stays 0 and DataDBX stays null when no row has
     * IsPlayer = 1, and passTurn checks this before computing a budget. If several rows are
     * flagged, the last one read wins.
     */
    private Integer PlayerIDX = 0, DifficultyX = 0;
    /**
     * The player's PlayerData split into fields. Field 0 is the money passTurn adds the budget to,
     * and field 4 is the turn count it raises. The budget reads 1, 3, 20, 19, 28 and 50..54, so
     * the array needs at least 55 entries.
     */
    private String[] DataDBX;
    // RelationsIDX[n] is the relation toward country n on the row getPlayerRelationDataX read last
    // (the player's for the budget; index 0 unused)
    private final Integer[] RelationsIDX = new Integer[46];

    // By UN resolution type 1..10, as the UN screen has them: the relation levels of the target
    // (selectTargetCountryUN; type 10 a country someone owns) and the turns it runs (sendUNRequest)
    private static final int[] UN_TARGET_MIN = {0, 1, 1, 7, 1, 7, 1, 1, 1, 1, 101};
    /**
     * Index 0 is padding, so type t reads its range directly at [t]. For example, type 3 accepts
     * targets whose relation seen from the sender is 7..10, and type 10 accepts 101..145.
     */
    private static final int[] UN_TARGET_MAX = {0, 8, 6, 10, 6, 10, 6, 6, 6, 8, 145};
    /**
     * Copied into resolutionTurnsLeft when a resolution is created, and passTurn lowers it by one
     * each turn. A type-1 resolution therefore lasts 6 turns, type 6 lasts 3 and the rest last 1.
     */
    private static final int[] UN_TURNS = {0, 6, 1, 1, 1, 1, 3, 1, 1, 1, 1};
    // The bribe pools showUNBribePoolOption offers (1: none) and the rate paid with each
    private static final int[] UN_POOLS = {1, 100, 250, 500, 1000, 2500, 5000};
    /**
     * Parallel to UN_POOLS: pool index p pays UN_POOLS[p] and stores UN_RATES[p] in the
     * resolution's sender civ-bribe column. Index 0 is the no-pool choice, stored as bribe 0 and
     * rate 0, so UN_POOLS[0] is never paid.
     */
    private static final int[] UN_RATES = {0, 10, 15, 20, 30, 40, 50};

    /**
     * Resets the player fields first, so a missing player row leaves PlayerIDX 0 and DataDBX null
     * instead of values from an earlier call.
     */
    private void getPlayingCountryData() {
        PlayerIDX = 0;
        DataDBX = null;
        List<TblCountry> xPlayer = db.getPlayingPlayerData();
        for (TblCountry tc : xPlayer) {
            PlayerIDX = tc.get_PlayerID();
            DifficultyX = tc.get_Difficulty();
            DataDBX = Functions.convertStringToArray(tc.get_PlayerData());
        }
    }

    /**
     * Loads country PID's relations row into RelationsIDX. The array is cleared first, so an id
     * without a row yields all zeros and fails every later relation range or activity test. Slot 0
     * is never written.
     */
    private void getPlayerRelationDataX(int PID) {
        Arrays.fill(RelationsIDX, 0);
        List<TblRelations> xRel = db.getRelationsDataID(PID);
        for (TblRelations xrl : xRel) {
            RelationsIDX[1] = xrl.get_RelationsID1();
            RelationsIDX[2] = xrl.get_RelationsID2();
            RelationsIDX[3] = xrl.get_RelationsID3();
            RelationsIDX[4] = xrl.get_RelationsID4();
            RelationsIDX[5] = xrl.get_RelationsID5();
            RelationsIDX[6] = xrl.get_RelationsID6();
            RelationsIDX[7] = xrl.get_RelationsID7();
            RelationsIDX[8] = xrl.get_RelationsID8();
            RelationsIDX[9] = xrl.get_RelationsID9();
            RelationsIDX[10] = xrl.get_RelationsID10();
            RelationsIDX[11] = xrl.get_RelationsID11();
            RelationsIDX[12] = xrl.get_RelationsID12();
            RelationsIDX[13] = xrl.get_RelationsID13();
            RelationsIDX[14] = xrl.get_RelationsID14();
            RelationsIDX[15] = xrl.get_RelationsID15();
            RelationsIDX[16] = xrl.get_RelationsID16();
            RelationsIDX[17] = xrl.get_RelationsID17();
            RelationsIDX[18] = xrl.get_RelationsID18();
            RelationsIDX[19] = xrl.get_RelationsID19();
            RelationsIDX[20] = xrl.get_RelationsID20();
            RelationsIDX[21] = xrl.get_RelationsID21();
            RelationsIDX[22] = xrl.get_RelationsID22();
            RelationsIDX[23] = xrl.get_RelationsID23();
            RelationsIDX[24] = xrl.get_RelationsID24();
            RelationsIDX[25] = xrl.get_RelationsID25();
            RelationsIDX[26] = xrl.get_RelationsID26();
            RelationsIDX[27] = xrl.get_RelationsID27();
            RelationsIDX[28] = xrl.get_RelationsID28();
            RelationsIDX[29] = xrl.get_RelationsID29();
            RelationsIDX[30] = xrl.get_RelationsID30();
            RelationsIDX[31] = xrl.get_RelationsID31();
            RelationsIDX[32] = xrl.get_RelationsID32();
            RelationsIDX[33] = xrl.get_RelationsID33();
            RelationsIDX[34] = xrl.get_RelationsID34();
            RelationsIDX[35] = xrl.get_RelationsID35();
            RelationsIDX[36] = xrl.get_RelationsID36();
            RelationsIDX[37] = xrl.get_RelationsID37();
            RelationsIDX[38] = xrl.get_RelationsID38();
            RelationsIDX[39] = xrl.get_RelationsID39();
            RelationsIDX[40] = xrl.get_RelationsID40();
            RelationsIDX[41] = xrl.get_RelationsID41();
            RelationsIDX[42] = xrl.get_RelationsID42();
            RelationsIDX[43] = xrl.get_RelationsID43();
            RelationsIDX[44] = xrl.get_RelationsID44();
            RelationsIDX[45] = xrl.get_RelationsID45();
        }
    }

    /**
     * The next-turn budget as GameEconomyActivity works it out (civilian money, then
     * Economy.TotalBudget with the same inputs), at least 0 as shown there.
     */
    private int getNextTurnBudget() {
        // Each field is parsed on every call, so a non-numeric field throws NumberFormatException
        // and a short array throws ArrayIndexOutOfBoundsException before anything is written.
        long CiviliansX = Long.parseLong(DataDBX[1]);
        int ReservesX = Integer.parseInt(DataDBX[3]);
        int TurnPassX = Integer.parseInt(DataDBX[4]);
        int TechAgricultureX = Integer.parseInt(DataDBX[20]);
        // Gets the player's id and its whole relations row. The result chooses the formula below:
        // exactly 1 takes the reserves-times-rate path, and any other value takes the birth-rate
        // path, where it also weights the surplus as 100 minus that value.
        Integer CountryOwnedX = Map.CountryOwned(PlayerIDX, RelationsIDX[1], RelationsIDX[2], RelationsIDX[3], RelationsIDX[4], RelationsIDX[5], RelationsIDX[6], RelationsIDX[7], RelationsIDX[8], RelationsIDX[9],
                RelationsIDX[10], RelationsIDX[11], RelationsIDX[12], RelationsIDX[13], RelationsIDX[14], RelationsIDX[15], RelationsIDX[16], RelationsIDX[17], RelationsIDX[18],
                RelationsIDX[19], RelationsIDX[20], RelationsIDX[21], RelationsIDX[22], RelationsIDX[23], RelationsIDX[24], RelationsIDX[25], RelationsIDX[26], RelationsIDX[27],
                RelationsIDX[28], RelationsIDX[29], RelationsIDX[30], RelationsIDX[31], RelationsIDX[32], RelationsIDX[33], RelationsIDX[34], RelationsIDX[35], RelationsIDX[36],
                RelationsIDX[37], RelationsIDX[38], RelationsIDX[39], RelationsIDX[40], RelationsIDX[41], RelationsIDX[42], RelationsIDX[43], RelationsIDX[44], RelationsIDX[45]);
        // Difficulty 6 (sandbox) takes its rates from entry 10000, as on the economy screen
        int rateID = (DifficultyX == 6) ? 10000 : PlayerIDX;
        double moneyRate = Economy.CalcCivilianMoney(rateID);
        double birthRateX = Map.CountryBaseBirthRate(rateID);
        long startingCivilians = Map.CountryBaseCivilians(rateID);
        double civiliansCalc;
        if (CountryOwnedX == 1) {
            long civilianReserveTotal = CiviliansX + ReservesX;
            // The arithmetic is done in double because moneyRate is double, so dividing and
            // multiplying by 100 cancel apart from rounding. For example, 2,000,000 civilians plus
            // 0 reserves at rate 0.05 give 100,000.
            civiliansCalc = ((civilianReserveTotal * moneyRate) / 100) * 100;
        } else {
            double dailyBirthRate = ((birthRateX + TechAgricultureX / 10.0) / 12);
            // CiviliansX / 1000 is long division, so the thousands are truncated before conversion
            // to double: 2,345,678 becomes 2345.0.
            double civiliansThousands = (CiviliansX / 1000);
            // Births per thousand are cut to a whole number. For example, base birth rate 12 with
            // agriculture 30 gives (12 + 3.0) / 12 = 1.25, and 1.25 times 2345 is 2931.25, kept as
            // 2931.
            dailyBirthRate = ((int) (dailyBirthRate * civiliansThousands));
            // Multiplied by the turns already passed, so growth builds up over the whole game:
            // 2931 over 10 turns is 29,310.
            double birthRateNew = (dailyBirthRate * TurnPassX);
            int ownedWeight = (100 - CountryOwnedX);
            long baselineCivilians = (startingCivilians + ReservesX + (int) birthRateNew);
            // When civilians plus reserves exceed the baseline, only the excess is used; otherwise
            // the whole sum is used.
            long deadRate = (CiviliansX + ReservesX > baselineCivilians) ? (CiviliansX + ReservesX - baselineCivilians) : (CiviliansX + ReservesX);
            // The baseline earns the full money rate, while the second term earns 0.000075 / 100
            // per head scaled by ownedWeight. For example, 1,000,000 with weight 100 adds 75.
            civiliansCalc = ((baselineCivilians * moneyRate) + (((deadRate * 0.000075) / 100) * ownedWeight));
        }
        // Math.round on a double gives a long, rounding halves upward, before the value enters
        // TotalBudget.
        long civilianMoney = Math.round(civiliansCalc);
        // TechEducation [19], TechBanks [28], relations with the five outside powers [50]..[54]
        Integer TotalMoneyNextTurn = Economy.TotalBudget(civilianMoney, Integer.parseInt(DataDBX[19]), Integer.parseInt(DataDBX[28]), PlayerIDX,
                Integer.parseInt(DataDBX[50]), Integer.parseInt(DataDBX[51]), Integer.parseInt(DataDBX[52]), Integer.parseInt(DataDBX[53]), Integer.parseInt(DataDBX[54]),
                RelationsIDX[1], RelationsIDX[2], RelationsIDX[3], RelationsIDX[4], RelationsIDX[5], RelationsIDX[6], RelationsIDX[7], RelationsIDX[8], RelationsIDX[9],
                RelationsIDX[10], RelationsIDX[11], RelationsIDX[12], RelationsIDX[13], RelationsIDX[14], RelationsIDX[15], RelationsIDX[16], RelationsIDX[17], RelationsIDX[18],
                RelationsIDX[19], RelationsIDX[20], RelationsIDX[21], RelationsIDX[22], RelationsIDX[23], RelationsIDX[24], RelationsIDX[25], RelationsIDX[26], RelationsIDX[27],
                RelationsIDX[28], RelationsIDX[29], RelationsIDX[30], RelationsIDX[31], RelationsIDX[32], RelationsIDX[33], RelationsIDX[34], RelationsIDX[35], RelationsIDX[36],
                RelationsIDX[37], RelationsIDX[38], RelationsIDX[39], RelationsIDX[40], RelationsIDX[41], RelationsIDX[42], RelationsIDX[43], RelationsIDX[44], RelationsIDX[45]);
        // A negative total becomes 0, so the budget added in passTurn never lowers the player's
        // money.
        return (TotalMoneyNextTurn < 0) ? 0 : TotalMoneyNextTurn;
    }

    /** Whether country id is still active, on its own relations row in RelationsIDX. */
    private boolean isActive(int id) {
        // Only a result of 1 counts as active; any other value from Map.CheckActivePlayer is
        // treated as inactive.
        return Map.CheckActivePlayer(id, RelationsIDX[1], RelationsIDX[2], RelationsIDX[3], RelationsIDX[4], RelationsIDX[5], RelationsIDX[6], RelationsIDX[7], RelationsIDX[8], RelationsIDX[9],
                RelationsIDX[10], RelationsIDX[11], RelationsIDX[12], RelationsIDX[13], RelationsIDX[14], RelationsIDX[15], RelationsIDX[16], RelationsIDX[17], RelationsIDX[18],
                RelationsIDX[19], RelationsIDX[20], RelationsIDX[21], RelationsIDX[22], RelationsIDX[23], RelationsIDX[24], RelationsIDX[25], RelationsIDX[26], RelationsIDX[27],
                RelationsIDX[28], RelationsIDX[29], RelationsIDX[30], RelationsIDX[31], RelationsIDX[32], RelationsIDX[33], RelationsIDX[34], RelationsIDX[35], RelationsIDX[36],
                RelationsIDX[37], RelationsIDX[38], RelationsIDX[39], RelationsIDX[40], RelationsIDX[41], RelationsIDX[42], RelationsIDX[43], RelationsIDX[44], RelationsIDX[45]) == 1;
    }

    /** Stores a country row with its packed data and score changed. */
    private void updateCountry(TblCountry tc, String[] data, int score) {
        // Rebuilds the row from tc, so every column except PlayerData and Score keeps its stored
        // value. This matters because updatePlayerData rewrites all columns of the row with that
        // PlayerID.
        db.updatePlayerData(new TblCountry(tc.get_PlayerID(), tc.get_Difficulty(), tc.get_Land(), Functions.convertArrayToString(data),
                tc.get_Rank(), score, tc.get_PositionAndStatus(), tc.get_IsPlayer()));
    }

    /**
     * Another country sends a UN resolution, as sendUNRequest sends the player's: none while one
     * waits for the player's vote. The sender is an active country other than the player with no
     * resolution of its own in force and the fee of 100; type and target follow the UN screen's
     * rules, read from the sender's relations row. It pays 100 and a pool it can afford, gains 50
     * score, an AI target answers with a counter-bribe, and the resolution waits (status 0) for
     * the player's vote; a player who is the target chooses a counter-bribe on the UN screen.
     */
    private void sendOtherCountryUNResolution() {
        // A plain chance: a resolution is sent in about one turn in three
        if (db.checkUNResolutionsIfVote() > 0 || Functions.generateNum(3, 1) != 1) {
            return;
        }
        // Holds whole country rows, so the chosen sender can be charged later without another
        // query.
        List<TblCountry> senders = new ArrayList<>();
        for (int id = 1; id <= 45; id++) {
            // Loads each candidate's own relations row just before isActive reads it; this is why
            // the load sits inside the id loop and costs one query per country.
            getPlayerRelationDataX(id);
            for (TblCountry tc : db.getPlayerDataID(id)) {
                // The money test reads PlayerData field 0, the same field charged below, so any
                // sender can pay the 100 fee.
                if (id != PlayerIDX && isActive(id) && db.checkSentUNResolutions(id) == 0
                        && Integer.parseInt(Functions.convertStringToArray(tc.get_PlayerData())[0]) >= 100) {
                    senders.add(tc);
                }
            }
        }
        if (senders.isEmpty()) {
            return;
        }
        // The draw is used as a list index, which relies on generateNum(max, min) staying within
        // min..max inclusive; with one sender it is 0.
        TblCountry sender = senders.get(Functions.generateNum(senders.size() - 1, 0));
        int senderID = sender.get_PlayerID();
        // The type is drawn before any target is looked for, so a type with no eligible target
        // ends the attempt rather than trying another type.
        int type = Functions.generateNum(10, 1);
        // Replaces whatever row the sender scan loaded last with the sender's own row, because the
        // target filter judges each country as the sender sees it.
        getPlayerRelationDataX(senderID);
        List<Integer> targets = new ArrayList<>();
        for (int n = 1; n <= 45; n++) {
            // A target needs no resolution still lasting against it, a positive relation, an id
            // other than the sender's, and a relation inside the type's range. For type 10 the
            // range 101..145 matches slots that hold 100 + a holder's id.
            if (db.checkTargetUNResolutions(n) == 0 && RelationsIDX[n] > 0 && n != senderID
                    && RelationsIDX[n] >= UN_TARGET_MIN[type] && RelationsIDX[n] <= UN_TARGET_MAX[type]) {
                targets.add(n);
            }
        }
        // Nothing has been written yet, so this return charges no one.
        if (targets.isEmpty()) {
            return;
        }
        int target = targets.get(Functions.generateNum(targets.size() - 1, 0));
        if (type == 10) {
            // For type 10 the chosen slot is replaced by what Map.ConquerCountry returns for it,
            // and that value becomes the stored target and the target of the counter-bribe test.
            target = Map.ConquerCountry(target);
        }

        // The sender pays the fee and a pool it can afford; type 10 carries no pool
        String[] data = Functions.convertStringToArray(sender.get_PlayerData());
        // At least 100 because of the sender filter.
        int money = Integer.parseInt(data[0]);
        int choices = 1;
        // choices counts the pools affordable on top of the fee. For example, with 400 money, 100
        // + 100 and 100 + 250 fit but 100 + 500 does not, so choices ends at 3 and the pool is
        // drawn from 0..2. For type 10 the loop never runs, so choices stays 1.
        while (type != 10 && choices < UN_POOLS.length && 100 + UN_POOLS[choices] <= money) {
            choices++;
        }
        // Pool 0 is always possible and means no pool; for type 10 it is the only outcome.
        int pool = Functions.generateNum(choices - 1, 0);
        int senderBribe = (pool > 0) ? UN_POOLS[pool] : 0;
        // The remainder stays at 0 or above, because only pools with 100 + pool ≤ money were
        // counted.
        data[0] = String.valueOf(money - 100 - senderBribe);
        // The score rises by 50 whichever pool was chosen.
        updateCountry(sender, data, sender.get_Score() + 50);

        // Types 3, 5 and 10 draw no counter-bribe; an AI target with at least 1,000 answers
        int targetBribe = 0, targetBribeCiv = 0;
        if (type != 3 && type != 5 && type != 10 && target != PlayerIDX) {
            // If the target has no country row this loop does nothing, and both target bribe
            // values stay 0.
            for (TblCountry tc : db.getPlayerDataID(target)) {
                String[] dataY = Functions.convertStringToArray(tc.get_PlayerData());
                int moneyY = Integer.parseInt(dataY[0]);
                if (moneyY >= 1000) {
                    // Integer division drops the last two digits first. For example, 2,345 money
                    // with a draw of 20 gives 23 × 20 = 460, leaving 1,885. With draws up to 50,
                    // at most half the money is taken.
                    targetBribe = (moneyY / 100) * Functions.generateNum(50, 15);
                    // Only stored in the resolution; it is not charged from the target here.
                    targetBribeCiv = Functions.generateNum(50, 10);
                    dataY[0] = String.valueOf(moneyY - targetBribe);
                    updateCountry(tc, dataY, tc.get_Score());
                }
            }
        }

        // The id as the UN screen gives one: one past the count, or a random one when taken
        int unID = db.checkUNResolutionsTable() + 1;
        if (db.checkUNResolutionID(unID) > 0) {
            unID = Functions.generateNum(999999999, 10000);
        }
        // Status 0 means waiting for votes. Yes, no and abstain start at 0, the sender's pool rate
        // fills the sender civ-bribe column, and the turns come from UN_TURNS for the type.
        db.addUNResolutionData(new TblUnitedNationsResolutions(unID, senderID, target, type, 0, 0, 0, 0, senderBribe, UN_RATES[pool],
                targetBribe, targetBribeCiv, UN_TURNS[type]));
    }

    /**
     * The budget is computed from the player's data before the turn counter is raised, so
     * TurnPassX in the birth formula is the turn count before this pass.
     */
    private void passTurn() {
        getPlayingCountryData();
        int budget = 0;
        // Without a player row the budget stays 0, but every country's turn still advances.
        if (DataDBX != null) {
            getPlayerRelationDataX(PlayerIDX);
            budget = getNextTurnBudget();
        }
        // Every country's turn count goes up by one; the player also gets the budget
        for (int id = 1; id <= 45; id++) {
            // PlayerID is the primary key, so this yields at most one row, and an id with no row
            // is skipped.
            List<TblCountry> xCountry = db.getPlayerDataID(id);
            for (TblCountry tc : xCountry) {
                String[] data = Functions.convertStringToArray(tc.get_PlayerData());
                // Field 4 is the turn count the budget formula multiplies births by.
                data[4] = String.valueOf(Integer.parseInt(data[4]) + 1);
                if (id == PlayerIDX) {
                    // Adds to field 0, the money the UN code checks and spends.
                    data[0] = String.valueOf(Integer.parseInt(data[0]) + budget);
                }
                updateCountry(tc, data, tc.get_Score());
            }
        }
        // Each UN resolution runs one turn less; at 0 it has run its course
        List<TblUnitedNationsResolutions> xResolutions = db.getAllUNResolutionsData();
        for (TblUnitedNationsResolutions un : xResolutions) {
            // Resolutions already at 0 are left alone, so turnsLeft never goes below 0 and
            // finished rows stay in the table.
            if (un.get_resolutionTurnsLeft() > 0) {
                // All other columns are copied unchanged. The update matches on resolutionID, so
                // every row sharing that id receives this row's values.
                db.updateUNResolutionData(new TblUnitedNationsResolutions(un.get_resolutionID(), un.get_senderID(), un.get_targetID(),
                        un.get_resolutionType(), un.get_resolutionStatus(), un.get_resolutionYes(), un.get_resolutionNo(), un.get_resolutionAbstain(),
                        un.get_resolutionSenderBribe(), un.get_resolutionSenderBribeCiv(), un.get_resolutionTargetBribe(), un.get_resolutionTargetBribeCiv(),
                        un.get_resolutionTurnsLeft() - 1));
            }
        }
        // Runs after the countdown, so a newly created resolution keeps its full UN_TURNS for its
        // first turn.
        sendOtherCountryUNResolution();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole turn runs inside onCreate before the map is started, so the map opens only
        // after every write has finished.
        passTurn();
        startActivity(new Intent(this, GameMapActivity.class));
        // finish removes this screen, so it is not left behind the map.
        finish();
    }

    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }
}
