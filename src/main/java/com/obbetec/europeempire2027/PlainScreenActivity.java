/*
 * Base for screens that show only a title. A subclass supplies titleId; onCreate inflates the
 * shared game_plain layout, puts that string in plainTitle and hides plainMenuButton; the back key
 * opens the map and finishes this screen.
 */
package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A screen the menus open whose content is not part of this code: its title only (titleId); back
 * returns to the map.
 */
abstract class PlainScreenActivity extends Activity {

    /** The string resource shown as the screen's title. */
    abstract int titleId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is requested on every SDK level except VERSION_CODES.O, where the screen keeps
        // whatever orientation it otherwise has.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setContentView(R.layout.game_plain);
        ((TextView) findViewById(R.id.plainTitle)).setText(getResources().getString(titleId()));
        findViewById(R.id.plainMenuButton).setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns to the map.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, GameMapActivity.class));
            finish();
            return true;
        }
        // Other keys are reported as not handled, and super.onKeyDown is never called for them.
        return false;
    }
}
