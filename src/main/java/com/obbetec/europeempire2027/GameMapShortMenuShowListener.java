package com.obbetec.europeempire2027;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

/**
 * Background responsible for:<br/><br/>
 * - Making the short game menu dialog focusable once it is shown
 */
class GameMapShortMenuShowListener implements DialogInterface.OnShowListener {
	/**
	 * Constructor
	 * @param run the runnable that built the menu
	 * @param alrt the menu dialog
	 */
	GameMapShortMenuShowListener(GameMapShortMenuRunnable run, AlertDialog alrt) {
		this.runnable = run;
		this.alert = alrt;
	}

	private final GameMapShortMenuRunnable runnable;
	private final AlertDialog alert;

	@Override
	public void onShow(DialogInterface dialog) {
		// The dialog was shown without focus. Clearing the flag lets the list take touch and key
		// input again.
		this.alert.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		WindowManager wm = (WindowManager) this.runnable.thread.activity.mActivity
				.getSystemService(Context.WINDOW_SERVICE);
		// The changed flags only take effect once the window manager gets the updated attributes.
		wm.updateViewLayout(this.alert.getWindow().getDecorView(),
				this.alert.getWindow().getAttributes());
	}
}
