package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblPackages;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.MCrypt;
import com.obbetec.europeempire2027.util.IabHelper;
import com.obbetec.europeempire2027.util.IabResult;
import com.obbetec.europeempire2027.util.Inventory;
import com.obbetec.europeempire2027.util.Purchase;

public class BuyActivity extends Activity {
	
	private static final char[] symbols = new char[36];
	 
    static {
        for (int idx = 0; idx < 10; ++idx)
        	symbols[idx] = (char) ('0' + idx);
        for (int idx = 10; idx < 36; ++idx)
        	symbols[idx] = (char) ('a' + idx - 10);
    }
	
	private Integer uID;
	private Integer langID;
	private Integer win = 0;
	private Integer like;
	private Integer login;
	private Integer buyStarter = 0;
	private Integer noAdsOption;
	private Integer review;
	private Integer googlePlus;
	private Integer CheckVideoRewards = 0;
	private String CheckVideoRewardss = null;
	private Integer IsPlayerX = 0;
	private String PlayerDataX = null;
	private String packageData = null;
	private Integer multiplayerNotifications;
	private Integer multiplayerSpent;
	private Integer multiplayerGet;
	private Integer dimensionInDpUnit;
	private Integer networkConnectivity;
	private Integer leaderImageSize;
	private Integer unitImageSize;
	
	private Integer PlayerIDX;
	private Integer PositionAndStatusX;
	private long CiviliansX;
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
	private Integer ReservesX;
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
	private Integer ScreenDensity;
	private Integer ScreenWidth;
	private Integer ScreenHeight;
	private Integer ScreenSize;
	private Integer LandX;
	private Integer SpecialBuyX;
	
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
	
	private AudioManager audio;
	private MediaPlayer musicFile;
	
	private Integer sound;
	
	private Integer gameScenario;
	private Integer buy;
	
	private Integer boughtOptionNum = 0;
	private Integer dimensionInDpLeader = 0;
	private String BuyData = null;
	private String errorMessage;
	private String[] DataDB;
	private String[] DataBuyX;
	private String payload;
	private String uIDs;
	private String tokensNums;
	private String tokensData;
	private String GetOrderID;
	private String getSignature;
	private String buyData;
	private String packageName;
	private String packagePrice;
	private String packagesBoughts;
	private String bonusFacebooks;
	private String bonusCommunitys;
	private String bonusFeedbacks;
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
	private String noAdsOptions;
	private String tokensUseds;
	private String gameOptionss;
	private Activity mActivity;
	private FirebaseAnalytics mFirebaseAnalytics;
	private Context mContext;
	
	private AlertDialog.Builder FreeOptionsMenu;
	private AlertDialog.Builder PopExplain;
	private AlertDialog.Builder buyPackagesMenu;
	
	private Integer selectPackageNumber;
	private Integer packagesBought;
	private Integer gameOptions;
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
	private Integer bonusFacebook;
	private Integer bonusCommunity;
	private Integer bonusFeedback;
	private Integer tokensUsed;
	private Integer tokensNum;
	private Integer freeTokensAdded;
	private Integer gameParametersAdded;
	private Integer selectedFreeOption;
	private String selectedFreeOptionName;
	@SuppressWarnings("unused")
	private String referrerData;
	private String referrerID;
	
	private String selectedItem;
	
	private String cSecretKey;
	private String cHashedKey;
	private String cSecureData; 
	private static boolean checkLoading;
	private static boolean allowBuyPackages;
	private static boolean orderDone;
	private static boolean serverOnline;
	private String AndroidDeviceID;
	
	private static boolean showRewardVideo;
	private static boolean showRewardCoolDown;
	@SuppressWarnings("unused")
	private RewardedAd rewardedAd;
	
	private IabHelper mHelper;
	
	private String GetMiddleBit() {
		return "kqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAieOzrJbEfNHWCjMoUj6Sdqq8s4f0DhIlGzYCaEWLD2ckax53UT+TaVXEW9yPAeFiNyvVuopv72/55cGoPX0aAkXwlY/rdDiEzZhl4FxN1";
	}
	
	private String ReverseString() {
		return "+t2YFvD6/C+f6p7GleFdhvmvgma8SG4ZhKyw0qCeudWpyZpCbBib+soltGq7vd5eVApQVFYGPj29Cq/Yv7MpDV7TnYF2sLXnjxX80ZYk5hapbfIQjxYOQEpj+QpR5YJKzBHP56HjK3lQViSXjFbGxYpAwCInk/YCTlSYdlwpS3EjLqRmiWJroDNh2OJNj/TaC2Aou1Cg4cPjkzyEawAg3AB+y+jwiFc0/Dygb7wlAVtXwIDAQAB";
    }
	
	private final DatabaseHandler db;
	public BuyActivity() {
		db = new DatabaseHandler(this);
	}

	@SuppressWarnings("deprecation")
	private void activatePackage() {
		orderDone = true;				
		consumeItemDone();
  		
  		new Thread(){
  			public void run(){
  				runOnUiThread(new Runnable(){
  					
  					@Override
  					public void run() {
  						new PostAsyncTokensUpdate().execute();
  					}
  					
  				});
  			}
  		}.start();
	}
	
	private void addPackageRow() {
		String[] DataDBX = {String.valueOf(GetOrderID), String.valueOf(selectPackageNumber.toString()), String.valueOf(selectedItem), String.valueOf(getSignature), String.valueOf(buyData), String.valueOf(packageName)};
		String DataDBS = Functions.convertArrayToString(DataDBX);
		MCrypt mcrypt = new MCrypt();
      	/* Encrypt */
		try {
			cSecureData = null;
			cSecureData = MCrypt.bytesToHex( mcrypt.encrypt(DataDBS) );
		} catch (Exception e) {
			e.printStackTrace();
		}
		db.addPackagesData(new TblPackages(1,cSecureData));
	}
	
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			// if we were disposed of in the meantime, quit.
			if (mHelper == null) return;
			getTokensInformation();
			GetOrderID = "0";
			getSignature = "0";
			buyData = "0";
			packageName = "0";
			packagePrice = "0";
			// true once the purchase has failed or has been found invalid
			Boolean purchaseSuccess = false;
			if (result.isFailure()) {
				purchaseSuccess = true;
			}
			if (!purchaseSuccess) {
				
		    	//Get Purchase Data
				if ( uID == 10001 ) {
					GetOrderID = "GPA.1234-1234-1234-" + Functions.generateNum(99999, 10000);
					try{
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
					try{
						
						if (purchase.getOrderId() == null) {
							GetOrderID = "0";
						} else {
							GetOrderID = String.valueOf( purchase.getOrderId() );
						}
						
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
				}
				if (!purchaseSuccess) {
					if (!verifyDeveloperPayLoad(purchase)) {
						purchaseSuccess = true;
					}
					if (!purchaseSuccess) {
						if (purchase.getPurchaseState() != 0) {
							purchaseSuccess = true;
						} else {
							if (!purchaseSuccess) {
								if (!GetOrderID.startsWith("GPA")) { 
									//Invalid Received Order Did.
									purchaseSuccess = true;
								} else {
									if (!purchaseSuccess) {
										if (GetOrderID.length() != 24) {
											//Invalid Received Order Did.
											purchaseSuccess = true;
										} else {
											if (!purchaseSuccess) {
												if (!purchase.getSku().equals(selectedItem)) {
													//Invalid Received Order Did.
													purchaseSuccess = true;
												} else {
													if (!purchaseSuccess) {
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
				
				if (!purchaseSuccess) {
					//store the package row and query the inventory
					addPackageRow();
					try {
						mHelper.queryInventoryAsync(mGotInventoryListener);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					if (!((Activity) mContext).isFinishing()) {
						Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string._exstrascreen23)+" (1)", Toast.LENGTH_LONG);
						toast.show();
					}
				}
			}
		}
	};

	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			Log.d("BuyActivity", "Query inventory finished., result: " + result);
			// Have we been disposed of in the meantime? If so, quit.
			if (mHelper == null) {
				if (!((Activity) mContext).isFinishing()) {
					Toast toast = Toast.makeText(BuyActivity.this, getResources().getString(R.string._exstrascreen23)+" 1", Toast.LENGTH_LONG);
					toast.show();
				}
			} else {
				// Is it a failure?
				if (result.isFailure()) {
					if (!((Activity) mContext).isFinishing()) {
						Toast toast = Toast.makeText(BuyActivity.this, getResources().getString(R.string._exstrascreen23)+" 2", Toast.LENGTH_LONG);
						toast.show();
					}
				} else {
					getTokensInformation();
					Purchase buyPurchase = inventory.getPurchase(selectedItem);
					if (buyPurchase == null || !verifyDeveloperPayLoad(buyPurchase)) {
						//show packages
						showPackagesScreen();
					} else {
						// add the tokens of the selected package
						if (selectPackageNumber == 1) {
							tokensNum = tokensNum + 500;
							packagesBought++;
							packagePrice = "8";
						} else if (selectPackageNumber == 2) {
							tokensNum = tokensNum + 1000;
							packagesBought++;
							packagePrice = "16";
						} else if (selectPackageNumber == 3) {
							tokensNum = tokensNum + 5000;
							packagesBought++;
							packagePrice = "75";
						} else if (selectPackageNumber == 4) {
							tokensNum = tokensNum + 10000;
							packagesBought++;
							packagePrice = "145";
						} else if (selectPackageNumber == 5) {
							tokensNum = tokensNum + 1500;
							packagesBought++;
							packagePrice = "3.6";
						}
						if (uID != 10001) {
							mFirebaseAnalytics.setCurrentScreen(mActivity, "Packages - Complete Buy", null);
						}
						activatePackage();
					}
				}
			}
		}
	};
	
	IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			if (result.isFailure()) {
				Log.d("BuyActivity", "onQueryInventoryFinished: QueryInventoryFinishedListener isFailure: " + result);
			} else {
				mHelper.consumeAsync(inventory.getPurchase(selectedItem), mConsumeFinishedListener);
			}
		}
	};

	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			if (result.isSuccess()) {
				Log.d("BuyActivity", "onConsumeFinished: OnConsumeFinishedListener IabResult: " + result + " Purchase: " + purchase);
			} else {
				Log.d("BuyActivity", "onConsumeFinished: OnConsumeFinishedListener isFailure: " + result);
				if (!((Activity) mContext).isFinishing()) {
					Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string._exstrascreen23)+" (3)", Toast.LENGTH_LONG);
					toast.show();
				}
			}
		}
	};
	
}
