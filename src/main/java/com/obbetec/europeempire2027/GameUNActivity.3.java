package com.obbetec.europeempire2027;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import java.util.List;

import androidx.core.content.ContextCompat;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblRelations;
import com.obbetec.europeempire2027.db.TblRelationsNews;
import com.obbetec.europeempire2027.db.TblUnitedNationsResolutions;
import com.obbetec.europeempire2027.db.TblUnitedNationsVotes;
import com.obbetec.europeempire2027.model.Functions;

public class GameUNActivity extends Activity {

	/**
	 * One database handler per activity instance, created with the activity as its context.
	 */
	final DatabaseHandler db = new DatabaseHandler(this);

	/**
	 * The X, Y and Z groups are three separate copies of one relations row, filled by the matching
	 * loaders below.
	 */
	private Integer PlayerIDX,targetCountry,RPlayerIDX,RPlayerIDY,RPlayerIDZ,
			selectedUNType,resolutionSenderBribe,resolutionSenderBribeCiv,resolutionTurnsLeft;
	Integer resolutionTargetBribe,resolutionTargetBribeCiv;

	private Integer RelationsIDX1,RelationsIDX2,RelationsIDX3,RelationsIDX4,RelationsIDX5,RelationsIDX6,RelationsIDX7,
			RelationsIDX8,RelationsIDX9,RelationsIDX10,RelationsIDX11,RelationsIDX12,RelationsIDX13,RelationsIDX14,RelationsIDX15,
			RelationsIDX16,RelationsIDX17,RelationsIDX18,RelationsIDX19,RelationsIDX20,RelationsIDX21,RelationsIDX22,RelationsIDX23,
			RelationsIDX24,RelationsIDX25,RelationsIDX26,RelationsIDX27,RelationsIDX28,RelationsIDX29,RelationsIDX30,RelationsIDX31,
			RelationsIDX32,RelationsIDX33,RelationsIDX34,RelationsIDX35,RelationsIDX36,RelationsIDX37,RelationsIDX38,RelationsIDX39,
			RelationsIDX40,RelationsIDX41,RelationsIDX42,RelationsIDX43,RelationsIDX44,RelationsIDX45;

	private Integer RelationsIDY1,RelationsIDY2,RelationsIDY3,RelationsIDY4,RelationsIDY5,RelationsIDY6,RelationsIDY7,
			RelationsIDY8,RelationsIDY9,RelationsIDY10,RelationsIDY11,RelationsIDY12,RelationsIDY13,RelationsIDY14,RelationsIDY15,
			RelationsIDY16,RelationsIDY17,RelationsIDY18,RelationsIDY19,RelationsIDY20,RelationsIDY21,RelationsIDY22,RelationsIDY23,
			RelationsIDY24,RelationsIDY25,RelationsIDY26,RelationsIDY27,RelationsIDY28,RelationsIDY29,RelationsIDY30,RelationsIDY31,
			RelationsIDY32,RelationsIDY33,RelationsIDY34,RelationsIDY35,RelationsIDY36,RelationsIDY37,RelationsIDY38,RelationsIDY39,
			RelationsIDY40,RelationsIDY41,RelationsIDY42,RelationsIDY43,RelationsIDY44,RelationsIDY45;

	private Integer RelationsIDZ1,RelationsIDZ2,RelationsIDZ3,RelationsIDZ4,RelationsIDZ5,RelationsIDZ6,RelationsIDZ7,
			RelationsIDZ8,RelationsIDZ9,RelationsIDZ10,RelationsIDZ11,RelationsIDZ12,RelationsIDZ13,RelationsIDZ14,RelationsIDZ15,
			RelationsIDZ16,RelationsIDZ17,RelationsIDZ18,RelationsIDZ19,RelationsIDZ20,RelationsIDZ21,RelationsIDZ22,RelationsIDZ23,
			RelationsIDZ24,RelationsIDZ25,RelationsIDZ26,RelationsIDZ27,RelationsIDZ28,RelationsIDZ29,RelationsIDZ30,RelationsIDZ31,
			RelationsIDZ32,RelationsIDZ33,RelationsIDZ34;

	/**
	 * Loads one player's relations row into the X slot. Every X field is zeroed first, so a player
	 * with no rows leaves zeros instead of values from an earlier call. If the query returns
	 * several rows, the last one wins.
	 */
	private void getPlayerRelationDataX(int playerNum) {
		RPlayerIDX=0; RelationsIDX1=0; RelationsIDX2=0; RelationsIDX3=0; RelationsIDX4=0; RelationsIDX5=0; RelationsIDX6=0;
		RelationsIDX7=0; RelationsIDX8=0; RelationsIDX9=0; RelationsIDX10=0; RelationsIDX11=0; RelationsIDX12=0; RelationsIDX13=0;
		RelationsIDX14=0; RelationsIDX15=0; RelationsIDX16=0; RelationsIDX17=0; RelationsIDX18=0; RelationsIDX19=0; RelationsIDX20=0;
		RelationsIDX21=0; RelationsIDX22=0; RelationsIDX23=0; RelationsIDX24=0; RelationsIDX25=0; RelationsIDX26=0; RelationsIDX27=0;
		RelationsIDX28=0; RelationsIDX29=0; RelationsIDX30=0; RelationsIDX31=0; RelationsIDX32=0; RelationsIDX33=0; RelationsIDX34=0;
		RelationsIDX35=0; RelationsIDX36=0; RelationsIDX37=0; RelationsIDX38=0; RelationsIDX39=0; RelationsIDX40=0; RelationsIDX41=0;
		RelationsIDX42=0; RelationsIDX43=0; RelationsIDX44=0; RelationsIDX45=0;
		List<TblRelations> relations = db.getRelationsDataID(playerNum);
		for (TblRelations cn : relations) {
			RPlayerIDX=cn.get_RPlayerID(); RelationsIDX1 =cn.get_RelationsID1(); RelationsIDX2 =cn.get_RelationsID2(); RelationsIDX3 =cn.get_RelationsID3();
			RelationsIDX4 =cn.get_RelationsID4(); RelationsIDX5 =cn.get_RelationsID5(); RelationsIDX6 =cn.get_RelationsID6(); RelationsIDX7 =cn.get_RelationsID7();
			RelationsIDX8 =cn.get_RelationsID8(); RelationsIDX9 =cn.get_RelationsID9(); RelationsIDX10 =cn.get_RelationsID10(); RelationsIDX11 =cn.get_RelationsID11();
			RelationsIDX12 =cn.get_RelationsID12(); RelationsIDX13 =cn.get_RelationsID13(); RelationsIDX14 =cn.get_RelationsID14(); RelationsIDX15 =cn.get_RelationsID15();
			RelationsIDX16 =cn.get_RelationsID16(); RelationsIDX17 =cn.get_RelationsID17(); RelationsIDX18 =cn.get_RelationsID18(); RelationsIDX19 =cn.get_RelationsID19();
			RelationsIDX20 =cn.get_RelationsID20(); RelationsIDX21 =cn.get_RelationsID21(); RelationsIDX22 =cn.get_RelationsID22(); RelationsIDX23 =cn.get_RelationsID23();
			RelationsIDX24 =cn.get_RelationsID24(); RelationsIDX25 =cn.get_RelationsID25(); RelationsIDX26 =cn.get_RelationsID26(); RelationsIDX27 =cn.get_RelationsID27();
			RelationsIDX28 =cn.get_RelationsID28(); RelationsIDX29 =cn.get_RelationsID29(); RelationsIDX30 =cn.get_RelationsID30(); RelationsIDX31 =cn.get_RelationsID31();
			RelationsIDX32 =cn.get_RelationsID32(); RelationsIDX33 =cn.get_RelationsID33(); RelationsIDX34 =cn.get_RelationsID34(); RelationsIDX35 =cn.get_RelationsID35();
			RelationsIDX36 =cn.get_RelationsID36(); RelationsIDX37 =cn.get_RelationsID37(); RelationsIDX38 =cn.get_RelationsID38(); RelationsIDX39 =cn.get_RelationsID39();
			RelationsIDX40 =cn.get_RelationsID40(); RelationsIDX41 =cn.get_RelationsID41(); RelationsIDX42 =cn.get_RelationsID42(); RelationsIDX43 =cn.get_RelationsID43();
			RelationsIDX44 =cn.get_RelationsID44(); RelationsIDX45 =cn.get_RelationsID45();
		}
	}

	/**
	 * Same as the X loader but fills the separate Y slot, so a second player's relations can be
	 * held next to the first without overwriting them.
	 */
	private void getPlayerRelationDataY(int playerNum) {
		RPlayerIDY=0; RelationsIDY1 =0; RelationsIDY2 =0; RelationsIDY3 =0; RelationsIDY4 =0; RelationsIDY5 =0; RelationsIDY6 =0;
		RelationsIDY7 =0; RelationsIDY8 =0; RelationsIDY9 =0; RelationsIDY10 =0; RelationsIDY11 =0; RelationsIDY12 =0; RelationsIDY13 =0;
		RelationsIDY14 =0; RelationsIDY15 =0; RelationsIDY16 =0; RelationsIDY17 =0; RelationsIDY18 =0; RelationsIDY19 =0; RelationsIDY20 =0;
		RelationsIDY21 =0; RelationsIDY22 =0; RelationsIDY23 =0; RelationsIDY24 =0; RelationsIDY25 =0; RelationsIDY26 =0; RelationsIDY27 =0;
		RelationsIDY28 =0; RelationsIDY29 =0; RelationsIDY30 =0; RelationsIDY31 =0; RelationsIDY32 =0; RelationsIDY33 =0; RelationsIDY34 =0;
		RelationsIDY35 =0; RelationsIDY36 =0; RelationsIDY37 =0; RelationsIDY38 =0; RelationsIDY39 =0; RelationsIDY40 =0; RelationsIDY41 =0;
		RelationsIDY42 =0; RelationsIDY43 =0; RelationsIDY44 =0; RelationsIDY45 =0;
		List<TblRelations> relations = db.getRelationsDataID(playerNum);
		for (TblRelations cn : relations) {
			RPlayerIDY=cn.get_RPlayerID(); RelationsIDY1=cn.get_RelationsID1(); RelationsIDY2=cn.get_RelationsID2(); RelationsIDY3=cn.get_RelationsID3();
			RelationsIDY4=cn.get_RelationsID4(); RelationsIDY5=cn.get_RelationsID5(); RelationsIDY6=cn.get_RelationsID6(); RelationsIDY7=cn.get_RelationsID7();
			RelationsIDY8=cn.get_RelationsID8(); RelationsIDY9=cn.get_RelationsID9(); RelationsIDY10=cn.get_RelationsID10(); RelationsIDY11=cn.get_RelationsID11();
			RelationsIDY12=cn.get_RelationsID12(); RelationsIDY13=cn.get_RelationsID13(); RelationsIDY14=cn.get_RelationsID14(); RelationsIDY15=cn.get_RelationsID15();
			RelationsIDY16=cn.get_RelationsID16(); RelationsIDY17=cn.get_RelationsID17(); RelationsIDY18=cn.get_RelationsID18(); RelationsIDY19=cn.get_RelationsID19();
			RelationsIDY20=cn.get_RelationsID20(); RelationsIDY21=cn.get_RelationsID21(); RelationsIDY22=cn.get_RelationsID22(); RelationsIDY23=cn.get_RelationsID23();
			RelationsIDY24=cn.get_RelationsID24(); RelationsIDY25=cn.get_RelationsID25(); RelationsIDY26=cn.get_RelationsID26(); RelationsIDY27=cn.get_RelationsID27();
			RelationsIDY28=cn.get_RelationsID28(); RelationsIDY29=cn.get_RelationsID29(); RelationsIDY30=cn.get_RelationsID30(); RelationsIDY31=cn.get_RelationsID31();
			RelationsIDY32=cn.get_RelationsID32(); RelationsIDY33=cn.get_RelationsID33(); RelationsIDY34=cn.get_RelationsID34(); RelationsIDY35=cn.get_RelationsID35();
			RelationsIDY36=cn.get_RelationsID36(); RelationsIDY37=cn.get_RelationsID37(); RelationsIDY38=cn.get_RelationsID38(); RelationsIDY39=cn.get_RelationsID39();
			RelationsIDY40=cn.get_RelationsID40(); RelationsIDY41=cn.get_RelationsID41(); RelationsIDY42=cn.get_RelationsID42(); RelationsIDY43=cn.get_RelationsID43();
			RelationsIDY44=cn.get_RelationsID44(); RelationsIDY45=cn.get_RelationsID45();
		}
	}

	/**
	 * Third slot, Z, filled the same way, for comparing three players at once.
	 */
	private void getPlayerRelationDataZ(int playerNum) {
		RPlayerIDZ=0; RelationsIDZ1=0; RelationsIDZ2=0; RelationsIDZ3=0; RelationsIDZ4=0; RelationsIDZ5=0; RelationsIDZ6=0;
		RelationsIDZ7=0; RelationsIDZ8=0; RelationsIDZ9=0; RelationsIDZ10=0; RelationsIDZ11=0; RelationsIDZ12=0; RelationsIDZ13=0;
		RelationsIDZ14=0; RelationsIDZ15=0; RelationsIDZ16=0; RelationsIDZ17=0; RelationsIDZ18=0; RelationsIDZ19=0; RelationsIDZ20=0;
		RelationsIDZ21=0; RelationsIDZ22=0; RelationsIDZ23=0; RelationsIDZ24=0; RelationsIDZ25=0; RelationsIDZ26=0; RelationsIDZ27=0;
		RelationsIDZ28=0; RelationsIDZ29=0; RelationsIDZ30=0; RelationsIDZ31=0; RelationsIDZ32=0; RelationsIDZ33=0; RelationsIDZ34=0;
		RelationsIDZ35=0; RelationsIDZ36=0; RelationsIDZ37=0; RelationsIDZ38=0; RelationsIDZ39=0; RelationsIDZ40=0; RelationsIDZ41=0;
		RelationsIDZ42=0; RelationsIDZ43=0; RelationsIDZ44=0; RelationsIDZ45=0;
		List<TblRelations> relations = db.getRelationsDataID(playerNum);
		for (TblRelations cn : relations) {
			RPlayerIDZ=cn.get_RPlayerID(); RelationsIDZ1=cn.get_RelationsID1(); RelationsIDZ2=cn.get_RelationsID2(); RelationsIDZ3=cn.get_RelationsID3();
			RelationsIDZ4=cn.get_RelationsID4(); RelationsIDZ5=cn.get_RelationsID5(); RelationsIDZ6=cn.get_RelationsID6(); RelationsIDZ7=cn.get_RelationsID7();
			RelationsIDZ8=cn.get_RelationsID8(); RelationsIDZ9=cn.get_RelationsID9(); RelationsIDZ10=cn.get_RelationsID10(); RelationsIDZ11=cn.get_RelationsID11();
			RelationsIDZ12=cn.get_RelationsID12(); RelationsIDZ13=cn.get_RelationsID13(); RelationsIDZ14=cn.get_RelationsID14(); RelationsIDZ15=cn.get_RelationsID15();
			RelationsIDZ16=cn.get_RelationsID16(); RelationsIDZ17=cn.get_RelationsID17(); RelationsIDZ18=cn.get_RelationsID18(); RelationsIDZ19=cn.get_RelationsID19();
			RelationsIDZ20=cn.get_RelationsID20(); RelationsIDZ21=cn.get_RelationsID21(); RelationsIDZ22=cn.get_RelationsID22(); RelationsIDZ23=cn.get_RelationsID23();
			RelationsIDZ24=cn.get_RelationsID24(); RelationsIDZ25=cn.get_RelationsID25(); RelationsIDZ26=cn.get_RelationsID26(); RelationsIDZ27=cn.get_RelationsID27();
			RelationsIDZ28=cn.get_RelationsID28(); RelationsIDZ29=cn.get_RelationsID29(); RelationsIDZ30=cn.get_RelationsID30(); RelationsIDZ31=cn.get_RelationsID31();
			RelationsIDZ32=cn.get_RelationsID32(); RelationsIDZ33=cn.get_RelationsID33(); RelationsIDZ34=cn.get_RelationsID34(); RelationsIDZ35=cn.get_RelationsID35();
			RelationsIDZ36=cn.get_RelationsID36(); RelationsIDZ37=cn.get_RelationsID37(); RelationsIDZ38=cn.get_RelationsID38(); RelationsIDZ39=cn.get_RelationsID39();
			RelationsIDZ40=cn.get_RelationsID40(); RelationsIDZ41=cn.get_RelationsID41(); RelationsIDZ42=cn.get_RelationsID42(); RelationsIDZ43=cn.get_RelationsID43();
			RelationsIDZ44=cn.get_RelationsID44(); RelationsIDZ45=cn.get_RelationsID45();
		}
	}

	/**
	 * Appends a news entry whose ID is one past the current row count, e.g. 12 entries give ID 13.
	 */
	private void addDiplomacyNews(int rnd1Code, int rnd2Code, int playerCountryID, int targetCountryID, String rnd4Text) {
		int dataCount = db.countRelationsNews() +1;
		db.addRelationsNews(new TblRelationsNews(dataCount, rnd1Code, rnd2Code, playerCountryID, targetCountryID, rnd4Text));
	}

	/**
	 * Stores a new resolution built from the activity fields PlayerIDX, targetCountry,
	 * selectedUNType, the bribe values and resolutionTurnsLeft, so these must be set before
	 * calling. The four zero arguments are the starting values written with every new resolution.
	 */
	private void addUNResolutionData() {
		// The ID starts one past the value the table check returns, e.g. 57 gives 58.
		int unID = db.checkUNResolutionsTable() +1;
		// if this ID is taken, try up to two random ones
		if(db.checkUNResolutionID(unID) >0) {
			// On a collision a random ID from Functions.generateNum is tried. If that is taken
			// too, a second random ID is drawn and used without another check.
			unID = Functions.generateNum(999999999,10000);
			if(db.checkUNResolutionID(unID) >0) {
				unID = Functions.generateNum(999999999,10000);
			}
		}
		db.addUNResolutionData(new TblUnitedNationsResolutions(unID, PlayerIDX, targetCountry, selectedUNType, 0, 0, 0, 0, resolutionSenderBribe,
				resolutionSenderBribeCiv, resolutionTargetBribe, resolutionTargetBribeCiv, resolutionTurnsLeft));
	}

	/**
	 * Records one vote between two players. The three chk flags are passed through unchanged.
	 */
	private void addUNVoteData(int pPlayerID, int tPlayerID, int chkVotedFor, int chkVotedAgainst, int chkVotedRefused) {
		// The next vote ID is one past the last stored ID, e.g. 40 gives 41. The fallback to
		// random IDs below follows the same two-try pattern as the resolution IDs.
		int tempID = db.getLastVotedID()+1;
		// check to see if this number exists, if yes, generate a new one
		if(db.checkVotedID(tempID)>0) {
			tempID = Functions.generateNum(999999999,25000);
			if(db.checkVotedID(tempID)>0) {
				tempID = Functions.generateNum(999999999,25000);
			}
		}
		db.addUNVoteData(new TblUnitedNationsVotes(tempID, pPlayerID, tPlayerID, chkVotedFor, chkVotedAgainst, chkVotedRefused));
	}

	private void fullScreenCall() {
		// API 17 and 18 get plain visibility flags. API 19 and up get immersive sticky mode, which
		// hides the navigation bar and lets a swipe bring it back briefly. Below 17 nothing
		// changes.
		if(Build.VERSION.SDK_INT >= 17 && Build.VERSION.SDK_INT < 19) { // 17 or 18
			View v = this.getWindow().getDecorView();
			if (Build.VERSION.SDK_INT >= 17){  v.setSystemUiVisibility(View.GONE);
			}
		} else if (Build.VERSION.SDK_INT >= 19) {
			// IMMERSIVE_STICKY only has an effect together with a hide flag, so HIDE_NAVIGATION is
			// combined with it.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		}
	}

	// Checking external storage permissions.
	final void checkPermissions(Activity act, Context ctx, int activityID) {
		// Both read and write storage access must be granted. If either one is missing, this first
		// branch runs.
		if((ContextCompat.checkSelfPermission(act, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
				(ContextCompat.checkSelfPermission(act, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {

			// Should we show an explanation?
			if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(act, Manifest.permission.READ_EXTERNAL_STORAGE) &&
					androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(act, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				takeScreenshot(ctx, activityID);
			} else {
				// No explanation needed, we can request the permission.
				androidx.core.app.ActivityCompat.requestPermissions(act, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
			}
		} else {
			// Both permissions are already granted, so the screenshot goes ahead directly.
			takeScreenshot(ctx, activityID); // Permission is granted continue take a screenshot.
		}
	}
}
