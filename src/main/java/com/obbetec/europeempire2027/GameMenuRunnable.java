package com.obbetec.europeempire2027;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;

/*
 *  Game Menu Activity Runnable.
 */
class GameMenuRunnable implements Runnable {

    /**
     * Supplies screen size and dimensions, player state and the owning activity for building the
     * menu.
     */
    final GameMenuThread menuThread;

    GameMenuRunnable(GameMenuThread menuThread) {

        this.menuThread = menuThread;

    }

    // Function used to initialize View Game Main Screen Menu.
    public void run() {

        // If exist screen available size is XLarge:
        if (menuThread.screenSize == 4) {

            // 4, 3 and 2 pick their own styles; any other screenSize value uses the small style.
            menuThread.gameSpyActivity.gameMenu = new AlertDialog.Builder(menuThread.gameSpyActivity.mContext, R.style.ListDialogThemeXLargeScreens);

        } else if (menuThread.screenSize == 3) { // exist screen available size is Large;

            menuThread.gameSpyActivity.gameMenu = new AlertDialog.Builder(menuThread.gameSpyActivity.mContext, R.style.ListDialogThemeLargeScreens);

        } else if (menuThread.screenSize == 2) { // exist screen available size is Normal;

            menuThread.gameSpyActivity.gameMenu = new AlertDialog.Builder(menuThread.gameSpyActivity.mContext, R.style.ListDialogThemeNormalScreens);

        } else {

            // screen available size is Small;
            menuThread.gameSpyActivity.gameMenu = new AlertDialog.Builder(menuThread.gameSpyActivity.mContext, R.style.ListDialogThemeSmallScreens);

        }

        // Menu items.
        String[] optionsItemsArray = {menuThread.gameSpyActivity.getResources().getString(R.string._game_instructions54),
                menuThread.gameSpyActivity.getResources().getString(R.string._GAMEBUTTON6),
                menuThread.gameSpyActivity.getResources().getString(R.string._spy_center),
                menuThread.gameSpyActivity.getResources().getString(R.string._relations),
                menuThread.gameSpyActivity.getResources().getString(R.string._united_nations_1),
                menuThread.gameSpyActivity.getResources().getString(R.string._GAMEBUTTON7),
                menuThread.gameSpyActivity.getResources().getString(R.string._technology),
                menuThread.gameSpyActivity.getResources().getString(R.string._war_room),
                menuThread.gameSpyActivity.getResources().getString(R.string._news),
                menuThread.gameSpyActivity.getResources().getString(R.string._game_instructions49),
                menuThread.gameSpyActivity.getResources().getString(R.string._game_instructions80),
                menuThread.gameSpyActivity.getResources().getString(R.string._achievements1),
                menuThread.gameSpyActivity.getResources().getString(R.string._game_settings),
                menuThread.gameSpyActivity.getResources().getString(R.string._allies2),
                menuThread.gameSpyActivity.getResources().getString(R.string._takescreenshot),
                menuThread.gameSpyActivity.getResources().getString(R.string._MULTIPL159),
                menuThread.gameSpyActivity.getResources().getString(R.string._MULTIPL160),
                menuThread.gameSpyActivity.getResources().getString(R.string._tutorial),
                menuThread.gameSpyActivity.getResources().getString(R.string._instructions),
                menuThread.gameSpyActivity.getResources().getString(R.string._GAMEBUTTON8)};

        // Option icons.
        Integer[] optionsItemsIconsArray = {R.drawable.icon_main, // Game Map.
                R.drawable.icon_buyweapons, // Buy Weapons.
                R.drawable.icon_spy, // Spy Center.
                R.drawable.icon_diplomacy, // Diplomacy.
                R.drawable.icon_united_nations, // United Nations.
                R.drawable.icon_economy, // Economy.
                R.drawable.icon_technology, // Technology.
                R.drawable.icon_war, // War Room.
                R.drawable.icon_news, // News.
                R.drawable.icon_power, // Power.
                R.drawable.icon_extra, // Buy Extras.
                R.drawable.icon_achievements, // Achievements.
                R.drawable.icon_settings, // Settings Button.
                R.drawable.icon_share, // Share with Friends.
                R.drawable.icon_screenshot, // Take a screenshot.
                R.drawable.icon_save_game, // Save Game.
                R.drawable.icon_load_game, // Load Game.
                R.drawable.icon_tutorial, // Tutorial Button.
                R.drawable.icon_information, // Information Button.
                R.drawable.icon_passturn}; // Pass Turn.

        // Get menu entries and match them with menu icons.
        ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(menuThread.gameSpyActivity.mContext, optionsItemsArray, optionsItemsIconsArray);
        // The adapter pairs optionsItemsArray[i] with optionsItemsIconsArray[i], 20 entries each.
        // GameMenuClickListener dispatches on that same position, so reorder all three together.
        menuThread.gameSpyActivity.gameMenu.setAdapter(adapter, new GameMenuClickListener(this));

        // The menu is built in any case, but the dialog is created only while the activity is
        // alive.
        if (!((Activity) menuThread.gameSpyActivity.mContext).isFinishing()) {

            // Create the dialog menu.
            AlertDialog alert = menuThread.gameSpyActivity.gameMenu.create();

            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Size the dialog to 80% of the screen dimensions.
            WindowManager.LayoutParams lParams = new WindowManager.LayoutParams();
            // Copying first keeps the dialog's other window attributes; only width and height are
            // overridden.
            lParams.copyFrom(alert.getWindow().getAttributes());
            // Both operands are int, so the division truncates first. A width of 1080 gives 10 *
            // 80 = 800, not 864, and Math.round changes nothing.
            lParams.width = Math.round((menuThread.screenWidth / 100) * 80);
            lParams.height = Math.round((menuThread.screenHeight / 100) * 80);

            // Attributes are applied before show so the first layout already uses this size.
            alert.getWindow().setAttributes(lParams);

            // On Android 4.4 and higher keep the activity's system UI visibility.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                // Keep the dialog unfocusable while it is being shown.
                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                // Set UI Visibility.
                View decorView = alert.getWindow().getDecorView();
                // Copies the activity's system UI flags so the dialog keeps the same system bar
                // state. This must happen while the window is still unfocusable.
                decorView.setSystemUiVisibility(menuThread.gameSpyActivity.mActivity.getWindow().getDecorView().getSystemUiVisibility());

                // Make the dialog focusable again once shown.
                alert.setOnShowListener(new GameMenuShowListener(this, alert));

            }

            // The show listener is registered above, so onShow fires for this call. Below KITKAT
            // the dialog is shown focusable with no flags copied.
            alert.show();

        }

    }

}
