/*
 * Builds asset file names from a fixed prefix for each kind of operation plus the operation number
 * and .mp3. Names are built, not looked up, so any int yields a name. Spy op 3 gives spy_3.mp3 and
 * op -1 gives spy_-1.mp3, and whether such a file exists is up to the assets folder.
 */
package com.obbetec.europeempire2027.model;

/**
 * The sound of each game operation, as the name of a file in the assets folder (the callers open
 * it with getAssets().openFd and skip a file that is missing).
 */
public class Sound {

    /** Spy operation op: "spy_<op>.mp3". */
    public static String getSpySoundByOP(int op) {
        return "spy_" + op + ".mp3";
    }

    /**
     * War operation op against country countryID: "war_<op>.mp3". Every country shares the sound
     * of an operation.
     */
    public static String GetWarSoundByOP(int op, int countryID) {
        return "war_" + op + ".mp3";
    }

    /** Other events (e.g. 2 won, 3 lost, 100 default): "others_<op>.mp3". */
    public static String GetOthersSoundByOP(int op) {
        return "others_" + op + ".mp3";
    }

    /** Relations operation op: "relations_<op>.mp3". */
    public static String GetRelationsSoundByOP(int op) {
        return "relations_" + op + ".mp3";
    }

    /** United Nations result or screen op: "un_<op>.mp3". */
    public static String getUNSoundByOP(int op) {
        return "un_" + op + ".mp3";
    }
}
