package com.obbetec.europeempire2027;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.europeempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.europeempire2027.model.Map;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen that offers the special options and, for opsw 5 to 8, lets the player pick a target
 * country and then opens GameSpyActivity with that choice.
 */
public class GameBuyWeaponsActivity extends Activity {

    /**
     * Rebuilt on every call to selectTargetCountrySpecialWeapon, using the theme that matches
     * ScreenSize.
     */
    private AlertDialog.Builder targetCountryMenu;
    Integer selectedOption;
    Integer ScreenSize;
    Integer ScreenWidth;
    Integer ScreenHeight;
    private Integer targetCountry;
    private String selectedCountryName;
    private Integer relationsStatus;
    /**
     * Set to 0 once a target is chosen for opsw 5 to 8, before the country data is updated.
     */
    private Integer SpecialBuyX;

    /**
     * One value per country ID from 1 to 45. RelationsIDXn is the value tested when deciding
     * whether country n is listed.
     */
    private Integer RelationsIDX1, RelationsIDX2, RelationsIDX3, RelationsIDX4, RelationsIDX5,
            RelationsIDX6, RelationsIDX7, RelationsIDX8, RelationsIDX9, RelationsIDX10,
            RelationsIDX11, RelationsIDX12, RelationsIDX13, RelationsIDX14, RelationsIDX15,
            RelationsIDX16, RelationsIDX17, RelationsIDX18, RelationsIDX19, RelationsIDX20,
            RelationsIDX21, RelationsIDX22, RelationsIDX23, RelationsIDX24, RelationsIDX25,
            RelationsIDX26, RelationsIDX27, RelationsIDX28, RelationsIDX29, RelationsIDX30,
            RelationsIDX31, RelationsIDX32, RelationsIDX33, RelationsIDX34, RelationsIDX35,
            RelationsIDX36, RelationsIDX37, RelationsIDX38, RelationsIDX39, RelationsIDX40,
            RelationsIDX41, RelationsIDX42, RelationsIDX43, RelationsIDX44, RelationsIDX45;
    /**
     * Country ID of the player. It must be non-null before the list is built, and the matching
     * country is always excluded.
     */
    private Integer PlayerIDX;

    Activity mActivity;
    /**
     * mContext must be an Activity for the isFinishing check. mActivity supplies the system UI
     * visibility and the window manager used by the dialog.
     */
    Context mContext;

    /**
     * Builds and shows the target-country list for special option opsw. Only countries that pass
     * the relation filter are offered, and a pick opens GameSpyActivity for opsw 5 to 8.
     */
    private void selectTargetCountrySpecialWeapon(final int opsw){


        // The new thread only posts a Runnable. Everything below, including the data reads and the
        // dialog, runs on the UI thread, which building and showing a dialog requires.
        new Thread() {
            @Override
            public void run() {
                GameBuyWeaponsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // ScreenSize 4, 3 and 2 pick their own themes. Any other value, including
                        // 1, falls through to the small-screen theme, and a null throws on
                        // unboxing.
                        if (ScreenSize == 4){
                            targetCountryMenu = new AlertDialog.Builder(GameBuyWeaponsActivity.this, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3){
                            targetCountryMenu = new AlertDialog.Builder(GameBuyWeaponsActivity.this, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2){
                            targetCountryMenu = new AlertDialog.Builder(GameBuyWeaponsActivity.this, R.style.ListDialogThemeNormalScreens);
                        } else {
                            targetCountryMenu = new AlertDialog.Builder(GameBuyWeaponsActivity.this, R.style.ListDialogThemeSmallScreens);
                        }



                        List<String> itemList = new ArrayList<>();
                        List<Integer> itemImagesList = new ArrayList<>();

                        // Reset on every call so that a choice from an earlier menu does not carry
                        // over. A targetCountry of 0 means no country has been resolved.
                        selectedOption = 0;
                        targetCountry = 0;

                        // Exclusive upper bound for the relation filter below: 11 admits values 1
                        // through 10.
                        relationsStatus = 11;

                        // The player data is read first because PlayerIDX is passed to the
                        // relations load and is also used by the filter below.
                        getPlayingCountryData();
                        getPlayerRelationDataX(PlayerIDX);
                        Log.d("GameBuyWeaponsActivity", "opsw: " + opsw);

                        // Exclude Playing country
                        // Only list countries with relations above 0 and below relationsStatus

                        if (PlayerIDX != 1 && RelationsIDX1 > 0 && RelationsIDX1 < relationsStatus) {
                            // Name and icon are appended together so that index i in both lists is
                            // the same country. The adapter pairs them by position, so adding to
                            // one list without the other shifts every later icon.
                            itemList.add(Map.CountryText(mContext, 1));
                            itemImagesList.add(R.drawable.leader_albania);
                        }
                        if (PlayerIDX != 2 && RelationsIDX2 > 0 && RelationsIDX2 < relationsStatus) {
                            itemList.add((Map.CountryText(mContext, 2)));
                            itemImagesList.add(R.drawable.leader_armenia);
                        }
                        if (PlayerIDX != 3 && RelationsIDX3 > 0 && RelationsIDX3 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 3));
                            itemImagesList.add(R.drawable.leader_austria);
                        }
                        if (PlayerIDX != 4 && RelationsIDX4 > 0 && RelationsIDX4 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 4));
                            itemImagesList.add(R.drawable.leader_azerbaijan);
                        }
                        if (PlayerIDX != 5 && RelationsIDX5 > 0 && RelationsIDX5 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 5));
                            itemImagesList.add(R.drawable.leader_belarus);
                        }
                        if (PlayerIDX != 6 && RelationsIDX6 > 0 && RelationsIDX6 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 6));
                            itemImagesList.add(R.drawable.leader_belgium);
                        }
                        if (PlayerIDX != 7 && RelationsIDX7 > 0 && RelationsIDX7 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 7));
                            itemImagesList.add(R.drawable.leader_bosnia_and_herzegovina);
                        }
                        if (PlayerIDX != 8 && RelationsIDX8 > 0 && RelationsIDX8 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 8));
                            itemImagesList.add(R.drawable.leader_bulgaria);
                        }
                        if (PlayerIDX != 9 && RelationsIDX9 > 0 && RelationsIDX9 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 9));
                            itemImagesList.add(R.drawable.leader_croatia);
                        }
                        if (PlayerIDX != 10 && RelationsIDX10 > 0 && RelationsIDX10 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 10));
                            itemImagesList.add(R.drawable.leader_cyprus);
                        }
                        if (PlayerIDX != 11 && RelationsIDX11 > 0 && RelationsIDX11 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 11));
                            itemImagesList.add(R.drawable.leader_czech_republic);
                        }
                        if (PlayerIDX != 12 && RelationsIDX12 > 0 && RelationsIDX12 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 12));
                            itemImagesList.add(R.drawable.leader_denmark);
                        }
                        if (PlayerIDX != 13 && RelationsIDX13 > 0 && RelationsIDX13 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 13));
                            itemImagesList.add(R.drawable.leader_estonia);
                        }
                        if (PlayerIDX != 14 && RelationsIDX14 > 0 && RelationsIDX14 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 14));
                            itemImagesList.add(R.drawable.leader_finland);
                        }
                        if (PlayerIDX != 15 && RelationsIDX15 > 0 && RelationsIDX15 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 15));
                            itemImagesList.add(R.drawable.leader_france);
                        }
                        if (PlayerIDX != 16 && RelationsIDX16 > 0 && RelationsIDX16 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 16));
                            itemImagesList.add(R.drawable.leader_georgia);
                        }
                        if (PlayerIDX != 17 && RelationsIDX17 > 0 && RelationsIDX17 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 17));
                            itemImagesList.add(R.drawable.leader_germany);
                        }
                        if (PlayerIDX != 18 && RelationsIDX18 > 0 && RelationsIDX18 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 18));
                            itemImagesList.add(R.drawable.leader_greece);
                        }
                        if (PlayerIDX != 19 && RelationsIDX19 > 0 && RelationsIDX19 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 19));
                            itemImagesList.add(R.drawable.leader_hungary);
                        }
                        if (PlayerIDX != 20 && RelationsIDX20 > 0 && RelationsIDX20 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 20));
                            itemImagesList.add(R.drawable.leader_iceland);
                        }
                        if (PlayerIDX != 21 && RelationsIDX21 > 0 && RelationsIDX21 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 21));
                            itemImagesList.add(R.drawable.leader_ireland);
                        }
                        if (PlayerIDX != 22 && RelationsIDX22 > 0 && RelationsIDX22 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 22));
                            itemImagesList.add(R.drawable.leader_italy);
                        }
                        if (PlayerIDX != 23 && RelationsIDX23 > 0 && RelationsIDX23 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 23));
                            itemImagesList.add(R.drawable.leader_kosovo);
                        }
                        if (PlayerIDX != 24 && RelationsIDX24 > 0 && RelationsIDX24 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 24));
                            itemImagesList.add(R.drawable.leader_latvia);
                        }
                        if (PlayerIDX != 25 && RelationsIDX25 > 0 && RelationsIDX25 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 25));
                            itemImagesList.add(R.drawable.leader_lithuania);
                        }
                        if (PlayerIDX != 26 && RelationsIDX26 > 0 && RelationsIDX26 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 26));
                            itemImagesList.add(R.drawable.leader_luxembourg);
                        }
                        if (PlayerIDX != 27 && RelationsIDX27 > 0 && RelationsIDX27 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 27));
                            itemImagesList.add(R.drawable.leader_macedonia);
                        }
                        if (PlayerIDX != 28 && RelationsIDX28 > 0 && RelationsIDX28 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 28));
                            itemImagesList.add(R.drawable.leader_malta);
                        }
                        if (PlayerIDX != 29 && RelationsIDX29 > 0 && RelationsIDX29 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 29));
                            itemImagesList.add(R.drawable.leader_moldova);
                        }
                        if (PlayerIDX != 30 && RelationsIDX30 > 0 && RelationsIDX30 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 30));
                            itemImagesList.add(R.drawable.leader_montenegro);
                        }
                        if (PlayerIDX != 31 && RelationsIDX31 > 0 && RelationsIDX31 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 31));
                            itemImagesList.add(R.drawable.leader_netherlands);
                        }
                        if (PlayerIDX != 32 && RelationsIDX32 > 0 && RelationsIDX32 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 32));
                            itemImagesList.add(R.drawable.leader_norway);
                        }
                        if (PlayerIDX != 33 && RelationsIDX33 > 0 && RelationsIDX33 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 33));
                            itemImagesList.add(R.drawable.leader_poland);
                        }
                        if (PlayerIDX != 34 && RelationsIDX34 > 0 && RelationsIDX34 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 34));
                            itemImagesList.add(R.drawable.leader_portugal);
                        }
                        if (PlayerIDX != 35 && RelationsIDX35 > 0 && RelationsIDX35 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 35));
                            itemImagesList.add(R.drawable.leader_romania);
                        }
                        if (PlayerIDX != 36 && RelationsIDX36 > 0 && RelationsIDX36 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 36));
                            itemImagesList.add(R.drawable.leader_russia);
                        }
                        if (PlayerIDX != 37 && RelationsIDX37 > 0 && RelationsIDX37 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 37));
                            itemImagesList.add(R.drawable.leader_serbia);
                        }
                        if (PlayerIDX != 38 && RelationsIDX38 > 0 && RelationsIDX38 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 38));
                            itemImagesList.add(R.drawable.leader_slovakia);
                        }
                        if (PlayerIDX != 39 && RelationsIDX39 > 0 && RelationsIDX39 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 39));
                            itemImagesList.add(R.drawable.leader_slovenia);
                        }
                        if (PlayerIDX != 40 && RelationsIDX40 > 0 && RelationsIDX40 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 40));
                            itemImagesList.add(R.drawable.leader_spain);
                        }
                        if (PlayerIDX != 41 && RelationsIDX41 > 0 && RelationsIDX41 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 41));
                            itemImagesList.add(R.drawable.leader_sweden);
                        }
                        if (PlayerIDX != 42 && RelationsIDX42 > 0 && RelationsIDX42 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 42));
                            itemImagesList.add(R.drawable.leader_switzerland);
                        }
                        if (PlayerIDX != 43 && RelationsIDX43 > 0 && RelationsIDX43 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 43));
                            itemImagesList.add(R.drawable.leader_turkey);
                        }
                        if (PlayerIDX != 44 && RelationsIDX44 > 0 && RelationsIDX44 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 44));
                            itemImagesList.add(R.drawable.leader_ukraine);
                        }
                        if (PlayerIDX != 45 && RelationsIDX45 > 0 && RelationsIDX45 < relationsStatus) {
                            itemList.add(Map.CountryText(mContext, 45));
                            itemImagesList.add(R.drawable.leader_united_kingdom);
                        }

                        // The adapter is built once, after filtering. The click listener resolves
                        // positions against this same adapter, so the lists must not change after
                        // this line.
                        final ListAdapter adapter = new ArrayAdapterWithIcon(GameBuyWeaponsActivity.this, itemList, itemImagesList);

                        targetCountryMenu.setTitle(getResources().getString(R.string._GAMEDETX208));

                        // An icon is set only for opsw 5 to 8; any other value leaves the menu
                        // without one.
                        if (opsw == 5) { // Use AWACS
                            targetCountryMenu.setIcon(R.drawable.special_awacs);
                        } else if (opsw == 6) {  // Use Satellite
                            targetCountryMenu.setIcon(R.drawable.special_satellite);
                        } else if (opsw == 7) {  // Use Military Intelligence Report
                            targetCountryMenu.setIcon(R.drawable.special_militaryintelligence);
                        } else if (opsw == 8) {  // Use Spy
                            targetCountryMenu.setIcon(R.drawable.special_spy);
                        }

                        targetCountryMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int position) {
                                // position indexes the filtered list, not the country ID: if
                                // country 1 is hidden, position 0 is the first country that passed
                                // the filter.
                                Object itemValue = adapter.getItem(position);
                                selectedCountryName = itemValue.toString();


                                // The picked row's text is mapped back to an ID by comparing it
                                // with the _COUNTYID strings in order from 1 to 45, and the first
                                // equal string wins. With no match, targetCountry keeps the 0 set
                                // when the menu was built, and 0 is what gets sent as
                                // SpecialTarget.
                                if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID1))) {
                                    targetCountry = 1;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID2))) {
                                    targetCountry = 2;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID3))) {
                                    targetCountry = 3;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID4))) {
                                    targetCountry = 4;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID5))) {
                                    targetCountry = 5;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID6))) {
                                    targetCountry = 6;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID7))) {
                                    targetCountry = 7;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID8))) {
                                    targetCountry = 8;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID9))) {
                                    targetCountry = 9;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID10))) {
                                    targetCountry = 10;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID11))) {
                                    targetCountry = 11;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID12))) {
                                    targetCountry = 12;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID13))) {
                                    targetCountry = 13;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID14))) {
                                    targetCountry = 14;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID15))) {
                                    targetCountry = 15;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID16))) {
                                    targetCountry = 16;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID17))) {
                                    targetCountry = 17;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID18))) {
                                    targetCountry = 18;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID19))) {
                                    targetCountry = 19;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID20))) {
                                    targetCountry = 20;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID21))) {
                                    targetCountry = 21;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID22))) {
                                    targetCountry = 22;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID23))) {
                                    targetCountry = 23;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID24))) {
                                    targetCountry = 24;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID25))) {
                                    targetCountry = 25;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID26))) {
                                    targetCountry = 26;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID27))) {
                                    targetCountry = 27;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID28))) {
                                    targetCountry = 28;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID29))) {
                                    targetCountry = 29;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID30))) {
                                    targetCountry = 30;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID31))) {
                                    targetCountry = 31;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID32))) {
                                    targetCountry = 32;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID33))) {
                                    targetCountry = 33;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID34))) {
                                    targetCountry = 34;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID35))) {
                                    targetCountry = 35;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID36))) {
                                    targetCountry = 36;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID37))) {
                                    targetCountry = 37;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID38))) {
                                    targetCountry = 38;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID39))) {
                                    targetCountry = 39;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID40))) {
                                    targetCountry = 40;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID41))) {
                                    targetCountry = 41;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID42))) {
                                    targetCountry = 42;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID43))) {
                                    targetCountry = 43;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID44))) {
                                    targetCountry = 44;
                                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID45))) {
                                    targetCountry = 45;
                                }

                                Log.d("GameBuyWeaponsActivity", "Check Target - targetCountryID: " + String.valueOf(targetCountry) + " - opsw: " + opsw + " - SpecialBuyX: " + String.valueOf(SpecialBuyX));

                                // The four branches differ only in the opsw value they pass on.
                                // SpecialBuyX is zeroed before updatePlayerCountryDataX runs, so
                                // that call sees the reset value. For any other opsw a click only
                                // sets targetCountry and logs, and this activity stays open.
                                if (opsw == 5) { // Use AWACS
                                    // Reset Flag
                                    SpecialBuyX = 0;
                                    // Update Country Data
                                    updatePlayerCountryDataX();
                                    // Move to Spy Activity
                                    Intent go_to_Spies = new Intent(getBaseContext(), GameSpyActivity.class);
                                    Bundle bundle = new Bundle();
                                    // These keys must match the ones the receiving activity reads.
                                    // SpecialUse carries opsw so the target screen can tell which
                                    // of the four options was used.
                                    bundle.putInt("SpecialUse", opsw);
                                    bundle.putInt("SpecialTarget", targetCountry);
                                    // Add the bundle to the intent
                                    go_to_Spies.putExtras(bundle);
                                    startActivity(go_to_Spies);
                                    // Finishing after the start removes this screen from the back
                                    // stack, so Back from the spy screen does not return here.
                                    finish();
                                } else if (opsw == 6) {  // Use Satellite
                                    // Reset Flag
                                    SpecialBuyX = 0;
                                    // Update Country Data
                                    updatePlayerCountryDataX();
                                    // Move to Spy Activity
                                    Intent go_to_Spies = new Intent(getBaseContext(), GameSpyActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("SpecialUse", opsw);
                                    bundle.putInt("SpecialTarget", targetCountry);
                                    // Add the bundle to the intent
                                    go_to_Spies.putExtras(bundle);
                                    startActivity(go_to_Spies);
                                    finish();
                                } else if (opsw == 7) {  // Use Military Intelligence Report
                                    // Reset Flag
                                    SpecialBuyX = 0;
                                    // Update Country Data
                                    updatePlayerCountryDataX();
                                    // Move to Spy Activity
                                    Intent go_to_Spies = new Intent(getBaseContext(), GameSpyActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("SpecialUse", opsw);
                                    bundle.putInt("SpecialTarget", targetCountry);
                                    // Add the bundle to the intent
                                    go_to_Spies.putExtras(bundle);
                                    startActivity(go_to_Spies);
                                    finish();
                                } else if (opsw == 8) {  // Use Spy
                                    // Reset Flag
                                    SpecialBuyX = 0;
                                    // Update Country Data
                                    updatePlayerCountryDataX();
                                    // Move to Spy Activity
                                    Intent go_to_Spies = new Intent(getBaseContext(), GameSpyActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("SpecialUse", opsw);
                                    bundle.putInt("SpecialTarget", targetCountry);
                                    // Add the bundle to the intent
                                    go_to_Spies.putExtras(bundle);
                                    startActivity(go_to_Spies);
                                    finish();
                                }
                            }
                        });

                        // The cast requires mContext to be an Activity, or it throws
                        // ClassCastException. Skipping the dialog while the activity is finishing
                        // avoids adding a window to an activity that is going away, which Android
                        // rejects.
                        if (!((Activity) mContext).isFinishing()) {
                            final AlertDialog alert = targetCountryMenu.create();
                            // ColorDrawable(0) is fully transparent, so only the themed content is
                            // drawn.
                            alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                            // copyFrom keeps the attributes the dialog already has; only width and
                            // height are replaced.
                            params.copyFrom(alert.getWindow().getAttributes());
                            // Integer division runs before the multiply, so the width drops to a
                            // multiple of 80: a width of 1080 gives 1080 / 100 = 10, then 10 * 80
                            // = 800 pixels, and 1079 gives 800 as well. Math.round receives an int
                            // here and leaves it unchanged. Any width under 100 gives 0.
                            params.width = Math.round(ScreenWidth / 100 * 80);
                            // Same integer rounding for the height: 1920 gives 19 * 80 = 1520
                            // pixels.
                            params.height = Math.round(ScreenHeight / 100 * 80);
                            alert.getWindow().setAttributes(params);
                            // setSystemUiVisibility flags are only copied on API 19 and up; older
                            // releases show the dialog with default focus handling.
                            if (Build.VERSION.SDK_INT >= 19){
                                // The window starts non-focusable and copies the activity's system
                                // UI visibility, so adding it does not change the activity's
                                // system bars. Both must be set before show, because the flag is
                                // read when the window is added.
                                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        // Once the dialog is on screen, the flag is cleared so it
                                        // can take focus and key input. The window is already
                                        // attached at this point, so updateViewLayout is needed
                                        // for the cleared flag to take effect.
                                        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                    }
                                });
                            }
                            // Shown last, after the size, flags and show listener are all in
                            // place, so onShow runs against the fully configured window.
                            alert.show();
                        }
                    }
                });
            }
        }.start();
    }

}
