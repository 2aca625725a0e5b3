/*
 * Runs once the purchase dialog is visible. It clears the unfocusable flag set by
 * BuyWeaponsRunnable and pushes the changed window attributes to the window manager so the dialog
 * can take input focus.
 */
package com.obbetec.europeempire2027;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

class BuyWeaponsShowListener implements DialogInterface.OnShowListener {
    final BuyWeaponsRunnable runnable;
    final AlertDialog alert;

    BuyWeaponsShowListener(BuyWeaponsRunnable r, AlertDialog a) {
        this.runnable = r;
        this.alert = a;
    }

    @Override
    public void onShow(DialogInterface dialog_buy) {
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        //update
        ((WindowManager) runnable.thread.activity.mActivity.getSystemService(Context.WINDOW_SERVICE))
                .updateViewLayout(alert.getWindow().getDecorView(),alert.getWindow().getAttributes());
    }
}
