/*
 * Loads, caches and shows Google Mobile Ads formats (adaptive and collapsible banners,
 * interstitials, rewarded ads and four slots of native ads) and binds native ad assets into
 * inflated NativeAdView layouts. One lazily created shared instance holds every loaded ad object
 * and the loading flags, so the load methods, their asynchronous SDK callbacks and the show
 * methods all meet in the same fields. initialize must run before loadInterstitial, because
 * interstitial loads use the context it stores. Show methods pass a cached ad to the SDK, then
 * start the next load. Load outcomes are reported through AnalyticsLogger, and response ids are
 * kept in AdResponseStore.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import storage.AdResponseStore;
import config.AppSession;

import java.util.Map;
import java.util.Objects;

/**
 * Main Ad Manager class that handles all ad types
 * Provides a simplified interface to load and show different ad formats
 */
public class AdManager {
    /**
     * Shared instance created on the first getInstance call. Every later call returns this same
     * object, so ads cached in its fields by one screen are visible to the others.
     */
    public static AdManager instance;
    /**
     * Set only by initialize. loadInterstitial passes it to InterstitialAd.load, so an
     * interstitial load needs initialize to have run first.
     */
    public Context context;

    // Ad objects
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Each slot is written only by its own load methods. A newly loaded ad replaces the slot after
     * the previous one is destroyed. preloadNativeAd also fills firstNativeAd, which the preload
     * path of loadFirstNativeAd then reuses.
     */
    public NativeAd firstNativeAd, secondNativeAd, thirdNativeAd, fourthNativeAd;
    public RewardedAd rewardedAd;
    /**
     * Holds the reward from OnUserEarnedRewardListener until the rewarded ad is dismissed. It is
     * passed to the caller then and cleared.
     */
    public RewardItem rewardItem;

    // Ad state flags
    public boolean adsInitialized;
    /**
     * A successful interstitial load sets this and a failed load clears it. Showing the ad does
     * not reset it, so it can stay true after interstitialAd has been nulled.
     */
    public boolean interstitialLoaded = false;
    /**
     * Raised by showInterstitial before it starts a load, and cleared by both load outcomes in
     * loadInterstitial. It keeps showInterstitial from starting a second load while one is
     * running.
     */
    public boolean interstitialLoading = false;
    /**
     * Guards loadRewardedAd so that a call made while a load is running does nothing. Both load
     * outcomes reset it.
     */
    public boolean rewardedLoading = false;

    // Tracking for interstitial frequency capping
    public static long lastInterstitialTime;

    // Ad unit IDs
    public String interstitialAdUnitId = PageMultiDexApplication.BIG_INTERN_ADS_ID;
    /**
     * loadCollapsibleBanner overwrites this on every call, and its listeners read it when they
     * fire.
     */
    public String bannerAdUnitId = PageMultiDexApplication.BIG_BANNER_EDIT_PAGE;

    // Callback interfaces
    public InterstitialCallback interstitialCallback;

    /**
     * onContinue means no interstitial was shown: the cap applied, no ad was ready, or the ad
     * failed to show. onAdClosed fires after a shown ad is dismissed.
     */
    public interface InterstitialCallback {
        void onContinue();
        void onAdClosed();
    }

    /**
     * onRewardEarned fires at dismissal only when a reward was granted during the show.
     * onDismissed fires when no ad could be shown. onAdImpression forwards the SDK impression.
     */
    public interface RewardedCallback {
        void onRewardEarned(RewardItem rewardItem);
        void onDismissed();
        void onAdImpression();
    }

    // Singleton pattern
    public static AdManager getInstance() {
        // Lazy creation on first use. Later calls skip this branch and return the cached object.
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Check if interstitial ad is available
     */
    public boolean hasInterstitialAd() {
        return interstitialAd != null;
    }

    /**
     * Check if first native ads is available
     */
    public boolean hasFirstNativeAd() {
        return firstNativeAd != null;
    }

    /**
     * Check if rewarded ad is available
     */
    public boolean hasRewardedAd() {
        return rewardedAd != null;
    }

    /**
     * Get adaptive banner size for the device
     */
    public final AdSize getAdSize(Activity activity) {
        // Works out the anchored adaptive banner size for the full screen width in
        // density-independent pixels, in the current orientation.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The cast truncates. For example, 1080 px at density 2.75 gives 392.7, which becomes 392
        // dp.
        int adWidth = (int) (adWidthPixels/density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Initialize the Mobile Ads SDK
     */
    public void initialize(Context context) {
        this.context = context;
        // Stores the context for later interstitial loads, then starts SDK initialization. The
        // flag is set only in the asynchronous completion callback, so isAdsInitialized reads
        // false until that callback has run.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Each adapter status is read but not used. The loop has no effect on the result.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                }
                // Marks the shared instance returned by getInstance, not necessarily the object
                // this method was called on.
                getInstance().setAdsInitialized(true);
            }
        });
    }

    /**
     * Show a native ad in a container
     *
     * @param activity The activity context
     * @param nativeAdUnitId The ad unit ID for the native ad
     * @param templateType The template type
     * @param nativeContainer The container view for the native ad
     * @param fallbackView The fallback view to show if the ad fails to load
     */
    public void showNativeAd(Activity activity, String nativeAdUnitId, int templateType,
                             View nativeContainer, View fallbackView) {
        // Ads are requested only when the application-wide switch allows them and a network is
        // connected. Otherwise the container is hidden and the fallback view is left as it is.
        if (PageMultiDexApplication.isShowAds() && AppUtils.isNetworkConnected(activity)) {
            nativeContainer.setVisibility(View.VISIBLE);
            // Maps template numbers to layouts: 2 to template2, 3 to template5, 4 to template3,
            // and anything else to the base template. loadFourthNativeAd then binds template5 with
            // populateFullNativeAd, template3 with populateNativeAdWithStore, and the rest with
            // populateSimpleNativeAd.
            if (templateType == 2) {
                getInstance().loadFourthNativeAd(activity, nativeAdUnitId, nativeContainer, fallbackView, R.layout.big_native_ad_template2);
            } else if (templateType == 3) {
                getInstance().loadFourthNativeAd(activity, nativeAdUnitId, nativeContainer, fallbackView, R.layout.big_native_ad_template5);
            } else if (templateType == 4) {
                getInstance().loadFourthNativeAd(activity, nativeAdUnitId, nativeContainer, fallbackView, R.layout.big_native_ad_template3);
            } else {
                getInstance().loadFourthNativeAd(activity, nativeAdUnitId, nativeContainer, fallbackView, R.layout.big_native_ad_template);
            }
        } else {
            nativeContainer.setVisibility(View.GONE);
        }
    }

    public boolean isAdsInitialized() {
        return adsInitialized;
    }

    // BANNER ADS
    /**
     * Load a banner ad with shimmer loading effect
     * 
     * @param activity The activity context
     * @param container The container view (can be null)
     * @param adUnitId The ad unit ID for the banner
     */
    public void loadBanner(final Activity activity, View container, String adUnitId) {
        AnalyticsLogger.logBigAdRequest(adUnitId, "banner");
        // Views are looked up in the given container, or in the whole activity when the container
        // is null. The layout must hold a ShimmerFrameLayout with id shimmerViewContainer and a
        // LinearLayout with id shimmerLayout, because both are used without null checks.
        final ShimmerFrameLayout shimmerFrame = container == null ?
                activity.findViewById(R.id.shimmerViewContainer) :
                container.findViewById(R.id.shimmerViewContainer);
        shimmerFrame.setVisibility(View.VISIBLE);
        shimmerFrame.startShimmer();
        final LinearLayout shimmerContainer = container == null ?
                activity.findViewById(R.id.shimmerLayout) :
                container.findViewById(R.id.shimmerLayout);

        // Any exception while building or loading the banner is printed and swallowed. In that
        // case the shimmer started above keeps running.
        try {
            this.bannerAd = new AdView(activity);
            // The listener reads this banner, not the field, which a later call may replace.
            final AdView adView = this.bannerAd;
            this.bannerAd.setAdUnitId(adUnitId);
            shimmerContainer.addView(this.bannerAd);
            AdSize adSize = getAdSize(activity);
            this.bannerAd.setAdSize(adSize);
            this.bannerAd.loadAd((new AdRequest.Builder()).build());
            this.bannerAd.setAdListener(new AdListener() {
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "banner", "error", loadAdError.getMessage(), String.valueOf(loadAdError.getCode()));
                    // Clears the shared banner field on failure, so the slot reads as empty.
                    AdManager.this.bannerAd = null;
                    shimmerContainer.setVisibility(View.GONE);
                    shimmerFrame.stopShimmer();
                    shimmerFrame.setVisibility(View.GONE);
                }

                public void onAdLoaded() {
                    AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "banner", "success", "loaded", "loaded");
                    // requireNonNull throws if the SDK gives no response info. The response id is
                    // stored under banner_ads_response_id only when it is non-null.
                    ResponseInfo responseInfo = Objects.requireNonNull(adView.getResponseInfo());
                    String responseId = responseInfo.getResponseId();
                    if (responseId != null) {
                        AdResponseStore.getInstance().putString("banner_ads_response_id", responseId);
                    }
                    // On success the shimmer placeholder is stopped and hidden, and the layout
                    // that now holds the AdView is shown.
                    shimmerFrame.stopShimmer();
                    shimmerFrame.setVisibility(View.GONE);
                    shimmerContainer.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadCollapsibleBanner(final Activity activity, View container, String bannerId) {
        // A null or empty id falls back to the default banner unit, so the request always carries
        // a unit id. The chosen id is kept in the field that the listeners read later.
        this.bannerAdUnitId = bannerId;
        if (bannerId == null || bannerId.equals("")) {
            bannerAdUnitId = PageMultiDexApplication.BIG_BANNER_ADS_ID;
        }

        final ShimmerFrameLayout shimmerFrame = container == null ?
                activity.findViewById(R.id.shimmerViewContainer) :
                container.findViewById(R.id.shimmerViewContainer);
        shimmerFrame.setVisibility(View.VISIBLE);
        shimmerFrame.startShimmer();
        final LinearLayout shimmerContainer = container == null ?
                activity.findViewById(R.id.shimmerLayout) :
                container.findViewById(R.id.shimmerLayout);

        try {
            AnalyticsLogger.logAdRequest(bannerAdUnitId, "banner");
            // A fresh local AdView is used here rather than the bannerAd field, so this banner
            // does not replace the one that loadBanner keeps.
            final AdView adView = new AdView(activity);
            adView.setAdUnitId(bannerAdUnitId);
            shimmerContainer.addView(adView);
            AdSize adSize = getAdSize(activity);
            adView.setAdSize(adSize);

            // The collapsible value "bottom" goes to the AdMob adapter as a network extras bundle.
            // This asks for a collapsible banner anchored at the bottom.
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

            adView.loadAd(adRequestBuilder.build());
            adView.setAdListener(new AdListener() {
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // The logged id is read from the field when the callback fires. If another
                    // loadCollapsibleBanner call has changed it in between, that newer id is
                    // reported.
                    AnalyticsLogger.logAdLoadStatus(AdManager.this.bannerAdUnitId, "banner", "error", loadAdError.getMessage());
                    shimmerContainer.setVisibility(View.GONE);
                    shimmerFrame.stopShimmer();
                    shimmerFrame.setVisibility(View.GONE);
                }

                public void onAdImpression() {
                    super.onAdImpression();
                    AnalyticsLogger.logAdImpression(AdManager.this.bannerAdUnitId, "banner");
                }

                public void onAdLoaded() {
                    AnalyticsLogger.logAdLoadStatus(AdManager.this.bannerAdUnitId, "banner", "success", null);
                    ResponseInfo responseInfo = Objects.requireNonNull(adView.getResponseInfo());
                    String responseId = responseInfo.getResponseId();
                    if (responseId != null) {
                        AdResponseStore.getInstance().putString("banner_ads_response_id", responseId);
                    }
                    shimmerFrame.stopShimmer();
                    shimmerFrame.setVisibility(View.GONE);
                    shimmerContainer.setVisibility(View.VISIBLE);
                    // The paid-event listener is attached only after a successful load. The micros
                    // value, currency, precision type, unit id and mediation adapter class are
                    // logged as strings.
                    adView.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(@NonNull AdValue adValue) {
                            AnalyticsLogger.logPaidAdImpression(String.valueOf(adValue.getValueMicros()), adValue.getCurrencyCode(),
                                    String.valueOf(adValue.getPrecisionType()), adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName());
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // INTERSTITIAL ADS
    /**
     * Pre-load an interstitial ad
     *
     * @param adUnitId The ad unit ID for the interstitial
     * @param whetherToReload Whether to reload if loading fails
     */
    public void loadInterstitial(final String adUnitId, boolean whetherToReload) {
        // Stores the requested unit so the retry in the failure callback uses the same id, unless
        // another call changes the field first.
        this.interstitialAdUnitId = adUnitId;
        AnalyticsLogger.logBigAdRequest(adUnitId, "interstitial");
        AdRequest adRequest = (new AdRequest.Builder()).build();
        // Uses the context saved by initialize, not an activity, so initialize must have been
        // called.
        InterstitialAd.load(context, interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "interstitial", "error", loadAdError.getMessage(), String.valueOf(loadAdError.getCode()));
                AdManager.this.interstitialAd = null;
                AdManager.this.interstitialLoading = false;
                AdManager.this.interstitialLoaded = false;
                AnalyticsLogger.logAdLoadError("intern");
                // A retry runs with whetherToReload set to false, so one chain makes at most two
                // load attempts. For example, a call with true that fails retries once, and if the
                // retry also fails, loading stops.
                if (whetherToReload) {
                    AdManager.this.loadInterstitial(AdManager.this.interstitialAdUnitId, false);
                }

            }

            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "interstitial", "success", "loaded", "loaded");
                // The response id is saved under intern_ads_response_id when present. The loading
                // flag is cleared before the ad is cached.
                AdManager.this.interstitialLoaded = true;
                AnalyticsLogger.logSimpleEvent("count_interstitial_request_success");
                String responseId = interstitialAd.getResponseInfo().getResponseId();
                if (responseId != null) {
                    AdResponseStore.getInstance().putString("intern_ads_response_id", responseId);
                }
                AdManager.this.interstitialLoading = false;
                AdManager.this.interstitialAd = interstitialAd;
                // The unit id and adapter class are captured once here, because the field is
                // nulled at show time while the paid listener below still needs them.
                final String loadedAdUnitId = AdManager.this.interstitialAd.getAdUnitId();
                final String mediationAdapterClassName = AdManager.this.interstitialAd.getResponseInfo().getMediationAdapterClassName();
                AdManager.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // On dismissal the open-ads flag is restored, the used ad is dropped, a new
                    // load with one retry starts, and the stored caller is told the ad closed.
                    // Each of these steps uses the callback saved by showInterstitial.
                    public void onAdDismissedFullScreenContent() {
                        PageMultiDexApplication.setOpenAds(true);
                        AdManager.this.interstitialAd = null;
                        AdManager.this.loadInterstitial(PageMultiDexApplication.BIG_INTERN_ADS_ID, true);
                        AdManager.this.interstitialCallback.onAdClosed();
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AdManager.this.interstitialAd = null;
                        // No ad was shown: the caller goes on, and the next one is preloaded.
                        AdManager.this.loadInterstitial(PageMultiDexApplication.BIG_INTERN_ADS_ID, true);
                        AdManager.this.interstitialCallback.onContinue();
                    }

                    // Clears the open-ads flag while the ad is on screen. It also nulls the field
                    // right away, so hasInterstitialAd is false even though interstitialLoaded
                    // remains true.
                    public void onAdShowedFullScreenContent() {
                        AnalyticsLogger.logSimpleEvent("count_interstitial_show_success");
                        PageMultiDexApplication.setOpenAds(false);
                        AdManager.this.interstitialAd = null;
                    }
                });
                AdManager.this.interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        // AdValue reports value in micros, millionths of the currency unit. A
                        // value of 1500 with currency USD means 0.0015 dollars and is logged as
                        // the string "1500".
                        Bundle params = new Bundle();
                        params.putString("valuemicros", String.valueOf(adValue.getValueMicros()));
                        params.putString("currency", adValue.getCurrencyCode());
                        params.putString("precision", String.valueOf(adValue.getPrecisionType()));
                        params.putString("adunitid", loadedAdUnitId);
                        params.putString("network", mediationAdapterClassName);
                        AnalyticsLogger.logEvent("big_paid_ad_impression", params);
                    }
                });

            }
        });
    }

    /**
     * Load the first native ad
     */
    public void loadFirstNativeAd(final Activity activity, final String adUnitId, View container, View fallbackView, final int layoutResId) {
        // Starts the shimmer before anything else, so it runs in all three paths. Each path stops
        // it on success, and the network paths also stop it on failure.
        final ShimmerFrameLayout shimmerFrame = container == null ?
                activity.findViewById(R.id.shimmerViewContainer) :
                container.findViewById(R.id.shimmerViewContainer);
        shimmerFrame.setVisibility(View.VISIBLE);
        shimmerFrame.startShimmer();

        // A cached first ad is shown directly only when the session string BIG_NATIVE_CASE equals
        // preload. With any other value the cached ad is ignored and a fresh load runs. With no
        // cached ad, a fresh load always runs. The session string must be non-null, because equals
        // is called on it.
        if (this.firstNativeAd != null ) {
            if (AppSession.getInstance().getString("BIG_NATIVE_CASE").equals("preload")) {
                // Ad is ready showing
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                if (fallbackView != null) {
                    fallbackView.setVisibility(View.GONE);
                }
                shimmerFrame.stopShimmer();
                shimmerFrame.setVisibility(View.GONE);
                FrameLayout frameLayout =  container == null ?  activity.findViewById(R.id.flAdplaceholder) :  container.findViewById(R.id.flAdplaceholder);
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.VISIBLE);
                    // Inflates the layout with no parent, so the view gets its parent when it is
                    // added to the placeholder below.
                    NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(layoutResId, null);
                    // Select the body populate method
                    if (layoutResId == R.layout.big_native_ad_template4) {
                        // For template4 the selected-body binder runs first.
                        // populateSimpleNativeAd then binds the same views again and calls
                        // setNativeAd a second time.
                        populateNativeAdWithSelectedBody(this.firstNativeAd, nativeAdView);
                    }
                    // Populate native ad
                    populateSimpleNativeAd(this.firstNativeAd, nativeAdView);
                    // Clearing the placeholder first means repeated calls show one ad view, not a
                    // stack of them.
                    frameLayout.removeAllViews();
                    frameLayout.addView(nativeAdView);
                }

            } else {
                // Ad reload
                AnalyticsLogger.logBigAdRequest(adUnitId, "native");
                // Video starts unmuted in this path. fourthNativeAd loads and preloads use the SDK
                // default video options.
                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
                AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "success", "loaded", "loaded");
                        // The old ad is destroyed before the slot is replaced, so only the newest
                        // first ad is kept.
                        if (AdManager.this.firstNativeAd != null) {
                            AdManager.this.firstNativeAd.destroy();
                        }
                        AdManager.this.firstNativeAd = nativeAd;
                        if (container != null) {
                            container.setVisibility(View.VISIBLE);
                        }
                        if (fallbackView != null) {
                            fallbackView.setVisibility(View.GONE);
                        }
                        shimmerFrame.stopShimmer();
                        shimmerFrame.setVisibility(View.GONE);
                        // The placeholder is optional. When flAdplaceholder is missing, the ad is
                        // still cached and the container is still shown, but nothing is rendered.
                        FrameLayout frameLayout =  container == null ?  activity.findViewById(R.id.flAdplaceholder) :  container.findViewById(R.id.flAdplaceholder);
                        if (frameLayout != null) {
                            frameLayout.setVisibility(View.VISIBLE);
                            NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(layoutResId, null);
                            if (layoutResId == R.layout.big_native_ad_template4) {
                                AdManager.this.populateNativeAdWithSelectedBody(AdManager.this.firstNativeAd, nativeAdView);
                            }
                            AdManager.this.populateSimpleNativeAd(nativeAd, nativeAdView);
                            frameLayout.removeAllViews();
                            frameLayout.addView(nativeAdView);

                        }
                    }
                }).withAdListener(new AdListener() {
                    // On failure the container is hidden and the fallback view is shown in its
                    // place. The cached slot is left unchanged.
                    public void onAdFailedToLoad(LoadAdError adError) {
                        AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "error", adError.getMessage(), String.valueOf(adError.getCode()));
                        shimmerFrame.stopShimmer();
                        shimmerFrame.setVisibility(View.GONE);
                        if (container != null) {
                            container.setVisibility(View.GONE);
                        }
                        if (fallbackView != null) {
                            fallbackView.setVisibility(View.VISIBLE);
                        }
                    }
                }).withNativeAdOptions(adOptions).build();
                adLoader.loadAd((new AdRequest.Builder()).build());
            }

        } else {
            // No preload
            AnalyticsLogger.logBigAdRequest(adUnitId, "native");
            // Same load and bind flow as the reload path above, used when no first ad has been
            // cached yet.
            VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
            NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
            AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
            AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "success", "loaded", "loaded");
                    if (AdManager.this.firstNativeAd != null) {
                        AdManager.this.firstNativeAd.destroy();
                    }
                    AdManager.this.firstNativeAd = nativeAd;
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }
                    if (fallbackView != null) {
                        fallbackView.setVisibility(View.GONE);
                    }
                    shimmerFrame.stopShimmer();
                    shimmerFrame.setVisibility(View.GONE);
                    FrameLayout frameLayout =  container == null ?  activity.findViewById(R.id.flAdplaceholder) :  container.findViewById(R.id.flAdplaceholder);
                    if (frameLayout != null) {
                        frameLayout.setVisibility(View.VISIBLE);
                        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(layoutResId, null);
                        if (layoutResId == R.layout.big_native_ad_template4) {
                            AdManager.this.populateNativeAdWithSelectedBody(AdManager.this.firstNativeAd, nativeAdView);
                        }
                        AdManager.this.populateSimpleNativeAd(nativeAd, nativeAdView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(nativeAdView);

                    }
                }
            }).withAdListener(new AdListener() {
                public void onAdFailedToLoad(LoadAdError adError) {
                    AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "error", adError.getMessage(), String.valueOf(adError.getCode()));
                    shimmerFrame.stopShimmer();
                    shimmerFrame.setVisibility(View.GONE);
                    if (container != null) {
                        container.setVisibility(View.GONE);
                    }
                    if (fallbackView != null) {
                        fallbackView.setVisibility(View.VISIBLE);
                    }
                }
            }).withNativeAdOptions(adOptions).build();
            adLoader.loadAd((new AdRequest.Builder()).build());
        }

    }

    /*
    *  Pre-load native ad
     */
    public void preloadNativeAd(final Context context, final String adUnitId) {
        // Fills firstNativeAd without touching any view, so a later loadFirstNativeAd in preload
        // mode can show it at once. There is no failure listener, so a failed preload leaves the
        // slot as it was.
        AnalyticsLogger.logBigAdRequest(adUnitId, "native");
        VideoOptions videoOptions = (new VideoOptions.Builder()).build();
        NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
        AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroys a previously preloaded ad before replacing it.
                if (AdManager.this.firstNativeAd != null) {
                    AdManager.this.firstNativeAd.destroy();
                }
                AdManager.this.firstNativeAd = nativeAd;
            }
        }).withNativeAdOptions(adOptions).build();
        adLoader.loadAd((new AdRequest.Builder()).build());
    }

    /**
     * Load a fourth native ads ad
     */
    public void loadFourthNativeAd(final Activity activity, final String adUnitId, View container, View fallbackView, final int layoutResId) {
        // Always requests a new ad. This slot is never reused from a cache, unlike the first,
        // second and third slots.
        AnalyticsLogger.logBigAdRequest(adUnitId, "native");
        final ShimmerFrameLayout shimmerFrame = container == null ?  activity.findViewById(R.id.shimmerViewContainer) :  container.findViewById(R.id.shimmerViewContainer);
        shimmerFrame.setVisibility(View.VISIBLE);
        shimmerFrame.startShimmer();
        VideoOptions videoOptions = (new VideoOptions.Builder()).build();
        NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
        AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            public void onNativeAdLoaded(NativeAd nativeAd) {
                AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "success", "loaded", "loaded");
                if (AdManager.this.fourthNativeAd != null) {
                    AdManager.this.fourthNativeAd.destroy();
                }
                AdManager.this.fourthNativeAd = nativeAd;
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                if (fallbackView != null) {
                    fallbackView.setVisibility(View.GONE);
                }
                shimmerFrame.stopShimmer();
                shimmerFrame.setVisibility(View.GONE);
                FrameLayout frameLayout =  container == null ?  activity.findViewById(R.id.flAdplaceholder) :  container.findViewById(R.id.flAdplaceholder);
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.VISIBLE);
                    NativeAdView unifiedNativeAdView = (NativeAdView)activity.getLayoutInflater().inflate(layoutResId, null);
                    // Picks the binder by layout: template3 gets the store, advertiser, price and
                    // rating fields, template5 gets the same full set, and every other layout gets
                    // the simple binding.
                    if (layoutResId == R.layout.big_native_ad_template3) {
                        AdManager.this.populateNativeAdWithStore(AdManager.this.fourthNativeAd, unifiedNativeAdView);
                    } else if (layoutResId == R.layout.big_native_ad_template5) {
                        AdManager.this.populateFullNativeAd(AdManager.this.fourthNativeAd, unifiedNativeAdView);
                    } else {
                        AdManager.this.populateSimpleNativeAd(AdManager.this.fourthNativeAd, unifiedNativeAdView);
                    }
                    frameLayout.removeAllViews();
                    frameLayout.addView(unifiedNativeAdView);

                }
            }
        }).withAdListener(new AdListener() {
            // On failure the shimmer is stopped, the container hidden and the fallback shown.
            public void onAdFailedToLoad(LoadAdError adError) {
                AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "error", adError.getMessage(), String.valueOf(adError.getCode()));
                shimmerFrame.stopShimmer();
                shimmerFrame.setVisibility(View.GONE);
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
                if (fallbackView != null) {
                    fallbackView.setVisibility(View.VISIBLE);
                }
            }
        }).withNativeAdOptions(adOptions).build();
        adLoader.loadAd((new AdRequest.Builder()).build());

    }

    // SECOND NATIVE ADs

    /**
     * Load a second native ad in specified container
     */
    public void loadSecondNativeAdInto(final Activity activity, final String adUnitId, View container, View fallbackView, final int layoutResId, final NativeAdView unifiedNativeAdView) {
        // Unlike the first slot, the caller supplies an already inflated NativeAdView. That same
        // view object is rebound and re-added on every call, and layoutResId only chooses whether
        // the selected-body binder runs first.
        final ShimmerFrameLayout shimmerFrame = container == null ? activity.findViewById(R.id.shimmerViewContainer) : container.findViewById(R.id.shimmerViewContainer);
        shimmerFrame.setVisibility(View.VISIBLE);
        shimmerFrame.startShimmer();

        // Same rule as the first slot: the cached ad is reused only when BIG_NATIVE_CASE equals
        // preload. Otherwise a fresh load replaces and destroys it.
        if (this.secondNativeAd != null) {
            if (AppSession.getInstance().getString("BIG_NATIVE_CASE").equals("preload")) {
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                if (fallbackView != null) {
                    fallbackView.setVisibility(View.GONE);
                }
                shimmerFrame.stopShimmer();
                shimmerFrame.setVisibility(View.GONE);
                FrameLayout frameLayout = container == null ? activity.findViewById(R.id.flAdplaceholder) : container.findViewById(R.id.flAdplaceholder);
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.VISIBLE);

                    if (layoutResId == R.layout.big_native_ad_template4) {
                        populateNativeAdWithSelectedBody(this.secondNativeAd, unifiedNativeAdView);
                    }
                    populateSimpleNativeAd(this.secondNativeAd, unifiedNativeAdView);

                    frameLayout.removeAllViews();
                    // The supplied view is moved into the placeholder after the placeholder is
                    // cleared.
                    frameLayout.addView(unifiedNativeAdView);
                }
            } else {
                AnalyticsLogger.logBigAdRequest(adUnitId, "native");
                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
                AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "success", "loaded", "loaded");
                        if (AdManager.this.secondNativeAd != null) {
                            AdManager.this.secondNativeAd.destroy();
                        }

                        AdManager.this.secondNativeAd = nativeAd;
                        if (container != null) {
                            container.setVisibility(View.VISIBLE);
                        }

                        if (fallbackView != null) {
                            fallbackView.setVisibility(View.GONE);
                        }

                        shimmerFrame.stopShimmer();
                        shimmerFrame.setVisibility(View.GONE);
                        FrameLayout frameLayout = container == null ? activity.findViewById(R.id.flAdplaceholder) : container.findViewById(R.id.flAdplaceholder);

                        if (frameLayout != null) {
                            frameLayout.setVisibility(View.VISIBLE);
                            if (layoutResId == R.layout.big_native_ad_template4) {
                                AdManager.this.populateNativeAdWithSelectedBody(AdManager.this.secondNativeAd, unifiedNativeAdView);
                            }

                            // Binds the just-delivered ad, which is the same object now stored in
                            // secondNativeAd.
                            AdManager.this.populateSimpleNativeAd(nativeAd, unifiedNativeAdView);
                            frameLayout.removeAllViews();
                            frameLayout.addView(unifiedNativeAdView);
                        }
                    }
                }).withAdListener(new AdListener() {
                    public void onAdFailedToLoad(LoadAdError adError) {
                        AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "error", adError.getMessage(), String.valueOf(adError.getCode()));
                        shimmerFrame.stopShimmer();
                        shimmerFrame.setVisibility(View.GONE);
                        if (container != null) {
                            container.setVisibility(View.GONE);
                        }

                        if (fallbackView != null) {
                            fallbackView.setVisibility(View.VISIBLE);
                        }

                    }
                }).withNativeAdOptions(adOptions).build();
                adLoader.loadAd((new AdRequest.Builder()).build());
            }
        } else {
            // No second ad is cached yet, so a new one is always requested with unmuted video.
            AnalyticsLogger.logBigAdRequest(adUnitId, "native");
            VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
            NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
            AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
            AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "success", "loaded", "loaded");
                    if (AdManager.this.secondNativeAd != null) {
                        AdManager.this.secondNativeAd.destroy();
                    }

                    AdManager.this.secondNativeAd = nativeAd;
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }
                    if (fallbackView != null) {
                        fallbackView.setVisibility(View.GONE);
                    }
                    shimmerFrame.stopShimmer();
                    shimmerFrame.setVisibility(View.GONE);
                    FrameLayout frameLayout = container == null ? activity.findViewById(R.id.flAdplaceholder) : container.findViewById(R.id.flAdplaceholder);

                    if (frameLayout != null) {
                        frameLayout.setVisibility(View.VISIBLE);
                        if (layoutResId == R.layout.big_native_ad_template4) {
                            AdManager.this.populateNativeAdWithSelectedBody(AdManager.this.secondNativeAd, unifiedNativeAdView);
                        }

                        AdManager.this.populateSimpleNativeAd(nativeAd, unifiedNativeAdView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(unifiedNativeAdView);
                    }
                }
            }).withAdListener(new AdListener() {
                public void onAdFailedToLoad(LoadAdError adError) {
                    AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "error", adError.getMessage(), String.valueOf(adError.getCode()));
                    shimmerFrame.stopShimmer();
                    shimmerFrame.setVisibility(View.GONE);
                    if (container != null) {
                        container.setVisibility(View.GONE);
                    }

                    if (fallbackView != null) {
                        fallbackView.setVisibility(View.VISIBLE);
                    }

                }
            }).withNativeAdOptions(adOptions).build();
            adLoader.loadAd((new AdRequest.Builder()).build());
        }
    }


    /**
     * Load a third native ad in specified container
     */
    public void loadThirdNativeAdInto(final Activity activity, final String adUnitId, View container, View fallbackView, final int layoutResId, final NativeAdView unifiedNativeAdView) {
        // Mirrors loadSecondNativeAdInto for the thirdNativeAd slot. It takes a caller-supplied
        // view and reuses the cached ad only in preload mode.
        final ShimmerFrameLayout shimmerFrame = container == null ? activity.findViewById(R.id.shimmerViewContainer) : container.findViewById(R.id.shimmerViewContainer);
        shimmerFrame.setVisibility(View.VISIBLE);
        shimmerFrame.startShimmer();

        // Reuse depends both on a cached third ad and on the session string BIG_NATIVE_CASE being
        // preload.
        if (this.thirdNativeAd != null) {
            if (AppSession.getInstance().getString("BIG_NATIVE_CASE").equals("preload")) {
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                if (fallbackView != null) {
                    fallbackView.setVisibility(View.GONE);
                }
                shimmerFrame.stopShimmer();
                shimmerFrame.setVisibility(View.GONE);
                FrameLayout frameLayout = container == null ? activity.findViewById(R.id.flAdplaceholder) : container.findViewById(R.id.flAdplaceholder);
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.VISIBLE);

                    if (layoutResId == R.layout.big_native_ad_template4) {
                        populateNativeAdWithSelectedBody(this.thirdNativeAd, unifiedNativeAdView);
                    }
                    populateSimpleNativeAd(this.thirdNativeAd, unifiedNativeAdView);

                    frameLayout.removeAllViews();
                    frameLayout.addView(unifiedNativeAdView);
                }
            } else {
                AnalyticsLogger.logBigAdRequest(adUnitId, "native");
                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
                AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "success", "loaded", "loaded");
                        if (AdManager.this.thirdNativeAd != null) {
                            AdManager.this.thirdNativeAd.destroy();
                        }

                        AdManager.this.thirdNativeAd = nativeAd;
                        if (container != null) {
                            container.setVisibility(View.VISIBLE);
                        }

                        if (fallbackView != null) {
                            fallbackView.setVisibility(View.GONE);
                        }

                        shimmerFrame.stopShimmer();
                        shimmerFrame.setVisibility(View.GONE);
                        FrameLayout frameLayout = container == null ? activity.findViewById(R.id.flAdplaceholder) : container.findViewById(R.id.flAdplaceholder);

                        if (frameLayout != null) {
                            frameLayout.setVisibility(View.VISIBLE);
                            if (layoutResId == R.layout.big_native_ad_template4) {
                                AdManager.this.populateNativeAdWithSelectedBody(AdManager.this.thirdNativeAd, unifiedNativeAdView);
                            }

                            AdManager.this.populateSimpleNativeAd(nativeAd, unifiedNativeAdView);
                            frameLayout.removeAllViews();
                            frameLayout.addView(unifiedNativeAdView);
                        }
                    }
                }).withAdListener(new AdListener() {
                    public void onAdFailedToLoad(LoadAdError adError) {
                        AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "error", adError.getMessage(), String.valueOf(adError.getCode()));
                        shimmerFrame.stopShimmer();
                        shimmerFrame.setVisibility(View.GONE);
                        if (container != null) {
                            container.setVisibility(View.GONE);
                        }

                        if (fallbackView != null) {
                            fallbackView.setVisibility(View.VISIBLE);
                        }

                    }
                }).withNativeAdOptions(adOptions).build();
                adLoader.loadAd((new AdRequest.Builder()).build());
            }
        } else {
            // First-time path for the third slot: request, then on success cache, bind and show,
            // and on failure show the fallback.
            AnalyticsLogger.logBigAdRequest(adUnitId, "native");
            VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
            NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
            AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
            AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "success", "loaded", "loaded");
                    if (AdManager.this.thirdNativeAd != null) {
                        AdManager.this.thirdNativeAd.destroy();
                    }

                    AdManager.this.thirdNativeAd = nativeAd;
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }
                    if (fallbackView != null) {
                        fallbackView.setVisibility(View.GONE);
                    }
                    shimmerFrame.stopShimmer();
                    shimmerFrame.setVisibility(View.GONE);
                    FrameLayout frameLayout = container == null ? activity.findViewById(R.id.flAdplaceholder) : container.findViewById(R.id.flAdplaceholder);

                    if (frameLayout != null) {
                        frameLayout.setVisibility(View.VISIBLE);
                        if (layoutResId == R.layout.big_native_ad_template4) {
                            AdManager.this.populateNativeAdWithSelectedBody(AdManager.this.thirdNativeAd, unifiedNativeAdView);
                        }

                        AdManager.this.populateSimpleNativeAd(nativeAd, unifiedNativeAdView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(unifiedNativeAdView);
                    }
                }
            }).withAdListener(new AdListener() {
                public void onAdFailedToLoad(LoadAdError adError) {
                    AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "native", "error", adError.getMessage(), String.valueOf(adError.getCode()));
                    shimmerFrame.stopShimmer();
                    shimmerFrame.setVisibility(View.GONE);
                    if (container != null) {
                        container.setVisibility(View.GONE);
                    }

                    if (fallbackView != null) {
                        fallbackView.setVisibility(View.VISIBLE);
                    }

                }
            }).withNativeAdOptions(adOptions).build();
            adLoader.loadAd((new AdRequest.Builder()).build());
        }
    }

    /**
     * Load a rewarded ad
     */
    public void loadRewardedAd(Context context) {
        // A call made while a load is running returns without doing anything. The unit id always
        // comes from the application constant, so the context is the only input.
        if (!this.rewardedLoading) {
            rewardedLoading = true;
            AdRequest adRequest = (new AdRequest.Builder()).build();
            String adUnitId = PageMultiDexApplication.BIG_REWARDED_ADS_ID;
            AnalyticsLogger.logBigAdRequest(adUnitId, "reward");
            RewardedAd.load(context, adUnitId, adRequest, new RewardedAdLoadCallback() {
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "reward", "success", "loaded", "loaded");
                    // The loading flag is cleared only after the ad is cached, so hasRewardedAd is
                    // already true once further loads are allowed.
                    AdManager.this.rewardedAd = rewardedAd;
                    AdManager.this.rewardedLoading = false;
                    AdManager.this.rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(@NonNull AdValue adValue) {
                            Bundle params = new Bundle();
                            params.putString("valuemicros", String.valueOf(adValue.getValueMicros()));
                            params.putString("currency", adValue.getCurrencyCode());
                            params.putString("precision", String.valueOf(adValue.getPrecisionType()));
                            // Reads the callback's own ad object, not the field, so the values
                            // stay correct after showRewardedAd has nulled the field.
                            params.putString("adunitid", rewardedAd.getAdUnitId());
                            params.putString("network", rewardedAd.getResponseInfo().getMediationAdapterClassName());
                            AnalyticsLogger.logEvent("big_paid_ad_impression", params);
                        }
                    });
                }

                // Failure clears both the cached ad and the flag, so the next loadRewardedAd call
                // can try again.
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    AdManager.this.rewardedAd = null;
                    AdManager.this.rewardedLoading = false;
                    AnalyticsLogger.logAdLoadError("reward");
                    AnalyticsLogger.logAdLoadStatusWithCode(adUnitId, "reward", "error", loadAdError.getMessage(), String.valueOf(loadAdError.getCode()));
                }
            });
        }

    }

    /**
     * Registers the asset views and fills them from the ad. The layout needs ad_headline, ad_body,
     * ad_call_to_action and ad_app_icon: the body and headline must be TextViews and the icon an
     * AppCompatImageView, or requireNonNull or a cast throws. The call to setNativeAd comes last,
     * after all asset views are registered and filled.
     */
    public final void populateSimpleNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ads view.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        ((TextView) Objects.requireNonNull(adView.getBodyView())).setSelected(true);
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());


        // A missing body uses INVISIBLE, so it keeps its space. A missing call to action or icon
        // uses GONE, so the layout collapses around it.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        }


        // The icon's drawable is set before the view is made visible.
        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((AppCompatImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Hands the ad to the view only after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Same binding as populateSimpleNativeAd plus store, advertiser, price and star rating. The
     * layout must also hold ad_store, ad_advertiser and ad_price as TextViews and ad_stars as a
     * RatingBar.
     */
    public final void populateNativeAdWithStore(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ads view.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        ((TextView) Objects.requireNonNull(adView.getBodyView())).setSelected(true);
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());


        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        }


        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((AppCompatImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Each optional text field is hidden with GONE when the ad has no value for it, and filled
        // and shown otherwise.
        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());

        }
        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());

        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.GONE);
        } else {

            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }


        // The Double rating is narrowed to float for the RatingBar. For example, 4.5 becomes 4.5f
        // and fills four and a half stars.
        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.VISIBLE);
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Same asset set as populateSimpleNativeAd. The one difference is that the body view is marked
     * selected again after its text is set.
     */
    public final void populateNativeAdWithSelectedBody(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ads view.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        ((TextView) Objects.requireNonNull(adView.getBodyView())).setSelected(true);

        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());


        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            // Re-applies the selected state after setText, so the body keeps it once the new text
            // is in place.
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((TextView) adView.getBodyView()).setSelected(true);

        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        }


        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((AppCompatImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Binds the full asset set in the same way as populateNativeAdWithStore and has the same
     * layout needs. loadFourthNativeAd uses it for template5.
     */
    public final void populateFullNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ads view.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        ((TextView) Objects.requireNonNull(adView.getBodyView())).setSelected(true);
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        // The star rating view is registered along with the others before any values are set.
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());


        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.GONE);

        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {

            ((AppCompatImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());

        }
        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());


        }
        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.GONE);
        } else {

            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        // Hidden with GONE when the ad has no rating, and otherwise shown with the rating as a
        // float.
        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.VISIBLE);
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Written by the initialization callback. isAdsInitialized reads it back.
     */
    public void setAdsInitialized(boolean adsInitialized) {
        this.adsInitialized = adsInitialized;
    }

    /**
     * Show an interstitial ad with frequency capping
     */
    public void showInterstitial(InterstitialCallback callback, Activity activity) {
        // Both the cap and lastInterstitialTime are in milliseconds. lastInterstitialTime starts
        // at 0, so the first call in a process is never capped.
        long interstitialInterval = PageMultiDexApplication.BIG_INTERN_FREQUENCY;
        
        // Capped while fewer than the interval's milliseconds have passed since the last show. For
        // example, with an interval of 30000 and a last show at time T, any call up to T+30000
        // only continues. A call at T+30001 goes on to the branches below.
        if (lastInterstitialTime + interstitialInterval >= System.currentTimeMillis()) {
            callback.onContinue();
        } else if (lastInterstitialTime + interstitialInterval > System.currentTimeMillis() || this.interstitialLoaded) {
            // interstitialLoaded can still be true after the ad has been shown and nulled. The
            // presence check catches that case and lets the caller continue.
            if (this.hasInterstitialAd()) {
                this.interstitialCallback = callback;
                this.interstitialAd.show(activity);
                // The callback is stored before show so the full-screen callbacks can reach it.
                // The timestamp is taken right after show is called, which starts the capping
                // window.
                lastInterstitialTime = System.currentTimeMillis();
            } else {
                callback.onContinue();
            }
        } else if (!interstitialLoading) {
            // With nothing loaded and no load running, this starts a load with one retry and the
            // caller continues without an ad. The flag is raised here, not in loadInterstitial,
            // and both load outcomes clear it. If a load is already running, the caller continues
            // without an ad too.
            interstitialLoading = true;
            this.loadInterstitial(PageMultiDexApplication.BIG_INTERN_ADS_ID, true);
            callback.onContinue();
        } else {
            callback.onContinue();
        }
    }
    
    /**
     * Show a rewarded ad with callback
     */
    public void showRewardedAd(Activity activity, final RewardedCallback rewardedCallback) {
        // With a cached ad, the full-screen callback is set before show. Without one, a load is
        // started and the caller is told nothing was shown.
        if (this.hasRewardedAd()) {
            this.rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                public void onAdClicked() {
                    super.onAdClicked();
                }

                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    PageMultiDexApplication.setOpenAds(true);
                    // The reward reaches the caller only at dismissal, and only if one was earned.
                    // If the user closes without earning one, no callback method is called here.
                    if (AdManager.this.rewardItem != null) {
                        rewardedCallback.onRewardEarned(AdManager.this.rewardItem);
                        AdManager.this.rewardItem = null;
                    }
                }

                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // As when no ad is ready, the caller is told that none was shown.
                    rewardedCallback.onDismissed();
                }

                // Forwards the SDK impression so the caller can react while the ad is still on
                // screen.
                public void onAdImpression() {
                    super.onAdImpression();
                    rewardedCallback.onAdImpression();
                }

                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    PageMultiDexApplication.setOpenAds(false);
                }
            });
            // The earned reward is only stored here. It is passed to the caller on dismissal.
            this.rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    AdManager.this.rewardItem = reward;
                }
            });
            // The field is cleared right after show is called and a replacement load starts, so
            // one ad object is never shown twice. The callbacks registered above stay on the ad
            // being shown.
            this.rewardedAd = null;
            this.loadRewardedAd(activity.getApplicationContext());
        } else {
            // The application context is used for loading, so the load does not hold on to the
            // activity.
            this.loadRewardedAd(activity.getApplicationContext());
            rewardedCallback.onDismissed();
        }
    }
}
