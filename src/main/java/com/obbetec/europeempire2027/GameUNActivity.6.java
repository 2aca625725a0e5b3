package com.obbetec.europeempire2027;

import android.app.Activity;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblUnitedNationsResolutions;
import com.obbetec.europeempire2027.db.TblUnitedNationsVotes;

import java.util.List;

/**
 * Screen for UN resolutions and votes. Query results are kept in instance fields instead of being
 * returned, so each loader overwrites what the previous call left there.
 */
public class GameUNActivity extends Activity {

    final DatabaseHandler db;

    Integer resolutionID;
    private Integer unSenderID, unTargetID, resolutionType;
    private Integer resolutionStatus;
    private Integer voteType;
    private Integer resolutionYes, resolutionNo, resolutionAbstain;
    private Integer resolutionSenderBribe, resolutionSenderBribeCiv;
    Integer resolutionTargetBribe, resolutionTargetBribeCiv;
    private Integer vBribeGot, vBribeGotFromCountryID, vCountryID;
    private Integer resolutionTurnsLeft;
    private Integer targetCountry;

    // relations to all other countries ...
    private Integer 		RelationsIDZ1, RelationsIDZ2, RelationsIDZ3, RelationsIDZ4, RelationsIDZ5, RelationsIDZ6, RelationsIDZ7, RelationsIDZ8, RelationsIDZ9, RelationsIDZ10,
            RelationsIDZ11, RelationsIDZ12, RelationsIDZ13, RelationsIDZ14, RelationsIDZ15, RelationsIDZ16, RelationsIDZ17, RelationsIDZ18, RelationsIDZ19, RelationsIDZ20,
            RelationsIDZ21, RelationsIDZ22, RelationsIDZ23, RelationsIDZ24, RelationsIDZ25, RelationsIDZ26, RelationsIDZ27, RelationsIDZ28, RelationsIDZ29, RelationsIDZ30,
            RelationsIDZ31, RelationsIDZ32, RelationsIDZ33, RelationsIDZ34, RelationsIDZ35, RelationsIDZ36, RelationsIDZ37, RelationsIDZ38, RelationsIDZ39, RelationsIDZ40,
            RelationsIDZ41, RelationsIDZ42, RelationsIDZ43, RelationsIDZ44, RelationsIDZ45;

    /**
     * Holds one country's relations at a time. Field n is the entry for country id n, since
     * giveIndependence compares each suffix with AllianceCountry and AllianceSender.
     */
    private Integer 		RelationsIDY1, RelationsIDY2, RelationsIDY3, RelationsIDY4, RelationsIDY5, RelationsIDY6, RelationsIDY7, RelationsIDY8, RelationsIDY9, RelationsIDY10,
            RelationsIDY11, RelationsIDY12, RelationsIDY13, RelationsIDY14, RelationsIDY15, RelationsIDY16, RelationsIDY17, RelationsIDY18, RelationsIDY19, RelationsIDY20,
            RelationsIDY21, RelationsIDY22, RelationsIDY23, RelationsIDY24, RelationsIDY25, RelationsIDY26, RelationsIDY27, RelationsIDY28, RelationsIDY29, RelationsIDY30,
            RelationsIDY31, RelationsIDY32, RelationsIDY33, RelationsIDY34, RelationsIDY35, RelationsIDY36, RelationsIDY37, RelationsIDY38, RelationsIDY39, RelationsIDY40,
            RelationsIDY41, RelationsIDY42, RelationsIDY43, RelationsIDY44, RelationsIDY45;
    /**
     * Together with targetCountry, the key for the changeType 1 resolution lookup.
     */
    private Integer PlayerIDX;

    /**
     * Loads one UN resolution into the resolution fields. changeType 1 looks it up by PlayerIDX
     * and targetCountry and ignores resolutionIDX. changeType 2 looks it up by resolutionIDX
     * alone. Any other changeType, or a query with no rows, leaves every field at 0.
     */
    private void getUNResolutionData(int changeType, int resolutionIDX){
        // Reset before the query so values from an earlier call never survive an empty result or
        // an unknown changeType.
        resolutionID = 0;
        unSenderID = 0; unTargetID = 0; resolutionType = 0;
        resolutionStatus = 0;
        resolutionYes = 0; resolutionNo = 0; resolutionAbstain = 0;
        resolutionSenderBribe = 0; resolutionSenderBribeCiv = 0; resolutionTargetBribe = 0; resolutionTargetBribeCiv = 0;
        resolutionTurnsLeft = 0;
        if(changeType == 1) {
            List<TblUnitedNationsResolutions> unData = db.getUNResolutionNumber(PlayerIDX, targetCountry);
            // Each row overwrites all fields, so with several rows the last one wins.
            for (TblUnitedNationsResolutions cn : unData) {
                resolutionID = cn.get_resolutionID();
                unSenderID = cn.get_senderID();
                unTargetID = cn.get_targetID();
                resolutionType = cn.get_resolutionType();
                resolutionStatus = cn.get_resolutionStatus();
                resolutionYes = cn.get_resolutionYes(); resolutionNo = cn.get_resolutionNo(); resolutionAbstain = cn.get_resolutionAbstain();
                resolutionSenderBribe = cn.get_resolutionSenderBribe();
                resolutionSenderBribeCiv = cn.get_resolutionSenderBribeCiv();
                resolutionTargetBribe = cn.get_resolutionTargetBribe();
                resolutionTargetBribeCiv = cn.get_resolutionTargetBribeCiv();
                resolutionTurnsLeft = cn.get_resolutionTurnsLeft();
            }
        }
        else if(changeType == 2) {
            List<TblUnitedNationsResolutions> unData = db.getUNResolutionData(resolutionIDX);
            // Each row overwrites all fields, so with several rows the last one wins.
            for (TblUnitedNationsResolutions cn : unData) {
                resolutionID = cn.get_resolutionID();
                unSenderID = cn.get_senderID();
                unTargetID = cn.get_targetID();
                resolutionType = cn.get_resolutionType();
                resolutionStatus = cn.get_resolutionStatus();
                resolutionYes = cn.get_resolutionYes(); resolutionNo = cn.get_resolutionNo(); resolutionAbstain = cn.get_resolutionAbstain();
                resolutionSenderBribe = cn.get_resolutionSenderBribe();
                resolutionSenderBribeCiv = cn.get_resolutionSenderBribeCiv();
                resolutionTargetBribe = cn.get_resolutionTargetBribe();
                resolutionTargetBribeCiv = cn.get_resolutionTargetBribeCiv();
                resolutionTurnsLeft = cn.get_resolutionTurnsLeft();
            }
        }
    }

    /**
     * Loads one vote into vCountryID, voteType, vBribeGot and vBribeGotFromCountryID. typeChange
     * and idGiven go to db.getUNVoteData unchanged. An empty result leaves those fields at 0, and
     * with several rows the last one wins.
     */
    private void getUNVoteData(int typeChange, int idGiven){
        // get the vote data
        Integer unVoteID = 0, resolutionIDVote = 0;
        // Reset before the query so a vote from an earlier call never survives an empty result.
        vCountryID = 0; voteType = 0; vBribeGot = 0; vBribeGotFromCountryID = 0;
        List<TblUnitedNationsVotes> unData = db.getUNVoteData(typeChange, idGiven);
        for (TblUnitedNationsVotes cn : unData) {
            unVoteID = cn.get_voteID(); resolutionIDVote = cn.get_resolutionID();
            vCountryID = cn.get_countryID(); voteType = cn.get_voteType();
            vBribeGot = cn.get_bribeGot(); vBribeGotFromCountryID = cn.get_bribeFromCountryID();
        }
    }


    /**
     * Ends AllianceCountry's ties. Country ids run 1 to 45, and AllianceSender and AllianceCountry
     * are skipped in both passes. In the first pass, for each other country i9, the Z field
     * numbered i9 is read. When that value is exactly 100, the Z field numbered AllianceCountry is
     * set to 7. In the second pass, AllianceCountry's own Y relations are changed. Example: sender
     * 3 and country 5 visit the 43 ids 1, 2, 4 and 6 to 45.
     */
    private void giveIndependence(int AllianceSender, int AllianceCountry) {

        int fooRelations;
        // Bounds are inclusive and match the 45 numbered relation fields.
        for(int i9 = 1; i9 <= 45; i9++) {
            if(AllianceSender != i9 && AllianceCountry != i9){
                fooRelations = 0;
                // The Z fields are shared by every iteration. This load and the save below must
                // stay inside the loop and in this order, or one country's values would be saved
                // under another.
                getPlayerRelationDataZ(i9);
                // The field read here is the one numbered i9, not the one numbered
                // AllianceCountry, and this value gates the write below. Unboxing the Integer
                // throws NullPointerException if that field is null.
                if(i9 == 1) fooRelations = RelationsIDZ1;
                else if(i9 == 2) fooRelations = RelationsIDZ2;
                else if(i9 == 3) fooRelations = RelationsIDZ3;
                else if(i9 == 4) fooRelations = RelationsIDZ4;
                else if(i9 == 5) fooRelations = RelationsIDZ5;
                else if(i9 == 6) fooRelations = RelationsIDZ6;
                else if(i9 == 7) fooRelations = RelationsIDZ7;
                else if(i9 == 8) fooRelations = RelationsIDZ8;
                else if(i9 == 9) fooRelations = RelationsIDZ9;
                else if(i9 == 10) fooRelations = RelationsIDZ10;
                else if(i9 == 11) fooRelations = RelationsIDZ11;
                else if(i9 == 12) fooRelations = RelationsIDZ12;
                else if(i9 == 13) fooRelations = RelationsIDZ13;
                else if(i9 == 14) fooRelations = RelationsIDZ14;
                else if(i9 == 15) fooRelations = RelationsIDZ15;
                else if(i9 == 16) fooRelations = RelationsIDZ16;
                else if(i9 == 17) fooRelations = RelationsIDZ17;
                else if(i9 == 18) fooRelations = RelationsIDZ18;
                else if(i9 == 19) fooRelations = RelationsIDZ19;
                else if(i9 == 20) fooRelations = RelationsIDZ20;
                else if(i9 == 21) fooRelations = RelationsIDZ21;
                else if(i9 == 22) fooRelations = RelationsIDZ22;
                else if(i9 == 23) fooRelations = RelationsIDZ23;
                else if(i9 == 24) fooRelations = RelationsIDZ24;
                else if(i9 == 25) fooRelations = RelationsIDZ25;
                else if(i9 == 26) fooRelations = RelationsIDZ26;
                else if(i9 == 27) fooRelations = RelationsIDZ27;
                else if(i9 == 28) fooRelations = RelationsIDZ28;
                else if(i9 == 29) fooRelations = RelationsIDZ29;
                else if(i9 == 30) fooRelations = RelationsIDZ30;
                else if(i9 == 31) fooRelations = RelationsIDZ31;
                else if(i9 == 32) fooRelations = RelationsIDZ32;
                else if(i9 == 33) fooRelations = RelationsIDZ33;
                else if(i9 == 34) fooRelations = RelationsIDZ34;
                else if(i9 == 35) fooRelations = RelationsIDZ35;
                else if(i9 == 36) fooRelations = RelationsIDZ36;
                else if(i9 == 37) fooRelations = RelationsIDZ37;
                else if(i9 == 38) fooRelations = RelationsIDZ38;
                else if(i9 == 39) fooRelations = RelationsIDZ39;
                else if(i9 == 40) fooRelations = RelationsIDZ40;
                else if(i9 == 41) fooRelations = RelationsIDZ41;
                else if(i9 == 42) fooRelations = RelationsIDZ42;
                else if(i9 == 43) fooRelations = RelationsIDZ43;
                else if(i9 == 44) fooRelations = RelationsIDZ44;
                else if(i9 == 45) fooRelations = RelationsIDZ45;

                // Only the Z field numbered AllianceCountry is written, and only when the value
                // read above is exactly 100. A value of 99 or 101 leaves it unchanged. An
                // AllianceCountry outside 1 to 45 writes nothing, but the save below still runs.
                if(AllianceCountry == 1){
                    if(fooRelations == 100) RelationsIDZ1 = 7; // independent
                }
                else if(AllianceCountry == 2){
                    if(fooRelations == 100) RelationsIDZ2 = 7; // independent
                }
                else if(AllianceCountry == 3){
                    if(fooRelations == 100) RelationsIDZ3 = 7; // independent
                }
                else if(AllianceCountry == 4){
                    if(fooRelations == 100) RelationsIDZ4 = 7; // independent
                }
                else if(AllianceCountry == 5){
                    if(fooRelations == 100) RelationsIDZ5 = 7; // independent
                }
                else if(AllianceCountry == 6){
                    if(fooRelations == 100) RelationsIDZ6 = 7; // independent
                }
                else if(AllianceCountry == 7){
                    if(fooRelations == 100) RelationsIDZ7 = 7; // independent
                }
                else if(AllianceCountry == 8){
                    if(fooRelations == 100) RelationsIDZ8 = 7; // independent
                }
                else if(AllianceCountry == 9){
                    if(fooRelations == 100) RelationsIDZ9 = 7; // independent
                }
                else if(AllianceCountry == 10){
                    if(fooRelations == 100) RelationsIDZ10 = 7; // independent
                }
                else if(AllianceCountry == 11){
                    if(fooRelations == 100) RelationsIDZ11 = 7; // independent
                }
                else if(AllianceCountry == 12){
                    if(fooRelations == 100) RelationsIDZ12 = 7; // independent
                }
                else if(AllianceCountry == 13){
                    if(fooRelations == 100) RelationsIDZ13 = 7; // independent
                }
                else if(AllianceCountry == 14){
                    if(fooRelations == 100) RelationsIDZ14 = 7; // independent
                }
                else if(AllianceCountry == 15){
                    if(fooRelations == 100) RelationsIDZ15 = 7; // independent
                }
                else if(AllianceCountry == 16){
                    if(fooRelations == 100) RelationsIDZ16 = 7; // independent
                }
                else if(AllianceCountry == 17){
                    if(fooRelations == 100) RelationsIDZ17 = 7; // independent
                }
                else if(AllianceCountry == 18){
                    if(fooRelations == 100) RelationsIDZ18 = 7; // independent
                }
                else if(AllianceCountry == 19){
                    if(fooRelations == 100) RelationsIDZ19 = 7; // independent
                }
                else if(AllianceCountry == 20){
                    if(fooRelations == 100) RelationsIDZ20 = 7; // independent
                }
                else if(AllianceCountry == 21){
                    if(fooRelations == 100) RelationsIDZ21 = 7; // independent
                }
                else if(AllianceCountry == 22){
                    if(fooRelations == 100) RelationsIDZ22 = 7; // independent
                }
                else if(AllianceCountry == 23){
                    if(fooRelations == 100) RelationsIDZ23 = 7; // independent
                }
                else if(AllianceCountry == 24){
                    if(fooRelations == 100) RelationsIDZ24 = 7; // independent
                }
                else if(AllianceCountry == 25){
                    if(fooRelations == 100) RelationsIDZ25 = 7; // independent
                }
                else if(AllianceCountry == 26){
                    if(fooRelations == 100) RelationsIDZ26 = 7; // independent
                }
                else if(AllianceCountry == 27){
                    if(fooRelations == 100) RelationsIDZ27 = 7; // independent
                }
                else if(AllianceCountry == 28){
                    if(fooRelations == 100) RelationsIDZ28 = 7; // independent
                }
                else if(AllianceCountry == 29){
                    if(fooRelations == 100) RelationsIDZ29 = 7; // independent
                }
                else if(AllianceCountry == 30){
                    if(fooRelations == 100) RelationsIDZ30 = 7; // independent
                }
                else if(AllianceCountry == 31){
                    if(fooRelations == 100) RelationsIDZ31 = 7; // independent
                }
                else if(AllianceCountry == 32){
                    if(fooRelations == 100) RelationsIDZ32 = 7; // independent
                }
                else if(AllianceCountry == 33){
                    if(fooRelations == 100) RelationsIDZ33 = 7; // independent
                }
                else if(AllianceCountry == 34){
                    if(fooRelations == 100) RelationsIDZ34 = 7; // independent
                }
                else if(AllianceCountry == 35){
                    if(fooRelations == 100) RelationsIDZ35 = 7; // independent
                }
                else if(AllianceCountry == 36){
                    if(fooRelations == 100) RelationsIDZ36 = 7; // independent
                }
                else if(AllianceCountry == 37){
                    if(fooRelations == 100) RelationsIDZ37 = 7; // independent
                }
                else if(AllianceCountry == 38){
                    if(fooRelations == 100) RelationsIDZ38 = 7; // independent
                }
                else if(AllianceCountry == 39){
                    if(fooRelations == 100) RelationsIDZ39 = 7; // independent
                }
                else if(AllianceCountry == 40){
                    if(fooRelations == 100) RelationsIDZ40 = 7; // independent
                }
                else if(AllianceCountry == 41){
                    if(fooRelations == 100) RelationsIDZ41 = 7; // independent
                }
                else if(AllianceCountry == 42){
                    if(fooRelations == 100) RelationsIDZ42 = 7; // independent
                }
                else if(AllianceCountry == 43){
                    if(fooRelations == 100) RelationsIDZ43 = 7; // independent
                }
                else if(AllianceCountry == 44){
                    if(fooRelations == 100) RelationsIDZ44 = 7; // independent
                }
                else if(AllianceCountry == 45){
                    if(fooRelations == 100) RelationsIDZ45 = 7; // independent
                }

                // Runs once per visited country even when nothing changed above. With distinct,
                // in-range ids that makes 43 saves.
                updatePlayerDiplomacyZ();
            }
        }
        // relations of the receiver country at 10 or below become 7, except with the sender and itself
        getPlayerRelationDataY(AllianceCountry);

        // The test is <= 10, so negative values also become 7. For example, 10 or -20 becomes 7,
        // while 11 is kept. Unboxing a null field here throws NullPointerException.
        if(AllianceCountry != 1 && AllianceSender != 1) { if(RelationsIDY1 <= 10) RelationsIDY1 = 7; }
        if(AllianceCountry != 2 && AllianceSender != 2) { if(RelationsIDY2 <= 10) RelationsIDY2 = 7; }
        if(AllianceCountry != 3 && AllianceSender != 3) { if(RelationsIDY3 <= 10) RelationsIDY3 = 7; }
        if(AllianceCountry != 4 && AllianceSender != 4) { if(RelationsIDY4 <= 10) RelationsIDY4 = 7; }
        if(AllianceCountry != 5 && AllianceSender != 5) { if(RelationsIDY5 <= 10) RelationsIDY5 = 7; }
        if(AllianceCountry != 6 && AllianceSender != 6) { if(RelationsIDY6 <= 10) RelationsIDY6 = 7; }
        if(AllianceCountry != 7 && AllianceSender != 7) { if(RelationsIDY7 <= 10) RelationsIDY7 = 7; }
        if(AllianceCountry != 8 && AllianceSender != 8) { if(RelationsIDY8 <= 10) RelationsIDY8 = 7; }
        if(AllianceCountry != 9 && AllianceSender != 9) { if(RelationsIDY9 <= 10) RelationsIDY9 = 7; }
        if(AllianceCountry != 10 && AllianceSender != 10) { if(RelationsIDY10 <= 10) RelationsIDY10 = 7; }
        if(AllianceCountry != 11 && AllianceSender != 11) { if(RelationsIDY11 <= 10) RelationsIDY11 = 7; }
        if(AllianceCountry != 12 && AllianceSender != 12) { if(RelationsIDY12 <= 10) RelationsIDY12 = 7; }
        if(AllianceCountry != 13 && AllianceSender != 13) { if(RelationsIDY13 <= 10) RelationsIDY13 = 7; }
        if(AllianceCountry != 14 && AllianceSender != 14) { if(RelationsIDY14 <= 10) RelationsIDY14 = 7; }
        if(AllianceCountry != 15 && AllianceSender != 15) { if(RelationsIDY15 <= 10) RelationsIDY15 = 7; }
        if(AllianceCountry != 16 && AllianceSender != 16) { if(RelationsIDY16 <= 10) RelationsIDY16 = 7; }
        if(AllianceCountry != 17 && AllianceSender != 17) { if(RelationsIDY17 <= 10) RelationsIDY17 = 7; }
        if(AllianceCountry != 18 && AllianceSender != 18) { if(RelationsIDY18 <= 10) RelationsIDY18 = 7; }
        if(AllianceCountry != 19 && AllianceSender != 19) { if(RelationsIDY19 <= 10) RelationsIDY19 = 7; }
        if(AllianceCountry != 20 && AllianceSender != 20) { if(RelationsIDY20 <= 10) RelationsIDY20 = 7; }
        if(AllianceCountry != 21 && AllianceSender != 21) { if(RelationsIDY21 <= 10) RelationsIDY21 = 7; }
        if(AllianceCountry != 22 && AllianceSender != 22) { if(RelationsIDY22 <= 10) RelationsIDY22 = 7; }
        if(AllianceCountry != 23 && AllianceSender != 23) { if(RelationsIDY23 <= 10) RelationsIDY23 = 7; }
        if(AllianceCountry != 24 && AllianceSender != 24) { if(RelationsIDY24 <= 10) RelationsIDY24 = 7; }
        if(AllianceCountry != 25 && AllianceSender != 25) { if(RelationsIDY25 <= 10) RelationsIDY25 = 7; }
        if(AllianceCountry != 26 && AllianceSender != 26) { if(RelationsIDY26 <= 10) RelationsIDY26 = 7; }
        if(AllianceCountry != 27 && AllianceSender != 27) { if(RelationsIDY27 <= 10) RelationsIDY27 = 7; }
        if(AllianceCountry != 28 && AllianceSender != 28) { if(RelationsIDY28 <= 10) RelationsIDY28 = 7; }
        if(AllianceCountry != 29 && AllianceSender != 29) { if(RelationsIDY29 <= 10) RelationsIDY29 = 7; }
        if(AllianceCountry != 30 && AllianceSender != 30) { if(RelationsIDY30 <= 10) RelationsIDY30 = 7; }
        if(AllianceCountry != 31 && AllianceSender != 31) { if(RelationsIDY31 <= 10) RelationsIDY31 = 7; }
        if(AllianceCountry != 32 && AllianceSender != 32) { if(RelationsIDY32 <= 10) RelationsIDY32 = 7; }
        if(AllianceCountry != 33 && AllianceSender != 33) { if(RelationsIDY33 <= 10) RelationsIDY33 = 7; }
        if(AllianceCountry != 34 && AllianceSender != 34) { if(RelationsIDY34 <= 10) RelationsIDY34 = 7; }
        if(AllianceCountry != 35 && AllianceSender != 35) { if(RelationsIDY35 <= 10) RelationsIDY35 = 7; }
        if(AllianceCountry != 36 && AllianceSender != 36) { if(RelationsIDY36 <= 10) RelationsIDY36 = 7; }
        if(AllianceCountry != 37 && AllianceSender != 37) { if(RelationsIDY37 <= 10) RelationsIDY37 = 7; }
        if(AllianceCountry != 38 && AllianceSender != 38) { if(RelationsIDY38 <= 10) RelationsIDY38 = 7; }
        if(AllianceCountry != 39 && AllianceSender != 39) { if(RelationsIDY39 <= 10) RelationsIDY39 = 7; }
        if(AllianceCountry != 40 && AllianceSender != 40) { if(RelationsIDY40 <= 10) RelationsIDY40 = 7; }
        if(AllianceCountry != 41 && AllianceSender != 41) { if(RelationsIDY41 <= 10) RelationsIDY41 = 7; }
        if(AllianceCountry != 42 && AllianceSender != 42) { if(RelationsIDY42 <= 10) RelationsIDY42 = 7; }
        if(AllianceCountry != 43 && AllianceSender != 43) { if(RelationsIDY43 <= 10) RelationsIDY43 = 7; }
        if(AllianceCountry != 44 && AllianceSender != 44) { if(RelationsIDY44 <= 10) RelationsIDY44 = 7; }
        if(AllianceCountry != 45 && AllianceSender != 45) { if(RelationsIDY45 <= 10) RelationsIDY45 = 7; }
        // Saves once, after all 45 checks. The Y fields must not be reloaded between the checks
        // and this call, or the changes are lost.
        updatePlayerDiplomacyY();

    }

    /**
     * Closes the database before releasing sound. db is final and is not reopened here, so no
     * loader may run after this call.
     */
    private void goOut() {
        db.close(); // Closing database connection
        releaseSound();
    }

}
