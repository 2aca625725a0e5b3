/*
 * Exercises the diplomacy screen, reached through the map menu of a new default offline game, and
 * checks the effects of each action in the database. Relations are read and written reflectively
 * through TblRelations getters and setters named by country id. Money is read from index 0 of the
 * player data, news through countRelationsNews or raw SQL, and bought options through a tokens row
 * added before an action button is pressed. Most tests press an action button, wait for its posted
 * option dialog, pick an item by position and run the main looper so the result reaches the
 * screen. Item positions depend on the current relation and on what was bought.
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
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblRelations;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.Diplomacy;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DiplomacyTest {

    // the new game's player is country 1; every relation starts at 7
    private static final int PLAYER = 1;
    /**
     * Country whose action button most tests press.
     */
    private static final int TARGET = 5;

    private Context ctx;
    /**
     * Opened on the application context, so it reads the same tables the screens write.
     */
    private DatabaseHandler db;

    @Before
    public void offline() {
        ctx = RuntimeEnvironment.getApplication();
        // No test reaches the game server: the device is offline.
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        db = new DatabaseHandler(ctx);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next started intent from the queue, checks its target class and builds that
     * activity with the intent so its extras arrive; each intent is consumed once.
     */
    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The dialogs are built on a worker thread and posted to the UI thread. */
    private static AlertDialog waitForDialog(AlertDialog previous) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            if (d != null && d != previous && d.isShowing()) return d;
            Thread.sleep(10);
        }
        throw new AssertionError("no dialog");
    }

    /**
     * Polls up to about 3 seconds for any toast and returns quietly on timeout, leaving the
     * following assertion to fail.
     */
    private static void waitForToast() throws InterruptedException {
        for (int i = 0; i < 300 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** New game with the first country, then the map menu's diplomacy item. */
    private GameDiplomacyActivity openDiplomacy() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.start_game_button).performClick();
        GameMapActivity map = open(main, GameMapActivity.class);
        // The welcome dialog already showing on the map is recorded so the wait below returns the
        // menu instead.
        AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
        map.findViewById(R.id.gameMenuButton).performClick();
        shadowOf(waitForDialog(welcome)).clickOnItem(3);
        return open(map, GameDiplomacyActivity.class);
    }

    /**
     * Calls get_RelationsID plus the target id on the source country's row; for example
     * relation(1, 5) calls get_RelationsID5 on country 1's row. An id with no such getter throws
     * NoSuchMethodException.
     */
    private int relation(int from, int to) throws Exception {
        TblRelations row = db.getRelationsDataID(from).get(0);
        Method m = TblRelations.class.getMethod("get_RelationsID" + to);
        return (Integer) m.invoke(row);
    }

    private void setRelation(int from, int to, int value) throws Exception {
        TblRelations row = db.getRelationsDataID(from).get(0);
        // Sets the value on the fetched row, then writes the whole row back.
        TblRelations.class.getMethod("set_RelationsID" + to, int.class).invoke(row, value);
        db.updateRelationsData(row);
    }

    private int money() {
        return Integer.parseInt(Functions.convertStringToArray(db.getPlayingPlayerData().get(0).get_PlayerData())[0]);
    }

    /**
     * Unlike a rebuilt row, the fetched TblCountry is changed through its setter and saved.
     */
    private void setMoney(int money) {
        TblCountry c = db.getPlayingPlayerData().get(0);
        String[] data = Functions.convertStringToArray(c.get_PlayerData());
        data[0] = String.valueOf(money);
        c.set_PlayerData(Functions.convertArrayToString(data));
        db.updatePlayerData(c);
    }

    @Test
    public void viewCountry_thenImproveRelations_paysStoresBothWaysWritesNewsAndShowsResults() throws Exception {
        GameDiplomacyActivity d = openDiplomacy();

        // another country's relations: its name on the country button, its own relation rows
        d.findViewById(R.id.img_countryID3).performClick();
        assertEquals(Map.CountryText(ctx, 3), text(d, R.id.show_country_button));
        // Country 3's view shows its relation towards country 1 at the starting level 7.
        assertEquals(Diplomacy.DiplomacyLevelText(ctx, 7), text(d, R.id.relations_txt_countryID1));

        // back to the player's own relations; the action button of the target
        d.findViewById(R.id.backDiplomacy).performClick();
        d.findViewById(R.id.relations_btn_countryID5).performClick();
        AlertDialog options = waitForDialog(null);
        // relation 7: improve (8), worsen (6), declare war (1)
        assertEquals(3, options.getListView().getAdapter().getCount());
        // The first option names the level it would reach, 8.
        assertTrue(options.getListView().getAdapter().getItem(0).toString().contains(Diplomacy.DiplomacyLevelText(ctx, 8)));
        shadowOf(options).clickOnItem(0);
        // Runs the posted screen update before the database and labels are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Improving costs 100, so 750 becomes 650.
        assertEquals(750 - 100, money());
        assertEquals(8, relation(PLAYER, TARGET));
        // The new level is stored in both directions.
        assertEquals(8, relation(TARGET, PLAYER));
        assertEquals(1, db.countRelationsNews());
        // A single news row records sender, target, operation 3 and the level before the action,
        // 7.
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT PrimaryRPlayerID, TargetRPlayerID, RelationsOP, RelationsBeforeOP FROM tblRelationsNews", null)) {
            c.moveToFirst();
            assertEquals(PLAYER, c.getInt(0));
            assertEquals(TARGET, c.getInt(1));
            assertEquals(3, c.getInt(2));
            assertEquals(7, c.getInt(3));
        }
        assertEquals(Map.CountryText(ctx, PLAYER), text(d, R.id.txt_senderID));
        assertEquals(Map.CountryText(ctx, TARGET), text(d, R.id.txt_targetID));
        // The contact text joins sender name, news phrase and target name, each followed by a
        // space.
        assertEquals(Map.CountryText(ctx, PLAYER) + " " + ctx.getString(R.string._relations_news_3) + " " + Map.CountryText(ctx, TARGET) + " ",
                text(d, R.id.contactText));
    }

    @Test
    public void actionNotAffordable_isRefusedWithItsMessage() throws Exception {
        GameDiplomacyActivity d = openDiplomacy();
        // 50 is below the 100 the improvement costs, so the action is refused.
        setMoney(50);
        d.findViewById(R.id.relations_btn_countryID5).performClick();
        shadowOf(waitForDialog(null)).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ctx.getString(R.string._GAMEDETX82), ShadowToast.getTextOfLatestToast());
        assertEquals(7, relation(PLAYER, TARGET));
        assertEquals(50, money());
        // Refusal leaves the relation and money unchanged and writes no news.
        assertEquals(0, db.countRelationsNews());
    }

    @Test
    public void countryOwnedByAnother_offersNoActionAndSaysWhoOwnsIt() throws Exception {
        GameDiplomacyActivity d = openDiplomacy();
        // country 3 is a territory of country 2
        setRelation(PLAYER, 3, 102);
        d.findViewById(R.id.img_countryID3).performClick();
        d.findViewById(R.id.show_country_button).performClick();
        waitForToast();

        // The toast names the country and the level text for 102, and no news is written.
        assertEquals(Map.CountryText(ctx, 3) + " " + Diplomacy.DiplomacyLevelText(ctx, 102), ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.countRelationsNews());
    }

    @Test
    public void gameMenu_mapChoiceReturnsToTheMap() throws Exception {
        GameDiplomacyActivity d = openDiplomacy();
        d.findViewById(R.id.menu_button).performClick();
        AlertDialog menu = waitForDialog(null);
        // The diplomacy menu has the same 20 items as the map's menu; item 0 leads back to the
        // map.
        assertEquals(20, menu.getListView().getAdapter().getCount());
        shadowOf(menu).clickOnItem(0);

        open(d, GameMapActivity.class);
    }

    @Test
    @Config(qualifiers = "w470dp-h320dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void actionButtonsStayOnScreen() throws Exception {
        GameDiplomacyActivity d = openDiplomacy();
        shadowOf(Looper.getMainLooper()).idle();
        View button = d.findViewById(R.id.relations_btn_countryID5);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        assertTrue(button.getWidth() > 0);
        // The button's right edge must not pass the window's width.
        assertTrue("right edge at " + (at[0] + button.getWidth()), at[0] + button.getWidth() <= d.getWindow().getDecorView().getWidth());
    }

    /** Tokens row (43-entry format) with military aid, trade embargo and demand war bought. */
    private void buyRelationsOptions(int tokensUsed) {
        // All 43 entries start as "0" so only the chosen entries count.
        String[] buyData = new String[43];
        Arrays.fill(buyData, "0");
        buyData[2] = String.valueOf(tokensUsed);
        buyData[23] = "1";
        buyData[32] = "1";
        buyData[33] = "1";
        db.addTokensData(new TblTokens(7, Functions.convertArrayToString(buyData)));
    }

    private int money(int country) {
        return Integer.parseInt(Functions.convertStringToArray(db.getPlayerDataID(country).get(0).get_PlayerData())[0]);
    }

    /**
     * Records the latest dialog first, so the wait cannot return an option dialog that was already
     * shown.
     */
    private void choose(GameDiplomacyActivity d, int buttonId, int item) throws Exception {
        AlertDialog previous = ShadowAlertDialog.getLatestAlertDialog();
        d.findViewById(buttonId).performClick();
        shadowOf(waitForDialog(previous)).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void boughtOptions_aidSendsMoney_embargoBlockades_demandWarSendsAllies() throws Exception {
        GameDiplomacyActivity d = openDiplomacy();
        buyRelationsOptions(2000);
        // with no ally, demand war is not offered
        d.findViewById(R.id.relations_btn_countryID5).performClick();
        // Five options: the three base actions plus military aid and trade embargo; demand war
        // needs an ally.
        assertEquals(5, waitForDialog(null).getListView().getAdapter().getCount());
        // country 2 is the player's ally
        setRelation(PLAYER, 2, 10);
        setRelation(2, PLAYER, 10);

        // relation 7: improve, worsen, war, then military aid, trade embargo, demand war
        choose(d, R.id.relations_btn_countryID5, 3);
        // Aid moves 100 from the player to country 5: the player goes from 750 to 650 and country
        // 5 from 750 to 850. It also lifts the relation to 8 both ways.
        assertEquals(650, money());
        assertEquals(850, money(5));
        assertEquals(8, relation(PLAYER, 5));
        assertEquals(8, relation(5, PLAYER));
        assertTrue(text(d, R.id.contactText).contains("$100 " + ctx.getString(R.string._million)));

        // an embargo on a country at war (relation 1: improve, then aid, embargo, demand war)
        setRelation(PLAYER, 6, 1);
        setRelation(6, PLAYER, 1);
        d.findViewById(R.id.goBackDiplomacy).performClick();
        // At relation 1, item 2 is the embargo; relations stay at war and the blockade row stores
        // the player as blockading country 6.
        choose(d, R.id.relations_btn_countryID6, 2);
        assertEquals(1, relation(PLAYER, 6));
        assertEquals(1, relation(6, PLAYER));
        assertEquals(PLAYER, db.getBlockadeData().get(0).get_BlockadeCountryID6());

        d.findViewById(R.id.goBackDiplomacy).performClick();
        // Item 5 is demand war. It puts ally 2 and country 7 at war both ways, leaves the player's
        // own relation with 7 at 7, and brings the news count to three.
        choose(d, R.id.relations_btn_countryID7, 5);
        assertEquals(1, relation(2, 7));
        assertEquals(1, relation(7, 2));
        assertEquals(7, relation(PLAYER, 7));
        assertEquals(3, db.countRelationsNews());
    }

    @Test
    public void boughtOptionsNotPaidFor_areNotOffered() throws Exception {
        GameDiplomacyActivity d = openDiplomacy();
        // With tokens used set to 0, the bought flags add no options, leaving the three base
        // actions.
        buyRelationsOptions(0);
        d.findViewById(R.id.relations_btn_countryID5).performClick();
        assertEquals(3, waitForDialog(null).getListView().getAdapter().getCount());
    }

    @Test
    public void rebuildRelations_andFreedomForAnOwnedCountry() throws Exception {
        GameDiplomacyActivity d = openDiplomacy();
        String[] buyData = new String[43];
        Arrays.fill(buyData, "0");
        buyData[2] = "1000";
        // This entry alone is set, with 1000 tokens used.
        buyData[26] = "1";
        db.addTokensData(new TblTokens(7, Functions.convertArrayToString(buyData)));
        // a relation only the bought rebuild option acts on, and country 3 owned by the player
        setRelation(PLAYER, 5, 250);
        setRelation(PLAYER, 3, 100 + PLAYER);
        d.findViewById(R.id.backDiplomacy).performClick();

        // On the 250 relation, item 0 sets both directions to 5.
        choose(d, R.id.relations_btn_countryID5, 0);
        assertEquals(5, relation(PLAYER, 5));
        assertEquals(5, relation(5, PLAYER));

        d.findViewById(R.id.goBackDiplomacy).performClick();
        // On a country the player owns, item 0 frees it: both directions become 7 and country 3's
        // relation with itself becomes 100.
        choose(d, R.id.relations_btn_countryID3, 0);
        assertEquals(7, relation(PLAYER, 3));
        assertEquals(7, relation(3, PLAYER));
        assertEquals(100, relation(3, 3));
    }
}
