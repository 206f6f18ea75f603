/*
 * Handles a rewarded ad that was shown after the CountDownAdLoader wait. Once the reward is
 * earned, it logs completion, adds the loader's theme to the stored free list and opens it through
 * the free preview path.
 */
package com.calbedor.lightboard.ui;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads2.AdManager;
import ads2.AnalyticsLogger;

public class LoadingRewardedAdCallback implements AdManager.RewardedCallback {
    public final CountDownAdLoader loader;

    public LoadingRewardedAdCallback(CountDownAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onRewardEarned(RewardItem rewardItem) {
        AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_REWARDED_ADS_ID, "reward", "template_name_page");
        AnalyticsLogger.logScreenEvent("big_rewarded_ad_complete", "template_name_page",
                "dialog", "act_click_vip_template");
        loader.activity.addThemeToFreeList(loader.theme);
        loader.activity.startPreviewThemeActivityFree(loader.theme);
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void onAdImpression() {
    }
}
