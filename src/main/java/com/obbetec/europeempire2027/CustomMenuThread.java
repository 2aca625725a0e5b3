/*
 * Holds the activity and typeCustom; its run only posts a CustomMenuRunnable to the UI thread,
 * where the menu is built.
 */
package com.obbetec.europeempire2027;

class CustomMenuThread extends Thread {
    final MainActivity activity;
    final int typeCustom;

    CustomMenuThread(MainActivity a, int typeCustomX){
        this.activity = a;
        this.typeCustom = typeCustomX;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CustomMenuRunnable(this));
    }
}
