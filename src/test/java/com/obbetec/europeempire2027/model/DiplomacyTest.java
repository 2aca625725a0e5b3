/*
 * Checks three helpers against string resources under Robolectric: how a relation value maps to
 * its text, which slot a blockade check reads, and when a relations news line names money. The
 * expected texts are built from the same resources, so the tests hold in any translation.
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
public class DiplomacyTest {

    @Test
    public void relationValueTextFollowsItsBand() {
        Context context = RuntimeEnvironment.getApplication();
        // 10 falls in a plain relation band. 117 is an ownership code, so it is shown as a prefix
        // text followed by the name of country 17, the owner it encodes.
        assertEquals(context.getString(R.string._GAMEDETX98), Diplomacy.DiplomacyLevelText(context, 10));
        assertEquals(context.getString(R.string._GAMEDETX286) + " " + context.getString(R.string._COUNTYID17),
                Diplomacy.DiplomacyLevelText(context, 117));
        assertEquals(context.getString(R.string._GAMEDETX903), Diplomacy.DiplomacyLevelText(context, 230));
    }

    @Test
    public void blockadeIsThePlayersOwnSlot() {
        // The first argument is the player and the next 45 are slots. Player 2 gets its own slot
        // value, 3, and player 1 gets the 0 in slot 1.
        assertEquals(3, Blockade.checkBlockade(2, 0, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        assertEquals(0, Blockade.checkBlockade(1, 0, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
    }

    @Test
    public void newsNamesTheMoneySentOnlyWhenThereIsSome() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("$" + Functions.getFormatedAmount(1500) + " " + context.getString(R.string._million),
                News.RelationsNewsText2(context, 10, 0, 0, 1500));
        // With zero money the text is empty rather than showing a zero amount.
        assertEquals("", News.RelationsNewsText2(context, 10, 0, 0, 0));
    }
}
