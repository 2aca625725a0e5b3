package com.obbetec.europeempire2027;

import android.app.Activity;
import com.obbetec.europeempire2027.db.DatabaseHandler;

/**
 * Relation state moves between the load, edit and write-back calls through fields rather than
 * through return values. Each step must therefore keep the order load, then edit, then write.
 */
public class GameDiplomacyActivity extends Activity {

    //declaring database handler
    final DatabaseHandler db;

    /**
     * These fields hold relation values indexed 1 to 45 by player number. They are read after
     * getPlayerRelationDataZ and written back by updatePlayerDiplomacyZ, and every pass of the
     * loop in giveIndependence shares them.
     */
    Integer RelationsIDZ1,RelationsIDZ2,RelationsIDZ3,RelationsIDZ4,RelationsIDZ5,RelationsIDZ6,RelationsIDZ7,RelationsIDZ8,RelationsIDZ9,RelationsIDZ10;
    Integer RelationsIDZ11,RelationsIDZ12,RelationsIDZ13,RelationsIDZ14,RelationsIDZ15,RelationsIDZ16,RelationsIDZ17,RelationsIDZ18,RelationsIDZ19,RelationsIDZ20;
    Integer RelationsIDZ21,RelationsIDZ22,RelationsIDZ23,RelationsIDZ24,RelationsIDZ25,RelationsIDZ26,RelationsIDZ27,RelationsIDZ28,RelationsIDZ29,RelationsIDZ30;
    Integer RelationsIDZ31,RelationsIDZ32,RelationsIDZ33,RelationsIDZ34,RelationsIDZ35,RelationsIDZ36,RelationsIDZ37,RelationsIDZ38,RelationsIDZ39,RelationsIDZ40;
    Integer RelationsIDZ41,RelationsIDZ42,RelationsIDZ43,RelationsIDZ44,RelationsIDZ45;
    /**
     * These work the same way as the Z fields. They are read after
     * getPlayerRelationDataY(countries) and written back once by updatePlayerDiplomacyY.
     */
    Integer RelationsIDY1, RelationsIDY2,RelationsIDY3,RelationsIDY4,RelationsIDY5,RelationsIDY6,RelationsIDY7,RelationsIDY8,RelationsIDY9,RelationsIDY10;
    Integer RelationsIDY11,RelationsIDY12,RelationsIDY13,RelationsIDY14,RelationsIDY15,RelationsIDY16,RelationsIDY17,RelationsIDY18,RelationsIDY19,RelationsIDY20;
    Integer RelationsIDY21,RelationsIDY22,RelationsIDY23,RelationsIDY24,RelationsIDY25,RelationsIDY26,RelationsIDY27,RelationsIDY28,RelationsIDY29,RelationsIDY30;
    Integer RelationsIDY31,RelationsIDY32,RelationsIDY33,RelationsIDY34,RelationsIDY35,RelationsIDY36,RelationsIDY37,RelationsIDY38,RelationsIDY39,RelationsIDY40;
    Integer RelationsIDY41,RelationsIDY42,RelationsIDY43,RelationsIDY44,RelationsIDY45;

    /*****************************************************************
     * give independence
     ****************************************************************/

    final void giveIndependence(int players, int countries){
        // Player numbers run from 1 to 45 inclusive, matching the field suffixes. Adding a player
        // needs a new Z field and a new Y field, plus a branch in each chain below.
        for (int otherPlayer = 1; otherPlayer <=45; otherPlayer += 1) {
            // Both parties are skipped. When players equals countries, only that one number is
            // skipped, so 44 passes run instead of 43.
            if ((players != otherPlayer) && (countries != otherPlayer)) {
                getPlayerRelationDataZ(otherPlayer);
                int amount = 0;
                // Picks the Z entry whose index equals otherPlayer. The chain covers 1 to 45, and
                // amount stays 0 for any other number. Each field is an Integer, so a field still
                // null at this point throws NullPointerException when it is unboxed here.
                if (otherPlayer==1){amount = RelationsIDZ1;}else if (otherPlayer==2){amount = RelationsIDZ2;}else if (otherPlayer==3){amount = RelationsIDZ3;}
                else if (otherPlayer==4){amount = RelationsIDZ4;}else if (otherPlayer==5){amount = RelationsIDZ5;}else if (otherPlayer==6){amount = RelationsIDZ6;}
                else if (otherPlayer==7){amount = RelationsIDZ7;}else if (otherPlayer==8){amount = RelationsIDZ8;}else if (otherPlayer==9){amount = RelationsIDZ9;}
                else if (otherPlayer==10){amount = RelationsIDZ10;}else if (otherPlayer==11){amount = RelationsIDZ11;}else if (otherPlayer==12){amount = RelationsIDZ12;}
                else if (otherPlayer==13){amount = RelationsIDZ13;}else if (otherPlayer==14){amount = RelationsIDZ14;}else if (otherPlayer==15){amount = RelationsIDZ15;}
                else if (otherPlayer==16){amount = RelationsIDZ16;}else if (otherPlayer==17){amount = RelationsIDZ17;}else if (otherPlayer==18){amount = RelationsIDZ18;}
                else if (otherPlayer==19){amount = RelationsIDZ19;}else if (otherPlayer==20){amount = RelationsIDZ20;}else if (otherPlayer==21){amount = RelationsIDZ21;}
                else if (otherPlayer==22){amount = RelationsIDZ22;}else if (otherPlayer==23){amount = RelationsIDZ23;}else if (otherPlayer==24){amount = RelationsIDZ24;}
                else if (otherPlayer==25){amount = RelationsIDZ25;}else if (otherPlayer==26){amount = RelationsIDZ26;}else if (otherPlayer==27){amount = RelationsIDZ27;}
                else if (otherPlayer==28){amount = RelationsIDZ28;}else if (otherPlayer==29){amount = RelationsIDZ29;}else if (otherPlayer==30){amount = RelationsIDZ30;}
                else if (otherPlayer==31){amount = RelationsIDZ31;}else if (otherPlayer==32){amount = RelationsIDZ32;}else if (otherPlayer==33){amount = RelationsIDZ33;}
                else if (otherPlayer==34){amount = RelationsIDZ34;}else if (otherPlayer==35){amount = RelationsIDZ35;}else if (otherPlayer==36){amount = RelationsIDZ36;}
                else if (otherPlayer==37){amount = RelationsIDZ37;}else if (otherPlayer==38){amount = RelationsIDZ38;}else if (otherPlayer==39){amount = RelationsIDZ39;}
                else if (otherPlayer==40){amount = RelationsIDZ40;}else if (otherPlayer==41){amount = RelationsIDZ41;}else if (otherPlayer==42){amount = RelationsIDZ42;}
                else if (otherPlayer==43){amount = RelationsIDZ43;}else if (otherPlayer==44){amount = RelationsIDZ44;}else if (otherPlayer==45){amount = RelationsIDZ45;}
                // Only the slot named by countries is ever written, and only when amount, the
                // entry at this other player's own index, is exactly 100. A value of 99 or 101
                // changes nothing. A countries value outside 1 to 45 matches no branch, so nothing
                // is written.
                if ((countries == 1) && (amount == 100)) {
                    RelationsIDZ1 = 7;
                } else if ((countries == 2) && (amount == 100)) {
                    RelationsIDZ2 = 7;
                } else if ((countries == 3) && (amount == 100)) {
                    RelationsIDZ3 = 7;
                } else if ((countries == 4) && (amount == 100)) {
                    RelationsIDZ4 = 7;
                } else if ((countries == 5) && (amount == 100)) {
                    RelationsIDZ5 = 7;
                } else if ((countries == 6) && (amount == 100)) {
                    RelationsIDZ6 = 7;
                } else if ((countries == 7) && (amount == 100)) {
                    RelationsIDZ7 = 7;
                } else if ((countries == 8) && (amount == 100)) {
                    RelationsIDZ8 = 7;
                } else if ((countries == 9) && (amount == 100)) {
                    RelationsIDZ9 = 7;
                } else if ((countries == 10) && (amount == 100)) {
                    RelationsIDZ10 = 7;
                }
                else if ((countries == 11) && (amount == 100)) {
                    RelationsIDZ11 = 7;
                }
                else if ((countries == 12) && (amount == 100)) {
                    RelationsIDZ12 = 7;
                }
                else if ((countries == 13) && (amount == 100)) {
                    RelationsIDZ13 = 7;
                }
                else if ((countries == 14) && (amount == 100)) {
                    RelationsIDZ14 = 7;
                }
                else if ((countries == 15) && (amount == 100)) {
                    RelationsIDZ15 = 7;
                }
                else if ((countries == 16) && (amount == 100)) {
                    RelationsIDZ16 = 7;
                }
                else if ((countries == 17) && (amount == 100)) {
                    RelationsIDZ17 = 7;
                }
                else if ((countries == 18) && (amount == 100)) {
                    RelationsIDZ18 = 7;
                }
                else if ((countries == 19) && (amount == 100)) {
                    RelationsIDZ19 = 7;
                }
                else if ((countries == 20) && (amount == 100)) {
                    RelationsIDZ20 = 7;
                }
                else if ((countries == 21) && (amount == 100)) {
                    RelationsIDZ21 = 7;
                }
                else if ((countries == 22) && (amount == 100)) {
                    RelationsIDZ22 = 7;
                }
                else if ((countries == 23) && (amount == 100)) {
                    RelationsIDZ23 = 7;
                }
                else if ((countries == 24) && (amount == 100)) {
                    RelationsIDZ24 = 7;
                }
                else if ((countries == 25) && (amount == 100)) {
                    RelationsIDZ25 = 7;
                }
                else if ((countries == 26) && (amount == 100)) {
                    RelationsIDZ26 = 7;
                }
                else if ((countries == 27) && (amount == 100)) {
                    RelationsIDZ27 = 7;
                }
                else if ((countries == 28) && (amount == 100)) {
                    RelationsIDZ28 = 7;
                }
                else if ((countries == 29) && (amount == 100)) {
                    RelationsIDZ29 = 7;
                }
                else if ((countries == 30) && (amount == 100)) {
                    RelationsIDZ30 = 7;
                }
                else if ((countries == 31) && (amount == 100)) {
                    RelationsIDZ31 = 7;
                }
                else if ((countries == 32) && (amount == 100)) {
                    RelationsIDZ32 = 7;
                }
                else if ((countries == 33) && (amount == 100)) {
                    RelationsIDZ33 = 7;
                }
                else if ((countries == 34) && (amount == 100)) {
                    RelationsIDZ34 = 7;
                }
                else if ((countries == 35) && (amount == 100)) {
                    RelationsIDZ35 = 7;
                }
                else if ((countries == 36) && (amount == 100)) {
                    RelationsIDZ36 = 7;
                }
                else if ((countries == 37) && (amount == 100)) {
                    RelationsIDZ37 = 7;
                }
                else if ((countries == 38) && (amount == 100)) {
                    RelationsIDZ38 = 7;
                }
                else if ((countries == 39) && (amount == 100)) {
                    RelationsIDZ39 = 7;
                }
                else if ((countries == 40) && (amount == 100)) {
                    RelationsIDZ40 = 7;
                }
                else if ((countries == 41) && (amount == 100)) {
                    RelationsIDZ41 = 7;
                }
                else if ((countries == 42) && (amount == 100)) {
                    RelationsIDZ42 = 7;
                }
                else if ((countries == 43) && (amount == 100)) {
                    RelationsIDZ43 = 7;
                }
                else if ((countries == 44) && (amount == 100)) {
                    RelationsIDZ44 = 7;
                }
                else if ((countries == 45) && (amount == 100)) {
                    RelationsIDZ45 = 7;
                }
                // Runs on every pass, whether or not a slot changed. It comes before the next pass
                // loads into the same shared Z fields, so each other player's values are written
                // back before the fields are reused.
                updatePlayerDiplomacyZ();
            }
        }//END check for all Players

        // Y data is loaded once, for the country being released. Z data, by contrast, is loaded
        // once for each other player inside the loop above.
        getPlayerRelationDataY(countries);

        // Entries at or below 10 are set to 7, so they are pulled to 7 from either side: 3 becomes
        // 7, 10 becomes 7, and 11 stays 11. The slots for countries and players are never changed.
        // A null entry throws on the comparison through unboxing.
        if ((countries != 1) && (players != 1) && (RelationsIDY1 <= 10)){RelationsIDY1 = 7;}
        if ((countries != 2) && (players != 2) && (RelationsIDY2 <= 10)){RelationsIDY2 = 7;}
        if ((countries != 3) && (players != 3) && (RelationsIDY3 <= 10)){RelationsIDY3 = 7;}
        if ((countries != 4) && (players != 4) && (RelationsIDY4 <= 10)){RelationsIDY4 = 7;}
        if ((countries != 5) && (players != 5) && (RelationsIDY5 <= 10)){RelationsIDY5 = 7;}
        if ((countries != 6) && (players != 6) && (RelationsIDY6 <= 10)){RelationsIDY6 = 7;}
        if ((countries != 7) && (players != 7) && (RelationsIDY7 <= 10)){RelationsIDY7 = 7;}
        if ((countries != 8) && (players != 8) && (RelationsIDY8 <= 10)){RelationsIDY8 = 7;}
        if ((countries != 9) && (players != 9) && (RelationsIDY9 <= 10)){RelationsIDY9 = 7;}
        if ((countries != 10) && (players != 10) && (RelationsIDY10 <= 10)){RelationsIDY10 = 7;}

        if ((countries != 11) && (players != 11) && (RelationsIDY11 <= 10)){RelationsIDY11 = 7;}
        if ((countries != 12) && (players != 12) && (RelationsIDY12 <= 10)){RelationsIDY12 = 7;}
        if ((countries != 13) && (players != 13) && (RelationsIDY13 <= 10)){RelationsIDY13 = 7;}
        if ((countries != 14) && (players != 14) && (RelationsIDY14 <= 10)){RelationsIDY14 = 7;}
        if ((countries != 15) && (players != 15) && (RelationsIDY15 <= 10)){RelationsIDY15 = 7;}
        if ((countries != 16) && (players != 16) && (RelationsIDY16 <= 10)){RelationsIDY16 = 7;}
        if ((countries != 17) && (players != 17) && (RelationsIDY17 <= 10)){RelationsIDY17 = 7;}
        if ((countries != 18) && (players != 18) && (RelationsIDY18 <= 10)){RelationsIDY18 = 7;}
        if ((countries != 19) && (players != 19) && (RelationsIDY19 <= 10)){RelationsIDY19 = 7;}
        if ((countries != 20) && (players != 20) && (RelationsIDY20 <= 10)){RelationsIDY20 = 7;}

        if ((countries != 21) && (players != 21) && (RelationsIDY21 <= 10)){RelationsIDY21 = 7;}
        if ((countries != 22) && (players != 22) && (RelationsIDY22 <= 10)){RelationsIDY22 = 7;}
        if ((countries != 23) && (players != 23) && (RelationsIDY23 <= 10)){RelationsIDY23 = 7;}
        if ((countries != 24) && (players != 24) && (RelationsIDY24 <= 10)){RelationsIDY24 = 7;}
        if ((countries != 25) && (players != 25) && (RelationsIDY25 <= 10)){RelationsIDY25 = 7;}
        if ((countries != 26) && (players != 26) && (RelationsIDY26 <= 10)){RelationsIDY26 = 7;}
        if ((countries != 27) && (players != 27) && (RelationsIDY27 <= 10)){RelationsIDY27 = 7;}
        if ((countries != 28) && (players != 28) && (RelationsIDY28 <= 10)){RelationsIDY28 = 7;}
        if ((countries != 29) && (players != 29) && (RelationsIDY29 <= 10)){RelationsIDY29 = 7;}
        if ((countries != 30) && (players != 30) && (RelationsIDY30 <= 10)){RelationsIDY30 = 7;}

        if ((countries != 31) && (players != 31) && (RelationsIDY31 <= 10)){RelationsIDY31 = 7;}
        if ((countries != 32) && (players != 32) && (RelationsIDY32 <= 10)){RelationsIDY32 = 7;}
        if ((countries != 33) && (players != 33) && (RelationsIDY33 <= 10)){RelationsIDY33 = 7;}
        if ((countries != 34) && (players != 34) && (RelationsIDY34 <= 10)){RelationsIDY34 = 7;}
        if ((countries != 35) && (players != 35) && (RelationsIDY35 <= 10)){RelationsIDY35 = 7;}
        if ((countries != 36) && (players != 36) && (RelationsIDY36 <= 10)){RelationsIDY36 = 7;}
        if ((countries != 37) && (players != 37) && (RelationsIDY37 <= 10)){RelationsIDY37 = 7;}
        if ((countries != 38) && (players != 38) && (RelationsIDY38 <= 10)){RelationsIDY38 = 7;}
        if ((countries != 39) && (players != 39) && (RelationsIDY39 <= 10)){RelationsIDY39 = 7;}
        if ((countries != 40) && (players != 40) && (RelationsIDY40 <= 10)){RelationsIDY40 = 7;}

        if ((countries != 41) && (players != 41) && (RelationsIDY41 <= 10)){RelationsIDY41 = 7;}
        if ((countries != 42) && (players != 42) && (RelationsIDY42 <= 10)){RelationsIDY42 = 7;}
        if ((countries != 43) && (players != 43) && (RelationsIDY43 <= 10)){RelationsIDY43 = 7;}
        if ((countries != 44) && (players != 44) && (RelationsIDY44 <= 10)){RelationsIDY44 = 7;}
        if ((countries != 45) && (players != 45) && (RelationsIDY45 <= 10)){RelationsIDY45 = 7;}

        // There is one write-back after all 45 Y checks. The Y fields must not be reloaded between
        // the checks and this call, or the edits are lost.
        updatePlayerDiplomacyY();
   }
    /*****************************************************************
     * method release resources used for this activity
     *****************************************************************/
    private void goOut() {
        // The database is closed before the sound is released. db is final and is not reopened
        // here, so nothing may use it after this call.
        db.close();
        releaseSound();
    }
}
