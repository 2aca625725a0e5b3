/*
 * Builds and shows the short game menu: the same themed, icon-list AlertDialog as the full menu,
 * but with four entries. GameMapShortMenuThread posts it through runOnUiThread, so run executes on
 * the UI thread. The builder goes into the shared activity.gameMenu field, taps go to
 * GameMapShortMenuClickListener, and on KITKAT and later GameMapShortMenuShowListener makes the
 * dialog focusable once it shows.
 */
package com.obbetec.europeempire2027;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;

/**
 * Background responsible for:<br/><br/>
 * - Building and showing the short game menu dialog
 */
class GameMapShortMenuRunnable implements Runnable {
	/**
	 * Constructor
	 * @param thread the thread holding the menu data
	 */
	GameMapShortMenuRunnable(GameMapShortMenuThread thread) {
		this.thread = thread;
	}

	final GameMapShortMenuThread thread;

	public void run() {
		// BUILD THE TITLE AND BUTTONS TEXT				
		String[] menu_opt;
		final Integer[] menu_opt_icon;
		ArrayAdapterWithIcon mAdapter;

		// screenSize picks the theme: 4, 3 and 2 select the extra-large, large and normal themes,
		// and any other value selects the small theme.
		if (this.thread.screenSize == 4) {
			this.thread.activity.gameMenu = new AlertDialog.Builder(this.thread.activity.mContext,
					R.style.ListDialogThemeXLargeScreens);
		} else if (this.thread.screenSize == 3) {
			this.thread.activity.gameMenu = new AlertDialog.Builder(this.thread.activity.mContext,
					R.style.ListDialogThemeLargeScreens);
		} else if (this.thread.screenSize == 2) {
			this.thread.activity.gameMenu = new AlertDialog.Builder(this.thread.activity.mContext,
					R.style.ListDialogThemeNormalScreens);
		} else {
			this.thread.activity.gameMenu = new AlertDialog.Builder(this.thread.activity.mContext,
					R.style.ListDialogThemeSmallScreens);
		}

		// The order of these labels sets the positions handled by GameMapShortMenuClickListener,
		// so changing one requires changing the other.
		menu_opt = new String[]{
				this.thread.activity.getResources().getString(R.string._game_instructions54),
				this.thread.activity.getResources().getString(R.string._news),
				this.thread.activity.getResources().getString(R.string._takescreenshot),
				this.thread.activity.getResources().getString(R.string._MULTIPL92)};

		// Must match menu_opt in length and order, one icon per label.
		menu_opt_icon = new Integer[]{R.drawable.icon_main, R.drawable.icon_news,
				R.drawable.icon_screenshot, R.drawable.icon_multiplayer_continue};

		mAdapter = new ArrayAdapterWithIcon(this.thread.activity.mContext,
				menu_opt, menu_opt_icon);

		this.thread.activity.gameMenu.setAdapter(mAdapter, new GameMapShortMenuClickListener(this));
		// The cast needs mContext to be an Activity; nothing is shown while it is finishing.
		if (!((Activity) this.thread.activity.mContext).isFinishing()) {
			final AlertDialog alert = this.thread.activity.gameMenu.create();

			alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// Set the width/height for the dialog
			final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			// Copy all attributes/defaults
			params.copyFrom(alert.getWindow().getAttributes());
			// Now set the width/height
			params.width = Math.round((this.thread.screenWidth / 100) * 80);
			// Integer division comes before the multiply. For example, a width of 720 gives 7 × 80
			// = 560, a height of 1280 gives 12 × 80 = 960, and anything under 100 gives 0.
			params.height = Math.round((this.thread.screenHeight / 100) * 80);
			// Apply the newly created set of LayoutParams
			alert.getWindow().setAttributes(params);

			// The window starts non-focusable with the activity's system UI visibility; the show
			// listener clears the flag after display. Below KITKAT none of this is set.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				alert.getWindow().setFlags(
						WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
						WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
				alert.getWindow().getDecorView().setSystemUiVisibility(
						this.thread.activity.mActivity.getWindow().getDecorView()
								.getSystemUiVisibility());
				alert.setOnShowListener(new GameMapShortMenuShowListener(this, alert));
			}


			alert.show();
		}
	}
}
