/*
 * Walks a player's path from the launcher through the map menu to the economy, power ranking, save
 * and load screens, with the device offline. Menu items are picked by position (5 economy, 9
 * power, 15 save, 16 load), and every screen change is followed through its started intent with
 * open(). passTurn goes through the pass-turn screen and back to a fresh map. The save and load
 * test compares a sorted text dump of every table that has a Backup copy, taken right after
 * saving, with the dump after loading.
 */
package com.obbetec.europeempire2027;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.obbetec.europeempire2027.db.DatabaseHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Economy, power ranking, save and load screens, reached from the map as a player does. */
@RunWith(RobolectricTestRunner.class)
public class EconomyScreensTest {

    private Context ctx;
    private DatabaseHandler db;

    @Before
    public void offline() {
        ctx = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        db = new DatabaseHandler(ctx);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next started intent from the queue, checks its target class and builds that
     * activity from it, so the intent's extras arrive.
     */
    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The menus are built on a worker thread and posted to the UI thread. */
    private static AlertDialog waitForDialog(AlertDialog previous) throws InterruptedException {
        // At most 300 passes of 10 ms; each pass runs the main looper and skips the dialog passed
        // as previous.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            if (d != null && d != previous && d.isShowing()) return d;
            Thread.sleep(10);
        }
        throw new AssertionError("no dialog");
    }

    /**
     * Starts a game with the launcher's default choices and returns the map it opens.
     */
    private GameMapActivity startGame() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.start_game_button).performClick();
        return open(main, GameMapActivity.class);
    }

    /** Opens the map's 20-item menu and picks an item. */
    private void mapMenu(GameMapActivity map, int item) throws InterruptedException {
        // The latest dialog, such as the welcome dialog, is recorded so the menu is not confused
        // with it.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        map.findViewById(R.id.gameMenuButton).performClick();
        shadowOf(waitForDialog(before)).clickOnItem(item);
    }

    private GameMapActivity passTurn(GameMapActivity map) {
        map.findViewById(R.id.passturn_button).performClick();
        // Two hops: the map starts the pass-turn screen, which in turn starts a new map.
        return open(open(map, PassTurnActivity.class), GameMapActivity.class);
    }

    @Test
    public void economy_showsTheBudgetAndItsMenuReturnsToTheMap() throws Exception {
        GameMapActivity map = startGame();
        mapMenu(map, 5);
        GameEconomyActivity economy = open(map, GameEconomyActivity.class);
        // The income line begins with its label followed by ": $".
        assertTrue(text(economy, R.id.eMoneyGetPerTurnText).startsWith(ctx.getString(R.string._GAMEDETX72) + ": $"));

        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // Opens the menu by calling the handler directly with a null view instead of clicking.
        economy.getGameMenu(null);
        AlertDialog menu = waitForDialog(before);
        assertEquals(20, menu.getListView().getAdapter().getCount());
        shadowOf(menu).clickOnItem(0);
        open(economy, GameMapActivity.class);
    }

    @Test
    public void power_sendsBackOnTurn1_listsTheCountriesLater() throws Exception {
        GameMapActivity map = startGame();
        mapMenu(map, 9);
        GamePowerActivity power = open(map, GamePowerActivity.class);
        // On turn 1 the power screen shows this toast and starts the map right away.
        assertEquals(ctx.getString(R.string._pass_turn12) + ctx.getString(R.string._game_instructions349), ShadowToast.getTextOfLatestToast());
        open(power, GameMapActivity.class);

        map = passTurn(map);
        mapMenu(map, 9);
        power = open(map, GamePowerActivity.class);
        // After one turn has passed it starts nothing.
        assertNull(shadowOf(power).getNextStartedActivity());
        // a header row and one row a country
        TableLayout ranks = power.findViewById(R.id.tbl_ranks_content);
        // One child more than the header and 45 country rows.
        assertEquals(1 + 45, ranks.getChildCount() - 1);
        // each country's land is its own area
        List<String> land = new ArrayList<>();
        landTexts(ranks, land);
        assertEquals(45, land.size());
        assertFalse(land.toString(), land.contains("0 km"));
    }

    /**
     * Depth first, collects every text ending in " km" under the given view.
     */
    private static void landTexts(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().toString().endsWith(" km")) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                landTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Every game table (each has a backup copy), its rows as text. */
    private List<String> gameTables() {
        List<String> rows = new ArrayList<>();
        SQLiteDatabase sql = db.getReadableDatabase();
        // Each table with a Backup copy is dumped by its live name, with every "Backup" removed
        // from the name.
        try (Cursor tables = sql.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE '%Backup'", null)) {
            while (tables.moveToNext()) {
                String table = tables.getString(0).replace("Backup", "");
                try (Cursor c = sql.rawQuery("SELECT * FROM " + table, null)) {
                    while (c.moveToNext()) {
                        StringBuilder row = new StringBuilder(table);
                        // Each row becomes the table name followed by its column values,
                        // comma-separated.
                        for (int i = 0; i < c.getColumnCount(); i++) row.append(',').append(c.getString(i));
                        rows.add(row.toString());
                    }
                }
            }
        }
        // Sorting makes the comparison ignore row order.
        Collections.sort(rows);
        return rows;
    }

    @Test
    public void save_passTurn_load_restoresTheSavedGame() throws Exception {
        GameMapActivity map = startGame();
        String turn = text(map, R.id.mTurnsText), money = text(map, R.id.mMoneyText);

        mapMenu(map, 15);
        GameSaveActivity save = open(map, GameSaveActivity.class);
        // Confirms the save dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Advances the main looper's clock by 31 seconds so delayed work posted by the save runs
        // before the map is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        map = open(save, GameMapActivity.class);
        List<String> saved = gameTables();

        map = passTurn(map);
        // Passing a turn must change the turn label, so the load has something to undo.
        assertTrue(!turn.equals(text(map, R.id.mTurnsText)));

        mapMenu(map, 16);
        GameLoadActivity load = open(map, GameLoadActivity.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        map = open(load, GameMapActivity.class);
        assertEquals(turn, text(map, R.id.mTurnsText));
        assertEquals(money, text(map, R.id.mMoneyText));
        // Turn, money and every table's rows match the state captured right after saving.
        assertEquals(saved, gameTables());
    }

    @Test
    public void load_isRefusedWhenNothingWasSaved() throws Exception {
        GameMapActivity map = startGame();
        mapMenu(map, 16);
        // With nothing saved the map starts no screen, shows this toast and verifyIfHaveBackup
        // returns 0.
        assertNull(shadowOf(map).getNextStartedActivity());
        assertEquals(ctx.getString(R.string._MULTIPL167), ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.verifyIfHaveBackup());
    }
}
