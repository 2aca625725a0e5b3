/*
 * Supplies the tutorial string as the title that PlainScreenActivity displays; nothing else is
 * added.
 */
package com.obbetec.europeempire2027;

/**
 * Tutorial screen (menu item 17): its title only; back returns to the map.
 */
public class GameToturialActivity extends PlainScreenActivity {

    @Override
    int titleId() {
        return R.string._tutorial;
    }
}
