/*
 * Waits for a rewarded ad to become ready while the loading dialog shows, checking once per tick,
 * then shows it with a LoadingRewardedAdCallback for the stored theme.
 */
package com.calbedor.lightboard.ui;

import android.os.CountDownTimer;

import com.calbedor.lightboard.data.entity.Theme;

import ads2.AdManager;
import ads2.AnalyticsLogger;

public class CountDownAdLoader extends CountDownTimer {

    public final ThemeByCategoryActivity activity;
    public final Theme theme;

    public CountDownAdLoader(ThemeByCategoryActivity activity, long millisInFuture, long countDownInterval,Theme theme) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.theme=theme;
    }

    @Override
    public void onFinish() {
        this.activity.hideProgressDialog();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // On the first tick with an ad ready, it logs, hides the dialog, shows the ad and cancels
        // the timer, so no later tick or onFinish follows.
        if (AdManager.getInstance().hasRewardedAd()) {
            AnalyticsLogger.logScreenEvent("big_rewarded_ad_impression", "template_name_page",
                    "dialog", "act_click_vip_template");
            activity.hideProgressDialog();
            AdManager.getInstance().showRewardedAd(activity, new LoadingRewardedAdCallback(this));
            cancel();
        }
    }
}
