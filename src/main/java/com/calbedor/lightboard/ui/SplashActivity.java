/*
 * Runs the splash screen and decides where the app goes next. onCreate resets the daily counter,
 * reads any subscription target from the launching intent into intentWillCome, and starts a
 * CountDownTimer that ticks once a second. Each tick initializes billing once remote config is
 * ready. For users who see ads, each tick also starts each ad load at most once and, after the
 * splash animation has ended, may open the next screen and cancel the timer. If no tick navigates,
 * onFinish makes the choice itself, using a similar tree of checks on first run, policy
 * acceptance, VIP status and the splash subscription case.
 */
package com.calbedor.lightboard.ui;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.databinding.ActivitySplashBinding;
import com.calbedor.lightboard.help.AppOpenManager;
import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;
import com.calbedor.lightboard.inapp.billing.BillingInAppClientLifecycle;

import java.util.Date;

import config.AppSession;

import ads2.AdManager;
import ads2.AnalyticsLogger;
import ads2.AppUtils;

public class SplashActivity extends AppCompatActivity {

    private CountDownTimer mCountDownTimer;
    /**
     * Each flag makes its init or load happen at most once for the life of the timer, even though
     * the conditions are checked again every second.
     */
    private boolean initialedBilling = false;
    private boolean initialedAds = false;
    private boolean initialedOpenAds = false;
    private boolean initialedNativeAds = false;
    private boolean initialedRewardAds = false;
    /**
     * Set before the app-open ad is shown from a tick, so a later tick cannot show it again.
     */
    private boolean isShowingAd = false;
    /**
     * Set only when the splash animation ends; ticks do not navigate until it is true.
     */
    private boolean playAnimationFinished = false;
    /**
     * Computed once in onCreate before the timer starts; null unless the launch extras ask for a
     * subscription screen.
     */
    private Intent intentWillCome;
    public String TAG = "AAA";

    /**
     * Returns a subscription screen intent only when the extras set notification_subs to true;
     * missing extras, a false flag or any exception yield null. A page of
     * "subscription_notification" wins, then a style of "sub_splash_premium", then the app-wide
     * splash style, with SubSplashCompareActivity as the fallback. Example: extras with
     * notification_subs true and only subscription_style "sub_splash_premium" give page "", so the
     * second check returns SubSplashPremiumActivity.
     */
    private Intent getIntentWillCome() {
        Log.e("AAA", "getIntentWillCome1: " );
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getExtras() != null) {
                Log.e("AAA", "getIntentWillCome: " );
                try {
                    if (intent.getExtras().getBoolean("notification_subs")) {
                        AnalyticsLogger.logPurchasePosition("splash_page", "");
                        String subscriptionPage = intent.getExtras().getString("subscription_page") != null ? intent.getExtras().getString("subscription_page") : "";
                        // The default style matches neither branch below, so a missing style falls
                        // through to the app-wide splash style.
                        String subscriptionStyle = intent.getExtras().getString("subscription_style") != null ? intent.getExtras().getString("subscription_style") : "sub_notification_2";
                        // Set as a side effect of computing the intent, before any screen has been
                        // started.
                        PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = "notification_page";
                        if (subscriptionPage.equals("subscription_notification")) {
                            return new Intent(this, SubNotification2Activity.class);
                        } else if (subscriptionStyle.equals("sub_splash_premium")) {
                            return new Intent(this, SubSplashPremiumActivity.class);

                        } else if (PageMultiDexApplication.getSplashSubscriptionStyle().equals("sub_splash_update_2_0_1")) {
                            return new Intent(this, SubSplashUpdate_2_0_1.class);
                        } else if (PageMultiDexApplication.getSplashSubscriptionStyle().equals("sub_splash_update_2_0_2")) {
                            return new Intent(this, SubSplashUpdate_2_0_2.class);
                        }
                        return new Intent(this, SubSplashCompareActivity.class);
                    }
                } catch (Exception e) {
                    Log.e("AAA", "getIntentWillCome: " + e);
                }
            }
        }
        Log.e("AAA", "getIntentWillCome:2 " );
        return null;
    }

    /**
     * Ties both billing clients to this activity's lifecycle and sets the app-wide VIP flag. The
     * flag is true when the billing view model reports a subscription on the device or the stored
     * purchase flag is set. Guarded by initialedBilling, so it runs once per timer.
     */
    private void initBilling() {

        BillingClientLifecycle billingClientLifecycle = ((PageMultiDexApplication) this.getApplication())
                .getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);

        BillingInAppClientLifecycle billingInAppClientLifecycle = ((PageMultiDexApplication) this.getApplication())
                .getBillingInAppClientLifecycle();
        getLifecycle().addObserver(billingInAppClientLifecycle);

        BillingViewModel billingViewModel =
                ViewModelProviders.of(this).get(BillingViewModel.class);
        PageMultiDexApplication.setVipMember(billingViewModel.deviceHasSubscription() || PageMultiDexApplication.getPrefManager().isPurchased());
    }

    private void startConfirmPolicyActivity() {
        Log.d("AAA", "startConfirmPolicyActivity: ");
        startActivity(new Intent(SplashActivity.this, ConfirmPolicyActivity.class), AppUtils.makeFadeBundle(SplashActivity.this));
    }

    private void startGuidelineActivity() {
        Log.d("AAA", "startGuidelineActivity: ");
        startActivity(new Intent(SplashActivity.this, GuidelineActivity.class), AppUtils.makeFadeBundle(SplashActivity.this));
    }

    /**
     * An interstitial is shown first only when the user is neither VIP nor ads-removed, ads and
     * ads-before-main are both enabled, and an interstitial is loaded. In that case both the close
     * and the continue callback open MainActivity, and only closing logs an impression. Otherwise
     * MainActivity opens at once.
     */
    private void startMainActivity() {
        if (!PageMultiDexApplication.isBigRemoveAdsNative() && !PageMultiDexApplication.isVipMember() && PageMultiDexApplication.isShowAds() && PageMultiDexApplication.isShowAdsToMainActivity() && AdManager.getInstance().hasInterstitialAd()) {
            AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                @Override
                public void onAdClosed() {
                    AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial", "splash_page");
                    startActivity(new Intent(SplashActivity.this, MainActivity.class), AppUtils.makeFadeBundle(SplashActivity.this));
                }

                @Override
                public void onContinue() {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class), AppUtils.makeFadeBundle(SplashActivity.this));
                }
            }, SplashActivity.this);
        } else {
            startActivity(new Intent(SplashActivity.this, MainActivity.class), AppUtils.makeFadeBundle(SplashActivity.this));
        }
    }

    /**
     * Cancels any running timer first, so only one ever ticks. With time 30000 and a 1000 ms
     * interval, onTick runs about once a second and onFinish fires after 30 s, unless a branch
     * calls cancel, which suppresses onFinish.
     */
    private void startTimer(long time) {
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Billing is initialized on the first tick after remote config is ready, never
                // before.
                if (PageMultiDexApplication.INITIALED_REMOTE_CONFIG && !initialedBilling) {
                    initialedBilling = true;
                    initBilling();
                }
                // All ad loading and all navigation from ticks sit inside this condition. VIP or
                // ads-removed users, and any user before ads and remote config are ready, are
                // therefore moved on only by onFinish.
                if (!PageMultiDexApplication.isVipMember() && !PageMultiDexApplication.isBigRemoveAdsNative() && AdManager.getInstance().isAdsInitialized() && PageMultiDexApplication.INITIALED_REMOTE_CONFIG) {
                    // Native and rewarded ads are preloaded only when their remote case string is
                    // "preload" and no such ad is already held.
                    if (AppSession.getInstance().getString("BIG_NATIVE_CASE").equals("preload") && !AdManager.getInstance().hasFirstNativeAd() && !initialedNativeAds) {
                        initialedNativeAds = true;
                        AdManager.getInstance().preloadNativeAd(PageMultiDexApplication.getGlobalContext(), PageMultiDexApplication.BIG_NATIVE_ADS_ID);
                    }
                    if (AppSession.getInstance().getString("BIG_REWARD_CASE").equals("preload") && !AdManager.getInstance().hasRewardedAd() && !initialedRewardAds) {
                        initialedRewardAds = true;
                        AdManager.getInstance().loadRewardedAd(PageMultiDexApplication.getGlobalContext());
                    }
                    if (!AdManager.getInstance().hasInterstitialAd() && !initialedAds) {
                        initialedAds = true;
                        // Cases 1, 4 and 9, and case 7 once the policy is accepted, load the
                        // regular interstitial id; every other case loads the splash-specific id.
                        if (PageMultiDexApplication.getSplashSubscriptionCase() == 1 || PageMultiDexApplication.getSplashSubscriptionCase() == 4 || (PageMultiDexApplication.getPrefManager().isPolicyAccepted() && PageMultiDexApplication.getSplashSubscriptionCase() == 7) || PageMultiDexApplication.getSplashSubscriptionCase() == 9) {
                            AdManager.getInstance().loadInterstitial(PageMultiDexApplication.BIG_INTERN_ADS_ID, true);
                            AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial", "splash_page");
                        } else {
                            AdManager.getInstance().loadInterstitial(PageMultiDexApplication.BIG_INTERN_SPLASH_ADS_ID, true);
                            AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_SPLASH_ADS_ID, "interstitial", "splash_page");
                        }

                    }
                    // An app-open ad is fetched while the shown count is below BIG_OPEN_ADS_LIMIT,
                    // or always in cases 6 to 12.
                    if (!PageMultiDexApplication.isAdAvailable() && !initialedOpenAds && (PageMultiDexApplication.getPrefManager().getCountShowOpenAds() < PageMultiDexApplication.BIG_OPEN_ADS_LIMIT ||
                            PageMultiDexApplication.getSplashSubscriptionCase() == 6 ||
                            PageMultiDexApplication.getSplashSubscriptionCase() == 7 ||
                            PageMultiDexApplication.getSplashSubscriptionCase() == 8 ||
                            PageMultiDexApplication.getSplashSubscriptionCase() == 9 ||
                            PageMultiDexApplication.getSplashSubscriptionCase() == 10 ||
                            PageMultiDexApplication.getSplashSubscriptionCase() == 11 ||
                            PageMultiDexApplication.getSplashSubscriptionCase() == 12)) {
                        initialedOpenAds = true;
                        PageMultiDexApplication.fetchAd();
                    }
                    // Navigation waits until billing has been initialized and the splash animation
                    // has ended.
                    if (initialedBilling && playAnimationFinished) {
                        // A first run goes to the guideline-update screen and clears the flag;
                        // cancelling keeps onFinish from navigating a second time.
                        if (PageMultiDexApplication.getPrefManager().isFirstRun()) {
                            Log.d("AAA", "onTick: firstRun ");
                            PageMultiDexApplication.getPrefManager().setIsFirstRun(false);
                            startActivity(new Intent(SplashActivity.this, GuildLineUpdateActivity.class));
                            cancel();
                        } else {
                            if (PageMultiDexApplication.getPrefManager().isPolicyAccepted()) {
                                if (intentWillCome != null) {
                                    startActivity(intentWillCome);
                                    // Cases 1 and 4 go straight to startMainActivity below, as do
                                    // cases 2, 3 and 5 once an interstitial is loaded. Cases 2, 3
                                    // and 5 without an interstitial, and any case outside 1 to 12,
                                    // enter this branch but match nothing, so they wait for a
                                    // later tick or onFinish. Example: case 3 with an interstitial
                                    // loaded skips to startMainActivity.
                                    cancel();
                                } else if ((PageMultiDexApplication.getSplashSubscriptionCase() != 1 && PageMultiDexApplication.getSplashSubscriptionCase() != 4) && (!AdManager.getInstance().hasInterstitialAd() || (PageMultiDexApplication.getSplashSubscriptionCase() != 2 && PageMultiDexApplication.getSplashSubscriptionCase() != 3 && PageMultiDexApplication.getSplashSubscriptionCase() != 5))) {
                                    // Cases 6 to 12 wait, tick by tick, for the app-open ad
                                    // fetched above, then show it.
                                    if (PageMultiDexApplication.getSplashSubscriptionCase() == 6 || PageMultiDexApplication.getSplashSubscriptionCase() == 7 || PageMultiDexApplication.getSplashSubscriptionCase() == 8 || PageMultiDexApplication.getSplashSubscriptionCase() == 9 || PageMultiDexApplication.getSplashSubscriptionCase() == 10 || PageMultiDexApplication.getSplashSubscriptionCase() == 11 || PageMultiDexApplication.getSplashSubscriptionCase() == 12) {
                                        if (PageMultiDexApplication.isAdAvailable() && !isShowingAd) {
                                            isShowingAd = true;
                                            // Cancelled before the ad shows, so onFinish does not
                                            // navigate while it is on screen; its dismissal does.
                                            cancel();
                                            PageMultiDexApplication.showAdIfAvailable(new AppOpenManager.OpenAdCallback() {
                                                @Override
                                                public void onAdDismissed() {
                                                    AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_OPEN_ADS_ID, "app_open", "splash_page");
                                                    // After the ad is dismissed, cases 9 and 11 go to
                                                    // MainActivity and every other case goes to the
                                                    // guideline screen.
                                                    if (PageMultiDexApplication.getSplashSubscriptionCase() == 9 || PageMultiDexApplication.getSplashSubscriptionCase() == 11) {
                                                        startMainActivity();
                                                    } else {
                                                        Log.d("AAA", "1: ");
                                                        startGuidelineActivity();
                                                    }
                                                    // Already cancelled when the ad showed.
                                                    cancel();
                                                }});
                                        }
                                    }
                                } else {
                                    startMainActivity();
                                    cancel();
                                }
                            } else {
                                Log.d("AAA", "onTick: startConfirmPolicyActivity");
                                // Until the policy is accepted, every run that is not the first
                                // goes to the confirmation screen.
                                startConfirmPolicyActivity();
                                cancel();
                            }
                        }
                    }
                }

            }

            @Override
            public void onFinish() {
                if (!initialedBilling) {
                    initialedBilling = true;
                    initBilling();
                }
                if (PageMultiDexApplication.getPrefManager().isFirstRun()) {
                    Log.d("AAA", "onFinish firstRun: ");
                    PageMultiDexApplication.getPrefManager().setIsFirstRun(false);
                    // Unlike the tick path, a first run that reaches the timeout opens
                    // MainActivity, not the guideline-update screen.
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                } else {
                    if (PageMultiDexApplication.getPrefManager().isPolicyAccepted()) {
                        // VIP or ads-removed users go to MainActivity; other users follow
                        // intentWillCome or the splash case.
                        if (!PageMultiDexApplication.isVipMember() && !PageMultiDexApplication.isBigRemoveAdsNative()) {
                            if (intentWillCome != null) {
                                startActivity(intentWillCome);
                            } else {
                                // Cases 1 to 4 go to MainActivity, case 5 goes to the guideline
                                // screen, and later cases show an app-open ad if one is ready.
                                // Example: case 9 with no ad ready falls through to the 9-or-11
                                // check and opens MainActivity, whereas case 6 would open the
                                // guideline screen.
                                if (PageMultiDexApplication.getSplashSubscriptionCase() == 1 || PageMultiDexApplication.getSplashSubscriptionCase() == 2 || PageMultiDexApplication.getSplashSubscriptionCase() == 3 || PageMultiDexApplication.getSplashSubscriptionCase() == 4) {
                                    startMainActivity();

                                } else if (PageMultiDexApplication.getSplashSubscriptionCase() == 5) {
                                    Log.d("AAA", "2: ");
                                    startGuidelineActivity();

                                } else if (PageMultiDexApplication.isAdAvailable()) {
                                    PageMultiDexApplication.showAdIfAvailable(new AppOpenManager.OpenAdCallback() {
                                        @Override
                                        public void onAdDismissed() {
                                            AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_OPEN_ADS_ID, "app_open", "splash_page");
                                            // Routes as the tick path does: cases 9 and 11 go to
                                            // MainActivity, and every other case goes to the
                                            // guideline screen.
                                            if (PageMultiDexApplication.getSplashSubscriptionCase() == 9 || PageMultiDexApplication.getSplashSubscriptionCase() == 11) {
                                                startMainActivity();
                                            } else {
                                                Log.d("AAA", "3: ");
                                                startGuidelineActivity();
                                            }
                                        }});
                                } else if (PageMultiDexApplication.getSplashSubscriptionCase() == 9 || PageMultiDexApplication.getSplashSubscriptionCase() == 11) {
                                    startMainActivity();
                                } else {
                                    Log.d("AAA", "4: ");
                                    startGuidelineActivity();
                                }
                            }
                        } else {
                            startMainActivity();
                        }
                    } else {
                        Log.d("AAA", "onFinish: startConfirmPolicyActivity");
                        startConfirmPolicyActivity();
                    }
                }
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and the ones below it in the task, so back leaves
        // the app instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        AnalyticsLogger.logScreenView("splash_page", "screen");
        // Reset the daily counter when the saved date is not today
        if (!PageMultiDexApplication.getPrefManager().getCurrentDate().equals(AppUtils.formatDate(new Date(), "dd/MM/yyyy"))) {
            PageMultiDexApplication.getPrefManager().setCurrentDate(AppUtils.formatDate(new Date(), "dd/MM/yyyy"));
            PageMultiDexApplication.getPrefManager().setDailyCount(0);
        }
        PageMultiDexApplication.getPrefManager().setSessionStarted(true);
        PageMultiDexApplication.getPrefManager().setSessionActive(true);
        // Must be read before startTimer, because every tick and onFinish check intentWillCome.
        intentWillCome = getIntentWillCome();
        Log.e("AAA", "onCreate: " + intentWillCome);

        // VIP status here is whatever the application already holds, since this activity's own
        // initBilling has not run yet. VIP users wait up to 4 s and everyone else up to 30 s.
        long TIME_START_UP = PageMultiDexApplication.isVipMember() ? 4000 : 30000;
        startTimer(TIME_START_UP);
        binding.avSplash.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Lets navigation happen from the next tick onward, and swaps the animation for
                // the static launcher icon.
                playAnimationFinished = true;
                binding.avSplash.setVisibility(View.GONE);
                binding.icLauncher.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks and onFinish, so no screen is launched after this activity is
        // destroyed.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }
}
