/*
 * Supplies the war-room string as the title that PlainScreenActivity displays; nothing else is
 * added.
 */
package com.obbetec.europeempire2027;

/**
 * War room screen (menu item 7): its title only; back returns to the map.
 */
public class GameWarActivity extends PlainScreenActivity {

    @Override
    int titleId() {
        return R.string._war_room;
    }
}
