/*
 * Makes the game menu dialog focusable once it appears, undoing the not-focusable flag that
 * GameBuyWeaponsMenuRunnable sets before showing it. It holds the dialog directly and reaches the
 * window manager through the runnable's thread and activity.
 */
package com.obbetec.europeempire2027;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

/**
 * Window Focus Listener for the game menu of the weapons screen.
 */
class GameBuyWeaponsMenuShowListener implements DialogInterface.OnShowListener {

    /**
     * Kept only as a path to the activity's mActivity, whose window service applies the changed
     * flags.
     */
    final GameBuyWeaponsMenuRunnable menuRunnable;
    /**
     * This is the same dialog the listener is registered on. onShow uses it instead of the
     * DialogInterface argument so it can reach the window.
     */
    final AlertDialog alert;

    GameBuyWeaponsMenuShowListener(GameBuyWeaponsMenuRunnable menuRunnable, AlertDialog alert) {

        this.menuRunnable = menuRunnable;

        this.alert = alert;

    }

    // Make the dialog window focusable again once it is shown.
    public void onShow(DialogInterface dialog) {

        // Clears the FLAG_NOT_FOCUSABLE that GameBuyWeaponsMenuRunnable set before show. That flag
        // kept the copied system UI visibility in place while the window attached.
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Apply the updated window flags.
        ( (WindowManager) this.menuRunnable.menuThread.activity.mActivity.getSystemService( Context.WINDOW_SERVICE ) ).updateViewLayout( alert.getWindow().getDecorView(), alert.getWindow().getAttributes() );

    }

}
