/*
 * Handles the watch-ads choice in RewardOfferDialog for one source and theme, showing a loaded
 * rewarded ad at once or falling back to MainActivity.setCountDownLoadAds to load one and wait.
 */
package com.calbedor.lightboard.ui;

import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.ui.dialog.RewardOfferDialog;

import ads2.AdManager;
import ads2.AnalyticsLogger;

public class RewardOfferHandler implements RewardOfferDialog.RewardOfferListener {

    public final MainActivity activity;
    public final String source;
    public final Theme theme;

    public RewardOfferHandler(MainActivity activity, String source, Theme theme) {
        this.activity = activity;
        this.source = source;
        this.theme = theme;
    }

    @Override
    public void onWatchAds() {
        // With an ad ready the reward goes through RewardedAdListener; the wait path uses
        // RewardedAdCallback instead.
        if (AdManager.getInstance().hasRewardedAd()) {
            AnalyticsLogger.logRewardedAdEvent("big_rewarded_ad_impression","home_page","screen",source);
            AdManager.getInstance().showRewardedAd(activity, new RewardedAdListener(this));
        } else {
            activity.setCountDownLoadAds(source, theme);
        }
    }

    /**
     * Closing undoes nothing, so an offer counted in btnCreateNewClicked stays used.
     */
    @Override
    public void onClose() {

    }
}
