package com.obbetec.europeempire2027;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

/**
 * Window Focus Listener.
 */
class GameMenuShowListener implements DialogInterface.OnShowListener {

    final GameMenuRunnable menuRunnable;
    final AlertDialog alert;

    GameMenuShowListener(GameMenuRunnable menuRunnable, AlertDialog alert) {

        this.menuRunnable = menuRunnable;

        this.alert = alert;

    }

    // Make the dialog window focusable again once it is shown.
    public void onShow(DialogInterface dialog) {

        // Clears the FLAG_NOT_FOCUSABLE that GameMenuRunnable set before show. That flag kept the
        // copied system UI visibility in place while the window attached.
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Apply the updated window flags.
        ( (WindowManager) menuRunnable.menuThread.gameSpyActivity.mActivity.getSystemService( Context.WINDOW_SERVICE ) ).updateViewLayout( alert.getWindow().getDecorView(), alert.getWindow().getAttributes() );

    }

}
