/*
 * Checks the Map helpers that read a country's 45 relation slots. A slot holds a relation level
 * below 100, 100 for the country's own independent slot, or 100 plus an owner id when that owner
 * holds it; ConquerCountry and ReverseOwnership convert between an owner and its code. The row
 * helper fills every slot with 5, a level that is neither war nor alliance. The owned, land and
 * active helpers pass the player id, then spread a row into the 45 slot arguments.
 */
package com.obbetec.europeempire2027.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.obbetec.europeempire2027.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapTest {

    @Test
    public void ownershipCodesNameTheOwner() {
        // ReverseOwnership gives back the owner for 101 and 145, and 0 for 100 and for a relation
        // level such as 10.
        assertEquals(Integer.valueOf(107), Map.ConquerCountry(7));
        assertEquals(Integer.valueOf(7), Map.ReverseOwnership(Map.ConquerCountry(7)));
        assertEquals(Integer.valueOf(1), Map.ReverseOwnership(101));
        assertEquals(Integer.valueOf(45), Map.ReverseOwnership(145));
        // relation levels and the independent own slot have no owner
        assertEquals(Integer.valueOf(0), Map.ReverseOwnership(100));
        assertEquals(Integer.valueOf(0), Map.ReverseOwnership(10));
    }

    @Test
    public void playerHoldsOwnLandAndCountsTheSlotsItConquered() {
        // country 3's row: own slot 100, countries 7 and 45 owned by 3, 12 owned by 20,
        // country 1 at war (1), country 2 allied (10)
        int[] r = row();
        // Slot n of the row sits at index n - 1.
        r[3 - 1] = 100;
        r[7 - 1] = 103;
        r[45 - 1] = 103;
        r[12 - 1] = 120;
        r[1 - 1] = 1;
        r[2 - 1] = 10;
        // Only slots coded 103 count as owned by country 3: slots 7 and 45 give 2, while its own
        // slot (100) and slot 12, held by 20, do not.
        assertEquals(Integer.valueOf(2), owned(3, r));
        // The land total covers country 3's own slot as well as the two it conquered, so three
        // land figures are added.
        assertEquals(Integer.valueOf(83871 + 51197 + 242495), land(3, r));
        assertEquals(Integer.valueOf(1), active(3, r));
        // The war count finds the single slot at 1 and the alliance count the single slot at 10;
        // the 5s count as neither.
        assertEquals(1, Map.CountriesAtWar(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14],
                r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29],
                r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44]));
        assertEquals(1, Map.CountriesAllies(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14],
                r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29],
                r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44]));

        // country 3 conquered by 20 no longer holds its own land and may no longer act
        r[3 - 1] = 120;
        // Once its own slot reads 120, country 3 still counts its two conquests but is no longer
        // active, and player 0 is not active on this row.
        assertEquals(Integer.valueOf(2), owned(3, r));
        assertEquals(Integer.valueOf(0), active(3, r));
        assertEquals(Integer.valueOf(0), active(0, r));
    }

    @Test
    public void countryTextIsTheCountryIdString() {
        Context context = RuntimeEnvironment.getApplication();
        int[] ids = {R.string._COUNTYID1, R.string._COUNTYID17, R.string._COUNTYID45};
        int[] countries = {1, 17, 45};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(context.getString(ids[i]), Map.CountryText(context, countries[i]));
            // OwnerCountryText of 100 + n names the same country as CountryText of n.
            assertEquals(context.getString(ids[i]), Map.OwnerCountryText(context, 100 + countries[i]));
        }
        // 51 lies above the 45 country slots and gets a separate text, while 0 gives an empty
        // string.
        assertEquals(context.getString(R.string._GAMEDETX88), Map.CountryText(context, 51));
        assertEquals("", Map.CountryText(context, 0));
    }

    /** A row of relation level 5 everywhere. */
    private static int[] row() {
        int[] r = new int[45];
        java.util.Arrays.fill(r, 5);
        return r;
    }

    private static Integer owned(int p, int[] r) {
        return Map.CountryOwned(p, r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14],
                r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29],
                r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44]);
    }

    private static Integer land(int p, int[] r) {
        return Map.CountryLandMass(p, r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14],
                r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29],
                r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44]);
    }

    private static Integer active(int p, int[] r) {
        return Map.CheckActivePlayer(p, r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14],
                r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29],
                r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44]);
    }
}
