// Stand-in for Google Play Games' AchievementsClient (not served as a jar): records every
// achievement id unlocked, in order, in a static list a test can read.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AchievementsClient {

    public static final List<String> unlocked = new ArrayList<String>();

    AchievementsClient() {
    }

    public void unlock(String id) {
        unlocked.add(id);
    }

    public Task<Intent> getAchievementsIntent() {
        return new Task<Intent>(new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS"));
    }
}
