/*
 * Checks DatabaseHandler's queries against a real SQLite database under Robolectric. Each test
 * opens a fresh handler in setUp, writes rows through the handler's own add and update methods,
 * and reads them back through the check and list methods the screens call. Two helpers build rows:
 * resolution fills the seven unused resolution columns with zero, and slotRow builds 46-column
 * rows by reflection, so a test names only the slots it cares about.
 */
package com.obbetec.europeempire2027.db;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.util.List;

/** The rules the screens rely on, through DatabaseHandler itself. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    private DatabaseHandler db;

    @Before
    public void setUp() {
        db = new DatabaseHandler(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Closes the handler opened in setUp, so every test opens and closes exactly one handler.
        db.close();
    }

    /** A 46-int row (key, slots 1..45) with every slot at fill, then the given slot/value pairs. */
    private static <T> T slotRow(Class<T> cls, int key, int fill, int... slotValue) throws Exception {
        // Index 0 holds the key and indexes 1 to 45 hold the slots, so a slot number is used
        // directly as the array index.
        Object[] args = new Object[46];
        args[0] = key;
        for (int i = 1; i <= 45; i++) {
            args[i] = fill;
        }
        // slotValue is read in (slot, value) pairs, and an odd count or a slot above 45 ends in
        // ArrayIndexOutOfBoundsException. For example, slotRow(TblRelations.class, 1, 7, 1, 100,
        // 3, 101) gives key 1, slot 1 = 100, slot 3 = 101 and 7 in every other slot.
        for (int i = 0; i < slotValue.length; i += 2) {
            args[slotValue[i]] = slotValue[i + 1];
        }
        // The first public constructor with 46 parameters is used, so the helper fits any row
        // class of that shape; newInstance unboxes the Integer arguments into the int parameters.
        for (Constructor<?> c : cls.getConstructors()) {
            if (c.getParameterCount() == 46) {
                return cls.cast(c.newInstance(args));
            }
        }
        // Reached only when the class has no public constructor with 46 parameters.
        throw new IllegalArgumentException(cls.getName());
    }

    private static TblUnitedNationsResolutions resolution(int id, int sender, int target, int type, int status, int turnsLeft) {
        // The arguments are id, sender, target, type, status, seven zero columns, and then
        // turnsLeft.
        return new TblUnitedNationsResolutions(id, sender, target, type, status, 0, 0, 0, 0, 0, 0, 0, turnsLeft);
    }

    @Test
    public void sentAndTargetedResolutionsCountOnlyWhileTurnsAreLeft() {
        // Resolution 1 still has 2 turns left and resolution 2 has none, so only sender 3 and
        // target 5 are counted; countries 4 and 6 show that a row at zero turns drops out of both
        // counts.
        db.addUNResolutionData(resolution(1, 3, 5, 2, 1, 2));
        db.addUNResolutionData(resolution(2, 4, 6, 2, 1, 0));

        assertEquals(1, db.checkSentUNResolutions(3));
        assertEquals(0, db.checkSentUNResolutions(5));
        assertEquals(0, db.checkSentUNResolutions(4));
        assertEquals(1, db.checkTargetUNResolutions(5));
        assertEquals(0, db.checkTargetUNResolutions(3));
        assertEquals(0, db.checkTargetUNResolutions(6));
    }

    @Test
    public void targetHasResolutionOnlyForAPassedOneOfThatTypeStillInForce() {
        // There are three type-1 resolutions: one to 5 with status 1 and 6 turns, one to 7 with
        // status 2 and 1 turn, and one to 8 with status 1 and 0 turns. Only the first counts, so a
        // wrong type, the sender asked about in place of the target, a status other than 1, or
        // zero turns each give 0.
        db.addUNResolutionData(resolution(1, 3, 5, 1, 1, 6));
        db.addUNResolutionData(resolution(2, 3, 7, 1, 2, 1));
        db.addUNResolutionData(resolution(3, 3, 8, 1, 1, 0));

        assertEquals(1, db.checkIfTargetHaveUNResolution(5, 1));
        assertEquals(0, db.checkIfTargetHaveUNResolution(5, 2));
        assertEquals(0, db.checkIfTargetHaveUNResolution(3, 1));
        assertEquals(0, db.checkIfTargetHaveUNResolution(7, 1));
        assertEquals(0, db.checkIfTargetHaveUNResolution(8, 1));
    }

    @Test
    public void votesAreFoundPerResolutionAndCountry() {
        // The second argument is the resolution and the third is the voting country, as the three
        // lookups show: only the pair (1, 3) is found.
        db.addUNVoteData(new TblUnitedNationsVotes(1, 1, 3, 1, 0, 0));

        assertEquals(1, db.checkIfVotedToRequest(1, 3));
        assertEquals(0, db.checkIfVotedToRequest(1, 4));
        assertEquals(0, db.checkIfVotedToRequest(2, 3));
    }

    @Test
    public void pendingVoteIsAnOpenResolutionThePlayerHasNotVotedOn() {
        // Country 3 is the only country row, so it is the player whose votes are looked up.
        // Resolution 1 already has status 1 and resolution 2 has no turns left, so neither is open
        // to a vote.
        db.addCountry(new TblCountry(3, 2, 1000, "500,1000,0,0,4", 0, 0, 0, 1));
        db.addUNResolutionData(resolution(1, 3, 5, 2, 1, 1));
        db.addUNResolutionData(resolution(2, 3, 6, 2, 0, 0));
        assertEquals(0, db.checkUNResolutionsIfVote());

        // Resolution 3 is open, with status 0 and one turn left. A vote on it by country 9 does
        // not count for the player, so one vote stays pending until country 3's own vote is added.
        db.addUNResolutionData(resolution(3, 3, 7, 2, 0, 1));
        db.addUNVoteData(new TblUnitedNationsVotes(1, 3, 9, 1, 0, 0));
        assertEquals(1, db.checkUNResolutionsIfVote());

        db.addUNVoteData(new TblUnitedNationsVotes(2, 3, 3, 1, 0, 0));
        assertEquals(0, db.checkUNResolutionsIfVote());
    }

    @Test
    public void recordedHighScoreIsFoundOnlyWhenIdentical() {
        // The fifth constructor argument (2) is not among the compared fields. Each following
        // assertion changes one compared field by one and must miss.
        db.addHighScore(new TblHighScore(1, 3, 1000, 5, 2, 40, 900));

        assertEquals(1, db.CheckRecordedHighScore(3, 1000, 5, 40, 900));
        assertEquals(0, db.CheckRecordedHighScore(4, 1000, 5, 40, 900));
        assertEquals(0, db.CheckRecordedHighScore(3, 1001, 5, 40, 900));
        assertEquals(0, db.CheckRecordedHighScore(3, 1000, 6, 40, 900));
        assertEquals(0, db.CheckRecordedHighScore(3, 1000, 5, 41, 900));
        assertEquals(0, db.CheckRecordedHighScore(3, 1000, 5, 40, 901));
    }

    @Test
    public void newPlayerGetsTheDefaultSettingsRowThatUpdatesChange() {
        // Calling it twice still leaves a single settings row, so repeated start-ups do not add
        // the defaults again.
        db.verifyNewPlayer();
        db.verifyNewPlayer();
        List<TblSettings> settings = db.getSettingsID();
        assertEquals(1, settings.size());
        assertEquals(0, settings.get(0).get_Sound());
        assertEquals("0", settings.get(0).get_ReferrerID());
        assertEquals("Empire2027", settings.get(0).get_ReferrerData());

        // Id 1 is the row verifyNewPlayer created, and the changed sound, language and referrer
        // values are read back from that first row.
        db.updateSettings(new TblSettings(1, 1, 2, 0, 0, 0, 0, 0, 1, "42", "ref"));
        TblSettings changed = db.getSettingsID().get(0);
        assertEquals(1, changed.get_Sound());
        assertEquals(2, changed.get_LangID());
        assertEquals("42", changed.get_ReferrerID());
    }

    @Test
    public void powerListCountsHeldCountriesForTheirHolder() throws Exception {
        // Countries 1 to 3 have land 100, 300 and 50. The assertions below show that country 1's
        // civilians (5000) and rebels (10) come from the second and third fields of its quoted
        // string.
        db.addCountry(new TblCountry(1, 2, 100, "0,5000,10,0,4", 0, 0, 0, 1));
        db.addCountry(new TblCountry(2, 2, 300, "0,9000,0,0,4", 0, 0, 0, 0));
        db.addCountry(new TblCountry(3, 2, 50, "0,0,0,0,4", 0, 0, 0, 0));
        // country 3 is held by country 1 (code 101) in every row
        db.addRelations(slotRow(TblRelations.class, 1, 7, 1, 100, 3, 101));
        db.addRelations(slotRow(TblRelations.class, 2, 7, 2, 100, 3, 101));
        db.addRelations(slotRow(TblRelations.class, 3, 7, 3, 101));

        // The expected order runs from largest land down: country 2 with 300, then country 1 with
        // 100 plus 50 from the country 3 it holds, then country 3, which holds nothing, not even
        // its own slot.
        List<TblPower> power = db.getPowerList();
        assertEquals(3, power.size());
        assertEquals(2, power.get(0).get_PPlayerID());
        assertEquals(300, power.get(0).get_PLand());
        assertEquals(1, power.get(1).get_PPlayerID());
        assertEquals(150, power.get(1).get_PLand());
        assertEquals(1, power.get(1).get_PConquered());
        assertEquals(5000L, power.get(1).get_PCivilians());
        assertEquals(10L, power.get(1).get_PRebels());
        assertEquals(3, power.get(2).get_PPlayerID());
        assertEquals(0, power.get(2).get_PLand());
        assertEquals(0, power.get(2).get_PConquered());
    }
}
