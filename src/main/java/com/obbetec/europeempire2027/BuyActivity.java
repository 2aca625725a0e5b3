/*
 * Runs the token shop screen of the game. It shows the player's token balance and every option
 * that can be bought with tokens, sells token packages through the in-app billing helper, hands
 * out free tokens for social actions, invites and rewarded videos, and keeps all of it in step
 * with a server. Nearly all state lives in activity fields: getTokensInformation fills them from
 * the local tokens row, the buy and toggle methods change them, updateTokensInformation writes
 * them back, and PostAsyncTokensUpdate posts them, always started from the UI thread. A paid
 * package goes from buyPackages through buyPackageOpenWindow and mPurchaseFinishedListener to an
 * inventory query, which credits the tokens and calls activatePackage. onCreate measures the
 * screen and sets up billing and the video ad, then calls showPackagesScreen; that starts
 * registration and a server load, and when the load ends showPackagesData draws every option row.
 */
package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.Scroller;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblPackages;
import com.obbetec.europeempire2027.db.TblSettings;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.JSONParser;
import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.MCrypt;
import com.obbetec.europeempire2027.model.NetworkUtil;
import com.obbetec.europeempire2027.util.IabHelper;
import com.obbetec.europeempire2027.util.IabResult;
import com.obbetec.europeempire2027.util.Inventory;
import com.obbetec.europeempire2027.util.Purchase;
import java.io.FileDescriptor;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AsyncTask, setCurrentScreen and GooglePlayServicesUtil are all deprecated and used throughout
 * the activity, so the warning is suppressed once for the whole class.
 */
@SuppressWarnings("deprecation")
public class BuyActivity extends Activity {
	
	/**
	 * Holds the 36 characters from which RandomString draws each character of a purchase payload.
	 * The static block below fills it once when the class loads.
	 */
	private static final char[] symbols = new char[36];
	 
    static {
        // Indices 0 to 9 get the digits '0' to '9'.
        for (int idx = 0; idx < 10; ++idx)
        	symbols[idx] = (char) ('0' + idx);
        // Indices 10 to 35 get the letters 'a' to 'z'. Index 10 maps to 'a' because 'a' + 10 - 10
        // is 'a', and index 35 maps to 'z'.
        for (int idx = 10; idx < 36; ++idx)
        	symbols[idx] = (char) ('a' + idx - 10);
    }
	
	/**
	 * Server account id of this player. 0 means not signed in. While offline it stays null from
	 * onCreate until a load sets it, and the value 10001 takes its own path in the purchase
	 * listener.
	 */
	private Integer uID;
	/**
	 * Language id from the settings table. Values of 1 and above are applied in showPackagesData
	 * before the layout is inflated.
	 */
	private Integer langID;
	/**
	 * Settings value that is only read and written back with the rest of the settings row. It
	 * starts at 0.
	 */
	private Integer win = 0;
	/**
	 * Settings flag for the first social free-token option. At 0, together with bonusFacebook at
	 * 0, the option is listed; choosing it sets 1.
	 */
	private Integer like;
	/**
	 * Settings value carried through getTblSettingsData and updateSettingsData unchanged.
	 */
	private Integer login;
	/**
	 * Taken from the launching intent's buyStarter extra. A 1 makes showPackagesData open the
	 * package menu at once, listing only the starter package.
	 */
	private Integer buyStarter = 0;
	/**
	 * No-ads state, 1 once bought with option code 61. It is stored last, at index 42, of the
	 * tokens string.
	 */
	private Integer noAdsOption;
	/**
	 * Settings value carried through the settings row unchanged.
	 */
	private Integer review;
	/**
	 * Stage counter for the three social free-token rows, stored in settings. freeTokensPop
	 * compares it with bonusCommunity to decide which row to list.
	 */
	private Integer googlePlus;
	/**
	 * Number of video rewards already taken, as sent by the server. The free menu offers a video
	 * only while this is below 5.
	 */
	private Integer CheckVideoRewards = 0;
	/**
	 * Raw server text of the video reward count, kept even when it does not parse.
	 */
	private String CheckVideoRewardss = null;
	/**
	 * Copied from the playing country row and written back unchanged by updatePlayerCountryDataX.
	 */
	private Integer IsPlayerX = 0;
	/**
	 * Encoded data string of the playing country. getPlayingCountryData splits it into the unit,
	 * tech and relations fields.
	 */
	private String PlayerDataX = null;
	/**
	 * Encrypted package text read from the packages table, before getPackageData decrypts it.
	 */
	private String packageData = null;
	/**
	 * Stored at index 29 of the tokens string and read only from the 32- and 43-entry formats.
	 */
	private Integer multiplayerNotifications;
	/**
	 * Stored at index 31 of the tokens string. Money packages 25, 26 and 27 add 100, 250 or 500 to
	 * it.
	 */
	private Integer multiplayerSpent;
	/**
	 * Stored at index 30 of the tokens string.
	 */
	private Integer multiplayerGet;
	/**
	 * Row image size in pixels, converted from unitImageSize. It is set only for ScreenSize 3 and
	 * 4.
	 */
	private Integer dimensionInDpUnit;
	/**
	 * 0 offline, 1 Wi-Fi, 2 mobile, set once in onCreate. Code checks it before using
	 * mFirebaseAnalytics, which is created only when this is above 0.
	 */
	private Integer networkConnectivity;
	/**
	 * Leader image size in dp. showPackagesData sets it only for ScreenSize 3 and 4.
	 */
	private Integer leaderImageSize;
	/**
	 * Option row image size in dp. It is set with the leader size and converted into
	 * dimensionInDpUnit.
	 */
	private Integer unitImageSize;
	
	/**
	 * Key of the playing country row. updatePlayerCountryDataX writes the row back under this id.
	 */
	private Integer PlayerIDX;
	private Integer PositionAndStatusX;
	/**
	 * Held as long because index 1 of the country data is parsed with Long.parseLong.
	 */
	private long CiviliansX;
	/**
	 * Money of the playing country, from index 0 of its data. Money packages add 750, 3000 or 7000
	 * to it, and the header shows it.
	 */
	private Integer MoneyX;
	private Integer AntiBallisticMissilesX;
	private Integer BallisticMissilesX;
	private Integer UAVsX;
	private Integer RelationsWithUSAX;
	private Integer RelationsWithRussiaX;
	private Integer RelationsWithEuropeX;
	private Integer RelationsWithChinaX;
	private Integer RelationsWithJapanX;
	private Integer ScoreX;
	private Integer RankX;
	private Integer DifficultyX;
	private Integer TurnPassX;
	private Integer ShipsX;
	private Integer APCsX;
	private Integer TanksX;
	private Integer ArtilleryX;
	private Integer AntiAirX;
	private Integer JetsX;
	private Integer HelicoptersX;
	private Integer AircraftCarriersX;
	/**
	 * Index 3 of the country data string, written back before TurnPassX.
	 */
	private Integer ReservesX;
	/**
	 * Held as long because index 2 of the country data is parsed with Long.parseLong.
	 */
	private long RebelsX;
	private Integer TechAgricultureX;
	private Integer TechIndustryX;
	private Integer TechWelfareX;
	private Integer TechEnergyX;
	private Integer TechChemicalWarHeadX;
	private Integer TechNuclearWarHeadX;
	private Integer TechBiologicalWarHeadX;
	private Integer TechInternationalRelationsX;
	private Integer TechEspionageX;
	private Integer TechCounterEspionageX;
	private Integer TechScienceX;
	private Integer TechEducationX;
	private Integer TechSpaceX;
	private Integer TechAntiBallisticX;
	private Integer TechBallisticX;
	private Integer TechUAVsX;
	private Integer TechAPCsX;
	private Integer TechTanksX;
	private Integer TechArtilleryX;
	private Integer TechAntiAirX;
	private Integer TechJetsX;
	private Integer TechHelicoptersX;
	private Integer TechMilitaryIndustryX;
	private Integer TechSubmarinesX;
	private Integer TechAircraftCarriersX;
	private Integer TechSeaInvasionOptionX;
	private Integer TechBanksX;
	private Integer TechShipsX;
	private Integer TechTroopsX;
	private Integer RobotsX;
	private Integer TechRobotsX;
	private Integer TechRoboticsX;
	private Integer TroopsX;
	private Integer SubmarinesX;
	/**
	 * 1 to 8 for the known density buckets and 10 for any other, set in onCreate. It selects text
	 * sizes and paddings in showPackagesData.
	 */
	private Integer ScreenDensity;
	/**
	 * Display width in pixels. Dialogs and text columns take integer percentages of it.
	 */
	private Integer ScreenWidth;
	/**
	 * Display height in pixels, used for the 80 percent dialog height and the popup text size.
	 */
	private Integer ScreenHeight;
	/**
	 * 1 small, 2 normal, 3 large, 4 extra large. Undefined sizes become 2, so it is never 0 after
	 * onCreate.
	 */
	private Integer ScreenSize;
	private Integer LandX;
	/**
	 * Last entry, index 55, of the country data string.
	 */
	private Integer SpecialBuyX;
	
	/**
	 * Spy option states are 0 not bought, 1 on and 2 off. They are bought with option codes 2 to
	 * 7, 14 to 16 and 21.
	 */
	private Integer spyOption1;
	private Integer spyOption2;
	private Integer spyOption3;
	private Integer spyOption4;
	private Integer spyOption5;
	private Integer spyOption6;
	private Integer spyOption7;
	private Integer spyOption8;
	private Integer spyOption9;
	private Integer spyOption10;
	/**
	 * Raw server text for each spy option. It is kept even when it fails to parse into the Integer
	 * twin.
	 */
	private String spyOption1s;
	private String spyOption2s;
	private String spyOption3s;
	private String spyOption4s;
	private String spyOption5s;
	private String spyOption6s;
	private String spyOption7s;
	private String spyOption8s;
	private String spyOption9s;
	private String spyOption10s;
	
	/**
	 * War option states use the same 0, 1 and 2 meanings. They are bought with option codes 8 to
	 * 13 and 17 to 20.
	 */
	private Integer warOption1;
	private Integer warOption2;
	private Integer warOption3;
	private Integer warOption4;
	private Integer warOption5;
	private Integer warOption6;
	private Integer warOption7;
	private Integer warOption8;
	private Integer warOption9;
	private Integer warOption10;
	/**
	 * Raw server text for each war option, set in GetAsyncUserData before parsing.
	 */
	private String warOption1s;
	private String warOption2s;
	private String warOption3s;
	private String warOption4s;
	private String warOption5s;
	private String warOption6s;
	private String warOption7s;
	private String warOption8s;
	private String warOption9s;
	private String warOption10s;
	
	/**
	 * Used only by onKeyDown to move the music stream volume.
	 */
	private AudioManager audio;
	/**
	 * The single player held by playSound. releaseSound frees it and sets it back to null.
	 */
	private MediaPlayer musicFile;
	
	/**
	 * Sound setting. Only the value 1 starts the looping track on the package screen.
	 */
	private Integer sound;
	
	/**
	 * Stored at index 28 of the tokens string.
	 */
	private Integer gameScenario;
	/**
	 * Settings value carried through the settings row unchanged.
	 */
	private Integer buy;
	
	/**
	 * Last option code bought or toggled, sent in the tokens update between warOption10 and
	 * selectedFreeOption. A video reward resets it to 0.
	 */
	private Integer boughtOptionNum = 0;
	/**
	 * Leader image size in pixels, converted from leaderImageSize for ScreenSize 3 and 4.
	 */
	private Integer dimensionInDpLeader = 0;
	/**
	 * Raw tokens string of the last tokens row read.
	 */
	private String BuyData = null;
	/**
	 * Text of a failed billing setup. The buy button shows it while packages are not allowed.
	 */
	private String errorMessage;
	/**
	 * Split country data, indexed 0 to 55 by getPlayingCountryData.
	 */
	private String[] DataDB;
	/**
	 * Split tokens data, 27, 32 or 43 entries long.
	 */
	private String[] DataBuyX;
	/**
	 * Random 36-character string made at each purchase launch. verifyDeveloperPayLoad accepts only
	 * purchases that carry it.
	 */
	private String payload;
	/**
	 * Raw server text of the user id, parsed into uID.
	 */
	private String uIDs;
	/**
	 * Raw server text of the token balance.
	 */
	private String tokensNums;
	/**
	 * Plain token list built in PostAsyncTokensUpdate before it is encrypted.
	 */
	private String tokensData;
	/**
	 * Order id of the current purchase, "0" when there is none. It must start with GPA and be 24
	 * characters long to pass the purchase checks.
	 */
	private String GetOrderID;
	/**
	 * Purchase signature, "0" when empty or unread.
	 */
	private String getSignature;
	/**
	 * Original purchase JSON, "0" when empty or unread.
	 */
	private String buyData;
	/**
	 * Package name reported by the purchase, "0" when empty or unread.
	 */
	private String packageName;
	/**
	 * Price label of the chosen package, set when tokens are credited.
	 */
	private String packagePrice;
	/**
	 * Raw server text of the packages bought count.
	 */
	private String packagesBoughts;
	/**
	 * Raw server text of bonusFacebook.
	 */
	private String bonusFacebooks;
	/**
	 * Raw server text of bonusCommunity.
	 */
	private String bonusCommunitys;
	/**
	 * Raw server text of bonusFeedback.
	 */
	private String bonusFeedbacks;
	/**
	 * Raw server text for each extra option, set before parsing.
	 */
	private String extraOption1s;
	private String extraOption2s;
	private String extraOption3s;
	private String extraOption4s;
	private String extraOption5s;
	private String extraOption6s;
	private String extraOption7s;
	private String extraOption8s;
	private String extraOption9s;
	private String extraOption10s;
	private String extraOption11s;
	private String extraOption12s;
	private String extraOption13s;
	/**
	 * Raw server text of noAdsOption.
	 */
	private String noAdsOptions;
	/**
	 * Raw server text of tokensUsed.
	 */
	private String tokensUseds;
	/**
	 * Raw server text of gameOptions.
	 */
	private String gameOptionss;
	/**
	 * Same object as mContext. Analytics, ad display and dialog system UI use it.
	 */
	private Activity mActivity;
	/**
	 * Created only when online in onCreate, so every use is guarded by networkConnectivity or a
	 * uID test.
	 */
	private FirebaseAnalytics mFirebaseAnalytics;
	/**
	 * Set to this in onCreate. Code casts it to Activity to check isFinishing before each toast
	 * and dialog.
	 */
	private Context mContext;
	
	/**
	 * Builder for the free-tokens menu, made anew each time the menu opens.
	 */
	private AlertDialog.Builder FreeOptionsMenu;
	/**
	 * Builder for the option explanation popup, made anew on each click.
	 */
	private AlertDialog.Builder PopExplain;
	/**
	 * Builder for the paid package menu, made anew each time the menu opens.
	 */
	private AlertDialog.Builder buyPackagesMenu;
	
	/**
	 * 1 to 5 for copper, silver, gold, platinum and starter. 0 means nothing is chosen.
	 */
	private Integer selectPackageNumber;
	/**
	 * Count of paid packages. A positive count shows the no-ads row.
	 */
	private Integer packagesBought;
	/**
	 * Game option state. At 1 its button shows on and cannot be tapped.
	 */
	private Integer gameOptions;
	/**
	 * Extra option states use 0 not bought, 1 on, 2 off. Codes 22 to 24 buy options 1 to 3 and
	 * codes 51 to 60 buy options 4 to 13.
	 */
	private Integer extraOption1;
	private Integer extraOption2;
	private Integer extraOption3;
	private Integer extraOption4;
	private Integer extraOption5;
	private Integer extraOption6;
	private Integer extraOption7;
	private Integer extraOption8;
	private Integer extraOption9;
	private Integer extraOption10;
	private Integer extraOption11;
	private Integer extraOption12;
	private Integer extraOption13;
	/**
	 * Server flag for the first social bonus. Tokens are granted only while it is 0.
	 */
	private Integer bonusFacebook;
	/**
	 * Server stage for the three social bonuses, compared against googlePlus.
	 */
	private Integer bonusCommunity;
	/**
	 * Server flag loaded with the others and defaulted to 0 in freeTokensPop.
	 */
	private Integer bonusFeedback;
	/**
	 * Total tokens spent. Each purchase adds its cost here as it subtracts from tokensNum.
	 */
	private Integer tokensUsed;
	/**
	 * Current token balance, index 1 of the tokens string.
	 */
	private Integer tokensNum;
	/**
	 * Amount a chosen free option adds: 100 for social rows, 20 for a video.
	 */
	private Integer freeTokensAdded;
	/**
	 * Stored at index 27 of the tokens string.
	 */
	private Integer gameParametersAdded;
	/**
	 * Code of the free option just chosen: 1, 2, 5 and 6 are social, 3 is invite, 777 video, 778 a
	 * music stop. It is sent in each tokens update.
	 */
	private Integer selectedFreeOption;
	/**
	 * Label of the free menu row just clicked.
	 */
	private String selectedFreeOptionName;
	/**
	 * Campaign text from settings, sent with register and load. It defaults to Empire2027.
	 */
	@SuppressWarnings("unused")
	private String referrerData;
	/**
	 * Campaign id from settings, "0" by default.
	 */
	private String referrerID;
	
	/**
	 * Store product id of the chosen package: copper, silver, gold, platinum or starter.
	 */
	private String selectedItem;
	
	/**
	 * Hex of an encrypted fixed string, built once in onCreate and sent with every server request.
	 */
	private String cSecretKey;
	/**
	 * Hex of the encrypted token list, sent with each tokens update.
	 */
	private String cHashedKey;
	/**
	 * Scratch field for encrypted or decrypted package text.
	 */
	private String cSecureData; 
	/**
	 * Shared across instances. The first register or tokens update task after onCreate clears it
	 * and shows the one loading toast.
	 */
	private static boolean checkLoading;
	/**
	 * True from onCreate until billing setup fails. The buy button and the starter shortcut both
	 * check it.
	 */
	private static boolean allowBuyPackages;
	/**
	 * True while a paid package is being activated. The next tokens update then deletes the stored
	 * package and sends the order details.
	 */
	private static boolean orderDone;
	/**
	 * Result of the server check in onCreate. Buying, toggling, spending and registering all
	 * require it.
	 */
	private static boolean serverOnline;
	/**
	 * ANDROID_ID of the device, sent with every server request.
	 */
	private String AndroidDeviceID;
	
	/**
	 * Cleared when the video ad fails to load. A chosen video then shows nothing.
	 */
	private static boolean showRewardVideo;
	/**
	 * Set after a video reward, so a second video in the same activity life gets only a toast.
	 */
	private static boolean showRewardCoolDown;
	@SuppressWarnings("unused")
	private RewardedAd rewardedAd;
	
	/**
	 * Billing helper made in onCreate and disposed in onDestroy. Listeners and onActivityResult
	 * return early when it is null.
	 */
	private IabHelper mHelper;
	
	/**
	 * Returns the middle part of the billing public key. onCreate places it after a fixed prefix
	 * and before ReverseString.
	 */
	private String GetMiddleBit() {
		return "kqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAieOzrJbEfNHWCjMoUj6Sdqq8s4f0DhIlGzYCaEWLD2ckax53UT+TaVXEW9yPAeFiNyvVuopv72/55cGoPX0aAkXwlY/rdDiEzZhl4FxN1";
	}
	
	/**
	 * Returns the final part of the billing public key, appended as it is by onCreate.
	 */
	private String ReverseString() {
		return "+t2YFvD6/C+f6p7GleFdhvmvgma8SG4ZhKyw0qCeudWpyZpCbBib+soltGq7vd5eVApQVFYGPj29Cq/Yv7MpDV7TnYF2sLXnjxX80ZYk5hapbfIQjxYOQEpj+QpR5YJKzBHP56HjK3lQViSXjFbGxYpAwCInk/YCTlSYdlwpS3EjLqRmiWJroDNh2OJNj/TaC2Aou1Cg4cPjkzyEawAg3AB+y+jwiFc0/Dygb7wlAVtXwIDAQAB";
    }
	
	/**
	 * Opened for the activity's lifetime and closed in onDestroy.
	 */
	private final DatabaseHandler db;
	/**
	 * The handler is built with this activity as context before onCreate runs, so field
	 * initialisers can already use db.
	 */
	public BuyActivity() {
		// Only stores the context; the database is opened when a query runs.
		db = new DatabaseHandler(this);
	}

	/**
	 * Marks the order done, starts consuming the store purchase, and posts whatever the token
	 * fields hold at that moment. mGotInventoryListener credits tokensNum before calling this.
	 */
	@SuppressWarnings("deprecation")
	private void activatePackage() {
		// Must be set before the post so PostAsyncTokensUpdate removes the stored package and
		// sends the order fields.
		orderDone = true;				
		// Starts the inventory query that ends in consumeAsync, so the same product can be bought
		// again.
		consumeItemDone();
  		
  		// The worker thread only hands the task back to the UI thread, where AsyncTask.execute
  		// must be called.
  		new Thread(){
  			public void run(){
  				runOnUiThread(new Runnable(){
  					
  					@Override
  					public void run() {
  						// The post reads the fields when its background step runs, not when this
  						// line runs.
  						new PostAsyncTokensUpdate().execute();
  					}
  					
  				});
  			}
  		}.start();
	}
	
	/**
	 * Saves the current purchase details in the packages table, encrypted. The use-tokens button
	 * can later restore them with getPackageData.
	 */
	private void addPackageRow() {
		// Six fields in fixed order: order id, package number, product id, signature, purchase
		// JSON, package name. getPackageData reads them back by these positions.
		String[] DataDBX = {String.valueOf(GetOrderID), String.valueOf(selectPackageNumber.toString()), String.valueOf(selectedItem), String.valueOf(getSignature), String.valueOf(buyData), String.valueOf(packageName)};
		// Joined with the shared Functions helper, whose splitter getPackageData uses.
		String DataDBS = Functions.convertArrayToString(DataDBX);
		// A fresh cipher object for this one encryption.
		MCrypt mcrypt = new MCrypt();
      	/* Encrypt */
		try {
			// Cleared first, so a failed encryption stores null and not an earlier package's data.
			cSecureData = null;
			// The cipher output is stored as hex text, which getPackageData passes straight to
			// decrypt.
			cSecureData = MCrypt.bytesToHex( mcrypt.encrypt(DataDBS) );
		} catch (Exception e) {
			// On failure only the stack trace is printed, and the row below is still added.
			e.printStackTrace();
		}
		// Every package row is created with id 1.
		db.addPackagesData(new TblPackages(1,cSecureData));
	}
	
	/**
	 * Receives the result of launchPurchaseFlow. The purchase is checked step by step, and only
	 * when every check passes is it stored and the inventory queried, where the tokens are
	 * credited.
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			// if we were disposed of in the meantime, quit.
			if (mHelper == null) return;
			// Loads uID and the token fields, since the uID tests below depend on them.
			getTokensInformation();
			// All purchase details start as "0", so a failed or partial read still leaves defined
			// values for the later checks and the post.
			GetOrderID = "0";
			getSignature = "0";
			buyData = "0";
			packageName = "0";
			packagePrice = "0";
			// true once the purchase has failed or has been found invalid
			Boolean purchaseSuccess = false;
			// A failed store result skips every read and check below and only shows nothing more,
			// since the whole block is guarded.
			if (result.isFailure()) {
				purchaseSuccess = true;
			}
			// Reached only for a successful store result.
			if (!purchaseSuccess) {
				
		    	//Get Purchase Data
				if ( uID == 10001 ) {
					// For uID 10001 the order id is composed here from a 19-character prefix and
					// generateNum's value. The 24-character check below then passes only if that
					// value has five digits.
					GetOrderID = "GPA.1234-1234-1234-" + Functions.generateNum(99999, 10000);
					// A null purchase or null string throws inside this try, and the "0" defaults
					// stay.
					try{
						// Empty strings become "0", so the post never sends an empty value.
						if (purchase.getSignature().isEmpty()) {
							getSignature = "0";
						} else {
							getSignature = String.valueOf( purchase.getSignature() );
						}
						if (purchase.getOriginalJson().isEmpty()) {
							buyData = "0";
						} else {
							buyData = String.valueOf( purchase.getOriginalJson() );
						}
						if (purchase.getPackageName().isEmpty()) {
							packageName = "0";
						} else {
							packageName = String.valueOf( purchase.getPackageName() );
						}
					} catch(Exception e){
						e.printStackTrace();
					}
				} else {
					// Normal accounts take every detail from the purchase itself.
					try{
						
						// A missing order id stays "0", which then fails the GPA prefix check
						// below.
						if (purchase.getOrderId() == null) {
							GetOrderID = "0";
						} else {
							GetOrderID = String.valueOf( purchase.getOrderId() );
						}
						
						// Signature, purchase JSON and package name are read the same way as in
						// the branch above.
						if (purchase.getSignature().isEmpty()) {
							getSignature = "0";
						} else {
							getSignature = String.valueOf( purchase.getSignature() );
						}
						
						// The original JSON is the purchase data the server receives as buyData.
						if (purchase.getOriginalJson().isEmpty()) {
							buyData = "0";
						} else {
							buyData = String.valueOf( purchase.getOriginalJson() );
						}
						
						// Package name of the app that made the purchase, as reported by the
						// purchase.
						if (purchase.getPackageName().isEmpty()) {
							packageName = "0";
						} else {
							packageName = String.valueOf( purchase.getPackageName() );
						}
						
					} catch(Exception e){
						e.printStackTrace();
					}
				}
				// Checks run in order, and each one only runs while no earlier check has failed.
				if (!purchaseSuccess) {
					// A purchase whose payload differs from the one made at launch is rejected.
					if (!verifyDeveloperPayLoad(purchase)) {
						purchaseSuccess = true;
					}
					if (!purchaseSuccess) {
						// Purchase state 0 is the only state accepted; any other value is
						// rejected.
						if (purchase.getPurchaseState() != 0) {
							purchaseSuccess = true;
						} else {
							if (!purchaseSuccess) {
								// The order id must start with GPA.
								if (!GetOrderID.startsWith("GPA")) { 
									//Invalid Received Order Did.
									purchaseSuccess = true;
								} else {
									if (!purchaseSuccess) {
										// Only a 24-character order id passes, the same length as
										// the id composed for uID 10001 when its number has five
										// digits.
										if (GetOrderID.length() != 24) {
											//Invalid Received Order Did.
											purchaseSuccess = true;
										} else {
											if (!purchaseSuccess) {
												// The purchased product must be the one chosen in
												// the menu this session.
												if (!purchase.getSku().equals(selectedItem)) {
													//Invalid Received Order Did.
													purchaseSuccess = true;
												} else {
													if (!purchaseSuccess) {
														// An empty purchase token is rejected except for uID
														// 10001.
														if (purchase.getToken().length() == 0 && uID != 10001) {
															//Invalid Received Order Did on token.
															purchaseSuccess = true;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				
				// The package row is written before the query, so it is already stored if the
				// query or crediting fails.
				if (!purchaseSuccess) {
					//store the package row and query the inventory
					addPackageRow();
					// An exception from starting the query, for example while another async call
					// is running, is only printed.
					try {
						// The result arrives in mGotInventoryListener, which adds the tokens.
						mHelper.queryInventoryAsync(mGotInventoryListener);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					// Every failed check ends with the same message, suffixed (1).
					if (!((Activity) mContext).isFinishing()) {
						// The application context is used, so the toast does not hold this
						// activity.
						Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string._exstrascreen23)+" (1)", Toast.LENGTH_LONG);
						toast.show();
					}
				}
			}
		}
	};

	/**
	 * Called after a checked purchase, and from onStart and onResume through queryPurchasedItems.
	 * If the inventory holds the chosen product with the expected payload, the package's tokens
	 * are added and activatePackage posts them; otherwise the package screen is redrawn.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			// The result text goes to the log on every call, failed or not.
			Log.d("BuyActivity", "Query inventory finished., result: " + result);
			// Have we been disposed of in the meantime? If so, quit.
			if (mHelper == null) {
				// The helper was disposed; the message is suffixed 1.
				if (!((Activity) mContext).isFinishing()) {
					Toast toast = Toast.makeText(BuyActivity.this, getResources().getString(R.string._exstrascreen23)+" 1", Toast.LENGTH_LONG);
					toast.show();
				}
			} else {
				// Is it a failure?
				if (result.isFailure()) {
					// A failed query only shows a message, suffixed 2, and nothing is credited.
					if (!((Activity) mContext).isFinishing()) {
						Toast toast = Toast.makeText(BuyActivity.this, getResources().getString(R.string._exstrascreen23)+" 2", Toast.LENGTH_LONG);
						toast.show();
					}
				} else {
					// Loads the stored balance, so the package amount is added to it rather than
					// to an old value.
					getTokensInformation();
					// On the calls from onStart and onResume no package was chosen this session,
					// and payload is null, so verifyDeveloperPayLoad fails and only the screen is
					// redrawn.
					Purchase buyPurchase = inventory.getPurchase(selectedItem);
					// A missing purchase or a payload mismatch credits nothing.
					if (buyPurchase == null || !verifyDeveloperPayLoad(buyPurchase)) {
						//show packages
						showPackagesScreen();
					} else {
						// add the tokens of the selected package
						if (selectPackageNumber == 1) {
							// Package 1 adds 500 tokens. For example, a balance of 200 becomes
							// 700, and packagesBought grows by one.
							tokensNum = tokensNum + 500;
							packagesBought++;
							packagePrice = "8";
						} else if (selectPackageNumber == 2) {
							// Package 2 adds 1000; 200 becomes 1200.
							tokensNum = tokensNum + 1000;
							packagesBought++;
							packagePrice = "16";
						} else if (selectPackageNumber == 3) {
							// Package 3 adds 5000.
							tokensNum = tokensNum + 5000;
							packagesBought++;
							packagePrice = "75";
						} else if (selectPackageNumber == 4) {
							// Package 4 adds 10000.
							tokensNum = tokensNum + 10000;
							packagesBought++;
							packagePrice = "145";
						} else if (selectPackageNumber == 5) {
							// Package 5, the starter, adds 1500.
							tokensNum = tokensNum + 1500;
							packagesBought++;
							packagePrice = "3.6";
						}
						// Analytics is skipped for uID 10001.
						if (uID != 10001) {
							mFirebaseAnalytics.setCurrentScreen(mActivity, "Packages - Complete Buy", null);
						}
						// Runs after crediting, so the post sends the new balance and count.
						activatePackage();
					}
				}
			}
		}
	};
	
	/**
	 * Second inventory query, started by activatePackage through consumeItemDone. It consumes the
	 * chosen product so the store allows it to be bought again.
	 */
	IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			// A failed query is only logged; the purchase stays unconsumed.
			if (result.isFailure()) {
				Log.d("BuyActivity", "onQueryInventoryFinished: QueryInventoryFinishedListener isFailure: " + result);
			} else {
				// The purchase of the chosen product is passed to consumeAsync, and the outcome
				// goes to mConsumeFinishedListener.
				mHelper.consumeAsync(inventory.getPurchase(selectedItem), mConsumeFinishedListener);
			}
		}
	};

	/**
	 * Success is only logged. A failed consume shows a message suffixed (3).
	 */
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			// The tokens were already credited and posted before this, so a failure here does not
			// undo them.
			if (result.isSuccess()) {
				Log.d("BuyActivity", "onConsumeFinished: OnConsumeFinishedListener IabResult: " + result + " Purchase: " + purchase);
			} else {
				Log.d("BuyActivity", "onConsumeFinished: OnConsumeFinishedListener isFailure: " + result);
				// Shown only while the activity is not finishing.
				if (!((Activity) mContext).isFinishing()) {
					Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string._exstrascreen23)+" (3)", Toast.LENGTH_LONG);
					toast.show();
				}
			}
		}
	};

	
	
	/**
	 * Zeroes every option field on this activity as a side effect, then stores them as the user's
	 * new tokens row.
	 */
	private void addTokensRow(int uID){
		//add a new row for this user
		packagesBought=0;
		tokensNum=0;
		tokensUsed=0;
		gameOptions=0;
		spyOption1=0;
		spyOption2=0;
		spyOption3=0;
		spyOption4=0;
		spyOption5=0;
		spyOption6=0;
		spyOption7=0;
		spyOption8=0;
		spyOption9=0;
		spyOption10=0;
		warOption1=0;
		warOption2=0;
		warOption3=0;
		warOption4=0;
		warOption5=0;
		warOption6=0;
		warOption7=0;
		warOption8=0;
		warOption9=0;
		warOption10=0;
		extraOption1=0;
		extraOption2=0;
		extraOption3=0;
		extraOption4=0;
		extraOption5=0;
		extraOption6=0;
		extraOption7=0;
		extraOption8=0;
		extraOption9=0;
		extraOption10=0;
		extraOption11=0;
		extraOption12=0;
		extraOption13=0;
		noAdsOption=0;
		// Index 27 of the new row.
		gameParametersAdded=0;
		gameScenario=0;
		multiplayerNotifications=0;
		multiplayerGet=0;
		multiplayerSpent=0;
		// The stored order is not the field declaration order: gameParametersAdded and the four
		// game and multiplayer values come before extraOption4 to extraOption13, and noAdsOption
		// is last, 43 values in all. Any reader of this string must use the same positions.
		String tokensDefaultDataStr=
			Functions.convertArrayToString(new String[] {
				String.valueOf(packagesBought), 
				String.valueOf(tokensNum), 
				String.valueOf(tokensUsed), 
				String.valueOf(gameOptions),
				
				String.valueOf(spyOption1), 
				String.valueOf(spyOption2), 
				String.valueOf(spyOption3), 
				String.valueOf(spyOption4), 
				String.valueOf(spyOption5),
				
				String.valueOf(spyOption6), 
				String.valueOf(spyOption7), 
				String.valueOf(spyOption8), 
				String.valueOf(spyOption9), 
				String.valueOf(spyOption10),
				
				String.valueOf(warOption1), 
				String.valueOf(warOption2), 
				String.valueOf(warOption3), 
				String.valueOf(warOption4), 
				String.valueOf(warOption5),
				 
				String.valueOf(warOption6), 
				String.valueOf(warOption7), 
				String.valueOf(warOption8), 
				String.valueOf(warOption9), 
				String.valueOf(warOption10),
				
				String.valueOf(extraOption1), 
				String.valueOf(extraOption2),
				String.valueOf(extraOption3),
				String.valueOf(gameParametersAdded),
				
				String.valueOf(gameScenario),
				String.valueOf(multiplayerNotifications),
				String.valueOf(multiplayerGet),
				String.valueOf(multiplayerSpent),
				
				String.valueOf(extraOption4), 
				String.valueOf(extraOption5),
				String.valueOf(extraOption6), 
				String.valueOf(extraOption7), 
				String.valueOf(extraOption8), 
				String.valueOf(extraOption9),
				String.valueOf(extraOption10), 
				String.valueOf(extraOption11), 
				String.valueOf(extraOption12), 
				String.valueOf(extraOption13), 
				String.valueOf(noAdsOption)
			});
		// The parameter uID, not the field, keys the new row. It shadows the field of the same
		// name.
		db.addTokensData(new TblTokens(uID,tokensDefaultDataStr));
	}
	
	/**
	 * Switches an already bought option between 1 and 2; a value of 0 is left as it is, so nothing
	 * unbought gets switched on here.
	 */
	private void buyOptionSettings(int optionNumber){
		// The toggle below reads the option fields, so they are loaded before it.
		getTokensInformation();
				// While the server is flagged offline nothing is changed; an offline message is
				// shown instead.
				if(serverOnline){
					// A uID of 0 is treated as not signed in, and nothing is changed.
					if(uID==0){
						// Shown only while the activity is not finishing.
						if(!((Activity) mContext).isFinishing()){
							Toast.makeText(getApplicationContext(), getResources().getString(R.string._gamehelper_sign_in_failed)+" 3", Toast.LENGTH_LONG).show();
						}
					}else{
						// Sent in the tokens update so the server knows which option was switched.
						boughtOptionNum=optionNumber;
							// Option numbers do not follow the field numbering: 2-7 are spy 1-6,
							// 8-13 war 1-6, 14-16 spy 7-9, 17-20 war 7-10, 21 spy 10, 22-24 extra
							// 1-3, and 51-60 extra 4-13. Any other number changes no field but
							// still saves and posts.
							if(optionNumber==2){
								if(spyOption1==1){
									spyOption1=2;
								}else if(spyOption1==2){
									spyOption1=1;
								}
							}else if(optionNumber==3){
								if(spyOption2==1){
									spyOption2=2;
								}else if(spyOption2==2){
									spyOption2=1;
								}
							}else if(optionNumber==4){
								if(spyOption3==1){
									spyOption3=2;
								}else if(spyOption3==2){
									spyOption3=1;
								}
							}else if(optionNumber==5){
								if(spyOption4==1){
									spyOption4=2;
								}else if(spyOption4==2){
									spyOption4=1;
								}
							}else if(optionNumber==6){
								if(spyOption5==1){
									spyOption5=2;
								}else if(spyOption5==2){
									spyOption5=1;
								}
							}else if(optionNumber==7){
								if(spyOption6==1){
									spyOption6=2;
								}else if(spyOption6==2){
									spyOption6=1;
								}
							
							}else if(optionNumber==8){
								if(warOption1==1){
									warOption1=2;
								}else if(warOption1==2){
									warOption1=1;
								}
							}else if(optionNumber==9){
								if(warOption2==1){
									warOption2=2;
								}else if(warOption2==2){
									warOption2=1;
								}
							}else if(optionNumber==10){
								if(warOption3==1){
									warOption3=2;
								}else if(warOption3==2){
									warOption3=1;
								}
							}else if(optionNumber==11){
								if(warOption4==1){
									warOption4=2;
								}else if(warOption4==2){
									warOption4=1;
								}
							}else if(optionNumber==12){
								if(warOption5==1){
									warOption5=2;
								}else if(warOption5==2){
									warOption5=1;
								}
							}else if(optionNumber==13){
								if(warOption6==1){
									warOption6=2;
								}else if(warOption6==2){
									warOption6=1;
								}
							
							}else if(optionNumber==14){
								if(spyOption7==1){
									spyOption7=2;
								}else if(spyOption7==2){
									spyOption7=1;
								}
							}else if(optionNumber==15){
								if(spyOption8==1){
									spyOption8=2;
								}else if(spyOption8==2){
									spyOption8=1;
								}
							}else if(optionNumber==16){
								if(spyOption9==1){
									spyOption9=2;
								}else if(spyOption9==2){
									spyOption9=1;
								}
							
							}else if(optionNumber==17){
								if(warOption7==1){
									warOption7=2;
								}else if(warOption7==2){
									warOption7=1;
								}
							}else if(optionNumber==18){
								if(warOption8==1){
									warOption8=2;
								}else if(warOption8==2){
									warOption8=1;
								}
							}else if(optionNumber==19){
								if(warOption9==1){
									warOption9=2;
								}else if(warOption9==2){
									warOption9=1;
								}
							}else if(optionNumber==20){
								if(warOption10==1){
									warOption10=2;
								}else if(warOption10==2){
									warOption10=1;
								}
							}else if(optionNumber==21){
								if(spyOption10==1){
									spyOption10=2;
								}else if(spyOption10==2){
									spyOption10=1;
								}
							
								
							}else if(optionNumber==22){
								if(extraOption1==1){
									extraOption1=2;
								}else if(extraOption1==2){
									extraOption1=1;
								}
							}else if(optionNumber==23){
								if(extraOption2==1){
									extraOption2=2;
								}else if(extraOption2==2){
									extraOption2=1;
								}
							}else if(optionNumber==24){
								if(extraOption3==1){
									extraOption3=2;
								}else if(extraOption3==2){
									extraOption3=1;
								}
							
								
							}else if(optionNumber==51){
								if(extraOption4==1){
									extraOption4=2;
								}else if(extraOption4==2){
									extraOption4=1;
								}
							}else if(optionNumber==52){
								if(extraOption5==1){
									extraOption5=2;
								}else if(extraOption5==2){
									extraOption5=1;
								}
							}else if(optionNumber==53){
								if(extraOption6==1){
									extraOption6=2;
								}else if(extraOption6==2){
									extraOption6=1;
								}
							}else if(optionNumber==54){
								if(extraOption7==1){
									extraOption7=2;
								}else if(extraOption7==2){
									extraOption7=1;
								}
							}else if(optionNumber==55){
								if(extraOption8==1){
									extraOption8=2;
								}else if(extraOption8==2){
									extraOption8=1;
								}
							}else if(optionNumber==56){
								if(extraOption9==1){
									extraOption9=2;
								}else if(extraOption9==2){
									extraOption9=1;
								}
							}else if(optionNumber==57){
								if(extraOption10==1){
									extraOption10=2;
								}else if(extraOption10==2){
									extraOption10=1;
								}
							}else if(optionNumber==58){
								if(extraOption11==1){
									extraOption11=2;
								}else if(extraOption11==2){
									extraOption11=1;
								}
							}else if(optionNumber==59){
								if(extraOption12==1){
									extraOption12=2;
								}else if(extraOption12==2){
									extraOption12=1;
								}
							}else if(optionNumber==60){
								if(extraOption13==1){
									extraOption13=2;
								}else if(extraOption13==2){
									extraOption13=1;
								}
							}
							
							// Saved locally before the post so the server update starts from the
							// new values.
							updateTokensInformation();
					
							//post data to server
							new Thread() {
								@Override
								public void run() {
									// The task is started from the UI thread; the extra thread
									// only hands the work back to it.
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											 new PostAsyncTokensUpdate().execute();
										}
									});
								}
							}.start();
						
							// Redraws the screen, which reloads the user data when online, so the
							// button shows the switched state.
							showPackagesScreen();
					}
				}else{
					// Offline message, the same one useTokensBuyOption shows.
					if(!((Activity) mContext).isFinishing()){
						Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_news4), Toast.LENGTH_LONG).show();
					}
				}
	}
	
	/**
	 * Builds and shows the package list; does nothing but show a message while the server is
	 * offline.
	 */
	private void buyPackages() {
			// The static flag from onCreate decides; it is not rechecked here.
			if(serverOnline){
			// Cleared before each menu so an earlier choice cannot carry over into this one.
			orderDone=false;
			selectedItem=null;
			selectPackageNumber=0;
			
			// Analytics needs the instance that onCreate creates only when online.
			if(networkConnectivity>0){
				//Firebase analytics
				mFirebaseAnalytics.setCurrentScreen(mActivity, "Packages - Buy Tokens", null /* class override */);
			}
			
			// Loads the token fields before the menu is built.
			getTokensInformation();

			//open the packages menu
			new Thread() {
				@Override
				public void run() {
					// Builder, lists and dialog are all made on the UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// ScreenSize 4, 3 and 2 pick the extra large, large and normal dialog
							// styles; any other value gets the small one.
							if(ScreenSize==4){
								buyPackagesMenu = new AlertDialog.Builder(BuyActivity.this,R.style.ListDialogThemeXLargeScreens);
							}else if(ScreenSize==3){
								buyPackagesMenu = new AlertDialog.Builder(BuyActivity.this,R.style.ListDialogThemeLargeScreens);
							}else if(ScreenSize==2){
								buyPackagesMenu = new AlertDialog.Builder(BuyActivity.this,R.style.ListDialogThemeNormalScreens);
							}else{
								buyPackagesMenu = new AlertDialog.Builder(BuyActivity.this,R.style.ListDialogThemeSmallScreens);
							}
							// Labels and icons are parallel lists: the label at an index uses the
							// icon at the same index.
							List<String> items = new ArrayList<String>();
					  	    List<Integer> icons = new ArrayList<Integer>();
							// While buyStarter is 0 the four regular packages are offered; when it
							// is 1 only the starter package is listed.
							if(buyStarter==0){
								// The bonus amounts are computed from the pair, e.g. 1000-500
								// gives 500, up to 20000-10000 giving 10000.
								items.add(getResources().getString(R.string._exstrascreen38)+" + "+Functions.getFormatedAmount(1000-500)+" "+getResources().getString(R.string._extra_package1));
								// Every package row uses the same buy_tokens icon.
								icons.add(R.drawable.buy_tokens);
							}
							// The four regular rows are added in the order copper, silver, gold,
							// platinum, matching menu1 to menu4 below.
							if(buyStarter==0){
							items.add(getResources().getString(R.string._exstrascreen40)+" + "+Functions.getFormatedAmount(2000-1000)+" "+getResources().getString(R.string._extra_package1));
							icons.add(R.drawable.buy_tokens);
							}
							if(buyStarter==0){
							items.add(getResources().getString(R.string._exstrascreen41)+" + "+Functions.getFormatedAmount(10000-5000)+" "+getResources().getString(R.string._extra_package1));
							icons.add(R.drawable.buy_tokens);
							}
							if(buyStarter==0){
							items.add(getResources().getString(R.string._exstrascreen42)+" + "+Functions.getFormatedAmount(20000-10000)+" "+getResources().getString(R.string._extra_package1));
							icons.add(R.drawable.buy_tokens);
							}
							// The starter label is a fixed English string, not a resource, so it
							// does not follow the language setting.
							if(buyStarter==1){
								items.add("Limited Starter Package");
								icons.add(R.drawable.buy_tokens);
								// Reset once the starter item is listed, so the next menu shows
								// the regular packages again.
								buyStarter=0;
							}
							
							// The adapter pairs each label with its icon for the dialog list.
							final ListAdapter adapter = new ArrayAdapterWithIcon(BuyActivity.this, items, icons);
							// Title of the package menu.
							buyPackagesMenu.setTitle(getResources().getString(R.string._exstrascreen1));
							// A click resolves the package by its label, not by its position.
							buyPackagesMenu.setAdapter(adapter,new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int item) {
									// The package is found by comparing the clicked label with
									// labels rebuilt the same way; a label changed in only one of
									// the two places will no longer match.
									String strName = adapter.getItem(item).toString();
									String menu1=getResources().getString(R.string._exstrascreen38)+" + "+Functions.getFormatedAmount(1000-500)+" "+getResources().getString(R.string._extra_package1);
							    	String menu2=getResources().getString(R.string._exstrascreen40)+" + "+Functions.getFormatedAmount(2000-1000)+" "+getResources().getString(R.string._extra_package1);
							    	String menu3=getResources().getString(R.string._exstrascreen41)+" + "+Functions.getFormatedAmount(10000-5000)+" "+getResources().getString(R.string._extra_package1);
									String menu4=getResources().getString(R.string._exstrascreen42)+" + "+Functions.getFormatedAmount(20000-10000)+" "+getResources().getString(R.string._extra_package1);
									String menu5="Limited Starter Package";
									// Label matches: menu1 gives package 1 copper, menu2 package 2
									// silver, menu3 package 3 gold, menu4 package 4 platinum, and
									// the starter label package 5.
									if (strName.equals(menu1)) {
										selectPackageNumber=1;
										selectedItem="copper";
									}
									// The checks are separate ifs, but the labels differ, so at
									// most one matches.
									if (strName.equals(menu2)) {
									selectPackageNumber=2;
									selectedItem="silver";
									}
									 if (strName.equals(menu3)) {
									selectPackageNumber=3;
									selectedItem="gold";
									}
									 if (strName.equals(menu4)) {
									selectPackageNumber=4;
									selectedItem="platinum";
									}
									 // The starter label matches a constant string on both sides.
									 if (strName.equals(menu5)) {
										 selectPackageNumber=5;
										 selectedItem="starter";
									 }
									 
									// A matching label sets selectPackageNumber above zero, which
									// short-circuits the remaining checks.
									if(((selectPackageNumber!=null) && ((selectPackageNumber>0)||(selectedItem.equals("copper"))||(selectedItem.equals("silver"))||(selectedItem.equals("gold"))||(selectedItem.equals("platinum"))||(selectedItem.equals("starter"))))){
										//open the package window
										buyPackageOpenWindow(selectedItem);
									}
								}
							});
							// create alert dialog
					    	if(!((Activity) mContext).isFinishing()){
					    		// Only created while the activity is not finishing, since a dialog
					    		// cannot be shown for a window that is going away.
					    		AlertDialog alert = buyPackagesMenu.create();
					    		alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					    		WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
					    		// Starts from the dialog's own attributes, so only width and
					    		// height change.
					    		wmlp.copyFrom(alert.getWindow().getAttributes());
					    		// Integer division runs before the multiply, so the size steps in
					    		// hundreds of pixels: a width of 1080 gives 10 * 80 = 800, not
					    		// 864, and Math.round has nothing left to round.
					    		wmlp.width = Math.round(ScreenWidth/100*80);
					    		// Height follows the same rule: 720 gives 7 * 80 = 560.
					    		wmlp.height = Math.round(ScreenHeight/100*80);
					    		alert.getWindow().setAttributes(wmlp);
					    		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					    		    // The dialog is kept unfocusable while it appears and takes
					    		    // the activity's system UI flags, so showing it does not bring
					    		    // the system bars back in immersive mode.
					    		    alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
					    		    alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
					    		    // update window manager
					    		    alert.setOnShowListener(new DialogInterface.OnShowListener() {
					    		        @Override
					    		        public void onShow(DialogInterface dialog) {
					    		            // Focus is given back once the dialog is on screen so
					    		            // the list accepts touches, and the window is updated
					    		            // to apply the change.
					    		            alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
					    		            WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
					    		            wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
					    		        }
					    		    });
					    		}
					    		// Shown after the listener is set, so the focus change runs for
					    		// this showing.
					    		alert.show();
					    	}
						}
					});
				}
			}.start();
		}else{
        	// Offline message when the server was not found in onCreate.
        	if(!((Activity) mContext).isFinishing()){
        		Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_news4), Toast.LENGTH_LONG).show();
        	}
        }
	}

    /**
     * With no local token row, this registers the user when the server is flagged online, or shows
     * a toast otherwise. It then fetches server data when reachable and reads local tokens only if
     * a row already exists.
     */
    private void checkPlayerData() {
	 // Local row count of the tokens table, read once before any task starts.
	 long rowCount=0;
	//Check user data status
	rowCount = db.checkTokensTable();
	
	// No local row means this device has no account yet.
	if(rowCount == 0){
	
		// Registration needs the server found in onCreate.
		if(serverOnline){
			//register user 
			Thread register = new Thread(){
				@Override
				public void run() {
					// The worker thread only posts back to the UI thread, where the AsyncTask is
					// started.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
					            new PostAsyncRegister().execute();	
						}
					});	
					}
			};
			// Started and not joined; this method continues while registration is queued.
			register.start();
		}else{
			// Offline message shown when the server was not found.
			if(!((Activity) mContext).isFinishing()){
	        Toast.makeText(mContext, "The system cannot detect the servers...If you cannot access obbetec.com from your device its mean that our servers down or your ISP did not updated yet the DNS settings. Please check by enable/disable your Wifi and check again. If the issue continue please contact us by email.", Toast.LENGTH_LONG).show();
			}
		}
	}

	{

			//Get user data
			Thread getUserData = new Thread(){
				@Override
				public void run() {
					// The reachability check runs here, off the UI thread.
					if(!NetworkUtil.isServerOnline()) return;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
						    new GetAsyncUserData().execute();
						}
					});	
					}
			};
            // The load runs on its own thread, started right after any registration thread.
            getUserData.start();
		}

	// rowCount is the value read before registration started, so a user registered just now is not
	// read here.
	if(rowCount>0){
	     // Fills the token fields from the existing row until the load's onPostExecute redraws
	     // with server data.
	     getTokensInformation();
		}
	}
    /**
     * Re-queries the purchase inventory. The results arrive in mReceivedInventoryListener.
     */
    private void consumeItemDone() {
        // Results go to mReceivedInventoryListener, which consumes the chosen product.
        mHelper.queryInventoryAsync(mReceivedInventoryListener);
    }
	
	/**
	 * Builds and shows the free-tokens menu from the current bonus and stage flags, then applies
	 * the chosen row: a settings update with a token credit and a social screen, an invite share,
	 * or a rewarded video.
	 */
	private void freeTokensPop(){
		 
		    // Labels and icons are parallel lists; each label added below adds its icon at the
		    // same index.
		    final List<String> OPS=new ArrayList<>();	
		  	final List<Integer> OPM=new ArrayList<>();
	        // This is reset on every opening so an earlier choice does not carry into this
	        // dialog's click handler.
	        selectedFreeOption=0;
	      // Analytics needs the online instance from onCreate.
	      if(networkConnectivity>0){
		     mFirebaseAnalytics.setCurrentScreen( mActivity, "Packages - Free Tokens",null);
	      }
	      // The bonus fields are Integer. A null would throw when unboxed in the == 0 checks
	      // below, so it is treated as 0.
	      if(bonusFacebook == null){
	    	  bonusFacebook=0;
	      }
	      if(bonusCommunity == null){
	    	  bonusCommunity=0;
	      }
	      if(bonusFeedback == null){
	    	  bonusFeedback=0;
	      }
	      
		  // Token data is refreshed before the option list is built.
		  getTokensInformation();

		  // The worker thread only posts the menu work to the UI thread.
		  Thread refresher = new Thread(){
			    @Override
				public void run() {
				// Everything that builds and shows the menu runs on the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						// Values 4, 3 and 2 pick the extra-large, large and normal themes. Any
						// other value falls back to the small-screen theme.
						if(ScreenSize==4){
						    FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeXLargeScreens);
						}else if(ScreenSize==3){
				        	FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeLargeScreens);
						}else if(ScreenSize==2){
							FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeNormalScreens);
						}else{
						    FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeSmallScreens);
						}
					    // The first social row is listed only while both like and bonusFacebook
					    // are 0.
					    if(like == 0 && bonusFacebook == 0){
					    OPS.add(getResources().getString(R.string._give_like_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1));
					 	OPM.add(R.drawable.free_tokens);
					    }
					    // googlePlus and bonusCommunity act as a stage counter. At 0 Instagram is
					    // offered, at 1 Twitter, at 2 YouTube. Picking an option moves googlePlus
					    // to the next stage, so only one of these rows appears at a time.
					    if(googlePlus == 0 && bonusCommunity == 0){
						OPS.add(getResources().getString(R.string._give_instagram_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1));
						OPM.add(R.drawable.free_tokens);
					    }
					    // The Twitter row needs googlePlus and bonusCommunity both at 1.
					    if(googlePlus == 1 && bonusCommunity == 1){
					    OPS.add(getResources().getString(R.string._give_twitter_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1));
					 	OPM.add(R.drawable.free_tokens);
					    }
					    // The YouTube row needs both at 2. After it is chosen, googlePlus becomes
					    // 3 and none of the three rows is listed.
					    if(googlePlus == 2 && bonusCommunity == 2){
						OPS.add(getResources().getString(R.string._give_youtube_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1));
						OPM.add(R.drawable.free_tokens);
					    }
					    // The invite row is always listed, labelled with 200. Choosing it opens a
					    // share sheet and adds no tokens here.
					    OPS.add(getResources().getString(R.string._invite_bonus)+ " + " +Functions.getFormatedAmount(200)+" "+getResources().getString(R.string._extra_package1));	
						OPM.add(R.drawable.free_tokens);
						// The daily video row appears only while fewer than 5 rewards were taken.
						// The label shows how many remain, e.g. 2 taken shows (3/5).
						if(CheckVideoRewards<5){
						// With CheckVideoRewards at 2 the label ends (3/5); at 4 it ends (1/5).
						OPS.add(getResources().getString(R.string._daily_bonus)+" "+getResources().getString(R.string._GAMEDETX732)+ " + " +Functions.getFormatedAmount(20)+" "+getResources().getString(R.string._extra_package1)+ " ("+(5-CheckVideoRewards)+"/5)");
						OPM.add(R.drawable.free_tokens);
						}
						
					    // The adapter pairs each label with its icon.
					    final ListAdapter adapterFree = new ArrayAdapterWithIcon(BuyActivity.this, OPS, OPM);
					    
		                // Title of the free menu.
		                FreeOptionsMenu.setTitle(getResources().getString(R.string._exstrascreen2));
		                // A click resolves the option by rebuilding each label and comparing it
		                // with the clicked text.
		                FreeOptionsMenu.setAdapter(adapterFree, new DialogInterface.OnClickListener() {
		
						// Runs on the UI thread when a row is tapped.
						public void onClick(DialogInterface dialog, int item) {
													
						// The text of the tapped row, compared with every label below.
						selectedFreeOptionName = adapterFree.getItem(item).toString();
						
						// The clicked row is identified by rebuilding its label and comparing
						// strings. Each label here must stay character-for-character equal to the
						// one added to OPS above, or that choice silently does nothing.
						if(selectedFreeOptionName.equals(getResources().getString(R.string._give_like_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1))){
							// Setting like to 1 removes this row from the next menu.
							selectedFreeOption = 1;
							like=1;
							freeTokensAdded=100;
						
						}
							
						if(selectedFreeOptionName.equals(getResources().getString(R.string._give_instagram_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1))){
							// Moves the stage from 0 to 1, so the next menu lists the Twitter row.
							selectedFreeOption = 2;
							googlePlus=1;
							freeTokensAdded=100;
						}
						
						if(selectedFreeOptionName.equals(getResources().getString(R.string._give_twitter_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1))){
							// Moves the stage from 1 to 2.
							selectedFreeOption = 5;
							googlePlus=2;
							freeTokensAdded=100;
						}		
						
						if(selectedFreeOptionName.equals(getResources().getString(R.string._give_youtube_title)+ " + " +Functions.getFormatedAmount(100)+" "+getResources().getString(R.string._extra_package1))){
							// Moves the stage from 2 to 3.
							selectedFreeOption = 6;
							googlePlus=3;
							freeTokensAdded=100;
						}
						
						if(selectedFreeOptionName.equals(getResources().getString(R.string._invite_bonus)+ " + " +Functions.getFormatedAmount(200)+" "+getResources().getString(R.string._extra_package1))){
							// Code 3 is sent in the next tokens update only if another update
							// runs; this branch posts nothing.
							selectedFreeOption = 3;
			                // The user id goes into the utm_source part of the Play Store
			                // referrer. %3D and %26 are encoded '=' and '&', so utm_source and
			                // utm_content stay inside the single referrer parameter.
			                String referrerUrl="https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D"+String.valueOf(uID)+"%26utm_content%3DreferralInvite";
			
			                // The referral address is written to the debug log.
			                Log.d("BuyActivity", "Check rererral url: "+referrerUrl);
			
				            // A plain text share with subject and message.
				            Intent sendIntent = new Intent();
				            sendIntent.setAction(Intent.ACTION_SEND);
				            // The message joins two invite lines and the game link on separate
				            // lines.
				            String msgText = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" +getResources().getString(R.string._game_link)+": "+ referrerUrl;
						    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
						    sendIntent.putExtra(Intent.EXTRA_TEXT, msgText);
						    // The text/plain type lets any app that shares text receive it.
						    sendIntent.setType("text/plain");
						    // The chooser lets the user pick the app; nothing waits for the
						    // result.
						    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string._invite_bonus)));
						}
						
						// The count in brackets is recomputed from CheckVideoRewards at click
						// time. It only matches the shown row if that field has not changed since
						// the list was built.
						if(selectedFreeOptionName.equals(getResources().getString(R.string._daily_bonus)+" "+getResources().getString(R.string._GAMEDETX732)+ " + " +Functions.getFormatedAmount(20)+" "+getResources().getString(R.string._extra_package1)+ " ("+(5-CheckVideoRewards)+"/5)")){
							// 777 marks the video row. The 20 tokens are credited only from the ad
							// callback, not here.
							selectedFreeOption = 777;
							freeTokensAdded=20;
						}
						
						if(selectedFreeOptionName.equals(getResources().getString(R.string._GAMEDETX733))){
							selectedFreeOption = 778;
						}

						// The invite option (3) is not in this set. It only opens the share sheet
						// and never updates settings or tokens.
						if(selectedFreeOption ==1 || selectedFreeOption ==2 || selectedFreeOption ==5 || selectedFreeOption ==6  || selectedFreeOption ==777 || selectedFreeOption ==778){
													
							// This runs after like/googlePlus were set above, so the new stage is
							// what gets stored.
							updateSettingsData();

	                     // Tokens are added only when the bonus flag still sits at the stage
	                     // matching the chosen option. This means a repeated choice at the same
	                     // stage grants nothing.
	                     if((selectedFreeOption ==1 && bonusFacebook == 0) || (selectedFreeOption ==2 && bonusCommunity== 0) || (selectedFreeOption ==5 && bonusCommunity== 1) || (selectedFreeOption ==6 && bonusCommunity== 2)){
								// The new total is saved locally first and then sent to the server
								// on the UI thread.
								tokensNum=tokensNum+freeTokensAdded;
								// The new balance is written locally before the post is started.
								updateTokensInformation();
									// The worker thread only hands the post back to the UI thread.
									Thread refresher = new Thread(){
							            @Override
							            public void run() {
									        runOnUiThread(new Runnable() {
											@Override
											public void run() {
												new PostAsyncTokensUpdate().execute();
								            }
									        });
							            }
									};
									refresher.start();	
						     // Redraws the screen before the social screen opens, so the balance
						     // is current.
						     showPackagesScreen();
						      
                             // Each social option opens its own screen and finishes this one when
                             // an activity resolves the intent.
                             if(selectedFreeOption ==1){
							     // An explicit intent for the first social screen.
							     Intent buyf = new Intent(mContext, SocialFacebookActivity.class);
							     // The tokens have already been added at this point. If no
							     // activity resolves, only a toast and a log follow.
							     if(buyf.resolveActivity(getPackageManager()) != null){
								       startActivity(buyf);
								       // This screen is finished once the social screen has
								       // started.
								       finish();
							     }else{
						             if(!((Activity) mContext).isFinishing()){
				                     Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
						             }
				                     // The failure is also logged with the screen's name.
				                     Log.d("BuyActivity", "Cannot handle this intent - Facebook");
							     }
						}else if(selectedFreeOption ==2){
							     // Same handling for the Instagram screen.
							     Intent buy = new Intent(mContext, SocialInstagramActivity.class);
							     if(buy.resolveActivity(getPackageManager()) != null){
								       startActivity(buy);
								       finish();
							     }else{
						             if(!((Activity) mContext).isFinishing()){
				                     Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
						             }
				                     Log.d("BuyActivity", "Cannot handle this intent - Instagram");
							     }
						}else if(selectedFreeOption ==5){
							     // Same handling for the Twitter screen.
							     Intent buy = new Intent(mContext, SocialTwitterActivity.class);
							     if(buy.resolveActivity(getPackageManager()) != null){
								       startActivity(buy);
								       finish();
							     }else{
						             if(!((Activity) mContext).isFinishing()){
				                     Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
						             }
				                     Log.d("BuyActivity", "Cannot handle this intent - Twitter");
							     }
						}else if(selectedFreeOption ==6){
						   	     // Same handling for the YouTube screen.
						   	     Intent buy = new Intent(mContext, SocialYouTubeActivity.class);
						    	 if(buy.resolveActivity(getPackageManager()) != null){
						    	       startActivity(buy);
						    	       finish();
						    	 }else{
						             if(!((Activity) mContext).isFinishing()){
				                     Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
						             }
						    	     Log.d("BuyActivity", "Cannot handle this intent - YouTube");
						    	 }				    		
																						
							}
						}else if(selectedFreeOption ==777 && CheckVideoRewards<5){
							
							// A cooldown blocks a second video in the same turn. The toast below
							// is shown instead.
							if(!showRewardCoolDown){
	
						     // Music is stopped before a video is shown.
						     releaseSound();
							   						
						if(showRewardVideo){
								 // Posts the ad display to the UI thread, since ads must be shown
								 // from there.
								 runOnUiThread(new Runnable() {
									
									@Override
									public void run() {
						
										   // Nothing is shown if the ad has not finished loading;
										   // only a log line is written.
										   if (rewardedAd.isLoaded()) {
										        // Only onUserEarnedReward acts; opening and closing
										        // the ad do nothing.
										        RewardedAdCallback adCallback = new RewardedAdCallback() {
										            @Override
										            public void onRewardedAdOpened() {
										                // Ad opened.
										            }
										
										            @Override
										            public void onRewardedAdClosed() {
										                // Ad closed.
										            	
										            }
										
										            @Override
										            public void onUserEarnedReward(RewardItem reward) {
										                // The reward is credited only from
										                // onUserEarnedReward, not when the ad is opened or
										                // closed.
										                onRewardedVideoAdRewarded();
										            	
										            }
										
										            @Override
										            public void onRewardedAdFailedToShow(int errorCode) {
										                // Ad failed to display
										            if(!((Activity) mContext).isFinishing()){
													// The message asks the user to reload the screen.
													Toast.makeText(mContext, "Rewarded video failed to load...Please reload screen.", Toast.LENGTH_SHORT).show();
										            }}
										        };
										        // Shown over mActivity with the callback above.
										        rewardedAd.show(mActivity, adCallback);
										    } else {
										        // Nothing is shown or credited until the ad has
										        // loaded.
										        Log.d("TAG", "The rewarded ad wasn't loaded yet.");
										    }
									}
								});
							  }
							}else if(!((Activity) mContext).isFinishing()){
                            // Shown when the cooldown is set.
                            Toast.makeText(mContext,  "You can get one reward every turn / Max 5 rewards a day!", Toast.LENGTH_SHORT).show();
							}

							
						}else if(selectedFreeOption ==778){
							 // 778 only stops the music; nothing is credited.
							 releaseSound();
						}
						}
						
					}
				});
				
				 // The dialog is not shown once the activity is finishing, because showing a
				 // dialog on a finishing activity can fail.
				 if(!((Activity) mContext).isFinishing()){
					 
				// Created only while the activity is not finishing.
				final AlertDialog alert = FreeOptionsMenu.create();
				// A transparent window lets the themed list supply its own background.
				alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				
				   WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
					
				    lp.copyFrom(alert.getWindow().getAttributes());
					// Integer division runs before the multiply, so the 80% width is rounded down
					// in steps of 80 px: a 1080 px screen gives 1080/100 = 10, then 10*80 = 800,
					// not 864. Math.round gets an int here and changes nothing. The height on the
					// next line behaves the same way.
					lp.width = Math.round(ScreenWidth/100*80);
					lp.height = Math.round(ScreenHeight/100*80);
				    // The width and height changes apply when the dialog is shown.
				    alert.getWindow().setAttributes(lp);
			
				    // The window starts non-focusable so showing it does not reset the activity's
				    // system UI visibility. Focus is given back in onShow.
				    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
					         // Set the dialog to not focusable.
					         alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
					             WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
						
					         // Set dialog's system ui visibility the same as that of activity.
					         alert.getWindow().getDecorView().setSystemUiVisibility(
					         mActivity.getWindow().getDecorView().getSystemUiVisibility());
						
					         // Set up a specialized onShow listener
					         alert.setOnShowListener(new DialogInterface.OnShowListener() {
						
					         @Override
					         public void onShow(DialogInterface dialog) {
						
					         // Clear flag just for this dialog
					         alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
						
					         // Update to handle the new window change (recreate)
					         WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
					         wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
					         }
					         });
					}
				// Shown last, after the listener is set, so the focus change applies to this
				// showing.
				alert.show();}
			}			 
       	 });
				}
		 };refresher.start();
	}

	/**
	 * Hides the system UI; sticky immersive mode for KitKat and above
	 */
	private void fullScreenCall() {
		// Below API 17 neither branch runs and the system bars are left as they are.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
				&& Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // 4.2 - 4.3
			// The decor view of this activity's window.
			View v = this.getWindow().getDecorView();
			// This inner check repeats the outer one and is always true here.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				// View.GONE is passed as the system UI flags value on 4.2 and 4.3.
				v.setSystemUiVisibility(View.GONE);
			}
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Hiding navigation with IMMERSIVE_STICKY lets a swipe show the bars briefly before
			// they hide again.
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}

	/**
	 * Loads the playing country row and spreads its comma-style data string into the unit, tech
	 * and relations fields by fixed index.
	 */
	private void getPlayingCountryData() {
		// Every country field is reset first, so no value from an earlier call survives a missing
		// row.
		PlayerIDX = 0;
		DifficultyX = 0;
		LandX = 0;
		// Stays null when no playing row exists.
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
		RelationsWithRussiaX = 0;
		RelationsWithEuropeX = 0;
		RelationsWithChinaX = 0;
		RelationsWithJapanX = 0;
		// Last reset; its index 55 is the last one read in the loop below.
		SpecialBuyX = 0;
		// Same pattern as the tokens table: defaults of 0 and a null PlayerDataX stay when no
		// playing row exists, and with several rows the last one wins.
		for (TblCountry TblArrayCountry : db.getPlayingPlayerData()) {
			// Row fields that are not part of the data string are copied directly.
			PlayerIDX = TblArrayCountry.get_PlayerID();
			DifficultyX = TblArrayCountry.get_Difficulty();
			LandX = TblArrayCountry.get_Land();
			// Raw data string, split into the fields below by index.
			PlayerDataX = TblArrayCountry.get_PlayerData();
			RankX = TblArrayCountry.get_Rank();
			ScoreX = TblArrayCountry.get_Score();
			PositionAndStatusX = TblArrayCountry.get_PositionAndStatus();
			// Written back unchanged by updatePlayerCountryDataX.
			IsPlayerX = TblArrayCountry.get_IsPlayer();
			DataDB = null;
			// The player data string must split into at least 56 entries, indices 0 to 55, all
			// numeric. Unlike the tokens data, no entry here has a fallback.
			DataDB = Functions.convertStringToArray(PlayerDataX);
			// Data Array
			MoneyX = Integer.parseInt(DataDB[0]);
			// Civilians and rebels are read as long, so their stored values may exceed the int
			// range. Every other entry is read as int.
			CiviliansX = Long.parseLong(DataDB[1]);
			// Index 2 is rebels, parsed as long like civilians.
			RebelsX = Long.parseLong(DataDB[2]);
			// Index 3 is reserves; index 4 is the turn counter.
			ReservesX = Integer.parseInt(DataDB[3]);
			// Read here so updatePlayerCountryDataX can write it back in the same position.
			TurnPassX = Integer.parseInt(DataDB[4]);
			TroopsX = Integer.parseInt(DataDB[5]);
			APCsX = Integer.parseInt(DataDB[6]);
			TanksX = Integer.parseInt(DataDB[7]);
			RobotsX = Integer.parseInt(DataDB[8]);
			AntiAirX = Integer.parseInt(DataDB[9]);
			ArtilleryX = Integer.parseInt(DataDB[10]);
			JetsX = Integer.parseInt(DataDB[11]);
			HelicoptersX = Integer.parseInt(DataDB[12]);
			UAVsX = Integer.parseInt(DataDB[13]);
			ShipsX = Integer.parseInt(DataDB[14]);
			SubmarinesX = Integer.parseInt(DataDB[15]);
			AircraftCarriersX = Integer.parseInt(DataDB[16]);
			BallisticMissilesX = Integer.parseInt(DataDB[17]);
			AntiBallisticMissilesX = Integer.parseInt(DataDB[18]);
			// Tech values start at index 19 with education.
			TechEducationX = Integer.parseInt(DataDB[19]);
			TechAgricultureX = Integer.parseInt(DataDB[20]);
			TechEnergyX = Integer.parseInt(DataDB[21]);
			TechRoboticsX = Integer.parseInt(DataDB[22]);
			TechSpaceX = Integer.parseInt(DataDB[23]);
			TechScienceX = Integer.parseInt(DataDB[24]);
			TechIndustryX = Integer.parseInt(DataDB[25]);
			TechInternationalRelationsX = Integer.parseInt(DataDB[26]);
			TechWelfareX = Integer.parseInt(DataDB[27]);
			TechBanksX = Integer.parseInt(DataDB[28]);
			TechMilitaryIndustryX = Integer.parseInt(DataDB[29]);
			TechSeaInvasionOptionX = Integer.parseInt(DataDB[30]);
			// Warheads sit at indices 31 to 33 in the order nuclear, biological, chemical.
			TechNuclearWarHeadX = Integer.parseInt(DataDB[31]);
			TechBiologicalWarHeadX = Integer.parseInt(DataDB[32]);
			TechChemicalWarHeadX = Integer.parseInt(DataDB[33]);
			TechTroopsX = Integer.parseInt(DataDB[34]);
			TechAPCsX = Integer.parseInt(DataDB[35]);
			TechTanksX = Integer.parseInt(DataDB[36]);
			TechRobotsX = Integer.parseInt(DataDB[37]);
			TechAntiAirX = Integer.parseInt(DataDB[38]);
			TechArtilleryX = Integer.parseInt(DataDB[39]);
			TechJetsX = Integer.parseInt(DataDB[40]);
			TechHelicoptersX = Integer.parseInt(DataDB[41]);
			TechUAVsX = Integer.parseInt(DataDB[42]);
			TechShipsX = Integer.parseInt(DataDB[43]);
			TechSubmarinesX = Integer.parseInt(DataDB[44]);
			TechAircraftCarriersX = Integer.parseInt(DataDB[45]);
			TechBallisticX = Integer.parseInt(DataDB[46]);
			TechAntiBallisticX = Integer.parseInt(DataDB[47]);
			TechEspionageX = Integer.parseInt(DataDB[48]);
			TechCounterEspionageX = Integer.parseInt(DataDB[49]);
			// Relations start at index 50, in the order USA, Russia, Europe, China, Japan.
			RelationsWithUSAX = Integer.parseInt(DataDB[50]);
			RelationsWithRussiaX = Integer.parseInt(DataDB[51]);
			RelationsWithEuropeX = Integer.parseInt(DataDB[52]);
			RelationsWithChinaX = Integer.parseInt(DataDB[53]);
			RelationsWithJapanX = Integer.parseInt(DataDB[54]);
			// Index 55 is the last read; any further entries are ignored.
			SpecialBuyX = Integer.parseInt(DataDB[55]);

		}
	}

	/**
	 * Loads game settings, falling back to the defaults set first when no row is present.
	 */
	private void getTblSettingsData() {
		// The chained assignment boxes 0 once and shares it across all eight Integer fields. These
		// defaults and the two referrer strings stay in place when the settings table returns no
		// rows.
		sound = langID = login = review = like = googlePlus = buy = win = 0;
		// Defaults for when no settings row exists, also used by the register task.
		referrerID = "0";
		// Default campaign text, also sent by the register task when settings hold none.
		referrerData = "Empire2027";
		// With several settings rows, the last row overwrites the earlier ones.
		for (TblSettings settings : db.getSettingsID()) {
			// Each setting is copied from the row as stored.
			sound = settings.get_Sound();
			langID = settings.get_LangID();
			login = settings.get_Login();
			review = settings.get_Review();
			like = settings.get_Like();
			googlePlus = settings.get_GooglePlus();
			buy = settings.get_Buy();
			win = settings.get_Win();
			// Campaign values override the defaults only when a row exists.
			referrerID = settings.get_ReferrerID();
			referrerData = settings.get_ReferrerData();
		}
	}

	/**
	 * Loads the tokens table: user id and the buy data string, split into
	 * packages bought, tokens, game options, spy, war and extra options and,
	 * in the longer formats, game parameters, scenario and multiplayer values.
	 */
	private void getTokensInformation() {
		// Everything is reset here so nothing from an earlier call survives when the table is
		// empty or a later format is shorter.
		uID = 0;
		// Stays null when the tokens table is empty.
		BuyData = null;
		// The balance and counts reset to 0 before reading.
		packagesBought = 0;
		tokensNum = 0;
		tokensUsed = 0;
		gameOptions = 0;
		spyOption1 = 0;
		spyOption2 = 0;
		spyOption3 = 0;
		spyOption4 = 0;
		spyOption5 = 0;
		spyOption6 = 0;
		spyOption7 = 0;
		spyOption8 = 0;
		spyOption9 = 0;
		spyOption10 = 0;
		warOption1 = 0;
		warOption2 = 0;
		warOption3 = 0;
		warOption4 = 0;
		warOption5 = 0;
		warOption6 = 0;
		warOption7 = 0;
		warOption8 = 0;
		warOption9 = 0;
		warOption10 = 0;
		extraOption1 = 0;
		extraOption2 = 0;
		extraOption3 = 0;
		extraOption4 = 0;
		extraOption5 = 0;
		extraOption6 = 0;
		extraOption7 = 0;
		extraOption8 = 0;
		extraOption9 = 0;
		extraOption10 = 0;
		extraOption11 = 0;
		extraOption12 = 0;
		extraOption13 = 0;
		// noAdsOption stays 0 unless the row has the 43-entry format.
		noAdsOption = 0;
		gameParametersAdded = 0;// game parameters added
		gameScenario = 0;
		multiplayerNotifications = 0;
		multiplayerGet = 0;
		multiplayerSpent = 0;
		// Only IllegalStateException is caught; other exceptions from parsing reach the caller.
		try {
			// Fields are zeroed before the loop, so no rows leaves every value at 0 and BuyData
			// null. With several rows, the last row's values win.
			for (TblTokens TblArrayTokens : db.getTokensData()) {
				// The row's user id replaces uID, so an empty table leaves uID at 0.
				uID = TblArrayTokens.get_UserID();
				// Raw tokens string, split below into positions.
				BuyData = TblArrayTokens.get_BuyData();
				DataBuyX = null;
				// Split with the helper that addTokensRow and updateTokensInformation join with,
				// so the positions match.
				DataBuyX = Functions.convertStringToArray(BuyData);
				// Data Array
				packagesBought = Integer.parseInt(DataBuyX[0]);
				// Index 1 is the balance, for example "1200" gives tokensNum 1200.
				tokensNum = Integer.parseInt(DataBuyX[1]);
				tokensUsed = Integer.parseInt(DataBuyX[2]);
				// Index 3 is the game option, then spy options 1 to 10 at indices 4 to 13 and war
				// options 1 to 10 at 14 to 23.
				gameOptions = Integer.parseInt(DataBuyX[3]);
				spyOption1 = Integer.parseInt(DataBuyX[4]);
				spyOption2 = Integer.parseInt(DataBuyX[5]);
				spyOption3 = Integer.parseInt(DataBuyX[6]);
				spyOption4 = Integer.parseInt(DataBuyX[7]);
				spyOption5 = Integer.parseInt(DataBuyX[8]);
				spyOption6 = Integer.parseInt(DataBuyX[9]);
				spyOption7 = Integer.parseInt(DataBuyX[10]);
				spyOption8 = Integer.parseInt(DataBuyX[11]);
				spyOption9 = Integer.parseInt(DataBuyX[12]);
				spyOption10 = Integer.parseInt(DataBuyX[13]);
				warOption1 = Integer.parseInt(DataBuyX[14]);
				warOption2 = Integer.parseInt(DataBuyX[15]);
				warOption3 = Integer.parseInt(DataBuyX[16]);
				warOption4 = Integer.parseInt(DataBuyX[17]);
				warOption5 = Integer.parseInt(DataBuyX[18]);
				warOption6 = Integer.parseInt(DataBuyX[19]);
				warOption7 = Integer.parseInt(DataBuyX[20]);
				warOption8 = Integer.parseInt(DataBuyX[21]);
				warOption9 = Integer.parseInt(DataBuyX[22]);
				warOption10 = Integer.parseInt(DataBuyX[23]);
				extraOption1 = Integer.parseInt(DataBuyX[24]);
				extraOption2 = Integer.parseInt(DataBuyX[25]);
				// Indices 0 to 26 are read in every format with no fallback, so a string with
				// fewer than 27 entries or a non-numeric entry throws to the caller.
				extraOption3 = Integer.parseInt(DataBuyX[26]);
				// format with 32 entries
				if (DataBuyX.length == 32) {
					// Each optional entry has its own try, so one non-numeric value resets only
					// that field to 0 and the following entries are still read.
					try {
						// Index 27 holds gameParametersAdded in both longer formats.
						gameParametersAdded = Integer
								.parseInt(DataBuyX[27]);
					} catch (NumberFormatException nfe) {
						gameParametersAdded = 0;
						// Parse failures go to standard output and leave the field at 0.
						System.out.println("Could not parse " + nfe);
					}
					try {
						// Index 28 holds gameScenario.
						gameScenario = Integer.parseInt(DataBuyX[28]);
					} catch (NumberFormatException nfe) {
						gameScenario = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						multiplayerNotifications = Integer
								.parseInt(DataBuyX[29]);
					} catch (NumberFormatException nfe) {
						multiplayerNotifications = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						multiplayerGet = Integer.parseInt(DataBuyX[30]);
					} catch (NumberFormatException nfe) {
						multiplayerGet = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						multiplayerSpent = Integer.parseInt(DataBuyX[31]);
					} catch (NumberFormatException nfe) {
						multiplayerSpent = 0;
						System.out.println("Could not parse " + nfe);
					}
				} else if (DataBuyX.length == 43) {
					try {
						gameParametersAdded = Integer
								.parseInt(DataBuyX[27]);
					} catch (NumberFormatException nfe) {
						gameParametersAdded = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						gameScenario = Integer.parseInt(DataBuyX[28]);
					} catch (NumberFormatException nfe) {
						gameScenario = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						multiplayerNotifications = Integer
								.parseInt(DataBuyX[29]);
					} catch (NumberFormatException nfe) {
						multiplayerNotifications = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						multiplayerGet = Integer.parseInt(DataBuyX[30]);
					} catch (NumberFormatException nfe) {
						multiplayerGet = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						multiplayerSpent = Integer.parseInt(DataBuyX[31]);
					} catch (NumberFormatException nfe) {
						multiplayerSpent = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						// In a 43-entry string, index 32 is extraOption4 and index 42 is
						// noAdsOption.
						extraOption4 = Integer.parseInt(DataBuyX[32]);
					} catch (NumberFormatException nfe) {
						extraOption4 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption5 = Integer.parseInt(DataBuyX[33]);
					} catch (NumberFormatException nfe) {
						extraOption5 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption6 = Integer.parseInt(DataBuyX[34]);
					} catch (NumberFormatException nfe) {
						extraOption6 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption7 = Integer.parseInt(DataBuyX[35]);
					} catch (NumberFormatException nfe) {
						extraOption7 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption8 = Integer.parseInt(DataBuyX[36]);
					} catch (NumberFormatException nfe) {
						extraOption8 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption9 = Integer.parseInt(DataBuyX[37]);
					} catch (NumberFormatException nfe) {
						extraOption9 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption10 = Integer.parseInt(DataBuyX[38]);
					} catch (NumberFormatException nfe) {
						extraOption10 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption11 = Integer.parseInt(DataBuyX[39]);
					} catch (NumberFormatException nfe) {
						extraOption11 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption12 = Integer.parseInt(DataBuyX[40]);
					} catch (NumberFormatException nfe) {
						extraOption12 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						extraOption13 = Integer.parseInt(DataBuyX[41]);
					} catch (NumberFormatException nfe) {
						extraOption13 = 0;
						System.out.println("Could not parse " + nfe);
					}
					try {
						// Index 42 is the last entry of the 43-entry format.
						noAdsOption = Integer.parseInt(DataBuyX[42]);
					} catch (NumberFormatException nfe) {
						noAdsOption = 0;
						System.out.println("Could not parse " + nfe);
					}
				}
			}
		} catch (IllegalStateException e) {
			// Only IllegalStateException is logged here; values parsed before the exception keep
			// whatever they held at that point.
			Log.d("BuyActivity", "getTokensInformation : " + e.toString());
			// The stack trace is printed as well as logged.
			e.printStackTrace();
		}
	}
    
    /**
     * Sets every account and option field to 0 so none of the boxed Integer fields stays null; a
     * null one would throw when unboxed, as in the uID > 0 check in runAfterGetAsyncUserData.
     */
    private void loadEmptyAccount(){
        
        // USER ID
        uID                        = 0;
        
        // ACCOUNT DETAILS
        packagesBought             = 0;
        // Token balance and spent count both start at 0.
        tokensNum                  = 0;
        tokensUsed                 = 0;
        
        gameOptions                = 0;
        
        // SPY
        spyOption1                 = 0;
        spyOption2                 = 0;
        spyOption3                 = 0;
        spyOption4                 = 0;
        spyOption5                 = 0;
        spyOption6                 = 0;
        spyOption7                 = 0;
        spyOption8                 = 0;
        spyOption9                 = 0;
        spyOption10                = 0;
        
        // WAR
        warOption1                 = 0;
        warOption2                 = 0;
        warOption3                 = 0;
        warOption4                 = 0;
        warOption5                 = 0;
        warOption6                 = 0;
        warOption7                 = 0;
        warOption8                 = 0;
        warOption9                 = 0;
        warOption10                = 0;
        
        
        // EXTRAS
        extraOption1               = 0;
        extraOption2               = 0;
        extraOption3               = 0;
        extraOption4               = 0;
        extraOption5               = 0;
        extraOption6               = 0;
        extraOption7               = 0;
        extraOption8               = 0;
        extraOption9               = 0;
        extraOption10              = 0;
        extraOption11              = 0;
        extraOption12              = 0;
        extraOption13              = 0;
    
        // noAdsOption and gameParametersAdded are set together here, though they sit at opposite
        // ends of the tokens string.
        noAdsOption                = 0;
        gameParametersAdded        = 0;
    
        gameScenario               = 0;
    
        // MULTIPLAYER
        multiplayerNotifications   = 0;
        multiplayerGet             = 0;
        multiplayerSpent           = 0;
    
        // The bonus flags are also zeroed; getTokensInformation never touches them.
        bonusFacebook              = 0;
        bonusCommunity             = 0;
        bonusFeedback              = 0;
        
    }
    
    // MUSIC
    private void playSound(String file, int loop) {
        
        // "-1" means no sound; both it and null skip playback and are only logged.
        if(file!= null && !file.equals("-1")) {
            
            // Asset descriptor for the file, null until openFd succeeds.
            AssetFileDescriptor afd = null;
            try {
                // If the asset cannot be opened, afd stays null and nothing plays.
                afd = getAssets().openFd(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            // Playback continues only when the asset was opened.
            if(afd!=null) {
                // A zero length or zero start offset skips playback.
                if (afd.getLength()> 0 && afd.getStartOffset() > 0) {
                    
                    // Frees any earlier player first, so only one MediaPlayer is ever held in
                    // musicFile.
                    releaseSound();
                    // Each call plays on a new player, created after the old one is released.
                    musicFile = new MediaPlayer();
                    // Failures from the data source and preparation steps are printed, and
                    // playback is skipped.
                    try {
                        // The asset's offset and length within the shared file.
                        long start = afd.getStartOffset();
                        long length = afd.getLength();
                        // The descriptor of the shared file that holds the asset.
                        FileDescriptor fd = afd.getFileDescriptor();
                        
                        if (fd.toString() != null) {
                            
                            // Set only on API 26 and later.
                            AudioAttributes audioAttributes = null;
                            
                            // Game usage with music content; older versions use the music stream
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                audioAttributes = new AudioAttributes.Builder()
                                        .setUsage(AudioAttributes.USAGE_GAME)
                                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                        .build();
                                // Attributes mark the sound as game music on API 26 and later.
                                musicFile.setAudioAttributes(audioAttributes);
                            } else {
                                // Older devices use the music stream, which the volume keys in
                                // onKeyDown also adjust.
                                musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            }
                            
                            // The player is reset to its idle state before the data source is set.
                            if (musicFile != null) {
                                musicFile.reset();
                            }
                            // Plays only this asset's slice of the shared file: the third
                            // argument is a length, not an end offset, so offset 1000 with length
                            // 500 reads bytes 1000 to 1499.
                            musicFile.setDataSource(fd, start, length);
                            
                            // MediaPlayer lets the caller close the descriptor once setDataSource
                            // has returned, so closing here does not stop playback.
                            afd.close();
                            
                            try {
                                if (musicFile != null) {
                                    // prepare() is synchronous and blocks the calling thread until
                                    // the data source is ready.
                                    musicFile.prepare();
                                    // Only the value 1 loops; any other value plays once.
                                    if (loop == 1) {
                                        // Looping keeps the track playing until releaseSound runs.
                                        musicFile.setLooping(true);
                                    } else {
                                        musicFile.setLooping(false);
                                    }
                                    
                                    // Starts only when the prepared track reports a positive
                                    // duration.
                                    if (musicFile.getDuration() > 0) {
                                        // Starts playback of the prepared track.
                                        musicFile.start();
                                        // Volume is set right after start on both channels.
                                        musicFile.setVolume(3, 3);
                                    }
                                } else {
                                    // Logged when the player is null.
                                    Log.d("BuyActivity", "playSound: musicFile is null");
                                }
                            } catch (IllegalStateException | IOException e) {
                                // Failures during prepare or start are printed, and the player
                                // stays in musicFile until released.
                                e.printStackTrace();
                            }
                        }
                        
                    } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                        // Failures while setting the source are printed, and nothing plays.
                        e.printStackTrace();
                    }
                }
            }
            
        } else {
            // Logged for a null or "-1" file name.
            Log.d("BuyActivity", "playSound: file is null or -1");
        }
    }
    
    private void queryPurchasedItems() {
        // The inventory query runs only once helper setup is done and no other async call is
        // running; otherwise it is skipped, not queued, and the listener is not called.
        if (mHelper.isSetupDone() && !mHelper.isAsyncInProgress()){
            // Results go to mGotInventoryListener, which credits a valid purchase of the chosen
            // product.
            mHelper.queryInventoryAsync(mGotInventoryListener);
        }
    }
    
    /**
     * Nulls the field after release so this can be called repeatedly and later code sees no
     * player.
     */
    private void releaseSound() {
        // Safe to call with no player; the null check skips it.
        if (musicFile != null) {
            // Frees the native player resources.
            musicFile.release();
            musicFile = null;
        }
    }
    
    /**
     * Called on the UI thread from GetAsyncUserData.onPostExecute after every load.
     */
    private void runAfterGetAsyncUserData(){
    
    
        // Shows the packages only when the tokens table has rows and the user id is positive;
        // otherwise the tokens data is wiped and a message is shown, without loading again on
        // its own.
        if( db.checkTokensTable() > 0 && uID > 0){
        
            // Draws the rows from the data the load just stored.
            showPackagesData();
        
        } else {
            // Removes the local tokens row, so the next visit registers or loads again.
            db.emptyTokensData();
        
            // Shown only while the activity is not finishing.
            if(!((Activity) mContext).isFinishing()){
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_news4), Toast.LENGTH_LONG).show();
            }
        
        }
    
    
    }
    
    /**
     * Opens a chooser for an email with the given recipients, subject and body; dialogTitle is the
     * chooser's title.
     */
    private static void sendEmail(Context context, String[] emailAddresses, String dialogTitle,
                                  String subject, String content) {
        
        // A send intent handed to a chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The type string is set exactly as given.
        intent.setType("plain/text");
        // EXTRA_EMAIL takes an array of recipient addresses.
        intent.putExtra(Intent.EXTRA_EMAIL, emailAddresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // Started from the given context, so it must be able to start activities.
        context.startActivity(Intent.createChooser(intent, dialogTitle));
    }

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
            // Applied before inflation, so the layout's strings use the chosen language.
            Languages.updateLanguage(mContext, langID);
        }
        // Runs before setContentView, so the full-screen mode is already in force when the layout
        // is inflated.
        fullScreenCall();

        // Replaces the screen from showPackagesScreen with a freshly inflated copy, so every view
        // below is new.
        setContentView(R.layout.game_packages);

        // text sizes, top padding and image sizes by screen density and screen size
        int packageTitleTextSize = 20, TextSize, tokensTextSize, typeTextSize, rowTopPadding;
        // The table is matched top-down. Density-specific rules for ScreenSize 1 and 2 come first.
        // The plain ScreenSize 1 and ScreenSize 2 rules only catch densities not listed above
        // them, so moving those two lines higher would hide every density row for small screens.
        if(ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)){
            // Example: density 1 on a small or normal screen gives a top padding of 25 and 13 sp
            // text.
            packageTitleTextSize =20; rowTopPadding= 25; tokensTextSize=14; typeTextSize=13; TextSize=13;
        }else if(ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)){
            // Density 2 gives a padding of 30, with the same text sizes.
            packageTitleTextSize =20; rowTopPadding= 30; tokensTextSize=14; typeTextSize=13; TextSize=13;
        }else if(ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)){
            packageTitleTextSize =20; rowTopPadding= 40; tokensTextSize=14; typeTextSize=13; TextSize=13;
        }else if(ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)){
            // Density 4 gives a padding of 60 and raises the type and body text to 14 sp.
            packageTitleTextSize =20; rowTopPadding= 60; tokensTextSize=14; typeTextSize=14; TextSize=14;
        }else if(ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)){
            packageTitleTextSize =20; rowTopPadding= 70; tokensTextSize=14; typeTextSize=14; TextSize=14;
        }else if((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)){
            // Densities 6, 7 and 8 share one row: larger title, 107 top padding.
            packageTitleTextSize =24; rowTopPadding= 107; tokensTextSize=14; typeTextSize=14; TextSize=14;
        }else if(ScreenSize == 1){
            packageTitleTextSize =20; rowTopPadding= 35; tokensTextSize=14; typeTextSize=13; TextSize=13;
        }else if(ScreenSize == 2){
            // Normal screens with a density not listed above get a padding of 75.
            packageTitleTextSize =20; rowTopPadding= 75; tokensTextSize=14; typeTextSize=13; TextSize=13;
        }else if(ScreenDensity == 1 && ScreenSize == 3){
            // Large screens also set image sizes in dp: 70 here, 75 for densities 2 to 4, and 90
            // and 85 for density 5.
            packageTitleTextSize =24; rowTopPadding= 60; tokensTextSize=16; typeTextSize=16; TextSize=16; unitImageSize=70; leaderImageSize=70;
        }else if(ScreenDensity == 2 && ScreenSize == 3){
            packageTitleTextSize =24; rowTopPadding= 60; tokensTextSize=16; typeTextSize=16; TextSize=16; unitImageSize=75; leaderImageSize=75;
        }else if(ScreenDensity == 3 && ScreenSize == 3){
            packageTitleTextSize =24; rowTopPadding= 60; tokensTextSize=16; typeTextSize=16; TextSize=16; unitImageSize=75; leaderImageSize=75;
        }else  if(ScreenDensity == 4 && ScreenSize == 3){
            packageTitleTextSize =28; rowTopPadding= 60; tokensTextSize=18; typeTextSize=18; TextSize=18; unitImageSize=75; leaderImageSize=75;
        }else if(ScreenDensity == 5 && ScreenSize == 3){
            // Density 5 on a large screen gives the largest large-screen values: padding 85 and 19
            // sp text.
            packageTitleTextSize =28; rowTopPadding= 85; tokensTextSize=19; typeTextSize=19; TextSize=19; unitImageSize=90; leaderImageSize=85;
        }else if(ScreenSize == 3){
            packageTitleTextSize =24; rowTopPadding= 60; tokensTextSize=17; typeTextSize=17; TextSize=17; unitImageSize=75; leaderImageSize=75;
        }else if(ScreenSize == 4){
            // Extra-large screens use one row for every density: title 30 sp, body 24 sp, images
            // 85 dp.
            packageTitleTextSize =30; rowTopPadding= 85; tokensTextSize=24; typeTextSize=24; TextSize=24; unitImageSize=85; leaderImageSize=85;
        }else{
            // Reached only when ScreenSize is outside 1 to 4; onCreate always sets one of those.
            packageTitleTextSize =20; rowTopPadding= 35; tokensTextSize=14; typeTextSize=13; TextSize=13;
        }


        // Converts the dp image sizes into pixels for this display. Example: 75 dp at a density
        // factor of 2.0 gives 150 px. The int cast drops any fraction, so 75 dp at 2.625 gives 196
        // px, not 196.875.
        if(ScreenSize == 3 || ScreenSize == 4){
            // Converted only for sizes 3 and 4, the only ones that set the dp sizes.
            dimensionInDpUnit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unitImageSize, getResources().getDisplayMetrics());
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
        }

        // The top leader image is made square at the leader size. On other screen sizes it keeps
        // the layout's own size.
        if(ScreenSize == 3 || ScreenSize == 4){
            // The top image is also the back-to-game button, handled by BackToGame.
            ImageView img1layout = findViewById(R.id.imageViewTop);
            img1layout.getLayoutParams().height = dimensionInDpLeader;
            img1layout.getLayoutParams().width = dimensionInDpLeader;
            img1layout.requestLayout();
        }

        // Analytics gets the screen name only while connectivity is above 0.
        if(networkConnectivity > 0)
            mFirebaseAnalytics.setCurrentScreen(mActivity, "Game Packages - Use Tokens", null );

        // Locals for each row: des is the description, t1c the cost text, b1 the button.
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

        // Image locals, resized only on large and extra-large screens.
        ImageView imgLoanOption1, imgLoanOption2, imgLoanOption3, imgSpyOption1, imgSpyOption2, imgSpyOption3, imgSpyOption4, imgSpyOption5, imgSpyOption6, imgSpyOption7, imgSpyOption8, imgSpyOption9, imgExtraOption1, imgExtraOption2, imgExtraOption3,
                imgExtraOption4, imgExtraOption5, imgExtraOption6, imgExtraOption7, imgExtraOption8, imgExtraOption9, imgExtraOption10, imgExtraOption11, imgExtraOption12, imgExtraOption13,
                imgWarOption1, imgWarOption2, imgWarOption3, imgWarOption4, imgWarOption5, imgWarOption6, imgWarOption7, imgWarOption8, imgWarOption9, imgWarOption10,
                imgSpyOption10, imgNoAdsOption;

        // The top row and the no-ads row.
        TableRow rowTop,trNoAdsOption;

        // A missing account id gets an empty account loaded before the token information is read.
        if(uID ==null){
            // getTokensInformation then resets uID anyway, so this mainly zeroes the bonus fields,
            // which the token read does not touch.
            loadEmptyAccount();
        }
        // Fills the token count, account id and option states that the rows below display.
        getTokensInformation();

        // An id of 0 clears the stored token data and restarts the activity. None of the rows are
        // built on this pass.
        if(uID ==0){
            // Removes the stored row before restarting.
            db.emptyTokensData();
            // recreate runs onCreate again, which loads again from the server.
            recreate();
        }else{
            // The starter purchase runs only when buyStarter is 1 and both static flags are true.
            // If either flag is false, nothing is bought here.
            if(buyStarter==1 && serverOnline && allowBuyPackages) {
                // Opens the package menu at once with only the starter listed.
                buyPackages();
            }

            // The sound plays only when the sound setting is exactly 1.
            if(sound ==1){
                // Loops for as long as the screen is open.
                playSound("search.mp3",1);
            }

            // With a game in progress, the current country's money is loaded for the header. With
            // no game, the header shows $0.
            if(db.verifyPlayingGame()>0) {
                // Loads MoneyX and every other country field.
                getPlayingCountryData();
            }else{
                // Only MoneyX is reset, which is all the header reads.
                MoneyX=0;
            }


            // The title, the header text and the top row are looked up in the new layout.
            rowTop = findViewById(R.id.rowTop);t1c = findViewById(R.id.Title);TextView tokenshave = findViewById(R.id.tokenshave);
            TextView typeText = findViewById(R.id.typeText);TextView tokensCostText = findViewById(R.id.tokensCostText);
            // The three main buttons; their clicks go to buttonClicked.
            Button buy_tokens_btn = findViewById(R.id.buy_tokens_btn);Button free_tokens_btn = findViewById(R.id.free_tokens_btn);Button use_tokens_btn = findViewById(R.id.use_tokens_btn);
            // Area with the option rows, hidden by showPackagesScreen and shown here.
            LinearLayout show_extra_content = findViewById(R.id.show_extra_content);
            TextView packageText = findViewById(R.id.packageText);

            // Applies the sizes chosen above. All text sizes are in sp, so the user's font scale
            // still applies on top of them.
            t1c.setTextSize(TypedValue.COMPLEX_UNIT_SP, packageTitleTextSize);
            // Only the top padding changes. The left, right and bottom padding are set to 0.
            rowTop.setPadding(0,rowTopPadding,0,0);

            // Header text size, one of the values chosen above.
            tokenshave.setTextSize(TypedValue.COMPLEX_UNIT_SP, tokensTextSize);
            // The header line shows the token count, the account id and the money, then a note on
            // a second line. Both numbers go through the shared amount formatter.
            tokenshave.setText(getResources().getString(R.string._extra_package2)+" "+Functions.getFormatedAmount(tokensNum)+" - ID: "+uID+" - $"+Functions.getFormatedAmount(MoneyX)+" "+getResources().getString(R.string._money)+"\r\n("+getResources().getString(R.string._extra_package7)+")");
            // Labels use the body text size.
            typeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);tokensCostText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);
            // All three buttons share the body text size.
            buy_tokens_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);free_tokens_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);use_tokens_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize);
            // Makes the option rows visible now that their data is loaded.
            show_extra_content.setVisibility(View.VISIBLE);
            // The free and use buttons are made clickable here. Their click behaviour is not wired
            // up in this method.
            free_tokens_btn.setClickable(true);use_tokens_btn.setClickable(true);
            // Four text lines joined with CRLF.
            packageText.setText(getResources().getString(R.string._packages_buy2)+"\r\n"+getResources().getString(R.string._game_instructions84)+"\r\n"+getResources().getString(R.string._game_instructions85)+"\r\n"+getResources().getString(R.string._game_instructions86));
            // Integer arithmetic, with the division done before the multiply. A ScreenWidth of
            // 1080 gives 1080/100 = 10, then 10*80 = 800 px. A width of 1079 gives 790. Math.round
            // receives an int here, so it has nothing left to round.
            packageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);packageText.setWidth(Math.round(ScreenWidth/100*80));

            // The three money packages cost 100, 250 and 500 tokens and are listed as 750, 3000
            // and 7000 million. These numbers are only shown as text here; this method deducts
            // nothing and credits nothing.
            t1cLoanOption1 = findViewById(R.id.tokensCostLoanOption1);
            // Cost text for money package 1.
            t1cLoanOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // 100 tokens, the same as case 25 in useTokensBuyOption.
            t1cLoanOption1.setText(String.valueOf(Functions.getFormatedAmount(100)));
            desLoanOption1 = findViewById(R.id.desLoanOption1); desLoanOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // Lists the money the package adds, 750 million, matching what option 25 adds to
            // MoneyX.
            desLoanOption1.setText(getResources().getString(R.string._aid_package_4)+"\r\n $"+Functions.getFormatedAmount(750)+" "+getResources().getString(R.string._million)+" "+getResources().getString(R.string._money));
            // The description column is held to 45 percent of ScreenWidth by the same integer
            // rule. 1080 gives 10*45 = 450 px.
            desLoanOption1.setWidth(Math.round(ScreenWidth/100*45));
            // Button for option 25; taps go to tokensBuy.
            b1LoanOption1 = findViewById(R.id.btnLoanOption1);b1LoanOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);

            // Row images are resized only on ScreenSize 3 and 4, to the unit dp size worked out
            // above. Smaller screens keep the sizes set in the layout.
            if(ScreenSize == 3 || ScreenSize == 4){
                imgLoanOption1 = findViewById(R.id.imgLoanOption1);
                imgLoanOption1.getLayoutParams().height = dimensionInDpUnit;
                imgLoanOption1.getLayoutParams().width = dimensionInDpUnit;
                imgLoanOption1.requestLayout();
            }

            // Second money package, option 26.
            t1cLoanOption2 = findViewById(R.id.tokensCostLoanOption2);
            t1cLoanOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // 250 tokens, the same as case 26.
            t1cLoanOption2.setText(String.valueOf(Functions.getFormatedAmount(250)));
            desLoanOption2 = findViewById(R.id.desLoanOption2); desLoanOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // 3000 million, matching option 26.
            desLoanOption2.setText(getResources().getString(R.string._aid_package_4)+"\r\n $"+Functions.getFormatedAmount(3000)+" "+getResources().getString(R.string._million)+" "+getResources().getString(R.string._money));
            desLoanOption2.setWidth(Math.round(ScreenWidth/100*45));
            b1LoanOption2 = findViewById(R.id.btnLoanOption2);b1LoanOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);

            if(ScreenSize == 3 || ScreenSize == 4){
                imgLoanOption2 = findViewById(R.id.imgLoanOption2);
                imgLoanOption2.getLayoutParams().height = dimensionInDpUnit;
                imgLoanOption2.getLayoutParams().width = dimensionInDpUnit;
                imgLoanOption2.requestLayout();
            }

            // Third money package, option 27.
            t1cLoanOption3 = findViewById(R.id.tokensCostLoanOption3);
            t1cLoanOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            t1cLoanOption3.setText(String.valueOf(Functions.getFormatedAmount(500)));
            desLoanOption3 = findViewById(R.id.desLoanOption3); desLoanOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // 7000 million, matching option 27.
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
            // Game option row, option code 1.
            desGameOption1Sandbox = findViewById(R.id.desGameOption1); desGameOption1Sandbox.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // Joined from two strings with " & ".
            desGameOption1Sandbox.setText(getResources().getString(R.string._extra_package6)+" & "+getResources().getString(R.string._sandbox_4));
            desGameOption1Sandbox.setWidth(Math.round(ScreenWidth/100*45));
            // Button for option 1, always bought through useTokensBuyOption.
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
                // The game option image uses the unit size.
                imgSpyOption1 = findViewById(R.id.imgGameOption1);
                imgSpyOption1.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption1.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption1.requestLayout();
            }

            // Spy options 1 to 9 all follow one pattern: a shared prefix string plus a mission
            // name, a 500-token price and a state button.
            desSpyOption1 = findViewById(R.id.desSpyOption1);desSpyOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desSpyOption1.setText(getResources().getString(R.string._game_instructions221)+" "+getResources().getString(R.string._spy_mission4));
            // Descriptions are limited to 45 percent of the width; the cost view follows.
            desSpyOption1.setWidth(Math.round(ScreenWidth/100*45));t1cSpyOption1 = findViewById(R.id.tokensCostSpyOption1);
            t1cSpyOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            t1cSpyOption1.setText(String.valueOf(Functions.getFormatedAmount(500)));b1SpyOption1 = findViewById(R.id.btnSpyOption1);b1SpyOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // Option state codes: 1 shows "on" on a green button, 2 shows "off" on a red button,
            // and any other value keeps the button text and background from the layout. Unlike the
            // game option and spy option 10, these buttons stay clickable in both states.
            if(spyOption1 == 1){
                // State 1 shows on in green.
                b1SpyOption1.setText(getResources().getString(R.string._on));b1SpyOption1.setBackgroundResource(R.drawable.button_green);
            }else if(spyOption1 == 2){
                b1SpyOption1.setText(getResources().getString(R.string._off));b1SpyOption1.setBackgroundResource(R.drawable.button_red);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                // Spy option 1 image, reusing the local from the game option.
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
            // Example: spyOption2 at 2 shows the red off button; tapping it goes to
            // buyOptionSettings, which switches it back to 1.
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
            // Spy option 3 follows the same pattern.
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
            // Spy option 4 uses mission string 10, so the row order does not follow the string
            // numbering.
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
            // Spy option 5 uses a GAMEDETX string instead of a mission string.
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
            // Spy option 6 uses mission string 11.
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
            // Spy option 7 uses mission string 7; it is bought with code 14.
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
            // Spy option 9 uses a GAMEDETX string; it is bought with code 16.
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
            // Extra option 1, bought with code 22.
            desExtraOption1.setText(getResources().getString(R.string._game_instructions221)+" "+getResources().getString(R.string._GAMEDETX881));
            desExtraOption1.setWidth(Math.round(ScreenWidth/100*45));t1cExtraOption1 = findViewById(R.id.tokensCostExtraOption1);
            t1cExtraOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cExtraOption1.setText(String.valueOf(Functions.getFormatedAmount(500)));
            b1ExtraOption1 = findViewById(R.id.btnExtraOption1);b1ExtraOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // Same on and off display as the spy rows.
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
            // Extra option 2, code 23.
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
            // Extra option 3, code 24.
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
            // War option 1, code 8; same on and off display.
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
            // War option 2 uses war type 11.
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
            // War option 3 uses war type 4.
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
            // War option 6 uses a GAMEDETX string.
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
            // War option 7, code 17.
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
            // War option 9, code 19.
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
            // War option 10, code 20.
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
            // Spy option 10 button, code 21.
            b1SpyOption10 = findViewById(R.id.btnSpyOption10);b1SpyOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // Only state 1 is handled. It marks the button "on" in green and makes it unclickable,
            // so the option cannot be switched off from here. State 2 gets no red "off" display
            // for this row.
            if(spyOption10 == 1){
                b1SpyOption10.setText(getResources().getString(R.string._on));b1SpyOption10.setBackgroundResource(R.drawable.button_green);b1SpyOption10.setClickable(false);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                // Spy option 10 image.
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
            // Extra option 4, code 51; the same on and off display.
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
            // Extra option 6 uses a united-nations string, like options 7 to 13.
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
            // Extra option 7, code 54.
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
            // Extra option 11, code 58.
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
            // Extra option 13, code 60, the last extra row.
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
                // Shown once packagesBought is at least 1.
                trNoAdsOption.setVisibility(View.VISIBLE);
            }else{
                // GONE also removes the row's space from the table.
                trNoAdsOption.setVisibility(View.GONE);
            }
            // No-ads description, limited to 45 percent of the width.
            desNoAdsOption = findViewById(R.id.desNoAdsOption);desNoAdsOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            desNoAdsOption.setText(getResources().getString(R.string._new_option_7));
            desNoAdsOption.setWidth(Math.round(ScreenWidth/100*45));t1cNoAdsOption = findViewById(R.id.tokensCostNoAdsOption);
            // No-ads costs 5000 tokens, the highest price on this screen.
            t1cNoAdsOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);t1cNoAdsOption.setText(String.valueOf(Functions.getFormatedAmount(5000)));
            // No-ads button, code 61.
            b1NoAdsOption = findViewById(R.id.btnNoAdsOption);b1NoAdsOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, typeTextSize);
            // A value of 1 shows "on" in green, but unlike the game option the button stays
            // clickable. Any other value leaves the layout default.
            if(noAdsOption == 1){
                b1NoAdsOption.setText(getResources().getString(R.string._on));b1NoAdsOption.setBackgroundResource(R.drawable.button_green);
            }

            if(ScreenSize == 3 || ScreenSize == 4){
                // No-ads image, resized like the others.
                imgNoAdsOption = findViewById(R.id.imgNoAdsOption);
                imgNoAdsOption.getLayoutParams().height = dimensionInDpUnit;
                imgNoAdsOption.getLayoutParams().width = dimensionInDpUnit;
                imgNoAdsOption.requestLayout();
            }
        }
    }

    /**
     * Click handler named in the layout for the top image.
     */
    public void BackToGame(View view) {
        // Only the top image view leads back. Taps on other views passed to this handler do
        // nothing.
        if (view.getId() == R.id.imageViewTop) {
            // Target screen, chosen below.
            Intent startIntent;
            // The result of verifyPlayingGame is compared with a fixed threshold of 45. At or
            // above it, the map screen opens; below it, the main screen opens.
            if (db.verifyPlayingGame() >= 45) {
                // Map screen when verifyPlayingGame returns 45 or more.
                startIntent = new Intent(mContext, GameMapActivity.class);
            } else {
                // Main screen for any lower value.
                startIntent = new Intent(mContext, MainActivity.class);
            }
            // CLEAR_TASK with CLEAR_TOP empties the back stack, so Back cannot return to this
            // purchase screen. NO_HISTORY keeps the target out of history once it is left.
            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Starts the target with the flags above.
            startActivity(startIntent);
            // Closes this screen after starting the target.
            finish();
        }
    }


    /**
     * Shows the packages layout with the option rows hidden and, when online, starts the
     * registration and data load that later draw them through showPackagesData.
     */
    private void showPackagesScreen() {

        // The layout is inflated again on every call, so view references from an earlier call are
        // stale. The extra content always starts hidden.
        setContentView(R.layout.game_packages);

        // fullscreen
        fullScreenCall();

        // Casts are redundant with findViewById's generic return, but harmless.
        Button buy_tokens_btn = (Button) findViewById(R.id.buy_tokens_btn);
        Button free_tokens_btn = (Button) findViewById(R.id.free_tokens_btn);
        Button use_tokens_btn = (Button) findViewById(R.id.use_tokens_btn);

        // Option row area, hidden here.
        LinearLayout show_extra_content = (LinearLayout) findViewById(R.id.show_extra_content);

        // Stays hidden until showPackagesData makes it visible.
        show_extra_content.setVisibility(View.GONE);

        // check connectivity:
        if (networkConnectivity > 0) {

            // Starts registration if needed and the server load, whose end draws the rows.
            checkPlayerData();

        } else {

            // Offline, only buying and free tokens are blocked; use_tokens_btn stays clickable.
            buy_tokens_btn.setClickable(false);
            // Free tokens is blocked as well as buying.
            free_tokens_btn.setClickable(false);
            // Hidden again, as in the line above the check.
            show_extra_content.setVisibility(View.GONE);

            // mContext is cast to Activity, so it must hold an Activity. The isFinishing check
            // avoids showing a toast while the screen is closing.
            if (!((Activity) this.mContext).isFinishing()) {
                // Message suffixed 4.
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._gamehelper_sign_in_failed) + " 4", Toast.LENGTH_LONG).show();
            }
        }

    }


    /**
     * Asks Google Play services to update the platform security provider before the network
     * requests made later.
     */
    private void updateAndroidSecurityProvider(Activity callingActivity) {
        // Only the two Play services exceptions are caught.
        try {
            // installIfNeeded runs synchronously and can block the calling thread while the
            // provider is updated.
            ProviderInstaller.installIfNeeded(mContext);
        } catch (GooglePlayServicesRepairableException e) {
            // Thrown when Google Play Services is not installed, up-to-date, or enabled

            // Get the dialog that lets users install, update, or otherwise enable Google Play services.
            GooglePlayServicesUtil.getErrorDialog(e.getConnectionStatusCode(), callingActivity, 0);
        } catch (GooglePlayServicesNotAvailableException e) {
            // When Play Services are missing, the error is only logged and the caller goes on with
            // the existing provider.
            Log.e("SecurityException", "Google Play Services not available.");
        }
    }

    /**
     * Writes the country fields back into the playing country row, rebuilding the data string in
     * the order getPlayingCountryData reads it.
     */
    private void updatePlayerCountryDataX() {

        // Values are positional. This order, with the two long counts second and third and
        // ReservesX before TurnPassX, must match what the reader of this string expects. Adding,
        // removing or moving an entry shifts every value after it. A null Integer here goes
        // through String.valueOf(Object) and is written as the text "null".
        String values = Functions.convertArrayToString(new String[] {
                String.valueOf(MoneyX),
                String.valueOf(CiviliansX),
                String.valueOf(RebelsX),
                String.valueOf(ReservesX),
                String.valueOf(TurnPassX),
                String.valueOf(TroopsX),
                String.valueOf(APCsX),
                String.valueOf(TanksX),
                String.valueOf(RobotsX),
                String.valueOf(AntiAirX),
                String.valueOf(ArtilleryX),
                String.valueOf(JetsX),
                String.valueOf(HelicoptersX),
                String.valueOf(UAVsX),
                String.valueOf(ShipsX),
                String.valueOf(SubmarinesX),
                String.valueOf(AircraftCarriersX),
                String.valueOf(BallisticMissilesX),
                String.valueOf(AntiBallisticMissilesX),
                String.valueOf(TechEducationX),
                String.valueOf(TechAgricultureX),
                String.valueOf(TechEnergyX),
                String.valueOf(TechRoboticsX),
                String.valueOf(TechSpaceX),
                String.valueOf(TechScienceX),
                String.valueOf(TechIndustryX),
                String.valueOf(TechInternationalRelationsX),
                String.valueOf(TechWelfareX),
                String.valueOf(TechBanksX),
                String.valueOf(TechMilitaryIndustryX),
                String.valueOf(TechSeaInvasionOptionX),
                String.valueOf(TechNuclearWarHeadX),
                String.valueOf(TechBiologicalWarHeadX),
                String.valueOf(TechChemicalWarHeadX),
                String.valueOf(TechTroopsX),
                String.valueOf(TechAPCsX),
                String.valueOf(TechTanksX),
                String.valueOf(TechRobotsX),
                String.valueOf(TechAntiAirX),
                String.valueOf(TechArtilleryX),
                String.valueOf(TechJetsX),
                String.valueOf(TechHelicoptersX),
                String.valueOf(TechUAVsX),
                String.valueOf(TechShipsX),
                String.valueOf(TechSubmarinesX),
                String.valueOf(TechAircraftCarriersX),
                String.valueOf(TechBallisticX),
                String.valueOf(TechAntiBallisticX),
                String.valueOf(TechEspionageX),
                String.valueOf(TechCounterEspionageX),
                String.valueOf(RelationsWithUSAX),
                String.valueOf(RelationsWithRussiaX),
                String.valueOf(RelationsWithEuropeX),
                String.valueOf(RelationsWithChinaX),
                String.valueOf(RelationsWithJapanX),
                String.valueOf(SpecialBuyX)
        });

        // The whole country row is replaced, so every field passed here must come from a fresh
        // load, or stale values are written back.
        db.updatePlayerData(new TblCountry(PlayerIDX, DifficultyX, LandX, values,
                RankX, ScoreX, PositionAndStatusX, IsPlayerX));
    }

    /**
     * Writes all settings back into the single settings row.
     */
    private void updateSettingsData() {
        // Settings live in a single row with id 1. Every settings field is written back, so all of
        // them must be loaded before this call.
        db.updateSettings(new TblSettings(1, sound, langID, login, review, like,
                googlePlus, buy, win, referrerID, referrerData));
    }

    /**
     * Writes the token fields into the local tokens row in the 43-entry format that
     * getTokensInformation reads.
     */
    private void updateTokensInformation() {
        // Positional too: extraOption1 to 3 come before the game and multiplayer fields,
        // extraOption4 to 13 after them, and noAdsOption last. Any new field must go where the
        // reader of this string expects it, not next to its related fields.
        String values = Functions.convertArrayToString(new String[] {
                String.valueOf(packagesBought),
                String.valueOf(tokensNum),
                String.valueOf(tokensUsed),
                String.valueOf(gameOptions),
                String.valueOf(spyOption1),
                String.valueOf(spyOption2),
                String.valueOf(spyOption3),
                String.valueOf(spyOption4),
                String.valueOf(spyOption5),
                String.valueOf(spyOption6),
                String.valueOf(spyOption7),
                String.valueOf(spyOption8),
                String.valueOf(spyOption9),
                String.valueOf(spyOption10),
                String.valueOf(warOption1),
                String.valueOf(warOption2),
                String.valueOf(warOption3),
                String.valueOf(warOption4),
                String.valueOf(warOption5),
                String.valueOf(warOption6),
                String.valueOf(warOption7),
                String.valueOf(warOption8),
                String.valueOf(warOption9),
                String.valueOf(warOption10),
                String.valueOf(extraOption1),
                String.valueOf(extraOption2),
                String.valueOf(extraOption3),
                String.valueOf(gameParametersAdded),
                String.valueOf(gameScenario),
                String.valueOf(multiplayerNotifications),
                String.valueOf(multiplayerGet),
                String.valueOf(multiplayerSpent),
                String.valueOf(extraOption4),
                String.valueOf(extraOption5),
                String.valueOf(extraOption6),
                String.valueOf(extraOption7),
                String.valueOf(extraOption8),
                String.valueOf(extraOption9),
                String.valueOf(extraOption10),
                String.valueOf(extraOption11),
                String.valueOf(extraOption12),
                String.valueOf(extraOption13),
                String.valueOf(noAdsOption)
        });

        // The token row is keyed by uID, so uID must already be set; a 0 id is rejected earlier in
        // useTokensBuyOption.
        db.updateTokensData(new TblTokens(uID, values));
    }

    /**
     * Spends tokens on one option code: checks the balance, subtracts the cost, sets the option,
     * adds money for codes 25 to 27, saves and posts, then redraws.
     */
    private void useTokensBuyOption(final int selectedOption) {

        // Reload the token fields from storage before the balance check, so the deduction below
        // works on current counts and not on values left from an earlier screen.
        getTokensInformation();

        // With the server flagged offline nothing is spent; only the offline message is shown.
        if (serverOnline) {

            // Stays 0 for codes without a case; such a code passes the balance check whenever
            // tokensNum is positive.
            int tokensRequired = 0;

            // Cost table for each option number. Numbers 28 to 50 are not used; 1, 20, 21 and 24
            // cost 1000, 25 costs 100, 26 costs 250, 61 costs 5000, and the rest cost 500.
            switch (selectedOption) {

                // Code 1 is the game option at 1000 tokens.
                case 1:
                    tokensRequired = 1000;
                    break;
                case 2:
                    tokensRequired = 500;
                    break;
                case 3:
                    tokensRequired = 500;
                    break;
                case 4:
                    tokensRequired = 500;
                    break;
                case 5:
                    tokensRequired = 500;
                    break;
                case 6:
                    tokensRequired = 500;
                    break;
                case 7:
                    tokensRequired = 500;
                    break;
                case 8:
                    tokensRequired = 500;
                    break;
                case 9:
                    tokensRequired = 500;
                    break;
                case 10:
                    tokensRequired = 500;
                    break;
                case 11:
                    tokensRequired = 500;
                    break;
                case 12:
                    tokensRequired = 500;
                    break;
                case 13:
                    tokensRequired = 500;
                    break;
                case 14:
                    tokensRequired = 500;
                    break;
                case 15:
                    tokensRequired = 500;
                    break;
                case 16:
                    tokensRequired = 500;
                    break;
                case 17:
                    tokensRequired = 500;
                    break;
                case 18:
                    tokensRequired = 500;
                    break;
                case 19:
                    tokensRequired = 500;
                    break;
                case 20:
                    // Code 20 is war option 10 at 1000.
                    tokensRequired = 1000;
                    break;
                case 21:
                    tokensRequired = 1000;
                    break;
                case 22:
                    tokensRequired = 500;
                    break;
                case 23:
                    tokensRequired = 500;
                    break;
                case 24:
                    tokensRequired = 1000;
                    break;
                case 25:
                    // Code 25 is the first money package at 100.
                    tokensRequired = 100;
                    break;
                case 26:
                    // Code 26 is the second money package at 250.
                    tokensRequired = 250;
                    break;
                case 27:
                    tokensRequired = 500;
                    break;
                case 51:
                    tokensRequired = 500;
                    break;
                case 52:
                    tokensRequired = 500;
                    break;
                case 53:
                    tokensRequired = 500;
                    break;
                case 54:
                    tokensRequired = 500;
                    break;
                case 55:
                    tokensRequired = 500;
                    break;
                case 56:
                    tokensRequired = 500;
                    break;
                case 57:
                    tokensRequired = 500;
                    break;
                case 58:
                    tokensRequired = 500;
                    break;
                case 59:
                    tokensRequired = 500;
                    break;
                case 60:
                    tokensRequired = 500;
                    break;
                case 61:
                    // Code 61 is no ads at 5000, the highest cost.
                    tokensRequired = 5000;
                    break;
            }

            // A uID of 0 is reported as a sign-in failure. The " 1" suffix tells this failure
            // point apart from the " 4" one in showPackagesScreen.
            if (uID == 0) {

                // Shown only while the activity is not finishing.
                if (!((Activity) this.mContext).isFinishing()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._gamehelper_sign_in_failed) + " 1", Toast.LENGTH_LONG).show();
                }

            } else
            if (tokensNum > 0 && tokensNum >= tokensRequired && selectedOption > 0) {

                // Increment and Decrement Tokens.
                tokensNum -= tokensRequired;
                // Example: a balance of 1200 and option 2 leave 700, and tokensUsed grows by 500.
                tokensUsed += tokensRequired;

                // Show the last bought:
                boughtOptionNum = selectedOption;

                // Activate the selected option:
                // For option 1.
                if (selectedOption == 1) {
                    // apply the selected option:
                    gameOptions = 1;
                } else
                // For options 2 to 7.
                if (selectedOption == 2) {
                    // apply the selected option:
                    spyOption1 = 1;
                } else if (selectedOption == 3) {
                    // apply the selected option:
                    spyOption2 = 1;
                } else if (selectedOption == 4) {
                    // apply the selected option:
                    spyOption3 = 1;
                } else if (selectedOption == 5) {
                    // apply the selected option:
                    spyOption4 = 1;
                } else if (selectedOption == 6) {
                    // apply the selected option:
                    spyOption5 = 1;
                } else if (selectedOption == 7) {
                    // apply the selected option:
                    spyOption6 = 1;
                } else
                // For options 8 to 13.
                if (selectedOption == 8) {
                    // apply the selected option:
                    warOption1 = 1;
                } else if (selectedOption == 9) {
                    // apply the selected option:
                    warOption2 = 1;
                } else if (selectedOption == 10) {
                    // apply the selected option:
                    warOption3 = 1;
                } else if  (selectedOption == 11) {
                    // apply the selected option:
                    warOption4 = 1;
                } else if (selectedOption == 12) {
                    // apply the selected option:
                    warOption5 = 1;
                } else if (selectedOption == 13) {
                    // apply the selected option:
                    warOption6 = 1;
                } else
                // For options 14, 15, and 16.
                if (selectedOption == 14) {
                    // apply the selected option:
                    spyOption7 = 1;
                } else if (selectedOption == 15) {
                    // apply the selected option:
                    spyOption8 = 1;
                } else if (selectedOption == 16) {
                    // apply the selected option:
                    spyOption9 = 1;
                } else
                // For options 17, 18, 19, 20 and 21.
                if  (selectedOption == 17) {
                    // apply the selected option:
                    warOption7 = 1;
                } else if (selectedOption == 18) {
                    // apply the selected option:
                    warOption8 = 1;
                } else if (selectedOption == 19) {
                    // apply the selected option:
                    warOption9 = 1;
                } else if (selectedOption == 20) {
                    // apply the selected option:
                    warOption10 = 1;
                } else if (selectedOption == 21) {
                    // apply the selected option:
                    spyOption10 = 1;
                } else
                // For options 22 to 24 and 51 to 61.
                if (selectedOption == 22) {
                    // apply the selected option:
                    extraOption1 = 1;
                } else if (selectedOption == 23) {
                    // apply the selected option:
                    extraOption2 = 1;
                } else if (selectedOption == 24) {
                    // apply the selected option:
                    extraOption3 = 1;
                } else if (selectedOption == 51) {
                    // apply the selected option:
                    extraOption4 = 1;
                } else if (selectedOption == 52) {
                    // apply the selected option:
                    extraOption5 = 1;
                } else if (selectedOption == 53) {
                    // apply the selected option:
                    extraOption6 = 1;
                }  else if (selectedOption == 54) {
                    // apply the selected option:
                    extraOption7 = 1;
                } else if (selectedOption == 55) {
                    // apply the selected option:
                    extraOption8 = 1;
                } else if (selectedOption == 56) {
                    // apply the selected option:
                    extraOption9 = 1;
                } else if (selectedOption == 57) {
                    // apply the selected option:
                    extraOption10 = 1;
                } else if (selectedOption == 58) {
                    // apply the selected option:
                    extraOption11 = 1;
                } else if (selectedOption == 59) {
                    // apply the selected option:
                    extraOption12 = 1;
                } else if (selectedOption == 60) {
                    // apply the selected option:
                    extraOption13 = 1;
                } else if (selectedOption == 61) {
                    // apply the selected option:
                    noAdsOption = 1;
                }

                // Options 25 to 27 set no flag. They turn tokens into money, and multiplayerSpent
                // grows by the same amount as the token cost (100, 250 or 500).
                if (selectedOption == 25 || selectedOption == 26 || selectedOption == 27) {

                    // Load the country row first, so the money added below lands on stored values
                    // and updatePlayerCountryDataX does not overwrite them with stale ones.
                    getPlayingCountryData();

                    // add some resources:
                    if (selectedOption == 25) {
                        // MoneyX was read fresh just above, so 1000 becomes 1750.
                        MoneyX += 750;
                        multiplayerSpent += 100;
                    } else if (selectedOption == 26) {
                        // 1000 becomes 4000.
                        MoneyX += 3000;
                        multiplayerSpent += 250;
                    } else if (selectedOption == 27) {
                        // 1000 becomes 8000.
                        MoneyX += 7000;
                        multiplayerSpent += 500;
                    }
                    // Saves the whole country row with the new money.
                    updatePlayerCountryDataX();
                }

                // Update tokens information:
                updateTokensInformation();

                // Post the tokens update in the background:
                new Thread() {
                    @Override
                    public void run() {
                        // AsyncTask.execute() has to be called on the UI thread, so the call is
                        // posted back there. The extra thread only defers it until the local
                        // update and the screen rebuild have been queued.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Posts the new balance and option to the server.
                                new PostAsyncTokensUpdate().execute();
                            }
                        });
                    }
                }.start();

                // Rebuild the screen so the new balance and bought option are shown. This also
                // runs checkPlayerData again when the network is up.
                showPackagesScreen();

            } else {
                // Not enough tokens, a zero balance, or a code not above 0.
                if (!((Activity) this.mContext).isFinishing()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._extra_package10), Toast.LENGTH_LONG).show();
                }
            }

        } else {
            // Offline message.
            if (!((Activity) this.mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_news4), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Unboxing any of these Integer fields while it is null throws, for example in the tokensNum
     * checks and arithmetic. This sets each listed field to 0 and each listed String to "0".
     * Fields not listed, such as multiplayerSpent, gameParametersAdded or the country fields, are
     * left as they are.
     */
    private void validateNullCheckout() {

        // Only null fields change; existing values stay.
        if (uID == null) {
            uID = 0;
        }
        if (tokensNum == null) {
            tokensNum = 0;
        }
        if (tokensUsed == null) {
            tokensUsed = 0;
        }
        if (gameOptions == null) {
            gameOptions = 0;
        }
        if (spyOption1 == null) {
            spyOption1 = 0;
        }
        if (spyOption2 == null) {
            spyOption2 = 0;
        }
        if (spyOption3 == null) {
            spyOption3 = 0;
        }
        if (spyOption4 == null) {
            spyOption4 = 0;
        }
        if (spyOption5 == null) {
            spyOption5 = 0;
        }
        if (spyOption6 == null) {
            spyOption6 = 0;
        }
        if (spyOption7 == null) {
            spyOption7 = 0;
        }
        if (spyOption8 == null) {
            spyOption8 = 0;
        }
        if (spyOption9 == null) {
            spyOption9 = 0;
        }
        if (spyOption10 == null) {
            spyOption10 = 0;
        }
        if (warOption1 == null) {
            warOption1 = 0;
        }
        if (warOption2 == null) {
            warOption2 = 0;
        }
        if (warOption3 == null) {
            warOption3 = 0;
        }
        if (warOption4 == null) {
            warOption4 = 0;
        }
        if (warOption5 == null) {
            warOption5 = 0;
        }
        if (warOption6 == null) {
            warOption6 = 0;
        }
        if (warOption7 == null) {
            warOption7 = 0;
        }
        if (warOption8 == null) {
            warOption8 = 0;
        }
        if (warOption9 == null) {
            warOption9 = 0;
        }
        if (warOption10 == null) {
            warOption10 = 0;
        }
        // boughtOptionNum and selectedFreeOption are both part of the tokens payload.
        if (boughtOptionNum == null) {
            boughtOptionNum = 0;
        }
        // Set to 0 only if onCreate left it null while offline.
        if (selectedFreeOption == null) {
            selectedFreeOption = 0;
        }
        if (extraOption1 == null) {
            extraOption1 = 0;
        }
        if (extraOption2 == null) {
            extraOption2 = 0;
        }
        if (extraOption3 == null) {
            extraOption3 = 0;
        }

        if (extraOption4 == null) {
            extraOption4 = 0;
        }
        if (extraOption5 == null) {
            extraOption5 = 0;
        }
        if (extraOption6 == null) {
            extraOption6 = 0;
        }
        if (extraOption7 == null) {
            extraOption7 = 0;
        }
        if (extraOption8 == null) {
            extraOption8 = 0;
        }
        if (extraOption9 == null) {
            extraOption9 = 0;
        }
        if (extraOption10 == null) {
            extraOption10 = 0;
        }
        if (extraOption11 == null) {
            extraOption11 = 0;
        }
        if (extraOption12 == null) {
            extraOption12 = 0;
        }
        if (extraOption13 == null) {
            extraOption13 = 0;
        }
        if (noAdsOption == null) {
            noAdsOption = 0;
        }
        // Purchase strings default to "0", the same value sent when no order is done.
        if (GetOrderID == null) {
            GetOrderID = "0";
        }
        // Needed because the post calls toString on it when an order is done.
        if (selectPackageNumber == null) {
            selectPackageNumber = 0;
        }
        // Defaults the product id to "0".
        if (selectedItem == null) {
            selectedItem = "0";
        }
        if (getSignature == null) {
            getSignature = "0";
        }
        if (buyData == null) {
            buyData = "0";
        }
        if (packageName == null) {
            packageName = "0";
        }
    }

    /**
     * True only when the purchase carries the payload made at the latest launch.
     */
    private boolean verifyDeveloperPayLoad(Purchase p) {

          /*
           * Verify here that the developerPayload string
           * is what you expect it to be.
           */
        if (p != null && this.payload != null) {
            // Payload returned by the store with the purchase.
            String developerPayload = p.getDeveloperPayload();

            // The match is exact and case-sensitive; a null on either side returns false.
            if (developerPayload != null && developerPayload.equals(this.payload)) {
                // Only an exact match returns true.
                return true;
            }
        }

          /*
           * 'developerPayload' strings don't match! It would be necessary to be worried
           * as a possible security breach.
           */
        return false;
    }

    // Builds random strings of a fixed length from the symbols table
    private class RandomString {
        /**
         * Draws from SecureRandom.
         */
        private final Random random = new SecureRandom();
        /**
         * One buffer per instance, refilled on each call.
         */
        private final char[] buf;

        /**
         * The length is fixed for the instance; buyPackageOpenWindow uses 36.
         */
        RandomString(int length) {
            // A length below 1 is rejected, for example 0 throws.
            if (length < 1) {
                throw new IllegalArgumentException("length < 1: " + length);
            }
            // Buffer of the requested length.
            buf = new char[length];
        }

        /**
         * Fills every position anew and returns it as a string.
         */
        String nextString() {
            // Each position is drawn independently.
            for (int idx = 0; idx < buf.length; ++idx) {
                // Picks one of the 36 symbols uniformly.
                buf[idx] = symbols[random.nextInt(symbols.length)];
            }
            // A new String copy is returned, so refilling the buffer later does not change earlier
            // results.
            return new String(buf);
        }
    }

    /**
     * Click handler named in the layout for the main buttons and the contact views.
     */
    public void buttonClicked(View v) {
        // The buy button opens the package menu when billing setup succeeded.
        if (v.getId() == R.id.buy_tokens_btn) {
            // False only after a failed setup in onCreate.
            if (allowBuyPackages) {
                buyPackages();
            } else {
                // A toast is shown only while the activity is not finishing.
                if (!((Activity) mContext).isFinishing()) {
                    // Shows the stored setup error.
                    Toast.makeText(getApplicationContext(), "In-app Billing setup failed: " + errorMessage + "\r\nPlease check if you have internet and if your gmail account verified.", Toast.LENGTH_LONG).show();
                }
            }
        } else if (v.getId() == R.id.free_tokens_btn) {
            // Opens the free-tokens menu.
            freeTokensPop();
        } else if (v.getId() == R.id.use_tokens_btn) {
            // A package is activated only when one is stored and uID is positive. The screen is
            // redrawn in every case.
            if (db.checkForPackages() > 0 && uID != null && uID > 0) {
                // Restores the stored order fields from the package row.
                getPackageData();
                // Posts the order and removes the stored row in the post.
                activatePackage();
            }
            // Redraws even when nothing was activated.
            showPackagesScreen();
        } else if (v.getId() == R.id.contactUS || v.getId() == R.id.packageText) {
            // The email body starts with the player id.
            String contactMessage = "Hello,\r\nMy ID: " + uID + "\r\nMessage";
            // Opens an email chooser with a fixed recipient, chooser title and subject.
            sendEmail(mContext, new String[]{"contact@games.example"}, "Example Games - Europe Empire 2027", "Contact Example Games - EE", contactMessage);
        }
    }

    /**
     * Starts the store purchase for the given product with a new random payload.
     */
    protected void buyPackageOpenWindow(String sku) {
        // A new 36-character generator per purchase.
        RandomString r = new RandomString(36);
        payload = r.nextString();
        // Request code 10001 comes back through onActivityResult, where
        // mHelper.handleActivityResult claims it. Each call replaces payload with a fresh
        // 36-character string, so only the latest launch's value is kept.
        mHelper.launchPurchaseFlow(this, sku, 10001, mPurchaseFinishedListener, payload);
    }

    /**
     * Every row overwrites the same fields, so after the loop only the last row's values remain.
     * With no rows, the fields keep whatever they held before.
     */
    public void getPackageData() {
        // Reads every package row.
        for (TblPackages cn : db.getPackagesData()) {
            Integer.valueOf(cn.get_buyID());
            // Encrypted text, decrypted below.
            packageData = cn.get_packageData();
            // A fresh cipher object per row.
            MCrypt mcrypt = new MCrypt();
            try {
                /* Decrypt */
                cSecureData = null;
                // Decrypts the hex text that addPackageRow stored.
                byte[] cSecureBytes = mcrypt.decrypt(packageData);
                // Turns the decrypted bytes back into the joined text.
                cSecureData = new String(cSecureBytes);
            } catch (Exception e1) {
                // A failed decrypt leaves cSecureData null and is only printed.
                e1.printStackTrace();
            }
            // The decrypted text must split into at least six fields in this order: order ID,
            // package number, item, signature, buy data, package name. Field 1 must parse as an
            // integer.
            String GetPackageData[] = Functions.convertStringToArray(cSecureData);
            // Fields are read by the positions addPackageRow wrote.
            GetOrderID = GetPackageData[0];
            // Index 1 is parsed back into the package number.
            selectPackageNumber = Integer.parseInt(GetPackageData[1]);
            selectedItem = GetPackageData[2];
            getSignature = GetPackageData[3];
            buyData = GetPackageData[4];
            // Index 5 is the last field.
            packageName = GetPackageData[5];
        }
    }

    /**
     * Passes billing results to the helper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After onDestroy disposes the helper, results are dropped here. Results the helper does
        // not claim go to the default handling.
        if (mHelper == null) return;
        // The helper returns true for the purchase request code 10001.
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            // Other results go to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back press returns to the main screen.
     */
    @Override
    public void onBackPressed() {
        // The default back handling runs first, then MainActivity is started with the task
        // cleared.
        super.onBackPressed();
        // Main screen intent.
        Intent intent3 = new Intent(mContext, MainActivity.class);
        // clear the back stack
        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent3.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Starts the main screen after the default back handling.
        startActivity(intent3);
        // Closes this screen.
        finish();
    }

    /**
     * ANDROID_ID is read below, which needs the HardwareIds suppression.
     */
    @SuppressLint("HardwareIds")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before any window or resource work.
        super.onCreate(savedInstanceState);
        // Landscape is locked on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Landscape is requested everywhere except API 26.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Lets disk and network calls on the main thread pass StrictMode, such as the server check
        // below.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // Applied to the current thread for this process.
        StrictMode.setThreadPolicy(policy);
        android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
        // Fills the metrics from the default display.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Height and width in pixels, used for all the percentage sizes.
        ScreenHeight = metrics.heightPixels;
        ScreenWidth = metrics.widthPixels;
        ScreenDensity = 0; /*Screen Density is Unknown*/
        // Each known bucket maps to 1 to 8, and any other value maps to 10. The 0 set above is
        // therefore always overwritten.
        switch (getResources().getDisplayMetrics().densityDpi) {
            // Density buckets map to 1 to 8 in the order low, medium, high, xhigh, xxhigh,
            // xxxhigh, TV and 560 dpi.
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1; /*Screen Density is LDPI*/
                Log.d("BuyActivity", "Check Screen Density - LDPI");
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2; /*Screen Density is MDPI*/
                Log.d("BuyActivity", "Check Screen Density - MDPI");
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3; /*Screen Density is HDPI*/
                Log.d("BuyActivity", "Check Screen Density - HDPI");
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4; /*Screen Density is XHDPI*/
                Log.d("BuyActivity", "Check Screen Density - XHDPI");
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5; /*Screen Density is XXHDPI*/
                Log.d("BuyActivity", "Check Screen Density - XXHDPI");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6; /*Screen Density is XXXHIGH*/
                Log.d("BuyActivity", "Check Screen Density - XXXHIGH");
                break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7; /*Screen Density is TV Device*/
                Log.d("BuyActivity", "Check Screen Density - TV");
                break;
            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8; /*Screen Density is 560*/
                Log.d("BuyActivity", "Check Screen Density - 560DPI");
                break;
            default:
                // 10 marks any density not listed.
                ScreenDensity = 10; /*Screen Density is Unknown*/
                Log.d("BuyActivity", "Check Screen Density - Not specify");
                break;
        }
        /* SCREEN_LAYOUT_SIZE_SMALL = 1
         * SCREEN_LAYOUT_SIZE_NORMAL = 2
         * SCREEN_LAYOUT_SIZE_LARGE = 3
         * SCREEN_LAYOUT_SIZE_XLARGE = 4 */

        ScreenSize = 0; /*Unknown*/
        // An undefined size falls back to 2 (normal), so ScreenSize never stays 0.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            // Size classes map to 1 to 4 from small to extra large.
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("BuyActivity", "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("BuyActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("BuyActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("BuyActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                // Undefined sizes are treated as normal.
                ScreenSize = 2;
                Log.d("BuyActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }
        // Set before any method that casts it to Activity.
        mContext = this;
        // Same object, used where an Activity is needed.
        mActivity = this;
        // Used by onKeyDown for the volume keys.
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Status 2 means mobile, 1 means Wi-Fi, and any other value is treated as offline.
        int status = NetworkUtil.getConnectionStatus(mContext);
        // The mapping keeps the status values as they are.
        if (status == 2) {
            networkConnectivity = 2;
            Log.d("BuyActivity", "Network connected mobile - online");
        } else if (status == 1) {
            networkConnectivity = 1;
            Log.d("BuyActivity", "Network connected wifi - online");
        } else {
            networkConnectivity = 0;
            Log.d("BuyActivity", "Network not connected - offline");
        }
        // When offline, the server is not checked and mFirebaseAnalytics stays null.
        if (networkConnectivity > 0) {
            // Checked once here; every later server action uses this flag.
            serverOnline = NetworkUtil.isServerOnline();
            // Analytics exists only when online.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        } else {
            // Offline leaves the server flag false.
            serverOnline = false;
        }
        AndroidDeviceID = null;/* 64-bit number (as a hex string) that is randomly generated when the user first sets up the device and should remain constant for the lifetime of the user's device. */
        // Sent with every server request.
        AndroidDeviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // uID and selectedFreeOption stay null when offline. The uID null check in buttonClicked
        // depends on this.
        if (networkConnectivity > 0) {
            // uID starts at 0 when online, before any load.
            uID = 0;
            selectedFreeOption = 0;
        }

        // Updates the security provider before the server tasks start.
        updateAndroidSecurityProvider(mActivity);
        // Cipher used once for the secret key.
        MCrypt mcrypt = new MCrypt();
        try {
            // Fixed string that is encrypted into cSecretKey.
            String aStringAgain = "YOUR_SECRET_KEY";
            // If encryption throws, cSecretKey stays null.
            cSecretKey = MCrypt.bytesToHex(mcrypt.encrypt(aStringAgain));
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // Set before the asynchronous setup finishes. A failed setup later turns it false and
        // stores errorMessage, which the buy button then shows.
        allowBuyPackages = true;
        // Makes the first register or update task show the loading toast.
        checkLoading = true;
        //////////////// BUY PACKAGES ///////////////////
        if (mHelper != null) { mHelper.dispose(); mHelper = null; } /*prevent exception*/
        // Built in three parts below.
        String base64EncodedPublicKey;
        // compute the public key and store it in base64EncodedPublicKey
        base64EncodedPublicKey = "MIIBIjANBg";
        // Middle part.
        base64EncodedPublicKey = base64EncodedPublicKey + GetMiddleBit();
        // Final part, appended last.
        base64EncodedPublicKey = base64EncodedPublicKey + ReverseString();
        // Create the helper, passing it our context and the public key to verify signatures with
        mHelper = new IabHelper(mContext, base64EncodedPublicKey);
        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            // Runs when setup ends, successfully or not.
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    errorMessage = result.toString();
                    // Disables the buy button until the next onCreate.
                    allowBuyPackages = false;
                    Log.d("BuyActivity", "In-app Billing setup failed: " + result);
                }
                // The failure is recorded before this check, so it is kept even if the helper was
                // disposed meanwhile.
                if (mHelper == null) return;
                // Success is only logged.
                if (result.isSuccess()) {
                    Log.d("BuyActivity", "In-app Billing is set up OK");
                }
            }
        });
        //////////////// BUY PACKAGES ///////////////////
        getTblSettingsData();
        // Applies full screen after the settings read.
        fullScreenCall();
        // The value is 0 when there are no extras or the key is missing.
        Bundle extras = getIntent().getExtras();
        // Extras are absent when the screen is opened without them.
        if (extras != null) {
            // getInt returns 0 for a missing key.
            buyStarter = extras.getInt("buyStarter");
        } else {
            // 0 lists the regular packages.
            buyStarter = 0;
        }

        //LOAD VIDEO REWARD
        showRewardVideo = true;
        // Cooldown starts cleared for each new activity.
        showRewardCoolDown = false;
        // Reset to 0 here; the server load replaces it.
        CheckVideoRewards = 0;
        // The ad is created with this unit id and starts loading below.
        rewardedAd = new RewardedAd(mContext, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The load result sets showRewardVideo.
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            // Successful load.
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
                showRewardVideo = true;
            }

            // Failed load.
            @Override
            public void onRewardedAdFailedToLoad(int loadAdError) {
                // Ad failed to load.
                showRewardVideo = false;
            }
        };
        // Starts the ad load at once.
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        //END VIDEO REWARD

        showPackagesScreen();
    }

    /**
     * Frees resources in order: database, sound, builders, billing helper.
     */
    @Override
    protected void onDestroy() {
        // The builders are dropped before the helper is disposed and super.onDestroy runs.
        db.close();
        // Stops any sound still playing.
        releaseSound();
        // The builders hold this activity; they are dropped here.
        if (buyPackagesMenu != null) {
            buyPackagesMenu = null;
        }
        if (FreeOptionsMenu != null) {
            FreeOptionsMenu = null;
        }
        if (PopExplain != null) {
            PopExplain = null;
        }
        ///////////////////// INAPP BILLING ////////////////////////////////
        if (mHelper != null) {
            // Disposes the helper, so listeners still in flight return early.
            mHelper.dispose();
            mHelper = null;
        }
        ///////////////////// INAPP BILLING ////////////////////////////////
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back and the volume keys are handled.
        switch (keyCode) {
            // The back key is consumed here. It returns to MainActivity with the back stack
            // cleared and finishes this activity.
            case KeyEvent.KEYCODE_BACK: {
                // Music stops before leaving.
                releaseSound();
                Intent intent3 = new Intent(mContext, MainActivity.class);
                // clear the back stack
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Starts the main screen with the cleared stack.
                startActivity(intent3);
                finish();
                // Consumed, so the default back handling does not run.
                return true;
            }
            // Only the music stream is changed, and the system volume UI is shown. Other keys
            // return false, so default handling applies.
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // Lowers the music stream only.
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
        }
        // Other keys fall through to the default handling.
        return false;
    }

    /**
     * Music stops whenever the screen pauses.
     */
    @Override
    public void onPause() {
        // releaseSound runs from onPause, onStop, onDestroy and the back key, so it must tolerate
        // repeated calls.
        releaseSound();
        // Releasing before super keeps the player from playing in the background.
        super.onPause();
    }

    /**
     * Queries purchases each time the screen resumes.
     */
    @Override
    public void onResume() {
        // onStart also queries, so a fresh start queries purchases twice.
        super.onResume();
        ///////////////////// INAPP BILLING ////////////////////////////////
        queryPurchasedItems();
        ///////////////////// INAPP BILLING ////////////////////////////////
    }

    /**
     * Adds 20 tokens to the count just read, e.g. 130 becomes 150. The new count is stored locally
     * before the server post starts. Nothing is granted once CheckVideoRewards reaches 5.
     */
    public void onRewardedVideoAdRewarded() {
        // Reward here!
        if (CheckVideoRewards < 5) {
            // Shown only while the activity is not finishing.
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(this, getResources().getString(R.string._GAMEDETX734) + ": +20 " + getResources().getString(R.string._extra_package1), Toast.LENGTH_SHORT).show();
            }
            // Loads the stored balance before adding.
            getTokensInformation();
            // No order is pending for this update.
            orderDone = false;
            // Reset so the server sees no option purchase.
            boughtOptionNum = 0;
            // 777 tells the server this update came from a video reward.
            selectedFreeOption = 777;
            // Marks the video as available again.
            showRewardVideo = true;
            // The cooldown stays set until onCreate clears it.
            showRewardCoolDown = true;
            // Example: 130 becomes 150.
            tokensNum = (tokensNum + 20);
            // Saves the new balance before the post.
            updateTokensInformation();
            // The thread only hands the task back to the UI thread, because AsyncTask.execute must
            // be called there.
            Thread t = new Thread() {
                public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            new PostAsyncTokensUpdate().execute();
                        }
                    });
                }
            };
            // The worker thread only hands the post to the UI thread.
            t.start();
        }
    }

    /**
     * Queries purchases when the screen starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Skipped when setup has not finished.
        queryPurchasedItems();
    }

    /**
     * Music stops when the screen is no longer visible.
     */
    @Override
    protected void onStop() {
        // Releasing before super stops playback at once.
        releaseSound();
        super.onStop();
    }
	
	
	// Shows an explanation popup for the clicked package option
	public void packageClicked (View v){
		
		// Stays 0 when the view id matches none of the branches below; such a click then gets the
		// game-options text from the default text but no heading or icon. Numbers 28 to 50 are
		// never assigned. The three chains in this method (id to number, number to text, number to
		// heading and icon) must use the same numbers, or a popup mixes text from one option with
		// the icon of another.
		Integer kindofoption = 0;
		
		// Starts empty and is always replaced below.
		String explanationtext = "";
		
		// Each option has an image and a description view, and both must map to the same number so
		// tapping either gives the same popup.
		if (v.getId() == R.id.imgGameOption1 || v.getId() == R.id.desGameOption1){
			// Both the image and the description of the game option map to 1.
			kindofoption = 1;
		}
		else if (v.getId() == R.id.imgSpyOption1 || v.getId() == R.id.desSpyOption1){
			// Spy options 1 to 6 map to 2 to 7.
			kindofoption = 2;
		}
		else if (v.getId() == R.id.imgSpyOption2 || v.getId() == R.id.desSpyOption2){
			kindofoption = 3;
		}
		else if (v.getId() == R.id.imgSpyOption3 || v.getId() == R.id.desSpyOption3){
			kindofoption = 4;
		}
		else if (v.getId() == R.id.imgSpyOption4 || v.getId() == R.id.desSpyOption4){
			kindofoption = 5;
		}
		else if (v.getId() == R.id.imgSpyOption5 || v.getId() == R.id.desSpyOption5){
			kindofoption = 6;
		}
		else if (v.getId() == R.id.imgSpyOption6 || v.getId() == R.id.desSpyOption6){
			kindofoption = 7;
		}
		else if (v.getId() == R.id.imgWarOption1 || v.getId() == R.id.desWarOption1){
			// War options 1 to 6 map to 8 to 13.
			kindofoption = 8;
		}
		else if (v.getId() == R.id.imgWarOption2 || v.getId() == R.id.desWarOption2){
			kindofoption = 9;
		}
		else if (v.getId() == R.id.imgWarOption3 || v.getId() == R.id.desWarOption3){
			kindofoption = 10;
		}
		else if (v.getId() == R.id.imgWarOption4 || v.getId() == R.id.desWarOption4){
			kindofoption = 11;
		}
		else if (v.getId() == R.id.imgWarOption5 || v.getId() == R.id.desWarOption5){
			kindofoption = 12;
		}	
		else if (v.getId() == R.id.imgWarOption6 || v.getId() == R.id.desWarOption6){
			kindofoption = 13;
		}	
		else if (v.getId() == R.id.imgSpyOption7 || v.getId() == R.id.desSpyOption7){
			// Spy options 7 to 9 map to 14 to 16.
			kindofoption = 14;
		}
		else if (v.getId() == R.id.imgSpyOption8 || v.getId() == R.id.desSpyOption8){
			kindofoption = 15;
		}		
		else if (v.getId() == R.id.imgSpyOption9 || v.getId() == R.id.desSpyOption9){
			kindofoption = 16;
		}	
		else if (v.getId() == R.id.imgWarOption7 || v.getId() == R.id.desWarOption7){
			kindofoption = 17;
		}
		else if (v.getId() == R.id.imgWarOption8 || v.getId() == R.id.desWarOption8){
			kindofoption = 18;
		}
		else if (v.getId() == R.id.imgWarOption9 || v.getId() == R.id.desWarOption9){
			kindofoption = 19;
		}
		else if (v.getId() == R.id.imgWarOption10 || v.getId() == R.id.desWarOption10){
			kindofoption = 20;
		}
		else if (v.getId() == R.id.imgSpyOption10 || v.getId() == R.id.desSpyOption10){
			// Spy option 10 maps to 21.
			kindofoption = 21;
		}
		else if (v.getId() == R.id.imgExtraOption1 || v.getId() == R.id.desExtraOption1){
			kindofoption = 22;
		}
		else if (v.getId() == R.id.imgExtraOption2 || v.getId() == R.id.desExtraOption2){
			kindofoption = 23;
		}
		else if (v.getId() == R.id.imgExtraOption3 || v.getId() == R.id.desExtraOption3){
			kindofoption = 24;
		}
		else if (v.getId() == R.id.imgLoanOption1 || v.getId() == R.id.desLoanOption1){
			// Money packages map to 25, 26 and 27.
			kindofoption = 25;
		}	
		else if (v.getId() == R.id.imgLoanOption2 || v.getId() == R.id.desLoanOption2){
			kindofoption = 26;
		}
		else if (v.getId() == R.id.imgLoanOption3 || v.getId() == R.id.desLoanOption3){
			kindofoption = 27;
		}	
		else if (v.getId() == R.id.imgExtraOption4 || v.getId() == R.id.desExtraOption4){
			// Extra options 4 to 13 map to 51 to 60.
			kindofoption = 51;
		}	
		else if (v.getId() == R.id.imgExtraOption5 || v.getId() == R.id.desExtraOption5){
			kindofoption = 52;
		}	
		else if (v.getId() == R.id.imgExtraOption6 || v.getId() == R.id.desExtraOption6){
			kindofoption = 53;
		}				
		else if (v.getId() == R.id.imgExtraOption7 || v.getId() == R.id.desExtraOption7){
			kindofoption = 54;
		}				
		else if (v.getId() == R.id.imgExtraOption8 || v.getId() == R.id.desExtraOption8){
			kindofoption = 55;
		}		
		else if (v.getId() == R.id.imgExtraOption9 || v.getId() == R.id.desExtraOption9){
			kindofoption = 56;
		}				
		else if (v.getId() == R.id.imgExtraOption10 || v.getId() == R.id.desExtraOption10){
			kindofoption = 57;
		}				
		else if (v.getId() == R.id.imgExtraOption11 || v.getId() == R.id.desExtraOption11){
			kindofoption = 58;
		}				
		else if (v.getId() == R.id.imgExtraOption12 || v.getId() == R.id.desExtraOption12){
			kindofoption = 59;
		}				
		else if (v.getId() == R.id.imgExtraOption13 || v.getId() == R.id.desExtraOption13){
			kindofoption = 60;
		}		
		
		else if (v.getId() == R.id.imgNoAdsOption || v.getId() == R.id.desNoAdsOption ){
			// No ads maps to 61.
			kindofoption = 61;
		}
		
		
		
		// Default text, used unchanged for option 1 and for unmatched views. Every other matched
		// option replaces it completely rather than appending.
		explanationtext = getResources().getString(R.string._game_instructions324) + "\r\n"; 
		
		// Difficulty names are joined with commas before the sandbox line.
		explanationtext = explanationtext + 
				getResources().getString(R.string._difficulty_easy) + ", " +
				getResources().getString(R.string._difficulty_normal) + ", " +
				getResources().getString(R.string._difficulty_hard) + ", " +
				getResources().getString(R.string._difficulty_very_hard) + ", " +
				getResources().getString(R.string._difficulty_impossible) + "\r\n" +  
				getResources().getString(R.string._sandbox_5); 
		
		
		// kindofoption is compared with int literals, so == unboxes it and compares values;
		// comparing two Integer objects with == would compare references instead.
		if (kindofoption == 2){
			// Spy texts start with the same prefix the row description uses.
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission4) + "\r\n" +
					getResources().getString(R.string._game_instructions231) + "\r\n" 
					+ getResources().getString(R.string._game_instructions232) + "\r\n"
					+ getResources().getString(R.string._game_instructions233);				
		}
		else if (kindofoption == 3){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission5) + "\r\n" +
					getResources().getString(R.string._game_instructions234) + "\r\n" 
					+ getResources().getString(R.string._game_instructions235) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX203);				
		}
		else if (kindofoption == 4){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission6) + "\r\n" +
					getResources().getString(R.string._game_instructions237) + "\r\n" 
					+ getResources().getString(R.string._game_instructions238) + "\r\n"
					+ getResources().getString(R.string._game_instructions239);				
		}	
		else if (kindofoption == 5){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission10) + "\r\n" +
					getResources().getString(R.string._game_instructions249) + "\r\n" 
					+ getResources().getString(R.string._game_instructions250) + "\r\n"
					+ getResources().getString(R.string._game_instructions251);				
		}
		else if (kindofoption == 6){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._GAMEDETX194) + "\r\n" +
					getResources().getString(R.string._GAMEDETX195) + "\r\n" 
					+ getResources().getString(R.string._game_instructions238r) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX196);				
		}
		else if (kindofoption == 7){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission11) + "\r\n" +
					getResources().getString(R.string._GAMEDETX205) + "\r\n" 
					+ getResources().getString(R.string._game_instructions253) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX206);				
		}	
		else if (kindofoption == 8){
			// War texts start with their own shared prefix.
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._war_type10) + "\r\n" +
					getResources().getString(R.string._game_instructions609) + "\r\n" 
					+ getResources().getString(R.string._game_instructions281) + "\r\n"
					+ getResources().getString(R.string._game_instructions610) + "\r\n"
					+ getResources().getString(R.string._game_instructions611);				
		}
		else if (kindofoption == 9){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._war_type11) + "\r\n" +
					getResources().getString(R.string._game_instructions613) + "\r\n" 
					+ getResources().getString(R.string._game_instructions614) + "\r\n"
					+ getResources().getString(R.string._game_instructions615) + "\r\n"
					+ getResources().getString(R.string._game_instructions616);				
		}
		else if (kindofoption == 10){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._war_type4) + "\r\n" +
					getResources().getString(R.string._game_instructions280) + "\r\n" 
					+ getResources().getString(R.string._game_instructions281) + "\r\n"
					+ getResources().getString(R.string._game_instructions282) + "\r\n"
					+ getResources().getString(R.string._game_instructions283);				
		}
		else if (kindofoption == 11){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._war_type6) + "\r\n" +
					getResources().getString(R.string._game_instructions533) + "\r\n" 
					+ getResources().getString(R.string._game_instructions534) + "\r\n"
					+ getResources().getString(R.string._game_instructions535) + "\r\n"
					+ getResources().getString(R.string._game_instructions536);				
		}
		else if (kindofoption == 12){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._war_type7) + "\r\n" +
					getResources().getString(R.string._game_instructions539) + "\r\n" 
					+ getResources().getString(R.string._game_instructions540) + "\r\n"
					+ getResources().getString(R.string._game_instructions541) + "\r\n"
					+ getResources().getString(R.string._game_instructions542);				
		}
		else if (kindofoption == 13){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._GAMEDETX267) + "\r\n" +
					getResources().getString(R.string._GAMEDETX268) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX269) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX270) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX255);				
		}
		else if (kindofoption == 14){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission7) + "\r\n" +
					getResources().getString(R.string._GAMEDETX523) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX524) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX525);				
		}		
		else if (kindofoption == 15){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._spy_mission8) + "\r\n" +
					getResources().getString(R.string._GAMEDETX537) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX526) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX527);				
		}
		else if (kindofoption == 16){
			explanationtext = getResources().getString(R.string._game_instructions221) + " " + 
					getResources().getString(R.string._GAMEDETX528) + "\r\n" +
					getResources().getString(R.string._GAMEDETX529) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX530) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX531);				
		}
		else if (kindofoption == 17){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._GAMEDETX507) + "\r\n" +
					getResources().getString(R.string._GAMEDETX508) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX509) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX510) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX511) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX512);				
		}
		else if (kindofoption == 18){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._GAMEDETX513) + "\r\n" +
					getResources().getString(R.string._GAMEDETX514) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX515) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX516) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX517) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX518);				
		}
		else if (kindofoption == 19){
			explanationtext = getResources().getString(R.string._extra_package9) + " " + 
					getResources().getString(R.string._GAMEDETX519) + "\r\n" +
					getResources().getString(R.string._GAMEDETX520) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX521) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX522);				
		}
		else if (kindofoption == 20){
			// Options 20 to 24 have no shared prefix line, unlike the spy and war options above.
			explanationtext = getResources().getString(R.string._GAMEDETX532) + "\r\n" +
					getResources().getString(R.string._GAMEDETX533) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX534) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX535) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX536) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX538);				
		}
		else if (kindofoption == 21){
			// Spy option 10's text has no prefix.
			explanationtext = getResources().getString(R.string._GAMEDETX725) + "\r\n" +
					getResources().getString(R.string._GAMEDETX728) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX726) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX727) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX729);				
		}		
		else if (kindofoption == 22){
			explanationtext = getResources().getString(R.string._GAMEDETX881) + "\r\n" +
					getResources().getString(R.string._GAMEDETX909) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX882) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX883);				
		}		
		else if (kindofoption == 23){
			explanationtext = getResources().getString(R.string._GAMEDETX889) + "\r\n" +
					getResources().getString(R.string._GAMEDETX910) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX890) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX891);				
		}
		else if (kindofoption == 24){
			explanationtext = getResources().getString(R.string._GAMEDETX903) + "\r\n" +
					getResources().getString(R.string._GAMEDETX904) + "\r\n" 
					+ getResources().getString(R.string._GAMEDETX905) + "\r\n"
					+ getResources().getString(R.string._GAMEDETX906);				
		}  
		else if (kindofoption == 25){
			// The three loan options differ only in the amount: 750, 3000 and 7000 are formatted
			// by Functions.getFormatedAmount and followed by the "million" and "money" strings.
			// For option 25 the text reads _aid_package_5, " $", the formatted 750, _million,
			// _money, and then _aid_package_6 on the next line.
			explanationtext = getResources().getString(R.string._aid_package_5) + " $" + Functions.getFormatedAmount(750) + " " + getResources().getString(R.string._million) + " " +
											getResources().getString(R.string._money) + "\r\n" +
											getResources().getString(R.string._aid_package_6);				
		}  
		else if (kindofoption == 26){
			// Same layout as option 25 with 3000.
			explanationtext = getResources().getString(R.string._aid_package_5) + " $" + Functions.getFormatedAmount(3000) + " " + getResources().getString(R.string._million) + " " +
											getResources().getString(R.string._money) + "\r\n" +
											getResources().getString(R.string._aid_package_6);				
		}  
		else if (kindofoption == 27){
			explanationtext = getResources().getString(R.string._aid_package_5) + " $" + Functions.getFormatedAmount(7000) + " " + getResources().getString(R.string._million) + " " +
											getResources().getString(R.string._money) + "\r\n" +
											getResources().getString(R.string._aid_package_6);				
		}
		else if (kindofoption == 51){
			// Relations texts start with the relations string.
			explanationtext = getResources().getString(R.string._relations) + " " + 
					getResources().getString(R.string._new_option_1) + "\r\n" +
					getResources().getString(R.string._new_option_2);				
		}
		else if (kindofoption == 52){
			explanationtext = getResources().getString(R.string._relations) + " " + 
					getResources().getString(R.string._new_option_3) + "\r\n" +
					getResources().getString(R.string._new_option_4) + "\r\n" +
					getResources().getString(R.string._new_option_5);				
		}
		else if (kindofoption == 53){
			// Extra options 6 to 13 start with the United Nations string.
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_7) + "\r\n" +
					getResources().getString(R.string._united_nations_17);				
		}
		else if (kindofoption == 54){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_8) + "\r\n" +
					getResources().getString(R.string._united_nations_18);				
		}	
		else if (kindofoption == 55){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_11) + "\r\n" +
					getResources().getString(R.string._united_nations_21);				
		}
		else if (kindofoption == 56){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_12) + "\r\n" +
					getResources().getString(R.string._united_nations_22);				
		}
		else if (kindofoption == 57){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_13) + "\r\n" +
					getResources().getString(R.string._united_nations_23);				
		}
		else if (kindofoption == 58){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_14) + "\r\n" +
					getResources().getString(R.string._united_nations_24);				
		}
		else if (kindofoption == 59){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_15) + "\r\n" +
					getResources().getString(R.string._united_nations_25);				
		}
		else if (kindofoption == 60){
			explanationtext = getResources().getString(R.string._united_nations_1) + " " + 
					getResources().getString(R.string._united_nations_16) + "\r\n" +
					getResources().getString(R.string._united_nations_26);				
		}
		else if (kindofoption == 61){
			// No ads uses a single string.
			explanationtext = getResources().getString(R.string._new_option_6);				
		}	
		
		// The theme is picked before the per-option calls below because they all go to this new
		// builder.
		if (ScreenSize == 4) {
			// Extra-large screens use the largest popup theme.
			PopExplain = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeXLargeScreens);  
		}
		else if(ScreenSize == 3) {
			PopExplain = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeLargeScreens);  
		}
		else if(ScreenSize == 2) {
			PopExplain = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeNormalScreens);  
		}
		else {
			// Any other size uses the small theme.
			PopExplain = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeSmallScreens);
		}
		
		
		// For each number, the string passed to setTitle and the drawable passed to setIcon belong
		// to that option and should change together with its text case above.
		if (kindofoption == 1){
			// Game option title joined from two strings.
			PopExplain.setTitle(getResources().getString(R.string._extra_package6) + " & " + getResources().getString(R.string._sandbox_4));
			// Icon of the game option.
			PopExplain.setIcon(R.drawable.flagleaderred);
		}
		else if (kindofoption == 2){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission4));
			PopExplain.setIcon(R.drawable.spy4);
		}
		else if (kindofoption == 3){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission5));
			PopExplain.setIcon(R.drawable.spy5);
		}
		else if (kindofoption == 4){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission6));
			PopExplain.setIcon(R.drawable.spy6);
		}
		else if (kindofoption == 5){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission10));
			PopExplain.setIcon(R.drawable.spy10);
		}		
		else if (kindofoption == 6){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX194));
			PopExplain.setIcon(R.drawable.spy13);
		}
		else if (kindofoption == 7){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission11));
			PopExplain.setIcon(R.drawable.spy11);
		}	
		else if (kindofoption == 8){
			PopExplain.setTitle(getResources().getString(R.string._war_type10));
			PopExplain.setIcon(R.drawable.war108);
		}	
		else if (kindofoption == 9){
			PopExplain.setTitle(getResources().getString(R.string._war_type11));
			PopExplain.setIcon(R.drawable.war109);
		}	
		else if (kindofoption == 10){
			PopExplain.setTitle(getResources().getString(R.string._war_type4));
			PopExplain.setIcon(R.drawable.war110);
		}	
		else if (kindofoption == 11){
			PopExplain.setTitle(getResources().getString(R.string._war_type6));
			PopExplain.setIcon(R.drawable.war111);
		}		
		else if (kindofoption == 12){
			PopExplain.setTitle(getResources().getString(R.string._war_type7));
			PopExplain.setIcon(R.drawable.war112); 
		}
		else if (kindofoption == 13){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX267));
			PopExplain.setIcon(R.drawable.war106); 
		}
		else if (kindofoption == 14){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission7));
			PopExplain.setIcon(R.drawable.spy_steal_money); 
		}
		else if (kindofoption == 15){
			PopExplain.setTitle(getResources().getString(R.string._spy_mission8));
			PopExplain.setIcon(R.drawable.spy_cause_dissension); 
		}
		else if (kindofoption == 16){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX528));
			PopExplain.setIcon(R.drawable.spy_frame_other_country); 
		}		
		else if (kindofoption == 17){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX507));
			PopExplain.setIcon(R.drawable.war_stealth_attack); 
		}
		else if (kindofoption == 18){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX513));
			PopExplain.setIcon(R.drawable.war_storm__at_sea);
		}
		else if (kindofoption == 19){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX519));
			PopExplain.setIcon(R.drawable.war_commando_attack);
		}
		else if (kindofoption == 20){
			// Option 20 uses a relations icon.
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX532));
			PopExplain.setIcon(R.drawable.relations_send_military_aid);
		} 
		else if (kindofoption == 21){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX725));
			PopExplain.setIcon(R.drawable.game_difficulty);
		} 
		else if (kindofoption == 22){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX881));
			PopExplain.setIcon(R.drawable.spy_rig_elections);
		} 
		else if (kindofoption == 23){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX889));
			PopExplain.setIcon(R.drawable.spy_infiltrate_rebels);
		}
		else if (kindofoption == 24){
			PopExplain.setTitle(getResources().getString(R.string._GAMEDETX903));
			PopExplain.setIcon(R.drawable.relations_rebuild);
		}
		else if (kindofoption == 25){
			// Money packages each have their own title and icon.
			PopExplain.setTitle(getResources().getString(R.string._aid_package_1));
			PopExplain.setIcon(R.drawable.icons_worldbank_1);
		}
		else if (kindofoption == 26){
			PopExplain.setTitle(getResources().getString(R.string._aid_package_2));
			PopExplain.setIcon(R.drawable.icons_worldbank_2);
		}
		else if (kindofoption == 27){
			PopExplain.setTitle(getResources().getString(R.string._aid_package_3));
			PopExplain.setIcon(R.drawable.icons_worldbank_3);
		}
		else if (kindofoption == 51){
			PopExplain.setTitle(getResources().getString(R.string._new_option_1));
			PopExplain.setIcon(R.drawable.relations_trade_embargo);
		}
		else if (kindofoption == 52){
			PopExplain.setTitle(getResources().getString(R.string._new_option_3));
			PopExplain.setIcon(R.drawable.relations_demand_declare_war);
		}
		else if (kindofoption == 53){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_7));
			PopExplain.setIcon(R.drawable.un_all_must_make_peace_with_the_country);
		}
		else if (kindofoption == 54){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_8));
			PopExplain.setIcon(R.drawable.un_all_must_attack_the_country);
		}	
		else if (kindofoption == 55){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_11));
			PopExplain.setIcon(R.drawable.un_all_must_help_economically_to_the_country);
		}
		else if (kindofoption == 56){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_12));
			PopExplain.setIcon(R.drawable.un_all_must_send_more_spies_to_the_country);
		}
 		else if (kindofoption == 57){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_13));
			PopExplain.setIcon(R.drawable.un_all_must_ban_all_economic_relations);
		}
 		else if (kindofoption == 58){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_14));
			PopExplain.setIcon(R.drawable.un_we_demand_to_put_in_court_the_leader);
		}
 		else if (kindofoption == 59){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_15));
			PopExplain.setIcon(R.drawable.un_we_demand_that_all_forbidden_weapons_will_disarm);
		}
 		else if (kindofoption == 60){
			PopExplain.setTitle(getResources().getString(R.string._united_nations_16));
			PopExplain.setIcon(R.drawable.un_we_demand_to_give_freedom);
		}
 		else if (kindofoption == 61){
			// No-ads title and icon.
			PopExplain.setTitle(getResources().getString(R.string._new_option_7));
			PopExplain.setIcon(R.drawable.icon_no_ads);
		}
		
		// Passed once after the chains, so the text is whichever the last matching case left in
		// explanationtext.
		PopExplain.setMessage(explanationtext);
		
		    // Showing a dialog on an activity that is finishing throws
		    // WindowManager.BadTokenException, so the popup is skipped then.
		    if (!((Activity) mContext).isFinishing())
		    {
		      // From here on the dialog exists but is not shown; its window and message view are
		      // adjusted first, and everything takes effect when show() is called at the end.
		      final AlertDialog alert = PopExplain.create();
			 
				// Colour 0 is fully transparent, so the window adds no background of its own
				// around the themed content.
				alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				
				// Parameters copied from the dialog's window below.
				final WindowManager.LayoutParams alertparams = new WindowManager.LayoutParams();
				// Starts from the window's current attributes so that only width and height
				// change.
				alertparams.copyFrom(alert.getWindow().getAttributes());
				// Integer division runs before the multiplication, so the result steps in units of
				// 80. A 1080-pixel width gives 10 * 80 = 800, not 864, and widths below 100 give
				// 0. Math.round has nothing left to round.
				alertparams.width = Math.round((ScreenWidth / 100) * 80);
				// Height follows the same rule: 720 gives 560.
				alertparams.height = Math.round((ScreenHeight / 100) * 80);
				// Applies the new size to the window.
				alert.getWindow().setAttributes(alertparams);												
				
				// The standard message view of the dialog.
				final TextView tv_alert = (TextView) alert.findViewById(android.R.id.message);
				
		    	// The message view can be absent, so styling is skipped rather than failing.
		    	if (tv_alert != null) {  
		    			
		    		// White text on the themed background.
		    		tv_alert.setTextColor(Color.WHITE);
		    		
		    		// 15sp only when both dimensions are small, for example 1080 x 720. A screen
		    		// that exceeds either limit, such as 800 x 1280, gets 22sp.
		    		if (ScreenWidth <= 1199 && ScreenHeight <= 1000){
		    			// Example: 1080 x 720 gets 15 sp.
		    			tv_alert.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		    		}
		    		else{
		    			
		    			// Example: 1920 x 1080 gets 22 sp.
		    			tv_alert.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
		    		}
		    		
		    		// Some texts run to six lines, so the message view is made scrollable within
		    		// the 80% window instead of being cut off.
		    		tv_alert.setScroller(new Scroller(this));
		    		// A vertical scroll bar is shown for long texts.
		    		tv_alert.setVerticalScrollBarEnabled(true);
		    		// Touch scrolling moves the message text.
		    		tv_alert.setMovementMethod(new ScrollingMovementMethod());
		    	}
			
				// Immersive system UI flags exist from KitKat, API 19, so the focus juggling below
				// applies only there.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {    
					
					// Keep the dialog unfocusable while it is shown so the system UI state is not reset.
					alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
												   WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
					
					// Copy the activity's system UI visibility to the dialog.
					alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
					
					// The listener runs after the window is attached, so clearing the flag can no
					// longer reset the system UI state. updateViewLayout is needed because
					// changing the flag on an attached window does not re-apply its layout by
					// itself.
					alert.setOnShowListener(new DialogInterface.OnShowListener() {

						// Runs once the dialog is on screen.
						@Override
						public void onShow(DialogInterface dialog) {

							// Make the dialog focusable again once it is shown.
							alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
							((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE))
									.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
						}

					});
					
				}	
				
				// Must come after all window changes above and after setOnShowListener, or the
				// listener would not run for this showing.
				alert.show();
		    }			
		
	}
	
	// METHODS
	public void tokensBuy(View v) {
		// Refreshes the option fields before the switch reads them. Each field is an Integer
		// compared with ==, so a null field throws NullPointerException on unboxing.
		getTokensInformation();
		// Button ids map to option codes that are not sequential, e.g. spy 7 is 14, spy 10 is 21,
		// extra 4 is 51. Keep each pair of calls in a case on the same code.
		switch (v.getId()) {
			// GAME OPTIONS
			case R.id.btnGameOption1:
				// The game option always goes to the purchase path; once it is on, its button
				// cannot be tapped.
				useTokensBuyOption(1);
				break;
			// SPY OPTIONS
			case R.id.btnSpyOption1:
				// A zero count means the option is not owned yet, so it is bought with tokens. A
				// positive count opens its settings instead. A negative count does nothing.
				if (spyOption1 == 0) {
					// Example: spyOption1 at 0 buys code 2 for 500 tokens.
					useTokensBuyOption(2);
				}
				else if (spyOption1 > 0) {
					// Example: spyOption1 at 1 or 2 switches it through buyOptionSettings.
					buyOptionSettings(2);
				}
				break;
			case R.id.btnSpyOption2:
				if (spyOption2 == 0) {
					useTokensBuyOption(3);
				}
				else if (spyOption2 > 0) {
					buyOptionSettings(3);
				}
				break;
			case R.id.btnSpyOption3:
				if (spyOption3 == 0) {
					useTokensBuyOption(4);
				}
				else if (spyOption3 > 0) {
					buyOptionSettings(4);
				}
				break;
			case R.id.btnSpyOption4:
				if (spyOption4 == 0) {
					useTokensBuyOption(5);
				}
				else if (spyOption4 > 0) {
					buyOptionSettings(5);
				}
				break;		
			case R.id.btnSpyOption5:
				if (spyOption5 == 0) {
					useTokensBuyOption(6);
				}
				else if (spyOption5 > 0) {
					buyOptionSettings(6);
				}
				break;
			case R.id.btnSpyOption6:
				if (spyOption6 == 0) {
					useTokensBuyOption(7);
				}
				else if (spyOption6 > 0) {
					buyOptionSettings(7);
				}
				break;
			case R.id.btnSpyOption7:
				if (spyOption7 == 0) {
					// Spy option 7 uses code 14.
					useTokensBuyOption(14);
				}
				else if (spyOption7 > 0) {
					buyOptionSettings(14);
				}
				break;
			case R.id.btnSpyOption8:
				if (spyOption8 == 0) {
					useTokensBuyOption(15);
				}
				else if (spyOption8 > 0) {
					buyOptionSettings(15);
				}
				break;
			case R.id.btnSpyOption9:
				if (spyOption9 == 0) {
					useTokensBuyOption(16);
				}
				else if (spyOption9 > 0) {
					buyOptionSettings(16);
				}
				break;
			case R.id.btnSpyOption10:
				if (spyOption10 == 0) {
					// Spy option 10 uses code 21.
					useTokensBuyOption(21);
				}
				else if (spyOption10 > 0) {
					buyOptionSettings(21);
				}
				break;
			// WAR OPTIONS
			case R.id.btnWarOption1:
				if (warOption1 == 0) {
					// War options 1 to 6 use codes 8 to 13.
					useTokensBuyOption(8);
				}
				else if (warOption1 > 0) {
					buyOptionSettings(8);
				}
				break;
			case R.id.btnWarOption2:
				if (warOption2 == 0) {
					useTokensBuyOption(9);
				}
				else if (warOption2 > 0) {
					buyOptionSettings(9);
				}
				break;
			case R.id.btnWarOption3:
				if (warOption3 == 0) {
					useTokensBuyOption(10);
				}
				else if (warOption3 > 0) {
					buyOptionSettings(10);
				}
				break;
			case R.id.btnWarOption4:
				if (warOption4 == 0) {
					useTokensBuyOption(11);
				}
				else if (warOption4 > 0) {
					buyOptionSettings(11);
				}
				break;		
			case R.id.btnWarOption5:
				if (warOption5 == 0) {
					useTokensBuyOption(12);
				}
				else if (warOption5 > 0) {
					buyOptionSettings(12);
				}
				break;
			case R.id.btnWarOption6:
				if (warOption6 == 0) {
					useTokensBuyOption(13);
				}
				else if (warOption6 > 0) {
					buyOptionSettings(13);
				}
				break;
			case R.id.btnWarOption7:
				// War options 7 to 10 use codes 17 to 20.
				if (warOption7 == 0) {
					useTokensBuyOption(17);
				}
				else if (warOption7 > 0) {
					buyOptionSettings(17);
				}
				break;
			case R.id.btnWarOption8:
				if (warOption8 == 0) {
					useTokensBuyOption(18);
				}
				else if (warOption8 > 0) {
					buyOptionSettings(18);
				}
				break;
			case R.id.btnWarOption9:
				if (warOption9 == 0) {
					useTokensBuyOption(19);
				}
				else if (warOption9 > 0) {
					buyOptionSettings(19);
				}
				break;
			case R.id.btnWarOption10:
				if (warOption10 == 0) {
					useTokensBuyOption(20);
				}
				else if (warOption10 > 0) {
					buyOptionSettings(20);
				}
				break;
			// LOAN OPTIONS
			case R.id.btnLoanOption1:
				// Loan options (25 to 27) are offered only while a game is in progress. Otherwise
				// a toast is shown and nothing is spent.
				if (db.verifyPlayingGame() > 0) {
					// Spends 100 tokens for 750 million money.
					useTokensBuyOption(25);
				}
				else {
					// The cast assumes mContext is an Activity. The toast is skipped while the
					// activity is finishing.
					if (!((Activity) mContext).isFinishing()) {
						// Message for money packages without a game.
						Toast.makeText(getApplicationContext(), getResources().getString(R.string._aid_package_7), Toast.LENGTH_LONG).show();
					}
				}
				break;
			case R.id.btnLoanOption2:
				if (db.verifyPlayingGame() > 0) {
					useTokensBuyOption(26);
				}
				else {
					if (!((Activity) mContext).isFinishing()) {
						Toast.makeText(getApplicationContext(), getResources().getString(R.string._aid_package_7), Toast.LENGTH_LONG).show();
					}
				}
				break;
			case R.id.btnLoanOption3:
				if (db.verifyPlayingGame() > 0) {
					useTokensBuyOption(27);
				}
				else {
					if (!((Activity) mContext).isFinishing()) {
						Toast.makeText(getApplicationContext(), getResources().getString(R.string._aid_package_7), Toast.LENGTH_LONG).show();
					}
				}
				break;
			// EXTRA OPTIONS
			case R.id.btnExtraOption1:
				if (extraOption1 == 0) {
					// Extra options 1 to 3 use codes 22 to 24.
					useTokensBuyOption(22);
				}
				else if (extraOption1 > 0) {
					buyOptionSettings(22);
				}
				break;
			case R.id.btnExtraOption2:
				if (extraOption2 == 0) {
					useTokensBuyOption(23);
				}
				else if (extraOption2 > 0) {
					buyOptionSettings(23);
				}
				break;
			case R.id.btnExtraOption3:
				if (extraOption3 == 0) {
					useTokensBuyOption(24);
				}
				else if (extraOption3 > 0) {
					buyOptionSettings(24);
				}
				break;
			case R.id.btnExtraOption4:
				if (extraOption4 == 0) {
					// Extra options 4 to 13 use codes 51 to 60.
					useTokensBuyOption(51);
				}
				else if (extraOption4 > 0) {
					buyOptionSettings(51);
				}
				break;
			case R.id.btnExtraOption5:
				if (extraOption5 == 0) {
					useTokensBuyOption(52);
				}
				else if (extraOption5 > 0) {
					buyOptionSettings(52);
				}
				break;
			case R.id.btnExtraOption6:
				if (extraOption6 == 0) {
					useTokensBuyOption(53);
				}
				else if (extraOption6 > 0) {
					buyOptionSettings(53);
				}
				break;
			case R.id.btnExtraOption7:
				if (extraOption7 == 0) {
					useTokensBuyOption(54);
				}
				else if (extraOption7 > 0) {
					buyOptionSettings(54);
				}
				break;
			case R.id.btnExtraOption8:
				if (extraOption8 == 0) {
					useTokensBuyOption(55);
				}
				else if (extraOption8 > 0) {
					buyOptionSettings(55);
				}
				break;
			case R.id.btnExtraOption9:
				if (extraOption9 == 0) {
					useTokensBuyOption(56);
				}
				else if (extraOption9 > 0) {
					buyOptionSettings(56);
				}
				break;
			case R.id.btnExtraOption10:
				if (extraOption10 == 0) {
					useTokensBuyOption(57);
				}
				else if (extraOption10 > 0) {
					buyOptionSettings(57);
				}
				break;
			case R.id.btnExtraOption11:
				if (extraOption11 == 0) {
					useTokensBuyOption(58);
				}
				else if (extraOption11 > 0) {
					buyOptionSettings(58);
				}
				break;
			case R.id.btnExtraOption12:
				if (extraOption12 == 0) {
					useTokensBuyOption(59);
				}
				else if (extraOption12 > 0) {
					buyOptionSettings(59);
				}
				break;
			case R.id.btnExtraOption13:
				if (extraOption13 == 0) {
					useTokensBuyOption(60);
				}
				else if (extraOption13 > 0) {
					buyOptionSettings(60);
				}
				break;
			// NO ADS FOR A MONTH OPTION
			case R.id.btnNoAdsOption:
				// The no-ads button always goes to the purchase path; it has no settings toggle.
				useTokensBuyOption(61);
				break;
		}
	}
	/**
	 * Posts the encrypted token state, the device id, the key and, for a finished order, the order
	 * details to the server. It is always started on the UI thread.
	 */
	@SuppressLint("StaticFieldLeak")
	private class PostAsyncTokensUpdate extends AsyncTask<String, String, String> {
		
		/**
		 * Runs on the UI thread before the background step.
		 */
		@Override
		protected void onPreExecute() { 
			// The toast is skipped while the activity is finishing.
			if (!((Activity) mContext).isFinishing()) {
				// checkLoading is consumed here, so the loading toast shows once per time the flag
				// is set, not on every update.
				if (checkLoading) {
					// Cleared before the toast, so the next task shows none.
					checkLoading = false;
					// Short loading message.
					Toast.makeText(mContext, getResources().getString(R.string._loading_data) + "...", Toast.LENGTH_SHORT).show();
				}
			}
		}
		/**
		 * Runs on a worker thread and reads the activity fields at that time.
		 */
		@Override
		protected String doInBackground(String... args) {
			// Runs before the array is built. String.valueOf on a null Integer yields the text
			// "null" rather than throwing.
			validateNullCheckout(); 
			// Cleared before the list is joined.
			tokensData = null;
			// The position of each value is the payload format, e.g. boughtOptionNum and
			// selectedFreeOption sit between warOption10 and extraOption1. Reordering or inserting
			// entries shifts every later field.
			String[] tokensDataSend = {String.valueOf(uID), String.valueOf(tokensNum), String.valueOf(tokensUsed),
			String.valueOf(gameOptions), String.valueOf(spyOption1), String.valueOf(spyOption2), String.valueOf(spyOption3),
			String.valueOf(spyOption4), String.valueOf(spyOption5), String.valueOf(spyOption6), String.valueOf(spyOption7),
			String.valueOf(spyOption8), String.valueOf(spyOption9), String.valueOf(spyOption10), String.valueOf(warOption1),
			String.valueOf(warOption2), String.valueOf(warOption3), String.valueOf(warOption4), String.valueOf(warOption5),
			String.valueOf(warOption6), String.valueOf(warOption7), String.valueOf(warOption8), String.valueOf(warOption9),
			String.valueOf(warOption10), String.valueOf(boughtOptionNum), String.valueOf(selectedFreeOption),
			String.valueOf(extraOption1), String.valueOf(extraOption2), String.valueOf(extraOption3), String.valueOf(extraOption4),
			String.valueOf(extraOption5), String.valueOf(extraOption6), String.valueOf(extraOption7), String.valueOf(extraOption8),
			String.valueOf(extraOption9), String.valueOf(extraOption10), String.valueOf(extraOption11), String.valueOf(extraOption12),
			String.valueOf(extraOption13), String.valueOf(noAdsOption)};
			// Joined with the shared Functions helper.
			tokensData = Functions.convertArrayToString(tokensDataSend);
			// A fresh cipher object for this update.
			MCrypt mcrypt = new MCrypt();
			// If encryption throws, cHashedKey keeps whatever value it held before, and the
			// request is still sent with it.
			try {
				// The encrypted list is sent as hex text.
				cHashedKey = MCrypt.bytesToHex( mcrypt.encrypt(tokensData));			
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A completed order removes the locally stored package before the server is told about
			// the purchase.
			if (orderDone) {
				// The stored package is removed only when one exists.
				if (db.checkForPackages() > 0) {
					// Deletes the stored package row.
					db.deletePackage();
					Log.d("BuyActivity", "PostAsyncTokensUpdate - doInBackground - deletePackage");
				}
			}
			// Form parameters for the POST.
			HashMap<String, String> params = new HashMap<>();
			// The device id.
			params.put("AndroidID", AndroidDeviceID);
			// The fixed key from onCreate.
			params.put("cSecretKey", cSecretKey);
			// The encrypted token list.
			params.put("cHashedKey", cHashedKey);
			// Every request carries the same six order keys. Without an order each is sent as "0".
			// With an order, a null selectPackageNumber throws here.
			if (orderDone) {
				// The order fields as checked and stored by the purchase listener.
				params.put("orderID", GetOrderID);
				// The package number as text.
				params.put("selectPackageNumber", selectPackageNumber.toString());
				params.put("selectedItem", selectedItem);
				params.put("getSignature", getSignature);
				params.put("buyData", buyData);
				params.put("packageName", packageName);
			}
			else {
				// Without an order, every order field is "0".
				params.put("orderID", "0");
				params.put("selectPackageNumber", "0");
				params.put("selectedItem", "0");
				params.put("getSignature", "0");
				params.put("buyData", "0");
				params.put("packageName", "0");
			}
			// Sent as a POST form to the tokens update endpoint.
			JSONObject jsonUpdate = jsonParser3.makeHttpRequest("https://game-server.example/europe/android_tokens_update.php",
			"POST", params);
			// A null response or a missing "success" key is only logged or ignored. Nothing is
			// retried and no state is rolled back.
			if (jsonUpdate != null) {
				// A missing or non-numeric success key is only printed.
				try {
					// Only the success value is read.
					int success = jsonUpdate.getInt("success");
					// 1 means the server accepted the update.
					if (success == 1) {
						Log.d("PostAsyncTokensUpdate", "Player updated successfully");	
					}
					else {
						// Any other value is logged.
						Log.d("PostAsyncTokensUpdate", "Problem with security code");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// The result is unused, and onPostExecute does nothing with it.
			return null;
		}
		/**
		 * Created once per task instance, since each AsyncTask runs only once.
		 */
		final JSONParser jsonParser3 = new JSONParser();
		/**
		 * Nothing runs after the post.
		 */
		@Override
		protected void onPostExecute(String result) {
		}
	}

	// Async task to register the player on the server
	@SuppressLint("StaticFieldLeak")
    @SuppressWarnings("deprecation")
	private class PostAsyncRegister extends AsyncTask<String, String, String> {

        /**
         * A new parser for each task instance. An AsyncTask instance can only be executed once.
         */
        final JSONParser jParser = new JSONParser();

        /**
         * Runs on the UI thread before registration.
         */
        @Override
        protected void onPreExecute() {
            // The cast requires mContext to be an Activity. Any other Context throws
            // ClassCastException before the toast check.
            if(!((Activity) mContext).isFinishing() && checkLoading) {
                // Cleared before the toast, so the next task shows none.
                checkLoading = false;
                Toast.makeText(mContext, getResources().getString(R.string._exstrascreen20) + "...", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Runs on a worker thread.
         */
        @Override
        protected String doInBackground(String... args) {

            // These defaults are written back to the activity fields, not just to the request.
            // They persist, so a later load request sends "0" and "Empire2027" instead of null.
            if(referrerID == null){
                // Defaulted when settings held none.
                referrerID = "0";
            }

            if(referrerData == null){
                // Default campaign text.
                referrerData = "Empire2027";
            }

            // Defaulted so that langID.toString() below cannot throw.
            if(langID == null){
                // Example: with no settings row, getTblSettingsData already set 0, so 1 applies
                // only when settings were never loaded.
                langID = 1;
            }

            // building Parameters
            HashMap<String, String> params = new HashMap<>();
            // The device id.
            params.put("AndroidID", AndroidDeviceID);
            params.put("cSecretKey", cSecretKey);
            // Campaign values from settings.
            params.put("campaignID", referrerID);
            params.put("campaignRefer", referrerData);
            // The language id as text.
            params.put("langID", langID.toString());
            // The same version literal is sent by the load request. Keep the two in step.
            params.put("gameVersionNum", "2.1.6");
            // ScreenHeight, ScreenWidth and ScreenSize get no default here. They must be set
            // before the task runs, or toString() throws on the worker thread, where nothing
            // catches it.
            params.put("screenHeight", ScreenHeight.toString());
            // Screen width and size follow the height.
            params.put("screenWidth", ScreenWidth.toString());
            params.put("screenSize", ScreenSize.toString());
            // Android version text from Functions.
            params.put("androidVersion", Functions.getAndroidVersion());

            // getting JSON Object
            JSONObject json = jParser.makeHttpRequest("https://api.example/europe/android_register.php", "POST", params);
            // A null result means the request or its parsing failed. Nothing is retried and
            // nothing is reported back to the activity.
            if (json != null) {
                // check log cat for response
                Log.d("BuyActivity", "PostAsyncRegister - doInBackground: " + json.toString());
                // Only the success key is read.
                try {
                    // Throws JSONException if "success" is missing or not numeric. Only the value
                    // 1 counts as success. Every other value takes the else branch.
                    int success = json.getInt("success");
                    // 1 means the player was created.
                    if (success == 1) {
                        Log.d("PostAsyncRegister", "Player created successfully");
                    } else {
                        // Any other value is logged.
                        Log.d("PostAsyncRegister", "Problem with security code");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The result is always null and onPostExecute is empty, so the caller never learns
            // whether registration worked.
            return null;
        }

        /**
         * Nothing runs after registration.
         */
        @Override
        protected void onPostExecute(String result) {
        }
    }

	// Async task to load the player's data from the server
	@SuppressLint("StaticFieldLeak")
    @SuppressWarnings("deprecation")
	private class GetAsyncUserData extends AsyncTask<String, String, String> {

        /**
         * Separate parser for the load task, created per instance like the register one.
         */
        final JSONParser jParser2 = new JSONParser();

        /**
         * Runs on the UI thread before the load.
         */
        @Override
        protected void onPreExecute () {
            // Unlike the register task, this toast is not gated by checkLoading, so it shows on
            // every load.
            if(!((Activity) mContext).isFinishing()) {
                // Shown only while the activity is not finishing.
                Toast.makeText(mContext, getResources().getString(R.string._loading_data) + "...", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Runs on a worker thread.
         */
        @Override
        protected String doInBackground(String... args) {

            // Everything in the load, including the settings read and the network call, sits
            // inside this try. Any failure is logged and the task still returns null.
            try {
                // Runs on the worker thread before the parameters are built from the activity
                // fields.
                getTblSettingsData();

                // building Parameters
                HashMap<String, String> params = new HashMap<>();
                // The device id.
                params.put("AndroidID", AndroidDeviceID);
                // The fixed key from onCreate.
                params.put("cSecretKey", cSecretKey);
                // Unlike the register task, referrerID and referrerData are not defaulted here. If
                // register has not run yet they go into the map as null.
                params.put("campaignID", referrerID);
                params.put("campaignRefer", referrerData);
                // Same version literal as the register task.
                params.put("gameVersionNum", "2.1.6");

                // getting JSON Object
                JSONObject json = jParser2.makeHttpRequest("https://api.example/europe/android_load_data.php", "GET", params);
                // A null response skips all reads.
                if (json != null) {
                    // check log cat for response
                    Log.d("BuyActivity", "GetAsyncUserData - doInBackground: " + json.toString());
                    try {
                        // Throws if success is missing or not numeric.
                        int success = json.getInt("success");

                        // Player data is read only when "success" equals 1. Any other value leaves
                        // all fields unchanged.
                        int getData = 1;

                        // getData is fixed at 1, so this reads success == 1.
                        if (getData == success) {
                            // Throws if "user" is missing or not an array. getJSONObject(0) throws
                            // if the array is empty. Only the first element is read, and any
                            // others are ignored.
                            JSONArray userObj = json.getJSONArray("user");

                            // get the 1st JSONObject
                            JSONObject user = userObj.getJSONObject(0);

                            // Logged before the reads start.
                            Log.d("GetAsyncUserData", "Got Player data successfully");

                            // Fields are filled strictly in this order, so a missing key throws
                            // JSONException part way through. Fields read before it keep the new
                            // server values, later ones keep their old values, and the tokens
                            // steps at the end are skipped.
                            uIDs = user.getString("uID");
                            // The id is parsed before the table check.
                            try {
                                // Each block first stores the raw server text, then parses it. If
                                // parsing fails, the Integer keeps its previous value (null on the
                                // first load) while its String twin already holds the new text.
                                // For example, "12" gives 12, but a JSON 12.0 arrives as "12.0"
                                // and is not parsed.
                                uID = Integer.parseInt(uIDs);
                            }catch(NumberFormatException nfe)
                            {
                                // A bad id is only printed.
                                System.out.println("Could not parse " + nfe);
                            }

                            // This unboxes uID, so if uID was never parsed it throws
                            // NullPointerException. The outer catch takes that, and neither
                            // addTokensRow, the remaining reads nor updateTokensInformation run.
                            // A row is added only when the tokens table count is zero and the id
                            // is positive. It is added before the remaining reads because
                            // addTokensRow zeroes the fields they fill.
                            if(db.checkTokensTable().longValue() == 0L && uID > 0) {
                                // Logs the id that will key the new row.
                                Log.d("BuyActivity", "checkPlayerData: Add userID: " + String.valueOf(uID));
                                // Zeroes the option fields and stores an empty row before the
                                // reads below fill them.
                                addTokensRow(uID);
                            }

                            // Server values overwrite what addTokensRow just zeroed.
                            packagesBoughts = user.getString("packagesBought");
                            try {
                                // A bad count keeps the previous value.
                                packagesBought = Integer.parseInt(packagesBoughts);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            // The server balance replaces the local one; updateTokensInformation
                            // stores it at the end.
                            tokensNums = user.getString("tokensNum");
                            try {
                                // A bad balance keeps the previous value.
                                tokensNum = Integer.parseInt(tokensNums);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            // Spent count from the server.
                            tokensUseds = user.getString("tokensUsed");
                            try {
                                tokensUsed = Integer.parseInt(tokensUseds);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

						    // Game option from the server.
						    gameOptionss = user.getString("gameOptions");
                            try {
                                gameOptions = Integer.parseInt(gameOptionss);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }


                            // Spy options 1 to 10 are read in order.
                            spyOption1s = user.getString("spyOption1");
                            try {
                                spyOption1 = Integer.parseInt(spyOption1s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption2s = user.getString("spyOption2");
                            try {
                                spyOption2 = Integer.parseInt(spyOption2s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption3s = user.getString("spyOption3");
                            try {
                                spyOption3 = Integer.parseInt(spyOption3s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption4s = user.getString("spyOption4");
                            try {
                                spyOption4 = Integer.parseInt(spyOption4s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption5s = user.getString("spyOption5");
                            try {
                                spyOption5 = Integer.parseInt(spyOption5s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption6s = user.getString("spyOption6");
                            try {
                                spyOption6 = Integer.parseInt(spyOption6s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption7s = user.getString("spyOption7");
                            try {
                                spyOption7 = Integer.parseInt(spyOption7s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption8s = user.getString("spyOption8");
                            try {
                                spyOption8 = Integer.parseInt(spyOption8s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            spyOption9s = user.getString("spyOption9");
                            try {
                                spyOption9 = Integer.parseInt(spyOption9s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            // Spy option 10, the last spy read.
                            spyOption10s = user.getString("spyOption10");
                            try {
                                spyOption10 = Integer.parseInt(spyOption10s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            // War options 1 to 10 follow.
                            warOption1s = user.getString("warOption1");
                            try {
                                warOption1 = Integer.parseInt(warOption1s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption2s = user.getString("warOption2");
                            try {
                                warOption2 = Integer.parseInt(warOption2s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption3s = user.getString("warOption3");
                            try {
                                warOption3 = Integer.parseInt(warOption3s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption4s = user.getString("warOption4");
                            try {
                                warOption4 = Integer.parseInt(warOption4s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption5s = user.getString("warOption5");
                            try {
                                warOption5 = Integer.parseInt(warOption5s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption6s = user.getString("warOption6");
                            try {
                                warOption6 = Integer.parseInt(warOption6s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption7s = user.getString("warOption7");
                            try {
                                warOption7 = Integer.parseInt(warOption7s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption8s = user.getString("warOption8");
                            try {
                                warOption8 = Integer.parseInt(warOption8s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption9s = user.getString("warOption9");
                            try {
                                warOption9 = Integer.parseInt(warOption9s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            warOption10s = user.getString("warOption10");
                            try {
                                warOption10 = Integer.parseInt(warOption10s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            // Bonus flags come only from the server; getTokensInformation never
                            // sets them.
                            bonusFacebooks = user.getString("bonusFacebook");
                            try {
                                bonusFacebook = Integer.parseInt(bonusFacebooks);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            // Stage counter for the social rows.
                            bonusCommunitys = user.getString("bonusCommunity");
                            try {
                                bonusCommunity = Integer.parseInt(bonusCommunitys);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            // Third bonus flag.
                            bonusFeedbacks = user.getString("bonusFeedback");
                            try {
                                bonusFeedback = Integer.parseInt(bonusFeedbacks);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            // The server's count drives the video row and the reward limit of 5.
                            CheckVideoRewardss = user.getString("CheckVideoRewards");
                            try {
                                // Replaces the 0 set in onCreate.
                                CheckVideoRewards = Integer.parseInt(CheckVideoRewardss);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            // Extra options 1 to 13 follow.
                            extraOption1s = user.getString("extraOption1");
                            try {
                                extraOption1 = Integer.parseInt(extraOption1s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption2s = user.getString("extraOption2");
                            try {
                                extraOption2 = Integer.parseInt(extraOption2s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption3s = user.getString("extraOption3");
                            try {
                                extraOption3 = Integer.parseInt(extraOption3s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            // Extra options 4 to 13 fill indices 32 to 41 of the stored string.
                            extraOption4s = user.getString("extraOption4");
                            try {
                                extraOption4 = Integer.parseInt(extraOption4s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption5s = user.getString("extraOption5");
                            try {
                                extraOption5 = Integer.parseInt(extraOption5s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption6s = user.getString("extraOption6");
                            try {
                                extraOption6 = Integer.parseInt(extraOption6s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption7s = user.getString("extraOption7");
                            try {
                                extraOption7 = Integer.parseInt(extraOption7s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption8s = user.getString("extraOption8");
                            try {
                                extraOption8 = Integer.parseInt(extraOption8s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption9s = user.getString("extraOption9");
                            try {
                                extraOption9 = Integer.parseInt(extraOption9s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption10s = user.getString("extraOption10");
                            try {
                                extraOption10 = Integer.parseInt(extraOption10s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption11s = user.getString("extraOption11");
                            try {
                                extraOption11 = Integer.parseInt(extraOption11s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption12s = user.getString("extraOption12");
                            try {
                                extraOption12 = Integer.parseInt(extraOption12s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            extraOption13s = user.getString("extraOption13");
                            try {
                                extraOption13 = Integer.parseInt(extraOption13s);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            // The no-ads state is the last field read.
                            noAdsOptions = user.getString("noAdsOption");
                            try {
                                // Parsed into noAdsOption, stored at index 42.
                                noAdsOption = Integer.parseInt(noAdsOptions);
                            }catch(NumberFormatException nfe)
                            {
                                System.out.println("Could not parse " + nfe);
                            }

                            // Runs on every successful load, whether or not a row was just added.
                            updateTokensInformation();
                        }

                    } catch (JSONException e) {
                        // Catches only JSON errors from the reads above. Parse failures of
                        // individual numbers are handled by their own catch blocks and do not stop
                        // the reads.
                        e.printStackTrace();
                    }

                }

            } catch (Exception e) {
                // Also catches the NullPointerException from an unset uID and any error from the
                // database calls.
                e.printStackTrace();
            }
            // The result is always null.
            return null;

        }

        /**
         * Runs on the UI thread after the load.
         */
        @SuppressWarnings("deprecation")
        @Override
        protected void onPostExecute(String result) {
			// Runs on the UI thread after every load, whether it succeeded, partly succeeded or
			// failed. It therefore sees whatever mix of old and new field values the background
			// step left.
			runAfterGetAsyncUserData();
        }
    }
	}
