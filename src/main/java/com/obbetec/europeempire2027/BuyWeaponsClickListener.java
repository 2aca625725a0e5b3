package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Handles a pick in the buy-quantity dialog. It maps the row to a quantity and prices it: troops
 * (type 1) cost unitPrice per 100, for example 500 troops at 30 cost 150, and every other type
 * costs unitPrice per unit. If the price is above zero and within MoneyX, it deducts the money,
 * adds the units, saves, plays a sound and reloads the supplier screen.
 */
class BuyWeaponsClickListener implements DialogInterface.OnClickListener {
        final BuyWeaponsRunnable runnable;

        BuyWeaponsClickListener(BuyWeaponsRunnable r) {
            this.runnable = r;
        }

        @Override
        public void onClick(DialogInterface dialog_buy, int which) {
            // The whole click is ignored unless statusBuy is 1.
            if (runnable.thread.weapons.statusBuy==1) {
                runnable.thread.weapons.selectedOption = Integer.valueOf(which);
                // These tables mirror the option arrays in BuyWeaponsRunnable. Troops have nine
                // rows, with index 8 meaning unitsMaxCanBuy. Other types have twelve rows, with
                // index 11 meaning unitsMaxCanBuy. Reordering either side breaks the match.
                if (runnable.thread.weaponTypeCheckID == 1) {
                    // An index that matches no row leaves totalBuy at its previous value.
                    if (runnable.thread.weapons.selectedOption.equals(0)) {
                        runnable.thread.weapons.totalBuy = 100;
                    } else if (runnable.thread.weapons.selectedOption.equals(1)) {
                        runnable.thread.weapons.totalBuy = 500;
                    } else if (runnable.thread.weapons.selectedOption.equals(2)) {
                        runnable.thread.weapons.totalBuy = 1000;
                    } else if (runnable.thread.weapons.selectedOption.equals(3)) {
                        runnable.thread.weapons.totalBuy = 5000;
                    } else if (runnable.thread.weapons.selectedOption.equals(4)) {
                        runnable.thread.weapons.totalBuy = 10000;
                    } else if (runnable.thread.weapons.selectedOption.equals(5)) {
                        runnable.thread.weapons.totalBuy = 25000;
                    } else if (runnable.thread.weapons.selectedOption.equals(6)) {
                        runnable.thread.weapons.totalBuy = 50000;
                    } else if (runnable.thread.weapons.selectedOption.equals(7)) {
                        runnable.thread.weapons.totalBuy = 100000;
                    } else if (runnable.thread.weapons.selectedOption.equals(8)) {
                        // The max row reads unitsMaxCanBuy at click time, not the label that was
                        // built when the dialog opened.
                        runnable.thread.weapons.totalBuy = runnable.thread.weapons.unitsMaxCanBuy;
                    }
                } else {
                    if (runnable.thread.weapons.selectedOption.equals(0)) {
                        runnable.thread.weapons.totalBuy = 1;
                    } else if (runnable.thread.weapons.selectedOption.equals(1)) {
                        runnable.thread.weapons.totalBuy = 5;
                    } else if (runnable.thread.weapons.selectedOption.equals(2)) {
                        runnable.thread.weapons.totalBuy = 10;
                    } else if (runnable.thread.weapons.selectedOption.equals(3)) {
                        runnable.thread.weapons.totalBuy = 50;
                    } else if (runnable.thread.weapons.selectedOption.equals(4)) {
                        runnable.thread.weapons.totalBuy = 100;
                    } else if (runnable.thread.weapons.selectedOption.equals(5)) {
                        runnable.thread.weapons.totalBuy = 250;
                    } else if (runnable.thread.weapons.selectedOption.equals(6)) {
                        runnable.thread.weapons.totalBuy = 500;
                    } else if (runnable.thread.weapons.selectedOption.equals(7)) {
                        runnable.thread.weapons.totalBuy = 1000;
                    } else if (runnable.thread.weapons.selectedOption.equals(8)) {
                        runnable.thread.weapons.totalBuy = 2500;
                    } else if (runnable.thread.weapons.selectedOption.equals(9)) {
                        runnable.thread.weapons.totalBuy = 5000;
                    } else if (runnable.thread.weapons.selectedOption.equals(10)) {
                        runnable.thread.weapons.totalBuy = 10000;
                    } else if (runnable.thread.weapons.selectedOption.equals(11)) {
                        runnable.thread.weapons.totalBuy = runnable.thread.weapons.unitsMaxCanBuy;
                    }
                }
                //calc price
                if (runnable.thread.weaponTypeCheckID == 1) {
                    //TROOPS (price per 100)
                    runnable.thread.weapons.totalPrice = (runnable.thread.weapons.totalBuy * runnable.thread.weapons.unitPrice) / 100;
                } else {
                    //OTHERS
                    runnable.thread.weapons.totalPrice = runnable.thread.weapons.totalBuy * runnable.thread.weapons.unitPrice;
                }
                //CAN BUY ??
                if (runnable.thread.weapons.totalPrice <= runnable.thread.weapons.MoneyX && runnable.thread.weapons.totalPrice>0) {
                    //MONEY --
                    runnable.thread.weapons.MoneyX = runnable.thread.weapons.MoneyX - runnable.thread.weapons.totalPrice;
                    //UNITS QTY ++
                    if (runnable.thread.weaponTypeCheckID == 1) {
                        //TROOPS++
                        runnable.thread.weapons.TroopsX = runnable.thread.weapons.TroopsX + runnable.thread.weapons.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 2) {
                        //APCs++
                        runnable.thread.weapons.APCsX = runnable.thread.weapons.APCsX + runnable.thread.weapons.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 3) {
                        //Tanks++
                        runnable.thread.weapons.TanksX = runnable.thread.weapons.TanksX + runnable.thread.weapons.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 4) {
                        //ROBOTS++
                        runnable.thread.weapons.RobotsX = runnable.thread.weapons.RobotsX + runnable.thread.weapons.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 5) {
                        //ARTILLERY++
                        runnable.thread.weapons.ArtilleryX = runnable.thread.weapons.ArtilleryX + runnable.thread.weapons.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 6) {
                        //AntiAir++
                        runnable.thread.weapons.AntiAirX = runnable.thread.weapons.AntiAirX + runnable.thread.weapons.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 7) {
                        //Helicopter++
                        runnable.thread.weapons.HelicoptersX = runnable.thread.weapons.HelicoptersX + runnable.thread.weapons.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 8) {
                        //UAV++
                        runnable.thread.weapons.UAVsX = runnable.thread.weapons.UAVsX + runnable.thread.weapons.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 9) {
                        //Jets++
                        runnable.thread.weapons.JetsX = runnable.thread.weapons.JetsX + runnable.thread.weapons.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 10) {
                        //Ships++
                        runnable.thread.weapons.ShipsX = runnable.thread.weapons.ShipsX + runnable.thread.weapons.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 11) {
                        //Submarines++
                        runnable.thread.weapons.SubmarinesX = runnable.thread.weapons.SubmarinesX + runnable.thread.weapons.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 12) {
                        //BallisticMissiles++
                        runnable.thread.weapons.BallisticMissilesX = runnable.thread.weapons.BallisticMissilesX + runnable.thread.weapons.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 13) {
                        //AntiBallisticMissiles++
                        runnable.thread.weapons.AntiBallisticMissilesX = runnable.thread.weapons.AntiBallisticMissilesX + runnable.thread.weapons.totalBuy;
                    } else if (runnable.thread.weaponTypeCheckID == 14) {
                        //AircraftCarrier++
                        runnable.thread.weapons.AircraftCarriersX = runnable.thread.weapons.AircraftCarriersX + runnable.thread.weapons.totalBuy;
                    }
                    //update data
                    if (runnable.thread.weapons.totalPrice > 0) {
                        //save data
                        runnable.thread.weapons.updatePlayerCountryDataX();
                        // Only reached after a successful purchase has been saved. Buying exactly
                        // one unit plays a different sound from buying many.
                        if (runnable.thread.weapons.totalBuy == 1) {
                            runnable.thread.weapons.startSound(3, 7, 0);
                        } else {
                            runnable.thread.weapons.startSound(3, 8, 0);
                        }
                        //goto page
                        runnable.thread.weapons.BuyWeaponsSupplierScreen(runnable.thread.weapons.weaponsSupplierID);
                    }
                } else {
                    // Reached when the price exceeds MoneyX or is zero, for example when
                    // unitsMaxCanBuy is 0 and the max row is picked. The toast is skipped if the
                    // activity is finishing.
                    if(!((Activity) runnable.thread.weapons.mContext).isFinishing()){
                    // The message names unitsMaxCanBuy so the player sees the largest quantity
                    // they can afford.
                    Toast.makeText(runnable.thread.weapons.getApplicationContext(), runnable.thread.weapons.getResources().getString(R.string._GAMEDETX82)
                            +"\r\n"+ runnable.thread.weapons.getResources().getString(R.string._GAMEDETX119)+ " " + String.valueOf(runnable.thread.weapons.unitsMaxCanBuy)+" "+ runnable.thread.weapons.getResources().getString(R.string._units), Toast.LENGTH_SHORT).show();
                }
            }}
        }
    }
