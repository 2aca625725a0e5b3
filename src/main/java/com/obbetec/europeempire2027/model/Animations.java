/*
 * Builds asset URLs for a WebView from a result code and a size name. Each public method fixes the
 * size and delegates to one of two private builders, which map the code onto the file numbers that
 * the names use.
 */
package com.obbetec.europeempire2027.model;

/**
 * The URL of the animation a WebView shows, in three sizes for the screen classes. The animations
 * are GIF files under assets/animations.
 */
public class Animations {

    private static final String ASSET_URL = "file:///android_asset/animations/";

    /** End of game: status 2 won, any other status (1) lost. */
    public static String GetEndGameAnim_Small(int status) {
        return endGameAnim(status, "small");
    }

    public static String GetEndGameAnim_Medium(int status) {
        return endGameAnim(status, "medium");
    }

    public static String GetEndGameAnim_Large(int status) {
        return endGameAnim(status, "large");
    }

    /**
     * United Nations: op 1 result for the player, 2 result against the player, 3 the vote screen,
     * 5 (and any other op) a result that does not concern the player.
     */
    public static String GetUNGifByOP_Small(int op) {
        return unAnim(op, "small");
    }

    public static String GetUNGifByOP_Medium(int op) {
        return unAnim(op, "medium");
    }

    public static String GetUNGifByOP_Large(int op) {
        return unAnim(op, "large");
    }

    private static String endGameAnim(int status, String size) {
        return ASSET_URL + "endgame_" + (status == 2 ? 2 : 1) + "_" + size + ".gif";
    }

    private static String unAnim(int op, String size) {
        // Op 4, 0 or a negative op falls back to 5, e.g. GetUNGifByOP_Large(4) gives
        // un_5_large.gif.
        int file = (op == 1 || op == 2 || op == 3) ? op : 5;
        return ASSET_URL + "un_" + file + "_" + size + ".gif";
    }
}
