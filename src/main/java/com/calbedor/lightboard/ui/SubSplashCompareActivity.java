/*
 * Shows a subscription screen that compares weekly and monthly prices and offers a free trial, and
 * starts the chosen subscription purchase. onCreate builds the view, then wires billing; each buy
 * button asks BillingViewModel to subscribe with its own SKU. BillingFlowParams arriving on
 * buyEvent are recorded in PageMultiDexApplication's static logging fields before the billing flow
 * is launched, and purchases reported by the billing client are registered through
 * SubscriptionStatusViewModel. Between onResume and onStop a receiver waits for the
 * successful-purchase broadcast, which marks the user as a member and opens MainActivity.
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
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.databinding.ActivitySubSplashCompareBinding;
import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;

import java.util.List;

import ads2.AnalyticsLogger;
import ads2.AppUtils;

public class SubSplashCompareActivity extends BaseSubActivity {

    // Whether mBroadcastReceiver is registered: a resume after a pause alone finds it so and
    // does not register it a second time.
    private boolean receiverRegistered;
    /**
     * Built when the activity is constructed so the first onResume can register it; onStop sets it
     * to null and the next onResume makes a new one.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the successful-purchase action leads to buySuccess; the filter from onResume
            // has no other action.
            if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                buySuccess();
            }
        }
    };

    /**
     * Shows the member toast, sets the app-wide VIP flag and opens MainActivity, without calling
     * finish on this activity.
     */
    private void buySuccess() {
        Toast.makeText(this, getResources().getString(R.string.your_are_freemium_member), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        startActivity(new Intent(this, MainActivity.class));
    }

    private ActivitySubSplashCompareBinding binding;
    private SubscriptionStatusViewModel subscriptionViewModel;
    private BillingViewModel billingViewModel;
    private BillingClientLifecycle billingClientLifecycle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before ButterKnife.bind so the binding can find the buttons in
        // the window.
        binding = ActivitySubSplashCompareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        AnalyticsLogger.logScreenView("sub_splash_page", "screen");
        // Stored in a static field, so the screen opened last decides the value that later logging
        // reads.
        PageMultiDexApplication.LOG_EVENT_SUBSCRIPTION_TYPE = "sub_splash_compare";
        initView();
        initData();
        initBilling();
    }

    private void initBilling() {
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        // The billing client is added as an observer and follows this activity's lifecycle events.
        getLifecycle().addObserver(billingClientLifecycle);

        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);

        // Null params are skipped; otherwise the logging fields are filled before the flow starts,
        // so later purchase handling can read this screen's title, type and SKU.
        billingViewModel.buyEvent.observe(this, (BillingFlowParams billingFlowParams) -> {
            if (billingFlowParams != null) {
                // The SKU is the first element of the zzj() list, cast to SkuDetails; an empty
                // list would throw here.
                PageMultiDexApplication.CURRENT_SKU = ((SkuDetails) billingFlowParams.zzj().get(0)).getSku();
                PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_splash_page";
                PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                PageMultiDexApplication.setNumberOfAttempts();
                AnalyticsLogger.logSimpleEvent("lb_click_" + PageMultiDexApplication.CURRENT_SKU);
                // Launch the billing flow
                billingClientLifecycle.launchBillingFlow(this, billingFlowParams);
            }
        });

        // Register every purchase reported by the billing client.
        billingClientLifecycle.purchaseUpdateEvent.observe(this, result -> {
            // Null purchase lists are skipped.
            if (result != null) {
                registerPurchases(result);
            }
        });
    }

    private void initView() {
        AppUtils.startSlideAnimation(binding.ivMove);
        binding.tvWeeklyPrice.setText(PageMultiDexApplication.getPrefManager().getWeeklyPrice());
        binding.tvMonthlyPrice.setText(PageMultiDexApplication.getPrefManager().getMonthlyPrice());
        // Both texts below use "####" for the free-trial price; an empty resource string leaves
        // its view as laid out.
        String policy = getResources().getString(R.string.sub_compare_free_trial_desc);
        if (!policy.equals("")) {
            // The text holds "####" as a placeholder for the price.
            String policyTextReplace = policy.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialPrice());
            // API 24 and above take the mode-flag overload; older versions have only the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(policyTextReplace, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(policyTextReplace));
            }
        }
        String policy2 = getResources().getString(R.string.privacy_policy_after_trial_splash);
        if (!policy2.equals("")) {
            String policyTextReplace2 = policy2.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPolicyDesc.setText(Html.fromHtml(policyTextReplace2, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvPolicyDesc.setText(Html.fromHtml(policyTextReplace2));
            }
        }
    }

    /**
     * Registers each purchase by the first SKU in its list and its token; an empty list does
     * nothing.
     */
    private void registerPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            String sku = purchase.getSkus().get(0);
            String purchaseToken = purchase.getPurchaseToken();
            subscriptionViewModel.registerSubscription(sku, purchaseToken);
        }
    }

    /**
     * Does nothing; this screen starts no timer, so onDestroy has nothing to cancel.
     */
    private void initData() {

    }

    @Override
    public void onDestroy() {
        // Turns ads back on after onStart turned them off, and clears the billing-splash
        // preference.
        super.onDestroy();
        PageMultiDexApplication.setOpenAds(true);
        PageMultiDexApplication.getPrefManager().setShowBillingSplash(false);
    }

    /**
     * Called by the ButterKnife binding on a click; the work runs in the listener for the ripple
     * completion of the button.
     */
    @OnClick
    public void btnCloseClicked() {
        binding.btnClose.setOnRippleCompleteListener(e -> {
            AnalyticsLogger.logSimpleEvent("lb_close_sub_splash");
            AnalyticsLogger.logSubscription("sub_splash_page", "btn_close", "subscription_splash");
            exitPage();
        });
    }

    @OnClick
    public void btnMonthlyClicked() {
        // Monthly, weekly and subscribe-now each log their own button id and subscribe with their
        // own SKU.
        binding.btnMonthly.setOnRippleCompleteListener(e -> {
            AnalyticsLogger.logSubscription("sub_splash_page", "btn_monthly", "subscription_splash");
            AnalyticsLogger.logSelectButton("sub_splash_page", "screen", "btn_monthly");
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_monthly";
            billingViewModel.subscribeNow(PageMultiDexApplication.BIG_MONTHLY_SPLASH_SKU);
        });
    }

    @OnClick
    public void btnWeeklyClicked() {
        binding.btnWeekly.setOnRippleCompleteListener(e -> {
            AnalyticsLogger.logSubscription("sub_splash_page", "btn_Weekly", "subscription_splash");
            AnalyticsLogger.logSelectButton("sub_splash_page", "screen", "btn_Weekly");
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_Weekly";
            billingViewModel.subscribeNow(PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU);
        });
    }

    @OnClick
    public void btnPrivacyPolicyClicked() {
        binding.btnPrivacyPolicy.setOnRippleCompleteListener(e -> {
            AnalyticsLogger.logSubscription("sub_splash_page", "btn_privacy_policy", "subscription_splash");
            AppUtils.openUrl(this, getString(R.string.lb_link_priviacy_policy));
        });
    }

    @OnClick
    public void btnSubscribeNowClicked() {
        // Logs "btn_subscribe_now" for the subscription event but "btn_start_free_trial" as the
        // selected button and purchase button id, and subscribes with the free-trial splash SKU.
        binding.btnSubscribeNow.setOnRippleCompleteListener(e -> {
            AnalyticsLogger.logSubscription("sub_splash_page", "btn_subscribe_now", "subscription_splash");
            AnalyticsLogger.logSelectButton("sub_splash_page", "screen", "btn_start_free_trial");
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_start_free_trial";
            billingViewModel.subscribeNow(PageMultiDexApplication.BIG_FREE_TRIAL_SPLASH_SKU);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After an onStop the receiver is null, so one is rebuilt with the same handling as the
        // field's.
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
        // Prevents a second registration when the activity resumes without having stopped.
        if (!receiverRegistered) {
            // RECEIVER_NOT_EXPORTED keeps other apps from sending this action to the receiver.
            registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBroadcastReceiver != null) {
            // Errors from unregistering are caught and printed so onStop always resets the state
            // below.
            try {
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Resetting both lets the next onResume register a freshly built receiver.
            receiverRegistered = false;
            mBroadcastReceiver = null;
        }
    }
}
