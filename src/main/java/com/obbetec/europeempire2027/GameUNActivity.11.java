package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblUnitedNationsResolutions;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.Sound;
import com.obbetec.europeempire2027.model.UnitedNations;
import java.util.List;

public class GameUNActivity extends Activity {
    private Integer PlayerIDX;
    Integer resolutionID;
    private Integer unSenderID;
    private Integer unTargetID;
    Integer resolutionTargetBribe;
    Integer resolutionTargetBribeCiv;
    private Integer resolutionType;
    private Integer resolutionStatus;
    private Integer resolutionYes;
    private Integer resolutionNo;
    private Integer resolutionAbstain;
    private Integer resolutionSenderBribe;
    private Integer resolutionSenderBribeCiv;
    private Integer resolutionTurnsLeft;
    private Integer langID;
    private Integer sound;

    private FirebaseAnalytics mFirebaseAnalytics;
    private Integer networkConnectivity;

    private ImageView mainLeaderImage;

    Integer ScreenSize;
    Integer ScreenWidth;
    Integer ScreenHeight;
    Activity mActivity;
    Context mContext;

    private Integer dimensionInDpLeader;
    private Integer titleTextSize;
    private Integer InfoTextSize;
    private Integer smallTextSize;
    private Integer voteType;

    private Integer moneyPaddingTop;

    private ImageView un_list_img;

    final DatabaseHandler db = new DatabaseHandler(GameUNActivity.this);


    // Show UN resolutions list
    @SuppressLint("SetTextI18n")
    private void showUnitedNationsList(){
        // Builds one table row per stored UN resolution. When the table is empty, a toast is shown
        // and the main UN screen is opened instead.
        if (db.checkUNResolutionsTable() > 0){
            // Get data
            getTblSettingsData();
            // The language is set before setContentView. Moving it after would inflate the layout
            // before the language change.
            if (langID != null){
                if (langID >= 1 ){
                    Languages.updateLanguage(mContext, this.langID);
                }
            }
            setContentView(R.layout.game_united_nations_list);
            fullScreenCall();
            // PlayerIDX is read from here on, starting with the leader image just below.
            getPlayingCountryData();

            mainLeaderImage = findViewById(R.id.imageViewTop);
            mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));

            un_list_img = findViewById(R.id.un_list_img);

            // Only ScreenSize 3 and 4 force the images to a square of dimensionInDpLeader. Other
            // sizes keep the layout's own size.
            if (ScreenSize == 3 || ScreenSize == 4) {
                // Set Size
                mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
                mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
                mainLeaderImage.requestLayout();
                un_list_img.getLayoutParams().height = dimensionInDpLeader;
                un_list_img.getLayoutParams().width = dimensionInDpLeader;
                un_list_img.requestLayout();
            }

            // Title
            TextView t = findViewById (R.id.Title);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize -1);
            t.setText(getResources().getString(R.string._united_nations_1) + ' ' + ("-") + ' ' + getResources().getString(R.string._united_nations_60));
            TableRow r = findViewById(R.id.rowTop);
            r.setPadding(0, moneyPaddingTop, 0,0);
            TextView c = findViewById(R.id.un_commit_text);
            c.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize);

            // MUSIC START //
            if (sound == 1) {
                playSound(Sound.getUNSoundByOP(4),1);
            }
            //MUSIC STOP //

            List<TblUnitedNationsResolutions> tr = db.getAllUNResolutionsData();
            // Each pass copies one resolution into the instance fields, so after the loop they
            // hold the values of the last row.
            for (TblUnitedNationsResolutions cnVal : tr) {
                resolutionID = cnVal.get_resolutionID();
                unSenderID = cnVal.get_senderID();
                unTargetID = cnVal.get_targetID();
                resolutionType = cnVal.get_resolutionType();
                resolutionStatus = cnVal.get_resolutionStatus();
                resolutionYes = cnVal.get_resolutionYes();
                resolutionNo = cnVal.get_resolutionNo();
                resolutionAbstain = cnVal.get_resolutionAbstain();
                resolutionSenderBribe = cnVal.get_resolutionSenderBribe();
                resolutionSenderBribeCiv = cnVal.get_resolutionSenderBribeCiv();
                resolutionTargetBribe = cnVal.get_resolutionTargetBribe();
                resolutionTargetBribeCiv = cnVal.get_resolutionTargetBribeCiv();
                resolutionTurnsLeft = cnVal.get_resolutionTurnsLeft();

                TableRow row = new TableRow(this);

                // Margins and padding
                TableLayout.LayoutParams lp3 = new TableLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
                // These are the spacing tiers. The largest is for width 1600 and up or ScreenSize
                // 4. The middle tier is for width 1180 to 1599, height 1001 to 1280, or ScreenSize
                // 2. Everything else gets the smallest. The same test repeats for each view below,
                // so the tiers must be kept in step.
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        lp3.setMargins(7, 7, 7, 7);
                        row.setPadding(7, 7, 7, 7);
                    } else {
                        lp3.setMargins(3, 3, 3, 3);
                        row.setPadding(3, 3, 3, 3);
                    }
                } else {
                    lp3.setMargins(10, 10, 10, 10);
                    row.setPadding(10, 10, 10, 10);
                }
                row.setLayoutParams(lp3);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setBackgroundResource(R.drawable.border_readable_text);
                // row image
                ImageView image = new ImageView(this);
                image.setBackground(UnitedNations.requestStatusImage(mContext, resolutionStatus));
                // padding
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        image.setPadding(4,4,4,4);
                    } else {
                        image.setPadding(2,2,2,2);
                    }
                } else {
                    image.setPadding(6,6,6,6);
                }
                // SIZE
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                image.setAdjustViewBounds(true);
                // End row image

                // target image
                ImageView image_shield = new ImageView(this);
                // Target IDs 1 to 45 are used directly, and IDs 101 to 145 are mapped back through
                // ReverseOwnership. Any other ID leaves the shield without a background and col1
                // without text.
                if (unTargetID <= 45) {
                    image_shield.setBackground(Map.CountryLeaderImage(mContext, unTargetID));
                } else {
                    if (unTargetID > 100 && unTargetID <= 145) {
                        image_shield.setBackground(Map.CountryLeaderImage(mContext, Map.ReverseOwnership(unTargetID)));
                    }
                }
                // padding
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        image_shield.setPadding(4,4,4,4);
                    } else {
                        image_shield.setPadding(2,2,2,2);
                    }
                } else {
                    image_shield.setPadding(6,6,6,6);
                }
                // SIZE
                image_shield.setScaleType(ImageView.ScaleType.FIT_XY);
                image_shield.setAdjustViewBounds(true);
                // End target image

                // res image
                ImageView image_res = new ImageView(this);
                image_res.setBackground(UnitedNations.requestTypeImage(mContext, resolutionType));
                // padding
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        image_res.setPadding(4,4,4,4);
                    } else {
                        image_res.setPadding(2,2,2,2);
                    }
                } else {
                    image_res.setPadding(6,6,6,6);
                }
                // SIZE
                image_res.setScaleType(ImageView.ScaleType.FIT_XY);
                image_res.setAdjustViewBounds(true);
                // End res image

                // Columns
                TextView col1 = new TextView(this);
                col1.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize -2);
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        col1.setPadding(7,7,7,7);
                    } else {
                        // Within the smallest tier, screens at least 200 wide and at most 450 high
                        // get even tighter padding.
                        if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                            col1.setPadding(2, 2, 2, 2);
                        } else {
                            col1.setPadding(3,3,3,3);
                        }
                    }
                } else {
                    col1.setPadding(10,10,10,10);
                }
                // Integer division runs before the multiply, so the width is always a multiple of
                // 57. For example, 1080 / 100 gives 10, and 10 * 57 gives 570 rather than 615.6,
                // so Math.round never has a fraction to round.
                col1.setWidth(Math.round(ScreenWidth / 100 * 57));

                if (unTargetID <= 45) {
                    // A result of 0 means the player has not voted, so the text leaves out the
                    // vote line and the outcome.
                    if (db.checkIfVotedToRequest(resolutionID, PlayerIDX) == 0) {
                        col1.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + ' ' + getResources().getString(R.string._united_nations_50) + '\r' + '\n'
                                + UnitedNations.requestTypeText1(mContext, resolutionType) + ' ' + Map.CountryText(mContext, unTargetID) + '\r' + '\n'
                                + getResources().getString(R.string._united_nations_55) + ": " + resolutionYes + " " + "-" + " " + getResources().getString(R.string._united_nations_56) + ": " + resolutionNo + " " + "-" + " " + getResources().getString(R.string._united_nations_41) + ": " + resolutionAbstain);
                    } else {
                        // This fills voteType for this resolution, so it has to run before the
                        // text below reads it.
                        getUNVoteData(resolutionID, PlayerIDX);
                        col1.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + ' ' + getResources().getString(R.string._united_nations_50) + '\r' + '\n'
                                + UnitedNations.requestTypeText1(mContext, resolutionType) + ' ' + Map.CountryText(mContext, unTargetID) + '\r' + '\n'
                                + UnitedNations.requestTypeText2(mContext, voteType) + ' ' + "-" + " " + '(' + UnitedNations.requestTypeText4(mContext, resolutionYes, resolutionNo) + ')' + " " + '\r' + '\n'
                                + getResources().getString(R.string._united_nations_55) + ": " + resolutionYes + " " + "-" + " " + getResources().getString(R.string._united_nations_56) + ": " + resolutionNo + " " + "-" + " " + getResources().getString(R.string._united_nations_41) + ": " + resolutionAbstain);
                    }
                } else {
                    if (unTargetID > 100 && unTargetID <= 145) {
                        if (db.checkIfVotedToRequest(resolutionID, PlayerIDX) == 0) {
                            col1.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + ' ' + getResources().getString(R.string._united_nations_50) + '\r' + '\n'
                                    + UnitedNations.requestTypeText1(mContext, resolutionType) + ' ' + Map.CountryText(mContext, Map.ReverseOwnership(unTargetID)) + '\r' + '\n'
                                    + getResources().getString(R.string._united_nations_55) + ": " + resolutionYes + " " + "-" + " " + getResources().getString(R.string._united_nations_56) + ": " + resolutionNo + " " + "-" + " " + getResources().getString(R.string._united_nations_41) + ": " + resolutionAbstain);
                        } else {
                            getUNVoteData(resolutionID, PlayerIDX);
                            col1.setText(getResources().getString(R.string._thecountry) + " " + Map.CountryText(mContext, unSenderID) + ' ' + getResources().getString(R.string._united_nations_50) + '\r' + '\n'
                                    + UnitedNations.requestTypeText1(mContext, resolutionType) + ' ' + Map.CountryText(mContext, Map.ReverseOwnership(unTargetID)) + '\r' + '\n'
                                    + UnitedNations.requestTypeText2(mContext, voteType) + ' ' + "-" + " " + '(' + UnitedNations.requestTypeText4(mContext, resolutionYes, resolutionNo) + ')' + " " + '\r' + '\n'
                                    + getResources().getString(R.string._united_nations_55) + ": " + resolutionYes + " " + "-" + " " + getResources().getString(R.string._united_nations_56) + ": " + resolutionNo + " " + "-" + " " + getResources().getString(R.string._united_nations_41) + ": " + resolutionAbstain);
                        }
                    }
                }
                // At most seven lines are shown, which fits the longest text built above: two
                // header lines, the vote line and the counts.
                col1.setMaxLines (7);
                col1.setTextColor(Color.BLACK);
                col1.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                // Column 2
                Button col2 = new Button(this);
                col2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize -1);
                // padding
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        col2.setPadding(7,7,7,7);
                    } else {
                        if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                            col2.setPadding(2, 2, 2, 2);
                        } else {
                            col2.setPadding(3,3,3,3);
                        }
                    }
                } else {
                    col2.setPadding(10,10,10,10);
                }
                if (db.checkIfVotedToRequest(resolutionID, PlayerIDX) == 0) {
                    // Integer.equals compares values. Using == here would compare boxed
                    // references. The bribe checks unbox, so a null bribe value would throw. Only
                    // a target player who has not voted gets the alternate label, and only when
                    // the type is not 10 and no bribe of either kind is set.
                    if (unTargetID.equals(PlayerIDX) && resolutionType != 10 && resolutionTargetBribe == 0 && resolutionTargetBribeCiv == 0) {
                        col2.setText(getResources().getString(R.string._united_nations_76));
                    } else {
                        col2.setText(getResources().getString(R.string._united_nations_52));
                    }
                } else {
                    col2.setText(getResources().getString(R.string._united_nations_62));
                }
                col2.setBackgroundResource(R.drawable.button_green);
                col2.setTextColor(Color.WHITE);
                col2.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                // The resolution ID rides on the button tag because the resolutionID field is
                // overwritten by every later pass of the loop. A listener that read the field
                // would get the last row's ID.
                col2.setTag(resolutionID);
                col2.setOnClickListener(new View.OnClickListener() {
                    // Open the vote or the results of the selected resolution
                    @Override
                    public void onClick(View v) {
                        Integer Selection = (Integer) v.getTag();
                        selectVoteOrResults(Selection, PlayerIDX);
                    }
                });

                // Margins and padding
                TableRow.LayoutParams lp2 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
                if (ScreenWidth <= 1599 && ScreenSize != 4) {
                    if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                        lp2.setMargins(14, 0, 14, 0);
                    } else {
                        lp2.setMargins(7, 0, 7, 0);
                    }
                } else {
                    lp2.setMargins(21, 0, 21, 0);
                }

                // Add views
                TableLayout ll = findViewById(R.id.tbl_un_list);
                row.addView(image);
                row.addView(image_shield);
                row.addView(image_res);
                // One LayoutParams object is shared by both columns, so any change to lp2 affects
                // both.
                row.addView(col1, lp2);
                row.addView(col2, lp2);
                ll.addView(row);

                // Sizes are set only after addView. A freshly created ImageView has no layout
                // params until it has a parent, so getLayoutParams() would return null before this
                // point.
                if (ScreenSize == 3 || ScreenSize == 4) {
                    // Set Size
                    image.getLayoutParams().height = dimensionInDpLeader;
                    image.getLayoutParams().width = dimensionInDpLeader;
                    image.requestLayout();
                    image_shield.getLayoutParams().height = dimensionInDpLeader;
                    image_shield.getLayoutParams().width = dimensionInDpLeader;
                    image_shield.requestLayout();
                    image_res.getLayoutParams().height = dimensionInDpLeader;
                    image_res.getLayoutParams().width = dimensionInDpLeader;
                    image_res.requestLayout();
                }

            }
            // Firebase Analytics start
            if (networkConnectivity > 0) {
                mFirebaseAnalytics.setCurrentScreen(mActivity, "Single-Game United Nations List", null /* class override */);
            }
        } else {
            // The toast is skipped while the activity is finishing, but the UN screen is still
            // opened either way.
            if (!((Activity) mContext).isFinishing())
            {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._united_nations_61), Toast.LENGTH_SHORT).show();
            }
            showUnitedNationsScreen();
        }
    }

}
