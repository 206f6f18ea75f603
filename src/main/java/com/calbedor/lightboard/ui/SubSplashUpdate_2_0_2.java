/*
 * Shows a subscription offer screen: it fills in stored weekly and monthly prices and free-trial
 * text, blinks two images, and starts purchases for three plans. Each plan button passes a SKU to
 * billingViewModel.subscribeNow. The buyEvent it produces is recorded in application-wide logging
 * fields and handed to BillingClientLifecycle.launchBillingFlow. Purchase updates are passed, one
 * per purchase, to subscriptionViewModel.registerSubscription. An "ACTION_SUCCESSFUL_PURCHASE"
 * broadcast, received only between onResume and onStop, grants VIP and opens MainActivity.
 * App-open ads are switched off in onStart and back on in onDestroy.
 */
package com.calbedor.lightboard.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.andexert.library.RippleView;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.databinding.ActivitySubSplashUpdate202Binding;
import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import ads2.AnalyticsLogger;

public class SubSplashUpdate_2_0_2 extends BaseSubActivity {
    private BillingClientLifecycle billingClientLifecycle;
    private BillingViewModel billingViewModel;
    private SubscriptionStatusViewModel subscriptionViewModel;
    public ActivitySubSplashUpdate202Binding binding;
    // The lamp's blink, disposed of with the screen.
    private Disposable blinkDisposable;

    // Whether mBroadcastReceiver is registered: a resume after a pause alone finds it so and
    // does not register it a second time.
    private boolean receiverRegistered;
    /**
     * Built when the activity is constructed; onStop sets it to null and onResume builds a new
     * one, so each visible period registers its own instance.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("ACTION_SUCCESSFUL_PURCHASE")) {
                buySuccess();
            }
        }
    };

    /**
     * Runs on the purchase broadcast: thanks the user, sets the application-wide VIP flag, then
     * opens MainActivity on top of this screen.
     */
    private void buySuccess() {
        String text = getResources().getString(R.string.alert_thank);
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        Intent intent = new Intent(SubSplashUpdate_2_0_2.this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Ripple listeners fire after the ripple animation ends, not on touch. Each plan button stores
     * its id in LOG_EVENT_PURCHASE_BUTTON_ID before subscribeNow, so the id is already set when
     * the buyEvent observer logs the click.
     */
    private void clickBtn() {
        binding.btnClose.setOnRippleCompleteListener(rippleView -> {
            exitPage();
        });
        binding.btnStartFreeTrial.setOnRippleCompleteListener(view -> {
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_start_free_trial";
            billingViewModel.subscribeNow(PageMultiDexApplication.BIG_FREE_TRIAL_SPLASH_SKU);
        });
        binding.btnMonthlyPro.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_monthly";
                billingViewModel.subscribeNow(PageMultiDexApplication.BIG_MONTHLY_SPLASH_SKU);
            }
        });
        binding.btnWeeklyVip.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_Weekly";
                billingViewModel.subscribeNow(PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU);

            }
        });

    }


    /**
     * One subscription drives both the picture and the lamp, so their two frames always change
     * together.
     */
    private void initAnimationImage() {
        // Alternate the images every 400 ms on the main thread
        Observable.interval(400, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can stop the interval; otherwise ticks would keep
                        // touching the views of a finished activity.
                        blinkDisposable = d;
                    }

                    @Override
                    public void onNext(Long tick) {
                        // Tick parity picks the frame: tick 0 shows animation_3 with the lamp on,
                        // tick 1 shows animation_2 with the lamp off. Each frame therefore lasts
                        // 400 ms, and a full cycle takes 800 ms.
                        if (Math.toIntExact(tick) % 2 == 0) {
                            binding.img.setImageDrawable(ContextCompat.getDrawable(SubSplashUpdate_2_0_2.this, R.drawable.new_sub_animation_3));
                            binding.imgLamp.setImageDrawable(ContextCompat.getDrawable(SubSplashUpdate_2_0_2.this, R.drawable.img_lamp_on));
                        } else {
                            binding.img.setImageDrawable(ContextCompat.getDrawable(SubSplashUpdate_2_0_2.this, R.drawable.new_sub_animation_2));
                            binding.imgLamp.setImageDrawable((ContextCompat.getDrawable(SubSplashUpdate_2_0_2.this, R.drawable.img_lamp_off)));

                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void initBilling() {
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        // Registering it as an observer lets the billing client react to this activity's lifecycle
        // events.
        getLifecycle().addObserver(billingClientLifecycle);
        // ViewModelProviders.of(this) scopes both models to this activity, so they survive
        // configuration changes.
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);


        billingViewModel.buyEvent.observe(this, new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(BillingFlowParams billingFlowParams) {
                // A null event is ignored, so no logging fields change and no flow starts.
                if (billingFlowParams != null) {
                    // Only the first product in the params is recorded. Its SKU names the click
                    // event, for example SKU "x" gives "lb_click_x".
                    PageMultiDexApplication.CURRENT_SKU = billingFlowParams.zzj().get(0).getSku();
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_splash_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    PageMultiDexApplication.setNumberOfAttempts();

                    AnalyticsLogger.logSimpleEvent("lb_click_" + PageMultiDexApplication.CURRENT_SKU);
                    // Launched only after the static logging fields are set, so code that reads
                    // them during the flow sees this screen's values.
                    billingClientLifecycle.launchBillingFlow(SubSplashUpdate_2_0_2.this, billingFlowParams);
                }
            }
        });

        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                // A null list is skipped; an empty list reaches registerPurchases and does
                // nothing.
                if (purchases != null) {
                    registerPurchases(purchases);
                }
            }

        });


    }

    /**
     * Prices are read as stored in the pref manager, with no formatting. "####" in each template
     * is replaced by the free-trial price before HTML parsing. For example, "Try #### free" with
     * price "3 days" becomes "Try 3 days free".
     */
    private void initView() {
        binding.tvWeeklyPrice.setText(PageMultiDexApplication.getPrefManager().getWeeklyPrice());
        binding.tvMonthlyPrice.setText(PageMultiDexApplication.getPrefManager().getMonthlyPrice());

        String strDoGetFree = getResources().getString(R.string.subscription_do_get_free);
        String strStartFreeTrial = getResources().getString(R.string.start_free_trial);

        // If either template is empty, neither free-trial text view is set and both keep their
        // layout text.
        if ((!strDoGetFree.equals("")) && !strStartFreeTrial.equals("")) {

            String doGetFreeText = strDoGetFree.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialPrice());
            String startFreeTrialText = strStartFreeTrial.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialPrice());

            // API 24 and up use the overload with a mode flag; older versions only have the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.textFreetrial3.setText(Html.fromHtml(startFreeTrialText, Html.FROM_HTML_MODE_COMPACT));
                binding.textFreetrial.setText(Html.fromHtml(doGetFreeText, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.textFreetrial3.setText(Html.fromHtml(startFreeTrialText));
                binding.textFreetrial.setText(Html.fromHtml(doGetFreeText));
            }
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist first, because every init method below reads views from it.
        binding = ActivitySubSplashUpdate202Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initAnimationImage();
        clickBtn();
        initView();
        initBilling();


    }

    /**
     * One registerSubscription call per purchase, using only the first SKU of that purchase
     * together with its token.
     */
    private void registerPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            String sku = purchase.getSkus().get(0);
            String purchaseToken = purchase.getPurchaseToken();
            subscriptionViewModel.registerSubscription(sku, purchaseToken);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the blink started in initAnimationImage.
        blinkDisposable.dispose();
        // Undoes onStart's ad switch-off and clears the show-billing-splash preference whenever
        // this screen is destroyed.
        PageMultiDexApplication.setOpenAds(true);
        PageMultiDexApplication.getPrefManager().setShowBillingSplash(false);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Null here only after onStop, so a pause-then-resume reuses the registered instance.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (action.equals("ACTION_SUCCESSFUL_PURCHASE")) {
                        buySuccess();
                    }
                }
            };

        }
        final IntentFilter theFilter = new IntentFilter();
        theFilter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        if (!receiverRegistered) {
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
            registerReceiver(mBroadcastReceiver, theFilter, Context.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        // App-open ads stay off while this screen is visible.
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBroadcastReceiver != null) {
            // An unregister failure is only printed. The flag and receiver are still reset, so the
            // next onResume builds and registers a fresh receiver.
            try {
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            receiverRegistered = false;
            mBroadcastReceiver = null;
        }
    }
}
