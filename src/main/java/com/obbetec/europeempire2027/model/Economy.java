/*
 * Computes the money figures of a game economy with static methods that share no fields, so calls
 * can come in any order. Trade results and the total budget both start from one hundredth of their
 * input, truncated to a whole number, and use it as the unit for every bonus. Partners that share
 * the home economy type get a happiness and style bonus. Otherwise a partner rating from 1 to 10
 * picks a signed term: ratings 1 to 3 give a negative term, 4 gives nothing and 5 to 10 give a
 * positive one. The long-argument methods pick ratings themselves from the Ect and Ech values,
 * while CalcTradeProfits takes one ready made; two further lookups return a fixed amount per
 * citizen type and display text from the string resources of a Context.
 */
package com.obbetec.europeempire2027.model;

import android.content.Context;

import com.obbetec.europeempire2027.R;

public class Economy
{
    /**
     * Tests the codes 1 to 45 in turn through one if-else chain, and each maps to its own fixed
     * amount. Any other code, including 0, negatives and numbers above 45, keeps the default set
     * first. The result is a boxed Double that is never null.
     */
    public static Double CalcCivilianMoney(int CitizenType)
    {
        // Default for every code outside 1 to 45; changing it changes all unmapped types at once.
        Double CitizenMoney = 0.0005d;
        if (CitizenType == 1){CitizenMoney = 0.000066d;} else if (CitizenType == 2){CitizenMoney = 0.000038d;}
        else if (CitizenType == 3){CitizenMoney = 0.001033d;} else if (CitizenType == 4){CitizenMoney = 0.000056d;}
        else if (CitizenType == 5){CitizenMoney = 0.000125d;} else if (CitizenType == 6){CitizenMoney = 0.000731d;}
        else if (CitizenType == 7){CitizenMoney = 0.000105d;} else if (CitizenType == 8){CitizenMoney = 0.000129d;}
        else if (CitizenType == 9){CitizenMoney = 0.000275d;} else if (CitizenType == 10){CitizenMoney = 0.000300d;}
        else if (CitizenType == 11){CitizenMoney = 0.000353d;} else if (CitizenType == 12){CitizenMoney = 0.001359d;}
        else if (CitizenType == 13){CitizenMoney = 0.000378d;} else if (CitizenType == 14){CitizenMoney = 0.001090d;}
        else if (CitizenType == 15){CitizenMoney = 0.000416d;} else if (CitizenType == 16){CitizenMoney = 0.000043d;}
        else if (CitizenType == 17){CitizenMoney = 0.000425d;} else if (CitizenType == 18){CitizenMoney = 0.000395d;}
        else if (CitizenType == 19){CitizenMoney = 0.000295d;} else if (CitizenType == 20){CitizenMoney = 0.001474d;}
        else if (CitizenType == 21){CitizenMoney = 0.000750d;} else if (CitizenType == 22){CitizenMoney = 0.000327d;}
        else if (CitizenType == 23){CitizenMoney = 0.000053d;} else if (CitizenType == 24){CitizenMoney = 0.000284d;}
        else if (CitizenType == 25){CitizenMoney = 0.000285d;} else if (CitizenType == 26){CitizenMoney = 0.002143d;}
        else if (CitizenType == 27){CitizenMoney = 0.000091d;} else if (CitizenType == 28){CitizenMoney = 0.000580d;}
        else if (CitizenType == 29){CitizenMoney = 0.000057d;} else if (CitizenType == 30){CitizenMoney = 0.000175d;}
        else if (CitizenType == 31){CitizenMoney = 0.000712d;} else if (CitizenType == 32){CitizenMoney = 0.001556d;}
        else if (CitizenType == 33){CitizenMoney = 0.000107d;} else if (CitizenType == 34){CitizenMoney = 0.000405d;}
        else if (CitizenType == 35){CitizenMoney = 0.000120d;} else if (CitizenType == 36){CitizenMoney = 0.000060d;}
        else if (CitizenType == 37){CitizenMoney = 0.000111d;} else if (CitizenType == 38){CitizenMoney = 0.000325d;}
        else if (CitizenType == 39){CitizenMoney = 0.000491d;} else if (CitizenType == 40){CitizenMoney = 0.000390d;}
        else if (CitizenType == 41){CitizenMoney = 0.001059d;} else if (CitizenType == 42){CitizenMoney = 0.001092d;}
        else if (CitizenType == 43){CitizenMoney = 0.000085d;} else if (CitizenType == 44){CitizenMoney = 0.000039d;}
        else if (CitizenType == 45){CitizenMoney = 0.000390d;}

        return CitizenMoney;
    }

    /**
     * Applies the same rules as CalcTradeProfits, but receives the rating of every economy and
     * picks the partner's rating itself. Codes 1 to 45 read Ect1 to Ect45 and codes 51 to 55 read
     * Ech1 to Ech5. With TradeLevel 250 the result is 250 plus twice Happy (when Happy is above 1)
     * for a same-economy partner, or a value from -6 to +6 by rating otherwise.
     */
    public static Integer CalcExtraMoney(long TradeLevel, int Happy, int SaoPaolaStyle, int CountryTypeHome, int CountryTypeTrade,
                                         int Ech1, int Ech2, int Ech3, int Ech4, int Ech5,
                                         int Ect1, int Ect2, int Ect3, int Ect4, int Ect5, int Ect6, int Ect7, int Ect8, int Ect9, int Ect10,
                                         int Ect11, int Ect12, int Ect13, int Ect14, int Ect15, int Ect16, int Ect17, int Ect18, int Ect19, int Ect20,
                                         int Ect21, int Ect22, int Ect23, int Ect24, int Ect25, int Ect26, int Ect27, int Ect28, int Ect29, int Ect30,
                                         int Ect31, int Ect32, int Ect33, int Ect34, int Ect35, int Ect36, int Ect37, int Ect38, int Ect39, int Ect40,
                                         int Ect41, int Ect42, int Ect43, int Ect44, int Ect45 )
    {
        // One hundredth of the trade level, truncated to a whole number, used as the step for
        // every bonus and modifier below.
        float TradePercent;
        // Holds the result and stays 0 when no branch below assigns it.
        long TempCalc = 0;

        if (TradeLevel > 0)
        {
            // TradeLevel / 100 is long division done before the float cast, so the fraction is
            // dropped: 250 gives 2.0 and 99 gives 0.0, which zeroes every modifier for levels
            // under 100.
            TradePercent = (float) (TradeLevel / 100);
        }
        else {TradePercent = 0;}

        if (CountryTypeHome == CountryTypeTrade) //Same economies
        {
            // Happiness adds one step per point only when it is above 1; 1, 0 and negative values
            // leave the level unchanged. With TradeLevel 250 and Happy 3 the result is round(250 +
            // 3 * 2.0) = 256.
            if (Happy > 1)
            {
                TempCalc = Math.round(TradeLevel + (Happy * TradePercent));
            }
            else
            {
                // A long passed to Math.round goes through the float overload, so the value comes
                // back as an int widened to long; a level at or below 0 passes through unchanged
                // here.
                TempCalc = Math.round(TradeLevel);
            }

            // The style flag adds ten steps on top, so the 256 above becomes 276; any flag value
            // other than 1 adds nothing.
            if (SaoPaolaStyle == 1)
            {
                TempCalc = Math.round(TempCalc + (TradePercent * 10));
            }
        }
        else  //Different economies
        {
            // Stays 0 when CountryTypeTrade is not one of the mapped codes, and a rating of 0
            // matches no branch below, so the result is then 0.
            int partnerRating = 0;
            // Codes 46 to 50 have no entry here; the five Ech values are reached only through
            // codes 51 to 55.
            if (CountryTypeTrade == 1) {partnerRating = Ect1;}
            else if (CountryTypeTrade == 2) {partnerRating = Ect2;}
            else if (CountryTypeTrade == 3) {partnerRating = Ect3;}
            else if (CountryTypeTrade == 4) {partnerRating = Ect4;}
            else if (CountryTypeTrade == 5) {partnerRating = Ect5;}
            else if (CountryTypeTrade == 6) {partnerRating = Ect6;}
            else if (CountryTypeTrade == 7) {partnerRating = Ect7;}
            else if (CountryTypeTrade == 8) {partnerRating = Ect8;}
            else if (CountryTypeTrade == 9) {partnerRating = Ect9;}
            else if (CountryTypeTrade == 10) {partnerRating = Ect10;}
            else if (CountryTypeTrade == 11) {partnerRating = Ect11;}
            else if (CountryTypeTrade == 12) {partnerRating = Ect12;}
            else if (CountryTypeTrade == 13) {partnerRating = Ect13;}
            else if (CountryTypeTrade == 14) {partnerRating = Ect14;}
            else if (CountryTypeTrade == 15) {partnerRating = Ect15;}
            else if (CountryTypeTrade == 16) {partnerRating = Ect16;}
            else if (CountryTypeTrade == 17) {partnerRating = Ect17;}
            else if (CountryTypeTrade == 18) {partnerRating = Ect18;}
            else if (CountryTypeTrade == 19) {partnerRating = Ect19;}
            else if (CountryTypeTrade == 20) {partnerRating = Ect20;}
            else if (CountryTypeTrade == 21) {partnerRating = Ect21;}
            else if (CountryTypeTrade == 22) {partnerRating = Ect22;}
            else if (CountryTypeTrade == 23) {partnerRating = Ect23;}
            else if (CountryTypeTrade == 24) {partnerRating = Ect24;}
            else if (CountryTypeTrade == 25) {partnerRating = Ect25;}
            else if (CountryTypeTrade == 26) {partnerRating = Ect26;}
            else if (CountryTypeTrade == 27) {partnerRating = Ect27;}
            else if (CountryTypeTrade == 28) {partnerRating = Ect28;}
            else if (CountryTypeTrade == 29) {partnerRating = Ect29;}
            else if (CountryTypeTrade == 30) {partnerRating = Ect30;}
            else if (CountryTypeTrade == 31) {partnerRating = Ect31;}
            else if (CountryTypeTrade == 32) {partnerRating = Ect32;}
            else if (CountryTypeTrade == 33) {partnerRating = Ect33;}
            else if (CountryTypeTrade == 34) {partnerRating = Ect34;}
            else if (CountryTypeTrade == 35) {partnerRating = Ect35;}
            else if (CountryTypeTrade == 36) {partnerRating = Ect36;}
            else if (CountryTypeTrade == 37) {partnerRating = Ect37;}
            else if (CountryTypeTrade == 38) {partnerRating = Ect38;}
            else if (CountryTypeTrade == 39) {partnerRating = Ect39;}
            else if (CountryTypeTrade == 40) {partnerRating = Ect40;}
            else if (CountryTypeTrade == 41) {partnerRating = Ect41;}
            else if (CountryTypeTrade == 42) {partnerRating = Ect42;}
            else if (CountryTypeTrade == 43) {partnerRating = Ect43;}
            else if (CountryTypeTrade == 44) {partnerRating = Ect44;}
            else if (CountryTypeTrade == 45) {partnerRating = Ect45;}
            else if (CountryTypeTrade == 51) {partnerRating = Ech1;}
            else if (CountryTypeTrade == 52) {partnerRating = Ech2;}
            else if (CountryTypeTrade == 53) {partnerRating = Ech3;}
            else if (CountryTypeTrade == 54) {partnerRating = Ech4;}
            else if (CountryTypeTrade == 55) {partnerRating = Ech5;}

            //----EXPORT-------

            if (partnerRating == 1) //Very good export
            {
                // In the different-economy branch the trade level itself is not part of the
                // result, only this signed modifier. With a step of 2.0, rating 1 gives -6, rating
                // 2 gives -4 and rating 3 gives -2.
                TempCalc = Math.round(TradePercent * 3);
                TempCalc = -TempCalc;
            }
            else if (partnerRating == 2) //Good export
            {
                TempCalc = Math.round(TradePercent * 2);
                TempCalc = -TempCalc;
            }
            else if (partnerRating == 3) //Small good export
            {
                TempCalc = Math.round(TradePercent * 1);
                TempCalc = -TempCalc;
            }
            else if (partnerRating == 4) //Very small import
            {
                // Rating 4 is the neutral point between the negative ratings 1 to 3 and the
                // positive ratings 5 to 10.
                TempCalc = 0;
            }
            else if (partnerRating == 5) //Small Import
            {
                // Math.round rounds halves up, so a step of 3.0 gives round(1.5) = 2, while a step
                // of 2.0 gives 1.
                TempCalc = Math.round((0.5d * TradePercent));
            }
            else if (partnerRating == 6) //Good import
            {
                TempCalc = Math.round((1 * TradePercent));
            }
            else if (partnerRating == 7) //very Good Import
            {
                TempCalc = Math.round(1.5d * TradePercent);
            }
            else if (partnerRating == 8) //Excellent import
            {
                TempCalc = Math.round(2 * TradePercent);
            }
            else if (partnerRating == 9) //Max Import
            {
                TempCalc = Math.round(2.5d * TradePercent);
            }
            else if (partnerRating == 10) //Trinaional import
            {
                TempCalc = Math.round(3 * TradePercent);
            }

        }

        // The long is narrowed to int and boxed; ratings above 10 or below 1 leave the initial 0.
        return (int) TempCalc;
    }


    /**
     * Uses the same rules as CalcExtraMoney, but the caller passes the partner's rating directly
     * as Ect, so the two return equal results when Ect is the rating CalcExtraMoney would select.
     * When the home and trade types match, Ect is ignored entirely.
     */
    public static Integer CalcTradeProfits(long TradeLevel, int Happy, int SaoPaolaStyle, int CountryTypeHome, int CountryTypeTrade, int Ect)
    {
        float TradePercent;
        long TempCalc = 0;

        if (TradeLevel > 0)
        {
            // Integer division again: TradeLevel 199 gives 1.0, so every modifier below is a whole
            // multiple of the truncated hundredth.
            TradePercent = (float) (TradeLevel / 100);
        }
        else {TradePercent = 0;}

        if (CountryTypeHome == CountryTypeTrade) //Same economies
        {
            // Example with TradeLevel 400, Happy 5 and style flag 1: the step is 4.0, then
            // round(400 + 20) = 420, then round(420 + 40) = 460.
            if (Happy > 1)
            {
                TempCalc = Math.round(TradeLevel + (Happy * TradePercent));
            }
            else
            {
                // With TradeLevel at or below 0 the step is 0, so the level itself is returned and
                // a negative level stays negative.
                TempCalc = Math.round(TradeLevel);
            }

            if (SaoPaolaStyle == 1)
            {
                TempCalc = Math.round(TempCalc + (TradePercent * 10));
            }
        }
        else  //Different economies
        {
            //----EXPORT-------

            if (Ect == 1) //Very good export
            {
                // For TradeLevel 400, ratings 1 to 3 give -12, -8 and -4; ratings 5 to 10 give 2,
                // 4, 6, 8, 10 and 12.
                TempCalc = Math.round(TradePercent * 3);
                TempCalc = -TempCalc;
            }
            else if (Ect == 2) //Good export
            {
                TempCalc = Math.round(TradePercent * 2);
                TempCalc = -TempCalc;
            }
            else if (Ect == 3) //Small good export
            {
                TempCalc = Math.round(TradePercent * 1);
                TempCalc = -TempCalc;
            }
            else if (Ect == 4) //Very small import
            {
                TempCalc = 0;
            }
            else if (Ect == 5) //Small Import
            {
                TempCalc = Math.round((0.5d * TradePercent));
            }
            else if (Ect == 6) //Good import
            {
                TempCalc = Math.round((1 * TradePercent));
            }
            else if (Ect == 7) //very Good Import
            {
                TempCalc = Math.round(1.5d * TradePercent);
            }
            else if (Ect == 8) //Excellent import
            {
                TempCalc = Math.round(2 * TradePercent);
            }
            else if (Ect == 9) //Max Import
            {
                TempCalc = Math.round(2.5d * TradePercent);
            }
            else if (Ect == 10) //Trinaional import
            {
                TempCalc = Math.round(3 * TradePercent);
            }
        }

        // Any Ect outside 1 to 10 falls through every branch and returns 0.
        return (int) TempCalc;
    }

    /**
     * Builds the display text for a code from string resources of the given Context. Codes 101 to
     * 145 join the shared _GAMEDETX286 text, a space and the _COUNTYID resource whose number is
     * the code minus 100. Codes 1 to 10 and 100 each map to one fixed resource, and the resource
     * numbers for 1 to 10 do not run in the same order as the codes.
     */
    public static String EconomyTradeLevelText(Context context, int TradeLevel)
    {
        // The empty start value is always replaced, because the final else covers every code not
        // matched above.
        String TradeInfoString = "";

        // For example, 107 yields the _GAMEDETX286 text, a space, and then the _COUNTYID7 text.
        if (TradeLevel == 101) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID1);}
        else if (TradeLevel == 102) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID2);}
        else if (TradeLevel == 103) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID3);}
        else if (TradeLevel == 104) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID4);}
        else if (TradeLevel == 105) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID5);}
        else if (TradeLevel == 106) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID6);}
        else if (TradeLevel == 107) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID7);}
        else if (TradeLevel == 108) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID8);}
        else if (TradeLevel == 109) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID9);}
        else if (TradeLevel == 110) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID10);}
        else if (TradeLevel == 111) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID11);}
        else if (TradeLevel == 112) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID12);}
        else if (TradeLevel == 113) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID13);}
        else if (TradeLevel == 114) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID14);}
        else if (TradeLevel == 115) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID15);}
        else if (TradeLevel == 116) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID16);}
        else if (TradeLevel == 117) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID17);}
        else if (TradeLevel == 118) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID18);}
        else if (TradeLevel == 119) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID19);}
        else if (TradeLevel == 120) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID20);}
        else if (TradeLevel == 121) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID21);}
        else if (TradeLevel == 122) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID22);}
        else if (TradeLevel == 123) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID23);}
        else if (TradeLevel == 124) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID24);}
        else if (TradeLevel == 125) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID25);}
        else if (TradeLevel == 126) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID26);}
        else if (TradeLevel == 127) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID27);}
        else if (TradeLevel == 128) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID28);}
        else if (TradeLevel == 129) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID29);}
        else if (TradeLevel == 130) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID30);}
        else if (TradeLevel == 131) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID31);}
        else if (TradeLevel == 132) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID32);}
        else if (TradeLevel == 133) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID33);}
        else if (TradeLevel == 134) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID34);}
        else if (TradeLevel == 135) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID35);}
        else if (TradeLevel == 136) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID36);}
        else if (TradeLevel == 137) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID37);}
        else if (TradeLevel == 138) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID38);}
        else if (TradeLevel == 139) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID39);}
        else if (TradeLevel == 140) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID40);}
        else if (TradeLevel == 141) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID41);}
        else if (TradeLevel == 142) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID42);}
        else if (TradeLevel == 143) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID43);}
        else if (TradeLevel == 144) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID44);}
        else if (TradeLevel == 145) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX286) + " " + context.getResources().getString(R.string._COUNTYID45);}
        //Trade levels 1-10
        else if (TradeLevel == 1) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX565);}
        else if (TradeLevel == 2) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX564);}
        else if (TradeLevel == 3) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX563);}
        else if (TradeLevel == 4) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX556);}
        else if (TradeLevel == 5) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX557);}
        else if (TradeLevel == 6) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX558);}
        else if (TradeLevel == 7) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX559);}
        else if (TradeLevel == 8) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX560);}
        else if (TradeLevel == 9) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX561);}
        else if (TradeLevel == 10) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX562);}
        else if (TradeLevel == 100) {TradeInfoString = context.getResources().getString(R.string._GAMEDETX65);}
        else
        {
            // Codes 0, 11 to 99, negatives and anything above 145 land here.
            TradeInfoString = context.getResources().getString(R.string._GAMEDETX373); //Error
        }

        return TradeInfoString;

    }

    /**
     * Scales the capital budget by the highest trade level and the style flag, then adds a
     * modifier for every economy except the home one, rated by Ect1 to Ect45 and Ech1 to Ech5 on
     * the same 1 to 10 scale as the trade methods. Worked case: budget 1000, MaxCountyTradeLevel
     * 3, flag 1, home type 2, Ect1 = 1, Ect3 = 6, Ech1 = 5 and all others 0. The step is 10 and
     * the capital becomes 1130. The trade total is -30 + 10 + 5 = -15, and the result is 1145.
     */
    public static Integer TotalBudget(long CapitalCountryBudget, int MaxCountyTradeLevel, int SaoPaolaStyle, int LocalEconomyType,
                                      int Ech1, int Ech2, int Ech3, int Ech4, int Ech5,
                                      int Ect1, int Ect2, int Ect3, int Ect4, int Ect5, int Ect6, int Ect7, int Ect8, int Ect9, int Ect10,
                                      int Ect11, int Ect12, int Ect13, int Ect14, int Ect15, int Ect16, int Ect17, int Ect18, int Ect19, int Ect20,
                                      int Ect21, int Ect22, int Ect23, int Ect24, int Ect25, int Ect26, int Ect27, int Ect28, int Ect29, int Ect30,
                                      int Ect31, int Ect32, int Ect33, int Ect34, int Ect35, int Ect36, int Ect37, int Ect38, int Ect39, int Ect40,
                                      int Ect41, int Ect42, int Ect43, int Ect44, int Ect45)
    {
        // One hundredth of the budget, truncated by long division; it is the unit for every bonus
        // and trade modifier below.
        float CapitalBudgetRound;
        long CapitalBudget;
        int TotalBudget;
        // Running sum of the per-economy modifiers; it is set to 0 just before the loop.
        int TotalBudgetOrgTrade;
        // Rating read for the current loop index; it is assigned on every pass and is 0 for the
        // home economy.
        int LocalTradeOrgAffect;

        if (CapitalCountryBudget > 0) //Capital percentage
        {
            // As in the trade methods, the division truncates first: 1050 gives 10.0, not 10.5.
            CapitalBudgetRound = (float) (CapitalCountryBudget / 100);
        }
        else {CapitalBudgetRound = 0;}

        // Each trade level above 1 adds one step, so 1000 with level 3 gives round(3 * 10 + 1000)
        // = 1030. A level of 1 or less leaves the budget as given, with no step added.
        if (MaxCountyTradeLevel > 1)
        {
            CapitalBudget = Math.round(MaxCountyTradeLevel * CapitalBudgetRound + CapitalCountryBudget);
        }
        else
        {
            // This is also the path for a negative budget, where the step is 0 and the value stays
            // negative until the final clamp.
            CapitalBudget = Math.round(CapitalCountryBudget);
        }

        if (SaoPaolaStyle == 1)
        {
          // The flag adds ten steps: 1030 becomes 1130 with a step of 10.
          CapitalBudget = Math.round(CapitalBudget + (10 * CapitalBudgetRound));
        }

        //Add trade modifier of every other economy
        TotalBudgetOrgTrade = 0;
        // Indexes 1 to 45 read Ect1 to Ect45 and indexes 46 to 50 read Ech1 to Ech5, so each of
        // the fifty ratings is visited once.
        for (int CountryIndex = 1; CountryIndex <= 50; CountryIndex++)
        {
            // When LocalEconomyType equals the index, that branch fails and no later branch
            // matches the same index, so the final else sets 0 and the home economy adds nothing.
            // The Ech entries at 46 to 50 have no such check and always count.
            if (LocalEconomyType != 1 && CountryIndex == 1){LocalTradeOrgAffect = Ect1;}
            else if (LocalEconomyType != 2 && CountryIndex == 2){LocalTradeOrgAffect = Ect2;}
            else if (LocalEconomyType != 3 && CountryIndex == 3){LocalTradeOrgAffect = Ect3;}
            else if (LocalEconomyType != 4 && CountryIndex == 4){LocalTradeOrgAffect = Ect4;}
            else if (LocalEconomyType != 5 && CountryIndex == 5){LocalTradeOrgAffect = Ect5;}
            else if (LocalEconomyType != 6 && CountryIndex == 6){LocalTradeOrgAffect = Ect6;}
            else if (LocalEconomyType != 7 && CountryIndex == 7){LocalTradeOrgAffect = Ect7;}
            else if (LocalEconomyType != 8 && CountryIndex == 8){LocalTradeOrgAffect = Ect8;}
            else if (LocalEconomyType != 9 && CountryIndex == 9){LocalTradeOrgAffect = Ect9;}
            else if (LocalEconomyType != 10 && CountryIndex == 10){LocalTradeOrgAffect = Ect10;}
            else if (LocalEconomyType != 11 && CountryIndex == 11){LocalTradeOrgAffect = Ect11;}
            else if (LocalEconomyType != 12 && CountryIndex == 12){LocalTradeOrgAffect = Ect12;}
            else if (LocalEconomyType != 13 && CountryIndex == 13){LocalTradeOrgAffect = Ect13;}
            else if (LocalEconomyType != 14 && CountryIndex == 14){LocalTradeOrgAffect = Ect14;}
            else if (LocalEconomyType != 15 && CountryIndex == 15){LocalTradeOrgAffect = Ect15;}
            else if (LocalEconomyType != 16 && CountryIndex == 16){LocalTradeOrgAffect = Ect16;}
            else if (LocalEconomyType != 17 && CountryIndex == 17){LocalTradeOrgAffect = Ect17;}
            else if (LocalEconomyType != 18 && CountryIndex == 18){LocalTradeOrgAffect = Ect18;}
            else if (LocalEconomyType != 19 && CountryIndex == 19){LocalTradeOrgAffect = Ect19;}
            else if (LocalEconomyType != 20 && CountryIndex == 20){LocalTradeOrgAffect = Ect20;}
            else if (LocalEconomyType != 21 && CountryIndex == 21){LocalTradeOrgAffect = Ect21;}
            else if (LocalEconomyType != 22 && CountryIndex == 22){LocalTradeOrgAffect = Ect22;}
            else if (LocalEconomyType != 23 && CountryIndex == 23){LocalTradeOrgAffect = Ect23;}
            else if (LocalEconomyType != 24 && CountryIndex == 24){LocalTradeOrgAffect = Ect24;}
            else if (LocalEconomyType != 25 && CountryIndex == 25){LocalTradeOrgAffect = Ect25;}
            else if (LocalEconomyType != 26 && CountryIndex == 26){LocalTradeOrgAffect = Ect26;}
            else if (LocalEconomyType != 27 && CountryIndex == 27){LocalTradeOrgAffect = Ect27;}
            else if (LocalEconomyType != 28 && CountryIndex == 28){LocalTradeOrgAffect = Ect28;}
            else if (LocalEconomyType != 29 && CountryIndex == 29){LocalTradeOrgAffect = Ect29;}
            else if (LocalEconomyType != 30 && CountryIndex == 30){LocalTradeOrgAffect = Ect30;}
            else if (LocalEconomyType != 31 && CountryIndex == 31){LocalTradeOrgAffect = Ect31;}
            else if (LocalEconomyType != 32 && CountryIndex == 32){LocalTradeOrgAffect = Ect32;}
            else if (LocalEconomyType != 33 && CountryIndex == 33){LocalTradeOrgAffect = Ect33;}
            else if (LocalEconomyType != 34 && CountryIndex == 34){LocalTradeOrgAffect = Ect34;}
            else if (LocalEconomyType != 35 && CountryIndex == 35){LocalTradeOrgAffect = Ect35;}
            else if (LocalEconomyType != 36 && CountryIndex == 36){LocalTradeOrgAffect = Ect36;}
            else if (LocalEconomyType != 37 && CountryIndex == 37){LocalTradeOrgAffect = Ect37;}
            else if (LocalEconomyType != 38 && CountryIndex == 38){LocalTradeOrgAffect = Ect38;}
            else if (LocalEconomyType != 39 && CountryIndex == 39){LocalTradeOrgAffect = Ect39;}
            else if (LocalEconomyType != 40 && CountryIndex == 40){LocalTradeOrgAffect = Ect40;}
            else if (LocalEconomyType != 41 && CountryIndex == 41){LocalTradeOrgAffect = Ect41;}
            else if (LocalEconomyType != 42 && CountryIndex == 42){LocalTradeOrgAffect = Ect42;}
            else if (LocalEconomyType != 43 && CountryIndex == 43){LocalTradeOrgAffect = Ect43;}
            else if (LocalEconomyType != 44 && CountryIndex == 44){LocalTradeOrgAffect = Ect44;}
            else if (LocalEconomyType != 45 && CountryIndex == 45){LocalTradeOrgAffect = Ect45;}
            else if (CountryIndex == 46){LocalTradeOrgAffect = Ech1;}
            else if (CountryIndex == 47){LocalTradeOrgAffect = Ech2;}
            else if (CountryIndex == 48){LocalTradeOrgAffect = Ech3;}
            else if (CountryIndex == 49){LocalTradeOrgAffect = Ech4;}
            else if (CountryIndex == 50){LocalTradeOrgAffect = Ech5;}
            else {LocalTradeOrgAffect = 0;}

            // Ratings 1 to 3 subtract three, two or one steps, so with a step of 10, rating 1
            // subtracts 30. Math.round on a float returns int, so these lines need no cast.
            if (LocalTradeOrgAffect == 1) //Very good taxes
            {
               TotalBudgetOrgTrade = TotalBudgetOrgTrade - Math.round(CapitalBudgetRound * 3);
            }
            else if (LocalTradeOrgAffect == 2) //Good taxes
            {
               TotalBudgetOrgTrade = TotalBudgetOrgTrade - Math.round(CapitalBudgetRound * 2);
            }
            else if (LocalTradeOrgAffect == 3) //Small good taxes
            {
               TotalBudgetOrgTrade = TotalBudgetOrgTrade - Math.round(CapitalBudgetRound * 1);
            }
            else if (LocalTradeOrgAffect == 4) //No taxes
            {
               // Rating 4 leaves the sum unchanged; ratings of 0 or above 10 match no branch and
               // also add nothing.
               TotalBudgetOrgTrade = TotalBudgetOrgTrade + 0;
            }
            else if (LocalTradeOrgAffect == 5) //Small import
            {
               // The 0.5d makes the product a double, whose Math.round returns long, hence the int
               // cast. A step of 10 adds 5, and a step of 3 adds round(1.5) = 2.
               TotalBudgetOrgTrade = TotalBudgetOrgTrade + (int) Math.round(0.5d * CapitalBudgetRound);
            }
            else if (LocalTradeOrgAffect == 6) //Good import
            {
                // Ratings 6 to 10 add 1, 1.5, 2, 2.5 and 3 steps, which is 10, 15, 20, 25 and 30
                // with a step of 10.
                TotalBudgetOrgTrade = TotalBudgetOrgTrade + Math.round(1 * CapitalBudgetRound);
            }
            else if (LocalTradeOrgAffect == 7) //very Good Import
            {
                TotalBudgetOrgTrade = TotalBudgetOrgTrade + (int) Math.round(1.5d * CapitalBudgetRound);
            }
            else if (LocalTradeOrgAffect == 8) //Excellent import
            {
                TotalBudgetOrgTrade = TotalBudgetOrgTrade + Math.round(2 * CapitalBudgetRound);
            }
            else if (LocalTradeOrgAffect == 9) //Max Import
            {
                TotalBudgetOrgTrade = TotalBudgetOrgTrade + (int) Math.round(2.5d * CapitalBudgetRound);
            }
            else if (LocalTradeOrgAffect == 10) //Trinaional import
            {
                TotalBudgetOrgTrade = TotalBudgetOrgTrade + Math.round(3 * CapitalBudgetRound);
            }

        }//Next country


        //A negative trade total is subtracted, so its size is added to the budget
        if (TotalBudgetOrgTrade < 0)
        {
            // Both branches give the capital plus the size of the trade total, so -15 and +15 each
            // turn 1130 into 1145; a negative total never lowers the budget.
            TotalBudget = Math.round(CapitalBudget - TotalBudgetOrgTrade);
        }
        else
        {
            TotalBudget = Math.round(CapitalBudget + TotalBudgetOrgTrade);
        }

        // Reached when the capital budget is negative. For example, a budget of -50 gives a step
        // of 0, so every modifier is 0, the capital stays -50 and the result is clamped to 0.
        if (TotalBudget < 0){TotalBudget = 0;}

        return TotalBudget;
    }

}
