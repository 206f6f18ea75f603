/*
 * Waits for a rewarded ad that setCountDownLoadAds asked to load, checking on every tick and
 * showing it once as soon as it is available.
 */
package com.calbedor.lightboard.ui;

import android.os.CountDownTimer;

import com.calbedor.lightboard.data.entity.Theme;

import ads2.AdManager;
import ads2.AnalyticsLogger;

public class RewardCountDownTimer extends CountDownTimer {

    /**
     * Read back by RewardedAdCallback to log and route the reward.
     */
    public final MainActivity activity;
    public final String source;
    public final Theme theme;

    public RewardCountDownTimer(MainActivity activity,
                                long millisInFuture,
                                long countDownInterval,
                                String source,
                                Theme theme) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.source = source;
        this.theme = theme;
    }

    /**
     * The first check runs as soon as the timer starts, then every interval; cancel() after
     * showing keeps the ad from showing twice and stops onFinish from running.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        if (AdManager.getInstance().hasRewardedAd()) {
            AnalyticsLogger.logRewardedAdEvent("big_rewarded_ad_impression","home_page","dialog",source);
            activity.hideProgressDialog();
            AdManager.getInstance().showRewardedAd(activity, new RewardedAdCallback(this));
            cancel();
        }
    }

    /**
     * Runs only when no ad loaded in time: the progress dialog closes and no reward is given.
     */
    @Override
    public void onFinish() {
        activity.hideProgressDialog();
    }
}
