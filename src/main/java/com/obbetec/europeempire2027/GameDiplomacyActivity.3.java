package com.obbetec.europeempire2027;
import android.app.Activity;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblRelations;
import com.obbetec.europeempire2027.db.TblRelationsActions;

import java.util.List;

/**
 * Loads one player's diplomacy state from two tables, relations and relations actions, each
 * holding 45 numbered values per player. The loaded values are kept in fields for the rest of the
 * activity.
 */
public class GameDiplomacyActivity extends Activity {

    // Values read from the Relations table
    private Integer RPlayerIDZ;
    /**
     * These are boxed Integers, so they are null until getPlayerRelationDataZ runs. After any call
     * they are never null from the reset, unless a getter returns null. Slot n holds the value
     * read from get_RelationsIDn.
     */
    Integer RelationsIDZ1, RelationsIDZ2, RelationsIDZ3, RelationsIDZ4, RelationsIDZ5,
            RelationsIDZ6, RelationsIDZ7, RelationsIDZ8, RelationsIDZ9, RelationsIDZ10,
            RelationsIDZ11, RelationsIDZ12, RelationsIDZ13, RelationsIDZ14, RelationsIDZ15, RelationsIDZ16,
            RelationsIDZ17, RelationsIDZ18, RelationsIDZ19, RelationsIDZ20, RelationsIDZ21, RelationsIDZ22,
            RelationsIDZ23, RelationsIDZ24, RelationsIDZ25, RelationsIDZ26, RelationsIDZ27, RelationsIDZ28,
            RelationsIDZ29, RelationsIDZ30, RelationsIDZ31, RelationsIDZ32, RelationsIDZ33, RelationsIDZ34,
            RelationsIDZ35, RelationsIDZ36, RelationsIDZ37, RelationsIDZ38, RelationsIDZ39, RelationsIDZ40,
            RelationsIDZ41, RelationsIDZ42, RelationsIDZ43, RelationsIDZ44, RelationsIDZ45;

    // Values read from the Relations Actions table
    private Integer RAPlayerID;
    /**
     * These are null until getPlayerRelationsActions runs. Slot n holds the value read from
     * get_RelationsAIDn.
     */
    Integer RelationsAID1, RelationsAID2, RelationsAID3, RelationsAID4, RelationsAID5,
            RelationsAID6, RelationsAID7, RelationsAID8, RelationsAID9, RelationsAID10,
            RelationsAID11, RelationsAID12, RelationsAID13, RelationsAID14, RelationsAID15, RelationsAID16,
            RelationsAID17, RelationsAID18, RelationsAID19, RelationsAID20, RelationsAID21, RelationsAID22,
            RelationsAID23, RelationsAID24, RelationsAID25, RelationsAID26, RelationsAID27, RelationsAID28,
            RelationsAID29, RelationsAID30, RelationsAID31, RelationsAID32, RelationsAID33, RelationsAID34,
            RelationsAID35, RelationsAID36, RelationsAID37, RelationsAID38, RelationsAID39, RelationsAID40,
            RelationsAID41, RelationsAID42, RelationsAID43, RelationsAID44, RelationsAID45;

    /**
     * Shared by both loaders; it must be set before either of them is called.
     */
    final DatabaseHandler db;

    // Loads the relations row of the given player, defaulting every value to zero
    final void getPlayerRelationDataZ(int zzz){
        // Zero everything first. If no relations row matches zzz, the loop never runs and callers
        // see zeros rather than another player's leftover values.
        RPlayerIDZ = 0;
        RelationsIDZ1 = 0;
        RelationsIDZ2 = 0;
        RelationsIDZ3 = 0;
        RelationsIDZ4 = 0;
        RelationsIDZ5 = 0;
        RelationsIDZ6 = 0;
        RelationsIDZ7 = 0;
        RelationsIDZ8 = 0;
        RelationsIDZ9 = 0;
        RelationsIDZ10 = 0;
        RelationsIDZ11 = 0;
        RelationsIDZ12 = 0;
        RelationsIDZ13 = 0;
        RelationsIDZ14 = 0;
        RelationsIDZ15 = 0;
        RelationsIDZ16 = 0;
        RelationsIDZ17 = 0;
        RelationsIDZ18 = 0;
        RelationsIDZ19 = 0;
        RelationsIDZ20 = 0;
        RelationsIDZ21 = 0;
        RelationsIDZ22 = 0;
        RelationsIDZ23 = 0;
        RelationsIDZ24 = 0;
        RelationsIDZ25 = 0;
        RelationsIDZ26 = 0;
        RelationsIDZ27 = 0;
        RelationsIDZ28 = 0;
        RelationsIDZ29 = 0;
        RelationsIDZ30 = 0;
        RelationsIDZ31 = 0;
        RelationsIDZ32 = 0;
        RelationsIDZ33 = 0;
        RelationsIDZ34 = 0;
        RelationsIDZ35 = 0;
        RelationsIDZ36 = 0;
        RelationsIDZ37 = 0;
        RelationsIDZ38 = 0;
        RelationsIDZ39 = 0;
        RelationsIDZ40 = 0;
        RelationsIDZ41 = 0;
        RelationsIDZ42 = 0;
        RelationsIDZ43 = 0;
        RelationsIDZ44 = 0;
        RelationsIDZ45 = 0;
                // Reading all _ID data from Relations Table
        List<TblRelations> contacts_id = db.getRelationsDataID(zzz);
        // An empty list leaves all values at zero. With more than one row, each pass overwrites
        // the previous one, so the last row returned wins.
        for (TblRelations cn_id : contacts_id) {
            // RPlayerIDZ stays 0 when no row was found, so a zero here marks a player without
            // relations data.
            RPlayerIDZ = cn_id.get_RPlayerID();
            RelationsIDZ1 = cn_id.get_RelationsID1();
            RelationsIDZ2 = cn_id.get_RelationsID2();
            RelationsIDZ3 = cn_id.get_RelationsID3();
            RelationsIDZ4 = cn_id.get_RelationsID4();
            RelationsIDZ5 = cn_id.get_RelationsID5();
            RelationsIDZ6 = cn_id.get_RelationsID6();
            RelationsIDZ7 = cn_id.get_RelationsID7();
            RelationsIDZ8 = cn_id.get_RelationsID8();
            RelationsIDZ9 = cn_id.get_RelationsID9();
            RelationsIDZ10 = cn_id.get_RelationsID10();
            RelationsIDZ11 = cn_id.get_RelationsID11();
            RelationsIDZ12 = cn_id.get_RelationsID12();
            RelationsIDZ13 = cn_id.get_RelationsID13();
            RelationsIDZ14 = cn_id.get_RelationsID14();
            RelationsIDZ15 = cn_id.get_RelationsID15();
            RelationsIDZ16 = cn_id.get_RelationsID16();
            RelationsIDZ17 = cn_id.get_RelationsID17();
            RelationsIDZ18 = cn_id.get_RelationsID18();
            RelationsIDZ19 = cn_id.get_RelationsID19();
            RelationsIDZ20 = cn_id.get_RelationsID20();
            RelationsIDZ21 = cn_id.get_RelationsID21();
            RelationsIDZ22 = cn_id.get_RelationsID22();
            RelationsIDZ23 = cn_id.get_RelationsID23();
            RelationsIDZ24 = cn_id.get_RelationsID24();
            RelationsIDZ25 = cn_id.get_RelationsID25();
            RelationsIDZ26 = cn_id.get_RelationsID26();
            RelationsIDZ27 = cn_id.get_RelationsID27();
            RelationsIDZ28 = cn_id.get_RelationsID28();
            RelationsIDZ29 = cn_id.get_RelationsID29();
            RelationsIDZ30 = cn_id.get_RelationsID30();
            RelationsIDZ31 = cn_id.get_RelationsID31();
            RelationsIDZ32 = cn_id.get_RelationsID32();
            RelationsIDZ33 = cn_id.get_RelationsID33();
            RelationsIDZ34 = cn_id.get_RelationsID34();
            RelationsIDZ35 = cn_id.get_RelationsID35();
            RelationsIDZ36 = cn_id.get_RelationsID36();
            RelationsIDZ37 = cn_id.get_RelationsID37();
            RelationsIDZ38 = cn_id.get_RelationsID38();
            RelationsIDZ39 = cn_id.get_RelationsID39();
            RelationsIDZ40 = cn_id.get_RelationsID40();
            RelationsIDZ41 = cn_id.get_RelationsID41();
            RelationsIDZ42 = cn_id.get_RelationsID42();
            RelationsIDZ43 = cn_id.get_RelationsID43();
            RelationsIDZ44 = cn_id.get_RelationsID44();
            RelationsIDZ45 = cn_id.get_RelationsID45();
        }
    }

    // Loads the relations actions row of the given player, creating an empty one first if missing
    final void getPlayerRelationsActions(int zzz){
        // Reset every field before touching the database. The insert below builds the new row from
        // these fields, so without this reset a missing row would be created with the previous
        // player's values instead of zeros.
        RAPlayerID = 0;

        RelationsAID1 = 0;
        RelationsAID2 = 0;
        RelationsAID3 = 0;
        RelationsAID4 = 0;
        RelationsAID5 = 0;
        RelationsAID6 = 0;
        RelationsAID7 = 0;
        RelationsAID8 = 0;
        RelationsAID9 = 0;
        RelationsAID10 = 0;
        RelationsAID11 = 0;
        RelationsAID12 = 0;
        RelationsAID13 = 0;
        RelationsAID14 = 0;
        RelationsAID15 = 0;
        RelationsAID16 = 0;
        RelationsAID17 = 0;
        RelationsAID18 = 0;
        RelationsAID19 = 0;
        RelationsAID20 = 0;
        RelationsAID21 = 0;
        RelationsAID22 = 0;
        RelationsAID23 = 0;
        RelationsAID24 = 0;
        RelationsAID25 = 0;
        RelationsAID26 = 0;
        RelationsAID27 = 0;
        RelationsAID28 = 0;
        RelationsAID29 = 0;
        RelationsAID30 = 0;
        RelationsAID31 = 0;
        RelationsAID32 = 0;
        RelationsAID33 = 0;
        RelationsAID34 = 0;
        RelationsAID35 = 0;
        RelationsAID36 = 0;
        RelationsAID37 = 0;
        RelationsAID38 = 0;
        RelationsAID39 = 0;
        RelationsAID40 = 0;
        RelationsAID41 = 0;
        RelationsAID42 = 0;
        RelationsAID43 = 0;
        RelationsAID44 = 0;
        RelationsAID45 = 0;
                // Create a zeroed ACTIONS row if none exists yet
        int verifydata  = db.verifyRelationsActionData(zzz);
        // A result of 0 means no actions row exists for this player yet. Any other result skips
        // the insert and keeps the stored row.
        if (verifydata == 0) {
            // The constructor takes the player id first, then the 45 values in order 1 to 45. The
            // argument order must match TblRelationsActions, or values land in the wrong slots. On
            // this path every value is zero.
            db.addRelationsActions(new TblRelationsActions(zzz, RelationsAID1,
                RelationsAID2, RelationsAID3, RelationsAID4,
                RelationsAID5, RelationsAID6, RelationsAID7, RelationsAID8,
                RelationsAID9, RelationsAID10, RelationsAID11, RelationsAID12,
                RelationsAID13, RelationsAID14, RelationsAID15, RelationsAID16,
                RelationsAID17, RelationsAID18, RelationsAID19, RelationsAID20,
                RelationsAID21, RelationsAID22, RelationsAID23, RelationsAID24,
                RelationsAID25, RelationsAID26, RelationsAID27, RelationsAID28,
                RelationsAID29, RelationsAID30, RelationsAID31, RelationsAID32,
                RelationsAID33, RelationsAID34, RelationsAID35, RelationsAID36,
                RelationsAID37, RelationsAID38, RelationsAID39, RelationsAID40,
                RelationsAID41, RelationsAID42, RelationsAID43, RelationsAID44,
                RelationsAID45));
        }
        // Read back even after inserting, so the fields always come from the stored row, not the
        // defaults above. If several rows come back, the last one wins.
        List<TblRelationsActions> contacts_ = db.getRelationsActionsID(zzz);
        for (TblRelationsActions cn_ : contacts_) {
            // RAPlayerID stays 0 only if the read returns nothing even after the insert above.
            RAPlayerID = cn_.get_RAPlayerID();
            RelationsAID1 = cn_.get_RelationsAID1();
            RelationsAID2 = cn_.get_RelationsAID2();
            RelationsAID3 = cn_.get_RelationsAID3();
            RelationsAID4 = cn_.get_RelationsAID4();
            RelationsAID5 = cn_.get_RelationsAID5();
            RelationsAID6 = cn_.get_RelationsAID6();
            RelationsAID7 = cn_.get_RelationsAID7();
            RelationsAID8 = cn_.get_RelationsAID8();
            RelationsAID9 = cn_.get_RelationsAID9();
            RelationsAID10 = cn_.get_RelationsAID10();
            RelationsAID11 = cn_.get_RelationsAID11();
            RelationsAID12 = cn_.get_RelationsAID12();
            RelationsAID13 = cn_.get_RelationsAID13();
            RelationsAID14 = cn_.get_RelationsAID14();
            RelationsAID15 = cn_.get_RelationsAID15();
            RelationsAID16 = cn_.get_RelationsAID16();
            RelationsAID17 = cn_.get_RelationsAID17();
            RelationsAID18 = cn_.get_RelationsAID18();
            RelationsAID19 = cn_.get_RelationsAID19();
            RelationsAID20 = cn_.get_RelationsAID20();
            RelationsAID21 = cn_.get_RelationsAID21();
            RelationsAID22 = cn_.get_RelationsAID22();
            RelationsAID23 = cn_.get_RelationsAID23();
            RelationsAID24 = cn_.get_RelationsAID24();
            RelationsAID25 = cn_.get_RelationsAID25();
            RelationsAID26 = cn_.get_RelationsAID26();
            RelationsAID27 = cn_.get_RelationsAID27();
            RelationsAID28 = cn_.get_RelationsAID28();
            RelationsAID29 = cn_.get_RelationsAID29();
            RelationsAID30 = cn_.get_RelationsAID30();
            RelationsAID31 = cn_.get_RelationsAID31();
            RelationsAID32 = cn_.get_RelationsAID32();
            RelationsAID33 = cn_.get_RelationsAID33();
            RelationsAID34 = cn_.get_RelationsAID34();
            RelationsAID35 = cn_.get_RelationsAID35();
            RelationsAID36 = cn_.get_RelationsAID36();
            RelationsAID37 = cn_.get_RelationsAID37();
            RelationsAID38 = cn_.get_RelationsAID38();
            RelationsAID39 = cn_.get_RelationsAID39();
            RelationsAID40 = cn_.get_RelationsAID40();
            RelationsAID41 = cn_.get_RelationsAID41();
            RelationsAID42 = cn_.get_RelationsAID42();
            RelationsAID43 = cn_.get_RelationsAID43();
            RelationsAID44 = cn_.get_RelationsAID44();
            RelationsAID45 = cn_.get_RelationsAID45();
        }
    }
}
