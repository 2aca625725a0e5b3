/*
 * Picks one country's entry from the forty-five blockade slots, which are passed as separate
 * arguments, by packing them into an array and indexing it with the player id.
 */
package com.obbetec.europeempire2027.model;

/**
 * Blockade check over the single blockade row, whose slot n holds the blockade on country n.
 */
public class Blockade {

    /**
     * Returns the value of the player's own slot: 0 when no blockade is on the player, any other
     * value when one is. A player id outside 1 to 45 returns 0.
     */
    public static int checkBlockade(Integer playerID,
            Integer BlockadeCountry1, Integer BlockadeCountry2, Integer BlockadeCountry3, Integer BlockadeCountry4, Integer BlockadeCountry5, Integer BlockadeCountry6, Integer BlockadeCountry7, Integer BlockadeCountry8, Integer BlockadeCountry9,
            Integer BlockadeCountry10, Integer BlockadeCountry11, Integer BlockadeCountry12, Integer BlockadeCountry13, Integer BlockadeCountry14, Integer BlockadeCountry15, Integer BlockadeCountry16, Integer BlockadeCountry17, Integer BlockadeCountry18,
            Integer BlockadeCountry19, Integer BlockadeCountry20, Integer BlockadeCountry21, Integer BlockadeCountry22, Integer BlockadeCountry23, Integer BlockadeCountry24, Integer BlockadeCountry25, Integer BlockadeCountry26, Integer BlockadeCountry27,
            Integer BlockadeCountry28, Integer BlockadeCountry29, Integer BlockadeCountry30, Integer BlockadeCountry31, Integer BlockadeCountry32, Integer BlockadeCountry33, Integer BlockadeCountry34, Integer BlockadeCountry35, Integer BlockadeCountry36,
            Integer BlockadeCountry37, Integer BlockadeCountry38, Integer BlockadeCountry39, Integer BlockadeCountry40, Integer BlockadeCountry41, Integer BlockadeCountry42, Integer BlockadeCountry43, Integer BlockadeCountry44, Integer BlockadeCountry45) {

        // Argument order fixes the index: slot n sits at index n - 1, so playerID 1 reads
        // BlockadeCountry1 and playerID 45 reads BlockadeCountry45.
        Integer[] blockade = {
                BlockadeCountry1, BlockadeCountry2, BlockadeCountry3, BlockadeCountry4, BlockadeCountry5, BlockadeCountry6, BlockadeCountry7, BlockadeCountry8, BlockadeCountry9, BlockadeCountry10, BlockadeCountry11, BlockadeCountry12, BlockadeCountry13, BlockadeCountry14, BlockadeCountry15,
                BlockadeCountry16, BlockadeCountry17, BlockadeCountry18, BlockadeCountry19, BlockadeCountry20, BlockadeCountry21, BlockadeCountry22, BlockadeCountry23, BlockadeCountry24, BlockadeCountry25, BlockadeCountry26, BlockadeCountry27, BlockadeCountry28, BlockadeCountry29, BlockadeCountry30,
                BlockadeCountry31, BlockadeCountry32, BlockadeCountry33, BlockadeCountry34, BlockadeCountry35, BlockadeCountry36, BlockadeCountry37, BlockadeCountry38, BlockadeCountry39, BlockadeCountry40, BlockadeCountry41, BlockadeCountry42, BlockadeCountry43, BlockadeCountry44, BlockadeCountry45
        };

        // The bounds keep the index inside 0 to 44, so playerID 0 or 46 skips the read. A null
        // playerID throws NullPointerException when it is unboxed here, so callers must pass a
        // value.
        if (playerID >= 1 && playerID <= 45) {
            // The chosen Integer is unboxed to the int return type, so a null slot here throws
            // NullPointerException; the other forty-four slots are never read and may be null.
            return blockade[playerID - 1];
        }

        // Out-of-range ids return the same 0 as an unblockaded country, so callers cannot tell the
        // two apart.
        return 0;
    }
}
