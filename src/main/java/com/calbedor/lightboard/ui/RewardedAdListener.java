/*
 * Receives events for a rewarded ad shown straight from RewardOfferHandler, logging impression and
 * completion under reward_function with the screen placement, then granting the reward by source.
 */
package com.calbedor.lightboard.ui;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads2.AdManager;
import ads2.AnalyticsLogger;

public class RewardedAdListener implements AdManager.RewardedCallback {

    public final RewardOfferHandler listener;

    public RewardedAdListener(RewardOfferHandler listener) {
        this.listener = listener;
    }

    /**
     * Logs the impression when the ad is shown; earning the reward is logged separately below.
     */
    @Override
    public void onAdImpression() {
        AnalyticsLogger.logRewardedAdImpression(listener.source,"home_page","reward_function");
    }

    @Override
    public void onRewardEarned(RewardItem rewardItem) {
        AnalyticsLogger.logRewardedAdComplete(listener.source,"home_page","reward_function");
        AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_REWARDED_ADS_ID, "reward", "home_page");
        AnalyticsLogger.logRewardedAdEvent("big_rewarded_ad_complete","home_page","screen",listener.source);
        // Only "btn_create_new" asks for a new text. Any other source opens its theme, so
        // those offers must carry a non-null theme.
        if (listener.source.equals("btn_create_new"))
            listener.activity.showCreateTextDialog();
        else
            listener.activity.startPreviewThemeActivity(listener.theme);
    }

    /**
     * Dismissal does nothing here; only onRewardEarned opens the dialog or editor.
     */
    @Override
    public void onDismissed() {

    }
}
