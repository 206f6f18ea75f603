package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' RewardItem: the reward a rewarded ad grants. The app only passes
 * it on and reads none of its members.
 */
public class RewardItem {

    RewardItem() {
    }
}
