package com.obbetec.europeempire2027;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

/**
 * Window Focus Listener for the game menu of the weapons screen.
 */
class GameBuyWeaponsActivity$4$1$2 implements DialogInterface.OnShowListener {

    final GameBuyWeaponsActivity$4$1 this$2;
    final AlertDialog alert;

    GameBuyWeaponsActivity$4$1$2(GameBuyWeaponsActivity$4$1 this$2, AlertDialog alert) {

        this.this$2 = this$2;

        this.alert = alert;

    }

    // Make the dialog window focusable again once it is shown.
    public void onShow(DialogInterface dialog) {

        // Clears the FLAG_NOT_FOCUSABLE that GameBuyWeaponsActivity$4$1 set before show. That flag
        // kept the copied system UI visibility in place while the window attached.
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Apply the updated window flags.
        ( (WindowManager) this.this$2.this$1.activity.mActivity.getSystemService( Context.WINDOW_SERVICE ) ).updateViewLayout( alert.getWindow().getDecorView(), alert.getWindow().getAttributes() );

    }

}
