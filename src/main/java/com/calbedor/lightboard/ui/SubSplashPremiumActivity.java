/*
 * Shows a subscription offer screen with monthly and free-trial buttons, fills their price texts
 * from stored prices, and turns button taps into billing flows. ButterKnife.bind attaches
 * SubSplashPremiumActivity_ViewBinding, which routes taps to the handlers; each handler installs a
 * ripple-complete listener that logs analytics and asks BillingViewModel to subscribe to a SKU.
 * This screen observes BillingViewModel's buyEvent, sets application-wide logging fields and
 * launches the billing flow, and it passes purchase updates from BillingClientLifecycle to
 * SubscriptionStatusViewModel. A broadcast receiver, live from onResume to onStop, reacts to
 * ACTION_SUCCESSFUL_PURCHASE by marking the user VIP and opening MainActivity.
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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.databinding.ActivitySubSplashPremiumBinding;
import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;

import java.util.List;

import ads2.AnalyticsLogger;
import ads2.AppUtils;

/**
 * Extends BaseSubActivity, whose exitPage() the close button calls.
 */
public class SubSplashPremiumActivity extends BaseSubActivity {
    // Whether mBroadcastReceiver is registered: a resume after a pause alone finds it so and
    // does not register it a second time.
    private boolean receiverRegistered;
    /**
     * Created with the activity so the first onResume can register it; onStop drops it and the
     * next onResume builds a fresh one with the same action check.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                buySuccess();
            }
        }
    };
    private BillingViewModel billingViewModel;
    private BillingClientLifecycle billingClientLifecycle;
    private SubscriptionStatusViewModel subscriptionViewModel;
    private ActivitySubSplashPremiumBinding binding;

    /**
     * Runs from the receiver on the main thread. Shows a toast, sets the application VIP flag and
     * starts MainActivity; this screen is not finished here, so it stays on the back stack.
     */
    private void buySuccess() {
        Toast.makeText(SubSplashPremiumActivity.this, getResources().getString(R.string.buy_successfully_and_enjoy_vip_benefits), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        startActivity(new Intent(SubSplashPremiumActivity.this, MainActivity.class));
    }

    @OnClick
    public void btnCloseClicked() {
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSimpleEvent("lb_close_sub_splash");
                AnalyticsLogger.logSubscription("sub_splash_page", "btn_close", "subscription_splash");
                exitPage();
            }
        });
    }

    /**
     * Records btn_monthly as the purchase button id before subscribeNow, so the value is already
     * set when buyEvent fires and the flow launches.
     */
    @OnClick
    public void btnMonthlyClicked() {
        binding.btnMonthly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSubscription("sub_splash_page", "btn_monthly", "subscription_splash");
                AnalyticsLogger.logSelectButton("sub_splash_page", "screen", "btn_monthly");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_monthly";
                billingViewModel.subscribeNow(PageMultiDexApplication.BIG_MONTHLY_SPLASH_SKU);
            }
        });
    }

    /**
     * Same steps as the monthly button, but with the free-trial splash SKU and its own button id.
     */
    @OnClick
    public void btnFreeTrialClicked() {
        binding.btnFreeTrial.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSubscription("sub_splash_page", "btn_start_free_trial", "subscription_splash");
                AnalyticsLogger.logSelectButton("sub_splash_page", "screen", "btn_start_free_trial");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_start_free_trial";
                billingViewModel.subscribeNow(PageMultiDexApplication.BIG_FREE_TRIAL_SPLASH_SKU);
            }
        });
    }

    /**
     * Subscribes to the same free-trial splash SKU as btnFreeTrialClicked; only the logged button
     * id differs.
     */
    @OnClick
    public void btnSubscribeNowClicked() {
        binding.btnSubscribeNow.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSubscription("sub_splash_page", "btn_subscribe_now", "subscription_splash");
                AnalyticsLogger.logSelectButton("sub_splash_page", "screen", "btn_subscribe_now");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_subscribe_now";
                billingViewModel.subscribeNow(PageMultiDexApplication.BIG_FREE_TRIAL_SPLASH_SKU);
            }
        });
    }

    /**
     * Only logs and opens the privacy policy URL; no billing state is touched.
     */
    @OnClick
    public void btnPrivacyPolicyClicked() {
        binding.btnPrivacyPolicy.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSubscription("sub_splash_page", "btn_privacy_policy", "subscription_splash");
                AppUtils.openUrl(SubSplashPremiumActivity.this, getString(R.string.url_privacy_policy));
            }
        });
    }

    /**
     * The binding must be inflated and set as content before ButterKnife.bind, which finds the
     * buttons in that view. initBilling runs last, but handlers only use billingViewModel after a
     * tap, and by then it is assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubSplashPremiumBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        ButterKnife.bind(this);

        AnalyticsLogger.logScreenView("sub_splash_page", "screen");

        // Application-wide field, set on each creation so that it names this screen.
        PageMultiDexApplication.LOG_EVENT_SUBSCRIPTION_TYPE = "sub_splash_premium";

        initData();
        initView();
        initBilling();
    }

    /**
     * Each region loads a template, skips it when the resource is empty, replaces every #### with
     * a stored price and renders the result as HTML. For example, the template '<b>####</b> /
     * month' with a stored monthly price of 4.99 becomes a bold 4.99 followed by ' / month'.
     */
    private void initView() {
        //region Monthly
        String strMonthly = getResources().getString(R.string.sub_splash_subscription_type_monthly);
        if (!strMonthly.equals("")) {
            strMonthly = strMonthly.replace("####", PageMultiDexApplication.getPrefManager().getMonthlyPrice());
            // The Html.fromHtml overload that takes flags exists from API 24 (N); older devices
            // use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonMonthlyDesc.setText(Html.fromHtml(strMonthly, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonMonthlyDesc.setText(Html.fromHtml(strMonthly));
            }
        }
        //endregion

        //region Free trial
        String strFreeTrialType = getResources().getString(R.string.sub_splash_subscription_type_free_trial);
        if (!strFreeTrialType.equals("")) {
            strFreeTrialType = strFreeTrialType.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(strFreeTrialType, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(strFreeTrialType));
            }
        }
        //endregion

        //region Privacy policy description
        String policy_desc = getResources().getString(R.string.sub_spash_policy_desc);
        if (!policy_desc.equals("")) {
            // The policy text takes the free-trial price, not the monthly one.
            policy_desc = policy_desc.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPolicyDesc.setText(Html.fromHtml(policy_desc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvPolicyDesc.setText(Html.fromHtml(policy_desc));
            }
        }
        //endregion
    }

    private void initData() {

    }

    /**
     * BillingClientLifecycle is shared through the application; adding it as an observer ties it
     * to this activity's lifecycle. Both view models are scoped to this activity, so they survive
     * configuration changes.
     */
    private void initBilling() {
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);
        // buyEvent carries the params built by subscribeNow. The logging fields are written before
        // launchBillingFlow, so they describe this screen and SKU when the flow starts; null
        // events are ignored.
        billingViewModel.buyEvent.observe(this, new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(@Nullable final BillingFlowParams billingParams) {
                if (billingParams != null) {
                    // Takes the SKU from the first element that zzj() returns on the params.
                    PageMultiDexApplication.CURRENT_SKU = billingParams.zzj().get(0).getSku();

                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_splash_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";

                    PageMultiDexApplication.setNumberOfAttempts();
                    AnalyticsLogger.logSimpleEvent("lb_click_" + PageMultiDexApplication.CURRENT_SKU);

                    billingClientLifecycle.launchBillingFlow(SubSplashPremiumActivity.this, billingParams);
                }
            }
        });

        // Observed with this activity as owner, so updates stop after destroy; a null list is
        // dropped.
        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(@Nullable List<Purchase> purchases) {
                if (purchases != null) registerPurchases(purchases);
            }
        });
    }

    /**
     * Registers every purchase in the list with its first SKU and its token; a purchase holding
     * several SKUs registers only the first one.
     */
    private void registerPurchases(@Nullable List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            String purchasedSku = purchase.getSkus().get(0); // get SKU that is purchased bought
            String purchasedToken = purchase.getPurchaseToken();
            subscriptionViewModel.registerSubscription(purchasedSku, purchasedToken);
        }
    }

    /**
     * Registered on the first resume after a start and unregistered in onStop.
     * RECEIVER_NOT_EXPORTED keeps other apps from delivering this action.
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
        // Resets the open-ads flag to true and clears the show-billing-splash preference whenever
        // the screen is destroyed, whether or not a purchase was made.
        super.onDestroy();
        PageMultiDexApplication.setOpenAds(true);
        PageMultiDexApplication.getPrefManager().setShowBillingSplash(false);
    }

    @Override
    public void onStart() {
        // The open-ads flag stays false from start until destroy; onStop does not restore it.
        super.onStart();
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onStop() {
        super.onStop();

        if (mBroadcastReceiver != null) {
            // Covers a stop that comes without a prior resume, when the receiver was never
            // registered and unregisterReceiver throws IllegalArgumentException.
            try {
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Both are reset even if unregistering failed, so the next onResume creates and
            // registers a new receiver.
            receiverRegistered = false;
            mBroadcastReceiver = null;
        }
    }
}
