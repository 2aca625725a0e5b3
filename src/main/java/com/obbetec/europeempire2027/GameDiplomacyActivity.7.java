package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.obbetec.europeempire2027.model.Diplomacy;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Map;

/**
 * Diplomacy screen that lists up to 45 countries as fixed table rows looked up by id. Each row
 * shows that country's relation level and enables or disables its action button. Every row is
 * handled by its own copy of the same block. A rule change therefore has to be made in all 45
 * blocks and, where filters are involved, in the empty-filter notice test.
 */
public class GameDiplomacyActivity extends Activity {


    /**
     * This is passed to every Map, Diplomacy and a.c lookup below, so it must be assigned before
     * the screen is built.
     */
    Context mContext;

    /**
     * All of these are boxed Integers, and hideCountryInDiplomacyScreen unboxes them in
     * comparisons and arithmetic. Every one it reads must be non-null before it runs, or a
     * NullPointerException is thrown. RelationsIDXn holds the relation value for country n, with n
     * from 1 to 45. Each value is read by band: 1 to 10 marks a row as actionable; above 100 it is
     * passed to Map.ReverseOwnership; above 200 it is also actionable when extraOption3 is 1.
     * ScreenSize 3 and 4 switch on the resized leader images.
     */
    Integer PlayerIDX,ScreenWidth,RelationsIDX1,RelationsIDX2,RelationsIDX3,RelationsIDX4,RelationsIDX5,RelationsIDX6,RelationsIDX7,RelationsIDX8,RelationsIDX9,RelationsIDX10, RelationsIDX11,RelationsIDX12,RelationsIDX13,RelationsIDX14,RelationsIDX15,RelationsIDX16,RelationsIDX17,RelationsIDX18,RelationsIDX19,RelationsIDX20,RelationsIDX21,RelationsIDX22,RelationsIDX23,RelationsIDX24,RelationsIDX25,RelationsIDX26,RelationsIDX27,RelationsIDX28,RelationsIDX29,RelationsIDX30,RelationsIDX31,RelationsIDX32,RelationsIDX33,RelationsIDX34,RelationsIDX35,RelationsIDX36,RelationsIDX37,RelationsIDX38,RelationsIDX39,RelationsIDX40,RelationsIDX41,RelationsIDX42,RelationsIDX43,RelationsIDX44,RelationsIDX45,extraOption3,MoneyX,ScreenSize;

    private Integer TargetID;

    private ImageView mainLeaderImage ;
    /**
     * Despite its name, dimensionInDpLeader holds a pixel count from applyDimension, and it is
     * only assigned when ScreenSize is 3 or 4. leaderImageSize is a dp size that is unboxed at
     * that point, so it must be set for those screen sizes.
     */
    private Integer leaderImageSize,dimensionInDpLeader;

    /**
     * The dimensionInDp fields hold pixel counts derived from the dp sizes optionsImageSize and
     * moneyImageSize, and the text fields are sp sizes. As primitive ints they read as 0 if never
     * assigned, which gives zero-size text and images.
     */
    private int dimensionInDpOptions,dimensionInDpMoney,moneyText,optionsImageSize,relationsStatusText,titleTextSize;
    /**
     * moneyPaddingTop goes straight into setPadding, which takes pixels, so it is applied as a
     * pixel value, not dp.
     */
    private int moneyImageSize,moneyPaddingTop;

    /**
     * Only two values change this screen: 3 hides the country 23 row and 1 hides the country 27
     * row. It is unboxed in those two row tests, so it must not be null.
     */
    private Integer gameScenario;



    /**
     * Rebuilds the whole diplomacy screen for country PlayerID, and can be called again to switch
     * country or filter. diplomacyFilter 1 and 2 narrow the rows by relation value; any other
     * value shows every country except PlayerID. When PlayerID is not PlayerIDX the screen is
     * read-only: every action button becomes a red dot, and a button for PlayerID is shown
     * instead. The lint suppression covers the concatenated strings passed to setText.
     */
    @SuppressLint("SetTextI18n")
    final void hideCountryInDiplomacyScreen(int PlayerID, int diplomacyFilter) {
        // Inflating the layout first resets every row, image, visibility, padding and listener set
        // by a previous call to this method. That is why the code below only ever sets the GONE
        // and red dot states and never puts the defaults back. It must come before every
        // findViewById in this method.
        setContentView(R.layout.game_diplomacy);
        fullScreenCall();
        // This runs before any setTextSize call below, all of which read relationsStatusText,
        // moneyText or titleTextSize.
        loadRelationsTextSize();
        // Every RelationsIDX field is unboxed straight away in the notice test below, so all 45
        // must be non-null once this call returns. PlayerIDX, MoneyX, ScreenWidth and extraOption3
        // are read later in the method.
        getPlayerRelationDataX(PlayerID);


        // The leader size is converted only for ScreenSize 3 or 4, and every use of
        // dimensionInDpLeader below sits behind the same test. Widening one test without the other
        // would unbox a null or leftover value. Example: 72 dp at density 2.0 gives 144 pixels;
        // the cast drops any fraction.
        if(this.ScreenSize == 3 || this.ScreenSize == 4) {
            this.dimensionInDpLeader = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, this.getResources().getDisplayMetrics());
        }
        mainLeaderImage = (ImageView) findViewById(R.id.imageViewTop);
        // The top image always shows PlayerIDX's leader, even when the rows below belong to
        // another PlayerID.
        mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, this.PlayerIDX));
        ImageView backDiplomacy = (ImageView) findViewById(R.id.backDiplomacy);

        if(this.ScreenSize == 3 || this.ScreenSize == 4) {
            // The back image is resized together with the leader image so that both stay the same
            // size on ScreenSize 3 and 4.
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            backDiplomacy.getLayoutParams().height = dimensionInDpLeader;
            backDiplomacy.getLayoutParams().width = dimensionInDpLeader;
            backDiplomacy.requestLayout();
        }

        TextView wMoney = (TextView) findViewById(R.id.wMoney);
        // Text sizes in this method are given in sp, so they follow the user's font scale setting.
        wMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.moneyText);

        TextView Title = (TextView) findViewById(R.id.Title);
        Title.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.titleTextSize);

        TextView wCaseTypeNo = (TextView) findViewById(R.id.CaseTypeNo);
        wCaseTypeNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.titleTextSize);
        // Hidden by default; only the empty-filter check below makes it visible.
        wCaseTypeNo.setVisibility(View.GONE);

        // show a notice when no country matches the selected filter
        if (diplomacyFilter == 1 && RelationsIDX1 != 10 && RelationsIDX2 != 10 && RelationsIDX3 != 10 && RelationsIDX4 != 10 && RelationsIDX5 != 10 && RelationsIDX6 != 10 &&
                RelationsIDX7 != 10 && RelationsIDX8 != 10 && RelationsIDX9 != 10 && RelationsIDX10 != 10 && RelationsIDX11 != 10 && RelationsIDX12 != 10 &&
                RelationsIDX13 != 10 && RelationsIDX14 != 10 && RelationsIDX15 != 10 && RelationsIDX16 != 10 && RelationsIDX17 != 10 && RelationsIDX18 != 10 &&
                RelationsIDX19 != 10 && RelationsIDX20 != 10 && RelationsIDX21 != 10 && RelationsIDX22 != 10 && RelationsIDX23 != 10 && RelationsIDX24 != 10 &&
                RelationsIDX25 != 10 && RelationsIDX26 != 10 && RelationsIDX27 != 10 && RelationsIDX28 != 10 && RelationsIDX29 != 10 && RelationsIDX30 != 10 &&
                RelationsIDX31 != 10 && RelationsIDX32 != 10 && RelationsIDX33 != 10 && RelationsIDX34 != 10 && RelationsIDX35 != 10 && RelationsIDX36 != 10 &&
                RelationsIDX37 != 10 && RelationsIDX38 != 10 && RelationsIDX39 != 10 && RelationsIDX40 != 10 && RelationsIDX41 != 10 && RelationsIDX42 != 10 &&
                RelationsIDX43 != 10 && RelationsIDX44 != 10 && RelationsIDX45 != 10 || diplomacyFilter == 2 && RelationsIDX1 != 1 && RelationsIDX2 != 1 &&
                RelationsIDX3 != 1 && RelationsIDX4 != 1 && RelationsIDX5 != 1 && RelationsIDX6 != 1 && RelationsIDX7 != 1 && RelationsIDX8 != 1 &&
                RelationsIDX9 != 1 && RelationsIDX10 != 1 && RelationsIDX11 != 1 && RelationsIDX12 != 1 && RelationsIDX13 != 1 && RelationsIDX14 != 1 &&
                RelationsIDX15 != 1 && RelationsIDX16 != 1 && RelationsIDX17 != 1 && RelationsIDX18 != 1 && RelationsIDX19 != 1 && RelationsIDX20 != 1 &&
                RelationsIDX21 != 1 && RelationsIDX22 != 1 && RelationsIDX23 != 1 && RelationsIDX24 != 1 && RelationsIDX25 != 1 && RelationsIDX26 != 1 &&
                RelationsIDX27 != 1 && RelationsIDX28 != 1 && RelationsIDX29 != 1 && RelationsIDX30 != 1 && RelationsIDX31 != 1 && RelationsIDX32 != 1 &&
                RelationsIDX33 != 1 && RelationsIDX34 != 1 && RelationsIDX35 != 1 && RelationsIDX36 != 1 && RelationsIDX37 != 1 && RelationsIDX38 != 1 &&
                RelationsIDX39 != 1 && RelationsIDX40 != 1 && RelationsIDX41 != 1 && RelationsIDX42 != 1 && RelationsIDX43 != 1 && RelationsIDX44 != 1 &&
                RelationsIDX45 != 1) {
            // Reached when filter 1 is set and no RelationsIDX equals 10, or filter 2 is set and
            // none equals 1. && binds tighter than ||, so these are two separate halves. The test
            // covers all 45 values, including PlayerID's own entry and countries 23 and 27, which
            // a scenario can hide. It also looks only for the exact values 10 and 1, while the
            // rows are chosen by the wider ranges described at the country 1 row. Any filter value
            // other than 1 or 2 never shows the notice.
            wCaseTypeNo.setVisibility(View.VISIBLE);
            // These inner tests only pick the message. One of them always holds here, because the
            // outer condition already requires filter 1 or 2.
            if (diplomacyFilter == 1)
                wCaseTypeNo.setText(this.getResources().getString(R.string._GAMEDETX901));
            else if (diplomacyFilter == 2)
                wCaseTypeNo.setText(this.getResources().getString(R.string._GAMEDETX902));
        }


        Button wPlayerIDX = (Button) findViewById(R.id.show_country_button);
        wPlayerIDX.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.moneyText);
        // Hidden by default, so on PlayerIDX's own screen there is no country button to offer.
        wPlayerIDX.setVisibility(View.GONE);

        // equals boxes PlayerID and compares numbers, not references. Despite their indentation,
        // the setTag and click listener below are still inside this if. So the show-country button
        // gets a tag and a listener only when PlayerID differs from PlayerIDX. The block ends at
        // the lone closing brace after the listener.
        if (!this.PlayerIDX.equals(PlayerID)) {
            wPlayerIDX.setVisibility(View.VISIBLE);
            wPlayerIDX.setText((Map.CountryText(mContext,PlayerID)));
            // Spoken label for accessibility services, built from _select, _GAMEBUTTON4 and the
            // country name joined by single spaces.
            wPlayerIDX.setContentDescription(this.getResources().getString(R.string._select) + " "  + this.getResources().getString(R.string._GAMEBUTTON4) + " " +Map.CountryText(mContext,PlayerID) );
            wPlayerIDX.setClickable(true);
            // The leader image goes on the left of the text at its intrinsic size. The three null
            // arguments leave the top, right and bottom empty.
            wPlayerIDX.setCompoundDrawablesWithIntrinsicBounds(Map.CountryLeaderImage(mContext, PlayerID), null, null, null);
        // clicking the country button opens the diplomacy options for that country
        wPlayerIDX.setTag(PlayerID);
        // onClick reads the id back from the tag rather than from PlayerID, so the tag must stay
        // an Integer. setTag(PlayerID) boxes the int, which matches the cast in onClick; any other
        // tag type would throw ClassCastException there.
        wPlayerIDX.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // TargetID is a field, so the tapped id outlives the click; each click overwrites
                // it. On this screen the tag always equals the PlayerID the screen was built for.
                TargetID = (Integer) v.getTag();

                diplomacyOptions(TargetID);

            }
        });

        }



        TableRow rowMoneyTop = (TableRow) findViewById(R.id.rowMoneyTop);   //money row
        // Only the top padding comes from moneyPaddingTop. Left, right and bottom are forced to 0,
        // replacing whatever the layout set.
        rowMoneyTop.setPadding(0, this.moneyPaddingTop, 0, 0);

        ImageView ImgMoney = (ImageView) findViewById(R.id.imageMoneyTop);


        // Converts dp to pixels with the display density, and the int cast drops the fraction.
        // Example: 30 dp at density 2.625 gives 78.75, stored as 78.
        this.dimensionInDpOptions = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.optionsImageSize, this.getResources().getDisplayMetrics());
        // The money icon size is converted the same way, on every screen size.
        this.dimensionInDpMoney = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.moneyImageSize, this.getResources().getDisplayMetrics());


        // This is the same test as at the show-country button, done through intValue. On another
        // country's screen the money row shows that country's leader and a label instead of an
        // amount, so MoneyX is shown only when PlayerID is PlayerIDX.
        if (this.PlayerIDX.intValue() != PlayerID) {
            ImgMoney.setBackground(Map.CountryLeaderImage(mContext, PlayerID));
            wMoney.setText((Map.CountryText(mContext,PlayerID) + " " + this.getResources().getString(R.string._GAMEBUTTON4)));
        } else {
            // Reads as the _money label, a colon, a dollar sign, the amount from
            // Functions.getFormatedAmount(MoneyX), then the _million label.
            wMoney.setText(String.valueOf(this.getResources().getString(R.string._money) + ": $" + Functions.getFormatedAmount(this.MoneyX) + " " + this.getResources().getString(R.string._million)));
        }

        // Unlike the leader images, the money icon is resized on every screen size.
        ImgMoney.getLayoutParams().height = dimensionInDpMoney;
        ImgMoney.getLayoutParams().width = dimensionInDpMoney;
        ImgMoney.requestLayout();


        TableRow rowCountryID1 = (TableRow) findViewById(R.id.tableRow_countryID1);
        // Country 1 row. It is hidden when PlayerID is 1, so a country never lists itself. With
        // diplomacyFilter 1 the row needs RelationsIDX1 of 0 or below, or from 10 to 100. With
        // filter 2 it needs 1 or below, or from 11 to 100, since the test is > 10 on an int. Any
        // other filter value shows the row for every relation value. Examples: filter 1 shows 10
        // and 0 but hides 5 and 150; filter 2 shows 1 and 11 but hides 10 and 150. Both filters
        // hide values above 100. So the above-100 and above-200 clauses of the button rule further
        // down can only fire when the list is unfiltered. Rows 2 to 45 repeat this test on their
        // own index, so a change here has to be copied into every one of them.
        if ((PlayerID != 1) && (((diplomacyFilter != 1 || ( (RelationsIDX1 <= 0 || RelationsIDX1 >= 10)) && RelationsIDX1 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX1 <= 1 || RelationsIDX1 > 10) && RelationsIDX1 <= 100))))) {

            rowCountryID1.setVisibility(View.VISIBLE);

            TextView txtCountryID1 = (TextView) findViewById(R.id.txt_countryID1);
            txtCountryID1.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID1 = (ImageView) findViewById(R.id.img_countryID1);
            // The leader image is clickable only for relation values 1 to 10; 0, negatives and
            // anything above 10 leave it inert. This method sets only the flag and attaches no
            // listener to the image.
            if (RelationsIDX1 > 0 && RelationsIDX1 <= 10) {
                imgCountryID1.setClickable(true);
            } else {
                imgCountryID1.setClickable(false);
            }

            // This must keep the same ScreenSize test as the conversion at the top, because
            // dimensionInDpLeader is only assigned for sizes 3 and 4. The same applies to this
            // block in every row.
            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID1.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID1.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID1.requestLayout();
            }
            TextView relationsTxtID1 = (TextView) findViewById(R.id.relations_txt_countryID1);
            // The label comes from the raw relation value. When no filter is set, that includes
            // values above 100.
            relationsTxtID1.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX1));
            // The integer division runs before the multiply, so the width grows in steps of 70
            // pixels per full 100 of ScreenWidth. Example: ScreenWidth 1080 gives 1080 / 100 = 10,
            // then 700 pixels rather than 756. Math.round receives an int here, so it changes
            // nothing. ScreenWidth is unboxed and must be set.
            relationsTxtID1.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID1.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID1 = (ImageView) findViewById(R.id.relations_btn_countryID1);
            // Action button rule. PlayerIDX == PlayerID unboxes PlayerIDX and compares numbers
            // because PlayerID is a primitive int; if the parameter became an Integer this would
            // turn into a reference test. A button can only be active on PlayerIDX's own screen.
            // Even then the value must be 1 to 10, or above 200 with extraOption3 equal to 1, or
            // above 100 with Map.ReverseOwnership of the value equal to PlayerIDX. Because ||
            // short-circuits, extraOption3 is unboxed only for values above 200, and
            // ReverseOwnership runs only when the earlier clauses fail. A value above 200 with
            // extraOption3 not 1 still gets the ownership check, since it is also above 100.
            // Examples: 7 is active; 250 with extraOption3 1 is active without the lookup; 0 or 50
            // gets the red dot.
            if (PlayerIDX == PlayerID && (( (RelationsIDX1 > 0 && RelationsIDX1 <= 10)) || ( RelationsIDX1 > 200 && extraOption3 == 1) || ( RelationsIDX1 > 100 && Map.ReverseOwnership(RelationsIDX1).equals(this.PlayerIDX)))) {
                relationsIMGID1.setClickable(true);
            } else {
                relationsIMGID1.setClickable(false);
                // A disabled button gets its image set from R.drawable.icon_reddot through a.c. An
                // enabled button keeps the image from the layout. Because setContentView at the
                // top re-inflates the views on each call, a red dot from an earlier call never
                // carries over to an enabled button.
                relationsIMGID1.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            // Option buttons are resized on every screen size, unlike the leader image.
            relationsIMGID1.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID1.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID1.requestLayout();


        } else {
            // A hidden row is not touched further, so its views keep the state they had when the
            // layout was inflated.
            rowCountryID1.setVisibility(View.GONE);
        }

        TableRow rowCountryID2 = (TableRow) findViewById(R.id.tableRow_countryID2);
        // Country 2 row: hidden when PlayerID is 2; otherwise it uses the country 1 filter, click
        // and button rules on RelationsIDX2.
        if (PlayerID != 2 && ((diplomacyFilter != 1 ||((RelationsIDX2 <= 0 || RelationsIDX2 >= 10)) && RelationsIDX2 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX2 <= 1 || RelationsIDX2 > 10)) && RelationsIDX2 <= 100))) {
            rowCountryID2.setVisibility(View.VISIBLE);

            TextView txtCountryID2 = (TextView) findViewById(R.id.txt_countryID2);
            txtCountryID2.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID2 = (ImageView) findViewById(R.id.img_countryID2);
            if (RelationsIDX2 > 0 && RelationsIDX2 <= 10) {
                imgCountryID2.setClickable(true);
            } else {
                imgCountryID2.setClickable(false);

            }


            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID2.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID2.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID2.requestLayout();
            }


            TextView relationsTxtID2 = (TextView) findViewById(R.id.relations_txt_countryID2);
            relationsTxtID2.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX2));
            relationsTxtID2.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID2.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID2 = (ImageView) findViewById(R.id.relations_btn_countryID2);
            if (PlayerIDX == PlayerID && (( (RelationsIDX2 > 0 && RelationsIDX2 <= 10)) || ( RelationsIDX2 > 200 && extraOption3 == 1) || ( RelationsIDX2 > 100 && Map.ReverseOwnership(RelationsIDX2).equals(this.PlayerIDX)))) {
                relationsIMGID2.setClickable(true);
            } else {
                relationsIMGID2.setClickable(false);
                relationsIMGID2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID2.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID2.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID2.requestLayout();


        } else {
            rowCountryID2.setVisibility(View.GONE);
        }

        TableRow rowCountryID3 = (TableRow) findViewById(R.id.tableRow_countryID3);
        // Country 3 row: hidden when PlayerID is 3. For example, RelationsIDX3 of 5 hides it under
        // either filter.
        if (PlayerID != 3 && ((diplomacyFilter != 1 || ((RelationsIDX3 <= 0 || RelationsIDX3 >= 10)) && RelationsIDX3 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX3 <= 1 || RelationsIDX3 > 10) && RelationsIDX3 <= 100)))) {
            rowCountryID3.setVisibility(View.VISIBLE);

            TextView txtCountryID3 = (TextView) findViewById(R.id.txt_countryID3);
            txtCountryID3.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID3 = (ImageView) findViewById(R.id.img_countryID3);
            if (RelationsIDX3 > 0 && RelationsIDX3 <= 10) {
                imgCountryID3.setClickable(true);
            } else {
                imgCountryID3.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID3.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID3.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID3.requestLayout();
            }

            TextView relationsTxtID3 = (TextView) findViewById(R.id.relations_txt_countryID3);
            relationsTxtID3.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX3));
            relationsTxtID3.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID3.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID3 = (ImageView) findViewById(R.id.relations_btn_countryID3);
            if (PlayerIDX == PlayerID && (( (RelationsIDX3 > 0 && RelationsIDX3 <= 10)) || ( RelationsIDX3 > 200 && extraOption3 == 1) || ( RelationsIDX3 > 100 && Map.ReverseOwnership(RelationsIDX3).equals(this.PlayerIDX)))) {
                relationsIMGID3.setClickable(true);
            } else {
                relationsIMGID3.setClickable(false);
                relationsIMGID3.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID3.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID3.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID3.requestLayout();
        } else {
            rowCountryID3.setVisibility(View.GONE);
        }

        TableRow rowCountryID4 = (TableRow) findViewById(R.id.tableRow_countryID4);
        // Country 4 row: hidden when PlayerID is 4. Under filter 2, RelationsIDX4 of 10 hides it
        // and 11 shows it.
        if (PlayerID != 4 && ((diplomacyFilter != 1 || ((RelationsIDX4 <= 0 ||  RelationsIDX4 >= 10)) && RelationsIDX4 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX4 <= 1 || RelationsIDX4 > 10)) && RelationsIDX4 <= 100))) {
            rowCountryID4.setVisibility(View.VISIBLE);

            TextView txtCountryID4 = (TextView) findViewById(R.id.txt_countryID4);
            txtCountryID4.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID4 = (ImageView) findViewById(R.id.img_countryID4);
            if (RelationsIDX4 > 0 && RelationsIDX4 <= 10) {
                imgCountryID4.setClickable(true);
            } else {
                imgCountryID4.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID4.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID4.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID4.requestLayout();
            }

            TextView relationsTxtID4 = (TextView) findViewById(R.id.relations_txt_countryID4);
            relationsTxtID4.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX4));
            relationsTxtID4.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID4.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID4 = (ImageView) findViewById(R.id.relations_btn_countryID4);
            if (PlayerIDX == PlayerID && (( (RelationsIDX4 > 0 && RelationsIDX4 <= 10)) || ( RelationsIDX4 > 200 && extraOption3 == 1) || ( RelationsIDX4 > 100 && Map.ReverseOwnership(RelationsIDX4).equals(this.PlayerIDX)))) {
                relationsIMGID4.setClickable(true);
            } else {
                relationsIMGID4.setClickable(false);
                relationsIMGID4.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID4.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID4.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID4.requestLayout();


        } else {
            rowCountryID4.setVisibility(View.GONE);
        }

        TableRow rowCountryID5 = (TableRow) findViewById(R.id.tableRow_countryID5);
        // Country 5 row: hidden when PlayerID is 5. Under filter 1, RelationsIDX5 of 10 shows it
        // and 9 hides it.
        if (PlayerID != 5 && ((diplomacyFilter != 1 || ((RelationsIDX5 <= 0 || RelationsIDX5 >= 10)) && RelationsIDX5 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX5 <= 1 || RelationsIDX5 > 10)) && RelationsIDX5 <= 100))) {
            rowCountryID5.setVisibility(View.VISIBLE);

            TextView txtCountryID5 = (TextView) findViewById(R.id.txt_countryID5);
            txtCountryID5.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID5 = (ImageView) findViewById(R.id.img_countryID5);
            if (RelationsIDX5 > 0 && RelationsIDX5 <= 10) {
                imgCountryID5.setClickable(true);
            } else {
                imgCountryID5.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID5.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID5.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID5.requestLayout();
            }

            TextView relationsTxtID5 = (TextView) findViewById(R.id.relations_txt_countryID5);
            relationsTxtID5.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX5));
            relationsTxtID5.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID5.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID5 = (ImageView) findViewById(R.id.relations_btn_countryID5);
            // From here on the rows write PlayerIDX without this., which names the same field as
            // this.PlayerIDX in the rows above.
            if (PlayerIDX == PlayerID && (( (RelationsIDX5 > 0 && RelationsIDX5 <= 10)) || ( RelationsIDX5 > 200 && extraOption3 == 1) || ( RelationsIDX5 > 100 && Map.ReverseOwnership(RelationsIDX5).equals(PlayerIDX)))) {
                relationsIMGID5.setClickable(true);
            } else {
                relationsIMGID5.setClickable(false);
                relationsIMGID5.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID5.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID5.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID5.requestLayout();


        } else {
            rowCountryID5.setVisibility(View.GONE);
        }

        TableRow rowCountryID6 = (TableRow) findViewById(R.id.tableRow_countryID6);
        // Country 6 row: hidden when PlayerID is 6. Under either filter, a RelationsIDX6 above 100
        // hides it.
        if (PlayerID != 6 && ((diplomacyFilter != 1 || ((RelationsIDX6 <= 0 || RelationsIDX6 >= 10)) && RelationsIDX6 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX6 <= 1 || RelationsIDX6 > 10)) && RelationsIDX6 <= 100))) {
            rowCountryID6.setVisibility(View.VISIBLE);

            TextView txtCountryID6 = (TextView) findViewById(R.id.txt_countryID6);
            txtCountryID6.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID6 = (ImageView) findViewById(R.id.img_countryID6);
            if (RelationsIDX6 > 0 && RelationsIDX6 <= 10) {
                imgCountryID6.setClickable(true);
            } else {
                imgCountryID6.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID6.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID6.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID6.requestLayout();
            }


            TextView relationsTxtID6 = (TextView) findViewById(R.id.relations_txt_countryID6);
            relationsTxtID6.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX6));
            relationsTxtID6.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID6.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID6 = (ImageView) findViewById(R.id.relations_btn_countryID6);
            if (PlayerIDX == PlayerID && (( (RelationsIDX6 > 0 && RelationsIDX6 <= 10)) || ( RelationsIDX6 > 200 && extraOption3 == 1) || ( RelationsIDX6 > 100 && Map.ReverseOwnership(RelationsIDX6).equals(PlayerIDX)))) {
                relationsIMGID6.setClickable(true);
            } else {
                relationsIMGID6.setClickable(false);
                relationsIMGID6.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID6.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID6.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID6.requestLayout();


        } else {
            rowCountryID6.setVisibility(View.GONE);
        }

        TableRow rowCountryID7 = (TableRow) findViewById(R.id.tableRow_countryID7);
        // Country 7 row: hidden when PlayerID is 7; otherwise it uses the country 1 filter ranges
        // on RelationsIDX7.
        if (PlayerID != 7 && ((diplomacyFilter != 1 || ((RelationsIDX7 <= 0 || RelationsIDX7 >= 10)) && RelationsIDX7 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX7 <= 1 || RelationsIDX7 > 10)) && RelationsIDX7 <= 100))) {
            rowCountryID7.setVisibility(View.VISIBLE);

            TextView txtCountryID7 = (TextView) findViewById(R.id.txt_countryID7);
            txtCountryID7.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID7 = (ImageView) findViewById(R.id.img_countryID7);
            if (RelationsIDX7 > 0 && RelationsIDX7 <= 10) {
                imgCountryID7.setClickable(true);
            } else {
                imgCountryID7.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID7.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID7.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID7.requestLayout();
            }


            TextView relationsTxtID7 = (TextView) findViewById(R.id.relations_txt_countryID7);
            relationsTxtID7.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX7));
            relationsTxtID7.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID7.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID7 = (ImageView) findViewById(R.id.relations_btn_countryID7);
            if (PlayerIDX == PlayerID && (( (RelationsIDX7 > 0 && RelationsIDX7 <= 10)) || ( RelationsIDX7 > 200 && extraOption3 == 1) || ( RelationsIDX7 > 100 && Map.ReverseOwnership(RelationsIDX7).equals(PlayerIDX)))) {
                relationsIMGID7.setClickable(true);
            } else {
                relationsIMGID7.setClickable(false);
                relationsIMGID7.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID7.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID7.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID7.requestLayout();


        } else {
            rowCountryID7.setVisibility(View.GONE);
        }

        TableRow rowCountryID8 = (TableRow) findViewById(R.id.tableRow_countryID8);
        // Country 8 row: hidden when PlayerID is 8. Under filter 1, RelationsIDX8 of 0 or below
        // still shows it.
        if (PlayerID != 8 && ((diplomacyFilter != 1 || ((RelationsIDX8 <= 0 || RelationsIDX8 >= 10)) && RelationsIDX8 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX8 <= 1 || RelationsIDX8 > 10)) && RelationsIDX8 <= 100))) {
            rowCountryID8.setVisibility(View.VISIBLE);

            TextView txtCountryID8 = (TextView) findViewById(R.id.txt_countryID8);
            txtCountryID8.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID8 = (ImageView) findViewById(R.id.img_countryID8);
            if (RelationsIDX8 > 0 && RelationsIDX8 <= 10) {
                imgCountryID8.setClickable(true);
            } else {
                imgCountryID8.setClickable(false);
            }
            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID8.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID8.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID8.requestLayout();
            }


            TextView relationsTxtID8 = (TextView) findViewById(R.id.relations_txt_countryID8);
            relationsTxtID8.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX8));
            relationsTxtID8.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID8.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID8 = (ImageView) findViewById(R.id.relations_btn_countryID8);
            if (PlayerIDX == PlayerID && (( (RelationsIDX8 > 0 && RelationsIDX8 <= 10)) || ( RelationsIDX8 > 200 && extraOption3 == 1) || ( RelationsIDX8 > 100 && Map.ReverseOwnership(RelationsIDX8).equals(PlayerIDX)))) {
                relationsIMGID8.setClickable(true);
            } else {
                relationsIMGID8.setClickable(false);
                relationsIMGID8.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID8.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID8.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID8.requestLayout();


        } else {
            rowCountryID8.setVisibility(View.GONE);
        }

        TableRow rowCountryID9 = (TableRow) findViewById(R.id.tableRow_countryID9);
        // Country 9 row: hidden when PlayerID is 9. Under filter 2, RelationsIDX9 of 1 shows it
        // and 2 hides it.
        if (PlayerID != 9 && ((diplomacyFilter != 1 || ((RelationsIDX9 <= 0 || RelationsIDX9 >= 10)) && RelationsIDX9 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX9 <= 1 || RelationsIDX9 > 10)) && RelationsIDX9 <= 100))) {
            rowCountryID9.setVisibility(View.VISIBLE);

            TextView txtCountryID9 = (TextView) findViewById(R.id.txt_countryID9);
            txtCountryID9.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID9 = (ImageView) findViewById(R.id.img_countryID9);
            if (RelationsIDX9 > 0 && RelationsIDX9 <= 10) {
                imgCountryID9.setClickable(true);
            } else {
                imgCountryID9.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID9.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID9.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID9.requestLayout();
            }

            TextView relationsTxtID9 = (TextView) findViewById(R.id.relations_txt_countryID9);
            relationsTxtID9.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX9));
            relationsTxtID9.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID9.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID9 = (ImageView) findViewById(R.id.relations_btn_countryID9);
            if (PlayerIDX == PlayerID && (( (RelationsIDX9 > 0 && RelationsIDX9 <= 10)) || ( RelationsIDX9 > 200 && extraOption3 == 1) || ( RelationsIDX9 > 100 && Map.ReverseOwnership(RelationsIDX9).equals(PlayerIDX)))) {
                relationsIMGID9.setClickable(true);
            } else {
                relationsIMGID9.setClickable(false);
                relationsIMGID9.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID9.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID9.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID9.requestLayout();


        } else {
            rowCountryID9.setVisibility(View.GONE);
        }

        TableRow rowCountryID10 = (TableRow) findViewById(R.id.tableRow_countryID10);
        // Country 10 row: hidden when PlayerID is 10. The 10 in the filter tests is a relation
        // value, not this row's index.
        if (PlayerID != 10 && ((diplomacyFilter != 1 || ((RelationsIDX10 <= 0 ||  RelationsIDX10 >= 10)) && RelationsIDX10 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX10 <= 1 || RelationsIDX10 > 10)) && RelationsIDX10 <= 100))) {
            rowCountryID10.setVisibility(View.VISIBLE);

            TextView txtCountryID10 = (TextView) findViewById(R.id.txt_countryID10);
            txtCountryID10.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID10 = (ImageView) findViewById(R.id.img_countryID10);
            if (RelationsIDX10 > 0 && RelationsIDX10 <= 10) {
                imgCountryID10.setClickable(true);
            } else {
                imgCountryID10.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID10.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID10.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID10.requestLayout();
            }


            TextView relationsTxtID10 = (TextView) findViewById(R.id.relations_txt_countryID10);
            relationsTxtID10.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX10));
            relationsTxtID10.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID10.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID10 = (ImageView) findViewById(R.id.relations_btn_countryID10);
            if (PlayerIDX == PlayerID && (( (RelationsIDX10 > 0 && RelationsIDX10 <= 10)) || ( RelationsIDX10 > 200 && extraOption3 == 1) || ( RelationsIDX10 > 100 && Map.ReverseOwnership(RelationsIDX10).equals(PlayerIDX)))) {
                relationsIMGID10.setClickable(true);
            } else {
                relationsIMGID10.setClickable(false);
                relationsIMGID10.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID10.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID10.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID10.requestLayout();


        } else {
            rowCountryID10.setVisibility(View.GONE);
        }

        TableRow rowCountryID11 = (TableRow) findViewById(R.id.tableRow_countryID11);
        // Country 11 row: hidden when PlayerID is 11; otherwise it uses the country 1 filter
        // ranges on RelationsIDX11.
        if (PlayerID != 11 && ((diplomacyFilter != 1 || ((RelationsIDX11 <= 0 || RelationsIDX11 >= 10)) && RelationsIDX11 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX11 <= 1 || RelationsIDX11 > 10)) && RelationsIDX11 <= 100))) {
            rowCountryID11.setVisibility(View.VISIBLE);

            TextView txtCountryID11 = (TextView) findViewById(R.id.txt_countryID11);
            txtCountryID11.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID11 = (ImageView) findViewById(R.id.img_countryID11);
            if (RelationsIDX11 > 0 && RelationsIDX11 <= 10) {
                imgCountryID11.setClickable(true);
            } else {
                imgCountryID11.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID11.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID11.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID11.requestLayout();
            }

            TextView relationsTxtID11 = (TextView) findViewById(R.id.relations_txt_countryID11);
            relationsTxtID11.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX11));
            relationsTxtID11.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID11.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID11 = (ImageView) findViewById(R.id.relations_btn_countryID11);
            if (PlayerIDX == PlayerID && (( (RelationsIDX11 > 0 && RelationsIDX11 <= 10)) || ( RelationsIDX11 > 200 && extraOption3 == 1) || ( RelationsIDX11 > 100 && Map.ReverseOwnership(RelationsIDX11).equals(PlayerIDX)))) {
                relationsIMGID11.setClickable(true);
            } else {
                relationsIMGID11.setClickable(false);
                relationsIMGID11.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID11.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID11.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID11.requestLayout();


        } else {
            rowCountryID11.setVisibility(View.GONE);
        }

        TableRow rowCountryID12 = (TableRow) findViewById(R.id.tableRow_countryID12);
        // Country 12 row: hidden when PlayerID is 12. With any filter value other than 1 or 2,
        // every RelationsIDX12 shows it.
        if (PlayerID != 12 && ((diplomacyFilter != 1 || ((RelationsIDX12 <= 0 ||  RelationsIDX12 >= 10)) && RelationsIDX12 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX12 <= 1 || RelationsIDX12 > 10)) && RelationsIDX12 <= 100))) {
            rowCountryID12.setVisibility(View.VISIBLE);

            TextView txtCountryID12 = (TextView) findViewById(R.id.txt_countryID12);
            txtCountryID12.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID12 = (ImageView) findViewById(R.id.img_countryID12);
            if (RelationsIDX12 > 0 && RelationsIDX12 <= 10) {
                imgCountryID12.setClickable(true);
            } else {
                imgCountryID12.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID12.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID12.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID12.requestLayout();
            }

            TextView relationsTxtID12 = (TextView) findViewById(R.id.relations_txt_countryID12);
            relationsTxtID12.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX12));
            relationsTxtID12.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID12.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID12 = (ImageView) findViewById(R.id.relations_btn_countryID12);
            if (PlayerIDX == PlayerID && (( (RelationsIDX12 > 0 && RelationsIDX12 <= 10)) || ( RelationsIDX12 > 200 && extraOption3 == 1) || ( RelationsIDX12 > 100 && Map.ReverseOwnership(RelationsIDX12).equals(PlayerIDX)))) {
                relationsIMGID12.setClickable(true);
            } else {
                relationsIMGID12.setClickable(false);
                relationsIMGID12.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID12.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID12.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID12.requestLayout();


        } else {
            rowCountryID12.setVisibility(View.GONE);
        }

        TableRow rowCountryID13 = (TableRow) findViewById(R.id.tableRow_countryID13);
        // Country 13 row: hidden when PlayerID is 13; otherwise it uses the country 1 filter
        // ranges on RelationsIDX13.
        if (PlayerID != 13 && ((diplomacyFilter != 1 || ((RelationsIDX13 <= 0 || RelationsIDX13 >= 10)) && RelationsIDX13 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX13 <= 1 || RelationsIDX13 > 10)) && RelationsIDX13 <= 100))) {
            rowCountryID13.setVisibility(View.VISIBLE);

            TextView txtCountryID13 = (TextView) findViewById(R.id.txt_countryID13);
            txtCountryID13.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID13 = (ImageView) findViewById(R.id.img_countryID13);
            if (RelationsIDX13 > 0 && RelationsIDX13 <= 10) {
                imgCountryID13.setClickable(true);
            } else {
                imgCountryID13.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID13.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID13.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID13.requestLayout();
            }

            TextView relationsTxtID13 = (TextView) findViewById(R.id.relations_txt_countryID13);
            relationsTxtID13.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX13));
            relationsTxtID13.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID13.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID13 = (ImageView) findViewById(R.id.relations_btn_countryID13);
            if (PlayerIDX == PlayerID && (( (RelationsIDX13 > 0 && RelationsIDX13 <= 10)) || ( RelationsIDX13 > 200 && extraOption3 == 1) || ( RelationsIDX13 > 100 && Map.ReverseOwnership(RelationsIDX13).equals(PlayerIDX)))) {
                relationsIMGID13.setClickable(true);
            } else {
                relationsIMGID13.setClickable(false);
                relationsIMGID13.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID13.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID13.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID13.requestLayout();


        } else {
            rowCountryID13.setVisibility(View.GONE);
        }

        TableRow rowCountryID14 = (TableRow) findViewById(R.id.tableRow_countryID14);
        // Country 14 row: hidden when PlayerID is 14. Under filter 1, RelationsIDX14 of 100 shows
        // it and 101 hides it.
        if (PlayerID != 14 && ((diplomacyFilter != 1 || ((RelationsIDX14 <= 0 || RelationsIDX14 >= 10)) && RelationsIDX14 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX14 <= 1 || RelationsIDX14 > 10)) && RelationsIDX14 <= 100))) {
            rowCountryID14.setVisibility(View.VISIBLE);

            TextView txtCountryID14 = (TextView) findViewById(R.id.txt_countryID14);
            txtCountryID14.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID14 = (ImageView) findViewById(R.id.img_countryID14);
            if (RelationsIDX14 > 0 && RelationsIDX14 <= 10) {
                imgCountryID14.setClickable(true);
            } else {
                imgCountryID14.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID14.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID14.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID14.requestLayout();
            }

            TextView relationsTxtID14 = (TextView) findViewById(R.id.relations_txt_countryID14);
            relationsTxtID14.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX14));
            relationsTxtID14.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID14.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID14 = (ImageView) findViewById(R.id.relations_btn_countryID14);
            if (PlayerIDX == PlayerID && (( (RelationsIDX14 > 0 && RelationsIDX14 <= 10)) || ( RelationsIDX14 > 200 && extraOption3 == 1) || ( RelationsIDX14 > 100 && Map.ReverseOwnership(RelationsIDX14).equals(PlayerIDX)))) {
                relationsIMGID14.setClickable(true);
            } else {
                relationsIMGID14.setClickable(false);
                relationsIMGID14.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID14.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID14.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID14.requestLayout();


        } else {
            rowCountryID14.setVisibility(View.GONE);
        }

        TableRow rowCountryID15 = (TableRow) findViewById(R.id.tableRow_countryID15);
        // Country 15 row: hidden when PlayerID is 15; otherwise it uses the country 1 filter
        // ranges on RelationsIDX15.
        if (PlayerID != 15 && ((diplomacyFilter != 1 || ((RelationsIDX15 <= 0 || RelationsIDX15 >= 10)) && RelationsIDX15 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX15 <= 1 || RelationsIDX15 > 10)) && RelationsIDX15 <= 100))) {
            rowCountryID15.setVisibility(View.VISIBLE);

            TextView txtCountryID15 = (TextView) findViewById(R.id.txt_countryID15);
            txtCountryID15.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID15 = (ImageView) findViewById(R.id.img_countryID15);
            if (RelationsIDX15 > 0 && RelationsIDX15 <= 10) {
                imgCountryID15.setClickable(true);
            } else {
                imgCountryID15.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID15.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID15.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID15.requestLayout();
            }

            TextView relationsTxtID15 = (TextView) findViewById(R.id.relations_txt_countryID15);
            relationsTxtID15.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX15));
            relationsTxtID15.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID15.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID15 = (ImageView) findViewById(R.id.relations_btn_countryID15);
            if (PlayerIDX == PlayerID && (( (RelationsIDX15 > 0 && RelationsIDX15 <= 10)) || ( RelationsIDX15 > 200 && extraOption3 == 1) || ( RelationsIDX15 > 100 && Map.ReverseOwnership(RelationsIDX15).equals(PlayerIDX)))) {
                relationsIMGID15.setClickable(true);
            } else {
                relationsIMGID15.setClickable(false);
                relationsIMGID15.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID15.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID15.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID15.requestLayout();


        } else {
            rowCountryID15.setVisibility(View.GONE);
        }

        TableRow rowCountryID16 = (TableRow) findViewById(R.id.tableRow_countryID16);
        // Country 16 row: hidden when PlayerID is 16. Under filter 2, RelationsIDX16 from 2 to 10
        // hides it.
        if (PlayerID != 16 && ((diplomacyFilter != 1 || ((RelationsIDX16 <= 0 ||  RelationsIDX16 >= 10)) && RelationsIDX16 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX16 <= 1 || RelationsIDX16 > 10)) && RelationsIDX16 <= 100))) {
            rowCountryID16.setVisibility(View.VISIBLE);

            TextView txtCountryID16 = (TextView) findViewById(R.id.txt_countryID16);
            txtCountryID16.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID16 = (ImageView) findViewById(R.id.img_countryID16);
            if (RelationsIDX16 > 0 && RelationsIDX16 <= 10) {
                imgCountryID16.setClickable(true);
            } else {
                imgCountryID16.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID16.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID16.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID16.requestLayout();
            }

            TextView relationsTxtID16 = (TextView) findViewById(R.id.relations_txt_countryID16);
            relationsTxtID16.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX16));
            relationsTxtID16.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID16.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID16 = (ImageView) findViewById(R.id.relations_btn_countryID16);
            if (PlayerIDX == PlayerID && (( (RelationsIDX16 > 0 && RelationsIDX16 <= 10)) || ( RelationsIDX16 > 200 && extraOption3 == 1) || ( RelationsIDX16 > 100 && Map.ReverseOwnership(RelationsIDX16).equals(PlayerIDX)))) {
                relationsIMGID16.setClickable(true);
            } else {
                relationsIMGID16.setClickable(false);
                relationsIMGID16.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID16.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID16.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID16.requestLayout();


        } else {
            rowCountryID16.setVisibility(View.GONE);
        }

        TableRow rowCountryID17 = (TableRow) findViewById(R.id.tableRow_countryID17);
        // Country 17 row: hidden when PlayerID is 17; otherwise it uses the country 1 filter
        // ranges on RelationsIDX17.
        if (PlayerID != 17 && ((diplomacyFilter != 1 || ((RelationsIDX17 <= 0 || RelationsIDX17 >= 10)) && RelationsIDX17 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX17 <= 1 || RelationsIDX17 > 10)) && RelationsIDX17 <= 100))) {
            rowCountryID17.setVisibility(View.VISIBLE);

            TextView txtCountryID17 = (TextView) findViewById(R.id.txt_countryID17);
            txtCountryID17.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID17 = (ImageView) findViewById(R.id.img_countryID17);
            if (RelationsIDX17 > 0 && RelationsIDX17 <= 10) {
                imgCountryID17.setClickable(true);
            } else {
                imgCountryID17.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID17.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID17.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID17.requestLayout();
            }

            TextView relationsTxtID17 = (TextView) findViewById(R.id.relations_txt_countryID17);
            relationsTxtID17.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX17));
            relationsTxtID17.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID17.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID17 = (ImageView) findViewById(R.id.relations_btn_countryID17);
            if (PlayerIDX == PlayerID && (( (RelationsIDX17 > 0 && RelationsIDX17 <= 10)) || ( RelationsIDX17 > 200 && extraOption3 == 1) || ( RelationsIDX17 > 100 && Map.ReverseOwnership(RelationsIDX17).equals(PlayerIDX)))) {
                relationsIMGID17.setClickable(true);
            } else {
                relationsIMGID17.setClickable(false);
                relationsIMGID17.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID17.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID17.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID17.requestLayout();


        } else {
            rowCountryID17.setVisibility(View.GONE);
        }

        TableRow rowCountryID18 = (TableRow) findViewById(R.id.tableRow_countryID18);
        // Country 18 row: hidden when PlayerID is 18. Under filter 1, RelationsIDX18 from 1 to 9
        // hides it.
        if (PlayerID != 18 && ((diplomacyFilter != 1 || ((RelationsIDX18 <= 0 || RelationsIDX18 >= 10)) && RelationsIDX18 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX18 <= 1 || RelationsIDX18 > 10)) && RelationsIDX18 <= 100))) {
            rowCountryID18.setVisibility(View.VISIBLE);

            TextView txtCountryID18 = (TextView) findViewById(R.id.txt_countryID18);
            txtCountryID18.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID18 = (ImageView) findViewById(R.id.img_countryID18);
            if (RelationsIDX18 > 0 && RelationsIDX18 <= 10) {
                imgCountryID18.setClickable(true);
            } else {
                imgCountryID18.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID18.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID18.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID18.requestLayout();
            }

            TextView relationsTxtID18 = (TextView) findViewById(R.id.relations_txt_countryID18);
            relationsTxtID18.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX18));
            relationsTxtID18.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID18.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID18 = (ImageView) findViewById(R.id.relations_btn_countryID18);
            if (PlayerIDX == PlayerID && (( (RelationsIDX18 > 0 && RelationsIDX18 <= 10)) || ( RelationsIDX18 > 200 && extraOption3 == 1) || ( RelationsIDX18 > 100 && Map.ReverseOwnership(RelationsIDX18).equals(PlayerIDX)))) {
                relationsIMGID18.setClickable(true);
            } else {
                relationsIMGID18.setClickable(false);
                relationsIMGID18.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID18.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID18.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID18.requestLayout();


        } else {
            rowCountryID18.setVisibility(View.GONE);
        }

        TableRow rowCountryID19 = (TableRow) findViewById(R.id.tableRow_countryID19);
        // Country 19 row: hidden when PlayerID is 19; otherwise it uses the country 1 filter
        // ranges on RelationsIDX19.
        if (PlayerID != 19 && ((diplomacyFilter != 1 || ((RelationsIDX19 <= 0 || RelationsIDX19 >= 10)) && RelationsIDX19 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX19 <= 1 || RelationsIDX19 > 10)) && RelationsIDX19 <= 100))) {
            rowCountryID19.setVisibility(View.VISIBLE);

            TextView txtCountryID19 = (TextView) findViewById(R.id.txt_countryID19);
            txtCountryID19.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID19 = (ImageView) findViewById(R.id.img_countryID19);
            if (RelationsIDX19 > 0 && RelationsIDX19 <= 10) {
                imgCountryID19.setClickable(true);
            } else {
                imgCountryID19.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID19.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID19.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID19.requestLayout();
            }

            TextView relationsTxtID19 = (TextView) findViewById(R.id.relations_txt_countryID19);
            relationsTxtID19.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX19));
            relationsTxtID19.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID19.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID19 = (ImageView) findViewById(R.id.relations_btn_countryID19);
            if (PlayerIDX == PlayerID && (( (RelationsIDX19 > 0 && RelationsIDX19 <= 10)) || ( RelationsIDX19 > 200 && extraOption3 == 1) || ( RelationsIDX19 > 100 && Map.ReverseOwnership(RelationsIDX19).equals(PlayerIDX)))) {
                relationsIMGID19.setClickable(true);
            } else {
                relationsIMGID19.setClickable(false);
                relationsIMGID19.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID19.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID19.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID19.requestLayout();


        } else {
            rowCountryID19.setVisibility(View.GONE);
        }

        TableRow rowCountryID20 = (TableRow) findViewById(R.id.tableRow_countryID20);
        // Country 20 row: hidden when PlayerID is 20; otherwise it uses the country 1 filter
        // ranges on RelationsIDX20.
        if (PlayerID != 20 && ((diplomacyFilter != 1 || ((RelationsIDX20 <= 0 || RelationsIDX20 >= 10)) && RelationsIDX20 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX20 <= 1 || RelationsIDX20 > 10)) && RelationsIDX20 <= 100))) {
            rowCountryID20.setVisibility(View.VISIBLE);

            TextView txtCountryID20 = (TextView) findViewById(R.id.txt_countryID20);
            txtCountryID20.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID20 = (ImageView) findViewById(R.id.img_countryID20);
            if (RelationsIDX20 > 0 && RelationsIDX20 <= 10) {
                imgCountryID20.setClickable(true);
            } else {
                imgCountryID20.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID20.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID20.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID20.requestLayout();
            }


            TextView relationsTxtID20 = (TextView) findViewById(R.id.relations_txt_countryID20);
            relationsTxtID20.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX20));
            relationsTxtID20.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID20.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID20 = (ImageView) findViewById(R.id.relations_btn_countryID20);
            if (PlayerIDX == PlayerID && (( (RelationsIDX20 > 0 && RelationsIDX20 <= 10)) || ( RelationsIDX20 > 200 && extraOption3 == 1) || ( RelationsIDX20 > 100 && Map.ReverseOwnership(RelationsIDX20).equals(PlayerIDX)))) {
                relationsIMGID20.setClickable(true);
            } else {
                relationsIMGID20.setClickable(false);
                relationsIMGID20.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID20.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID20.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID20.requestLayout();


        } else {
            rowCountryID20.setVisibility(View.GONE);
        }

        TableRow rowCountryID21 = (TableRow) findViewById(R.id.tableRow_countryID21);
        // Country 21 row: hidden when PlayerID is 21; otherwise it uses the country 1 filter
        // ranges on RelationsIDX21.
        if (PlayerID != 21 && ((diplomacyFilter != 1 || ((RelationsIDX21 <= 0 || RelationsIDX21 >= 10)) && RelationsIDX21 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX21 <= 1 || RelationsIDX21 > 10)) && RelationsIDX21 <= 100))) {
            rowCountryID21.setVisibility(View.VISIBLE);

            TextView txtCountryID21 = (TextView) findViewById(R.id.txt_countryID21);
            txtCountryID21.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID21 = (ImageView) findViewById(R.id.img_countryID21);
            if (RelationsIDX21 > 0 && RelationsIDX21 <= 10) {
                imgCountryID21.setClickable(true);
            } else {
                imgCountryID21.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID21.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID21.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID21.requestLayout();
            }



            TextView relationsTxtID21 = (TextView) findViewById(R.id.relations_txt_countryID21);
            relationsTxtID21.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX21));
            relationsTxtID21.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID21.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID21 = (ImageView) findViewById(R.id.relations_btn_countryID21);
            if (PlayerIDX == PlayerID && (( (RelationsIDX21 > 0 && RelationsIDX21 <= 10)) || ( RelationsIDX21 > 200 && extraOption3 == 1) || ( RelationsIDX21 > 100 && Map.ReverseOwnership(RelationsIDX21).equals(PlayerIDX)))) {
                relationsIMGID21.setClickable(true);
            } else {
                relationsIMGID21.setClickable(false);
                relationsIMGID21.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID21.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID21.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID21.requestLayout();


        } else {
            rowCountryID21.setVisibility(View.GONE);
        }

        TableRow rowCountryID22 = (TableRow) findViewById(R.id.tableRow_countryID22);
        // Country 22 row: hidden when PlayerID is 22; otherwise it uses the country 1 filter
        // ranges on RelationsIDX22.
        if (PlayerID != 22 && ((diplomacyFilter != 1 || ((RelationsIDX22 <= 0 || RelationsIDX22 >= 10)) && RelationsIDX22 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX22 <= 1 || RelationsIDX22 > 10)) && RelationsIDX22 <= 100))) {
            rowCountryID22.setVisibility(View.VISIBLE);

            TextView txtCountryID22 = (TextView) findViewById(R.id.txt_countryID22);
            txtCountryID22.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID22 = (ImageView) findViewById(R.id.img_countryID22);
            if (RelationsIDX22 > 0 && RelationsIDX22 <= 10) {
                imgCountryID22.setClickable(true);
            } else {
                imgCountryID22.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID22.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID22.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID22.requestLayout();
            }



            TextView relationsTxtID22 = (TextView) findViewById(R.id.relations_txt_countryID22);
            relationsTxtID22.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX22));
            relationsTxtID22.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID22.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID22 = (ImageView) findViewById(R.id.relations_btn_countryID22);
            if (PlayerIDX == PlayerID && (( (RelationsIDX22 > 0 && RelationsIDX22 <= 10)) || ( RelationsIDX22 > 200 && extraOption3 == 1) || ( RelationsIDX22 > 100 && Map.ReverseOwnership(RelationsIDX22).equals(PlayerIDX)))) {
                relationsIMGID22.setClickable(true);
            } else {
                relationsIMGID22.setClickable(false);
                relationsIMGID22.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID22.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID22.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID22.requestLayout();


        } else {
            rowCountryID22.setVisibility(View.GONE);
        }

        TableRow rowCountryID23 = (TableRow) findViewById(R.id.tableRow_countryID23);
        // Country 23 row. It is also hidden whenever gameScenario is 3, checked before any
        // relation test. The notice test above still counts RelationsIDX23 in that scenario.
        // Otherwise it follows the country 1 rules on RelationsIDX23 and is hidden when PlayerID
        // is 23.
        if (this.gameScenario != 3 && PlayerID != 23 && ((diplomacyFilter != 1 || ((RelationsIDX23 <= 0 || RelationsIDX23 >= 10)) && RelationsIDX23 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX23 <= 1 || RelationsIDX23 > 10)) && RelationsIDX23 <= 100))) {
            rowCountryID23.setVisibility(View.VISIBLE);

            TextView txtCountryID23 = (TextView) findViewById(R.id.txt_countryID23);
            txtCountryID23.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID23 = (ImageView) findViewById(R.id.img_countryID23);
            if (RelationsIDX23 > 0 && RelationsIDX23 <= 10) {
                imgCountryID23.setClickable(true);
            } else {
                imgCountryID23.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID23.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID23.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID23.requestLayout();
            }


            TextView relationsTxtID23 = (TextView) findViewById(R.id.relations_txt_countryID23);
            relationsTxtID23.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX23));
            relationsTxtID23.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID23.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID23 = (ImageView) findViewById(R.id.relations_btn_countryID23);
            if (PlayerIDX == PlayerID && (( (RelationsIDX23 > 0 && RelationsIDX23 <= 10)) || ( RelationsIDX23 > 200 && extraOption3 == 1) || ( RelationsIDX23 > 100 && Map.ReverseOwnership(RelationsIDX23).equals(PlayerIDX)))) {
                relationsIMGID23.setClickable(true);
            } else {
                relationsIMGID23.setClickable(false);
                relationsIMGID23.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID23.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID23.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID23.requestLayout();


        } else {
            rowCountryID23.setVisibility(View.GONE);
        }

        TableRow rowCountryID24 = (TableRow) findViewById(R.id.tableRow_countryID24);
        // Country 24 row: hidden when PlayerID is 24. Unlike rows 23 and 27, gameScenario does not
        // affect it.
        if (PlayerID != 24 && ((diplomacyFilter != 1 || ((RelationsIDX24 <= 0 || RelationsIDX24 >= 10)) && RelationsIDX24 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX24 <= 1 || RelationsIDX24 > 10)) && RelationsIDX24 <= 100))) {
            rowCountryID24.setVisibility(View.VISIBLE);

            TextView txtCountryID24 = (TextView) findViewById(R.id.txt_countryID24);
            txtCountryID24.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID24 = (ImageView) findViewById(R.id.img_countryID24);
            if (RelationsIDX24 > 0 && RelationsIDX24 <= 10) {
                imgCountryID24.setClickable(true);
            } else {
                imgCountryID24.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID24.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID24.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID24.requestLayout();
            }



            TextView relationsTxtID24 = (TextView) findViewById(R.id.relations_txt_countryID24);
            relationsTxtID24.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX24));
            relationsTxtID24.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID24.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID24 = (ImageView) findViewById(R.id.relations_btn_countryID24);
            if (PlayerIDX == PlayerID && (( (RelationsIDX24 > 0 && RelationsIDX24 <= 10)) || ( RelationsIDX24 > 200 && extraOption3 == 1) || ( RelationsIDX24 > 100 && Map.ReverseOwnership(RelationsIDX24).equals(PlayerIDX)))) {
                relationsIMGID24.setClickable(true);
            } else {
                relationsIMGID24.setClickable(false);
                relationsIMGID24.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID24.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID24.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID24.requestLayout();


        } else {
            rowCountryID24.setVisibility(View.GONE);
        }

        TableRow rowCountryID25 = (TableRow) findViewById(R.id.tableRow_countryID25);
        // Country 25 row: hidden when PlayerID is 25; otherwise it uses the country 1 filter
        // ranges on RelationsIDX25.
        if (PlayerID != 25 && ((diplomacyFilter != 1 || ((RelationsIDX25 <= 0 || RelationsIDX25 >= 10)) && RelationsIDX25 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX25 <= 1 || RelationsIDX25 > 10)) && RelationsIDX25 <= 100))) {
            rowCountryID25.setVisibility(View.VISIBLE);

            TextView txtCountryID25 = (TextView) findViewById(R.id.txt_countryID25);
            txtCountryID25.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID25 = (ImageView) findViewById(R.id.img_countryID25);
            if (RelationsIDX25 > 0 && RelationsIDX25 <= 10) {
                imgCountryID25.setClickable(true);
            } else {
                imgCountryID25.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID25.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID25.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID25.requestLayout();
            }

            TextView relationsTxtID25 = (TextView) findViewById(R.id.relations_txt_countryID25);
            relationsTxtID25.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX25));
            relationsTxtID25.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID25.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID25 = (ImageView) findViewById(R.id.relations_btn_countryID25);
            if (PlayerIDX == PlayerID && (( (RelationsIDX25 > 0 && RelationsIDX25 <= 10)) || ( RelationsIDX25 > 200 && extraOption3 == 1) || ( RelationsIDX25 > 100 && Map.ReverseOwnership(RelationsIDX25).equals(PlayerIDX)))) {
                relationsIMGID25.setClickable(true);
            } else {
                relationsIMGID25.setClickable(false);
                relationsIMGID25.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID25.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID25.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID25.requestLayout();


        } else {
            rowCountryID25.setVisibility(View.GONE);
        }

        TableRow rowCountryID26 = (TableRow) findViewById(R.id.tableRow_countryID26);
        // Country 26 row: hidden when PlayerID is 26; otherwise it uses the country 1 filter
        // ranges on RelationsIDX26.
        if (PlayerID != 26 && ((diplomacyFilter != 1 || ((RelationsIDX26 <= 0 || RelationsIDX26 >= 10)) && RelationsIDX26 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX26 <= 1 || RelationsIDX26 > 10)) && RelationsIDX26 <= 100))) {
            rowCountryID26.setVisibility(View.VISIBLE);

            TextView txtCountryID26 = (TextView) findViewById(R.id.txt_countryID26);
            txtCountryID26.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID26 = (ImageView) findViewById(R.id.img_countryID26);
            if (RelationsIDX26 > 0 && RelationsIDX26 <= 10) {
                imgCountryID26.setClickable(true);
            } else {
                imgCountryID26.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID26.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID26.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID26.requestLayout();
            }

            TextView relationsTxtID26 = (TextView) findViewById(R.id.relations_txt_countryID26);
            relationsTxtID26.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX26));
            relationsTxtID26.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID26.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID26 = (ImageView) findViewById(R.id.relations_btn_countryID26);
            if (PlayerIDX == PlayerID && (( (RelationsIDX26 > 0 && RelationsIDX26 <= 10)) || ( RelationsIDX26 > 200 && extraOption3 == 1) || ( RelationsIDX26 > 100 && Map.ReverseOwnership(RelationsIDX26).equals(PlayerIDX)))) {
                relationsIMGID26.setClickable(true);
            } else {
                relationsIMGID26.setClickable(false);
                relationsIMGID26.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID26.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID26.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID26.requestLayout();


        } else {
            rowCountryID26.setVisibility(View.GONE);
        }

        TableRow rowCountryID27 = (TableRow) findViewById(R.id.tableRow_countryID27);
        // Country 27 row. It is also hidden whenever gameScenario is 1, and the notice test above
        // still counts RelationsIDX27 then. Otherwise it follows the country 1 rules on
        // RelationsIDX27 and is hidden when PlayerID is 27.
        if (this.gameScenario != 1 && PlayerID != 27 && ((diplomacyFilter != 1 || ((RelationsIDX27 <= 0 || RelationsIDX27 >= 10)) && RelationsIDX27 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX27 <= 1 || RelationsIDX27 > 10)) && RelationsIDX27 <= 100))) {
            rowCountryID27.setVisibility(View.VISIBLE);

            TextView txtCountryID27 = (TextView) findViewById(R.id.txt_countryID27);
            txtCountryID27.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID27 = (ImageView) findViewById(R.id.img_countryID27);
            if (RelationsIDX27 > 0 && RelationsIDX27 <= 10) {
                imgCountryID27.setClickable(true);
            } else {
                imgCountryID27.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID27.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID27.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID27.requestLayout();
            }



            TextView relationsTxtID27 = (TextView) findViewById(R.id.relations_txt_countryID27);
            relationsTxtID27.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX27));
            relationsTxtID27.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID27.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID27 = (ImageView) findViewById(R.id.relations_btn_countryID27);
            if (PlayerIDX == PlayerID && (( (RelationsIDX27 > 0 && RelationsIDX27 <= 10)) || ( RelationsIDX27 > 200 && extraOption3 == 1) || ( RelationsIDX27 > 100 && Map.ReverseOwnership(RelationsIDX27).equals(PlayerIDX)))) {
                relationsIMGID27.setClickable(true);
            } else {
                relationsIMGID27.setClickable(false);
                relationsIMGID27.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID27.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID27.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID27.requestLayout();


        } else {
            rowCountryID27.setVisibility(View.GONE);
        }

        TableRow rowCountryID28 = (TableRow) findViewById(R.id.tableRow_countryID28);
        // Country 28 row: hidden when PlayerID is 28; otherwise it uses the country 1 filter
        // ranges on RelationsIDX28.
        if (PlayerID != 28 && ((diplomacyFilter != 1 || ((RelationsIDX28 <= 0 || RelationsIDX28 >= 10)) && RelationsIDX28 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX28 <= 1 || RelationsIDX28 > 10)) && RelationsIDX28 <= 100))) {
            rowCountryID28.setVisibility(View.VISIBLE);

            TextView txtCountryID28 = (TextView) findViewById(R.id.txt_countryID28);
            txtCountryID28.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID28 = (ImageView) findViewById(R.id.img_countryID28);
            if (RelationsIDX28 > 0 && RelationsIDX28 <= 10) {
                imgCountryID28.setClickable(true);
            } else {
                imgCountryID28.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID28.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID28.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID28.requestLayout();
            }

            TextView relationsTxtID28 = (TextView) findViewById(R.id.relations_txt_countryID28);
            relationsTxtID28.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX28));
            relationsTxtID28.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID28.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID28 = (ImageView) findViewById(R.id.relations_btn_countryID28);
            if (PlayerIDX == PlayerID && (( (RelationsIDX28 > 0 && RelationsIDX28 <= 10)) || ( RelationsIDX28 > 200 && extraOption3 == 1) || ( RelationsIDX28 > 100 && Map.ReverseOwnership(RelationsIDX28).equals(PlayerIDX)))) {
                relationsIMGID28.setClickable(true);
            } else {
                relationsIMGID28.setClickable(false);
                relationsIMGID28.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID28.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID28.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID28.requestLayout();


        } else {
            rowCountryID28.setVisibility(View.GONE);
        }

        TableRow rowCountryID29 = (TableRow) findViewById(R.id.tableRow_countryID29);
        // Country 29 row: hidden when PlayerID is 29; otherwise it uses the country 1 filter
        // ranges on RelationsIDX29.
        if (PlayerID != 29 && ((diplomacyFilter != 1 || ((RelationsIDX29 <= 0 || RelationsIDX29 >= 10)) && RelationsIDX29 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX29 <= 1 || RelationsIDX29 > 10)) && RelationsIDX29 <= 100))) {
            rowCountryID29.setVisibility(View.VISIBLE);

            TextView txtCountryID29 = (TextView) findViewById(R.id.txt_countryID29);
            txtCountryID29.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID29 = (ImageView) findViewById(R.id.img_countryID29);
            if (RelationsIDX29 > 0 && RelationsIDX29 <= 10) {
                imgCountryID29.setClickable(true);
            } else {
                imgCountryID29.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID29.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID29.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID29.requestLayout();
            }

            TextView relationsTxtID29 = (TextView) findViewById(R.id.relations_txt_countryID29);
            relationsTxtID29.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX29));
            relationsTxtID29.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID29.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID29 = (ImageView) findViewById(R.id.relations_btn_countryID29);
            if (PlayerIDX == PlayerID && (( (RelationsIDX29 > 0 && RelationsIDX29 <= 10)) || ( RelationsIDX29 > 200 && extraOption3 == 1) || ( RelationsIDX29 > 100 && Map.ReverseOwnership(RelationsIDX29).equals(PlayerIDX)))) {
                relationsIMGID29.setClickable(true);
            } else {
                relationsIMGID29.setClickable(false);
                relationsIMGID29.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID29.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID29.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID29.requestLayout();


        } else {
            rowCountryID29.setVisibility(View.GONE);
        }

        TableRow rowCountryID30 = (TableRow) findViewById(R.id.tableRow_countryID30);
        // Country 30 row: hidden when PlayerID is 30; otherwise it uses the country 1 filter
        // ranges on RelationsIDX30.
        if (PlayerID != 30 && ((diplomacyFilter != 1 || ((RelationsIDX30 <= 0 || RelationsIDX30 >= 10)) && RelationsIDX30 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX30 <= 1 || RelationsIDX30 > 10)) && RelationsIDX30 <= 100))) {
            rowCountryID30.setVisibility(View.VISIBLE);

            TextView txtCountryID30 = (TextView) findViewById(R.id.txt_countryID30);
            txtCountryID30.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID30 = (ImageView) findViewById(R.id.img_countryID30);
            if (RelationsIDX30 > 0 && RelationsIDX30 <= 10) {
                imgCountryID30.setClickable(true);
            } else {
                imgCountryID30.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID30.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID30.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID30.requestLayout();
            }

            TextView relationsTxtID30 = (TextView) findViewById(R.id.relations_txt_countryID30);
            relationsTxtID30.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX30));
            relationsTxtID30.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID30.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID30 = (ImageView) findViewById(R.id.relations_btn_countryID30);
            if (PlayerIDX == PlayerID && (( (RelationsIDX30 > 0 && RelationsIDX30 <= 10)) || ( RelationsIDX30 > 200 && extraOption3 == 1) || ( RelationsIDX30 > 100 && Map.ReverseOwnership(RelationsIDX30).equals(PlayerIDX)))) {
                relationsIMGID30.setClickable(true);
            } else {
                relationsIMGID30.setClickable(false);
                relationsIMGID30.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID30.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID30.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID30.requestLayout();


        } else {
            rowCountryID30.setVisibility(View.GONE);
        }

        TableRow rowCountryID31 = (TableRow) findViewById(R.id.tableRow_countryID31);
        // Country 31 row: hidden when PlayerID is 31; otherwise it uses the country 1 filter
        // ranges on RelationsIDX31.
        if (PlayerID != 31 && ((diplomacyFilter != 1 || ((RelationsIDX31 <= 0 || RelationsIDX31 >= 10)) && RelationsIDX31 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX31 <= 1 || RelationsIDX31 > 10)) && RelationsIDX31 <= 100))) {
            rowCountryID31.setVisibility(View.VISIBLE);

            TextView txtCountryID31 = (TextView) findViewById(R.id.txt_countryID31);
            txtCountryID31.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID31 = (ImageView) findViewById(R.id.img_countryID31);
            if (RelationsIDX31 > 0 && RelationsIDX31 <= 10) {
                imgCountryID31.setClickable(true);
            } else {
                imgCountryID31.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID31.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID31.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID31.requestLayout();
            }

            TextView relationsTxtID31 = (TextView) findViewById(R.id.relations_txt_countryID31);
            relationsTxtID31.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX31));
            relationsTxtID31.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID31.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID31 = (ImageView) findViewById(R.id.relations_btn_countryID31);
            if (PlayerIDX == PlayerID && (( (RelationsIDX31 > 0 && RelationsIDX31 <= 10)) || ( RelationsIDX31 > 200 && extraOption3 == 1) || ( RelationsIDX31 > 100 && Map.ReverseOwnership(RelationsIDX31).equals(PlayerIDX)))) {
                relationsIMGID31.setClickable(true);
            } else {
                relationsIMGID31.setClickable(false);
                relationsIMGID31.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID31.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID31.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID31.requestLayout();


        } else {
            rowCountryID31.setVisibility(View.GONE);
        }

        TableRow rowCountryID32 = (TableRow) findViewById(R.id.tableRow_countryID32);
        // Country 32 row: hidden when PlayerID is 32; otherwise it uses the country 1 filter
        // ranges on RelationsIDX32.
        if (PlayerID != 32 && ((diplomacyFilter != 1 || ((RelationsIDX32 <= 0 || RelationsIDX32 >= 10)) && RelationsIDX32 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX32 <= 1 || RelationsIDX32 > 10)) && RelationsIDX32 <= 100))) {
            rowCountryID32.setVisibility(View.VISIBLE);

            TextView txtCountryID32 = (TextView) findViewById(R.id.txt_countryID32);
            txtCountryID32.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID32 = (ImageView) findViewById(R.id.img_countryID32);
            if (RelationsIDX32 > 0 && RelationsIDX32 <= 10) {
                imgCountryID32.setClickable(true);
            } else {
                imgCountryID32.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID32.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID32.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID32.requestLayout();
            }

            TextView relationsTxtID32 = (TextView) findViewById(R.id.relations_txt_countryID32);
            relationsTxtID32.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX32));
            relationsTxtID32.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID32.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID32 = (ImageView) findViewById(R.id.relations_btn_countryID32);
            if (PlayerIDX == PlayerID && (( (RelationsIDX32 > 0 && RelationsIDX32 <= 10)) || ( RelationsIDX32 > 200 && extraOption3 == 1) || ( RelationsIDX32 > 100 && Map.ReverseOwnership(RelationsIDX32).equals(PlayerIDX)))) {
                relationsIMGID32.setClickable(true);
            } else {
                relationsIMGID32.setClickable(false);
                relationsIMGID32.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID32.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID32.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID32.requestLayout();


        } else {
            rowCountryID32.setVisibility(View.GONE);
        }

        TableRow rowCountryID33 = (TableRow) findViewById(R.id.tableRow_countryID33);
        // Country 33 row: hidden when PlayerID is 33; otherwise it uses the country 1 filter
        // ranges on RelationsIDX33.
        if (PlayerID != 33 && ((diplomacyFilter != 1 || ((RelationsIDX33 <= 0 || RelationsIDX33 >= 10)) && RelationsIDX33 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX33 <= 1 || RelationsIDX33 > 10)) && RelationsIDX33 <= 100))) {
            rowCountryID33.setVisibility(View.VISIBLE);

            TextView txtCountryID33 = (TextView) findViewById(R.id.txt_countryID33);
            txtCountryID33.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID33 = (ImageView) findViewById(R.id.img_countryID33);
            if (RelationsIDX33 > 0 && RelationsIDX33 <= 10) {
                imgCountryID33.setClickable(true);
            } else {
                imgCountryID33.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID33.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID33.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID33.requestLayout();
            }

            TextView relationsTxtID33 = (TextView) findViewById(R.id.relations_txt_countryID33);
            relationsTxtID33.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX33));
            relationsTxtID33.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID33.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID33 = (ImageView) findViewById(R.id.relations_btn_countryID33);
            if (PlayerIDX == PlayerID && (( (RelationsIDX33 > 0 && RelationsIDX33 <= 10)) || ( RelationsIDX33 > 200 && extraOption3 == 1) || ( RelationsIDX33 > 100 && Map.ReverseOwnership(RelationsIDX33).equals(PlayerIDX)))) {
                relationsIMGID33.setClickable(true);
            } else {
                relationsIMGID33.setClickable(false);
                relationsIMGID33.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID33.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID33.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID33.requestLayout();


        } else {
            rowCountryID33.setVisibility(View.GONE);
        }

        TableRow rowCountryID34 = (TableRow) findViewById(R.id.tableRow_countryID34);
        // Country 34 row: hidden when PlayerID is 34; otherwise it uses the country 1 filter
        // ranges on RelationsIDX34.
        if (PlayerID != 34 && ((diplomacyFilter != 1 || ((RelationsIDX34 <= 0 ||  RelationsIDX34 >= 10)) && RelationsIDX34 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX34 <= 1 || RelationsIDX34 > 10)) && RelationsIDX34 <= 100))) {
            rowCountryID34.setVisibility(View.VISIBLE);

            TextView txtCountryID34 = (TextView) findViewById(R.id.txt_countryID34);
            txtCountryID34.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID34 = (ImageView) findViewById(R.id.img_countryID34);
            if (RelationsIDX34 > 0 && RelationsIDX34 <= 10) {
                imgCountryID34.setClickable(true);
            } else {
                imgCountryID34.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID34.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID34.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID34.requestLayout();
            }

            TextView relationsTxtID34 = (TextView) findViewById(R.id.relations_txt_countryID34);
            relationsTxtID34.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX34));
            relationsTxtID34.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID34.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID34 = (ImageView) findViewById(R.id.relations_btn_countryID34);
            if (PlayerIDX == PlayerID && (( (RelationsIDX34 > 0 && RelationsIDX34 <= 10)) || ( RelationsIDX34 > 200 && extraOption3 == 1) || ( RelationsIDX34 > 100 && Map.ReverseOwnership(RelationsIDX34).equals(PlayerIDX)))) {
                relationsIMGID34.setClickable(true);
            } else {
                relationsIMGID34.setClickable(false);
                relationsIMGID34.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID34.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID34.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID34.requestLayout();


        } else {
            rowCountryID34.setVisibility(View.GONE);
        }

        TableRow rowCountryID35 = (TableRow) findViewById(R.id.tableRow_countryID35);
        // Country 35 row: hidden when PlayerID is 35; otherwise it uses the country 1 filter
        // ranges on RelationsIDX35.
        if (PlayerID != 35 && ((diplomacyFilter != 1 || ((RelationsIDX35 <= 0 ||  RelationsIDX35 >= 10)) && RelationsIDX35 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX35 <= 1 || RelationsIDX35 > 10)) && RelationsIDX35 <= 100))) {
            rowCountryID35.setVisibility(View.VISIBLE);

            TextView txtCountryID35 = (TextView) findViewById(R.id.txt_countryID35);
            txtCountryID35.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID35 = (ImageView) findViewById(R.id.img_countryID35);
            if (RelationsIDX35 > 0 && RelationsIDX35 <= 10) {
                imgCountryID35.setClickable(true);
            } else {
                imgCountryID35.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID35.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID35.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID35.requestLayout();
            }


            TextView relationsTxtID35 = (TextView) findViewById(R.id.relations_txt_countryID35);
            relationsTxtID35.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX35));
            relationsTxtID35.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID35.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID35 = (ImageView) findViewById(R.id.relations_btn_countryID35);
            if (PlayerIDX == PlayerID && (( (RelationsIDX35 > 0 && RelationsIDX35 <= 10)) || ( RelationsIDX35 > 200 && extraOption3 == 1) || ( RelationsIDX35 > 100 && Map.ReverseOwnership(RelationsIDX35).equals(PlayerIDX)))) {
                relationsIMGID35.setClickable(true);
            } else {
                relationsIMGID35.setClickable(false);
                relationsIMGID35.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID35.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID35.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID35.requestLayout();


        } else {
            rowCountryID35.setVisibility(View.GONE);
        }

        TableRow rowCountryID36 = (TableRow) findViewById(R.id.tableRow_countryID36);
        // Country 36 row: hidden when PlayerID is 36; otherwise it uses the country 1 filter
        // ranges on RelationsIDX36.
        if (PlayerID != 36 && ((diplomacyFilter != 1 || ((RelationsIDX36 <= 0 ||  RelationsIDX36 >= 10)) && RelationsIDX36 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX36 <= 1 || RelationsIDX36 > 10)) && RelationsIDX36 <= 100))) {
            rowCountryID36.setVisibility(View.VISIBLE);

            TextView txtCountryID36 = (TextView) findViewById(R.id.txt_countryID36);
            txtCountryID36.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID36 = (ImageView) findViewById(R.id.img_countryID36);
            if (RelationsIDX36 > 0 && RelationsIDX36 <= 10) {
                imgCountryID36.setClickable(true);
            } else {
                imgCountryID36.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID36.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID36.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID36.requestLayout();
            }


            TextView relationsTxtID36 = (TextView) findViewById(R.id.relations_txt_countryID36);
            relationsTxtID36.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX36));
            relationsTxtID36.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID36.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID36 = (ImageView) findViewById(R.id.relations_btn_countryID36);
            if (PlayerIDX == PlayerID && (( (RelationsIDX36 > 0 && RelationsIDX36 <= 10)) || ( RelationsIDX36 > 200 && extraOption3 == 1) || ( RelationsIDX36 > 100 && Map.ReverseOwnership(RelationsIDX36).equals(PlayerIDX)))) {
                relationsIMGID36.setClickable(true);
            } else {
                relationsIMGID36.setClickable(false);
                relationsIMGID36.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID36.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID36.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID36.requestLayout();


        } else {
            rowCountryID36.setVisibility(View.GONE);
        }

        TableRow rowCountryID37 = (TableRow) findViewById(R.id.tableRow_countryID37);
        // Country 37 row: hidden when PlayerID is 37; otherwise it uses the country 1 filter
        // ranges on RelationsIDX37.
        if (PlayerID != 37 && ((diplomacyFilter != 1 || ((RelationsIDX37 <= 0 ||  RelationsIDX37 >= 10)) && RelationsIDX37 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX37 <= 1 || RelationsIDX37 > 10)) && RelationsIDX37 <= 100))) {
            rowCountryID37.setVisibility(View.VISIBLE);

            TextView txtCountryID37 = (TextView) findViewById(R.id.txt_countryID37);
            txtCountryID37.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID37 = (ImageView) findViewById(R.id.img_countryID37);
            if (RelationsIDX37 > 0 && RelationsIDX37 <= 10) {
                imgCountryID37.setClickable(true);
            } else {
                imgCountryID37.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID37.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID37.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID37.requestLayout();
            }


            TextView relationsTxtID37 = (TextView) findViewById(R.id.relations_txt_countryID37);
            relationsTxtID37.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX37));
            relationsTxtID37.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID37.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID37 = (ImageView) findViewById(R.id.relations_btn_countryID37);
            if (PlayerIDX == PlayerID && (( (RelationsIDX37 > 0 && RelationsIDX37 <= 10)) || ( RelationsIDX37 > 200 && extraOption3 == 1) || ( RelationsIDX37 > 100 && Map.ReverseOwnership(RelationsIDX37).equals(PlayerIDX)))) {
                relationsIMGID37.setClickable(true);
            } else {
                relationsIMGID37.setClickable(false);
                relationsIMGID37.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID37.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID37.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID37.requestLayout();


        } else {
            rowCountryID37.setVisibility(View.GONE);
        }

        TableRow rowCountryID38 = (TableRow) findViewById(R.id.tableRow_countryID38);
        // Country 38 row: hidden when PlayerID is 38; otherwise it uses the country 1 filter
        // ranges on RelationsIDX38.
        if (PlayerID != 38 && ((diplomacyFilter != 1 || ((RelationsIDX38 <= 0 || RelationsIDX38 >= 10)) && RelationsIDX38 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX38 <= 1 || RelationsIDX38 > 10)) && RelationsIDX38 <= 100))) {
            rowCountryID38.setVisibility(View.VISIBLE);

            TextView txtCountryID38 = (TextView) findViewById(R.id.txt_countryID38);
            txtCountryID38.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID38 = (ImageView) findViewById(R.id.img_countryID38);
            if (RelationsIDX38 > 0 && RelationsIDX38 <= 10) {
                imgCountryID38.setClickable(true);
            } else {
                imgCountryID38.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID38.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID38.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID38.requestLayout();
            }


            TextView relationsTxtID38 = (TextView) findViewById(R.id.relations_txt_countryID38);
            relationsTxtID38.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX38));
            relationsTxtID38.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID38.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID38 = (ImageView) findViewById(R.id.relations_btn_countryID38);
            if (PlayerIDX == PlayerID && (( (RelationsIDX38 > 0 && RelationsIDX38 <= 10)) || ( RelationsIDX38 > 200 && extraOption3 == 1) || ( RelationsIDX38 > 100 && Map.ReverseOwnership(RelationsIDX38).equals(PlayerIDX)))) {
                relationsIMGID38.setClickable(true);
            } else {
                relationsIMGID38.setClickable(false);
                relationsIMGID38.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID38.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID38.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID38.requestLayout();


        } else {
            rowCountryID38.setVisibility(View.GONE);
        }

        TableRow rowCountryID39 = (TableRow) findViewById(R.id.tableRow_countryID39);
        // Country 39 row: hidden when PlayerID is 39; otherwise it uses the country 1 filter
        // ranges on RelationsIDX39.
        if (PlayerID != 39 && ((diplomacyFilter != 1 || ((RelationsIDX39 <= 0 || RelationsIDX39 >= 10)) && RelationsIDX39 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX39 <= 1 || RelationsIDX39 > 10)) && RelationsIDX39 <= 100))) {
            rowCountryID39.setVisibility(View.VISIBLE);

            TextView txtCountryID39 = (TextView) findViewById(R.id.txt_countryID39);
            txtCountryID39.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID39 = (ImageView) findViewById(R.id.img_countryID39);
            if (RelationsIDX39 > 0 && RelationsIDX39 <= 10) {
                imgCountryID39.setClickable(true);
            } else {
                imgCountryID39.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID39.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID39.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID39.requestLayout();
            }


            TextView relationsTxtID39 = (TextView) findViewById(R.id.relations_txt_countryID39);
            relationsTxtID39.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX39));
            relationsTxtID39.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID39.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID39 = (ImageView) findViewById(R.id.relations_btn_countryID39);
            if (PlayerIDX == PlayerID && (( (RelationsIDX39 > 0 && RelationsIDX39 <= 10)) || ( RelationsIDX39 > 200 && extraOption3 == 1) || ( RelationsIDX39 > 100 && Map.ReverseOwnership(RelationsIDX39).equals(PlayerIDX)))) {
                relationsIMGID39.setClickable(true);
            } else {
                relationsIMGID39.setClickable(false);
                relationsIMGID39.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID39.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID39.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID39.requestLayout();


        } else {
            rowCountryID39.setVisibility(View.GONE);
        }

        TableRow rowCountryID40 = (TableRow) findViewById(R.id.tableRow_countryID40);
        // Country 40 row: hidden when PlayerID is 40; otherwise it uses the country 1 filter
        // ranges on RelationsIDX40.
        if (PlayerID != 40 && ((diplomacyFilter != 1 || ((RelationsIDX40 <= 0 || RelationsIDX40 >= 10)) && RelationsIDX40 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX40 <= 1 || RelationsIDX40 > 10)) && RelationsIDX40 <= 100))) {
            rowCountryID40.setVisibility(View.VISIBLE);

            TextView txtCountryID40 = (TextView) findViewById(R.id.txt_countryID40);
            txtCountryID40.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID40 = (ImageView) findViewById(R.id.img_countryID40);
            if (RelationsIDX40 > 0 && RelationsIDX40 <= 10) {
                imgCountryID40.setClickable(true);
            } else {
                imgCountryID40.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID40.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID40.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID40.requestLayout();
            }


            TextView relationsTxtID40 = (TextView) findViewById(R.id.relations_txt_countryID40);
            relationsTxtID40.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX40));
            relationsTxtID40.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID40.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID40 = (ImageView) findViewById(R.id.relations_btn_countryID40);
            if (PlayerIDX == PlayerID && (( (RelationsIDX40 > 0 && RelationsIDX40 <= 10)) || ( RelationsIDX40 > 200 && extraOption3 == 1) || ( RelationsIDX40 > 100 && Map.ReverseOwnership(RelationsIDX40).equals(PlayerIDX)))) {
                relationsIMGID40.setClickable(true);
            } else {
                relationsIMGID40.setClickable(false);
                relationsIMGID40.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID40.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID40.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID40.requestLayout();


        } else {
            rowCountryID40.setVisibility(View.GONE);
        }

        TableRow rowCountryID41 = (TableRow) findViewById(R.id.tableRow_countryID41);
        // Country 41 row: hidden when PlayerID is 41; otherwise it uses the country 1 filter
        // ranges on RelationsIDX41.
        if (PlayerID != 41 && ((diplomacyFilter != 1 || ((RelationsIDX41 <= 0 || RelationsIDX41 >= 10)) && RelationsIDX41 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX41 <= 1 || RelationsIDX41 > 10)) && RelationsIDX41 <= 100))) {
            rowCountryID41.setVisibility(View.VISIBLE);

            TextView txtCountryID41 = (TextView) findViewById(R.id.txt_countryID41);
            txtCountryID41.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID41 = (ImageView) findViewById(R.id.img_countryID41);
            if (RelationsIDX41 > 0 && RelationsIDX41 <= 10) {
                imgCountryID41.setClickable(true);
            } else {
                imgCountryID41.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID41.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID41.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID41.requestLayout();
            }


            TextView relationsTxtID41 = (TextView) findViewById(R.id.relations_txt_countryID41);
            relationsTxtID41.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX41));
            relationsTxtID41.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID41.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID41 = (ImageView) findViewById(R.id.relations_btn_countryID41);
            if (PlayerIDX == PlayerID && (( (RelationsIDX41 > 0 && RelationsIDX41 <= 10)) || ( RelationsIDX41 > 200 && extraOption3 == 1) || ( RelationsIDX41 > 100 && Map.ReverseOwnership(RelationsIDX41).equals(PlayerIDX)))) {
                relationsIMGID41.setClickable(true);
            } else {
                relationsIMGID41.setClickable(false);
                relationsIMGID41.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID41.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID41.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID41.requestLayout();


        } else {
            rowCountryID41.setVisibility(View.GONE);
        }

        TableRow rowCountryID42 = (TableRow) findViewById(R.id.tableRow_countryID42);
        // Country 42 row: hidden when PlayerID is 42; otherwise it uses the country 1 filter
        // ranges on RelationsIDX42.
        if (PlayerID != 42 && ((diplomacyFilter != 1 || ((RelationsIDX42 <= 0 || RelationsIDX42 >= 10)) && RelationsIDX42 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX42 <= 1 || RelationsIDX42 > 10)) && RelationsIDX42 <= 100))) {
            rowCountryID42.setVisibility(View.VISIBLE);

            TextView txtCountryID42 = (TextView) findViewById(R.id.txt_countryID42);
            txtCountryID42.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID42 = (ImageView) findViewById(R.id.img_countryID42);
            if (RelationsIDX42 > 0 && RelationsIDX42 <= 10) {
                imgCountryID42.setClickable(true);
            } else {
                imgCountryID42.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID42.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID42.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID42.requestLayout();
            }


            TextView relationsTxtID42 = (TextView) findViewById(R.id.relations_txt_countryID42);
            relationsTxtID42.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX42));
            relationsTxtID42.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID42.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID42 = (ImageView) findViewById(R.id.relations_btn_countryID42);
            if (PlayerIDX == PlayerID && (( (RelationsIDX42 > 0 && RelationsIDX42 <= 10)) || ( RelationsIDX42 > 200 && extraOption3 == 1) || ( RelationsIDX42 > 100 && Map.ReverseOwnership(RelationsIDX42).equals(PlayerIDX)))) {
                relationsIMGID42.setClickable(true);
            } else {
                relationsIMGID42.setClickable(false);
                relationsIMGID42.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID42.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID42.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID42.requestLayout();


        } else {
            rowCountryID42.setVisibility(View.GONE);
        }

        TableRow rowCountryID43 = (TableRow) findViewById(R.id.tableRow_countryID43);
        // Country 43 row: hidden when PlayerID is 43; otherwise it uses the country 1 filter
        // ranges on RelationsIDX43.
        if (PlayerID != 43 && ((diplomacyFilter != 1 || ((RelationsIDX43 <= 0 || RelationsIDX43 >= 10)) && RelationsIDX43 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX43 <= 1 || RelationsIDX43 > 10)) && RelationsIDX43 <= 100))) {
            rowCountryID43.setVisibility(View.VISIBLE);

            TextView txtCountryID43 = (TextView) findViewById(R.id.txt_countryID43);
            txtCountryID43.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID43 = (ImageView) findViewById(R.id.img_countryID43);
            if (RelationsIDX43 > 0 && RelationsIDX43 <= 10) {
                imgCountryID43.setClickable(true);
            } else {
                imgCountryID43.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID43.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID43.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID43.requestLayout();
            }


            TextView relationsTxtID43 = (TextView) findViewById(R.id.relations_txt_countryID43);
            relationsTxtID43.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX43));
            relationsTxtID43.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID43.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID43 = (ImageView) findViewById(R.id.relations_btn_countryID43);
            if (PlayerIDX == PlayerID && (( (RelationsIDX43 > 0 && RelationsIDX43 <= 10)) || ( RelationsIDX43 > 200 && extraOption3 == 1) || ( RelationsIDX43 > 100 && Map.ReverseOwnership(RelationsIDX43).equals(PlayerIDX)))) {
                relationsIMGID43.setClickable(true);
            } else {
                relationsIMGID43.setClickable(false);
                relationsIMGID43.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID43.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID43.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID43.requestLayout();


        } else {
            rowCountryID43.setVisibility(View.GONE);
        }

        TableRow rowCountryID44 = (TableRow) findViewById(R.id.tableRow_countryID44);
        // Country 44 row: hidden when PlayerID is 44; otherwise it uses the country 1 filter
        // ranges on RelationsIDX44.
        if (PlayerID != 44 && ((diplomacyFilter != 1 || ((RelationsIDX44 <= 0 ||RelationsIDX44 >= 10)) && RelationsIDX44 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX44 <= 1 || RelationsIDX44 > 10)) && RelationsIDX44 <= 100))) {
            rowCountryID44.setVisibility(View.VISIBLE);

            TextView txtCountryID44 = (TextView) findViewById(R.id.txt_countryID44);
            txtCountryID44.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID44 = (ImageView) findViewById(R.id.img_countryID44);
            if (RelationsIDX44 > 0 && RelationsIDX44 <= 10) {
                imgCountryID44.setClickable(true);
            } else {
                imgCountryID44.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID44.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID44.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID44.requestLayout();
            }


            TextView relationsTxtID44 = (TextView) findViewById(R.id.relations_txt_countryID44);
            relationsTxtID44.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX44));
            relationsTxtID44.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID44.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID44 = (ImageView) findViewById(R.id.relations_btn_countryID44);
            if (PlayerIDX == PlayerID && (( (RelationsIDX44 > 0 && RelationsIDX44 <= 10)) || ( RelationsIDX44 > 200 && extraOption3 == 1) || ( RelationsIDX44 > 100 && Map.ReverseOwnership(RelationsIDX44).equals(PlayerIDX)))) {
                relationsIMGID44.setClickable(true);
            } else {
                relationsIMGID44.setClickable(false);
                relationsIMGID44.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID44.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID44.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID44.requestLayout();


        } else {
            rowCountryID44.setVisibility(View.GONE);
        }

        TableRow rowCountryID45 = (TableRow) findViewById(R.id.tableRow_countryID45);
        // Country 45 row, the last one this method handles. Hidden when PlayerID is 45; otherwise
        // it uses the country 1 rules on RelationsIDX45. Adding a country would need a new row id,
        // a new RelationsIDX field, a new block here and a new term in both halves of the notice
        // test.
        if (PlayerID != 45 && ((diplomacyFilter != 1 || ((RelationsIDX45 <= 0 || RelationsIDX45 >= 10)) && RelationsIDX45 <= 100) && (diplomacyFilter != 2 || ((RelationsIDX45 <= 1 || RelationsIDX45 > 10)) && RelationsIDX45 <= 100))) {
            rowCountryID45.setVisibility(View.VISIBLE);

            TextView txtCountryID45 = (TextView) findViewById(R.id.txt_countryID45);
            txtCountryID45.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);

            ImageView imgCountryID45 = (ImageView) findViewById(R.id.img_countryID45);
            if (RelationsIDX45 > 0 && RelationsIDX45 <= 10) {
                imgCountryID45.setClickable(true);
            } else {
                imgCountryID45.setClickable(false);
            }

            if(this.ScreenSize == 3 || this.ScreenSize == 4) {
                imgCountryID45.getLayoutParams().height = dimensionInDpLeader;
                imgCountryID45.getLayoutParams().width = dimensionInDpLeader;
                imgCountryID45.requestLayout();
            }


            TextView relationsTxtID45 = (TextView) findViewById(R.id.relations_txt_countryID45);
            relationsTxtID45.setText(Diplomacy.DiplomacyLevelText(mContext, RelationsIDX45));
            relationsTxtID45.setWidth(Math.round((ScreenWidth / 100 * 70)));
            relationsTxtID45.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.relationsStatusText);


            ImageView relationsIMGID45 = (ImageView) findViewById(R.id.relations_btn_countryID45);
            if (PlayerIDX == PlayerID && (( (RelationsIDX45 > 0 && RelationsIDX45 <= 10)) || ( RelationsIDX45 > 200 && extraOption3 == 1) || (RelationsIDX45 > 100 && Map.ReverseOwnership(RelationsIDX45).equals(PlayerIDX)))) {
                relationsIMGID45.setClickable(true);
            } else {
                relationsIMGID45.setClickable(false);
                relationsIMGID45.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
            }

            relationsIMGID45.getLayoutParams().height = dimensionInDpOptions;
            relationsIMGID45.getLayoutParams().width = dimensionInDpOptions;
            relationsIMGID45.requestLayout();


        } else {
            rowCountryID45.setVisibility(View.GONE);
        }

    }

}
