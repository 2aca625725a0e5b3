/*
 * Makes an alert dialog focusable once it appears: when shown, it clears the dialog window's
 * not-focusable flag, then reapplies the window's attributes through the window manager of the
 * activity reached via the options runnable.
 */
package com.obbetec.europeempire2027;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

class AlertShowListener implements DialogInterface.OnShowListener {
    // dialog being shown and the options runnable that created it
    final AlertDialog alert;
    final DiplomacyOptionsRunnable optionsRunnable;

    AlertShowListener(DiplomacyOptionsRunnable optionsRunnable, AlertDialog alert) {
        this.alert = alert;
        this.optionsRunnable = optionsRunnable;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        WindowManager windowManager = (WindowManager) optionsRunnable.optionsThread.activity.mActivity.getSystemService(Context.WINDOW_SERVICE);
        // Pushes the window's current attributes, now without the not-focusable flag, onto its
        // decor view.
        windowManager.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
    }
}
