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
import android.util.Log;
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
 * Loading screen that asks whether to load the saved game; on accept it restores from the backup
 * tables and opens the map after a delay.
 */
public class GameLoadActivity extends Activity {

    /**
     * Static, so it outlives any one instance; onDestroy clears it.
     */
    public static AlertDialog.Builder PopMessage;

    private Context mContext;
    private Integer ScreenSize = 0;

    private TextView waitingToGameStart;

    private final DatabaseHandler db = new DatabaseHandler(this);

    /** onCreate loading screen */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lock the new screen in Horizontal View (Landscape) Mode of Screen View, except Android Oreo Version
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Check the current Screen Size of the Android Screen
        ScreenSize = 0;
        // Maps the size class to 1 to 4, with 2 for an undefined size; this picks the dialog theme
        // and text size.
        switch(getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE: ScreenSize = 3; Log.d("GameLoadActivity", "Check Screen Size - Large screen"); break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL: ScreenSize = 2; Log.d("GameLoadActivity", "Check Screen Size - Normal screen"); break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL: ScreenSize = 1; Log.d("GameLoadActivity", "Check Screen Size - Small screen"); break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE: ScreenSize = 4; Log.d("GameLoadActivity", "Check Screen Size - XLarge screen"); break;
            default: ScreenSize = 2; Log.d("GameLoadActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        // Context
        mContext = this;

        // set the loading layout
        setContentView(R.layout.loading);

        // Must be set before the dialog can be answered, because the click listener writes to it.
        waitingToGameStart = (TextView) findViewById(R.id.waitingToGameStart);
        // show the load game dialog
        popupMessage();
    }

    @Override
    protected void onDestroy() {
        if (PopMessage != null) { PopMessage = null; }
        db.close();
        super.onDestroy();
    }

    /**
     * build and show the load game dialog
     */
    public void popupMessage() {
        // create object of Alert Dialog Builder
        if (ScreenSize == 4) {
            // Sizes 1 and 0 both fall through to the small-screen theme.
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeXLargeScreens);
        } else if (ScreenSize == 3) {
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeLargeScreens);
        } else if (ScreenSize == 2) {
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeNormalScreens);
        } else {
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeSmallScreens);
        }
        // set properties of alert dialog builder
        PopMessage.setIcon(R.drawable.icon_load_game);                                                                                                    // icon of the pop massage
        PopMessage.setTitle(getResources().getString(R.string._MULTIPL160));                                                                               // the title
        PopMessage.setMessage(getResources().getString(R.string._MULTIPL166));  // the message
        PopMessage.setPositiveButton(getResources().getString(R.string._MULTIPL93), closePopupPage);    // POSITIVE button text and action
        PopMessage.setNeutralButton(getResources().getString(R.string._MULTIPL94), closePopupPage);    // NEGATIVE button text and action
        // Creating and showing a dialog for an activity that is already finishing is avoided by
        // leaving here.
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        // create alert dialog
        AlertDialog alertDialog = PopMessage.show();
        // The window background is cleared so only the themed dialog content is drawn.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // get the Reference of views
        TextView textView = new TextView(this);
        textView.setTextColor(Color.WHITE);

        if (ScreenSize == 4) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        } else if (ScreenSize == 3) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else if (ScreenSize == 2) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        textView.setScroller(new Scroller(mContext));
        textView.setVerticalScrollBarEnabled(true);
        textView.setMovementMethod(new ScrollingMovementMethod());
        // update some UI View's - Accept button
        Button pbutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        if (pbutton != null) {
            pbutton.setTextColor(Color.WHITE);
            pbutton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_red));
        }
        if (nbutton != null) {
            nbutton.setTextColor(Color.WHITE);
            nbutton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_green));
            nbutton.setPadding(7, 7, 7, 7);
        }
    }

    /**
     * performs the actual action when user replies to the load game dialog
     */
    @SuppressLint("SetTextI18n")
    private final DialogInterface.OnClickListener closePopupPage = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
            // Only the positive button restores data; any other button leaves the database
            // untouched.
            if (whichButton == DialogInterface.BUTTON_POSITIVE) {
                // accept
                // update load game message for the client user
                waitingToGameStart.setText(getResources().getString(R.string._pass_turn12) + " " + getResources().getString(R.string._MULTIPL162));
                // empty the players data
                db.emptyPlayersData();
                // load the data from the backup tables
                db.loadDataFromBackupTables();

                // waiting the amount of time in milliseconds
                Integer waitingTime = 5000;
                // Check the current total ram amount of memory in the client android device
                Integer totalRAM = Functions.getTotalRAM();

                // Example: 1,500,000 KB of RAM waits 10,000 ms; 400,000 KB waits 20,000 ms;
                // 250,000 KB or less waits 30,000 ms.
                if (totalRAM > 3000000) {           // If total size of RAM is higher than ~3.0GB (3,000,000KB)
                    waitingTime = 5000; // set 5 sec to wait
                } else if (totalRAM > 2000000 && totalRAM <= 3000000) { // If total size of RAM is between ~2.0GB (2,000,000KB) - 3.0GB (3,000,000KB)
                    waitingTime = 7000; // set 7 sec to wait
                } else if (totalRAM > 1000000 && totalRAM <= 2000000) { // If total size of RAM is between ~1.0GB (1,000,000KB) - 2.0GB (2,000,000KB)
                    waitingTime = 10000; // set 10 sec to wait
                } else if (totalRAM > 500000 && totalRAM <= 1000000) {  // If total size of RAM is between ~500MB (500,000KB) - 1.0GB (1,000,000KB)
                    waitingTime = 15000; // set 15 sec to wait
                } else if (totalRAM > 250000 && totalRAM <= 500000) {   // If total size of RAM is between ~250MB (250,000KB) - 500MB (500,000KB)
                    waitingTime = 20000; // set 20 sec to wait
                } else {
                    waitingTime = 30000; // set 30 sec to wait
                }
                // The runnable fires once after waitingTime ms, and it opens GameMapActivity and
                // finishes this screen even if the activity is finishing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only the toast depends on the activity still being active.
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._MULTIPL164), Toast.LENGTH_LONG).show();
                        }
                        Intent intent = new Intent(mContext, GameMapActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, waitingTime);
            }
        }
    };
}
