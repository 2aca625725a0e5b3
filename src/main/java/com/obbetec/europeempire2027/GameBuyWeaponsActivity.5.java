package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Map;

import java.io.File;

/**
 * Screen listing the playing country's money, unit counts and warhead research progress. All the
 * Integer fields are unboxed when read, so each one must be set before showGameBuyWeaponsScreen()
 * uses it, or a NullPointerException is thrown.
 */
public class GameBuyWeaponsActivity extends Activity {
	private Integer uID, PlayerIDX, ReservesX, langID;

	Activity mActivity;
	private ImageView mainLeaderImage;
	Integer MoneyX, TroopsX, TanksX, APCsX, AntiAirX, ArtilleryX, JetsX,
			HelicoptersX, UAVsX, AircraftCarriersX, ShipsX, SubmarinesX,
			BallisticMissilesX, AntiBallisticMissilesX, RobotsX, ScreenSize;
	private Integer TechNuclearWarHeadX, TechBiologicalWarHeadX,
			TechChemicalWarHeadX;
	private FirebaseAnalytics mFirebaseAnalytics;
	private Integer networkConnectivity;

	Context mContext;
	private Integer titleTextSize, moneyText;
	private Integer dimensionInDpLeader, dimensionInDpUnit, dimensionInDpMoney;
	private Integer moneyPaddingTop, InfoTextSize;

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
		final Uri uri = Uri.fromFile(file);
		Intent whatsappIntent = new Intent();
		whatsappIntent.setAction(Intent.ACTION_SEND);
		whatsappIntent.setType("image/*");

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

		whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

		whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// The image goes in EXTRA_STREAM as a file URI, next to the text and subject extras.
		whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri);

		try {
			startActivity(Intent.createChooser(whatsappIntent,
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

		TextView nAvailable = findViewById(R.id.Title);
		nAvailable.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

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
}
