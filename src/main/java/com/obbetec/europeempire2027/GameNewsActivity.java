/*
 * Supplies the news string as the title that PlainScreenActivity displays; the class adds nothing
 * else.
 */
package com.obbetec.europeempire2027;

/**
 * News screen (menu item 8 and the end-of-game menu): its title only; back returns to the map.
 */
public class GameNewsActivity extends PlainScreenActivity {

    @Override
    int titleId() {
        return R.string._news;
    }
}
