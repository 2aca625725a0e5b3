/*
 * Collects stateless helpers used across the game screens. Amounts are formatted with a fixed US
 * locale, and stored records are joined and split on commas. The game date is derived from the
 * turn number, and device memory is read from the kernel's meminfo file. The tokens record is
 * checked by summing a fixed price table over every option that is on. Only the shared Random is
 * kept between calls.
 */
package com.obbetec.europeempire2027.model;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.Random;

/**
 * Static helpers shared by the screens: amounts for display, the comma-joined form of the stored
 * records, random numbers, the game date, device facts and the check of the tokens record. The
 * class holds no game state.
 */
public class Functions {

    /**
     * One Random is shared by every generateNum call, so repeated calls continue one sequence
     * instead of reseeding.
     */
    private static final Random random = new Random();

    /** The game's calendar starts in January 2027: turn 1 is its first month. */
    private static final int START_YEAR = 2027;

    /**
     * Token cost of each option, as BuyActivity charges it (useTokensBuyOption): game options
     * 1000; spy options 1 to 9 500 and spy option 10 1000; war options 1 to 9 500 and war option 10
     * 1000; extra option 3 1000 and the other extra options 500; no ads 5000.
     */
    private static final int COST_GAME_OPTIONS = 1000;
    /**
     * Index i holds the price of option i + 1, so index 9 is option 10 at 1000; these arrays must
     * stay as long as the option arrays built in checkTokensHack.
     */
    private static final int[] COST_SPY = {500, 500, 500, 500, 500, 500, 500, 500, 500, 1000};
    private static final int[] COST_WAR = {500, 500, 500, 500, 500, 500, 500, 500, 500, 1000};
    /**
     * Thirteen entries, one per extra option; index 2, extraOption3, is the only one at 1000.
     */
    private static final int[] COST_EXTRA = {500, 500, 1000, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};
    private static final int COST_NO_ADS = 5000;

    /**
     * The URI under which another app can read the image file, for a share: from Android 7 a file
     * URI cannot be passed to another app, so the image is added to the media store and its content
     * URI is used. The file URI stays on older versions or when that fails.
     */
    public static Uri shareableImageUri(Context context, File file) {
        // The file URI is the default, so every path that does not reach a non-null media URI
        // returns it.
        Uri uri = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // insertImage copies the image into the media store and returns its content URI as
                // a string, or null when the insert fails; each call adds another copy.
                String mediaUri = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                if (mediaUri != null) {
                    uri = Uri.parse(mediaUri);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return uri;
    }

    /**
     * The amount with its thousands grouped by commas, e.g. 1234567 gives "1,234,567".
     */
    public static String getFormatedAmount(int amount) {
        // Locale.US fixes the comma as the grouping separator whatever the device locale;
        // negatives keep their sign, e.g. -1234 gives "-1,234".
        return String.format(Locale.US, "%,d", amount);
    }

    /**
     * The long amount with its thousands grouped by commas, e.g. 12345678901 gives
     * "12,345,678,901".
     */
    public static String getFormatedAmountLong(long amount) {
        return String.format(Locale.US, "%,d", amount);
    }

    /**
     * Joins the entries with commas; convertStringToArray gives them back. Entries must be
     * comma-free.
     */
    public static String convertArrayToString(String[] array) {
        // An empty array gives "", and a null entry is appended as the text "null".
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                str.append(",");
            }
            str.append(array[i]);
        }
        return str.toString();
    }

    /**
     * Splits a comma-joined record into its entries, empty ones included, so that the entry count
     * is kept. A null record gives no entries.
     */
    public static String[] convertStringToArray(String str) {
        if (str == null) {
            return new String[0];
        }
        // The limit -1 keeps trailing empty entries, so "a,,b," gives four entries. An empty
        // string gives one empty entry, so an empty array does not survive the round trip.
        return str.split(",", -1);
    }

    /**
     * A random number from min to max, both included.
     */
    public static int generateNum(int max, int min) {
        // max comes first. max must be at least min, or the bound is zero or negative and nextInt
        // throws IllegalArgumentException; a range wider than Integer.MAX_VALUE overflows the
        // bound and throws too. generateNum(6, 1) gives 1 to 6.
        return random.nextInt(max - min + 1) + min;
    }

    /**
     * The month and year of a turn: one turn is one month, turn 1 is January 2027, turn 13 January
     * 2028. Month names follow the default locale.
     */
    public static String showGameDate(int turn) {
        // floorMod and floorDiv keep turns below 1 valid: turn 0 gives index 11 and year 2026,
        // December 2026. Turn 14 gives index 1 and 2027 + 1 = 2028, February 2028.
        int month = Math.floorMod(turn - 1, 12);
        int year = START_YEAR + Math.floorDiv(turn - 1, 12);
        // getMonths() is zero-based, so index 0 is January; only indices 0 to 11 are used.
        String monthName = DateFormatSymbols.getInstance(Locale.getDefault()).getMonths()[month];
        return monthName + " " + year;
    }

    /**
     * Total memory of the device in KB (MemTotal of /proc/meminfo); 0 when it cannot be read.
     */
    public static Integer getTotalRAM() {
        // Try-with-resources closes the reader on every path, including the early return; a file
        // with no MemTotal line ends the loop and returns 0.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    // Every non-digit is removed, so "MemTotal:  3891248 kB" gives 3891248; a
                    // value too large for an int throws NumberFormatException, which ends in 0.
                    return Integer.parseInt(line.replaceAll("[^0-9]", ""));
                }
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The Android release the device runs, e.g. "10".
     */
    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Checks the tokens record: true when the tokens used cover every option that is on, at the
     * cost BuyActivity charges for it, plus the tokens spent on money packages (multiplayerSpent).
     * An option counts as on when its value is not 0. A record with an option on that its tokens
     * used do not pay for is refused.
     */
    public static boolean checkTokensHack(int tokensUsed, int gameOptions,
                                          int spyOption1, int spyOption2, int spyOption3, int spyOption4, int spyOption5,
                                          int spyOption6, int spyOption7, int spyOption8, int spyOption9, int spyOption10,
                                          int warOption1, int warOption2, int warOption3, int warOption4, int warOption5,
                                          int warOption6, int warOption7, int warOption8, int warOption9, int warOption10,
                                          int extraOption1, int extraOption2, int extraOption3, int extraOption4, int extraOption5,
                                          int extraOption6, int extraOption7, int extraOption8, int extraOption9, int extraOption10,
                                          int extraOption11, int extraOption12, int extraOption13, int noAdsOption,
                                          int multiplayerSpent) {
        int[] spy = {spyOption1, spyOption2, spyOption3, spyOption4, spyOption5,
                spyOption6, spyOption7, spyOption8, spyOption9, spyOption10};
        int[] war = {warOption1, warOption2, warOption3, warOption4, warOption5,
                warOption6, warOption7, warOption8, warOption9, warOption10};
        int[] extra = {extraOption1, extraOption2, extraOption3, extraOption4, extraOption5,
                extraOption6, extraOption7, extraOption8, extraOption9, extraOption10,
                extraOption11, extraOption12, extraOption13};

        // Negative counts are refused before any sum, so a negative multiplayerSpent cannot lower
        // the required total.
        if (tokensUsed < 0 || multiplayerSpent < 0) {
            return false;
        }
        // The total is a long so that a multiplayerSpent near Integer.MAX_VALUE plus the option
        // prices cannot overflow.
        long tokensRequired = multiplayerSpent;
        if (gameOptions != 0) {
            tokensRequired += COST_GAME_OPTIONS;
        }
        tokensRequired += optionsCost(spy, COST_SPY);
        tokensRequired += optionsCost(war, COST_WAR);
        tokensRequired += optionsCost(extra, COST_EXTRA);
        if (noAdsOption != 0) {
            tokensRequired += COST_NO_ADS;
        }
        // Worked case: multiplayerSpent 200, gameOptions 1, spyOption10 1, extraOption3 2 and
        // everything else 0 need 200 + 1000 + 1000 + 1000 = 3200, so tokensUsed 3000 returns false
        // and 3200 returns true. Tokens beyond the total are accepted.
        return tokensUsed >= tokensRequired;
    }

    /**
     * Pairs options and costs by index and adds the cost of each non-zero entry, negatives
     * included; costs must be at least as long as options.
     */
    private static long optionsCost(int[] options, int[] costs) {
        long cost = 0;
        for (int i = 0; i < options.length; i++) {
            if (options[i] != 0) {
                cost += costs[i];
            }
        }
        return cost;
    }
}
