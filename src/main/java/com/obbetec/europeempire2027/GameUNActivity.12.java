package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblUnitedNationsVotes;
import com.obbetec.europeempire2027.model.Animations;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.Sound;
import com.obbetec.europeempire2027.model.UnitedNations;
import java.util.List;

public class GameUNActivity extends Activity {
	
	Integer ScreenHeight;
	Integer ScreenWidth;
	Integer ScreenSize;
	Activity mActivity;
	Context mContext;
	final DatabaseHandler db = new DatabaseHandler(this);

	
	private Integer unTargetID, unSenderID;
	private Integer dimensionInDpLeader;
	private Integer langID;
	private Integer sound;
	private Integer PlayerIDX, resolutionType, resolutionYes, resolutionNo, resolutionAbstain, resolutionSenderBribeCiv;

	
	private ImageView mainLeaderImage;
	private ImageView un_list_img;
	private String animationImage;
	private WebView GifView;
	private Integer smallTextSize;
	private Integer titleTextSize;
	private Integer moneyPaddingTop;
	private Integer InfoTextSize;
	private Integer networkConnectivity;

	private FirebaseAnalytics mFirebaseAnalytics;
	
	private Integer voteID ;
	private Integer vResolutionID;
	private Integer vCountryID;
	private Integer voteType;
	private Integer vBribeGot ;
	private Integer vBribeGotFromCountryID;

	
	@SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
	private void showUnitedNationsResult(final int resolutionIDGet) {
		if (resolutionIDGet >0) {
			getTblSettingsData();
			if (langID !=null) {
				if (langID >=1) {
					Languages.updateLanguage(mContext, langID);
				}
			}

			// The language update runs before setContentView, so the layout is inflated after it.
			setContentView(R.layout.game_united_nations_resolution_view);
		
		this.fullScreenCall();

		getUNResolutionData(2, resolutionIDGet);
		getPlayingCountryData();


		mainLeaderImage=(ImageView) findViewById(R.id.imageViewTop);
		mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));

		un_list_img=(ImageView) findViewById(R.id.un_list_img);


		// On ScreenSize 3 and 4 the leader image and list image are forced to a square of
		// dimensionInDpLeader.
		if (ScreenSize == 3 || ScreenSize==4) {
			mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
			mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
			mainLeaderImage.requestLayout();

			un_list_img.getLayoutParams().height = dimensionInDpLeader;
			un_list_img.getLayoutParams().width = dimensionInDpLeader;
			un_list_img.requestLayout();

		}
		final TextView TitleText = (TextView) findViewById(R.id.Title);
		TitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		
		TableRow rowTop = (TableRow) findViewById(R.id.rowTop);
		rowTop.setPadding(0, moneyPaddingTop, 0, 0);

		TextView unCommit = (TextView) findViewById(R.id.un_commit_text);
		unCommit.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize);
		
		ImageView unCountryImage = (ImageView) findViewById(R.id.unCountryImage);
		// Targets up to 45 are looked up directly. Targets from 101 to 145 go through
		// Map.ReverseOwnership first. Any other value leaves this image unset.
		if (unTargetID <= 45) {
			unCountryImage.setBackground(Map.CountryLeaderImage(mContext,unTargetID));
		} else if (unTargetID > 100 && unTargetID <= 145) {
			unCountryImage.setBackground(Map.CountryLeaderImage(mContext,Map.ReverseOwnership(unTargetID)));
		}
		
		ImageView unTypeImage = (ImageView) findViewById(R.id.unTypeImage);
		unTypeImage.setBackground(UnitedNations.requestTypeImage(mContext, resolutionType));

		if (ScreenSize == 3||ScreenSize==4) {
			unCountryImage.getLayoutParams().height = dimensionInDpLeader;
			unCountryImage.getLayoutParams().width = dimensionInDpLeader;
			unCountryImage.requestLayout();

			unTypeImage.getLayoutParams().height = dimensionInDpLeader;
			unTypeImage.getLayoutParams().width = dimensionInDpLeader;
			unTypeImage.requestLayout();

		}
		
		String userMessage;
		String commitText = "";
		int animationStatus = 0;

		// The branch order matters. 1 means the outcome favours the player, 2 means it goes
		// against the player, and 5 means the player is neither sender nor target. For the target,
		// a passed type 3 or 5 counts as good and any other passed type as bad. A tie (yes equals
		// no) always counts as not passed.
		if (PlayerIDX.equals(unSenderID) && resolutionYes > resolutionNo) {
			animationStatus = 1;
		} else if ( PlayerIDX.equals(unTargetID) && ((resolutionType == 3 || resolutionType == 5)&& resolutionYes > resolutionNo)) {
			animationStatus = 1;
		} else if ( PlayerIDX.equals(unTargetID) && (resolutionType != 3 && resolutionType != 5)&& resolutionYes <= resolutionNo) {
			animationStatus = 1;
		} else if ( PlayerIDX.equals(unSenderID) && resolutionYes <= resolutionNo) {
			animationStatus = 2;
		} else if (PlayerIDX.equals(unTargetID) && ((resolutionType == 3 || resolutionType == 5)&& resolutionYes <= resolutionNo)) {
			animationStatus = 2;
		} else if (PlayerIDX.equals(unTargetID) && (resolutionType != 3 && resolutionType != 5)&& resolutionYes > resolutionNo) {
			animationStatus = 2;
		} else {
			animationStatus = 5;
		}

		// Only a strict majority counts as passed, so 4 yes and 4 no uses the not-passed text.
		if (resolutionYes > resolutionNo) {
			commitText += getResources().getString(R.string._united_nations_54) + "\r\n"
					+ getResources().getString(R.string._united_nations_55) + ": "
					+ resolutionYes + "\r\n"
					+ getResources().getString(R.string._united_nations_56) + ": "
					+ resolutionNo + "\r\n"
					+ getResources().getString(R.string._united_nations_41) + ": "
					+ resolutionAbstain + "\r\n"
					+ getResources().getString(R.string._united_nations_57) + "\r\n";
		} else {
			commitText += getResources().getString(R.string._united_nations_58) + "\r\n"
					+ getResources().getString(R.string._united_nations_55) + ": "
					+ resolutionYes + "\r\n"
					+ getResources().getString(R.string._united_nations_56) + ": "
					+ resolutionNo + "\r\n"
					+ getResources().getString(R.string._united_nations_41) + ": "
					+ resolutionAbstain + "\r\n"
					+ getResources().getString(R.string._united_nations_57) + "\r\n";
		}
		
		// The extra line depends on the type. Type 5 shows the bribe as dollars in millions, and
		// type 8 shows the bare number. Types 9 and 10 add a line only when the resolution passed.
		if (resolutionType == 5) {
			if (resolutionSenderBribeCiv > 0) {
				commitText += "\r\n" + getResources().getString(R.string._united_nations_65) + " $"
						+ Functions.getFormatedAmount(resolutionSenderBribeCiv) + " "
						+ getResources().getString(R.string._million) + "\r\n";
			}
		} else if (resolutionType == 8) {
			if (resolutionSenderBribeCiv > 0) {
				commitText += "\r\n" + getResources().getString(R.string._united_nations_66) + " "
						+ Functions.getFormatedAmount(resolutionSenderBribeCiv) + "\r\n";
			}
		} else if (resolutionType == 9) {
			if (resolutionYes > resolutionNo) {
				commitText += "\r\n" + getResources().getString(R.string._united_nations_67)
						+ "\r\n";
			}
		} else if (resolutionType == 10) {
			if (resolutionYes > resolutionNo) {
				commitText += "\r\n" + getResources().getString(R.string._united_nations_77)
						+ " " + Map.CountryText(mContext, Map.ReverseOwnership(unTargetID)) + "\r\n";
			}
		}
		final TextView unResultsText = (TextView) findViewById(R.id.unResultsText);
		unResultsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
		// The division happens first and is integer, so a width of 1080 gives 10 * 83 = 830, not
		// 896.
		unResultsText.setWidth(Math.round(((ScreenWidth/100) * 83)));

		// This uses the same target ranges as the country image. Outside them, no text is set on
		// unResultsText.
		if (unTargetID <= 45) {
			userMessage = getResources().getString(R.string._thecountry) + " "
					+ Map.CountryText(mContext, unSenderID) + " "
					+ getResources().getString(R.string._united_nations_50) + "\r\n"
					+ UnitedNations.requestTypeText1(mContext, resolutionType) + " "
					+ Map.CountryText(mContext, unTargetID) + "\r\n"
					+  commitText;
			unResultsText.setText(userMessage);
		} else if (unTargetID > 100 && unTargetID <= 145) {
			userMessage = getResources().getString(R.string._thecountry) + " "
					+ Map.CountryText(mContext, unSenderID) + " "
					+ getResources().getString(R.string._united_nations_50) + "\r\n"
					+ UnitedNations.requestTypeText1(mContext, resolutionType) + " "
					+ Map.CountryText(mContext, Map.ReverseOwnership(unTargetID)) + "\r\n"
					+ commitText;
			unResultsText.setText(userMessage);
		}
		

        // Medium is used when ScreenSize is not 4 and any of these holds: the width is 800 to
        // 1439, the height is 1001 to 1279, or ScreenSize is 2. Otherwise small is used for a
        // width under 1440 with ScreenSize below 3, and large for everything else.
        if (ScreenSize!=4 && ((ScreenWidth >=800 && ScreenWidth <1440) ||
                (ScreenHeight >1000 && ScreenHeight <1280) ||
                (ScreenSize==2)))
        {
            animationImage = Animations.GetUNGifByOP_Medium(animationStatus);
        } else {
            if (ScreenWidth < 1440 && ScreenSize < 3) {
                animationImage = Animations.GetUNGifByOP_Small(animationStatus);
            } else {
                animationImage = Animations.GetUNGifByOP_Large(animationStatus);
            }
        }

		GifView = null;
		GifView = new WebView(this);

		WebSettings GifViewSettings = GifView.getSettings();
		GifViewSettings.setJavaScriptEnabled(true);

		// software rendering from Android 9 on
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		GifView.loadUrl(animationImage);


		LinearLayout layout1= (LinearLayout) findViewById(R.id.unAnimation);
		layout1.setBackgroundResource(R.drawable.border_image_black);


		// The GIF gets half the screen width. Its height is 200/320 of the screen on small screens
		// and half on larger ones. For example, 720x960 gives 360x600. Multiplying before dividing
		// keeps the integer math from truncating early.
		if (ScreenWidth < 1199 && ScreenHeight <=1000) {
			layout1.addView(GifView, ((ScreenWidth * 160) / 320), ((ScreenHeight * 200) / 320));
			layout1.setPadding(5, 5, 5, 5);
		} else {
			layout1.addView(GifView, ((ScreenWidth * 160) / 320), ((ScreenHeight * 160) / 320));
			layout1.setPadding(10, 10, 10, 10);
		}


		if (sound == 1) {
			// The sound is chosen by the same animationStatus as the animation.
			playSound(Sound.getUNSoundByOP(animationStatus), 1);
		}


		// one table row per country vote
		new Thread() {
			public void run() {
				// The thread only posts this Runnable. The database query and all view building
				// run on the UI thread, which is where views may be touched.
				GameUNActivity.this.runOnUiThread(new Runnable() {
					public void run() {
						List<TblUnitedNationsVotes> votingData = db.getUNVotingData(resolutionIDGet);
						for (TblUnitedNationsVotes cnVote : votingData) {
							voteID = cnVote.get_voteID();
							vResolutionID = cnVote.get_resolutionID();
							vCountryID = cnVote.get_countryID();
							voteType = cnVote.get_voteType();
							vBribeGot = cnVote.get_bribeGot();
							vBribeGotFromCountryID = cnVote.get_bribeFromCountryID();

							TableRow row = new TableRow(mContext);
							TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
							// There are three spacing tiers. Widths over 1599 or ScreenSize 4 get
							// the largest. Widths 1180 to 1599, heights 1001 to 1280, or
							// ScreenSize 2 get the middle tier. Everything else gets the smallest.
							// The same condition is repeated for each element below, so keep them
							// in step.
							if (ScreenWidth <=1599 && ScreenSize!=4) {
								if ((ScreenWidth >=1180 && ScreenWidth <=1599 ) ||
										(ScreenHeight >1000 && ScreenHeight <=1280) ||
										(ScreenSize==2)) {
									lp.setMargins(7, 7, 7, 7);
									row.setPadding(7, 7, 7, 7);
								} else {
									lp.setMargins(3, 3, 3, 3);
									row.setPadding(3, 3, 3, 3);
								}
							} else {
								lp.setMargins(10, 10, 10, 10);
								row.setPadding(10, 10, 10, 10);
							}
							row.setLayoutParams(lp);
							row.setBackgroundResource(R.drawable.border_readable_text);

							ImageView c = new ImageView(mContext);
							c.setBackground(Map.CountryLeaderImage(mContext, vCountryID));
							if (ScreenWidth <=1599 && ScreenSize!=4) {
								if ((ScreenWidth >=1180 && ScreenWidth <=1599 ) ||
										(ScreenHeight >1000 && ScreenHeight <=1280) ||
										(ScreenSize==2)) {
									c.setPadding(4, 4, 4, 4);
								} else {
									c.setPadding(2, 2, 2, 2);
								}
							} else {
								c.setPadding(6, 6, 6, 6);
							}
							c.setScaleType(ImageView.ScaleType.FIT_XY);
							c.setAdjustViewBounds(true);

							TextView unName = new TextView(mContext);
							unName.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
							if (ScreenWidth <=1599 && ScreenSize!=4) {
								if ((ScreenWidth >=1180 && ScreenWidth <=1599 ) ||
										(ScreenHeight >1000 && ScreenHeight <=1280) ||
										(ScreenSize==2)) {
									unName.setPadding(7, 7, 7, 7);
								} else {
									// Short screens (height up to 450) get the tightest text
									// padding.
									if (ScreenWidth >=200 && ScreenHeight <=450) {
										unName.setPadding(2, 2, 2, 2);
									} else {
										unName.setPadding(3, 3, 3, 3);
									}
								}
							} else {
								unName.setPadding(10, 10, 10, 10);
							}
							// This uses the same integer division as the results width: 1080 gives
							// 10 * 30 = 300.
							unName.setWidth(Math.round(((ScreenWidth/100) * 30)));
							String countryName = " " + Map.CountryText(mContext, vCountryID);

							unName.setText(countryName);
							unName.setMaxLines(2);
							unName.setTextColor(Color.BLACK);
							unName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
							
							TextView unCommit = new TextView(mContext);
							

							unCommit.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize-2);
							if (ScreenWidth <=1599 && ScreenSize!=4) {
								if ((ScreenWidth >=1180 && ScreenWidth <=1599 ) ||
										(ScreenHeight >1000 && ScreenHeight <=1280) ||
										(ScreenSize==2)) {
									unCommit.setPadding(7, 7, 7, 7);
								} else {
									if (ScreenWidth >=200 && ScreenHeight <=450) {
										unCommit.setPadding(2, 2, 2, 2);
									} else {
										unCommit.setPadding(3, 3, 3, 3);
									}
								}
							} else {
								unCommit.setPadding(10, 10, 10, 10);
							}

							unCommit.setWidth(Math.round(((ScreenWidth/100) * 45)));

							String voteText;
							// The bribe line is shown only when both the amount and the paying
							// country are positive.
							if (vBribeGot > 0 && vBribeGotFromCountryID >0) {
								voteText = UnitedNations.requestTypeText3(mContext, voteType)
										+ "\r\n"
										+ getResources().getString(R.string._united_nations_59)
										+ " $" + Functions.getFormatedAmount(vBribeGot) + " "
										+ getResources().getString(R.string._million) + " "
										+ getResources().getString(R.string._united_nations_29) + " "
										+ getResources().getString(R.string._GAMEDETX695) + " "
										+ Map.CountryText(mContext, vBribeGotFromCountryID);

							} else {
								voteText = UnitedNations.requestTypeText3(mContext, voteType);
							}

							unCommit.setText(voteText);
							unCommit.setMaxLines(5);
							unCommit.setTextColor(Color.BLACK);
							unCommit.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
							
							ImageView unImg = new ImageView(mContext);
							unImg.setBackground(UnitedNations.requestVoteTypeImage(mContext, voteType));
							if (ScreenWidth <=1599 && ScreenSize!=4) {
								if ((ScreenWidth >=1180 && ScreenWidth <=1599 ) ||
										(ScreenHeight >1000 && ScreenHeight <=1280) ||
										(ScreenSize==2)) {
									unImg.setPadding(4, 4, 4, 4);
								} else {
									unImg.setPadding(2, 2, 2, 2);
								}
							} else {
								unImg.setPadding(6, 6, 6, 6);
							}
							unImg.setScaleType(ImageView.ScaleType.FIT_XY);
							unImg.setAdjustViewBounds(true);

	  						TableRow.LayoutParams params = new TableRow.LayoutParams(
	  								TableRow.LayoutParams.WRAP_CONTENT,
	  								TableRow.LayoutParams.WRAP_CONTENT);
							if (ScreenWidth <=1599 && ScreenSize!=4) {
								if ((ScreenWidth >=1180 && ScreenWidth <=1599 ) ||
										(ScreenHeight >1000 && ScreenHeight <=1280) ||
										(ScreenSize==2)) {
									params.setMargins(14, 0, 14, 0);
								} else {
									params.setMargins(7, 0, 7, 0);
								}
							} else {
								params.setMargins(21, 0, 21, 0);
							}

							TableLayout votesTable = (TableLayout) findViewById(R.id.tbl_votes_content);
							row.addView(c);
							row.addView(unName, params);
							row.addView(unCommit, params);
							row.addView(unImg);
							votesTable.addView(row);

							// The views were created with new, so they have no layout params until
							// addView. This resize therefore has to come after they are added to
							// the row.
							if (ScreenSize == 3||ScreenSize==4) {
								c.getLayoutParams().height = dimensionInDpLeader;
								c.getLayoutParams().width = dimensionInDpLeader;
								c.requestLayout();

								unImg.getLayoutParams().height = dimensionInDpLeader;
								unImg.getLayoutParams().width = dimensionInDpLeader;
								unImg.requestLayout();

							}

						}
					}
				});
			}
		}.start();

		// Analytics are reported only when networkConnectivity is positive.
		if (networkConnectivity > 0) {
			mFirebaseAnalytics.setCurrentScreen(mActivity, "Single-Game United Nations View", null /* class override */);
		}


			} else {
				// mContext is cast to Activity here, so it must hold an Activity.
				if (!((Activity) mContext).isFinishing()) {
					Toast.makeText(mContext, getResources().getString(R.string._united_nations_40) + " - 2", Toast.LENGTH_LONG).show();
				}
				db.deleteAllFromUN();
				showUnitedNationsScreen();
			}
	}

}
