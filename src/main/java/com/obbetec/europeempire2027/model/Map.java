/*
 * Lookup tables and counting rules for the 45 map countries, all indexed by country id - 1, plus
 * the arithmetic of ownership codes. The name, image, colour, population and birth-rate getters
 * check the id range first and fall back to a neutral value, so callers can pass 0 or supplier ids
 * without guarding. The counting methods take one player's 45 relation slots as separate
 * arguments, pack them into an array in slot order and scan it. ConquerCountry and
 * ReverseOwnership convert between a country id and the 100 + id code that marks a slot as owned,
 * and the counters depend on that encoding.
 */
package com.obbetec.europeempire2027.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.obbetec.europeempire2027.R;

/**
 * Static facts about the 45 countries of the map and the rules of the relation slots. Country ids
 * run from 1 Albania to 45 United Kingdom, in the order the map draws them. A player's relations
 * row holds 45 slots, one per country: 1 to 10 is the relation level (1 war, 10 allied), 100 in the
 * country's own slot means independent, and 101 to 145 means the country is owned by country
 * value - 100. The class holds no state.
 */
public class Map {

    /** Entry that difficulty 6 (sandbox) uses instead of a country id. */
    private static final int SANDBOX_ENTRY = 10000;

    /** Outside powers sold to as suppliers: ids 51 to 55 (USA, India, Brazil, China, Japan). */
    private static final int[] SUPPLIER_NAMES = {R.string._GAMEDETX88, R.string._GAMEDETX99,
            R.string._GAMEDETX100, R.string._GAMEDETX101, R.string._GAMEDETX102B};

    /** Country names, index id - 1. */
    private static final int[] COUNTRY_NAMES = {
            R.string._COUNTYID1, R.string._COUNTYID2, R.string._COUNTYID3, R.string._COUNTYID4, R.string._COUNTYID5,
            R.string._COUNTYID6, R.string._COUNTYID7, R.string._COUNTYID8, R.string._COUNTYID9, R.string._COUNTYID10,
            R.string._COUNTYID11, R.string._COUNTYID12, R.string._COUNTYID13, R.string._COUNTYID14, R.string._COUNTYID15,
            R.string._COUNTYID16, R.string._COUNTYID17, R.string._COUNTYID18, R.string._COUNTYID19, R.string._COUNTYID20,
            R.string._COUNTYID21, R.string._COUNTYID22, R.string._COUNTYID23, R.string._COUNTYID24, R.string._COUNTYID25,
            R.string._COUNTYID26, R.string._COUNTYID27, R.string._COUNTYID28, R.string._COUNTYID29, R.string._COUNTYID30,
            R.string._COUNTYID31, R.string._COUNTYID32, R.string._COUNTYID33, R.string._COUNTYID34, R.string._COUNTYID35,
            R.string._COUNTYID36, R.string._COUNTYID37, R.string._COUNTYID38, R.string._COUNTYID39, R.string._COUNTYID40,
            R.string._COUNTYID41, R.string._COUNTYID42, R.string._COUNTYID43, R.string._COUNTYID44, R.string._COUNTYID45};

    /** Leader portraits, index id - 1. */
    private static final int[] LEADER_IMAGES = {
            R.drawable.leader_albania, R.drawable.leader_armenia, R.drawable.leader_austria,
            R.drawable.leader_azerbaijan, R.drawable.leader_belarus, R.drawable.leader_belgium,
            R.drawable.leader_bosnia_and_herzegovina, R.drawable.leader_bulgaria, R.drawable.leader_croatia,
            R.drawable.leader_cyprus, R.drawable.leader_czech_republic, R.drawable.leader_denmark,
            R.drawable.leader_estonia, R.drawable.leader_finland, R.drawable.leader_france,
            R.drawable.leader_georgia, R.drawable.leader_germany, R.drawable.leader_greece,
            R.drawable.leader_hungary, R.drawable.leader_iceland, R.drawable.leader_ireland,
            R.drawable.leader_italy, R.drawable.leader_kosovo, R.drawable.leader_latvia,
            R.drawable.leader_lithuania, R.drawable.leader_luxembourg, R.drawable.leader_macedonia,
            R.drawable.leader_malta, R.drawable.leader_moldova, R.drawable.leader_montenegro,
            R.drawable.leader_netherlands, R.drawable.leader_norway, R.drawable.leader_poland,
            R.drawable.leader_portugal, R.drawable.leader_romania, R.drawable.leader_russia,
            R.drawable.leader_serbia, R.drawable.leader_slovakia, R.drawable.leader_slovenia,
            R.drawable.leader_spain, R.drawable.leader_sweden, R.drawable.leader_switzerland,
            R.drawable.leader_turkey, R.drawable.leader_ukraine, R.drawable.leader_united_kingdom};

    /** Map colours (the same palette as the map drawing), index id - 1. */
    private static final String[] BASE_COLORS = {
            "#9466bb", "#97683a", "#f40b0b", "#93cc7a", "#4fc175", "#77d07f", "#8cd608", "#47cf97", "#FF1493",
            "#FFF715", "#3e00c2", "#ff0eeb", "#16b5e9", "#98BB43", "#e02a59", "#FFC0CB", "#f1b94d", "#1E90FF",
            "#6f9e4c", "#f16de0", "#6df19b", "#008000", "#51a0a5", "#DA5B9A", "#a671c1", "#c825b2", "#c7680e",
            "#ae85cb", "#dab876", "#FFC0CB", "#c880ce", "#eeba87", "#C2DDB4", "#044619", "#8f3ac0", "#f64a4a",
            "#f48181", "#553a7e", "#5177e6", "#ff8400", "#edecb2", "#0e54b6", "#950000", "#e9e73d", "#0000FF"};

    /** Population of each country (about 2020), index id - 1. */
    private static final long[] BASE_CIVILIANS = {
            2837000L, 2963000L, 8917000L, 10110000L, 9380000L, 11555000L, 3281000L,
            6927000L, 4047000L, 1207000L, 10699000L, 5831000L, 1331000L, 5531000L,
            67391000L, 3714000L, 83240000L, 10715000L, 9750000L, 366000L, 4995000L,
            59554000L, 1775000L, 1902000L, 2795000L, 632000L, 2083000L, 516000L,
            2620000L, 621000L, 17441000L, 5379000L, 37950000L, 10305000L, 19286000L,
            144104000L, 6908000L, 5459000L, 2100000L, 47351000L, 10353000L, 8637000L,
            84339000L, 44135000L, 67215000L};

    /** Total area of each country in km², index id - 1. */
    private static final int[] LAND_MASS = {
            28748, 29743, 83871, 86600, 207600, 30528, 51197, 110879, 56594,
            9251, 78867, 43094, 45227, 338424, 551695, 69700, 357022, 131957,
            93028, 103000, 70273, 301340, 10887, 64589, 65300, 2586, 25713,
            316, 33846, 13812, 41543, 385207, 312696, 92212, 238397, 17098246,
            77474, 49035, 20273, 505990, 450295, 41285, 783562, 603500, 242495};

    /** Births a year per 1,000 people (about 2020), index id - 1. */
    private static final double[] BASE_BIRTH_RATE = {
            10.3, 12.3, 9.4, 12.9, 9.0, 9.8, 8.1, 8.5, 9.0,
            10.8, 10.3, 10.5, 9.9, 8.4, 10.9, 12.9, 9.3, 7.9,
            9.3, 12.4, 11.2, 6.8, 12.7, 9.2, 8.6, 10.1, 9.6,
            8.9, 9.8, 11.2, 9.8, 9.9, 9.6, 8.2, 10.2, 9.8,
            8.9, 10.4, 8.9, 7.2, 11.0, 9.9, 14.8, 7.1, 10.2};

    /** Sandbox (difficulty 6) starting population and birth rate. */
    private static final long SANDBOX_CIVILIANS = 10000000L;
    private static final double SANDBOX_BIRTH_RATE = 10.0d;

    /**
     * Every id - 1 array index below is guarded by this check. All tables hold exactly 45 entries
     * in id order, so adding a country means extending each table and this bound together.
     */
    private static boolean isCountry(int id) {
        return id >= 1 && id <= 45;
    }

    /**
     * The country's name: exactly the _COUNTYIDn string for ids 1 to 45 (lists built with it are
     * decoded by comparing with those strings). Suppliers 51 to 55 give the outside power's name,
     * 100 the black market's. Any other id (0 with no game) gives an empty string.
     */
    public static String CountryText(Context context, int id) {
        if (isCountry(id)) {
            // Ids map to indexes as id - 1: id 1 reads COUNTRY_NAMES[0] and id 45 reads
            // COUNTRY_NAMES[44].
            return context.getResources().getString(COUNTRY_NAMES[id - 1]);
        } else if (id >= 51 && id <= 55) {
            // Ids 51 to 55 map onto the five supplier entries, so 53 reads SUPPLIER_NAMES[2]. Ids
            // 46 to 50 and 56 to 99 fall through to the empty text.
            return context.getResources().getString(SUPPLIER_NAMES[id - 51]);
        } else if (id == 100) {
            return context.getResources().getString(R.string._GAMEDETX591);
        }
        // An empty text is returned rather than null, so callers can concatenate or compare the
        // result without a null check.
        return "";
    }

    /**
     * The name of the owner that an ownership code 101 to 145 names (country code - 100), drawn as
     * the owner label on the map.
     */
    public static String OwnerCountryText(Context context, int ownerCode) {
        // ReverseOwnership never returns 51 to 55 or 100, so this gives a country name for codes
        // 101 to 145 and an empty text for anything else. For example, 117 names country 17, while
        // 100 or 146 give nothing.
        return CountryText(context, ReverseOwnership(ownerCode));
    }

    /**
     * The leader portrait of country 1 to 45; any other id (0 with no game) gets the world icon.
     */
    public static Drawable CountryLeaderImage(Context context, int id) {
        if (isCountry(id)) {
            // LEADER_IMAGES uses the same id - 1 order as COUNTRY_NAMES, so the two tables must
            // stay aligned entry for entry.
            return context.getDrawable(LEADER_IMAGES[id - 1]);
        }
        return context.getDrawable(R.drawable.world_icon);
    }

    /**
     * The image of a supplier or country: the leader portrait for ids 1 to 45, the world icon for
     * the outside powers 51 to 55, the black market 100 and any other id.
     */
    public static Drawable CountryImage(Context context, int id) {
        // This delegates completely. Suppliers and the black market get no picture of their own
        // because only ids 1 to 45 pass the range check in CountryLeaderImage.
        return CountryLeaderImage(context, id);
    }

    /**
     * The country's map colour as "#RRGGBB"; white for an id outside 1 to 45.
     */
    public static String CountryBaseColor(int id) {
        if (isCountry(id)) {
            // Each value is a hex colour string that callers can parse directly. Two countries
            // share the same pink value, so a colour does not always identify a single country.
            return BASE_COLORS[id - 1];
        }
        return "#FFFFFF";
    }

    /**
     * Starting population of the country; entry 10000 is the sandbox (difficulty 6) one. Other ids
     * give 0.
     */
    public static long CountryBaseCivilians(int id) {
        if (isCountry(id)) {
            // Values are whole people; id 17 gives 83240000 and id 36 gives 144104000.
            return BASE_CIVILIANS[id - 1];
        } else if (id == SANDBOX_ENTRY) {
            // 10000 lies outside both the country and the supplier ranges, so it cannot collide
            // with a real id.
            return SANDBOX_CIVILIANS;
        }
        // Unknown ids give 0 instead of throwing, so a caller that multiplies by the result simply
        // gets no population.
        return 0L;
    }

    /**
     * Yearly births per 1,000 people; entry 10000 is the sandbox (difficulty 6) one. Other ids give
     * 0.
     */
    public static double CountryBaseBirthRate(int id) {
        if (isCountry(id)) {
            // The rate is per 1,000 people a year. Id 17 gives 9.3, which at its population of
            // 83240000 means about 774132 births a year.
            return BASE_BIRTH_RATE[id - 1];
        } else if (id == SANDBOX_ENTRY) {
            // The sandbox pair gives 10000000 people at 10.0, about 100000 births a year.
            return SANDBOX_BIRTH_RATE;
        }
        return 0.0d;
    }

    /**
     * Whether slot n of a player's row counts as the player's land: the player's own slot while
     * it is not above 100 (the country still stands), or any other slot owned by the player
     * (100 + playerId).
     */
    private static boolean isHeldBy(int playerId, int n, int slot) {
        // The player's own slot is judged by its value. 100 (independent) counts, but 101 to 145
        // means another country has taken it, so the home land drops out of the total.
        if (n == playerId) {
            return slot <= 100;
        }
        // For any other slot only the exact code 100 + playerId counts. Relation levels 1 to 10
        // and other owners' codes do not.
        return slot == ConquerCountry(playerId);
    }

    /**
     * Number of countries the player has conquered (slots at 100 + playerId); 44 means all the
     * others (GameMapActivity's end screen), 0 that the player holds no other country.
     */
    public static Integer CountryOwned(int playerId,
                                 int r1, int r2, int r3, int r4, int r5,
                                 int r6, int r7, int r8, int r9, int r10,
                                 int r11, int r12, int r13, int r14, int r15,
                                 int r16, int r17, int r18, int r19, int r20,
                                 int r21, int r22, int r23, int r24, int r25,
                                 int r26, int r27, int r28, int r29, int r30,
                                 int r31, int r32, int r33, int r34, int r35,
                                 int r36, int r37, int r38, int r39, int r40,
                                 int r41, int r42, int r43, int r44, int r45) {
        int[] relations = {
            r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15,
            r16, r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30,
            r31, r32, r33, r34, r35, r36, r37, r38, r39, r40, r41, r42, r43, r44, r45};
        int owned = 0;
        for (int n = 1; n <= relations.length; n++) {
            // The player's own slot is skipped, so only other countries are counted. Player 17
            // with slots 3 and 15 both at 117 gets 2. A playerId outside 1 to 45 matches no slot
            // and gets 0.
            if (n != playerId && relations[n - 1] == ConquerCountry(playerId)) {
                owned++;
            }
        }
        return owned;
    }

    /**
     * Total area in km² of the player's own country (while it holds it) and the ones it conquered.
     */
    public static Integer CountryLandMass(int playerId,
                                 int r1, int r2, int r3, int r4, int r5,
                                 int r6, int r7, int r8, int r9, int r10,
                                 int r11, int r12, int r13, int r14, int r15,
                                 int r16, int r17, int r18, int r19, int r20,
                                 int r21, int r22, int r23, int r24, int r25,
                                 int r26, int r27, int r28, int r29, int r30,
                                 int r31, int r32, int r33, int r34, int r35,
                                 int r36, int r37, int r38, int r39, int r40,
                                 int r41, int r42, int r43, int r44, int r45) {
        int[] relations = {
            r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15,
            r16, r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30,
            r31, r32, r33, r34, r35, r36, r37, r38, r39, r40, r41, r42, r43, r44, r45};
        int land = 0;
        for (int n = 1; n <= relations.length; n++) {
            // Worked example for player 17: slot 17 at 100 and slot 15 at 117 add 357022 and
            // 551695, giving 908717. If slot 17 became 115, only 551695 would remain.
            if (isHeldBy(playerId, n, relations[n - 1])) {
                land += LAND_MASS[n - 1];
            }
        }
        // Even all 45 countries together total about 24 million km², well inside the int range.
        return land;
    }

    /**
     * Number of slots at relation level 1 (war).
     */
    public static int CountriesAtWar(
                                 int r1, int r2, int r3, int r4, int r5,
                                 int r6, int r7, int r8, int r9, int r10,
                                 int r11, int r12, int r13, int r14, int r15,
                                 int r16, int r17, int r18, int r19, int r20,
                                 int r21, int r22, int r23, int r24, int r25,
                                 int r26, int r27, int r28, int r29, int r30,
                                 int r31, int r32, int r33, int r34, int r35,
                                 int r36, int r37, int r38, int r39, int r40,
                                 int r41, int r42, int r43, int r44, int r45) {
        int[] relations = {
            r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15,
            r16, r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30,
            r31, r32, r33, r34, r35, r36, r37, r38, r39, r40, r41, r42, r43, r44, r45};
        // Every slot is scanned, the player's own included. The independent marker 100 and the
        // ownership codes 101 to 145 can never equal 1, so only real relation levels are counted.
        return countLevel(relations, 1);
    }

    /**
     * Number of slots at relation level 10 (allied).
     */
    public static int CountriesAllies(
                                 int r1, int r2, int r3, int r4, int r5,
                                 int r6, int r7, int r8, int r9, int r10,
                                 int r11, int r12, int r13, int r14, int r15,
                                 int r16, int r17, int r18, int r19, int r20,
                                 int r21, int r22, int r23, int r24, int r25,
                                 int r26, int r27, int r28, int r29, int r30,
                                 int r31, int r32, int r33, int r34, int r35,
                                 int r36, int r37, int r38, int r39, int r40,
                                 int r41, int r42, int r43, int r44, int r45) {
        int[] relations = {
            r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15,
            r16, r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30,
            r31, r32, r33, r34, r35, r36, r37, r38, r39, r40, r41, r42, r43, r44, r45};
        // The scan is the same as for war but with level 10; a row in which every other country is
        // allied gives 44.
        return countLevel(relations, 10);
    }

    /**
     * Matching is exact, so a slot holding any value outside 1 to 10 is counted by neither of the
     * two callers.
     */
    private static int countLevel(int[] relations, int level) {
        int count = 0;
        for (int slot : relations) {
            if (slot == level) {
                count++;
            }
        }
        return count;
    }

    /**
     * 1 when country id still stands (its own slot in its row is not above 100), so it may act and
     * vote; 0 when it is owned by another country or the id is outside 1 to 45.
     */
    public static Integer CheckActivePlayer(int id,
                                 int r1, int r2, int r3, int r4, int r5,
                                 int r6, int r7, int r8, int r9, int r10,
                                 int r11, int r12, int r13, int r14, int r15,
                                 int r16, int r17, int r18, int r19, int r20,
                                 int r21, int r22, int r23, int r24, int r25,
                                 int r26, int r27, int r28, int r29, int r30,
                                 int r31, int r32, int r33, int r34, int r35,
                                 int r36, int r37, int r38, int r39, int r40,
                                 int r41, int r42, int r43, int r44, int r45) {
        int[] relations = {
            r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15,
            r16, r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30,
            r31, r32, r33, r34, r35, r36, r37, r38, r39, r40, r41, r42, r43, r44, r45};
        // The range check comes first, so an id of 0 or 46 returns 0 instead of indexing outside
        // the array. For example, id 36 with slot 36 at 105 (owned by country 5) gives 0.
        if (isCountry(id) && relations[id - 1] <= 100) {
            return 1;
        }
        return 0;
    }

    /**
     * The ownership code that marks a slot as owned by country id: 100 + id.
     */
    public static Integer ConquerCountry(int id) {
        // This is the inverse of ReverseOwnership for ids 1 to 45: 17 gives 117. There is no range
        // check, so 0 gives 100, which is the independent marker, and 50 gives 150.
        return 100 + id;
    }

    /**
     * The owner that an ownership code names: 101 to 145 give country 1 to 45. Any other value
     * gives 0 (no owner), never null.
     */
    public static Integer ReverseOwnership(int code) {
        // The bounds match the 45 countries: 101 gives 1 and 145 gives 45, while 100 (independent)
        // and 146 both give 0.
        if (code > 100 && code <= 145) {
            return code - 100;
        }
        return 0;
    }
}
