/*
 * Builds and shows, on the UI thread, the list dialog of purchase quantities for its
 * BuyWeaponsThread's weapon type, and sends taps to BuyWeaponsClickListener. The labels follow the
 * same tables that listener maps, with unitsMaxCanBuy as the last row.
 */
package com.obbetec.europeempire2027;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

class BuyWeaponsRunnable implements Runnable {
    final BuyWeaponsThread thread;

    BuyWeaponsRunnable(BuyWeaponsThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(thread.activity);
        // quantities offered, in the order the click listener maps them
        final String[] options;
        if (thread.weaponTypeCheckID == 1) {
            options = new String[]{"100", "500", "1000", "5000", "10000", "25000", "50000", "100000",
                    String.valueOf(thread.activity.unitsMaxCanBuy)};
        } else {
            options = new String[]{"1", "5", "10", "50", "100", "250", "500", "1000", "2500", "5000", "10000",
                    String.valueOf(thread.activity.unitsMaxCanBuy)};
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(thread.activity,
                android.R.layout.select_dialog_item, options);
        builder.setAdapter(adapter, new BuyWeaponsClickListener(this));
        // No dialog is built or shown once the activity is finishing.
        if (!((Activity) thread.activity.mContext).isFinishing()) {
            AlertDialog alert = builder.create();
            //fix hide navigation bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The window starts unfocusable and copies the activity's system UI visibility, so
                // showing it keeps the activity's bar state. BuyWeaponsShowListener then clears
                // the flag so the list can take key focus.
                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                alert.getWindow().getDecorView().setSystemUiVisibility(thread.activity.mActivity.getWindow()
                        .getDecorView().getSystemUiVisibility());
                //set Listener and clear flags
                alert.setOnShowListener(new BuyWeaponsShowListener(this, alert));
            }
            alert.show();
        }
    }
}
