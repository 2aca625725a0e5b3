/*
 * Builds and shows the in-game menu dialog for GameBuyWeaponsActivity, running on the UI thread
 * after GameBuyWeaponsMenuThread posts it. It reads the screen size code and pixel sizes that the
 * thread captured. It keeps the dialog builder in the activity's gameMenu field and fills it with
 * twenty labelled icon entries. Clicks go to GameBuyWeaponsMenuClickListener. The dialog is made
 * non-focusable before it is shown, and GameBuyWeaponsMenuShowListener makes it focusable again
 * once it is on screen.
 */
package com.obbetec.europeempire2027;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;

/**
 * Holds no state of its own beyond the thread that posted it; every input comes through that
 * thread.
 */
class GameBuyWeaponsMenuRunnable implements Runnable {
    /**
     * The listeners created below receive this runnable, so they reach the activity and the
     * captured values through this same reference.
     */
    final GameBuyWeaponsMenuThread menuThread;

    GameBuyWeaponsMenuRunnable(GameBuyWeaponsMenuThread menuThread) {
        this.menuThread = menuThread;
    }

    @Override
    public void run() {
        // screenSize 4, 3 and 2 each pick a theme; any other value, including 1 or 0, falls
        // through to the small-screen theme.
        if (this.menuThread.screenSize == 4) {
            // Every branch writes the builder into the activity's gameMenu field rather than a
            // local, so any code holding the activity can reach it.
            this.menuThread.activity.gameMenu = new AlertDialog.Builder(this.menuThread.activity.mContext, R.style.ListDialogThemeXLargeScreens);
        } else if (this.menuThread.screenSize == 3) {
            this.menuThread.activity.gameMenu = new AlertDialog.Builder(this.menuThread.activity.mContext, R.style.ListDialogThemeLargeScreens);
        } else if (this.menuThread.screenSize == 2) {
            this.menuThread.activity.gameMenu = new AlertDialog.Builder(this.menuThread.activity.mContext, R.style.ListDialogThemeNormalScreens);
        } else {
            this.menuThread.activity.gameMenu = new AlertDialog.Builder(this.menuThread.activity.mContext, R.style.ListDialogThemeSmallScreens);
        }
        // Names pair with icons by index, so the icon array below must keep the same length and
        // order.
        String[] gameMenuNames = new String[]{this.menuThread.activity.getResources().getString(R.string._game_instructions54), this.menuThread.activity.getResources().getString(R.string._GAMEBUTTON6), this.menuThread.activity.getResources().getString(R.string._spy_center), this.menuThread.activity.getResources().getString(R.string._relations), this.menuThread.activity.getResources().getString(R.string._united_nations_1), this.menuThread.activity.getResources().getString(R.string._GAMEBUTTON7), this.menuThread.activity.getResources().getString(R.string._technology), this.menuThread.activity.getResources().getString(R.string._war_room), this.menuThread.activity.getResources().getString(R.string._news), this.menuThread.activity.getResources().getString(R.string._game_instructions49), this.menuThread.activity.getResources().getString(R.string._game_instructions80), this.menuThread.activity.getResources().getString(R.string._achievements1), this.menuThread.activity.getResources().getString(R.string._game_settings), this.menuThread.activity.getResources().getString(R.string._allies2), this.menuThread.activity.getResources().getString(R.string._takescreenshot), this.menuThread.activity.getResources().getString(R.string._MULTIPL159), this.menuThread.activity.getResources().getString(R.string._MULTIPL160), this.menuThread.activity.getResources().getString(R.string._tutorial), this.menuThread.activity.getResources().getString(R.string._instructions), this.menuThread.activity.getResources().getString(R.string._GAMEBUTTON8)};
        // Twenty icons for twenty names. For example, index 1 pairs the _GAMEBUTTON6 label with
        // icon_buyweapons, and index 19 pairs _GAMEBUTTON8 with icon_passturn.
        Integer[] gameMenuIcons = new Integer[]{R.drawable.icon_main, R.drawable.icon_buyweapons, R.drawable.icon_spy, R.drawable.icon_diplomacy, R.drawable.icon_united_nations, R.drawable.icon_economy, R.drawable.icon_technology, R.drawable.icon_war, R.drawable.icon_news, R.drawable.icon_power, R.drawable.icon_extra, R.drawable.icon_achievements, R.drawable.icon_settings, R.drawable.icon_share, R.drawable.icon_screenshot, R.drawable.icon_save_game, R.drawable.icon_load_game, R.drawable.icon_tutorial, R.drawable.icon_information, R.drawable.icon_passturn};
        // The adapter receives both arrays together, so an added entry needs both a name and an
        // icon.
        ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(this.menuThread.activity.mContext, gameMenuNames, gameMenuIcons);
        // The click listener is given this runnable, so it can reach menuThread and the activity
        // through it.
        this.menuThread.activity.gameMenu.setAdapter(adapter, new GameBuyWeaponsMenuClickListener(this));
        // Returns when the activity is finishing, since a dialog shown then has no valid window.
        // This cast requires mContext to be an Activity.
        if (((Activity) this.menuThread.activity.mContext).isFinishing()) {
            // Returning here skips create() and show(), but gameMenu still holds the fully
            // configured builder.
            return;
        }
        // create() comes after the finishing check, so no dialog object is built for a finishing
        // activity.
        AlertDialog menu_dialog = this.menuThread.activity.gameMenu.create();
        // A transparent background, so only the themed list content shows.
        menu_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Copying the current attributes first means only width and height change below.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(menu_dialog.getWindow().getAttributes());
        // Integer division truncates before scaling: a width of 1080 gives 1080 / 100 = 10, then
        // 10 * 80 = 800, not 864.
        lp.width = Math.round(this.menuThread.screenWidth / 100 * 80);
        // Height uses the same truncating arithmetic: 1920 / 100 = 19, then 19 * 80 = 1520.
        lp.height = Math.round(this.menuThread.screenHeight / 100 * 80);
        // The size is applied before show, so the first layout already uses it.
        menu_dialog.getWindow().setAttributes(lp);
        // Below API 19 the dialog is shown without the flag or the copied system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Not focusable while showing, so the activity's system UI visibility carries over to the dialog
            menu_dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // The flags are read from mActivity at this moment, so a later change to the
            // activity's system UI is not copied into the dialog.
            menu_dialog.getWindow().getDecorView().setSystemUiVisibility(this.menuThread.activity.mActivity.getWindow().getDecorView().getSystemUiVisibility());
            // Registered only on the same API levels where FLAG_NOT_FOCUSABLE is set, so the
            // listener always has that flag to clear.
            menu_dialog.setOnShowListener(new GameBuyWeaponsMenuShowListener(this, menu_dialog));
        }
        // show() comes last, after size, background, flags and listener are all in place.
        menu_dialog.show();
    }
}
