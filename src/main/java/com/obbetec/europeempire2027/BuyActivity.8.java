package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblPackages;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.MCrypt;
import com.obbetec.europeempire2027.model.NetworkUtil;
import com.obbetec.europeempire2027.util.IabHelper;
import com.obbetec.europeempire2027.util.IabResult;
import java.security.SecureRandom;
import java.util.Random;

@SuppressWarnings("deprecation")
public class BuyActivity extends Activity {
    /**
     * These static flags are shared by all instances and outlive a single activity. onCreate
     * resets allowBuyPackages, checkLoading and the reward flags.
     */
    private static boolean allowBuyPackages;
    private static boolean checkLoading;
    private static boolean orderDone;
    private static boolean serverOnline;
    private static boolean showRewardCoolDown;
    private static boolean showRewardVideo;
    private String AndroidDeviceID;
    private AlertDialog.Builder FreeOptionsMenu;
    private String GetOrderID;
    private AlertDialog.Builder PopExplain;
    private Integer ScreenDensity;
    private Integer ScreenHeight;
    private Integer ScreenSize;
    private Integer ScreenWidth;
    private AudioManager audio;
    private String buyData;
    private AlertDialog.Builder buyPackagesMenu;
    private String cSecretKey;
    private String cSecureData;
    private String errorMessage;
    private String getSignature;
    private Activity mActivity;
    private Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;
    private IabHelper mHelper;
    private Integer networkConnectivity;
    private String packageName;
    private String payload;
    private RewardedAd rewardedAd;
    private Integer selectPackageNumber;
    private Integer selectedFreeOption;
    private String selectedItem;
    private Integer tokensNum;
    private Integer uID;
    private Integer buyStarter;
    private Integer CheckVideoRewards;
    private String packageData;
    private Integer boughtOptionNum;
    private final DatabaseHandler db;
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;

    // Builds random strings of a fixed length from the symbols table
    private class RandomString {
        private final Random random = new SecureRandom();
        private final char[] buf;

        RandomString(int length) {
            if (length < 1) {
                throw new IllegalArgumentException("length < 1: " + length);
            }
            buf = new char[length];
        }

        String nextString() {
            for (int idx = 0; idx < buf.length; ++idx) {
                buf[idx] = symbols[random.nextInt(symbols.length)];
            }
            return new String(buf);
        }
    }

    public void buttonClicked(View v) {
        if (v.getId() == R.id.buy_tokens_btn) {
            if (allowBuyPackages) {
                buyPackages();
            } else {
                // A toast is shown only while the activity is not finishing.
                if (!((Activity) mContext).isFinishing()) {
                    Toast.makeText(getApplicationContext(), "In-app Billing setup failed: " + errorMessage + "\r\nPlease check if you have internet and if your gmail account verified.", Toast.LENGTH_LONG).show();
                }
            }
        } else if (v.getId() == R.id.free_tokens_btn) {
            freeTokensPop();
        } else if (v.getId() == R.id.use_tokens_btn) {
            // A package is activated only when one is stored and uID is positive. The screen is
            // redrawn in every case.
            if (db.checkForPackages() > 0 && uID != null && uID > 0) {
                getPackageData();
                activatePackage();
            }
            showPackagesScreen();
        } else if (v.getId() == R.id.contactUS || v.getId() == R.id.packageText) {
            String contactMessage = "Hello,\r\nMy ID: " + uID + "\r\nMessage";
            sendEmail(mContext, new String[]{"contact@games.example"}, "Example Games - Europe Empire 2027", "Contact Example Games - EE", contactMessage);
        }
    }

    protected void buyPackageOpenWindow(String sku) {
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
        for (TblPackages cn : db.getPackagesData()) {
            Integer.valueOf(cn.get_buyID());
            packageData = cn.get_packageData();
            MCrypt mcrypt = new MCrypt();
            try {
                /* Decrypt */
                cSecureData = null;
                byte[] cSecureBytes = mcrypt.decrypt(packageData);
                cSecureData = new String(cSecureBytes);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            // The decrypted text must split into at least six fields in this order: order ID,
            // package number, item, signature, buy data, package name. Field 1 must parse as an
            // integer.
            String GetPackageData[] = Functions.convertStringToArray(cSecureData);
            GetOrderID = GetPackageData[0];
            selectPackageNumber = Integer.parseInt(GetPackageData[1]);
            selectedItem = GetPackageData[2];
            getSignature = GetPackageData[3];
            buyData = GetPackageData[4];
            packageName = GetPackageData[5];
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After onDestroy disposes the helper, results are dropped here. Results the helper does
        // not claim go to the default handling.
        if (mHelper == null) return;
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then MainActivity is started with the task
        // cleared.
        super.onBackPressed();
        Intent intent3 = new Intent(mContext, MainActivity.class);
        // clear the back stack
        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent3.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent3);
        finish();
    }

    @SuppressLint("HardwareIds")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is locked on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        StrictMode.ThreadPolicy old = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(old);
        android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ScreenHeight = metrics.heightPixels;
        ScreenWidth = metrics.widthPixels;
        ScreenDensity = 0; /*Screen Density is Unknown*/
        // Each known bucket maps to 1 to 8, and any other value maps to 10. The 0 set above is
        // therefore always overwritten.
        switch (getResources().getDisplayMetrics().densityDpi) {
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
                ScreenDensity = 10; /*Screen Density is Unknown*/
                Log.d("BuyActivity", "Check Screen Density - Not specify");
                break;
        }
        /* SCREEN_LAYOUT_SIZE_SMALL = 1
         * SCREEN_LAYOUT_SIZE_NORMAL = 2
         * SCREEN_LAYOUT_SIZE_LARGE = 3
         * SCREEN_LAYOUT_SIZE_XLARGE = 4 */

        ScreenSize = 0; /*Unknown*/
        // 4 is the value of SCREENLAYOUT_SIZE_XLARGE. An undefined size falls back to 2 (normal),
        // so ScreenSize never stays 0.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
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
            case 4:
                ScreenSize = 4;
                Log.d("BuyActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                ScreenSize = 2;
                Log.d("BuyActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }
        mContext = this;
        mActivity = this;
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Status 2 means mobile, 1 means Wi-Fi, and any other value is treated as offline.
        int status = NetworkUtil.getConnectionStatus(mContext);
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
            serverOnline = NetworkUtil.isServerOnline();
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        } else {
            serverOnline = false;
        }
        AndroidDeviceID = null;/* 64-bit number (as a hex string) that is randomly generated when the user first sets up the device and should remain constant for the lifetime of the user's device. */
        AndroidDeviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // uID and selectedFreeOption stay null when offline. The uID null check in buttonClicked
        // depends on this.
        if (networkConnectivity > 0) {
            uID = 0;
            selectedFreeOption = 0;
        }

        updateAndroidSecurityProvider(mActivity);
        MCrypt mcrypt = new MCrypt();
        try {
            String aStringAgain = "YOUR_SECRET_KEY";
            // If encryption throws, cSecretKey stays null.
            cSecretKey = MCrypt.bytesToHex(mcrypt.encrypt(aStringAgain));
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // Set before the asynchronous setup finishes. A failed setup later turns it false and
        // stores errorMessage, which the buy button then shows.
        allowBuyPackages = true;
        checkLoading = true;
        //////////////// BUY PACKAGES ///////////////////
        if (mHelper != null) { mHelper.dispose(); mHelper = null; } /*prevent exception*/
        String base64EncodedPublicKey;
        // compute the public key and store it in base64EncodedPublicKey
        base64EncodedPublicKey = "MIIBIjANBg";
        base64EncodedPublicKey = base64EncodedPublicKey + GetMiddleBit();
        base64EncodedPublicKey = base64EncodedPublicKey + ReverseString();
        // Create the helper, passing it our context and the public key to verify signatures with
        mHelper = new IabHelper(mContext, base64EncodedPublicKey);
        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    errorMessage = result.toString();
                    allowBuyPackages = false;
                    Log.d("BuyActivity", "In-app Billing setup failed: " + result);
                }
                // The failure is recorded before this check, so it is kept even if the helper was
                // disposed meanwhile.
                if (mHelper == null) return;
                if (result.isSuccess()) {
                    Log.d("BuyActivity", "In-app Billing is set up OK");
                }
            }
        });
        //////////////// BUY PACKAGES ///////////////////
        getTblSettingsData();
        fullScreenCall();
        // The value is 0 when there are no extras or the key is missing.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            buyStarter = extras.getInt("buyStarter");
        } else {
            buyStarter = 0;
        }

        //LOAD VIDEO REWARD
        showRewardVideo = true;
        showRewardCoolDown = false;
        CheckVideoRewards = 0;
        rewardedAd = new RewardedAd(mContext, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
                showRewardVideo = true;
            }

            @Override
            public void onRewardedAdFailedToLoad(int loadAdError) {
                // Ad failed to load.
                showRewardVideo = false;
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        //END VIDEO REWARD

        showPackagesScreen();
    }

    @Override
    protected void onDestroy() {
        // The builders are dropped before the helper is disposed and super.onDestroy runs.
        db.close();
        releaseSound();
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
            mHelper.dispose();
            mHelper = null;
        }
        ///////////////////// INAPP BILLING ////////////////////////////////
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key is consumed here. It returns to MainActivity with the back stack
            // cleared and finishes this activity.
            case KeyEvent.KEYCODE_BACK: {
                releaseSound();
                Intent intent3 = new Intent(mContext, MainActivity.class);
                // clear the back stack
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent3);
                finish();
                return true;
            }
            // Only the music stream is changed, and the system volume UI is shown. Other keys
            // return false, so default handling applies.
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        // releaseSound runs from onPause, onStop, onDestroy and the back key, so it must tolerate
        // repeated calls.
        releaseSound();
        super.onPause();
    }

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
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(this, getResources().getString(R.string._GAMEDETX734) + ": +20 " + getResources().getString(R.string._extra_package1), Toast.LENGTH_SHORT).show();
            }
            getTokensInformation();
            orderDone = false;
            boughtOptionNum = 0;
            selectedFreeOption = 777;
            showRewardVideo = true;
            showRewardCoolDown = true;
            tokensNum = (tokensNum + 20);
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
            t.start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        queryPurchasedItems();
    }

    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }

}
