/*
 * Drives the weapons purchase screen under Robolectric on a fresh offline game and checks what
 * each purchase writes into the playing country's stored data. The @Before method clicks through
 * the launcher to create the game. The stored() and store() helpers read and rewrite that data by
 * array index, so tests can seed money, techs and relations before the screen is built; every test
 * that seeds data does it before opening the screen. Quantity and target dialogs are awaited by
 * repeatedly running the main looper, and each purchase is then checked against the database and
 * the on-screen labels.
 */
package com.obbetec.europeempire2027;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.model.Functions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BuyWeaponsTest {

    /**
     * Application context shared by the database handler and the activities, so both work on the
     * same database.
     */
    private Context ctx;
    private DatabaseHandler db;

    /** A new game from the launcher: Austria (3), second difficulty, offline. */
    @Before
    public void newGame() {
        ctx = RuntimeEnvironment.getApplication();
        // With no active network the device reads as offline.
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        db = new DatabaseHandler(ctx);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two presses of the next-country button and one of the difficulty button come before
        // starting, so the new game is created with those choices.
        main.findViewById(R.id.newNextCountry).performClick();
        main.findViewById(R.id.newNextCountry).performClick();
        main.findViewById(R.id.newDifficultyButton).performClick();
        main.findViewById(R.id.start_game_button).performClick();
        // The launcher must start the map, which confirms the game was created before any test
        // runs.
        assertEquals(GameMapActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Rereads the first playing row on every call, so it reflects writes made by the activity;
     * index 0 is money.
     */
    private String[] stored() {
        return Functions.convertStringToArray(db.getPlayingPlayerData().get(0).get_PlayerData());
    }

    /**
     * Read-modify-write of one data entry, with every other column copied from the current row;
     * consecutive calls each see the previous call's write.
     */
    private void store(int index, String value) {
        TblCountry p = db.getPlayingPlayerData().get(0);
        String[] data = stored();
        data[index] = value;
        db.updatePlayerData(new TblCountry(p.get_PlayerID(), p.get_Difficulty(), p.get_Land(), Functions.convertArrayToString(data),
                p.get_Rank(), p.get_Score(), p.get_PositionAndStatus(), p.get_IsPlayer()));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The dialogs are built on a worker thread and posted to the UI thread. */
    private static AlertDialog waitForDialog(AlertDialog previous) throws InterruptedException {
        // At most 300 passes of 10 ms, about 3 seconds. Each pass runs the main looper so a posted
        // dialog can show, skips the dialog passed as previous, and ignores dialogs no longer
        // showing.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            if (d != null && d != previous && d.isShowing()) return d;
            Thread.sleep(10);
        }
        throw new AssertionError("no dialog");
    }

    /** The weapons screen, then the market, then the USA's offer (always listed at relation 5..10). */
    private GameBuyWeaponsActivity openUsaSupplier() {
        GameBuyWeaponsActivity a = Robolectric.buildActivity(GameBuyWeaponsActivity.class).setup().get();
        a.findViewById(R.id.wWeaponsMarket).performClick();
        // The USA's row, country 51, must be listed before its buy button is pressed.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tableRow_countryID51).getVisibility());
        a.findViewById(R.id.buy_weapons_btn_countryID51).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rowAPCs).getVisibility());
        return a;
    }

    @Test
    public void market_supplier_buyApcs_takesPriceTimesQuantityAndStoresTheUnits() throws Exception {
        GameBuyWeaponsActivity a = openUsaSupplier();
        // The price label carries a one-character prefix; for example "$30" gives 30.
        int price = Integer.parseInt(text(a, R.id.wAPCsPrice).substring(1));

        a.findViewById(R.id.wBuyAPCsBtn).performClick();
        AlertDialog quantities = waitForDialog(null);
        // Twelve quantity choices are offered.
        assertEquals(12, quantities.getListView().getAdapter().getCount());
        shadowOf(quantities).clickOnItem(1); // 5 units

        String[] data = stored();
        // Money starts at 750 and APC units at 250, so with a price of 30 the stored values become
        // 600 and 255.
        assertEquals(String.valueOf(750 - 5 * price), data[0]);
        assertEquals("255", data[6]);
        assertEquals(Functions.getFormatedAmount(255), text(a, R.id.wAPCsOwn));
    }

    @Test
    public void buyApcs_moneyCannotCover_refusedWithItsMessage() throws Exception {
        GameBuyWeaponsActivity a = openUsaSupplier();

        a.findViewById(R.id.wBuyAPCsBtn).performClick();
        // Money and APC count stay at their starting values, so a refused order changes nothing.
        shadowOf(waitForDialog(null)).clickOnItem(10); // 10000 units

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(ctx.getString(R.string._GAMEDETX82)));
        assertEquals("750", stored()[0]);
        assertEquals("250", stored()[6]);
    }

    @Test
    public void buySpecial_thenUseIt_opensTheSpyScreenWithTheTarget() throws Exception {
        store(50, "10"); // relations with the USA at 10 put its special (AWACS) on offer
        GameBuyWeaponsActivity a = openUsaSupplier();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rowSpecial).getVisibility());
        int price = Integer.parseInt(text(a, R.id.wSpecialPrice).substring(1));

        a.findViewById(R.id.wBuySpecialBtn).performClick();
        // The special is bought at once, with no quantity dialog, and counts as one unit at index
        // 55.
        assertEquals(String.valueOf(750 - price), stored()[0]);
        assertEquals("1", stored()[55]);
        assertTrue(a.findViewById(R.id.wSpecialOwnBtn).isClickable());

        a.findViewById(R.id.wSpecialOwnBtn).performClick();
        AlertDialog targets = waitForDialog(null);
        shadowOf(targets).clickOnItem(0); // Albania, the first country listed

        Intent spy = shadowOf(a).getNextStartedActivity();
        assertEquals(GameSpyActivity.class.getName(), spy.getComponent().getClassName());
        // Using the special consumes the unit (index 55 back to "0") and passes its kind and the
        // chosen country id to the spy screen.
        assertEquals(5, spy.getIntExtra("SpecialUse", 0));
        assertEquals(1, spy.getIntExtra("SpecialTarget", 0));
        assertEquals("0", stored()[55]);
        GameSpyActivity screen = Robolectric.buildActivity(GameSpyActivity.class, spy).setup().get();
        // The spy screen, built from that intent, shows the name of country 1.
        assertEquals(ctx.getString(R.string._COUNTYID1), text(screen, R.id.plainText));
    }

    @Test
    public void missilesAreOfferedByTheUsaAtRelationTenWithTheirTechs() throws Exception {
        // Each store call is its own read-modify-write, so these four seeds add up.
        store(0, "100000");
        store(46, "1"); // ballistic missile tech
        store(47, "1"); // anti-ballistic missile tech
        store(50, "10"); // relations with the USA
        GameBuyWeaponsActivity a = openUsaSupplier();

        assertEquals(View.VISIBLE, a.findViewById(R.id.rowBallistic).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rowAntiBallistic).getVisibility());
    }

    @Test
    public void gameMenu_mapChoice_returnsToTheMap() throws Exception {
        // Opened directly, without going through the market first.
        GameBuyWeaponsActivity a = Robolectric.buildActivity(GameBuyWeaponsActivity.class).setup().get();
        ArrayList<View> menuButton = new ArrayList<>();
        // The menu button is found by its visible text; get(0) fails if no view shows "Menu".
        a.getWindow().getDecorView().findViewsWithText(menuButton, "Menu", View.FIND_VIEWS_WITH_TEXT);
        menuButton.get(0).performClick();

        AlertDialog menu = waitForDialog(null);
        assertEquals(20, menu.getListView().getAdapter().getCount());
        shadowOf(menu).clickOnItem(0);

        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GameMapActivity.class.getName(), next.getComponent().getClassName());
        // Choosing the map also finishes this screen.
        assertTrue(a.isFinishing());
    }
}
