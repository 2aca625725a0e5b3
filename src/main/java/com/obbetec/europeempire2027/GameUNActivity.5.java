package com.obbetec.europeempire2027;
import android.app.Activity;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.Functions;

/**
 * Holds the values parsed from the tokens, country and settings tables. Fields ending in Y belong
 * to the country loaded by getPlayingCountryDataY.
 */
public class GameUNActivity extends Activity {

	private Integer gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10;
	private Integer warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9, warOption10;
	private Integer extraOption1, extraOption2, extraOption3;
	private Integer	extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10, extraOption11, extraOption12, extraOption13;
	private Integer noAdsOption, multiplayerSpent;
	private String[] DataBuyX;
	private Integer tokensUsed,IsPlayerY,uID;
	private String BuyData;
	
	private String[] DataDBY;
	private Integer ReservesY,TurnPassY;
	private Integer sound, LandY, RelationsWithBrazilY, RelationsWithIndiaY, RelationsWithChinaY, RelationsWithJapanY, RelationsWithUSAY;
	private Integer langID;
	private String  PlayerDataY;
	private Integer PlayerIDY, DifficultyY, RankY, ScoreY, PositionAndStatusY,MoneyY,TroopsY;
	private long CiviliansY, RebelsY;
	private Integer APCsY,TanksY,RobotsY,AntiAirY, ArtilleryY;
	private Integer TechEducationY,TechAgricultureY,TechEnergyY,TechRoboticsY,TechSpaceY,TechScienceY,TechIndustryY,TechInternationalRelationsY,TechWelfareY;
	private Integer TechBanksY,TechMilitaryIndustryY,TechSeaInvasionOptionY,TechNuclearWarHeadY,TechBiologicalWarHeadY;
	private Integer TechChemicalWarHeadY,TechTroopsY,TechAPCsY,TechTanksY,TechRobotsY,TechAntiAirY, TechArtilleryY;
	private Integer JetsY,HelicoptersY,UAVsY,ShipsY,SubmarinesY,AircraftCarriersY,TechJetsY,TechHelicoptersY,TechUAVsY,TechShipsY,TechSubmarinesY, TechAircraftCarriersY;
	private Integer BallisticMissilesY, AntiBallisticMissilesY,TechBallisticY, TechAntiBallisticY, TechEspionageY, TechCounterEspionageY;
	private Integer SpecialBuyY;
	
	/**
	 * Static, so one value is shared by every instance of this activity for the life of the
	 * process.
	 */
	private static boolean checkTokensStatus;
	
	final DatabaseHandler db;
	
	
	/**
	 * Reads the purchase record from the tokens table into the option fields, then sets
	 * checkTokensStatus from Functions.checkTokensHack.
	 */
	private void getTokensInformation()
	{
		uID = 0;		
		BuyData = null;
		Integer adsRemoved = 0;
		Integer adsRemovedT = 0;
		// Everything starts at 0, so with no tokens row the check below still runs, on all-zero
		// values.
		tokensUsed = gameOptions = spyOption1 = spyOption2 = spyOption3 = spyOption4 = spyOption5 = spyOption6 = spyOption7 = spyOption8 = spyOption9 = spyOption10 = 0;
		warOption1 = warOption2 = warOption3 = warOption4 = warOption5 = warOption6 = warOption7 = warOption8 = warOption9 = warOption10 = 0;
		extraOption1 = extraOption2 = extraOption3 = extraOption4 = extraOption5 = extraOption6 = extraOption7 = extraOption8 = extraOption9 = extraOption10 = extraOption11 = extraOption12 = extraOption13 = noAdsOption = 0;
		Integer tokensBuy = 0;
		Integer tokensSpent = 0;
		multiplayerSpent = 0;
		// The counters are reset once, before the loop, not for each row. With several rows the
		// last one wins, but a shorter later row keeps the trailing values of an earlier, longer
		// one.
		for (TblTokens cn : db.getTokensData())
        {
			uID = cn.get_UserID();
			BuyData = cn.get_BuyData();
			DataBuyX = null;
			DataBuyX  = Functions.convertStringToArray(BuyData);
			// Indexes 0 to 26 are parsed without a fallback. A record with fewer than 27 fields,
			// or a non-numeric value in that range, makes this method throw before
			// checkTokensStatus is set.
			adsRemoved = Integer.parseInt(DataBuyX[0]);
			adsRemovedT = Integer.parseInt(DataBuyX[1]);
			tokensUsed = Integer.parseInt(DataBuyX[2]);
			gameOptions=  Integer.parseInt(DataBuyX[3]); // ad 3 in token table
			spyOption1=  Integer.parseInt(DataBuyX[4]); // ad 4 in token table
			spyOption2=  Integer.parseInt(DataBuyX[5]); // ad 5 in token table
			spyOption3=  Integer.parseInt(DataBuyX[6]); // ad 6 in token table
			spyOption4 =  Integer.parseInt(DataBuyX[7]); // ad 7 in token table
			spyOption5 =  Integer.parseInt(DataBuyX[8]); // ad 8 in token table
			spyOption6 =  Integer.parseInt(DataBuyX[9]); // ad 9 in token table
			spyOption7 =  Integer.parseInt(DataBuyX[10]); // ad 10 in token table
			spyOption8 =  Integer.parseInt(DataBuyX[11]); // ad 11 in token table
			spyOption9 =  Integer.parseInt(DataBuyX[12]); // ad 12 in token table
			spyOption10=  Integer.parseInt(DataBuyX[13]); // ad 13 in token table
			warOption1 =  Integer.parseInt(DataBuyX[14]); // ad 14 in token table
			warOption2 =  Integer.parseInt(DataBuyX[15]); // ad 15 in token table	
			warOption3 =  Integer.parseInt(DataBuyX[16]); // ad 16 in token table		
			
			warOption4 =  Integer.parseInt(DataBuyX[17]); // ad 17 in token table
			
			warOption5 =  Integer.parseInt(DataBuyX[18]); // ad 18 in token table
			warOption6 =  Integer.parseInt(DataBuyX[19]); // ad 19 in token table
			warOption7 =  Integer.parseInt(DataBuyX[20]); // ad 20 in token table
			warOption8 =  Integer.parseInt(DataBuyX[21]); // ad 21 in token table
			warOption9 =  Integer.parseInt(DataBuyX[22]); // ad 22 in token table
			warOption10 =  Integer.parseInt(DataBuyX[23]); // ad 23 in token table	
			extraOption1 =  Integer.parseInt(DataBuyX[24]); // ad 24 in token table
			extraOption2 =  Integer.parseInt(DataBuyX[25]); // ad 25 in token table	
			extraOption3=  Integer.parseInt(DataBuyX[26]); // ad 26 in token table
			
        // Only a record of exactly 32 or 43 fields has its trailing values read. Any other length
        // leaves tokensSpent, tokensBuy, multiplayerSpent and extraOption4 to noAdsOption at their
        // starting value.
        if (DataBuyX.length == 32)
        {
        	// Each trailing field falls back to 0 on its own, so one bad value does not reset its
        	// neighbours.
        	try{ 
	        	tokensSpent = Integer.parseInt(DataBuyX[27]); // ad 27 in token table
	        	}catch(NumberFormatException e) {
	        		tokensSpent = 0;
	        	System.out.println("Could not parse " + e);
	        	}
				
				try{ 
		        	adsRemoved = Integer.parseInt(DataBuyX[28]); // ad 28 in token table
		        	}catch(NumberFormatException e) {
		        		adsRemoved = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
		        	adsRemovedT = Integer.parseInt(DataBuyX[29]); // ad 29 in token table
		        	}catch(NumberFormatException e) {
		        		adsRemovedT = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
		        	tokensBuy = Integer.parseInt(DataBuyX[30]); // ad 30 in token table
		        	}catch(NumberFormatException e) {
		        		tokensBuy = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				
				try{ 
			    	multiplayerSpent = Integer.parseInt(DataBuyX[31]);
		        	}catch(NumberFormatException e) {
		        	multiplayerSpent = 0;
		        	System.out.println("Could not parse " + e);
		        	}
        } else if (DataBuyX.length == 43)
        {
			try{ 
	        	tokensSpent = Integer.parseInt(DataBuyX[27]); // ad 27 in token table
	        	}catch(NumberFormatException e) {
	        		tokensSpent = 0;
	        	System.out.println("Could not parse " + e);
	        	}
				
				try{ 
		        	adsRemoved = Integer.parseInt(DataBuyX[28]); // ad 28 in token table
		        	}catch(NumberFormatException e) {
		        		adsRemoved = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
		        	adsRemovedT = Integer.parseInt(DataBuyX[29]); // ad 29 in token table
		        	}catch(NumberFormatException e) {
		        		adsRemovedT = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
		        	tokensBuy = Integer.parseInt(DataBuyX[30]); // ad 30 in token table
		        	}catch(NumberFormatException e) {
		        		tokensBuy = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				
				

				try{ 
			    	multiplayerSpent = Integer.parseInt(DataBuyX[31]);
		        	}catch(NumberFormatException e) {
		        	multiplayerSpent = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption4 = Integer.parseInt(DataBuyX[32]);
		        	}catch(NumberFormatException e) {
		        		extraOption4 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption5 = Integer.parseInt(DataBuyX[33]);
		        	}catch(NumberFormatException e) {
		        		extraOption5 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption6 = Integer.parseInt(DataBuyX[34]);
		        	}catch(NumberFormatException e) {
		        		extraOption6 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption7 = Integer.parseInt(DataBuyX[35]);
		        	}catch(NumberFormatException e) {
		        		extraOption7 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption8 = Integer.parseInt(DataBuyX[36]);
		        	}catch(NumberFormatException e) {
		        		extraOption8 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption9 = Integer.parseInt(DataBuyX[37]);
		        	}catch(NumberFormatException e) {
		        		extraOption9 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption10 = Integer.parseInt(DataBuyX[38]);
		        	}catch(NumberFormatException e) {
		        		extraOption10 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption11 = Integer.parseInt(DataBuyX[39]);
		        	}catch(NumberFormatException e) {
		        		extraOption11 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption12 = Integer.parseInt(DataBuyX[40]);
		        	}catch(NumberFormatException e) {
		        		extraOption12 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	extraOption13 = Integer.parseInt(DataBuyX[41]);
		        	}catch(NumberFormatException e) {
		        		extraOption13 = 0;
		        	System.out.println("Could not parse " + e);
		        	}
				try{ 
			    	noAdsOption = Integer.parseInt(DataBuyX[42]);
		        	}catch(NumberFormatException e) {
		        		noAdsOption = 0;
		        	System.out.println("Could not parse " + e);
		        	}
        }
    }
		
		checkTokensStatus = true; 
		
		
			// This receives every option counter plus tokensUsed and multiplayerSpent. adsRemoved,
			// adsRemovedT, tokensSpent and tokensBuy are not passed.
			checkTokensStatus = Functions.checkTokensHack(tokensUsed, gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, 
				spyOption7, spyOption8, spyOption9, spyOption10, 
				warOption1, warOption2, warOption3, warOption4, warOption5, 
				warOption6, warOption7, warOption8, warOption9, warOption10, 
				extraOption1, extraOption2, extraOption3, 
				extraOption4, extraOption5, extraOption6, extraOption7, extraOption8,
				extraOption9, extraOption10, extraOption11, extraOption12, extraOption13,
				noAdsOption, multiplayerSpent);
		  
	} 
	
	/**
	 * Loads one country's row, selected by pID, into the Y fields. Every field is zeroed first, so
	 * an unknown pID leaves zeros and a null PlayerDataY.
	 */
	private void getPlayingCountryDataY(int pID)
	{
	    PlayerIDY = 0;
	    DifficultyY = 0;
	    LandY = 0;
	    PlayerDataY = null;  
	    RankY = 0;
	    ScoreY = 0;
	    PositionAndStatusY = 0;
	    IsPlayerY = 0;
	    MoneyY = 0;
	    CiviliansY = 0;
	    RebelsY = 0;
	    ReservesY = 0;
	    TurnPassY = 0;
	    TroopsY = 0;
	    APCsY = 0;
	    TanksY = 0;
	    RobotsY = 0;
	    AntiAirY = 0;
	    ArtilleryY = 0;
	    JetsY = 0;
	    HelicoptersY = 0;
	    UAVsY = 0;
	    ShipsY = 0;
	    SubmarinesY = 0;
	    AircraftCarriersY = 0;
	    BallisticMissilesY = 0;
	    AntiBallisticMissilesY = 0;
	    TechEducationY = 0;
	    TechAgricultureY = 0;
	    TechEnergyY = 0;
	    TechRoboticsY = 0;
	    TechSpaceY = 0;
	    TechScienceY = 0;
	    TechIndustryY = 0;
	    TechInternationalRelationsY = 0;
	    TechWelfareY = 0;
	    TechBanksY = 0;
	    TechMilitaryIndustryY = 0;
	    TechSeaInvasionOptionY = 0;
	    TechNuclearWarHeadY = 0;
	    TechBiologicalWarHeadY = 0;
	    TechChemicalWarHeadY = 0;
	    TechTroopsY = 0;
	    TechAPCsY = 0;
	    TechTanksY = 0;
	    TechRobotsY = 0;
	    TechAntiAirY = 0; 
	    TechArtilleryY = 0;
	    TechJetsY = 0;
	    TechHelicoptersY = 0; 
	    TechUAVsY = 0;
	    TechShipsY = 0; 
	    TechSubmarinesY = 0;
	    TechAircraftCarriersY = 0; 
	    TechBallisticY = 0; 
	    TechAntiBallisticY = 0; 
	    TechEspionageY = 0; 
	    TechCounterEspionageY = 0;   
	    RelationsWithUSAY = 0;
	    RelationsWithIndiaY = 0; 
	    RelationsWithBrazilY = 0; 
	    RelationsWithChinaY = 0;
	    RelationsWithJapanY = 0; 
	    SpecialBuyY = 0;
	    
		// If several rows match, the last one wins.
		for (TblCountry co : db.getPlayerDataID(pID))
		{   	
				PlayerIDY = co.get_PlayerID();
			    DifficultyY = co.get_Difficulty();
			    LandY = co.get_Land();
			    PlayerDataY = co.get_PlayerData();
			    RankY = co.get_Rank();
			    ScoreY = co.get_Score();
			    PositionAndStatusY = co.get_PositionAndStatus();
			    IsPlayerY = co.get_IsPlayer();

			    DataDBY = null;  	
			    // PlayerData needs at least 56 fields, indexes 0 to 55. A shorter string or a
			    // non-numeric field throws, and the remaining fields keep their zero defaults.
			    DataDBY = Functions.convertStringToArray(PlayerDataY);
			    MoneyY = Integer.parseInt(DataDBY[0]);
			    // Civilians and rebels are held in long fields and parsed as long. Every other
			    // field must fit in an int.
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
			    TechTroopsY = Integer.parseInt(DataDBY[34]);
			    TechAPCsY = Integer.parseInt(DataDBY[35]);
			    TechTanksY = Integer.parseInt(DataDBY[36]);
			    TechRobotsY = Integer.parseInt(DataDBY[37]);
			    TechAntiAirY = Integer.parseInt(DataDBY[38]);   
			    TechArtilleryY = Integer.parseInt(DataDBY[39]);
			    TechJetsY = Integer.parseInt(DataDBY[40]);
			    TechHelicoptersY = Integer.parseInt(DataDBY[41]); 
			    TechUAVsY = Integer.parseInt(DataDBY[42]);
			    TechShipsY = Integer.parseInt(DataDBY[43]); 
			    TechSubmarinesY = Integer.parseInt(DataDBY[44]);
			    TechAircraftCarriersY = Integer.parseInt(DataDBY[45]); 
			    TechBallisticY = Integer.parseInt(DataDBY[46]); 
			    TechAntiBallisticY = Integer.parseInt(DataDBY[47]); 
			    TechEspionageY = Integer.parseInt(DataDBY[48]); 
			    TechCounterEspionageY = Integer.parseInt(DataDBY[49]);   
			    // The relation values follow the order USA, India, Brazil, China, Japan in the
			    // record, not the order the fields are declared in.
			    RelationsWithUSAY = Integer.parseInt(DataDBY[50]);
			    RelationsWithIndiaY = Integer.parseInt(DataDBY[51]); 
			    RelationsWithBrazilY = Integer.parseInt(DataDBY[52]); 
			    RelationsWithChinaY = Integer.parseInt(DataDBY[53]);
			    RelationsWithJapanY = Integer.parseInt(DataDBY[54]); 
			    SpecialBuyY = Integer.parseInt(DataDBY[55]);
		 }  
	} 
	
	/**
	 * Reads sound and language from the settings table. Both stay 0 when the table has no row, and
	 * the last row wins when it has several.
	 */
	private void getTblSettingsData()
	{
		sound = 0;
		Integer win = 0;
        langID = 0;
        for (TblSettings cn : db.getSettingsID())
        {
	        sound = cn.get_Sound();
	        langID = cn.get_LangID();
	        win = cn.get_Win();
        }
	} 
}
