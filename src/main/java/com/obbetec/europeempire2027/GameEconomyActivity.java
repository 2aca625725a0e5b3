/*
 * Shows a budget total from Economy.TotalBudget and, for 45 numbered countries and five named
 * ones, a trade-level label and a profit amount from Economy. onCreate measures the screen, checks
 * the network and reads token and settings rows. showGameEconomyScreen then loads the country
 * record and relation row, derives civilianMoney in addEconomyCalcData and passes it into the
 * Economy call for every row. State lives in fields that each loader zeroes and refills, so the
 * loaders must run before the calculation and the calculation before the display. One MediaPlayer
 * field is shared by music, key handling and lifecycle callbacks.
 */
package com.obbetec.europeempire2027;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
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
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblRelations;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.Economy;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.NetworkUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Game screen activity whose data lives in fields instead of being passed between methods. Each
 * loader zeroes its own fields before reading, so an empty table leaves zeros rather than values
 * from an earlier load.
 */
public class GameEconomyActivity extends Activity {

	/**
	 * The platform creates activities through a public no-argument constructor, so no setup
	 * belongs here; fields that need a live context are filled in onCreate.
	 */
	public GameEconomyActivity() {
	}

	/**
	 * Created during field initialisation with this activity as its context, before onCreate runs.
	 * goOut calls close on it from onDestroy, so no code here should reach the database after that
	 * point.
	 */
	final DatabaseHandler db = new DatabaseHandler(this);
	//************************************* TblSettings ***************************************************************************
	private AudioManager audio;
	/**
	 * Holds at most one player: playSound releases the old one before creating another, and
	 * releaseSound both releases and nulls it, so lifecycle callbacks can call it again without
	 * effect.
	 */
	private MediaPlayer musicFile;
	/**
	 * Read from the settings table. A value of 1 or more is passed to Languages.updateLanguage in
	 * onStart, showGameEconomyScreen and showGameMenu, while 0 leaves the current locale
	 * untouched.
	 */
	private Integer langID = 0;
	/**
	 * Only the value 1 turns music on; playSound is skipped for any other value, and getGameMenu
	 * stops music only when it is 1.
	 */
	private Integer sound = 0;
	//************************************* TblSettings ****************************************************************************
	//************************************* TblCountry ****************************************************************************
	private Integer PlayerIDX = 0;
	/**
	 * The value 6 makes addEconomyCalcData take its money rate, birth rate and starting civilians
	 * from ID 10000 instead of from PlayerIDX.
	 */
	private Integer DifficultyX = 0;
	/**
	 * Raw player data string from the country table; Functions.convertStringToArray splits it into
	 * DataDBX, and each field's meaning is fixed by its index.
	 */
	private String PlayerDataX = null;
	/**
	 * Split form of PlayerDataX. Index 1 holds civilians, 3 reserves, 4 turns passed, 19, 20 and
	 * 28 the three tech levels kept here, and 50 to 54 the relation values for the five named
	 * countries.
	 */
	private String[] DataDBX;
	/**
	 * A long because index 1 is parsed with Long.parseLong; its sum with ReservesX in
	 * addEconomyCalcData is also done in long arithmetic.
	 */
	private long CiviliansX = 0;
	private Integer ReservesX = 0;
	/**
	 * Multiplies the per-turn births in addEconomyCalcData, so the birth term grows linearly with
	 * the number of turns passed.
	 */
	private Integer TurnPassX = 0;
	/**
	 * TechEducationX and TechBanksX go into every Economy profit and budget call; TechAgricultureX
	 * only raises the birth rate, by a tenth of its value.
	 */
	private Integer TechEducationX = 0;
	private Integer TechAgricultureX = 0;
	private Integer TechBanksX = 0;
	/**
	 * These five relation values come from the player data string, not from the relations table,
	 * and are paired with country codes 51 to 55 in the profit calls.
	 */
	private Integer RelationsWithUSAX = 0;
	private Integer RelationsWithIndiaX = 0;
	private Integer RelationsWithBrazilX = 0;
	private Integer RelationsWithChinaX = 0;
	private Integer RelationsWithJapanX = 0;
	//************************************* TblCountry ****************************************************************************
	private Integer uID = 0;
	/**
	 * Raw token string. After it is split into DataBuyX, only index 28 is kept, as gameScenario,
	 * and only when the split yields exactly 32 fields.
	 */
	private String BuyData = null;
	/**
	 * Split form of BuyData; indices 0 to 26 must parse as integers.
	 */
	private String[] DataBuyX;
	/**
	 * Selects which of two optional table rows to hide: 3 hides row 23 and 1 hides row 27; any
	 * other value shows both.
	 */
	private Integer gameScenario = 0;
	/**
	 * 1 for wifi, 2 for mobile, 0 otherwise; any positive value enables the server check and
	 * analytics.
	 */
	private Integer networkConnectivity = 0;
	/**
	 * Pixel dimensions of the default display, passed unchanged to the game menu.
	 */
	private Integer ScreenHeight;
	private Integer ScreenWidth;
	/**
	 * Code 1 to 7 for the standard density buckets from low to TV, 8 for 560 dpi and 10 for any
	 * other dpi; the font table in showGameEconomyScreen tests these codes.
	 */
	private Integer ScreenDensity;
	/**
	 * 1 small, 2 normal, 3 large, 4 extra large. Undefined sizes are stored as 2, so the
	 * large-screen resizing never runs for them.
	 */
	private Integer ScreenSize;
	private ImageView mainLeaderImage;
	/**
	 * leaderImageSize and TopicTextSize are set only by the large and extra-large branches of the
	 * font table, and are read only when ScreenSize is 3 or 4, so they are never unboxed while
	 * still null.
	 */
	private Integer leaderImageSize;
	private Integer TopicTextSize;
	/**
	 * Leader image edge length in pixels, converted from leaderImageSize in dp. It keeps 0 on
	 * small and normal screens, where the layout sizes are left alone.
	 */
	private Integer dimensionInDpLeader = 0;

	/**
	 * mContext and mActivity both refer to this activity once onCreate sets them; methods that
	 * receive a context cast it back to Activity.
	 */
	Context mContext;
	/**
	 * Static, so it outlives one activity instance. A background thread started in onCreate writes
	 * it, and getGameMenu reads it, so an early tap passes whatever value has been written by
	 * then.
	 */
	private static boolean serverOnline = false;
	/**
	 * Only cleared in onDestroy within this class.
	 */
	AlertDialog.Builder gameMenu;
	/**
	 * Menu choice codes 0..19, set by GameEconomyMenuThread. Reset to 0 each time the menu opens.
	 */
	Integer selectedOptionMenu = 0;
	/**
	 * Rounded result of addEconomyCalcData and the first argument to every Economy call on this
	 * screen; it must be recomputed whenever the country or relation fields change.
	 */
	private long civilianMoney = 0;
	/**
	 * Unrounded double form of civilianMoney, set by one of the two branches of addEconomyCalcData
	 * and then passed through Math.round.
	 */
	private Double civiliansCalc = 0.0;
	/**
	 * RelationsIDX1 to RelationsIDX45 hold one relation value per numbered country from the
	 * player's relations row. Value n feeds the status and profit views of Country n and is paired
	 * with country code n in CalcTradeProfits.
	 */
	private Integer RelationsIDX1 = 0;
	private Integer RelationsIDX2 = 0;
	private Integer RelationsIDX3 = 0;
	private Integer RelationsIDX4 = 0;
	private Integer RelationsIDX5 = 0;
	private Integer RelationsIDX6 = 0;
	private Integer RelationsIDX7 = 0;
	private Integer RelationsIDX8 = 0;
	private Integer RelationsIDX9 = 0;
	private Integer RelationsIDX10 = 0;
	private Integer RelationsIDX11 = 0;
	private Integer RelationsIDX12 = 0;
	private Integer RelationsIDX13 = 0;
	private Integer RelationsIDX14 = 0;
	private Integer RelationsIDX15 = 0;
	private Integer RelationsIDX16 = 0;
	private Integer RelationsIDX17 = 0;
	private Integer RelationsIDX18 = 0;
	private Integer RelationsIDX19 = 0;
	private Integer RelationsIDX20 = 0;
	private Integer RelationsIDX21 = 0;
	private Integer RelationsIDX22 = 0;
	private Integer RelationsIDX23 = 0;
	private Integer RelationsIDX24 = 0;
	private Integer RelationsIDX25 = 0;
	private Integer RelationsIDX26 = 0;
	private Integer RelationsIDX27 = 0;
	private Integer RelationsIDX28 = 0;
	private Integer RelationsIDX29 = 0;
	private Integer RelationsIDX30 = 0;
	private Integer RelationsIDX31 = 0;
	private Integer RelationsIDX32 = 0;
	private Integer RelationsIDX33 = 0;
	private Integer RelationsIDX34 = 0;
	private Integer RelationsIDX35 = 0;
	private Integer RelationsIDX36 = 0;
	private Integer RelationsIDX37 = 0;
	private Integer RelationsIDX38 = 0;
	private Integer RelationsIDX39 = 0;
	private Integer RelationsIDX40 = 0;
	private Integer RelationsIDX41 = 0;
	private Integer RelationsIDX42 = 0;
	private Integer RelationsIDX43 = 0;
	private Integer RelationsIDX44 = 0;
	private Integer RelationsIDX45 = 0;

	/**
	 * Result of Map.CountryOwned over the player ID and all 45 relation values. Exactly 1 picks
	 * the simpler money formula in addEconomyCalcData; otherwise the second formula weights its
	 * excess term by 100 minus this count.
	 */
	private Integer CountryOwnedX = 0;

	final private static String TEST_ACTIVITY_TAG = "GameEconomyActivity";
	/**
	 * Obtained only when networkConnectivity is positive, and its single use at the end of
	 * showGameEconomyScreen tests the same condition, so it is never called while null.
	 */
	private FirebaseAnalytics mFirebaseAnalytics;
	/**
	 * Passed as the activity argument when the screen name is reported to analytics.
	 */
	Activity mActivity;
	/**
	 * Clamped to 0 after Economy.TotalBudget, so a negative budget is displayed as $0.
	 */
	private Integer TotalMoneyNextTurn;

	/**
	 * Order matters: screen metrics and network state come first, then tokens for gameScenario and
	 * settings for langID and sound, then the screen itself, which reads all of these.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// On every API level except 26 the activity asks for landscape; on 26 the orientation is
		// left as it is.
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		// Everything in onCreate but the server check runs on the main thread, including all
		// database reads. With permitAll, StrictMode does not flag them.
		final StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		/* Check Screen and Height */
		DisplayMetrics displayMetrics = new DisplayMetrics();
		// Full pixel size of the default display; it is only stored and passed on to the menu, not
		// used for layout here.
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int height = displayMetrics.heightPixels;
		int width = displayMetrics.widthPixels;
		ScreenHeight = height;
		ScreenWidth = width;
		// Every branch of the following switch, default included, overwrites this 0, so after
		// onCreate ScreenDensity is always one of 1 to 8 or 10.
		ScreenDensity = 0;
		/* Check Density Type & Width */
		String DensityType;
		// densityDpi is matched exactly, so a device reporting 440 dpi matches no case and lands
		// in the default with code 10, even though it lies between two listed buckets.
		int DPI = getResources().getDisplayMetrics().densityDpi;
		switch(DPI) {
			case DisplayMetrics.DENSITY_LOW:
				DensityType = "LDPI";
				ScreenDensity = 1;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Density - " + DensityType);
				break;
			case DisplayMetrics.DENSITY_MEDIUM:
				DensityType = "MDPI";
				ScreenDensity = 2;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Density - " + DensityType);
				break;
			case DisplayMetrics.DENSITY_HIGH:
				DensityType = "HDPI";
				ScreenDensity = 3;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Density - " + DensityType);
				break;
			case DisplayMetrics.DENSITY_XHIGH:
				DensityType = "XHDPI";
				ScreenDensity = 4;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Density - " + DensityType);
				break;
			case DisplayMetrics.DENSITY_XXHIGH:
				DensityType = "XXHDPI";
				ScreenDensity = 5;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Density - " + DensityType);
				break;
			case DisplayMetrics.DENSITY_XXXHIGH:
				// The string is only logged; the code stored for the 640 dpi bucket is 6.
				DensityType = "XXXHIGH";
				ScreenDensity = 6;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Density - " + DensityType);
				break;
			case DisplayMetrics.DENSITY_TV:
				DensityType = "TV";
				ScreenDensity = 7;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Density - " + DensityType);
				break;
			// 560 dpi, between XXHIGH and XXXHIGH, gets a code of its own. Any other unlisted dpi
			// falls to code 10.
			case DisplayMetrics.DENSITY_560:
				DensityType = "560DPI";
				ScreenDensity = 8;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Density - " + DensityType);
				break;
			// Code 10 matches none of the density tests in the font table, so such devices are
			// sized only by ScreenSize.
			default:
				DensityType = "Not specify";
				ScreenDensity = 10;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Density - " + DensityType);
		}
		/* Check Screen Size */
		ScreenSize = 0;
		String sizeType;
		// Masking keeps only the size bits of screenLayout and drops the other layout bits, so the
		// cases below compare size alone.
		int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		switch (screenSize) {
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				sizeType = "Large screen";
				ScreenSize = 3;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Size - " + sizeType);
				break;
			case Configuration.SCREENLAYOUT_SIZE_NORMAL:
				sizeType = "Normal screen";
				ScreenSize = 2;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Size - " + sizeType);
				break;
			case Configuration.SCREENLAYOUT_SIZE_SMALL:
				sizeType = "Small screen";
				ScreenSize = 1;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Size - " + sizeType);
				break;
			case Configuration.SCREENLAYOUT_SIZE_XLARGE:
				sizeType = "XLarge screen";
				ScreenSize = 4;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Size - " + sizeType);
				break;
			// Undefined or unrecognised sizes become 2, so they take the normal-screen fonts and
			// skip the large-screen image resizing.
			default:
				sizeType = "Screen size is neither large, normal or small";
				ScreenSize = 2;
				Log.d(TEST_ACTIVITY_TAG, "Check Screen Size - " + sizeType);
		}
		// Set before any database, audio or network call that needs a context.
		mContext = this;
		mActivity = this;
		// Used only by onKeyDown to change the music stream volume.
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		/* Check Network Connectivity: 2 = mobile, 1 = wifi */
		int status = NetworkUtil.getConnectionStatus(mContext);
		// Only the values 2 and 1 are treated as connected; every other status, negatives
		// included, maps to offline (0).
		if (status == 2) {
			networkConnectivity = status;
			Log.d(TEST_ACTIVITY_TAG, "Network connected mobile - online");
		} else if (status == 1) {
			networkConnectivity = status;
			Log.d(TEST_ACTIVITY_TAG, "Network connected wifi - online");
		} else {
			networkConnectivity = 0;
			Log.d(TEST_ACTIVITY_TAG, "Network not connected - offline");
		}
		// The server check runs on its own thread so the network request does not block onCreate;
		// its result lands in the static serverOnline whenever it finishes.
		if (networkConnectivity > 0) {
			/* Check Server is Online */
			new Thread(() -> serverOnline = NetworkUtil.isServerOnline()).start();
			/* Get Default analytics */
			mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		} else {
			// Offline resets the static flag, which could otherwise still hold true from an
			// earlier instance.
			serverOnline = false;
		}
		// Resets and fills uID, BuyData and gameScenario; gameScenario must be set before
		// showGameEconomyScreen decides which rows to hide.
		getTokensInformation();
		// Gives langID and sound their stored values. showGameEconomyScreen reads the table again
		// right after, so both reads agree unless the table changes in between.
		getTblSettingsData();
		// Applied here before setContentView, and again inside showGameEconomyScreen after the
		// layout is set.
		fullScreenCall();
		// Builds the whole screen synchronously on the main thread, including every database read
		// and Economy calculation.
		showGameEconomyScreen();
	}

	/**
	 * Reapplies the stored language each time the activity becomes visible; a null or zero langID
	 * leaves the locale alone.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		if ((langID != null) && (langID >= 1)) {
			Languages.updateLanguage(mContext, langID);
		}
	}

	/**
	 * Music stops on pause. Only showGameEconomyScreen starts it, and that runs from onCreate, so
	 * returning to this screen does not restart it.
	 */
	@Override
	protected void onPause() {
		releaseSound();
		super.onPause();
	}

	@Override
	protected void onStop() {
		// releaseSound does nothing when the player is already null, so releasing again after
		// onPause has no effect.
		releaseSound();
		super.onStop();
	}

	/**
	 * Drops the menu builder reference, then closes the database and releases music before the
	 * superclass tears down the activity.
	 */
	@Override
	protected void onDestroy() {

		// The builder reference is cleared before the database closes.
		if (gameMenu != null) {
			gameMenu = null;
		}
		goOut();
		super.onDestroy();
	}

	/**
	 * Left empty, so any back event routed here is ignored; the back key itself is handled in
	 * onKeyDown.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Returns true for back and both volume keys, so the system does nothing further with them;
	 * any other key returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Music is released before leaving so it does not keep playing under the map screen,
			// and finish removes this screen so the map does not stack on top of it.
			releaseSound();
			startActivity(new Intent(mContext, GameMapActivity.class));
			finish();
			return true;
		// Volume keys adjust only STREAM_MUSIC, with the system volume panel shown, whatever
		// stream is currently active.
		case KeyEvent.KEYCODE_VOLUME_UP:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			return true;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			return true;
		}
		// Keys not listed above are reported as unhandled here.
		return false;
	}

	/**
	 * Called only from onDestroy; closing the database must come last in the activity's life
	 * because every loader uses db.
	 */
	private void goOut() {
		db.close();
		releaseSound();
	}

	/**
	 * Starts from loadEmptyAccount, then walks every token row. Each row overwrites the fields, so
	 * the last row wins and an empty table leaves uID 0 and gameScenario 0. Each row must split
	 * into at least 27 integer fields; a shorter or non-numeric one throws out of this method, and
	 * with it out of onCreate or shareGame.
	 */
	private void getTokensInformation() {
		// Reset first, so a table with no rows cannot leave values from an earlier call, such as
		// the one shareGame makes.
		loadEmptyAccount();
		List<TblTokens> tblTokens = db.getTokensData();
		for (TblTokens token : tblTokens) {
			uID = token.get_UserID();
			BuyData = token.get_BuyData();
			DataBuyX = null;
			DataBuyX = Functions.convertStringToArray(BuyData);
			// unused values are parsed to validate the saved data
			Integer.parseInt(DataBuyX[0]);
			Integer.parseInt(DataBuyX[1]);
			Integer.parseInt(DataBuyX[2]);
			Integer.parseInt(DataBuyX[3]);
			Integer.parseInt(DataBuyX[4]);
			Integer.parseInt(DataBuyX[5]);
			Integer.parseInt(DataBuyX[6]);
			Integer.parseInt(DataBuyX[7]);
			Integer.parseInt(DataBuyX[8]);
			Integer.parseInt(DataBuyX[9]);
			Integer.parseInt(DataBuyX[10]);
			Integer.parseInt(DataBuyX[11]);
			Integer.parseInt(DataBuyX[12]);
			Integer.parseInt(DataBuyX[13]);
			Integer.parseInt(DataBuyX[14]);
			Integer.parseInt(DataBuyX[15]);
			Integer.parseInt(DataBuyX[16]);
			Integer.parseInt(DataBuyX[17]);
			Integer.parseInt(DataBuyX[18]);
			Integer.parseInt(DataBuyX[19]);
			Integer.parseInt(DataBuyX[20]);
			Integer.parseInt(DataBuyX[21]);
			Integer.parseInt(DataBuyX[22]);
			Integer.parseInt(DataBuyX[23]);
			Integer.parseInt(DataBuyX[24]);
			Integer.parseInt(DataBuyX[25]);
			Integer.parseInt(DataBuyX[26]);
			// Fields 27 to 31 are read only when the row has exactly 32 fields; with 31 or 33
			// fields the block is skipped and gameScenario keeps the 0 from loadEmptyAccount. Each
			// field is parsed in its own try, so one bad value does not stop the rest.
			if (DataBuyX.length == 32) {
				try {
					Integer.parseInt(DataBuyX[27]);
				} catch (NumberFormatException nfe) {
					System.out.println("Could not parse " + nfe);
				}
				try {
					// A non-numeric field 28 gives scenario 0, which shows both optional table
					// rows.
					gameScenario = Integer.parseInt(DataBuyX[28]);
				} catch (NumberFormatException nfe) {
					gameScenario = 0;
					System.out.println("Could not parse " + nfe);
				}
				try {
					Integer.parseInt(DataBuyX[29]);
				} catch (NumberFormatException nfe) {
					System.out.println("Could not parse " + nfe);
				}
				try {
					Integer.parseInt(DataBuyX[30]);
				} catch (NumberFormatException nfe) {
					System.out.println("Could not parse " + nfe);
				}
				try {
					Integer.parseInt(DataBuyX[31]);
				} catch (NumberFormatException nfe) {
					System.out.println("Could not parse " + nfe);
				}
			}
		}
	}

	/**
	 * Zeroes the country fields, then copies them from each playing-player row, the last row
	 * winning. Each row must split into at least 56 fields, all numeric; fewer fields or a bad
	 * value throws out of showGameEconomyScreen. With no rows every field stays 0, and PlayerIDX 0
	 * is passed on to the relation lookup.
	 */
	private void getPlayingCountryData() {
		PlayerIDX = 0;
		DifficultyX = 0;
		PlayerDataX = null;
		CiviliansX = 0;
		ReservesX = 0;
		TurnPassX = 0;
		TechEducationX = 0;
		TechAgricultureX = 0;
		TechBanksX = 0;
		RelationsWithUSAX = 0;
		RelationsWithIndiaX = 0;
		RelationsWithBrazilX = 0;
		RelationsWithChinaX = 0;
		RelationsWithJapanX = 0;
		// Rows come from db.getPlayingPlayerData; the loop keeps the values of the last row.
		List<TblCountry> tblCountryData = db.getPlayingPlayerData();
		for (TblCountry c : tblCountryData) {
			PlayerIDX = c.get_PlayerID();
			DifficultyX = c.get_Difficulty();
			PlayerDataX = c.get_PlayerData();
			DataDBX = null;
			DataDBX = Functions.convertStringToArray(PlayerDataX);

			// unused values are parsed to validate the saved data
			Integer.parseInt(DataDBX[0]);
			// Indices 1 and 2 are parsed as long and the rest as int, so only those two may exceed
			// the int range.
			CiviliansX = Long.parseLong(DataDBX[1]);
			Long.parseLong(DataDBX[2]);
			ReservesX = Integer.parseInt(DataDBX[3]);
			TurnPassX = Integer.parseInt(DataDBX[4]);
			Integer.parseInt(DataDBX[5]);
			Integer.parseInt(DataDBX[6]);
			Integer.parseInt(DataDBX[7]);
			Integer.parseInt(DataDBX[8]);
			Integer.parseInt(DataDBX[9]);
			Integer.parseInt(DataDBX[10]);
			Integer.parseInt(DataDBX[11]);
			Integer.parseInt(DataDBX[12]);
			Integer.parseInt(DataDBX[13]);
			Integer.parseInt(DataDBX[14]);
			Integer.parseInt(DataDBX[15]);
			Integer.parseInt(DataDBX[16]);
			Integer.parseInt(DataDBX[17]);
			Integer.parseInt(DataDBX[18]);
			// TechEducationX from 19, TechAgricultureX from 20 and TechBanksX from 28 are the only
			// tech fields this screen keeps.
			TechEducationX = Integer.parseInt(DataDBX[19]);
			TechAgricultureX = Integer.parseInt(DataDBX[20]);
			Integer.parseInt(DataDBX[21]);
			Integer.parseInt(DataDBX[22]);
			Integer.parseInt(DataDBX[23]);
			Integer.parseInt(DataDBX[24]);
			Integer.parseInt(DataDBX[25]);
			Integer.parseInt(DataDBX[26]);
			Integer.parseInt(DataDBX[27]);
			TechBanksX = Integer.parseInt(DataDBX[28]);
			Integer.parseInt(DataDBX[29]);
			Integer.parseInt(DataDBX[30]);
			Integer.parseInt(DataDBX[31]);
			Integer.parseInt(DataDBX[32]);
			Integer.parseInt(DataDBX[33]);
			Integer.parseInt(DataDBX[34]);
			Integer.parseInt(DataDBX[35]);
			Integer.parseInt(DataDBX[36]);
			Integer.parseInt(DataDBX[37]);
			Integer.parseInt(DataDBX[38]);
			Integer.parseInt(DataDBX[39]);
			Integer.parseInt(DataDBX[40]);
			Integer.parseInt(DataDBX[41]);
			Integer.parseInt(DataDBX[42]);
			Integer.parseInt(DataDBX[43]);
			Integer.parseInt(DataDBX[44]);
			Integer.parseInt(DataDBX[45]);
			Integer.parseInt(DataDBX[46]);
			Integer.parseInt(DataDBX[47]);
			Integer.parseInt(DataDBX[48]);
			Integer.parseInt(DataDBX[49]);
			// Indices 50 to 54 give the five named-country relation values in the order USA,
			// India, Brazil, China, Japan, matching codes 51 to 55 in the profit calls.
			RelationsWithUSAX = Integer.parseInt(DataDBX[50]);
			RelationsWithIndiaX = Integer.parseInt(DataDBX[51]);
			RelationsWithBrazilX = Integer.parseInt(DataDBX[52]);
			RelationsWithChinaX = Integer.parseInt(DataDBX[53]);
			RelationsWithJapanX = Integer.parseInt(DataDBX[54]);
			Integer.parseInt(DataDBX[55]);
		}
	}

	/**
	 * The chained assignment zeroes both fields first. Each settings row then overwrites them, so
	 * the last row wins and an empty table leaves sound off and the language unchanged.
	 */
	private void getTblSettingsData() {
		langID = sound = 0;
		List<TblSettings> tblSettingsData = db.getSettingsID();
		for (TblSettings s : tblSettingsData) {
			sound = s.get_Sound();
			langID = s.get_LangID();
		}
	}

	/**
	 * Plays an asset through a fresh MediaPlayer; loop 1 repeats it, and any other value plays it
	 * once. The name must be non-null, not "-1" and longer than five characters, so
	 * "waitsound1.mp3" (14 characters) passes while "a.mp3" (exactly 5) is rejected and only
	 * logged.
	 */
	private void playSound(String assetName, int loop) {
		if ((assetName != null) && (!(assetName.equals("-1"))) && (assetName.length() > 5)) {
			AssetManager am = getAssets();
			AssetFileDescriptor file = null;
			try {
				// A failed open is printed and leaves file null, so the checks below skip playback
				// and the current player is not touched.
				file = am.openFd(assetName);
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Playback goes ahead only when the descriptor reports both a positive length and a
			// positive start offset; otherwise nothing is released or created.
			if ((file != null) && (file.getLength() > 0)
					&& (file.getStartOffset() > 0)) {
				// The old player is released before the new one exists, so two tracks never
				// overlap.
				releaseSound();
				musicFile = new MediaPlayer();
				try {
					long offset = 0;
					long length = 0;
					offset = file.getStartOffset();
					length = file.getLength();
					if (file.getFileDescriptor().toString() != null) {
						// From API 26 the player is tagged as game music through AudioAttributes;
						// older releases set the stream type instead. Both happen before prepare.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
							AudioAttributes audioAttributes = new AudioAttributes.Builder()
									.setUsage(
											AudioAttributes.USAGE_GAME)
									.setContentType(
											AudioAttributes.CONTENT_TYPE_MUSIC)
									.build();
							musicFile.setAudioAttributes(audioAttributes);
						} else {
							// Before API 26 playback is routed to the music stream, the same
							// stream the volume keys adjust.
							musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
						}
						musicFile.reset();
						// The asset descriptor points into the package file, so the start offset
						// and length restrict playback to this asset's bytes.
						musicFile.setDataSource(file.getFileDescriptor(),
								+ offset, +length);
						// The descriptor is closed as soon as it has been handed to the player.
						file.close();
						try {
							if (musicFile != null) {
								// prepare blocks until the track is ready; looping is set
								// afterwards, and start is called only when the reported duration
								// is positive.
								musicFile.prepare();
								// Any loop value other than 1 plays the track once.
								if (loop == 1) {
									musicFile.setLooping(true);
								} else {
									musicFile.setLooping(false);
								}
								// A zero or negative duration leaves the prepared player silent
								// but still held in musicFile, so releaseSound still frees it
								// later.
								if (musicFile.getDuration() > 0) {
									musicFile.start();
									musicFile.setVolume(3f, 3f);
								}
							} else {
								Log.d(TEST_ACTIVITY_TAG,
										"playSound: musicFile is null");
							}
						} catch (IllegalStateException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} catch (IllegalArgumentException | IllegalStateException
						| IOException e1) {
					e1.printStackTrace();
				}
			}
		} else {
			// Rejected names are only logged; a player that is already playing keeps playing.
			Log.d(TEST_ACTIVITY_TAG, "playSound: file is null or -1");
		}
	}

	/**
	 * A second call finds musicFile null and does nothing.
	 */
	private void releaseSound() {
		if (musicFile != null) {
			musicFile.release();
			musicFile = null;
		}
	}

	/**
	 * Resets the token fields, so an empty token table leaves uID 0, which makes shareGame build
	 * the link without a referrer part.
	 */
	private void loadEmptyAccount() {
		uID = 0;
		BuyData = null;
		gameScenario = 0;
	}

	/**
	 * Public with a single View parameter, the form the platform requires for a layout onClick
	 * handler. Music is stopped only when sound is enabled, then the menu gets the current screen,
	 * player, language, network and server values.
	 */
	public void getGameMenu(View view) {
		/* Mute Sound */
		if (sound == 1) {
			// With sound off, this class never starts a player, so there is nothing to release.
			releaseSound();
		}
		// serverOnline is boxed into the menu's Boolean parameter and reflects only what the
		// background check has written so far.
		showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, serverOnline, uID);
	}

	/**
	 * Loads the data, computes the budget and fills every row. It calls setContentView, so calling
	 * it again rebuilds the whole layout.
	 */
	@SuppressLint("SetTextI18n")
	private void showGameEconomyScreen() {
		// The locale must be updated before setContentView, because the strings in the inflated
		// layout are resolved at inflation.
		if ((langID != null) && (langID >= 1)) {
			Languages.updateLanguage(mContext, langID);
		}
		// The layout is inflated before any findViewById below; lookups made earlier would find no
		// views.
		setContentView(R.layout.game_economy);
		fullScreenCall();
		// Re-reads settings so sound reflects the table at the time the screen is built.
		getTblSettingsData();
		/* Play Sound */
		if (sound == 1) {
			// Loop flag 1 repeats the track until it is released.
			playSound("waitsound1.mp3", 1);
		}
		// The country data must load first: PlayerIDX from it selects the relations row, and both
		// feed addEconomyCalcData, which must finish before any Economy call below reads
		// civilianMoney.
		getPlayingCountryData();
		// Uses the PlayerIDX just loaded; with no country row this asks for ID 0.
		getPlayerRelationDataX(PlayerIDX);
		/* Calc new civilian money */
		addEconomyCalcData();
		// TotalBudget takes civilianMoney, two tech levels, the player ID, the five named relation
		// values and all 45 numbered ones.
		TotalMoneyNextTurn = Economy.TotalBudget(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, RelationsWithUSAX, RelationsWithIndiaX, RelationsWithBrazilX,
				RelationsWithChinaX, RelationsWithJapanX, RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5, RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9, RelationsIDX10, RelationsIDX11, RelationsIDX12,
				RelationsIDX13, RelationsIDX14, RelationsIDX15, RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20, RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25, RelationsIDX26,
				RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30, RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35, RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40,
				RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44, RelationsIDX45);
		// For example, a budget of -12 is shown as $0; a budget of 0 or more is shown unchanged.
		if (TotalMoneyNextTurn < 0) {
			TotalMoneyNextTurn = 0;
		}
		/* Country Status */
		TextView eTextUSAStatus = (TextView) findViewById(R.id.eStatusUSA);
		// Three views per country: status label, profit amount and name. The numbered ones are
		// filled in a later block in the same order, and the five named ones come last.
		TextView eTextUSAProfits = (TextView) findViewById(R.id.eProfitsUSA);
		TextView eTextUSA = (TextView) findViewById(R.id.eCountryNameUSA);
		TextView eTextIndiaStatus = (TextView) findViewById(R.id.eStatusIndia);
		TextView eTextIndiaProfits = (TextView) findViewById(R.id.eProfitsIndia);
		TextView eTextIndia = (TextView) findViewById(R.id.eCountryNameIndia);
		TextView eTextBrazilStatus = (TextView) findViewById(R.id.eStatusBrazil);
		TextView eTextBrazilProfits = (TextView) findViewById(R.id.eProfitsBrazil);
		TextView eTextBrazil = (TextView) findViewById(R.id.eCountryNameBrazil);
		TextView eTextChinaStatus = (TextView) findViewById(R.id.eStatusChina);
		TextView eTextChinaProfits = (TextView) findViewById(R.id.eProfitsChina);
		TextView eTextChina = (TextView) findViewById(R.id.eCountryNameChina);
		TextView eTextJapanStatus = (TextView) findViewById(R.id.eStatusJapan);
		TextView eTextJapanProfits = (TextView) findViewById(R.id.eProfitsJapan);
		TextView eTextJapan = (TextView) findViewById(R.id.eCountryNameJapan);
		TextView eTextCountry1Status = (TextView) findViewById(R.id.eStatusCountry1);
		TextView eTextCountry1Profits = (TextView) findViewById(R.id.eProfitsCountry1);
		TextView eTextCountry1 = (TextView) findViewById(R.id.eCountryName1);
		TextView eTextCountry2Status = (TextView) findViewById(R.id.eStatusCountry2);
		TextView eTextCountry2Profits = (TextView) findViewById(R.id.eProfitsCountry2);
		TextView eTextCountry2 = (TextView) findViewById(R.id.eCountryName2);
		TextView eTextCountry3Status = (TextView) findViewById(R.id.eStatusCountry3);
		TextView eTextCountry3Profits = (TextView) findViewById(R.id.eProfitsCountry3);
		TextView eTextCountry3 = (TextView) findViewById(R.id.eCountryName3);
		TextView eTextCountry4Status = (TextView) findViewById(R.id.eStatusCountry4);
		TextView eTextCountry4Profits = (TextView) findViewById(R.id.eProfitsCountry4);
		TextView eTextCountry4 = (TextView) findViewById(R.id.eCountryName4);
		TextView eTextCountry5Status = (TextView) findViewById(R.id.eStatusCountry5);
		TextView eTextCountry5Profits = (TextView) findViewById(R.id.eProfitsCountry5);
		TextView eTextCountry5 = (TextView) findViewById(R.id.eCountryName5);
		TextView eTextCountry6Status = (TextView) findViewById(R.id.eStatusCountry6);
		TextView eTextCountry6Profits = (TextView) findViewById(R.id.eProfitsCountry6);
		TextView eTextCountry6 = (TextView) findViewById(R.id.eCountryName6);
		TextView eTextCountry7Status = (TextView) findViewById(R.id.eStatusCountry7);
		TextView eTextCountry7Profits = (TextView) findViewById(R.id.eProfitsCountry7);
		TextView eTextCountry7 = (TextView) findViewById(R.id.eCountryName7);
		TextView eTextCountry8Status = (TextView) findViewById(R.id.eStatusCountry8);
		TextView eTextCountry8Profits = (TextView) findViewById(R.id.eProfitsCountry8);
		TextView eTextCountry8 = (TextView) findViewById(R.id.eCountryName8);
		TextView eTextCountry9Status = (TextView) findViewById(R.id.eStatusCountry9);
		TextView eTextCountry9Profits = (TextView) findViewById(R.id.eProfitsCountry9);
		TextView eTextCountry9 = (TextView) findViewById(R.id.eCountryName9);
		TextView eTextCountry10Status = (TextView) findViewById(R.id.eStatusCountry10);
		TextView eTextCountry10Profits = (TextView) findViewById(R.id.eProfitsCountry10);
		TextView eTextCountry10 = (TextView) findViewById(R.id.eCountryName10);
		TextView eTextCountry11Status = (TextView) findViewById(R.id.eStatusCountry11);
		TextView eTextCountry11Profits = (TextView) findViewById(R.id.eProfitsCountry11);
		TextView eTextCountry11 = (TextView) findViewById(R.id.eCountryName11);
		TextView eTextCountry12Status = (TextView) findViewById(R.id.eStatusCountry12);
		TextView eTextCountry12Profits = (TextView) findViewById(R.id.eProfitsCountry12);
		TextView eTextCountry12 = (TextView) findViewById(R.id.eCountryName12);
		TextView eTextCountry13Status = (TextView) findViewById(R.id.eStatusCountry13);
		TextView eTextCountry13Profits = (TextView) findViewById(R.id.eProfitsCountry13);
		TextView eTextCountry13 = (TextView) findViewById(R.id.eCountryName13);
		TextView eTextCountry14Status = (TextView) findViewById(R.id.eStatusCountry14);
		TextView eTextCountry14Profits = (TextView) findViewById(R.id.eProfitsCountry14);
		TextView eTextCountry14 = (TextView) findViewById(R.id.eCountryName14);
		TextView eTextCountry15Status = (TextView) findViewById(R.id.eStatusCountry15);
		TextView eTextCountry15Profits = (TextView) findViewById(R.id.eProfitsCountry15);
		TextView eTextCountry15 = (TextView) findViewById(R.id.eCountryName15);
		TextView eTextCountry16Status = (TextView) findViewById(R.id.eStatusCountry16);
		TextView eTextCountry16Profits = (TextView) findViewById(R.id.eProfitsCountry16);
		TextView eTextCountry16 = (TextView) findViewById(R.id.eCountryName16);
		TextView eTextCountry17Status = (TextView) findViewById(R.id.eStatusCountry17);
		TextView eTextCountry17Profits = (TextView) findViewById(R.id.eProfitsCountry17);
		TextView eTextCountry17 = (TextView) findViewById(R.id.eCountryName17);
		TextView eTextCountry18Status = (TextView) findViewById(R.id.eStatusCountry18);
		TextView eTextCountry18Profits = (TextView) findViewById(R.id.eProfitsCountry18);
		TextView eTextCountry18 = (TextView) findViewById(R.id.eCountryName18);
		TextView eTextCountry19Status = (TextView) findViewById(R.id.eStatusCountry19);
		TextView eTextCountry19Profits = (TextView) findViewById(R.id.eProfitsCountry19);
		TextView eTextCountry19 = (TextView) findViewById(R.id.eCountryName19);
		TextView eTextCountry20Status = (TextView) findViewById(R.id.eStatusCountry20);
		TextView eTextCountry20Profits = (TextView) findViewById(R.id.eProfitsCountry20);
		TextView eTextCountry20 = (TextView) findViewById(R.id.eCountryName20);
		TextView eTextCountry21Status = (TextView) findViewById(R.id.eStatusCountry21);
		TextView eTextCountry21Profits = (TextView) findViewById(R.id.eProfitsCountry21);
		TextView eTextCountry21 = (TextView) findViewById(R.id.eCountryName21);
		TextView eTextCountry22Status = (TextView) findViewById(R.id.eStatusCountry22);
		TextView eTextCountry22Profits = (TextView) findViewById(R.id.eProfitsCountry22);
		TextView eTextCountry22 = (TextView) findViewById(R.id.eCountryName22);
		TextView eTextCountry23Status = (TextView) findViewById(R.id.eStatusCountry23);
		TextView eTextCountry23Profits = (TextView) findViewById(R.id.eProfitsCountry23);
		TextView eTextCountry23 = (TextView) findViewById(R.id.eCountryName23);
		TextView eTextCountry24Status = (TextView) findViewById(R.id.eStatusCountry24);
		TextView eTextCountry24Profits = (TextView) findViewById(R.id.eProfitsCountry24);
		TextView eTextCountry24 = (TextView) findViewById(R.id.eCountryName24);
		TextView eTextCountry25Status = (TextView) findViewById(R.id.eStatusCountry25);
		TextView eTextCountry25Profits = (TextView) findViewById(R.id.eProfitsCountry25);
		TextView eTextCountry25 = (TextView) findViewById(R.id.eCountryName25);
		TextView eTextCountry26Status = (TextView) findViewById(R.id.eStatusCountry26);
		TextView eTextCountry26Profits = (TextView) findViewById(R.id.eProfitsCountry26);
		TextView eTextCountry26 = (TextView) findViewById(R.id.eCountryName26);
		TextView eTextCountry27Status = (TextView) findViewById(R.id.eStatusCountry27);
		TextView eTextCountry27Profits = (TextView) findViewById(R.id.eProfitsCountry27);
		TextView eTextCountry27 = (TextView) findViewById(R.id.eCountryName27);
		TextView eTextCountry28Status = (TextView) findViewById(R.id.eStatusCountry28);
		TextView eTextCountry28Profits = (TextView) findViewById(R.id.eProfitsCountry28);
		TextView eTextCountry28 = (TextView) findViewById(R.id.eCountryName28);
		TextView eTextCountry29Status = (TextView) findViewById(R.id.eStatusCountry29);
		TextView eTextCountry29Profits = (TextView) findViewById(R.id.eProfitsCountry29);
		TextView eTextCountry29 = (TextView) findViewById(R.id.eCountryName29);
		TextView eTextCountry30Status = (TextView) findViewById(R.id.eStatusCountry30);
		TextView eTextCountry30Profits = (TextView) findViewById(R.id.eProfitsCountry30);
		TextView eTextCountry30 = (TextView) findViewById(R.id.eCountryName30);
		TextView eTextCountry31Status = (TextView) findViewById(R.id.eStatusCountry31);
		TextView eTextCountry31Profits = (TextView) findViewById(R.id.eProfitsCountry31);
		TextView eTextCountry31 = (TextView) findViewById(R.id.eCountryName31);
		TextView eTextCountry32Status = (TextView) findViewById(R.id.eStatusCountry32);
		TextView eTextCountry32Profits = (TextView) findViewById(R.id.eProfitsCountry32);
		TextView eTextCountry32 = (TextView) findViewById(R.id.eCountryName32);
		TextView eTextCountry33Status = (TextView) findViewById(R.id.eStatusCountry33);
		TextView eTextCountry33Profits = (TextView) findViewById(R.id.eProfitsCountry33);
		TextView eTextCountry33 = (TextView) findViewById(R.id.eCountryName33);
		TextView eTextCountry34Status = (TextView) findViewById(R.id.eStatusCountry34);
		TextView eTextCountry34Profits = (TextView) findViewById(R.id.eProfitsCountry34);
		TextView eTextCountry34 = (TextView) findViewById(R.id.eCountryName34);
		TextView eTextCountry35Status = (TextView) findViewById(R.id.eStatusCountry35);
		TextView eTextCountry35Profits = (TextView) findViewById(R.id.eProfitsCountry35);
		TextView eTextCountry35 = (TextView) findViewById(R.id.eCountryName35);
		TextView eTextCountry36Status = (TextView) findViewById(R.id.eStatusCountry36);
		TextView eTextCountry36Profits = (TextView) findViewById(R.id.eProfitsCountry36);
		TextView eTextCountry36 = (TextView) findViewById(R.id.eCountryName36);
		TextView eTextCountry37Status = (TextView) findViewById(R.id.eStatusCountry37);
		TextView eTextCountry37Profits = (TextView) findViewById(R.id.eProfitsCountry37);
		TextView eTextCountry37 = (TextView) findViewById(R.id.eCountryName37);
		TextView eTextCountry38Status = (TextView) findViewById(R.id.eStatusCountry38);
		TextView eTextCountry38Profits = (TextView) findViewById(R.id.eProfitsCountry38);
		TextView eTextCountry38 = (TextView) findViewById(R.id.eCountryName38);
		TextView eTextCountry39Status = (TextView) findViewById(R.id.eStatusCountry39);
		TextView eTextCountry39Profits = (TextView) findViewById(R.id.eProfitsCountry39);
		TextView eTextCountry39 = (TextView) findViewById(R.id.eCountryName39);
		TextView eTextCountry40Status = (TextView) findViewById(R.id.eStatusCountry40);
		TextView eTextCountry40Profits = (TextView) findViewById(R.id.eProfitsCountry40);
		TextView eTextCountry40 = (TextView) findViewById(R.id.eCountryName40);
		TextView eTextCountry41Status = (TextView) findViewById(R.id.eStatusCountry41);
		TextView eTextCountry41Profits = (TextView) findViewById(R.id.eProfitsCountry41);
		TextView eTextCountry41 = (TextView) findViewById(R.id.eCountryName41);
		TextView eTextCountry42Status = (TextView) findViewById(R.id.eStatusCountry42);
		TextView eTextCountry42Profits = (TextView) findViewById(R.id.eProfitsCountry42);
		TextView eTextCountry42 = (TextView) findViewById(R.id.eCountryName42);
		TextView eTextCountry43Status = (TextView) findViewById(R.id.eStatusCountry43);
		TextView eTextCountry43Profits = (TextView) findViewById(R.id.eProfitsCountry43);
		TextView eTextCountry43 = (TextView) findViewById(R.id.eCountryName43);
		TextView eTextCountry44Status = (TextView) findViewById(R.id.eStatusCountry44);
		TextView eTextCountry44Profits = (TextView) findViewById(R.id.eProfitsCountry44);
		TextView eTextCountry44 = (TextView) findViewById(R.id.eCountryName44);
		TextView eTextCountry45Status = (TextView) findViewById(R.id.eStatusCountry45);
		TextView eTextCountry45Profits = (TextView) findViewById(R.id.eProfitsCountry45);
		TextView eTextCountry45 = (TextView) findViewById(R.id.eCountryName45);

		/* Check Fonts Size Layout - Country Name & Info */
		int countryTextSize = 20;
		// Both stay 0 only until the chain below, where every branch assigns them.
		int countryStatusTextSize = 0;
		int countryNameTextSize = 0;
		// The first matching branch wins, so order matters. The first six branches pair a density
		// code with small or normal size; density 10 falls through to the size-only tests. For
		// example, XHDPI (4) on a normal screen gets 12 sp for status and name and 20 sp for the
		// title, and an unlisted dpi (10) on a normal screen reaches the ScreenSize 2 branch and
		// also gets 12 sp.
		if ((ScreenDensity == 1) && ((ScreenSize == 1) || (ScreenSize == 2))) {
			/* Small/Normal */
			countryTextSize = 20;
			countryStatusTextSize = 10;
			countryNameTextSize = 10;
		} else if ((ScreenDensity == 2) && ((ScreenSize == 1) || (ScreenSize == 2))) {
			/* Small/Normal */
			countryTextSize = 20;
			countryStatusTextSize = 11;
			countryNameTextSize = 11;
		} else if ((ScreenDensity == 3) && ((ScreenSize == 1) || (ScreenSize == 2))) {
			/* Small/Normal */
			countryTextSize = 20;
			countryStatusTextSize = 12;
			countryNameTextSize = 12;
		} else if ((ScreenDensity == 4) && ((ScreenSize == 1) || (ScreenSize == 2))) {
			/* Small/Normal */
			countryTextSize = 20;
			countryStatusTextSize = 12;
			countryNameTextSize = 12;
		} else if ((ScreenDensity == 5) && ((ScreenSize == 1) || (ScreenSize == 2))) {
			/* Small/Normal */
			countryTextSize = 20;
			countryStatusTextSize = 12;
			countryNameTextSize = 12;
		} else if (((ScreenDensity == 6) || (ScreenDensity == 7) || (ScreenDensity == 8))
				&& ((ScreenSize == 1) || (ScreenSize == 2))) {
			/* 640DPI/TV/560 - Small/Normal */
			countryTextSize = 24;
			// Densities 640 dpi (6), TV (7) and 560 dpi (8) on small or normal screens get a
			// larger 24 sp title but the same 12 sp rows.
			countryStatusTextSize = 12;
			countryNameTextSize = 12;
		} else if (ScreenSize == 1) {
			/* Small */
			countryTextSize = 20;
			// Small screens with density 10 get 11 sp rows.
			countryStatusTextSize = 11;
			countryNameTextSize = 11;
		} else if (ScreenSize == 2) {
			/* Normal */
			countryTextSize = 20;
			countryStatusTextSize = 12;
			countryNameTextSize = 12;
		} else if ((ScreenDensity == 1) && (ScreenSize == 3)) {
			/* Large - LDPI */
			countryTextSize = 24;
			countryStatusTextSize = 18;
			countryNameTextSize = 18;
			// The large and extra-large branches are the only ones that set TopicTextSize and
			// leaderImageSize, since only those sizes resize the images and topic texts below.
			TopicTextSize = 18;
			leaderImageSize = 70;
		} else if ((ScreenDensity == 2) && (ScreenSize == 3)) {
			/* Large - MDPI */
			countryTextSize = 24;
			countryStatusTextSize = 18;
			countryNameTextSize = 18;
			TopicTextSize = 19;
			leaderImageSize = 75;
		} else if ((ScreenDensity == 3) && (ScreenSize == 3)) {
			/* Large - HDPI */
			countryTextSize = 24;
			countryStatusTextSize = 18;
			countryNameTextSize = 18;
			TopicTextSize = 20;
			leaderImageSize = 75;
		} else if ((ScreenDensity == 4) && (ScreenSize == 3)) {
			/* Large - XHDPI */
			countryTextSize = 24;
			countryStatusTextSize = 20;
			countryNameTextSize = 20;
			TopicTextSize = 20;
			leaderImageSize = 75;
		} else if ((ScreenDensity == 5) && (ScreenSize == 3)) {
			/* Large - XXHDPI */
			countryTextSize = 24;
			countryStatusTextSize = 20;
			countryNameTextSize = 20;
			TopicTextSize = 20;
			leaderImageSize = 85;
		} else if (ScreenSize == 3) {
			/* Large - Other DPI */
			countryTextSize = 24;
			// Large screens with density codes 6, 7, 8 or 10 land here: 18 sp rows, 20 sp topics
			// and a 75 dp leader image.
			countryStatusTextSize = 18;
			countryNameTextSize = 18;
			TopicTextSize = 20;
			leaderImageSize = 75;
		} else if (ScreenSize == 4) {
			/* X-Large */
			countryTextSize = 30;
			// Extra-large screens ignore density: 30 sp title, 20 sp rows, 24 sp topics and an 85
			// dp image.
			countryStatusTextSize = 20;
			countryNameTextSize = 20;
			TopicTextSize = 24;
			leaderImageSize = 85;
		} else {
			countryTextSize = 20;
			countryStatusTextSize = 12;
			countryNameTextSize = 12;
		}

		if ((ScreenSize == 3) || (ScreenSize == 4)) {
			// Converts dp to pixels by multiplying by the display's density scale. For example, 75
			// dp at scale 2.0 gives 150 px, and 85 dp at scale 3.0 gives 255 px; the cast to int
			// drops any fraction.
			dimensionInDpLeader = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources()
							.getDisplayMetrics());
		}

		mainLeaderImage = (ImageView) findViewById(R.id.imageViewTop);
		// The background image for the player's country comes from Map.CountryLeaderImage; with
		// PlayerIDX 0 from an empty table, that call receives 0.
		mainLeaderImage.setBackground(Map.CountryLeaderImage(mContext, PlayerIDX));
		/* Resize leader and news images on large screens */
		if ((ScreenSize == 3) || (ScreenSize == 4)) {
			// Width and height get the same pixel value, so the image is square, and requestLayout
			// makes the new size take effect.
			mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
			mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
			mainLeaderImage.requestLayout();
			// The news image gets the same square size as the leader image.
			ImageView imageViewEvent = (ImageView) findViewById(R.id.imageNewsTop);
			imageViewEvent.getLayoutParams().height = dimensionInDpLeader;
			imageViewEvent.getLayoutParams().width = dimensionInDpLeader;
			imageViewEvent.requestLayout();
		}

		TextView eGameTextTitle = (TextView) findViewById(R.id.Title);
		// The title joins three localised strings with " & " and uses the title size from the font
		// table.
		eGameTextTitle.setText(getResources().getString(R.string._GAMEBUTTON7)+" & "+getResources().getString(R.string._aid)+" & "+getResources().getString(R.string._GAMEDETX70));
		eGameTextTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryTextSize);

		TextView eTextMoneyGetPerTurn = (TextView) findViewById(R.id.eMoneyGetPerTurnText);
		// The amount is formatted by Functions.getFormatedAmount and followed by the localised
		// word for million.
		eTextMoneyGetPerTurn.setText(getResources().getString(R.string._GAMEDETX72) + ": $" + Functions.getFormatedAmount(TotalMoneyNextTurn) + " "+getResources().getString(R.string._million));

		// Only large and extra-large screens resize the topic texts, which is why TopicTextSize is
		// set only in those branches.
		if ((ScreenSize == 3) || (ScreenSize == 4)) {
			TextView eTextTradeStatus = (TextView) findViewById(R.id.eTradeStatus);
			eTextTradeStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, TopicTextSize);
			TextView eTextTradeBalance = (TextView) findViewById(R.id.eTradeBalance);
			eTextTradeBalance.setTextSize(TypedValue.COMPLEX_UNIT_SP, TopicTextSize);
			eTextMoneyGetPerTurn.setTextSize(TypedValue.COMPLEX_UNIT_SP, TopicTextSize);
		}

		// Row 23 is hidden only in scenario 3; its text views are still filled below.
		TableRow eTableRow23 = (TableRow) findViewById(R.id.country_tr_23);
		// GONE removes the row from layout, so it takes no space.
		if (gameScenario == 3) {
			eTableRow23.setVisibility(View.GONE);
		} else {
			eTableRow23.setVisibility(View.VISIBLE);
		}

		// Row 27 is hidden only in scenario 1.
		TableRow eTableRow27 = (TableRow) findViewById(R.id.country_tr_27);
		if (gameScenario == 1) {
			eTableRow27.setVisibility(View.GONE);
		} else {
			eTableRow27.setVisibility(View.VISIBLE);
		}

		// Each numbered row n shows EconomyTradeLevelText for RelationsIDXn and the profit from
		// CalcTradeProfits with country code n. The same pattern repeats for rows 1 to 45, so a
		// new row needs its own field, views and code.
		eTextCountry1Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX1));
		eTextCountry1Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		// The profit shares civilianMoney, the tech levels and PlayerIDX with every other row;
		// only the country code and relation value change.
		eTextCountry1Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 1, RelationsIDX1))+" "+getResources().getString(R.string._million));
		eTextCountry1Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		// Country names keep their layout text; only their size is set here.
		eTextCountry1.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry2Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX2));
		eTextCountry2Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry2Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 2, RelationsIDX2))+" "+getResources().getString(R.string._million));
		eTextCountry2Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry2.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry3Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX3));
		eTextCountry3Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry3Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 3, RelationsIDX3))+" "+getResources().getString(R.string._million));
		eTextCountry3Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry3.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry4Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX4));
		eTextCountry4Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry4Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 4, RelationsIDX4))+" "+getResources().getString(R.string._million));
		eTextCountry4Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry4.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry5Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX5));
		eTextCountry5Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry5Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 5, RelationsIDX5))+" "+getResources().getString(R.string._million));
		eTextCountry5Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry5.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry6Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX6));
		eTextCountry6Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry6Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 6, RelationsIDX6))+" "+getResources().getString(R.string._million));
		eTextCountry6Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry6.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry7Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX7));
		eTextCountry7Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry7Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 7, RelationsIDX7))+" "+getResources().getString(R.string._million));
		eTextCountry7Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry7.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry8Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX8));
		eTextCountry8Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry8Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 8, RelationsIDX8))+" "+getResources().getString(R.string._million));
		eTextCountry8Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry8.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry9Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX9));
		eTextCountry9Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry9Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 9, RelationsIDX9))+" "+getResources().getString(R.string._million));
		eTextCountry9Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry9.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry10Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX10));
		eTextCountry10Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry10Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 10, RelationsIDX10))+" "+getResources().getString(R.string._million));
		eTextCountry10Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry10.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry11Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX11));
		eTextCountry11Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry11Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 11, RelationsIDX11))+" "+getResources().getString(R.string._million));
		eTextCountry11Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry11.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry12Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX12));
		eTextCountry12Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry12Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 12, RelationsIDX12))+" "+getResources().getString(R.string._million));
		eTextCountry12Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry12.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry13Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX13));
		eTextCountry13Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry13Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 13, RelationsIDX13))+" "+getResources().getString(R.string._million));
		eTextCountry13Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry13.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry14Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX14));
		eTextCountry14Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry14Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 14, RelationsIDX14))+" "+getResources().getString(R.string._million));
		eTextCountry14Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry14.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry15Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX15));
		eTextCountry15Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry15Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 15, RelationsIDX15))+" "+getResources().getString(R.string._million));
		eTextCountry15Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry15.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry16Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX16));
		eTextCountry16Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry16Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 16, RelationsIDX16))+" "+getResources().getString(R.string._million));
		eTextCountry16Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry16.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry17Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX17));
		eTextCountry17Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry17Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 17, RelationsIDX17))+" "+getResources().getString(R.string._million));
		eTextCountry17Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry17.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry18Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX18));
		eTextCountry18Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry18Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 18, RelationsIDX18))+" "+getResources().getString(R.string._million));
		eTextCountry18Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry18.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry19Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX19));
		eTextCountry19Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry19Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 19, RelationsIDX19))+" "+getResources().getString(R.string._million));
		eTextCountry19Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry19.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry20Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX20));
		eTextCountry20Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry20Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 20, RelationsIDX20))+" "+getResources().getString(R.string._million));
		eTextCountry20Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry20.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry21Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX21));
		eTextCountry21Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry21Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 21, RelationsIDX21))+" "+getResources().getString(R.string._million));
		eTextCountry21Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry21.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry22Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX22));
		eTextCountry22Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry22Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 22, RelationsIDX22))+" "+getResources().getString(R.string._million));
		eTextCountry22Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry22.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry23Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX23));
		eTextCountry23Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry23Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 23, RelationsIDX23))+" "+getResources().getString(R.string._million));
		eTextCountry23Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry23.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry24Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX24));
		eTextCountry24Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry24Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 24, RelationsIDX24))+" "+getResources().getString(R.string._million));
		eTextCountry24Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry24.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry25Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX25));
		eTextCountry25Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry25Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 25, RelationsIDX25))+" "+getResources().getString(R.string._million));
		eTextCountry25Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry25.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry26Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX26));
		eTextCountry26Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry26Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 26, RelationsIDX26))+" "+getResources().getString(R.string._million));
		eTextCountry26Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry26.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry27Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX27));
		eTextCountry27Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry27Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 27, RelationsIDX27))+" "+getResources().getString(R.string._million));
		eTextCountry27Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry27.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry28Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX28));
		eTextCountry28Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry28Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 28, RelationsIDX28))+" "+getResources().getString(R.string._million));
		eTextCountry28Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry28.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry29Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX29));
		eTextCountry29Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry29Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 29, RelationsIDX29))+" "+getResources().getString(R.string._million));
		eTextCountry29Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry29.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry30Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX30));
		eTextCountry30Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry30Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 30, RelationsIDX30))+" "+getResources().getString(R.string._million));
		eTextCountry30Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry30.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry31Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX31));
		eTextCountry31Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry31Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 31, RelationsIDX31))+" "+getResources().getString(R.string._million));
		eTextCountry31Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry31.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry32Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX32));
		eTextCountry32Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry32Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 32, RelationsIDX32))+" "+getResources().getString(R.string._million));
		eTextCountry32Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry32.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry33Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX33));
		eTextCountry33Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry33Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 33, RelationsIDX33))+" "+getResources().getString(R.string._million));
		eTextCountry33Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry33.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry34Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX34));
		eTextCountry34Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry34Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 34, RelationsIDX34))+" "+getResources().getString(R.string._million));
		eTextCountry34Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry34.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry35Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX35));
		eTextCountry35Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry35Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 35, RelationsIDX35))+" "+getResources().getString(R.string._million));
		eTextCountry35Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry35.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry36Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX36));
		eTextCountry36Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry36Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 36, RelationsIDX36))+" "+getResources().getString(R.string._million));
		eTextCountry36Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry36.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry37Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX37));
		eTextCountry37Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry37Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 37, RelationsIDX37))+" "+getResources().getString(R.string._million));
		eTextCountry37Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry37.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry38Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX38));
		eTextCountry38Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry38Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 38, RelationsIDX38))+" "+getResources().getString(R.string._million));
		eTextCountry38Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry38.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry39Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX39));
		eTextCountry39Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry39Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 39, RelationsIDX39))+" "+getResources().getString(R.string._million));
		eTextCountry39Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry39.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry40Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX40));
		eTextCountry40Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry40Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 40, RelationsIDX40))+" "+getResources().getString(R.string._million));
		eTextCountry40Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry40.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry41Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX41));
		eTextCountry41Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry41Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 41, RelationsIDX41))+" "+getResources().getString(R.string._million));
		eTextCountry41Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry41.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry42Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX42));
		eTextCountry42Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry42Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 42, RelationsIDX42))+" "+getResources().getString(R.string._million));
		eTextCountry42Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry42.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry43Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX43));
		eTextCountry43Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry43Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 43, RelationsIDX43))+" "+getResources().getString(R.string._million));
		eTextCountry43Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry43.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry44Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX44));
		eTextCountry44Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry44Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 44, RelationsIDX44))+" "+getResources().getString(R.string._million));
		eTextCountry44Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry44.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextCountry45Status.setText(Economy.EconomyTradeLevelText(mContext, RelationsIDX45));
		eTextCountry45Status.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry45Profits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 45, RelationsIDX45))+" "+getResources().getString(R.string._million));
		eTextCountry45Profits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextCountry45.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		// The five named countries follow the same pattern with codes 51 to 55 and relation values
		// taken from the player data string.
		eTextUSAStatus.setText(Economy.EconomyTradeLevelText(mContext, RelationsWithUSAX));
		eTextUSAStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextUSAProfits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 51, RelationsWithUSAX))+" "+getResources().getString(R.string._million));
		eTextUSAProfits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextUSA.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextIndiaStatus.setText(Economy.EconomyTradeLevelText(mContext, RelationsWithIndiaX));
		eTextIndiaStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextIndiaProfits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 52, RelationsWithIndiaX))+" "+getResources().getString(R.string._million));
		eTextIndiaProfits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextIndia.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextBrazilStatus.setText(Economy.EconomyTradeLevelText(mContext, RelationsWithBrazilX));
		eTextBrazilStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextBrazilProfits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 53, RelationsWithBrazilX))+" "+getResources().getString(R.string._million));
		eTextBrazilProfits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextBrazil.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextChinaStatus.setText(Economy.EconomyTradeLevelText(mContext, RelationsWithChinaX));
		eTextChinaStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextChinaProfits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 54, RelationsWithChinaX))+" "+getResources().getString(R.string._million));
		eTextChinaProfits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextChina.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		eTextJapanStatus.setText(Economy.EconomyTradeLevelText(mContext, RelationsWithJapanX));
		eTextJapanStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextJapanProfits.setText("$"+ Functions.getFormatedAmount(Economy.CalcTradeProfits(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, 55, RelationsWithJapanX))+" "+getResources().getString(R.string._million));
		eTextJapanProfits.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryStatusTextSize);
		eTextJapan.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryNameTextSize);

		// Same guard as in onCreate, where the analytics instance is obtained, so the report runs
		// only when that instance exists.
		if (networkConnectivity > 0) {
			mFirebaseAnalytics.setCurrentScreen(mActivity, "Singleplayer-Game Economy", null);
		}
	}

	/**
	 * Computes civilianMoney from the loaded country and relation fields. It must run after
	 * getPlayingCountryData and getPlayerRelationDataX, and before any Economy call that takes
	 * civilianMoney, or those calls see zeros or the previous values.
	 */
	private void addEconomyCalcData() {
		/* Check how many countries owned by the player */
		CountryOwnedX = Map.CountryOwned(PlayerIDX, RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5, RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9, RelationsIDX10,
				RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15,
				RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20,
				RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25,
				RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30,
				RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35,
				RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40,
				RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44, RelationsIDX45);
		// The next locals hold base values for one country, chosen below by difficulty.
		double birthRateX;
		long startingCivilians;

		// moneyRate from Economy.CalcCivilianMoney multiplies head counts in both formulas below.
		double moneyRate;
		// Difficulty 6 uses ID 10000 for all three base values, so these values do not depend on
		// which country the player runs.
		if (DifficultyX == 6) {
			moneyRate = Economy.CalcCivilianMoney(10000);
			birthRateX = Map.CountryBaseBirthRate(10000);
			startingCivilians = Map.CountryBaseCivilians(10000);
		} else {
			moneyRate = Economy.CalcCivilianMoney(PlayerIDX);
			birthRateX = Map.CountryBaseBirthRate(PlayerIDX);
			startingCivilians = Map.CountryBaseCivilians(PlayerIDX);
		}
		// A single owned country uses civilians plus reserves times the money rate. Otherwise the
		// birth rate gains a tenth of TechAgricultureX and is divided by 12, then applied per
		// thousand civilians, truncated to whole births and multiplied by turns passed. Those
		// births plus starting civilians and reserves form a baseline that earns the full rate,
		// while the rest earns a small weighted term.
		if (CountryOwnedX == 1) {
			// Long sum, so totals above the int range are kept.
			long civilianReserveTotal = CiviliansX + ReservesX;
			// Example with a rate of 0.00002: 5,000,000 civilians and 200,000 reserves give
			// 5,200,000 × 0.00002 = 104.0; dividing by 100 and multiplying by 100 in double
			// arithmetic keeps 104.0, which rounds to 104.
			civiliansCalc = ((civilianReserveTotal * moneyRate) / 100) * 100;
		} else {
			//BirthRate
			double dailyBirthRate = ((birthRateX + TechAgricultureX / 10.0) / 12);
			// CiviliansX / 1000 is long division before conversion, so 4,321,999 civilians count
			// as 4321 thousand, not 4321.999.
			double civiliansThousands = (CiviliansX/1000);
			double dailyBirths = (dailyBirthRate * civiliansThousands);
			// Daily births are truncated to a whole number. For example, birth rate 10 and
			// agriculture 5 give (10 + 0.5) / 12 = 0.875, and 0.875 × 4321 = 3780.875 becomes
			// 3780.
			dailyBirthRate = ((int)dailyBirths);
			// With 12 turns passed, 3780 × 12 = 45,360 extra people enter the baseline.
			double birthRateNew = (dailyBirthRate * TurnPassX);
			// Weight for the excess term: with 3 countries owned it is 97.
			int ownedWeight = (100-CountryOwnedX);
			// Example: 4,000,000 starting civilians, 100,000 reserves and 45,360 births give a
			// baseline of 4,145,360.
			long baselineCivilians = (startingCivilians+ReservesX+(int)birthRateNew);
			// When civilians plus reserves exceed the baseline this is the excess; otherwise it is
			// the whole civilians-plus-reserves total. For example, 4,321,999 + 100,000 =
			// 4,421,999 is above 4,145,360, so it is 276,639.
			long deadRate = (CiviliansX+ReservesX > baselineCivilians)? (CiviliansX+ReservesX-baselineCivilians):(CiviliansX+ReservesX);
			// Example with a rate of 0.00002: 4,145,360 × 0.00002 = 82.9072, plus 276,639 ×
			// 0.000075 / 100 × 97 ≈ 20.1255, gives about 103.03.
			civiliansCalc = ((baselineCivilians * moneyRate) + (((deadRate * 0.000075)/100) * ownedWeight) );
		}
		// Math.round rounds half up to a long, so 103.03 becomes 103 and 103.5 would become 104.
		civilianMoney = Math.round(civiliansCalc);
		Economy.CalcExtraMoney(civilianMoney, TechEducationX, TechBanksX, PlayerIDX, PlayerIDX, RelationsWithUSAX,
				RelationsWithIndiaX, RelationsWithBrazilX, RelationsWithChinaX, RelationsWithJapanX, RelationsIDX1,
				RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5, RelationsIDX6, RelationsIDX7, RelationsIDX8,
				RelationsIDX9, RelationsIDX10, RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14,
				RelationsIDX15, RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20,
				RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25, RelationsIDX26,
				RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30, RelationsIDX31, RelationsIDX32,
				RelationsIDX33, RelationsIDX34, RelationsIDX35, RelationsIDX36, RelationsIDX37, RelationsIDX38,
				RelationsIDX39, RelationsIDX40, RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44,
				RelationsIDX45);
	}

	/**
	 * Captures the root view as a JPEG in the external storage root, named with a number from
	 * Functions.generateNum, then hands the file to shareImage. Any failure, including a missing
	 * permission, is caught and printed, so nothing is shared and the caller is not told.
	 */
	private void takeScreenshot(Context context, int referrerID) {
		try {
			// create bitmap screen capture
			final String path = Environment.getExternalStorageDirectory().toString() + "/EEScreen" + Functions.generateNum(1000, 1) + ".jpg";
			// Taking the root view of the content frame makes the capture cover the whole window,
			// not only this layout.
			final View contentView = findViewById(android.R.id.content);
			View v1 = contentView.getRootView();
			// The cache is enabled only long enough to build a Bitmap from it, then turned off
			// again before the file is written.
			v1.setDrawingCacheEnabled(true);
			Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
			v1.setDrawingCacheEnabled(false);
			File imageFile = new File(path);
			FileOutputStream fileOutputStream = new FileOutputStream(
					imageFile);
			// 100 is the highest JPEG quality, trading file size for the least loss.
			int quality = 100;
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality,
					fileOutputStream);
			fileOutputStream.flush();
			fileOutputStream.close();
			Log.d(TEST_ACTIVITY_TAG,"takeScreenshot - imageFile: "+imageFile);
			// Sharing starts only after the stream is flushed and closed, so the shared file is
			// complete.
			shareImage(imageFile, context, referrerID);
		} catch (Throwable e) {
			// Throwable is caught, so even errors such as running out of memory while building the
			// bitmap end here.
			e.printStackTrace();
		}
	}

	/**
	 * The screenshot is taken only when both read and write storage permissions are granted.
	 * Otherwise both permission names are handed over with request code 1, and nothing is captured
	 * in this call.
	 */
	final void checkPermissions(Activity activity, Context context, int referrerID) {
		if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			takeScreenshot(context, referrerID);
		} else if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE) && androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			androidx.core.app.ActivityCompat.requestPermissions(activity,
					new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
					1);
		} else {
			androidx.core.app.ActivityCompat.requestPermissions(activity,
					new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
					1);
		}
	}

	/**
	 * Re-reads the token table to get the current uID; this also resets and refills gameScenario
	 * and BuyData, though the screen is not rebuilt.
	 */
	final void shareGame() {
		getTokensInformation();
		String referUrl;
		// A positive uID adds a referrer parameter carrying the user ID; 0 or less shares the
		// plain store link built from the package name.
		if (uID > 0) {
			// %3D and %26 are the percent-encoded "=" and "&", so the whole referrer value stays
			// one query parameter of the link.
			referUrl = "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
		} else {
			referUrl = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
		}
		// Plain-text share, sent without a screenshot.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// Lines are joined with CRLF: two invitation strings, then the link label and the link.
		String messageData = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referUrl;
		intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
		intent.putExtra(Intent.EXTRA_TEXT, messageData);
		// The chooser, titled with the invite-bonus string, lets the user pick the receiving app.
		startActivity(Intent.createChooser(intent, getResources().getString(R.string._invite_bonus)));
	}

	/**
	 * Sends the screenshot with the same invitation text; the link always carries referrerID, even
	 * when it is 0. The context must be an Activity, because the failure path casts it to one.
	 */
	private void shareImage(File file, Context context, int referrerID) {
		Uri uri = Functions.shareableImageUri(this, file);
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.setType("image/*");
		String referUrl = "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "&referrer=utm_source%3D" + referrerID + "%26utm_content%3DreferralInvite";
		String messageData = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referUrl;
		intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
		intent.putExtra(Intent.EXTRA_TEXT, messageData);
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		// If no activity can take the chooser, a short toast is shown instead.
		try {
			startActivity(Intent.createChooser(intent, getResources().getString(R.string._send)));
		} catch(ActivityNotFoundException ignored) {
			// The toast is skipped while the activity is finishing, so it does not appear over the
			// next screen.
			if (!((Activity) context).isFinishing()) {
				Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
			}
		}
	}
	/**
	 * Returns true only for SUCCESS. For other results the library marks as user-resolvable, an
	 * error dialog with request code 2404 is shown unless the activity is finishing; either way
	 * the result is false. The context must be an Activity because it is cast to one.
	 */
	final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
		GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
		int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
		// Any result other than SUCCESS returns false, whether or not a dialog is shown.
		if (status != ConnectionResult.SUCCESS) {
			if (googleApiAvailability.isUserResolvableError(status)) {
				if (!((Activity)context).isFinishing()) {
					googleApiAvailability.getErrorDialog(activity, status, 2404).show();
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * API 19 and above hide the navigation bar with sticky immersive mode; API 17 and 18 take the
	 * earlier branch; below 17 nothing is changed.
	 */
	private void fullScreenCall() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
			View v = this.getWindow().getDecorView();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				v.setSystemUiVisibility(View.GONE);
			}
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//for higher api versions.
			View decorView = getWindow().getDecorView();
			// With IMMERSIVE_STICKY a swipe shows the bars briefly and they hide again without the
			// app resetting the flags.
			int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			decorView.setSystemUiVisibility(uiOptions);
		}
	}

	/**
	 * Zeroes all 45 relation fields, then copies them from each relation row for currentID, the
	 * last row winning; with no row every value stays 0. It is called with PlayerIDX, so
	 * getPlayingCountryData must run first.
	 */
	private void getPlayerRelationDataX(int currentID) {
		// Reset first so a missing row cannot leave relations from an earlier load.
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
		// db.getRelationsDataID receives the player ID directly.
		List<TblRelations> tblRelationsData = db.getRelationsDataID(currentID);
		// Each getter maps column n to RelationsIDXn; the numbering must line up with the view IDs
		// and country codes in showGameEconomyScreen.
		for (TblRelations c : tblRelationsData) {
			/* Relations */
			RelationsIDX1 = c.get_RelationsID1();
			RelationsIDX2 = c.get_RelationsID2();
			RelationsIDX3 = c.get_RelationsID3();
			RelationsIDX4 = c.get_RelationsID4();
			RelationsIDX5 = c.get_RelationsID5();
			RelationsIDX6 = c.get_RelationsID6();
			RelationsIDX7 = c.get_RelationsID7();
			RelationsIDX8 = c.get_RelationsID8();
			RelationsIDX9 = c.get_RelationsID9();
			RelationsIDX10 = c.get_RelationsID10();
			RelationsIDX11 = c.get_RelationsID11();
			RelationsIDX12 = c.get_RelationsID12();
			RelationsIDX13 = c.get_RelationsID13();
			RelationsIDX14 = c.get_RelationsID14();
			RelationsIDX15 = c.get_RelationsID15();
			RelationsIDX16 = c.get_RelationsID16();
			RelationsIDX17 = c.get_RelationsID17();
			RelationsIDX18 = c.get_RelationsID18();
			RelationsIDX19 = c.get_RelationsID19();
			RelationsIDX20 = c.get_RelationsID20();
			RelationsIDX21 = c.get_RelationsID21();
			RelationsIDX22 = c.get_RelationsID22();
			RelationsIDX23 = c.get_RelationsID23();
			RelationsIDX24 = c.get_RelationsID24();
			RelationsIDX25 = c.get_RelationsID25();
			RelationsIDX26 = c.get_RelationsID26();
			RelationsIDX27 = c.get_RelationsID27();
			RelationsIDX28 = c.get_RelationsID28();
			RelationsIDX29 = c.get_RelationsID29();
			RelationsIDX30 = c.get_RelationsID30();
			RelationsIDX31 = c.get_RelationsID31();
			RelationsIDX32 = c.get_RelationsID32();
			RelationsIDX33 = c.get_RelationsID33();
			RelationsIDX34 = c.get_RelationsID34();
			RelationsIDX35 = c.get_RelationsID35();
			RelationsIDX36 = c.get_RelationsID36();
			RelationsIDX37 = c.get_RelationsID37();
			RelationsIDX38 = c.get_RelationsID38();
			RelationsIDX39 = c.get_RelationsID39();
			RelationsIDX40 = c.get_RelationsID40();
			RelationsIDX41 = c.get_RelationsID41();
			RelationsIDX42 = c.get_RelationsID42();
			RelationsIDX43 = c.get_RelationsID43();
			RelationsIDX44 = c.get_RelationsID44();
			RelationsIDX45 = c.get_RelationsID45();
		}
	}

	/**
	 * Parameters are copies of the activity's fields taken when the menu is opened. The thread
	 * constructor takes them in a different order: size, player ID, network, server flag, user ID,
	 * then width and height.
	 */
	public void showGameMenu(final int ScreenSizeI, final int ScreenWidthI, final int ScreenHeightI, final int playerID, int langID, final int network, final Boolean serverOnline, final int uIDX) {
		selectedOptionMenu = 0;
		// langID here is the primitive parameter, unboxed from the field by the caller; 0 leaves
		// the locale unchanged.
		if ((langID >= 1)) {
			Languages.updateLanguage(mContext, langID);
		}
		/* Build and show the 20-item game menu on the UI thread */
		new GameEconomyMenuThread(this, ScreenSizeI, playerID, network, serverOnline, uIDX, ScreenWidthI, ScreenHeightI).start();
	}

}
