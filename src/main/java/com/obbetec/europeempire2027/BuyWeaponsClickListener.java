/*
 * Handles a tap on a row of the weapon-quantity list. The tapped row becomes a unit count, and the
 * count is priced. If the player can afford it, the code deducts money, adds the units to the
 * counter that weaponTypeCheckID picks, saves, plays a sound and calls BuyWeaponsSupplierScreen
 * with weaponsSupplierID. All state lives on the GameBuyWeaponsActivity reached through
 * runnable.thread.activity, so the quantity tables here must keep the same row order as the labels
 * BuyWeaponsRunnable builds. A failed check shows a short toast instead and changes no counters.
 */
package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Created by BuyWeaponsRunnable for one dialog; it keeps that runnable only to reach its thread's
 * activity and weaponTypeCheckID.
 */
class BuyWeaponsClickListener implements DialogInterface.OnClickListener {
        final BuyWeaponsRunnable runnable;

        BuyWeaponsClickListener(BuyWeaponsRunnable r) {
            this.runnable = r;
        }

        /**
         * After totalBuy is chosen, the method prices it. Troops are priced per 100, so 500 troops
         * at a unitPrice of 40 cost 500 × 40 / 100 = 200, while 5 tanks at 300 cost 5 × 300 =
         * 1500. The buy goes through only when that price is above zero and no more than MoneyX.
         * Money is deducted before the counter for weaponTypeCheckID 1 to 14 grows by totalBuy.
         */
        @Override
        public void onClick(DialogInterface dialog_buy, int which) {
            // The whole purchase runs only while statusBuy is 1; any other value turns the tap
            // into a no-op with no toast.
            if (runnable.thread.activity.statusBuy==1) {
                // which is the zero-based row index; selectedOption is compared with equals, so
                // the int is boxed when stored here.
                runnable.thread.activity.selectedOption = which;
                // Troops (id 1) use nine rows, 100 up to 100000 plus a last row of unitsMaxCanBuy.
                // An index outside 0 to 8 leaves totalBuy at whatever it held before.
                if (runnable.thread.weaponTypeCheckID == 1) {
                    if (runnable.thread.activity.selectedOption.equals(0)) {
                        runnable.thread.activity.totalBuy = 100;
                    } else if (runnable.thread.activity.selectedOption.equals(1)) {
                        runnable.thread.activity.totalBuy = 500;
                    } else if (runnable.thread.activity.selectedOption.equals(2)) {
                        runnable.thread.activity.totalBuy = 1000;
                    } else if (runnable.thread.activity.selectedOption.equals(3)) {
                        runnable.thread.activity.totalBuy = 5000;
                    } else if (runnable.thread.activity.selectedOption.equals(4)) {
                        runnable.thread.activity.totalBuy = 10000;
                    } else if (runnable.thread.activity.selectedOption.equals(5)) {
                        runnable.thread.activity.totalBuy = 25000;
                    } else if (runnable.thread.activity.selectedOption.equals(6)) {
                        runnable.thread.activity.totalBuy = 50000;
                    } else if (runnable.thread.activity.selectedOption.equals(7)) {
                        runnable.thread.activity.totalBuy = 100000;
                    } else if (runnable.thread.activity.selectedOption.equals(8)) {
                        // The last row reads unitsMaxCanBuy at tap time, the same field the dialog
                        // label was built from when the list was shown.
                        runnable.thread.activity.totalBuy = runnable.thread.activity.unitsMaxCanBuy;
                    }
                } else {
                    // Every other weapon type uses twelve rows, from 1 to 10000, with row 11
                    // taking unitsMaxCanBuy. An index past 11 likewise leaves totalBuy unchanged.
                    if (runnable.thread.activity.selectedOption.equals(0)) {
                        runnable.thread.activity.totalBuy = 1;
                    } else if (runnable.thread.activity.selectedOption.equals(1)) {
                        runnable.thread.activity.totalBuy = 5;
                    } else if (runnable.thread.activity.selectedOption.equals(2)) {
                        runnable.thread.activity.totalBuy = 10;
                    } else if (runnable.thread.activity.selectedOption.equals(3)) {
                        runnable.thread.activity.totalBuy = 50;
                    } else if (runnable.thread.activity.selectedOption.equals(4)) {
                        runnable.thread.activity.totalBuy = 100;
                    } else if (runnable.thread.activity.selectedOption.equals(5)) {
                        runnable.thread.activity.totalBuy = 250;
                    } else if (runnable.thread.activity.selectedOption.equals(6)) {
                        runnable.thread.activity.totalBuy = 500;
                    } else if (runnable.thread.activity.selectedOption.equals(7)) {
                        runnable.thread.activity.totalBuy = 1000;
                    } else if (runnable.thread.activity.selectedOption.equals(8)) {
                        runnable.thread.activity.totalBuy = 2500;
                    } else if (runnable.thread.activity.selectedOption.equals(9)) {
                        runnable.thread.activity.totalBuy = 5000;
                    } else if (runnable.thread.activity.selectedOption.equals(10)) {
                        runnable.thread.activity.totalBuy = 10000;
                    } else if (runnable.thread.activity.selectedOption.equals(11)) {
                        runnable.thread.activity.totalBuy = runnable.thread.activity.unitsMaxCanBuy;
                    }
                }
                //calc price
                if (runnable.thread.weaponTypeCheckID == 1) {
                    //TROOPS (price per 100)
                    runnable.thread.activity.totalPrice = (runnable.thread.activity.totalBuy * runnable.thread.activity.unitPrice) / 100;
                } else {
                    //OTHERS
                    runnable.thread.activity.totalPrice = runnable.thread.activity.totalBuy * runnable.thread.activity.unitPrice;
                }
                //CAN BUY ??
                if (runnable.thread.activity.totalPrice <= runnable.thread.activity.MoneyX && runnable.thread.activity.totalPrice>0) {
                    //MONEY --
                    runnable.thread.activity.MoneyX = runnable.thread.activity.MoneyX - runnable.thread.activity.totalPrice;
                    //UNITS QTY ++
                    if (runnable.thread.weaponTypeCheckID == 1) {
                        //TROOPS++
                        runnable.thread.activity.TroopsX = runnable.thread.activity.TroopsX + runnable.thread.activity.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 2) {
                        //APCs++
                        runnable.thread.activity.APCsX = runnable.thread.activity.APCsX + runnable.thread.activity.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 3) {
                        //Tanks++
                        runnable.thread.activity.TanksX = runnable.thread.activity.TanksX + runnable.thread.activity.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 4) {
                        //ROBOTS++
                        runnable.thread.activity.RobotsX = runnable.thread.activity.RobotsX + runnable.thread.activity.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 5) {
                        //ARTILLERY++
                        runnable.thread.activity.ArtilleryX = runnable.thread.activity.ArtilleryX + runnable.thread.activity.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 6) {
                        //AntiAir++
                        runnable.thread.activity.AntiAirX = runnable.thread.activity.AntiAirX + runnable.thread.activity.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 7) {
                        //Helicopter++
                        runnable.thread.activity.HelicoptersX = runnable.thread.activity.HelicoptersX + runnable.thread.activity.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 8) {
                        //UAV++
                        runnable.thread.activity.UAVsX = runnable.thread.activity.UAVsX + runnable.thread.activity.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 9) {
                        //Jets++
                        runnable.thread.activity.JetsX = runnable.thread.activity.JetsX + runnable.thread.activity.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 10) {
                        //Ships++
                        runnable.thread.activity.ShipsX = runnable.thread.activity.ShipsX + runnable.thread.activity.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 11) {
                        //Submarines++
                        runnable.thread.activity.SubmarinesX = runnable.thread.activity.SubmarinesX + runnable.thread.activity.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 12) {
                        //BallisticMissiles++
                        runnable.thread.activity.BallisticMissilesX = runnable.thread.activity.BallisticMissilesX + runnable.thread.activity.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 13) {
                        //AntiBallisticMissiles++
                        runnable.thread.activity.AntiBallisticMissilesX = runnable.thread.activity.AntiBallisticMissilesX + runnable.thread.activity.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 14) {
                        //AircraftCarrier++
                        runnable.thread.activity.AircraftCarriersX = runnable.thread.activity.AircraftCarriersX + runnable.thread.activity.totalBuy;
                    }
                    //update data
                    if (runnable.thread.activity.totalPrice > 0) {
                        //save data
                        runnable.thread.activity.updatePlayerCountryDataX();
                        // Buying exactly one unit plays a different sound cue from buying several;
                        // either plays only after the data has been saved through
                        // updatePlayerCountryDataX.
                        if (runnable.thread.activity.totalBuy == 1) {
                            runnable.thread.activity.startSound(3, 7, 0);
                        } else {
                            runnable.thread.activity.startSound(3, 8, 0);
                        }
                        //goto page
                        runnable.thread.activity.BuyWeaponsSupplierScreen(runnable.thread.activity.weaponsSupplierID);
                    }
                } else {
                    // Reached when the price is zero or above MoneyX, including choosing the last
                    // row while unitsMaxCanBuy is 0, which prices to 0. The toast is skipped once
                    // the activity is finishing.
                    if(!((Activity) runnable.thread.activity.mContext).isFinishing()){
                    // The message joins two string resources on separate lines, then the current
                    // unitsMaxCanBuy value and the units label.
                    Toast.makeText(runnable.thread.activity.getApplicationContext(), runnable.thread.activity.getResources().getString(R.string._GAMEDETX82)
                            +"\r\n"+ runnable.thread.activity.getResources().getString(R.string._GAMEDETX119)+ " " + String.valueOf(runnable.thread.activity.unitsMaxCanBuy)+" "+ runnable.thread.activity.getResources().getString(R.string._units), Toast.LENGTH_SHORT).show();
                }
            }}
        }
    }
