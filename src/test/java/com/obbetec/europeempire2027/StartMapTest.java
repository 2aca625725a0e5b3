/*
 * Robolectric tests drive the game's screens end to end on an offline device: starting a game from
 * the launcher, opening a screen from the map menu, passing a turn, unlocking the sandbox and
 * reaching the end-of-game screen. Each test builds activities through Robolectric and follows the
 * intents they start with open(). It then checks both the views and the rows read back through the
 * DatabaseHandler. Dialogs that are posted from worker threads are awaited with waitForDialog().
 */
package com.obbetec.europeempire2027;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartMapTest {

    /**
     * Set before each test by offline().
     */
    private Context ctx;
    /**
     * The tests compare this handler's rows with what the screens stored, so it must read the same
     * database the activities write to.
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
     * getNextStartedActivity removes the intent from the shadow's queue, so a second call for the
     * same start returns null. The end-of-game test relies on that. Building with the intent
     * passes its extras to the new screen, and setup() creates, starts and resumes it.
     */
    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The menus are built on a worker thread and posted to the UI thread. */
    private static AlertDialog waitForDialog(AlertDialog previous) throws InterruptedException {
        // Up to 300 rounds of 10 ms, roughly three seconds, idling the main looper each time so
        // that posted work runs. A dialog counts only if it is showing and differs from previous.
        // That way an earlier popup is not returned again. Passing null accepts any showing
        // dialog.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            if (d != null && d != previous && d.isShowing()) return d;
            Thread.sleep(10);
        }
        throw new AssertionError("no dialog");
    }

    /** New game: third country (Austria), second difficulty; returns the map it opens. */
    private GameMapActivity startGame() {
        // Two clicks move the country choice from the first to the third, and one click moves the
        // difficulty from the first to the second. The assertions later read these as ids 3 and 2.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.newNextCountry).performClick();
        main.findViewById(R.id.newNextCountry).performClick();
        main.findViewById(R.id.newDifficultyButton).performClick();
        main.findViewById(R.id.start_game_button).performClick();
        return open(main, GameMapActivity.class);
    }

    private void buyGameOption(int gameOptions) {
        // 43 token fields, all "0" except index 3, which holds the game options; the row is stored
        // under token id 7. The sandbox test passes 1.
        String[] buyData = new String[43];
        Arrays.fill(buyData, "0");
        buyData[3] = String.valueOf(gameOptions);
        db.addTokensData(new TblTokens(7, Functions.convertArrayToString(buyData)));
    }

    @Test
    public void start_pickCountryAndDifficulty_mapShowsLeaderMoneyAndTurn1() {
        GameMapActivity map = startGame();

        assertEquals(Map.CountryText(ctx, 3), text(map, R.id.mLeaderText));
        assertEquals(R.drawable.leader_austria,
                shadowOf(((ImageView) map.findViewById(R.id.mLeaderImage)).getBackground()).getCreatedFromResId());
        // The trailing space pins the amount to exactly 750, so a value like $7500 would not
        // match.
        assertTrue(text(map, R.id.mMoneyText).contains("$750 "));
        assertTrue(text(map, R.id.mTurnsText).endsWith(Functions.showGameDate(1)));

        // 45 countries with the chosen difficulty, the chosen one the player's
        assertEquals(45, db.verifyPlayingGame());
        TblCountry player = db.getPlayingPlayerData().get(0);
        assertEquals(3, player.get_PlayerID());
        assertEquals(2, player.get_Difficulty());
        // Exactly one row is marked as the player's.
        assertEquals(1, db.getPlayingPlayerData().size());

        // the launcher now offers to continue it
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.continue_game_button).getVisibility());
    }

    @Test
    public void mapMenu_itemOpensItsScreen() throws Exception {
        GameMapActivity map = startGame();

        // (the welcome popup of turn 1 is already showing)
        AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
        map.findViewById(R.id.gameMenuButton).performClick();
        AlertDialog menu = waitForDialog(welcome);
        assertEquals(20, menu.getListView().getAdapter().getCount());
        // Item index 2 is the third of the 20 entries.
        shadowOf(menu).clickOnItem(2);

        GameSpyActivity spy = open(map, GameSpyActivity.class);
        assertEquals(ctx.getString(R.string._spy_center), text(spy, R.id.plainTitle));
    }

    @Test
    public void passTurn_mapShowsTurn2AndBudgetAdded() {
        GameMapActivity map = startGame();
        // the next-turn income the economy screen shows
        GameEconomyActivity economy = Robolectric.buildActivity(GameEconomyActivity.class).setup().get();
        String income = text(economy, R.id.eMoneyGetPerTurnText);
        // Keeps the text between '$' and the last space and strips everything but digits. For
        // example, "$1,250 per" gives 1250.
        int budget = Integer.parseInt(income.substring(income.indexOf('$') + 1, income.lastIndexOf(' ')).replaceAll("[^0-9]", ""));
        assertTrue("budget: " + budget, budget > 0);

        map.findViewById(R.id.passturn_button).performClick();
        PassTurnActivity pass = open(map, PassTurnActivity.class);
        GameMapActivity next = open(pass, GameMapActivity.class);

        assertTrue(text(next, R.id.mTurnsText).endsWith(Functions.showGameDate(2)));
        // Formatted the way the map prints it, with the trailing space that pins the whole amount.
        assertTrue(text(next, R.id.mMoneyText).contains("$" + Functions.getFormatedAmount(750 + budget) + " "));
        // every other country's turn count went up too
        assertEquals("2", Functions.convertStringToArray(db.getPlayerDataID(45).get(0).get_PlayerData())[4]);
    }

    @Test
    public void sandbox_needsTheBoughtGameOption() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.newSandboxButton).performClick();
        // Without the purchase a toast is shown and the custom percentage table stays hidden.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.newCustomTable).getVisibility());

        // bought: the sandbox is chosen and its percentages can be set
        buyGameOption(1);
        main.findViewById(R.id.newSandboxButton).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.newCustomTable).getVisibility());
        main.findViewById(R.id.newCustom2).performClick();
        // The fourth list entry sets this percentage to 20%.
        shadowOf(waitForDialog(null)).clickOnItem(3);
        assertTrue(text(main, R.id.newCustom2).startsWith("20% "));

        main.findViewById(R.id.start_game_button).performClick();
        // Difficulty 6 marks a sandbox game.
        assertEquals(6, db.getPlayingPlayerData().get(0).get_Difficulty());
        // the military bonus: 20% more troops and APCs, the rest as in any new game
        String[] player = Functions.convertStringToArray(db.getPlayingPlayerData().get(0).get_PlayerData());
        // Index 0 is money, 5 troops and 6 APCs. 24000 and 300 are 1.2 times 20000 and 250.
        assertEquals(Arrays.asList("750", "24000", "300"), Arrays.asList(player[0], player[5], player[6]));
    }

    @Test
    public void endOfGameScreen_storesTheHighScoreOnce() {
        startGame();
        // the player has no civilians left: the game is lost
        TblCountry p = db.getPlayingPlayerData().get(0);
        String[] data = Functions.convertStringToArray(p.get_PlayerData());
        // Index 1 of the data array is the civilian count.
        data[1] = "0";
        // The row is rewritten with every other column unchanged.
        db.updatePlayerData(new TblCountry(p.get_PlayerID(), p.get_Difficulty(), p.get_Land(), Functions.convertArrayToString(data),
                p.get_Rank(), p.get_Score(), p.get_PositionAndStatus(), p.get_IsPlayer()));
        // A fresh map, built without an intent, loads the altered row.
        GameMapActivity map = Robolectric.buildActivity(GameMapActivity.class).setup().get();

        map.findViewById(R.id.passturn_button).performClick();
        // Losing ends the game on the map itself, so no pass-turn screen is started.
        assertNull(shadowOf(map).getNextStartedActivity());
        assertNotNull(map.findViewById(R.id.start_new_game_button));
        assertEquals(ctx.getString(R.string._game_restart4) + "\r\n" + ctx.getString(R.string._GAMEDETX449), text(map, R.id.endText1));
        assertEquals(1, db.countHighScore());

        map.findViewById(R.id.start_new_game_button).performClick();
        open(map, MainActivity.class);
        // A second pass on a newly built map must leave the high score count at one.
        Robolectric.buildActivity(GameMapActivity.class).setup().get().findViewById(R.id.passturn_button).performClick();
        assertEquals(1, db.countHighScore());
    }
}
