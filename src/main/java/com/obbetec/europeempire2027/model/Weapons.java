package com.obbetec.europeempire2027.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.obbetec.europeempire2027.R;

/**
 * Static lookups keyed by numeric ids: country, supplier and superpower text and images, supplier
 * pricing, and the choice of weapon type to buy. Unknown ids give null or a default instead of an
 * error.
 */
public class Weapons {

    /**
     * Only ids 1 to 5 have text; any other id returns null, so callers have to handle null.
     */
    public static String CountryText(Context context, int country) {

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

        return null;
    }

    /**
     * Returns the base value that GetSupplierCosts reduces by trust; a larger value means higher
     * prices. Supplier 100 gets 300, about three times the default. Unlisted ids, including 1 to
     * 10, get 101. Each id is tested by equality and appears once, so branch order has no effect.
     */
    private static Integer SupplierDiscount(int supplier) {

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

        return discount;
    }

    /**
     * Computes an integer price for each item from supplier and trust, and how many units
     * cashExactly buys. No input is rejected: every price comes out at least 1, and zero or
     * negative cash makes every count 0.
     */
    public static Integer[] GetSupplierCosts(int supplier, int trust, int cashExactly) {

        float priceSingleUnit;
        float priceSquadron;
        float priceFrontLine;
        float priceReserve;
        float priceHQ;
        float priceCommand;
        float priceTheatre;
        float priceHalf;
        float priceThreeQuarter;

        float priceSam;
        float priceRadar;

        float priceJet;
        float priceWarship;

        int countSquadron;
        int countFrontLine;
        int countReserve;
        int countHQ;
        int countCommand;
        int countTheatre;
        int countHalf;
        int countThreeQuarter;

        int countSam;
        int countRadar;

        int countJet;
        int countWarship;
        int warshipAffordable;

        int traderPercent = Weapons.SupplierDiscount(supplier);

        float price = traderPercent - trust;

        priceSingleUnit = (price * 0.03f);
        priceSquadron = (price * 0.08f);
        priceFrontLine = (price * 0.12f);
        priceReserve = (price * 0.05f);
        priceHQ = (price * 0.18f);
        priceCommand = (price * 0.35f);
        priceTheatre = (price * 0.20f);

        priceRadar = (price * 1.35f);
        priceSam = (price * 10f);
        priceJet = (price * 20f);
        priceHalf = (price * 0.5f);
        priceThreeQuarter = (price * 0.75f);
        priceWarship = (price * 2.5f);

        //  prevent negative numbers

        int intPriceSingleUnit = Math.round(priceSingleUnit);

        // Math.round rounds to the nearest integer, so a small product like 0.3 becomes 0. The
        // floor of 1 covers that case as well as a price pushed to zero or below by trust.
        // Example: price 10 gives a single unit of 0.3, which rounds to 0 and becomes 1; price -5
        // makes every price 1.
        if (intPriceSingleUnit < 1) {
            intPriceSingleUnit = 1;
        }

        int intPriceSquadron = Math.round(priceSquadron);

        if (intPriceSquadron < 1) {
            intPriceSquadron = 1;
        }

        int intPriceFrontLine = Math.round(priceFrontLine);

        if (intPriceFrontLine < 1) {
            intPriceFrontLine = 1;
        }

        int intPriceReserve = Math.round(priceReserve);

        if (intPriceReserve < 1) {
            intPriceReserve = 1;
        }

        int intPriceHQ = Math.round(priceHQ);

        if (intPriceHQ < 1) {
            intPriceHQ = 1;
        }

        int intPriceCommand = Math.round(priceCommand);

        if (intPriceCommand < 1) {
            intPriceCommand = 1;
        }

        int intPriceTheatre = Math.round(priceTheatre);

        if (intPriceTheatre < 1) {
            intPriceTheatre = 1;
        }

        int intPriceRadar = Math.round(priceRadar);

        if (intPriceRadar < 1) {
            intPriceRadar = 1;
        }

        int intPriceSam = Math.round(priceSam);

        if (intPriceSam < 1) {
            intPriceSam = 1;
        }

        int intPriceJet = Math.round(priceJet);

        if (intPriceJet < 1) {
            intPriceJet = 1;
        }

        int intPriceHalf = Math.round(priceHalf);

        if (intPriceHalf < 1) {
            intPriceHalf = 1;
        }

        int intPriceThreeQuarter = Math.round(priceThreeQuarter);

        if (intPriceThreeQuarter < 1) {
            intPriceThreeQuarter = 1;
        }

        int intPriceWarship = Math.round(priceWarship);

        if (intPriceWarship < 1) {
            intPriceWarship = 1;
        }


        // Each count divides by the price one step earlier in declaration order, not by the price
        // with the same name. countSquadron uses intPriceSingleUnit, countFrontLine uses
        // intPriceSquadron, and so on down to countWarship, which uses intPriceJet. Only countHalf
        // and countThreeQuarter use their own prices. Keep this pairing if either list is edited.
        if ((cashExactly >= intPriceSingleUnit) && (intPriceSingleUnit > 0.0) && (cashExactly > 0)) {
            // Integer division truncates: cash 1000 at price 3 gives 333. Every price is at least
            // 1 by now, so there is no division by zero and the price > 0.0 test always holds.
            // Cash of zero or less, or cash below the price, gives 0.
            countSquadron = (int) (cashExactly / intPriceSingleUnit);
        } else {
            countSquadron = 0;
        }

        if ((cashExactly >= intPriceSquadron) && (intPriceSquadron > 0.0) && (cashExactly > 0)) {
            countFrontLine = (int) (cashExactly / intPriceSquadron);
        } else {
            countFrontLine = 0;
        }

        if ((cashExactly >= intPriceFrontLine) && (intPriceFrontLine > 0.0) && (cashExactly > 0)) {
            countReserve = (int) (cashExactly / intPriceFrontLine);
        } else {
            countReserve = 0;
        }

        if ((cashExactly >= intPriceReserve) && (intPriceReserve > 0.0) && (cashExactly > 0)) {
            countHQ = (int) (cashExactly / intPriceReserve);
        } else {
            countHQ = 0;
        }

        if ((cashExactly >= intPriceHQ) && (intPriceHQ > 0.0) && (cashExactly > 0)) {
            countCommand = (int) (cashExactly / intPriceHQ);
        } else {
            countCommand = 0;
        }

        if ((cashExactly >= intPriceCommand) && (intPriceCommand > 0.0) && (cashExactly > 0)) {
            countTheatre = (int) (cashExactly / intPriceCommand);
        } else {
            countTheatre = 0;
        }

        if ((cashExactly >= intPriceTheatre) && (intPriceTheatre > 0.0) && (cashExactly > 0)) {
            countRadar = (int) (cashExactly / intPriceTheatre);
        } else {
            countRadar = 0;
        }

        if ((cashExactly >= intPriceRadar) && (intPriceRadar > 0.0) && (cashExactly > 0)) {
            countSam = (int) (cashExactly / intPriceRadar);
        } else {
            countSam = 0;
        }

        if ((cashExactly >= intPriceSam) && (intPriceSam > 0.0) && (cashExactly > 0)) {
            countJet = (int) (cashExactly / intPriceSam);
        } else {
            countJet = 0;
        }

        if ((cashExactly >= intPriceJet) && (intPriceJet > 0.0) && (cashExactly > 0)) {
            countWarship = (int) (cashExactly / intPriceJet);
        } else {
            countWarship = 0;
        }

        if ((cashExactly >= intPriceHalf) && (intPriceHalf > 0.0) && (cashExactly > 0)) {
            countHalf = (int) (cashExactly / intPriceHalf);
        } else {
            countHalf = 0;
        }

        if ((cashExactly >= intPriceThreeQuarter) && (intPriceThreeQuarter > 0.0) && (cashExactly > 0)) {
            countThreeQuarter = (int) (cashExactly / intPriceThreeQuarter);
        } else {
            countThreeQuarter = 0;
        }

        // only a yes/no flag, not a count
        if ((cashExactly >= intPriceWarship) && (intPriceWarship > 0.0) && (cashExactly > 0)) {
            // Tested against intPriceWarship, while countWarship divides by intPriceJet, so the
            // two are independent. Example: with price 100 and cash 500, the flag is 1 (250 is at
            // most 500) and countWarship is 0 (jet costs 2000).
            warshipAffordable = 1;
        } else {
            warshipAffordable = 0;
        }


        // Entries have no names, only positions, so inserting, removing or reordering one changes
        // the meaning of every later index. Layout: 0 intPriceSquadron, 1 intPriceHQ, 2
        // intPriceReserve, 3 intPriceRadar, 4 intPriceCommand, 5 intPriceSam, 6 intPriceJet, 7
        // intPriceWarship, 8 countFrontLine, 9 countCommand, 10 countHQ, 11 countSam, 12
        // countTheatre, 13 countJet, 14 countWarship, 15 warshipAffordable, 16 countSquadron, 17
        // intPriceSingleUnit, 18 countReserve, 19 intPriceFrontLine, 20 countRadar, 21
        // intPriceTheatre, 22 countHalf, 23 intPriceHalf, 24 countThreeQuarter, 25
        // intPriceThreeQuarter.
        return new Integer[]{
                intPriceSquadron,
                intPriceHQ,
                intPriceReserve,
                intPriceRadar,
                intPriceCommand,
                intPriceSam,
                intPriceJet,
                intPriceWarship,
                countFrontLine,
                countCommand,
                countHQ,
                countSam,
                countTheatre,
                countJet,
                countWarship,
                warshipAffordable,
                countSquadron,
                intPriceSingleUnit,
                countReserve,
                intPriceFrontLine,
                countRadar,
                intPriceTheatre,
                countHalf,
                intPriceHalf,
                countThreeQuarter,
                intPriceThreeQuarter
        };
    }

    /**
     * Returns null for any superpower not listed. Ids 3, 15, 17, 22, 40 and 45 share one image.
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

        return null;
    }

    /**
     * Looks up a unit type name for count 1 to 14. A superpower's own block is tried first. Each
     * superpower value matches at most one block, so block order does not matter, but the generic
     * chain must stay last.
     */
    public static String SuperPowersUnitsText(Context context, int superpower, int count) {

        // country specific names; unmatched unit types fall back to the generic names below

        if (superpower == 51) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX595);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX108);
            } else if (count == 4) {
                return context.getResources().getString(R.string._GAMEDETX578);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX109);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX110);
            } else if (count == 7) {
                return context.getResources().getString(R.string._GAMEDETX112);
            } else if (count == 8) {
                return context.getResources().getString(R.string._GAMEDETX596);
            } else if (count == 9) {
                return context.getResources().getString(R.string._GAMEDETX113);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX114);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX115);
            } else if (count == 12) {
                return context.getResources().getString(R.string._GAMEDETX116);
            } else if (count == 13) {
                return context.getResources().getString(R.string._GAMEDETX597);
            } else if (count == 14) {
                // Type 14 is two strings joined with a space, here and in every other block that
                // names it.
                return context.getResources().getString(R.string._GAMEDETX117) + " " + context.getResources().getString(R.string._GAMEDETX118);
            }

        }

        if (superpower == 36) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX624);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX129);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX130);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX131);
            } else if (count == 7) {
                return context.getResources().getString(R.string._GAMEDETX132);
            } else if (count == 9) {
                return context.getResources().getString(R.string._GAMEDETX133);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX134);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX135);
            } else if (count == 12) {
                return context.getResources().getString(R.string._GAMEDETX136);
            } else if (count == 14) {
                return context.getResources().getString(R.string._GAMEDETX137) + " " + context.getResources().getString(R.string._GAMEDETX138);
            }

        }

        if (superpower == 3) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX598);
            } else if (count == 9) {
                return context.getResources().getString(R.string._GAMEDETX607);
            } else if (count == 14) {
                return context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);
            }

        }

        if (superpower == 15) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX598);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX120);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX121);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX599);
            } else if (count == 7) {
                return context.getResources().getString(R.string._GAMEDETX123);
            } else if (count == 8) {
                return context.getResources().getString(R.string._GAMEDETX600);
            } else if (count == 9) {
                return context.getResources().getString(R.string._GAMEDETX124);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX601);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX602);
            } else if (count == 14) {
                return context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);
            }

        }

        if (superpower == 17) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX604);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX603);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX605);
            } else if (count == 7) {
                return context.getResources().getString(R.string._GAMEDETX608);
            } else if (count == 9) {
                return context.getResources().getString(R.string._GAMEDETX607);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX609);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX126);
            } else if (count == 14) {
                return context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);
            }

        }

        if (superpower == 22) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX617);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX616);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX618);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX619);
            } else if (count == 7) {
                return context.getResources().getString(R.string._GAMEDETX620);
            } else if (count == 9) {
                return context.getResources().getString(R.string._GAMEDETX607);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX125);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX621);
            } else if (count == 14) {
                return context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);
            }

        }

        if (superpower == 54) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX622);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX139);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX140);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX141);
            } else if (count == 7) {
                return context.getResources().getString(R.string._GAMEDETX142);
            } else if (count == 8) {
                return context.getResources().getString(R.string._GAMEDETX623);
            } else if (count == 9) {
                return context.getResources().getString(R.string._GAMEDETX143);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX144);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX145);
            } else if (count == 12) {
                return context.getResources().getString(R.string._GAMEDETX146);
            } else if (count == 14) {
                return context.getResources().getString(R.string._GAMEDETX147) + " " + context.getResources().getString(R.string._GAMEDETX148);
            }

        }

        if (superpower == 45) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX611);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX610);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX612);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX122);
            } else if (count == 7) {
                return context.getResources().getString(R.string._GAMEDETX613);
            } else if (count == 9) {
                return context.getResources().getString(R.string._GAMEDETX607);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX615);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX614);
            } else if (count == 14) {
                return context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);
            }

        }

        if (superpower == 40) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX863);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX838);
            } else if (count == 9) {
                return context.getResources().getString(R.string._GAMEDETX607);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX862);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX861);
            } else if (count == 14) {
                return context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);
            }

        }

        if (superpower == 32) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX837);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX838);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX839);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX840);
            }

        }

        if (superpower == 39) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX860);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX859);
            }

        }

        if (superpower == 43) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX656);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX655);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX657);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX874);
            } else if (count == 7) {
                return context.getResources().getString(R.string._GAMEDETX875);
            } else if (count == 8) {
                return context.getResources().getString(R.string._GAMEDETX658);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX876);
            }

        }

        if (superpower == 33) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX842);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX841);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX843);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX844);
            } else if (count == 7) {
                return context.getResources().getString(R.string._GAMEDETX846);
            } else if (count == 8) {
                return context.getResources().getString(R.string._GAMEDETX845);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX848);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX847);
            }

        }

        if (superpower == 35) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX852);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX853);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX854);
            } else if (count == 7) {
                return context.getResources().getString(R.string._GAMEDETX855);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX856);
            }

        }

        if (superpower == 38) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX857);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX858);
            }

        }

        if (superpower == 31) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX833);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX834);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX836);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX835);
            }

        }

        if (superpower == 52) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX626);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX625);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX627);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX628);
            } else if (count == 7) {
                return context.getResources().getString(R.string._GAMEDETX629);
            } else if (count == 9) {
                return context.getResources().getString(R.string._GAMEDETX738);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX740);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX739);
            }

        }

        if (superpower == 44) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX878);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX877);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX130);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX879);
            }

        }

        if (superpower == 55) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX640);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX639);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX641);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX643);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX642);
            }

        }

        if (superpower == 41) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX864);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX865);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX866);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX867);
            } else if (count == 9) {
                return context.getResources().getString(R.string._GAMEDETX870);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX868);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX869);
            }

        }

        if (superpower == 53) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX803);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX804);
            } else if (count == 7) {
                return context.getResources().getString(R.string._GAMEDETX805);
            } else if (count == 9) {
                return context.getResources().getString(R.string._GAMEDETX808);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX806);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX807);
            }

        }

        if (superpower == 8) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX814);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX815);
            }

        }

        if (superpower == 9) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX816);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX818);
            } else if (count == 6) {
                return context.getResources().getString(R.string._GAMEDETX817);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX819);
            }

        }

        if (superpower == 11) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX821);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX820);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX822);
            } else if (count == 9) {
                return context.getResources().getString(R.string._GAMEDETX823);
            }

        }

        if (superpower == 12) {

            if (count == 7) {
                return context.getResources().getString(R.string._GAMEDETX825);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX824);
            }

        }

        if (superpower == 14) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX826);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX827);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX828);
            }

        }

        if (superpower == 18) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX829);
            } else if (count == 8) {
                return context.getResources().getString(R.string._GAMEDETX832);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX831);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX830);
            }

        }

        if (superpower == 34) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX821);
            } else if (count == 8) {
                return context.getResources().getString(R.string._GAMEDETX851);
            } else if (count == 10) {
                return context.getResources().getString(R.string._GAMEDETX850);
            } else if (count == 11) {
                return context.getResources().getString(R.string._GAMEDETX849);
            }

        }

        if (superpower == 42) {

            if (count == 2) {
                return context.getResources().getString(R.string._GAMEDETX871);
            } else if (count == 3) {
                return context.getResources().getString(R.string._GAMEDETX603);
            } else if (count == 5) {
                return context.getResources().getString(R.string._GAMEDETX873);
            } else if (count == 8) {
                return context.getResources().getString(R.string._GAMEDETX872);
            }

        }

        // Generic names for every superpower. Count 1 has a name only when superpower is 100. Any
        // other superpower with count 1 returns null, as does any count outside 1 to 14. Counts 2
        // to 14 match for any superpower, which is how types missing from the blocks above still
        // get a name.
        if ((superpower == 100) && (count == 1)) {

            return context.getResources().getString(R.string._GAMEDETX593);

        } else if (count == 2) {

            return context.getResources().getString(R.string._GAMEDETX576);

        } else if (count == 3) {

            return context.getResources().getString(R.string._GAMEDETX659);

        } else if (count == 4) {

            return context.getResources().getString(R.string._GAMEDETX578);

        } else if (count == 5) {

            return context.getResources().getString(R.string._GAMEDETX57);

        } else if (count == 6) {

            return context.getResources().getString(R.string._GAMEDETX660);

        } else if (count == 7) {

            return context.getResources().getString(R.string._GAMEDETX661);

        } else if (count == 8) {

            return context.getResources().getString(R.string._GAMEDETX580);

        } else if (count == 9) {

            return context.getResources().getString(R.string._GAMEDETX662);

        } else if (count == 10) {

            return context.getResources().getString(R.string._GAMEDETX663);

        } else if (count == 11) {

            return context.getResources().getString(R.string._GAMEDETX664);

        } else if (count == 12) {

            return context.getResources().getString(R.string._GAMEDETX62);

        } else if (count == 13) {

            return context.getResources().getString(R.string._GAMEDETX63);

        } else if (count == 14) {

            return context.getResources().getString(R.string._GAMEDETX582);
        }

        return null;
    }

    /**
     * Ids 1 to 4 join two strings with a space; 5 to 10 and 100 use one string; any other id
     * returns null. In SupplierDiscount, ids 1 to 10 all get the default value 101.
     */
    public static String SupplierText(Context context, int supplier) {

        if (supplier == 1) {
            return context.getResources().getString(R.string._GAMEDETX89) + " " + context.getResources().getString(R.string._GAMEDETX105);
        } else if (supplier == 2) {
            return context.getResources().getString(R.string._GAMEDETX90) + " " + context.getResources().getString(R.string._GAMEDETX105);
        } else if (supplier == 3) {
            return context.getResources().getString(R.string._GAMEDETX91) + " " + context.getResources().getString(R.string._GAMEDETX105);
        } else if (supplier == 4) {
            return context.getResources().getString(R.string._GAMEDETX92) + " " + context.getResources().getString(R.string._GAMEDETX105);
        } else if (supplier == 5) {
            return context.getResources().getString(R.string._GAMEDETX93);
        } else if (supplier == 6) {
            return context.getResources().getString(R.string._GAMEDETX94);
        } else if (supplier == 7) {
            return context.getResources().getString(R.string._GAMEDETX95);
        } else if (supplier == 8) {
            return context.getResources().getString(R.string._GAMEDETX96);
        } else if (supplier == 9) {
            return context.getResources().getString(R.string._GAMEDETX97);
        } else if (supplier == 10) {
            return context.getResources().getString(R.string._GAMEDETX98);
        } else if (supplier == 100) {
            return context.getResources().getString(R.string._GAMEDETX671);
        }

        return null;
    }

    /**
     * Returns a weapon type code, or 0 when nothing qualifies. Codes 1 and 8 never come back. With
     * drawaction above 0 only 2, 3, 4, 5, 6, 7, 9 and 10 are possible; otherwise 2 to 7 and 9 to
     * 14 are. A single random draw drives every branch.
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

        // Stays 0 when no branch matches, so callers receive 0, not null.
        Integer weapontobuy = 0;

        // The bands below cover 1 to 1000. A value outside that range matches no band and leaves 0
        // unless a low-stock condition holds.
        int buyRandom = Functions.generateNum(1000, 1);

        // drawaction above 0 selects three fallback passes. Only the first pass looks at stock
        // (cashboats, cashrsf, ammo); the later passes check online flags alone. Zero or negative
        // drawaction selects the stock-aware chain.
        if (drawaction > 0) {

            // preferred weapon types first
            if ((buyRandom > 0) && (buyRandom <= 400) && (cashboats < 10000) && (howitzeronline >= 25) && (boatsisonline > 0)) {
                weapontobuy = 4;
            } else if ((buyRandom > 400) && (buyRandom <= 850) && (cashrsf < 25000) && (rafisonline >= 3)) {
                weapontobuy = 3;
            } else if ((buyRandom > 850) && (buyRandom <= 1000) && (ammo < 2500) && (submarineisonline >= 3)) {
                weapontobuy = 9;
            }

            // Runs only when the first pass matched nothing, and reuses the same buyRandom, so one
            // value falls into a band of each pass in turn. Example: 200 tries 4 (band 1 to 400),
            // then 3 (175 to 350), then 2 (1 to 333).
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

            // Last fallback, which offers only 2, 3 or 5, split into thirds. If the type for the
            // band is not online, 0 is returned.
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

                weapontobuy = 2;

            } else if ((((buyRandom > 125) && (buyRandom <= 250)) || (cashrsf < 1000)) && (cashrsf < 25000) && (rafisonline > 0)) {

                weapontobuy = 3;

            } else if ((((buyRandom > 250) && (buyRandom <= 300)) || (cashboats < 500)) && (cashboats < 10000) && (howitzeronline >= 25) && (boatsisonline > 0)) {

                weapontobuy = 4;

            } else if ((((buyRandom > 300) && (buyRandom <= 475)) || (airdefence < 1500)) && (airdefence < 35000) && (carrierisonline > 0)) {

                weapontobuy = 5;

            } else if ((((buyRandom > 475) && (buyRandom <= 600)) || (cashairvessel < 500)) && (cashairvessel < 15000) && (destroyerisonline > 0)) {

                weapontobuy = 6;

            } else if ((((buyRandom > 600) && (buyRandom <= 650)) || (jetfuel < 48)) && (jetfuel < 3500) && (bm25isonline > 0)) {

                weapontobuy = 7;

            } else if ((((buyRandom > 650) && (buyRandom <= 700)) || (ammo < 24)) && (ammo < 2500) && (submarineisonline > 0)) {

                weapontobuy = 9;

            } else if ((((buyRandom > 700) && (buyRandom <= 750)) || (nukesmoderate < 3)) && (nukesmoderate < 250) && (bm221isonline > 0)) {

                weapontobuy = 10;

            } else if ((((buyRandom > 750) && (buyRandom <= 800)) || (nukes < 1)) && (nukes < 150) && (bm24isonline > 0)) {

                weapontobuy = 11;

            } else if ((((buyRandom > 800) && (buyRandom <= 850)) || (chemicalweapons < 100)) && (chemicalweapons < 500)) {

                weapontobuy = 12;

            } else if ((((buyRandom > 850) && (buyRandom <= 950)) || (advancedresearch < 200)) && (advancedresearch < 1000)) {

                weapontobuy = 13;

            } else if ((buyRandom > 950) && (buyRandom <= 1000) && (spaceresearch > 0) && (nukesisonline > 0)) {

                weapontobuy = 14;
            }

        }
        return weapontobuy;
    }
}
