package com.obbetec.europeempire2027;
import android.app.Activity;
import android.util.Log;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblRelations;
import com.obbetec.europeempire2027.db.TblRelationsActions;
import com.obbetec.europeempire2027.db.TblRelationsOP;
import com.obbetec.europeempire2027.model.Functions;

/**
 * Holds the loaded state of two countries, X and Y, and writes it back through db. Fields ending
 * in X belong to one side and fields ending in Y to the other.
 */
public class GameDiplomacyActivity extends Activity {

    /**
     * Every update method below writes through this handle.
     */
    final DatabaseHandler db;

    /**
     * Relation values for side X, keyed by RPlayerIDX. They are passed positionally into
     * TblRelations.
     */
    Integer RPlayerIDX, RelationsIDX1, RelationsIDX2, RelationsIDX10, RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15, RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20, RelationsIDX21, RelationsIDX22;

    Integer PlayerIDX;
    private Integer PlayerIDY;
    private Integer IsPlayerX, IsPlayerY, DifficultyX, DifficultyY, LandX, LandY, RankX, RankY, PositionAndStatusX, PositionAndStatusY;

    /**
     * Money is stored inside the packed data string. Score goes to its own column.
     */
    Integer MoneyX, MoneyY;
    Integer ScoreX, ScoreY;

    /**
     * These are long while most counters are Integer, so they take the long overload of
     * String.valueOf when serialized.
     */
    long CiviliansX, RebelsX;
    private Integer ReservesX, TurnPassX, RobotsX, AntiAirX, UAVsX, ShipsX, SubmarinesX, AircraftCarriersX, BallisticMissilesX, AntiBallisticMissilesX;
    Integer TroopsX, APCsX, TanksX, ArtilleryX, JetsX, HelicoptersX;
    /**
     * SpecialBuy is the last slot of the packed data string.
     */
    private Integer SpecialBuyX;
    Integer SpecialBuyY;

    long CiviliansY, RebelsY;
    private Integer TurnPassY;
    Integer ReservesY, TroopsY, APCsY, TanksY, RobotsY, AntiAirY, ArtilleryY, JetsY, HelicoptersY, UAVsY, ShipsY, SubmarinesY, AircraftCarriersY, BallisticMissilesY, AntiBallisticMissilesY;

    // TECH SCORE
    private Integer TechEducationX, TechAgricultureX, TechEnergyX, TechRoboticsX, TechSpaceX, TechScienceX, TechIndustryX, TechInternationalRelationsX;
    private Integer TechWelfareX, TechBanksX, TechMilitaryIndustryX, TechSeaInvasionOptionX, TechNuclearWarHeadX, TechBiologicalWarHeadX, TechChemicalWarHeadX;
    private Integer TechTroopsX, TechAPCsX, TechTanksX, TechRobotsX, TechAntiAirX, TechArtilleryX, TechJetsX, TechHelicoptersX, TechUAVsX, TechShipsX, TechSubmarinesX, TechAircraftCarriersX, TechBallisticX, TechAntiBallisticX;
    private Integer TechEspionageX, TechCounterEspionageX;

    // TECH SCORE
    Integer TechEducationY, TechAgricultureY, TechEnergyY, TechRoboticsY, TechSpaceY, TechScienceY, TechIndustryY, TechInternationalRelationsY;
    Integer TechWelfareY, TechBanksY, TechMilitaryIndustryY, TechSeaInvasionOptionY, TechNuclearWarHeadY, TechBiologicalWarHeadY, TechChemicalWarHeadY;
    Integer TechTroopsY, TechAPCsY, TechTanksY, TechRobotsY, TechAntiAirY, TechArtilleryY, TechJetsY, TechHelicoptersY, TechUAVsY, TechShipsY, TechSubmarinesY, TechAircraftCarriersY, TechBallisticY, TechAntiBallisticY;
    Integer TechEspionageY, TechCounterEspionageY;

    // RelationsWith OP Score
    Integer RelationsWithUSAX, RelationsWithIndiaX, RelationsWithBrazilX, RelationsWithChinaX, RelationsWithJapanX;
    /**
     * These five values follow the espionage tech values and come just before SpecialBuy in the
     * packed string.
     */
    Integer RelationsWithUSAY, RelationsWithIndiaY, RelationsWithBrazilY, RelationsWithChinaY, RelationsWithJapanY;

    /**
     * Packs country X's state into one delimited string and writes it as X's country row. The
     * array's order is the stored layout: 56 slots, Money first and SpecialBuy last, so adding,
     * removing or reordering an entry shifts every later field. The Y version must keep the same
     * order.
     */
    final void updatePlayerCountryDataX() {
        // PlayerCountry Table
        String[] PlayerCountryDataValueX = { String.valueOf(MoneyX), String.valueOf(CiviliansX), String.valueOf(RebelsX), String.valueOf(ReservesX), String.valueOf(TurnPassX), String.valueOf(TroopsX), String.valueOf(APCsX), String.valueOf(TanksX), String.valueOf(RobotsX), String.valueOf(AntiAirX), String.valueOf(ArtilleryX), String.valueOf(JetsX), String.valueOf(HelicoptersX), String.valueOf(UAVsX), String.valueOf(ShipsX), String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX), String.valueOf(BallisticMissilesX), String.valueOf(AntiBallisticMissilesX), String.valueOf(TechEducationX), String.valueOf(TechAgricultureX), String.valueOf(TechEnergyX), String.valueOf(TechRoboticsX), String.valueOf(TechSpaceX), String.valueOf(TechScienceX), String.valueOf(TechIndustryX), String.valueOf(TechInternationalRelationsX), String.valueOf(TechWelfareX), String.valueOf(TechBanksX), String.valueOf(TechMilitaryIndustryX), String.valueOf(TechSeaInvasionOptionX), String.valueOf(TechNuclearWarHeadX), String.valueOf(TechBiologicalWarHeadX), String.valueOf(TechChemicalWarHeadX), String.valueOf(TechTroopsX), String.valueOf(TechAPCsX), String.valueOf(TechTanksX), String.valueOf(TechRobotsX), String.valueOf(TechAntiAirX), String.valueOf(TechArtilleryX), String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX), String.valueOf(TechUAVsX), String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX), String.valueOf(TechAircraftCarriersX), String.valueOf(TechBallisticX), String.valueOf(TechAntiBallisticX), String.valueOf(TechEspionageX), String.valueOf(TechCounterEspionageX), String.valueOf(RelationsWithUSAX), String.valueOf(RelationsWithIndiaX), String.valueOf(RelationsWithBrazilX), String.valueOf(RelationsWithChinaX), String.valueOf(RelationsWithJapanX), String.valueOf(SpecialBuyX) };
        // Each Integer goes through String.valueOf(Object), so a field that was never loaded is
        // written as the text "null" rather than throwing. Civilians and Rebels are long and print
        // as plain digits.
        String PlayerCountryDataStringX = Functions.convertArrayToString(PlayerCountryDataValueX);

        // Debug logging
        Log.d("GameDiplomacyActivity", "updatePlayerCountryDataX - PlayerIDX: " + PlayerIDX + ", CiviliansX: " + CiviliansX + ", TroopsX: " + TroopsX);
        
        // Rank, Score, difficulty, land, position and player flag are passed as separate
        // constructor arguments rather than inside the string. The argument order is id,
        // difficulty, land, data string, rank, score, position, then player flag.
        db.updatePlayerData(new TblCountry(PlayerIDX, DifficultyX, LandX, PlayerCountryDataStringX, RankX, ScoreX, PositionAndStatusX, IsPlayerX));
    }

    /**
     * Mirror of updatePlayerCountryDataX for country Y. Any change to the slot order must be made
     * in both methods, or X and Y rows will be laid out differently.
     */
    final void updatePlayerCountryDataY() {
        // PlayerCountry Table
        String[] PlayerCountryDataValueY = {  String.valueOf(MoneyY), String.valueOf(CiviliansY), String.valueOf(RebelsY), String.valueOf(ReservesY), String.valueOf(TurnPassY), String.valueOf(TroopsY), String.valueOf(APCsY), String.valueOf(TanksY), String.valueOf(RobotsY), String.valueOf(AntiAirY), String.valueOf(ArtilleryY), String.valueOf(JetsY), String.valueOf(HelicoptersY), String.valueOf(UAVsY), String.valueOf(ShipsY), String.valueOf(SubmarinesY), String.valueOf(AircraftCarriersY), String.valueOf(BallisticMissilesY), String.valueOf(AntiBallisticMissilesY), String.valueOf(TechEducationY), String.valueOf(TechAgricultureY), String.valueOf(TechEnergyY), String.valueOf(TechRoboticsY), String.valueOf(TechSpaceY), String.valueOf(TechScienceY), String.valueOf(TechIndustryY), String.valueOf(TechInternationalRelationsY), String.valueOf(TechWelfareY), String.valueOf(TechBanksY), String.valueOf(TechMilitaryIndustryY), String.valueOf(TechSeaInvasionOptionY), String.valueOf(TechNuclearWarHeadY), String.valueOf(TechBiologicalWarHeadY), String.valueOf(TechChemicalWarHeadY), String.valueOf(TechTroopsY), String.valueOf(TechAPCsY), String.valueOf(TechTanksY), String.valueOf(TechRobotsY), String.valueOf(TechAntiAirY), String.valueOf(TechArtilleryY), String.valueOf(TechJetsY), String.valueOf(TechHelicoptersY), String.valueOf(TechUAVsY), String.valueOf(TechShipsY), String.valueOf(TechSubmarinesY), String.valueOf(TechAircraftCarriersY), String.valueOf(TechBallisticY), String.valueOf(TechAntiBallisticY), String.valueOf(TechEspionageY), String.valueOf(TechCounterEspionageY), String.valueOf(RelationsWithUSAY), String.valueOf(RelationsWithIndiaY), String.valueOf(RelationsWithBrazilY), String.valueOf(RelationsWithChinaY), String.valueOf(RelationsWithJapanY), String.valueOf(SpecialBuyY) };
        String PlayerCountryDataStringY = Functions.convertArrayToString(PlayerCountryDataValueY);

        // Debug logging
        Log.d("GameDiplomacyActivity", "updatePlayerCountryDataY - PlayerIDY: " + PlayerIDY + ", CiviliansY: " + CiviliansY + ", TroopsY: " + TroopsY);
        
        // Writes Y's row under PlayerIDY, so that id must be set before this is called.
        db.updatePlayerData(new TblCountry(PlayerIDY, DifficultyY, LandY, PlayerCountryDataStringY, RankY, ScoreY, PositionAndStatusY, IsPlayerY));
    }

    /**
     * Writes X's relations row: the owner id followed by 45 values in fixed slot order 1 to 45.
     * All 45 are written back together, so any slot not loaded beforehand is saved as whatever the
     * field currently holds.
     */
    final void updatePlayerDiplomacyX() {
        db.updateRelationsData(new TblRelations(RPlayerIDX, RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5, RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9, RelationsIDX10, RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15, RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20, RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25, RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30, RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35, RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40, RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44, RelationsIDX45));
    }

    /**
     * Same row layout as updatePlayerDiplomacyX, keyed by RPlayerIDY.
     */
    final void updatePlayerDiplomacyY() {
        db.updateRelationsData(new TblRelations(RPlayerIDY, RelationsIDY1, RelationsIDY2, RelationsIDY3, RelationsIDY4, RelationsIDY5, RelationsIDY6, RelationsIDY7, RelationsIDY8, RelationsIDY9, RelationsIDY10, RelationsIDY11, RelationsIDY12, RelationsIDY13, RelationsIDY14, RelationsIDY15, RelationsIDY16, RelationsIDY17, RelationsIDY18, RelationsIDY19, RelationsIDY20, RelationsIDY21, RelationsIDY22, RelationsIDY23, RelationsIDY24, RelationsIDY25, RelationsIDY26, RelationsIDY27, RelationsIDY28, RelationsIDY29, RelationsIDY30, RelationsIDY31, RelationsIDY32, RelationsIDY33, RelationsIDY34, RelationsIDY35, RelationsIDY36, RelationsIDY37, RelationsIDY38, RelationsIDY39, RelationsIDY40, RelationsIDY41, RelationsIDY42, RelationsIDY43, RelationsIDY44, RelationsIDY45));
    }

    /**
     * Same row layout again, for the third side, keyed by RPlayerIDZ.
     */
    final void updatePlayerDiplomacyZ() {
        db.updateRelationsData(new TblRelations(RPlayerIDZ, RelationsIDZ1, RelationsIDZ2, RelationsIDZ3, RelationsIDZ4, RelationsIDZ5, RelationsIDZ6, RelationsIDZ7, RelationsIDZ8, RelationsIDZ9, RelationsIDZ10, RelationsIDZ11, RelationsIDZ12, RelationsIDZ13, RelationsIDZ14, RelationsIDZ15, RelationsIDZ16, RelationsIDZ17, RelationsIDZ18, RelationsIDZ19, RelationsIDZ20, RelationsIDZ21, RelationsIDZ22, RelationsIDZ23, RelationsIDZ24, RelationsIDZ25, RelationsIDZ26, RelationsIDZ27, RelationsIDZ28, RelationsIDZ29, RelationsIDZ30, RelationsIDZ31, RelationsIDZ32, RelationsIDZ33, RelationsIDZ34, RelationsIDZ35, RelationsIDZ36, RelationsIDZ37, RelationsIDZ38, RelationsIDZ39, RelationsIDZ40, RelationsIDZ41, RelationsIDZ42, RelationsIDZ43, RelationsIDZ44, RelationsIDZ45));
    }

    /**
     * Writes the OP table row: ROPPlayerID followed by 45 values in slot order.
     */
    final void updatePlayerOpData() {
        db.updateRelationsOP(new TblRelationsOP(ROPPlayerID, RelationsCID1, RelationsCID2, RelationsCID3, RelationsCID4, RelationsCID5, RelationsCID6, RelationsCID7, RelationsCID8, RelationsCID9, RelationsCID10, RelationsCID11, RelationsCID12, RelationsCID13, RelationsCID14, RelationsCID15, RelationsCID16, RelationsCID17, RelationsCID18, RelationsCID19, RelationsCID20, RelationsCID21, RelationsCID22, RelationsCID23, RelationsCID24, RelationsCID25, RelationsCID26, RelationsCID27, RelationsCID28, RelationsCID29, RelationsCID30, RelationsCID31, RelationsCID32, RelationsCID33, RelationsCID34, RelationsCID35, RelationsCID36, RelationsCID37, RelationsCID38, RelationsCID39, RelationsCID40, RelationsCID41, RelationsCID42, RelationsCID43, RelationsCID44, RelationsCID45));
    }

    /**
     * Writes the relations actions row: RAPlayerID followed by 45 values in slot order, written
     * back together like the other relations rows.
     */
    final void updatePlayerRelationsActionsData() {
        db.updateRelationsActions(new TblRelationsActions(RAPlayerID, RelationsAID1, RelationsAID2, RelationsAID3, RelationsAID4, RelationsAID5, RelationsAID6, RelationsAID7, RelationsAID8, RelationsAID9, RelationsAID10, RelationsAID11, RelationsAID12, RelationsAID13, RelationsAID14, RelationsAID15, RelationsAID16, RelationsAID17, RelationsAID18, RelationsAID19, RelationsAID20, RelationsAID21, RelationsAID22, RelationsAID23, RelationsAID24, RelationsAID25, RelationsAID26, RelationsAID27, RelationsAID28, RelationsAID29, RelationsAID30, RelationsAID31, RelationsAID32, RelationsAID33, RelationsAID34, RelationsAID35, RelationsAID36, RelationsAID37, RelationsAID38, RelationsAID39, RelationsAID40, RelationsAID41, RelationsAID42, RelationsAID43, RelationsAID44, RelationsAID45));
    }
}
