package com.obbetec.europeempire2027;

import android.app.Activity;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblRelationsOP;
import com.obbetec.europeempire2027.model.Functions;
import java.util.List;

/*
 * Loads the diplomatic relations for a player and the data of the playing
 * country, then works out the attacker power from the military unit counts.
 */
public class GameDiplomacyActivity extends Activity {

	Integer PlayerIDX, ScoreX, MoneyX, TroopsX, APCsX, TanksX, ArtilleryX, JetsX, HelicoptersX;
	private Integer DifficultyX, PositionAndStatusX, IsPlayerX, ReservesX, TurnPassX, RobotsX, AntiAirX,
			UAVsX, ShipsX, SubmarinesX, AircraftCarriersX, BallisticMissilesX, AntiBallisticMissilesX;
	long CiviliansX, RebelsX;
	private Integer TechEducationX, TechAgricultureX, TechEnergyX, TechRoboticsX,
			TechSpaceX, TechScienceX, TechIndustryX,
			TechInternationalRelationsX, TechWelfareX, TechBanksX,
			TechMilitaryIndustryX, TechSeaInvasionOptionX, TechNuclearWarHeadX,
			TechBiologicalWarHeadX, TechChemicalWarHeadX, TechTroopsX,
			TechAPCsX, TechTanksX, TechRobotsX, TechAntiAirX, TechArtilleryX,
			TechJetsX, TechHelicoptersX, TechUAVsX,
			TechShipsX, TechSubmarinesX, TechAircraftCarriersX,
			TechBallisticX, TechAntiBallisticX, TechEspionageX, TechCounterEspionageX;

	/**
	 * Filled only from entries 50-54 of the playing country's data string. They are separate from
	 * the RelationsCID fields filled by getPlayerRelationsOP.
	 */
	Integer RelationsWithUSAX,
			RelationsWithIndiaX, RelationsWithBrazilX, RelationsWithChinaX,
			RelationsWithJapanX;
	private Integer SpecialBuyX, LandX,
			RankX;
	private Integer ROPPlayerID;
	/**
	 * attackerPower is written only by getPlayingCountryData. RelationsCID1 to RelationsCID45 hold
	 * a single relations row and are 0 when no row was found.
	 */
	Integer attackerPower, RelationsCID1, RelationsCID2, RelationsCID3, RelationsCID4, RelationsCID5,
			RelationsCID6, RelationsCID7, RelationsCID8, RelationsCID9, RelationsCID10, RelationsCID11,
			RelationsCID12, RelationsCID13, RelationsCID14, RelationsCID15, RelationsCID16, RelationsCID17,
			RelationsCID18, RelationsCID19, RelationsCID20, RelationsCID21, RelationsCID22, RelationsCID23,
			RelationsCID24, RelationsCID25, RelationsCID26, RelationsCID27, RelationsCID28, RelationsCID29,
			RelationsCID30, RelationsCID31, RelationsCID32, RelationsCID33, RelationsCID34, RelationsCID35,
			RelationsCID36, RelationsCID37, RelationsCID38, RelationsCID39, RelationsCID40, RelationsCID41,
			RelationsCID42, RelationsCID43, RelationsCID44, RelationsCID45;
	final DatabaseHandler db;
	private String[] DataDBX;
	private String PlayerDataX;


    	/**
    	 * Resets every relation field to 0 and then copies them from the rows stored for player
    	 * PIDRO. If no row comes back, all 45 fields and ROPPlayerID stay 0 rather than keeping
    	 * values from an earlier call.
    	 */
    	final void getPlayerRelationsOP(int PIDRO) {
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

		List<TblRelationsOP> ROPS = db.getRelationsOPID(PIDRO);
		// Each row overwrites the fields, so when several rows match, only the last one is kept.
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
	 * Resets the playing country's fields, fills them from the stored row, and then derives
	 * attackerPower. For example, 10 troops, 2 tanks and 1 jet give 10*1 + 2*10 + 1*100 = 130.
	 * Reserves and troops count 1 each, and negative counts add nothing.
	 */
	final void getPlayingCountryData() {
		// The reset matters when no row is returned. Every count then stays 0, so attackerPower
		// comes out 0 instead of reflecting a previous call.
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
		// Every row is parsed in full, but each one overwrites the last. Only the final row's
		// values reach attackerPower.
		for (TblCountry ppd : players) {
			PlayerIDX = ppd.get_PlayerID();
			DifficultyX = ppd.get_Difficulty();
			LandX = ppd.get_Land();
			PlayerDataX = ppd.get_PlayerData();
			RankX = ppd.get_Rank();
			ScoreX = ppd.get_Score();
			PositionAndStatusX = ppd.get_PositionAndStatus();
			IsPlayerX = ppd.get_IsPlayer();

			DataDBX = null;
			// The player data string is split into positional fields: counts at 0-18, tech levels
			// at 19-49, the five named relations at 50-54 and the special purchase at 55. The
			// array must hold at least 56 entries, or indexing throws
			// ArrayIndexOutOfBoundsException.
			DataDBX = Functions.convertStringToArray(PlayerDataX);
			// Any entry that is not a plain decimal integer makes parsing throw
			// NumberFormatException, which leaves the fields that follow unparsed.
			MoneyX = Integer.parseInt(DataDBX[0]);
			// Civilians and rebels are parsed as long to match their long fields. The other
			// entries must fit in an int.
			CiviliansX = Long.parseLong(DataDBX[1]);
			RebelsX = Long.parseLong(DataDBX[2]);
			ReservesX = Integer.parseInt(DataDBX[3]);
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
			RelationsWithUSAX = Integer.parseInt(DataDBX[50]);
			RelationsWithIndiaX = Integer.parseInt(DataDBX[51]);
			RelationsWithBrazilX = Integer.parseInt(DataDBX[52]);
			RelationsWithChinaX = Integer.parseInt(DataDBX[53]);
			RelationsWithJapanX = Integer.parseInt(DataDBX[54]);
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

}
