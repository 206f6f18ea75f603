/*
 * Handles a rewarded ad shown straight from the reward offer dialog. It logs the impression and
 * completion, then unlocks and opens the theme held by the RewardOfferCallback and counts the
 * reward.
 */
package com.calbedor.lightboard.ui;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads2.AdManager;
import ads2.AnalyticsLogger;

public class OfferRewardedAdCallback implements AdManager.RewardedCallback {
    public final RewardOfferCallback callback;
    public OfferRewardedAdCallback(RewardOfferCallback callback) {
        this.callback = callback;
    }
    @Override
    public void onRewardEarned(RewardItem rewardItem) {
        AnalyticsLogger.logRewardedAdComplete("act_click_vip_template", "template_name_page", "reward_function");
        AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_REWARDED_ADS_ID, "reward", "template_name_page");
        AnalyticsLogger.logScreenEvent("big_rewarded_ad_complete", "template_name_page",
                "screen", "act_click_vip_template");
        // Adding the theme to the free list first means later taps on it pass isThemeFree and skip
        // the offer.
        callback.activity.addThemeToFreeList(callback.theme);
        callback.activity.startPreviewThemeActivityFree(callback.theme);

        // Each earned reward raises the stored count by one. Once the count reaches the
        // getNumberHybridReward("vip_content") limit, onClickViewTheme sends locked themes to
        // billing instead of this offer.
        PageMultiDexApplication.getPrefManager().setRewardedCount(PageMultiDexApplication.getPrefManager().getRewardedCount() + 1);
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void onAdImpression() {
        AnalyticsLogger.logRewardedAdImpression("act_click_vip_template", "template_name_page", "reward_function");
    }
}
