package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;

import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.model.Functions;

/**
 * <h1>GameSaveActivity Java class used for Click on "Save Game"</h1>
 */
public class GameSaveActivity extends Activity {

    // Variables.
    // Public variables.
    public static AlertDialog.Builder PopMessage;

    /**
     * 1 small, 2 normal (also used for any unrecognised size), 3 large, 4 xlarge; popupMessage
     * picks its dialog style from this value.
     */
    private Integer ScreenSize = 0;
    private Context mContext;
    private TextView waitingToGameStart;

    //Database Handler variable.
    private final DatabaseHandler db = new DatabaseHandler( this );

    /**
     * Function used to set up this page.
     *
     * @param savedInstanceState is used for intercommunication and exchange parameters with app threads.
     */
    @Override
    protected void onCreate ( Bundle savedInstanceState ) {

        // The base class must be set up before setRequestedOrientation and setContentView run
        // below.
        super.onCreate( savedInstanceState );

        // Used for Orientation lock for all users on full page, except Android SDK 26 (Android 8).
        if ( Build.VERSION.SDK_INT != Build.VERSION_CODES.O ) { setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ); }

        // Allow all operations on the main thread.
        StrictMode.setThreadPolicy( new StrictMode.ThreadPolicy.Builder().permitAll().build() );

        // Used for monitoring screen size, which uses application.
        ScreenSize = 0;
        // The mask keeps only the size bits of screenLayout; the undefined value 0 falls to the
        // default.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                // On a small screen device.
                ScreenSize = 1;
                android.util.Log.d("GameSaveActivity", "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                // On a normal screen device.
                ScreenSize = 2;
                android.util.Log.d("GameSaveActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                // On a large screen device.
                ScreenSize = 3;
                android.util.Log.d("GameSaveActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                // On a very large screen device
                ScreenSize = 4;
                android.util.Log.d("GameSaveActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                // Screen size is neither large, normal or small.
                ScreenSize = 2;
                android.util.Log.d("GameSaveActivity", "Check Screen Size - Screen size is neither large, normal or small");
                break;
        }

        // popupMessage casts mContext to Activity to check isFinishing, so it must be set before
        // that call.
        mContext = this;

        // Set view from layout.
        setContentView( R.layout.loading );

        // The positive-button handler writes into this view, so it must be looked up before the
        // dialog can be clicked.
        waitingToGameStart = findViewById( R.id.waitingToGameStart );

        // Show popup messages.
        popupMessage();
    }

    /**
     * Function used to close class.
     */
    @Override
    protected void onDestroy() {

        // Clears the static reference set in popupMessage so it does not outlive this activity.
        if (PopMessage != null) { PopMessage = null; }

        // The save work in closePopupPage has already finished by the time finish() brings the
        // activity here.
        db.close();
        super.onDestroy();

    }

    /**
     * Function used for show popup message for "Save Game" session.
     */
    public void popupMessage() {

        // The branches differ only in dialog style. Both buttons share closePopupPage, and only a
        // BUTTON_POSITIVE click does any work there.
        if (ScreenSize == 4) {

            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeXLargeScreens).setIcon(R.drawable.icon_save_game)
                    .setTitle(getResources().getString(R.string._MULTIPL159))
                    .setMessage(getResources().getString(R.string._MULTIPL165))
                    .setPositiveButton(getResources().getString(R.string._MULTIPL93), closePopupPage)
                    .setNeutralButton(getResources().getString(R.string._MULTIPL94), closePopupPage);

        } else if (ScreenSize == 3) {

            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeLargeScreens).setIcon(R.drawable.icon_save_game)
                    .setTitle(getResources().getString(R.string._MULTIPL159))
                    .setMessage(getResources().getString(R.string._MULTIPL165))
                    .setPositiveButton(getResources().getString(R.string._MULTIPL93), closePopupPage)
                    .setNeutralButton(getResources().getString(R.string._MULTIPL94), closePopupPage);

        } else if (ScreenSize == 2) {

            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeNormalScreens).setIcon(R.drawable.icon_save_game)
                    .setTitle(getResources().getString(R.string._MULTIPL159))
                    .setMessage(getResources().getString(R.string._MULTIPL165))
                    .setPositiveButton(getResources().getString(R.string._MULTIPL93), closePopupPage)
                    .setNeutralButton(getResources().getString(R.string._MULTIPL94), closePopupPage);

        } else {

            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeSmallScreens).setIcon(R.drawable.icon_save_game)
                    .setTitle(getResources().getString(R.string._MULTIPL159))
                    .setMessage(getResources().getString(R.string._MULTIPL165))
                    .setPositiveButton(getResources().getString(R.string._MULTIPL93), closePopupPage)
                    .setNeutralButton(getResources().getString(R.string._MULTIPL94), closePopupPage);

        }

        // The dialog is not built or styled once the activity is finishing.
        if ( !((Activity) mContext).isFinishing() ) {

            AlertDialog alertDialog = PopMessage.show();

            // Set window behind transparent message, for visual design.
            alertDialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );

            TextView text = new TextView(this);
            text.setTextColor(Color.WHITE);

            if (ScreenSize == 4) {

                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f);

            } else if (ScreenSize == 3) {

                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);

            } else if (ScreenSize == 2) {

                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);

            } else {

                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);

            }

            text.setScroller(new Scroller(mContext));

            // Used for vertical scroll bar.
            text.setVerticalScrollBarEnabled(true);

            text.setMovementMethod(new ScrollingMovementMethod());

            // Either lookup is null when the dialog has no button at that index; styling for that
            // button is then skipped.
            Button positiveButton = alertDialog.getButton( DialogInterface.BUTTON_POSITIVE );
            Button neutralButton = alertDialog.getButton( DialogInterface.BUTTON_NEUTRAL );

            // Button text color.
            if ( positiveButton != null ) {

                positiveButton.setTextColor( Color.WHITE );
                positiveButton.setBackground( ContextCompat.getDrawable(mContext, R.drawable.button_red ) );

            }
            if ( neutralButton != null ) {

                neutralButton.setTextColor( Color.WHITE );
                neutralButton.setBackground( ContextCompat.getDrawable(mContext, R.drawable.button_green ) );
                // setPadding takes raw pixels, so the padding is 7 px on every screen density.
                neutralButton.setPadding( 7, 7, 7, 7 );

            }

        }

    }

    /**
     * Message on click on button event.
     */
    @SuppressLint("SetTextI18n")
    private final DialogInterface.OnClickListener closePopupPage = new DialogInterface.OnClickListener() {

        // The field initializer runs before onCreate, so closePopupPage is already non-null when
        // popupMessage passes it to the dialog.
        public void onClick(DialogInterface dialog, int whichButton) {

            // Any other button index leaves the page open without saving.
            if (whichButton == DialogInterface.BUTTON_POSITIVE) {

                // Show notification.
                waitingToGameStart.setText( getResources().getString( R.string._pass_turn12 ) + " " + getResources().getString( R.string._MULTIPL161 ) );

                // Delay before leaving the page depends on the phone's total RAM.
                Integer totalRAM = Functions.getTotalRAM();
                // getTotalRAM must not return null, because unboxing in the comparisons below
                // would throw. A boundary value takes the longer delay: exactly 3000000 gives 7000
                // ms, while 2500000 also gives 7000 ms.
                Integer delayForSavingGame;

                // Anything at or below 250000, including zero or negative values, gets 30000 ms.
                if (totalRAM > 3000000) {

                    delayForSavingGame = 5000; // 5 seconds delay.

                } else if ((totalRAM > 2000000) && (totalRAM <= 3000000)) {

                    delayForSavingGame = 7000; // 7 seconds delay.

                } else if ((totalRAM > 1000000) && (totalRAM <= 2000000)) {

                    delayForSavingGame = 10000; // 10 seconds delay.

                } else if ((totalRAM > 500000) && (totalRAM <= 1000000)) {

                    delayForSavingGame = 15000; // 15 seconds delay.

                } else if ((totalRAM > 250000) && (totalRAM <= 500000)) {

                    delayForSavingGame = 20000; // 20 seconds delay.

                } else {  // Less.

                    delayForSavingGame = 30000; // 30 seconds delay.

                }

                // Delete old saved data.
                db.emptySavedData();

                // Copy current game data to backup tables.
                db.copyDataToBackupTables();

                // emptySavedData then copyDataToBackupTables have already run on the main thread
                // before this post. The delay only holds the waiting text on screen before the
                // toast and the return to the map.
                new Handler().postDelayed( new Runnable() {

                    public void run() {

                        // The toast is skipped if the activity is already finishing, but the
                        // navigation below still runs.
                        if ( !((Activity) mContext).isFinishing() ) {

                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._MULTIPL163), Toast.LENGTH_LONG).show();

                        }

                        Intent intent = new Intent(mContext, GameMapActivity.class);

                        startActivity(intent);
                        // Closing this screen means Back from the map does not return to the save
                        // prompt.
                        finish();

                    }

                }, delayForSavingGame );

            }

        }

    };

}
