package com.obbetec.europeempire2027;

import android.app.Activity;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.model.Functions;

import java.util.List;

// Cached game state of a country, reset and then loaded from the database,
// either for the playing player or for one player ID.
public class GameUNActivity extends Activity {
	/**
	 * These Integer fields are null until one of the load methods runs. After either one they are
	 * never null, because each is set to 0 before the query.
	 */
	private Integer TurnPassX, ReservesX, TroopsX,
			TechAgricultureX, TechEducationX, TechEnergyX, TechIndustryX, TechRoboticsX, TechScienceX,
			TechSpaceX, TechInternationalRelationsX, TechWelfareX, TechBanksX,  TechMilitaryIndustryX, TechSeaInvasionOptionX,
			TechNuclearWarHeadX, TechAntiBallisticX, TechBallisticX,
			TechEspionageX, TechCounterEspionageX, TechTroopsX, TechAPCsX, TechTanksX,
			 TechAircraftCarriersX, TechSubmarinesX,  TechRobotsX, TechAntiAirX,
			TechArtilleryX, TechBiologicalWarHeadX, TechChemicalWarHeadX, TechHelicoptersX, TechJetsX,
			PlayerIDX, DifficultyX, LandX, RankX, ScoreX, PositionAndStatusX, APCsX, TanksX, RobotsX,
			AntiAirX, ArtilleryX, JetsX, HelicoptersX, UAVsX, ShipsX,
			AircraftCarriersX, SubmarinesX, BallisticMissilesX, AntiBallisticMissilesX,
			RelationsWithUSAX, RelationsWithIndiaX, SpecialBuyX, RelationsWithBrazilX, RelationsWithChinaX, RelationsWithJapanX,
			IsPlayerX, TechUAVsX, TechShipsX;
	/**
	 * MoneyX has package access, unlike the private fields around it.
	 */
	Integer MoneyX;
	/**
	 * These are long, unlike the other counts, matching the Long.parseLong reads of indexes 1 and
	 * 2.
	 */
	private long CiviliansX, RebelsX;
	/**
	 * Holds the last split of PlayerDataX. Its index order follows the stored string, not the
	 * declaration order of the fields. For example, index 19 is TechEducationX and index 20 is
	 * TechAgricultureX.
	 */
	private String[] DataDBX;
	private String PlayerDataX;
	final DatabaseHandler db;


	/**
	 * Loads the playing player's row. It uses the same index layout of the player data string as
	 * getPlayingCountryDataX, so a change to the layout must be made in both.
	 */
	private void getPlayingCountryData() {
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

		// Every field but DataDBX is zeroed above, so a missing row never leaves values from an
		// earlier call.
		List<TblCountry> contactsPD = db.getPlayingPlayerData();
		// Each returned row overwrites every field, so with several rows the last one wins. With
		// no rows, the zeros set above and a null PlayerDataX remain.
		for (TblCountry cn : contactsPD) {
			PlayerIDX = cn.get_PlayerID();
			DifficultyX = cn.get_Difficulty();
			LandX = cn.get_Land();
			PlayerDataX = cn.get_PlayerData();
			RankX = cn.get_Rank();
			ScoreX = cn.get_Score();
			PositionAndStatusX = cn.get_PositionAndStatus();
			IsPlayerX = cn.get_IsPlayer();

			// DataDBX is only replaced inside the loop, so when no row comes back it still holds
			// the array split on the previous call.
			DataDBX = null;
			// assign the data string
			DataDBX = Functions.convertStringToArray(PlayerDataX);

			// The split data must have at least 56 entries, indexes 0 to 55. A shorter array
			// throws ArrayIndexOutOfBoundsException and a non-numeric entry throws
			// NumberFormatException. Fields before the failing index keep their new values and the
			// rest stay 0.
			MoneyX = Integer.parseInt(DataDBX[0]);
			// Civilians and rebels are read as long, so values above 2147483647 parse here, while
			// every Integer field throws on them.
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
	}


	// is general used if want to access spec Country
	private void getPlayingCountryDataX(int playerNo) {
		// Same reset as in getPlayingCountryData, so a player ID with no row gives all zeros and a
		// null PlayerDataX.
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

		// Same parsing as getPlayingCountryData, but the rows come from
		// db.getPlayerDataID(playerNo).
		List<TblCountry> contactsPDX = db.getPlayerDataID(playerNo);
		for (TblCountry cnX : contactsPDX) {
			PlayerIDX = cnX.get_PlayerID();
			DifficultyX = cnX.get_Difficulty();
			LandX = cnX.get_Land();
			PlayerDataX = cnX.get_PlayerData();
			RankX = cnX.get_Rank();
			ScoreX = cnX.get_Score();
			PositionAndStatusX = cnX.get_PositionAndStatus();
			IsPlayerX = cnX.get_IsPlayer();

			// Index layout matches getPlayingCountryData and needs the same 56 entries.
			DataDBX = null;
			// assign the data string
			DataDBX = Functions.convertStringToArray(PlayerDataX);
			// resources game
			MoneyX = Integer.parseInt(DataDBX[0]);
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
	}
	

}
