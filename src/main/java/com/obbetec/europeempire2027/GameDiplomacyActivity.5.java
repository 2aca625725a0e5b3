package com.obbetec.europeempire2027;
import android.app.Activity;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.Functions;

/**
 * Activity that loads one country's stats, the settings row and the token purchase record from
 * DatabaseHandler into fields. The loaders reset their fields first, so a missing row leaves
 * defaults rather than values from an earlier call.
 */
public class GameDiplomacyActivity extends Activity {

	final DatabaseHandler db;

	private Integer uID;

	// tblSettings
	private Integer langID, sound;

	// tblTokens
	private String BuyData;
	/**
	 * Comma-split form of BuyData. Entries 0..26 are always parsed, entries 27..31 only for 32- or
	 * 43-entry records, and entries 32..42 only for 43-entry records.
	 */
	private String[] DataBuyX;

	private Integer gameOptions, tokensUsed,multiplayerSpent,gameScenario,
			spyOption1,spyOption2,spyOption3,spyOption4,spyOption5,spyOption6,
			spyOption7,spyOption8,spyOption9,spyOption10,
			warOption1,warOption2,warOption3,warOption4,warOption5,warOption6,
			warOption7,warOption8,warOption9,
			extraOption1,extraOption2,extraOption6,
			extraOption7,extraOption8,extraOption9,extraOption10,extraOption11,extraOption12,
			extraOption13,noAdsOption;
	Integer warOption10;
	Integer extraOption3, extraOption4, extraOption5;
	/**
	 * Static, so the last getTokensInformation call sets it for every instance of this activity.
	 */
	static boolean checkTokensStatus;

	// tblCountries
	private Integer PlayerIDY;
	private Integer DifficultyY;
	private Integer LandY;
	private String PlayerDataY;
	private Integer RankY;
	private Integer ScoreY;
	private Integer PositionAndStatusY;
	private Integer IsPlayerY;

	//DataDBY
	private String[] DataDBY;

	Integer MoneyY;
	long CiviliansY;
	long RebelsY;
	Integer ReservesY;
	private Integer TurnPassY;
	Integer TroopsY;
	Integer APCsY;
	Integer TanksY;
	Integer RobotsY;
	Integer AntiAirY;
	Integer ArtilleryY;
	Integer JetsY;
	Integer HelicoptersY;
	Integer UAVsY;
	Integer ShipsY;
	Integer SubmarinesY;
	Integer AircraftCarriersY;
	Integer BallisticMissilesY;
	Integer AntiBallisticMissilesY;

	Integer TechEducationY;
	Integer TechAgricultureY;
	Integer TechEnergyY;
	Integer TechRoboticsY;
	Integer TechSpaceY;
	Integer TechScienceY;
	Integer TechIndustryY;
	Integer TechInternationalRelationsY;
	Integer TechWelfareY;
	Integer TechBanksY;
	Integer TechMilitaryIndustryY;
	Integer TechSeaInvasionOptionY;
	Integer TechNuclearWarHeadY;
	Integer TechBiologicalWarHeadY;
	Integer TechChemicalWarHeadY;
	Integer TechTroopsY;
	Integer TechAPCsY;
	Integer TechTanksY;
	Integer TechRobotsY;
	Integer TechAntiAirY;
	Integer TechArtilleryY;
	Integer TechJetsY;
	Integer TechHelicoptersY;
	Integer TechUAVsY;
	Integer TechShipsY;
	Integer TechSubmarinesY;
	Integer TechAircraftCarriersY;
	Integer TechBallisticY;
	Integer TechAntiBallisticY;
	Integer TechEspionageY;
	Integer TechCounterEspionageY;

	Integer RelationsWithUSAY;
	Integer RelationsWithIndiaY;
	Integer RelationsWithBrazilY;
	Integer RelationsWithChinaY;
	Integer RelationsWithJapanY;
	
	Integer SpecialBuyY;
	
	/**
	 * Weighted unit total computed at the end of getPlayingCountryDataY. It stays 0 when no
	 * country row is found.
	 */
	Integer defenderPower;

	/**
	 * Loads the row for _ActivePlayer into the Y fields. Everything is zeroed first, so an unknown
	 * player gives all zeros and a null PlayerDataY. If several rows match, the last one wins.
	 */
	final void getPlayingCountryDataY(int _ActivePlayer){

		Integer tempMoneyVaue = 0;
		// Integer is immutable, so one boxed zero can be shared by all these fields.
		PlayerIDY = DifficultyY = LandY = tempMoneyVaue;
		PlayerDataY = null;
		RankY = ScoreY = PositionAndStatusY = IsPlayerY = tempMoneyVaue;
		MoneyY = tempMoneyVaue;
		// Civilians and rebels are longs and are parsed with Long.parseLong below, so they can
		// exceed the int range.
		CiviliansY = RebelsY = 0;
		ReservesY = TurnPassY = TroopsY = APCsY = TanksY = RobotsY = AntiAirY = ArtilleryY = JetsY = HelicoptersY = 
				UAVsY = ShipsY = SubmarinesY = AircraftCarriersY = BallisticMissilesY = AntiBallisticMissilesY = tempMoneyVaue;

		TechEducationY = TechAgricultureY = TechEnergyY = TechRoboticsY = TechSpaceY = TechScienceY = TechIndustryY = 
				TechInternationalRelationsY = TechWelfareY = TechBanksY = TechMilitaryIndustryY = TechSeaInvasionOptionY = 
				TechNuclearWarHeadY = TechBiologicalWarHeadY = TechChemicalWarHeadY = TechTroopsY = TechAPCsY = TechTanksY = 
				TechRobotsY = TechAntiAirY = TechArtilleryY = TechJetsY = TechHelicoptersY = TechUAVsY = TechShipsY = 
				TechSubmarinesY = TechAircraftCarriersY = TechBallisticY = TechAntiBallisticY = TechEspionageY = 
				TechCounterEspionageY = tempMoneyVaue;

		RelationsWithUSAY = RelationsWithIndiaY = RelationsWithBrazilY = RelationsWithChinaY = RelationsWithJapanY = 
				tempMoneyVaue;
		SpecialBuyY = tempMoneyVaue;

		for (TblCountry cn : db.getPlayerDataID(_ActivePlayer)) {
			
			PlayerIDY = cn.get_PlayerID();
			DifficultyY = cn.get_Difficulty();
			LandY = cn.get_Land();
			PlayerDataY = cn.get_PlayerData();
			RankY = cn.get_Rank();
			ScoreY = cn.get_Score();
			PositionAndStatusY = cn.get_PositionAndStatus();
			IsPlayerY = cn.get_IsPlayer();

			DataDBY = null;
			// PlayerDataY needs at least 56 numeric entries. Fewer entries throw
			// ArrayIndexOutOfBoundsException, and a non-numeric entry throws
			// NumberFormatException. Either way the fields assigned so far keep the new values.
			DataDBY = Functions.convertStringToArray(PlayerDataY);
			
			// Entries 0..18 are economy and units, 19..49 are tech levels, 50..54 are relations
			// and 55 is SpecialBuy. Keep this order in step with whatever writes PlayerData.
			MoneyY = Integer.parseInt(DataDBY[0]);
			CiviliansY = Long.parseLong(DataDBY[1]);
			RebelsY = Long.parseLong(DataDBY[2]);
			ReservesY = Integer.parseInt(DataDBY[3]);
			TurnPassY = Integer.parseInt(DataDBY[4]);
			TroopsY = Integer.parseInt(DataDBY[5]);
			APCsY = Integer.parseInt(DataDBY[6]);
			TanksY = Integer.parseInt(DataDBY[7]);
			RobotsY = Integer.parseInt(DataDBY[8]);
			AntiAirY = Integer.parseInt(DataDBY[9]);
			ArtilleryY = Integer.parseInt(DataDBY[10]);
			JetsY = Integer.parseInt(DataDBY[11]);
			HelicoptersY = Integer.parseInt(DataDBY[12]);
			UAVsY = Integer.parseInt(DataDBY[13]);
			ShipsY = Integer.parseInt(DataDBY[14]);
			SubmarinesY = Integer.parseInt(DataDBY[15]);
			AircraftCarriersY = Integer.parseInt(DataDBY[16]);
			BallisticMissilesY = Integer.parseInt(DataDBY[17]);
			AntiBallisticMissilesY = Integer.parseInt(DataDBY[18]);
			
			TechEducationY = Integer.parseInt(DataDBY[19]);
			TechAgricultureY = Integer.parseInt(DataDBY[20]);
			TechEnergyY = Integer.parseInt(DataDBY[21]);
			TechRoboticsY = Integer.parseInt(DataDBY[22]);
			TechSpaceY = Integer.parseInt(DataDBY[23]);
			TechScienceY = Integer.parseInt(DataDBY[24]);
			TechIndustryY = Integer.parseInt(DataDBY[25]);
			TechInternationalRelationsY = Integer.parseInt(DataDBY[26]);
			TechWelfareY = Integer.parseInt(DataDBY[27]);
			TechBanksY = Integer.parseInt(DataDBY[28]);
			TechMilitaryIndustryY = Integer.parseInt(DataDBY[29]);
			TechSeaInvasionOptionY = Integer.parseInt(DataDBY[30]);
			TechNuclearWarHeadY = Integer.parseInt(DataDBY[31]);
			TechBiologicalWarHeadY = Integer.parseInt(DataDBY[32]);
			TechChemicalWarHeadY = Integer.parseInt(DataDBY[33]);
			TechTroopsY  = Integer.parseInt(DataDBY[34]);
			TechAPCsY  = Integer.parseInt(DataDBY[35]);
			TechTanksY  = Integer.parseInt(DataDBY[36]);
			TechRobotsY  = Integer.parseInt(DataDBY[37]);
			TechAntiAirY  = Integer.parseInt(DataDBY[38]);
			TechArtilleryY  = Integer.parseInt(DataDBY[39]);
			TechJetsY  = Integer.parseInt(DataDBY[40]);
			TechHelicoptersY  = Integer.parseInt(DataDBY[41]);
			TechUAVsY  = Integer.parseInt(DataDBY[42]);
			TechShipsY  = Integer.parseInt(DataDBY[43]);
			TechSubmarinesY  = Integer.parseInt(DataDBY[44]);
			TechAircraftCarriersY  = Integer.parseInt(DataDBY[45]);
			TechBallisticY  = Integer.parseInt(DataDBY[46]);
			TechAntiBallisticY  = Integer.parseInt(DataDBY[47]);
			TechEspionageY  = Integer.parseInt(DataDBY[48]);
			TechCounterEspionageY  = Integer.parseInt(DataDBY[49]);
			
			RelationsWithUSAY  = Integer.parseInt(DataDBY[50]);
			RelationsWithIndiaY  = Integer.parseInt(DataDBY[51]);
			RelationsWithBrazilY  = Integer.parseInt(DataDBY[52]);
			RelationsWithChinaY  = Integer.parseInt(DataDBY[53]);
			RelationsWithJapanY  = Integer.parseInt(DataDBY[54]);
			
			SpecialBuyY  = Integer.parseInt(DataDBY[55]);

		}

		// global power value
		defenderPower = 
				( ReservesY > 0 ? 1*ReservesY : 0 ) +
				( TroopsY > 0 ? 1*TroopsY : 0 ) +
				( APCsY > 0 ? 4*APCsY : 0 ) +
				( TanksY > 0 ? 10*TanksY : 0 ) +
				( RobotsY > 0 ? 20*RobotsY : 0 ) +
				( AntiAirY > 0 ? 15*AntiAirY : 0 ) +
				( ArtilleryY > 0 ? 7*ArtilleryY : 0 ) +
				( JetsY > 0 ? 100*JetsY : 0 ) +
				( HelicoptersY > 0 ? 50*HelicoptersY : 0 ) +
				( ShipsY > 0 ? 500*ShipsY : 0 ) +
				( SubmarinesY > 0 ? 500*SubmarinesY : 0 ) +
				( AircraftCarriersY > 0 ? 3000*AircraftCarriersY : 0 ) +
				( BallisticMissilesY > 0 ? 15*BallisticMissilesY : 0 ) +
				( AntiBallisticMissilesY > 0 ? 30*AntiBallisticMissilesY : 0 );
	}

	/**
	 * Reads the settings row. Sound and language default to 0 when there is no row, and the last
	 * row wins if there are several.
	 */
	private void getTblSettingsData(){

		langID = sound = 0;
		Integer s_Login, s_Review, s_Like, s_GooglePlus, s_Buy, s_Win;
		s_Login = s_Review = s_Like = s_GooglePlus = s_Buy = s_Win = 0;

		for (TblSettings cn : db.getSettingsID()) {

			sound = cn.get_Sound();
			langID = cn.get_LangID();
			s_Login = cn.get_Login();
			s_Review = cn.get_Review();
			s_Like = cn.get_Like();
			s_GooglePlus = cn.get_GooglePlus();
			s_Buy = cn.get_Buy();
			s_Win = cn.get_Win();
			cn.get_ReferrerID();
			cn.get_ReferrerData();

		}
	}

	/**
	 * Fills the token and option fields from the stored BuyData, then recomputes checkTokensStatus
	 * from them.
	 */
	final void getTokensInformation(){

		// Runs before the loop, so whatever it sets stays in place when there is no tokens row, or
		// for fields a row's format does not cover.
		loadEmptyAccount();

		for (TblTokens cn : db.getTokensData()) {

			uID = cn.get_UserID();
			BuyData = cn.get_BuyData();

			DataBuyX = null;
			// The first 27 entries have no fallback. A short record throws
			// ArrayIndexOutOfBoundsException and a non-numeric entry throws NumberFormatException,
			// which ends the method before checkTokensStatus is updated.
			DataBuyX = Functions.convertStringToArray(BuyData);

			// Entries 0 and 1 are still parsed, so a non-numeric coin field throws here even
			// though the values are not kept in fields.
			Integer nbOfCoins = Integer.parseInt(DataBuyX[0]);

			Integer bonusCoins = Integer.parseInt(DataBuyX[1]);

			tokensUsed = Integer.parseInt(DataBuyX[2]);

			gameOptions = Integer.parseInt(DataBuyX[3]);

			spyOption1 = Integer.parseInt(DataBuyX[4]);
			spyOption2 = Integer.parseInt(DataBuyX[5]);
			spyOption3 = Integer.parseInt(DataBuyX[6]);
			spyOption4 = Integer.parseInt(DataBuyX[7]);
			spyOption5 = Integer.parseInt(DataBuyX[8]);
			spyOption6 = Integer.parseInt(DataBuyX[9]);
			spyOption7 = Integer.parseInt(DataBuyX[10]);
			spyOption8 = Integer.parseInt(DataBuyX[11]);
			spyOption9 = Integer.parseInt(DataBuyX[12]);
			spyOption10 = Integer.parseInt(DataBuyX[13]);

			warOption1 = Integer.parseInt(DataBuyX[14]);
			warOption2 = Integer.parseInt(DataBuyX[15]);
			warOption3 = Integer.parseInt(DataBuyX[16]);
			warOption4 = Integer.parseInt(DataBuyX[17]);
			warOption5 = Integer.parseInt(DataBuyX[18]);
			warOption6 = Integer.parseInt(DataBuyX[19]);
			warOption7 = Integer.parseInt(DataBuyX[20]);
			warOption8 = Integer.parseInt(DataBuyX[21]);
			warOption9 = Integer.parseInt(DataBuyX[22]);
			warOption10 = Integer.parseInt(DataBuyX[23]);

			extraOption1 = Integer.parseInt(DataBuyX[24]);
			extraOption2 = Integer.parseInt(DataBuyX[25]);
			extraOption3 = Integer.parseInt(DataBuyX[26]);

			// A record of any length other than 32 or 43 leaves gameScenario, multiplayerSpent,
			// extraOption4..13 and noAdsOption as they were before the loop.
			if(DataBuyX.length==32){ // older format

				// From here on, each entry falls back to 0 on its own when it fails to parse, so
				// one bad entry does not stop the rest.
				try {
					Integer _difficultySelected = Integer.parseInt(DataBuyX[27]);
				} catch (NumberFormatException e) {
					Integer _difficultySelected = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					gameScenario = Integer.parseInt(DataBuyX[28]);
				} catch (NumberFormatException e) {
					gameScenario = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					Integer _challengeOptionSelected = Integer.parseInt(DataBuyX[29]);
				} catch (NumberFormatException e) {
					Integer _challengeOptionSelected = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					Integer _invadedCountryID = Integer.parseInt(DataBuyX[30]);
				} catch (NumberFormatException e) {
					Integer _invadedCountryID = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					multiplayerSpent = Integer.parseInt(DataBuyX[31]);
				} catch (NumberFormatException e) {
					multiplayerSpent = 0;
					System.out.println("Could not parse " + e);
				}
			}
			else if(DataBuyX.length==43){ // newer format with extra options

				try {
					Integer _difficultySelected = Integer.parseInt(DataBuyX[27]);
				} catch (NumberFormatException e) {
					Integer _difficultySelected = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					gameScenario = Integer.parseInt(DataBuyX[28]);
				} catch (NumberFormatException e) {
					gameScenario = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					Integer _challengeOptionSelected = Integer.parseInt(DataBuyX[29]);
				} catch (NumberFormatException e) {
					Integer _challengeOptionSelected = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					Integer _invadedCountryID = Integer.parseInt(DataBuyX[30]);
				} catch (NumberFormatException e) {
					Integer _invadedCountryID = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					multiplayerSpent = Integer.parseInt(DataBuyX[31]);
				} catch (NumberFormatException e) {
					multiplayerSpent = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					extraOption4 = Integer.parseInt(DataBuyX[32]);
				} catch (NumberFormatException e) {
					extraOption4 = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					extraOption5 = Integer.parseInt(DataBuyX[33]);
				} catch (NumberFormatException e) {
					extraOption5 = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					extraOption6 = Integer.parseInt(DataBuyX[34]);
				} catch (NumberFormatException e) {
					extraOption6 = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					extraOption7 = Integer.parseInt(DataBuyX[35]);
				} catch (NumberFormatException e) {
					extraOption7 = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					extraOption8 = Integer.parseInt(DataBuyX[36]);
				} catch (NumberFormatException e) {
					extraOption8 = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					extraOption9 = Integer.parseInt(DataBuyX[37]);
				} catch (NumberFormatException e) {
					extraOption9 = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					extraOption10 = Integer.parseInt(DataBuyX[38]);
				} catch (NumberFormatException e) {
					extraOption10 = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					extraOption11 = Integer.parseInt(DataBuyX[39]);
				} catch (NumberFormatException e) {
					extraOption11 = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					extraOption12 = Integer.parseInt(DataBuyX[40]);
				} catch (NumberFormatException e) {
					extraOption12 = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					extraOption13 = Integer.parseInt(DataBuyX[41]);
				} catch (NumberFormatException e) {
					extraOption13 = 0;
					System.out.println("Could not parse " + e);
				}

				try {
					noAdsOption = Integer.parseInt(DataBuyX[42]);
				} catch (NumberFormatException e) {
					noAdsOption = 0;
					System.out.println("Could not parse " + e);
				}

			}

		}

		checkTokensStatus = true;
		// The argument order must match the parameter order of Functions.checkTokensHack. Every
		// option read above is passed in, including those set only by 43-entry records.
		checkTokensStatus = Functions.checkTokensHack(tokensUsed, gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5,
				spyOption6, spyOption7, spyOption8, spyOption9, spyOption10,
				warOption1, warOption2, warOption3, warOption4, warOption5,
				warOption6, warOption7, warOption8, warOption9, warOption10,
				extraOption1, extraOption2, extraOption3, extraOption4, extraOption5,
				extraOption6, extraOption7, extraOption8, extraOption9, extraOption10,
				extraOption11, extraOption12, extraOption13, noAdsOption,
				multiplayerSpent
				);
	}


}
