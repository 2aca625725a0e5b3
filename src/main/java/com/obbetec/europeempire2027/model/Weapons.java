/*
 * Maps numeric game ids to display text and images, prices weapons for a supplier, and picks a
 * weapon type to buy. The text helpers (CountryText, SuperPowersUnitsText, SupplierText) and
 * SuperPowersSpecialImage read the app's resources through the given Context, and each returns
 * null for an id it does not list. GetSupplierCosts gets a base value from the private
 * SupplierDiscount and subtracts techIndustry. It turns that into 13 integer prices and matching
 * counts for the given money, all packed by position into one 26-entry array.
 * selectWeaponTypeToBuy turns one random draw plus the stock and availability values passed in
 * into a type code. No fields exist, so the methods share no state and need no call order.
 */
package com.obbetec.europeempire2027.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.obbetec.europeempire2027.R;

/**
 * Holds no fields, and every method is static. Each result depends only on its arguments and the
 * app resources, except selectWeaponTypeToBuy, which also takes one draw from
 * Functions.generateNum.
 */
public class Weapons {

    /**
     * Returns the resource string for country ids 1 to 5 and null for any other id, including 0
     * and negatives, so a caller must check for null before showing or concatenating the result.
     * The text comes from the Context's resources, so it follows whichever string resources that
     * Context resolves.
     */
    public static String CountryText(Context context, int country) {

        // Ids are matched one by one against literals. No arithmetic links an id to a resource, so
        // supporting another country takes a new branch and a new string resource.
        if (country == 1) {
            return context.getResources().getString(R.string._GAMEDETX88);
        } else if (country == 2) {
            return context.getResources().getString(R.string._GAMEDETX99);
        } else if (country == 3) {
            return context.getResources().getString(R.string._GAMEDETX100);
        } else if (country == 4) {
            return context.getResources().getString(R.string._GAMEDETX101);
        } else if (country == 5) {
            return context.getResources().getString(R.string._GAMEDETX102B);
        }

        // Reached for any id outside 1 to 5.
        return null;
    }

    /**
     * Returns the base value that GetSupplierCosts reduces by techIndustry; a larger value means
     * higher prices. Supplier 100 gets 300, about three times the default. Unlisted ids, including
     * 1 to 10, get 101. Each id is tested by equality and appears once, so branch order has no
     * effect.
     */
    private static Integer SupplierDiscount(int supplier) {

        // Left without an initial value. Every branch of the chain below assigns it, which
        // satisfies Java's definite-assignment rule, and a new branch that forgot to assign would
        // fail to compile rather than return a stale value.
        int discount;

        if (supplier == 100) {
            discount = 300;
        }

        else if (supplier == 51 || supplier == 56) {
            discount = 113;
        }

        else if (supplier == 52) {
            discount = 111;
        }

        else if (supplier == 53 || supplier == 58) {
            discount = 110;
        }

        else if (supplier == 54 || supplier == 59) {
            discount = 109;
        }

        else if (supplier == 55 || supplier == 60) {
            discount = 105;
        }

        else if (supplier == 36 || supplier == 57) {
            discount = 108;
        }

        else if (supplier == 15) {
            discount = 112;
        }

        else if (supplier == 17) {
            discount = 112;
        }

        else if (supplier == 22) {
            discount = 112;
        }

        else if (supplier == 40) {
            discount = 112;
        }

        else if (supplier == 45) {
            discount = 112;
        }

        // any other supplier
        else {
            discount = 101;
        }

        // The int is boxed to Integer on return. Every path assigns discount, so the result is
        // never null, and the unboxing in GetSupplierCosts cannot throw.
        return discount;
    }

    /**
     * Computes an integer price for each item from supplier and techIndustry, and how many units
     * money buys. No input is rejected: every price comes out at least 1, and zero or negative
     * money makes every count 0.
     */
    public static Integer[] GetSupplierCosts(int supplier, int techIndustry, int money) {

        // Prices stay float only between the multiplication and Math.round. Everything returned to
        // the caller is an int.
        float priceAPC;
        float priceTank;
        float priceRobot;
        float priceArtillery;
        float priceAntiAir;
        float priceHelicopter;
        float priceUAV;
        float priceBallistic;
        float priceAntiBallistic;

        float priceShip;
        float priceJet;

        float priceSubmarine;
        float priceSpecial;

        // None of these has a default. Each is assigned by exactly one if/else pair below, so
        // every path sets every count before the array is built.
        int countAPC;
        int countTank;
        int countRobot;
        int countArtillery;
        int countAntiAir;
        int countHelicopter;
        int countBallistic;
        int countAntiBallistic;

        int countJet;
        int countUAV;

        int countShip;
        int countSubmarine;
        int specialAffordable;

        // SupplierDiscount always returns a non-null Integer, so unboxing it here is fine.
        int basePrice = Weapons.SupplierDiscount(supplier);

        // The subtraction happens in int and is then widened to float. Example: supplier 52 gives
        // 111, and techIndustry 11 leaves price 100. If techIndustry is at or above the base
        // value, price is zero or negative, and the floors below raise every price to 1.
        float price = basePrice - techIndustry;

        // Each price is a fixed fraction of price. With price 100 these give APC 3, tank 8, robot
        // 12, artillery 5, anti-air 18, helicopter 35 and UAV 20 after rounding. The float product
        // for the tank, for instance, may sit a hair below 8, but Math.round still yields 8.
        priceAPC = (price * 0.03f);
        priceTank = (price * 0.08f);
        priceRobot = (price * 0.12f);
        priceArtillery = (price * 0.05f);
        priceAntiAir = (price * 0.18f);
        priceHelicopter = (price * 0.35f);
        priceUAV = (price * 0.20f);

        // Multipliers above 1 make these the large items. With price 100 the jet is 135, ship
        // 1000, submarine 2000, ballistic 50, anti-ballistic 75 and special 250. With price 1
        // (base 101, techIndustry 100) they round to 1, 10, 20, 1, 1 and 3.
        priceJet = (price * 1.35f);
        priceShip = (price * 10f);
        priceSubmarine = (price * 20f);
        priceBallistic = (price * 0.5f);
        priceAntiBallistic = (price * 0.75f);
        priceSpecial = (price * 2.5f);

        //  prevent negative numbers

        int intPriceAPC = Math.round(priceAPC);

        // Math.round rounds to the nearest integer, so a small product like 0.3 becomes 0. The
        // floor of 1 covers that case as well as a price pushed to zero or below by techIndustry.
        // Example: price 10 gives an APC price of 0.3, which rounds to 0 and becomes 1; price -5
        // makes every price 1.
        if (intPriceAPC < 1) {
            intPriceAPC = 1;
        }

        // Same round-then-floor as the APC. Math.round(float) rounds halves up, so 2.5 becomes 3.
        // For a product beyond the int range it returns Integer.MAX_VALUE instead of wrapping.
        int intPriceTank = Math.round(priceTank);

        if (intPriceTank < 1) {
            intPriceTank = 1;
        }

        int intPriceRobot = Math.round(priceRobot);

        if (intPriceRobot < 1) {
            intPriceRobot = 1;
        }

        int intPriceArtillery = Math.round(priceArtillery);

        if (intPriceArtillery < 1) {
            intPriceArtillery = 1;
        }

        int intPriceAntiAir = Math.round(priceAntiAir);

        if (intPriceAntiAir < 1) {
            intPriceAntiAir = 1;
        }

        int intPriceHelicopter = Math.round(priceHelicopter);

        if (intPriceHelicopter < 1) {
            intPriceHelicopter = 1;
        }

        int intPriceUAV = Math.round(priceUAV);

        if (intPriceUAV < 1) {
            intPriceUAV = 1;
        }

        // With price 1 the jet product is 1.35, which rounds to 1. The floor only comes into play
        // once price drops below about 0.37.
        int intPriceJet = Math.round(priceJet);

        if (intPriceJet < 1) {
            intPriceJet = 1;
        }

        int intPriceShip = Math.round(priceShip);

        if (intPriceShip < 1) {
            intPriceShip = 1;
        }

        // The submarine has the largest multiplier, so it is the first price to reach
        // Integer.MAX_VALUE when price is huge. In that case Math.round saturates, and the count
        // that follows becomes 0 unless money is also Integer.MAX_VALUE.
        int intPriceSubmarine = Math.round(priceSubmarine);

        if (intPriceSubmarine < 1) {
            intPriceSubmarine = 1;
        }

        int intPriceBallistic = Math.round(priceBallistic);

        if (intPriceBallistic < 1) {
            intPriceBallistic = 1;
        }

        int intPriceAntiBallistic = Math.round(priceAntiBallistic);

        if (intPriceAntiBallistic < 1) {
            intPriceAntiBallistic = 1;
        }

        int intPriceSpecial = Math.round(priceSpecial);

        if (intPriceSpecial < 1) {
            intPriceSpecial = 1;
        }


        // Each count divides money by the price of the same weapon: countAPC uses intPriceAPC,
        // countTank uses intPriceTank, and so on. The special item has no count, only the
        // specialAffordable flag below.
        if ((money >= intPriceAPC) && (intPriceAPC > 0.0) && (money > 0)) {
            // Integer division truncates: money 1000 at price 3 gives 333. Every price is at least
            // 1 by now, so there is no division by zero and the price > 0.0 test always holds.
            // Money of zero or less, or money below the price, gives 0.
            countAPC = money / intPriceAPC;
        } else {
            countAPC = 0;
        }

        // Example with price 100 and money 1000: the tank price is 8, giving 1000 / 8 = 125.
        if ((money >= intPriceTank) && (intPriceTank > 0.0) && (money > 0)) {
            countTank = money / intPriceTank;
        } else {
            countTank = 0;
        }

        if ((money >= intPriceRobot) && (intPriceRobot > 0.0) && (money > 0)) {
            countRobot = money / intPriceRobot;
        } else {
            countRobot = 0;
        }

        if ((money >= intPriceArtillery) && (intPriceArtillery > 0.0) && (money > 0)) {
            countArtillery = money / intPriceArtillery;
        } else {
            countArtillery = 0;
        }

        if ((money >= intPriceAntiAir) && (intPriceAntiAir > 0.0) && (money > 0)) {
            countAntiAir = money / intPriceAntiAir;
        } else {
            countAntiAir = 0;
        }

        if ((money >= intPriceHelicopter) && (intPriceHelicopter > 0.0) && (money > 0)) {
            countHelicopter = money / intPriceHelicopter;
        } else {
            countHelicopter = 0;
        }

        if ((money >= intPriceUAV) && (intPriceUAV > 0.0) && (money > 0)) {
            countUAV = money / intPriceUAV;
        } else {
            countUAV = 0;
        }

        // Example with price 100 and money 1000: 1000 / 135 gives 7, and the 55 left over is
        // dropped.
        if ((money >= intPriceJet) && (intPriceJet > 0.0) && (money > 0)) {
            countJet = money / intPriceJet;
        } else {
            countJet = 0;
        }

        // Example with price 100 and money 1000: 1000 / 1000 gives 1 ship. The submarine test
        // below fails on money >= 2000, so countSubmarine is 0.
        if ((money >= intPriceShip) && (intPriceShip > 0.0) && (money > 0)) {
            countShip = money / intPriceShip;
        } else {
            countShip = 0;
        }

        if ((money >= intPriceSubmarine) && (intPriceSubmarine > 0.0) && (money > 0)) {
            countSubmarine = money / intPriceSubmarine;
        } else {
            countSubmarine = 0;
        }

        // Price 100 puts the ballistic price at 50, so money 1000 buys 20. With money 49 the first
        // test fails and the count is 0.
        if ((money >= intPriceBallistic) && (intPriceBallistic > 0.0) && (money > 0)) {
            countBallistic = money / intPriceBallistic;
        } else {
            countBallistic = 0;
        }

        if ((money >= intPriceAntiBallistic) && (intPriceAntiBallistic > 0.0) && (money > 0)) {
            countAntiBallistic = money / intPriceAntiBallistic;
        } else {
            countAntiBallistic = 0;
        }

        // only a yes/no flag, not a count
        if ((money >= intPriceSpecial) && (intPriceSpecial > 0.0) && (money > 0)) {
            // Tested against intPriceSpecial only. Example: with price 100 and money 500, the flag
            // is 1 (250 is at most 500) while countSubmarine is 0 (a submarine costs 2000).
            specialAffordable = 1;
        } else {
            // Reached when money is below intPriceSpecial, including every case where money is
            // zero or negative.
            specialAffordable = 0;
        }


        // Entries have no names, only positions, so inserting, removing or reordering one changes
        // the meaning of every later index. Layout: 0 intPriceTank, 1 intPriceAntiAir, 2
        // intPriceArtillery, 3 intPriceJet, 4 intPriceHelicopter, 5 intPriceShip, 6
        // intPriceSubmarine, 7 intPriceSpecial, 8 countTank, 9 countAntiAir, 10 countArtillery, 11
        // countJet, 12 countHelicopter, 13 countShip, 14 countSubmarine, 15 specialAffordable, 16
        // countAPC, 17 intPriceAPC, 18 countRobot, 19 intPriceRobot, 20 countUAV, 21 intPriceUAV,
        // 22 countBallistic, 23 intPriceBallistic, 24 countAntiBallistic, 25 intPriceAntiBallistic.
        return new Integer[]{
                intPriceTank,
                intPriceAntiAir,
                intPriceArtillery,
                intPriceJet,
                intPriceHelicopter,
                intPriceShip,
                intPriceSubmarine,
                intPriceSpecial,
                countTank,
                countAntiAir,
                countArtillery,
                countJet,
                countHelicopter,
                countShip,
                countSubmarine,
                specialAffordable,
                countAPC,
                intPriceAPC,
                countRobot,
                intPriceRobot,
                countUAV,
                intPriceUAV,
                countBallistic,
                intPriceBallistic,
                countAntiBallistic,
                intPriceAntiBallistic
        };
    }

    /**
     * Returns a drawable for nine superpower ids and null for any other, such as 52 or 100. Ids
     * 51, 36 and 54 each have their own image, while 3, 15, 17, 22, 45 and 40 all share one.
     * Changing that shared resource changes the image for all six.
     */
    public static Drawable SuperPowersSpecialImage(Context context, int superpower) {

        if (superpower == 51) {

            return ContextCompat.getDrawable(context, R.drawable.special_awacs);

        } else if (superpower == 36) {

            return ContextCompat.getDrawable(context, R.drawable.special_satellite);

        } else if (superpower == 3) {

            return ContextCompat.getDrawable(context, R.drawable.special_militaryintelligence);

        } else if (superpower == 15) {

            return ContextCompat.getDrawable(context, R.drawable.special_militaryintelligence);


        } else if (superpower == 17) {

            return ContextCompat.getDrawable(context, R.drawable.special_militaryintelligence);

        } else if (superpower == 22) {

            return ContextCompat.getDrawable(context, R.drawable.special_militaryintelligence);

        } else if (superpower == 54) {

            return ContextCompat.getDrawable(context, R.drawable.special_spy);

        } else if (superpower == 45) {

            return ContextCompat.getDrawable(context, R.drawable.special_militaryintelligence);

        } else if (superpower == 40) {

            return ContextCompat.getDrawable(context, R.drawable.special_militaryintelligence);
        }

        // Reached for every id not matched above, so a caller must handle a null Drawable.
        return null;
    }

    /**
     * Looks up the name of unitType 1 to 14. A superpower's own block is tried first. Each
     * superpower value matches at most one block, so block order does not matter, but the generic
     * chain must stay last.
     */
    public static String SuperPowersUnitsText(Context context, int superpower, int unitType) {

        // country specific names; unmatched unit types fall back to the generic names below

        if (superpower == 51) {

            // Superpower 51 names every type from 2 to 14 in this block. For 51, the generic chain
            // is only reached with unitType 1 or a value outside 1 to 14, and both return null
            // there because 51 is not 100.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX595);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX108);
            } else if (unitType == 4) {
                return context.getResources().getString(R.string._GAMEDETX578);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX109);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX110);
            } else if (unitType == 7) {
                return context.getResources().getString(R.string._GAMEDETX112);
            } else if (unitType == 8) {
                return context.getResources().getString(R.string._GAMEDETX596);
            } else if (unitType == 9) {
                return context.getResources().getString(R.string._GAMEDETX113);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX114);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX115);
            } else if (unitType == 12) {
                return context.getResources().getString(R.string._GAMEDETX116);
            } else if (unitType == 13) {
                return context.getResources().getString(R.string._GAMEDETX597);
            } else if (unitType == 14) {
                // Type 14 is built from two resource strings joined by a single space. The
                // resulting text is assembled at run time and exists as no single resource.
                return context.getResources().getString(R.string._GAMEDETX117) + " " + context.getResources().getString(R.string._GAMEDETX118);
            }

        }

        if (superpower == 36) {

            // Superpower 36 has no entries for types 4, 8 and 13. Example: unitType 4 skips this
            // block and every other block, then gets _GAMEDETX578 from the generic chain.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX624);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX129);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX130);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX131);
            } else if (unitType == 7) {
                return context.getResources().getString(R.string._GAMEDETX132);
            } else if (unitType == 9) {
                return context.getResources().getString(R.string._GAMEDETX133);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX134);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX135);
            } else if (unitType == 12) {
                return context.getResources().getString(R.string._GAMEDETX136);
            } else if (unitType == 14) {
                return context.getResources().getString(R.string._GAMEDETX137) + " " + context.getResources().getString(R.string._GAMEDETX138);
            }

        }

        if (superpower == 3) {

            // Only types 2, 9 and 14 are named for superpower 3. The rest fall through to the
            // generic names, so this superpower mostly shows the default labels.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX598);
            } else if (unitType == 9) {
                return context.getResources().getString(R.string._GAMEDETX607);
            } else if (unitType == 14) {
                return context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);
            }

        }

        if (superpower == 15) {

            // Type 2 here returns _GAMEDETX598, the same resource as superpower 3. Editing that
            // string renames the unit for both.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX598);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX120);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX121);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX599);
            } else if (unitType == 7) {
                return context.getResources().getString(R.string._GAMEDETX123);
            } else if (unitType == 8) {
                return context.getResources().getString(R.string._GAMEDETX600);
            } else if (unitType == 9) {
                return context.getResources().getString(R.string._GAMEDETX124);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX601);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX602);
            } else if (unitType == 14) {
                // The pair _GAMEDETX127 and _GAMEDETX128 serves type 14 for superpowers 3, 15, 17,
                // 22, 45 and 40. Changing either resource changes that label for all six.
                return context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);
            }

        }

        if (superpower == 17) {

            // Type 3 here uses _GAMEDETX603, which block 42 also returns for type 3.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX604);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX603);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX605);
            } else if (unitType == 7) {
                return context.getResources().getString(R.string._GAMEDETX608);
            } else if (unitType == 9) {
                return context.getResources().getString(R.string._GAMEDETX607);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX609);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX126);
            } else if (unitType == 14) {
                return context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);
            }

        }

        if (superpower == 22) {

            // Type 9 here returns _GAMEDETX607, shared with superpowers 3, 17, 45 and 40.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX617);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX616);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX618);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX619);
            } else if (unitType == 7) {
                return context.getResources().getString(R.string._GAMEDETX620);
            } else if (unitType == 9) {
                return context.getResources().getString(R.string._GAMEDETX607);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX125);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX621);
            } else if (unitType == 14) {
                return context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);
            }

        }

        if (superpower == 54) {

            // Superpower 54 has its own type 14 pair (_GAMEDETX147 and _GAMEDETX148) instead of
            // the pair shared by six other superpowers.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX622);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX139);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX140);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX141);
            } else if (unitType == 7) {
                return context.getResources().getString(R.string._GAMEDETX142);
            } else if (unitType == 8) {
                return context.getResources().getString(R.string._GAMEDETX623);
            } else if (unitType == 9) {
                return context.getResources().getString(R.string._GAMEDETX143);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX144);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX145);
            } else if (unitType == 12) {
                return context.getResources().getString(R.string._GAMEDETX146);
            } else if (unitType == 14) {
                return context.getResources().getString(R.string._GAMEDETX147) + " " + context.getResources().getString(R.string._GAMEDETX148);
            }

        }

        if (superpower == 45) {

            // Type 6 here returns _GAMEDETX122, a resource no other block in this method uses.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX611);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX610);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX612);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX122);
            } else if (unitType == 7) {
                return context.getResources().getString(R.string._GAMEDETX613);
            } else if (unitType == 9) {
                return context.getResources().getString(R.string._GAMEDETX607);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX615);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX614);
            } else if (unitType == 14) {
                return context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);
            }

        }

        if (superpower == 40) {

            // Type 6 here returns _GAMEDETX838, which block 32 also returns for type 6.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX863);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX838);
            } else if (unitType == 9) {
                return context.getResources().getString(R.string._GAMEDETX607);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX862);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX861);
            } else if (unitType == 14) {
                return context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);
            }

        }

        if (superpower == 32) {

            // Block 32 has no type 14 entry, so type 14 gets the generic _GAMEDETX582 rather than
            // a joined pair.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX837);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX838);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX839);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX840);
            }

        }

        if (superpower == 39) {

            // Only types 2 and 3 have superpower-specific names here. Every other type comes from
            // the generic chain.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX860);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX859);
            }

        }

        if (superpower == 43) {

            // Block 43 stops at type 10. Types 9, 11 and 14 fall through to the generic names.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX656);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX655);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX657);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX874);
            } else if (unitType == 7) {
                return context.getResources().getString(R.string._GAMEDETX875);
            } else if (unitType == 8) {
                return context.getResources().getString(R.string._GAMEDETX658);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX876);
            }

        }

        if (superpower == 33) {

            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX842);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX841);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX843);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX844);
            } else if (unitType == 7) {
                return context.getResources().getString(R.string._GAMEDETX846);
            } else if (unitType == 8) {
                return context.getResources().getString(R.string._GAMEDETX845);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX848);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX847);
            }

        }

        if (superpower == 35) {

            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX852);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX853);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX854);
            } else if (unitType == 7) {
                return context.getResources().getString(R.string._GAMEDETX855);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX856);
            }

        }

        if (superpower == 38) {

            // Only types 2 and 5 differ from the defaults for superpower 38.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX857);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX858);
            }

        }

        if (superpower == 31) {

            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX833);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX834);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX836);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX835);
            }

        }

        if (superpower == 52) {

            // Superpower 52 covers types 2 to 11 except 4 and 8. Those two fall through to the
            // generic _GAMEDETX578 and _GAMEDETX580.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX626);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX625);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX627);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX628);
            } else if (unitType == 7) {
                return context.getResources().getString(R.string._GAMEDETX629);
            } else if (unitType == 9) {
                return context.getResources().getString(R.string._GAMEDETX738);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX740);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX739);
            }

        }

        if (superpower == 44) {

            // Type 5 here reuses _GAMEDETX130, the same resource block 36 returns for type 5.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX878);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX877);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX130);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX879);
            }

        }

        if (superpower == 55) {

            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX640);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX639);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX641);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX643);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX642);
            }

        }

        if (superpower == 41) {

            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX864);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX865);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX866);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX867);
            } else if (unitType == 9) {
                return context.getResources().getString(R.string._GAMEDETX870);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX868);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX869);
            }

        }

        if (superpower == 53) {

            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX803);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX804);
            } else if (unitType == 7) {
                return context.getResources().getString(R.string._GAMEDETX805);
            } else if (unitType == 9) {
                return context.getResources().getString(R.string._GAMEDETX808);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX806);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX807);
            }

        }

        if (superpower == 8) {

            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX814);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX815);
            }

        }

        if (superpower == 9) {

            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX816);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX818);
            } else if (unitType == 6) {
                return context.getResources().getString(R.string._GAMEDETX817);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX819);
            }

        }

        if (superpower == 11) {

            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX821);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX820);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX822);
            } else if (unitType == 9) {
                return context.getResources().getString(R.string._GAMEDETX823);
            }

        }

        if (superpower == 12) {

            // Unlike the other blocks, block 12 has no type 2 entry, so type 2 for this superpower
            // gets the generic _GAMEDETX576.
            if (unitType == 7) {
                return context.getResources().getString(R.string._GAMEDETX825);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX824);
            }

        }

        if (superpower == 14) {

            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX826);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX827);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX828);
            }

        }

        if (superpower == 18) {

            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX829);
            } else if (unitType == 8) {
                return context.getResources().getString(R.string._GAMEDETX832);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX831);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX830);
            }

        }

        if (superpower == 34) {

            // Type 2 here returns _GAMEDETX821, the same resource block 11 returns for type 2.
            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX821);
            } else if (unitType == 8) {
                return context.getResources().getString(R.string._GAMEDETX851);
            } else if (unitType == 10) {
                return context.getResources().getString(R.string._GAMEDETX850);
            } else if (unitType == 11) {
                return context.getResources().getString(R.string._GAMEDETX849);
            }

        }

        if (superpower == 42) {

            if (unitType == 2) {
                return context.getResources().getString(R.string._GAMEDETX871);
            } else if (unitType == 3) {
                return context.getResources().getString(R.string._GAMEDETX603);
            } else if (unitType == 5) {
                return context.getResources().getString(R.string._GAMEDETX873);
            } else if (unitType == 8) {
                return context.getResources().getString(R.string._GAMEDETX872);
            }

        }

        // Generic names for every superpower. Unit type 1 has a name only when superpower is 100.
        // Any other superpower with unitType 1 returns null, as does any unitType outside 1 to 14.
        // Types 2 to 14 match for any superpower, which is how types missing from the blocks above
        // still get a name.
        if ((superpower == 100) && (unitType == 1)) {

            // Superpower 100 has no block of its own, so for it every type 2 to 14 also resolves
            // here, and type 1 gets this name.
            return context.getResources().getString(R.string._GAMEDETX593);

        } else if (unitType == 2) {

            return context.getResources().getString(R.string._GAMEDETX576);

        } else if (unitType == 3) {

            return context.getResources().getString(R.string._GAMEDETX659);

        } else if (unitType == 4) {

            return context.getResources().getString(R.string._GAMEDETX578);

        } else if (unitType == 5) {

            return context.getResources().getString(R.string._GAMEDETX57);

        } else if (unitType == 6) {

            return context.getResources().getString(R.string._GAMEDETX660);

        } else if (unitType == 7) {

            return context.getResources().getString(R.string._GAMEDETX661);

        } else if (unitType == 8) {

            return context.getResources().getString(R.string._GAMEDETX580);

        } else if (unitType == 9) {

            return context.getResources().getString(R.string._GAMEDETX662);

        } else if (unitType == 10) {

            return context.getResources().getString(R.string._GAMEDETX663);

        } else if (unitType == 11) {

            return context.getResources().getString(R.string._GAMEDETX664);

        } else if (unitType == 12) {

            return context.getResources().getString(R.string._GAMEDETX62);

        } else if (unitType == 13) {

            return context.getResources().getString(R.string._GAMEDETX63);

        } else if (unitType == 14) {

            return context.getResources().getString(R.string._GAMEDETX582);
        }

        // Reached for unitType 1 with any superpower but 100, and for any unitType outside 1 to
        // 14.
        return null;
    }

    /**
     * Names a relation level: levels 1 to 4 join two strings with a space; 5 to 10 and 100 use one
     * string; any other level returns null. Diplomacy.DiplomacyLevelText uses the same texts.
     */
    public static String SupplierText(Context context, int relationsLevel) {

        if (relationsLevel == 1) {
            // Levels 1 to 4 share the suffix _GAMEDETX105, so editing that one resource changes
            // four labels. Example: level 3 yields the text of _GAMEDETX91, a space, then
            // _GAMEDETX105.
            return context.getResources().getString(R.string._GAMEDETX89) + " " + context.getResources().getString(R.string._GAMEDETX105);
        } else if (relationsLevel == 2) {
            return context.getResources().getString(R.string._GAMEDETX90) + " " + context.getResources().getString(R.string._GAMEDETX105);
        } else if (relationsLevel == 3) {
            return context.getResources().getString(R.string._GAMEDETX91) + " " + context.getResources().getString(R.string._GAMEDETX105);
        } else if (relationsLevel == 4) {
            return context.getResources().getString(R.string._GAMEDETX92) + " " + context.getResources().getString(R.string._GAMEDETX105);
        } else if (relationsLevel == 5) {
            return context.getResources().getString(R.string._GAMEDETX93);
        } else if (relationsLevel == 6) {
            return context.getResources().getString(R.string._GAMEDETX94);
        } else if (relationsLevel == 7) {
            return context.getResources().getString(R.string._GAMEDETX95);
        } else if (relationsLevel == 8) {
            return context.getResources().getString(R.string._GAMEDETX96);
        } else if (relationsLevel == 9) {
            return context.getResources().getString(R.string._GAMEDETX97);
        } else if (relationsLevel == 10) {
            return context.getResources().getString(R.string._GAMEDETX98);
        } else if (relationsLevel == 100) {
            // The ids jump from 10 to 100. A level such as 11 or 50 matches nothing and returns
            // null.
            return context.getResources().getString(R.string._GAMEDETX671);
        }

        return null;
    }

    /**
     * Returns a weapon type code chosen from one random draw, or 0 when no rule matches. Across
     * both modes the possible codes are 0 and 2 to 14 except 8. When drawaction is positive, fixed
     * slots of the draw are tried in up to three passes. Otherwise each type is tested in a fixed
     * order against its slot, a low-stock override, a stock cap and an availability flag, and the
     * first match wins.
     */
    public static Integer selectWeaponTypeToBuy(
            int drawaction,
            int maxWeaponsCash,
            int cashrsf,
            int cashboats,
            int cashairvessel,
            int airdefence,
            int ammo,
            int jetfuel,
            int nukesmoderate,
            int nukes,
            int biologicalweapons,
            int chemicalweapons,
            int advancedresearch,
            int spaceresearch,
            int howitzeronline,
            int jetisonline,
            int rafisonline,
            int boatsisonline,
            int destroyerisonline,
            int carrierisonline,
            int submarineisonline,
            int bm25isonline,
            int   bm221isonline,
            int   bm24isonline,
            int   nukesisonline
            ) {

        // Starts at 0 so the later == 0 checks can tell that no pass has chosen yet. It is also
        // the value returned when nothing matches. The comparisons unbox the Integer, so they
        // compare values, not references.
        Integer weapontobuy = 0;

        // This single draw drives every pass and branch below. The slot ranges assume a value from
        // 1 to 1000. A value outside that range hits no slot, which leaves only the low-stock
        // overrides of the second mode able to choose.
        int buyRandom = Functions.generateNum(1000, 1);

        // Zero and negative drawaction both take the else branch.
        if (drawaction > 0) {

            // preferred weapon types first
            if ((buyRandom > 0) && (buyRandom <= 400) && (cashboats < 10000) && (howitzeronline >= 25) && (boatsisonline > 0)) {
                // Example: buyRandom 200, cashboats 5000, howitzeronline 30 and boatsisonline 1
                // give 4. With howitzeronline 10 this slot fails, and the draw moves on to the
                // next pass.
                weapontobuy = 4;
            } else if ((buyRandom > 400) && (buyRandom <= 850) && (cashrsf < 25000) && (rafisonline >= 3)) {
                weapontobuy = 3;
            } else if ((buyRandom > 850) && (buyRandom <= 1000) && (ammo < 2500) && (submarineisonline >= 3)) {
                weapontobuy = 9;
            }

            // Runs only when the first pass chose nothing. It reuses the same draw with different
            // boundaries and checks only availability, not stock. Example: buyRandom 300 with
            // cashboats 20000 fails pass one, then lands in 176 to 350 and returns 3 if
            // rafisonline is positive.
            if (weapontobuy == 0) {

                if ((buyRandom > 0) && (buyRandom <= 175) && (jetisonline > 0)) {
                    weapontobuy = 2;
                } else if ((buyRandom > 175) && (buyRandom <= 350) && (rafisonline > 0)) {
                    weapontobuy = 3;
                } else if ((buyRandom > 350) && (buyRandom <= 500) && (carrierisonline > 0)) {
                    weapontobuy = 5;
                } else if ((buyRandom > 500) && (buyRandom <= 625) && (destroyerisonline > 0)) {
                    weapontobuy = 6;
                } else if ((buyRandom > 625) && (buyRandom <= 750) && (bm25isonline > 0)) {
                    weapontobuy = 7;
                } else if ((buyRandom > 750) && (buyRandom <= 900) && (submarineisonline > 0)) {
                    weapontobuy = 9;
                } else if ((buyRandom > 900) && (buyRandom <= 1000) && (bm221isonline > 0)) {
                    weapontobuy = 10;
                }

            }

            // The last fallback splits the draw into thirds and checks only three flags.
            // Continuing the example: buyRandom 300 with rafisonline 0 lands in 1 to 333 and gives
            // 2 when jetisonline is positive. Otherwise the method returns 0.
            if (weapontobuy == 0) {

                if ((buyRandom > 0) && (buyRandom <= 333) && (jetisonline > 0)) {
                    weapontobuy = 2;
                } else if ((buyRandom > 333) && (buyRandom <= 666) && (rafisonline > 0)) {
                    weapontobuy = 3;
                } else if ((buyRandom > 666) && (buyRandom <= 1000) && (carrierisonline > 0)) {
                    weapontobuy = 5;
                }

            }

        } else {

            // a type is bought when its random slot is hit or its stock is low, up to a stock limit
            if ((((buyRandom > 0) && (buyRandom <= 125)) || (maxWeaponsCash < 2000)) && (maxWeaponsCash < 30000) && (jetisonline > 0)) {

                // The slots in this chain are 125, 125, 50, 175, 125, 50, 50, 50, 50, 50, 100 and
                // 50 wide, covering 1 to 1000 exactly. Earlier types win, so a low stock here
                // overrides any draw. Example: maxWeaponsCash 1500, jetisonline 1 and buyRandom
                // 900 give 2, not 13.
                weapontobuy = 2;

            } else if ((((buyRandom > 125) && (buyRandom <= 250)) || (cashrsf < 1000)) && (cashrsf < 25000) && (rafisonline > 0)) {

                // The override fires when cashrsf is below 1000, and the cap stops buying once
                // cashrsf reaches 25000. Example: cashrsf 30000 blocks type 3 even when the draw
                // is 200.
                weapontobuy = 3;

            } else if ((((buyRandom > 250) && (buyRandom <= 300)) || (cashboats < 500)) && (cashboats < 10000) && (howitzeronline >= 25) && (boatsisonline > 0)) {

                // This type needs howitzeronline to be at least 25, not merely positive, as well
                // as boatsisonline. The same pair of conditions gates type 4 in the drawaction
                // mode.
                weapontobuy = 4;

            } else if ((((buyRandom > 300) && (buyRandom <= 475)) || (airdefence < 1500)) && (airdefence < 35000) && (carrierisonline > 0)) {

                // The widest slot, 301 to 475, so type 5 is the most likely pick when stocks are
                // neither low nor capped.
                weapontobuy = 5;

            } else if ((((buyRandom > 475) && (buyRandom <= 600)) || (cashairvessel < 500)) && (cashairvessel < 15000) && (destroyerisonline > 0)) {

                weapontobuy = 6;

            } else if ((((buyRandom > 600) && (buyRandom <= 650)) || (jetfuel < 48)) && (jetfuel < 3500) && (bm25isonline > 0)) {

                // jetfuel below 48 forces this type, and jetfuel at 3500 or more blocks it. Both
                // checks need bm25isonline to be positive.
                weapontobuy = 7;

            } else if ((((buyRandom > 650) && (buyRandom <= 700)) || (ammo < 24)) && (ammo < 2500) && (submarineisonline > 0)) {

                // The ammo cap of 2500 matches the cap used for type 9 in the drawaction mode. The
                // low-stock override here fires only below 24.
                weapontobuy = 9;

            } else if ((((buyRandom > 700) && (buyRandom <= 750)) || (nukesmoderate < 3)) && (nukesmoderate < 250) && (bm221isonline > 0)) {

                weapontobuy = 10;

            } else if ((((buyRandom > 750) && (buyRandom <= 800)) || (nukes < 1)) && (nukes < 150) && (bm24isonline > 0)) {

                // The override nukes < 1 fires only at zero or below. Any positive stock needs the
                // 751 to 800 slot and a stock under 150.
                weapontobuy = 11;

            } else if ((((buyRandom > 800) && (buyRandom <= 850)) || (chemicalweapons < 100)) && (chemicalweapons < 500)) {

                // Types 12 and 13 check no availability flag. They can be chosen whenever their
                // slot or low-stock rule fires and the stock is under its cap.
                weapontobuy = 12;

            } else if ((((buyRandom > 850) && (buyRandom <= 950)) || (advancedresearch < 200)) && (advancedresearch < 1000)) {

                weapontobuy = 13;

            } else if ((buyRandom > 950) && (buyRandom <= 1000) && (spaceresearch > 0) && (nukesisonline > 0)) {

                // The last type has no low-stock override and no cap. It needs both spaceresearch
                // and nukesisonline to be positive and the draw to fall in 951 to 1000.
                weapontobuy = 14;
            }

        }
        // Returns 0 when no branch matched. In the second mode that means each type was either
        // outside its slot with enough stock, at its cap, or not available.
        return weapontobuy;
    }
}
