/*
 * Shows a subscription offer screen with a discounted notification price, the old price struck
 * through, and a one-day discount countdown, and it starts the subscription purchase from two
 * buttons. onCreate builds the view, starts the countdown, then wires billing. A tap on a buy
 * button asks BillingViewModel to subscribe; each BillingFlowParams that arrives on buyEvent is
 * recorded in PageMultiDexApplication's static logging fields before the billing flow is launched.
 * Purchases reported by the billing client are registered through SubscriptionStatusViewModel. A
 * successful-purchase broadcast, listened for between onResume and onStop, marks the user as a
 * member and opens MainActivity.
 */
package com.calbedor.lightboard.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.databinding.ActivitySubNotification2Binding;
import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ads2.AnalyticsLogger;
import ads2.AppUtils;
import ads2.TimeFormatter;

public class SubNotification2Activity extends BaseSubActivity {

    // Whether mBroadcastReceiver is registered: a resume after a pause alone finds it so and
    // does not register it a second time.
    private boolean receiverRegistered;
    /**
     * Built when the activity is constructed so the first onResume has a receiver to register;
     * onStop sets it to null and the next onResume builds a fresh one.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the successful-purchase action leads to buySuccess; the filter registered in
            // onResume carries only that action.
            if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                buySuccess();
            }
        }
    };

    /**
     * Shows the member toast, sets the app-wide VIP flag and opens MainActivity; it does not call
     * finish, so closing this screen is left to other code.
     */
    private void buySuccess() {
        Toast.makeText(this, getResources().getString(R.string.your_are_freemium_member), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        startActivity(new Intent(this, MainActivity.class));
    }

    private ActivitySubNotification2Binding binding;
    private CountDownTimer mCountDownTimerDiscount;
    private SubscriptionStatusViewModel subscriptionViewModel;
    private BillingViewModel billingViewModel;
    private BillingClientLifecycle billingClientLifecycle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because the binding looks up the
        // buttons by id in the activity's window.
        binding = ActivitySubNotification2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        AnalyticsLogger.logScreenView("sub_notification_page", "screen");
        PageMultiDexApplication.LOG_EVENT_SUBSCRIPTION_TYPE = "sub_notification_2";
        // Order matters: initView fills the price texts, initData starts the countdown that writes
        // into binding, and initBilling attaches the observers.
        initView();
        initData();
        initBilling();
    }

    private void initBilling() {
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        // Adding the billing client as a lifecycle observer lets it follow this activity's
        // lifecycle events.
        getLifecycle().addObserver(billingClientLifecycle);

        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);

        // Null params are skipped; for any other value the static logging fields are set before
        // the flow starts, so a later purchase event can read which screen, type and SKU it came
        // from.
        billingViewModel.buyEvent.observe(this, (BillingFlowParams billingFlowParams) -> {
            if (billingFlowParams != null) {
                // The SKU comes from the first element of the list returned by zzj(), cast to
                // SkuDetails; an empty list would throw here.
                PageMultiDexApplication.CURRENT_SKU = ((SkuDetails) billingFlowParams.zzj().get(0)).getSku();
                PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_notification_page";
                PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                PageMultiDexApplication.setNumberOfAttempts();
                // The event name is "lb_click_" followed by the SKU just stored.
                AnalyticsLogger.logSimpleEvent("lb_click_" + PageMultiDexApplication.CURRENT_SKU);
                // Launch the billing flow
                billingClientLifecycle.launchBillingFlow(this, billingFlowParams);
            }
        });

        // Register every purchase reported by the billing client.
        billingClientLifecycle.purchaseUpdateEvent.observe(this, result -> {
            // A null purchase list is ignored, so only real updates reach registerPurchases.
            if (result != null) {
                registerPurchases(result);
            }
        });
    }

    private void initView() {
        AppUtils.startSlideAnimation(binding.ivMove);
        binding.tvPrice.setText(PageMultiDexApplication.getPrefManager().getFreeTrialNotificationPrice());
        binding.tvOldPrice.setText(PageMultiDexApplication.getPrefManager().getFreeTrialPrice());
        // OR-ing in the strike-through flag keeps the paint flags the view already has and adds
        // the crossed-out look to the old price.
        binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String policy = getResources().getString(R.string.privacy_policy_after_trial_notification);
        // An empty string leaves tvPolicyDesc as the layout defined it.
        if (!policy.equals("")) {
            // The policy text holds "####" as a placeholder for the price.
            String policyTextReplace = policy.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialNotificationPrice());
            // API 24 and above take the overload with a mode flag; older versions only have the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPolicyDesc.setText(Html.fromHtml(policyTextReplace, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvPolicyDesc.setText(Html.fromHtml(policyTextReplace));
            }
        }
    }

    /**
     * Each purchase is registered with the first SKU in its list and its token; an empty list
     * registers nothing.
     */
    private void registerPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            String sku = purchase.getSkus().get(0);
            String purchaseToken = purchase.getPurchaseToken();
            subscriptionViewModel.registerSubscription(sku, purchaseToken);
        }
    }

    private void initData() {
        // Start a new one-day discount period once the previous one has ended.
        if (PageMultiDexApplication.getPrefManager().getDiscountEndTime() - (new Date().getTime()) <= 0) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            int days = 1;
            // Adding one to Calendar.DATE moves to the same clock time on the next calendar day,
            // which is not always exactly 86,400,000 ms across a daylight-saving change.
            cal.add(Calendar.DATE, days);
            PageMultiDexApplication.getPrefManager().setDiscountEndTime(cal.getTime().getTime());
        }
        setCountDownDiscount();
    }

    private void setCountDownDiscount() {
        // Milliseconds left until the saved end time. Example: an end 90 minutes away gives
        // 5,400,000 ms, counted down in ticks of 1000 ms, about 5,400 ticks.
        long period = PageMultiDexApplication.getPrefManager().getDiscountEndTime() - (new Date().getTime());
        mCountDownTimerDiscount = new CountDownTimer(period, 1000) {
            @Override
            public void onTick(long timeReming) {
                binding.tvCountDownDiscount.setText(TimeFormatter.formatDuration(timeReming));
            }

            @Override
            public void onFinish() {
                // The last tick can come just before zero, so the finished state writes an
                // explicit zero time.
                binding.tvCountDownDiscount.setText("00:00:00");
            }
        };
        mCountDownTimerDiscount.start();
    }

    /**
     * Restores the open-ads flag that onStart cleared, clears the billing-splash preference, and
     * cancels the countdown so no tick writes to the views after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PageMultiDexApplication.setOpenAds(true);
        PageMultiDexApplication.getPrefManager().setShowBillingSplash(false);
        if (mCountDownTimerDiscount != null) {
            mCountDownTimerDiscount.cancel();
        }
    }

    /**
     * Called by the ButterKnife binding on a click; the work runs in the listener for the button's
     * ripple completion, not in this method itself.
     */
    @OnClick
    public void btnCloseClicked() {
        binding.btnClose.setOnRippleCompleteListener(e -> {
            AnalyticsLogger.logSimpleEvent("lb_close_sub_notification");
            AnalyticsLogger.logSubscription("sub_notification_page", "btn_close", "subscription_notification");
            exitPage();
        });
    }

    @OnClick
    public void btnFreeTrialClicked() {
        // Uses the same SKU as btnSubscribeNowClicked; the two differ only in the button id they
        // log.
        binding.btnFreeTrial.setOnRippleCompleteListener(e -> {
            AnalyticsLogger.logSubscription("sub_notification_page", "btn_start_free_trial", "subscription_notification");
            AnalyticsLogger.logSelectButton("sub_notification_page", "screen", "btn_start_free_trial");
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_start_free_trial";
            billingViewModel.subscribeNow(PageMultiDexApplication.BIG_FREE_TRIAL_NOTIFICATION_SKU);
        });
    }

    @OnClick
    public void btnPrivacyPolicyClicked() {
        binding.btnPrivacyPolicy.setOnRippleCompleteListener(e -> {
            AnalyticsLogger.logSubscription("sub_notification_page", "btn_privacy_policy", "subscription_notification");
            AppUtils.openUrl(this, getString(R.string.lb_link_priviacy_policy));
        });
    }

    @OnClick
    public void btnSubscribeNowClicked() {
        binding.btnSubscribeNow.setOnRippleCompleteListener(e -> {
            AnalyticsLogger.logSubscription("sub_notification_page", "btn_subscribe_now", "subscription_notification");
            AnalyticsLogger.logSelectButton("sub_notification_page", "screen", "btn_subscribe_now");
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_subscribe_now";
            billingViewModel.subscribeNow(PageMultiDexApplication.BIG_FREE_TRIAL_NOTIFICATION_SKU);
        });
    }

    /**
     * Ads are turned off while this screen is started; onDestroy turns them back on.
     */
    @Override
    public void onStart() {
        super.onStart();
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After an onStop the receiver is null, so a new one is built with the same handling as
        // the field's.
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
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        // Registers only when not yet registered; receiverRegistered goes back to false only in
        // onStop.
        if (!receiverRegistered) {
            // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to the receiver.
            registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBroadcastReceiver != null) {
            // An error from unregistering, such as a receiver that was never registered, is caught
            // and printed so onStop still completes.
            try {
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Both reset together so the next onResume builds and registers a new receiver.
            receiverRegistered = false;
            mBroadcastReceiver = null;
        }
    }
}
