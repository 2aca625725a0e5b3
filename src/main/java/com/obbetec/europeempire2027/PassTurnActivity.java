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

import java.util.Arrays;
import java.util.List;

/**
 * Passes one turn, then returns to the map: every country's turn count goes up by one, the player
 * gets the next-turn budget the economy screen shows, and each UN resolution has one turn less to
 * run.
 */
public class PassTurnActivity extends Activity {

    private final DatabaseHandler db = new DatabaseHandler(this);

    private Integer PlayerIDX = 0, DifficultyX = 0;
    private String[] DataDBX;
    // RelationsIDX[n] is the player's relation toward country n (index 0 unused)
    private final Integer[] RelationsIDX = new Integer[46];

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

    private void getPlayerRelationDataX(int PID) {
        Arrays.fill(RelationsIDX, 0);
        List<TblRelations> xRel = db.getRelationsDataID(PID);
        for (TblRelations xrl : xRel) {
            RelationsIDX[1] = xrl.get_RelationsID1(); RelationsIDX[2] = xrl.get_RelationsID2(); RelationsIDX[3] = xrl.get_RelationsID3();
            RelationsIDX[4] = xrl.get_RelationsID4(); RelationsIDX[5] = xrl.get_RelationsID5(); RelationsIDX[6] = xrl.get_RelationsID6();
            RelationsIDX[7] = xrl.get_RelationsID7(); RelationsIDX[8] = xrl.get_RelationsID8(); RelationsIDX[9] = xrl.get_RelationsID9();
            RelationsIDX[10] = xrl.get_RelationsID10(); RelationsIDX[11] = xrl.get_RelationsID11(); RelationsIDX[12] = xrl.get_RelationsID12();
            RelationsIDX[13] = xrl.get_RelationsID13(); RelationsIDX[14] = xrl.get_RelationsID14(); RelationsIDX[15] = xrl.get_RelationsID15();
            RelationsIDX[16] = xrl.get_RelationsID16(); RelationsIDX[17] = xrl.get_RelationsID17(); RelationsIDX[18] = xrl.get_RelationsID18();
            RelationsIDX[19] = xrl.get_RelationsID19(); RelationsIDX[20] = xrl.get_RelationsID20(); RelationsIDX[21] = xrl.get_RelationsID21();
            RelationsIDX[22] = xrl.get_RelationsID22(); RelationsIDX[23] = xrl.get_RelationsID23(); RelationsIDX[24] = xrl.get_RelationsID24();
            RelationsIDX[25] = xrl.get_RelationsID25(); RelationsIDX[26] = xrl.get_RelationsID26(); RelationsIDX[27] = xrl.get_RelationsID27();
            RelationsIDX[28] = xrl.get_RelationsID28(); RelationsIDX[29] = xrl.get_RelationsID29(); RelationsIDX[30] = xrl.get_RelationsID30();
            RelationsIDX[31] = xrl.get_RelationsID31(); RelationsIDX[32] = xrl.get_RelationsID32(); RelationsIDX[33] = xrl.get_RelationsID33();
            RelationsIDX[34] = xrl.get_RelationsID34(); RelationsIDX[35] = xrl.get_RelationsID35(); RelationsIDX[36] = xrl.get_RelationsID36();
            RelationsIDX[37] = xrl.get_RelationsID37(); RelationsIDX[38] = xrl.get_RelationsID38(); RelationsIDX[39] = xrl.get_RelationsID39();
            RelationsIDX[40] = xrl.get_RelationsID40(); RelationsIDX[41] = xrl.get_RelationsID41(); RelationsIDX[42] = xrl.get_RelationsID42();
            RelationsIDX[43] = xrl.get_RelationsID43(); RelationsIDX[44] = xrl.get_RelationsID44(); RelationsIDX[45] = xrl.get_RelationsID45();
        }
    }

    /**
     * The next-turn budget as GameEconomyActivity works it out (civilian money, then
     * Economy.TotalBudget with the same inputs), at least 0 as shown there.
     */
    private int getNextTurnBudget() {
        Integer[] R = RelationsIDX;
        long CiviliansX = Long.parseLong(DataDBX[1]);
        int ReservesX = Integer.parseInt(DataDBX[3]);
        int TurnPassX = Integer.parseInt(DataDBX[4]);
        int TechAgricultureX = Integer.parseInt(DataDBX[20]);
        Integer CountryOwnedX = Map.CountryOwned(PlayerIDX, R[1], R[2], R[3], R[4], R[5], R[6], R[7], R[8], R[9], R[10], R[11], R[12], R[13], R[14], R[15],
                R[16], R[17], R[18], R[19], R[20], R[21], R[22], R[23], R[24], R[25], R[26], R[27], R[28], R[29], R[30],
                R[31], R[32], R[33], R[34], R[35], R[36], R[37], R[38], R[39], R[40], R[41], R[42], R[43], R[44], R[45]);
        // Difficulty 6 (sandbox) takes its rates from entry 10000, as on the economy screen
        int rateID = (DifficultyX == 6) ? 10000 : PlayerIDX;
        double moneyRate = Economy.CalcCivilianMoney(rateID);
        double birthRateX = Map.CountryBaseBirthRate(rateID);
        long startingCivilians = Map.CountryBaseCivilians(rateID);
        double civiliansCalc;
        if (CountryOwnedX == 1) {
            long civilianReserveTotal = CiviliansX + ReservesX;
            civiliansCalc = ((civilianReserveTotal * moneyRate) / 100) * 100;
        } else {
            double dailyBirthRate = ((birthRateX + TechAgricultureX / 10.0) / 12);
            double serialEW = (CiviliansX / 1000);
            dailyBirthRate = ((int) (dailyBirthRate * serialEW));
            double birthRateNew = (dailyBirthRate * TurnPassX);
            int civBCalc = (100 - CountryOwnedX);
            long startingCivNawNew = (startingCivilians + ReservesX + (int) birthRateNew);
            long deadRate = (CiviliansX + ReservesX > startingCivNawNew) ? (CiviliansX + ReservesX - startingCivNawNew) : (CiviliansX + ReservesX);
            civiliansCalc = ((startingCivNawNew * moneyRate) + (((deadRate * 0.000075) / 100) * civBCalc));
        }
        long getCivilianMoney = Math.round(civiliansCalc);
        // TechEducation [19], TechBanks [28], relations with the five outside powers [50]..[54]
        Integer TotalMoneyNextTurn = Economy.TotalBudget(getCivilianMoney, Integer.parseInt(DataDBX[19]), Integer.parseInt(DataDBX[28]), PlayerIDX,
                Integer.parseInt(DataDBX[50]), Integer.parseInt(DataDBX[51]), Integer.parseInt(DataDBX[52]), Integer.parseInt(DataDBX[53]), Integer.parseInt(DataDBX[54]),
                R[1], R[2], R[3], R[4], R[5], R[6], R[7], R[8], R[9], R[10], R[11], R[12], R[13], R[14], R[15],
                R[16], R[17], R[18], R[19], R[20], R[21], R[22], R[23], R[24], R[25], R[26], R[27], R[28], R[29], R[30],
                R[31], R[32], R[33], R[34], R[35], R[36], R[37], R[38], R[39], R[40], R[41], R[42], R[43], R[44], R[45]);
        return (TotalMoneyNextTurn < 0) ? 0 : TotalMoneyNextTurn;
    }

    private void passTurn() {
        getPlayingCountryData();
        int budget = 0;
        if (DataDBX != null) {
            getPlayerRelationDataX(PlayerIDX);
            budget = getNextTurnBudget();
        }
        // Every country's turn count goes up by one; the player also gets the budget
        for (int id = 1; id <= 45; id++) {
            List<TblCountry> xCountry = db.getPlayerDataID(id);
            for (TblCountry tc : xCountry) {
                String[] data = Functions.convertStringToArray(tc.get_PlayerData());
                data[4] = String.valueOf(Integer.parseInt(data[4]) + 1);
                if (id == PlayerIDX) {
                    data[0] = String.valueOf(Integer.parseInt(data[0]) + budget);
                }
                db.updatePlayerData(new TblCountry(tc.get_PlayerID(), tc.get_Difficulty(), tc.get_Land(), Functions.convertArrayToString(data),
                        tc.get_Rank(), tc.get_Score(), tc.get_PositionAndStatus(), tc.get_IsPlayer()));
            }
        }
        // Each UN resolution runs one turn less; at 0 it has run its course
        List<TblUnitedNationsResolutions> xResolutions = db.getAllUNResolutionsData();
        for (TblUnitedNationsResolutions un : xResolutions) {
            if (un.get_resolutionTurnsLeft() > 0) {
                db.updateUNResolutionData(new TblUnitedNationsResolutions(un.get_resolutionID(), un.get_senderID(), un.get_targetID(),
                        un.get_resolutionType(), un.get_resolutionStatus(), un.get_resolutionYes(), un.get_resolutionNo(), un.get_resolutionAbstain(),
                        un.get_resolutionSenderBribe(), un.get_resolutionSenderBribeCiv(), un.get_resolutionTargetBribe(), un.get_resolutionTargetBribeCiv(),
                        un.get_resolutionTurnsLeft() - 1));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passTurn();
        startActivity(new Intent(this, GameMapActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }
}
