/*
 * Supplies the technology string as the title that PlainScreenActivity displays; nothing else is
 * added.
 */
package com.obbetec.europeempire2027;

/**
 * Technology screen (menu item 6): its title only; back returns to the map.
 */
public class GameTechnologyActivity extends PlainScreenActivity {

    @Override
    int titleId() {
        return R.string._technology;
    }
}
