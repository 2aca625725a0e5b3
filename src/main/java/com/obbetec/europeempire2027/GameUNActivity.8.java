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
import com.obbetec.europeempire2027.model.Map;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the player choose the target country for a UN resolution. The targets are filtered by the
 * player's relation value with each country and by whether that country is already a resolution
 * target.
 */
public class GameUNActivity extends Activity {

    private Integer
        PlayerIDX;

    /**
     * One relation value per country id: RelationsIDXn belongs to id n, the same n used with
     * checkTargetUNResolutions, Map.CountryText and _COUNTYIDn.
     */
    private Integer
        RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5, RelationsIDX6, RelationsIDX7, RelationsIDX8,
        RelationsIDX9, RelationsIDX10, RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15, RelationsIDX16,
        RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20, RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24,
        RelationsIDX25, RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30, RelationsIDX31, RelationsIDX32,
        RelationsIDX33, RelationsIDX34, RelationsIDX35, RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40,
        RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44;

    Integer
        ScreenHeight,
        ScreenSize,
        ScreenWidth;

    private Integer
        countTargets;

    Activity
        mActivity;

    Context
        mContext;

    private Integer
        relationsStatusMax,
        relationsStatusMin;

    Integer
        selectedBribePool,
        selectedBribePoolPerCiv;

    private String
        selectedCountryName;

    Integer
        selectedOption;

    /**
     * selectedUNType is expected to be 1 to 10. targetCountry holds the id picked from the list,
     * or 0 before any pick.
     */
    private Integer
        selectedUNType,
        targetCountry;

    /**
     * The target list is built anew on every call to selectTargetCountryUN, so no state from an
     * earlier dialog is reused.
     */
    private AlertDialog.Builder
            targetCountryMenu;

    /**
     * Id 45's relation value is declared apart from ids 1 to 44 but follows the same rule.
     */
    private Integer
        RelationsIDX45;

    final DatabaseHandler
        db;

    /**
     * Builds the list of countries the selected UN resolution type may target. The list holds each
     * country's name and icon, ordered by country id 1 to 45. Picking one stores its id in
     * targetCountry and calls showUnitedNationsScreen. If there are no targets, a toast appears
     * instead.
     */
    private void selectTargetCountryUN() {
        // The new thread does nothing except post to the UI thread. Every step below runs on the
        // UI thread, including the 45 database lookups and the dialog setup.
        new Thread() {
            public void run() {
                GameUNActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        final List<String> menuCountryList = new ArrayList<String>();
                        final List<Integer> menuCountryIconList = new ArrayList<Integer>();

                        // Every field used for this selection is reset on each call. A value from
                        // an earlier pick can never carry into this one, and targetCountry stays 0
                        // until a name match sets it.
                        selectedOption = 0;
                        targetCountry = 0;
                        relationsStatusMin = 0;
                        relationsStatusMax = 0;
                        countTargets = 0;

                        // PlayerIDX is read right after getPlayingCountryData returns. The
                        // relation fields tested below are read only after both calls, so this
                        // order has to stay ahead of the range checks.
                        getPlayingCountryData();
                        getPlayerRelationDataX(PlayerIDX);

                        //relation range of the countries that may be targeted by the selected resolution type
                        if (selectedUNType == 1) {
                            // selectedUNType is compared as an int in this chain, so it must be
                            // set before this method runs; a null value throws
                            // NullPointerException at the first test.
                            relationsStatusMin = 1;
                            relationsStatusMax = 8;
                        }
                        else if (selectedUNType == 2) {
                            relationsStatusMin = 1;
                            relationsStatusMax = 6;
                        }
                        else if (selectedUNType == 3) {
                            relationsStatusMin = 7;
                            relationsStatusMax = 10;
                        }                      
                        else if (selectedUNType == 4) {
                            relationsStatusMin = 1;
                            relationsStatusMax = 6;
                        }
                        else if (selectedUNType == 5) {
                            relationsStatusMin = 7;
                            relationsStatusMax = 10;
                        }
                        else if (selectedUNType == 6) {
                            relationsStatusMin = 1;
                            relationsStatusMax = 6;
                        }
                        else if (selectedUNType == 7) {
                            relationsStatusMin = 1;
                            relationsStatusMax = 6;
                        }
                        else if (selectedUNType == 8) {
                            relationsStatusMin = 1;
                            relationsStatusMax = 6;
                        }
                        else if (selectedUNType == 9) {
                            relationsStatusMin = 1;
                            relationsStatusMax = 8;
                        }
                        else if (selectedUNType == 10) {
                            // Type 10 is the only type whose range lies above 100: 101 to 145. The
                            // other nine types use values from 1 to 10.
                            relationsStatusMin = 101;
                            relationsStatusMax = 145;
                        }

                        // A country is offered only if all four tests pass:
                        // checkTargetUNResolutions returns 0, its relation value is above 0, it is
                        // not the player's own id, and the value lies within the inclusive
                        // min..max range. The database check comes first in the &&, so it runs for
                        // all 45 ids on every call. Each RelationsIDXn and PlayerIDX is unboxed
                        // here, so a null field throws NullPointerException. A selectedUNType
                        // outside 1..10 leaves the range at 0..0, which the "> 0" test rejects, so
                        // no country is offered.
                        if (db.checkTargetUNResolutions(1) == 0 && RelationsIDX1 > 0 && PlayerIDX != 1
                                && RelationsIDX1 >= relationsStatusMin && RelationsIDX1 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 1));
                            menuCountryIconList.add(R.drawable.leader_albania);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(2) == 0 && RelationsIDX2 > 0 && PlayerIDX != 2
                                && RelationsIDX2 >= relationsStatusMin && RelationsIDX2 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 2));
                            menuCountryIconList.add(R.drawable.leader_armenia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(3) == 0 && RelationsIDX3 > 0 && PlayerIDX != 3
                                && RelationsIDX3 >= relationsStatusMin && RelationsIDX3 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 3));
                            menuCountryIconList.add(R.drawable.leader_austria);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(4) == 0 && RelationsIDX4 > 0 && PlayerIDX != 4
                                && RelationsIDX4 >= relationsStatusMin && RelationsIDX4 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 4));
                            menuCountryIconList.add(R.drawable.leader_azerbaijan);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(5) == 0 && RelationsIDX5 > 0 && PlayerIDX != 5
                                && RelationsIDX5 >= relationsStatusMin && RelationsIDX5 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 5));
                            menuCountryIconList.add(R.drawable.leader_belarus);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(6) == 0 && RelationsIDX6 > 0 && PlayerIDX != 6
                                && RelationsIDX6 >= relationsStatusMin && RelationsIDX6 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 6));
                            menuCountryIconList.add(R.drawable.leader_belgium);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(7) == 0 && RelationsIDX7 > 0 && PlayerIDX != 7
                                && RelationsIDX7 >= relationsStatusMin && RelationsIDX7 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 7));
                            menuCountryIconList.add(R.drawable.leader_bosnia_and_herzegovina);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(8) == 0 && RelationsIDX8 > 0 && PlayerIDX != 8
                                && RelationsIDX8 >= relationsStatusMin && RelationsIDX8 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 8));
                            menuCountryIconList.add(R.drawable.leader_bulgaria);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(9) == 0 && RelationsIDX9 > 0 && PlayerIDX != 9
                                && RelationsIDX9 >= relationsStatusMin && RelationsIDX9 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 9));
                            menuCountryIconList.add(R.drawable.leader_croatia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(10) == 0 && RelationsIDX10 > 0 && PlayerIDX != 10
                                && RelationsIDX10 >= relationsStatusMin && RelationsIDX10 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 10));
                            menuCountryIconList.add(R.drawable.leader_cyprus);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(11) == 0 && RelationsIDX11 > 0 && PlayerIDX != 11
                                && RelationsIDX11 >= relationsStatusMin && RelationsIDX11 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 11));
                            menuCountryIconList.add(R.drawable.leader_czech_republic);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(12) == 0 && RelationsIDX12 > 0 && PlayerIDX != 12
                                && RelationsIDX12 >= relationsStatusMin && RelationsIDX12 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 12));
                            menuCountryIconList.add(R.drawable.leader_denmark);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(13) == 0 && RelationsIDX13 > 0 && PlayerIDX != 13
                                && RelationsIDX13 >= relationsStatusMin && RelationsIDX13 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 13));
                            menuCountryIconList.add(R.drawable.leader_estonia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(14) == 0 && RelationsIDX14 > 0 && PlayerIDX != 14
                                && RelationsIDX14 >= relationsStatusMin && RelationsIDX14 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 14));
                            menuCountryIconList.add(R.drawable.leader_finland);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(15) == 0 && RelationsIDX15 > 0 && PlayerIDX != 15
                                && RelationsIDX15 >= relationsStatusMin && RelationsIDX15 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 15));
                            menuCountryIconList.add(R.drawable.leader_france);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(16) == 0 && RelationsIDX16 > 0 && PlayerIDX != 16
                                && RelationsIDX16 >= relationsStatusMin && RelationsIDX16 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 16));
                            menuCountryIconList.add(R.drawable.leader_georgia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(17) == 0 && RelationsIDX17 > 0 && PlayerIDX != 17
                                && RelationsIDX17 >= relationsStatusMin && RelationsIDX17 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 17));
                            menuCountryIconList.add(R.drawable.leader_germany);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(18) == 0 && RelationsIDX18 > 0 && PlayerIDX != 18
                                && RelationsIDX18 >= relationsStatusMin && RelationsIDX18 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 18));
                            menuCountryIconList.add(R.drawable.leader_greece);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(19) == 0 && RelationsIDX19 > 0 && PlayerIDX != 19
                                && RelationsIDX19 >= relationsStatusMin && RelationsIDX19 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 19));
                            menuCountryIconList.add(R.drawable.leader_hungary);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(20) == 0 && RelationsIDX20 > 0 && PlayerIDX != 20
                                && RelationsIDX20 >= relationsStatusMin && RelationsIDX20 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 20));
                            menuCountryIconList.add(R.drawable.leader_iceland);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(21) == 0 && RelationsIDX21 > 0 && PlayerIDX != 21
                                && RelationsIDX21 >= relationsStatusMin && RelationsIDX21 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 21));
                            menuCountryIconList.add(R.drawable.leader_ireland);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(22) == 0 && RelationsIDX22 > 0 && PlayerIDX != 22
                                && RelationsIDX22 >= relationsStatusMin && RelationsIDX22 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 22));
                            menuCountryIconList.add(R.drawable.leader_italy);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(23) == 0 && RelationsIDX23 > 0 && PlayerIDX != 23
                                && RelationsIDX23 >= relationsStatusMin && RelationsIDX23 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 23));
                            menuCountryIconList.add(R.drawable.leader_kosovo);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(24) == 0 && RelationsIDX24 > 0 && PlayerIDX != 24
                                && RelationsIDX24 >= relationsStatusMin && RelationsIDX24 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 24));
                            menuCountryIconList.add(R.drawable.leader_latvia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(25) == 0 && RelationsIDX25 > 0 && PlayerIDX != 25
                                && RelationsIDX25 >= relationsStatusMin && RelationsIDX25 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 25));
                            menuCountryIconList.add(R.drawable.leader_lithuania);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(26) == 0 && RelationsIDX26 > 0 && PlayerIDX != 26
                                && RelationsIDX26 >= relationsStatusMin && RelationsIDX26 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 26));
                            menuCountryIconList.add(R.drawable.leader_luxembourg);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(27) == 0 && RelationsIDX27 > 0 && PlayerIDX != 27
                                && RelationsIDX27 >= relationsStatusMin && RelationsIDX27 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 27));
                            menuCountryIconList.add(R.drawable.leader_macedonia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(28) == 0 && RelationsIDX28 > 0 && PlayerIDX != 28
                                && RelationsIDX28 >= relationsStatusMin && RelationsIDX28 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 28));
                            menuCountryIconList.add(R.drawable.leader_malta);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(29) == 0 && RelationsIDX29 > 0 && PlayerIDX != 29
                                && RelationsIDX29 >= relationsStatusMin && RelationsIDX29 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 29));
                            menuCountryIconList.add(R.drawable.leader_moldova);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(30) == 0 && RelationsIDX30 > 0 && PlayerIDX != 30
                                && RelationsIDX30 >= relationsStatusMin && RelationsIDX30 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 30));
                            menuCountryIconList.add(R.drawable.leader_montenegro);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(31) == 0 && RelationsIDX31 > 0 && PlayerIDX != 31
                                && RelationsIDX31 >= relationsStatusMin && RelationsIDX31 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 31));
                            menuCountryIconList.add(R.drawable.leader_netherlands);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(32) == 0 && RelationsIDX32 > 0 && PlayerIDX != 32
                                && RelationsIDX32 >= relationsStatusMin && RelationsIDX32 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 32));
                            menuCountryIconList.add(R.drawable.leader_norway);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(33) == 0 && RelationsIDX33 > 0 && PlayerIDX != 33
                                && RelationsIDX33 >= relationsStatusMin && RelationsIDX33 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 33));
                            menuCountryIconList.add(R.drawable.leader_poland);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(34) == 0 && RelationsIDX34 > 0 && PlayerIDX != 34
                                && RelationsIDX34 >= relationsStatusMin && RelationsIDX34 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 34));
                            menuCountryIconList.add(R.drawable.leader_portugal);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(35) == 0 && RelationsIDX35 > 0 && PlayerIDX != 35
                                && RelationsIDX35 >= relationsStatusMin && RelationsIDX35 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 35));
                            menuCountryIconList.add(R.drawable.leader_romania);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(36) == 0 && RelationsIDX36 > 0 && PlayerIDX != 36
                                && RelationsIDX36 >= relationsStatusMin && RelationsIDX36 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 36));
                            menuCountryIconList.add(R.drawable.leader_russia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(37) == 0 && RelationsIDX37 > 0 && PlayerIDX != 37
                                && RelationsIDX37 >= relationsStatusMin && RelationsIDX37 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 37));
                            menuCountryIconList.add(R.drawable.leader_serbia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(38) == 0 && RelationsIDX38 > 0 && PlayerIDX != 38
                                && RelationsIDX38 >= relationsStatusMin && RelationsIDX38 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 38));
                            menuCountryIconList.add(R.drawable.leader_slovakia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(39) == 0 && RelationsIDX39 > 0 && PlayerIDX != 39
                                && RelationsIDX39 >= relationsStatusMin && RelationsIDX39 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 39));
                            menuCountryIconList.add(R.drawable.leader_slovenia);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(40) == 0 && RelationsIDX40 > 0 && PlayerIDX != 40
                                && RelationsIDX40 >= relationsStatusMin && RelationsIDX40 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 40));
                            menuCountryIconList.add(R.drawable.leader_spain);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(41) == 0 && RelationsIDX41 > 0 && PlayerIDX != 41
                                && RelationsIDX41 >= relationsStatusMin && RelationsIDX41 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 41));
                            menuCountryIconList.add(R.drawable.leader_sweden);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(42) == 0 && RelationsIDX42 > 0 && PlayerIDX != 42
                                && RelationsIDX42 >= relationsStatusMin && RelationsIDX42 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 42));
                            menuCountryIconList.add(R.drawable.leader_switzerland);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(43) == 0 && RelationsIDX43 > 0 && PlayerIDX != 43
                                && RelationsIDX43 >= relationsStatusMin && RelationsIDX43 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 43));
                            menuCountryIconList.add(R.drawable.leader_turkey);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(44) == 0 && RelationsIDX44 > 0 && PlayerIDX != 44
                                && RelationsIDX44 >= relationsStatusMin && RelationsIDX44 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 44));
                            menuCountryIconList.add(R.drawable.leader_ukraine);
                            countTargets++;
                        }
                        if (db.checkTargetUNResolutions(45) == 0 && RelationsIDX45 > 0 && PlayerIDX != 45
                                && RelationsIDX45 >= relationsStatusMin && RelationsIDX45 <= relationsStatusMax) {
                            menuCountryList.add(Map.CountryText(mContext, 45));
                            menuCountryIconList.add(R.drawable.leader_united_kingdom);
                            countTargets++;
                        }

                        // When no country qualifies, no dialog is built; only a short toast is
                        // shown. mContext is cast to Activity here and below, so it must hold an
                        // Activity or the cast throws ClassCastException.
                        if (countTargets == 0) {
                            if (!((Activity) mContext).isFinishing()) {
                                // The toast uses the application context and joins two strings
                                // with a CRLF so they show on two lines. It is skipped while the
                                // activity is finishing.
                                Toast.makeText(GameUNActivity.this.getApplicationContext(), getResources().getString(R.string._spywindow7) + "\r\n" + getResources().getString(R.string._war_error2),Toast.LENGTH_SHORT).show();
                            }
                        }
                        else { //(countTargets > 0)
                            // The dialog style follows ScreenSize: 4, 3 and 2 get their own
                            // styles, and any other value, including 1 or 0, falls through to the
                            // small-screen style. A null ScreenSize throws NullPointerException
                            // here.
                            if (ScreenSize == 4) {
                                targetCountryMenu = new AlertDialog.Builder(GameUNActivity.this,R.style.ListDialogThemeXLargeScreens);
                            }
                            else if (ScreenSize == 3) {
                                targetCountryMenu = new AlertDialog.Builder(GameUNActivity.this,R.style.ListDialogThemeLargeScreens);
                            }
                            else if (ScreenSize == 2) {
                                targetCountryMenu = new AlertDialog.Builder(GameUNActivity.this,R.style.ListDialogThemeNormalScreens);
                            }
                            else {
                                targetCountryMenu = new AlertDialog.Builder(GameUNActivity.this,R.style.ListDialogThemeSmallScreens);
                            }

                            // Both lists are filled in the same block for each country, so index i
                            // of the names matches index i of the icons. Any new country must add
                            // to both lists together or the icons shift.
                            final ListAdapter adapter = new ArrayAdapterWithIcon(GameUNActivity.this, menuCountryList, menuCountryIconList);

                            targetCountryMenu.setTitle(getResources().getString(R.string._GAMEDETX208));
                            targetCountryMenu.setIcon(R.drawable.un_target);

                            // The handler reads the picked row's text from the same adapter the
                            // list shows, so `which` and the adapter index always refer to the
                            // same entry.
                            targetCountryMenu.setAdapter(adapter,
                                new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Object o = adapter.getItem(which);

                                    // The pick is turned back into an id by comparing its text
                                    // against the _COUNTYIDn strings below. This only works while
                                    // the text added with Map.CountryText for id n equals
                                    // _COUNTYIDn. If no string matches, targetCountry keeps the 0
                                    // set at the start of this method. If two strings were equal,
                                    // the lower id would win.
                                    selectedCountryName = o.toString();

                                    if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID1))) //albania
                                        targetCountry = 1;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID2))) //armenia
                                        targetCountry = 2;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID3))) //austria
                                        targetCountry = 3;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID4))) //azerbaijan
                                        targetCountry = 4;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID5))) //belarus
                                        targetCountry = 5;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID6))) //belgium
                                        targetCountry = 6;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID7))) //bosnia and hercegovina
                                        targetCountry = 7;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID8))) //bulgaria
                                        targetCountry = 8;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID9))) //croatia
                                        targetCountry = 9;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID10))) //cyprus
                                        targetCountry = 10;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID11))) //czech republic
                                        targetCountry = 11;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID12))) //denmark
                                        targetCountry = 12;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID13))) //estonia
                                        targetCountry = 13;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID14))) //finland
                                        targetCountry = 14;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID15))) //france
                                        targetCountry = 15;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID16))) //georgia
                                        targetCountry = 16;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID17))) //germany
                                        targetCountry = 17;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID18))) //greece
                                        targetCountry = 18;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID19))) //hungary
                                        targetCountry = 19;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID20))) //iceland
                                        targetCountry = 20;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID21))) //ireland
                                        targetCountry = 21;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID22))) //italy
                                        targetCountry = 22;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID23))) //kosovo
                                        targetCountry = 23;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID24))) //latvia
                                        targetCountry = 24;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID25))) //lithuania
                                        targetCountry = 25;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID26))) //luxemburg
                                        targetCountry = 26;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID27))) //macedonia
                                        targetCountry = 27;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID28))) //malta
                                        targetCountry = 28;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID29))) //moldova
                                        targetCountry = 29;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID30))) //montenegro
                                        targetCountry = 30;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID31))) //netherlands
                                        targetCountry = 31;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID32))) //norway
                                        targetCountry = 32;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID33))) //poland
                                        targetCountry = 33;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID34))) //portugal
                                        targetCountry = 34;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID35))) //romania
                                        targetCountry = 35;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID36))) //russia
                                        targetCountry = 36;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID37))) //serbia
                                        targetCountry = 37;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID38))) //slovakia
                                        targetCountry = 38;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID39))) //slovenia
                                        targetCountry = 39;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID40))) //spain
                                        targetCountry = 40;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID41))) //sweden
                                        targetCountry = 41;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID42))) //switzerland
                                        targetCountry = 42;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID43))) //turkey
                                        targetCountry = 43;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID44))) //ukraine
                                        targetCountry = 44;
                                    else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID45))) //uk
                                        targetCountry = 45;

                                    // For type 10 only, both bribe pools are zeroed. The picked id
                                    // is then replaced by what Map.ConquerCountry returns, so the
                                    // id passed on is not the one shown in the list.
                                    if (selectedUNType == 10)
                                    {
                                        selectedBribePool = 0;
                                        selectedBribePoolPerCiv = 0;

                                        targetCountry = Map.ConquerCountry(targetCountry);
                                    }

                                      // This is called for every pick, including one whose text
                                      // matched no _COUNTYIDn string, in which case targetCountry
                                      // is still 0 (or whatever Map.ConquerCountry returned for 0
                                      // under type 10).
                                      showUnitedNationsScreen();
                                }

                                });

                            // Showing a dialog on a finishing activity makes Android throw a
                            // window token error, so the dialog is only built and shown while the
                            // activity is still live. Otherwise the selection ends silently.
                            if (!((Activity) mContext).isFinishing()) {
                                //show dialog
                                final AlertDialog alert = targetCountryMenu.create();

                                // Colour 0 is fully transparent ARGB, so only the styled content
                                // is drawn and not the default window frame.
                                alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                                WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                                // The current attributes are copied first, so only width and
                                // height change and the dialog's other window settings are kept.
                                wmlp.copyFrom(alert.getWindow().getAttributes());
                                // Integer division runs before the multiply, so the size is
                                // rounded down to whole hundreds of pixels. For example,
                                // ScreenWidth 1080 gives 1080 / 100 = 10, then 10 * 80 = 800, not
                                // 864. Math.round only gets the finished int and changes nothing.
                                // A width under 100 comes out as 0.
                                wmlp.width = Math.round((ScreenWidth / 100) * 80); //80%
                                // Same steps as the width. For example, ScreenHeight 720 gives 7 *
                                // 80 = 560, and a height of 1920 gives 19 * 80 = 1520.
                                wmlp.height = Math.round((ScreenHeight / 100) * 80); //80%

                                alert.getWindow().setAttributes(wmlp);

                                // Below API 19 the dialog is shown with its default focus and
                                // system UI handling.
                                if (Build.VERSION.SDK_INT >= 19) {
                                    //not focusable until shown, so the activity's system UI flags are kept
                                    alert.getWindow().setFlags(
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                    // The dialog's decor view takes the activity's current system
                                    // UI flags. Opening the dialog therefore does not bring back
                                    // bars the activity has hidden.
                                    alert.getWindow().getDecorView().setSystemUiVisibility(GameUNActivity.this.mActivity.getWindow().getDecorView().getSystemUiVisibility());

                                    alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                        @Override
                                        public void onShow(DialogInterface dialog) {
                                            // Once the dialog is on screen, it is made focusable
                                            // again so the list can take input. updateViewLayout
                                            // is needed because the window is already added, and a
                                            // flag change alone would not reach it.
                                            alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                            ((WindowManager) GameUNActivity.this.mActivity.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                        }
                                    });
                                }

                                // show comes after all window changes, so size, background and
                                // flags are already in place when the window first appears.
                                alert.show();
                            }
                        }
                    }
                });
            }
        }.start();

    }

}
