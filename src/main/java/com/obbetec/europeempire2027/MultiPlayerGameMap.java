/*
 * Reuses PlainScreenActivity and supplies only the app-name string resource as the title it shows.
 */
package com.obbetec.europeempire2027;

/**
 * Multiplayer map screen (opened with the extras "worldID" and "playingID"): its title only; back returns to the map.
 */
public class MultiPlayerGameMap extends PlainScreenActivity {

    @Override
    int titleId() {
        return R.string.app_name;
    }
}
