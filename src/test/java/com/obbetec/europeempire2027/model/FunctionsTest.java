/*
 * Checks shared helper functions: the comma encoding used for stored records, the inclusive random
 * range, turn-to-date and amount formatting, and the token check that compares tokens used with
 * the options switched on.
 */
package com.obbetec.europeempire2027.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {

    @Test
    public void storedRecordsSurviveTheCommaRoundTrip() {
        String[] record = new String[43];
        for (int i = 0; i < record.length; i++) {
            record[i] = String.valueOf(i * 7);
        }
        // An empty last field checks that a trailing empty value survives the round trip, so the
        // array keeps all 43 entries.
        record[42] = "";
        String joined = Functions.convertArrayToString(record);
        assertEquals("0,7,14", joined.substring(0, 6));
        assertArrayEquals(record, Functions.convertStringToArray(joined));
        assertEquals(43, Functions.convertStringToArray(joined).length);
    }

    @Test
    public void generateNumIncludesBothBounds() {
        boolean sawMin = false, sawMax = false;
        // Across 500 draws from 1..3, missing either bound is vanishingly unlikely, so sawMin and
        // sawMax test that both bounds are included without flaking; the second range checks
        // five-digit bounds.
        for (int i = 0; i < 500; i++) {
            int n = Functions.generateNum(3, 1);
            assertTrue(n >= 1 && n <= 3);
            sawMin |= n == 1;
            sawMax |= n == 3;
            int orderId = Functions.generateNum(99999, 10000);
            assertTrue(orderId >= 10000 && orderId <= 99999);
        }
        assertTrue(sawMin && sawMax);
    }

    @Test
    public void oneTurnIsOneMonthFromJanuary2027() {
        // Turn 13 rolls into the next year, so each turn is one month and turn 1 is the first
        // month.
        assertEquals("January 2027", Functions.showGameDate(1));
        assertEquals("December 2027", Functions.showGameDate(12));
        assertEquals("January 2028", Functions.showGameDate(13));
        assertEquals("1,234,567", Functions.getFormatedAmount(1234567));
    }

    @Test
    public void tokensCheckPassesOnlyOptionsTheTokensUsedPayFor() {
        // nothing bought, nothing on
        assertTrue(check(0, 0, 0, 0, 0, 0));
        // game options (1000) + spy option 10 (1000) + no ads (5000) + 250 of money packages
        assertTrue(check(7250, 1, 1, 0, 1, 250));
        // an option on with no tokens used
        assertFalse(check(0, 1, 0, 0, 0, 0));
        // spy option 10 costs 1000, not 500
        assertFalse(check(500, 0, 1, 0, 0, 0));
        // extra option 3 costs 1000; the money packages' tokens don't pay for options
        assertFalse(check(1000, 0, 0, 1, 0, 500));
    }

    /** Record with game options, spy option 10, extra option 3 and no ads as given. */
    private static boolean check(int tokensUsed, int gameOptions, int spy10, int extra3, int noAds, int multiplayerSpent) {
        // The arguments are tokens used, game options, a group of ten whose last is spy option 10,
        // ten more left at zero, a group of thirteen whose third is extra option 3, then no ads
        // and the money-package tokens. The passing case adds up exactly: 1000 + 1000 + 5000 + 250
        // = 7250.
        return Functions.checkTokensHack(tokensUsed, gameOptions,
                0, 0, 0, 0, 0, 0, 0, 0, 0, spy10,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, extra3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                noAds, multiplayerSpent);
    }
}
