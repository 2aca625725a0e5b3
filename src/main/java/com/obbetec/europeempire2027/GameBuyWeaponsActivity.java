package com.obbetec.europeempire2027;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblBlockade;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblRelations;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.europeempire2027.model.Blockade;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.NetworkUtil;
import com.obbetec.europeempire2027.model.Sound;
import com.obbetec.europeempire2027.model.Weapons;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for buying weapons; BuyWeaponsSupplierScreen builds the offer of one supplier to the
 * playing country.
 */
@SuppressWarnings({"deprecation", "UnusedAssignment"})
public class GameBuyWeaponsActivity extends Activity{
    Integer ScreenSize;

    /**
     * Holds the last array from Weapons.GetSupplierCosts; it is replaced on every screen build.
     */
    private Integer[] Data;
    private Integer InfoTextSize;
    private Integer ReservesX;
    Integer AntiAirCost, ArtilleryCost, JetCost, HelicopterCost, ShipCost, APCCost, RobotCost, BallisticCost;
    Integer AntiAirCanBuy, ArtilleryCanBuy, JetCanBuy, HelicopterCanBuy, ShipCanBuy, APCCanBuy, RobotCanBuy, BallisticCanBuy;
    Integer TankCost, SubmarineCost, SpecialCost, UAVCost, AntiBallisticCost;
    Integer TankCanBuy, SubmarineCanBuy, SpecialCanBuy, UAVCanBuy, AntiBallisticCanBuy;
    Integer checkBlockade;
    private Integer RelationsWithUSAX, RelationsWithIndiaX, RelationsWithBrazilX, RelationsWithChinaX, RelationsWithJapanX;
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
        // relation above 9 qualify. Country 36 also needs supplier stock, and all of them need a
        // positive can-buy count.
        if(TechBallisticX > 0 && (SupplierID==100 || ((RelationsX > 9 && SupplierID==51) || (RelationsX > 9 && SupplierID==54) || RelationsX > 9 && SupplierID==36) && (SupplierID > 50 || BallisticMissilesY > 0) && BallisticCanBuy > 0))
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
        // 9, with stock for 36 and a positive can-buy count.
        if(TechAntiBallisticX > 0 && ((RelationsX > 9 && SupplierID==51) || (RelationsX > 9 && SupplierID==54) || RelationsX > 9 && SupplierID==36) && (SupplierID > 50 || AntiBallisticMissilesY > 0) && AntiBallisticCanBuy > 0)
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



    //Globals
    // Slots 1 to 45 mirror the getters get_RelationsID1 to get_RelationsID45 of TblRelations. They
    // are filled only by getPlayerRelationDataX and read 0 when no row was found.
    private Integer
    RelationsIDX1,RelationsIDX2,RelationsIDX3,RelationsIDX4,RelationsIDX5,RelationsIDX6,RelationsIDX7,RelationsIDX8,
    RelationsIDX9,RelationsIDX10,RelationsIDX11,RelationsIDX12,RelationsIDX13,RelationsIDX14,RelationsIDX15,RelationsIDX16,
    RelationsIDX17,RelationsIDX18,RelationsIDX19,RelationsIDX20,RelationsIDX21,RelationsIDX22,RelationsIDX23,RelationsIDX24,
    RelationsIDX25,RelationsIDX26,RelationsIDX27,RelationsIDX28,RelationsIDX29,RelationsIDX30,RelationsIDX31,RelationsIDX32,
    RelationsIDX33,RelationsIDX34,RelationsIDX35,RelationsIDX36,RelationsIDX37,RelationsIDX38,RelationsIDX39,RelationsIDX40,
    RelationsIDX41,RelationsIDX42,RelationsIDX43,RelationsIDX44,RelationsIDX45;

    //Countries Blockade
    private Integer
            BlockadeCountry1,BlockadeCountry2,BlockadeCountry3,BlockadeCountry4,BlockadeCountry5,BlockadeCountry6,BlockadeCountry7,BlockadeCountry8,
            BlockadeCountry9,BlockadeCountry10,BlockadeCountry11,BlockadeCountry12,BlockadeCountry13,BlockadeCountry14,BlockadeCountry15,BlockadeCountry16,
            BlockadeCountry17,BlockadeCountry18,BlockadeCountry19,BlockadeCountry20,BlockadeCountry21,BlockadeCountry22,BlockadeCountry23,BlockadeCountry24,
            BlockadeCountry25,BlockadeCountry26,BlockadeCountry27,BlockadeCountry28,BlockadeCountry29,BlockadeCountry30,BlockadeCountry31,BlockadeCountry32,
            BlockadeCountry33,BlockadeCountry34,BlockadeCountry35,BlockadeCountry36,BlockadeCountry37,BlockadeCountry38,BlockadeCountry39,BlockadeCountry40,
            BlockadeCountry41,BlockadeCountry42,BlockadeCountry43,BlockadeCountry44,BlockadeCountry45;


//  -------DO-PLAYER-SPECIAL-WEAPON--------------
private void ClickedUseSpecialWeapon(int int_SW){

    // Only these weapon IDs lead to target selection, and each maps to the argument passed to
    // selectTargetCountrySpecialWeapon. Several IDs share the argument 7. Any other ID falls
    // through every branch and the method does nothing, so a new weapon needs its own branch here.
    if (int_SW == 51)
        { selectTargetCountrySpecialWeapon(5); }
    else if (int_SW == 3)
         { selectTargetCountrySpecialWeapon(7); }
    else if (int_SW == 15)
         { selectTargetCountrySpecialWeapon(7); }
    else if (int_SW == 17)
         { selectTargetCountrySpecialWeapon(7); }

    else if (int_SW == 22)
        { selectTargetCountrySpecialWeapon(7); }
    else if (int_SW == 40)
        { selectTargetCountrySpecialWeapon(7); }
    else if (int_SW == 45)
        { selectTargetCountrySpecialWeapon(7); }
    else if (int_SW == 36)
        { selectTargetCountrySpecialWeapon(6); }
    else if (int_SW == 54)
    { selectTargetCountrySpecialWeapon(8); }

}


//  -------SCREENSHOT----------------------------
@SuppressWarnings("SameParameterValue")
final void checkPermissions(Activity activity, Context context, int i) {
        // The screenshot is taken straight away only when both storage permissions are already
        // granted. Checking just one of them would let takeScreenshot run without the other.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            takeScreenshot(context,i);
        }
        else if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    && ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        else {
            // This branch only asks for the permissions and takes no screenshot, and the argument
            // i is not passed on. The request code 1 is the value the permission result comes back
            // with, so it must stay in step with whatever handles that result.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission
                        .READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }




//  ----------GET-RELATIONS-DATA-FROM-db-----------------------------
private void getPlayerRelationDataX(int player_ID){
    Integer relationsPlayerID = 0;
                // Every slot is reset to 0 before the query. This stops values left over from an
                // earlier call, such as one for another player, from surviving when the query
                // returns no rows.
                RelationsIDX1 = 0;
                RelationsIDX2 = 0;
                RelationsIDX3 = 0;
                RelationsIDX4 = 0;
                RelationsIDX5 = 0;
                RelationsIDX6 = 0;
                RelationsIDX7 = 0;
                RelationsIDX8 = 0;
                RelationsIDX9 = 0;
                RelationsIDX10 = 0;
                RelationsIDX11 = 0;
                RelationsIDX12 = 0;
                RelationsIDX13 = 0;
                RelationsIDX14 = 0;
                RelationsIDX15 = 0;
                RelationsIDX16 = 0;
                RelationsIDX17 = 0;
                RelationsIDX18 = 0;
                RelationsIDX19 = 0;
                RelationsIDX20 = 0;
                RelationsIDX21 = 0;
                RelationsIDX22 = 0;
                RelationsIDX23 = 0;
                RelationsIDX24 = 0;
                RelationsIDX25 = 0;
                RelationsIDX26 = 0;
                RelationsIDX27 = 0;
                RelationsIDX28 = 0;
                RelationsIDX29 = 0;
                RelationsIDX30 = 0;
                RelationsIDX31 = 0;
                RelationsIDX32 = 0;
                RelationsIDX33 = 0;
                RelationsIDX34 = 0;
                RelationsIDX35 = 0;
                RelationsIDX36 = 0;
                RelationsIDX37 = 0;
                RelationsIDX38 = 0;
                RelationsIDX39 = 0;
                RelationsIDX40 = 0;
                RelationsIDX41 = 0;
                RelationsIDX42 = 0;
                RelationsIDX43 = 0;
                RelationsIDX44 = 0;
                RelationsIDX45 = 0;

                // GET DATA FROM DATABASE -----------------------
                List<TblRelations> Relations = db.getRelationsDataID(player_ID);
                // The loop overwrites every slot on each row, so with several rows only the last
                // row's values remain. With no rows, all slots keep the 0 set above.
                for (TblRelations rd : Relations) {
                    relationsPlayerID = (rd.get_RPlayerID());

                    // Slot n always takes getter n. Renumbering either side shifts every relation
                    // by one country.
                    RelationsIDX1 = (rd.get_RelationsID1());
                    RelationsIDX2 = (rd.get_RelationsID2());
                    RelationsIDX3 = (rd.get_RelationsID3());
                    RelationsIDX4 = (rd.get_RelationsID4());
                    RelationsIDX5 = (rd.get_RelationsID5());
                    RelationsIDX6 = (rd.get_RelationsID6());
                    RelationsIDX7 = (rd.get_RelationsID7());
                    RelationsIDX8 = (rd.get_RelationsID8());
                    RelationsIDX9 = (rd.get_RelationsID9());
                    RelationsIDX10 = (rd.get_RelationsID10());
                    RelationsIDX11 = (rd.get_RelationsID11());
                    RelationsIDX12 = (rd.get_RelationsID12());
                    RelationsIDX13 = (rd.get_RelationsID13());
                    RelationsIDX14 = (rd.get_RelationsID14());
                    RelationsIDX15 = (rd.get_RelationsID15());
                    RelationsIDX16 = (rd.get_RelationsID16());
                    RelationsIDX17 = (rd.get_RelationsID17());
                    RelationsIDX18 = (rd.get_RelationsID18());
                    RelationsIDX19 = (rd.get_RelationsID19());
                    RelationsIDX20 = (rd.get_RelationsID20());
                    RelationsIDX21 = (rd.get_RelationsID21());
                    RelationsIDX22 = (rd.get_RelationsID22());

                    RelationsIDX23 = (rd.get_RelationsID23());
                    RelationsIDX24 = (rd.get_RelationsID24());
                    RelationsIDX25 = (rd.get_RelationsID25());
                    RelationsIDX26 = (rd.get_RelationsID26());
                    RelationsIDX27 = (rd.get_RelationsID27());
                    RelationsIDX28 = (rd.get_RelationsID28());
                    RelationsIDX29 = (rd.get_RelationsID29());
                    RelationsIDX30 = (rd.get_RelationsID30());
                    RelationsIDX31 = (rd.get_RelationsID31());
                    RelationsIDX32 = (rd.get_RelationsID32());
                    RelationsIDX33 = (rd.get_RelationsID33());
                    RelationsIDX34 = (rd.get_RelationsID34());
                    RelationsIDX35 = (rd.get_RelationsID35());
                    RelationsIDX36 = (rd.get_RelationsID36());
                    RelationsIDX37 = (rd.get_RelationsID37());
                    RelationsIDX38 = (rd.get_RelationsID38());
                    RelationsIDX39 = (rd.get_RelationsID39());
                    RelationsIDX40 = (rd.get_RelationsID40());
                    RelationsIDX41 = (rd.get_RelationsID41());
                    RelationsIDX42 = (rd.get_RelationsID42());
                    RelationsIDX43 = (rd.get_RelationsID43());
                    RelationsIDX44 = (rd.get_RelationsID44());
                    RelationsIDX45 = (rd.get_RelationsID45());
                }
            }
//  -------set-full-screen-ON-V-19-Based---------------
    @SuppressWarnings({"deprecation"})
    private void fullScreenCall() {
        // API 17 and 18 take this branch with the raw flag value 8. API 19 and above take the
        // immersive branch, and below 17 the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View v = this.getWindow().getDecorView();
            int uiOptions = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                uiOptions = 8;
                v.setSystemUiVisibility(uiOptions);
            }
        }
        else
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            // On API 19 and above, sticky immersive mode hides the navigation bar. A swipe shows
            // it only briefly before the system hides it again, so this call does not need
            // repeating after each swipe.
            getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    );
        }
    }
 //  --------GET-ALL-COUNTRYS-BLOCKADE-FROM-DATABSE---------------------------

private void getBlockadeData(){
            // Every blockade slot is reset to 0 first, so an empty blockade table leaves all 45
            // countries at 0 rather than keeping values from a previous load.
            BlockadeCountry1 = 0;
            BlockadeCountry2 = 0;
            BlockadeCountry3 = 0;
            BlockadeCountry4 = 0;
            BlockadeCountry5 = 0;
            BlockadeCountry6 = 0;
            BlockadeCountry7 = 0;
            BlockadeCountry8 = 0;
            BlockadeCountry9 = 0;
            BlockadeCountry10 = 0;
            BlockadeCountry11 = 0;
            BlockadeCountry12 = 0;
            BlockadeCountry13 = 0;
            BlockadeCountry14 = 0;
            BlockadeCountry15 = 0;
            BlockadeCountry16 = 0;
            BlockadeCountry17 = 0;
            BlockadeCountry18 = 0;
            BlockadeCountry19 = 0;
            BlockadeCountry20 = 0;
            BlockadeCountry21 = 0;
            BlockadeCountry22 = 0;
            BlockadeCountry23 = 0;
            BlockadeCountry24 = 0;
            BlockadeCountry25 = 0;
            BlockadeCountry26 = 0;
            BlockadeCountry27 = 0;
            BlockadeCountry28 = 0;
            BlockadeCountry29 = 0;
            BlockadeCountry30 = 0;
            BlockadeCountry31 = 0;
            BlockadeCountry32 = 0;
            BlockadeCountry33 = 0;
            BlockadeCountry34 = 0;
            BlockadeCountry35 = 0;
            BlockadeCountry36 = 0;
            BlockadeCountry37 = 0;
            BlockadeCountry38 = 0;
            BlockadeCountry39 = 0;
            BlockadeCountry40 = 0;
            BlockadeCountry41 = 0;
            BlockadeCountry42 = 0;
            BlockadeCountry43 = 0;
            BlockadeCountry44 = 0;
            BlockadeCountry45 = 0;

            // Unlike the relations query, this reads the whole blockade table with no player
            // filter.
            List<TblBlockade> Blockade = db.getBlockadeData();
            // Each row overwrites all 45 slots, so only the last row returned counts.
            for (TblBlockade bd : Blockade) {

                // BlockadeCountryn is filled from get_BlockadeCountryIDn, so the field number and
                // the getter number must match for each country.
                BlockadeCountry1 = (bd.get_BlockadeCountryID1());
                BlockadeCountry2 = (bd.get_BlockadeCountryID2());
                BlockadeCountry3 = (bd.get_BlockadeCountryID3());
                BlockadeCountry4 = (bd.get_BlockadeCountryID4());
                BlockadeCountry5 = (bd.get_BlockadeCountryID5());
                BlockadeCountry6 = (bd.get_BlockadeCountryID6());
                BlockadeCountry7 = (bd.get_BlockadeCountryID7());
                BlockadeCountry8 = (bd.get_BlockadeCountryID8());
                BlockadeCountry9 = (bd.get_BlockadeCountryID9());
                BlockadeCountry10 = (bd.get_BlockadeCountryID10());
                BlockadeCountry11 = (bd.get_BlockadeCountryID11());
                BlockadeCountry12 = (bd.get_BlockadeCountryID12());
                BlockadeCountry13 = (bd.get_BlockadeCountryID13());
                BlockadeCountry14 = (bd.get_BlockadeCountryID14());
                BlockadeCountry15 = (bd.get_BlockadeCountryID15());
                BlockadeCountry16 = (bd.get_BlockadeCountryID16());
                BlockadeCountry17 = (bd.get_BlockadeCountryID17());
                BlockadeCountry18 = (bd.get_BlockadeCountryID18());
                BlockadeCountry19 = (bd.get_BlockadeCountryID19());
                BlockadeCountry20 = (bd.get_BlockadeCountryID20());
                BlockadeCountry21 = (bd.get_BlockadeCountryID21());
                BlockadeCountry22 = (bd.get_BlockadeCountryID22());
                BlockadeCountry23 = (bd.get_BlockadeCountryID23());
                BlockadeCountry24 = (bd.get_BlockadeCountryID24());
                BlockadeCountry25 = (bd.get_BlockadeCountryID25());
                BlockadeCountry26 = (bd.get_BlockadeCountryID26());
                BlockadeCountry27 = (bd.get_BlockadeCountryID27());
                BlockadeCountry28 = (bd.get_BlockadeCountryID28());
                BlockadeCountry29 = (bd.get_BlockadeCountryID29());
                BlockadeCountry30 = (bd.get_BlockadeCountryID30());
                BlockadeCountry31 = (bd.get_BlockadeCountryID31());
                BlockadeCountry32 = (bd.get_BlockadeCountryID32());
                BlockadeCountry33 = (bd.get_BlockadeCountryID33());
                BlockadeCountry34 = (bd.get_BlockadeCountryID34());
                BlockadeCountry35 = (bd.get_BlockadeCountryID35());
                BlockadeCountry36 = (bd.get_BlockadeCountryID36());
                BlockadeCountry37 = (bd.get_BlockadeCountryID37());
                BlockadeCountry38 = (bd.get_BlockadeCountryID38());
                BlockadeCountry39 = (bd.get_BlockadeCountryID39());
                BlockadeCountry40 = (bd.get_BlockadeCountryID40());
                BlockadeCountry41 = (bd.get_BlockadeCountryID41());
                BlockadeCountry42 = (bd.get_BlockadeCountryID42());
                BlockadeCountry43 = (bd.get_BlockadeCountryID43());
                BlockadeCountry44 = (bd.get_BlockadeCountryID44());
                BlockadeCountry45 = (bd.get_BlockadeCountryID45());

            }
        }

/*
 * Holds two unpacked country records and the sound player. X fields hold the playing country and Y
 * fields hold another player looked up by ID. Both records come from the same fixed-position data
 * string.
 */

    private String[] DataDBX, DataDBY;
    private String PlayerDataX, PlayerDataY;
    private Integer PlayerIDY, LandX, PositionAndStatusX, DifficultyX,
            RankX, ScoreX, IsPlayerX,
            TurnPassX, TechIndustryX, TechAgricultureX,
            TechEnergyX, TechRoboticsX, TechSpaceX, TechScienceX, TechEducationX, TechInternationalRelationsX, TechWelfareX, TechBanksX,
            TechMilitaryIndustryX, TechSeaInvasionOptionX, TechNuclearWarHeadX, TechBiologicalWarHeadX,
            TechChemicalWarHeadX, TechTroopsX, TechAPCsX, TechTanksX, TechRobotsX, TechAntiAirX,
            TechArtilleryX, TechJetsX, TechHelicoptersX, TechUAVsX, TechShipsX, TechSubmarinesX,
            TechBallisticX, TechAntiBallisticX, TechEspionageX,
            TechCounterEspionageX;
    Integer TroopsX,
            TanksX, UAVsX, SubmarinesX,
            TechAircraftCarriersX;
    private Integer TanksY, UAVsY, ShipsY, SubmarinesY,
            TechAPCsY, TechTanksY, TechRobotsY, TechAntiAirY, TechArtilleryY, TechJetsY,
            TechHelicoptersY, TechUAVsY, TechShipsY, TechSubmarinesY;
    private Integer TroopsY;
    private long RebelsX;
    private long CiviliansX, CiviliansY;
    private Integer uID;
    private MediaPlayer musicFile;
    private Integer sound;
    private Integer langID;

    // Loads the playing country's row and unpacks its serialized data into the X fields
    private void getPlayingCountryData() {

        // Every field is reset first, so when the query returns no row the fields stay zero and
        // PlayerDataX stays null. When it returns several rows, the last row's values win.
        PlayerIDX = 0;
        DifficultyX = 0;
        LandX = 0;
        PlayerDataX = null;
        RankX = 0;
        ScoreX = 0;
        PositionAndStatusX = 0;
        IsPlayerX = 0;

        MoneyX = 0;
        CiviliansX = 0;
        RebelsX = 0;
        ReservesX = 0;
        TurnPassX = 0;
        TroopsX = 0;
        APCsX = 0;
        TanksX = 0;
        RobotsX = 0;
        AntiAirX = 0;
        ArtilleryX = 0;
        JetsX = 0;
        HelicoptersX = 0;
        UAVsX = 0;
        ShipsX = 0;
        SubmarinesX = 0;
        AircraftCarriersX = 0;
        BallisticMissilesX = 0;
        AntiBallisticMissilesX = 0;

        TechEducationX = 0;
        TechAgricultureX = 0;
        TechEnergyX = 0;
        TechRoboticsX = 0;
        TechSpaceX = 0;
        TechScienceX = 0;
        TechIndustryX = 0;
        TechInternationalRelationsX = 0;
        TechWelfareX = 0;
        TechBanksX = 0;
        TechMilitaryIndustryX = 0;
        TechSeaInvasionOptionX = 0;
        TechNuclearWarHeadX = 0;
        TechBiologicalWarHeadX = 0;
        TechChemicalWarHeadX = 0;
        TechTroopsX = 0;
        TechAPCsX = 0;
        TechTanksX = 0;
        TechRobotsX = 0;
        TechAntiAirX = 0;
        TechArtilleryX = 0;
        TechJetsX = 0;
        TechHelicoptersX = 0;
        TechUAVsX = 0;
        TechShipsX = 0;
        TechSubmarinesX = 0;
        TechAircraftCarriersX = 0;
        TechBallisticX = 0;
        TechAntiBallisticX = 0;
        TechEspionageX = 0;
        TechCounterEspionageX = 0;
        RelationsWithUSAX = 0;
        RelationsWithIndiaX = 0;
        RelationsWithBrazilX = 0;
        RelationsWithChinaX = 0;
        RelationsWithJapanX = 0;

        SpecialBuyX = 0;

        for (TblCountry cd : db.getPlayingPlayerData()) {
            PlayerIDX = cd.get_PlayerID();
            DifficultyX = cd.get_Difficulty();
            LandX = cd.get_Land();
            PlayerDataX = cd.get_PlayerData();
            RankX = cd.get_Rank();
            ScoreX = cd.get_Score();
            PositionAndStatusX = cd.get_PositionAndStatus();
            IsPlayerX = cd.get_IsPlayer();
            DataDBX = null;
            // The record is positional. DataDBX[55] is the 56th entry, so the array must hold at
            // least 56 entries or indexing throws. Any entry that does not parse as a number
            // throws NumberFormatException, which escapes this method.
            DataDBX = Functions.convertStringToArray(PlayerDataX);
            MoneyX = Integer.parseInt(DataDBX[0]);
            // Civilians and rebels are read as long, unlike the other counts, so values above
            // Integer.MAX_VALUE (2147483647) still parse.
            CiviliansX = Long.parseLong(DataDBX[1]);
            RebelsX = Long.parseLong(DataDBX[2]);
            ReservesX = Integer.parseInt(DataDBX[3]);
            TurnPassX = Integer.parseInt(DataDBX[4]);

            TroopsX = Integer.parseInt(DataDBX[5]);
            APCsX = Integer.parseInt(DataDBX[6]);
            TanksX = Integer.parseInt(DataDBX[7]);
            RobotsX = Integer.parseInt(DataDBX[8]);
            AntiAirX = Integer.parseInt(DataDBX[9]);
            ArtilleryX = Integer.parseInt(DataDBX[10]);
            JetsX = Integer.parseInt(DataDBX[11]);
            HelicoptersX = Integer.parseInt(DataDBX[12]);
            UAVsX = Integer.parseInt(DataDBX[13]);
            ShipsX = Integer.parseInt(DataDBX[14]);
            SubmarinesX = Integer.parseInt(DataDBX[15]);
            AircraftCarriersX = Integer.parseInt(DataDBX[16]);
            BallisticMissilesX = Integer.parseInt(DataDBX[17]);
            AntiBallisticMissilesX = Integer.parseInt(DataDBX[18]);


            // Indexes 19 to 49 are technology levels, 50 to 54 are relations and 55 is the
            // special-buy value. The Y reader uses the same order, so a change to the layout must
            // be made in both methods.
            TechEducationX = Integer.parseInt(DataDBX[19]);
            TechAgricultureX = Integer.parseInt(DataDBX[20]);
            TechEnergyX = Integer.parseInt(DataDBX[21]);
            TechRoboticsX = Integer.parseInt(DataDBX[22]);
            TechSpaceX = Integer.parseInt(DataDBX[23]);
            TechScienceX = Integer.parseInt(DataDBX[24]);
            TechIndustryX = Integer.parseInt(DataDBX[25]);
            TechInternationalRelationsX = Integer.parseInt(DataDBX[26]);
            TechWelfareX = Integer.parseInt(DataDBX[27]);
            TechBanksX = Integer.parseInt(DataDBX[28]);
            TechMilitaryIndustryX = Integer.parseInt(DataDBX[29]);
            TechSeaInvasionOptionX = Integer.parseInt(DataDBX[30]);
            TechNuclearWarHeadX = Integer.parseInt(DataDBX[31]);
            TechBiologicalWarHeadX = Integer.parseInt(DataDBX[32]);
            TechChemicalWarHeadX = Integer.parseInt(DataDBX[33]);
            TechTroopsX = Integer.parseInt(DataDBX[34]);
            TechAPCsX = Integer.parseInt(DataDBX[35]);
            TechTanksX = Integer.parseInt(DataDBX[36]);
            TechRobotsX = Integer.parseInt(DataDBX[37]);
            TechAntiAirX = Integer.parseInt(DataDBX[38]);
            TechArtilleryX = Integer.parseInt(DataDBX[39]);
            TechJetsX = Integer.parseInt(DataDBX[40]);
            TechHelicoptersX = Integer.parseInt(DataDBX[41]);
            TechUAVsX = Integer.parseInt(DataDBX[42]);
            TechShipsX = Integer.parseInt(DataDBX[43]);
            TechSubmarinesX = Integer.parseInt(DataDBX[44]);
            TechAircraftCarriersX = Integer.parseInt(DataDBX[45]);
            TechBallisticX = Integer.parseInt(DataDBX[46]);
            TechAntiBallisticX = Integer.parseInt(DataDBX[47]);
            TechEspionageX = Integer.parseInt(DataDBX[48]);
            TechCounterEspionageX = Integer.parseInt(DataDBX[49]);

            RelationsWithUSAX = Integer.parseInt(DataDBX[50]);
            RelationsWithIndiaX = Integer.parseInt(DataDBX[51]);
            RelationsWithBrazilX = Integer.parseInt(DataDBX[52]);
            RelationsWithChinaX = Integer.parseInt(DataDBX[53]);
            RelationsWithJapanX = Integer.parseInt(DataDBX[54]);

            SpecialBuyX = Integer.parseInt(DataDBX[55]);

        }
    }

    // Loads the given player's row; only the military values are kept in the Y fields
    private void getPlayingCountryDataY(int ID) {

        // The same layout is parsed as for X. Only the fields (troops, the military unit counts,
        // their technology levels, civilians, player ID and raw data) outlive the call, and the
        // other values are locals that are dropped on return. An unknown ID leaves all of them at
        // zero.
        PlayerIDY = 0;
        Integer DifficultyY = 0;
        Integer LandY = 0;
        PlayerDataY = null;
        Integer RankY = 0;
        Integer ScoreY = 0;
        Integer PositionAndStatusY = 0;
        Integer IsPlayerY = 0;

        Integer MoneyY = 0;
        CiviliansY = 0;
        long RebelsY = 0;
        Integer ReservesY = 0;
        Integer TurnPassY = 0;
        TroopsY = 0;
        APCsY = 0;
        TanksY = 0;
        RobotsY = 0;
        AntiAirY = 0;
        ArtilleryY = 0;
        JetsY = 0;
        HelicoptersY = 0;
        UAVsY = 0;
        ShipsY = 0;
        SubmarinesY = 0;
        Integer AircraftCarriersY = 0;
        BallisticMissilesY = 0;
        AntiBallisticMissilesY = 0;

        Integer TechEducationY = 0;
        Integer TechAgricultureY = 0;
        Integer TechEnergyY = 0;
        Integer TechRoboticsY = 0;
        Integer TechSpaceY = 0;
        Integer TechScienceY = 0;
        Integer TechIndustryY = 0;
        Integer TechInternationalRelationsY = 0;
        Integer TechWelfareY = 0;
        Integer TechBanksY = 0;
        Integer TechMilitaryIndustryY = 0;
        Integer TechSeaInvasionOptionY = 0;
        Integer TechNuclearWarHeadY = 0;
        Integer TechBiologicalWarHeadY = 0;
        Integer TechChemicalWarHeadY = 0;
        Integer TechTroopsY = 0;

        TechAPCsY = 0;
        TechTanksY = 0;
        TechRobotsY = 0;
        TechAntiAirY = 0;
        TechArtilleryY = 0;
        TechJetsY = 0;
        TechHelicoptersY = 0;
        TechUAVsY = 0;
        TechShipsY = 0;
        TechSubmarinesY = 0;

        Integer TechAircraftCarriersY = 0;
        Integer TechBallisticY = 0;
        Integer TechAntiBallisticY = 0;
        Integer TechEspionageY = 0;
        Integer TechCounterEspionageY = 0;

        Integer RelationsWithUSAY = 0;
        Integer RelationsWithIndiaY = 0;
        Integer RelationsWithBrazilY = 0;
        Integer RelationsWithChinaY = 0;
        Integer RelationsWithJapanY = 0;

        Integer SpecialBuyY = 0;

        for (TblCountry cd2 : db.getPlayerDataID(ID)) {
            PlayerIDY = cd2.get_PlayerID();
            DifficultyY = cd2.get_Difficulty();
            LandY = cd2.get_Land();
            PlayerDataY = cd2.get_PlayerData();
            RankY = cd2.get_Rank();
            ScoreY = cd2.get_Score();
            PositionAndStatusY = cd2.get_PositionAndStatus();
            IsPlayerY = cd2.get_IsPlayer();
            DataDBY = null;
            DataDBY = Functions.convertStringToArray(PlayerDataY);
            MoneyY = Integer.parseInt(DataDBY[0]);
            CiviliansY = Long.parseLong(DataDBY[1]);
            RebelsY = Long.parseLong(DataDBY[2]);
            ReservesY = Integer.parseInt(DataDBY[3]);
            TurnPassY = Integer.parseInt(DataDBY[4]);

            TroopsY = Integer.parseInt(DataDBY[5]);
            APCsY = Integer.parseInt(DataDBY[6]);
            TanksY = Integer.parseInt(DataDBY[7]);
            RobotsY = Integer.parseInt(DataDBY[8]);
            AntiAirY = Integer.parseInt(DataDBY[9]);
            ArtilleryY = Integer.parseInt(DataDBY[10]);
            JetsY = Integer.parseInt(DataDBY[11]);
            HelicoptersY = Integer.parseInt(DataDBY[12]);
            UAVsY = Integer.parseInt(DataDBY[13]);
            ShipsY = Integer.parseInt(DataDBY[14]);
            SubmarinesY = Integer.parseInt(DataDBY[15]);
            AircraftCarriersY = Integer.parseInt(DataDBY[16]);
            BallisticMissilesY = Integer.parseInt(DataDBY[17]);
            AntiBallisticMissilesY = Integer.parseInt(DataDBY[18]);


            TechEducationY = Integer.parseInt(DataDBY[19]);
            TechAgricultureY = Integer.parseInt(DataDBY[20]);
            TechEnergyY = Integer.parseInt(DataDBY[21]);
            TechRoboticsY = Integer.parseInt(DataDBY[22]);
            TechSpaceY = Integer.parseInt(DataDBY[23]);
            TechScienceY = Integer.parseInt(DataDBY[24]);
            TechIndustryY = Integer.parseInt(DataDBY[25]);
            TechInternationalRelationsY = Integer.parseInt(DataDBY[26]);
            TechWelfareY = Integer.parseInt(DataDBY[27]);
            TechBanksY = Integer.parseInt(DataDBY[28]);
            TechMilitaryIndustryY = Integer.parseInt(DataDBY[29]);
            TechSeaInvasionOptionY = Integer.parseInt(DataDBY[30]);
            TechNuclearWarHeadY = Integer.parseInt(DataDBY[31]);
            TechBiologicalWarHeadY = Integer.parseInt(DataDBY[32]);
            TechChemicalWarHeadY = Integer.parseInt(DataDBY[33]);
            TechTroopsY = Integer.parseInt(DataDBY[34]);
            TechAPCsY = Integer.parseInt(DataDBY[35]);

            TechTanksY = Integer.parseInt(DataDBY[36]);
            TechRobotsY = Integer.parseInt(DataDBY[37]);
            TechAntiAirY = Integer.parseInt(DataDBY[38]);
            TechArtilleryY = Integer.parseInt(DataDBY[39]);
            TechJetsY = Integer.parseInt(DataDBY[40]);
            TechHelicoptersY = Integer.parseInt(DataDBY[41]);
            TechUAVsY = Integer.parseInt(DataDBY[42]);
            TechShipsY = Integer.parseInt(DataDBY[43]);
            TechSubmarinesY = Integer.parseInt(DataDBY[44]);
            TechAircraftCarriersY = Integer.parseInt(DataDBY[45]);
            TechBallisticY = Integer.parseInt(DataDBY[46]);
            TechAntiBallisticY = Integer.parseInt(DataDBY[47]);
            TechEspionageY = Integer.parseInt(DataDBY[48]);
            TechCounterEspionageY = Integer.parseInt(DataDBY[49]);

            RelationsWithUSAY = Integer.parseInt(DataDBY[50]);
            RelationsWithIndiaY = Integer.parseInt(DataDBY[51]);
            RelationsWithBrazilY = Integer.parseInt(DataDBY[52]);
            RelationsWithChinaY = Integer.parseInt(DataDBY[53]);
            RelationsWithJapanY = Integer.parseInt(DataDBY[54]);

            SpecialBuyY = Integer.parseInt(DataDBY[55]);
            // This runs once per returned row, so each row of the lookup produces one log line.
            Log.d("GameBuyWeaponsActivity", "getPlayingCountryData - PlayerIDY: " + PlayerIDY + ", CiviliansY: " + CiviliansY + ", TroopsY: " + TroopsY);
        }
    }

    /**
     * Sound and language default to 0 when the settings table has no row. If there are several
     * rows, the last one is used.
     */
    private void getTblSettingsData() {
        sound = 0;
        Integer win = 0;
        langID = 0;

        for (TblSettings st : db.getSettingsID()) {
            sound = st.get_Sound();
            langID = st.get_LangID();
            win = st.get_Win();

        }
    }


    private void getTokensInformation() {
        // The ID is cleared before the lookup so that a missing tokens row leaves 0 rather than a
        // value from an earlier call.
        loadEmptyAccount();

        for (TblTokens tt : db.getTokensData()) {
            uID = tt.get_UserID();

        }
    }


    /**
     * The database is closed first and the player is released after it. No db call may follow this
     * method.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }

    /**
     * Returns true only on SUCCESS. The error dialog is shown only for user-resolvable errors and
     * only while the activity is not finishing, since a dialog cannot be attached to a window that
     * is going away. On that path context is cast to Activity, so callers must pass an Activity.
     * 2404 is the request code the dialog's result comes back with.
     */
    final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                if (!((Activity) context).isFinishing()) {
                    googleApiAvailability.getErrorDialog(activity, status, 2404).show();
                }
            }
            return false;
        }
        return true;
    }


    private void loadEmptyAccount() {

        uID = 0;

    }

    /**
     * whichFile is an asset path. It must not be "-1" and must be longer than 5 characters:
     * "x.ogg" (5) is rejected and "ab.ogg" (6) passes. ToC == 1 loops the sound and any other
     * value plays it once.
     */
    private void playSound(String whichFile, int ToC) {
        if (whichFile != null && !whichFile.equals("-1") && whichFile.length() > 5) {
            AssetFileDescriptor afd = null;

            try {
                // If the asset cannot be opened, afd stays null and the method ends without
                // touching the current player.
                afd = getAssets().openFd(whichFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Assets whose descriptor reports a zero length or a zero start offset are skipped
            // silently, and in that case the sound already playing keeps playing.
            if (afd != null && afd.getLength() > 0 && afd.getStartOffset() > 0) {

                // The previous player is released before a new one is made, so at most one
                // MediaPlayer is held and any sound still playing stops.
                releaseSound();
                musicFile = new MediaPlayer();
                try {
                    long soff = afd.getStartOffset();
                    long sleng = afd.getLength();
                    if (afd.getFileDescriptor().toString() != null) {

                        // On API 26 and later the game-usage audio attributes are applied. Older
                        // versions fall back to the music stream type.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build();
                            musicFile.setAudioAttributes(audioAttributes);
                        } else {
                            musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        }

                        // setDataSource is only valid in the Idle state, and reset() puts the
                        // player there.
                        musicFile.reset();
                        musicFile.setDataSource(afd.getFileDescriptor(), soff, sleng);
                        // The descriptor can be closed once setDataSource returns because the
                        // player keeps its own reference. If setDataSource throws, this close is
                        // skipped.
                        afd.close();

                        try {
                            if (musicFile != null) {
                                // prepare() is synchronous and blocks the calling thread until the
                                // source is ready.
                                musicFile.prepare();
                                if (ToC == 1)
                                    musicFile.setLooping(true);
                                else
                                    musicFile.setLooping(false);
                                // Playback starts only when a positive duration was read, so a
                                // source that prepares but reports no length stays silent.
                                if (musicFile.getDuration() > 0) {
                                    musicFile.start();
                                    musicFile.setVolume(3, 3);
                                }
                            } else {
                                Log.d("GameBuyWeaponsActivity", "playSound: musicFile is null");
                            }

                        } catch (IllegalStateException | IOException e) {
                            // When prepare or start fails, the player is left allocated. It is
                            // freed by the next playSound or releaseSound call.
                            e.printStackTrace();
                        }
                    }

                } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.d("GameBuyWeaponsActivity", "playSound: file is null or -1");
        }
    }

    /**
     * Clearing the field after release means repeated calls do nothing and playSound can create a
     * fresh player.
     */
    private void releaseSound() {
        if (musicFile != null) {
            musicFile.release();
            musicFile = null;
        }
    }

/*
 * Screen that offers the special options and, for opsw 5 to 8, lets the player pick a target
 * country and then opens GameSpyActivity with that choice.
 *
 * One value per country ID from 1 to 45. RelationsIDXn is the value tested when deciding
 * whether country n is listed.
 */

    /**
     * Rebuilt on every call to selectTargetCountrySpecialWeapon, using the theme that matches
     * ScreenSize.
     */
    private AlertDialog.Builder targetCountryMenu;
    Integer selectedOption;
    Integer ScreenHeight;
    private Integer targetCountry;
    private String selectedCountryName;
    private Integer relationsStatus;
    /**
     * Set to 0 once a target is chosen for opsw 5 to 8, before the country data is updated.
     */
    private Integer SpecialBuyX;

    /**
     * Country ID of the player. It must be non-null before the list is built, and the matching
     * country is always excluded.
     */
    private Integer PlayerIDX;

    Activity mActivity;
    /**
     * mContext must be an Activity for the isFinishing check. mActivity supplies the system UI
     * visibility and the window manager used by the dialog.
     */
    Context mContext;

    /**
     * Builds and shows the target-country list for special option opsw. Only countries that pass
     * the relation filter are offered, and a pick opens GameSpyActivity for opsw 5 to 8.
     */
    private void selectTargetCountrySpecialWeapon(final int opsw){


        // The new thread only posts a Runnable. Everything below, including the data reads and the
        // dialog, runs on the UI thread, which building and showing a dialog requires.
        new Thread() {
            @Override
            public void run() {
                GameBuyWeaponsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // ScreenSize 4, 3 and 2 pick their own themes. Any other value, including
                        // 1, falls through to the small-screen theme, and a null throws on
                        // unboxing.
                        if (ScreenSize == 4){
                            targetCountryMenu = new AlertDialog.Builder(GameBuyWeaponsActivity.this, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3){
                            targetCountryMenu = new AlertDialog.Builder(GameBuyWeaponsActivity.this, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2){
                            targetCountryMenu = new AlertDialog.Builder(GameBuyWeaponsActivity.this, R.style.ListDialogThemeNormalScreens);
                        } else {
                            targetCountryMenu = new AlertDialog.Builder(GameBuyWeaponsActivity.this, R.style.ListDialogThemeSmallScreens);
                        }



                        List<String> itemList = new ArrayList<>();
                        List<Integer> itemImagesList = new ArrayList<>();

                        // Reset on every call so that a choice from an earlier menu does not carry
                        // over. A targetCountry of 0 means no country has been resolved.
                        selectedOption = 0;
                        targetCountry = 0;

                        // Exclusive upper bound for the relation filter below: 11 admits values 1
                        // through 10.
                        relationsStatus = 11;

                        // The player data is read first because PlayerIDX is passed to the
                        // relations load and is also used by the filter below.
                        getPlayingCountryData();
                        getPlayerRelationDataX(PlayerIDX);
                        Log.d("GameBuyWeaponsActivity", "opsw: " + opsw);

                        // Exclude Playing country
                        // Only list countries with relations above 0 and below relationsStatus

                        if (PlayerIDX != 1 && RelationsIDX1 > 0 && RelationsIDX1 < relationsStatus) {
                            // Name and icon are appended together so that index i in both lists is
                            // the same country. The adapter pairs them by position, so adding to
                            // one list without the other shifts every later icon.
                            itemList.add(Map.CountryText(mContext, 1));
                            itemImagesList.add(R.drawable.leader_albania);
                        }
                        if (PlayerIDX != 2 && RelationsIDX2 > 0 && RelationsIDX2 < relationsStatus) {
                            itemList.add((Map.CountryText(mContext, 2)));
                            itemImagesList.add(R.drawable.leader_armenia);
                        }
                        if (PlayerIDX != 3 && RelationsIDX3 > 0 && RelationsIDX3 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 3));
                            itemImagesList.add(R.drawable.leader_austria);
                        }
                        if (PlayerIDX != 4 && RelationsIDX4 > 0 && RelationsIDX4 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 4));
                            itemImagesList.add(R.drawable.leader_azerbaijan);
                        }
                        if (PlayerIDX != 5 && RelationsIDX5 > 0 && RelationsIDX5 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 5));
                            itemImagesList.add(R.drawable.leader_belarus);
                        }
                        if (PlayerIDX != 6 && RelationsIDX6 > 0 && RelationsIDX6 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 6));
                            itemImagesList.add(R.drawable.leader_belgium);
                        }
                        if (PlayerIDX != 7 && RelationsIDX7 > 0 && RelationsIDX7 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 7));
                            itemImagesList.add(R.drawable.leader_bosnia_and_herzegovina);
                        }
                        if (PlayerIDX != 8 && RelationsIDX8 > 0 && RelationsIDX8 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 8));
                            itemImagesList.add(R.drawable.leader_bulgaria);
                        }
                        if (PlayerIDX != 9 && RelationsIDX9 > 0 && RelationsIDX9 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 9));
                            itemImagesList.add(R.drawable.leader_croatia);
                        }
                        if (PlayerIDX != 10 && RelationsIDX10 > 0 && RelationsIDX10 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 10));
                            itemImagesList.add(R.drawable.leader_cyprus);
                        }
                        if (PlayerIDX != 11 && RelationsIDX11 > 0 && RelationsIDX11 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 11));
                            itemImagesList.add(R.drawable.leader_czech_republic);
                        }
                        if (PlayerIDX != 12 && RelationsIDX12 > 0 && RelationsIDX12 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 12));
                            itemImagesList.add(R.drawable.leader_denmark);
                        }
                        if (PlayerIDX != 13 && RelationsIDX13 > 0 && RelationsIDX13 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 13));
                            itemImagesList.add(R.drawable.leader_estonia);
                        }
                        if (PlayerIDX != 14 && RelationsIDX14 > 0 && RelationsIDX14 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 14));
                            itemImagesList.add(R.drawable.leader_finland);
                        }
                        if (PlayerIDX != 15 && RelationsIDX15 > 0 && RelationsIDX15 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 15));
                            itemImagesList.add(R.drawable.leader_france);
                        }
                        if (PlayerIDX != 16 && RelationsIDX16 > 0 && RelationsIDX16 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 16));
                            itemImagesList.add(R.drawable.leader_georgia);
                        }
                        if (PlayerIDX != 17 && RelationsIDX17 > 0 && RelationsIDX17 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 17));
                            itemImagesList.add(R.drawable.leader_germany);
                        }
                        if (PlayerIDX != 18 && RelationsIDX18 > 0 && RelationsIDX18 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 18));
                            itemImagesList.add(R.drawable.leader_greece);
                        }
                        if (PlayerIDX != 19 && RelationsIDX19 > 0 && RelationsIDX19 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 19));
                            itemImagesList.add(R.drawable.leader_hungary);
                        }
                        if (PlayerIDX != 20 && RelationsIDX20 > 0 && RelationsIDX20 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 20));
                            itemImagesList.add(R.drawable.leader_iceland);
                        }
                        if (PlayerIDX != 21 && RelationsIDX21 > 0 && RelationsIDX21 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 21));
                            itemImagesList.add(R.drawable.leader_ireland);
                        }
                        if (PlayerIDX != 22 && RelationsIDX22 > 0 && RelationsIDX22 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 22));
                            itemImagesList.add(R.drawable.leader_italy);
                        }
                        if (PlayerIDX != 23 && RelationsIDX23 > 0 && RelationsIDX23 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 23));
                            itemImagesList.add(R.drawable.leader_kosovo);
                        }
                        if (PlayerIDX != 24 && RelationsIDX24 > 0 && RelationsIDX24 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 24));
                            itemImagesList.add(R.drawable.leader_latvia);
                        }
                        if (PlayerIDX != 25 && RelationsIDX25 > 0 && RelationsIDX25 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 25));
                            itemImagesList.add(R.drawable.leader_lithuania);
                        }
                        if (PlayerIDX != 26 && RelationsIDX26 > 0 && RelationsIDX26 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 26));
                            itemImagesList.add(R.drawable.leader_luxembourg);
                        }
                        if (PlayerIDX != 27 && RelationsIDX27 > 0 && RelationsIDX27 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 27));
                            itemImagesList.add(R.drawable.leader_macedonia);
                        }
                        if (PlayerIDX != 28 && RelationsIDX28 > 0 && RelationsIDX28 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 28));
                            itemImagesList.add(R.drawable.leader_malta);
                        }
                        if (PlayerIDX != 29 && RelationsIDX29 > 0 && RelationsIDX29 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 29));
                            itemImagesList.add(R.drawable.leader_moldova);
                        }
                        if (PlayerIDX != 30 && RelationsIDX30 > 0 && RelationsIDX30 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 30));
                            itemImagesList.add(R.drawable.leader_montenegro);
                        }
                        if (PlayerIDX != 31 && RelationsIDX31 > 0 && RelationsIDX31 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 31));
                            itemImagesList.add(R.drawable.leader_netherlands);
                        }
                        if (PlayerIDX != 32 && RelationsIDX32 > 0 && RelationsIDX32 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 32));
                            itemImagesList.add(R.drawable.leader_norway);
                        }
                        if (PlayerIDX != 33 && RelationsIDX33 > 0 && RelationsIDX33 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 33));
                            itemImagesList.add(R.drawable.leader_poland);
                        }
                        if (PlayerIDX != 34 && RelationsIDX34 > 0 && RelationsIDX34 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 34));
                            itemImagesList.add(R.drawable.leader_portugal);
                        }
                        if (PlayerIDX != 35 && RelationsIDX35 > 0 && RelationsIDX35 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 35));
                            itemImagesList.add(R.drawable.leader_romania);
                        }
                        if (PlayerIDX != 36 && RelationsIDX36 > 0 && RelationsIDX36 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 36));
                            itemImagesList.add(R.drawable.leader_russia);
                        }
                        if (PlayerIDX != 37 && RelationsIDX37 > 0 && RelationsIDX37 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 37));
                            itemImagesList.add(R.drawable.leader_serbia);
                        }
                        if (PlayerIDX != 38 && RelationsIDX38 > 0 && RelationsIDX38 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 38));
                            itemImagesList.add(R.drawable.leader_slovakia);
                        }
                        if (PlayerIDX != 39 && RelationsIDX39 > 0 && RelationsIDX39 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 39));
                            itemImagesList.add(R.drawable.leader_slovenia);
                        }
                        if (PlayerIDX != 40 && RelationsIDX40 > 0 && RelationsIDX40 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 40));
                            itemImagesList.add(R.drawable.leader_spain);
                        }
                        if (PlayerIDX != 41 && RelationsIDX41 > 0 && RelationsIDX41 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 41));
                            itemImagesList.add(R.drawable.leader_sweden);
                        }
                        if (PlayerIDX != 42 && RelationsIDX42 > 0 && RelationsIDX42 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 42));
                            itemImagesList.add(R.drawable.leader_switzerland);
                        }
                        if (PlayerIDX != 43 && RelationsIDX43 > 0 && RelationsIDX43 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 43));
                            itemImagesList.add(R.drawable.leader_turkey);
                        }
                        if (PlayerIDX != 44 && RelationsIDX44 > 0 && RelationsIDX44 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 44));
                            itemImagesList.add(R.drawable.leader_ukraine);
                        }
                        if (PlayerIDX != 45 && RelationsIDX45 > 0 && RelationsIDX45 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 45));
                            itemImagesList.add(R.drawable.leader_united_kingdom);
                        }

                        // The adapter is built once, after filtering. The click listener resolves
                        // positions against this same adapter, so the lists must not change after
                        // this line.
                        final ListAdapter adapter = new ArrayAdapterWithIcon(GameBuyWeaponsActivity.this, itemList, itemImagesList);

                        targetCountryMenu.setTitle(getResources().getString(R.string._GAMEDETX208));

                        // An icon is set only for opsw 5 to 8; any other value leaves the menu
                        // without one.
                        if (opsw == 5) { // Use AWACS
                            targetCountryMenu.setIcon(R.drawable.special_awacs);
                        } else if (opsw == 6) {  // Use Satellite
                            targetCountryMenu.setIcon(R.drawable.special_satellite);
                        } else if (opsw == 7) {  // Use Military Intelligence Report
                            targetCountryMenu.setIcon(R.drawable.special_militaryintelligence);
                        } else if (opsw == 8) {  // Use Spy
                            targetCountryMenu.setIcon(R.drawable.special_spy);
                        }

                        targetCountryMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int position) {
                                // position indexes the filtered list, not the country ID: if
                                // country 1 is hidden, position 0 is the first country that passed
                                // the filter.
                                Object itemValue = adapter.getItem(position);
                                selectedCountryName = itemValue.toString();


                                // The picked row's text is mapped back to an ID by comparing it
                                // with the _COUNTYID strings in order from 1 to 45, and the first
                                // equal string wins. With no match, targetCountry keeps the 0 set
                                // when the menu was built, and 0 is what gets sent as
                                // SpecialTarget.
                                if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID1))) {
                                    targetCountry = 1;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID2))) {
                                    targetCountry = 2;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID3))) {
                                    targetCountry = 3;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID4))) {
                                    targetCountry = 4;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID5))) {
                                    targetCountry = 5;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID6))) {
                                    targetCountry = 6;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID7))) {
                                    targetCountry = 7;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID8))) {
                                    targetCountry = 8;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID9))) {
                                    targetCountry = 9;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID10))) {
                                    targetCountry = 10;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID11))) {
                                    targetCountry = 11;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID12))) {
                                    targetCountry = 12;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID13))) {
                                    targetCountry = 13;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID14))) {
                                    targetCountry = 14;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID15))) {
                                    targetCountry = 15;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID16))) {
                                    targetCountry = 16;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID17))) {
                                    targetCountry = 17;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID18))) {
                                    targetCountry = 18;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID19))) {
                                    targetCountry = 19;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID20))) {
                                    targetCountry = 20;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID21))) {
                                    targetCountry = 21;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID22))) {
                                    targetCountry = 22;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID23))) {
                                    targetCountry = 23;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID24))) {
                                    targetCountry = 24;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID25))) {
                                    targetCountry = 25;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID26))) {
                                    targetCountry = 26;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID27))) {
                                    targetCountry = 27;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID28))) {
                                    targetCountry = 28;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID29))) {
                                    targetCountry = 29;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID30))) {
                                    targetCountry = 30;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID31))) {
                                    targetCountry = 31;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID32))) {
                                    targetCountry = 32;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID33))) {
                                    targetCountry = 33;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID34))) {
                                    targetCountry = 34;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID35))) {
                                    targetCountry = 35;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID36))) {
                                    targetCountry = 36;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID37))) {
                                    targetCountry = 37;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID38))) {
                                    targetCountry = 38;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID39))) {
                                    targetCountry = 39;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID40))) {
                                    targetCountry = 40;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID41))) {
                                    targetCountry = 41;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID42))) {
                                    targetCountry = 42;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID43))) {
                                    targetCountry = 43;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID44))) {
                                    targetCountry = 44;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID45))) {
                                    targetCountry = 45;
                                }

                                Log.d("GameBuyWeaponsActivity", "Check Target - targetCountryID: " + String.valueOf(targetCountry) + " - opsw: " + opsw + " - SpecialBuyX: " + String.valueOf(SpecialBuyX));

                                // The four branches differ only in the opsw value they pass on.
                                // SpecialBuyX is zeroed before updatePlayerCountryDataX runs, so
                                // that call sees the reset value. For any other opsw a click only
                                // sets targetCountry and logs, and this activity stays open.
                                if (opsw == 5) { // Use AWACS
                                    // Reset Flag
                                    SpecialBuyX = 0;
                                    // Update Country Data
                                    updatePlayerCountryDataX();
                                    // Move to Spy Activity
                                    Intent go_to_Spies = new Intent(getBaseContext(), GameSpyActivity.class);
                                    Bundle bundle = new Bundle();
                                    // These keys must match the ones the receiving activity reads.
                                    // SpecialUse carries opsw so the target screen can tell which
                                    // of the four options was used.
                                    bundle.putInt("SpecialUse", opsw);
                                    bundle.putInt("SpecialTarget", targetCountry);
                                    // Add the bundle to the intent
                                    go_to_Spies.putExtras(bundle);
                                    startActivity(go_to_Spies);
                                    // Finishing after the start removes this screen from the back
                                    // stack, so Back from the spy screen does not return here.
                                    finish();
                                } else if (opsw == 6) {  // Use Satellite
                                    // Reset Flag
                                    SpecialBuyX = 0;
                                    // Update Country Data
                                    updatePlayerCountryDataX();
                                    // Move to Spy Activity
                                    Intent go_to_Spies = new Intent(getBaseContext(), GameSpyActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("SpecialUse", opsw);
                                    bundle.putInt("SpecialTarget", targetCountry);
                                    // Add the bundle to the intent
                                    go_to_Spies.putExtras(bundle);
                                    startActivity(go_to_Spies);
                                    finish();
                                } else if (opsw == 7) {  // Use Military Intelligence Report
                                    // Reset Flag
                                    SpecialBuyX = 0;
                                    // Update Country Data
                                    updatePlayerCountryDataX();
                                    // Move to Spy Activity
                                    Intent go_to_Spies = new Intent(getBaseContext(), GameSpyActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("SpecialUse", opsw);
                                    bundle.putInt("SpecialTarget", targetCountry);
                                    // Add the bundle to the intent
                                    go_to_Spies.putExtras(bundle);
                                    startActivity(go_to_Spies);
                                    finish();
                                } else if (opsw == 8) {  // Use Spy
                                    // Reset Flag
                                    SpecialBuyX = 0;
                                    // Update Country Data
                                    updatePlayerCountryDataX();
                                    // Move to Spy Activity
                                    Intent go_to_Spies = new Intent(getBaseContext(), GameSpyActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("SpecialUse", opsw);
                                    bundle.putInt("SpecialTarget", targetCountry);
                                    // Add the bundle to the intent
                                    go_to_Spies.putExtras(bundle);
                                    startActivity(go_to_Spies);
                                    finish();
                                }
                            }
                        });

                        // The cast requires mContext to be an Activity, or it throws
                        // ClassCastException. Skipping the dialog while the activity is finishing
                        // avoids adding a window to an activity that is going away, which Android
                        // rejects.
                        if (!((Activity) mContext).isFinishing()) {
                            final AlertDialog alert = targetCountryMenu.create();
                            // A transparent background, so only the themed content is
                            // drawn.
                            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                            // copyFrom keeps the attributes the dialog already has; only width and
                            // height are replaced.
                            params.copyFrom(alert.getWindow().getAttributes());
                            // Integer division runs before the multiply, so the width drops to a
                            // multiple of 80: a width of 1080 gives 1080 / 100 = 10, then 10 * 80
                            // = 800 pixels, and 1079 gives 800 as well. Math.round receives an int
                            // here and leaves it unchanged. Any width under 100 gives 0.
                            params.width = Math.round(ScreenWidth / 100 * 80);
                            // Same integer rounding for the height: 1920 gives 19 * 80 = 1520
                            // pixels.
                            params.height = Math.round(ScreenHeight / 100 * 80);
                            alert.getWindow().setAttributes(params);
                            // setSystemUiVisibility flags are only copied on API 19 and up; older
                            // releases show the dialog with default focus handling.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                                // The window starts non-focusable and copies the activity's system
                                // UI visibility, so adding it does not change the activity's
                                // system bars. Both must be set before show, because the flag is
                                // read when the window is added.
                                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        // Once the dialog is on screen, the flag is cleared so it
                                        // can take focus and key input. The window is already
                                        // attached at this point, so updateViewLayout is needed
                                        // for the cleared flag to take effect.
                                        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                    }
                                });
                            }
                            // Shown last, after the size, flags and show listener are all in
                            // place, so onShow runs against the fully configured window.
                            alert.show();
                        }
                    }
                });
            }
        }.start();
    }

/*
 * Screen listing the playing country's money, unit counts and warhead research progress. All the
 * Integer fields are unboxed when read, so each one must be set before showGameBuyWeaponsScreen()
 * uses it, or a NullPointerException is thrown.
 */

	private ImageView mainLeaderImage;
	private FirebaseAnalytics mFirebaseAnalytics;
	private Integer networkConnectivity;

	private Integer titleTextSize, moneyText;
	private Integer dimensionInDpLeader, dimensionInDpUnit, dimensionInDpMoney;
	private Integer moneyPaddingTop;

	/**
	 * Shares a plain-text invite with a store link. The link carries a referral parameter only for
	 * a positive uID.
	 */
	final void shareGame() {
		// uID is unboxed right after this call, so it must be non-null by then.
		getTokensInformation();
		String rLink = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027";
		// %3D and %26 are the URL-encoded '=' and '&', so the whole UTM string stays one referrer
		// value. For example, uID 42 appends
		// "&referrer=utm_source%3D42%26utm_content%3DreferralInvite".
		if(uID>0)
			rLink += "&referrer=utm_source%3D"+uID+"%26utm_content%3DreferralInvite";
		Intent sendIntent = new Intent(Intent.ACTION_SEND);

		sendIntent.setType("text/plain");

		// Lines are joined with CRLF, and the link comes last after "<label>: ".
		String shareBody = getResources().getString(R.string._invitefriends1)
				+ "\r\n"
				+ getResources().getString(R.string._invitefriendssp)
				+ "\r\n"
				+ getResources().getString(R.string._game_link)
				+ ": "
				+ rLink;

		sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

		sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sendIntent,
				getResources().getString(R.string._invite_bonus)));

	}


	/**
	 * Shares an image file together with the same invite text. The mContext and uID parameters
	 * shadow the fields of the same name.
	 */
	private void shareImage(final File file, Context mContext, int uID) {
		final Uri uri = Functions.shareableImageUri(this, file);
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.setType("image/*");

		String rLink = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027";

		// Unlike shareGame(), the referrer is appended for any uID, including 0 and negative
		// values.
		rLink += "&referrer=utm_source%3D"+uID+"%26utm_content%3DreferralInvite";

		final String shareBody = getResources().getString(R.string._invitefriends1)
				+ "\r\n"
				+ getResources().getString(R.string._invitefriendssp)
				+ "\r\n"
				+ getResources().getString(R.string._game_link)
				+ ": "
				+ rLink;

		shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

		shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// The image goes in EXTRA_STREAM next to the text and subject extras.
		shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

		try {
			startActivity(Intent.createChooser(shareIntent,
					getResources().getString(R.string._send)));
		} catch (ActivityNotFoundException ex) {
			// mContext must be an Activity here, or the cast throws ClassCastException. The toast
			// is skipped once that activity is finishing.
			if (!((Activity) mContext).isFinishing()) {
				Toast.makeText(mContext,
						getResources().getString(R.string._license3),
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Builds the inventory screen. The order matters: language first, then layout inflation, then
	 * data loading, then every view that reads the loaded fields.
	 */
	@SuppressLint("SetTextI18n")
	private void showGameBuyWeaponsScreen() {
		// A null or non-positive langID leaves the current language unchanged.
		if (langID != null && langID >= 1)
			Languages.updateLanguage(mContext, langID);

		setContentView(R.layout.game_buyweapons);
		fullScreenCall();

		// Must run before any field below is read. Every size, count and ScreenSize value is
		// unboxed from these fields.
		getPlayingCountryData();

		// leader
		mainLeaderImage = findViewById(R.id.imageViewTop);
		mainLeaderImage
				.setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));

		// Only ScreenSize 3 and 4 override the leader size. Any other value keeps the size from
		// the layout.
		if (ScreenSize == 3 || ScreenSize == 4) {
			mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
			mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
			mainLeaderImage.requestLayout();
		}

		TextView title = findViewById(R.id.Title);
		title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

		TableRow moneyRow = findViewById(R.id.rowMoneyTop);
		moneyRow.setPadding(0, moneyPaddingTop, 0, 0);
		TextView money = findViewById(R.id.wMoney);
		// Displays "<money>: $<formatted amount> <million>", built from resource strings plus the
		// formatted MoneyX.
		money.setText(getResources().getString(R.string._money) + ": $"
				+ Functions.getFormatedAmount(MoneyX) + " "
				+ getResources().getString(R.string._million));
		money.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);

		ImageView moneyIm = findViewById(R.id.imageMoneyTop);
		// The money icon is resized on every screen size, unlike the unit icons, which are resized
		// only for ScreenSize 3 or 4.
		moneyIm.getLayoutParams().height = dimensionInDpMoney;
		moneyIm.getLayoutParams().width = dimensionInDpMoney;
		moneyIm.requestLayout();

		Button myIndustry = findViewById(R.id.wMilitaryIndustry);
		myIndustry.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		Button marketWeapons = findViewById(R.id.wWeaponsMarket);
		marketWeapons.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		Button blackMarket = findViewById(R.id.wBlackMarket);
		blackMarket.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		// Each unit row below repeats the same steps: size the title, size and fill the quantity,
		// and resize the icon for ScreenSize 3 or 4. rTitle and rText are reused for every row, so
		// each findViewById must name that row's own ids.
		TextView rTitle = findViewById(R.id.wTroopsText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		TextView rText = findViewById(R.id.wTroopsQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions.getFormatedAmount(TroopsX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_Troops);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wAPCsText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wAPCsQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions.getFormatedAmount(APCsX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_APCs);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wTanksText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wTanksQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions.getFormatedAmount(TanksX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_Tanks);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wRobotsText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wRobotsQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions.getFormatedAmount(RobotsX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_Robots);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wAntiAirText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wAntiAirQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions.getFormatedAmount(AntiAirX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_AntiAir);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wArtilleryText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wArtilleryQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions.getFormatedAmount(ArtilleryX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_Artillery);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wJetsText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wJetsQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions.getFormatedAmount(JetsX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_Jets);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wHelicoptersText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wHelicoptersQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions
				.getFormatedAmount(HelicoptersX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_Helicopters);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wUAVsText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wUAVsQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions.getFormatedAmount(UAVsX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_UAVs);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wAircraftCarriersText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wAircraftCarriersQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions
				.getFormatedAmount(AircraftCarriersX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_AircraftCarriers);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wShipsText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wShipsQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions.getFormatedAmount(ShipsX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_Ships);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wSubmarinesText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wSubmarinesQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions.getFormatedAmount(SubmarinesX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_Submarines);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wBallisticText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wBallisticQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions
				.getFormatedAmount(BallisticMissilesX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_Ballistic);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wAntiBallisticText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wAntiBallisticQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions
				.getFormatedAmount(AntiBallisticMissilesX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_AntiBallistic);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wReservesText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wReservesQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText.setText(String.valueOf(Functions.getFormatedAmount(ReservesX)));

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_Reserves);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wAtomText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wAtomQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);


		// The "completed" text appears only at exactly 50. Every other value, including one above
		// 50, shows progress: for example, 12 gives "<label>: 12 / (50)".
		if (TechNuclearWarHeadX == 50)
			rText.setText(getResources().getString(R.string._completed));
		else
			rText.setText(getResources().getString(R.string._game_instructions515)+": "+
					TechNuclearWarHeadX+" / (50)");

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_Atom);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wBiologicalText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wBiologicalQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		// Same rule as the nuclear row, but with a target of 35. For example, 7 gives "<label>: 7
		// / (35)".
		if (TechBiologicalWarHeadX == 35)
			rText.setText(getResources().getString(R.string._completed));
		else
			rText.setText(getResources().getString(R.string._game_instructions515)+": "+
					TechBiologicalWarHeadX+" / (35)");

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_Biological);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}

		rTitle = findViewById(R.id.wCheminalText);
		rTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		rText = findViewById(R.id.wCheminalQuantity);
		rText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

		// Same rule again, with a target of 25. Only exactly 25 shows "completed".
		if (TechChemicalWarHeadX == 25)
			rText.setText(getResources().getString(R.string._completed));
		else
			rText.setText(getResources().getString(R.string._game_instructions515)+": "+
					TechChemicalWarHeadX+" / (25)");

		if (ScreenSize == 3 || ScreenSize == 4) {
			ImageView image = findViewById(R.id.img_Chemical);
			image.getLayoutParams().height = dimensionInDpUnit;
			image.getLayoutParams().width = dimensionInDpUnit;
			image.requestLayout();
		}
		// Analytics runs only when networkConnectivity is positive. mFirebaseAnalytics and
		// mActivity must be set in that case.
		if (networkConnectivity > 0)
			mFirebaseAnalytics.setCurrentScreen(mActivity, "Singleplayer-Buy Weapons Main", null /* class override */);

	}

/*
 * Weapons market screen for single player. It lists countries 1 to 45 and 51 to 55 as suppliers,
 * one table row each. For every row it decides whether the row is shown and whether its leader
 * image and buy button respond to taps.
 *
 * RelationsIDX1 to RelationsIDX45 hold the relation value for the row of the same number. The
 * five RelationsWith...X fields serve rows 51 to 55. They are boxed Integers compared with int
 * literals, so any of them still null when showWeaponsMarketScreen reads it throws
 * NullPointerException on unboxing.
 *
 * ScreenSize 3 or 4 turns on the explicit image sizing below. ScreenWidth sets the width of
 * every relation headline.
 */

    private Integer dimensionInDpmoneyBuy;
    /**
     * Values given to setTextSize are read as sp, and moneyImageSize is read as dp.
     * dimensionInDpMoney holds the pixel result of converting moneyImageSize.
     */
    private Integer moneyImageSize;
    /**
     * APCsY, TanksY and ArtilleryY hold the stock of whichever country was loaded last. The three
     * ...CanBuyY fields hold the offer worked out from that stock. Every row shares them and
     * overwrites them, so their values only mean something right after the current row's load and
     * reset.
     */
    private Integer APCCanBuyY, TankCanBuyY, ArtilleryCanBuyY;

    /**
     * Builds the whole market screen in a fixed order: language, layout inflation, player data,
     * the top area, then one row per country. Every findViewById needs the inflated layout, and
     * every row reads the loaded data. SetTextI18n is suppressed because the money line is built
     * by string concatenation. Countries 1 to 45 get a row only when they have stock to offer and
     * a relation of 10 or below. Countries 51 to 55 always get a row unless the player is that
     * country.
     */
    @SuppressLint("SetTextI18n")
    private void showWeaponsMarketScreen() {
        // Only ids of 1 or more switch the language; null or 0 keeps the current one. This runs
        // before setContentView and before any getString below, so the layout and texts are built
        // after the switch.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
        // Each call inflates a fresh layout, so views start from their XML state. A red dot, a
        // hidden row or a disabled button from an earlier call does not carry over.
        setContentView(R.layout.game_buyweapons_market);
        // Comes after setContentView so it acts on the content just set.
        fullScreenCall();

        // PlayerIDX is passed on the next line, after this call. Every row compares against it, so
        // it must hold the player's country number by that point.
        getPlayingCountryData();
        getPlayerRelationDataX(PlayerIDX);
        //get leader image and put it on the page
        mainLeaderImage = findViewById(R.id.imageViewTop);
        // Leader picture of the player's own country at the top of the screen.
        mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));
        // Only ScreenSize 3 and 4 get explicit sizes; other values keep the dimensions from the
        // layout XML. The same test recurs in every row.
        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
        }
        //______________________________________________________________________
        ImageView backMainArms = (ImageView) findViewById(R.id.imageBackMainArms);
        // Sized the same as the leader image so both top images match on ScreenSize 3 and 4.
        if (ScreenSize == 3 || ScreenSize == 4) {
            backMainArms.getLayoutParams().height = dimensionInDpLeader;
            backMainArms.getLayoutParams().width = dimensionInDpLeader;
            backMainArms.requestLayout();
        }

//Title
        TextView wTitle = (TextView) findViewById(R.id.Title);
        // Read from resources after the language step, so the title follows the chosen language.
        wTitle.setText((getResources().getString(R.string._GAMEDETX590)));
        wTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
//money row
        TableRow mRow = (TableRow) findViewById(R.id.rowMoneyTop);
        // Only top padding is set; left, right and bottom are forced to 0.
        mRow.setPadding(0, moneyPaddingTop, 0, 0);

        TextView mText = (TextView) findViewById(R.id.wMoney);
        // MoneyX is labelled as millions. Formatting of the number itself is left to
        // getFormatedAmount.
        mText.setText("" + getResources().getString(R.string._money) + ": $" + Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million) + "");
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);

        ImageView moneyimg = (ImageView) findViewById(R.id.imageMoneyTop);
        // applyDimension turns moneyImageSize from dp into pixels for this display, and the cast
        // drops the fraction. For example, 30 dp at density 1.5 gives 45 px, and at density 2.625
        // gives 78 px (78.75 truncated).
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());
        moneyimg.getLayoutParams().height = dimensionInDpMoney;
        moneyimg.getLayoutParams().width = dimensionInDpMoney;
        moneyimg.requestLayout();

//first country relations, image and numbers
        getPlayingCountryDataY(1);
        // The offers are shared fields, so they are zeroed before each country. Without this, a
        // country with too little stock would inherit the previous country's offer and get a row.
        // The checks below read APCsY, TanksY and ArtilleryY right after the
        // getPlayingCountryDataY(1) call above, so that call must stay before them.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            // The integer division runs before Math.round, so the result is already truncated and
            // the rounding changes nothing: 3019 / 20 gives 150, not 151. The twentieth is taken
            // from the whole stock, not from the part above 3000, so the smallest APC offer is
            // 150. Stocks under 3000 leave the offer at 0.
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            // Tanks need at least 1000 in stock: 1000 gives 50, and 1019 still gives 50. Below
            // 1000 the tank offer stays 0.
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            // Artillery needs at least 2500 in stock: 2500 gives 125, and 2519 still gives 125.
            // Below 2500 the artillery offer stays 0.
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }

        TableRow trow1 = (TableRow) findViewById(R.id.tableRow_countryID1);
        // Row 1 appears only when the player is not country 1, the relation is 10 or below, and at
        // least one offer is non-zero. Every threshold yields an offer of 50 or more, so a
        // non-zero offer simply means some stock reached its threshold. Relations of 6 or below
        // still show the row, but with disabled controls.
        if ((PlayerIDX != 1 && RelationsIDX1 <= 10) && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow1.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID1);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID1);
            //only good relations make the leader image clickable
            if (RelationsIDX1 > 6 && RelationsIDX1 <= 10) {
                // The leader image takes taps only for relations 7 to 10. The buy button below
                // uses the same range, so the two tests must change together.
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID1);
                // Layout params are in pixels, so dimensionInDpmoneyBuy and dimensionInDpLeader
                // must already be pixel values. This method converts neither.
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            //this is text relation headline for this country with player
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID1);//get ID of control
            // SupplierText gets only the context and the relation value. The headline, visibility
            // and clickability all come from that one value.
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX1));

            // ScreenWidth / 100 is integer division done before the multiply. A width of 1080
            // gives 10 * 60 = 600 px, not 648, and 720 gives 420. Math.round gets an int and
            // returns it as is. Any width under 100 gives 0.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            // Same view as the one resized above. It is looked up again because the earlier
            // variable exists only inside the ScreenSize block.
            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID1);
            if (RelationsIDX1 > 6 && RelationsIDX1 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // The clickable branch keeps the image from the freshly inflated layout. Only the
                // disabled branch replaces it with what ContextCompat.getDrawable returns for
                // icon_reddot, so a row with a relation of 6 or below is marked visually as well as
                // made untappable.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            // A failing row is set to GONE rather than INVISIBLE, so it takes no space in the
            // table.
            trow1.setVisibility(View.GONE);

        }
//------------------------------------------------------------------------------------------------------------------------
        //second country relations, image and numbers
        getPlayingCountryDataY(2);
        // Zeroed before country 2's stock is checked, so country 1's offer cannot make row 2
        // visible.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow2 = (TableRow) findViewById(R.id.tableRow_countryID2);//get ID of control
        // Country 2 gets a row only if it is not the player, its relation is 10 or below, and some
        // stock met its threshold.
        if ((PlayerIDX != 2) && RelationsIDX2 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow2.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID2);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID2);
            //only good relations make the leader image clickable
            if (RelationsIDX2 > 6 && RelationsIDX2 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID2);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }

            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID2);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX2));

            // Same integer math as row 1: the width is 60 hundredths of ScreenWidth rounded down
            // to whole hundreds, so 1080 gives 600.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID2);
            if (RelationsIDX2 > 6 && RelationsIDX2 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // A relation of 6 or below leaves row 2 visible but untappable, with the button
                // image replaced.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow2.setVisibility(View.GONE);

        }
//------------------------------------------------------------------------------------------------------------------------
        //third country relations, image and numbers
        getPlayingCountryDataY(3);
        // Reset so country 2's offer does not leak into the row 3 decision.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow3 = (TableRow) findViewById(R.id.tableRow_countryID3);//get ID of control
        // Row 3 needs a non-player country, a relation of at most 10, and an APC stock of at least
        // 3000, a tank stock of at least 1000 or an artillery stock of at least 2500.
        if ((PlayerIDX != 3) && RelationsIDX3 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow3.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID3);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID3);
            //only good relations make the leader image clickable
            if (RelationsIDX3 > 6 && RelationsIDX3 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID3);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID3);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX3));

            // Width is (ScreenWidth / 100) * 60 in int arithmetic; 1440 gives 840.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID3);
            if (RelationsIDX3 > 6 && RelationsIDX3 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 3 stays shown for relations up to 6, but its button is disabled and
                // re-imaged.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow3.setVisibility(View.GONE);

        }
//------------------------------------------------------------------------------------------------------------------------
        //fourth country relations, image and numbers
        getPlayingCountryDataY(4);
        // Cleared before country 4 is evaluated; the stock fields were just reloaded by the call
        // above.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow4 = (TableRow) findViewById(R.id.tableRow_countryID4);//get ID of control
        // Country 4's row is hidden when it is the player, when its relation is above 10, or when
        // no stock reached its threshold.
        if ((PlayerIDX != 4) && RelationsIDX4 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow4.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID4);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID4);
            //only good relations make the leader image clickable
            if (RelationsIDX4 > 6 && RelationsIDX4 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID4);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID4);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX4));

            // Truncating width: the hundredths are dropped before multiplying by 60.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID4);
            if (RelationsIDX4 > 6 && RelationsIDX4 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relations 7 to 10 enable the button; anything lower disables it and swaps its
                // image.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow4.setVisibility(View.GONE);

        }
//------------------------------------------------------------------------------------------------------------------------
        //fifth country relations, image and numbers
        getPlayingCountryDataY(5);
        // Reset before country 5 so the offer reflects only its own stock.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow5 = (TableRow) findViewById(R.id.tableRow_countryID5);//get ID of control
        // The row for country 5 follows the same three-part test as every row from 1 to 45.
        if ((PlayerIDX != 5) && RelationsIDX5 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow5.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID5);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID5);
            //only good relations make the leader image clickable
            if (RelationsIDX5 > 6 && RelationsIDX5 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID5);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID5);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX5));

            // Headline width for row 5 is 60 percent of ScreenWidth after integer division by 100.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID5);
            if (RelationsIDX5 > 6 && RelationsIDX5 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // The disabled look for row 5 applies only when the row is visible and the
                // relation is 6 or below.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow5.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //sixth country relations, image and numbers
        getPlayingCountryDataY(6);
        // Country 6 starts from zero offers; the previous row's values would otherwise decide this
        // row.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow6 = (TableRow) findViewById(R.id.tableRow_countryID6);//get ID of control
        // Visible only for a non-player country with a relation of 10 or less and at least one
        // offer above zero.
        if ((PlayerIDX != 6) && RelationsIDX6 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow6.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID6);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID6);
            //only good relations make the leader image clickable
            if (RelationsIDX6 > 6 && RelationsIDX6 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID6);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID6);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX6));

            // For a ScreenWidth of 1080 this gives 600 px.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID6);
            if (RelationsIDX6 > 6 && RelationsIDX6 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Below a relation of 7, row 6 gets an untappable button with a replaced image.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow6.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //seventh country relations, image and numbers
        getPlayingCountryDataY(7);
        // Offers for country 7 are recomputed from scratch after resetting.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow7 = (TableRow) findViewById(R.id.tableRow_countryID7);//get ID of control
        // Same visibility rule as the other numbered rows; PlayerIDX 7 always hides this row.
        if ((PlayerIDX != 7) && RelationsIDX7 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow7.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID7);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID7);
            //only good relations make the leader image clickable
            if (RelationsIDX7 > 6 && RelationsIDX7 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID7);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID7);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX7));

            // Integer steps: 720 / 100 = 7, then 7 * 60 = 420.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID7);
            if (RelationsIDX7 > 6 && RelationsIDX7 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // The button for country 7 is disabled for relations of 6 or below.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow7.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //eighth country relations, image and numbers
        getPlayingCountryDataY(8);
        // Reset for country 8 so only its own stock decides its row.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow8 = (TableRow) findViewById(R.id.tableRow_countryID8);//get ID of control
        // Row 8 shows only if the country is not the player, the relation is 10 or less, and some
        // stock met its threshold.
        if ((PlayerIDX != 8) && RelationsIDX8 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow8.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID8);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID8);
            //only good relations make the leader image clickable
            if (RelationsIDX8 > 6 && RelationsIDX8 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID8);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID8);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX8));

            // Width is truncated to whole hundredths of ScreenWidth before scaling by 60.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID8);
            if (RelationsIDX8 > 6 && RelationsIDX8 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relation 6 or below: row 8 stays visible, button disabled and re-imaged.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow8.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //nineth country relations, image and numbers
        getPlayingCountryDataY(9);
        // Country 9's offers start at 0; only stocks at or over their thresholds raise them.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow9 = (TableRow) findViewById(R.id.tableRow_countryID9);//get ID of control
        // Row 9 uses the shared visibility test; a relation of 11 or more hides it even with stock
        // available.
        if ((PlayerIDX != 9) && RelationsIDX9 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow9.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID9);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID9);
            //only good relations make the leader image clickable
            if (RelationsIDX9 > 6 && RelationsIDX9 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID9);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID9);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX9));

            // Same 60 percent width rule; ScreenWidth values under 100 give 0.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID9);
            if (RelationsIDX9 > 6 && RelationsIDX9 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 9's button is live only for relations 7 to 10.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow9.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //tenth country relations, image and numbers
        getPlayingCountryDataY(10);
        // Reset before country 10 so the earlier rows' offers do not apply here.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow10 = (TableRow) findViewById(R.id.tableRow_countryID10);//get ID of control
        // Country 10's row needs a non-player country, a relation of at most 10 and an offer above
        // zero.
        if ((PlayerIDX != 10) && RelationsIDX10 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow10.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID10);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID10);
            //only good relations make the leader image clickable
            if (RelationsIDX10 > 6 && RelationsIDX10 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID10);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID10);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX10));

            // 1080 px wide gives a 600 px headline for row 10.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID10);
            if (RelationsIDX10 > 6 && RelationsIDX10 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // A relation of 6 or below disables row 10's button and changes its image.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow10.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //eleventh country relations, image and numbers
        getPlayingCountryDataY(11);
        // Offers zeroed before country 11's stock is checked.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow11 = (TableRow) findViewById(R.id.tableRow_countryID11);//get ID of control
        // Row 11 is shown under the same rule as rows 1 to 45.
        if ((PlayerIDX != 11) && RelationsIDX11 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow11.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID11);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID11);
            //only good relations make the leader image clickable
            if (RelationsIDX11 > 6 && RelationsIDX11 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID11);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID11);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX11));

            // Width in whole hundredths of ScreenWidth times 60.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID11);
            if (RelationsIDX11 > 6 && RelationsIDX11 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 11 buttons work only at relations 7 to 10.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow11.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //twelfth country relations, image and numbers
        getPlayingCountryDataY(12);
        // Reset before country 12 so only its stock counts.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow12 = (TableRow) findViewById(R.id.tableRow_countryID12);//get ID of control
        // Country 12 is listed only when it is not the player, its relation is 10 or lower, and it
        // has some offer.
        if ((PlayerIDX != 12) && RelationsIDX12 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow12.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID12);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID12);
            //only good relations make the leader image clickable
            if (RelationsIDX12 > 6 && RelationsIDX12 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID12);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID12);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX12));

            // Same truncating width computation as the other rows.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID12);
            if (RelationsIDX12 > 6 && RelationsIDX12 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // A relation of 6 or below for country 12 gives a visible but untappable row.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow12.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //thirteenth country relations, image and numbers
        getPlayingCountryDataY(13);
        // Country 13 starts with zero offers.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow13 = (TableRow) findViewById(R.id.tableRow_countryID13);//get ID of control
        // Row 13 visibility: not the player, relation of 10 or less, at least one stock at its
        // threshold.
        if ((PlayerIDX != 13) && RelationsIDX13 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow13.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID13);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID13);
            //only good relations make the leader image clickable
            if (RelationsIDX13 > 6 && RelationsIDX13 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID13);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID13);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX13));

            // The integer division drops up to 99 px of ScreenWidth before taking 60 percent.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID13);
            if (RelationsIDX13 > 6 && RelationsIDX13 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 13 is disabled and re-imaged when the relation is 6 or below.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow13.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //fourteenth country relations, image and numbers
        getPlayingCountryDataY(14);
        // Reset for country 14; this keeps a poorer country from inheriting a richer neighbour's
        // offer.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow14 = (TableRow) findViewById(R.id.tableRow_countryID14);//get ID of control
        // Country 14 gets a row under the same three conditions as the others.
        if ((PlayerIDX != 14) && RelationsIDX14 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow14.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID14);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID14);
            //only good relations make the leader image clickable
            if (RelationsIDX14 > 6 && RelationsIDX14 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID14);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID14);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX14));

            // Relation text width is about 60 percent of ScreenWidth, rounded down.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID14);
            if (RelationsIDX14 > 6 && RelationsIDX14 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Country 14's button is disabled for relations of 6 or below.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow14.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //fivteenth country relations, image and numbers
        getPlayingCountryDataY(15);
        // Country 15's offers are cleared before its stock is checked.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow15 = (TableRow) findViewById(R.id.tableRow_countryID15);//get ID of control
        // Row 15 appears only for a non-player country with a relation of 10 or below and at least
        // one offer.
        if ((PlayerIDX != 15) && RelationsIDX15 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow15.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID15);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID15);
            //only good relations make the leader image clickable
            if (RelationsIDX15 > 6 && RelationsIDX15 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID15);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID15);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX15));

            // 1440 px gives 840, and 1080 gives 600.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID15);
            if (RelationsIDX15 > 6 && RelationsIDX15 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relations under 7 make row 15 untappable and swap the button image.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow15.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //sixteenth country relations, image and numbers
        getPlayingCountryDataY(16);
        // Zeroed so that row 16 depends only on country 16's stock.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow16 = (TableRow) findViewById(R.id.tableRow_countryID16);//get ID of control
        // Same row rule; PlayerIDX 16 hides this row regardless of stock.
        if ((PlayerIDX != 16) && RelationsIDX16 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow16.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID16);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID16);
            //only good relations make the leader image clickable
            if (RelationsIDX16 > 6 && RelationsIDX16 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID16);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID16);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX16));

            // Width uses int division first, as in every row.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID16);
            if (RelationsIDX16 > 6 && RelationsIDX16 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 16's button is live only for relations 7 to 10.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow16.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //seventeenth country relations, image and numbers
        getPlayingCountryDataY(17);
        // Reset before country 17.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow17 = (TableRow) findViewById(R.id.tableRow_countryID17);//get ID of control
        // Country 17 needs a relation of at most 10 and an offer above zero to be listed.
        if ((PlayerIDX != 17) && RelationsIDX17 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow17.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID17);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID17);
            //only good relations make the leader image clickable
            if (RelationsIDX17 > 6 && RelationsIDX17 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID17);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID17);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX17));

            // 60 hundredths of ScreenWidth in int arithmetic.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID17);
            if (RelationsIDX17 > 6 && RelationsIDX17 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Disabled look for row 17 when the relation is 6 or below.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow17.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //eighteenth country relations, image and numbers
        getPlayingCountryDataY(18);
        // Offers start at zero for country 18.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow18 = (TableRow) findViewById(R.id.tableRow_countryID18);//get ID of control
        // Row 18 follows the shared rule: not the player, relation of 10 or less, some stock at
        // its threshold.
        if ((PlayerIDX != 18) && RelationsIDX18 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow18.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID18);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID18);
            //only good relations make the leader image clickable
            if (RelationsIDX18 > 6 && RelationsIDX18 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID18);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID18);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX18));

            // The relation headline width truncates the same way as in the other rows.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID18);
            if (RelationsIDX18 > 6 && RelationsIDX18 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Country 18's button is disabled at relations of 6 or below.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow18.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //nineteen country relations, image and numbers
        getPlayingCountryDataY(19);
        // Cleared before country 19's stock is read.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow19 = (TableRow) findViewById(R.id.tableRow_countryID19);//get ID of control
        // Row 19 is listed only under the same three conditions.
        if ((PlayerIDX != 19) && RelationsIDX19 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow19.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID19);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID19);
            //only good relations make the leader image clickable
            if (RelationsIDX19 > 6 && RelationsIDX19 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID19);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID19);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX19));

            // ScreenWidth 720 gives 420 px here.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID19);
            if (RelationsIDX19 > 6 && RelationsIDX19 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relations under 7 keep row 19 visible but untappable.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow19.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //twenty country relations, image and numbers
        getPlayingCountryDataY(20);
        // Reset for country 20.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow20 = (TableRow) findViewById(R.id.tableRow_countryID20);//get ID of control
        // Country 20's row is hidden when it is the player, when its relation is above 10, or when
        // no stock meets its threshold.
        if ((PlayerIDX != 20) && RelationsIDX20 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow20.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID20);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID20);
            //only good relations make the leader image clickable
            if (RelationsIDX20 > 6 && RelationsIDX20 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID20);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID20);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX20));

            // Same integer width rule.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID20);
            if (RelationsIDX20 > 6 && RelationsIDX20 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 20's button is disabled and re-imaged for relations of 6 or below.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow20.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //twenty one country relations, image and numbers
        getPlayingCountryDataY(21);
        // Country 21 starts with zero offers.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow21 = (TableRow) findViewById(R.id.tableRow_countryID21);//get ID of control
        // Row 21 uses the common test for countries 1 to 45.
        if ((PlayerIDX != 21) && RelationsIDX21 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow21.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID21);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID21);
            //only good relations make the leader image clickable
            if (RelationsIDX21 > 6 && RelationsIDX21 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID21);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID21);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX21));

            // Width = (ScreenWidth / 100) * 60 with int division.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID21);
            if (RelationsIDX21 > 6 && RelationsIDX21 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Country 21's controls work only for relations 7 to 10.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow21.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //twenty two country relations, image and numbers
        getPlayingCountryDataY(22);
        // Reset before country 22 is evaluated.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow22 = (TableRow) findViewById(R.id.tableRow_countryID22);//get ID of control
        // Row 22 appears only for a non-player country with a relation of at most 10 and some
        // offer.
        if ((PlayerIDX != 22) && RelationsIDX22 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow22.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID22);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID22);
            //only good relations make the leader image clickable
            if (RelationsIDX22 > 6 && RelationsIDX22 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID22);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID22);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX22));

            // 1080 gives 600 px for this headline.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID22);
            if (RelationsIDX22 > 6 && RelationsIDX22 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relations of 6 or below disable row 22's button.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow22.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //twenty three country relations, image and numbers
        getPlayingCountryDataY(23);
        // Offers cleared for country 23.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow23 = (TableRow) findViewById(R.id.tableRow_countryID23);//get ID of control
        // Same visibility test as the other numbered rows.
        if ((PlayerIDX != 23) && RelationsIDX23 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow23.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID23);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID23);
            //only good relations make the leader image clickable
            if (RelationsIDX23 > 6 && RelationsIDX23 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID23);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID23);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX23));

            // Truncating 60 percent width, as above.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID23);
            if (RelationsIDX23 > 6 && RelationsIDX23 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 23 is untappable with a replaced button image when the relation is under 7.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow23.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //twenty four country relations, image and numbers
        getPlayingCountryDataY(24);
        // Country 24's offers start at zero.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow24 = (TableRow) findViewById(R.id.tableRow_countryID24);//get ID of control
        // Row 24 is shown only when all three conditions hold.
        if ((PlayerIDX != 24) && RelationsIDX24 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow24.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID24);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID24);
            //only good relations make the leader image clickable
            if (RelationsIDX24 > 6 && RelationsIDX24 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID24);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID24);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX24));

            // The int division makes widths step in multiples of 60 px.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID24);
            if (RelationsIDX24 > 6 && RelationsIDX24 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relations 7 to 10 enable row 24; lower values disable it.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow24.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //twenty five country relations, image and numbers
        getPlayingCountryDataY(25);
        // Reset before country 25 so earlier offers cannot show this row.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow25 = (TableRow) findViewById(R.id.tableRow_countryID25);//get ID of control
        // Country 25 uses the shared rule: not the player, relation of 10 or less, an offer above
        // zero.
        if ((PlayerIDX != 25) && RelationsIDX25 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow25.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID25);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID25);
            //only good relations make the leader image clickable
            if (RelationsIDX25 > 6 && RelationsIDX25 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID25);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID25);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX25));

            // Same 60 percent width rule, rounded down to whole hundredths.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID25);
            if (RelationsIDX25 > 6 && RelationsIDX25 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Country 25's button is disabled for relations of 6 or below.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow25.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //twenty six country relations, image and numbers
        getPlayingCountryDataY(26);
        // Country 26 starts with zeroed offers.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow26 = (TableRow) findViewById(R.id.tableRow_countryID26);//get ID of control
        // Row 26 follows the same three-part test.
        if ((PlayerIDX != 26) && RelationsIDX26 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow26.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID26);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID26);
            //only good relations make the leader image clickable
            if (RelationsIDX26 > 6 && RelationsIDX26 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID26);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID26);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX26));

            // 1440 px gives an 840 px headline.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID26);
            if (RelationsIDX26 > 6 && RelationsIDX26 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relations under 7 give row 26 a disabled, re-imaged button.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow26.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //twenty seven country relations, image and numbers
        getPlayingCountryDataY(27);
        // Reset for country 27.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow27 = (TableRow) findViewById(R.id.tableRow_countryID27);//get ID of control
        // Row 27 needs a non-player country, a relation of at most 10 and at least one stock at
        // its threshold.
        if ((PlayerIDX != 27) && RelationsIDX27 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow27.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID27);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID27);
            //only good relations make the leader image clickable
            if (RelationsIDX27 > 6 && RelationsIDX27 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID27);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID27);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX27));

            // Same truncating width computation.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID27);
            if (RelationsIDX27 > 6 && RelationsIDX27 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Country 27's controls are active only for relations 7 to 10.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow27.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //twenty eight country relations, image and numbers
        getPlayingCountryDataY(28);
        // Offers cleared before country 28.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow28 = (TableRow) findViewById(R.id.tableRow_countryID28);//get ID of control
        // Country 28 is listed under the common rule.
        if ((PlayerIDX != 28) && RelationsIDX28 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow28.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID28);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID28);
            //only good relations make the leader image clickable
            if (RelationsIDX28 > 6 && RelationsIDX28 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID28);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID28);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX28));

            // (ScreenWidth / 100) * 60 in int arithmetic.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID28);
            if (RelationsIDX28 > 6 && RelationsIDX28 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // A relation of 6 or below disables row 28's button.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow28.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //twenty nine country relations, image and numbers
        getPlayingCountryDataY(29);
        // Reset so only country 29's stock decides row 29.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow29 = (TableRow) findViewById(R.id.tableRow_countryID29);//get ID of control
        // Row 29 is hidden for the player's own country, for relations above 10, or with no offer.
        if ((PlayerIDX != 29) && RelationsIDX29 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow29.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID29);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID29);
            //only good relations make the leader image clickable
            if (RelationsIDX29 > 6 && RelationsIDX29 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID29);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID29);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX29));

            // 720 px gives 420 for this row.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID29);
            if (RelationsIDX29 > 6 && RelationsIDX29 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 29 keeps showing at relations of 6 or below, but untappable.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow29.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //thirty country relations, image and numbers
        getPlayingCountryDataY(30);
        // Country 30's offers start at zero.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow30 = (TableRow) findViewById(R.id.tableRow_countryID30);//get ID of control
        // Row 30 uses the shared visibility rule.
        if ((PlayerIDX != 30) && RelationsIDX30 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow30.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID30);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID30);
            //only good relations make the leader image clickable
            if (RelationsIDX30 > 6 && RelationsIDX30 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID30);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID30);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX30));

            // Width rounded down to whole hundredths of ScreenWidth, then times 60.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID30);
            if (RelationsIDX30 > 6 && RelationsIDX30 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relations under 7 disable row 30 and swap the button image.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow30.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //thirty one country relations, image and numbers
        getPlayingCountryDataY(31);
        // Reset before country 31.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow31 = (TableRow) findViewById(R.id.tableRow_countryID31);//get ID of control
        // Country 31 gets a row only if it is not the player, its relation is 10 or less, and some
        // offer is above zero.
        if ((PlayerIDX != 31) && RelationsIDX31 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow31.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID31);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID31);
            //only good relations make the leader image clickable
            if (RelationsIDX31 > 6 && RelationsIDX31 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID31);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID31);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX31));

            // Same int-based width as in every row.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID31);
            if (RelationsIDX31 > 6 && RelationsIDX31 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 31's button is live only for relations 7 to 10.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow31.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //thirty two country relations, image and numbers
        getPlayingCountryDataY(32);
        // Cleared for country 32.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow32 = (TableRow) findViewById(R.id.tableRow_countryID32);//get ID of control
        // Row 32 follows the same three conditions.
        if ((PlayerIDX != 32) && RelationsIDX32 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow32.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID32);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID32);
            //only good relations make the leader image clickable
            if (RelationsIDX32 > 6 && RelationsIDX32 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID32);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID32);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX32));

            // 1080 gives 600 px.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID32);
            if (RelationsIDX32 > 6 && RelationsIDX32 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // A relation of 6 or below gives row 32 a disabled button.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow32.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //thirty three country relations, image and numbers
        getPlayingCountryDataY(33);
        // Country 33 starts from zero offers.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow33 = (TableRow) findViewById(R.id.tableRow_countryID33);//get ID of control
        // Row 33 uses the common test for countries 1 to 45.
        if ((PlayerIDX != 33) && RelationsIDX33 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow33.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID33);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID33);
            //only good relations make the leader image clickable
            if (RelationsIDX33 > 6 && RelationsIDX33 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();

                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID33);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID33);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX33));

            // Truncating 60 percent width.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID33);
            if (RelationsIDX33 > 6 && RelationsIDX33 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 33 is untappable and re-imaged for relations under 7.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow33.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //thirty four country relations, image and numbers
        getPlayingCountryDataY(34);
        // Reset before country 34.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow34 = (TableRow) findViewById(R.id.tableRow_countryID34);//get ID of control
        // Country 34's row needs a relation of at most 10 and some offer, and must not be the
        // player.
        if ((PlayerIDX != 34) && RelationsIDX34 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow34.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID34);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID34);
            //only good relations make the leader image clickable
            if (RelationsIDX34 > 6 && RelationsIDX34 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID34);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID34);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX34));

            // Same width rule: int division by 100, then times 60.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID34);
            if (RelationsIDX34 > 6 && RelationsIDX34 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relations of 6 or below disable country 34's button.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow34.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //thirty five country relations, image and numbers
        getPlayingCountryDataY(35);
        // Offers zeroed for country 35.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow35 = (TableRow) findViewById(R.id.tableRow_countryID35);//get ID of control
        // Row 35 is shown under the same three-part rule.
        if ((PlayerIDX != 35) && RelationsIDX35 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow35.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID35);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID35);
            //only good relations make the leader image clickable
            if (RelationsIDX35 > 6 && RelationsIDX35 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID35);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID35);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX35));

            // ScreenWidth under 100 gives a width of 0 here as elsewhere.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID35);
            if (RelationsIDX35 > 6 && RelationsIDX35 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 35's controls work only for relations 7 to 10.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow35.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //thirty six country relations, image and numbers
        getPlayingCountryDataY(36);
        // Reset for country 36.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow36 = (TableRow) findViewById(R.id.tableRow_countryID36);//get ID of control
        // Country 36 is listed only if it is not the player, its relation is 10 or less, and it
        // has an offer.
        if ((PlayerIDX != 36) && RelationsIDX36 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow36.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID36);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID36);
            //only good relations make the leader image clickable
            if (RelationsIDX36 > 6 && RelationsIDX36 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID36);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID36);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX36));

            // 1440 gives 840 px.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID36);
            if (RelationsIDX36 > 6 && RelationsIDX36 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relations under 7 leave row 36 visible with a disabled button.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow36.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //thirty seven country relations, image and numbers
        getPlayingCountryDataY(37);
        // Country 37's offers start at zero.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow37 = (TableRow) findViewById(R.id.tableRow_countryID37);//get ID of control
        // Row 37 uses the shared visibility test.
        if ((PlayerIDX != 37) && RelationsIDX37 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow37.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID37);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID37);
            //only good relations make the leader image clickable
            if (RelationsIDX37 > 6 && RelationsIDX37 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID37);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID37);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX37));

            // Same truncating width.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID37);
            if (RelationsIDX37 > 6 && RelationsIDX37 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // A relation of 6 or below disables row 37 and swaps its button image.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow37.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //thirty eight country relations, image and numbers
        getPlayingCountryDataY(38);
        // Reset before country 38.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow38 = (TableRow) findViewById(R.id.tableRow_countryID38);//get ID of control
        // Row 38 needs a non-player country, a relation of at most 10 and at least one offer.
        if ((PlayerIDX != 38) && RelationsIDX38 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow38.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID38);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID38);
            //only good relations make the leader image clickable
            if (RelationsIDX38 > 6 && RelationsIDX38 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID38);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID38);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX38));

            // (ScreenWidth / 100) * 60 with int division.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID38);
            if (RelationsIDX38 > 6 && RelationsIDX38 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Country 38's button is active only for relations 7 to 10.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow38.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //thirty nine country relations, image and numbers
        getPlayingCountryDataY(39);
        // Cleared for country 39.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow39 = (TableRow) findViewById(R.id.tableRow_countryID39);//get ID of control
        // Row 39 follows the same rule as the other numbered rows.
        if ((PlayerIDX != 39) && RelationsIDX39 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow39.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID39);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID39);
            //only good relations make the leader image clickable
            if (RelationsIDX39 > 6 && RelationsIDX39 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID39);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID39);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX39));

            // 720 px gives 420.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID39);
            if (RelationsIDX39 > 6 && RelationsIDX39 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relations of 6 or below disable row 39's button.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow39.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //forty country relations, image and numbers
        getPlayingCountryDataY(40);
        // Country 40's offers start at zero.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow40 = (TableRow) findViewById(R.id.tableRow_countryID40);//get ID of control
        // Row 40 is shown only when all three conditions hold.
        if ((PlayerIDX != 40) && RelationsIDX40 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow40.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID40);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID40);
            //only good relations make the leader image clickable
            if (RelationsIDX40 > 6 && RelationsIDX40 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID40);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID40);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX40));

            // Width rounded down to whole hundredths, then times 60.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID40);
            if (RelationsIDX40 > 6 && RelationsIDX40 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 40 is untappable and re-imaged under a relation of 7.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow40.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //fourty one country relations, image and numbers
        getPlayingCountryDataY(41);
        // Reset before country 41.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow41 = (TableRow) findViewById(R.id.tableRow_countryID41);//get ID of control
        // Country 41 uses the common rule: not the player, relation of 10 or less, an offer above
        // zero.
        if ((PlayerIDX != 41) && RelationsIDX41 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow41.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID41);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID41);
            //only good relations make the leader image clickable
            if (RelationsIDX41 > 6 && RelationsIDX41 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID41);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID41);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX41));

            // Same int width computation.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID41);
            if (RelationsIDX41 > 6 && RelationsIDX41 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 41's controls are active for relations 7 to 10 only.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow41.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //fourty two country relations, image and numbers
        getPlayingCountryDataY(42);
        // Offers cleared for country 42.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow42 = (TableRow) findViewById(R.id.tableRow_countryID42);//get ID of control
        // Row 42 appears under the same three conditions.
        if ((PlayerIDX != 42) && RelationsIDX42 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow42.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID42);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID42);
            //only good relations make the leader image clickable
            if (RelationsIDX42 > 6 && RelationsIDX42 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID42);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID42);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX42));

            // 1080 gives 600 px.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID42);
            if (RelationsIDX42 > 6 && RelationsIDX42 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // A relation of 6 or below disables country 42's button.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow42.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //fourty three country relations, image and numbers
        getPlayingCountryDataY(43);
        // Reset for country 43.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow43 = (TableRow) findViewById(R.id.tableRow_countryID43);//get ID of control
        // Row 43 follows the shared visibility test.
        if ((PlayerIDX != 43) && RelationsIDX43 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow43.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID43);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID43);
            //only good relations make the leader image clickable
            if (RelationsIDX43 > 6 && RelationsIDX43 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID43);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID43);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX43));

            // Truncating 60 percent width.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID43);
            if (RelationsIDX43 > 6 && RelationsIDX43 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relations under 7 give row 43 a disabled, re-imaged button.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow43.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //fourty four country relations, image and numbers
        getPlayingCountryDataY(44);
        // Country 44's offers start at zero.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow44 = (TableRow) findViewById(R.id.tableRow_countryID44);//get ID of control
        // Row 44 needs a non-player country, a relation of at most 10 and some offer.
        if ((PlayerIDX != 44) && RelationsIDX44 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow44.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID44);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID44);
            //only good relations make the leader image clickable
            if (RelationsIDX44 > 6 && RelationsIDX44 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID44);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID44);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX44));

            // Same width rule as every row.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID44);
            if (RelationsIDX44 > 6 && RelationsIDX44 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Row 44's button works only for relations 7 to 10.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow44.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //fourty five country relations, image and numbers
        getPlayingCountryDataY(45);
        // Reset before country 45, the last row that checks stock.
        APCCanBuyY = 0;
        TankCanBuyY = 0;
        ArtilleryCanBuyY = 0;
        //a country offers a twentieth of each stock that is above its minimum amount
        if (APCsY > 0 && APCsY >= 3000) {
            APCCanBuyY = Math.round((APCsY / 20));
        }
        if (TanksY > 0 && TanksY >= 1000) {
            TankCanBuyY = Math.round((TanksY / 20));
        }
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {
            ArtilleryCanBuyY = Math.round((ArtilleryY / 20));
        }
        TableRow trow45 = (TableRow) findViewById(R.id.tableRow_countryID45);//get ID of control
        // Row 45 uses the same rule; rows after this one have no stock check.
        if ((PlayerIDX != 45) && RelationsIDX45 <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {
            trow45.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID45);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID45);
            //only good relations make the leader image clickable
            if (RelationsIDX45 > 6 && RelationsIDX45 <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID45);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID45);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsIDX45));

            // 1440 gives 840 px.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID45);
            if (RelationsIDX45 > 6 && RelationsIDX45 <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // A relation of 6 or below disables row 45's button.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        } else {//make row hidden as player is not able to buy weapons from this countries
            trow45.setVisibility(View.GONE);
        }
//------------------------------------------------------------------------------------------------------------------------
        //fourty six country relations, image and numbers USA
        TableRow trow51 = (TableRow) findViewById(R.id.tableRow_countryID51);//get ID of control
        // Rows 51 to 55 skip the stock check and the relation upper bound. They are hidden only
        // when the player is that country and shown otherwise.
        if (PlayerIDX == 51) {
            trow51.setVisibility(View.GONE);
        } else {
            trow51.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID51);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID51);
            //only good relations make the leader image clickable
            if (RelationsWithUSAX > 4 && RelationsWithUSAX <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID51);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID51);//get ID of control
            // RelationsWithUSAX alone drives the headline, the image and the button for this row.
            relation.setText(Weapons.SupplierText(mContext, RelationsWithUSAX));

            // Same truncating width as the numbered rows: 1080 gives 600.
            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID51);
            // Must stay in step with the image test above: 5 to 10 enables both.
            if (RelationsWithUSAX > 4 && RelationsWithUSAX <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relations of 4 or below, or above 10, disable this button and replace its image.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        }
//------------------------------------------------------------------------------------------------------------------------
        //fourty seven country relations, image and numbers INDIA
        TableRow trow52 = (TableRow) findViewById(R.id.tableRow_countryID52);//get ID of control
        // Hidden only when the player is country 52.
        if (PlayerIDX == 52) {
            trow52.setVisibility(View.GONE);
        } else {
            trow52.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID52);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID52);
            //only good relations make the leader image clickable
            if (RelationsWithIndiaX > 4 && RelationsWithIndiaX <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID52);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID52);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsWithIndiaX));

            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID52);
            // Same 5-to-10 range as the image test just above.
            if (RelationsWithIndiaX > 4 && RelationsWithIndiaX <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Relations outside 5 to 10 leave this row shown but untappable.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        }
//------------------------------------------------------------------------------------------------------------------------
        //fourty eight country relations, image and numbers BRAZIL
        TableRow trow53 = (TableRow) findViewById(R.id.tableRow_countryID53);//get ID of control
        // Reads RelationsWithBrazilX. Hidden only when the player is country 53.
        if (PlayerIDX == 53) {
            trow53.setVisibility(View.GONE);
        } else {
            trow53.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID53);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID53);
            //only good relations make the leader image clickable
            if (RelationsWithBrazilX > 4 && RelationsWithBrazilX <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID53);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID53);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsWithBrazilX));

            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID53);
            // Same range as the image test above.
            if (RelationsWithBrazilX > 4 && RelationsWithBrazilX <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Outside 5 to 10 the button is disabled and its image replaced.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        }
//------------------------------------------------------------------------------------------------------------------------
        //fourty nine country relations, image and numbers CHINA
        TableRow trow54 = (TableRow) findViewById(R.id.tableRow_countryID54);//get ID of control
        // Reads RelationsWithChinaX. Hidden only when the player is country 54.
        if (PlayerIDX == 54) {
            trow54.setVisibility(View.GONE);
        } else {
            trow54.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID54);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID54);
            //only good relations make the leader image clickable
            if (RelationsWithChinaX > 4 && RelationsWithChinaX <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID54);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID54);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsWithChinaX));

            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID54);
            // Same range as the image test above.
            if (RelationsWithChinaX > 4 && RelationsWithChinaX <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Outside 5 to 10 the button is disabled and its image replaced.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        }
//------------------------------------------------------------------------------------------------------------------------
        //fifty country relations, image and numbers JAPAN
        TableRow trow55 = (TableRow) findViewById(R.id.tableRow_countryID55);//get ID of control
        // Reads RelationsWithJapanX. The rows here do not follow the order in which the fields
        // are declared. Hidden only when the player is country 55.
        if (PlayerIDX == 55) {
            trow55.setVisibility(View.GONE);
        } else {
            trow55.setVisibility(View.VISIBLE);
            TextView t = (TextView) findViewById(R.id.txt_countryID55);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ImageView img = (ImageView) findViewById(R.id.img_countryID55);
            //only good relations make the leader image clickable
            if (RelationsWithJapanX > 4 && RelationsWithJapanX <= 10) {
                img.setClickable(true);
            } else {
                img.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                img.getLayoutParams().height = dimensionInDpLeader;
                img.getLayoutParams().width = dimensionInDpLeader;
                img.requestLayout();
                //calculate button size and scale for this mode
                ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID55);
                btnimg.getLayoutParams().height = dimensionInDpmoneyBuy;
                btnimg.getLayoutParams().width = dimensionInDpmoneyBuy;
                btnimg.requestLayout();
            }
            TextView relation = (TextView) findViewById(R.id.relations_txt_countryID55);//get ID of control
            relation.setText(Weapons.SupplierText(mContext, RelationsWithJapanX));

            relation.setWidth(Math.round((ScreenWidth / 100) * 60));
            relation.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView btnimg = (ImageView) findViewById(R.id.buy_weapons_btn_countryID55);
            // Same range as the image test above.
            if (RelationsWithJapanX > 4 && RelationsWithJapanX <= 10) {
                btnimg.setClickable(true);
            } else {
                btnimg.setClickable(false);
                // Outside 5 to 10 the button is disabled and its image replaced.
                btnimg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }
        }
        //report the screen to analytics when online
        if (networkConnectivity > 0) {
            mFirebaseAnalytics.setCurrentScreen(mActivity, "Singleplayer-Buy Weapons Market", null);
        }

    }

/*
 * Weapons purchase screen. Holds the player's country state in fields, and
 * updatePlayerCountryDataX packs them into one string in a fixed order for TblCountry. Reading
 * code must use the same positions, and a null Integer is stored as the text "null".
 */

    private Integer unitImageSize;
    private Integer leaderImageSize;
    private Integer moneyBuyImageSize;
    /**
     * Package-private, unlike most fields around it, so other classes in this package can read and
     * change these counts directly.
     */
    Integer MoneyX;
    private Integer ScreenDensity;
    /**
     * Static, so the value is shared by every instance of this activity; each onCreate overwrites
     * it.
     */
    private static boolean serverOnline;
    private AudioManager audio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Force landscape orientation, except on Android O
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Lifts all StrictMode thread checks on the UI thread, so blocking disk work done here is
        // not flagged; the server check below runs on a worker thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        //Checking screen size and density
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ScreenHeight = displayMetrics.heightPixels;
        ScreenWidth = displayMetrics.widthPixels;
        ScreenDensity = 0;
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // Density codes form this class's own scale, not DPI order: TV (213 dpi) is 7 and 560 dpi
        // is 8, both above XXXHIGH's 6. Any dpi not listed, such as 420 or 440, becomes 10, which
        // no density branch below matches, so those screens get the size-only values.
        switch (densityDpi){
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - LDPI");
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity=2;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - MDPI");
                break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity=7;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - TV");
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity=3;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - HDPI");
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity=4;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - XHDPI");
                break;
            case DisplayMetrics.DENSITY_560:
                ScreenDensity=8;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - 560DPI");
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity=5;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - XXHDPI");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity=6;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - XXXHIGH");
                break;
            default:
                ScreenDensity=10;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - Not specify");
                break;
        }

        ScreenSize = 0;
        // The mask keeps only the size bits of screenLayout; other layout flags would otherwise
        // break the switch match.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch(screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize=4;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - XLarge screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize=3;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize=2;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize=1;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Small screen");
                break;
            default:
                // An undefined size class is treated as normal, so it gets the small/normal layout
                // values.
                ScreenSize=2;
                Log.d("GameBuyWeaponsActivity","Check Screen Size - Screen size is neither large, normal or small");
        }

        //Set context references
        mContext = this;
        // Both references point to this activity; code that needs a Context or an Activity reads
        // them instead of this.
        mActivity = this;

        // Check network connectivity
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The AudioManager is fetched before the network check and is not tied to connectivity.
        int connectionStatus = NetworkUtil.getConnectionStatus(mContext);
        // Status 2 means mobile data and 1 means wifi; any other value is treated as offline (0).
        if (connectionStatus == 2) {
            networkConnectivity = 2;
            Log.d("GameBuyWeaponsActivity", "Network connected mobile - online");
        }
        else if (connectionStatus == 1) {
            networkConnectivity = 1;
            Log.d("GameBuyWeaponsActivity", "Network connected wifi - online");
        }
        else{
            networkConnectivity = 0;
            Log.d("GameBuyWeaponsActivity", "Network not connected - offline");
        }

        // Get info about state of server
        if (networkConnectivity > 0) {
            // mFirebaseAnalytics is assigned only on this path, so it stays null when offline and
            // any use must allow for that.
            new Thread(() -> serverOnline = NetworkUtil.isServerOnline()).start();
            //get reference to firebase analytics
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        else{
            serverOnline = false;
        }

        // Load tokens and settings data
        getTokensInformation();
        getTblSettingsData();

        //Customize values on the screen
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 11;
            moneyPaddingTop = 20;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 1");
        }
        else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 30;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 2");
        }
        else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 40;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 3");
        }
        else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 40;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 4");
        }
        else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 60;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 5");
        }
        else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)){
            titleTextSize = 24;
            moneyText = 16;
            moneyImageSize = 25;
            InfoTextSize = 12;
            moneyPaddingTop = 100;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 6");
        }
        else if (ScreenSize == 1){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 35;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 7");
        }
        else if (ScreenSize == 2){
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 60;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 8");
        }
        else if (ScreenDensity == 1 && ScreenSize == 3){
            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 16;
            moneyPaddingTop = 60;
            unitImageSize = 70;
            leaderImageSize = 70;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 9");
        }
        else if (ScreenDensity == 2 && ScreenSize == 3){
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 17;
            moneyPaddingTop = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 10");
        }
        else if (ScreenDensity == 3 && ScreenSize == 3){
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 18;
            moneyPaddingTop = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 11");
        }
        else if (ScreenDensity == 4 && ScreenSize == 3){
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 19;
            moneyPaddingTop = 75;
            unitImageSize = 85;
            leaderImageSize = 85;
            moneyBuyImageSize = 55;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 12");
        }
        else if (ScreenDensity == 5 && ScreenSize == 3){
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 20;
            moneyPaddingTop = 85;
            unitImageSize = 90;
            leaderImageSize = 85;
            moneyBuyImageSize = 55;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 13");
        }
        else if (ScreenSize == 3){
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 18;
            moneyPaddingTop = 65;
            unitImageSize = 85;
            leaderImageSize = 85;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 14");
        }
        else if (ScreenSize == 4){
            titleTextSize = 30;
            moneyText = 24;
            moneyImageSize = 35;
            InfoTextSize = 20;
            moneyPaddingTop = 70;
            unitImageSize = 85;
            leaderImageSize = 85;
            moneyBuyImageSize = 55;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 15");
        }
        else {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 35;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 16");
        }
        // Converts dp to pixels for this display, and the cast drops the fraction. For example, 20
        // dp at a 2.625 scale (420 dpi) is 52.5, stored as 52; at 2.0 it is 40.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());
        // unitImageSize, leaderImageSize and moneyBuyImageSize are assigned only in the large and
        // xlarge branches. For other sizes they stay null, and passing them here would unbox null
        // and throw, so this guard must cover exactly the sizes whose branches set them.
        if (ScreenSize == 3 || ScreenSize == 4){
            dimensionInDpUnit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unitImageSize, getResources().getDisplayMetrics());
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
            dimensionInDpmoneyBuy = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyBuyImageSize, getResources().getDisplayMetrics());
        }

        // Set fullscreen mode
        fullScreenCall();

        //Load first screen
        showGameBuyWeaponsScreen();
    }

    /**
     * Plays the sound for one game event on a background thread. OTC is used only for war sounds
     * (type 2). Types outside 1–4, or a type whose lookup returns null, play nothing.
     */
    final void startSound(final int soundType, final int OP, final int OTC) {

        //Clear all sounds before playing again
        releaseSound();
        // Settings are re-read on every call, so a sound toggle made since onCreate takes effect
        // on the next event.
        getTblSettingsData();

        // File of the sound to play
        String fileToUse;

        //Play only if sound is enabled and the type is known
        if ((sound == 1) && (soundType > 0 && soundType <= 4)) {
            //Select file based on the type of the sound
            if (soundType == 1) { fileToUse = Sound.getSpySoundByOP(OP); }
            else if (soundType == 2) { fileToUse = Sound.GetWarSoundByOP(OP, OTC); }
            else if (soundType == 3) { fileToUse = Sound.GetOthersSoundByOP(OP); }
            else if (soundType == 4) { fileToUse = Sound.GetRelationsSoundByOP(OP); }
            else{ fileToUse = Sound.GetOthersSoundByOP(100); }

            //Play sound if we have file
            if (fileToUse != null) {
                final String finalFileToUse = fileToUse;
                // A new thread is started for each sound, so playback does not block the caller.
                // Every case makes the same call, so the switch only filters the type again.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        switch (soundType) {

                            case 1:
                                playSound(finalFileToUse, 0);
                                break;

                            case 2:
                                playSound(finalFileToUse, 0);
                                break;

                            case 3:
                                playSound(finalFileToUse, 0);
                                break;

                            case 4:
                                playSound(finalFileToUse, 0);
                                break;
                        }
                    }
                }; // end of thread setting
                // Start thread for playing sound
                thread.start();
            }
        }
    }

    /**
     * Writes a JPEG of the whole window to external storage, then hands it to shareImage. Any
     * failure, including errors and not just exceptions, is only logged, and nothing is shared.
     */
    private void takeScreenshot(Context context, int shareType) {
        try {
            // Image file on the external storage
            String imagePath = Environment.getExternalStorageDirectory().toString() + "/EEScreen" + Functions.generateNum(1000, 1) + ".jpg";

            // Capture the root view
            View rootView = findViewById(android.R.id.content).getRootView();
            // getDrawingCache needs the cache enabled. The cache is disabled only after
            // createBitmap has read from it.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);

            // A name repeated by Functions.generateNum overwrites the earlier file, because
            // FileOutputStream truncates an existing file.
            File imageFile = new File(imagePath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            Log.d("GameBuyWeaponsActivity", "takeScreenshot - imageFile: " + imageFile);

            //Share the image
            shareImage(imageFile, context, shareType);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    ////////// Save player country data to the database ///////////////////
    final void updatePlayerCountryDataX() {
        //Convert array to string
        String TCDOtherString = Functions.convertArrayToString(new String[] {
                String.valueOf(this.MoneyX),
                String.valueOf(this.CiviliansX),
                String.valueOf(this.RebelsX),
                String.valueOf(this.ReservesX),
                String.valueOf(this.TurnPassX),
                String.valueOf(this.TroopsX),
                String.valueOf(this.APCsX),
                String.valueOf(this.TanksX),
                String.valueOf(this.RobotsX),
                String.valueOf(this.AntiAirX),
                String.valueOf(this.ArtilleryX),
                String.valueOf(this.JetsX),
                String.valueOf(this.HelicoptersX),
                String.valueOf(this.UAVsX),
                String.valueOf(this.ShipsX),
                String.valueOf(this.SubmarinesX),
                String.valueOf(this.AircraftCarriersX),
                String.valueOf(this.BallisticMissilesX),
                String.valueOf(this.AntiBallisticMissilesX),
                String.valueOf(this.TechEducationX),
                String.valueOf(this.TechAgricultureX),
                String.valueOf(this.TechEnergyX),
                String.valueOf(this.TechRoboticsX),
                String.valueOf(this.TechSpaceX),
                String.valueOf(this.TechScienceX),
                String.valueOf(this.TechIndustryX),
                String.valueOf(this.TechInternationalRelationsX),
                String.valueOf(this.TechWelfareX),
                String.valueOf(this.TechBanksX),
                String.valueOf(this.TechMilitaryIndustryX),
                String.valueOf(this.TechSeaInvasionOptionX),
                String.valueOf(this.TechNuclearWarHeadX),
                String.valueOf(this.TechBiologicalWarHeadX),
                String.valueOf(this.TechChemicalWarHeadX),
                String.valueOf(this.TechTroopsX),
                String.valueOf(this.TechAPCsX),
                String.valueOf(this.TechTanksX),
                String.valueOf(this.TechRobotsX),
                String.valueOf(this.TechAntiAirX),
                String.valueOf(this.TechArtilleryX),
                String.valueOf(this.TechJetsX),
                String.valueOf(this.TechHelicoptersX),
                String.valueOf(this.TechUAVsX),
                String.valueOf(this.TechShipsX),
                String.valueOf(this.TechSubmarinesX),
                String.valueOf(this.TechAircraftCarriersX),
                String.valueOf(this.TechBallisticX),
                String.valueOf(this.TechAntiBallisticX),
                String.valueOf(this.TechEspionageX),
                String.valueOf(this.TechCounterEspionageX),
                String.valueOf(this.RelationsWithUSAX),
                String.valueOf(this.RelationsWithIndiaX),
                String.valueOf(this.RelationsWithBrazilX),
                String.valueOf(this.RelationsWithChinaX),
                String.valueOf(this.RelationsWithJapanX),
                String.valueOf(this.SpecialBuyX)
        });

        // update the player's data in TblCountry
        db.updatePlayerData(new TblCountry(
                this.PlayerIDX,
                this.DifficultyX,
                this.LandX,
                TCDOtherString,
                this.RankX,
                this.ScoreX,
                this.PositionAndStatusX,
                this.IsPlayerX));

    }

    /**
     * Only the back image reacts; clicks from any other view are ignored. It returns to the main
     * purchase screen instead of leaving the activity.
     */
    public void backArms(View view) {
        switch (view.getId()) {
            case R.id.imageBackMainArms:
                showGameBuyWeaponsScreen();
                break;
        }
    }

    /**
     * Stops current playback only while sound is enabled, then opens the menu with the screen,
     * player, language, network and server state gathered in onCreate.
     */
    public void getGameMenu(View view) {
        //Clear all sounds before playing again
        if (sound == 1){ releaseSound(); }

        //Show Game Menu Screen
        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, serverOnline, uID);
    }

    // Back button is disabled on this screen
    @Override
    public void onBackPressed() {

    }

    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity
     * itself as context; every method here uses it without a null check.
     */
    final DatabaseHandler db = new DatabaseHandler(this);

/*
 * Screen for buying weapons, either from a supplier country chosen by its numeric ID or by weapon
 * type from the current supplier. Menu fields are dropped in onDestroy.
 */
	Integer weaponsSupplierID,selectedOptionMenu;
	// Purchase state read and changed by the quantity dialog (BuyWeaponsThread and its classes).
	Integer unitsMaxCanBuy,unitPrice,totalBuy,totalPrice,statusBuy;
	private Integer weaponType;
	
	AlertDialog.Builder gameMenu,buyWeaponsMenu;
	
// -----------------------------------------------------
// CLEAR MEMORY
// -----------------------------------------------------
	@Override
	protected void onDestroy() {
		// goOut runs before the menu fields are cleared, so it can still reach them.
		// super.onDestroy is called last.
		goOut();
		// Clearing the menu references lets the menus and the context they hold be collected after
		// the activity is gone.
		if(buyWeaponsMenu!=null) {buyWeaponsMenu=null;}
		if(targetCountryMenu!=null) {targetCountryMenu=null;}
		if(gameMenu!=null) {gameMenu=null;}
		super.onDestroy();
		}

// -----------------------------------------------------
// DEVICE BACK BUTTON
// -----------------------------------------------------
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch(keyCode)
			{
			case KeyEvent.KEYCODE_BACK: // Back btn on device
				// Back always goes to the map screen rather than popping the stack. finish keeps
				// this screen from piling up under the new one.
				Intent intent = new Intent(mContext, GameMapActivity.class);
				startActivity(intent);    
				finish();
				return true;
			// Volume keys are consumed here and always adjust the music stream, whatever stream
			// the device would pick by default.
			case KeyEvent.KEYCODE_VOLUME_DOWN:
				audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
				return true;
			case KeyEvent.KEYCODE_VOLUME_UP:
				audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
				return true;
			}
		// Returning false leaves every other key to the system's default handling.
		return false;
	    }      

// -----------------------------------------------------
// * 'PAUSE' MODE BY USER
// -----------------------------------------------------
	@Override
	protected void onPause() {
		// Sound is released on both pause and stop, so releaseSound must tolerate being called
		// twice in a row.
		releaseSound();
		super.onPause();
		}

// -----------------------------------------------------
// ON START
// -----------------------------------------------------
	@Override
	protected void onStart() {
		// The language override is reapplied on every start. A null langID or a value below 1
		// leaves the current locale unchanged.
		super.onStart();
		// APPLY CHANGES TO REFLECT THE ALTERATION
		if(langID!=null && langID >= 1) {
			Languages.updateLanguage(mContext, langID);
			}
		}

// -----------------------------------------------------
// ON STOP
// -----------------------------------------------------
	@Override
	protected void onStop() {
		releaseSound();
		super.onStop();
		}
	
// -----------------------------------------------------
// SHOW 'GAME MENU' MENU
// -----------------------------------------------------
	public void showGameMenu(	final int	screenSize,final int	screenWidth,final int	screenHeight,final int	playerID,
				int	language,final int	onLine,final Boolean	serverOnline, final int uID) {
		// Any earlier menu choice is reset before the menu is rebuilt.
		selectedOptionMenu=0;
		// A language below 1 means no override, matching the rule in onStart.
		if(language >= 1) {Languages.updateLanguage(mContext, language);}
		// builds and shows the game menu dialog. The parameters arrive in getGameMenu's order:
		// screen size, width, height, player, language, network, server state, user id.
		new GameBuyWeaponsMenuThread(this, screenSize, playerID, onLine, serverOnline, uID, screenWidth, screenHeight).start();
		}

// -----------------------------------------------------
// BUY WEAPONS FROM A COUNTRY SUPPLIER
// -----------------------------------------------------
	public void weaponsBuy(View v) {
		// sound is a boxed Integer, so it must be set before any click. Unboxing a null here
		// throws.
		if(sound == 1) {releaseSound();}
		// One handler serves every button on the screen, so each case is keyed on the clicked
		// view's id.
		final int id = v.getId();
		switch(id)
			{
			// 100 and 10000 share the supplier-ID range with the country IDs below but are fixed,
			// non-country suppliers.
			case R.id.wBlackMarket:
				BuyWeaponsSupplierScreen(100);
				break;
			case R.id.wBuyMercenariesBtn:
				// weaponType is stored in a field as well as passed, so later steps can read the
				// last chosen type.
				weaponType=1;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyAPCsBtn:
				weaponType=2;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyTanksBtn:
				weaponType=3;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyRobotsBtn:
				weaponType=4;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyArtilleryBtn:
				weaponType=5;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyAntiAirBtn:
				weaponType=6;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyHelicoptersBtn:
				weaponType=7;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyUAVsBtn:
				weaponType=8;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyJetsBtn:
				weaponType=9;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wWeaponsMarket:
				showWeaponsMarketScreen();
				break;
			case R.id.wBuyShipsBtn:
				weaponType=10;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wMilitaryIndustry:
				BuyWeaponsSupplierScreen(10000);
				break;
			case R.id.wBuySubmarinesBtn:
				weaponType=11;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyAircraftCarriersBtn:
				// The weapon codes follow the switch, not the button order. Carriers are 14,
				// anti-ballistic 13 and ballistic 12, so renumbering must keep each button paired
				// with its code.
				weaponType=14;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyAntiBallisticBtn:
				weaponType=13;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuyBallisticBtn:
				weaponType=12;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wBuySpecialBtn:
				weaponType=15;
				BuyWeaponsFromSupplier(weaponType);
				break;
			case R.id.wSpecialOwnBtn:
				// The current weaponsSupplierID field is passed here rather than a fixed value.
				ClickedUseSpecialWeapon(weaponsSupplierID);
				break;
			
			/////////////////////////////////
			
			case R.id.img_countryID1:
			// The country image and its buy button open the same supplier screen. For example,
			// either view for country 7 calls BuyWeaponsSupplierScreen(7).
			case R.id.buy_weapons_btn_countryID1:
				BuyWeaponsSupplierScreen(1);
				break;
			case R.id.img_countryID2:
			case R.id.buy_weapons_btn_countryID2:
				BuyWeaponsSupplierScreen(2);
				break;
			case R.id.img_countryID3:
			case R.id.buy_weapons_btn_countryID3:
				BuyWeaponsSupplierScreen(3);
				break;
			case R.id.img_countryID4:
			case R.id.buy_weapons_btn_countryID4:
				BuyWeaponsSupplierScreen(4);
				break;
			case R.id.img_countryID5:
			case R.id.buy_weapons_btn_countryID5:
				BuyWeaponsSupplierScreen(5);
				break;
			case R.id.img_countryID6:
			case R.id.buy_weapons_btn_countryID6:
				BuyWeaponsSupplierScreen(6);
				break;
			case R.id.img_countryID7:
			case R.id.buy_weapons_btn_countryID7:
				BuyWeaponsSupplierScreen(7);
				break;
			case R.id.img_countryID8:
			case R.id.buy_weapons_btn_countryID8:
				BuyWeaponsSupplierScreen(8);
				break;
			case R.id.img_countryID9:
			case R.id.buy_weapons_btn_countryID9:
				BuyWeaponsSupplierScreen(9);
				break;
			case R.id.img_countryID10:
			case R.id.buy_weapons_btn_countryID10:				
				BuyWeaponsSupplierScreen(10);
				break;
			case R.id.img_countryID11:
			case R.id.buy_weapons_btn_countryID11:
				BuyWeaponsSupplierScreen(11);
				break;
			case R.id.img_countryID12:
			case R.id.buy_weapons_btn_countryID12:
				BuyWeaponsSupplierScreen(12);
				break;
			case R.id.img_countryID13:
			case R.id.buy_weapons_btn_countryID13:
				BuyWeaponsSupplierScreen(13);
				break;
			case R.id.img_countryID14:
			case R.id.buy_weapons_btn_countryID14:
				BuyWeaponsSupplierScreen(14);
				break;
			case R.id.img_countryID15:
			case R.id.buy_weapons_btn_countryID15:
				BuyWeaponsSupplierScreen(15);
				break;
			case R.id.img_countryID16:
			case R.id.buy_weapons_btn_countryID16:
				BuyWeaponsSupplierScreen(16);
				break;
			case R.id.img_countryID17:
			case R.id.buy_weapons_btn_countryID17:
				BuyWeaponsSupplierScreen(17);
				break;
			case R.id.img_countryID18:
			case R.id.buy_weapons_btn_countryID18:
				BuyWeaponsSupplierScreen(18);
				break;
			case R.id.img_countryID19:
			case R.id.buy_weapons_btn_countryID19:
				BuyWeaponsSupplierScreen(19);
				break;
			case R.id.img_countryID20:
			case R.id.buy_weapons_btn_countryID20:
				BuyWeaponsSupplierScreen(20);
				break;
			case R.id.img_countryID21:
			case R.id.buy_weapons_btn_countryID21:
				BuyWeaponsSupplierScreen(21);
				break;
			case R.id.img_countryID22:
			case R.id.buy_weapons_btn_countryID22:
				BuyWeaponsSupplierScreen(22);
				break;
			case R.id.img_countryID23:
			case R.id.buy_weapons_btn_countryID23:
				BuyWeaponsSupplierScreen(23);
				break;
			case R.id.img_countryID24:
			case R.id.buy_weapons_btn_countryID24:
				BuyWeaponsSupplierScreen(24);
				break;
			case R.id.img_countryID25:
			case R.id.buy_weapons_btn_countryID25:
				BuyWeaponsSupplierScreen(25);
				break;
			case R.id.img_countryID26:
			case R.id.buy_weapons_btn_countryID26:
				BuyWeaponsSupplierScreen(26);
				break;
			case R.id.img_countryID27:
			case R.id.buy_weapons_btn_countryID27:
				BuyWeaponsSupplierScreen(27);
				break;
			case R.id.img_countryID28:
			case R.id.buy_weapons_btn_countryID28:
				BuyWeaponsSupplierScreen(28);
				break;
			case R.id.img_countryID29:
			case R.id.buy_weapons_btn_countryID29:
				BuyWeaponsSupplierScreen(29);
				break;
			case R.id.img_countryID30:
			case R.id.buy_weapons_btn_countryID30:
				BuyWeaponsSupplierScreen(30);
				break;
			case R.id.img_countryID31:
			case R.id.buy_weapons_btn_countryID31:
				BuyWeaponsSupplierScreen(31);
				break;
			case R.id.img_countryID32:
			case R.id.buy_weapons_btn_countryID32:
				BuyWeaponsSupplierScreen(32);
				break;
				
			case R.id.img_countryID33:
			case R.id.buy_weapons_btn_countryID33:
				BuyWeaponsSupplierScreen(33);
				break;
			case R.id.img_countryID34:
			case R.id.buy_weapons_btn_countryID34:
				BuyWeaponsSupplierScreen(34);
				break;
			case R.id.img_countryID35:
			case R.id.buy_weapons_btn_countryID35:
				BuyWeaponsSupplierScreen(35);
				break;
			case R.id.img_countryID36:
			case R.id.buy_weapons_btn_countryID36:
				BuyWeaponsSupplierScreen(36);
				break;
			case R.id.img_countryID37:
			case R.id.buy_weapons_btn_countryID37:
				BuyWeaponsSupplierScreen(37);
				break;
			case R.id.img_countryID38:
			case R.id.buy_weapons_btn_countryID38:
				BuyWeaponsSupplierScreen(38);
				break;
			case R.id.img_countryID39:
			case R.id.buy_weapons_btn_countryID39:
				BuyWeaponsSupplierScreen(39);
				break;
			case R.id.img_countryID40:
			case R.id.buy_weapons_btn_countryID40:
				BuyWeaponsSupplierScreen(40);
				break;
			case R.id.img_countryID41:
			case R.id.buy_weapons_btn_countryID41:
				BuyWeaponsSupplierScreen(41);
				break;
			case R.id.img_countryID42:
			case R.id.buy_weapons_btn_countryID42:
				BuyWeaponsSupplierScreen(42);
				break;
			case R.id.img_countryID43:
			case R.id.buy_weapons_btn_countryID43:
				BuyWeaponsSupplierScreen(43);
				break;
			case R.id.img_countryID44:
			case R.id.buy_weapons_btn_countryID44:
				BuyWeaponsSupplierScreen(44);
				break;
			case R.id.img_countryID45:
			case R.id.buy_weapons_btn_countryID45:
				BuyWeaponsSupplierScreen(45);
				break;
				
				
				
			// Country IDs run 1 to 45 and then 51 to 55. No view is mapped to 46 through 50.
			case R.id.img_countryID51:
			case R.id.buy_weapons_btn_countryID51:
				BuyWeaponsSupplierScreen(51);
				break;
			case R.id.img_countryID52:
			case R.id.buy_weapons_btn_countryID52:
				BuyWeaponsSupplierScreen(52);
				break;
			case R.id.img_countryID53:
			case R.id.buy_weapons_btn_countryID53:
				BuyWeaponsSupplierScreen(53);
				break;
			case R.id.img_countryID54:
			case R.id.buy_weapons_btn_countryID54:
				BuyWeaponsSupplierScreen(54);
				break;
			case R.id.img_countryID55:
			case R.id.buy_weapons_btn_countryID55:
				BuyWeaponsSupplierScreen(55);
				break;
				
				
				
				
			// Any unlisted view id redraws the main buy-weapons screen.
			default:
				showGameBuyWeaponsScreen();
			}
		}

// -----------------------------------------------------
// BUY WEAPON TYPE weaponTypeID FROM THE CURRENT SUPPLIER
// -----------------------------------------------------
	/**
	 * Types 1..14 open the quantity dialog at the current supplier's unit price, offering at most
	 * what the money buys within the type's cap. Troops (1) are priced per 100. Type 15 buys the
	 * supplier's special at once and marks it owned in SpecialBuyX.
	 */
	final void BuyWeaponsFromSupplier(int weaponTypeID) {
		if(weaponTypeID == 15) {
			if(SpecialCost > 0 && SpecialCost <= MoneyX) {
				MoneyX = MoneyX - SpecialCost;
				// 1 for 51, 2 for 36, 3 for the listed countries, 4 for 54, as the special row reads it.
				if(weaponsSupplierID == 51) {SpecialBuyX = 1;}
				else if(weaponsSupplierID == 36) {SpecialBuyX = 2;}
				else if(weaponsSupplierID == 3 || weaponsSupplierID == 15 || weaponsSupplierID == 17 || weaponsSupplierID == 22 || weaponsSupplierID == 40 || weaponsSupplierID == 45) {SpecialBuyX = 3;}
				else if(weaponsSupplierID == 54) {SpecialBuyX = 4;}
				updatePlayerCountryDataX();
				BuyWeaponsSupplierScreen(weaponsSupplierID);
			}
			return;
		}
		// The cap is the type's can-buy count from the supplier screen; troops are capped at
		// 500,000 including reserves and carriers only by money.
		int cap;
		switch(weaponTypeID) {
			case 1: unitPrice = 10; cap = 500000 - (TroopsX + ReservesX); break;
			case 2: unitPrice = APCCost; cap = APCCanBuy; break;
			case 3: unitPrice = TankCost; cap = TankCanBuy; break;
			case 4: unitPrice = RobotCost; cap = RobotCanBuy; break;
			case 5: unitPrice = ArtilleryCost; cap = ArtilleryCanBuy; break;
			case 6: unitPrice = AntiAirCost; cap = AntiAirCanBuy; break;
			case 7: unitPrice = HelicopterCost; cap = HelicopterCanBuy; break;
			case 8: unitPrice = UAVCost; cap = UAVCanBuy; break;
			case 9: unitPrice = JetCost; cap = JetCanBuy; break;
			case 10: unitPrice = ShipCost; cap = ShipCanBuy; break;
			case 11: unitPrice = SubmarineCost; cap = SubmarineCanBuy; break;
			case 12: unitPrice = BallisticCost; cap = BallisticCanBuy; break;
			case 13: unitPrice = AntiBallisticCost; cap = AntiBallisticCanBuy; break;
			case 14: unitPrice = 3500; cap = Integer.MAX_VALUE; break;
			default: return;
		}
		long affordable = unitPrice > 0 ? (weaponTypeID == 1 ? (long) MoneyX * 100 / unitPrice : MoneyX / unitPrice) : 0;
		unitsMaxCanBuy = (int) Math.max(0, Math.min(cap, affordable));
		statusBuy = 1;
		new BuyWeaponsThread(this, weaponTypeID).start();
		}
} // END MAIN CLASS
