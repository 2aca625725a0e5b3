package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

public class SocialTwitterActivity extends Activity {

    private Context mContext;

    private boolean mMainStarted;

    /**
     * True only if the package manager can return info for the name; a NameNotFoundException means
     * false.
     */
    private boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is requested on every API level except 26 (Android 8.0); on 26 the orientation
        // is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        mContext = this;
        // The twitter: scheme is used only when that app is found, so the web address is the
        // fallback for every other device.
        Uri uri = Uri.parse(isPackageInstalled("com.twitter.android",mContext)
                ? "twitter://user?screen_name=ExampleStudio" : "https://twitter.com/ExampleStudio");
        // A screen recreated after a configuration change has already opened the link
        if (savedInstanceState == null) {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * Runs on every destruction, so MainActivity is started whenever this screen goes away,
     * unless the back key has already started it; a screen that is only being recreated is not
     * finished and starts nothing.
     */
    @Override
    protected void onDestroy() {
        Intent in = new Intent(mContext, MainActivity.class);
        if (!isChangingConfigurations()) {
            if (!mMainStarted) {
                startActivity(in);
            }
            this.finish();
        }
        super.onDestroy();
    }

    /**
     * Back reopens MainActivity, but the key is still passed to super, so the default back
     * handling also runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent in = new Intent(mContext, MainActivity.class);
            mMainStarted = true;
            startActivity(in);
            this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
