package com.obbetec.europeempire2027;
import android.app.Activity;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.UnitedNations;

/**
 * Screen for United Nations actions. Relations are kept in numbered fields whose suffix is the
 * other country's id. The X, Y and Z sets are loaded by getPlayerRelationDataX/Y/Z and written
 * back by updatePlayerDiplomacyX/Y/Z.
 */
public class GameUNActivity extends Activity {

    private Integer RelationsIDX1,RelationsIDX2,RelationsIDX3,RelationsIDX4,RelationsIDX5,RelationsIDX6,RelationsIDX7,RelationsIDX8,RelationsIDX9,RelationsIDX10,RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15, RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20, RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25, RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30, RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35, RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40, RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44;
    private Integer RelationsIDY1,RelationsIDY2,RelationsIDY3,RelationsIDY4,RelationsIDY5,RelationsIDY6,RelationsIDY7,RelationsIDY8,RelationsIDY9,RelationsIDY10,RelationsIDY11, RelationsIDY12, RelationsIDY13, RelationsIDY14, RelationsIDY15, RelationsIDY16, RelationsIDY17, RelationsIDY18, RelationsIDY19, RelationsIDY20, RelationsIDY21, RelationsIDY22, RelationsIDY23, RelationsIDY24, RelationsIDY25, RelationsIDY26, RelationsIDY27, RelationsIDY28, RelationsIDY29, RelationsIDY30, RelationsIDY31, RelationsIDY32, RelationsIDY33, RelationsIDY34, RelationsIDY35, RelationsIDY36, RelationsIDY37, RelationsIDY38, RelationsIDY39, RelationsIDY40, RelationsIDY41, RelationsIDY42, RelationsIDY43, RelationsIDY44;
    private Integer RelationsIDZ1,RelationsIDZ2,RelationsIDZ3,RelationsIDZ4,RelationsIDZ5,RelationsIDZ6,RelationsIDZ7,RelationsIDZ8,RelationsIDZ9,RelationsIDZ10,RelationsIDZ11, RelationsIDZ12, RelationsIDZ13, RelationsIDZ14, RelationsIDZ15, RelationsIDZ16, RelationsIDZ17, RelationsIDZ18, RelationsIDZ19, RelationsIDZ20, RelationsIDZ21, RelationsIDZ22, RelationsIDZ23, RelationsIDZ24, RelationsIDZ25, RelationsIDZ26, RelationsIDZ27, RelationsIDZ28, RelationsIDZ29, RelationsIDZ30, RelationsIDZ31, RelationsIDZ32, RelationsIDZ33, RelationsIDZ34, RelationsIDZ35, RelationsIDZ36, RelationsIDZ37;
    private Integer MoneyY, AntiAirY, JetsY, HelicoptersY, AircraftCarriersY, BallisticMissilesY, AntiBallisticMissilesY,APCsY, ArtilleryY;
    private long CiviliansY;
    /**
     * CiviliansX and RebelsX hold the former owner's counts during independence and change only
     * when an owner exists.
     */
    private long CiviliansX = 0;
    
    private long RebelsX = 0, RebelsY = 0;
    /**
     * Applies a UN action for playerId. For any action but 10, each other country's relations are
     * recomputed against the acting country through unRelationsUpdate. Action 10 grants
     * independence instead: relations are reset and the country is rebuilt from a fixed start.
     */
    private void updateCountryRelations(int playerId, int action) {
        // For independence the id goes through Map.ReverseOwnership before anything is loaded. The
        // Y set, the self slot and every write below use the mapped id, not the one passed in.
        if(action==10) playerId = Map.ReverseOwnership(playerId);
        getPlayerRelationDataY(playerId);
        // Action 10 skips the relations loop and is handled only by the block further down.
        if(action!=10) {
            // Runs over country ids 1 to 45 and skips the acting country, so one action makes at
            // most 44 calls to unRelationsUpdate.
            for (int i = 1; i <= 45; i++) {
                int value = 0;
                if (playerId != i) {
                    // Loads the other country's relations into the Z fields on each pass,
                    // replacing the previous country's values.
                    getPlayerRelationDataZ(i);
                    // value is the other country's own numbered slot, so for i = 7 it is
                    // RelationsIDZ7. The field must be non-null here, because intValue on a null
                    // Integer throws NullPointerException.
                    if (i == 1) value = RelationsIDZ1.intValue();
                    else if (i == 2) value = RelationsIDZ2.intValue();
                    else if (i == 3) value = RelationsIDZ3.intValue();
                    else if (i == 4) value = RelationsIDZ4.intValue();
                    else if (i == 5) value = RelationsIDZ5.intValue();
                    else if (i == 6) value = RelationsIDZ6.intValue();
                    else if (i == 7) value = RelationsIDZ7.intValue();
                    else if (i == 8) value = RelationsIDZ8.intValue();
                    else if (i == 9) value = RelationsIDZ9.intValue();
                    else if (i == 10) value = RelationsIDZ10.intValue();
                    else if (i == 11) value = RelationsIDZ11.intValue();
                    else if (i == 12) value = RelationsIDZ12.intValue();
                    else if (i == 13) value = RelationsIDZ13.intValue();
                    else if (i == 14) value = RelationsIDZ14.intValue();
                    else if (i == 15) value = RelationsIDZ15.intValue();
                    else if (i == 16) value = RelationsIDZ16.intValue();
                    else if (i == 17) value = RelationsIDZ17.intValue();
                    else if (i == 18) value = RelationsIDZ18.intValue();
                    else if (i == 19) value = RelationsIDZ19.intValue();
                    else if (i == 20) value = RelationsIDZ20.intValue();
                    else if (i == 21) value = RelationsIDZ21.intValue();
                    else if (i == 22) value = RelationsIDZ22.intValue();
                    else if (i == 23) value = RelationsIDZ23.intValue();
                    else if (i == 24) value = RelationsIDZ24.intValue();
                    else if (i == 25) value = RelationsIDZ25.intValue();
                    else if (i == 26) value = RelationsIDZ26.intValue();
                    else if (i == 27) value = RelationsIDZ27.intValue();
                    else if (i == 28) value = RelationsIDZ28.intValue();
                    else if (i == 29) value = RelationsIDZ29.intValue();
                    else if (i == 30) value = RelationsIDZ30.intValue();
                    else if (i == 31) value = RelationsIDZ31.intValue();
                    else if (i == 32) value = RelationsIDZ32.intValue();
                    else if (i == 33) value = RelationsIDZ33.intValue();
                    else if (i == 34) value = RelationsIDZ34.intValue();
                    else if (i == 35) value = RelationsIDZ35.intValue();
                    else if (i == 36) value = RelationsIDZ36.intValue();
                    else if (i == 37) value = RelationsIDZ37.intValue();
                    else if (i == 38) value = RelationsIDZ38.intValue();
                    else if (i == 39) value = RelationsIDZ39.intValue();
                    else if (i == 40) value = RelationsIDZ40.intValue();
                    else if (i == 41) value = RelationsIDZ41.intValue();
                    else if (i == 42) value = RelationsIDZ42.intValue();
                    else if (i == 43) value = RelationsIDZ43.intValue();
                    else if (i == 44) value = RelationsIDZ44.intValue();
                    else if (i == 45) value = RelationsIDZ45.intValue();
                    int country1 = 0, country2 = 0;
                    // Only actions 2, 3, 4 and 7 pass a country pair to unRelationsUpdate. Every
                    // other action passes 0 and 0.
                    if (action == 2){country1 = 3;country2 = 8;}
                    else if (action == 3){country1 = 1;country2 = 6;}
                    else if (action == 4){country1 = 2;country2 = 6;}
                    else if (action == 7){country1 = 5;country2 = 9;}
                    // unRelationsUpdate gets this pair's value, the action's two country ids and
                    // both full relation sets, and returns them as one string. Each call sees the
                    // Y set as changed by the call before it, so the changes build up over the
                    // loop.
                    String[] string = Functions.convertStringToArray(UnitedNations.unRelationsUpdate(playerId,i,value,country1,country2,action,RelationsIDZ1, RelationsIDZ2, RelationsIDZ3, RelationsIDZ4, RelationsIDZ5, RelationsIDZ6, RelationsIDZ7, RelationsIDZ8, RelationsIDZ9, RelationsIDZ10, RelationsIDZ11, RelationsIDZ12, RelationsIDZ13, RelationsIDZ14, RelationsIDZ15, RelationsIDZ16, RelationsIDZ17, RelationsIDZ18, RelationsIDZ19, RelationsIDZ20, RelationsIDZ21, RelationsIDZ22, RelationsIDZ23, RelationsIDZ24, RelationsIDZ25, RelationsIDZ26, RelationsIDZ27, RelationsIDZ28, RelationsIDZ29, RelationsIDZ30, RelationsIDZ31, RelationsIDZ32, RelationsIDZ33, RelationsIDZ34, RelationsIDZ35, RelationsIDZ36, RelationsIDZ37, RelationsIDZ38, RelationsIDZ39, RelationsIDZ40, RelationsIDZ41, RelationsIDZ42, RelationsIDZ43, RelationsIDZ44, RelationsIDZ45, RelationsIDY1, RelationsIDY2, RelationsIDY3, RelationsIDY4, RelationsIDY5, RelationsIDY6, RelationsIDY7, RelationsIDY8, RelationsIDY9, RelationsIDY10, RelationsIDY11, RelationsIDY12, RelationsIDY13, RelationsIDY14, RelationsIDY15, RelationsIDY16, RelationsIDY17, RelationsIDY18, RelationsIDY19, RelationsIDY20, RelationsIDY21, RelationsIDY22, RelationsIDY23, RelationsIDY24, RelationsIDY25, RelationsIDY26, RelationsIDY27, RelationsIDY28, RelationsIDY29, RelationsIDY30, RelationsIDY31, RelationsIDY32, RelationsIDY33, RelationsIDY34, RelationsIDY35, RelationsIDY36, RelationsIDY37, RelationsIDY38, RelationsIDY39, RelationsIDY40, RelationsIDY41, RelationsIDY42, RelationsIDY43, RelationsIDY44, RelationsIDY45));
                    // The result must hold at least 90 numeric entries. Entries 0 to 44 are the Z
                    // set in country order and 45 to 89 are the Y set. Too few entries throw
                    // ArrayIndexOutOfBoundsException, and a non-numeric entry throws
                    // NumberFormatException with the Z fields partly overwritten.
                    RelationsIDZ1 = Integer.parseInt(string[0]);
                    RelationsIDZ2 = Integer.parseInt(string[1]);
                    RelationsIDZ3 = Integer.parseInt(string[2]);
                    RelationsIDZ4 = Integer.parseInt(string[3]);
                    RelationsIDZ5 = Integer.parseInt(string[4]);
                    RelationsIDZ6 = Integer.parseInt(string[5]);
                    RelationsIDZ7 = Integer.parseInt(string[6]);
                    RelationsIDZ8 = Integer.parseInt(string[7]);
                    RelationsIDZ9 = Integer.parseInt(string[8]);
                    RelationsIDZ10 = Integer.parseInt(string[9]);
                    RelationsIDZ11 = Integer.parseInt(string[10]);
                    RelationsIDZ12 = Integer.parseInt(string[11]);
                    RelationsIDZ13 = Integer.parseInt(string[12]);
                    RelationsIDZ14 = Integer.parseInt(string[13]);
                    RelationsIDZ15 = Integer.parseInt(string[14]);
                    RelationsIDZ16 = Integer.parseInt(string[15]);
                    RelationsIDZ17 = Integer.parseInt(string[16]);
                    RelationsIDZ18 = Integer.parseInt(string[17]);
                    RelationsIDZ19 = Integer.parseInt(string[18]);
                    RelationsIDZ20 = Integer.parseInt(string[19]);
                    RelationsIDZ21 = Integer.parseInt(string[20]);
                    RelationsIDZ22 = Integer.parseInt(string[21]);
                    RelationsIDZ23 = Integer.parseInt(string[22]);
                    RelationsIDZ24 = Integer.parseInt(string[23]);
                    RelationsIDZ25 = Integer.parseInt(string[24]);
                    RelationsIDZ26 = Integer.parseInt(string[25]);
                    RelationsIDZ27 = Integer.parseInt(string[26]);
                    RelationsIDZ28 = Integer.parseInt(string[27]);
                    RelationsIDZ29 = Integer.parseInt(string[28]);
                    RelationsIDZ30 = Integer.parseInt(string[29]);
                    RelationsIDZ31 = Integer.parseInt(string[30]);
                    RelationsIDZ32 = Integer.parseInt(string[31]);
                    RelationsIDZ33 = Integer.parseInt(string[32]);
                    RelationsIDZ34 = Integer.parseInt(string[33]);
                    RelationsIDZ35 = Integer.parseInt(string[34]);
                    RelationsIDZ36 = Integer.parseInt(string[35]);
                    RelationsIDZ37 = Integer.parseInt(string[36]);
                    RelationsIDZ38 = Integer.parseInt(string[37]);
                    RelationsIDZ39 = Integer.parseInt(string[38]);
                    RelationsIDZ40 = Integer.parseInt(string[39]);
                    RelationsIDZ41 = Integer.parseInt(string[40]);
                    RelationsIDZ42 = Integer.parseInt(string[41]);
                    RelationsIDZ43 = Integer.parseInt(string[42]);
                    RelationsIDZ44 = Integer.parseInt(string[43]);
                    RelationsIDZ45 = Integer.parseInt(string[44]);
                    // From entry 45 on the values go to the Y set, so the index is the country
                    // number plus 44: entry 45 is Y1 and entry 89 is Y45.
                    RelationsIDY1 = Integer.parseInt(string[45]);
                    RelationsIDY2 = Integer.parseInt(string[46]);
                    RelationsIDY3 = Integer.parseInt(string[47]);
                    RelationsIDY4 = Integer.parseInt(string[48]);
                    RelationsIDY5 = Integer.parseInt(string[49]);
                    RelationsIDY6 = Integer.parseInt(string[50]);
                    RelationsIDY7 = Integer.parseInt(string[51]);
                    RelationsIDY8 = Integer.parseInt(string[52]);
                    RelationsIDY9 = Integer.parseInt(string[53]);
                    RelationsIDY10 = Integer.parseInt(string[54]);
                    RelationsIDY11 = Integer.parseInt(string[55]);
                    RelationsIDY12 = Integer.parseInt(string[56]);
                    RelationsIDY13 = Integer.parseInt(string[57]);
                    RelationsIDY14 = Integer.parseInt(string[58]);
                    RelationsIDY15 = Integer.parseInt(string[59]);
                    RelationsIDY16 = Integer.parseInt(string[60]);
                    RelationsIDY17 = Integer.parseInt(string[61]);
                    RelationsIDY18 = Integer.parseInt(string[62]);
                    RelationsIDY19 = Integer.parseInt(string[63]);
                    RelationsIDY20 = Integer.parseInt(string[64]);
                    RelationsIDY21 = Integer.parseInt(string[65]);
                    RelationsIDY22 = Integer.parseInt(string[66]);
                    RelationsIDY23 = Integer.parseInt(string[67]);
                    RelationsIDY24 = Integer.parseInt(string[68]);
                    RelationsIDY25 = Integer.parseInt(string[69]);
                    RelationsIDY26 = Integer.parseInt(string[70]);
                    RelationsIDY27 = Integer.parseInt(string[71]);
                    RelationsIDY28 = Integer.parseInt(string[72]);
                    RelationsIDY29 = Integer.parseInt(string[73]);
                    RelationsIDY30 = Integer.parseInt(string[74]);
                    RelationsIDY31 = Integer.parseInt(string[75]);
                    RelationsIDY32 = Integer.parseInt(string[76]);
                    RelationsIDY33 = Integer.parseInt(string[77]);
                    RelationsIDY34 = Integer.parseInt(string[78]);
                    RelationsIDY35 = Integer.parseInt(string[79]);
                    RelationsIDY36 = Integer.parseInt(string[80]);
                    RelationsIDY37 = Integer.parseInt(string[81]);
                    RelationsIDY38 = Integer.parseInt(string[82]);
                    RelationsIDY39 = Integer.parseInt(string[83]);
                    RelationsIDY40 = Integer.parseInt(string[84]);
                    RelationsIDY41 = Integer.parseInt(string[85]);
                    RelationsIDY42 = Integer.parseInt(string[86]);
                    RelationsIDY43 = Integer.parseInt(string[87]);
                    RelationsIDY44 = Integer.parseInt(string[88]);
                    RelationsIDY45 = Integer.parseInt(string[89]);
                }
                // Saves this pass's Z set before the next country is loaded into the same fields.
                updatePlayerDiplomacyZ();
            }
            // Y is written once, after every other country has been handled. A failure inside the
            // loop leaves the stored Y relations unchanged, while Z sets from earlier passes are
            // already saved.
            updatePlayerDiplomacyY();
        }

        // Independence: the country is reset and split off from its current owner
        if (action == 10){
            // Loads the country that breaks away into the Y fields. checkWhoIsOwner is tested
            // right after, and its value at that point decides whether an owner is involved.
            getPlayingCountryDataY(playerId);
            long civilians = 0;
            // With no owner, no X data is read or changed, and the new country starts with
            // 1,000,000 civilians.
            if(checkWhoIsOwner != null){
                getPlayingCountryDataX(checkWhoIsOwner);
                getPlayerRelationDataX(checkWhoIsOwner);
                // Sets the new country's relation toward its former owner to 10.
                if(checkWhoIsOwner == 1) RelationsIDY1 = 10;
                else if(checkWhoIsOwner == 2) RelationsIDY2 = 10;
                else if(checkWhoIsOwner == 3) RelationsIDY3 = 10;
                else if(checkWhoIsOwner == 4) RelationsIDY4 = 10;
                else if(checkWhoIsOwner == 5) RelationsIDY5 = 10;
                else if(checkWhoIsOwner == 6) RelationsIDY6 = 10;
                else if(checkWhoIsOwner == 7) RelationsIDY7 = 10;
                else if(checkWhoIsOwner == 8) RelationsIDY8 = 10;
                else if(checkWhoIsOwner == 9) RelationsIDY9 = 10;
                else if(checkWhoIsOwner == 10) RelationsIDY10 = 10;
                else if(checkWhoIsOwner == 11) RelationsIDY11 = 10;
                else if(checkWhoIsOwner == 12) RelationsIDY12 = 10;
                else if(checkWhoIsOwner == 13) RelationsIDY13 = 10;
                else if(checkWhoIsOwner == 14) RelationsIDY14 = 10;
                else if(checkWhoIsOwner == 15) RelationsIDY15 = 10;
                else if(checkWhoIsOwner == 16) RelationsIDY16 = 10;
                else if(checkWhoIsOwner == 17) RelationsIDY17 = 10;
                else if(checkWhoIsOwner == 18) RelationsIDY18 = 10;
                else if(checkWhoIsOwner == 19) RelationsIDY19 = 10;
                else if(checkWhoIsOwner == 20) RelationsIDY20 = 10;
                else if(checkWhoIsOwner == 21) RelationsIDY21 = 10;
                else if(checkWhoIsOwner == 22) RelationsIDY22 = 10;
                else if(checkWhoIsOwner == 23) RelationsIDY23 = 10;
                else if(checkWhoIsOwner == 24) RelationsIDY24 = 10;
                else if(checkWhoIsOwner == 25) RelationsIDY25 = 10;
                else if(checkWhoIsOwner == 26) RelationsIDY26 = 10;
                else if(checkWhoIsOwner == 27) RelationsIDY27 = 10;
                else if(checkWhoIsOwner == 28) RelationsIDY28 = 10;
                else if(checkWhoIsOwner == 29) RelationsIDY29 = 10;
                else if(checkWhoIsOwner == 30) RelationsIDY30 = 10;
                else if(checkWhoIsOwner == 31) RelationsIDY31 = 10;
                else if(checkWhoIsOwner == 32) RelationsIDY32 = 10;
                else if(checkWhoIsOwner == 33) RelationsIDY33 = 10;
                else if(checkWhoIsOwner == 34) RelationsIDY34 = 10;
                else if(checkWhoIsOwner == 35) RelationsIDY35 = 10;
                else if(checkWhoIsOwner == 36) RelationsIDY36 = 10;
                else if(checkWhoIsOwner == 37) RelationsIDY37 = 10;
                else if(checkWhoIsOwner == 38) RelationsIDY38 = 10;
                else if(checkWhoIsOwner == 39) RelationsIDY39 = 10;
                else if(checkWhoIsOwner == 40) RelationsIDY40 = 10;
                else if(checkWhoIsOwner == 41) RelationsIDY41 = 10;
                else if(checkWhoIsOwner == 42) RelationsIDY42 = 10;
                else if(checkWhoIsOwner == 43) RelationsIDY43 = 10;
                else if(checkWhoIsOwner == 44) RelationsIDY44 = 10;
                else if(checkWhoIsOwner == 45) RelationsIDY45 = 10;
                // Sets the owner's relation toward the new country to 10 and the new country's own
                // slot to 100. If the owner and the new country share an id, this 100 replaces the
                // 10 set just above.
                if(playerId == 1) {RelationsIDX1 = 10;RelationsIDY1 = 100;}
                else if(playerId == 2) {RelationsIDX2 = 10;RelationsIDY2 = 100;}
                else if(playerId == 3) {RelationsIDX3 = 10;RelationsIDY3 = 100;}
                else if(playerId == 4) {RelationsIDX4 = 10;RelationsIDY4 = 100;}
                else if(playerId == 5) {RelationsIDX5 = 10;RelationsIDY5 = 100;}
                else if(playerId == 6) {RelationsIDX6 = 10;RelationsIDY6 = 100;}
                else if(playerId == 7) {RelationsIDX7 = 10;RelationsIDY7 = 100;}
                else if(playerId == 8) {RelationsIDX8 = 10;RelationsIDY8 = 100;}
                else if(playerId == 9) {RelationsIDX9 = 10;RelationsIDY9 = 100;}
                else if(playerId == 10) {RelationsIDX10 = 10;RelationsIDY10 = 100;}
                else if(playerId == 11) {RelationsIDX11 = 10;RelationsIDY11 = 100;}
                else if(playerId == 12) {RelationsIDX12 = 10;RelationsIDY12 = 100;}
                else if(playerId == 13) {RelationsIDX13 = 10;RelationsIDY13 = 100;}
                else if(playerId == 14) {RelationsIDX14 = 10;RelationsIDY14 = 100;}
                else if(playerId == 15) {RelationsIDX15 = 10;RelationsIDY15 = 100;}
                else if(playerId == 16) {RelationsIDX16 = 10;RelationsIDY16 = 100;}
                else if(playerId == 17) {RelationsIDX17 = 10;RelationsIDY17 = 100;}
                else if(playerId == 18) {RelationsIDX18 = 10;RelationsIDY18 = 100;}
                else if(playerId == 19) {RelationsIDX19 = 10;RelationsIDY19 = 100;}
                else if(playerId == 20) {RelationsIDX20 = 10;RelationsIDY20 = 100;}
                else if(playerId == 21) {RelationsIDX21 = 10;RelationsIDY21 = 100;}
                else if(playerId == 22) {RelationsIDX22 = 10;RelationsIDY22 = 100;}
                else if(playerId == 23) {RelationsIDX23 = 10;RelationsIDY23 = 100;}
                else if(playerId == 24) {RelationsIDX24 = 10;RelationsIDY24 = 100;}
                else if(playerId == 25) {RelationsIDX25 = 10;RelationsIDY25 = 100;}
                else if(playerId == 26) {RelationsIDX26 = 10;RelationsIDY26 = 100;}
                else if(playerId == 27) {RelationsIDX27 = 10;RelationsIDY27 = 100;}
                else if(playerId == 28) {RelationsIDX28 = 10;RelationsIDY28 = 100;}
                else if(playerId == 29) {RelationsIDX29 = 10;RelationsIDY29 = 100;}
                else if(playerId == 30) {RelationsIDX30 = 10;RelationsIDY30 = 100;}
                else if(playerId == 31) {RelationsIDX31 = 10;RelationsIDY31 = 100;}
                else if(playerId == 32) {RelationsIDX32 = 10;RelationsIDY32 = 100;}
                else if(playerId == 33) {RelationsIDX33 = 10;RelationsIDY33 = 100;}
                else if(playerId == 34) {RelationsIDX34 = 10;RelationsIDY34 = 100;}
                else if(playerId == 35) {RelationsIDX35 = 10;RelationsIDY35 = 100;}
                else if(playerId == 36) {RelationsIDX36 = 10;RelationsIDY36 = 100;}
                else if(playerId == 37) {RelationsIDX37 = 10;RelationsIDY37 = 100;}
                else if(playerId == 38) {RelationsIDX38 = 10;RelationsIDY38 = 100;}
                else if(playerId == 39) {RelationsIDX39 = 10;RelationsIDY39 = 100;}
                else if(playerId == 40) {RelationsIDX40 = 10;RelationsIDY40 = 100;}
                else if(playerId == 41) {RelationsIDX41 = 10;RelationsIDY41 = 100;}
                else if(playerId == 42) {RelationsIDX42 = 10;RelationsIDY42 = 100;}
                else if(playerId == 43) {RelationsIDX43 = 10;RelationsIDY43 = 100;}
                else if(playerId == 44) {RelationsIDX44 = 10;RelationsIDY44 = 100;}
                else if(playerId == 45) {RelationsIDX45 = 10;RelationsIDY45 = 100;}
                // The new country's civilians are taken from the owner. When the owner has more
                // than this country's base population, the new country gets 90 percent of that
                // base.
                if (CiviliansX > Map.CountryBaseCivilians(playerId)){
                    // Divides before it multiplies, so the remainder below 100 is lost: a base of
                    // 5,000,050 gives 50,000 * 90 = 4,500,000.
                    civilians = Map.CountryBaseCivilians(playerId) / 100L * 90L;
                }
                else if (CiviliansX >= 10000000L) civilians = 1000000L;
                else if (CiviliansX >= 5000000L) civilians = 500000L;
                else if (CiviliansX >= 1000000L) civilians = 100000L;
                if (civilians > 0) {
                    CiviliansX = CiviliansX - civilians;
                    // The owner's rebels drop by the same amount and never go below 0. 800,000
                    // rebels minus 500,000 moved leaves 300,000, while 300,000 rebels minus
                    // 500,000 gives 0.
                    if (civilians >= RebelsX) RebelsX = 0; else RebelsX = RebelsX - civilians;
                }
            }
            else civilians =1000000;
            // Whatever the country had before, it restarts from this fixed package: 750 money,
            // 20,000 troops, 250 APCs, no rebels or reserves, and every other unit count at 0.
            MoneyY = 750;
            TroopsY = 20000;
            APCsY = 250;
            CiviliansY = civilians;
            TanksY = 0;
            ArtilleryY = 0;
            ScoreY = 0;
            RebelsY = 0;
            ReservesY = 0;
            RobotsY = 0;
            AntiAirY = 0;
            JetsY = 0;
            HelicoptersY = 0;
            UAVsY = 0;
            ShipsY = 0;
            SubmarinesY = 0;
            AircraftCarriersY = 0;
            BallisticMissilesY = 0;
            AntiBallisticMissilesY = 0;
            // Technologies restart at the 1 or 0 set below and are not carried over from the
            // earlier state.
            TechEducationY = 1;
            TechAgricultureY = 1;
            TechEnergyY = 0;
            TechRoboticsY = 0;
            TechSpaceY = 0;
            TechScienceY = 1;
            TechIndustryY = 1;
            TechInternationalRelationsY = 0;
            TechWelfareY = 1;
            TechBanksY = 0;
            TechMilitaryIndustryY = 1;
            TechSeaInvasionOptionY = 0;
            TechNuclearWarHeadY = 1;
            TechBiologicalWarHeadY = 1;
            TechChemicalWarHeadY = 1;
            TechTroopsY = 1;
            TechAPCsY = 1;
            TechTanksY = 1;
            TechRobotsY = 0;
            TechAntiAirY = 1;
            TechArtilleryY = 1;
            TechJetsY = 1;
            TechHelicoptersY = 1;
            TechUAVsY = 1;
            TechShipsY = 1;
            TechSubmarinesY = 1;
            TechAircraftCarriersY = 0;
            TechBallisticY = 0;
            TechAntiBallisticY = 0;
            TechEspionageY = 1;
            TechCounterEspionageY = 1;
            // Relations with these five countries restart at 8.
            RelationsWithUSAY = 8;
            RelationsWithIndiaY = 8;
            RelationsWithBrazilY = 8;
            RelationsWithChinaY = 8;
            RelationsWithJapanY = 8;
            SpecialBuyY = 0;
            
            // The owner's country data is written only when an owner exists, because without one
            // the X fields were not loaded in this call.
            if(checkWhoIsOwner != null) {
                updatePlayerCountryDataX();
            }
            updatePlayerCountryDataY();
            updatePlayerDiplomacyX();
            updatePlayerDiplomacyY();
            // Both countries are read back after the writes above, so giveIndependence works on
            // the values just stored and not only on the fields set in this method.
            getPlayingCountryDataX(checkWhoIsOwner);
            getPlayingCountryDataY(playerId);
            giveIndependence(checkWhoIsOwner, playerId);
        }
    }
}
