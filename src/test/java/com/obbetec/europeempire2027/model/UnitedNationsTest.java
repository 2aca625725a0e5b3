/*
 * Drives UnitedNations.unRelationsUpdate by reflection, with target 5 and other country 9. The
 * tests check the two values that link those countries for the hostile actions, peace, an owned
 * country and an action with no range. The last test reads the outcome text from
 * UnitedNations.requestTypeText4, which is why the class runs under Robolectric to load string
 * resources.
 */
package com.obbetec.europeempire2027.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.obbetec.europeempire2027.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UnitedNationsTest {

    /**
     * Calls unRelationsUpdate for resolution target 5 and other country 9, both rows filled with
     * the level given (own slots 100), and returns the 90 values as ints.
     */
    private static int[] update(int selfSlot, int from, int to, int action, int level) throws Exception {
        // The method takes six int parameters followed by 90 Integer ones, so getMethod needs this
        // exact signature. Any change to that parameter list makes the lookup throw
        // NoSuchMethodException.
        Class<?>[] types = new Class<?>[96];
        Object[] args = new Object[96];
        Arrays.fill(types, 0, 6, int.class);
        Arrays.fill(types, 6, 96, Integer.class);
        // Target 5 and other country 9 come first, then selfSlot, the range from..to, and the
        // action code.
        Object[] head = {5, 9, selfSlot, from, to, action};
        System.arraycopy(head, 0, args, 0, 6);
        for (int i = 6; i < 96; i++) args[i] = level;
        // Arguments 6..50 form the Z row and 51..95 the Y row, 45 each. So 6+8 is the ninth Z slot
        // and 51+4 is the fifth Y slot.
        args[6 + 8] = selfSlot;   // Z9: the other country's own slot
        args[51 + 4] = 100;       // Y5: the target's own slot
        Method m = UnitedNations.class.getMethod("unRelationsUpdate", types);
        // The returned String is split by Functions.convertStringToArray, and only its first 90
        // parts are parsed. A non-numeric part throws NumberFormatException.
        String[] out = Functions.convertStringToArray((String) m.invoke(null, args));
        int[] values = new int[90];
        for (int i = 0; i < 90; i++) values[i] = Integer.parseInt(out[i]);
        return values;
    }

    /** Z5 (other toward target) is index 4; Y9 (target toward other) is index 45 + 8. */
    private static void assertBoth(int expected, int[] values) {
        assertEquals(expected, values[4]);
        assertEquals(expected, values[53]);
    }

    /**
     * Each case starts on a bound of its range (8 is the top of 3..8, 2 and 5 are the bottoms of
     * 2..6 and 5..9), so both ends count as inside.
     */
    @Test
    public void hostileResolutionsMoveLevelsInTheirRangeJustBelowIt() throws Exception {
        // lower relations (2): 3..8 -> 2; attack (4): 2..6 -> 1 (war); ban economic relations (7): 5..9 -> 4
        assertBoth(2, update(100, 3, 8, 2, 8));
        assertBoth(1, update(100, 2, 6, 4, 2));
        assertBoth(4, update(100, 5, 9, 7, 5));
        // levels outside the range stay
        assertBoth(10, update(100, 5, 9, 7, 10));
        assertBoth(1, update(100, 2, 6, 4, 1));
    }

    @Test
    public void peaceRaisesHostileLevelsToPeace() throws Exception {
        // Unlike the hostile actions, peace (action 3) lifts levels 1 and 6, both ends of 1..6, to
        // 7, above the range. Level 9 lies outside the range and is kept.
        assertBoth(7, update(100, 1, 6, 3, 1));
        assertBoth(7, update(100, 1, 6, 3, 6));
        assertBoth(9, update(100, 1, 6, 3, 9));
    }

    @Test
    public void nothingChangesForAnOwnedCountryOrAnActionWithoutRange() throws Exception {
        // Passing selfSlot 120 instead of 100 makes the same attack on level 4 change nothing.
        int[] owned = update(120, 2, 6, 4, 4);
        assertBoth(4, owned);
        int[] none = update(100, 0, 0, 9, 4);
        int[] expected = new int[90];
        Arrays.fill(expected, 4);
        // The expected array mirrors the helper's input: 4 everywhere, and 100 at index 8 (Z9) and
        // 45+4=49 (Y5).
        expected[8] = 100;
        expected[49] = 100;
        assertArrayEquals(expected, none);
        // only the two slots between the countries change; the rest comes back in Z then Y order
        int[] attacked = update(100, 2, 6, 4, 4);
        // This reuses the array from the case above, so only Z5 (index 4) and Y9 (index 53) become
        // 1, and the other 88 values still match.
        expected[4] = 1;
        expected[53] = 1;
        assertArrayEquals(expected, attacked);
    }

    @Test
    public void resolutionPassesOnlyOnAStrictMajority() {
        // Robolectric supplies the application, so both strings come from the app's own resources.
        Context context = RuntimeEnvironment.getApplication();
        String passed = context.getString(R.string._united_nations_54);
        String failed = context.getString(R.string._united_nations_58);
        // The call with (5, 4) returns the passed text, while (4, 4) and (3, 4) return the failed
        // one, so equal counts fail.
        assertEquals(passed, UnitedNations.requestTypeText4(context, 5, 4));
        assertEquals(failed, UnitedNations.requestTypeText4(context, 4, 4));
        assertEquals(failed, UnitedNations.requestTypeText4(context, 3, 4));
    }
}
