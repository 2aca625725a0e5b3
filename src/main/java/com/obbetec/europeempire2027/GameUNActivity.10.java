package com.obbetec.europeempire2027;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.europeempire2027.db.DatabaseHandler;
import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;
import java.util.ArrayList;
import java.util.List;

public class GameUNActivity extends Activity {
    private static boolean checkTokensStatus, selectedUNTypeOP;
    Context mContext;
    Activity mActivity;
    Integer MoneyX, ScreenWidth, ScreenHeight, ScreenSize;
    Integer selectedOption;
    private String selectedOperationName;
    private AlertDialog.Builder unTypeMenu;
    private Integer selectedUNType, totalPrice, extraOption6, extraOption7, extraOption8,
    extraOption9, extraOption10, extraOption11, extraOption12, extraOption13;
    final DatabaseHandler db = new DatabaseHandler(GameUNActivity.this);

    private void showUNRequests() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                // All of the work below runs on the UI thread; the new thread only posts it there.
                runOnUiThread(new Runnable() {

                    public void run() {
                        final List<String> items = new ArrayList<>();
                        List<Integer> images = new ArrayList<>();
                        // The previous selection is cleared so that each menu starts with no
                        // operation chosen and no price.
                        selectedOperationName = null;
                        selectedOption = 0;
                        selectedUNType = 0;
                        totalPrice = 0;
                        // ScreenSize 4, 3 and 2 pick their own themes; any other value, including
                        // 1, falls back to the small-screen theme.
                        if (ScreenSize == 4) {
                            unTypeMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3) {
                            unTypeMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2) {
                            unTypeMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeNormalScreens);
                        } else {
                            unTypeMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeSmallScreens);
                        }

                        // This must run before the list is built, because extraOption6 to 13 and
                        // checkTokensStatus are read next. They are unboxed in the comparisons, so
                        // each must be non-null.
                        if (db.checkTokensTable() == 0) {
                            loadEmptyAccount();
                        } else getTokensInformation();

                        items.add(getResources().getString(R.string._united_nations_9) + " - $100 " + getResources().getString(R.string._million));
                        images.add(R.drawable.un_all_must_help_to_restrict_arms);
                        items.add(getResources().getString(R.string._united_nations_10) + " - $100 " + getResources().getString(R.string._million));
                        images.add(R.drawable.un_all_must_lower_relations_with_the_country);
                        // Options beyond the first two appear only when their flag equals 1 and
                        // checkTokensStatus is true.
                        if (extraOption6 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_7) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_all_must_make_peace_with_the_country);
                        }
                        if (extraOption7 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_8) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_all_must_attack_the_country);
                        }
                        if (extraOption8 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_11) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_all_must_help_economically_to_the_country);
                        }
                        if (extraOption9 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_12) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_all_must_send_more_spies_to_the_country);
                        }
                        if (extraOption10 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_13) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_all_must_ban_all_economic_relations);
                        }
                        if (extraOption11 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_14) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_we_demand_to_put_in_court_the_leader);
                        }
                        if (extraOption12 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_15) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_we_demand_that_all_forbidden_weapons_will_disarm);
                        }
                        if (extraOption13 == 1 && checkTokensStatus) {
                            items.add(getResources().getString(R.string._united_nations_16) + " - $100 " + getResources().getString(R.string._million));
                            images.add(R.drawable.un_we_demand_to_give_freedom);
                        }

                        final ListAdapter adapter10 = new ArrayAdapterWithIcon(GameUNActivity.this, items, images);
                        unTypeMenu.setTitle(getResources().getString(R.string._united_nations_34));
                        unTypeMenu.setIcon(R.drawable.icon_united_nations);
                        unTypeMenu.setAdapter(adapter10, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int item) {
                                Object o = adapter10.getItem(item);
                                selectedOperationName = o.toString();
                                // The choice is matched by its label text, not by position,
                                // because the position of each extra option depends on which
                                // options are shown. Each comparison must build exactly the same
                                // string that was added to items. If nothing matches,
                                // selectedUNType stays 0.
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_9) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 1;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_10) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 2;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_7) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 3;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_8) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 4;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_11) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 5;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_12) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 6;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_13) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 7;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_14) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 8;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_15) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 9;
                                if (selectedOperationName.equals(getResources().getString(R.string._united_nations_16) + " - $100 " + getResources().getString(R.string._million)))
                                    selectedUNType = 10;

                                // The price is fixed at 100, matching the "$100" shown in every
                                // label.
                                totalPrice = 100;
                                selectedUNTypeOP = true;
                                // MoneyX must be set by now, since unboxing null throws. On a
                                // failed check the screen is still refreshed, with
                                // selectedUNTypeOP left false.
                                if (totalPrice > MoneyX || totalPrice <= 0 || MoneyX <= 0) {
                                    selectedUNTypeOP = false;
                                    if (!((Activity) mContext).isFinishing())
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX82), Toast.LENGTH_SHORT).show();
                                }
                                showUnitedNationsScreen();
                            }
                        });
                        // The dialog is only built and shown while the activity is alive. mContext
                        // must be an Activity for this cast.
                        if (!((Activity) mContext).isFinishing()) {
                            final AlertDialog alert = unTypeMenu.create();
                            // A transparent background leaves only the themed list visible.
                            alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                            wmlp.copyFrom(alert.getWindow().getAttributes());
                            // Integer division runs before the multiply, so a width of 1080 gives
                            // 1080 / 100 = 10, then 10 * 80 = 800 pixels rather than 864;
                            // Math.round does not change the result.
                            wmlp.width = Math.round(ScreenWidth / 100 * 80);
                            wmlp.height = Math.round(ScreenHeight / 100 * 80);
                            alert.getWindow().setAttributes(wmlp);
                            // The dialog is added without focus so that showing it does not take
                            // focus from the activity and the copied system UI visibility stays in
                            // effect.
                            if (Build.VERSION.SDK_INT >= 19) {
                                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());

                                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        // Focus is given back once the dialog is shown so the list
                                        // can take touches; updateViewLayout applies the changed
                                        // flags to the window that is already added.
                                        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                                        wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                    }
                                });
                            }
                            alert.show();
                        }
                    }
                });
            }
        }).start();
    }
}
