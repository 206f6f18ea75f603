/*
 * Lists the themes of one category, picked by intent extras, and routes each tap. A theme opens
 * directly when it is free, early in the list or the user is VIP; otherwise a rewarded-ad offer
 * appears while the reward count is under a limit, or billing opens. Users with neither VIP nor ad
 * removal see a native ad whose close button can offer a subscription. Billing observers launch
 * purchase flows and register bought subscriptions, and a receiver, registered on resume and
 * dropped on stop, reacts to a successful purchase. The rewarded-ad helpers call back into
 * addThemeToFreeList, setCountDownLoadAds and startPreviewThemeActivityFree.
 */
package com.calbedor.lightboard.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.listener.ThemeListener;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.databinding.ActivityThemeByCategoryBinding;
import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;
import com.calbedor.lightboard.ui.adapter.ThemeAdapter;
import com.calbedor.lightboard.ui.adapter.FreeThemeAdapter;
import com.calbedor.lightboard.ui.dialog.RewardOfferDialog;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads2.AdManager;
import ads2.AnalyticsLogger;
import ads2.AppUtils;

import dialog.SubscribeDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ThemeByCategoryActivity extends BaseActivity implements ThemeListener {
    /**
     * Log tag for the onClickViewTheme branch traces.
     */
    private static final String TAG = "11CACA";
    /**
     * Set by setCountDownLoadAds and kept so that onDestroy can cancel a wait that is still
     * running.
     */
    private CountDownTimer mCountDownTimerLoadAds;
    /**
     * Application-wide billing client, attached to this activity's lifecycle in initBilling.
     */
    private BillingClientLifecycle billingClientLifecycle;
    private BillingViewModel billingViewModel;
    // Whether mBroadcastReceiver is registered: a resume after a pause alone finds it so and
    // does not register it a second time.
    private boolean receiverRegistered;
    /**
     * Created in the constructor, and created again in onResume after onStop clears it. It reacts
     * only to the ACTION_SUCCESSFUL_PURCHASE action.
     */
    private BroadcastReceiver mBroadcastReceiver;
    private SubscriptionStatusViewModel subscriptionViewModel;
    /**
     * Close button inside the native ad view. It is assigned only when initView sets up the ad,
     * and stays null otherwise.
     */
    public ImageView btnClose;
    /**
     * Set first in onCreate, before any other method reads it.
     */
    private ActivityThemeByCategoryBinding binding;

    public ThemeByCategoryActivity() {
        this.mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                    ThemeByCategoryActivity.this.buySuccess();
                }
            }
        };
    }

    /**
     * Copies the stored set into a list, appends the theme's name and turns it back into a
     * HashSet, so a repeated name is kept once. For example, stored {"A"} plus "A" saves {"A"},
     * and plus "B" saves {"A","B"}. A null stored set is treated as empty.
     */
    final void addThemeToFreeList(Theme theme) {
        List<String> arr;
        Set<String> set = PageMultiDexApplication.getPrefManager().getFreeThemes();

        if (set == null) {
            arr = new ArrayList<>();
            arr.add(theme.getName());
        } else {
            arr = new ArrayList<>(set);
            arr.add(theme.getName());
        }
        Set<String> set2 = new HashSet<>(arr);
        PageMultiDexApplication.getPrefManager().setFreeThemes(set2);
    }

    /**
     * Runs from mBroadcastReceiver when a successful purchase is broadcast.
     */
    private void buySuccess() {
        Toast.makeText(this, getResources().getString(R.string.success), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setBigRemoveAdsNative(true);
    }

    /**
     * VIP status is true when the billing view model reports a device subscription or the
     * preferences record a purchase. Because onCreate runs initView first, the native ad check
     * there sees the VIP value stored before this call.
     */
    private void initBilling() {
        this.billingClientLifecycle = ((PageMultiDexApplication) this.getApplication()).getBillingClientLifecycle();
        // Registering as a lifecycle observer lets the billing client receive this activity's
        // lifecycle events.
        this.getLifecycle().addObserver(this.billingClientLifecycle);
        this.billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        this.subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);
        boolean isSubscribe = this.billingViewModel.deviceHasSubscription() || PageMultiDexApplication.getPrefManager().isPurchased();
        PageMultiDexApplication.setVipMember(isSubscribe);

        // Each non-null buy request stores the first product's SKU and the purchase logging
        // context in application-wide fields, logs the click and counts an attempt before it
        // starts the billing flow.
        this.billingViewModel.buyEvent.observe(this, new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(BillingFlowParams billingFlowParams) {
                if (billingFlowParams != null) {
                    PageMultiDexApplication.CURRENT_SKU = billingFlowParams.zzj().get(0).getSku();
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_notification_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    AnalyticsLogger.logSimpleEvent("rk_click_" + PageMultiDexApplication.CURRENT_SKU);
                    PageMultiDexApplication.setNumberOfAttempts();
                    ThemeByCategoryActivity.this.billingClientLifecycle.launchBillingFlow(ThemeByCategoryActivity.this, billingFlowParams);
                }
            }
        });
        // Each non-null purchase update goes to registerPurchases. Null values are ignored.
        this.billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                if (purchases != null) {
                    ThemeByCategoryActivity.this.registerPurchases(purchases);
                }
            }
        });
    }

    private void initData() {
        // Category id -1 uses FreeThemeAdapter, whose clicks always open through the free path with
        // no free-list or VIP check. Other ids, including 0 when the extra is absent, use
        // ThemeAdapter with this activity as listener, so clicks reach onClickViewTheme.
        if (getIntent().getIntExtra("THEME_CATEGORY_ID", 0) == -1) {
            // In this listener the close handler matches onClickClose and see-more does nothing.
            FreeThemeAdapter adapter = new FreeThemeAdapter(this, new ThemeListener() {
                @Override
                public void onClickSeeMore() {

                }

                @Override
                public void onClickClose() {
                    if (PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE) {
                        new SubscribeDialog(ThemeByCategoryActivity.this, new SubscribeDialog.Listener() {
                            @Override
                            public void onSubscribe() {
                                billingViewModel.subscribeNow(PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE_SKU);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show();
                    }
                }

                @Override
                public void onClickViewTheme(Theme theme, int position) {
                    startPreviewThemeActivityFree(theme);
                }
            });
            binding.rvTheme.setAdapter(adapter);
            // Both branches load the category with the same true flag; only the adapter and
            // listener differ. Since onResume calls this method, every resume builds a fresh
            // adapter and reloads the list.
            adapter.setThemes(PageMultiDexApplication.getThemesByCategory(getIntent().getIntExtra("THEME_CATEGORY_ID", 0), true));
        } else {
            ThemeAdapter adapter = new ThemeAdapter(this, this);
            binding.rvTheme.setAdapter(adapter);
            adapter.setThemes(PageMultiDexApplication.getThemesByCategory(getIntent().getIntExtra("THEME_CATEGORY_ID", 0),true));
        }
    }

    private void initView() {
        // If the THEME_CATEGORY_NAME extra is absent, string concatenation gives the title "null
        // Themes".
        this.binding.headerTitle.setText(this.getIntent().getStringExtra("THEME_CATEGORY_NAME") + " Themes");

        if (!PageMultiDexApplication.isVipMember() && !PageMultiDexApplication.isBigRemoveAdsNative()) {
            final ThemeByCategoryActivity activity = this;
            // The view is inflated here so its close button can be found and wired below, and the
            // same view is handed to the ad manager.
            NativeAdView nativeAdView = (NativeAdView) this.getLayoutInflater().inflate(R.layout.native_admob_middle, null, false);
            AdManager.getInstance().loadThirdNativeAdInto(this,PageMultiDexApplication.BIG_NEW_NATIVE_MID_FULL ,binding.nativeAdsLayout,null, R.layout.native_admob_middle,nativeAdView);

            btnClose = nativeAdView.findViewById(R.id.btnClose);
            btnClose.setOnClickListener(v -> {
                // The subscribe dialog opens only while BIG_REMOVE_ADS_NATIVE is set, and
                // billingViewModel is read at tap time, after initBilling has assigned it.
                if (PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE) {
                    new SubscribeDialog(activity, new SubscribeDialog.Listener() {
                        @Override
                        public void onSubscribe() {
                            activity.billingViewModel.subscribeNow(PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE_SKU);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                }
            });
        }

    }

    /**
     * Returns true only when the stored free set holds a name equal to the theme's, compared
     * exactly with equals. A null or empty set gives false.
     */
    private boolean isThemeFree(Theme theme) {

        Set<String> set = PageMultiDexApplication.getPrefManager().getFreeThemes();
        if (set == null) {
            return false;
        }
        List<String> arr = new ArrayList<>(set);

        if (arr.size() == 0) {
            return false;
        }

        for (int i = 0; i < arr.size(); i++) {
            if (arr.get(i).equals(theme.getName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Each purchase must carry at least one SKU, and only the first is registered with that
     * purchase's token.
     */
    private void registerPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            String sku = purchase.getSkus().get(0);
            String purchaseToken = purchase.getPurchaseToken();
            this.subscriptionViewModel.registerSubscription(sku, purchaseToken);
        }
    }

    /**
     * Shows the loading dialog, requests a rewarded ad, then starts a 20000 ms timer ticking every
     * 1000 ms. CountDownAdLoader therefore checks about 20 times: an ad ready after 3 seconds
     * shows at about that tick, otherwise the dialog closes at 20 seconds with no ad.
     */
    final void setCountDownLoadAds(Theme theme) {
        showProgressDialog(getString(R.string.loading_ad));
        AdManager.getInstance().loadRewardedAd(this);

        mCountDownTimerLoadAds = new CountDownAdLoader(this, 20000, 1000,theme).start();
    }

    /**
     * Logs the prompt and opens RewardOfferDialog. Its watch action reaches RewardOfferCallback
     * for this theme.
     */
    private void showRewardFunctionDialog(Theme theme) {
        AnalyticsLogger.logScreenEvent("big_rewarded_ad_prompt", "template_name_page",
                "screen", "act_click_vip_template");

        RewardOfferDialog rewardDialog = new RewardOfferDialog(this, new RewardOfferCallback(this,theme), "template_name_page",
                "act_click_vip_template",theme);
        rewardDialog.show();
    }

    private void startPreviewThemeActivity(Theme theme) {
        Intent intent = new Intent(this, EditActivity.class);
        intent.putExtra("THEME_CONTENT", theme);

        // An interstitial comes first only when ads are not removed, the user is not VIP, ads are
        // on and the act_click_vip_template case equals "only_intern", which must not be null. In
        // every branch the editor opens, after the ad closes or is skipped.
        if (!PageMultiDexApplication.isBigRemoveAdsNative() &&
            !PageMultiDexApplication.isVipMember() &&
            PageMultiDexApplication.isShowAds() &&
            PageMultiDexApplication.getSubscriptionFunctionCase("act_click_vip_template").equals("only_intern")) {
            AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                @Override
                public void onAdClosed() {
                    AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial", "template_name_page");
                    ThemeByCategoryActivity.this.startActivity(intent);
                }

                @Override
                public void onContinue() {
                    startActivity(intent);
                }
            }, this);
        } else {
            startActivity(intent);
        }
    }

    final void startPreviewThemeActivityFree(Theme theme) {
        Intent intent = new Intent(this, EditActivity.class);
        intent.putExtra("THEME_CONTENT", theme);

        // Same gate as startPreviewThemeActivity, except the last check needs the
        // template_name_page_edit_page interstitial setting to equal "yes". Every branch opens the
        // editor with a fade bundle.
        if (!PageMultiDexApplication.isBigRemoveAdsNative() &&
                !PageMultiDexApplication.isVipMember() &&
                PageMultiDexApplication.isShowAds() &&
                PageMultiDexApplication.getIntersFromPageToPage("template_name_page_edit_page").equals("yes")) {
            AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                @Override
                public void onAdClosed() {
                    AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial", "theme_page");
                    AnalyticsLogger.logInterstitialImpression("theme_page", "template_name_page", "Before Task");
                    startActivity(intent, AppUtils.makeFadeBundle(ThemeByCategoryActivity.this));
                }

                @Override
                public void onContinue() {
                    startActivity(intent, AppUtils.makeFadeBundle(ThemeByCategoryActivity.this));
                }
            }, this);
        } else {
            startActivity(intent, AppUtils.makeFadeBundle(this));
        }
    }

    /**
     * Navigation waits for the ripple animation to complete instead of the raw tap. The view
     * binding calls this on each btnBack click.
     */
    @OnClick
    public void btnBackClicked() {
        this.binding.btnBack.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                ThemeByCategoryActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // NEW_TASK with CLEAR_TOP brings an existing AllThemeActivity forward and clears
        // activities above it. This one then slides out and finishes, replacing the default back
        // behaviour.
        this.startActivity(new Intent(this, AllThemeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        this.overridePendingTransition(R.anim.slide_from_left, R.anim.to_right);
        this.finish();
    }

    @Override
    public void onClickClose() {
        // ThemeAdapter calls this method, which makes the same subscription offer as the native ad
        // close button.
        if (PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE) {
            new SubscribeDialog(this, new SubscribeDialog.Listener() {
                @Override
                public void onSubscribe() {
                    billingViewModel.subscribeNow(PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE_SKU);
                }

                @Override
                public void onCancel() {

                }
            }).show();
        }
    }

    @Override
    public void onClickSeeMore() {

    }

    @Override
    public void onClickViewTheme(Theme theme, int position) {
        AnalyticsLogger.logContent(theme.getName());
        AnalyticsLogger.logSelectButton("template_name_page",
                "screen",
                "act_click_vip_template");
        AnalyticsLogger.logSelectContent(theme.getId(), theme.getDescription(), "image");

        // The free list is checked first, so a theme unlocked by a rewarded ad opens at any
        // position without VIP.
        if (isThemeFree(theme)) {
            Log.d(TAG, "onClickViewTheme: 1");
            startPreviewThemeActivityFree(theme);
            return;
        } else {
            // Only the first two themes are open to non-VIP users
            if (PageMultiDexApplication.isVipMember() || position < 2) {
                Log.d(TAG, "onClickViewTheme: 2");
                startPreviewThemeActivityFree(theme);
            } else {
                // With a stored count of 2 and a limit of 3 the offer dialog opens; at a count of
                // 3 the billing screen opens for vip_content.
                if (PageMultiDexApplication.getPrefManager().getRewardedCount() <
                        PageMultiDexApplication.getNumberHybridReward("vip_content")) {
                    showRewardFunctionDialog(theme);
                } else {
                    startBillingFunctionActivity("template_name_page", "vip_content");
                }
            }
        }
        Log.d(TAG, "onClickViewTheme: 5");
        // The free-list branch returns early, so this zoom transition follows only the other
        // branches.
        this.overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThemeByCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // ButterKnife.bind runs after setContentView so that it can find btnBack in the content
        // view.
        ButterKnife.bind(this);
        Log.e("AAA","ActivityThemeByCategoryBinding: ");
        AnalyticsLogger.logScreenView("template_name_page", "screen");
        // initView needs binding to be set, so it runs after inflation.
        this.initView();
        this.initBilling();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling a pending ad wait stops CountDownAdLoader from calling back into a destroyed
        // activity.
        if (mCountDownTimerLoadAds != null) {
            mCountDownTimerLoadAds.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up free-list or VIP changes made while the activity was
        // away, such as after the editor.
        this.initData();
        if (this.mBroadcastReceiver == null) {
            this.mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                        ThemeByCategoryActivity.this.buySuccess();
                    }
                }
            };
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        if (!this.receiverRegistered) {
            // RECEIVER_NOT_EXPORTED keeps the receiver from being reachable by broadcasts from
            // other apps.
            registerReceiver(this.mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            this.receiverRegistered = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.mBroadcastReceiver != null) {
            try {
                // The try lets unregistering a receiver that was never registered pass without a
                // crash.
                this.unregisterReceiver(this.mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.receiverRegistered = false;
            // Clearing both the flag and the reference makes the next onResume create and register
            // a fresh receiver.
            this.mBroadcastReceiver = null;
        }
    }
}
