package com.obbetec.europeempire2027;

import android.app.Activity;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblBlockade;
import com.obbetec.europeempire2027.db.TblRelations;
import java.util.List;

public class GameDiplomacyActivity extends Activity {
	final DatabaseHandler db;

	/**
	 * X and Y hold two independent snapshots of relations rows, each set filled only by its own
	 * loader. RPlayerIDX and RPlayerIDY record which player's row was loaded last.
	 */
	Integer RPlayerIDX, RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5, RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9, RelationsIDX10, RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15, RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20, RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25, RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30, RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35, RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40, RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44, RelationsIDX45;
	Integer RelationsIDY1, RelationsIDY2, RelationsIDY3, RelationsIDY4, RelationsIDY5, RelationsIDY6, RelationsIDY7, RelationsIDY8, RelationsIDY9, RelationsIDY10, RelationsIDY11, RelationsIDY12, RelationsIDY13, RelationsIDY14, RelationsIDY15, RelationsIDY16, RelationsIDY17, RelationsIDY18, RelationsIDY19, RelationsIDY20, RelationsIDY21, RelationsIDY22, RelationsIDY23, RelationsIDY24, RelationsIDY25, RelationsIDY26, RelationsIDY27, RelationsIDY28, RelationsIDY29, RelationsIDY30, RelationsIDY31, RelationsIDY32, RelationsIDY33, RelationsIDY34, RelationsIDY35, RelationsIDY36, RelationsIDY37, RelationsIDY38, RelationsIDY39, RelationsIDY40, RelationsIDY41, RelationsIDY42, RelationsIDY43, RelationsIDY44, RelationsIDY45;
	Integer RPlayerIDY;

	/**
	 * Filled only by getBlockadeData. These stay null until that method runs at least once.
	 */
	Integer BlockadeCountry1, BlockadeCountry2, BlockadeCountry3, BlockadeCountry4, BlockadeCountry5, BlockadeCountry6, BlockadeCountry7, BlockadeCountry8, BlockadeCountry9, BlockadeCountry10;
	Integer BlockadeCountry11, BlockadeCountry12, BlockadeCountry13, BlockadeCountry14, BlockadeCountry15, BlockadeCountry16, BlockadeCountry17, BlockadeCountry18, BlockadeCountry19;
	Integer BlockadeCountry20, BlockadeCountry21, BlockadeCountry22, BlockadeCountry23, BlockadeCountry24, BlockadeCountry25;
	Integer BlockadeCountry26, BlockadeCountry27, BlockadeCountry28, BlockadeCountry29, BlockadeCountry30, BlockadeCountry31;
	Integer BlockadeCountry32, BlockadeCountry33, BlockadeCountry34, BlockadeCountry35, BlockadeCountry36, BlockadeCountry37;
	Integer BlockadeCountry38, BlockadeCountry39, BlockadeCountry40, BlockadeCountry41, BlockadeCountry42, BlockadeCountry43;
	Integer BlockadeCountry44, BlockadeCountry45;

	/**
	 * Loads the blockade table into BlockadeCountry1 to BlockadeCountry45, one field per
	 * get_BlockadeCountryIDn getter. The table is read without any player filter, so every caller
	 * sees the same values.
	 */
	final void getBlockadeData() {

		// Every field is reset before the query, so an empty table reads as 0 for all 45 countries
		// rather than keeping values from an earlier call or staying null. Callers that unbox
		// these Integer fields rely on this reset having run at least once.
		BlockadeCountry1 = 0;
		BlockadeCountry2 = 0;
		BlockadeCountry3 = 0;
		BlockadeCountry4 = 0;
		BlockadeCountry5 = 0;
		BlockadeCountry6 = 0;
		BlockadeCountry7 = 0;
		BlockadeCountry8 = 0;
		BlockadeCountry9 = 0;
		BlockadeCountry10 = 0;
		BlockadeCountry11 = 0;
		BlockadeCountry12 = 0;
		BlockadeCountry13 = 0;
		BlockadeCountry14 = 0;
		BlockadeCountry15 = 0;
		BlockadeCountry16 = 0;
		BlockadeCountry17 = 0;
		BlockadeCountry18 = 0;
		BlockadeCountry19 = 0;
		BlockadeCountry20 = 0;
		BlockadeCountry21 = 0;
		BlockadeCountry22 = 0;
		BlockadeCountry23 = 0;
		BlockadeCountry24 = 0;
		BlockadeCountry25 = 0;
		BlockadeCountry26 = 0;
		BlockadeCountry27 = 0;
		BlockadeCountry28 = 0;
		BlockadeCountry29 = 0;
		BlockadeCountry30 = 0;
		BlockadeCountry31 = 0;
		BlockadeCountry32 = 0;
		BlockadeCountry33 = 0;
		BlockadeCountry34 = 0;
		BlockadeCountry35 = 0;
		BlockadeCountry36 = 0;
		BlockadeCountry37 = 0;
		BlockadeCountry38 = 0;
		BlockadeCountry39 = 0;
		BlockadeCountry40 = 0;
		BlockadeCountry41 = 0;
		BlockadeCountry42 = 0;
		BlockadeCountry43 = 0;
		BlockadeCountry44 = 0;
		BlockadeCountry45 = 0;
		List<TblBlockade> contactTblBlockade = db.getBlockadeData();
		// Every row returned is copied in turn, so when the query yields more than one row the
		// last one wins and earlier rows leave no trace. When it yields none, the loop body never
		// runs and the zeros set above stand.
		for (TblBlockade cnsBlockade : contactTblBlockade) {
			BlockadeCountry1 = cnsBlockade.get_BlockadeCountryID1();
			BlockadeCountry2 = cnsBlockade.get_BlockadeCountryID2();
			BlockadeCountry3 = cnsBlockade.get_BlockadeCountryID3();
			BlockadeCountry4 = cnsBlockade.get_BlockadeCountryID4();
			BlockadeCountry5 = cnsBlockade.get_BlockadeCountryID5();
			BlockadeCountry6 = cnsBlockade.get_BlockadeCountryID6();
			BlockadeCountry7 = cnsBlockade.get_BlockadeCountryID7();
			BlockadeCountry8 = cnsBlockade.get_BlockadeCountryID8();
			BlockadeCountry9 = cnsBlockade.get_BlockadeCountryID9();
			BlockadeCountry10 = cnsBlockade.get_BlockadeCountryID10();
			BlockadeCountry11 = cnsBlockade.get_BlockadeCountryID11();
			BlockadeCountry12 = cnsBlockade.get_BlockadeCountryID12();
			BlockadeCountry13 = cnsBlockade.get_BlockadeCountryID13();
			BlockadeCountry14 = cnsBlockade.get_BlockadeCountryID14();
			BlockadeCountry15 = cnsBlockade.get_BlockadeCountryID15();
			BlockadeCountry16 = cnsBlockade.get_BlockadeCountryID16();
			BlockadeCountry17 = cnsBlockade.get_BlockadeCountryID17();
			BlockadeCountry18 = cnsBlockade.get_BlockadeCountryID18();
			BlockadeCountry19 = cnsBlockade.get_BlockadeCountryID19();
			BlockadeCountry20 = cnsBlockade.get_BlockadeCountryID20();
			BlockadeCountry21 = cnsBlockade.get_BlockadeCountryID21();
			BlockadeCountry22 = cnsBlockade.get_BlockadeCountryID22();
			BlockadeCountry23 = cnsBlockade.get_BlockadeCountryID23();
			BlockadeCountry24 = cnsBlockade.get_BlockadeCountryID24();
			BlockadeCountry25 = cnsBlockade.get_BlockadeCountryID25();
			BlockadeCountry26 = cnsBlockade.get_BlockadeCountryID26();
			BlockadeCountry27 = cnsBlockade.get_BlockadeCountryID27();
			BlockadeCountry28 = cnsBlockade.get_BlockadeCountryID28();
			BlockadeCountry29 = cnsBlockade.get_BlockadeCountryID29();
			BlockadeCountry30 = cnsBlockade.get_BlockadeCountryID30();
			BlockadeCountry31 = cnsBlockade.get_BlockadeCountryID31();
			BlockadeCountry32 = cnsBlockade.get_BlockadeCountryID32();
			BlockadeCountry33 = cnsBlockade.get_BlockadeCountryID33();
			BlockadeCountry34 = cnsBlockade.get_BlockadeCountryID34();
			BlockadeCountry35 = cnsBlockade.get_BlockadeCountryID35();
			BlockadeCountry36 = cnsBlockade.get_BlockadeCountryID36();
			BlockadeCountry37 = cnsBlockade.get_BlockadeCountryID37();
			BlockadeCountry38 = cnsBlockade.get_BlockadeCountryID38();
			BlockadeCountry39 = cnsBlockade.get_BlockadeCountryID39();
			BlockadeCountry40 = cnsBlockade.get_BlockadeCountryID40();
			BlockadeCountry41 = cnsBlockade.get_BlockadeCountryID41();
			BlockadeCountry42 = cnsBlockade.get_BlockadeCountryID42();
			BlockadeCountry43 = cnsBlockade.get_BlockadeCountryID43();
			BlockadeCountry44 = cnsBlockade.get_BlockadeCountryID44();
			BlockadeCountry45 = cnsBlockade.get_BlockadeCountryID45();
		}
	}

	/**
	 * Loads the relations row for myPlayerID into RPlayerIDX and RelationsIDX1 to RelationsIDX45.
	 * The numbered fields map one to one onto get_RelationsID1 to get_RelationsID45 of
	 * TblRelations, so adding a country means adding a field, a reset and a copy here and in the Y
	 * loader.
	 */
	final void getPlayerRelationDataX(int myPlayerID) {

		// The reset comes before the query so a player with no relations row gives zeros, not the
		// previous player's values. Removing it would leave stale data after a miss, or null on
		// the first call.
		RPlayerIDX = 0;
		RelationsIDX1 = 0;
		RelationsIDX2 = 0;
		RelationsIDX3 = 0;
		RelationsIDX4 = 0;
		RelationsIDX5 = 0;
		RelationsIDX6 = 0;
		RelationsIDX7 = 0;
		RelationsIDX8 = 0;
		RelationsIDX9 = 0;
		RelationsIDX10 = 0;
		RelationsIDX11 = 0;
		RelationsIDX12 = 0;
		RelationsIDX13 = 0;
		RelationsIDX14 = 0;
		RelationsIDX15 = 0;
		RelationsIDX16 = 0;
		RelationsIDX17 = 0;
		RelationsIDX18 = 0;
		RelationsIDX19 = 0;
		RelationsIDX20 = 0;
		RelationsIDX21 = 0;
		RelationsIDX22 = 0;
		RelationsIDX23 = 0;
		RelationsIDX24 = 0;
		RelationsIDX25 = 0;
		RelationsIDX26 = 0;
		RelationsIDX27 = 0;
		RelationsIDX28 = 0;
		RelationsIDX29 = 0;
		RelationsIDX30 = 0;
		RelationsIDX31 = 0;
		RelationsIDX32 = 0;
		RelationsIDX33 = 0;
		RelationsIDX34 = 0;
		RelationsIDX35 = 0;
		RelationsIDX36 = 0;
		RelationsIDX37 = 0;
		RelationsIDX38 = 0;
		RelationsIDX39 = 0;
		RelationsIDX40 = 0;
		RelationsIDX41 = 0;
		RelationsIDX42 = 0;
		RelationsIDX43 = 0;
		RelationsIDX44 = 0;
		RelationsIDX45 = 0;
		// The query is filtered by myPlayerID, so the X set reflects whichever player was passed
		// most recently.
		List<TblRelations> contactTblRelations = db.getRelationsDataID(myPlayerID);
		// Each matching row overwrites all 46 fields, so only the last row returned for myPlayerID
		// survives. With no match, RPlayerIDX and every RelationsIDX field stay 0, which callers
		// cannot tell apart from a stored 0.
		for (TblRelations cnsRelations : contactTblRelations) {
			RPlayerIDX = cnsRelations.get_RPlayerID();
			RelationsIDX1 = cnsRelations.get_RelationsID1();
			RelationsIDX2 = cnsRelations.get_RelationsID2();
			RelationsIDX3 = cnsRelations.get_RelationsID3();
			RelationsIDX4 = cnsRelations.get_RelationsID4();
			RelationsIDX5 = cnsRelations.get_RelationsID5();
			RelationsIDX6 = cnsRelations.get_RelationsID6();
			RelationsIDX7 = cnsRelations.get_RelationsID7();
			RelationsIDX8 = cnsRelations.get_RelationsID8();
			RelationsIDX9 = cnsRelations.get_RelationsID9();
			RelationsIDX10 = cnsRelations.get_RelationsID10();
			RelationsIDX11 = cnsRelations.get_RelationsID11();
			RelationsIDX12 = cnsRelations.get_RelationsID12();
			RelationsIDX13 = cnsRelations.get_RelationsID13();
			RelationsIDX14 = cnsRelations.get_RelationsID14();
			RelationsIDX15 = cnsRelations.get_RelationsID15();
			RelationsIDX16 = cnsRelations.get_RelationsID16();
			RelationsIDX17 = cnsRelations.get_RelationsID17();
			RelationsIDX18 = cnsRelations.get_RelationsID18();
			RelationsIDX19 = cnsRelations.get_RelationsID19();
			RelationsIDX20 = cnsRelations.get_RelationsID20();
			RelationsIDX21 = cnsRelations.get_RelationsID21();
			RelationsIDX22 = cnsRelations.get_RelationsID22();
			RelationsIDX23 = cnsRelations.get_RelationsID23();
			RelationsIDX24 = cnsRelations.get_RelationsID24();
			RelationsIDX25 = cnsRelations.get_RelationsID25();
			RelationsIDX26 = cnsRelations.get_RelationsID26();
			RelationsIDX27 = cnsRelations.get_RelationsID27();
			RelationsIDX28 = cnsRelations.get_RelationsID28();
			RelationsIDX29 = cnsRelations.get_RelationsID29();
			RelationsIDX30 = cnsRelations.get_RelationsID30();
			RelationsIDX31 = cnsRelations.get_RelationsID31();
			RelationsIDX32 = cnsRelations.get_RelationsID32();
			RelationsIDX33 = cnsRelations.get_RelationsID33();
			RelationsIDX34 = cnsRelations.get_RelationsID34();
			RelationsIDX35 = cnsRelations.get_RelationsID35();
			RelationsIDX36 = cnsRelations.get_RelationsID36();
			RelationsIDX37 = cnsRelations.get_RelationsID37();
			RelationsIDX38 = cnsRelations.get_RelationsID38();
			RelationsIDX39 = cnsRelations.get_RelationsID39();
			RelationsIDX40 = cnsRelations.get_RelationsID40();
			RelationsIDX41 = cnsRelations.get_RelationsID41();
			RelationsIDX42 = cnsRelations.get_RelationsID42();
			RelationsIDX43 = cnsRelations.get_RelationsID43();
			RelationsIDX44 = cnsRelations.get_RelationsID44();
			RelationsIDX45 = cnsRelations.get_RelationsID45();
		}
	}

	/**
	 * Loads one player's relations row into the Y fields. Apart from the target fields, the logic
	 * matches getPlayerRelationDataX, so a caller can load two different players into X and Y and
	 * compare them without one load overwriting the other. Any change to one loader must be
	 * mirrored in the other to keep the two sets consistent.
	 */
	final void getPlayerRelationDataY(int myPlayerID) {

		// Resets only the Y set. The X set is left as it was, so an earlier X load stays valid
		// alongside this one.
		RPlayerIDY = 0;
		RelationsIDY1 = 0;
		RelationsIDY2 = 0;
		RelationsIDY3 = 0;
		RelationsIDY4 = 0;
		RelationsIDY5 = 0;
		RelationsIDY6 = 0;
		RelationsIDY7 = 0;
		RelationsIDY8 = 0;
		RelationsIDY9 = 0;
		RelationsIDY10 = 0;
		RelationsIDY11 = 0;
		RelationsIDY12 = 0;
		RelationsIDY13 = 0;
		RelationsIDY14 = 0;
		RelationsIDY15 = 0;
		RelationsIDY16 = 0;
		RelationsIDY17 = 0;
		RelationsIDY18 = 0;
		RelationsIDY19 = 0;
		RelationsIDY20 = 0;
		RelationsIDY21 = 0;
		RelationsIDY22 = 0;
		RelationsIDY23 = 0;
		RelationsIDY24 = 0;
		RelationsIDY25 = 0;
		RelationsIDY26 = 0;
		RelationsIDY27 = 0;
		RelationsIDY28 = 0;
		RelationsIDY29 = 0;
		RelationsIDY30 = 0;
		RelationsIDY31 = 0;
		RelationsIDY32 = 0;
		RelationsIDY33 = 0;
		RelationsIDY34 = 0;
		RelationsIDY35 = 0;
		RelationsIDY36 = 0;
		RelationsIDY37 = 0;
		RelationsIDY38 = 0;
		RelationsIDY39 = 0;
		RelationsIDY40 = 0;
		RelationsIDY41 = 0;
		RelationsIDY42 = 0;
		RelationsIDY43 = 0;
		RelationsIDY44 = 0;
		RelationsIDY45 = 0;
		// The same query as the X loader. Passing the same ID to both loaders fills X and Y with
		// identical values.
		List<TblRelations> contactTblRelations = db.getRelationsDataID(myPlayerID);
		// Same last-row-wins rule as the X loader. A miss leaves RPlayerIDY and all RelationsIDY
		// fields at 0.
		for (TblRelations cnsRelations : contactTblRelations) {
			RPlayerIDY = cnsRelations.get_RPlayerID();
			RelationsIDY1 = cnsRelations.get_RelationsID1();
			RelationsIDY2 = cnsRelations.get_RelationsID2();
			RelationsIDY3 = cnsRelations.get_RelationsID3();
			RelationsIDY4 = cnsRelations.get_RelationsID4();
			RelationsIDY5 = cnsRelations.get_RelationsID5();
			RelationsIDY6 = cnsRelations.get_RelationsID6();
			RelationsIDY7 = cnsRelations.get_RelationsID7();
			RelationsIDY8 = cnsRelations.get_RelationsID8();
			RelationsIDY9 = cnsRelations.get_RelationsID9();
			RelationsIDY10 = cnsRelations.get_RelationsID10();
			RelationsIDY11 = cnsRelations.get_RelationsID11();
			RelationsIDY12 = cnsRelations.get_RelationsID12();
			RelationsIDY13 = cnsRelations.get_RelationsID13();
			RelationsIDY14 = cnsRelations.get_RelationsID14();
			RelationsIDY15 = cnsRelations.get_RelationsID15();
			RelationsIDY16 = cnsRelations.get_RelationsID16();
			RelationsIDY17 = cnsRelations.get_RelationsID17();
			RelationsIDY18 = cnsRelations.get_RelationsID18();
			RelationsIDY19 = cnsRelations.get_RelationsID19();
			RelationsIDY20 = cnsRelations.get_RelationsID20();
			RelationsIDY21 = cnsRelations.get_RelationsID21();
			RelationsIDY22 = cnsRelations.get_RelationsID22();
			RelationsIDY23 = cnsRelations.get_RelationsID23();
			RelationsIDY24 = cnsRelations.get_RelationsID24();
			RelationsIDY25 = cnsRelations.get_RelationsID25();
			RelationsIDY26 = cnsRelations.get_RelationsID26();
			RelationsIDY27 = cnsRelations.get_RelationsID27();
			RelationsIDY28 = cnsRelations.get_RelationsID28();
			RelationsIDY29 = cnsRelations.get_RelationsID29();
			RelationsIDY30 = cnsRelations.get_RelationsID30();
			RelationsIDY31 = cnsRelations.get_RelationsID31();
			RelationsIDY32 = cnsRelations.get_RelationsID32();
			RelationsIDY33 = cnsRelations.get_RelationsID33();
			RelationsIDY34 = cnsRelations.get_RelationsID34();
			RelationsIDY35 = cnsRelations.get_RelationsID35();
			RelationsIDY36 = cnsRelations.get_RelationsID36();
			RelationsIDY37 = cnsRelations.get_RelationsID37();
			RelationsIDY38 = cnsRelations.get_RelationsID38();
			RelationsIDY39 = cnsRelations.get_RelationsID39();
			RelationsIDY40 = cnsRelations.get_RelationsID40();
			RelationsIDY41 = cnsRelations.get_RelationsID41();
			RelationsIDY42 = cnsRelations.get_RelationsID42();
			RelationsIDY43 = cnsRelations.get_RelationsID43();
			RelationsIDY44 = cnsRelations.get_RelationsID44();
			RelationsIDY45 = cnsRelations.get_RelationsID45();
		}
	}
}
