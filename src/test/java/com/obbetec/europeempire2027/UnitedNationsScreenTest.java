/*
 * Tests GameUNActivity: sending, voting on, bribing for and refusing United Nations resolutions,
 * either in a game started through MainActivity and the map or in a database seeded directly by
 * newGame. newGame writes 45 TblCountry rows with country 1 as the player, plus one TblRelations
 * row per country built by reflection through its 46-int constructor. The screen builds dialogs
 * and tables on worker threads and posts them to the UI thread, so every click is followed by
 * idling the main looper, waitForDialog or waitForVotesTable, and composeAndSend depends on that
 * order. Assertions read back the player's money field, the score, and the resolution and vote
 * rows.
 */
package com.obbetec.europeempire2027;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblRelations;
import com.obbetec.europeempire2027.db.TblUnitedNationsResolutions;
import com.obbetec.europeempire2027.db.TblUnitedNationsVotes;
import com.obbetec.europeempire2027.model.Functions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnitedNationsScreenTest {

    /**
     * Written into field 1 of every country; the per-million bribes are worked from it, e.g.
     * 20,000,000 × 10 / 1,000,000 = 200.
     */
    private static final long CIVILIANS = 20000000L;

    /** A game of 45 countries, the player is country 1; every country is hostile (4) to the others. */
    private DatabaseHandler newGame(int playerMoney) throws Exception {
        return newGame(playerMoney, 4);
    }

    /** A game of 45 countries, the player is country 1; every country has this relation to the others. */
    private DatabaseHandler newGame(int playerMoney, int relation) throws Exception {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // TblRelations is built through its constructor of 46 int parameters (the id, then one
        // relation per country); getConstructor needs the exact types, and the values go in boxed
        // in rel.
        Class<?>[] types = new Class<?>[46];
        Arrays.fill(types, int.class);
        for (int id = 1; id <= 45; id++) {
            // Every one of the 56 fields starts as "1"; then field 0 gets the money (the argument
            // for the player, 2000 for the others), field 1 CIVILIANS, and fields 2 and 3 zero.
            String[] data = new String[56];
            Arrays.fill(data, "1");
            data[0] = String.valueOf(id == 1 ? playerMoney : 2000);
            data[1] = String.valueOf(CIVILIANS);
            data[2] = "0";
            data[3] = "0";
            // The last argument 1 marks country 1 as the player; getPlayingPlayerData returns that
            // row.
            db.addCountry(new TblCountry(id, 1, 100, Functions.convertArrayToString(data), 0, 0, 0, id == 1 ? 1 : 0));
            Object[] rel = new Object[46];
            rel[0] = id;
            // A country's relation to itself is 100; to every other country it is the given value.
            for (int k = 1; k <= 45; k++) rel[k] = (k == id) ? 100 : relation;
            db.addRelations((TblRelations) TblRelations.class.getConstructor(types).newInstance(rel));
        }
        return db;
    }

    private static String[] player(DatabaseHandler db) {
        List<TblCountry> rows = db.getPlayingPlayerData();
        return Functions.convertStringToArray(rows.get(0).get_PlayerData());
    }

    private static int score(DatabaseHandler db) {
        return db.getPlayingPlayerData().get(0).get_Score();
    }

    /** The screen's dialogs are built on a worker thread and posted to the UI thread. */
    private static AlertDialog waitForDialog(AlertDialog previous) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            if (d != null && d != previous && d.isShowing()) return d;
            Thread.sleep(10);
        }
        throw new AssertionError("no dialog");
    }

    /** The results screen builds its votes table from a worker thread through runOnUiThread. */
    private static TableLayout waitForVotesTable(GameUNActivity a, int rows) throws InterruptedException {
        TableLayout votes = a.findViewById(R.id.tbl_votes_content);
        // Polls until the table has the expected row count or 300 rounds pass, then returns the
        // table either way, so the caller's assertion reports a short table.
        for (int i = 0; i < 300 && votes.getChildCount() < rows; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return votes;
    }

    /**
     * Idling after the click runs what the choice posts before the caller's next step.
     */
    private static void pick(AlertDialog dialog, int item) {
        shadowOf(dialog).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(GameUNActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Type (first item), target (first listed country), then send. */
    private static void composeAndSend(GameUNActivity a) throws InterruptedException {
        a.findViewById(R.id.select_request_btn).performClick();
        pick(waitForDialog(null), 0);
        // The type dialog is kept so that the wait for the target dialog does not return it again.
        AlertDialog typeDialog = ShadowAlertDialog.getLatestAlertDialog();
        a.findViewById(R.id.un_target_btn).performClick();
        pick(waitForDialog(typeDialog), 0);
        a.findViewById(R.id.send_un_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The button of the list row for a resolution (its tag is the resolution's id). */
    private static Button listButton(GameUNActivity a, int resolutionID) {
        // The row buttons are tagged with the resolution id as an Integer, and findViewWithTag
        // matches it with equals.
        Button button = a.findViewById(R.id.tbl_un_list).findViewWithTag(resolutionID);
        if (button == null) throw new AssertionError("no button for resolution " + resolutionID);
        return button;
    }

    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** From the program's start: a new game (the player is country 1), the map. */
    private static GameMapActivity startGame() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.start_game_button).performClick();
        return open(main, GameMapActivity.class);
    }

    /** Passes turns from the map until another country's resolution waits for the player's vote. */
    private static GameMapActivity passTurnsUntilAVoteWaits(GameMapActivity map, DatabaseHandler db) {
        // At most 200 turns, each going map, PassTurnActivity, map, stopping once
        // checkUNResolutionsIfVote is nonzero; exactly one waiting resolution is then required.
        for (int turn = 0; turn < 200 && db.checkUNResolutionsIfVote() == 0; turn++) {
            map.findViewById(R.id.passturn_button).performClick();
            map = open(open(map, PassTurnActivity.class), GameMapActivity.class);
        }
        assertEquals(1, db.checkUNResolutionsIfVote());
        return map;
    }

    /** The resolution that waits for a vote. */
    private static TblUnitedNationsResolutions waiting(DatabaseHandler db) {
        for (TblUnitedNationsResolutions r : db.getAllUNResolutionsData()) {
            // Status 0 marks a resolution still waiting for votes; 1 and 2 are the passed and
            // failed results the send test checks.
            if (r.get_resolutionStatus() == 0) return r;
        }
        throw new AssertionError("no resolution waits");
    }

    /** The map menu's United Nations item. */
    private static GameUNActivity openUN(GameMapActivity map) throws InterruptedException {
        AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
        map.findViewById(R.id.gameMenuButton).performClick();
        // The welcome popup is passed as previous so the menu is the dialog taken; item 4 of the
        // menu opens the United Nations screen.
        pick(waitForDialog(welcome), 4);
        return open(map, GameUNActivity.class);
    }

    @Test
    public void sendResolution_chargesFee_aiVotes_resultShowsTallyAndIsStored() throws Exception {
        GameUNActivity a = openUN(startGame());
        DatabaseHandler db = new DatabaseHandler(a);
        int money = Integer.parseInt(player(db)[0]);

        composeAndSend(a);
        // Sending charges a fee of 100 and sets the player's score to 50.
        assertEquals(String.valueOf(money - 100), player(db)[0]);
        assertEquals(50, score(db));

        // the sender votes yes, then every active AI country votes
        a.findViewById(R.id.vote_yes_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<TblUnitedNationsResolutions> stored = db.getAllUNResolutionsData();
        assertEquals(1, stored.size());
        TblUnitedNationsResolutions r = stored.get(0);
        assertEquals(1, r.get_senderID());
        assertEquals(1, r.get_resolutionType());
        // All 45 countries are counted, and 45 vote rows are stored.
        assertEquals(45, r.get_resolutionYes() + r.get_resolutionNo() + r.get_resolutionAbstain());
        assertEquals(45, db.getUNVotingData(r.get_resolutionID()).size());
        // passed when yes > no, and a passed type 1 stays in force for 6 turns
        boolean passed = r.get_resolutionYes() > r.get_resolutionNo();
        // Yes above no gives status 1 and 6 turns left; otherwise status 2 and 1 turn left. Only a
        // passed resolution shows up in checkIfTargetHaveUNResolution.
        assertEquals(passed ? 1 : 2, r.get_resolutionStatus());
        assertEquals(passed ? 6 : 1, r.get_resolutionTurnsLeft());
        assertEquals(passed ? 1 : 0, db.checkIfTargetHaveUNResolution(r.get_targetID(), 1) > 0 ? 1 : 0);

        String result = text(a, R.id.unResultsText);
        String expected = a.getString(passed ? R.string._united_nations_54 : R.string._united_nations_58);
        assertTrue(result, result.contains(expected));
        assertTrue(result, result.contains(String.valueOf(r.get_resolutionYes())));
        assertTrue(result, result.contains(String.valueOf(r.get_resolutionNo())));
        // The votes table fills in from a worker thread, so it is waited for until it holds 45
        // rows.
        assertTrue(waitForVotesTable(a, 45).getChildCount() >= 45);
    }

    @Test
    public void playerVotesOnPendingResolution_getsSenderBribe() throws Exception {
        DatabaseHandler db = newGame(5000);
        // country 2 against country 3, pool 1000, 10 per million civilians
        db.addUNResolutionData(new TblUnitedNationsResolutions(1, 2, 3, 1, 0, 0, 0, 0, 1000, 10, 0, 0, 6));
        GameUNActivity a = Robolectric.buildActivity(GameUNActivity.class).setup().get();

        // a pending vote opens the list; its button opens the vote screen
        listButton(a, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 20,000,000 civilians × 10 / 1,000,000 = 200; the yes button shows this amount.
        int bribe = (int) (CIVILIANS * 10 / 1000000L);
        assertTrue(text(a, R.id.vote_yes_btn).contains(Functions.getFormatedAmount(bribe)));

        a.findViewById(R.id.vote_yes_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Voting yes pays the player 5000 + 200 = 5200 and sets the score to 10; the vote row
        // stores type 1, the 200 and sender country 2.
        assertEquals(String.valueOf(5000 + bribe), player(db)[0]);
        assertEquals(10, score(db));
        List<TblUnitedNationsVotes> mine = db.getUNVoteData(1, 1);
        assertEquals(1, mine.get(0).get_voteType());
        assertEquals(bribe, mine.get(0).get_bribeGot());
        assertEquals(2, mine.get(0).get_bribeFromCountryID());
    }

    @Test
    public void aidResolutionPasses_theOtherCountriesDonate_thePlayerDoesNot() throws Exception {
        DatabaseHandler db = newGame(5000, 10);
        // country 2 asks aid for country 3, a friend (10) of every country
        db.addUNResolutionData(new TblUnitedNationsResolutions(1, 2, 3, 5, 0, 0, 0, 0, 0, 0, 0, 0, 1));
        GameUNActivity a = Robolectric.buildActivity(GameUNActivity.class).setup().get();

        listButton(a, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.vote_yes_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TblUnitedNationsResolutions r = db.getUNResolutionData(1).get(0);
        assertEquals(1, r.get_resolutionStatus());
        // The player's 5000 is unchanged: the player does not donate to the aid.
        assertEquals("5000", player(db)[0]);
        // 43 donors give 20 hundreds of their 2000 times 13 each
        assertEquals(43 * 260, r.get_resolutionSenderBribeCiv());
        // Country 3's money becomes 2000 + 43 × 260 = 13180, the total the resolution row records.
        assertEquals(String.valueOf(2000 + 43 * 260), Functions.convertStringToArray(db.getPlayerDataID(3).get(0).get_PlayerData())[0]);
    }

    @Test
    public void senderBribePool_unaffordableRefused_affordableChargedOnSend() throws Exception {
        // The player has only 300, so the fee of 100 plus a pool sets the limit.
        DatabaseHandler db = newGame(300);
        GameUNActivity a = Robolectric.buildActivity(GameUNActivity.class).setup().get();
        a.findViewById(R.id.select_request_btn).performClick();
        pick(waitForDialog(null), 0);

        // $500 (item 3) costs 100 + 500 > 300: refused, nothing chosen
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        a.findViewById(R.id.select_bribe_btn).performClick();
        pick(waitForDialog(last), 3);
        // The refusal shows the _GAMEDETX82 toast, and the button keeps the _united_nations_32
        // text, showing no pool was chosen.
        assertEquals(a.getString(R.string._GAMEDETX82), ShadowToast.getTextOfLatestToast());
        assertEquals(a.getString(R.string._united_nations_32), text(a, R.id.select_bribe_btn));

        // $100 (item 1) costs 200: chosen, shown, and charged with the fee when sent
        last = ShadowAlertDialog.getLatestAlertDialog();
        a.findViewById(R.id.select_bribe_btn).performClick();
        pick(waitForDialog(last), 1);
        assertTrue(text(a, R.id.select_bribe_btn).startsWith("$100"));
        last = ShadowAlertDialog.getLatestAlertDialog();
        a.findViewById(R.id.un_target_btn).performClick();
        pick(waitForDialog(last), 0);
        a.findViewById(R.id.send_un_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // 300 minus the fee of 100 and the pool of 100 leaves 100; the pool is stored as 100 at 10
        // per million.
        assertEquals("100", player(db)[0]);
        TblUnitedNationsResolutions r = db.getAllUNResolutionsData().get(0);
        assertEquals(100, r.get_resolutionSenderBribe());
        assertEquals(10, r.get_resolutionSenderBribeCiv());
    }

    @Test
    public void anotherCountrysResolution_blocksThePassTurn_theListOffersTheVote_theVoteIsTalliedAndStored() throws Exception {
        GameMapActivity map = startGame();
        DatabaseHandler db = new DatabaseHandler(map);
        map = passTurnsUntilAVoteWaits(map, db);
        TblUnitedNationsResolutions sent = waiting(db);
        // The waiting resolution comes from an AI country, which gets the same score of 50 the
        // player gets for sending.
        assertTrue(sent.get_senderID() != 1);
        assertEquals(0, sent.get_resolutionStatus());
        assertEquals(50, db.getPlayerDataID(sent.get_senderID()).get(0).get_Score());

        // the map does not pass the turn while the vote waits
        map.findViewById(R.id.passturn_button).performClick();
        // The pass-turn click starts GameMapActivity again, not PassTurnActivity.
        map = open(map, GameMapActivity.class);

        GameUNActivity a = openUN(map);
        listButton(a, sent.get_resolutionID()).performClick();
        // When the player is the target, the list button first opens the counter-bribe dialog, and
        // item 0 pays nothing.
        if (sent.get_targetID() == 1) {
            pick(waitForDialog(null), 0);   // the player as target: no counter-bribe
        }
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.vote_no_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TblUnitedNationsResolutions r = db.getUNResolutionData(sent.get_resolutionID()).get(0);
        assertTrue(r.get_resolutionStatus() > 0);
        assertEquals(45, r.get_resolutionYes() + r.get_resolutionNo() + r.get_resolutionAbstain());
        // The player's no is stored as vote type 2, the tally covers all 45 countries, and
        // afterwards no resolution waits.
        assertEquals(2, db.getUNVoteData(r.get_resolutionID(), 1).get(0).get_voteType());
        assertEquals(0, db.checkUNResolutionsIfVote());
    }

    @Test
    public void resolutionAgainstThePlayer_counterBribeChargedAndStored_thenVoteScreen() throws Exception {
        GameMapActivity map = startGame();
        DatabaseHandler db = new DatabaseHandler(map);
        // the player's resolutions in force against every other country leave the player the
        // only target
        for (int target = 2; target <= 45; target++) {
            // Resolution ids 2 to 45 are used, one per target, so they don't collide with each
            // other.
            db.addUNResolutionData(new TblUnitedNationsResolutions(target, 1, target, 1, 1, 30, 10, 4, 0, 0, 0, 0, 300));
        }
        map = passTurnsUntilAVoteWaits(map, db);
        TblUnitedNationsResolutions sent = waiting(db);
        assertEquals(1, sent.get_targetID());
        int money = Integer.parseInt(player(db)[0]);

        GameUNActivity a = openUN(map);
        // A resolution against the player is listed with the _united_nations_76 label.
        assertEquals(a.getString(R.string._united_nations_76), listButton(a, sent.get_resolutionID()).getText().toString());
        listButton(a, sent.get_resolutionID()).performClick();
        // Item 3 takes 500 from the player's money and stores 500 at 20 per million as the
        // target's bribe; the vote row then becomes visible.
        pick(waitForDialog(null), 3);   // $500 at 20

        assertEquals(String.valueOf(money - 500), player(db)[0]);
        TblUnitedNationsResolutions r = db.getUNResolutionData(sent.get_resolutionID()).get(0);
        assertEquals(500, r.get_resolutionTargetBribe());
        assertEquals(20, r.get_resolutionTargetBribeCiv());
        assertEquals(View.VISIBLE, a.findViewById(R.id.vote_tr).getVisibility());
    }

    @Test
    public void secondResolutionFromSameSender_refused() throws Exception {
        DatabaseHandler db = newGame(5000);
        // the player's open resolution against country 45, already voted on by the player
        db.addUNResolutionData(new TblUnitedNationsResolutions(1, 1, 45, 2, 0, 0, 0, 0, 0, 0, 0, 0, 1));
        db.addUNVoteData(new TblUnitedNationsVotes(1, 1, 1, 1, 0, 0));
        GameUNActivity a = Robolectric.buildActivity(GameUNActivity.class).setup().get();

        // With the player's own resolution still open, sending another is refused with the
        // _united_nations_38 toast; the money and the single stored resolution stay as they were.
        composeAndSend(a);

        assertEquals(a.getString(R.string._united_nations_38), ShadowToast.getTextOfLatestToast());
        assertEquals("5000", player(db)[0]);
        assertEquals(1, db.getAllUNResolutionsData().size());
    }

    @Test
    public void gameMenuMapChoice_returnsToMap() throws Exception {
        newGame(5000);
        GameUNActivity a = Robolectric.buildActivity(GameUNActivity.class).setup().get();

        a.findViewById(R.id.menu_button).performClick();
        // Item 0 of the screen's menu starts GameMapActivity and finishes the United Nations
        // screen.
        pick(waitForDialog(null), 0);

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GameMapActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
