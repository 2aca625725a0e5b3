/*
 * Opens a store page chosen by the integer extra "gameID" in an external viewer, then brings the
 * user back to MainActivity when this screen closes. onCreate picks the link and fires the view
 * intent once. onKeyDown handles the back key by starting MainActivity itself and setting
 * mMainStarted. onDestroy starts MainActivity only while that flag is still false.
 */
package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

public class SocialiGindisGamesActivity extends Activity {

    private Context mContext;
    /**
     * Only the back-key handler sets this; onDestroy reads it so finish() does not lead to
     * MainActivity being started twice.
     */
    private boolean mMainStarted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        mContext = this;
        Bundle extras = getIntent().getExtras();
        // Stays 100 when the intent has no extras, which falls to the final else and opens the
        // developer page. An extras bundle without "gameID" gives 0 from getInt and lands there
        // too.
        Integer iNo = 100;
        if(extras !=null)
        {
            iNo = extras.getInt("gameID");
        }
        String sUri = "https://play.google.com/store/apps/details?id=com.obbetec.europeempire2027&" +
                "referrer=utm_source%3D1%26utm_content%3DInGame_Europe";
        // Example: gameID 3 selects the latinamericaempire2027 listing, while 2 and 4 keep the
        // europeempire2027 default. Any value outside 1 to 6 opens the developer page. Each
        // referrer is percent-encoded so its inner = and & stay inside one query value.
        if(iNo == 1)
            sUri = "https://play.google.com/store/apps/details?id=com.obbetec.meegame.middleeastempire&" +
                    "referrer=utm_source%3D1%26utm_content%3DInGame_Europe";
        else if(iNo == 2) {
            // keeps the default store link
        }
        else if(iNo == 3)
            sUri = "https://play.google.com/store/apps/details?id=com.obbetec.latinamericaempire2027&" +
                    "referrer=utm_source%3D1%26utm_content%3DInGame_Europe";
        else if(iNo == 4) {
            // keeps the default store link
        }
        else if(iNo == 5)
            sUri = "https://play.google.com/store/apps/details?id=com.obbetec.africaempire2027&" +
                    "referrer=utm_source%3D1%26utm_content%3DInGame_Europe";
        else if(iNo == 6)
            sUri = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&" +
                "referrer=utm_source%3D1%26utm_content%3DInGame_Europe";
        else
            sUri = "https://play.google.com/store/apps/dev?id=0000000000000000000";
        Uri uri = Uri.parse(sUri);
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
        if (!isChangingConfigurations()) {
            if (!mMainStarted) {
                Intent in = new Intent(mContext, MainActivity.class);
                startActivity(in);
            }
            this.finish();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // MainActivity is started and the flag is set before finish(), so the onDestroy that
            // follows sees mMainStarted true and skips its own start.
            Intent in = new Intent(mContext, MainActivity.class);
            startActivity(in);
            mMainStarted = true;
            this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
