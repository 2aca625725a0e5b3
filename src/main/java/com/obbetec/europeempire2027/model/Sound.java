package com.obbetec.europeempire2027.model;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

/**
 * The sound of each game operation, as the name of a file in the assets folder (the callers open
 * it with getAssets().openFd and skip a file that is missing), and playback of a sound by Uri.
 */
public class Sound {

    private static final String TAG = "Sound";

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

    /**
     * Plays the sound at uri once, or over and over when loop is 1. Nothing plays unless sound is
     * 1 (the sound setting). A sound that cannot be played is skipped.
     */
    public static void playSound(Context context, Uri uri, int loop, int sound) {
        if (sound != 1 || uri == null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(context, uri);
            player.setLooping(loop == 1);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            Log.d(TAG, "playSound: " + uri + " could not be played: " + e);
            player.release();
        }
    }
}
