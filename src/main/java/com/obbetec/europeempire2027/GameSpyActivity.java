/*
 * Shows the spy screen for one special weapon and one target country, both read from the launching
 * intent, and gives the shared game menu and the share actions the values they need. onCreate
 * fills the screen-size code, pixel sizes and network status. It starts a background check that
 * sets serverOnline and loads the playing country's player id and the token user id from the
 * database before it draws the layout. getGameMenu hands those values to GameMenuThread as they
 * stand at the moment of the click. Screenshot sharing runs checkPermissions, then takeScreenshot,
 * then shareImage, while shareGame sends only an invite text. The database handler lives as long
 * as the activity and is closed in onDestroy.
 */
package com.obbetec.europeempire2027;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.db.TblCountry;
import com.obbetec.europeempire2027.db.TblTokens;
import com.obbetec.europeempire2027.model.Functions;
import com.obbetec.europeempire2027.model.Map;
import com.obbetec.europeempire2027.model.NetworkUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Spy screen. It shows the special weapon used ("SpecialUse": 5 AWACS, 6 satellite, 7 military
 * intelligence report, 8 spy) and its target country ("SpecialTarget"), and its menu button opens
 * the game menu (GameMenuThread).
 */
public class GameSpyActivity extends Activity {

    /**
     * Static, so the value outlives this instance; it is reset to false in each onCreate and set
     * later from a background thread.
     */
    private static boolean serverOnline;
    /**
     * The Integer ids start at 0 and keep 0 when the database has no matching row; the three
     * screen values stay null until onCreate sets them.
     */
    private Integer ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX = 0, uID = 0, networkConnectivity = 0;

    /**
     * Built with this activity as context when the instance is created, so it exists before
     * onCreate runs; onDestroy closes it.
     */
    final DatabaseHandler db = new DatabaseHandler(this);

    // Read and written by GameMenuThread, GameMenuRunnable and GameMenuClickListener
    Integer selectedOptionMenu = 0;
    /**
     * Both references point to this activity after onCreate; code that runs before that sees null.
     */
    Activity mActivity;
    AlertDialog.Builder gameMenu;
    Context mContext;

    /**
     * Shares a screenshot right away when both storage permissions are granted. Otherwise it may
     * request both with request code 1, and this call then ends without a screenshot.
     */
    final void checkPermissions(Activity mActivity, Context mContext, int uID) {
        // Request code that the permission result callback receives for this request.
        int PERMISSION_ALL = 1;
        String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // A screenshot is taken only when both read and write are already granted, checked
        // separately.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            takeScreenshot(mContext, uID);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Whether or not a rationale would be shown, both permissions are requested together,
            // and nothing is retried after the user answers.
            ActivityCompat.requestPermissions(mActivity, PERMISSIONS, PERMISSION_ALL);
        } else {
            ActivityCompat.requestPermissions(mActivity, PERMISSIONS, PERMISSION_ALL);
        }
    }

    /**
     * With several playing rows the last one wins; with none, PlayerIDX stays 0.
     */
    private void getPlayingCountryData() {
        PlayerIDX = 0;
        List<TblCountry> xPlayerLocation = db.getPlayingPlayerData();
        for (TblCountry tc : xPlayerLocation) {
            PlayerIDX = tc.get_PlayerID();
        }
    }

    /**
     * The table count is checked first so getTokensData is only read when a tokens row exists; the
     * last row's user id is kept.
     */
    private void getTokensInformation() {
        uID = 0;
        if (db.checkTokensTable() > 0) {
            List<TblTokens> xTokens = db.getTokensData();
            for (TblTokens xt : xTokens) {
                uID = xt.get_UserID();
            }
        }
    }

    // Check if Google Play services are available
    final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
        // Any status other than SUCCESS makes this return false, whether or not a dialog is shown.
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                // context must be an Activity because of this cast; no dialog is shown while it is
                // finishing.
                if (!((Activity) context).isFinishing()) {
                    // 2404 is passed as the request code of the resolution dialog.
                    googleApiAvailability.getErrorDialog(activity, status, 2404).show();
                }
            }
            return false;
        }
        return true;
    }

    final void shareGame() {
        // Reloads the tokens so the link carries the current user id.
        getTokensInformation();
        String referUrl;
        // Only a positive user id adds the referral parameters; 0 from an empty tokens table gives
        // the bare store link.
        if (uID > 0) {
            referUrl = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
        } else {
            referUrl = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027";
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Message lines are joined with CRLF, and the store link comes last after the localized
        // label.
        String sendMessage = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referUrl;
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, sendMessage);
        // The chooser lets the user pick the target app; its title is the invite-bonus string.
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string._invite_bonus)));
    }

    /**
     * The file is turned into a shareable Uri by Functions.shareableImageUri before it is attached
     * as EXTRA_STREAM.
     */
    private void shareImage(File file, Context mContext, int uID) {
        Uri uri = Functions.shareableImageUri(this, file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        // Unlike shareGame, the referral parameters are added whatever uID is, so uID 0 yields a
        // referrer of 0.
        String referUrl = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
        String sendMessage = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referUrl;
        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, sendMessage);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivity(Intent.createChooser(intent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException ex) {
            // If no app can take the share, a short toast is shown, but only while the activity is
            // not finishing.
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(mContext, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Take a screenshot of the screen and share it
    private void takeScreenshot(Context mContext, int uID) {
        try {
            // The name ends in a number from Functions.generateNum(1000, 1); a repeated number
            // reuses the same path, and the FileOutputStream then overwrites the earlier image.
            String mPath = Environment.getExternalStorageDirectory().toString() + "/EEScreen" + Functions.generateNum(1000, 1) + ".jpg";
            View view = findViewById(android.R.id.content).getRootView();
            view.setDrawingCacheEnabled(true);
            // createBitmap copies the cache before the next line disables it, because disabling
            // the cache releases the bitmap it held.
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // JPEG at quality 100; the stream is flushed and closed before the file is shared.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            shareImage(imageFile, mContext, uID);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void getGameMenu(View v) {
        // serverOnline is passed as it is now, so a click before the background check finishes
        // passes false.
        new GameMenuThread(this, ScreenSize, PlayerIDX, networkConnectivity, serverOnline, uID, ScreenWidth, ScreenHeight).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Landscape is forced on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Lets disk and network calls on the main thread pass StrictMode's thread checks.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        ScreenHeight = dm.heightPixels;
        ScreenWidth = dm.widthPixels;
        // Size codes: 1 small, 2 normal, 3 large, 4 extra large
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                break;
            default:
                // Undefined and normal layouts both map to 2.
                ScreenSize = 2;
        }

        mContext = this;
        mActivity = this;

        networkConnectivity = NetworkUtil.getConnectionStatus(mContext);
        serverOnline = false;
        // A status of 0 means no connection, so the server check is skipped and serverOnline stays
        // false.
        if (networkConnectivity > 0) {
            // Runs off the main thread, and onCreate does not wait for it.
            new Thread(() -> serverOnline = NetworkUtil.isServerOnline()).start();
        }

        getPlayingCountryData();
        getTokensInformation();

        // The layout is set after the database reads, so every view lookup below needs it.
        setContentView(R.layout.game_plain);
        ((TextView) findViewById(R.id.plainTitle)).setText(getResources().getString(R.string._spy_center));
        int specialUse = getIntent().getIntExtra("SpecialUse", 0);
        int specialTarget = getIntent().getIntExtra("SpecialTarget", 0);
        ImageView specialImage = findViewById(R.id.plainImage);
        // Any SpecialUse other than 5 to 8, including the default 0, leaves the image the layout
        // already has.
        if (specialUse == 5) { // AWACS
            specialImage.setImageResource(R.drawable.special_awacs);
        } else if (specialUse == 6) { // Satellite
            specialImage.setImageResource(R.drawable.special_satellite);
        } else if (specialUse == 7) { // Military Intelligence Report
            specialImage.setImageResource(R.drawable.special_militaryintelligence);
        } else if (specialUse == 8) { // Spy
            specialImage.setImageResource(R.drawable.special_spy);
        }
        // Targets outside 1..45, such as the default 0, leave the layout's text unchanged.
        if (specialTarget >= 1 && specialTarget <= 45) {
            ((TextView) findViewById(R.id.plainText)).setText(Map.CountryText(mContext, specialTarget));
        }
    }

    @Override
    protected void onDestroy() {
        db.close();
        // Drops the reference to the menu builder so it no longer points at this destroyed
        // activity.
        gameMenu = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns to the map.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back always opens the map screen and finishes this one; it does not return to the
            // previous activity.
            startActivity(new Intent(mContext, GameMapActivity.class));
            finish();
            return true;
        }
        // Other keys return false without calling the superclass, so they are reported as not
        // handled.
        return false;
    }
}
