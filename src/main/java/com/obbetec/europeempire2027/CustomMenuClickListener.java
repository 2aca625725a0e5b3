/*
 * Handles a tap in the percentage menu. The row index becomes percentStep, which is stored as a
 * multiple of five into the custom field that typeCustom chooses, and showNewGameScreen is then
 * called. All values live on the MainActivity reached through runnable.thread.activity.
 */
package com.obbetec.europeempire2027;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

/**
 * Created by CustomMenuRunnable for one menu; it reaches typeCustom and the activity through that
 * runnable's thread.
 */
class CustomMenuClickListener implements DialogInterface.OnClickListener {
        final CustomMenuRunnable runnable;

        CustomMenuClickListener(CustomMenuRunnable r) {
            this.runnable = r;
        }

        /**
         * Called as the dialog's item callback with which as the tapped row, 0 being the top 5%
         * row.
         */
        @Override
        @SuppressLint("SetTextI18n")
        public void onClick(DialogInterface dialog_menu_items, int which) {
            // Kept as an activity field, replacing the 0 that CustomMenuRunnable set before
            // showing the menu.
            runnable.thread.activity.selectedOption = which;
            // Index 0..9 maps to percentStep 1..10, which is the index plus one. Any other index
            // leaves percentStep at the 0 that CustomMenuRunnable set before showing the menu.
            if (runnable.thread.activity.selectedOption.equals(0)) {
                runnable.thread.activity.percentStep = 1;
            } else if (runnable.thread.activity.selectedOption.equals(1)) {
                runnable.thread.activity.percentStep = 2;
            } else if (runnable.thread.activity.selectedOption.equals(2)) {
                runnable.thread.activity.percentStep = 3;
            } else if (runnable.thread.activity.selectedOption.equals(3)) {
                runnable.thread.activity.percentStep = 4;
            } else if (runnable.thread.activity.selectedOption.equals(4)) {
                runnable.thread.activity.percentStep = 5;
            } else if (runnable.thread.activity.selectedOption.equals(5)) {
                runnable.thread.activity.percentStep = 6;
            } else if (runnable.thread.activity.selectedOption.equals(6)) {
                runnable.thread.activity.percentStep = 7;
            } else if (runnable.thread.activity.selectedOption.equals(7)) {
                runnable.thread.activity.percentStep = 8;
            } else if (runnable.thread.activity.selectedOption.equals(8)) {
                runnable.thread.activity.percentStep = 9;
            } else if (runnable.thread.activity.selectedOption.equals(9)) {
                runnable.thread.activity.percentStep = 10;
            }
            // The stored value is percentStep times 5, which matches the row labels: index 3 gives
            // percentStep 4 and stores 20. A typeCustom outside 2..6 stores nothing.
            if (runnable.thread.typeCustom == 2) {
                runnable.thread.activity.custom2 = runnable.thread.activity.percentStep * 5;
            } else if (runnable.thread.typeCustom == 3) {
                runnable.thread.activity.custom3 = runnable.thread.activity.percentStep * 5;
            } else if (runnable.thread.typeCustom == 4) {
                runnable.thread.activity.custom4 = runnable.thread.activity.percentStep * 5;
            } else if (runnable.thread.typeCustom == 5) {
                runnable.thread.activity.custom5 = runnable.thread.activity.percentStep * 5;
            } else if (runnable.thread.typeCustom == 6) {
                runnable.thread.activity.custom6 = runnable.thread.activity.percentStep * 5;
            }
            // Called after every tap, even when typeCustom matched none of 2 to 6 and nothing was
            // stored.
            runnable.thread.activity.showNewGameScreen();
        }
    }
