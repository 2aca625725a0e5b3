package com.obbetec.europeempire2027;

import android.app.Activity;
import android.view.View;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblRelations;
import com.obbetec.europeempire2027.db.TblUnitedNationsResolutions;
import com.obbetec.europeempire2027.model.Functions;

@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection", "SameParameterValue"})
public class GameUNActivity extends Activity {
    final DatabaseHandler db;
    private Integer PlayerIDX, PlayerIDY, IsPlayerX, IsPlayerY, RankX, RankY, MoneyY, TroopsX, TroopsY,
            APCsX, APCsY, TanksX, TanksY, RobotsX,
            ArtilleryX, AntiAirX, JetsX, HelicoptersX, UAVsX,
            ShipsX, SubmarinesX, AircraftCarriersX,
            BallisticMissilesX, AntiBallisticMissilesX, RPlayerIDX,
            RelationsIDX1, RelationsIDX10,
            RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15, RelationsIDX16, RelationsIDX17,

    TurnPassX, PositionAndStatusX, ScoreX, DifficultyX, PositionAndStatusY, ScoreY, DifficultyY,
            TechEducationX, TechAgricultureX, TechEnergyX, TechRoboticsX, TechSpaceX, TechScienceX, TechIndustryX, TechBanksX, TechMilitaryIndustryX,
            TechNuclearWarHeadX, TechBiologicalWarHeadX, TechChemicalWarHeadX, TechTroopsX, TechAPCsX, RelationsWithUSAX, RelationsWithIndiaX,
            TechTanksX, TechRobotsX, TechArtilleryX, TechAntiAirX, TechJetsX, TechHelicoptersX, TechUAVsX, TechShipsX, TechSubmarinesX, TechAircraftCarriersX,
            TechBallisticX, TechAntiBallisticX, TechWelfareX, TechInternationalRelationsX, TechSeaInvasionOptionX, TechEspionageX,
            TechCounterEspionageX, RelationsWithBrazilX, RelationsWithChinaX, RelationsWithJapanX, SpecialBuyX,
            TurnPassY, TechEducationY, TechAgricultureY, TechEnergyY, TechRoboticsY, TechSpaceY, TechScienceY, TechIndustryY, TechBanksY, TechMilitaryIndustryY,
            TechNuclearWarHeadY, TechBiologicalWarHeadY, TechChemicalWarHeadY, TechTroopsY, RelationsWithUSAY, RelationsWithIndiaY,
            TechRobotsY, TechArtilleryY, TechAntiAirY, TechJetsY, TechHelicoptersY, TechUAVsY, TechShipsY, TechSubmarinesY, TechAircraftCarriersY,
            TechBallisticY, TechAntiBallisticY, TechWelfareY, TechInternationalRelationsY, TechSeaInvasionOptionY, TechEspionageY,
            TechCounterEspionageY, RelationsWithBrazilY, RelationsWithChinaY, RelationsWithJapanY, SpecialBuyY;
    // Civilians and rebels are kept as long, unlike the Integer counts. String.valueOf then writes
    // them as plain digits with no size cap from int.
    private long CiviliansX, RebelsX, CiviliansY, RebelsY;
    private Integer TechAPCsY, TechTanksY, RobotsY, AntiAirY, ArtilleryY, JetsY, HelicoptersY, UAVsY,
            ShipsY, SubmarinesY, AircraftCarriersY, BallisticMissilesY, AntiBallisticMissilesY,
            ReservesX, ReservesY,
            LandX, LandY;
    Integer MoneyX;


    // Writes the X country back to storage in a single update. Call it after changing any X field,
    // or that change is only held in memory.
    final void updatePlayerCountryDataX() {
        // The position of each value in this array is its slot in the stored string. Money is
        // first and SpecialBuy is last. Inserting, dropping or reordering an entry shifts every
        // later slot. The Y writer below uses the same order, so change both together.
        // String.valueOf on a null Integer stores the text "null" rather than failing.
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
        // The TblCountry argument order is id, difficulty, land, packed data, rank, score,
        // position/status and is-player. Land, rank and score sit in their own columns, not in the
        // packed string.
        db.updatePlayerData(new TblCountry(
                PlayerIDX, DifficultyX, LandX, Data, RankX, ScoreX, PositionAndStatusX, IsPlayerX));
    }
    // Y counterpart of updatePlayerCountryDataX, writing PlayerIDY's row with the Y fields.
    private void updatePlayerCountryDataY() {
        // Same slot order as the X array, field for field. Both sides produce one layout, so keep
        // the two lists identical when editing either.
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
    private void updatePlayerDiplomacyX() {
        // The relations row is the owner id followed by relation values 1 through 45, in numeric
        // order. Shifting one argument moves every later value into the wrong slot.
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
    private void updatePlayerDiplomacyY() {
        // Y counterpart of the X relations write, in the same argument order.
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
    private void updatePlayerDiplomacyZ() {
        // Z counterpart of the X relations write, in the same argument order.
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

    final void updateUNResolutionData() {
        // Saves every field of the current resolution in one row, including the vote tallies, both
        // sides' bribes and the turns left. Set all of them before calling, since each one is
        // written as it stands.
        db.updateUNResolutionData(new TblUnitedNationsResolutions(
                resolutionID, unSenderID, unTargetID, resolutionType, resolutionStatus, resolutionYes, resolutionNo, resolutionAbstain,
                resolutionSenderBribe, resolutionSenderBribeCiv, resolutionTargetBribe, resolutionTargetBribeCiv, resolutionTurnsLeft));
    }

    /**
     * Game menu button
     */
    public void getGameMenu(View view) {
        // The sound is released only when sound is on (1) before the menu opens; with any other
        // value nothing is released.
        if (sound == 1) {
            releaseSound();
        }
        // The menu is always opened for the X player, since PlayerIDX is what it receives.
        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, serverOnline, uID);
    }

    /**
     * Back button: disabled.
     */
    @Override
    public void onBackPressed() { }
}
