// Stand-in for the Google Mobile Ads RewardItem (not served as a jar): the reward of a watched ad;
// the app reads nothing from it.
package com.google.android.gms.ads.rewarded;

/**
 * Nothing can be read from this class. The SDK's RewardItem is an interface with getType and
 * getAmount.
 */
public class RewardItem {

    RewardItem() {
    }
}
