/*
 * Supplies the game-messages string as the title that PlainScreenActivity displays; the class adds
 * nothing else.
 */
package com.obbetec.europeempire2027;

/**
 * Messages screen (map options menu, server online): its title only; back returns to the map.
 */
public class GameMessagesActivity extends PlainScreenActivity {

    @Override
    int titleId() {
        return R.string._game_messages;
    }
}
