package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.europeempire2027.model.Blockade;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.Weapons;

/**
 * Screen for buying weapons; this part builds the offer of one supplier to the playing country.
 */
public class GameBuyWeaponsActivity extends Activity{
    Integer ScreenSize;

    /**
     * Holds the last array from Weapons.GetSupplierCosts; it is replaced on every screen build.
     */
    private Integer[] Data;
    private Integer InfoTextSize;
    private Integer PlayerIDX;
    private Integer ReservesX;
    Integer MoneyX;
    Integer AntiAirCost, ArtilleryCost, JetCost, HelicopterCost, ShipCost, APCCost, RobotCost, BallisticCost;
    Integer AntiAirCanBuy, ArtilleryCanBuy, JetCanBuy, HelicopterCanBuy, ShipCanBuy, APCCanBuy, RobotCanBuy, BallisticCanBuy;
    private Integer RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5, RelationsIDX6,RelationsIDX7,RelationsIDX8,RelationsIDX9;
    private Integer RelationsIDX10, RelationsIDX11, RelationsIDX12, RelationsIDX13,RelationsIDX14, RelationsIDX15, RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19;
    private Integer RelationsIDX20, RelationsIDX21, RelationsIDX22, RelationsIDX23,RelationsIDX24, RelationsIDX25, RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29;
    private Integer RelationsIDX30, RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35, RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39;
    private Integer RelationsIDX40, RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44;
    private Integer RelationsWithUSAX, RelationsWithIndiaX, RelationsWithBrazilX, RelationsWithChinaX, RelationsWithJapanX;
    private Integer BlockadeCountry1, BlockadeCountry2, BlockadeCountry3, BlockadeCountry4, BlockadeCountry5, BlockadeCountry6, BlockadeCountry7, BlockadeCountry8, BlockadeCountry9, BlockadeCountry10;
    private Integer BlockadeCountry11, BlockadeCountry12, BlockadeCountry13, BlockadeCountry14, BlockadeCountry15, BlockadeCountry16, BlockadeCountry17, BlockadeCountry18, BlockadeCountry19, BlockadeCountry20;
    private Integer BlockadeCountry21, BlockadeCountry22, BlockadeCountry23, BlockadeCountry24, BlockadeCountry25, BlockadeCountry26, BlockadeCountry27, BlockadeCountry28, BlockadeCountry29, BlockadeCountry30;
    private Integer BlockadeCountry31, BlockadeCountry32, BlockadeCountry33, BlockadeCountry34, BlockadeCountry35, BlockadeCountry36, BlockadeCountry37, BlockadeCountry38, BlockadeCountry39, BlockadeCountry40;
    private Integer BlockadeCountry41, BlockadeCountry42, BlockadeCountry43, BlockadeCountry44;
    /**
     * X fields hold the playing country's own counts, shown in the "own" column. Y fields hold the
     * current supplier's stocks.
     */
    Integer APCsX;
    private Integer APCsY;
    Integer RobotsX;
    private Integer RobotsY;
    Integer AntiAirX;
    private Integer AntiAirY;
    Integer ArtilleryX;
    private Integer ArtilleryY;
    Integer JetsX;
    private Integer JetsY;
    Integer HelicoptersX;
    private Integer HelicoptersY;
    Integer ShipsX;
    Integer BallisticMissilesX, AntiBallisticMissilesX;
    private Integer BallisticMissilesY, AntiBallisticMissilesY;
    Integer AircraftCarriersX;

    Integer ScreenWidth;

    /**
     * Builds the supplier screen for id n: 1-45 are countries, 51-55 other powers, 100 the default
     * supplier and 10000 the player's own industry. A row appears only for a type the player has
     * the tech for and the supplier will sell.
     */
    @SuppressLint("SetTextI18n")
    final void BuyWeaponsSupplierScreen(int n)
    {
        int SupplierID = n;
        //unknown supplier ids fall back to the default supplier
        if(SupplierID==0 || (SupplierID > 100 && SupplierID < 10000)){SupplierID = 100;}

        // Only positive ids are stored. After the fallback above, 0 has already become 100, so a
        // negative n leaves the stored supplier as it was.
        if(SupplierID > 0){weaponsSupplierID = SupplierID;}
        // After this line the stored supplier is never null or 0.
        if(weaponsSupplierID == null || weaponsSupplierID==0){weaponsSupplierID = 100;}
        // Applied before setContentView and every getString below. A null or non-positive langID
        // keeps the current language.
        if(langID!=null && langID >= 1){
            Languages.updateLanguage(mContext, (langID));
        }

        // Declared final, so each branch of the chain below must assign it exactly once.
        final int RelationsX;
        TextView tv, tv4, tv5;
        TableRow tr;
        ImageView iwb;
        Button btn, wBuyBtn;
        // Inflating the layout anew gives fresh views each call, so rows only ever need to mark a
        // button disabled. No red state carries over from an earlier supplier.
        setContentView(R.layout.game_buyweapons_supplier);
        fullScreenCall();
        
        //get playing country data
        getPlayingCountryData();
        getPlayerRelationDataX(PlayerIDX);
        // Ids 1-45 read the player's relations with that country, and 51-55 the relations fields
        // named for them. Every other id, including 100 and 10000, gets 10. That value passes
        // every relation threshold used below, including the exact match for robots.
        if(SupplierID==1){RelationsX = RelationsIDX1;}else if(SupplierID==2){RelationsX = RelationsIDX2;}
        else if(SupplierID==3){RelationsX = RelationsIDX3;}else if(SupplierID==4){RelationsX = RelationsIDX4;}
        else if(SupplierID==5){RelationsX = RelationsIDX5;}else if(SupplierID==6){RelationsX = RelationsIDX6;}
        else if(SupplierID==7){RelationsX = RelationsIDX7;}else if(SupplierID==8){RelationsX = RelationsIDX8;}
        else if(SupplierID==9){RelationsX = RelationsIDX9;}else if(SupplierID==10){RelationsX = RelationsIDX10;}
        else if(SupplierID==11){RelationsX = RelationsIDX11;}else if(SupplierID==12){RelationsX = RelationsIDX12;}
        else if(SupplierID==13){RelationsX = RelationsIDX13;}else if(SupplierID==14){RelationsX = RelationsIDX14;}
        else if(SupplierID==15){RelationsX = RelationsIDX15;}else if(SupplierID==16){RelationsX = RelationsIDX16;}
        else if(SupplierID==17){RelationsX = RelationsIDX17;}else if(SupplierID==18){RelationsX = RelationsIDX18;}
        else if(SupplierID==19){RelationsX = RelationsIDX19;}else if(SupplierID==20){RelationsX = RelationsIDX20;}
        else if(SupplierID==21){RelationsX = RelationsIDX21;}else if(SupplierID==22){RelationsX = RelationsIDX22;}
        else if(SupplierID==23){RelationsX = RelationsIDX23;}else if(SupplierID==24){RelationsX = RelationsIDX24;}
        else if(SupplierID==25){RelationsX = RelationsIDX25;}else if(SupplierID==26){RelationsX = RelationsIDX26;}
        else if(SupplierID==27){RelationsX = RelationsIDX27;}else if(SupplierID==28){RelationsX = RelationsIDX28;}
        else if(SupplierID==29){RelationsX = RelationsIDX29;}else if(SupplierID==30){RelationsX = RelationsIDX30;}
        else if(SupplierID==31){RelationsX = RelationsIDX31;}else if(SupplierID==32){RelationsX = RelationsIDX32;}
        else if(SupplierID==33){RelationsX = RelationsIDX33;}else if(SupplierID==34){RelationsX = RelationsIDX34;}
        else if(SupplierID==35){RelationsX = RelationsIDX35;}else if(SupplierID==36){RelationsX = RelationsIDX36;}
        else if(SupplierID==37){RelationsX = RelationsIDX37;}else if(SupplierID==38){RelationsX = RelationsIDX38;}
        else if(SupplierID==39){RelationsX = RelationsIDX39;}else if(SupplierID==40){RelationsX = RelationsIDX40;}
        else if(SupplierID==41){RelationsX = RelationsIDX41;}else if(SupplierID==42){RelationsX = RelationsIDX42;}
        else if(SupplierID==43){RelationsX = RelationsIDX43;}else if(SupplierID==44){RelationsX = RelationsIDX44;}
        else if(SupplierID==45){RelationsX = RelationsIDX45;}
        else if(SupplierID==51){RelationsX = RelationsWithUSAX;}else if(SupplierID==52){RelationsX = RelationsWithIndiaX;}
        else if(SupplierID==53){RelationsX = RelationsWithBrazilX;}else if(SupplierID==54){RelationsX = RelationsWithChinaX;}
        else if(SupplierID==55){RelationsX = RelationsWithJapanX;}
        else{RelationsX = 10;}


        // The reads below depend on this index layout. 0-7 are costs and 8-15 the matching can-buy
        // counts for tanks, anti-air, artillery, jets, helicopters, ships, submarines and special.
        // From 16 on, each pair is can-buy then cost for APCs, robots, UAVs, ballistic and
        // anti-ballistic. At least 26 entries are read.
        Data = null;
        Data = Weapons.GetSupplierCosts(SupplierID, TechIndustryX, MoneyX);
        TankCost = Data[0];
        AntiAirCost = Data[1];
        ArtilleryCost = Data[2];
        JetCost = Data[3];
        HelicopterCost = Data[4];
        ShipCost = Data[5];
        SubmarineCost = Data[6];
        SpecialCost = Data[7];
        TankCanBuy = Data[8];
        AntiAirCanBuy = Data[9];
        ArtilleryCanBuy = Data[10];
        JetCanBuy = Data[11];
        HelicopterCanBuy = Data[12];
        ShipCanBuy = Data[13];
        SubmarineCanBuy = Data[14];
        SpecialCanBuy = Data[15];
        APCCanBuy = Data[16];
        APCCost = Data[17];
        RobotCanBuy = Data[18];
        RobotCost = Data[19];
        UAVCanBuy = Data[20];
        UAVCost = Data[21];
        BallisticCanBuy = Data[22];
        BallisticCost = Data[23];
        AntiBallisticCanBuy = Data[24];
        AntiBallisticCost = Data[25];

        // Loads the supplier's Y stocks and tech only for real countries and for the player's own
        // industry.
        if((SupplierID >= 1 && SupplierID <=50) || SupplierID == 10000) {
            getPlayingCountryDataY(SupplierID);
        }else{
            // Other suppliers get zero stocks, so values from a previously shown country cannot
            // leak into the row checks.
            APCsY = 0; TanksY = 0; RobotsY = 0; AntiAirY = 0; ArtilleryY = 0; JetsY = 0; HelicoptersY = 0; UAVsY = 0; ShipsY = 0; SubmarinesY = 0; BallisticMissilesY = 0; AntiBallisticMissilesY = 0;
        }

        // For a country supplier or the player's own industry, the can-buy counts from the cost
        // table are discarded and rebuilt. Every type starts at 0, so a type the supplier lacks
        // stays unbuyable.
        if((SupplierID >= 1 && SupplierID <=50) || SupplierID == 10000) {
            APCCanBuy = 0; TankCanBuy = 0; RobotCanBuy = 0; ArtilleryCanBuy = 0; AntiAirCanBuy = 0; HelicopterCanBuy = 0; UAVCanBuy = 0; JetCanBuy = 0; ShipCanBuy = 0; SubmarineCanBuy = 0; BallisticCanBuy = 0; AntiBallisticCanBuy = 0;
            if(SupplierID >= 1 && SupplierID <=50){
                // A country sells a type only if it holds some of it and has that tech at level 1
                // or more.
                if(APCsY > 0 && TechAPCsY >= 1)
                {
                    // MoneyX / APCCost is integer division, so the count is already floored before
                    // Math.round sees it: 250 money at cost 60 gives 4. The cost must be nonzero
                    // here or the division throws ArithmeticException.
                    APCCanBuy = Math.round(MoneyX / APCCost);
                }
                if(TanksY > 0 && TechTanksY >= 1)
                {
                    TankCanBuy = Math.round(MoneyX / TankCost);
                }
                if(RobotsY > 0 && TechRobotsY >= 1)
                {
                    RobotCanBuy = Math.round(MoneyX / RobotCost);
                }
                if(ArtilleryY > 0 && TechArtilleryY >= 1)
                {
                    ArtilleryCanBuy = Math.round(MoneyX / ArtilleryCost);
                }
                if(AntiAirY > 0 && TechAntiAirY >= 1)
                {
                    AntiAirCanBuy = Math.round(MoneyX / AntiAirCost);
                }
                if(HelicoptersY > 0 && TechHelicoptersY >= 1)
                {
                    HelicopterCanBuy = Math.round(MoneyX / HelicopterCost);
                }
                if(UAVsY > 0 && TechUAVsY >= 1)
                {
                    UAVCanBuy = Math.round(MoneyX / UAVCost);
                }
                if(JetsY > 0 && TechJetsY >= 1)
                {
                    JetCanBuy = Math.round(MoneyX / JetCost);
                }
                if(ShipsY > 0 && TechShipsY >= 1)
                {
                    ShipCanBuy = Math.round(MoneyX / ShipCost);
                }
                if(SubmarinesY > 0 && TechSubmarinesY >= 1)
                {
                    SubmarineCanBuy = Math.round(MoneyX / SubmarineCost);
                }
                if(BallisticMissilesY > 0 && BallisticMissilesY > 0)
                {
                    BallisticCanBuy = Math.round(MoneyX / BallisticCost);
                }
                if(AntiBallisticMissilesY > 0 && AntiBallisticMissilesY > 0)
                {
                    AntiBallisticCanBuy = Math.round(MoneyX / AntiBallisticCost);
                }
            }else{
                // The player's own industry is capped at 50,000 per ground type and 25,000 per air
                // or naval type, and never sells missiles.
                APCCanBuy = 50000; TankCanBuy = 50000; RobotCanBuy = 50000; ArtilleryCanBuy = 50000; AntiAirCanBuy = 25000; HelicopterCanBuy = 25000; UAVCanBuy = 25000; JetCanBuy = 25000; ShipCanBuy = 25000; SubmarineCanBuy = 25000;
                BallisticCanBuy = 0; AntiBallisticCanBuy = 0;

            }
        }

        getBlockadeData();
        checkBlockade = 0;
        //check for blockade
        checkBlockade = Blockade.checkBlockade(PlayerIDX,
                BlockadeCountry1, BlockadeCountry2, BlockadeCountry3, BlockadeCountry4, BlockadeCountry5, BlockadeCountry6, BlockadeCountry7, BlockadeCountry8, BlockadeCountry9, BlockadeCountry10,
                BlockadeCountry11, BlockadeCountry12, BlockadeCountry13, BlockadeCountry14, BlockadeCountry15, BlockadeCountry16, BlockadeCountry17, BlockadeCountry18, BlockadeCountry19, BlockadeCountry20,
                BlockadeCountry21, BlockadeCountry22, BlockadeCountry23, BlockadeCountry24, BlockadeCountry25, BlockadeCountry26, BlockadeCountry27, BlockadeCountry28, BlockadeCountry29, BlockadeCountry30,
                BlockadeCountry31, BlockadeCountry32, BlockadeCountry33, BlockadeCountry34, BlockadeCountry35, BlockadeCountry36, BlockadeCountry37, BlockadeCountry38, BlockadeCountry39, BlockadeCountry40,
                BlockadeCountry41, BlockadeCountry42, BlockadeCountry43, BlockadeCountry44, BlockadeCountry45);
        // A UN resolution of type 1 against the player forces the blockade flag on, whatever
        // Blockade.checkBlockade returned. Any nonzero value disables every buy button that tests
        // it.
        if(db.checkIfTargetHaveUNResolution(PlayerIDX, 1) > 0){checkBlockade = 1;}

        //leader image
        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));
        // Only screen size classes 3 and 4 resize the leader image; other sizes keep the layout's
        // dimensions.
        if(ScreenSize == 3 || ScreenSize == 4 ) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
        }

        //top title
        tv = findViewById(R.id.Title);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        // 100 and 10000 get their own titles; every other supplier shares one.
        if(SupplierID == 100)
        {
            tv.setText(getResources().getString(R.string._GAMEDETX591));
        }else if(SupplierID == 10000) {
            tv.setText(getResources().getString(R.string._GAMEDETX16));
        }else{
            tv.setText(getResources().getString(R.string._GAMEBUTTON6));
        }

        //money
        tr = findViewById(R.id.rowMoneyTop);
        tr.setPadding(0, moneyPaddingTop, 0, 0);

        //money overview
        tv = findViewById(R.id.wMoney);
        tv.setText(getResources().getString(R.string._money) + ": $" + Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);

        //money image
        iwb = findViewById(R.id.imageMoneyTop);
        // Converts dp to pixels for this screen: 40 dp at density 2.0 gives 80 px, and the cast
        // drops any fraction.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                moneyImageSize,
                getResources().getDisplayMetrics());
        iwb.getLayoutParams().height = dimensionInDpMoney;
        iwb.getLayoutParams().width  = dimensionInDpMoney;
        iwb.requestLayout();

        //supplier image
        iwb = findViewById(R.id.weaponsSupplierImage);
        // Ids up to 100 have their own image; the own-industry id 10000 shows the player's country
        // instead.
        if(SupplierID <=100) {
            iwb.setImageDrawable(Map.CountryImage(mContext, SupplierID));
        }else{
            iwb.setImageDrawable(Map.CountryImage(mContext, PlayerIDX));
        }

        //arms image background
        iwb = findViewById(R.id.imageBackMainArms);
        if(ScreenSize==3 || ScreenSize==4){
            iwb.getLayoutParams().height = dimensionInDpLeader;
            iwb.getLayoutParams().width = dimensionInDpLeader;
            iwb.requestLayout();
        }

        //supplier info text
        tv = findViewById(R.id.weaponsSupplierText);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // Integer arithmetic divides first: a ScreenWidth of 1080 gives 10 * 65 = 650 px.
        tv.setWidth(Math.round(ScreenWidth / 100 * 65));

        String textBullet;
        // Message priority: UN resolution with blockade first, then blockade alone for a supplier
        // other than own industry or the player's own id, then the normal supplier description.
        // Under blockade, the player's own country id still gets the normal description.
        if(db.checkIfTargetHaveUNResolution(PlayerIDX, 1) > 0 && (checkBlockade > 0))
        {
            tv.setText(getResources().getString(R.string._united_nations_53));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize-1);
        }//not allowed
        else if(db.checkIfTargetHaveUNResolution(PlayerIDX, 1) == 0 && (checkBlockade > 0) && (SupplierID < 10000) && SupplierID != PlayerIDX)
        {
            tv.setText(getResources().getString(R.string._GAMEDETX432));
        }//allowed
        else if (SupplierID < 10000){
            tv.setText(Map.CountryText(mContext, SupplierID) + " " + Weapons.SupplierText(mContext, RelationsX));
        }else if(SupplierID == 10000){
            //own military industry: list the bonuses unlocked by its level
            int MilIndustry5 = 1, MilIndustry3 = 1, MilIndustry15 = 1,MilIndustry30x = 1, MilIndustry50x = 1, MilIndustry75x = 1;
            String Text1 = "", Text2 = "", Text3 = "", Text4 = "", Text5 = "", Text6 = "", Text7 = "", Text8 = "", Text9 = "", Text10 = "",Text11 = "";
            // Each value is level / divisor in integer arithmetic, and stays 1 while the level
            // does not exceed the divisor. Level 20 gives 6 for 3, 4 for 5, 1 for 15 and 1 for the
            // rest.
            if(TechMilitaryIndustryX>3) {MilIndustry3 = Math.round(TechMilitaryIndustryX/3);}
            if(TechMilitaryIndustryX>5) {MilIndustry5 = Math.round(TechMilitaryIndustryX/5);}
            if(TechMilitaryIndustryX>15){MilIndustry15 = Math.round(TechMilitaryIndustryX/15);}
            if(TechMilitaryIndustryX>30){MilIndustry30x = Math.round(TechMilitaryIndustryX/30);}
            if(TechMilitaryIndustryX>50){MilIndustry50x = Math.round(TechMilitaryIndustryX/50);}
            if(TechMilitaryIndustryX>75){MilIndustry75x = Math.round(TechMilitaryIndustryX/75);}

            // Each bonus line is added once the level reaches its threshold (1, 2, 3, 5, 10, 15,
            // 30, 50, 75). Unmet lines stay empty strings, so the concatenation below skips them.
            if(TechMilitaryIndustryX>=1){
                textBullet = "\r\n";
                // Level times 1,000, so level 7 shows 7,000.
                Text1 = textBullet + getResources().getString(R.string._GAMEDETX54) + ": " + Functions.getFormatedAmount(TechMilitaryIndustryX * 1000);
            }
            if(TechMilitaryIndustryX>=2){
                textBullet = "\r\n";
                // This shows 1 until level 6, because the divisor value only grows once the level
                // passes 3 and reaches a multiple of it.
                Text2 = textBullet + getResources().getString(R.string._GAMEDETX576) + ": " + Functions.getFormatedAmount(MilIndustry3);
            }
            if(TechMilitaryIndustryX>=3){
                textBullet = "\r\n";
                Text3 = textBullet + getResources().getString(R.string._GAMEDETX57) + ": " + Functions.getFormatedAmount(MilIndustry3);
            }
            if(TechMilitaryIndustryX>=5){
                textBullet = "\r\n";
                Text4 = textBullet + getResources().getString(R.string._GAMEDETX55) + ": " + Functions.getFormatedAmount(MilIndustry5);
            }
            if(TechMilitaryIndustryX>=10){
                textBullet = "\r\n";
                Text5 = textBullet + getResources().getString(R.string._GAMEDETX56) + ": " + Functions.getFormatedAmount(MilIndustry5);
            }
            if(TechMilitaryIndustryX>=15){
                textBullet = "\r\n";
                Text6 = textBullet + getResources().getString(R.string._GAMEDETX59) + ": " + Functions.getFormatedAmount(MilIndustry15);
            }
            if(TechMilitaryIndustryX>=30){
                textBullet = "\r\n";
                Text7 = textBullet + getResources().getString(R.string._GAMEDETX58) + ": " + Functions.getFormatedAmount(MilIndustry30x);
            }
            if(TechMilitaryIndustryX>=50){
                textBullet = "\r\n";
                Text8 = textBullet + getResources().getString(R.string._GAMEDETX60) + ": " + Functions.getFormatedAmount(MilIndustry50x);
            }
            if(TechMilitaryIndustryX>=75){
                textBullet = "\r\n";
                Text9 = textBullet + getResources().getString(R.string._GAMEDETX61) + ": " + Functions.getFormatedAmount(MilIndustry75x);
            }
            // The missile lines depend on their own tech levels, not on the industry level.
            if(TechBallisticX>0){
                textBullet = "\r\n";
                Text10 = textBullet + getResources().getString(R.string._GAMEDETX62) + ": " + Functions.getFormatedAmount(TechBallisticX);
            }
            if(TechAntiBallisticX>0){
                textBullet = "\r\n";
                Text11 = textBullet + getResources().getString(R.string._GAMEDETX63) + ": " + Functions.getFormatedAmount(TechAntiBallisticX);
            }

            textBullet = "\r\n";
            // One size smaller than the other rows so the longer bonus list fits.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize-1);
            tv.setText(getResources().getString(R.string._GAMEDETX671) + textBullet + "\n" + getResources().getString(R.string._GAMEDETX672) + Text1 + Text2 + Text3 + Text4 + Text5 + Text6 + Text7 + Text8 + Text9 + Text10 + Text11);
        }

        //table header text size
        tv = findViewById(R.id.weaponsTypeText);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
        tv = findViewById(R.id.weaponsOwnText);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
        tv = findViewById(R.id.weaponsPriceText);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);

        //mercenaries
        tr = findViewById(R.id.rowMercenaries);
        // Mercenaries are sold only by the default supplier 100.
        if(SupplierID == 100){
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wMercenariesType);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            // The maximum note appears only from 500,000 troops plus reserves; below that the
            // layout's own label stays.
            if(TroopsX+ReservesX>=500000) {tv.setText(getResources().getString(R.string._GAMEDETX593) + "\r\n" + getResources().getString(R.string._max) + ": " + Functions.getFormatedAmount(500000));}

            //own
            tv = findViewById(R.id.wMercenariesOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(TroopsX)));
            //price
            tv = findViewById(R.id.wMercenariesPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$0.1");
            //button
            btn = findViewById(R.id.wBuyMercenariesBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // MoneyX >= 10 already implies MoneyX > 0. At exactly 500,000 troops plus reserves,
            // the button stays enabled while the label above already shows the maximum.
            if(checkBlockade == 0 && MoneyX >= 10 && MoneyX > 0 && TroopsX+ReservesX<=500000){
                btn.setClickable(true);
            }
            else{
                // The disabled look used by every row: red background, "---" and not clickable.
                btn.setBackgroundResource(R.drawable.button_red);
                btn.setText("---");
                btn.setClickable(false);
            }
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wMercenariesImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{
            tr.setVisibility(View.GONE);
        }
    
        //apc's
        tr = findViewById(R.id.rowAPCs);
        // && binds tighter than ||, so the stock and can-buy checks apply only to the country
        // clause. Supplier 100 always shows the row once the player has the tech. Own industry
        // needs level 2, suppliers 51-99 need relations above 4, and countries up to 50 need
        // relations above 6.
        if(TechAPCsX > 0 && (SupplierID==100 || (SupplierID==10000 && TechMilitaryIndustryX>= 2) || (RelationsX > 4 && SupplierID > 50 && SupplierID < 100) || RelationsX > 6 && SupplierID <=50 && APCsY > 0 && APCCanBuy > 0))
        {
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wAPCsType);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(SupplierID==10000){tv.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 2));}else{tv.setText(Weapons.SuperPowersUnitsText(mContext, SupplierID, 2));}

            //own
            tv = findViewById(R.id.wAPCsOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(APCsX)));
            //price
            tv = findViewById(R.id.wAPCsPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$" + Functions.getFormatedAmount(APCCost));
            //button
            btn = findViewById(R.id.wBuyAPCsBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // A purchase needs money for at least one unit, a positive cost, no blockade and a
            // positive can-buy count.
            if(MoneyX >= APCCost && APCCost > 0 && MoneyX > 0 && checkBlockade==0 && APCCanBuy>0){ btn.setClickable(true); }else{ btn.setBackgroundResource(R.drawable.button_red); btn.setText("---"); btn.setClickable(false);}
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wAPCsImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{tr.setVisibility(View.GONE);}

        //tanks
        tr = findViewById(R.id.rowTanks);
        // Tanks: own industry from level 5, suppliers 51-99 above relation 4, countries above 7.
        if(TechTanksX > 0 && (SupplierID==100 || (SupplierID==10000 && TechMilitaryIndustryX >= 5) || (RelationsX > 4 && SupplierID > 50 && SupplierID < 100) || RelationsX > 7 && SupplierID <=50 && TanksY > 0 && TankCanBuy > 0))
        {
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wTanksType);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(SupplierID==10000){tv.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 3));}else{tv.setText(Weapons.SuperPowersUnitsText(mContext, SupplierID, 3));}

            //own
            tv = findViewById(R.id.wTanksOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(TanksX)));
            //price
            tv = findViewById(R.id.wTanksPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$" + Functions.getFormatedAmount(TankCost));
            //button
            btn = findViewById(R.id.wBuyTanksBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(MoneyX >= TankCost && TankCost > 0 && MoneyX > 0 && checkBlockade==0 && TankCanBuy>0){ btn.setClickable(true); }else{ btn.setBackgroundResource(R.drawable.button_red); btn.setText("---"); btn.setClickable(false);}
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wTanksImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{tr.setVisibility(View.GONE);}

        //robots
        tr = findViewById(R.id.rowRobots);
        // Robots need Robotics tech of at least 25 and are never offered by supplier 100 or by
        // 51-99. Countries must be at relation exactly 10.
        if(TechRobotsX > 0 && TechRoboticsX >=25 && (SupplierID==10000 || (RelationsX == 10 && SupplierID <=50 && RobotsY > 0 && RobotCanBuy > 0)))
        {
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wRobotsType);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(Weapons.SuperPowersUnitsText(mContext, SupplierID, 4));

            //own
            tv = findViewById(R.id.wRobotsOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(RobotsX)));
            //price
            tv = findViewById(R.id.wRobotsPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$" + Functions.getFormatedAmount(RobotCost));
            //button
            btn = findViewById(R.id.wBuyRobotsBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(MoneyX >= RobotCost && RobotCost > 0 && MoneyX > 0 && checkBlockade==0 && RobotCanBuy > 0){ btn.setClickable(true); }else{ btn.setBackgroundResource(R.drawable.button_red); btn.setText("---"); btn.setClickable(false);}
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wRobotsImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{tr.setVisibility(View.GONE);}

        //artillery
        tr = findViewById(R.id.rowArtillery);
        // Artillery: own industry from level 3, 51-99 above 5, countries above 7.
        if(TechArtilleryX > 0 && (SupplierID==100 || (SupplierID==10000 && TechMilitaryIndustryX>= 3) || (RelationsX > 5 && SupplierID > 50 && SupplierID < 100) || RelationsX > 7 && SupplierID <=50 && ArtilleryY > 0  && ArtilleryCanBuy > 0))
        {
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wArtilleryType);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(SupplierID==10000){tv.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 5));}else{tv.setText(Weapons.SuperPowersUnitsText(mContext, SupplierID, 5));}

            //own
            tv = findViewById(R.id.wArtilleryOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(ArtilleryX)));
            //price
            tv = findViewById(R.id.wArtilleryPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$" + Functions.getFormatedAmount(ArtilleryCost));
            //button
            btn = findViewById(R.id.wBuyArtilleryBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(MoneyX >= ArtilleryCost && ArtilleryCost > 0 && MoneyX > 0 && checkBlockade==0 && ArtilleryCanBuy>0){ btn.setClickable(true); }else{ btn.setBackgroundResource(R.drawable.button_red); btn.setText("---"); btn.setClickable(false);}
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wArtilleryImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{
            tr.setVisibility(View.GONE);
        }

        //anti-air
        tr = findViewById(R.id.rowAntiAir);
        // Anti-air: own industry from level 7, 51-99 above 6, countries above 8.
        if(TechAntiAirX > 0 && (SupplierID==100 || (SupplierID==10000 && TechMilitaryIndustryX >= 7) || (RelationsX > 6 && SupplierID > 50  && SupplierID < 100) || RelationsX > 8 && SupplierID <=50 && AntiAirY > 0 && AntiAirCanBuy > 0))
        {
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wAntiAirType);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(SupplierID==10000){tv.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 6));}else{tv.setText(Weapons.SuperPowersUnitsText(mContext, SupplierID, 6));}

            //own
            tv = findViewById(R.id.wAntiAirOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(AntiAirX)));
            //price
            tv = findViewById(R.id.wAntiAirPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$" + Functions.getFormatedAmount(AntiAirCost));
            //button
            btn = findViewById(R.id.wBuyAntiAirBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(MoneyX >= AntiAirCost && AntiAirCost > 0 && MoneyX > 0 && checkBlockade==0 && AntiAirCanBuy > 0){ btn.setClickable(true); }else{ btn.setBackgroundResource(R.drawable.button_red); btn.setText("---"); btn.setClickable(false);}
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wAntiAirImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{
            tr.setVisibility(View.GONE);
        }

        //helicopters
        tr = findViewById(R.id.rowHelicopters);
        // Helicopters: own industry from level 7, 51-99 above 7, countries above 8.
        if(TechHelicoptersX > 0 && (SupplierID==100 || (SupplierID==10000 && TechMilitaryIndustryX >= 7) || (RelationsX > 7 && SupplierID > 50 && SupplierID < 100) || RelationsX > 8 && SupplierID <=50 && HelicoptersY > 0 && HelicopterCanBuy > 0))
        {
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wHelicoptersType);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(SupplierID==10000){tv.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 7));}else{tv.setText(Weapons.SuperPowersUnitsText(mContext, SupplierID, 7));}

            //own
            tv = findViewById(R.id.wHelicoptersOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(HelicoptersX)));
            //price
            tv = findViewById(R.id.wHelicoptersPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$" + Functions.getFormatedAmount(HelicopterCost));
            //button
            btn = findViewById(R.id.wBuyHelicoptersBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(MoneyX >= HelicopterCost && HelicopterCost > 0 && MoneyX > 0 && checkBlockade==0 && HelicopterCanBuy > 0){ btn.setClickable(true); }else{ btn.setBackgroundResource(R.drawable.button_red); btn.setText("---"); btn.setClickable(false);}
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wHelicoptersImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{tr.setVisibility(View.GONE);}
    
        //uav drones
        tr = findViewById(R.id.rowUAVs);
        // UAVs have no supplier 100 path: own industry from level 6, 51-99 above 7, countries
        // above 8.
        if(TechUAVsX > 0 && ((SupplierID==10000 && TechMilitaryIndustryX >= 6) || (RelationsX > 7 && SupplierID > 50 && SupplierID < 100) || (RelationsX > 8 && SupplierID <=50 && UAVsY > 0 && UAVCanBuy > 0)))
        {
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wUAVsType);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(SupplierID==10000){tv.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 8));}else{tv.setText(Weapons.SuperPowersUnitsText(mContext, SupplierID, 8));}

            //own
            tv = findViewById(R.id.wUAVsOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(UAVsX)));
            //price
            tv = findViewById(R.id.wUAVsPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$" + Functions.getFormatedAmount(UAVCost));
            //button
            btn = findViewById(R.id.wBuyUAVsBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(MoneyX >= UAVCost && UAVCost > 0 && MoneyX > 0 && checkBlockade == 0 && UAVCanBuy > 0){ btn.setClickable(true); }else{ btn.setBackgroundResource(R.drawable.button_red); btn.setText("---"); btn.setClickable(false);}
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wUAVsImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{tr.setVisibility(View.GONE);}

        //jets
        tr = findViewById(R.id.rowJets);
        // Jets have no supplier 100 path: own industry from level 12, 51-99 above 7, countries
        // above 8.
        if(TechJetsX > 0 && ((SupplierID==10000 && TechMilitaryIndustryX >= 12) || (RelationsX > 7 && SupplierID > 50 && SupplierID < 100) || (RelationsX > 8 && SupplierID <=50 && JetsY > 0 && JetCanBuy > 0)))
        {
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wJetsType);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(SupplierID==10000){tv.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 9));}else{tv.setText(Weapons.SuperPowersUnitsText(mContext, SupplierID, 9));}

            //own
            tv = findViewById(R.id.wJetsOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(JetsX)));
            //price
            tv = findViewById(R.id.wJetsPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$" + Functions.getFormatedAmount(JetCost));
            //button
            btn = findViewById(R.id.wBuyJetsBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(MoneyX >= JetCost && JetCost > 0 && MoneyX > 0 && checkBlockade == 0 && JetCanBuy > 0){ btn.setClickable(true); }else{ btn.setBackgroundResource(R.drawable.button_red); btn.setText("---"); btn.setClickable(false);}
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wJetsImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{tr.setVisibility(View.GONE);}

        //ships
        tr = findViewById(R.id.rowShips);
        // Ships have no supplier 100 path: own industry from level 15, every other supplier above
        // 8.
        if(TechShipsX > 0 && ((SupplierID==10000 && TechMilitaryIndustryX >= 15) || (RelationsX > 8 && SupplierID > 50 && SupplierID < 100) || (RelationsX > 8 && SupplierID <=50 && ShipsY > 0 && ShipCanBuy > 0)))
        {
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wShipsType);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(SupplierID==10000){tv.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 10));}else{tv.setText(Weapons.SuperPowersUnitsText(mContext, SupplierID, 10));}

            //own
            tv = findViewById(R.id.wShipsOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(ShipsX)));
            //price
            tv = findViewById(R.id.wShipsPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$" + Functions.getFormatedAmount(ShipCost));
            //button
            btn = findViewById(R.id.wBuyShipsBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(MoneyX >= ShipCost && ShipCost > 0 && MoneyX > 0 && checkBlockade == 0 && ShipCanBuy > 0){ btn.setClickable(true); }else{ btn.setBackgroundResource(R.drawable.button_red); btn.setText("---"); btn.setClickable(false);}
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wShipsImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{tr.setVisibility(View.GONE);}

        //submarines
        tr = findViewById(R.id.rowSubmarines);
        // Submarines follow the ship rule, except that own industry needs level 17.
        if(TechSubmarinesX > 0 && ((SupplierID==10000 && TechMilitaryIndustryX >= 17) || (RelationsX > 8 && SupplierID > 50 && SupplierID < 100) || (RelationsX > 8 && SupplierID <=50 && SubmarinesY > 0 && SubmarineCanBuy > 0)))
        {
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wSubmarinesType);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(SupplierID==10000){tv.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 11));}else{tv.setText(Weapons.SuperPowersUnitsText(mContext, SupplierID, 11));}

            //own
            tv = findViewById(R.id.wSubmarinesOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(SubmarinesX)));
            //price
            tv = findViewById(R.id.wSubmarinesPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$" + Functions.getFormatedAmount(SubmarineCost));
            //button
            btn = findViewById(R.id.wBuySubmarinesBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(MoneyX >= SubmarineCost && SubmarineCost > 0 && MoneyX > 0 && checkBlockade == 0  && SubmarineCanBuy > 0){ btn.setClickable(true); }else{ btn.setBackgroundResource(R.drawable.button_red); btn.setText("---"); btn.setClickable(false);}
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wSubmarinesImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{tr.setVisibility(View.GONE);}

        //aircraft carriers
        int AircraftCarrierCost = 3500;
        tr = findViewById(R.id.rowAircraftCarriers);
        // Carriers are built only by the player's own industry, at a fixed cost of 3,500. Their
        // button checks money alone, not the blockade flag.
        if(SupplierID==10000 && TechAircraftCarriersX > 0)
        {
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wAircraftCarriersType);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            //own
            tv = findViewById(R.id.wAircraftCarriersOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(AircraftCarriersX)));
            //price
            tv = findViewById(R.id.wAircraftCarriersPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$" + Functions.getFormatedAmount(AircraftCarrierCost));
            //button
            btn = findViewById(R.id.wBuyAircraftCarriersBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(MoneyX >= AircraftCarrierCost && MoneyX > 0){ btn.setClickable(true); }else{ btn.setBackgroundResource(R.drawable.button_red); btn.setText("---"); btn.setClickable(false);}
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wAircraftCarriersImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{tr.setVisibility(View.GONE);}

        //ballistic missiles
        tr = findViewById(R.id.rowBallistic);
        // Supplier 100 shows the row with the tech alone. Otherwise only ids 51, 54 and 36 at
        // relation above 9 qualify, and they also need supplier stock and a positive can-buy
        // count.
        if(TechBallisticX > 0 && (SupplierID==100 || ((RelationsX > 9 && SupplierID==51) || (RelationsX > 9 && SupplierID==54) || RelationsX > 9 && SupplierID==36) && BallisticMissilesY > 0 && BallisticCanBuy > 0))
        {
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wBallisticType);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(Weapons.SuperPowersUnitsText(mContext, SupplierID, 12));

            //own
            tv = findViewById(R.id.wBallisticOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(BallisticMissilesX)));
            //price
            tv = findViewById(R.id.wBallisticPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$" + Functions.getFormatedAmount(BallisticCost));
            //button
            btn = findViewById(R.id.wBuyBallisticBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(MoneyX >= BallisticCost && BallisticCost > 0 && MoneyX > 0  && checkBlockade == 0 && BallisticCanBuy > 0){ btn.setClickable(true); }else{ btn.setBackgroundResource(R.drawable.button_red); btn.setText("---"); btn.setClickable(false);}
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wBallisticImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{tr.setVisibility(View.GONE);}

        //ballistic anti-missiles
        tr = findViewById(R.id.rowAntiBallistic);
        // Anti-ballistic missiles have no supplier 100 path: only 51, 54 and 36 at relation above
        // 9, with stock and a positive can-buy count.
        if(TechAntiBallisticX > 0 && ((RelationsX > 9 && SupplierID==51) || (RelationsX > 9 && SupplierID==54) || RelationsX > 9 && SupplierID==36) && AntiBallisticMissilesY > 0 && AntiBallisticCanBuy > 0)
        {
            tr.setVisibility(View.VISIBLE);
            //type
            tv = findViewById(R.id.wAntiBallisticType);
            tv.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(Weapons.SuperPowersUnitsText(mContext, SupplierID, 13));

            //own
            tv = findViewById(R.id.wAntiBallisticOwn);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText(String.valueOf(Functions.getFormatedAmount(AntiBallisticMissilesX)));
            //price
            tv = findViewById(R.id.wAntiBallisticPrice);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv.setText("$" + Functions.getFormatedAmount(AntiBallisticCost));
            //button
            btn = findViewById(R.id.wBuyAntiBallisticBtn);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if(MoneyX >= AntiBallisticCost && AntiBallisticCost > 0 && MoneyX > 0 && checkBlockade == 0 && AntiBallisticCanBuy > 0){ btn.setClickable(true); }else{ btn.setBackgroundResource(R.drawable.button_red); btn.setText("---"); btn.setClickable(false);}
            //image size
            if(ScreenSize == 3 || ScreenSize == 4 ) {
                iwb = findViewById(R.id.wAntiBallisticImage);
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width = dimensionInDpUnit;
                iwb.requestLayout();
            }
        }else{tr.setVisibility(View.GONE);}

        //special
        Log.d("GameBuyWeaponsActivity", "BuyWeaponsSupplierScreen - SpecialBuyX: " + SpecialBuyX + ", SupplierID: " + SupplierID);
        tr = findViewById(R.id.rowSpecial);
        // 51 and 54 need relations above 9; the listed country ids show the row at any relation.
        if((RelationsX > 9 && (SupplierID==51 || SupplierID==54)) || SupplierID==3 || SupplierID==15 || SupplierID==17 || SupplierID==22 || SupplierID==36 || SupplierID==40 || SupplierID==45)
        {
            tr.setVisibility(View.VISIBLE);
            iwb = findViewById(R.id.wBuySpecialImage);
            iwb.setBackground(Weapons.SuperPowersSpecialImage(mContext, SupplierID));
            if(ScreenSize ==3 || ScreenSize ==4){
                iwb.getLayoutParams().height = dimensionInDpUnit;
                iwb.getLayoutParams().width  = dimensionInDpUnit;
                iwb.requestLayout();
            }
            //type
            tv5 = findViewById(R.id.wSpecialType);
            tv5.setWidth(Math.round(ScreenWidth / 100 * 42));
            tv5.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv5.setText(Weapons.SuperPowersUnitsText(mContext, SupplierID, 14));
            //own

            wBuyBtn = findViewById(R.id.wSpecialOwnBtn);
            wBuyBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // The owned button is active only at the supplier matching the special already bought:
            // 1 for 51, 2 for 36, 3 for the listed countries, 4 for 54.
            if((SpecialBuyX == 1 && SupplierID == 51) ||
                    (SpecialBuyX == 2 && SupplierID == 36) ||
                    (SpecialBuyX == 3 && (SupplierID==3 || SupplierID==15 || SupplierID==17 || SupplierID==22 || SupplierID==40 || SupplierID==45)) ||
                    (SpecialBuyX == 4 && SupplierID == 54)){
                wBuyBtn.setClickable(true);
            }
            else{ wBuyBtn.setBackgroundResource(R.drawable.button_red); wBuyBtn.setText("---"); wBuyBtn.setClickable(false);}

            //price
            tv4 = findViewById(R.id.wSpecialPrice);
            tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tv4.setText("$" + Functions.getFormatedAmount(SpecialCost));
            //button
            wBuyBtn = findViewById(R.id.wBuySpecialBtn);
            wBuyBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // SpecialBuyX must be 0, so once any special has been bought, no supplier offers
            // another.
            if(MoneyX >= SpecialCost && SpecialCost > 0 && MoneyX > 0 && checkBlockade == 0 && SpecialBuyX == 0 && SpecialCanBuy>0){ wBuyBtn.setClickable(true); }else{ wBuyBtn.setBackgroundResource(R.drawable.button_red); wBuyBtn.setText("---"); wBuyBtn.setClickable(false);}

        }else{tr.setVisibility(View.GONE);}

        //tracking
        if(networkConnectivity > 0) {
            // The screen is reported to analytics only while a network connection is known.
            mFirebaseAnalytics.setCurrentScreen(mActivity, "Singleplayer-Buy Weapons Supplier", null);
        }

    }

}
