/*
 * Shows an update-themed subscription screen that blinks a pair of images, fills two texts with
 * the stored free-trial price, and starts a free-trial subscription from its single buy button. A
 * tap calls BillingViewModel.subscribeNow; this screen handles the resulting buyEvent by setting
 * application-wide logging fields and launching the billing flow, and it registers purchase
 * updates from BillingClientLifecycle with SubscriptionStatusViewModel. A broadcast receiver, live
 * from onResume to onStop, turns ACTION_SUCCESSFUL_PURCHASE into a VIP flag and a switch to
 * MainActivity. An RxJava interval drives the blink until onDestroy disposes of it.
 */
package com.calbedor.lightboard.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.databinding.ActivitySubSplashUpdate201Binding;
import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import ads2.AnalyticsLogger;

public class SubSplashUpdate_2_0_1 extends BaseSubActivity {
    private BillingViewModel billingViewModel;
    private BillingClientLifecycle billingClientLifecycle;
    private SubscriptionStatusViewModel subscriptionViewModel;
    // The lamp's blink, disposed of with the screen.
    private Disposable blinkDisposable;
    // Whether mBroadcastReceiver is registered: a resume after a pause alone finds it so and
    // does not register it a second time.
    private boolean receiverRegistered;
    /**
     * onStop drops this receiver and the next onResume builds a new one with the same action
     * check.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                buySuccess();
            }
        }
    };
    private ActivitySubSplashUpdate201Binding binding;

    /**
     * Shows a toast, sets the VIP flag and opens MainActivity; this screen is not finished here.
     */
    private void buySuccess() {
        Toast.makeText(SubSplashUpdate_2_0_1.this, getResources().getString(R.string.buy_successfully_and_enjoy_vip_benefits), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        startActivity(new Intent(SubSplashUpdate_2_0_1.this, MainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // clickBtn installs listeners that use billingViewModel, which initBilling assigns a few
        // lines later, before any tap can arrive.
        super.onCreate(savedInstanceState);
        binding = ActivitySubSplashUpdate201Binding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initAnimationImage();

        clickBtn();

        initView();

        initBilling();
    }

    private void clickBtn() {
        // Closing only calls exitPage from BaseSubActivity; nothing is logged.
        binding.btnClose.setOnRippleCompleteListener(view -> exitPage());
        // Records the button id before subscribeNow, so it is set when buyEvent launches the flow.
        binding.btnStartFreeTrial.setOnRippleCompleteListener(view -> {
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_start_free_trial";
            billingViewModel.subscribeNow(PageMultiDexApplication.BIG_FREE_TRIAL_SPLASH_SKU);
        });
    }

    /**
     * Observable.interval emits 0, 1, 2, and so on every 400 ms on a background scheduler;
     * observeOn moves each tick to the main thread, where the ImageViews may be changed.
     */
    private void initAnimationImage() {
        // Toggle between the on and off images every 400 ms
        Observable.interval(400, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that onDestroy can stop the ticks; otherwise they would keep setting
                // images on the views after the screen is gone.
                blinkDisposable = d;
            }

            @Override
            public void onNext(Long interval) {
                // Even ticks show the on images and odd ticks the off ones. Tick 0 at 400 ms is
                // on, tick 1 at 800 ms is off and tick 2 at 1200 ms is on again, giving one full
                // blink every 800 ms.
                int index = Math.toIntExact(interval) % 2;

                if (index == 0) {
                    binding.img.setImageDrawable(ContextCompat.getDrawable(SubSplashUpdate_2_0_1.this, R.drawable.onn));
                    binding.imgLamp.setImageDrawable(ContextCompat.getDrawable(SubSplashUpdate_2_0_1.this, R.drawable.lamp_on));
                } else {
                    binding.img.setImageDrawable(ContextCompat.getDrawable(SubSplashUpdate_2_0_1.this, R.drawable.off));
                    binding.imgLamp.setImageDrawable(ContextCompat.getDrawable(SubSplashUpdate_2_0_1.this, R.drawable.lamp_off));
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
        // Same billing setup as the premium screen: the shared BillingClientLifecycle follows this
        // activity's lifecycle, and both view models are scoped to the activity.
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);
        billingViewModel.buyEvent.observe(this, new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(@Nullable final BillingFlowParams billingParams) {
                // Null events are ignored. The logging fields are written before
                // launchBillingFlow, so they describe this screen and SKU when the flow starts.
                if (billingParams != null) {
                    // Takes the SKU from the first element that zzj() returns on the params.
                    PageMultiDexApplication.CURRENT_SKU = billingParams.zzj().get(0).getSku();

                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_splash_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";

                    PageMultiDexApplication.setNumberOfAttempts();
                    AnalyticsLogger.logSimpleEvent("lb_click_" + PageMultiDexApplication.CURRENT_SKU);

                    billingClientLifecycle.launchBillingFlow(SubSplashUpdate_2_0_1.this, billingParams);
                }
            }
        });

        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(@Nullable List<Purchase> purchases) {
                // A null update list is dropped; otherwise each purchase in it is registered.
                if (purchases != null) registerPurchases(purchases);
            }
        });
    }

    /**
     * Both templates must be non-empty, or neither text changes. Every #### in both becomes the
     * stored free-trial price; for example, 'Renews at ####' with 4.99 gives 'Renews at 4.99',
     * which is then rendered as HTML.
     */
    private void initView() {
        String strFreeTrialType = getResources().getString(R.string.update_sub_splash_textview);
        String strFreeTrialDesc = getResources().getString(R.string.your_subscription_renew_every_monthly);

        if (!strFreeTrialType.equals("") && !strFreeTrialDesc.equals("")) {
            strFreeTrialType = strFreeTrialType.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialPrice());
            strFreeTrialDesc = strFreeTrialDesc.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialPrice());
            // The Html.fromHtml overload that takes flags exists from API 24 (N); older devices
            // use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.textFreetrial.setText(Html.fromHtml(strFreeTrialType, Html.FROM_HTML_MODE_COMPACT));
                binding.textFreetrial3.setText(Html.fromHtml(strFreeTrialDesc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.textFreetrial.setText(Html.fromHtml(strFreeTrialType));
                binding.textFreetrial3.setText(Html.fromHtml(strFreeTrialDesc));
            }
        }
    }

    /**
     * Registers each purchase with its first SKU and its token; any further SKUs on a purchase are
     * not registered.
     */
    private void registerPurchases(@Nullable List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            String purchasedSku = purchase.getSkus().get(0); // get SKU that is purchased bought
            String purchasedToken = purchase.getPurchaseToken();
            subscriptionViewModel.registerSubscription(purchasedSku, purchasedToken);
        }
    }

    /**
     * Registered on the first resume after a start and unregistered in onStop. Not exported, so
     * only this app can deliver the action.
     */
    @Override
    public void onResume() {
        super.onResume();
        // onStop nulls the receiver, so a resume after a stop builds a new one here.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                        buySuccess();
                    }
                }
            };
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        if (!receiverRegistered) {
            registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onSubscribe runs when subscribe is called in onCreate, so the disposable is already
        // stored by the time the screen is destroyed.
        blinkDisposable.dispose();
        PageMultiDexApplication.setOpenAds(true);
        PageMultiDexApplication.getPrefManager().setShowBillingSplash(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The open-ads flag stays false from start until onDestroy sets it back to true.
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onStop() {
        super.onStop();

        if (mBroadcastReceiver != null) {
            // Covers a stop that comes without a prior resume, when the receiver was never
            // registered and unregisterReceiver throws.
            try {
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reset even if unregistering failed, so the next onResume registers a fresh receiver.
            receiverRegistered = false;
            mBroadcastReceiver = null;
        }
    }

}
