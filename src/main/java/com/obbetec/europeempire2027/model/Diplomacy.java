/*
 * Turns a stored relation value into display text by testing it against fixed values and ranges in
 * order, reading every text from string resources through the given context.
 */
package com.obbetec.europeempire2027.model;

import android.content.Context;

import com.obbetec.europeempire2027.R;

/**
 * Text for the values held in a relations row. A slot holds a relation level from 1 (worst) to 10
 * (best), 100 for the row's own country, 100 plus a country id (101 to 145) for a country owned by
 * that country, or a value above 200 that only the bought option extraOption3 can act on.
 */
public class Diplomacy {

    /**
     * Levels 1 to 10 and 100 use the same texts as Weapons.SupplierText, which labels the same
     * relation values on the weapons screen: 1 to 4 join two strings with a space. 101 to 145 give
     * the owner text, a space and the owner's name, as Economy.EconomyTradeLevelText does. Above
     * 200 the value is named by the option that acts on it. Any other value returns null.
     */
    public static String DiplomacyLevelText(Context context, Integer value) {

        // Each comparison unboxes value, so a null value throws NullPointerException; the tests
        // compare numbers, not Integer references.
        if (value == 1) {
            return context.getResources().getString(R.string._GAMEDETX89) + " " + context.getResources().getString(R.string._GAMEDETX105);
        } else if (value == 2) {
            return context.getResources().getString(R.string._GAMEDETX90) + " " + context.getResources().getString(R.string._GAMEDETX105);
        } else if (value == 3) {
            return context.getResources().getString(R.string._GAMEDETX91) + " " + context.getResources().getString(R.string._GAMEDETX105);
        } else if (value == 4) {
            return context.getResources().getString(R.string._GAMEDETX92) + " " + context.getResources().getString(R.string._GAMEDETX105);
        } else if (value == 5) {
            return context.getResources().getString(R.string._GAMEDETX93);
        } else if (value == 6) {
            return context.getResources().getString(R.string._GAMEDETX94);
        } else if (value == 7) {
            return context.getResources().getString(R.string._GAMEDETX95);
        } else if (value == 8) {
            return context.getResources().getString(R.string._GAMEDETX96);
        } else if (value == 9) {
            return context.getResources().getString(R.string._GAMEDETX97);
        } else if (value == 10) {
            return context.getResources().getString(R.string._GAMEDETX98);
        } else if (value == 100) {
            // Exactly 100 is tested before the range above it, so the row's own country never gets
            // owner text.
            return context.getResources().getString(R.string._GAMEDETX671);
        } else if (value > 100 && value <= 145) {
            // The whole value goes to Map.OwnerCountryText, e.g. 107 is passed as 107, not as 7;
            // Map here is a class of this package, as java.util.Map is not imported.
            return context.getResources().getString(R.string._GAMEDETX286) + " " + Map.OwnerCountryText(context, value);
        } else if (value > 200) {
            // Values 146 to 200 fall between this test and the one before it, so they reach the
            // null return.
            return context.getResources().getString(R.string._GAMEDETX903);
        }

        // Null also comes back for 0, negatives and 11 to 99, so callers that show the result must
        // handle it.
        return null;
    }
}
