/*
 * Runs the home screen: an auto-advancing guideline carousel, a row of the first eleven suggested
 * themes, and the recent-text history fed by HomeViewModel, plus buttons for creating text,
 * settings, premium and history. Free users see native and interstitial ads, and creating text is
 * gated by a remote case that offers a rewarded ad, a counted number of free uses, or the billing
 * screen. RewardOfferHandler, RewardCountDownTimer and the two rewarded callbacks carry the ad
 * path back to showCreateTextDialog or startPreviewThemeActivity. Billing state comes from the
 * application's BillingClientLifecycle, and its purchase updates are registered through
 * SubscriptionStatusViewModel. onCreate builds the view model before initView observes it,
 * onDestroy cancels both timers and the network receiver, and onResume and onStop pair
 * registration of the purchase receiver.
 */
package com.calbedor.lightboard.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import app.listener.HistoryListener;
import app.listener.ThemeListener;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.android.billingclient.api.Purchase;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.GuidelinePage;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.databinding.ActivityMainBinding;
import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;
import com.calbedor.lightboard.ui.adapter.GuidelineAdapter;
import com.calbedor.lightboard.ui.adapter.HistoryHomeAdapter;
import com.calbedor.lightboard.ui.adapter.ThemeTrendingAdapter;
import com.calbedor.lightboard.ui.dialog.BackToExitDialog;
import com.calbedor.lightboard.ui.dialog.CreateTextDialog;
import com.calbedor.lightboard.ui.dialog.RewardOfferDialog;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

import ads2.AdManager;
import ads2.AnalyticsLogger;
import ads2.AppUtils;
import ads2.HomeViewModelProvider;
import ads2.LedTextHolder;

import popup.AdsDialog;
import popup.BigWarningDialog;
import receiver.NetworkChangeReceiver;

/**
 * Implements ThemeListener for the trending row and HistoryListener for the recent list; of the
 * history callbacks only onClickViewHistory does anything here.
 */
public class MainActivity extends BaseActivity implements ThemeListener, HistoryListener {

    private static final String TAG = "11MainActivity";

    /**
     * Layout type handed to NetworkChangeReceiver together with the native ad unit id below.
     */
    private final int mNativeLayoutType = 3;
    private final String mAdNativeId = PageMultiDexApplication.BIG_NEW_NATIVE_LAG;
    /**
     * Registered in onCreate for connectivity broadcasts and unregistered in onDestroy; it is
     * given the same native container that initView makes visible.
     */
    private BroadcastReceiver mNetworkChangeReceiver;
    /**
     * Drives the carousel: created in initData, started 1200 ms later, cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Close button inside the second native ad layout; assigned only when that layout is used,
     * otherwise it stays null.
     */
    public ImageView btnClose;

    private ActivityMainBinding binding;

    private long lastClickTime = 0;


    // For view model
    private HomeViewModel mHomeViewModel;

    private HistoryHomeAdapter historyAdapter;

    /**
     * Holds the latest rewarded-ad wait started by setCountDownLoadAds so onDestroy can cancel it;
     * each call replaces the reference.
     */
    private CountDownTimer mCountDownTimerLoadAds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must run before ButterKnife.bind, which looks up the @OnClick targets in
        // the content view.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ButterKnife.bind(this);

        AnalyticsLogger.logScreenView("home_page", "screen");

        Glide.with(this)
                .load(R.drawable.ic_new_ads)
                .override(115, 135)
                .into(binding.ivIconAds);

        // Same test as initView: 1 chooses nativeAdsLayout1, any other value nativeAdsLayout2.
        if (PageMultiDexApplication.BIG_NATIVE_HOME_PAGE == 1)
            mNetworkChangeReceiver = new NetworkChangeReceiver(this, mAdNativeId, mNativeLayoutType, binding.nativeAdsLayout1, null);
        else
            mNetworkChangeReceiver = new NetworkChangeReceiver(this, mAdNativeId, mNativeLayoutType, binding.nativeAdsLayout2, null);

        registerReceiver(mNetworkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));


        // For view model
        mHomeViewModel = ViewModelProviders.of(this, HomeViewModelProvider.createHomeViewModelFactory(this)).get(HomeViewModel.class);

        // The view model must exist before initView, which observes its LedText LiveData, and
        // before onResume reads its list.
        initView();
        initData();
        // Runs after initView; initBilling is where the VIP flag is set from the subscription and
        // stored-purchase state.
        initBilling();

        // The billing splash appears once per set flag: the flag is cleared first, and open-app
        // ads are turned off before the splash starts.
        if (PageMultiDexApplication.getPrefManager().isShowBillingSplash()) {
            PageMultiDexApplication.getPrefManager().setShowBillingSplash(false);
            PageMultiDexApplication.setOpenAds(false);
            startBillingSplashActivity();
        }

        // The ads icon opens AdsDialog directly, without the ripple wait used by the @OnClick
        // buttons.
        binding.rippleAds.setOnClickListener(v -> {
            new AdsDialog(this).show();
        });

    }

    /**
     * Billing client owned by the application; it is added as an observer of this activity's
     * lifecycle.
     */
    private BillingClientLifecycle billingClientLifecycle;
    private BillingViewModel billingViewModel;
    private SubscriptionStatusViewModel subscriptionViewModel;

    /**
     * Attaches the app-wide billing client to this lifecycle, derives the VIP flag, launches
     * purchase flows requested through billingViewModel.buyEvent and registers every purchase
     * update.
     */
    private void initBilling() {
        // BillingClientLifecycle is held by the Application class.
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);

        // Create ViewModels
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);


        // VIP when either the device has an active subscription or a purchase was saved in
        // preferences.
        PageMultiDexApplication.setVipMember(billingViewModel.deviceHasSubscription() || PageMultiDexApplication.getPrefManager().isPurchased());

        // Process buy event when triggered.
        billingViewModel.buyEvent.observe(this, billingFlowParams -> {
            if (billingFlowParams != null) {

                // Records the SKU of the first product in the flow params for the purchase
                // analytics below; get(0) throws if the params hold no product.
                PageMultiDexApplication.CURRENT_SKU = billingFlowParams.zzj().get(0).getSku();
                PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_notification_page";
                PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                AnalyticsLogger.logSimpleEvent("rk_click_"+ PageMultiDexApplication.CURRENT_SKU);
                // The attempt is counted before the billing flow is launched.
                PageMultiDexApplication.setNumberOfAttempts();

                billingClientLifecycle.launchBillingFlow(this, billingFlowParams);
            }
        });

        // Collect all purchases and register them.
        billingClientLifecycle.purchaseUpdateEvent.observe(this, purchases -> {
            if (purchases != null) {

                // Process all purchases.
                registerPurchases(purchases);
            }
        });
    }

    /**
     * Builds 5001 pages, indices 0 to 5000, that repeat the three texts by index modulo 3, so the
     * carousel can scroll a long way in either direction.
     */
    private void initData() {
        GuidelineAdapter adapter = new GuidelineAdapter(this);
        List<GuidelinePage> guidelinePages = new ArrayList<>();
        for (int i = 0; i <= 5000; i++) {
            if (i % 3 == 0) {
                guidelinePages.add(new GuidelinePage("Creating and editing text has never been easier. With LightBoard you can instantly create perfect text that look stunning with our powerful editor."));
            } else if (i % 3 == 1) {
                guidelinePages.add(new GuidelinePage("Edit Fonts, Text color, Animation, Decoration, Curves, Flip, Add elements, Funny stickers, Emoji, Gifs."));
            } else {
                guidelinePages.add(new GuidelinePage("Create text presentation during performance."));
            }
        }
        adapter.setGuidelinePages(guidelinePages);
        binding.pickerScrollView.setSlideOnFling(true);
        binding.pickerScrollView.setOverScrollEnabled(false);
        binding.pickerScrollView.setAdapter(adapter);
        // Starts near the middle: 2499 is divisible by 3, so the first text shows first, with room
        // to scroll both ways.
        binding.pickerScrollView.scrollToPosition(2499);
        // The 1200 ms transition matches the auto-advance interval of the timer below.
        binding.pickerScrollView.setItemTransitionTimeMillis(1200);
        // Minimum and maximum scale are both 1, so neighbouring pages are not shrunk.
        binding.pickerScrollView.setItemTransformer(new ScaleTransformer.Builder()
                .setMaxScale(1f)
                .setMinScale(1f)
                .build());

        // Runs for 1,000,000,000 ms, about 11.6 days, ticking every 1200 ms.
        mCountDownTimer = new CountDownTimer(1000000000, 1200) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick posts scrollToPosition to the main thread's queue with no delay, so it
                // runs after the current tick returns.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollToPosition();
                    }
                }, 0);
            }

            @Override
            public void onFinish() {

            }
        };

        // The first advance comes no sooner than 1200 ms after setup, giving the first page a full
        // display interval. A home destroyed by then starts no timer that onDestroy could cancel.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroyed()) {
                    mCountDownTimer.start();
                }
            }
        }, 1200);
    }

    /**
     * Chooses the native ad placement and the premium button from VIP and remove-ads state, fills
     * the trending row with the first eleven suggested themes and binds the history list to the
     * view model.
     */
    private void initView() {

        // An impression is logged for every non-VIP visit with ads on, before and regardless of
        // which layout is chosen.
        if (!PageMultiDexApplication.isVipMember() && !PageMultiDexApplication.isBigRemoveAdsNative()) {
            AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_NEW_NATIVE_LAG, "native","home_page");
        }

        if (PageMultiDexApplication.isVipMember() || PageMultiDexApplication.isBigRemoveAdsNative()) {
            // Members and ad-free users get no native ad
        } else if (PageMultiDexApplication.BIG_NATIVE_HOME_PAGE == 1) {
            // No ad is loaded here for layout 1; onCreate handed this container to
            // NetworkChangeReceiver.
            binding.nativeAdsLayout1.setVisibility(View.VISIBLE);
            binding.nativeAdsLayout2.setVisibility(View.GONE);
        } else {
            binding.nativeAdsLayout1.setVisibility(View.GONE);
            binding.nativeAdsLayout2.setVisibility(View.VISIBLE);

            // The ad view is inflated here so its close button can be reached; the same view and
            // layout id are passed to AdManager to fill nativeAdsLayout2.
            NativeAdView mNativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.layout_ad_second_native, null, false);
            AdManager.getInstance().loadSecondNativeAdInto(this, PageMultiDexApplication.BIG_NEW_NATIVE_LAG, binding.nativeAdsLayout2, null, R.layout.layout_ad_second_native, mNativeAdView);
            // Close button on the native ad offers ad removal
            btnClose = mNativeAdView.findViewById(R.id.ivClose);
            btnClose.setOnClickListener(v -> {
                // The close button acts only when the remove-ads native option is enabled;
                // otherwise the tap does nothing.
                if (PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE) {
                    Log.e("AAAAA", "true: ");

                    BigWarningDialog dialogBigWarning = new BigWarningDialog(MainActivity.this, new BigWarningDialog.Listener() {
                        @Override
                        public void onConfirm() {
                            // Confirming starts the subscription for the remove-ads SKU through
                            // billingViewModel, whose buyEvent initBilling observes and turns into
                            // a billing flow.
                            billingViewModel.subscribeNow(PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE_SKU);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialogBigWarning.show();

                }
            });
        }

        // The premium button is hidden for VIP members only.
        if (PageMultiDexApplication.isVipMember())
            binding.btnPremium.setVisibility(View.GONE);
        else
            binding.btnPremium.setVisibility(View.VISIBLE);

        ThemeTrendingAdapter themeTrendingAdapter = new ThemeTrendingAdapter(this, this);
        binding.rvTheme.setAdapter(themeTrendingAdapter);
        List<Theme> themes = new ArrayList<>();
        // subList keeps just the first eleven suggested themes; a list shorter than eleven throws
        // IndexOutOfBoundsException, and the result is a view of the app's list.
        themes = PageMultiDexApplication.getSuggestThemes().subList(0, 11);
        themeTrendingAdapter.setThemes(themes);

        // History Adapter
        historyAdapter = new HistoryHomeAdapter(this, this);
        // The adapter gets its LedTexts from the view model's LiveData, so the list refreshes
        // whenever that data changes.
        binding.rvThemeRecent.setAdapter(historyAdapter);

        // View model process
        mHomeViewModel.getLedTextsLiveData().observe(this, historyAdapter::setLedTexts);

    }


    /**
     * A click installs a ripple-complete listener; the gating below runs in onComplete, after the
     * ripple animation.
     */
    @OnClick
    public void btnCreateNewClicked() {
        binding.btnCreateNew.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logScreenEvent("home_page", "screen", "btn_create_new");
                // VIP members always open the text dialog, with no ad or count.
                if (PageMultiDexApplication.isVipMember()) {
                    showCreateTextDialog();
                } else {

                    // For non-members the remote case for btn_create_new decides: only_reward
                    // always offers a rewarded ad, only_intern opens the dialog directly,
                    // use_function allows a counted number of free uses, and any other value
                    // allows a counted number of rewarded offers.
                    if (PageMultiDexApplication.getSubscriptionFunctionCase("btn_create_new").equals("only_reward")) {
                        showRewardFunctionDialog("btn_create_new", null);
                    } else if (PageMultiDexApplication.getSubscriptionFunctionCase("btn_create_new").equals("only_intern")) {
                        showCreateTextDialog();
                    } else if (PageMultiDexApplication.getSubscriptionFunctionCase("btn_create_new").equals("use_function")) {
                        // With a limit of 3, stored counts 0, 1 and 2 open the dialog and become
                        // 1, 2 and 3; at count 3 the billing screen opens instead. Nothing here
                        // resets the count.
                        if (PageMultiDexApplication.getPrefManager().getCountFreeCreateNew() <
                                PageMultiDexApplication.getNumberFreeTrialFunction("btn_create_new")) {
                            PageMultiDexApplication.getPrefManager().setCountFreeCreateNew(PageMultiDexApplication.getPrefManager().getCountFreeCreateNew() + 1);
                            showCreateTextDialog();
                        } else {
                            startBillingFunctionActivity("home_page", "btn_create_new");
                        }
                    } else {
                        // Same counting for rewarded offers: each offer shown uses one before the
                        // ad is watched, and past the limit the billing screen opens.
                        if (PageMultiDexApplication.getPrefManager().getCountRewardCreateNew() <
                                PageMultiDexApplication.getNumberHybridReward("btn_create_new")) {
                            PageMultiDexApplication.getPrefManager().setCountRewardCreateNew(PageMultiDexApplication.getPrefManager().getCountRewardCreateNew() + 1);
                            showRewardFunctionDialog("btn_create_new", null);
                        } else {
                            startBillingFunctionActivity("home_page", "btn_create_new");
                        }
                    }

                }


            }
        });

    }

    @OnClick
    public void btnHistoryClicked() {
        // This button opens AllThemeActivity through onClickShowAll; btnShowAllRecent is the one
        // that opens history through onStartHistory.
        binding.btnHistory.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                onClickShowAll();
            }
        });
    }

    @OnClick
    public void btnPremiumClicked() {
        binding.btnPremium.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logPurchasePosition("home_page", "btn_icon_premium");
                AnalyticsLogger.logScreenEvent("home_page", "screen", "btn_no_ads");
                startBillingActivity("home_page");
            }
        });
    }

    @OnClick
    public void btnSettingClicked() {
        binding.btnSetting.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logScreenEvent("home_page", "screen", "btn_settings");
                startSettingActivity();
                // The slide-up transition is set right after starting the activity, so it applies
                // to that launch.
                overridePendingTransition(R.anim.transition_in_up_from_bottom, R.anim.transition_out_up_from_bottom);
            }
        });
    }

    @OnClick
    public void btnShowAllClicked() {
        binding.btnShowAll.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Same extras as onClickShowAllTrending: category id -1 named Trending.
                Intent intent = new Intent(MainActivity.this, ThemeByCategoryActivity.class);
                intent.putExtra("THEME_CATEGORY_ID", -1);
                intent.putExtra("THEME_CATEGORY_NAME", "Trending");
                startActivity(intent);
            }
        });
    }

    @OnClick
    public void btnShowAllRecentClicked() {
        binding.btnShowAllRecent.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                onStartHistory();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // VIP members exit at once; others must confirm in BackToExitDialog. Both paths turn off
        // open-app ads, finish every activity in the task and end the process with System.exit(0).
        if (PageMultiDexApplication.isVipMember()) {
            PageMultiDexApplication.setOpenAds(false);
            finishAffinity();
            System.exit(0);
        } else {
            BackToExitDialog backToExitDialog = new BackToExitDialog(this, MainActivity.this);
            backToExitDialog.setOnExitListener(new BackToExitDialog.ExitListener() {
                @Override
                public void onExit() {
                    PageMultiDexApplication.setOpenAds(false);
                    finishAffinity();
                    System.exit(0);
                }
            });

            backToExitDialog.show();
        }
    }

    // Asks for the text in CreateTextDialog; OK opens the editor with it
    final void showCreateTextDialog() {

        new CreateTextDialog(this, new CreateTextDialog.TextListener() {
            @Override
            public void onOk(String text) {
                startEditActivity(text);
            }

            // Cancel leaves the user on the home screen.
            @Override
            public void onCancel() {
            }
        }).show();

    }

    /**
     * Used when a rewarded ad is asked for but none is loaded: it shows a progress dialog, asks
     * AdManager to load one and polls every second for up to 20 s through RewardCountDownTimer,
     * which shows the ad once ready or hides the progress dialog when time runs out.
     */
    final void setCountDownLoadAds(String item, Theme theme) {
        showProgressDialog(getString(R.string.progress_dialog_message));
        AdManager.getInstance().loadRewardedAd(this);
        mCountDownTimerLoadAds = new RewardCountDownTimer(this, 20000, 1000, item, theme);
        mCountDownTimerLoadAds.start();
    }


    /**
     * Offers a rewarded ad for source; theme rides along for sources that open a theme and is null
     * for btn_create_new.
     */
    private void showRewardFunctionDialog(String source, Theme theme) {

        // Logged as the prompt, before the dialog appears.
        AnalyticsLogger.logRewardedAdEvent("big_rewarded_ad_prompt","home_page","screen",source);


        RewardOfferDialog dialog = new RewardOfferDialog(MainActivity.this,
                new RewardOfferHandler(this, source, theme),
                "home_page", source, theme);
        dialog.show();
    }

    // Start edit activity
    private void startEditActivity(String content) {
        Intent intent = new Intent(this, EditActivity.class);
        intent.putExtra("LED_TEXT_CONTENT", content);
        // The interstitial is skipped when native ads are removed, the user is VIP, ads are off,
        // or the remote page-to-page setting for home_page_edit_page is anything but yes.
        if (PageMultiDexApplication.isBigRemoveAdsNative() || PageMultiDexApplication.isVipMember() || !PageMultiDexApplication.isShowAds() ||  !PageMultiDexApplication.getIntersFromPageToPage("home_page_edit_page").equals("yes")) {
            startActivity(intent, AppUtils.makeFadeBundle(this));
        } else {
            // Both callbacks open the editor; only onAdClosed logs the interstitial impression.
            AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                @Override
                public void onContinue() {
                    startActivity(intent, AppUtils.makeFadeBundle(MainActivity.this));
                }

                @Override
                public void onAdClosed() {
                    AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial","home_page");
                    startActivity(intent, AppUtils.makeFadeBundle(MainActivity.this));
                }
            }, this);
        }
    }

    /**
     * Reached from the trending row's see-more callback; it opens the same list as
     * btnShowAllClicked.
     */
    private void onClickShowAllTrending() {
        Intent intent = new Intent(this, ThemeByCategoryActivity.class);
        intent.putExtra("THEME_CATEGORY_ID", -1);
        intent.putExtra("THEME_CATEGORY_NAME", "Trending");
        startActivity(intent);
    }

    private void onClickShowAll() {
        AnalyticsLogger.logScreenEvent("home_page", "screen", "btn_show_all");
        // isCheck true means skip the interstitial, under the same four conditions as
        // startEditActivity but keyed on home_page_theme_page.
        boolean isCheck = false;

        if (PageMultiDexApplication.isBigRemoveAdsNative() || PageMultiDexApplication.isVipMember() || !PageMultiDexApplication.isShowAds() || !PageMultiDexApplication.getIntersFromPageToPage("home_page_theme_page").equals("yes"))
            isCheck = true;

        if (!isCheck) {

            AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                @Override
                public void onContinue() {
                    startActivity(new Intent(MainActivity.this, AllThemeActivity.class), AppUtils.makeFadeBundle(MainActivity.this));
                }

                @Override
                public void onAdClosed() {
                    AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial","home_page");
                    // Only a closed ad logs impressions; onContinue navigates without logging.
                    AnalyticsLogger.logInterstitialImpression("home_page", "theme_page", "Before Task");
                    startActivity(new Intent(MainActivity.this, AllThemeActivity.class), AppUtils.makeFadeBundle(MainActivity.this));
                }
            }, this);
        } else {
            startActivity(new Intent(this, AllThemeActivity.class), AppUtils.makeFadeBundle(this));
        }
    }

    /**
     * History opens with the same slide-up transition as settings.
     */
    private void onStartHistory() {
        AnalyticsLogger.logScreenEvent("home_page", "screen", "btn_history");
        startHistoryActivity();
        overridePendingTransition(R.anim.transition_in_up_from_bottom, R.anim.transition_out_up_from_bottom);
    }

    @Override
    public void onClickSeeMore() {
        onClickShowAllTrending();
    }

    @Override
    public void onClickViewHistory(LedText ledText) {
        // The chosen text is handed over through the LedTextHolder singleton rather than intent
        // extras.
        LedTextHolder.getInstance().setLedText(ledText);
        startActivity(new Intent(this, PreviewActivity.class), AppUtils.makeFadeBundle(this));
    }

    /**
     * Logs the theme choice three ways, then opens the editor with it through the same
     * interstitial gate used for new text.
     */
    @Override
    public void onClickViewTheme(Theme theme, int position) {
        AnalyticsLogger.logContent(theme.getName());
        AnalyticsLogger.logScreenEvent("home_page", "screen", "act_click_vip_template");
        AnalyticsLogger.logSelectContent(theme.getId(), theme.getDescription(), "image");
        startPreviewThemeActivity(theme);
        overridePendingTransition(R.anim.transition_in_up_from_bottom, R.anim.transition_out_up_from_bottom);
    }

    // Opens the editor with the chosen theme
    final void startPreviewThemeActivity(Theme theme) {
        Intent intent = new Intent(this, EditActivity.class);
        intent.putExtra("THEME_CONTENT", theme);
        // Same gate and callbacks as startEditActivity, keyed on home_page_edit_page.
        if (PageMultiDexApplication.isBigRemoveAdsNative() || PageMultiDexApplication.isVipMember() ||!PageMultiDexApplication.isShowAds() ||  !PageMultiDexApplication.getIntersFromPageToPage("home_page_edit_page").equals("yes")) {
            startActivity(intent, AppUtils.makeFadeBundle(this));
        } else {

            AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                @Override
                public void onContinue() {
                    startActivity(intent, AppUtils.makeFadeBundle(MainActivity.this));
                }

                @Override
                public void onAdClosed() {
                    AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial","home_page");
                    startActivity(intent, AppUtils.makeFadeBundle(MainActivity.this));
                }
            }, MainActivity.this);
        }
    }

    /**
     * This callback and the history callbacks below do nothing on the home screen.
     */
    @Override
    public void onClickClose() {

    }

    @Override
    public void onClickSelectHistory(LedText ledText) {

    }

    @Override
    public void onClickEditHistory(LedText ledText) {

    }

    @Override
    public void onClickDeleteHistory(LedText ledText) {

    }

    @Override
    public void onClickRenameHistory(LedText ledText) {

    }

    @Override
    public void onClickShareHistory(LedText ledText) {

    }

    @Override
    public void onLongClickHistory(LedText ledText) {

    }

    @Override
    public void onDestroy() {
        // Cancels the carousel timer and any rewarded-ad wait, then unregisters the network
        // receiver; an unregister failure is only printed, and the field is cleared so a second
        // call skips it.
        super.onDestroy();
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();

        if (mCountDownTimerLoadAds != null)
            mCountDownTimerLoadAds.cancel();

        if (mNetworkChangeReceiver != null) {
            try {
                unregisterReceiver(mNetworkChangeReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mNetworkChangeReceiver = null;
        }
    }

    /**
     * Advances the carousel one page and lights the matching one of three dots. Any exception is
     * printed and that tick is skipped.
     */
    private void scrollToPosition() {
        try {
            // Auto-advance wraps from 4999 back to page 0, which holds the first text.
            if (binding.pickerScrollView.getCurrentItem() == 4999)
                binding.pickerScrollView.smoothScrollToPosition(0);
            else
                binding.pickerScrollView.smoothScrollToPosition(binding.pickerScrollView.getCurrentItem() + 1);

            // The dot shown matches the page after the current item: remainder 0 lights the second
            // dot, 1 the third, 2 the first. For example, from 2499 (remainder 0) the next page
            // has the second text and the second dot lights. From 4999 the next page is 0, the
            // first text, so the first dot lights.
            if (binding.pickerScrollView.getCurrentItem() % 3 == 0) {
                binding.ivPage1.setImageResource(R.drawable.oval_width);
                binding.ivPage2.setImageResource(R.drawable.oval_full_box);
                binding.ivPage3.setImageResource(R.drawable.oval_width);
            } else if (binding.pickerScrollView.getCurrentItem() % 3 == 1 && binding.pickerScrollView.getCurrentItem() != 4999) {
                binding.ivPage1.setImageResource(R.drawable.oval_width);
                binding.ivPage2.setImageResource(R.drawable.oval_width);
                binding.ivPage3.setImageResource(R.drawable.oval_full_box);
            } else {
                binding.ivPage1.setImageResource(R.drawable.oval_full_box);
                binding.ivPage2.setImageResource(R.drawable.oval_width);
                binding.ivPage3.setImageResource(R.drawable.oval_width);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The empty-history placeholder is set on each resume from the view model's current list,
        // not by the LiveData observer.
        if (mHomeViewModel.getLedTexts().isEmpty())
            binding.noRecentFileLayout.setVisibility(View.VISIBLE);
        else
            binding.noRecentFileLayout.setVisibility(View.GONE);

        // onStop nulls the receiver, so a resume after a stop builds a new one; the first resume
        // uses the field's initial instance.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE"))
                        buySuccess();
                }
            };
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        if (!receiverRegistered) {
            // Not exported, so only broadcasts from this app reach it.
            registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
    }

    /**
     * Runs on the purchase broadcast: shows the VIP toast and turns on the remove-ads-native flag
     * that initView and the interstitial gates read.
     */
    private void buySuccess() {
        Toast.makeText(this, getResources().getString(R.string.msg_notify_vip), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setBigRemoveAdsNative(true);
    }


    // Whether mBroadcastReceiver is registered: a resume after a pause alone finds it so and
    // does not register it a second time.
    private boolean receiverRegistered;
    // For purchase
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE"))
                buySuccess();
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Purchase broadcasts are received only between onResume and onStop; the flag and field
        // are both cleared here.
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

    /**
     * Registers the subscription of each purchase.
     *
     * @param purchases List of purchases.
     */
    private void registerPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Only the first SKU of each purchase is registered with its token; other SKUs in the
            // same purchase are not.
            String sku = purchase.getSkus().get(0);
            String purchaseToken = purchase.getPurchaseToken();
            subscriptionViewModel.registerSubscription(sku, purchaseToken);
        }
    }
}
