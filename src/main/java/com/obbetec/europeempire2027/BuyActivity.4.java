package com.obbetec.europeempire2027;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.Functions;

/**
 * Activity that keeps field copies of the settings, tokens and playing-country rows read through
 * DatabaseHandler. Each loader resets its fields before reading.
 */
public class BuyActivity extends Activity {

	// DB Handler
	private final DatabaseHandler db;
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// DB
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private String[] DataDB;
	// TblSettings - Game
	private Integer langID;
	private Integer sound, login, review, like, googlePlus, buy, win;
	private String referrerID, referrerData;
	// TblTokens
	private String BuyData;
	private Integer uID;
	private Integer packagesBought, tokensNum, tokensUsed;
	private Integer gameOptions;
	// spy options
	private Integer spyOption1, spyOption2, spyOption3, spyOption4, spyOption5,
			spyOption6, spyOption7, spyOption8, spyOption9, spyOption10;
	// war options
	private Integer warOption1, warOption2, warOption3, warOption4,
			warOption5, warOption6, warOption7, warOption8, warOption9,
			warOption10;
	// extra options
	private Integer extraOption1, extraOption2, extraOption3, extraOption4,
			extraOption5, extraOption6, extraOption7, extraOption8,
			extraOption9, extraOption10, extraOption11, extraOption12,
			extraOption13;
	// no ads option
	private Integer noAdsOption;
	/**
	 * Filled only from buy data strings of 32 or 43 entries, otherwise 0.
	 */
	private Integer gameParametersAdded;// game parameters added
	private Integer gameScenario;
	private Integer multiplayerNotifications;// multiplayer notifications
	private Integer multiplayerGet;
	private Integer multiplayerSpent;
	// TblCountry
	private String PlayerDataX;
	private Integer PlayerIDX, DifficultyX, LandX, RankX, ScoreX,
			PositionAndStatusX, IsPlayerX;
	/**
	 * Holds the split buy data string of the last tokens row read; its length selects which
	 * optional fields are filled.
	 */
	private String[] DataBuyX;
	private Integer MoneyX, ReservesX, TurnPassX, TroopsX, APCsX, TanksX,
			RobotsX, AntiAirX, ArtilleryX, JetsX, HelicoptersX, UAVsX, ShipsX,
			SubmarinesX, AircraftCarriersX, BallisticMissilesX,
			AntiBallisticMissilesX;
	/**
	 * These are long to match the Long.parseLong reads of entries 1 and 2 of the player data
	 * string.
	 */
	private long CiviliansX, RebelsX;
	private Integer TechEducationX, TechAgricultureX, TechEnergyX,
			TechRoboticsX, TechSpaceX, TechScienceX, TechIndustryX,
			TechInternationalRelationsX, TechWelfareX, TechBanksX,
			TechMilitaryIndustryX, TechSeaInvasionOptionX,
			TechNuclearWarHeadX, TechBiologicalWarHeadX,
			TechChemicalWarHeadX, TechTroopsX, TechAPCsX, TechTanksX,
			TechRobotsX, TechAntiAirX, TechArtilleryX, TechJetsX,
			TechHelicoptersX, TechUAVsX, TechShipsX, TechSubmarinesX,
			TechAircraftCarriersX, TechBallisticX, TechAntiBallisticX,
			TechEspionageX, TechCounterEspionageX, RelationsWithUSAX,
			RelationsWithRussiaX, RelationsWithEuropeX, RelationsWithChinaX,
			RelationsWithJapanX, SpecialBuyX;

	/**
	 * Hides the system UI; sticky immersive mode for KitKat and above
	 */
	private void fullScreenCall() {
		// Below API 17 neither branch runs and the system bars are left as they are.
		if (Build.VERSION.SDK_INT >= 17
				&& Build.VERSION.SDK_INT < 19) { // 4.2 - 4.3
			View v = this.getWindow().getDecorView();
			if (Build.VERSION.SDK_INT >= 17) {
				v.setSystemUiVisibility(View.GONE);
			}
		} else if (Build.VERSION.SDK_INT >= 19) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}

	/**
	 * Loads the playing country row and spreads its comma-style data string into the unit, tech
	 * and relations fields by fixed index.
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
		RelationsWithRussiaX = 0;
		RelationsWithEuropeX = 0;
		RelationsWithChinaX = 0;
		RelationsWithJapanX = 0;
		SpecialBuyX = 0;
		// Same pattern as the tokens table: defaults of 0 and a null PlayerDataX stay when no
		// playing row exists, and with several rows the last one wins.
		for (TblCountry TblArrayCountry : db.getPlayingPlayerData()) {
			PlayerIDX = TblArrayCountry.get_PlayerID();
			DifficultyX = TblArrayCountry.get_Difficulty();
			LandX = TblArrayCountry.get_Land();
			PlayerDataX = TblArrayCountry.get_PlayerData();
			RankX = TblArrayCountry.get_Rank();
			ScoreX = TblArrayCountry.get_Score();
			PositionAndStatusX = TblArrayCountry.get_PositionAndStatus();
			IsPlayerX = TblArrayCountry.get_IsPlayer();
			DataDB = null;
			// The player data string must split into at least 56 entries, indices 0 to 55, all
			// numeric. Unlike the tokens data, no entry here has a fallback.
			DataDB = Functions.convertStringToArray(PlayerDataX);
			// Data Array
			MoneyX = Integer.parseInt(DataDB[0]);
			// Civilians and rebels are read as long, so their stored values may exceed the int
			// range. Every other entry is read as int.
			CiviliansX = Long.parseLong(DataDB[1]);
			RebelsX = Long.parseLong(DataDB[2]);
			ReservesX = Integer.parseInt(DataDB[3]);
			TurnPassX = Integer.parseInt(DataDB[4]);
			TroopsX = Integer.parseInt(DataDB[5]);
			APCsX = Integer.parseInt(DataDB[6]);
			TanksX = Integer.parseInt(DataDB[7]);
			RobotsX = Integer.parseInt(DataDB[8]);
			AntiAirX = Integer.parseInt(DataDB[9]);
			ArtilleryX = Integer.parseInt(DataDB[10]);
			JetsX = Integer.parseInt(DataDB[11]);
			HelicoptersX = Integer.parseInt(DataDB[12]);
			UAVsX = Integer.parseInt(DataDB[13]);
			ShipsX = Integer.parseInt(DataDB[14]);
			SubmarinesX = Integer.parseInt(DataDB[15]);
			AircraftCarriersX = Integer.parseInt(DataDB[16]);
			BallisticMissilesX = Integer.parseInt(DataDB[17]);
			AntiBallisticMissilesX = Integer.parseInt(DataDB[18]);
			TechEducationX = Integer.parseInt(DataDB[19]);
			TechAgricultureX = Integer.parseInt(DataDB[20]);
			TechEnergyX = Integer.parseInt(DataDB[21]);
			TechRoboticsX = Integer.parseInt(DataDB[22]);
			TechSpaceX = Integer.parseInt(DataDB[23]);
			TechScienceX = Integer.parseInt(DataDB[24]);
			TechIndustryX = Integer.parseInt(DataDB[25]);
			TechInternationalRelationsX = Integer.parseInt(DataDB[26]);
			TechWelfareX = Integer.parseInt(DataDB[27]);
			TechBanksX = Integer.parseInt(DataDB[28]);
			TechMilitaryIndustryX = Integer.parseInt(DataDB[29]);
			TechSeaInvasionOptionX = Integer.parseInt(DataDB[30]);
			TechNuclearWarHeadX = Integer.parseInt(DataDB[31]);
			TechBiologicalWarHeadX = Integer.parseInt(DataDB[32]);
			TechChemicalWarHeadX = Integer.parseInt(DataDB[33]);
			TechTroopsX = Integer.parseInt(DataDB[34]);
			TechAPCsX = Integer.parseInt(DataDB[35]);
			TechTanksX = Integer.parseInt(DataDB[36]);
			TechRobotsX = Integer.parseInt(DataDB[37]);
			TechAntiAirX = Integer.parseInt(DataDB[38]);
			TechArtilleryX = Integer.parseInt(DataDB[39]);
			TechJetsX = Integer.parseInt(DataDB[40]);
			TechHelicoptersX = Integer.parseInt(DataDB[41]);
			TechUAVsX = Integer.parseInt(DataDB[42]);
			TechShipsX = Integer.parseInt(DataDB[43]);
			TechSubmarinesX = Integer.parseInt(DataDB[44]);
			TechAircraftCarriersX = Integer.parseInt(DataDB[45]);
			TechBallisticX = Integer.parseInt(DataDB[46]);
			TechAntiBallisticX = Integer.parseInt(DataDB[47]);
			TechEspionageX = Integer.parseInt(DataDB[48]);
			TechCounterEspionageX = Integer.parseInt(DataDB[49]);
			RelationsWithUSAX = Integer.parseInt(DataDB[50]);
			RelationsWithRussiaX = Integer.parseInt(DataDB[51]);
			RelationsWithEuropeX = Integer.parseInt(DataDB[52]);
			RelationsWithChinaX = Integer.parseInt(DataDB[53]);
			RelationsWithJapanX = Integer.parseInt(DataDB[54]);
			SpecialBuyX = Integer.parseInt(DataDB[55]);

		}
	}

	/**
	 * Loads game settings, falling back to the defaults set first when no row is present.
	 */
	private void getTblSettingsData() {
		// The chained assignment boxes 0 once and shares it across all eight Integer fields. These
		// defaults and the two referrer strings stay in place when the settings table returns no
		// rows.
		sound = langID = login = review = like = googlePlus = buy = win = 0;
		referrerID = "0";
		referrerData = "Empire2027";
		// With several settings rows, the last row overwrites the earlier ones.
		for (TblSettings TblArraySettings : db.getSettingsID()) {
			sound = TblArraySettings.get_Sound();
			langID = TblArraySettings.get_LangID();
			login = TblArraySettings.get_Login();
			review = TblArraySettings.get_Review();
			like = TblArraySettings.get_Like();
			googlePlus = TblArraySettings.get_GooglePlus();
			buy = TblArraySettings.get_Buy();
			win = TblArraySettings.get_Win();
			referrerID = TblArraySettings.get_ReferrerID();
			referrerData = TblArraySettings.get_ReferrerData();
		}
	}

	/**
	 * Loads the tokens table: user id and the buy data string, split into
	 * packages bought, tokens, game options, spy, war and extra options and,
	 * in the longer formats, game parameters, scenario and multiplayer values.
	 */
	private void getTokensInformation() {
		// Everything is reset here so nothing from an earlier call survives when the table is
		// empty or a later format is shorter.
		uID = 0;
		BuyData = null;
		packagesBought = 0;
		tokensNum = 0;
		tokensUsed = 0;
		gameOptions = 0;
		spyOption1 = 0;
		spyOption2 = 0;
		spyOption3 = 0;
		spyOption4 = 0;
		spyOption5 = 0;
		spyOption6 = 0;
		spyOption7 = 0;
		spyOption8 = 0;
		spyOption9 = 0;
		spyOption10 = 0;
		warOption1 = 0;
		warOption2 = 0;
		warOption3 = 0;
		warOption4 = 0;
		warOption5 = 0;
		warOption6 = 0;
		warOption7 = 0;
		warOption8 = 0;
		warOption9 = 0;
		warOption10 = 0;
		extraOption1 = 0;
		extraOption2 = 0;
		extraOption3 = 0;
		extraOption4 = 0;
		extraOption5 = 0;
		extraOption6 = 0;
		extraOption7 = 0;
		extraOption8 = 0;
		extraOption9 = 0;
		extraOption10 = 0;
		extraOption11 = 0;
		extraOption12 = 0;
		extraOption13 = 0;
		noAdsOption = 0;
		gameParametersAdded = 0;// game parameters added
		gameScenario = 0;
		multiplayerNotifications = 0;
		multiplayerGet = 0;
		multiplayerSpent = 0;
		try {
			// Fields are zeroed before the loop, so no rows leaves every value at 0 and BuyData
			// null. With several rows, the last row's values win.
			for (TblTokens TblArrayTokens : db.getTokensData()) {
				uID = TblArrayTokens.get_UserID();
				BuyData = TblArrayTokens.get_BuyData();
				DataBuyX = null;
				DataBuyX = Functions.convertStringToArray(BuyData);
				// Data Array
				packagesBought = Integer.parseInt(DataBuyX[0]);
				tokensNum = Integer.parseInt(DataBuyX[1]);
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
				// format with 32 entries
				if (DataBuyX.length == 32) {
					// Each optional entry has its own try, so one non-numeric value resets only
					// that field to 0 and the following entries are still read.
					try {
						gameParametersAdded = Integer
								.parseInt(DataBuyX[27]);
					} catch (NumberFormatException nfe) {
						gameParametersAdded = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						gameScenario = Integer.parseInt(DataBuyX[28]);
					} catch (NumberFormatException nfe) {
						gameScenario = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						multiplayerNotifications = Integer
								.parseInt(DataBuyX[29]);
					} catch (NumberFormatException nfe) {
						multiplayerNotifications = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						multiplayerGet = Integer.parseInt(DataBuyX[30]);
					} catch (NumberFormatException nfe) {
						multiplayerGet = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						multiplayerSpent = Integer.parseInt(DataBuyX[31]);
					} catch (NumberFormatException nfe) {
						multiplayerSpent = 0;
						System.out.println("Could not parse " + nfe);
					}
				} else if (DataBuyX.length == 43) {
					try {
						gameParametersAdded = Integer
								.parseInt(DataBuyX[27]);
					} catch (NumberFormatException nfe) {
						gameParametersAdded = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						gameScenario = Integer.parseInt(DataBuyX[28]);
					} catch (NumberFormatException nfe) {
						gameScenario = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						multiplayerNotifications = Integer
								.parseInt(DataBuyX[29]);
					} catch (NumberFormatException nfe) {
						multiplayerNotifications = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						multiplayerGet = Integer.parseInt(DataBuyX[30]);
					} catch (NumberFormatException nfe) {
						multiplayerGet = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						multiplayerSpent = Integer.parseInt(DataBuyX[31]);
					} catch (NumberFormatException nfe) {
						multiplayerSpent = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption4 = Integer.parseInt(DataBuyX[32]);
					} catch (NumberFormatException nfe) {
						extraOption4 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption5 = Integer.parseInt(DataBuyX[33]);
					} catch (NumberFormatException nfe) {
						extraOption5 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption6 = Integer.parseInt(DataBuyX[34]);
					} catch (NumberFormatException nfe) {
						extraOption6 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption7 = Integer.parseInt(DataBuyX[35]);
					} catch (NumberFormatException nfe) {
						extraOption7 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption8 = Integer.parseInt(DataBuyX[36]);
					} catch (NumberFormatException nfe) {
						extraOption8 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption9 = Integer.parseInt(DataBuyX[37]);
					} catch (NumberFormatException nfe) {
						extraOption9 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption10 = Integer.parseInt(DataBuyX[38]);
					} catch (NumberFormatException nfe) {
						extraOption10 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption11 = Integer.parseInt(DataBuyX[39]);
					} catch (NumberFormatException nfe) {
						extraOption11 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption12 = Integer.parseInt(DataBuyX[40]);
					} catch (NumberFormatException nfe) {
						extraOption12 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption13 = Integer.parseInt(DataBuyX[41]);
					} catch (NumberFormatException nfe) {
						extraOption13 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						noAdsOption = Integer.parseInt(DataBuyX[42]);
					} catch (NumberFormatException nfe) {
						noAdsOption = 0;
						System.out.println("Could not parse " + nfe);
					}
				}
			}
		} catch (IllegalStateException e) {
			// Only IllegalStateException is logged here; values parsed before the exception keep
			// whatever they held at that point.
			Log.d("BuyActivity", "getTokensInformation : " + e.toString());
			e.printStackTrace();
		}
	}

}
