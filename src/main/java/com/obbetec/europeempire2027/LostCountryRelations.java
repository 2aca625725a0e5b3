/*
 * Walks player IDs 1 through 45. For each one it loads that player's 45 relation slots into shared
 * fields of the enclosing activity, edits them in place, and saves them back. The fields
 * this$0.RelationsIDZ1 to RelationsIDZ45 serve as a scratch buffer: they are zeroed, filled by
 * getPlayerRelationDataZ, edited here, then read by updatePlayerDiplomacyZ. Those steps must keep
 * that order within each iteration. Only players for whom Map.CountryOwned returns a positive
 * value are edited and saved. A slot is replaced with the captured lostType when its value lies in
 * 101 to 145 and Map.ReverseOwnership maps it to the captured targetCountryID.
 */
package com.obbetec.europeempire2027;

import com.obbetec.europeempire2027.model.Map;

// For every player, relations pointing at territory of the lost target country are replaced by the lost type.
class LostCountryRelations implements Runnable {

    /**
     * Reference to the enclosing GameWarActivity$6 instance, and the only state this class holds.
     * Every read and write in run goes through it. It reaches the activity's relation fields via
     * this$0 and the two values captured in that instance, val$targetCountryID and val$lostType.
     * These are read through outer each time a block needs them rather than copied into locals, so
     * run uses whatever they hold while it executes.
     */
    final GameWarActivity$6 outer;

    /**
     * Only stores the enclosing instance. No relation field is read or written until run is
     * called.
     */
    LostCountryRelations(GameWarActivity$6 outer) {
        this.outer = outer;
    }

    /**
     * Does the whole pass synchronously in one call: up to 45 load, edit and save cycles. The only
     * state carried between iterations lives in this$0's fields, which the reset at the top of
     * each iteration overwrites. No local variable remembers an earlier player's slots.
     */
    @Override
    public void run() {
        // j is the player ID, from 1 to 45 inclusive. The same j goes to the loader and as the
        // first argument of Map.CountryOwned, so both act on the same player. The bound 45 equals
        // the number of relation slots and the number of integers in the 101 to 145 range tested
        // below.
        for (int j = 1; j <= 45; j += 1) {
            // Clears RPlayerIDZ and all 45 slots before loading. If the loader leaves a slot
            // unset, that slot then holds 0 rather than the previous player's value. Since 0 fails
            // the greater-than-100 test, such a slot is never rewritten, and CountryOwned receives
            // 0 for it.
            this.outer.this$0.RPlayerIDZ = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ1 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ2 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ3 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ4 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ5 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ6 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ7 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ8 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ9 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ10 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ11 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ12 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ13 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ14 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ15 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ16 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ17 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ18 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ19 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ20 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ21 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ22 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ23 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ24 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ25 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ26 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ27 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ28 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ29 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ30 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ31 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ32 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ33 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ34 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ35 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ36 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ37 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ38 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ39 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ40 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ41 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ42 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ43 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ44 = Integer.valueOf(0);
            this.outer.this$0.RelationsIDZ45 = Integer.valueOf(0);
            // Fills the shared fields for player j. Everything after this reads only those fields.
            // Moving this call below the CountryOwned check or the slot tests would make them act
            // on the zeros just written.
            this.outer.this$0.getPlayerRelationDataZ(j);
            // Gate for editing. All 45 freshly loaded slots are passed along with j, and only a
            // result above 0 lets the rewrites and the save run. A result of 0 or less skips the
            // player entirely: its relations are not edited, and updatePlayerDiplomacyZ is not
            // called for it.
            if (Map.CountryOwned(j, this.outer.this$0.RelationsIDZ1, this.outer.this$0.RelationsIDZ2, this.outer.this$0.RelationsIDZ3, this.outer.this$0.RelationsIDZ4, this.outer.this$0.RelationsIDZ5, this.outer.this$0.RelationsIDZ6, this.outer.this$0.RelationsIDZ7, this.outer.this$0.RelationsIDZ8, this.outer.this$0.RelationsIDZ9, this.outer.this$0.RelationsIDZ10, this.outer.this$0.RelationsIDZ11, this.outer.this$0.RelationsIDZ12, this.outer.this$0.RelationsIDZ13, this.outer.this$0.RelationsIDZ14, this.outer.this$0.RelationsIDZ15, this.outer.this$0.RelationsIDZ16, this.outer.this$0.RelationsIDZ17, this.outer.this$0.RelationsIDZ18, this.outer.this$0.RelationsIDZ19, this.outer.this$0.RelationsIDZ20, this.outer.this$0.RelationsIDZ21, this.outer.this$0.RelationsIDZ22, this.outer.this$0.RelationsIDZ23, this.outer.this$0.RelationsIDZ24, this.outer.this$0.RelationsIDZ25, this.outer.this$0.RelationsIDZ26, this.outer.this$0.RelationsIDZ27, this.outer.this$0.RelationsIDZ28, this.outer.this$0.RelationsIDZ29, this.outer.this$0.RelationsIDZ30, this.outer.this$0.RelationsIDZ31, this.outer.this$0.RelationsIDZ32, this.outer.this$0.RelationsIDZ33, this.outer.this$0.RelationsIDZ34, this.outer.this$0.RelationsIDZ35, this.outer.this$0.RelationsIDZ36, this.outer.this$0.RelationsIDZ37, this.outer.this$0.RelationsIDZ38, this.outer.this$0.RelationsIDZ39, this.outer.this$0.RelationsIDZ40, this.outer.this$0.RelationsIDZ41, this.outer.this$0.RelationsIDZ42, this.outer.this$0.RelationsIDZ43, this.outer.this$0.RelationsIDZ44, this.outer.this$0.RelationsIDZ45).intValue() > 0) {

                // Slot 1 is rewritten only when its value is in 101 to 145 inclusive and
                // Map.ReverseOwnership of it equals the captured target. Because &&
                // short-circuits, ReverseOwnership is only called for values already in that
                // range. Example: 107 passes the range test, so if ReverseOwnership(107) equals
                // targetCountryID the slot becomes lostType. The values 100, 146 and the reset
                // value 0 stay unchanged without that call being made.
                if (this.outer.this$0.RelationsIDZ1.intValue() > 100 && this.outer.this$0.RelationsIDZ1.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ1) == this.outer.val$targetCountryID) {
                    // The slot now holds the same captured lostType reference as every other slot
                    // rewritten in this pass. No new value is computed from the old one.
                    this.outer.this$0.RelationsIDZ1 = this.outer.val$lostType;
                }

                // Slot 2 repeats slot 1's test on its own field. Each block reads and assigns only
                // its own slot field, so several slots of one player can be rewritten in the same
                // pass.
                if (this.outer.this$0.RelationsIDZ2.intValue() > 100 && this.outer.this$0.RelationsIDZ2.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ2) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ2 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ3.intValue() > 100 && this.outer.this$0.RelationsIDZ3.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ3) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ3 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ4.intValue() > 100 && this.outer.this$0.RelationsIDZ4.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ4) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ4 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ5.intValue() > 100 && this.outer.this$0.RelationsIDZ5.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ5) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ5 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ6.intValue() > 100 && this.outer.this$0.RelationsIDZ6.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ6) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ6 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ7.intValue() > 100 && this.outer.this$0.RelationsIDZ7.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ7) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ7 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ8.intValue() > 100 && this.outer.this$0.RelationsIDZ8.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ8) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ8 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ9.intValue() > 100 && this.outer.this$0.RelationsIDZ9.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ9) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ9 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ10.intValue() > 100 && this.outer.this$0.RelationsIDZ10.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ10) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ10 = this.outer.val$lostType;
                }

                // Every block reads targetCountryID and lostType through the same outer reference.
                // So all 45 blocks, in every iteration, compare against one target and write one
                // replacement.
                if (this.outer.this$0.RelationsIDZ11.intValue() > 100 && this.outer.this$0.RelationsIDZ11.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ11) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ11 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ12.intValue() > 100 && this.outer.this$0.RelationsIDZ12.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ12) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ12 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ13.intValue() > 100 && this.outer.this$0.RelationsIDZ13.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ13) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ13 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ14.intValue() > 100 && this.outer.this$0.RelationsIDZ14.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ14) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ14 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ15.intValue() > 100 && this.outer.this$0.RelationsIDZ15.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ15) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ15 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ16.intValue() > 100 && this.outer.this$0.RelationsIDZ16.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ16) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ16 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ17.intValue() > 100 && this.outer.this$0.RelationsIDZ17.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ17) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ17 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ18.intValue() > 100 && this.outer.this$0.RelationsIDZ18.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ18) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ18 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ19.intValue() > 100 && this.outer.this$0.RelationsIDZ19.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ19) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ19 = this.outer.val$lostType;
                }

                // The bounds 100 and 145 are the same literals in every block. Changing the range
                // means editing all 45 conditions alike, or some slots would be judged by
                // different limits than others.
                if (this.outer.this$0.RelationsIDZ20.intValue() > 100 && this.outer.this$0.RelationsIDZ20.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ20) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ20 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ21.intValue() > 100 && this.outer.this$0.RelationsIDZ21.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ21) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ21 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ22.intValue() > 100 && this.outer.this$0.RelationsIDZ22.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ22) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ22 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ23.intValue() > 100 && this.outer.this$0.RelationsIDZ23.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ23) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ23 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ24.intValue() > 100 && this.outer.this$0.RelationsIDZ24.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ24) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ24 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ25.intValue() > 100 && this.outer.this$0.RelationsIDZ25.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ25) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ25 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ26.intValue() > 100 && this.outer.this$0.RelationsIDZ26.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ26) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ26 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ27.intValue() > 100 && this.outer.this$0.RelationsIDZ27.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ27) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ27 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ28.intValue() > 100 && this.outer.this$0.RelationsIDZ28.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ28) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ28 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ29.intValue() > 100 && this.outer.this$0.RelationsIDZ29.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ29) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ29 = this.outer.val$lostType;
                }

                // A slot that already holds lostType from an earlier pass gets no special
                // treatment. It is tested like any other value and rewritten again only if it
                // falls in 101 to 145 and maps to the target.
                if (this.outer.this$0.RelationsIDZ30.intValue() > 100 && this.outer.this$0.RelationsIDZ30.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ30) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ30 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ31.intValue() > 100 && this.outer.this$0.RelationsIDZ31.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ31) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ31 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ32.intValue() > 100 && this.outer.this$0.RelationsIDZ32.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ32) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ32 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ33.intValue() > 100 && this.outer.this$0.RelationsIDZ33.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ33) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ33 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ34.intValue() > 100 && this.outer.this$0.RelationsIDZ34.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ34) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ34 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ35.intValue() > 100 && this.outer.this$0.RelationsIDZ35.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ35) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ35 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ36.intValue() > 100 && this.outer.this$0.RelationsIDZ36.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ36) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ36 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ37.intValue() > 100 && this.outer.this$0.RelationsIDZ37.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ37) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ37 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ38.intValue() > 100 && this.outer.this$0.RelationsIDZ38.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ38) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ38 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ39.intValue() > 100 && this.outer.this$0.RelationsIDZ39.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ39) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ39 = this.outer.val$lostType;
                }

                // Slots that fail their test keep the value the loader put there. The save below
                // receives them unchanged alongside any rewritten ones.
                if (this.outer.this$0.RelationsIDZ40.intValue() > 100 && this.outer.this$0.RelationsIDZ40.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ40) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ40 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ41.intValue() > 100 && this.outer.this$0.RelationsIDZ41.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ41) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ41 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ42.intValue() > 100 && this.outer.this$0.RelationsIDZ42.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ42) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ42 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ43.intValue() > 100 && this.outer.this$0.RelationsIDZ43.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ43) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ43 = this.outer.val$lostType;
                }

                if (this.outer.this$0.RelationsIDZ44.intValue() > 100 && this.outer.this$0.RelationsIDZ44.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ44) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ44 = this.outer.val$lostType;
                }

                // Slot 45 is the last test. After it, every rewrite for player j is done, and the
                // shared fields hold the full edited set that the save reads.
                if (this.outer.this$0.RelationsIDZ45.intValue() > 100 && this.outer.this$0.RelationsIDZ45.intValue() <= 145 && Map.ReverseOwnership(this.outer.this$0.RelationsIDZ45) == this.outer.val$targetCountryID) {
                    this.outer.this$0.RelationsIDZ45 = this.outer.val$lostType;
                }

                // Saves the edited shared fields for player j. It runs once per player that passed
                // the gate, and only after all 45 slot tests. It must run before the next
                // iteration begins, because the reset at the top of the loop overwrites these
                // fields with 0.
                this.outer.this$0.updatePlayerDiplomacyZ();
            }
        }
    }
}
