package com.calbedor.lightboard.help;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads2.AppPrefs;

/**
 * Loads the app-open ad (unit BIG_OPEN_ADS_ID) and shows it when asked. It follows the started
 * activity of the application, so it has one to show the ad over.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;
    public Activity currentActivity;

    /**
     * Told once the ad is gone, or at once when there was nothing to show.
     */
    public interface OpenAdCallback {
        void onAdDismissed();
    }

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Requests an ad unless one is held or a request is running. After a failure none is held, so
     * the next call requests again.
     */
    public void fetchAd() {
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(application, PageMultiDexApplication.BIG_OPEN_ADS_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoadingAd = false;
            }
        });
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Shows the held ad over the current activity and counts it in COUNT_SHOW_OPEN_ADS. An ad is
     * shown once. When none can be shown the callback is told at once, so the caller moves on.
     */
    public void showAdIfAvailable(@NonNull final OpenAdCallback callback) {
        if (isShowingAd || !isAdAvailable() || currentActivity == null) {
            callback.onAdDismissed();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AppPrefs prefs = PageMultiDexApplication.getPrefManager();
                prefs.setCountShowOpenAds(prefs.getCountShowOpenAds() + 1);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                callback.onAdDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                callback.onAdDismissed();
            }
        });
        isShowingAd = true;
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Not kept past its end, so a finished activity is neither leaked nor shown over.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
