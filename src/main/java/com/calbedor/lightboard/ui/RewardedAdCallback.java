/*
 * Receives events for a rewarded ad shown by RewardCountDownTimer after waiting for it to load,
 * logging completion with the dialog placement and routing the reward by the timer's source and
 * theme.
 */
package com.calbedor.lightboard.ui;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads2.AdManager;
import ads2.AnalyticsLogger;

public class RewardedAdCallback implements AdManager.RewardedCallback {

    public final RewardCountDownTimer timer;

    public RewardedAdCallback(RewardCountDownTimer timer) {
        this.timer = timer;
    }

    /**
     * No impression is logged on this path, unlike RewardedAdListener.
     */
    @Override
    public void onAdImpression() {


    }

    @Override
    public void onRewardEarned(RewardItem rewardItem) {
        AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_REWARDED_ADS_ID, "reward", "home_page");
        AnalyticsLogger.logRewardedAdEvent("big_rewarded_ad_complete","home_page","dialog",timer.source);
        // Same routing as RewardedAdListener: "btn_create_new" asks for a new text, and any other
        // source needs a non-null theme.
        if (timer.source.equals("btn_create_new"))
            timer.activity.showCreateTextDialog();
        else
            timer.activity.startPreviewThemeActivity(timer.theme);
    }

    @Override
    public void onDismissed() {

    }
}
