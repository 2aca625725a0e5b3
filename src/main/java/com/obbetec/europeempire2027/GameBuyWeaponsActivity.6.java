package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.Weapons;

/**
 * Weapons market screen for single player. It lists countries 1 to 45 and 51 to 55 as suppliers,
 * one table row each. For every row it decides whether the row is shown and whether its leader
 * image and buy button respond to taps.
 */
public class GameBuyWeaponsActivity extends Activity {

    private ImageView mainLeaderImage;
    /**
     * RelationsIDX1 to RelationsIDX45 hold the relation value for the row of the same number. The
     * five RelationsWith...X fields serve rows 51 to 55. They are boxed Integers compared with int
     * literals, so any of them still null when showWeaponsMarketScreen reads it throws
     * NullPointerException on unboxing.
     */
    private Integer PlayerIDX, RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4,
            RelationsIDX5, RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9,
            RelationsIDX10, RelationsIDX11, RelationsIDX12, RelationsIDX13,
            RelationsIDX14, RelationsIDX15, RelationsIDX16, RelationsIDX17,
            RelationsIDX18, RelationsIDX19, RelationsIDX20, RelationsIDX21, RelationsIDX22,
            RelationsIDX23, RelationsIDX24, RelationsIDX25, RelationsIDX26, RelationsIDX27,
            RelationsIDX28, RelationsIDX29, RelationsIDX30, RelationsIDX31, RelationsIDX32,
            RelationsIDX33, RelationsIDX34, RelationsIDX35, RelationsIDX36, RelationsIDX37,
            RelationsIDX38, RelationsIDX39, RelationsIDX40, RelationsIDX41, RelationsIDX42,
            RelationsIDX43, RelationsIDX44, RelationsIDX45, langID, titleTextSize, InfoTextSize,
            dimensionInDpLeader, RelationsWithUSAX, RelationsWithIndiaX, RelationsWithJapanX,
            RelationsWithBrazilX, RelationsWithChinaX, dimensionInDpmoneyBuy;
    /**
     * Values given to setTextSize are read as sp, and moneyImageSize is read as dp.
     * dimensionInDpMoney holds the pixel result of converting moneyImageSize.
     */
    private Integer moneyText, moneyImageSize, moneyPaddingTop, dimensionInDpMoney;
    /**
     * APCsY, TanksY and ArtilleryY hold the stock of whichever country was loaded last. The three
     * ...CanBuyY fields hold the offer worked out from that stock. Every row shares them and
     * overwrites them, so their values only mean something right after the current row's load and
     * reset.
     */
    private Integer APCsY, TanksY, ArtilleryY, APCCanBuyY, TankCanBuyY, ArtilleryCanBuyY, networkConnectivity;
    /**
     * ScreenSize 3 or 4 turns on the explicit image sizing below. ScreenWidth sets the width of
     * every relation headline.
     */
    Integer MoneyX, ScreenSize, ScreenWidth;
    Activity mActivity;
    Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;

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
                // disabled branch replaces it with what a.c returns for icon_reddot, so a row with
                // a relation of 6 or below is marked visually as well as made untappable.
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
        TableRow trow46 = (TableRow) findViewById(R.id.tableRow_countryID51);//get ID of control
        // Rows 51 to 55 skip the stock check and the relation upper bound. They are hidden only
        // when the player is that country and shown otherwise. The local is named trow46 but holds
        // the countryID51 row.
        if (PlayerIDX == 51) {
            trow46.setVisibility(View.GONE);
        } else {
            trow46.setVisibility(View.VISIBLE);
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
        TableRow trow47 = (TableRow) findViewById(R.id.tableRow_countryID52);//get ID of control
        // trow47 holds the countryID52 row. It is hidden only when the player is country 52.
        if (PlayerIDX == 52) {
            trow47.setVisibility(View.GONE);
        } else {
            trow47.setVisibility(View.VISIBLE);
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
        TableRow trow48 = (TableRow) findViewById(R.id.tableRow_countryID53);//get ID of control
        // trow48 holds the countryID53 row and reads RelationsWithBrazilX. Hidden only when the
        // player is country 53.
        if (PlayerIDX == 53) {
            trow48.setVisibility(View.GONE);
        } else {
            trow48.setVisibility(View.VISIBLE);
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
        TableRow trow49 = (TableRow) findViewById(R.id.tableRow_countryID54);//get ID of control
        // trow49 holds the countryID54 row and reads RelationsWithChinaX. Hidden only when the
        // player is country 54.
        if (PlayerIDX == 54) {
            trow49.setVisibility(View.GONE);
        } else {
            trow49.setVisibility(View.VISIBLE);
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
        TableRow trow50 = (TableRow) findViewById(R.id.tableRow_countryID55);//get ID of control
        // trow50 holds the countryID55 row and reads RelationsWithJapanX. The rows here do not
        // follow the order in which the fields are declared. Hidden only when the player is
        // country 55.
        if (PlayerIDX == 55) {
            trow50.setVisibility(View.GONE);
        } else {
            trow50.setVisibility(View.VISIBLE);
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

}
