/*
 * Holds all game state in one SQLite file. onCreate builds every table from the GAME_TABLES and
 * ACCOUNT_TABLES definitions, and each public method is a short query on the private read, count,
 * insert and update helpers. Rows travel as Tbl objects: the *Values methods flatten them into
 * Object arrays in column order, and the RowReader constants rebuild them by column index, so both
 * rely on the order written in the definitions. update matches on a table's first column and
 * rewrites every row sharing that value where the column is not a primary key. Save and load copy
 * whole game tables between live and Backup tables, in one transaction each.
 */
package com.obbetec.europeempire2027.db;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's database.
 * The live game is held in the game tables (countries, relations, relations OP, relations actions,
 * blockade, relations news, spy news, war news, UN resolutions and UN votes). A saved game is a
 * copy of them in backup tables of the same shape (name + "Backup"). Settings, tokens, packages,
 * achievements, high scores and the multiplayer history belong to the account and are not part of
 * a save.
 * The constructor does not open the database; it is opened by the first read or write.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in the file; raising it makes
     * existing databases go through onUpgrade instead of onCreate.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "gameData.db";

    private static final String TABLE_COUNTRY = "tblCountry";
    private static final String TABLE_RELATIONS = "tblRelations";
    private static final String TABLE_RELATIONS_OP = "tblRelationsOP";
    private static final String TABLE_RELATIONS_ACTIONS = "tblRelationsActions";
    private static final String TABLE_BLOCKADE = "tblBlockade";
    private static final String TABLE_RELATIONS_NEWS = "tblRelationsNews";
    private static final String TABLE_SPY_NEWS = "tblSpyNews";
    private static final String TABLE_WAR_NEWS = "tblWarNews";
    private static final String TABLE_UN_RESOLUTIONS = "tblUnitedNationsResolutions";
    private static final String TABLE_UN_VOTES = "tblUnitedNationsVotes";
    private static final String TABLE_SETTINGS = "tblSettings";
    private static final String TABLE_TOKENS = "tblTokens";
    private static final String TABLE_PACKAGES = "tblPackages";
    private static final String TABLE_HIGH_SCORE = "tblHighScore";
    private static final String TABLE_ACHIEVEMENTS = "tblAchievements";
    private static final String TABLE_MULTIPLAYER_HISTORY = "tblMultiplayerHistory";

    /**
     * Suffix for a game table's saved copy, so tblCountry becomes tblCountryBackup.
     * emptyGameTables and copyGameTables choose live or saved tables by passing either this or an
     * empty string.
     */
    private static final String BACKUP = "Backup";

    /**
     * The live game tables with their column definitions, in the order of the Tbl class
     * constructors; the first column is the key. Each also gets a backup copy.
     */
    private static final String[][] GAME_TABLES = {
            {TABLE_COUNTRY, "PlayerID INTEGER PRIMARY KEY, Difficulty INTEGER, Land INTEGER, PlayerData TEXT, Rank INTEGER, Score INTEGER, PositionAndStatus INTEGER, IsPlayer INTEGER"},
            {TABLE_RELATIONS, "RPlayerID INTEGER PRIMARY KEY, " + slotColumns("RelationsID")},
            {TABLE_RELATIONS_OP, "ROPPlayerID INTEGER PRIMARY KEY, " + slotColumns("RelationsCID")},
            {TABLE_RELATIONS_ACTIONS, "RAPlayerID INTEGER PRIMARY KEY, " + slotColumns("RelationsAID")},
            {TABLE_BLOCKADE, "BPlayerID INTEGER PRIMARY KEY, " + slotColumns("BlockadeCountryID")},
            {TABLE_RELATIONS_NEWS, "RelationsID INTEGER, PrimaryRPlayerID INTEGER, TargetRPlayerID INTEGER, RelationsOP INTEGER, RelationsBeforeOP INTEGER, RelationsData TEXT"},
            {TABLE_SPY_NEWS, "SpyNewsID INTEGER, PlayerID INTEGER, SpyNewsData TEXT"},
            {TABLE_WAR_NEWS, "WarNewsID INTEGER, PlayerID INTEGER, WarNewsData TEXT"},
            {TABLE_UN_RESOLUTIONS, "resolutionID INTEGER, senderID INTEGER, targetID INTEGER, resolutionType INTEGER, resolutionStatus INTEGER, resolutionYes INTEGER, resolutionNo INTEGER, resolutionAbstain INTEGER, resolutionSenderBribe INTEGER, resolutionSenderBribeCiv INTEGER, resolutionTargetBribe INTEGER, resolutionTargetBribeCiv INTEGER, resolutionTurnsLeft INTEGER"},
            {TABLE_UN_VOTES, "voteID INTEGER, resolutionID INTEGER, countryID INTEGER, voteType INTEGER, bribeGot INTEGER, bribeFromCountryID INTEGER"},
    };

    /** The account tables, not part of a save. */
    private static final String[][] ACCOUNT_TABLES = {
            {TABLE_SETTINGS, "ID INTEGER PRIMARY KEY, Sound INTEGER, LangID INTEGER, Login INTEGER, Review INTEGER, Liked INTEGER, GooglePlus INTEGER, Buy INTEGER, Win INTEGER, ReferrerID TEXT, ReferrerData TEXT"},
            {TABLE_TOKENS, "UserID INTEGER, BuyData TEXT"},
            {TABLE_PACKAGES, "buyID INTEGER, packageData TEXT"},
            {TABLE_HIGH_SCORE, "HSID INTEGER, HSCountryID INTEGER, HSTotalLand INTEGER, HSOwnCountries INTEGER, HSDifficulty INTEGER, HSTotalTurns INTEGER, HSScore INTEGER"},
            {TABLE_ACHIEVEMENTS, "AUser INTEGER, Achievement1 INTEGER, Achievement2 INTEGER, Achievement3 INTEGER, Achievement4 INTEGER, Achievement5 INTEGER, Achievement6 INTEGER, Achievement7 INTEGER, Achievement8 INTEGER, Achievement9 INTEGER, Achievement10 INTEGER"},
            {TABLE_MULTIPLAYER_HISTORY, "worldID INTEGER, worldTheme INTEGER, playersTotal INTEGER, worldWinner INTEGER, historyData TEXT"},
    };

    /** Builds one row object from the current cursor row. */
    private interface RowReader<T> {
        /**
         * Called once per row while the cursor sits on it. It reads columns by index and must not
         * move the cursor, or read's loop would skip rows.
         */
        T read(Cursor c);
    }

    /**
     * Column indexes follow the CREATE TABLE order that SELECT * returns, so reordering a
     * definition would put values into the wrong fields.
     */
    private static final RowReader<TblCountry> COUNTRY_ROW = c -> new TblCountry(c.getInt(0), c.getInt(1), c.getInt(2),
            c.getString(3), c.getInt(4), c.getInt(5), c.getInt(6), c.getInt(7));
    /**
     * Index 0 is RPlayerID and 1..45 are the slots, matching the numbering slotColumns gives.
     */
    private static final RowReader<TblRelations> RELATIONS_ROW = c -> new TblRelations(
            c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getInt(6), c.getInt(7),
            c.getInt(8), c.getInt(9), c.getInt(10), c.getInt(11), c.getInt(12), c.getInt(13), c.getInt(14), c.getInt(15),
            c.getInt(16), c.getInt(17), c.getInt(18), c.getInt(19), c.getInt(20), c.getInt(21), c.getInt(22), c.getInt(23),
            c.getInt(24), c.getInt(25), c.getInt(26), c.getInt(27), c.getInt(28), c.getInt(29), c.getInt(30), c.getInt(31),
            c.getInt(32), c.getInt(33), c.getInt(34), c.getInt(35), c.getInt(36), c.getInt(37), c.getInt(38), c.getInt(39),
            c.getInt(40), c.getInt(41), c.getInt(42), c.getInt(43), c.getInt(44), c.getInt(45));
    private static final RowReader<TblRelationsOP> RELATIONS_OP_ROW = c -> new TblRelationsOP(
            c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getInt(6), c.getInt(7),
            c.getInt(8), c.getInt(9), c.getInt(10), c.getInt(11), c.getInt(12), c.getInt(13), c.getInt(14), c.getInt(15),
            c.getInt(16), c.getInt(17), c.getInt(18), c.getInt(19), c.getInt(20), c.getInt(21), c.getInt(22), c.getInt(23),
            c.getInt(24), c.getInt(25), c.getInt(26), c.getInt(27), c.getInt(28), c.getInt(29), c.getInt(30), c.getInt(31),
            c.getInt(32), c.getInt(33), c.getInt(34), c.getInt(35), c.getInt(36), c.getInt(37), c.getInt(38), c.getInt(39),
            c.getInt(40), c.getInt(41), c.getInt(42), c.getInt(43), c.getInt(44), c.getInt(45));
    private static final RowReader<TblRelationsActions> RELATIONS_ACTIONS_ROW = c -> new TblRelationsActions(
            c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getInt(6), c.getInt(7),
            c.getInt(8), c.getInt(9), c.getInt(10), c.getInt(11), c.getInt(12), c.getInt(13), c.getInt(14), c.getInt(15),
            c.getInt(16), c.getInt(17), c.getInt(18), c.getInt(19), c.getInt(20), c.getInt(21), c.getInt(22), c.getInt(23),
            c.getInt(24), c.getInt(25), c.getInt(26), c.getInt(27), c.getInt(28), c.getInt(29), c.getInt(30), c.getInt(31),
            c.getInt(32), c.getInt(33), c.getInt(34), c.getInt(35), c.getInt(36), c.getInt(37), c.getInt(38), c.getInt(39),
            c.getInt(40), c.getInt(41), c.getInt(42), c.getInt(43), c.getInt(44), c.getInt(45));
    private static final RowReader<TblBlockade> BLOCKADE_ROW = c -> new TblBlockade(
            c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getInt(6), c.getInt(7),
            c.getInt(8), c.getInt(9), c.getInt(10), c.getInt(11), c.getInt(12), c.getInt(13), c.getInt(14), c.getInt(15),
            c.getInt(16), c.getInt(17), c.getInt(18), c.getInt(19), c.getInt(20), c.getInt(21), c.getInt(22), c.getInt(23),
            c.getInt(24), c.getInt(25), c.getInt(26), c.getInt(27), c.getInt(28), c.getInt(29), c.getInt(30), c.getInt(31),
            c.getInt(32), c.getInt(33), c.getInt(34), c.getInt(35), c.getInt(36), c.getInt(37), c.getInt(38), c.getInt(39),
            c.getInt(40), c.getInt(41), c.getInt(42), c.getInt(43), c.getInt(44), c.getInt(45));
    /**
     * Thirteen columns in the resolution table's order, with resolutionTurnsLeft last at index 12.
     */
    private static final RowReader<TblUnitedNationsResolutions> UN_RESOLUTION_ROW = c -> new TblUnitedNationsResolutions(
            c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getInt(6),
            c.getInt(7), c.getInt(8), c.getInt(9), c.getInt(10), c.getInt(11), c.getInt(12));
    private static final RowReader<TblUnitedNationsVotes> UN_VOTE_ROW = c -> new TblUnitedNationsVotes(
            c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5));

    public DatabaseHandler(Context context) {
        // A null cursor factory gives the default cursors. Passing the name and version here only
        // configures the helper; no file is touched yet.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each game table is created twice with the same column text, so the INSERT ... SELECT *
        // copies between live and backup line up column for column.
        for (String[] table : GAME_TABLES) {
            db.execSQL("CREATE TABLE " + table[0] + " (" + table[1] + ")");
            db.execSQL("CREATE TABLE " + table[0] + BACKUP + " (" + table[1] + ")");
        }
        // Account tables get no backup, and the save helpers, which loop over GAME_TABLES only,
        // never touch them.
        for (String[] table : ACCOUNT_TABLES) {
            db.execSQL("CREATE TABLE " + table[0] + " (" + table[1] + ")");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }

    // ---------------------------------------------------------------- countries

    /** The human player's row: the country row with IsPlayer = 1. */
    public List<TblCountry> getPlayingPlayerData() {
        // Returns an empty list when no row is flagged, and every flagged row when several are.
        return read(COUNTRY_ROW, "SELECT * FROM " + TABLE_COUNTRY + " WHERE IsPlayer = 1");
    }

    public List<TblCountry> getPlayerDataID(int id) {
        // The id is bound as text by textArgs; SQLite still matches it against the INTEGER key,
        // because a column with integer affinity converts the compared text to a number.
        return read(COUNTRY_ROW, "SELECT * FROM " + TABLE_COUNTRY + " WHERE PlayerID = ?", id);
    }

    /** Inserts a country row; a new game inserts 45 of them. */
    public void addCountry(TblCountry country) {
        // A second row with an existing PlayerID breaks the primary key, and execSQL then throws
        // an SQLException.
        insert(TABLE_COUNTRY, countryValues(country));
    }

    /** Replaces every column of the row with this PlayerID. */
    public void updatePlayerData(TblCountry country) {
        // A PlayerID with no row changes nothing and raises no error.
        update(TABLE_COUNTRY, countryValues(country));
    }

    /** Number of country rows: a game in progress has 45. */
    public int verifyPlayingGame() {
        return (int) count("SELECT COUNT(*) FROM " + TABLE_COUNTRY);
    }

    /**
     * The power ranking, one entry per country row, strongest first (by land, then civilians).
     * Land is the country's own Land (unless another country holds it) plus the Land of every
     * country it holds; a held country carries 100 + the holder's id in the holder's relations
     * slot for it. Civilians and rebels are PlayerData fields 1 and 2.
     */
    public List<TblPower> getPowerList() {
        // Reads all countries once and reuses the list for both the outer loop and the
        // held-country scan, with one relations query per country.
        List<TblCountry> countries = read(COUNTRY_ROW, "SELECT * FROM " + TABLE_COUNTRY + " ORDER BY PlayerID");
        List<TblPower> power = new ArrayList<>();
        for (TblCountry country : countries) {
            int id = country.get_PlayerID();
            int land = country.get_Land();
            int conquered = 0;
            // A missing relations row leaves land at the country's own Land and conquered at 0.
            for (TblRelations relations : getRelationsDataID(id)) {
                int[] slots = relationsSlots(relations);
                if (slots[id] > 100) {
                    // its own slot holds an owner's code: the land counts for that owner
                    land = 0;
                }
                for (TblCountry other : countries) {
                    int otherID = other.get_PlayerID();
                    // Country id holds another when that other's slot in id's row equals 100 + id.
                    // For example, if country 7's row has 107 in slot 12, country 12's Land is
                    // added to 7's and conquered goes up by one. The 1..45 check keeps the index
                    // inside the 46-entry slots array.
                    if (otherID != id && otherID >= 1 && otherID <= 45 && slots[otherID] == 100 + id) {
                        conquered++;
                        land += other.get_Land();
                    }
                }
            }
            // Split directly on commas with each field trimmed; a non-numeric field 1 or 2 throws
            // NumberFormatException and stops the whole ranking.
            String[] data = country.get_PlayerData().split(",");
            power.add(new TblPower(id, land, Long.parseLong(data[1].trim()), Long.parseLong(data[2].trim()), conquered));
        }
        // Larger land comes first, and equal land is ordered by more civilians. List.sort is
        // stable, so countries equal in both keep PlayerID order.
        power.sort((a, b) -> a.get_PLand() != b.get_PLand() ? Integer.compare(b.get_PLand(), a.get_PLand())
                : Long.compare(b.get_PCivilians(), a.get_PCivilians()));
        return power;
    }

    // ---------------------------------------------------------------- relations, relations OP, actions, blockade

    public List<TblRelations> getRelationsDataID(int id) {
        // At most one row, since RPlayerID is the primary key.
        return read(RELATIONS_ROW, "SELECT * FROM " + TABLE_RELATIONS + " WHERE RPlayerID = ?", id);
    }

    /** Inserts a relations row; a new game inserts one per country. */
    public void addRelations(TblRelations relations) {
        insert(TABLE_RELATIONS, relationsValues(relations));
    }

    public void updateRelationsData(TblRelations relations) {
        // Rewrites all 45 slots of the row with this RPlayerID.
        update(TABLE_RELATIONS, relationsValues(relations));
    }

    public List<TblRelationsOP> getRelationsOPID(int id) {
        return read(RELATIONS_OP_ROW, "SELECT * FROM " + TABLE_RELATIONS_OP + " WHERE ROPPlayerID = ?", id);
    }

    /** Inserts a relations-OP row; a new game inserts them. */
    public void addRelationsOP(TblRelationsOP relationsOP) {
        insert(TABLE_RELATIONS_OP, relationsOPValues(relationsOP));
    }

    public void updateRelationsOP(TblRelationsOP relationsOP) {
        update(TABLE_RELATIONS_OP, relationsOPValues(relationsOP));
    }

    /** Number of actions rows of this player (0: none yet). */
    public int verifyRelationsActionData(int id) {
        return (int) count("SELECT COUNT(*) FROM " + TABLE_RELATIONS_ACTIONS + " WHERE RAPlayerID = ?", id);
    }

    public void addRelationsActions(TblRelationsActions actions) {
        insert(TABLE_RELATIONS_ACTIONS, relationsActionsValues(actions));
    }

    public List<TblRelationsActions> getRelationsActionsID(int id) {
        return read(RELATIONS_ACTIONS_ROW, "SELECT * FROM " + TABLE_RELATIONS_ACTIONS + " WHERE RAPlayerID = ?", id);
    }

    public void updateRelationsActions(TblRelationsActions actions) {
        update(TABLE_RELATIONS_ACTIONS, relationsActionsValues(actions));
    }

    /** The whole blockade table (one row, id 1). */
    public List<TblBlockade> getBlockadeData() {
        return read(BLOCKADE_ROW, "SELECT * FROM " + TABLE_BLOCKADE);
    }

    /** Inserts the blockade row; a new game inserts row 1. */
    public void addBlockade(TblBlockade blockade) {
        insert(TABLE_BLOCKADE, blockadeValues(blockade));
    }

    public void updateBlockadeData(TblBlockade blockade) {
        update(TABLE_BLOCKADE, blockadeValues(blockade));
    }

    // ---------------------------------------------------------------- news

    public int countRelationsNews() {
        // Counts every relations news row, whoever it concerns.
        return (int) count("SELECT COUNT(*) FROM " + TABLE_RELATIONS_NEWS);
    }

    public void addRelationsNews(TblRelationsNews news) {
        // Values in the table's column order: id, first country, target, operation, relation
        // before it, then the text.
        insert(TABLE_RELATIONS_NEWS, new Object[]{news.get_RelationsID(), news.get_PrimaryRPlayerID(),
                news.get_TargetRPlayerID(), news.get_RelationsOP(), news.get_RelationsBeforeOP(), news.get_RelationsData()});
    }

    /** Number of relations news the player is part of (as first or target country). */
    public int checkPlayerRelationsNews(int player) {
        // The same id fills both placeholders, and COUNT counts rows, so news where the player is
        // both first and target country counts once.
        return (int) count("SELECT COUNT(*) FROM " + TABLE_RELATIONS_NEWS + " WHERE PrimaryRPlayerID = ? OR TargetRPlayerID = ?",
                player, player);
    }

    public int checkSpyNews(int player) {
        return (int) count("SELECT COUNT(*) FROM " + TABLE_SPY_NEWS + " WHERE PlayerID = ?", player);
    }

    public int countWarNewsPlayer(int player) {
        return (int) count("SELECT COUNT(*) FROM " + TABLE_WAR_NEWS + " WHERE PlayerID = ?", player);
    }

    // ---------------------------------------------------------------- United Nations
    // A resolution counts as sent, targeted or in force only while resolutionTurnsLeft > 0.

    /** Number of resolutions; the next resolution id is this + 1. */
    public int checkUNResolutionsTable() {
        // Finished resolutions are counted too, since no method here deletes a single resolution.
        // After deleteAllFromUN the count starts again at 0.
        return (int) count("SELECT COUNT(*) FROM " + TABLE_UN_RESOLUTIONS);
    }

    public int checkUNResolutionID(int id) {
        // resolutionID has no key constraint, so a result above 1 is possible.
        return (int) count("SELECT COUNT(*) FROM " + TABLE_UN_RESOLUTIONS + " WHERE resolutionID = ?", id);
    }

    public void addUNResolutionData(TblUnitedNationsResolutions resolution) {
        insert(TABLE_UN_RESOLUTIONS, resolutionValues(resolution));
    }

    public void updateUNResolutionData(TblUnitedNationsResolutions resolution) {
        // Matches on resolutionID, the first column; every row with that id is overwritten with
        // the same values.
        update(TABLE_UN_RESOLUTIONS, resolutionValues(resolution));
    }

    public List<TblUnitedNationsResolutions> getAllUNResolutionsData() {
        // rowid order returns the resolutions in the order they were added.
        return read(UN_RESOLUTION_ROW, "SELECT * FROM " + TABLE_UN_RESOLUTIONS + " ORDER BY rowid");
    }

    public List<TblUnitedNationsResolutions> getUNResolutionData(int resolutionID) {
        return read(UN_RESOLUTION_ROW, "SELECT * FROM " + TABLE_UN_RESOLUTIONS + " WHERE resolutionID = ?", resolutionID);
    }

    /** The resolutions of this sender against this target, oldest first (the newest is last). */
    public List<TblUnitedNationsResolutions> getUNResolutionNumber(int senderID, int targetID) {
        return read(UN_RESOLUTION_ROW, "SELECT * FROM " + TABLE_UN_RESOLUTIONS
                + " WHERE senderID = ? AND targetID = ? ORDER BY rowid", senderID, targetID);
    }

    /** Number of resolutions this country has sent that still last. */
    public int checkSentUNResolutions(int senderID) {
        return (int) count("SELECT COUNT(*) FROM " + TABLE_UN_RESOLUTIONS
                + " WHERE senderID = ? AND resolutionTurnsLeft > 0", senderID);
    }

    /** Number of resolutions against this target that still last. */
    public int checkTargetUNResolutions(int targetID) {
        return (int) count("SELECT COUNT(*) FROM " + TABLE_UN_RESOLUTIONS
                + " WHERE targetID = ? AND resolutionTurnsLeft > 0", targetID);
    }

    /** Number of passed resolutions of this type against this target that are still in force. */
    public int checkIfTargetHaveUNResolution(int targetID, int type) {
        return (int) count("SELECT COUNT(*) FROM " + TABLE_UN_RESOLUTIONS
                + " WHERE targetID = ? AND resolutionType = ? AND resolutionStatus = 1 AND resolutionTurnsLeft > 0", targetID, type);
    }

    /** Number of open resolutions (status 0, still lasting) the playing country has not voted on. */
    public int checkUNResolutionsIfVote() {
        // A resolution needs the player's vote while it is open, still lasting, and has no vote
        // row from a country flagged IsPlayer = 1. With no flagged country the inner set is empty,
        // so every open, lasting resolution counts.
        return (int) count("SELECT COUNT(*) FROM " + TABLE_UN_RESOLUTIONS + " r WHERE r.resolutionStatus = 0"
                + " AND r.resolutionTurnsLeft > 0 AND NOT EXISTS (SELECT 1 FROM " + TABLE_UN_VOTES + " v"
                + " WHERE v.resolutionID = r.resolutionID AND v.countryID IN (SELECT PlayerID FROM " + TABLE_COUNTRY
                + " WHERE IsPlayer = 1))");
    }

    /** The highest vote id, 0 when there is none; the next vote id is this + 1. */
    public int getLastVotedID() {
        // MAX over an empty table gives NULL, and IFNULL turns it into 0, so longForQuery always
        // gets a number.
        return (int) count("SELECT IFNULL(MAX(voteID), 0) FROM " + TABLE_UN_VOTES);
    }

    public int checkVotedID(int voteID) {
        return (int) count("SELECT COUNT(*) FROM " + TABLE_UN_VOTES + " WHERE voteID = ?", voteID);
    }

    public void addUNVoteData(TblUnitedNationsVotes vote) {
        // The schema does not enforce unique vote ids; values go in column order.
        insert(TABLE_UN_VOTES, new Object[]{vote.get_voteID(), vote.get_resolutionID(), vote.get_countryID(),
                vote.get_voteType(), vote.get_bribeGot(), vote.get_bribeFromCountryID()});
    }

    /** Number of votes this country gave on this resolution (0: not voted yet). */
    public int checkIfVotedToRequest(int resolutionID, int countryID) {
        return (int) count("SELECT COUNT(*) FROM " + TABLE_UN_VOTES + " WHERE resolutionID = ? AND countryID = ?",
                resolutionID, countryID);
    }

    /** This country's vote on this resolution. */
    public List<TblUnitedNationsVotes> getUNVoteData(int resolutionID, int countryID) {
        return read(UN_VOTE_ROW, "SELECT * FROM " + TABLE_UN_VOTES + " WHERE resolutionID = ? AND countryID = ? ORDER BY rowid",
                resolutionID, countryID);
    }

    /** Every vote on this resolution. */
    public List<TblUnitedNationsVotes> getUNVotingData(int resolutionID) {
        return read(UN_VOTE_ROW, "SELECT * FROM " + TABLE_UN_VOTES + " WHERE resolutionID = ? ORDER BY rowid", resolutionID);
    }

    /** Clears all resolutions and votes. */
    public void deleteAllFromUN() {
        // The two deletes run without a transaction, unlike the save helpers, so each commits on
        // its own.
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_UN_RESOLUTIONS);
        db.execSQL("DELETE FROM " + TABLE_UN_VOTES);
    }

    // ---------------------------------------------------------------- settings, tokens, packages

    /** All settings rows (the game keeps one, id 1). */
    public List<TblSettings> getSettingsID() {
        // Columns 9 and 10 are text (ReferrerID and ReferrerData); the rest are read as integers.
        return read(c -> new TblSettings(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5),
                c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getString(10)), "SELECT * FROM " + TABLE_SETTINGS);
    }

    public void updateSettings(TblSettings settings) {
        // Matches on ID, the table's primary key; values follow the column order of the settings
        // definition.
        update(TABLE_SETTINGS, new Object[]{settings.get_ID(), settings.get_Sound(), settings.get_LangID(),
                settings.get_Login(), settings.get_Review(), settings.get_Like(), settings.get_GooglePlus(),
                settings.get_Buy(), settings.get_Win(), settings.get_ReferrerID(), settings.get_ReferrerData()});
    }

    /**
     * Makes sure the settings row id 1 exists, created with the values the screens use when there
     * is none: every flag 0, referrer id "0" and referrer data "Empire2027".
     */
    public void verifyNewPlayer() {
        // Inserting only when ID 1 is absent means repeated calls add no further rows.
        if (count("SELECT COUNT(*) FROM " + TABLE_SETTINGS + " WHERE ID = ?", 1) == 0) {
            insert(TABLE_SETTINGS, new Object[]{1, 0, 0, 0, 0, 0, 0, 0, 0, "0", "Empire2027"});
        }
    }

    /** Number of token rows. */
    public Long checkTokensTable() {
        // Returned as a boxed Long, unlike most other counts here.
        return count("SELECT COUNT(*) FROM " + TABLE_TOKENS);
    }

    public List<TblTokens> getTokensData() {
        return read(c -> new TblTokens(c.getInt(0), c.getString(1)), "SELECT * FROM " + TABLE_TOKENS);
    }

    public void addTokensData(TblTokens tokens) {
        insert(TABLE_TOKENS, new Object[]{tokens.get_UserID(), tokens.get_BuyData()});
    }

    /** Replaces the buy data of the row with this user id. */
    public void updateTokensData(TblTokens tokens) {
        // UserID is not a key, so every token row with this UserID gets the new BuyData.
        update(TABLE_TOKENS, new Object[]{tokens.get_UserID(), tokens.get_BuyData()});
    }

    public void emptyTokensData() {
        getWritableDatabase().execSQL("DELETE FROM " + TABLE_TOKENS);
    }

    /** Number of stored packages. */
    public int checkForPackages() {
        return (int) count("SELECT COUNT(*) FROM " + TABLE_PACKAGES);
    }

    public List<TblPackages> getPackagesData() {
        return read(c -> new TblPackages(c.getInt(0), c.getString(1)), "SELECT * FROM " + TABLE_PACKAGES);
    }

    public void addPackagesData(TblPackages packages) {
        insert(TABLE_PACKAGES, new Object[]{packages.get_buyID(), packages.get_packageData()});
    }

    /** Removes the stored package once its order is done. */
    public void deletePackage() {
        // Deletes every package row, not only one.
        getWritableDatabase().execSQL("DELETE FROM " + TABLE_PACKAGES);
    }

    // ---------------------------------------------------------------- high scores, achievements, multiplayer history

    /** Number of high scores; the next HSID is this + 1. */
    public long countHighScore() {
        // Counts every stored score.
        return count("SELECT COUNT(*) FROM " + TABLE_HIGH_SCORE);
    }

    /** Number of high scores with exactly these five values. */
    public int CheckRecordedHighScore(int countryID, int totalLand, int ownCountries, int totalTurns, int score) {
        // Difficulty is not compared, so a score that differs only in difficulty counts as already
        // recorded.
        return (int) count("SELECT COUNT(*) FROM " + TABLE_HIGH_SCORE + " WHERE HSCountryID = ? AND HSTotalLand = ?"
                + " AND HSOwnCountries = ? AND HSTotalTurns = ? AND HSScore = ?", countryID, totalLand, ownCountries, totalTurns, score);
    }

    public void addHighScore(TblHighScore highScore) {
        insert(TABLE_HIGH_SCORE, new Object[]{highScore.get_HSID(), highScore.get_HSCountryID(), highScore.get_HSTotalLand(),
                highScore.get_HSOwnCountries(), highScore.get_HSDifficulty(), highScore.get_HSTotalTurns(), highScore.get_HSScore()});
    }

    public List<TblHighScore> getHighScores() {
        return read(c -> new TblHighScore(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5),
                c.getInt(6)), "SELECT * FROM " + TABLE_HIGH_SCORE + " ORDER BY rowid");
    }

    public int checkAchievementsTable() {
        return (int) count("SELECT COUNT(*) FROM " + TABLE_ACHIEVEMENTS);
    }

    public void addAchievementsData(TblAchievements achievements) {
        insert(TABLE_ACHIEVEMENTS, achievementsValues(achievements));
    }

    public List<TblAchievements> getAchievementsData() {
        return read(c -> new TblAchievements(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5),
                c.getInt(6), c.getInt(7), c.getInt(8), c.getInt(9), c.getInt(10)), "SELECT * FROM " + TABLE_ACHIEVEMENTS);
    }

    /** Replaces the row with this AUser. */
    public void updateAchievementsData(TblAchievements achievements) {
        // Matches on AUser, the first column, and rewrites all ten achievement columns.
        update(TABLE_ACHIEVEMENTS, achievementsValues(achievements));
    }

    public long checkForMultiplayerHistory() {
        return count("SELECT COUNT(*) FROM " + TABLE_MULTIPLAYER_HISTORY);
    }

    public List<TblMultiplayerHistory> getMultiplayerHistoryData() {
        return read(c -> new TblMultiplayerHistory(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getString(4)),
                "SELECT * FROM " + TABLE_MULTIPLAYER_HISTORY);
    }

    // ---------------------------------------------------------------- save and load

    /** Clears the backup tables (the saved game). */
    public void emptySavedData() {
        emptyGameTables(BACKUP);
    }

    /** Copies the live game tables into the (emptied) backup tables. */
    public void copyDataToBackupTables() {
        // Does not clear the backup tables itself; unless emptySavedData runs first, the rows are
        // appended to an older save, and a duplicate PlayerID in the country backup aborts the
        // copy.
        copyGameTables("", BACKUP);
    }

    /** Number of saved country rows: more than 0 means there is a saved game. */
    public int verifyIfHaveBackup() {
        return (int) count("SELECT COUNT(*) FROM " + TABLE_COUNTRY + BACKUP);
    }

    /** Clears every live game table (before a saved game is loaded or a new game is created). */
    public void emptyPlayersData() {
        emptyGameTables("");
    }

    /** Copies the backup tables into the (emptied) live game tables. */
    public void loadDataFromBackupTables() {
        // Appends to the live tables, so emptyPlayersData must run first. Otherwise a duplicate
        // PlayerID in tblCountry throws, and the transaction rolls the whole load back.
        copyGameTables(BACKUP, "");
    }

    private void emptyGameTables(String suffix) {
        // All game tables are cleared in one transaction: either every table is emptied, or, on an
        // exception, none is.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (String[] table : GAME_TABLES) {
                db.execSQL("DELETE FROM " + table[0] + suffix);
            }
            // endTransaction in the finally block commits only if this line was reached; otherwise
            // it rolls back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void copyGameTables(String fromSuffix, String toSuffix) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (String[] table : GAME_TABLES) {
                // SELECT * relies on the source and destination tables having identical column
                // order, and ORDER BY rowid keeps the original row order in the copy.
                db.execSQL("INSERT INTO " + table[0] + toSuffix + " SELECT * FROM " + table[0] + fromSuffix + " ORDER BY rowid");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String slotColumns(String prefix) {
        // Produces for example "RelationsID1 INTEGER, RelationsID2 INTEGER" and so on up to
        // RelationsID45 INTEGER, with no trailing comma.
        StringBuilder columns = new StringBuilder();
        for (int i = 1; i <= 45; i++) {
            columns.append(i > 1 ? ", " : "").append(prefix).append(i).append(" INTEGER");
        }
        return columns.toString();
    }

    /**
     * Finds a table's column definition by exact name, so update can name the columns. Backup
     * names are not listed, so passing one throws IllegalArgumentException.
     */
    private static String columnsOf(String table) {
        for (String[] t : GAME_TABLES) {
            if (t[0].equals(table)) {
                return t[1];
            }
        }
        for (String[] t : ACCOUNT_TABLES) {
            if (t[0].equals(table)) {
                return t[1];
            }
        }
        throw new IllegalArgumentException(table);
    }

    /** Inserts one row; the values are in column order. */
    private void insert(String table, Object[] values) {
        // One placeholder per value, so three values give "?, ?, ?". The count must equal the
        // table's column count, or SQLite rejects the insert.
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            marks.append(i > 0 ? ", ?" : "?");
        }
        // Values are bound rather than pasted into the SQL, so text fields holding quotes or
        // commas are stored as given.
        getWritableDatabase().execSQL("INSERT INTO " + table + " VALUES (" + marks + ")", values);
    }

    /** Replaces every column of the row whose key (the first column) is values[0]. */
    private void update(String table, Object[] values) {
        // Splits the definition on ", " and takes each piece's first word as the column name, so
        // "PlayerID INTEGER PRIMARY KEY" gives PlayerID.
        String[] columns = columnsOf(table).split(", ");
        StringBuilder set = new StringBuilder();
        Object[] args = new Object[values.length];
        // Starting at 1 skips the key. values[1..n-1] fill the SET placeholders in order, and
        // values[0] goes last for WHERE. For tblTokens this gives UPDATE tblTokens SET BuyData = ?
        // WHERE UserID = ? with args {BuyData, UserID}.
        for (int i = 1; i < columns.length; i++) {
            set.append(i > 1 ? ", " : "").append(columns[i].split(" ")[0]).append(" = ?");
            args[i - 1] = values[i];
        }
        // values must have exactly one entry per column, or the args and placeholders fall out of
        // step.
        args[values.length - 1] = values[0];
        getWritableDatabase().execSQL("UPDATE " + table + " SET " + set + " WHERE " + columns[0].split(" ")[0] + " = ?", args);
    }

    private <T> List<T> read(RowReader<T> reader, String sql, Object... args) {
        List<T> rows = new ArrayList<>();
        // try-with-resources closes the cursor even if a RowReader throws.
        try (Cursor c = getReadableDatabase().rawQuery(sql, textArgs(args))) {
            while (c.moveToNext()) {
                rows.add(reader.read(c));
            }
        }
        return rows;
    }

    /** The number the query gives (a count or a single value). */
    private long count(String sql, Object... args) {
        // longForQuery returns the first column of the first row and throws when the query gives
        // no row; COUNT and IFNULL(MAX(...)) always give one.
        return DatabaseUtils.longForQuery(getReadableDatabase(), sql, textArgs(args));
    }

    private static String[] textArgs(Object[] args) {
        String[] text = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            // Every argument is bound as text, and String.valueOf turns a null into the string
            // "null".
            text[i] = String.valueOf(args[i]);
        }
        return text;
    }

    private static Object[] countryValues(TblCountry c) {
        // Order must match the country table definition, since insert uses positional VALUES and
        // update pairs values with the parsed column names.
        return new Object[]{c.get_PlayerID(), c.get_Difficulty(), c.get_Land(), c.get_PlayerData(), c.get_Rank(),
                c.get_Score(), c.get_PositionAndStatus(), c.get_IsPlayer()};
    }

    private static Object[] resolutionValues(TblUnitedNationsResolutions r) {
        return new Object[]{r.get_resolutionID(), r.get_senderID(), r.get_targetID(), r.get_resolutionType(),
                r.get_resolutionStatus(), r.get_resolutionYes(), r.get_resolutionNo(), r.get_resolutionAbstain(),
                r.get_resolutionSenderBribe(), r.get_resolutionSenderBribeCiv(), r.get_resolutionTargetBribe(),
                r.get_resolutionTargetBribeCiv(), r.get_resolutionTurnsLeft()};
    }

    private static Object[] achievementsValues(TblAchievements a) {
        return new Object[]{a.get_AUser(), a.get_Achievement1(), a.get_Achievement2(), a.get_Achievement3(),
                a.get_Achievement4(), a.get_Achievement5(), a.get_Achievement6(), a.get_Achievement7(),
                a.get_Achievement8(), a.get_Achievement9(), a.get_Achievement10()};
    }

    /** The player key, then slots 1..45 (index n = slot n). */
    private static int[] relationsSlots(TblRelations r) {
        Object[] values = relationsValues(r);
        // Length 46: slots[0] is the row's own id and slots[n] is the slot for country n.
        int[] slots = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            slots[i] = (Integer) values[i];
        }
        return slots;
    }

    private static Object[] relationsValues(TblRelations r) {
        // Key first, then slots 1..45, the same order slotColumns builds for the table.
        return new Object[]{
                r.get_RPlayerID(), r.get_RelationsID1(), r.get_RelationsID2(), r.get_RelationsID3(), r.get_RelationsID4(),
                r.get_RelationsID5(), r.get_RelationsID6(), r.get_RelationsID7(), r.get_RelationsID8(), r.get_RelationsID9(),
                r.get_RelationsID10(), r.get_RelationsID11(), r.get_RelationsID12(), r.get_RelationsID13(), r.get_RelationsID14(),
                r.get_RelationsID15(), r.get_RelationsID16(), r.get_RelationsID17(), r.get_RelationsID18(), r.get_RelationsID19(),
                r.get_RelationsID20(), r.get_RelationsID21(), r.get_RelationsID22(), r.get_RelationsID23(), r.get_RelationsID24(),
                r.get_RelationsID25(), r.get_RelationsID26(), r.get_RelationsID27(), r.get_RelationsID28(), r.get_RelationsID29(),
                r.get_RelationsID30(), r.get_RelationsID31(), r.get_RelationsID32(), r.get_RelationsID33(), r.get_RelationsID34(),
                r.get_RelationsID35(), r.get_RelationsID36(), r.get_RelationsID37(), r.get_RelationsID38(), r.get_RelationsID39(),
                r.get_RelationsID40(), r.get_RelationsID41(), r.get_RelationsID42(), r.get_RelationsID43(), r.get_RelationsID44(),
                r.get_RelationsID45()};
    }

    private static Object[] relationsOPValues(TblRelationsOP r) {
        // Same layout as relationsValues: ROPPlayerID, then CID1..CID45 in column order.
        return new Object[]{
                r.get_ROPPlayerID(), r.get_RelationsCID1(), r.get_RelationsCID2(), r.get_RelationsCID3(), r.get_RelationsCID4(),
                r.get_RelationsCID5(), r.get_RelationsCID6(), r.get_RelationsCID7(), r.get_RelationsCID8(), r.get_RelationsCID9(),
                r.get_RelationsCID10(), r.get_RelationsCID11(), r.get_RelationsCID12(), r.get_RelationsCID13(), r.get_RelationsCID14(),
                r.get_RelationsCID15(), r.get_RelationsCID16(), r.get_RelationsCID17(), r.get_RelationsCID18(), r.get_RelationsCID19(),
                r.get_RelationsCID20(), r.get_RelationsCID21(), r.get_RelationsCID22(), r.get_RelationsCID23(), r.get_RelationsCID24(),
                r.get_RelationsCID25(), r.get_RelationsCID26(), r.get_RelationsCID27(), r.get_RelationsCID28(), r.get_RelationsCID29(),
                r.get_RelationsCID30(), r.get_RelationsCID31(), r.get_RelationsCID32(), r.get_RelationsCID33(), r.get_RelationsCID34(),
                r.get_RelationsCID35(), r.get_RelationsCID36(), r.get_RelationsCID37(), r.get_RelationsCID38(), r.get_RelationsCID39(),
                r.get_RelationsCID40(), r.get_RelationsCID41(), r.get_RelationsCID42(), r.get_RelationsCID43(), r.get_RelationsCID44(),
                r.get_RelationsCID45()};
    }

    private static Object[] relationsActionsValues(TblRelationsActions r) {
        // Same layout: RAPlayerID, then AID1..AID45 in column order.
        return new Object[]{
                r.get_RAPlayerID(), r.get_RelationsAID1(), r.get_RelationsAID2(), r.get_RelationsAID3(), r.get_RelationsAID4(),
                r.get_RelationsAID5(), r.get_RelationsAID6(), r.get_RelationsAID7(), r.get_RelationsAID8(), r.get_RelationsAID9(),
                r.get_RelationsAID10(), r.get_RelationsAID11(), r.get_RelationsAID12(), r.get_RelationsAID13(), r.get_RelationsAID14(),
                r.get_RelationsAID15(), r.get_RelationsAID16(), r.get_RelationsAID17(), r.get_RelationsAID18(), r.get_RelationsAID19(),
                r.get_RelationsAID20(), r.get_RelationsAID21(), r.get_RelationsAID22(), r.get_RelationsAID23(), r.get_RelationsAID24(),
                r.get_RelationsAID25(), r.get_RelationsAID26(), r.get_RelationsAID27(), r.get_RelationsAID28(), r.get_RelationsAID29(),
                r.get_RelationsAID30(), r.get_RelationsAID31(), r.get_RelationsAID32(), r.get_RelationsAID33(), r.get_RelationsAID34(),
                r.get_RelationsAID35(), r.get_RelationsAID36(), r.get_RelationsAID37(), r.get_RelationsAID38(), r.get_RelationsAID39(),
                r.get_RelationsAID40(), r.get_RelationsAID41(), r.get_RelationsAID42(), r.get_RelationsAID43(), r.get_RelationsAID44(),
                r.get_RelationsAID45()};
    }

    private static Object[] blockadeValues(TblBlockade r) {
        // Same layout: BPlayerID, then BlockadeCountryID1..45 in column order.
        return new Object[]{
                r.get_BPlayerID(), r.get_BlockadeCountryID1(), r.get_BlockadeCountryID2(), r.get_BlockadeCountryID3(), r.get_BlockadeCountryID4(),
                r.get_BlockadeCountryID5(), r.get_BlockadeCountryID6(), r.get_BlockadeCountryID7(), r.get_BlockadeCountryID8(), r.get_BlockadeCountryID9(),
                r.get_BlockadeCountryID10(), r.get_BlockadeCountryID11(), r.get_BlockadeCountryID12(), r.get_BlockadeCountryID13(), r.get_BlockadeCountryID14(),
                r.get_BlockadeCountryID15(), r.get_BlockadeCountryID16(), r.get_BlockadeCountryID17(), r.get_BlockadeCountryID18(), r.get_BlockadeCountryID19(),
                r.get_BlockadeCountryID20(), r.get_BlockadeCountryID21(), r.get_BlockadeCountryID22(), r.get_BlockadeCountryID23(), r.get_BlockadeCountryID24(),
                r.get_BlockadeCountryID25(), r.get_BlockadeCountryID26(), r.get_BlockadeCountryID27(), r.get_BlockadeCountryID28(), r.get_BlockadeCountryID29(),
                r.get_BlockadeCountryID30(), r.get_BlockadeCountryID31(), r.get_BlockadeCountryID32(), r.get_BlockadeCountryID33(), r.get_BlockadeCountryID34(),
                r.get_BlockadeCountryID35(), r.get_BlockadeCountryID36(), r.get_BlockadeCountryID37(), r.get_BlockadeCountryID38(), r.get_BlockadeCountryID39(),
                r.get_BlockadeCountryID40(), r.get_BlockadeCountryID41(), r.get_BlockadeCountryID42(), r.get_BlockadeCountryID43(), r.get_BlockadeCountryID44(),
                r.get_BlockadeCountryID45()};
    }
}
