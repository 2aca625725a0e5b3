/*
 * Builds and shows, on the UI thread, a themed list dialog of ten percentage rows for the setting
 * that typeCustom picks, with a row icon for each entry and a title and icon per setting. Taps go
 * to CustomMenuClickListener, which relies on the percentStep and selectedOption reset here first.
 * The dialog is sized to 80 percent of the screen each way. It is shown unfocusable, and
 * CustomMenuShowListener clears that flag afterwards.
 */
package com.obbetec.europeempire2027;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;

class CustomMenuRunnable implements Runnable {
    final CustomMenuThread thread;

    CustomMenuRunnable(CustomMenuThread t) {
        this.thread = t;
    }

    @Override
    public void run() {
        //CHOOSE MENU THEME BY SCREEN SIZE
        if (thread.activity.ScreenSize == 4) {
            thread.activity.menuShow = new AlertDialog.Builder(
                    thread.activity, R.style.ListDialogThemeXLargeScreens);
        } else if (thread.activity.ScreenSize == 3) {
            thread.activity.menuShow = new AlertDialog.Builder(
                    thread.activity, R.style.ListDialogThemeLargeScreens);
        } else if (thread.activity.ScreenSize == 2) {
            thread.activity.menuShow = new AlertDialog.Builder(
                    thread.activity, R.style.ListDialogThemeNormalScreens);
        } else {
            thread.activity.menuShow = new AlertDialog.Builder(
                    thread.activity, R.style.ListDialogThemeSmallScreens);
        }
        // Both fields are reset before the menu appears, so a selection from an earlier menu does
        // not carry over into this one.
        thread.activity.selectedOption = 0;
        thread.activity.percentStep = 0;
        // Row i is labelled (i + 1) × 5 percent plus the same string resource, so index 3 reads
        // 20%; this order must match the listener's index table.
        final String[] options = new String[]{
                5 + "% " + thread.activity.getResources().getString(R.string._sandbox_6),
                10 + "% " + thread.activity.getResources().getString(R.string._sandbox_6),
                15 + "% " + thread.activity.getResources().getString(R.string._sandbox_6),
                20 + "% " + thread.activity.getResources().getString(R.string._sandbox_6),
                25 + "% " + thread.activity.getResources().getString(R.string._sandbox_6),
                30 + "% " + thread.activity.getResources().getString(R.string._sandbox_6),
                35 + "% " + thread.activity.getResources().getString(R.string._sandbox_6),
                40 + "% " + thread.activity.getResources().getString(R.string._sandbox_6),
                45 + "% " + thread.activity.getResources().getString(R.string._sandbox_6),
                50 + "% " + thread.activity.getResources().getString(R.string._sandbox_6)
        };
        // Ten entries, one per label row, all using the same drawable.
        final Integer[] icons = new Integer[]{
                R.drawable.m_money,
                R.drawable.m_money,
                R.drawable.m_money,
                R.drawable.m_money,
                R.drawable.m_money,
                R.drawable.m_money,
                R.drawable.m_money,
                R.drawable.m_money,
                R.drawable.m_money,
                R.drawable.m_money
        };
        ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(thread.activity, options, icons);
        // Each typeCustom from 2 to 6 gets its own title, a setting name plus the shared suffix
        // string, and its own icon. Any other value leaves the dialog with no title or icon.
        if (thread.typeCustom == 2) {
            thread.activity.menuShow.setTitle(
                    thread.activity.getResources().getString(R.string._sandbox_14)
                            + " " + thread.activity.getResources().getString(R.string._sandbox_6));
            thread.activity.menuShow.setIcon(R.drawable.icon_war);
        } else if (thread.typeCustom == 3) {
            thread.activity.menuShow.setTitle(
                    thread.activity.getResources().getString(R.string._GAMEBUTTON7)
                            + " " + thread.activity.getResources().getString(R.string._sandbox_6));
            thread.activity.menuShow.setIcon(R.drawable.icon_economy);
        } else if (thread.typeCustom == 4) {
            thread.activity.menuShow.setTitle(
                    thread.activity.getResources().getString(R.string._technology)
                            + " " + thread.activity.getResources().getString(R.string._sandbox_6));
            thread.activity.menuShow.setIcon(R.drawable.icon_technology);
        } else if (thread.typeCustom == 5) {
            thread.activity.menuShow.setTitle(
                    thread.activity.getResources().getString(R.string._relations)
                            + " " + thread.activity.getResources().getString(R.string._sandbox_6));
            thread.activity.menuShow.setIcon(R.drawable.icon_diplomacy);
        } else if (thread.typeCustom == 6) {
            thread.activity.menuShow.setTitle(
                    thread.activity.getResources().getString(R.string._sandbox_15)
                            + " " + thread.activity.getResources().getString(R.string._sandbox_6));
            thread.activity.menuShow.setIcon(R.drawable.icon_spy);
        }
        thread.activity.menuShow.setAdapter(adapter, new CustomMenuClickListener(this));
        //SECTION MENU SHOW
        if (!((Activity) thread.activity.mContext).isFinishing()) {
            AlertDialog alert = thread.activity.menuShow.create();
            // A transparent background replaces the window's default one behind the themed list.
            ColorDrawable d = new ColorDrawable(Color.TRANSPARENT);
            alert.getWindow().setBackgroundDrawable(d);
            // Attributes are copied from the window first, so only width and height change and
            // every other attribute stays as created.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(alert.getWindow().getAttributes());
            // Divides by 100 before multiplying by 80, so a ScreenWidth of 1000 gives 800; the
            // height line does the same, turning 2000 into 1600.
            lp.width = Math.round((thread.activity.ScreenWidth / 100) * 80);
            lp.height = Math.round((thread.activity.ScreenHeight / 100) * 80);
            alert.getWindow().setAttributes(lp);
//fix hide navigation bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Same order as the purchase dialog: the window is unfocusable and matches the
                // activity's system UI visibility before show, and CustomMenuShowListener clears
                // the flag afterwards.
                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                alert.getWindow().getDecorView().setSystemUiVisibility(thread.activity.mActivity.getWindow()
                        .getDecorView().getSystemUiVisibility());

                //set Listener and clear flags
                alert.setOnShowListener(new CustomMenuShowListener(this, alert));
            }
            alert.show();
        }
    }
}
