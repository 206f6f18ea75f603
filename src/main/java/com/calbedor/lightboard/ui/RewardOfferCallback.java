/*
 * Answers the reward offer dialog for one theme in ThemeByCategoryActivity by showing a rewarded
 * ad at once when one is loaded.
 */
package com.calbedor.lightboard.ui;

import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.ui.dialog.RewardOfferDialog;

import ads2.AdManager;
import ads2.AnalyticsLogger;

public class RewardOfferCallback implements  RewardOfferDialog.RewardOfferListener{
    public final ThemeByCategoryActivity activity;
    public final Theme theme;

    public RewardOfferCallback(ThemeByCategoryActivity activity, Theme theme) {
        this.activity = activity;
        this.theme = theme;
    }

    @Override
    public void onWatchAds() {
        if (AdManager.getInstance().hasRewardedAd()) {
            AnalyticsLogger.logScreenEvent("big_rewarded_ad_impression", "template_name_page",
                    "screen", "act_click_vip_template");
            // Here the reward goes through OfferRewardedAdCallback, which also raises the stored
            // rewarded count.
            AdManager.getInstance().showRewardedAd(activity, new OfferRewardedAdCallback(this));
        } else {
            // With no ad ready, the activity requests one and waits up to 20 seconds through
            // CountDownAdLoader before showing it.
            activity.setCountDownLoadAds(theme);
        }
    }

    @Override
    public void onClose() {

    }
}
