package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Languages;

/**
 * Screen where the player spends tokens on money packages, game options and spy, extra and war
 * options, each shown as a row with a description, a token price and a state button.
 */
public class BuyActivity extends Activity {
    private final DatabaseHandler db = new DatabaseHandler(this);
    private Activity mActivity;
    private Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * These are boxed Integers, but the screen compares most of them with == against int literals,
     * which unboxes them, so each one read that way must hold a value before showPackagesData
     * builds the rows.
     */
    private Integer ScreenSize, ScreenDensity, ScreenWidth,
            dimensionInDpUnit, unitImageSize, dimensionInDpLeader, leaderImageSize,
            uID, MoneyX, langID, sound, tokensNum, noAdsOption, packagesBought, gameOptions, networkConnectivity,
            spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10,
            extraOption1, extraOption2, extraOption3, extraOption4, extraOption5,
            extraOption6, extraOption7, extraOption8, extraOption9, extraOption10,
            extraOption11, extraOption12, extraOption13,
            warOption1, warOption2, warOption3, warOption4, warOption5, warOption6,
            warOption7, warOption8, warOption9, warOption10, buyStarter;
    /**
     * Both flags are static, so they are shared by every instance of this activity and keep their
     * values across recreate(). Both start false, so buyPackages() is never called until something
     * sets both to true.
     */
    private static boolean serverOnline = false, allowBuyPackages = false;

    /**
     * Loads settings and account state, picks text and image sizes for the current screen,
     * inflates the packages layout and fills every package row. When the account id is 0 it clears
     * the token data and recreates the activity instead of building the rows.
     */
    @SuppressLint("SetTextI18n")
    private void showPackagesData(){
        // Settings are read first because every value below depends on them: the language, the
        // screen size and density classes, the width, sound and connectivity.
        getTblSettingsData();
        // A null or zero langID leaves the current language in place. Any value from 1 up is
        // applied before the layout is inflated and before any getString call below.
        if(langID !=null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
        // Runs before setContentView, so the full-screen mode is already in force when the layout
        // is inflated.
        fullScreenCall();

        setContentView(R.layout.game_packages);

        // text sizes, top padding and image sizes by screen density and screen size
        int packageTitleTextSize = 20, TextSize, tokensTextSize, typeTextSize, rowTopPadding;
        // The table is matched top-down. Density-specific rules for ScreenSize 1 and 2 come first.
        // The plain ScreenSize 1 and ScreenSize 2 rules only catch densities not listed above
        // them, so moving those two lines higher would hide every density row for small screens.
        if(ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)){
            packageTitleTextSize =20; rowTopPadding= 25; tokensTextSize=14; typeTextSize=13; TextSize=13;
        }else if(ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)){
            packageTitleTextSize =20; rowTopPadding= 30; tokensTextSize=14; typeTextSize=13; TextSize=13;
        }else if(ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)){
            packageTitleTextSize =20; rowTopPadding= 40; tokensTextSize=14; typeTextSize=13; TextSize=13;
        }else if(ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)){
            packageTitleTextSize =20; rowTopPadding= 60; tokensTextSize=14; typeTextSize=14; TextSize=14;
        }else if(ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)){
            packageTitleTextSize =20; rowTopPadding= 70; tokensTextSize=14; typeTextSize=14; TextSize=14;
        }else if((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)){
            // Densities 6, 7 and 8 share one row: larger title, 107 top padding.
            packageTitleTextSize =24; rowTopPadding= 107; tokensTextSize=14; typeTextSize=14; TextSize=14;
        }else if(ScreenSize == 1){
            packageTitleTextSize =20; rowTopPadding= 35; tokensTextSize=14; typeTextSize=13; TextSize=13;
        }else if(ScreenSize == 2){
            packageTitleTextSize =20; rowTopPadding= 75; tokensTextSize=14; typeTextSize=13; TextSize=13;
        }else if(ScreenDensity == 1 && ScreenSize == 3){
            packageTitleTextSize =24; rowTopPadding= 60; tokensTextSize=16; typeTextSize=16; TextSize=16; unitImageSize=70; leaderImageSize=70;
        }else if(ScreenDensity == 2 && ScreenSize == 3){
            packageTitleTextSize =24; rowTopPadding= 60; tokensTextSize=16; typeTextSize=16; TextSize=16; unitImageSize=75; leaderImageSize=75;
        }else if(ScreenDensity == 3 && ScreenSize == 3){
            packageTitleTextSize =24; rowTopPadding= 60; tokensTextSize=16; typeTextSize=16; TextSize=16; unitImageSize=75; leaderImageSize=75;
        }else  if(ScreenDensity == 4 && ScreenSize == 3){
            packageTitleTextSize =28; rowTopPadding= 60; tokensTextSize=18; typeTextSize=18; TextSize=18; unitImageSize=75; leaderImageSize=75;
        }else if(ScreenDensity == 5 && ScreenSize == 3){
            packageTitleTextSize =28; rowTopPadding= 85; tokensTextSize=19; typeTextSize=19; TextSize=19; unitImageSize=90; leaderImageSize=85;
        }else if(ScreenSize == 3){
            packageTitleTextSize =24; rowTopPadding= 60; tokensTextSize=17; typeTextSize=17; TextSize=17; unitImageSize=75; leaderImageSize=75;
        }else if(ScreenSize == 4){
            packageTitleTextSize =30; rowTopPadding= 85; tokensTextSize=24; typeTextSize=24; TextSize=24; unitImageSize=85; leaderImageSize=85;
        }else{
            packageTitleTextSize =20; rowTopPadding= 35; tokensTextSize=14; typeTextSize=13; TextSize=13;
        }


        // Converts the dp image sizes into pixels for this display. Example: 75 dp at a density
        // factor of 2.0 gives 150 px. The int cast drops any fraction, so 75 dp at 2.625 gives 196
        // px, not 196.875.
        if(ScreenSize == 3 || ScreenSize == 4){
            dimensionInDpUnit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unitImageSize, getResources().getDisplayMetrics());
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
        }

        // The top leader image is made square at the leader size. On other screen sizes it keeps
        // the layout's own size.
        if(ScreenSize == 3 || ScreenSize == 4){
            ImageView img1layout = findViewById(R.id.imageViewTop);
            img1layout.getLayoutParams().height = dimensionInDpLeader;
            img1layout.getLayoutParams().width = dimensionInDpLeader;
            img1layout.requestLayout();
        }

        // Analytics gets the screen name only while connectivity is above 0.
        if(networkConnectivity > 0)
            mFirebaseAnalytics.setCurrentScreen(mActivity, "Game Packages - Use Tokens", null );

        TextView desLoanOption3,desSpyOption1, desSpyOption2, desSpyOption3, desSpyOption4, desSpyOption5, desSpyOption6, desSpyOption7, desSpyOption8, desSpyOption9, desSpyOption10,
                desExtraOption1, desExtraOption2, desExtraOption3,
                desExtraOption4, desExtraOption5, desExtraOption6,
                desExtraOption7, desExtraOption8, desExtraOption9,
                desExtraOption10, desExtraOption11, desExtraOption12, desExtraOption13,
                desWarOption1, desWarOption2, desWarOption3, desWarOption4, desWarOption5, desWarOption6, desWarOption7, desWarOption8, desWarOption9, desWarOption10,
                desNoAdsOption,
                t1c,

        t1cLoanOption1,desLoanOption1,b1LoanOption1,
                t1cLoanOption2,desLoanOption2,b1LoanOption2,
                t1cLoanOption3,b1LoanOption3,

                t1cOption1, desGameOption1Sandbox,b1GameOption1,

                t1cSpyOption1,b1SpyOption1,
                t1cSpyOption2,b1SpyOption2,
                t1cSpyOption3,b1SpyOption3,
                t1cSpyOption4,b1SpyOption4,
                t1cSpyOption5,b1SpyOption5,
                t1cSpyOption6,b1SpyOption6,
                t1cSpyOption7,b1SpyOption7,
                t1cSpyOption8,b1SpyOption8,
                t1cSpyOption9,b1SpyOption9,
                t1cSpyOption10,b1SpyOption10,

                t1cExtraOption1,b1ExtraOption1,
                t1cExtraOption2,b1ExtraOption2,
                t1cExtraOption3,b1ExtraOption3,
                t1cExtraOption4,b1ExtraOption4,
                t1cExtraOption5,b1ExtraOption5,
                t1cExtraOption6,b1ExtraOption6,
                t1cExtraOption7,b1ExtraOption7,
                t1cExtraOption8,b1ExtraOption8,
                t1cExtraOption9,b1ExtraOption9,
                t1cExtraOption10,b1ExtraOption10,
                t1cExtraOption11,b1ExtraOption11,
                t1cExtraOption12,b1ExtraOption12,
                t1cExtraOption13,b1ExtraOption13,

                t1cWarOption1,b1WarOption1,
                t1cWarOption2,b1WarOption2,
                t1cWarOption3,b1WarOption3,
                t1cWarOption4,b1WarOption4,
                t1cWarOption5,b1WarOption5,
                t1cWarOption6,b1WarOption6,
                t1cWarOption7,b1WarOption7,
                t1cWarOption8,b1WarOption8,
                t1cWarOption9,b1WarOption9,
                t1cWarOption10,b1WarOption10,

                t1cNoAdsOption,b1NoAdsOption;

        ImageView imgLoanOption1, imgLoanOption2, imgLoanOption3, imgSpyOption1, imgSpyOption2, imgSpyOption3, imgSpyOption4, imgSpyOption5, imgSpyOption6, imgSpyOption7, imgSpyOption8, imgSpyOption9, imgExtraOption1, imgExtraOption2, imgExtraOption3,
                imgExtraOption4, imgExtraOption5, imgExtraOption6, imgExtraOption7, imgExtraOption8, imgExtraOption9, imgExtraOption10, imgExtraOption11, imgExtraOption12, imgExtraOption13,
                imgWarOption1, imgWarOption2, imgWarOption3, imgWarOption4, imgWarOption5, imgWarOption6, imgWarOption7, imgWarOption8, imgWarOption9, imgWarOption10,
                imgSpyOption10, imgNoAdsOption;

        TableRow rowTop,trNoAdsOption;

        // A missing account id gets an empty account loaded before the token information is read.
        if(uID ==null){
            loadEmptyAccount();
        }
        // Fills the token count, account id and option states that the rows below display.
        getTokensInformation();

        // An id of 0 clears the stored token data and restarts the activity. None of the rows are
        // built on this pass.
        if(uID ==0){
            db.emptyTokensData();
            recreate();
        }else{
            // The starter purchase runs only when buyStarter is 1 and both static flags are true.
            // If either flag is false, nothing is bought here.
            if(buyStarter==1 && serverOnline && allowBuyPackages) {
                buyPackages();
            }

            // The sound plays only when the sound setting is exactly 1.
            if(sound ==1){
                playSound("search.mp3",1);
            }

            // With a game in progress, the current country's money is loaded for the header. With
            // no game, the header shows $0.
            if(db.verifyPlayingGame()>0) {
                getPlayingCountryData();
            }else{
                MoneyX=0;
            }


            rowTop = findViewById(R.id.rowTop);t1c = findViewById(R.id.Title);TextView tokenshave = findViewById(R.id.tokenshave);
            TextView typeText = findViewById(R.id.typeText);TextView tokensCostText = findViewById(R.id.tokensCostText);
            Button buy_tokens_btn = findViewById(R.id.buy_tokens_btn);Button free_tokens_btn = findViewById(R.id.free_tokens_btn);Button use_tokens_btn = findViewById(R.id.use_tokens_btn);
            LinearLayout show_extra_content = findViewById(R.id.show_extra_content);
            TextView packageText = findViewById(R.id.packageText);

            // Applies the sizes chosen above. All text sizes are in sp, so the user's font scale
            // still applies on top of them.
            t1c.setTextSize(TypedValue.COMPLEX_UNIT_SP, packageTitleTextSize);
            // Only the top padding changes. The left, right and bottom padding are set to 0.
            rowTop.setPadding(0,rowTopPadding,0,0);

            tokenshave.setTextSize(TypedValue.COMPLEX_UNIT_SP, tokensTextSize);
            // The header line shows the token count, the account id and the money, then a note on
            // a second line. Both numbers go through the shared amount formatter.
            tokenshave.setText(getResources().getString(R.string._extra_package2)+" "+Functions.getFormatedAmount(tokensNum)+" - ID: "+uID+" - $"+Functions.getFormatedAmount(MoneyX)+" "+getResources().getString(R.string._money)+"\r\n("+getResources().getString(R.string._extra_package7)+")");
            typeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);tokensCostText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);
            buy_tokens_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);free_tokens_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);use_tokens_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);
            show_extra_content.setVisibility(View.VISIBLE);
            // The free and use buttons are made clickable here. Their click behaviour is not wired
            // up in this method.
            free_tokens_btn.setClickable(true);use_tokens_btn.setClickable(true);
            packageText.setText(getResources().getString(R.string._packages_buy2)+"\r\n"+getResources().getString(R.string._game_instructions84)+"\r\n"+getResources().getString(R.string._game_instructions85)+"\r\n"+getResources().getString(R.string._game_instructions86));
            // Integer arithmetic, with the division done before the multiply. A ScreenWidth of
            // 1080 gives 1080/100 = 10, then 10*80 = 800 px. A width of 1079 gives 790. Math.round
            // receives an int here, so it has nothing left to round.
            packageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);packageText.setWidth(Math.round(ScreenWidth/100*80));

            // The three money packages cost 100, 250 and 500 tokens and are listed as 750, 3000
            // and 7000 million. These numbers are only shown as text here; this method deducts
            // nothing and credits nothing.
            t1cLoanOption1 = findViewById(R.id.tokensCostLoanOption1);
            t1cLoanOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            t1cLoanOption1.setText(String.valueOf(Functions.getFormatedAmount(100)));
            desLoanOption1 = findViewById(R.id.desLoanOption1); desLoanOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desLoanOption1.setText(getResources().getString(R.string._aid_package_4)+"\r\n $"+Functions.getFormatedAmount(750)+" "+getResources().getString(R.string._million)+" "+getResources().getString(R.string._money));
            // The description column is held to 45 percent of ScreenWidth by the same integer
            // rule. 1080 gives 10*45 = 450 px.
            desLoanOption1.setWidth(Math.round(ScreenWidth/100*45));
            b1LoanOption1 = findViewById(R.id.btnLoanOption1);b1LoanOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);

            // Row images are resized only on ScreenSize 3 and 4, to the unit dp size worked out
            // above. Smaller screens keep the sizes set in the layout.
            if(ScreenSize == 3 || ScreenSize == 4){
                imgLoanOption1 = findViewById(R.id.imgLoanOption1);
                imgLoanOption1.getLayoutParams().height = dimensionInDpUnit;
                imgLoanOption1.getLayoutParams().width = dimensionInDpUnit;
                imgLoanOption1.requestLayout();
            }

            t1cLoanOption2 = findViewById(R.id.tokensCostLoanOption2);
            t1cLoanOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            t1cLoanOption2.setText(String.valueOf(Functions.getFormatedAmount(250)));
            desLoanOption2 = findViewById(R.id.desLoanOption2); desLoanOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desLoanOption2.setText(getResources().getString(R.string._aid_package_4)+"\r\n $"+Functions.getFormatedAmount(3000)+" "+getResources().getString(R.string._million)+" "+getResources().getString(R.string._money));
            desLoanOption2.setWidth(Math.round(ScreenWidth/100*45));
            b1LoanOption2 = findViewById(R.id.btnLoanOption2);b1LoanOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);

            if(ScreenSize == 3 || ScreenSize == 4){
                imgLoanOption2 = findViewById(R.id.imgLoanOption2);
                imgLoanOption2.getLayoutParams().height = dimensionInDpUnit;
                imgLoanOption2.getLayoutParams().width = dimensionInDpUnit;
                imgLoanOption2.requestLayout();
            }

            t1cLoanOption3 = findViewById(R.id.tokensCostLoanOption3);
            t1cLoanOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            t1cLoanOption3.setText(String.valueOf(Functions.getFormatedAmount(500)));
            desLoanOption3 = findViewById(R.id.desLoanOption3); desLoanOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desLoanOption3.setText(getResources().getString(R.string._aid_package_4)+"\r\n $"+Functions.getFormatedAmount(7000)+" "+getResources().getString(R.string._million)+" "+getResources().getString(R.string._money));
            desLoanOption3.setWidth(Math.round(ScreenWidth/100*45));
            b1LoanOption3 = findViewById(R.id.btnLoanOption3);b1LoanOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);

            if(ScreenSize == 3 || ScreenSize == 4){
                imgLoanOption3 = findViewById(R.id.imgLoanOption3);
                imgLoanOption3.getLayoutParams().height = dimensionInDpUnit;
                imgLoanOption3.getLayoutParams().width = dimensionInDpUnit;
                imgLoanOption3.requestLayout();
            }

            t1cOption1 = findViewById(R.id.tokensCostOption1);
            t1cOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // The sandbox game option costs 1000 tokens.
            t1cOption1.setText(String.valueOf(Functions.getFormatedAmount(1000)));
            desGameOption1Sandbox = findViewById(R.id.desGameOption1); desGameOption1Sandbox.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desGameOption1Sandbox.setText(getResources().getString(R.string._extra_package6)+" & "+getResources().getString(R.string._sandbox_4));
            desGameOption1Sandbox.setWidth(Math.round(ScreenWidth/100*45));
            b1GameOption1 = findViewById(R.id.btnGameOption1);b1GameOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // When gameOptions is 1 the button shows "on" in green and stops responding to taps,
            // so this screen cannot turn it off again. Any other value leaves the button as the
            // layout defines it.
            if(gameOptions == 1){
                b1GameOption1.setText(getResources().getString(R.string._on));b1GameOption1.setBackgroundResource(R.drawable.button_green);b1GameOption1.setClickable(false);
            }

            // The image local declared for spy option 1 is used first for the game-option image
            // and then reassigned to the spy image in the next block.
            if(ScreenSize == 3 || ScreenSize == 4){
                imgSpyOption1 = findViewById(R.id.imgGameOption1);
                imgSpyOption1.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption1.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption1.requestLayout();
            }

            // Spy options 1 to 9 all follow one pattern: a shared prefix string plus a mission
            // name, a 500-token price and a state button.
            desSpyOption1 = findViewById(R.id.desSpyOption1);desSpyOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desSpyOption1.setText(getResources().getString(R.string._game_instructions221)+" "+getResources().getString(R.string._spy_mission4));
            desSpyOption1.setWidth(Math.round(ScreenWidth/100*45));t1cSpyOption1 = findViewById(R.id.tokensCostSpyOption1);
            t1cSpyOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            t1cSpyOption1.setText(String.valueOf(Functions.getFormatedAmount(500)));b1SpyOption1 = findViewById(R.id.btnSpyOption1);b1SpyOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // Option state codes: 1 shows "on" on a green button, 2 shows "off" on a red button,
            // and any other value keeps the button text and background from the layout. Unlike the
            // game option and spy option 10, these buttons stay clickable in both states.
            if(spyOption1 == 1){
                b1SpyOption1.setText(getResources().getString(R.string._on));b1SpyOption1.setBackgroundResource(R.drawable.button_green);
            }else if(spyOption1 == 2){
                b1SpyOption1.setText(getResources().getString(R.string._off));b1SpyOption1.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgSpyOption1 = findViewById(R.id.imgSpyOption1);
                imgSpyOption1.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption1.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption1.requestLayout();
            }

            desSpyOption2 = findViewById(R.id.desSpyOption2);desSpyOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desSpyOption2.setText(getResources().getString(R.string._game_instructions221)+" "+getResources().getString(R.string._spy_mission5));
            desSpyOption2.setWidth(Math.round(ScreenWidth/100*45));t1cSpyOption2 = findViewById(R.id.tokensCostSpyOption2);
            t1cSpyOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cSpyOption2.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1SpyOption2 = findViewById(R.id.btnSpyOption2);b1SpyOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(spyOption2 == 1){
                b1SpyOption2.setText(getResources().getString(R.string._on));b1SpyOption2.setBackgroundResource(R.drawable.button_green);
            }else if(spyOption2 == 2){
                b1SpyOption2.setText(getResources().getString(R.string._off));b1SpyOption2.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgSpyOption2 = findViewById(R.id.imgSpyOption2);
                imgSpyOption2.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption2.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption2.requestLayout();
            }

            desSpyOption3 = findViewById(R.id.desSpyOption3);desSpyOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desSpyOption3.setText(getResources().getString(R.string._game_instructions221)+" "+getResources().getString(R.string._spy_mission6));
            desSpyOption3.setWidth(Math.round(ScreenWidth/100*45));t1cSpyOption3 = findViewById(R.id.tokensCostSpyOption3);
            t1cSpyOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cSpyOption3.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1SpyOption3 = findViewById(R.id.btnSpyOption3);b1SpyOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(spyOption3 == 1){
                b1SpyOption3.setText(getResources().getString(R.string._on));b1SpyOption3.setBackgroundResource(R.drawable.button_green);
            }else if(spyOption3 == 2){
                b1SpyOption3.setText(getResources().getString(R.string._off));b1SpyOption3.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgSpyOption3 = findViewById(R.id.imgSpyOption3);
                imgSpyOption3.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption3.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption3.requestLayout();
            }

            desSpyOption4 = findViewById(R.id.desSpyOption4);desSpyOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desSpyOption4.setText(getResources().getString(R.string._game_instructions221)+" "+getResources().getString(R.string._spy_mission10));
            desSpyOption4.setWidth(Math.round(ScreenWidth/100*45));t1cSpyOption4 = findViewById(R.id.tokensCostSpyOption4);
            t1cSpyOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cSpyOption4.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1SpyOption4 = findViewById(R.id.btnSpyOption4);b1SpyOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(spyOption4 == 1){
                b1SpyOption4.setText(getResources().getString(R.string._on));b1SpyOption4.setBackgroundResource(R.drawable.button_green);
            }else if(spyOption4 == 2){
                b1SpyOption4.setText(getResources().getString(R.string._off));b1SpyOption4.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgSpyOption4 = findViewById(R.id.imgSpyOption4);
                imgSpyOption4.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption4.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption4.requestLayout();
            }

            desSpyOption5 = findViewById(R.id.desSpyOption5);desSpyOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desSpyOption5.setText(getResources().getString(R.string._game_instructions221)+" "+getResources().getString(R.string._GAMEDETX194));
            desSpyOption5.setWidth(Math.round(ScreenWidth/100*45));t1cSpyOption5 = findViewById(R.id.tokensCostSpyOption5);
            t1cSpyOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cSpyOption5.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1SpyOption5 = findViewById(R.id.btnSpyOption5);b1SpyOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(spyOption5 == 1){
                b1SpyOption5.setText(getResources().getString(R.string._on));b1SpyOption5.setBackgroundResource(R.drawable.button_green);
            }else if(spyOption5 == 2){
                b1SpyOption5.setText(getResources().getString(R.string._off));b1SpyOption5.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgSpyOption5 = findViewById(R.id.imgSpyOption5);
                imgSpyOption5.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption5.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption5.requestLayout();
            }

            desSpyOption6 = findViewById(R.id.desSpyOption6);desSpyOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desSpyOption6.setText(getResources().getString(R.string._game_instructions221)+" "+getResources().getString(R.string._spy_mission11));
            desSpyOption6.setWidth(Math.round(ScreenWidth/100*45));t1cSpyOption6 = findViewById(R.id.tokensCostSpyOption6);
            t1cSpyOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cSpyOption6.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1SpyOption6 = findViewById(R.id.btnSpyOption6);b1SpyOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(spyOption6 == 1){
                b1SpyOption6.setText(getResources().getString(R.string._on));b1SpyOption6.setBackgroundResource(R.drawable.button_green);
            }else if(spyOption6 == 2){
                b1SpyOption6.setText(getResources().getString(R.string._off));b1SpyOption6.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgSpyOption6 = findViewById(R.id.imgSpyOption6);
                imgSpyOption6.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption6.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption6.requestLayout();
            }

            desSpyOption7 = findViewById(R.id.desSpyOption7);desSpyOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desSpyOption7.setText(getResources().getString(R.string._game_instructions221)+" "+getResources().getString(R.string._spy_mission7));
            desSpyOption7.setWidth(Math.round(ScreenWidth/100*45));t1cSpyOption7 = findViewById(R.id.tokensCostSpyOption7);
            t1cSpyOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cSpyOption7.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1SpyOption7 = findViewById(R.id.btnSpyOption7);b1SpyOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(spyOption7 == 1){
                b1SpyOption7.setText(getResources().getString(R.string._on));b1SpyOption7.setBackgroundResource(R.drawable.button_green);
            }else if(spyOption7 == 2){
                b1SpyOption7.setText(getResources().getString(R.string._off));b1SpyOption7.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgSpyOption7 = findViewById(R.id.imgSpyOption7);
                imgSpyOption7.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption7.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption7.requestLayout();
            }

            desSpyOption8 = findViewById(R.id.desSpyOption8);desSpyOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desSpyOption8.setText(getResources().getString(R.string._game_instructions221)+" "+getResources().getString(R.string._spy_mission8));
            desSpyOption8.setWidth(Math.round(ScreenWidth/100*45));t1cSpyOption8 = findViewById(R.id.tokensCostSpyOption8);
            t1cSpyOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cSpyOption8.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1SpyOption8 = findViewById(R.id.btnSpyOption8);b1SpyOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(spyOption8 == 1){
                b1SpyOption8.setText(getResources().getString(R.string._on));b1SpyOption8.setBackgroundResource(R.drawable.button_green);
            }else if(spyOption8 == 2){
                b1SpyOption8.setText(getResources().getString(R.string._off));b1SpyOption8.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgSpyOption8 = findViewById(R.id.imgSpyOption8);
                imgSpyOption8.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption8.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption8.requestLayout();
            }

            desSpyOption9 = findViewById(R.id.desSpyOption9);desSpyOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desSpyOption9.setText(getResources().getString(R.string._game_instructions221)+" "+getResources().getString(R.string._GAMEDETX528));
            desSpyOption9.setWidth(Math.round(ScreenWidth/100*45));t1cSpyOption9 = findViewById(R.id.tokensCostSpyOption9);
            t1cSpyOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cSpyOption9.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1SpyOption9 = findViewById(R.id.btnSpyOption9);b1SpyOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(spyOption9 == 1){
                b1SpyOption9.setText(getResources().getString(R.string._on));b1SpyOption9.setBackgroundResource(R.drawable.button_green);
            }else if(spyOption9 == 2){
                b1SpyOption9.setText(getResources().getString(R.string._off));b1SpyOption9.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgSpyOption9 = findViewById(R.id.imgSpyOption9);
                imgSpyOption9.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption9.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption9.requestLayout();
            }

            // Extra options 1 and 2 use the same prefix string as the spy rows and cost 500 tokens
            // each.
            desExtraOption1 = findViewById(R.id.desExtraOption1);desExtraOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desExtraOption1.setText(getResources().getString(R.string._game_instructions221)+" "+getResources().getString(R.string._GAMEDETX881));
            desExtraOption1.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption1 = findViewById(R.id.tokensCostExtraOption1);
            t1cExtraOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption1.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1ExtraOption1 = findViewById(R.id.btnExtraOption1);b1ExtraOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(extraOption1 == 1){
                b1ExtraOption1.setText(getResources().getString(R.string._on));b1ExtraOption1.setBackgroundResource(R.drawable.button_green);
            }else if(extraOption1 == 2){
                b1ExtraOption1.setText(getResources().getString(R.string._off));b1ExtraOption1.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgExtraOption1 = findViewById(R.id.imgExtraOption1);
                imgExtraOption1.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption1.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption1.requestLayout();
            }

            desExtraOption2 = findViewById(R.id.desExtraOption2);desExtraOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desExtraOption2.setText(getResources().getString(R.string._game_instructions221)+" "+getResources().getString(R.string._GAMEDETX889));
            desExtraOption2.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption2 = findViewById(R.id.tokensCostExtraOption2);
            t1cExtraOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption2.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1ExtraOption2 = findViewById(R.id.btnExtraOption2);b1ExtraOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(extraOption2 == 1){
                b1ExtraOption2.setText(getResources().getString(R.string._on));b1ExtraOption2.setBackgroundResource(R.drawable.button_green);
            }else if(extraOption2 == 2){
                b1ExtraOption2.setText(getResources().getString(R.string._off));b1ExtraOption2.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgExtraOption2 = findViewById(R.id.imgExtraOption2);
                imgExtraOption2.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption2.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption2.requestLayout();
            }

            desExtraOption3 = findViewById(R.id.desExtraOption3);desExtraOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // Extra option 3 has no prefix string and costs 1000 tokens, twice the price of its
            // neighbours.
            desExtraOption3.setText(getResources().getString(R.string._GAMEDETX903));
            desExtraOption3.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption3 = findViewById(R.id.tokensCostExtraOption3);
            t1cExtraOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption3.setText(String.valueOf(Functions.getFormatedAmount(1000)));
            b1ExtraOption3 = findViewById(R.id.btnExtraOption3);b1ExtraOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(extraOption3 == 1){
                b1ExtraOption3.setText(getResources().getString(R.string._on));b1ExtraOption3.setBackgroundResource(R.drawable.button_green);
            }else if(extraOption3 == 2){
                b1ExtraOption3.setText(getResources().getString(R.string._off));b1ExtraOption3.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgExtraOption3 = findViewById(R.id.imgExtraOption3);
                imgExtraOption3.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption3.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption3.requestLayout();
            }

            // War options 1 to 9 share a different prefix string from the spy and extra rows, and
            // each costs 500 tokens.
            desWarOption1 = findViewById(R.id.desWarOption1);desWarOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desWarOption1.setText(getResources().getString(R.string._extra_package9)+" "+getResources().getString(R.string._war_type10));
            desWarOption1.setWidth(Math.round(ScreenWidth/100*45));t1cWarOption1 = findViewById(R.id.tokensCostWarOption1);
            t1cWarOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cWarOption1.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1WarOption1 = findViewById(R.id.btnWarOption1);b1WarOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(warOption1 == 1){
                b1WarOption1.setText(getResources().getString(R.string._on));b1WarOption1.setBackgroundResource(R.drawable.button_green);
            }else if(warOption1 == 2){
                b1WarOption1.setText(getResources().getString(R.string._off));b1WarOption1.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgWarOption1 = findViewById(R.id.imgWarOption1);
                imgWarOption1.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption1.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption1.requestLayout();
            }

            desWarOption2 = findViewById(R.id.desWarOption2);desWarOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desWarOption2.setText(getResources().getString(R.string._extra_package9)+" "+getResources().getString(R.string._war_type11));
            desWarOption2.setWidth(Math.round(ScreenWidth/100*45));t1cWarOption2 = findViewById(R.id.tokensCostWarOption2);
            t1cWarOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cWarOption2.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1WarOption2 = findViewById(R.id.btnWarOption2);b1WarOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(warOption2 == 1){
                b1WarOption2.setText(getResources().getString(R.string._on));b1WarOption2.setBackgroundResource(R.drawable.button_green);
            }else if(warOption2 == 2){
                b1WarOption2.setText(getResources().getString(R.string._off));b1WarOption2.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgWarOption2 = findViewById(R.id.imgWarOption2);
                imgWarOption2.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption2.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption2.requestLayout();
            }

            desWarOption3 = findViewById(R.id.desWarOption3);desWarOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desWarOption3.setText(getResources().getString(R.string._extra_package9)+" "+getResources().getString(R.string._war_type4));
            desWarOption3.setWidth(Math.round(ScreenWidth/100*45));t1cWarOption3 = findViewById(R.id.tokensCostWarOption3);
            t1cWarOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cWarOption3.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1WarOption3 = findViewById(R.id.btnWarOption3);b1WarOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(warOption3 == 1){
                b1WarOption3.setText(getResources().getString(R.string._on));b1WarOption3.setBackgroundResource(R.drawable.button_green);
            }else if(warOption3 == 2){
                b1WarOption3.setText(getResources().getString(R.string._off));b1WarOption3.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgWarOption3 = findViewById(R.id.imgWarOption3);
                imgWarOption3.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption3.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption3.requestLayout();
            }

            desWarOption4 = findViewById(R.id.desWarOption4);desWarOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desWarOption4.setText(getResources().getString(R.string._extra_package9)+" "+getResources().getString(R.string._war_type6));
            desWarOption4.setWidth(Math.round(ScreenWidth/100*45));t1cWarOption4 = findViewById(R.id.tokensCostWarOption4);
            t1cWarOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cWarOption4.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1WarOption4 = findViewById(R.id.btnWarOption4);b1WarOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(warOption4 == 1){
                b1WarOption4.setText(getResources().getString(R.string._on));b1WarOption4.setBackgroundResource(R.drawable.button_green);
            }else if(warOption4 == 2){
                b1WarOption4.setText(getResources().getString(R.string._off));b1WarOption4.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgWarOption4 = findViewById(R.id.imgWarOption4);
                imgWarOption4.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption4.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption4.requestLayout();
            }

            desWarOption5 = findViewById(R.id.desWarOption5);desWarOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desWarOption5.setText(getResources().getString(R.string._extra_package9)+" "+getResources().getString(R.string._war_type7));
            desWarOption5.setWidth(Math.round(ScreenWidth/100*45));t1cWarOption5 = findViewById(R.id.tokensCostWarOption5);
            t1cWarOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cWarOption5.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1WarOption5 = findViewById(R.id.btnWarOption5);b1WarOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(warOption5 == 1){
                b1WarOption5.setText(getResources().getString(R.string._on));b1WarOption5.setBackgroundResource(R.drawable.button_green);
            }else if(warOption5 == 2){
                b1WarOption5.setText(getResources().getString(R.string._off));b1WarOption5.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgWarOption5 = findViewById(R.id.imgWarOption5);
                imgWarOption5.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption5.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption5.requestLayout();
            }

            desWarOption6 = findViewById(R.id.desWarOption6);desWarOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desWarOption6.setText(getResources().getString(R.string._extra_package9)+" "+getResources().getString(R.string._GAMEDETX267));
            desWarOption6.setWidth(Math.round(ScreenWidth/100*45));t1cWarOption6 = findViewById(R.id.tokensCostWarOption6);
            t1cWarOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cWarOption6.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1WarOption6 = findViewById(R.id.btnWarOption6);b1WarOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(warOption6 == 1){
                b1WarOption6.setText(getResources().getString(R.string._on));b1WarOption6.setBackgroundResource(R.drawable.button_green);
            }else if(warOption6 == 2){
                b1WarOption6.setText(getResources().getString(R.string._off));b1WarOption6.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgWarOption6 = findViewById(R.id.imgWarOption6);
                imgWarOption6.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption6.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption6.requestLayout();
            }

            desWarOption7 = findViewById(R.id.desWarOption7);desWarOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desWarOption7.setText(getResources().getString(R.string._extra_package9)+" "+getResources().getString(R.string._GAMEDETX507));
            desWarOption7.setWidth(Math.round(ScreenWidth/100*45));t1cWarOption7 = findViewById(R.id.tokensCostWarOption7);
            t1cWarOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cWarOption7.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1WarOption7 = findViewById(R.id.btnWarOption7);b1WarOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(warOption7 == 1){
                b1WarOption7.setText(getResources().getString(R.string._on));b1WarOption7.setBackgroundResource(R.drawable.button_green);
            }else if(warOption7 == 2){
                b1WarOption7.setText(getResources().getString(R.string._off));b1WarOption7.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgWarOption7 = findViewById(R.id.imgWarOption7);
                imgWarOption7.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption7.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption7.requestLayout();
            }

            desWarOption8 = findViewById(R.id.desWarOption8);desWarOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desWarOption8.setText(getResources().getString(R.string._extra_package9)+" "+getResources().getString(R.string._GAMEDETX513));
            desWarOption8.setWidth(Math.round(ScreenWidth/100*45));t1cWarOption8 = findViewById(R.id.tokensCostWarOption8);
            t1cWarOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cWarOption8.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1WarOption8 = findViewById(R.id.btnWarOption8);b1WarOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(warOption8 == 1){
                b1WarOption8.setText(getResources().getString(R.string._on));b1WarOption8.setBackgroundResource(R.drawable.button_green);
            }else if(warOption8 == 2){
                b1WarOption8.setText(getResources().getString(R.string._off));b1WarOption8.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgWarOption8 = findViewById(R.id.imgWarOption8);
                imgWarOption8.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption8.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption8.requestLayout();
            }

            desWarOption9 = findViewById(R.id.desWarOption9);desWarOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desWarOption9.setText(getResources().getString(R.string._extra_package9)+" "+getResources().getString(R.string._GAMEDETX519));
            desWarOption9.setWidth(Math.round(ScreenWidth/100*45));t1cWarOption9 = findViewById(R.id.tokensCostWarOption9);
            t1cWarOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cWarOption9.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1WarOption9 = findViewById(R.id.btnWarOption9);b1WarOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(warOption9 == 1){
                b1WarOption9.setText(getResources().getString(R.string._on));b1WarOption9.setBackgroundResource(R.drawable.button_green);
            }else if(warOption9 == 2){
                b1WarOption9.setText(getResources().getString(R.string._off));b1WarOption9.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgWarOption9 = findViewById(R.id.imgWarOption9);
                imgWarOption9.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption9.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption9.requestLayout();
            }

            desWarOption10 = findViewById(R.id.desWarOption10);desWarOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // War option 10 has no prefix string and costs 1000 tokens.
            desWarOption10.setText(getResources().getString(R.string._GAMEDETX532));
            desWarOption10.setWidth(Math.round(ScreenWidth/100*45));t1cWarOption10 = findViewById(R.id.tokensCostWarOption10);
            t1cWarOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cWarOption10.setText(String.valueOf(Functions.getFormatedAmount(1000)));
            b1WarOption10 = findViewById(R.id.btnWarOption10);b1WarOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(warOption10 == 1){
                b1WarOption10.setText(getResources().getString(R.string._on));b1WarOption10.setBackgroundResource(R.drawable.button_green);
            }else if(warOption10 == 2){
                b1WarOption10.setText(getResources().getString(R.string._off));b1WarOption10.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgWarOption10 = findViewById(R.id.imgWarOption10);
                imgWarOption10.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption10.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption10.requestLayout();
            }

            desSpyOption10 = findViewById(R.id.desSpyOption10);desSpyOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // Spy option 10 costs 1000 tokens and, unlike spy options 1 to 9, has no prefix
            // string.
            desSpyOption10.setText(getResources().getString(R.string._GAMEDETX725));
            desSpyOption10.setWidth(Math.round(ScreenWidth/100*45));t1cSpyOption10 = findViewById(R.id.tokensCostSpyOption10);
            t1cSpyOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cSpyOption10.setText(String.valueOf(Functions.getFormatedAmount(1000)));
            b1SpyOption10 = findViewById(R.id.btnSpyOption10);b1SpyOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // Only state 1 is handled. It marks the button "on" in green and makes it unclickable,
            // so the option cannot be switched off from here. State 2 gets no red "off" display
            // for this row.
            if(spyOption10 == 1){
                b1SpyOption10.setText(getResources().getString(R.string._on));b1SpyOption10.setBackgroundResource(R.drawable.button_green);b1SpyOption10.setClickable(false);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgSpyOption10 = findViewById(R.id.imgSpyOption10);
                imgSpyOption10.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption10.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption10.requestLayout();
            }

            // Extra options 4 to 13 each show a single description string and cost 500 tokens.
            desExtraOption4 = findViewById(R.id.desExtraOption4);desExtraOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desExtraOption4.setText(getResources().getString(R.string._new_option_1));
            desExtraOption4.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption4 = findViewById(R.id.tokensCostExtraOption4);
            t1cExtraOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption4.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1ExtraOption4 = findViewById(R.id.btnExtraOption4);b1ExtraOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(extraOption4 == 1){
                b1ExtraOption4.setText(getResources().getString(R.string._on));b1ExtraOption4.setBackgroundResource(R.drawable.button_green);
            }else if(extraOption4 == 2){
                b1ExtraOption4.setText(getResources().getString(R.string._off));b1ExtraOption4.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgExtraOption4 = findViewById(R.id.imgExtraOption4);
                imgExtraOption4.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption4.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption4.requestLayout();
            }

            desExtraOption5 = findViewById(R.id.desExtraOption5);desExtraOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desExtraOption5.setText(getResources().getString(R.string._new_option_3));
            desExtraOption5.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption5 = findViewById(R.id.tokensCostExtraOption5);
            t1cExtraOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption5.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1ExtraOption5 = findViewById(R.id.btnExtraOption5);b1ExtraOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(extraOption5 == 1){
                b1ExtraOption5.setText(getResources().getString(R.string._on));b1ExtraOption5.setBackgroundResource(R.drawable.button_green);
            }else if(extraOption5 == 2){
                b1ExtraOption5.setText(getResources().getString(R.string._off));b1ExtraOption5.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgExtraOption5 = findViewById(R.id.imgExtraOption5);
                imgExtraOption5.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption5.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption5.requestLayout();
            }

            desExtraOption6 = findViewById(R.id.desExtraOption6);desExtraOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desExtraOption6.setText(getResources().getString(R.string._united_nations_7));
            desExtraOption6.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption6 = findViewById(R.id.tokensCostExtraOption6);
            t1cExtraOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption6.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1ExtraOption6 = findViewById(R.id.btnExtraOption6);b1ExtraOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(extraOption6 == 1){
                b1ExtraOption6.setText(getResources().getString(R.string._on));b1ExtraOption6.setBackgroundResource(R.drawable.button_green);
            }else if(extraOption6 == 2){
                b1ExtraOption6.setText(getResources().getString(R.string._off));b1ExtraOption6.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgExtraOption6 = findViewById(R.id.imgExtraOption6);
                imgExtraOption6.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption6.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption6.requestLayout();
            }

            desExtraOption7 = findViewById(R.id.desExtraOption7);desExtraOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desExtraOption7.setText(getResources().getString(R.string._united_nations_8));
            desExtraOption7.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption7 = findViewById(R.id.tokensCostExtraOption7);
            t1cExtraOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption7.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1ExtraOption7 = findViewById(R.id.btnExtraOption7);b1ExtraOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(extraOption7 == 1){
                b1ExtraOption7.setText(getResources().getString(R.string._on));b1ExtraOption7.setBackgroundResource(R.drawable.button_green);
            }else if(extraOption7 == 2){
                b1ExtraOption7.setText(getResources().getString(R.string._off));b1ExtraOption7.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgExtraOption7 = findViewById(R.id.imgExtraOption7);
                imgExtraOption7.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption7.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption7.requestLayout();
            }

            desExtraOption8 = findViewById(R.id.desExtraOption8);desExtraOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desExtraOption8.setText(getResources().getString(R.string._united_nations_11));
            desExtraOption8.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption8 = findViewById(R.id.tokensCostExtraOption8);
            t1cExtraOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption8.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1ExtraOption8 = findViewById(R.id.btnExtraOption8);b1ExtraOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(extraOption8 == 1){
                b1ExtraOption8.setText(getResources().getString(R.string._on));b1ExtraOption8.setBackgroundResource(R.drawable.button_green);
            }else if(extraOption8 == 2){
                b1ExtraOption8.setText(getResources().getString(R.string._off));b1ExtraOption8.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgExtraOption8 = findViewById(R.id.imgExtraOption8);
                imgExtraOption8.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption8.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption8.requestLayout();
            }

            desExtraOption9 = findViewById(R.id.desExtraOption9);desExtraOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desExtraOption9.setText(getResources().getString(R.string._united_nations_12));
            desExtraOption9.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption9 = findViewById(R.id.tokensCostExtraOption9);
            t1cExtraOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption9.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1ExtraOption9 = findViewById(R.id.btnExtraOption9);b1ExtraOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(extraOption9 == 1){
                b1ExtraOption9.setText(getResources().getString(R.string._on));b1ExtraOption9.setBackgroundResource(R.drawable.button_green);
            }else if(extraOption9 == 2){
                b1ExtraOption9.setText(getResources().getString(R.string._off));b1ExtraOption9.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgExtraOption9 = findViewById(R.id.imgExtraOption9);
                imgExtraOption9.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption9.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption9.requestLayout();
            }

            desExtraOption10 = findViewById(R.id.desExtraOption10);desExtraOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desExtraOption10.setText(getResources().getString(R.string._united_nations_13));
            desExtraOption10.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption10 = findViewById(R.id.tokensCostExtraOption10);
            t1cExtraOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption10.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1ExtraOption10 = findViewById(R.id.btnExtraOption10);b1ExtraOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(extraOption10 == 1){
                b1ExtraOption10.setText(getResources().getString(R.string._on));b1ExtraOption10.setBackgroundResource(R.drawable.button_green);
            }else if(extraOption10 == 2){
                b1ExtraOption10.setText(getResources().getString(R.string._off));b1ExtraOption10.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgExtraOption10 = findViewById(R.id.imgExtraOption10);
                imgExtraOption10.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption10.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption10.requestLayout();
            }

            desExtraOption11 = findViewById(R.id.desExtraOption11);desExtraOption11.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desExtraOption11.setText(getResources().getString(R.string._united_nations_14));
            desExtraOption11.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption11 = findViewById(R.id.tokensCostExtraOption11);
            t1cExtraOption11.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption11.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1ExtraOption11 = findViewById(R.id.btnExtraOption11);b1ExtraOption11.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(extraOption11 == 1){
                b1ExtraOption11.setText(getResources().getString(R.string._on));b1ExtraOption11.setBackgroundResource(R.drawable.button_green);
            }else if(extraOption11 == 2){
                b1ExtraOption11.setText(getResources().getString(R.string._off));b1ExtraOption11.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgExtraOption11 = findViewById(R.id.imgExtraOption11);
                imgExtraOption11.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption11.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption11.requestLayout();
            }

            desExtraOption12 = findViewById(R.id.desExtraOption12);desExtraOption12.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desExtraOption12.setText(getResources().getString(R.string._united_nations_15));
            desExtraOption12.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption12 = findViewById(R.id.tokensCostExtraOption12);
            t1cExtraOption12.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption12.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1ExtraOption12 = findViewById(R.id.btnExtraOption12);b1ExtraOption12.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(extraOption12 == 1){
                b1ExtraOption12.setText(getResources().getString(R.string._on));b1ExtraOption12.setBackgroundResource(R.drawable.button_green);
            }else if(extraOption12 == 2){
                b1ExtraOption12.setText(getResources().getString(R.string._off));b1ExtraOption12.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgExtraOption12 = findViewById(R.id.imgExtraOption12);
                imgExtraOption12.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption12.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption12.requestLayout();
            }

            desExtraOption13 = findViewById(R.id.desExtraOption13);desExtraOption13.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desExtraOption13.setText(getResources().getString(R.string._united_nations_16));
            desExtraOption13.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption13 = findViewById(R.id.tokensCostExtraOption13);
            t1cExtraOption13.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption13.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1ExtraOption13 = findViewById(R.id.btnExtraOption13);b1ExtraOption13.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            if(extraOption13 == 1){
                b1ExtraOption13.setText(getResources().getString(R.string._on));b1ExtraOption13.setBackgroundResource(R.drawable.button_green);
            }else if(extraOption13 == 2){
                b1ExtraOption13.setText(getResources().getString(R.string._off));b1ExtraOption13.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgExtraOption13 = findViewById(R.id.imgExtraOption13);
                imgExtraOption13.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption13.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption13.requestLayout();
            }

            // The no-ads row appears only after at least one package has been bought. With
            // packagesBought at 0 it is removed from the layout entirely (GONE), not just hidden.
            // The row's texts are still filled in either way.
            trNoAdsOption = findViewById(R.id.trNoAdsOption);
            if(packagesBought >0){
                trNoAdsOption.setVisibility(View.VISIBLE);
            }else{
                trNoAdsOption.setVisibility(View.GONE);
            }
            desNoAdsOption = findViewById(R.id.desNoAdsOption);desNoAdsOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desNoAdsOption.setText(getResources().getString(R.string._new_option_7));
            desNoAdsOption.setWidth(Math.round(ScreenWidth/100*45));t1cNoAdsOption = findViewById(R.id.tokensCostNoAdsOption);
            // No-ads costs 5000 tokens, the highest price on this screen.
            t1cNoAdsOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cNoAdsOption.setText(String.valueOf(Functions.getFormatedAmount(5000)));
            b1NoAdsOption = findViewById(R.id.btnNoAdsOption);b1NoAdsOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // A value of 1 shows "on" in green, but unlike the game option the button stays
            // clickable. Any other value leaves the layout default.
            if(noAdsOption == 1){
                b1NoAdsOption.setText(getResources().getString(R.string._on));b1NoAdsOption.setBackgroundResource(R.drawable.button_green);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                imgNoAdsOption = findViewById(R.id.imgNoAdsOption);
                imgNoAdsOption.getLayoutParams().height = dimensionInDpUnit;
                imgNoAdsOption.getLayoutParams().width = dimensionInDpUnit;
                imgNoAdsOption.requestLayout();
            }
        }
    }


}
