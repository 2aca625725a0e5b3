package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

public class SocialGooglePlayActivity extends Activity {

    private Context mContext;

    private boolean mMainStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is requested on every API level except 26 (Android 8.0); on 26 the orientation
        // is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        mContext = this;
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027");
        // The activity is not finished after handing off the link, so it stays underneath and
        // shows again on return.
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
