/*
 * Pins down Player.CheckGameEnd, read through the first entry of its result, and
 * Economy.CalcTradeProfits with fixed inputs. The game-end test changes one 45-entry array step by
 * step, so each assertion depends on the writes before it.
 */
package com.obbetec.europeempire2027.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

/** The game-end rule and the trade rules the map and economy screens rest on. */
public class PlayerEconomyTest {

    /**
     * Passes r[0]..r[44] to CheckGameEnd as separate arguments, in index order, and keeps only
     * element 0 of the returned array. An array shorter than 45 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Integer gameState(int player, int[] r) {
        return Player.CheckGameEnd(player, r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14],
                r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29],
                r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44])[0];
    }

    @Test
    public void checkGameEnd_continueLostWon() {
        int[] r = new int[45];
        Arrays.fill(r, 7);
        r[2] = 100;
        // Between this assertion and the next, only r[2] changes, from 100 to 120, and the state
        // for player 3 goes from 0 to 1.
        assertEquals(Integer.valueOf(0), gameState(3, r));
        // the player's own country taken by another
        r[2] = 120;
        assertEquals(Integer.valueOf(1), gameState(3, r));
        // every other country conquered by the player
        Arrays.fill(r, 103);
        r[2] = 100;
        // Refilling the array with 103 clears both earlier cases. The change to r[6] that follows
        // builds on this state.
        assertEquals(Integer.valueOf(2), gameState(3, r));
        // one country still free: the game goes on
        r[6] = 100;
        assertEquals(Integer.valueOf(0), gameState(3, r));
    }

    @Test
    public void tradeProfits_sameEconomyGainsAndExportRatingsCost() {
        // same economy: level, happiness bonus and the extra style bonus
        assertEquals(Integer.valueOf(412), Economy.CalcTradeProfits(400, 3, 0, 1, 1, 0));
        // Only the third argument differs from the line above, and the profit rises from 412 to
        // 452.
        assertEquals(Integer.valueOf(452), Economy.CalcTradeProfits(400, 3, 1, 1, 1, 0));
        // different economies: ratings 1..3 cost, 4 is neutral, 5..10 earn
        assertEquals(Integer.valueOf(-12), Economy.CalcTradeProfits(400, 3, 0, 1, 2, 1));
        assertEquals(Integer.valueOf(0), Economy.CalcTradeProfits(400, 3, 0, 1, 2, 4));
        assertEquals(Integer.valueOf(12), Economy.CalcTradeProfits(400, 3, 0, 1, 2, 10));
        // A rating of 11, past 10, gives 0, the same as rating 4.
        assertEquals(Integer.valueOf(0), Economy.CalcTradeProfits(400, 3, 0, 1, 2, 11));
    }
}
