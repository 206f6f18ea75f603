/*
 * Lists theme categories and decides how a tapped theme reaches the editor: directly, after a
 * rewarded ad, or through the billing screen. A theme opens at once if its name is in the stored
 * free-theme set, if the user is VIP, or if it sits at position 0 or 1. Otherwise a rewarded-ad
 * offer is shown until the stored rewarded count reaches the configured limit, and after that
 * billing is started. A completed rewarded ad adds the theme name to the free set, so later taps
 * open it directly. Billing is wired once in onCreate, while the purchase receiver is registered
 * in onResume and dropped in onStop.
 */
package com.calbedor.lightboard.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.listener.ThemeCategoryListener;
import app.listener.ThemeListener;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.Category;
import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.databinding.ActivityAllThemeBinding;
import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;
import com.calbedor.lightboard.ui.adapter.ThemeCategoryAdapter;
import com.calbedor.lightboard.ui.dialog.ConfirmExitDialog;
import com.calbedor.lightboard.ui.dialog.RewardOfferDialog;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ads2.AdManager;
import ads2.AnalyticsLogger;
import ads2.AppUtils;
import dialog.SubscribeDialog;

public class AllThemeActivity extends BaseActivity
        implements ThemeListener, ThemeCategoryListener {

    private ActivityAllThemeBinding binding;
    /**
     * Kept in a field so onDestroy can cancel a poll that is still running.
     */
    private CountDownTimer mCountDownTimerLoadAds;

    private BillingViewModel billingViewModel;
    private SubscriptionStatusViewModel subscriptionViewModel;
    private BillingClientLifecycle billingClientLifecycle;

    // Whether mBroadcastReceiver is registered: a resume after a pause alone finds it so and
    // does not register it a second time.
    private boolean receiverRegistered;
    /**
     * Reacts only to ACTION_SUCCESSFUL_PURCHASE. onStop sets this field to null and onResume
     * rebuilds it, so it is not a fixed instance.
     */
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("ACTION_SUCCESSFUL_PURCHASE")) {
                buySuccess();
            }
        }
    };
    /**
     * Copies the stored set into a list, appends the name and converts it back to a HashSet, so
     * duplicates collapse. For example, stored {"A"} plus "A" stays {"A"}. A null stored set
     * starts from empty, and the whole set is written back.
     */
    final void addThemeToFreeList(final Theme theme){
        Set<String> themeSet = PageMultiDexApplication.getPrefManager().getFreeThemes();
        List<String> themeFrees ;
        if (themeSet==null){
            themeFrees = new ArrayList<>();
            themeFrees.add(theme.getName());
        }else {
            themeFrees = new ArrayList<>(themeSet);
            themeFrees.add(theme.getName());

        }
        Log.d("TESSS", "addThemeToFreeList: "+themeFrees.toString());
        Set<String> set = new HashSet<>(themeFrees);

        PageMultiDexApplication.getPrefManager().setFreeThemes(set);
    }
    /**
     * Besides the toast, sets the remove-ads flag that startPreviewThemeActivity and
     * onClickViewThemeCategory check to skip interstitials.
     */
    private void buySuccess() {
        Toast.makeText(this, getResources().getString(R.string.buy_product_success), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setBigRemoveAdsNative(true);

    }
    /**
     * Called from onCreate; onClickClose relies on billingViewModel being set here.
     */
    private void initBilling() {
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        // Registering the billing client as an observer ties its work to this activity's
        // lifecycle.
        getLifecycle().addObserver(billingClientLifecycle);

        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);

        // A user is VIP when the device has a subscription or a stored purchase.
        PageMultiDexApplication.setVipMember(billingViewModel.deviceHasSubscription()||
                PageMultiDexApplication.getPrefManager().isPurchased());

        // Launch the billing flow when a buy event is posted.
        billingViewModel.buyEvent.observe(this, new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(BillingFlowParams billingParams) {
                if (billingParams != null) {
                    // Records the first SKU of the flow as the current SKU and sets the
                    // purchase-logging globals before the flow is launched.
                    PageMultiDexApplication.CURRENT_SKU = ((SkuDetails) billingParams.zzj().get(0)).getSku();
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_notification_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    AnalyticsLogger.logSimpleEvent("rk_click_" + PageMultiDexApplication.CURRENT_SKU);
                    PageMultiDexApplication.setNumberOfAttempts();
                    billingClientLifecycle.launchBillingFlow(AllThemeActivity.this, billingParams);

                }
            }
        });

        // Listen to the updatePurchase event from BillingClientLifecycle
        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                if (purchases != null) {

                    registerPurchases(purchases);
                }
            }
        });

    }
    /**
     * Runs on every onResume, so a new adapter is built each time with the current categories.
     */
    private void initData() {
        ThemeCategoryAdapter adapter =
                new ThemeCategoryAdapter(this, this,
                        this, PageMultiDexApplication.BIG_NATIVE_ADS_ID);
        binding.rvTheme.setAdapter(adapter);
        adapter.setCategories(PageMultiDexApplication.getThemeCategories());
    }

    /**
     * The ad impression is logged only when ads are shown.
     */
    private void initView() {

        if (PageMultiDexApplication.isShowAds()) {
            AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_NEW_NATIVE_MID_FULL, "banner", "theme_page");
        }
    }
    /**
     * Linear scan by theme name. A null or empty stored set means no theme is free.
     */
    private boolean isThemeFree(final Theme theme){
        Set<String> themeSet = PageMultiDexApplication.getPrefManager().getFreeThemes();
        if (themeSet==null){
            return false;
        }
        List<String> themeFrees = new ArrayList<>(themeSet);

        if (themeFrees.size() == 0) {
            return false;
        }
        for (int i = 0; i<themeFrees.size();i++){
            if (themeFrees.get(i).equals( theme.getName())){
                return true;
            }
        }

        return false;
    }
    /**
     * Registers only the first SKU of each purchase, together with that purchase's token.
     */
    private void registerPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            String sku = purchase.getSkus().get(0);
            String subscriptionToken = purchase.getPurchaseToken();
            subscriptionViewModel.registerSubscription(sku, subscriptionToken);
        }
    }
    /**
     * Starts a load and then checks once per tick. The first tick that finds a loaded ad shows it.
     * If no ad loads in time, onFinish only hides the progress dialog and the user stays on this
     * page.
     */
    final void setCountDownLoadAds(final Theme theme) {
        showProgressDialog(getString(R.string.msg_getting_rewarded_data));
        AdManager.getInstance().loadRewardedAd(this);
        // Wait up to 20 seconds for the rewarded ad to load, then show it.
        mCountDownTimerLoadAds = new CountDownTimer(20000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (AdManager.getInstance().hasRewardedAd()) {
                    AnalyticsLogger.logScreenEvent("big_rewarded_ad_impression",
                            "theme_page", "dialog",
                            "act_click_vip_template");
                    hideProgressDialog();
                    AdManager.getInstance().showRewardedAd(AllThemeActivity.this, new AdManager.RewardedCallback() {
                        @Override
                        public void onRewardEarned(RewardItem rewardItem) {
                            AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_REWARDED_ADS_ID, "reward", "theme_page");
                            AnalyticsLogger.logScreenEvent("big_rewarded_ad_complete",
                                    "theme_page", "dialog",
                                    "act_click_vip_template");
                            // The theme is granted before the editor opens, so a later tap passes
                            // isThemeFree.
                            addThemeToFreeList(theme);
                            startPreviewThemeActivity(theme);
                        }

                        @Override
                        public void onDismissed() {

                        }

                        @Override
                        public void onAdImpression() {

                        }
                    });
                    // Stops further ticks so the ad is shown only once. CountDownTimer does not
                    // call onFinish after cancel, which is why hideProgressDialog was called
                    // above.
                    cancel();
                }
            }

            public void onFinish() {
                hideProgressDialog();
            }
        };
        mCountDownTimerLoadAds.start();
    }
    /**
     * Called only from onClickViewTheme. If an ad is already loaded it is shown at once; otherwise
     * setCountDownLoadAds shows a progress dialog and waits for one.
     */
    private void showRewardFunctionDialog(Theme theme) {

        AnalyticsLogger.logScreenEvent("big_rewarded_ad_prompt",
                "theme_page", "screen",
                "act_click_vip_template");

        new RewardOfferDialog(this, new RewardOfferDialog.RewardOfferListener() {
            @Override
            public void onWatchAds() {

                if (AdManager.getInstance().hasRewardedAd()) {
                    AnalyticsLogger.logScreenEvent("big_rewarded_ad_impression",
                            "theme_page", "screen",
                            "act_click_vip_template");
                    AdManager.getInstance().showRewardedAd(AllThemeActivity.this, new AdManager.RewardedCallback() {
                        @Override
                        public void onRewardEarned(RewardItem rewardItem) {
                            AnalyticsLogger.logRewardedAdComplete("act_click_vip_template",
                                    "theme_page", "reward_function");
                            AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_REWARDED_ADS_ID, "reward", "theme_page");
                            AnalyticsLogger.logScreenEvent("big_rewarded_ad_complete",
                                    "theme_page", "screen",
                                    "act_click_vip_template");
                            Log.d("TESSS", "onAdRewarded: ");
                            addThemeToFreeList(theme);
                            startPreviewThemeActivity(theme);
                            // Only this path raises the rewarded count; the timer path in
                            // setCountDownLoadAds does not. Once the count reaches the
                            // "vip_content" limit, onClickViewTheme switches to billing. With a
                            // limit of 3, counts 0, 1 and 2 get the offer and 3 goes to billing.
                            PageMultiDexApplication.getPrefManager().setRewardedCount(PageMultiDexApplication.getPrefManager().getRewardedCount() + 1);
                        }

                        @Override
                        public void onDismissed() {

                        }

                        @Override
                        public void onAdImpression() {
                            AnalyticsLogger.logRewardedAdImpression("act_click_vip_template",
                                    "theme_page", "reward_function");

                        }
                    });
                } else {
                    setCountDownLoadAds(theme);
                }
            }

            @Override
            public void onClose() {

            }
        }, "theme_page", "act_click_vip_template", theme)
                .show();
    }

    /**
     * Passes the theme to EditActivity under "THEME_CONTENT". The interstitial is skipped for VIP
     * users, when the remove-ads flag is set, when ads are off, or when the remote
     * "theme_page_edit_page" setting is not "yes".
     */
    final void startPreviewThemeActivity(final Theme theme) {

        final Intent intent = new Intent(this, EditActivity.class);
        intent.putExtra("THEME_CONTENT", theme);
        if (PageMultiDexApplication.isVipMember() ||
                PageMultiDexApplication.isBigRemoveAdsNative() ||
                !PageMultiDexApplication.isShowAds() ||
                !PageMultiDexApplication.getIntersFromPageToPage("theme_page_edit_page").equals("yes")) {
            startActivity(intent, AppUtils.makeFadeBundle(this));
            return;

        }
        // Both callbacks start the same intent; only onAdClosed logs the impression.
        AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
            @Override
            public void onContinue() {
                startActivity(intent, AppUtils.makeFadeBundle(AllThemeActivity.this));
            }
            @Override
            public void onAdClosed() {
                AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial", "theme_page");
                startActivity(intent, AppUtils.makeFadeBundle(AllThemeActivity.this));
            }
        }, AllThemeActivity.this);
    }

    /**
     * No id is given here; AllThemeActivity_ViewBinding wires this to R.id.btn_back.
     */
    @OnClick
    public void btnBackClicked() {
        // Each click installs a new ripple-complete listener, so the action runs after the ripple
        // ends. When the interstitial is enabled, exitPage is called without the confirm dialog
        // that onBackPressed shows.
        binding.btnBack.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (PageMultiDexApplication.isShowAds() &&
                        PageMultiDexApplication.getIntersFromPageToPage("theme_page_home_page").equals("yes")) {
                    exitPage();
                } else {
                    // Calls BaseActivity's onBackPressed and skips this class's override, so no
                    // confirm dialog and no transition override happen.
                    AllThemeActivity.super.onBackPressed();
                }

            }
        });
    }

    /**
     * When the interstitial is enabled, the user confirms first: onYes calls exitPage and onNo
     * keeps the page open.
     */
    @Override
    public void onBackPressed() {

        if (PageMultiDexApplication.isShowAds() &&
                PageMultiDexApplication.getIntersFromPageToPage("theme_page_home_page").equals("yes")) {

            new ConfirmExitDialog(this, getString(R.string.exit_page_ads),
                    getString(R.string.exit), new ConfirmExitDialog.ConfirmListener() {
                @Override
                public void onYes() {
                    exitPage();
                }

                @Override
                public void onNo() {

                }
            }).show();
        } else {
            super.onBackPressed();
        }
        // Runs in both branches, including when only the dialog is shown and the activity does not
        // finish.
        overridePendingTransition(R.anim.fake_anim, R.anim.slide_down);
    }

    /**
     * The subscription offer appears only while BIG_REMOVE_ADS_NATIVE is true.
     */
    @Override
    public void onClickClose() {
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

    /**
     * Checks are made in order: free set, then VIP or position, then rewarded count against the
     * limit, then billing. For example, position 1 opens directly, and position 5 with count 2 and
     * limit 3 gets the reward offer.
     */
    @Override
    public void onClickViewTheme(Theme theme, int position) {
        Log.d("TESSS", "onClickViewTheme:1 ");
        AnalyticsLogger.logContent(theme.getName());
        AnalyticsLogger.logSelectButton("theme_page", "screen", "act_click_vip_template");
        AnalyticsLogger.logSelectContent(theme.getId(), theme.getDescription(), "image");
        if(isThemeFree(theme)){
            Log.d("TESSS", "onClickViewTheme: 2");
            startPreviewThemeActivity(theme);
            return;
      }

        // Positions 0 and 1 open for every user, so the first two themes need neither an ad nor a
        // purchase.
        if (PageMultiDexApplication.isVipMember() || position<2) {
            Log.d("TESSS", "onClickViewTheme: 3");
            startPreviewThemeActivity(theme);
            return;
        }

        if ((PageMultiDexApplication.getPrefManager().getRewardedCount() < PageMultiDexApplication.getNumberHybridReward("vip_content"))) {
            showRewardFunctionDialog(theme);
        } else {
            startBillingFunctionActivity("theme_page", "vip_content");
        }
    }

    /**
     * Opens the category page with its id and name. It uses the same interstitial gating as
     * startPreviewThemeActivity, under the key "theme_page_template_name_page".
     */
    @Override
    public void onClickViewThemeCategory(Category category) {
        AnalyticsLogger.logSelectButton("theme_page", "screen", "btn_show_all");
        final Intent intent = new Intent(this, ThemeByCategoryActivity.class);
        intent.putExtra("THEME_CATEGORY_ID", category.getId());
        intent.putExtra("THEME_CATEGORY_NAME", category.getName());
        if (PageMultiDexApplication.isBigRemoveAdsNative() ||
                PageMultiDexApplication.isVipMember() ||
                !PageMultiDexApplication.isShowAds() ||
                !PageMultiDexApplication.getIntersFromPageToPage("theme_page_template_name_page").equals("yes")) {
            startActivity(intent, AppUtils.makeFadeBundle(this));
            return;
        }
        AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
            @Override
            public void onContinue() {
                startActivity(intent, AppUtils.makeFadeBundle(AllThemeActivity.this));
            }

            @Override
            public void onAdClosed() {
                AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial", "theme_page");
                AnalyticsLogger.logInterstitialImpression("theme_page", "template_name_page", "Before Task");
                startActivity(intent, AppUtils.makeFadeBundle(AllThemeActivity.this));
            }
        }, AllThemeActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding is inflated and set as content before ButterKnife.bind, which looks up
        // btn_back in that view.
        binding = ActivityAllThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        Log.e("AAA", "ActivityAllThemeBinding: " );

        AnalyticsLogger.logScreenView("theme_page", "screen");
        Log.e("AAA", "5456457: " +PageMultiDexApplication.getNumberHybridReward("vip_content") + "-----" + PageMultiDexApplication.getPrefManager().getRewardedCount());

        initView();
        // initData is left to onResume, so the list is filled each time the page comes back.
        initBilling();
    }

    /**
     * Cancelling the timer keeps a pending tick from showing an ad on a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownTimerLoadAds != null) {
            mCountDownTimerLoadAds.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        initData();
        // The receiver is dropped in onStop, so it is recreated here when needed.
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
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        // onResume can run again after a pause without an onStop, and the flag keeps the same
        // receiver from being registered twice.
        if (!receiverRegistered) {
            registerReceiver(mBroadcastReceiver, filter,
                    Context.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
    }

    /**
     * An unregister failure is only printed. The flag and field are still reset, so the next
     * onResume builds and registers a new receiver.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mBroadcastReceiver != null) {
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
