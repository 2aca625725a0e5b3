// Stand-in for the Google Mobile Ads RewardedAd (not served as a jar): loading succeeds at once,
// and showing runs the app's own callbacks in the order a watched ad gives them: opened, reward
// earned, closed. Nothing is shown and no outside host is reached.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {

    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest adRequest, RewardedAdLoadCallback callback) {
        loaded = true;
        callback.onRewardedAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * All three callbacks run before show returns. The SDK calls them later, as its ad screen
     * opens, grants the reward and closes.
     */
    public void show(Activity activity, RewardedAdCallback callback) {
        callback.onRewardedAdOpened();
        callback.onUserEarnedReward(new RewardItem());
        callback.onRewardedAdClosed();
    }
}
