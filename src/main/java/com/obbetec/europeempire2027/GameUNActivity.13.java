package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.model.Animations;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.Sound;
import com.obbetec.europeempire2027.model.UnitedNations;

import java.io.File;
import java.io.FileOutputStream;

public class GameUNActivity extends Activity {


    private FirebaseAnalytics mFirebaseAnalytics;

    Integer ScreenHeight, ScreenWidth, ScreenSize;
    Context mContext; Activity mActivity;
    final DatabaseHandler db;
    private long CiviliansX; Integer MoneyX;
    private String animationImage;
    private Integer sound, langID, dimensionInDpMoney, moneyImageSize, moneyPaddingTop, titleTextSize, moneyText, smallTextSize, networkConnectivity;
    Integer selectedBribePool, selectedBribePoolPerCiv; private Integer selectedUNType;
    private Integer unSenderID, unTargetID, resolutionType, targetCountry, resolutionSenderBribe, resolutionSenderBribeCiv, voteType;
    Integer resolutionTargetBribe, resolutionTargetBribeCiv;
    private Integer dimensionInDpLeader, InfoTextSize; private Integer PlayerIDX;
    private ImageView mainLeaderImage, un_list_img; private WebView GifView;


    @SuppressLint("SetTextI18n")
    final void showUnitedNationsScreen() {

        // Settings are read first so the language can be applied before the layout is inflated.
        getTblSettingsData();
        if (langID != null && langID>=1) Languages.updateLanguage(mContext, langID);
        setContentView(R.layout.game_united_nations);
        fullScreenCall();
        getPlayingCountryData();

        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));

        un_list_img = findViewById(R.id.un_list_img);

        // Only screen sizes 3 and 4 get the larger leader and list images.
        if (ScreenSize==3 || ScreenSize==4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();

            un_list_img.getLayoutParams().height = dimensionInDpLeader;
            un_list_img.getLayoutParams().width = dimensionInDpLeader;
            un_list_img.requestLayout();
        }

        ((TextView) findViewById(R.id.Title)).setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        TableRow tr_order = findViewById(R.id.rowMoneyTop);
        tr_order.setPadding(0, moneyPaddingTop, 0, 0);

        ImageView wImage2 = findViewById(R.id.imageMoneyTop);
        TextView wMoney = findViewById(R.id.wMoney);
        wMoney.setText(getResources().getString(R.string._money) + ": $"+Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million));
        wMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);

        // The money icon size is given in dp and converted to pixels for the layout params.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());
        wImage2.getLayoutParams().height = dimensionInDpMoney;
        wImage2.getLayoutParams().width = dimensionInDpMoney;
        wImage2.requestLayout();

        TextView unCommitText = findViewById(R.id.un_commit_text);
        unCommitText.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize);
        String unCommitTextX;

        // The pool and per-civilian lines are added only when both values exceed 1. A value of 1
        // means no bribe, as the button text below shows.
        if (selectedBribePool > 1 && selectedBribePoolPerCiv > 1) {
            unCommitTextX = getResources().getString(R.string._united_nations_33)+"\r\n"+getResources().getString(R.string._united_nations_32)+": $"+Functions.getFormatedAmount(selectedBribePool) + " " + getResources().getString(R.string._million)+"\r\n"+getResources().getString(R.string._united_nations_48)+" $"+Functions.getFormatedAmount(selectedBribePoolPerCiv) + " " + getResources().getString(R.string._united_nations_49);
        } else {
            unCommitTextX = getResources().getString(R.string._united_nations_33);
        }
        unCommitText.setText(unCommitTextX);

        Button selectedUNTypeButton = findViewById(R.id.select_request_btn);
        selectedUNTypeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectedUNTypeButton.setText(UnitedNations.requestTypeText1(mContext, selectedUNType));
        selectedUNTypeButton.setContentDescription(UnitedNations.requestTypeText1(mContext, selectedUNType));

        Button selectBribeBtnPool = findViewById(R.id.select_bribe_btn);
        selectBribeBtnPool.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectBribeBtnPool.setVisibility(View.VISIBLE);
        // A pool of 1 shows the none label, more than 1 shows the amount, and anything lower shows
        // the prompt label.
        if (selectedBribePool==1) {
            selectBribeBtnPool.setText(getResources().getString(R.string._none));
        } else if (selectedBribePool > 1) {
            selectBribeBtnPool.setText("$"+selectedBribePool+" "+getResources().getString(R.string._million)+" "+getResources().getString(R.string._united_nations_29));
        } else {
            selectBribeBtnPool.setText(getResources().getString(R.string._united_nations_32));
        }
        // Request type 10 takes no bribe, so its button is hidden.
        if (selectedUNType!=null && selectedUNType == 10) selectBribeBtnPool.setVisibility(View.GONE);

        Button unTargetCountryButton = findViewById(R.id.un_target_btn);
        unTargetCountryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // This uses the same id ranges as the vote screen. A positive id outside them keeps the
        // layout's default text.
        if (targetCountry > 0) {
            if (targetCountry <= 45) {
                unTargetCountryButton.setText(Map.CountryText(mContext, targetCountry));
            } else if (targetCountry > 100 && targetCountry <= 145) {
                unTargetCountryButton.setText(Map.CountryText(mContext, Map.ReverseOwnership(targetCountry)));
            }
        } else {
            // The content description is set only for the no-target prompt.
            unTargetCountryButton.setText(getResources().getString(R.string._GAMEDETX208));
            unTargetCountryButton.setContentDescription(getResources().getString(R.string._GAMEDETX208));
        }

        Button send_un_btn = findViewById(R.id.send_un_btn);
        send_un_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        send_un_btn.setContentDescription(getResources().getString(R.string._united_nations_31));

        getPlayerRelationDataX(PlayerIDX);

        // Sound plays only when the sound setting is exactly 1.
        if (sound == 1) playSound(Sound.getUNSoundByOP(4), 1);

        // Analytics screen names are sent only when networkConnectivity is positive.
        if (networkConnectivity>0) {
            mFirebaseAnalytics.setCurrentScreen(mActivity, "Single-Game United Nations", null);
        }


    }

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    final void showUnitedNationsVoteScreen(final int ResID) {

        if (ResID>0) {

            getTblSettingsData();
            if (langID != null && langID>=1) Languages.updateLanguage(mContext, langID);
            setContentView(R.layout.game_united_nations_vote);
            fullScreenCall();

            // Resolution data must be loaded before unTargetID, unSenderID, resolutionType and the
            // bribe fields are read below.
            getUNResolutionData(2,ResID);
            getPlayingCountryData();

            mainLeaderImage = findViewById(R.id.imageViewTop);
            mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));

            un_list_img = findViewById(R.id.un_list_img);

            if (ScreenSize==3 || ScreenSize==4) {
                mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
                mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
                mainLeaderImage.requestLayout();

                un_list_img.getLayoutParams().height = dimensionInDpLeader;
                un_list_img.getLayoutParams().width = dimensionInDpLeader;
                un_list_img.requestLayout();
            }

            ((TextView) findViewById(R.id.Title)).setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

            TableRow tr_order = findViewById(R.id.rowTop);
            tr_order.setPadding(0, moneyPaddingTop, 0, 0);

            TextView unCommitText = findViewById(R.id.un_commit_text);
            unCommitText.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize);

            ImageView unCountryImage = findViewById(R.id.unCountryImage);
            if (unTargetID<=45) {
                unCountryImage.setBackground(Map.CountryLeaderImage(mContext, unTargetID));
            } else if (unTargetID>100 && unTargetID<=145) {
                unCountryImage.setBackground(Map.CountryLeaderImage(mContext, Map.ReverseOwnership(unTargetID)));
            }

            ImageView unTypeImage = findViewById(R.id.unTypeImage);
            unTypeImage.setBackground(UnitedNations.requestTypeImage(mContext, resolutionType));

            if (ScreenSize==3 || ScreenSize==4) {
                unCountryImage.getLayoutParams().height = dimensionInDpLeader;
                unCountryImage.getLayoutParams().width = dimensionInDpLeader;
                unCountryImage.requestLayout();

                unTypeImage.getLayoutParams().height = dimensionInDpLeader;
                unTypeImage.getLayoutParams().width = dimensionInDpLeader;
                unTypeImage.requestLayout();
            }

            TableRow vote_tr = findViewById(R.id.vote_tr);
            // A player who has already voted on this resolution gets no vote row.
            if (db.checkIfVotedToRequest(ResID, PlayerIDX)>0) vote_tr.setVisibility(View.GONE); else vote_tr.setVisibility(View.VISIBLE);

            // After a vote, this loads voteType so the request text below can append the chosen
            // vote.
            if (db.checkIfVotedToRequest(ResID, PlayerIDX)>0) getUNVoteData(ResID, PlayerIDX);

            TextView unRequestText = findViewById(R.id.unRequestText);
            unRequestText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            // Target ids 1..45 are used directly, and 101..145 are mapped through
            // ReverseOwnership. Any other id leaves the text and image unset.
            if (unTargetID<=45) {
                if (db.checkIfVotedToRequest(ResID, PlayerIDX)==0) {
                    unRequestText.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + " " + getResources().getString(R.string._united_nations_50) + "\r\n" + UnitedNations.requestTypeText1(mContext, resolutionType) + " " + Map.CountryText(mContext, unTargetID));
                } else {
                    unRequestText.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + " " + getResources().getString(R.string._united_nations_50) + "\r\n" + UnitedNations.requestTypeText1(mContext, resolutionType) + " " + Map.CountryText(mContext, unTargetID) + "\r\n" + UnitedNations.requestTypeText2(mContext, voteType));
                }
            } else if (unTargetID>100 && unTargetID<=145) {
                if (db.checkIfVotedToRequest(ResID, PlayerIDX)==0) {
                    unRequestText.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + " " + getResources().getString(R.string._united_nations_50) + "\r\n" + UnitedNations.requestTypeText1(mContext, resolutionType) + " " + Map.CountryText(mContext, Map.ReverseOwnership(unTargetID)));
                } else {
                    unRequestText.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + " " + getResources().getString(R.string._united_nations_50) + "\r\n" + UnitedNations.requestTypeText1(mContext, resolutionType) + " " + Map.CountryText(mContext, Map.ReverseOwnership(unTargetID)) + "\r\n" + UnitedNations.requestTypeText2(mContext, voteType));
                }
            }

            // bribeSize2 starts at 0 because it is set only when the player is not the target.
            // bribeSize1 is assigned on both branches.
            int bribeSize1, bribeSize2 = 0;
            if (!PlayerIDX.equals(unSenderID) && resolutionSenderBribe > 0) {
                // The sender's bribe is per-civilian pay scaled to millions and capped at the
                // pool. The math is done in long so the product cannot overflow int. Example:
                // 5,000,000 civilians at 3 gives 15; with a pool of 10 the button shows 10.
                bribeSize1 = (CiviliansX * resolutionSenderBribeCiv) / 1000000L > resolutionSenderBribe ? resolutionSenderBribe : (int) ((CiviliansX * resolutionSenderBribeCiv) / 1000000L);
            } else {
                bribeSize1 = 0;
            }

            if (!PlayerIDX.equals(unTargetID) && resolutionTargetBribe > 0) {
                // This mirrors the sender's bribe for the target side and is capped at
                // resolutionTargetBribe.
                bribeSize2 = (CiviliansX * resolutionTargetBribeCiv) / 1000000L > resolutionTargetBribe ? resolutionTargetBribe : (int) ((CiviliansX * resolutionTargetBribeCiv) / 1000000L);
            }

            Button vote_yes_btn = findViewById(R.id.vote_yes_btn);
            vote_yes_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // Bribe amounts appear only when the player is neither sender nor target and the
            // resolution type is not 10. Otherwise the plain vote label is shown.
            if (bribeSize1>0 && !unSenderID.equals(PlayerIDX) && resolutionType!=10 && !unTargetID.equals(PlayerIDX)) {
                vote_yes_btn.setText(getResources().getString(R.string._united_nations_52) + " " + getResources().getString(R.string._MULTIPL93) + "\r\n" + getResources().getString(R.string._united_nations_51) + "\r\n $" + Functions.getFormatedAmount(bribeSize1) + " " + getResources().getString(R.string._million));
            } else {
                vote_yes_btn.setText(getResources().getString(R.string._united_nations_52) + " " + getResources().getString(R.string._MULTIPL93));
            }

            Button vote_abstain_btn = findViewById(R.id.vote_abstain_btn);
            vote_abstain_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            Button vote_no_btn = findViewById(R.id.vote_no_btn);
            vote_no_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (bribeSize2>0 && !unSenderID.equals(PlayerIDX) && resolutionType!=10 && !unTargetID.equals(PlayerIDX)) {
                vote_no_btn.setText(getResources().getString(R.string._united_nations_52) + " " + getResources().getString(R.string._MULTIPL94) + "\r\n" + getResources().getString(R.string._united_nations_51) + "\r\n $" + Functions.getFormatedAmount(bribeSize2) + " " + getResources().getString(R.string._million));
            } else {
                vote_no_btn.setText(getResources().getString(R.string._united_nations_52) + " " + getResources().getString(R.string._MULTIPL94));
            }


            // The animation size is picked from screen class and pixel size. Size 4 always gets
            // the large file, and mid-range widths or heights get the medium one.
            if (ScreenSize!=4 && ((ScreenWidth>=800 && ScreenWidth<1440) || (ScreenHeight>1000 && ScreenHeight<1280) || ScreenSize==2)) {
                animationImage = Animations.GetUNGifByOP_Medium(3);
            } else if (ScreenWidth < 1440 && ScreenSize < 3) {
                animationImage = Animations.GetUNGifByOP_Small(3);
            } else {
                animationImage = Animations.GetUNGifByOP_Large(3);
            }

            GifView = null;

            // A fresh WebView is built each time this screen is shown and added to the animation
            // container.
            GifView = new WebView(this);
            GifView.getSettings().setJavaScriptEnabled(true);
            // On Android P and later the animation view renders in a software layer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            GifView.loadUrl(animationImage);
            LinearLayout layoutBottom = findViewById(R.id.unAnimation);
            layoutBottom.setBackgroundResource(R.drawable.border_image_black);

            // The view takes half the screen width. Smaller screens also get 200/320 of the
            // height, e.g. 1080x960 gives 540x600. Larger screens get half the height.
            if (ScreenWidth < 1199 && ScreenHeight <= 1000) {
                layoutBottom.addView(GifView, ((ScreenWidth * 160 / 320)), ((ScreenHeight * 200 / 320)));
                layoutBottom.setPadding(5, 5, 5, 5);
            } else {
                layoutBottom.addView(GifView, ((ScreenWidth * 160 / 320)), ((ScreenHeight * 160 / 320)));
                layoutBottom.setPadding(10, 10, 10, 10);
            }

            if (sound == 1) playSound(Sound.getUNSoundByOP(3), 1);

            if (networkConnectivity>0) {
                mFirebaseAnalytics.setCurrentScreen(mActivity, "Single-Game United Nations Vote", null);
            }

        } else {
            // The toast is skipped when the activity is already finishing.
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(mContext, getResources().getString(R.string._united_nations_40)+" - 1", Toast.LENGTH_LONG).show();
            }
            // With no valid resolution id, all UN data is cleared and the main UN screen is shown
            // instead.
            db.deleteAllFromUN();
            showUnitedNationsScreen();
        }

    }

    /**
     * This saves the current screen as a JPEG at quality 100 and passes the file to shareImage.
     * Any failure, including running out of memory, is caught and only printed.
     */
    private void takeScreenshot(Context mContext, int OP) {
        try {
            // The file name carries a number from generateNum, so repeated shots can get distinct
            // names.
            String mPath = Environment.getExternalStorageDirectory().toString() + "/EEScreen" + Functions.generateNum(1000,1) + ".jpg";
            View v1 = findViewById(android.R.id.content).getRootView();
            v1.setDrawingCacheEnabled(true);
            // The bitmap is copied from the drawing cache before the cache is switched off again.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            shareImage(imageFile, mContext, OP);
        } catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();
        }
    }

}
