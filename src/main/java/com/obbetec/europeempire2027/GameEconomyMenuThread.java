/*
 * Builds and shows the in-game menu over the economy screen, and routes the player's choice to
 * another screen or action. The thread only posts one job to the UI thread. That job picks a
 * dialog theme by screen size and fills a list of twenty labelled icons. It sizes the dialog
 * window and shows it while keeping the activity's system UI visibility. The constructor captures
 * the settings it needs. The dialog builder and the last chosen index are stored on the activity,
 * and the click handler reads the activity's database helper and context.
 */
package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;

/**
 * Must be started with start() after construction. Every field is final, so the menu reflects the
 * state that was passed in at creation, even if connectivity or sign-in changes before the user
 * taps.
 */
class GameEconomyMenuThread extends Thread
{
    /**
     * Compared with the Configuration screen layout size constants. Any value other than xlarge,
     * large or normal, including undefined, falls through to the small-screen theme.
     */
    final int screenSize;
    /**
     * When this is 0, every row in the menu opens the map, whichever row was tapped.
     */
    final int playerIdx;
    /**
     * A value above 0 counts as online for the store row and the achievements row.
     */
    final int networkConnectivity;
    /**
     * Boxed, so it is unboxed only in the store check, and only when networkConnectivity is 0 or
     * less; a null there would throw a NullPointerException.
     */
    final Boolean serverOnline;
    /**
     * Must be above 0 for achievements, sharing and screenshots; otherwise a sign-in prompt toast
     * is shown instead.
     */
    final int uId;
    /**
     * Used only to size the dialog window to a percentage of the screen.
     */
    final int screenWidth;
    final int screenHeight;
    /**
     * Shared state: the builder is written to gameMenu, the tapped index to selectedOptionMenu,
     * and mContext, mActivity and db are read by the click handler.
     */
    final GameEconomyActivity activity;

    GameEconomyMenuThread(GameEconomyActivity activity, int screenSize, int playerIdx, int networkConnectivity, Boolean serverOnline, int uId, int screenWidth, int screenHeight)
    {
        super();
        this.activity = activity;
        this.screenSize = screenSize;
        this.playerIdx = playerIdx;
        this.networkConnectivity = networkConnectivity;
        this.serverOnline = serverOnline;
        this.uId = uId;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /**
     * Android views and dialogs have to be created on the main thread, so all the work is posted
     * there with runOnUiThread and this thread ends right after posting.
     */
    public void run()
    {
        activity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                // The builder is stored on the activity before the adapter is attached, and
                // create() later reads it from there.
                if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE)
                {
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeXLargeScreens);
                }
                else if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeLargeScreens);
                }
                else if (screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeNormalScreens);
                }
                else
                {
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeSmallScreens);
                }
                // Labels by position. Index i here must match icon i in imgid and the branch that
                // tests for i in onClick. Reordering one of these without the other two sends taps
                // to the wrong screen.
                String[] name = {
                    activity.getResources().getString(R.string._game_instructions54),
                    activity.getResources().getString(R.string._GAMEBUTTON6),
                    activity.getResources().getString(R.string._spy_center),
                    activity.getResources().getString(R.string._relations),
                    activity.getResources().getString(R.string._united_nations_1),
                    activity.getResources().getString(R.string._GAMEBUTTON7),
                    activity.getResources().getString(R.string._technology),
                    activity.getResources().getString(R.string._war_room),
                    activity.getResources().getString(R.string._news),
                    activity.getResources().getString(R.string._game_instructions49),
                    activity.getResources().getString(R.string._game_instructions80),
                    activity.getResources().getString(R.string._achievements1),
                    activity.getResources().getString(R.string._game_settings),
                    activity.getResources().getString(R.string._allies2),
                    activity.getResources().getString(R.string._takescreenshot),
                    activity.getResources().getString(R.string._MULTIPL159),
                    activity.getResources().getString(R.string._MULTIPL160),
                    activity.getResources().getString(R.string._tutorial),
                    activity.getResources().getString(R.string._instructions),
                    activity.getResources().getString(R.string._GAMEBUTTON8)
                };
                // Icon resource IDs in the same order as the labels, with twenty entries each.
                Integer[] imgid = {
                    R.drawable.icon_main,
                    R.drawable.icon_buyweapons,
                    R.drawable.icon_spy,
                    R.drawable.icon_diplomacy,
                    R.drawable.icon_united_nations,
                    R.drawable.icon_economy,
                    R.drawable.icon_technology,
                    R.drawable.icon_war,
                    R.drawable.icon_news,
                    R.drawable.icon_power,
                    R.drawable.icon_extra,
                    R.drawable.icon_achievements,
                    R.drawable.icon_settings,
                    R.drawable.icon_share,
                    R.drawable.icon_screenshot,
                    R.drawable.icon_save_game,
                    R.drawable.icon_load_game,
                    R.drawable.icon_tutorial,
                    R.drawable.icon_information,
                    R.drawable.icon_passturn
                };
                // The custom adapter pairs each label with its icon, so both arrays must keep the
                // same length.
                ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(activity.mContext, name, imgid);
                activity.gameMenu.setAdapter(adapter, new DialogInterface.OnClickListener()
                {
                    @Override
                    @SuppressLint("SetJavaScriptEnabled")
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // A player index of 0 sends every choice to the map and skips storing the
                        // selection.
                        if (playerIdx == 0)
                        {
                            // Each navigation branch starts the target screen and then finishes
                            // this activity, so back does not return to the economy screen.
                            Intent gI = new Intent(activity.mContext, GameMapActivity.class);
                            activity.startActivity(gI);
                            activity.finish();
                        }
                        else
                        {
                            // The tapped position is kept on the activity, and the branches below
                            // compare it with equals against each index from 0 to 19. For example,
                            // tapping the ninth row gives which = 8 and opens the news screen.
                            activity.selectedOptionMenu = which;
                            if (activity.selectedOptionMenu.equals(0))
                            {
                                Intent gI = new Intent(activity.mContext, GameMapActivity.class);
                                activity.startActivity(gI);
                                activity.finish();
                            }
                            else if (activity.selectedOptionMenu.equals(1))
                            {
                                Intent gI = new Intent(activity.mContext, GameBuyWeaponsActivity.class);
                                activity.startActivity(gI);
                                activity.finish();
                            }
                            else if (activity.selectedOptionMenu.equals(2))
                            {
                                Intent gI = new Intent(activity.mContext, GameSpyActivity.class);
                                activity.startActivity(gI);
                                activity.finish();
                            }
                            else if (activity.selectedOptionMenu.equals(3))
                            {
                                Intent gI = new Intent(activity.mContext, GameDiplomacyActivity.class);
                                activity.startActivity(gI);
                                activity.finish();
                            }
                            else if (activity.selectedOptionMenu.equals(4))
                            {
                                Intent gI = new Intent(activity.mContext, GameUNActivity.class);
                                activity.startActivity(gI);
                                activity.finish();
                            }
                            else if (activity.selectedOptionMenu.equals(5))
                            {
                                // Choosing the economy row opens a fresh economy activity and
                                // finishes the current instance.
                                Intent gI = new Intent(activity.mContext, GameEconomyActivity.class);
                                activity.startActivity(gI);
                                activity.finish();
                            }
                            else if (activity.selectedOptionMenu.equals(6))
                            {
                                Intent gI = new Intent(activity.mContext, GameTechnologyActivity.class);
                                activity.startActivity(gI);
                                activity.finish();
                            }
                            else if (activity.selectedOptionMenu.equals(7))
                            {
                                Intent gI = new Intent(activity.mContext, GameWarActivity.class);
                                activity.startActivity(gI);
                                activity.finish();
                            }
                            else if (activity.selectedOptionMenu.equals(8))
                            {
                                Intent gI = new Intent(activity.mContext, GameNewsActivity.class);
                                activity.startActivity(gI);
                                activity.finish();
                            }
                            else if (activity.selectedOptionMenu.equals(9))
                            {
                                Intent gI = new Intent(activity.mContext, GamePowerActivity.class);
                                activity.startActivity(gI);
                                activity.finish();
                            }
                            else if (activity.selectedOptionMenu.equals(10))
                            {
                                // The store opens if the device reports connectivity or the server
                                // is marked online; if neither holds, only a toast is shown.
                                if (networkConnectivity > 0 || serverOnline)
                                {
                                    Intent gI = new Intent(activity.mContext, BuyActivity.class);
                                    activity.startActivity(gI);
                                    activity.finish();
                                }
                                else
                                {
                                    // mContext is cast to Activity, so it must be an Activity
                                    // instance. A toast is skipped while that activity is
                                    // finishing.
                                    if (!((Activity) activity.mContext).isFinishing())
                                    {
                                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                            else if (activity.selectedOptionMenu.equals(11))
                            {
                                // Achievements
                                if (networkConnectivity > 0)
                                {
                                    // Achievements need three checks in order: connectivity, then
                                    // a positive user id, then Play Services being available. Each
                                    // failed check shows its own message.
                                    if (uId > 0)
                                    {
                                        // Only when Play Services are present does the separate
                                        // services screen open, and this activity finishes.
                                        if (activity.isGooglePlayServicesAvailable(activity.mActivity, activity.mContext))
                                        {
                                            Intent gServices = new Intent(activity.mContext, GServicesActivity.class);
                                            activity.startActivity(gServices);
                                            activity.finish();
                                        }
                                        else
                                        {
                                            if (!((Activity) activity.mContext).isFinishing())
                                            {
                                                Toast.makeText(activity.mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    }
                                    else
                                    {
                                        if (!((Activity) activity.mContext).isFinishing())
                                        {
                                            // The sign-in prompt joins two resource strings with a
                                            // CRLF so that they appear on two lines in the toast.
                                            Toast.makeText(activity.mContext, activity.getResources().getString(R.string._please_enter) + "\r\n" + activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }
                                else
                                {
                                    if (!((Activity) activity.mContext).isFinishing())
                                    {
                                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                            else if (activity.selectedOptionMenu.equals(12))
                            {
                                Intent gI = new Intent(activity.mContext, MainActivity.class);
                                activity.startActivity(gI);
                                activity.finish();
                            }
                            else if (activity.selectedOptionMenu.equals(13))
                            {
                                if (uId > 0)
                                {
                                    // Sharing is handled by the activity itself without leaving
                                    // this screen.
                                    activity.shareGame();
                                }
                                else
                                {
                                    if (!((Activity) activity.mContext).isFinishing())
                                    {
                                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string._please_enter) + "\r\n" + activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                            else if (activity.selectedOptionMenu.equals(14))
                            {
                                if (uId > 0)
                                {
                                    // The screenshot row hands the user id to the activity's
                                    // permission check, and any capture happens from there. This
                                    // activity is not finished.
                                    activity.checkPermissions(activity.mActivity, activity.mContext, uId);
                                }
                                else
                                {
                                    if (!((Activity) activity.mContext).isFinishing())
                                    {
                                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string._please_enter) + "\r\n" + activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                            else if (activity.selectedOptionMenu.equals(15))
                            {
                                // Saving always opens the save screen. Loading, below, first
                                // checks for a stored backup.
                                Intent sI = new Intent(activity.mContext, GameSaveActivity.class);
                                activity.startActivity(sI);
                                activity.finish();
                            }
                            else if (activity.selectedOptionMenu.equals(16))
                            {
                                // A backup count of 0 or less shows a toast and stays on this
                                // screen.
                                if (activity.db.verifyIfHaveBackup() > 0)
                                {
                                    Intent slI = new Intent(activity.mContext, GameLoadActivity.class);
                                    activity.startActivity(slI);
                                    activity.finish();
                                }
                                else
                                {
                                    if (!((Activity) activity.mContext).isFinishing())
                                    {
                                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                            // tutorial
                            else if (activity.selectedOptionMenu.equals(17))
                            {
                                Intent lI = new Intent(activity.mContext, GameToturialActivity.class);
                                activity.startActivity(lI);
                                activity.finish();
                            }
                            // info
                            else if (activity.selectedOptionMenu.equals(18))
                            {
                                Intent iI = new Intent(activity.mContext, GameInformationActivity.class);
                                activity.startActivity(iI);
                                activity.finish();
                            }
                            else if (activity.selectedOptionMenu.equals(19))
                            {
                                // If any UN resolution still needs a vote, the pass-turn row opens
                                // the map instead of passing the turn.
                                if (activity.db.checkUNResolutionsIfVote() > 0)
                                {
                                    Intent gI = new Intent(activity.mContext, GameMapActivity.class);
                                    activity.startActivity(gI);
                                    activity.finish();
                                }
                                else
                                {
                                    Intent gI = new Intent(activity.mContext, PassTurnActivity.class);
                                    activity.startActivity(gI);
                                    activity.finish();
                                }
                            }
                        }
                    }
                });
                AlertDialog alert;
                // The dialog is created and shown only while the activity is not finishing.
                // Otherwise nothing is displayed, though the builder has already been stored.
                if (!((Activity) activity.mContext).isFinishing())
                {
                    alert = activity.gameMenu.create();
                    WindowManager.LayoutParams wmlp;
                    Window window = alert.getWindow();
                    // A transparent window background leaves only the themed list visible, without
                    // the default dialog frame colour.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    wmlp = new WindowManager.LayoutParams();
                    // The dialog's existing window attributes are copied first, so only the width
                    // and height are overridden.
                    wmlp.copyFrom(alert.getWindow().getAttributes());
                    float percentWidth = 80;
                    // The division is integer division before the float multiply. For example, a
                    // width of 1080 gives 1080 / 100 = 10, then 10 × 80 = 800 pixels rather than
                    // 864. A width below 100 gives 0.
                    wmlp.width = Math.round((screenWidth / 100) * percentWidth);
                    float percentHeight = 80;
                    // The height follows the same sequence: 1920 gives 19 × 80 = 1520.
                    wmlp.height = Math.round((screenHeight / 100) * percentHeight);
                    alert.getWindow().setAttributes(wmlp);
                    // The focus workaround applies only on API 19 (KitKat) and above. Older
                    // versions show the dialog with the default focus behaviour.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT)
                    {
                        // The window is marked not focusable before it is shown, so showing it
                        // does not let the dialog take focus and change the screen's bar
                        // visibility.
                        alert.getWindow().setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        );
                        // The dialog's decor view copies the activity's current system UI
                        // visibility flags, so the dialog uses the same bar and navigation state
                        // as the screen behind it.
                        alert.getWindow().getDecorView().setSystemUiVisibility(
                            activity.mActivity.getWindow().getDecorView().getSystemUiVisibility()
                        );
                        alert.setOnShowListener(new DialogInterface.OnShowListener()
                        {
                            @Override
                            public void onShow(DialogInterface dialog)
                            {
                                // Once the dialog is on screen, the not-focusable flag is cleared
                                // so the list can receive input. updateViewLayout pushes the
                                // changed attributes to the window that is already attached,
                                // because setting them alone would not reach it.
                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                ((WindowManager) activity.mActivity.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(
                                        alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                            }
                        });
                    }
                    // Showing triggers the listener above on API 19 and later. On earlier versions
                    // the dialog is focusable from the start.
                    alert.show();
                }
            }
        });
    }
}
