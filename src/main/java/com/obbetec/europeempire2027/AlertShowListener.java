package com.obbetec.europeempire2027;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

class AlertShowListener implements DialogInterface.OnShowListener {
    // dialog being shown and the enclosing listener that created it
    final AlertDialog alert;
    final DiplomacyOptionsRunnable outer;

    AlertShowListener(DiplomacyOptionsRunnable callbackOfAlertShowListener, AlertDialog alert) {
        this.alert = alert;
        this.outer = callbackOfAlertShowListener;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Clearing FLAG_NOT_FOCUSABLE lets the shown dialog's window take focus and key input.
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        WindowManager window = (WindowManager) outer.optionsThread.activity.mActivity.getSystemService(Context.WINDOW_SERVICE);
        // Pushes the window's current attributes, including the cleared flag, to the window
        // manager for the already attached decor view.
        window.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
    }
}
