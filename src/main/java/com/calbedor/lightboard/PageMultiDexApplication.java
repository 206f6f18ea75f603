/*
 * Sets up shared state for the whole app when the process starts, and exposes it through static
 * fields and methods. onCreate forces light mode, stores the application context and the
 * preferences singleton, starts an asynchronous remote-config fetch, initializes ads, creates the
 * app-open ad manager and builds the LED text presets, in that order. Ad unit IDs, SKUs and tuning
 * numbers live in public static fields with built-in defaults, and a successful fetch overwrites
 * them. Static helpers read JSON strings from the remote session with fallback defaults, track VIP
 * state and purchase-attempt counters in preferences, and build the theme catalog in code. Static
 * methods that touch preferences or presets rely on onCreate having run first.
 */
package com.calbedor.lightboard;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.calbedor.lightboard.data.entity.Category;
import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.help.AppOpenManager;
import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;
import com.calbedor.lightboard.inapp.billing.BillingInAppClientLifecycle;
import com.calbedor.lightboard.inapp.data.disk.AppDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import config.AppSession;
import config.RemoteConfigSettings;

import org.json.JSONException;
import org.json.JSONObject;

import startup.FirebaseInit;

import ads2.AdManager;
import ads2.AnalyticsLogger;
import ads2.AppPrefs;
import ads2.EmptyActions;
import ads2.LedTextPresets;

import executor.AppExecutors;

import repository.Repository;

import local.LocalDataSource;

import web.WebDataSource;

import server.ServerFunctions;
import server.ServerFunctionsProvider;

/**
 * Process-wide holder: every static field here is shared by all callers, and most are filled in by
 * onCreate or the remote-config listener rather than by a constructor.
 */
public class PageMultiDexApplication extends MultiDexApplication {

    /**
     * Cached on the first call to getBillingClientLifecycle. Because the field is static, the
     * value obtained by the first instance is returned from then on.
     */
    private static BillingClientLifecycle billingClientLifecycle;
    /**
     * Cached the same way as billingClientLifecycle, by getBillingInAppClientLifecycle.
     */
    private static BillingInAppClientLifecycle billingInAppClientLifecycle;
    /**
     * Set in onCreate and handed out by getGlobalContext. It is null until onCreate has run.
     */
    private static Context applicationContext;
    /**
     * Preferences singleton set in onCreate. VIP state, counters and remote-config tracking values
     * go through it, and the static accessors use it without a null check, so they need onCreate
     * to have run first.
     */
    private static AppPrefs sharePreferenceManager;
    /**
     * Instance field shared by every LocalDataSource and WebDataSource that the getters below
     * build.
     */
    private final AppExecutors executors = new AppExecutors();
    /**
     * Created at the end of onCreate. The static wrappers fetchAd, showAdIfAvailable and
     * isAdAvailable check it for null before using it.
     */
    private static AppOpenManager appOpenManager;
    /**
     * Supplies the LED text for every Theme that the catalog methods build. It is assigned last in
     * onCreate, so those methods need onCreate to have finished.
     */
    private static LedTextPresets themeLedText;
    /**
     * In-memory flag changed only through setOpenAds. It is not persisted, so it returns to true
     * whenever the process restarts.
     */
    private static boolean isOpenAds = true;
    /**
     * Becomes true only inside the success branch of the remote-config listener. If the fetch
     * fails, it stays false and every remote-backed field keeps its default.
     */
    public static Boolean INITIALED_REMOTE_CONFIG = false;
    /**
     * These purchase-event fields are public and mutable, and start with the values shown. Nothing
     * in this class reassigns them.
     */
    public static Boolean LOG_EVENT_CLICK_BUY = false;
    public static String LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_splash_page";
    public static String LOG_EVENT_PURCHASE_BUTTON_ID = "";  //button id
    public static String LOG_EVENT_PURCHASE_FROM = "splash_page";
    public static String LOG_EVENT_PURCHASE_TYPE = "subscription";
    public static String LOG_EVENT_SUBSCRIPTION_TYPE = "sub_splash_compare";

    /**
     * Default used until a successful fetch replaces it with the remote long of the same key.
     */
    public static long BIG_REMOTE_BANNER_FORMAT = 1;

    /**
     * Each SKU field below is replaced by the remote string of the same key when the fetch
     * succeeds.
     */
    public static String BIG_WEEKLY_SPLASH_SKU = "lb_weekly_subs";
    public static String BIG_MONTHLY_SPLASH_SKU = "lb_monthly_subs_4_99";
    public static String BIG_YEARLY_SPLASH_SKU = "lb_yearly_subs";
    public static String BIG_FREE_TRIAL_SPLASH_SKU = "lb_yearly_free_trial_subs_9_99";
    public static String BIG_FREE_TRIAL_NOTIFICATION_SKU = "lb_free_trial_notification_subs_4_99";
    public static String BIG_LIFETIME_SPLASH_SKU = "lb_lifetime_inapp_19_99";
    /**
     * Copied once, when the class is initialized, from the default free-trial SKU. A later remote
     * overwrite of BIG_FREE_TRIAL_SPLASH_SKU does not change it, so after a fetch that returns a
     * different free-trial SKU, getNumberOfAttempts may match no branch and return 1.
     */
    public static String CURRENT_SKU = BIG_FREE_TRIAL_SPLASH_SKU;
    /**
     * Several SKUs held in one comma-separated string. The remote value for it is read from the
     * key BIG_SUBSCRIPTION_OLD_SKU, not from a key that matches this field name.
     */
    public static String SUBSCRIPTION_OLD_SKU = "lb_weekly_subs,lb_monthly_subs,lb_yearly_subs,lb_yearly_notification_sale_off_subs,lb_yearly_free_trial_subs,lb_yearly_free_trial_notification_subs,lb_monthly_subs_4_99,lb_monthly_subs_4_99,lb_free_trial_notification_subs_4_99";

    //Ads ID
    public static String BIG_BANNER_ADS_ID = "YOUR_BANNER_AD_UNIT_ID";
    /**
     * Like the banner ID above, each ad unit ID below is replaced by the remote string of the same
     * key on a successful fetch.
     */
    public static String BIG_BANNER_EDIT_PAGE = "YOUR_BANNER_AD_UNIT_ID";
    public static String BIG_INTERN_ADS_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String BIG_INTERN_SPLASH_ADS_ID = "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID";
    public static String BIG_NATIVE_ADS_ID = "YOUR_NATIVE_AD_UNIT_ID";
    public static String BIG_OPEN_ADS_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
    public static String BIG_REWARDED_ADS_ID = "YOUR_REWARDED_AD_UNIT_ID";
    public static String BIG_NEW_NATIVE_LAG = "YOUR_NATIVE_LARGE_AD_UNIT_ID";
    public static String BIG_NEW_NATIVE_MID_FULL = "YOUR_NATIVE_MID_FULL_AD_UNIT_ID";
    public static String BIG_NEW_NATIVE_LAG_BTN = "YOUR_NATIVE_LARGE_BUTTON_AD_UNIT_ID";
    /**
     * This value and the three longs after it are replaced by remote getLong results of the same
     * keys.
     */
    public static long BIG_INTERN_FREQUENCY = 30000L;
    public static long BIG_OPEN_ADS_LIMIT = 10L;
    public static long BIG_ICON_PREMIUM = 1L;
    public static long BIG_NATIVE_HOME_PAGE = 1L;
    /**
     * Remote-driven flag. It is separate from the persisted value behind isBigRemoveAdsNative and
     * setBigRemoveAdsNative.
     */
    public static boolean BIG_REMOVE_ADS_NATIVE = false;
    public static String BIG_REMOVE_ADS_NATIVE_SKU = "lb_sub_yearly_trial3ds_14_99";

    /**
     * Lazy getter with an unsynchronized null check. Repository receives this instance through
     * getRepository.
     */
    public BillingClientLifecycle getBillingClientLifecycle() {
        if (billingClientLifecycle == null) {
            billingClientLifecycle = BillingClientLifecycle.getInstance(this);
        }
        return billingClientLifecycle;
    }

    /**
     * Lazy getter built the same way as getBillingClientLifecycle.
     */
    public BillingInAppClientLifecycle getBillingInAppClientLifecycle() {
        if (billingInAppClientLifecycle == null) {
            billingInAppClientLifecycle = BillingInAppClientLifecycle.getInstance(this);
        }
        return billingInAppClientLifecycle;
    }

    /**
     * Asks AppDatabase for its instance on every call and keeps no reference here.
     */
    public AppDatabase getDatabase() {
        return AppDatabase.getInstance(this);
    }

    /**
     * Combines the shared executors with the database from getDatabase each time it is called.
     */
    public LocalDataSource getLocalDataSource() {
        return LocalDataSource.create(executors,
                getDatabase());
    }

    /**
     * Java evaluates all three arguments before getInstance runs. Each call therefore builds a
     * local and a web data source and may create the billing lifecycle, even when Repository
     * already has an instance.
     */
    public Repository getRepository() {
        return Repository.getInstance(
                getLocalDataSource(),
                getWebDataSource(),
                getBillingClientLifecycle()
        );
    }

    /**
     * Delegates to ServerFunctionsProvider each time. getWebDataSource feeds the result into the
     * web data source.
     */
    public ServerFunctions getServerFunctions() {
        return ServerFunctionsProvider.create();
    }

    /**
     * Pairs the shared executors with the server functions from getServerFunctions.
     */
    public WebDataSource getWebDataSource() {
        return WebDataSource.create(executors,
                getServerFunctions());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Applies light mode app-wide before any activity is created, so the first screen already
        // uses it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Order matters here. applicationContext and sharePreferenceManager must be set before
        // initFirebaseConfig, because it passes the context to analytics and its listener calls
        // getPrefManager.
        applicationContext = getApplicationContext();
        // Must follow the context assignment, because the preferences singleton is built from that
        // context.
        sharePreferenceManager = AppPrefs.getInstance(applicationContext);

        // The fetch it starts is asynchronous. Code that runs right after onCreate, including the
        // ad setup below, still sees the default values of the static ad IDs and SKUs.
        initFirebaseConfig();

        // Ads are initialized once per process here. isShowAds returns false until AdManager
        // reports that initialization is complete.
        AdManager.getInstance().initialize(applicationContext);

        // Passing the application gives the open-ad manager an object that lives as long as the
        // process.
        appOpenManager = new AppOpenManager(this);

        // Built last, after the ad setup. The theme catalog methods need this assignment to have
        // happened.
        themeLedText = LedTextPresets.create(applicationContext);
    }

    private void initFirebaseConfig() {
        // Firebase initialization comes before the analytics and remote-config calls that follow.
        FirebaseInit.init(this);

        // Uses applicationContext, which onCreate has already set.
        AnalyticsLogger.initAnalytics(applicationContext);
        AppSession mFirebaseRemoteConfig = AppSession.getInstance();
        // Lets fetches happen as often as every 60 seconds.
        RemoteConfigSettings configSettings = new RemoteConfigSettings.Builder()
                .setMinimumFetchIntervalSeconds(60)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        // Registers the XML defaults resource with the session before the fetch starts.
        mFirebaseRemoteConfig.setDefaultsResource(R.xml.remote_config_defaults);
        // All field updates happen inside this listener. If the task fails, nothing is changed.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        task.toString();
                        EmptyActions.doNothing();
                        INITIALED_REMOTE_CONFIG = true;

                        // Each read below replaces a default with the value the session returns,
                        // without checking it. Later readers of these public fields see the remote
                        // values.
                        BIG_REMOTE_BANNER_FORMAT = AppSession.getInstance().getLong("BIG_REMOTE_BANNER_FORMAT");
                        BIG_WEEKLY_SPLASH_SKU = AppSession.getInstance().getString("BIG_WEEKLY_SPLASH_SKU");
                        BIG_MONTHLY_SPLASH_SKU = AppSession.getInstance().getString("BIG_MONTHLY_SPLASH_SKU");
                        BIG_YEARLY_SPLASH_SKU = AppSession.getInstance().getString("BIG_YEARLY_SPLASH_SKU");
                        BIG_FREE_TRIAL_SPLASH_SKU = AppSession.getInstance().getString("BIG_FREE_TRIAL_SPLASH_SKU");
                        BIG_FREE_TRIAL_NOTIFICATION_SKU = AppSession.getInstance().getString("BIG_FREE_TRIAL_NOTIFICATION_SKU");
                        BIG_LIFETIME_SPLASH_SKU = AppSession.getInstance().getString("BIG_LIFETIME_SPLASH_SKU");
                        // The remote key here carries a BIG_ prefix that the field name lacks.
                        SUBSCRIPTION_OLD_SKU = AppSession.getInstance().getString("BIG_SUBSCRIPTION_OLD_SKU");
                        BIG_BANNER_ADS_ID = AppSession.getInstance().getString("BIG_BANNER_ADS_ID");
                        BIG_BANNER_EDIT_PAGE = AppSession.getInstance().getString("BIG_BANNER_EDIT_PAGE");
                        BIG_INTERN_ADS_ID = AppSession.getInstance().getString("BIG_INTERN_ADS_ID");
                        BIG_NEW_NATIVE_LAG = AppSession.getInstance().getString("BIG_NEW_NATIVE_LAG");
                        BIG_NEW_NATIVE_MID_FULL = AppSession.getInstance().getString("BIG_NEW_NATIVE_MID_FULL");
                        BIG_NEW_NATIVE_LAG_BTN = AppSession.getInstance().getString("BIG_NEW_NATIVE_LAG_BTN");
                        BIG_INTERN_SPLASH_ADS_ID = AppSession.getInstance().getString("BIG_INTERN_SPLASH_ADS_ID");
                        BIG_NATIVE_ADS_ID = AppSession.getInstance().getString("BIG_NATIVE_ADS_ID");
                        BIG_OPEN_ADS_ID = AppSession.getInstance().getString("BIG_OPEN_ADS_ID");
                        BIG_REWARDED_ADS_ID = AppSession.getInstance().getString("BIG_REWARDED_ADS_ID");
                        BIG_INTERN_FREQUENCY = AppSession.getInstance().getLong("BIG_INTERN_FREQUENCY");
                        BIG_OPEN_ADS_LIMIT = AppSession.getInstance().getLong("BIG_OPEN_ADS_LIMIT");
                        BIG_ICON_PREMIUM = AppSession.getInstance().getLong("BIG_ICON_PREMIUM");
                        BIG_NATIVE_HOME_PAGE = AppSession.getInstance().getLong("BIG_NATIVE_HOME_PAGE");
                        BIG_REMOVE_ADS_NATIVE_SKU = AppSession.getInstance().getString("BIG_REMOVE_ADS_NATIVE_SKU");
                        BIG_REMOVE_ADS_NATIVE = AppSession.getInstance().getBoolean("BIG_REMOVE_ADS_NATIVE");

                        Log.e("AAAAA", "onComplete: " + BIG_BANNER_EDIT_PAGE + "----" + BIG_BANNER_ADS_ID);

                        // The stored version is updated, and the update-dialog flag reset, only
                        // when the remote code is above 25 and differs from the stored one. For
                        // example, stored 30 and remote 31 gives flag false and stored 31. Remote
                        // 20 is ignored, and remote 30 with stored 30 changes nothing.
                        long verCode = AppSession.getInstance().getLong("BIG_VERSION_CODE");
                        if (verCode > 25 && verCode != getPrefManager().getVersionCode()) {
                            getPrefManager().setUpdateDialogShown(false);
                            getPrefManager().setVersionCode(verCode);
                        }

                        // The value "case_" plus the splash case is stored and sent as a user
                        // property only when it differs from the stored one. For example, stored
                        // "case_3" and remote case 2 stores "case_2" and sends it once, and a
                        // repeat run with case 2 does nothing. getPropertySplashCase must not
                        // return null, because equals is called on it.
                        if (getPrefManager().getPropertySplashCase().equals("") || !getPrefManager().getPropertySplashCase().equals("case_" + getSplashSubscriptionCase())) {
                            getPrefManager().setPropertySplashCase("case_" + getSplashSubscriptionCase());
                            AnalyticsLogger.setUserProperty("cc_property_splash_case", "case_" + getSplashSubscriptionCase());
                        }

                        // Follows the same change-only rule for the "btn_create_new" function
                        // case, sending the raw case string with no prefix.
                        if (getPrefManager().getPropertyFunctionCase().equals("") || !getPrefManager().getPropertyFunctionCase().equals(getSubscriptionFunctionCase("btn_create_new"))) {
                            getPrefManager().setPropertyFunctionCase(getSubscriptionFunctionCase("btn_create_new"));
                            AnalyticsLogger.setUserProperty("cc_property_function_case", getSubscriptionFunctionCase("btn_create_new"));
                        }

                        // The token request sits inside the success branch, so it runs only after
                        // a successful config fetch.
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task1 -> {
                            if (task1.isSuccessful()) {
                                String token = task1.getResult();
                            }
                        });
                    }
                });
    }

    /**
     * Parses the BIG_OPEN_ADS_SHOW JSON and returns the value stored under the page name, or
     * "yes". For example, {"home":"no"} returns "no" for "home" and "yes" for "settings".
     * Malformed JSON is caught and also gives "yes".
     */
    public static String getOpenAdsByPage(String page) {
        String openAdsByPage = "yes";
        JSONObject individualConfig;
        try {
            individualConfig = new JSONObject(AppSession.getInstance().getString("BIG_OPEN_ADS_SHOW"));
            // isNull is true for a missing key and for an explicit JSON null, so both keep the
            // default.
            if (!individualConfig.isNull(page)) {
                // org.json getString turns non-string values into text, so a JSON false comes back
                // as "false".
                openAdsByPage = individualConfig.getString(page);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return openAdsByPage;
    }

    /**
     * Parses the BIG_INTERN_CASE JSON and returns the entry for the given transition key, or "yes"
     * when the key is missing, null or the JSON is malformed.
     */
    public static String getIntersFromPageToPage(String fromIntersToPage) {
        String intersFromPageToPage = "yes";
        JSONObject individualConfig;
        try {
            individualConfig = new JSONObject(AppSession.getInstance().getString("BIG_INTERN_CASE"));
            if (!individualConfig.isNull(fromIntersToPage)) {
                intersFromPageToPage = individualConfig.getString(fromIntersToPage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return intersFromPageToPage;
    }

    /**
     * Reads the "case" integer from the BIG_SUBSCRIPTION_SPLASH_CASE JSON. {"case":5} gives 5, and
     * a missing key or a parse error gives 3. Each call parses the string again.
     */
    public static int getSplashSubscriptionCase() {
        int caseSubscription = 3;
        JSONObject individualConfig;
        try {
            individualConfig = new JSONObject(AppSession.getInstance().getString("BIG_SUBSCRIPTION_SPLASH_CASE"));
            // A value that is present but not numeric makes getInt throw JSONException, so the
            // default 3 is returned.
            if (!individualConfig.isNull("case")) {
                caseSubscription = individualConfig.getInt("case");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return caseSubscription;
    }

    /**
     * Parses the same JSON as getSplashSubscriptionCase and reads "subscription_style" instead,
     * defaulting to "sub_splash_compare".
     */
    public static String getSplashSubscriptionStyle() {
        String subscriptionStyle = "sub_splash_compare";
        JSONObject individualConfig;
        try {
            individualConfig = new JSONObject(AppSession.getInstance().getString("BIG_SUBSCRIPTION_SPLASH_CASE"));
            if (!individualConfig.isNull("subscription_style")) {
                subscriptionStyle = individualConfig.getString("subscription_style");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return subscriptionStyle;
    }

    /**
     * Reads "subscription_page" from that same JSON, defaulting to "subscription_splash".
     */
    public static String getSplashSubscriptionPage() {
        String subscriptionPage = "subscription_splash";
        JSONObject individualConfig;
        try {
            individualConfig = new JSONObject(AppSession.getInstance().getString("BIG_SUBSCRIPTION_SPLASH_CASE"));
            if (!individualConfig.isNull("subscription_page")) {
                subscriptionPage = individualConfig.getString("subscription_page");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return subscriptionPage;
    }

    /**
     * Looks up a nested object under tagFunction in BIG_SUBSCRIPTION_FUNCTION_CASE and reads its
     * "case" string. {"btn_create_new":{"case":"x"}} gives "x". A missing tag, a missing "case" or
     * a parse error gives "hybrid".
     */
    public static String getSubscriptionFunctionCase(String tagFunction) {
        String caseSubscription = "hybrid";
        JSONObject individualConfig;
        try {
            individualConfig = new JSONObject(AppSession.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!individualConfig.isNull(tagFunction)) {
                // If the tag maps to a value that is not an object, getJSONObject throws
                // JSONException and the catch returns the default.
                JSONObject functionConfig = new JSONObject(individualConfig.getJSONObject(tagFunction).toString());
                if (!functionConfig.isNull("case")) {
                    caseSubscription = functionConfig.getString("case");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return caseSubscription;
    }

    /**
     * Uses the same nested lookup as getSubscriptionFunctionCase, returning the tag's
     * "subscription_style" or "sub_splash_compare".
     */
    public static String getSubscriptionFunctionStyle(String tagFunction) {
        String subscriptionStyle = "sub_splash_compare";
        JSONObject individualConfig;
        try {
            individualConfig = new JSONObject(AppSession.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!individualConfig.isNull(tagFunction)) {
                JSONObject functionConfig = new JSONObject(individualConfig.getJSONObject(tagFunction).toString());
                if (!functionConfig.isNull("subscription_style")) {
                    subscriptionStyle = functionConfig.getString("subscription_style");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return subscriptionStyle;
    }

    /**
     * Uses the same nested lookup, returning the tag's "subscription_page" or
     * "subscription_splash".
     */
    public static String getSubscriptionFunctionPage(String tagFunction) {
        String subscriptionPage = "subscription_splash";
        JSONObject individualConfig;
        try {
            individualConfig = new JSONObject(AppSession.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!individualConfig.isNull(tagFunction)) {
                JSONObject functionConfig = new JSONObject(individualConfig.getJSONObject(tagFunction).toString());
                if (!functionConfig.isNull("subscription_page")) {
                    subscriptionPage = functionConfig.getString("subscription_page");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return subscriptionPage;
    }

    /**
     * Uses the same nested lookup, returning the tag's "number_trial_function" as an int, or 3
     * when it is absent or cannot be parsed.
     */
    public static int getNumberFreeTrialFunction(String tagFunction) {
        int numberFreeTrial = 3;
        JSONObject individualConfig;
        try {
            individualConfig = new JSONObject(AppSession.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!individualConfig.isNull(tagFunction)) {
                JSONObject functionConfig = new JSONObject(individualConfig.getJSONObject(tagFunction).toString());
                if (!functionConfig.isNull("number_trial_function")) {
                    numberFreeTrial = functionConfig.getInt("number_trial_function");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return numberFreeTrial;
    }

    /**
     * Uses the same nested lookup, returning the tag's "number_hybrid_reward" as an int, or 3 when
     * it is absent or cannot be parsed.
     */
    public static int getNumberHybridReward(String tagFunction) {
        int numberHybridReward = 3;
        JSONObject individualConfig;
        try {
            individualConfig = new JSONObject(AppSession.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!individualConfig.isNull(tagFunction)) {
                JSONObject functionConfig = new JSONObject(individualConfig.getJSONObject(tagFunction).toString());
                if (!functionConfig.isNull("number_hybrid_reward")) {
                    numberHybridReward = functionConfig.getInt("number_hybrid_reward");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return numberHybridReward;
    }

    /**
     * Does nothing before onCreate has created the open-ad manager.
     */
    public static void fetchAd() {
        if (appOpenManager != null) {
            appOpenManager.fetchAd();
        }
    }

    /**
     * Ads are shown only to non-VIP users, and only once AdManager reports initialization
     * complete. Either condition alone gives false.
     */
    public static boolean isShowAds() {
        return !isVipMember() && AdManager.getInstance().isAdsInitialized();
    }

    public static boolean isOpenAds() {
        return isOpenAds;
    }

    /**
     * Changes only the in-memory flag, which is lost when the process ends.
     */
    public static void setOpenAds(boolean openAds) {
        isOpenAds = openAds;
    }

    /**
     * Read from preferences, so the value survives restarts. It is separate from the
     * BIG_REMOVE_ADS_NATIVE field that remote config sets.
     */
    public static boolean isBigRemoveAdsNative() {
        return sharePreferenceManager.isBigRemoveAdsNative();
    }

    public static void setBigRemoveAdsNative(boolean bigRemoveAdsNative) {
        sharePreferenceManager.setBigRemoveAdsNative(bigRemoveAdsNative);
    }

    /**
     * True only for non-VIP users whose splash case is 2, 3 or 5. The JSON is parsed again for
     * each comparison. Case 4 gives false. Malformed JSON falls back to case 3, which gives true
     * for a non-VIP user.
     */
    public static boolean isShowAdsToMainActivity() {
        return !isVipMember() && (getSplashSubscriptionCase() == 2 || getSplashSubscriptionCase() == 3 || getSplashSubscriptionCase() == 5);
    }

    /**
     * VIP state comes from preferences, so it needs onCreate to have set the preferences manager.
     */
    public static boolean isVipMember() {
        return sharePreferenceManager.isVipAccount();
    }

    public static void setVipMember(boolean isVip) {
        sharePreferenceManager.setVipAccount(isVip);
    }

    /**
     * Returns null until onCreate has run. The listener and the attempt counters call it without a
     * check.
     */
    public static AppPrefs getPrefManager() {
        return sharePreferenceManager;
    }

    public static Context getGlobalContext() {
        return applicationContext;
    }

    /**
     * When there is no open-ad manager yet, the call returns without invoking adCallback, so a
     * caller waiting on the callback gets no signal.
     */
    public static void showAdIfAvailable(@NonNull final AppOpenManager.OpenAdCallback adCallback) {
        if (appOpenManager != null) {
            appOpenManager.showAdIfAvailable(adCallback);
        }
    }

    /**
     * Short-circuits to false before onCreate creates the manager.
     */
    public static boolean isAdAvailable() {
        return appOpenManager != null && appOpenManager.isAdAvailable();
    }

    /**
     * Compares CURRENT_SKU with the SKU fields in this order and returns the first matching
     * preference counter. The weekly SKU has no branch, and any SKU that matches none returns 1.
     */
    public static int getNumberOfAttempts() {
        if (CURRENT_SKU.equals(BIG_MONTHLY_SPLASH_SKU)) {
            return getPrefManager().getCountMonthlySplashSku();
        } else if (CURRENT_SKU.equals(BIG_YEARLY_SPLASH_SKU)) {
            return getPrefManager().getCountYearlySplashSku();
        } else if (CURRENT_SKU.equals(BIG_FREE_TRIAL_SPLASH_SKU)) {
            return getPrefManager().getCountFreeTrialSplashSku();
        } else if (CURRENT_SKU.equals(BIG_FREE_TRIAL_NOTIFICATION_SKU)) {
            return getPrefManager().getCountFreeTrialNotificationSku();
        } else if (CURRENT_SKU.equals(BIG_LIFETIME_SPLASH_SKU)) {
            return getPrefManager().getCountLifetimeSplashSku();
        } else {
            return 1;
        }
    }

    /**
     * Increments the counter for the first matching SKU, using the same order as
     * getNumberOfAttempts. When nothing matches, nothing is stored, while the getter still reports
     * 1.
     */
    public static void setNumberOfAttempts() {
        if (CURRENT_SKU.equals(BIG_MONTHLY_SPLASH_SKU)) {
            getPrefManager().setCountMonthlySplashSku(getPrefManager().getCountMonthlySplashSku() + 1);
        } else if (CURRENT_SKU.equals(BIG_YEARLY_SPLASH_SKU)) {
            getPrefManager().setCountYearlySplashSku(getPrefManager().getCountYearlySplashSku() + 1);
        } else if (CURRENT_SKU.equals(BIG_FREE_TRIAL_SPLASH_SKU)) {
            getPrefManager().setCountFreeTrialSplashSku(getPrefManager().getCountFreeTrialSplashSku() + 1);
        } else if (CURRENT_SKU.equals(BIG_FREE_TRIAL_NOTIFICATION_SKU)) {
            getPrefManager().setCountFreeTrialNotificationSku(getPrefManager().getCountFreeTrialNotificationSku() + 1);
        } else if (CURRENT_SKU.equals(BIG_LIFETIME_SPLASH_SKU)) {
            getPrefManager().setCountLifetimeSplashSku(getPrefManager().getCountLifetimeSplashSku() + 1);
        }
    }

    /**
     * Builds a new list on every call. Categories 1 to 3 return four themes, plus six more when
     * isVip is true. Categories 4 to 10 return four themes whatever isVip is. Category -1 returns
     * the suggested set, and any other value returns an empty list. For example, category 2 with
     * isVip false gives IDs 11 to 14. Theme IDs are unique across categories and run from 1 to 58.
     */
    public static List<Theme> getThemesByCategory(int category, boolean isVip) {
        List<Theme> themes = new ArrayList<>();
        // Birthday themes
        if (category == 1) {
            themes.add(new Theme(1, "Birthday 01", "to you", R.drawable.bc00, 1, themeLedText.toYou(), Gravity.BOTTOM));
            themes.add(new Theme(2, "Birthday 02", "Happy Birthday to you", R.drawable.bc02, 1, themeLedText.happyBirthdayToYou1(), Gravity.CENTER));
            themes.add(new Theme(3, "Birthday 03", "Happy Birthday to you", R.drawable.bc03, 1, themeLedText.happyBirthdayToYou2(), Gravity.BOTTOM));
            themes.add(new Theme(4, "Birthday 04", "Happy Birthday to you", R.drawable.bc04, 1, themeLedText.happyBirthday2(), Gravity.CENTER));
            // The six extra birthday themes, IDs 5 to 10, are added only for VIP callers.
            if (isVip) {
                themes.add(new Theme(5, "Birthday 05", "Happy Birthday", R.drawable.bc05, 1, themeLedText.happyBirthdayToYouCaps(), Gravity.BOTTOM));
                themes.add(new Theme(6, "Birthday 06", "Happy Birthday", R.drawable.bc06, 1, themeLedText.happyBirthday3(), Gravity.CENTER));
                themes.add(new Theme(7, "Birthday 07", "Happy Birthday", R.drawable.bc07, 1, themeLedText.happyBirthday4(), Gravity.CENTER));
                themes.add(new Theme(8, "Birthday 08", "Happy Birthday", R.drawable.bc08, 1, themeLedText.happyBirthday5(), Gravity.CENTER));
                themes.add(new Theme(9, "Birthday 09", "Happy Birthday", R.drawable.bc09, 1, themeLedText.happyBirthday6(), Gravity.CENTER));
                themes.add(new Theme(10, "Birthday 10", "Happy Birthday", R.drawable.bc01, 1, themeLedText.happyBirthday1(), Gravity.CENTER));
            }
        }
        // Merry Christmas themes
        if (category == 2) {
            themes.add(new Theme(11, "Merry Christmas 01", "Merry Christmas", R.drawable.mc00, 2, themeLedText.merryChristmas1(), Gravity.BOTTOM));
            themes.add(new Theme(12, "Merry Christmas 02", "Merry Christmas 02", R.drawable.mc01, 2, themeLedText.merryChristmas02Text(), Gravity.CENTER));
            themes.add(new Theme(13, "Merry Christmas 03", "Merry Christmas 03", R.drawable.mc05, 2, themeLedText.happyNewYearCaps(), Gravity.CENTER));
            themes.add(new Theme(14, "Merry Christmas 04", "Merry Christmas 04", R.drawable.mc06, 2, themeLedText.merryChristmas4(), Gravity.CENTER));
            // VIP-only Christmas themes, IDs 15 to 20.
            if (isVip) {
                themes.add(new Theme(15, "Merry Christmas 05", "Merry Christmas ", R.drawable.mc02, 2, themeLedText.merryChristmas5(), Gravity.CENTER));
                themes.add(new Theme(16, "Merry Christmas 06", "Merry Christmas ", R.drawable.mc03, 2, themeLedText.merryChristmas6(), Gravity.CENTER));
                themes.add(new Theme(17, "Merry Christmas 07", "Merry Christmas ", R.drawable.mc04, 2, themeLedText.merryChristmas7(), Gravity.CENTER));
                themes.add(new Theme(18, "Merry Christmas 08", "Merry Christmas ", R.drawable.mc07, 2, themeLedText.merryChristmas8(), Gravity.CENTER));
                themes.add(new Theme(19, "Merry Christmas 09", "Merry Christmas ", R.drawable.mc08, 2, themeLedText.christmasCaps(), Gravity.CENTER));
                themes.add(new Theme(20, "Merry Christmas 10", "Merry Christmas ", R.drawable.mc09, 2, themeLedText.merryChristmas2(), Gravity.CENTER));
            }
        }
        // Happy New Year themes
        if (category == 3) {
            themes.add(new Theme(21, "Happy New Year 01", "Happy New Year ", R.drawable.hny00, 3, themeLedText.year2022One(), Gravity.CENTER));
            themes.add(new Theme(22, "Happy New Year 02", "Happy New Year ", R.drawable.hny02, 3, themeLedText.year2022Three(), Gravity.CENTER));
            themes.add(new Theme(23, "Happy New Year 03", "Happy New Year ", R.drawable.hny03, 3, themeLedText.year2022Four(), Gravity.CENTER));
            themes.add(new Theme(24, "Happy New Year 04", "Happy New Year ", R.drawable.hny04, 3, themeLedText.year2022Five(), Gravity.CENTER));
            // VIP-only New Year themes, IDs 25 to 30.
            if (isVip) {
                themes.add(new Theme(25, "Happy New Year 05", "Happy New Year ", R.drawable.hny05, 3, themeLedText.year2022Six(), Gravity.CENTER));
                themes.add(new Theme(26, "Happy New Year 06", "Happy New Year ", R.drawable.hny06, 3, themeLedText.year2022Seven(), Gravity.CENTER));
                themes.add(new Theme(27, "Happy New Year 07", "Happy New Year ", R.drawable.hny07, 3, themeLedText.year2022Eight(), Gravity.CENTER));
                themes.add(new Theme(28, "Happy New Year 08", "Happy New Year ", R.drawable.hny08, 3, themeLedText.happyNewYear(), Gravity.BOTTOM));
                themes.add(new Theme(29, "Happy New Year 09", "Happy New Year ", R.drawable.hny09, 3, themeLedText.year2022Nine(), Gravity.CENTER));
                themes.add(new Theme(30, "Happy New Year 10", "Happy New Year ", R.drawable.hny01, 3, themeLedText.year2022Two(), Gravity.CENTER));
            }
        }
        // Love themes
        if (category == 4) {
            themes.add(new Theme(31, "Love 01", "I Love you", R.drawable.valentineidea05, 4, themeLedText.iLoveYou(), Gravity.CENTER));
            themes.add(new Theme(32, "Love 02", "Love you", R.drawable.valentineidea06, 4, themeLedText.loveYou(), Gravity.CENTER));
            themes.add(new Theme(33, "Love 03", "Be Love you", R.drawable.valentineidea07, 4, themeLedText.beMyLove(), Gravity.CENTER));
            themes.add(new Theme(34, "Love 04", "Be mine", R.drawable.valentineidea08, 4, themeLedText.beMine(), Gravity.TOP));
        }
        // Cheer Up themes
        if (category == 5) {
            themes.add(new Theme(35, "Cheer up 01", "CHEER UP", R.drawable.cu_1, 5, themeLedText.cheerUp(), Gravity.CENTER));
            themes.add(new Theme(36, "Cheer up 02", "KEEP GOING", R.drawable.cu_2, 5, themeLedText.keepGoing(), Gravity.CENTER));
            themes.add(new Theme(37, "Cheer up 03", "Never give up", R.drawable.cu_3, 5, themeLedText.neverGiveUp(), Gravity.CENTER));
            themes.add(new Theme(38, "Cheer up 04", "DON'T STOP", R.drawable.cu_4, 5, themeLedText.dontStop(), Gravity.BOTTOM));
        }
        // Congratulation themes
        if (category == 6) {
            themes.add(new Theme(39, "Congratulation 01", "I LOVE YOU", R.drawable.cgr_1, 6, themeLedText.iLoveYouCaps(), Gravity.CENTER));
            themes.add(new Theme(40, "Congratulation 02", "CHICKEN DINNER", R.drawable.cgr_2, 6, themeLedText.chickenDinner(), Gravity.CENTER));
            themes.add(new Theme(41, "Congratulation 03", "THE BEST", R.drawable.cgr_3, 6, themeLedText.theBest(), Gravity.CENTER));
            themes.add(new Theme(42, "Congratulation 04", "WELL DONE", R.drawable.cgr_4, 6, themeLedText.wellDone(), Gravity.CENTER));
        }
        // Happy anniversary themes
        if (category == 7) {
            themes.add(new Theme(43, "Happy anniversary 01", "ANNIVERSARY", R.drawable.ha_1, 7, themeLedText.anniversary(), Gravity.CENTER));
            themes.add(new Theme(44, "Happy anniversary 02", "Cheer to", R.drawable.ha_2, 7, themeLedText.cheerTo(), Gravity.CENTER));
            themes.add(new Theme(45, "Happy anniversary 03", "In love with you", R.drawable.ha_3, 7, themeLedText.inLoveWithYou(), Gravity.CENTER));
            themes.add(new Theme(46, "Happy anniversary 04", "ANNIVERSARY CHEERS", R.drawable.ha_4, 7, themeLedText.anniversaryCheers(), Gravity.CENTER));
        }
        // World cup themes
        if (category == 8) {
            themes.add(new Theme(47, "World cup 01", "GOAL!", R.drawable.wc_1, 8, themeLedText.goal(), Gravity.CENTER));
            themes.add(new Theme(48, "World cup 02", "QATAR", R.drawable.wc_2, 8, themeLedText.qatar(), Gravity.CENTER));
            themes.add(new Theme(49, "World cup 03", "BEST", R.drawable.wc_3, 8, themeLedText.best(), Gravity.CENTER));
            themes.add(new Theme(50, "World cup 04", "Greatest of All Time", R.drawable.wc_4, 8, themeLedText.greatestOfAllTime(), Gravity.CENTER));
        }
        // Concert themes
        if (category == 9) {
            themes.add(new Theme(51, "Concert 01", "LET'S PARTY UP", R.drawable.ct_1, 9, themeLedText.letsPartyUp(), Gravity.CENTER));
            themes.add(new Theme(52, "Concert 02", "MOVE THE BODY", R.drawable.ct_2, 9, themeLedText.moveTheBody(), Gravity.CENTER));
            themes.add(new Theme(53, "Concert 03", "Lets Dance!", R.drawable.ct_3, 9, themeLedText.letsDance(), Gravity.CENTER));
            themes.add(new Theme(54, "Concert 04", "PUT YOUR HAND UP", R.drawable.ct_4, 9, themeLedText.putYourHandUp(), Gravity.BOTTOM));
        }
        // Thanks giving themes
        if (category == 10) {
            themes.add(new Theme(55, "Thanks giving 01", "Blessing to you", R.drawable.tg_1, 10, themeLedText.blessingToYou1(), Gravity.CENTER));
            themes.add(new Theme(56, "Thanks giving 02", "Thanks giving", R.drawable.tg_2, 10, themeLedText.thanksGiving(), Gravity.CENTER));
            themes.add(new Theme(57, "Thanks giving 03", "Time of togetherness", R.drawable.tg_3, 10, themeLedText.timeOfTogetherness(), Gravity.CENTER));
            themes.add(new Theme(58, "Thanks giving 04", "Grateful Time", R.drawable.tg_4, 10, themeLedText.blessingToYou2(), Gravity.CENTER));
        }
        // Suggested themes
        if (category == -1) {
            // The suggested set does not depend on isVip, so VIP and non-VIP callers get the same
            // twenty themes.
            themes.addAll(getSuggestThemes());
        }
        return themes;
    }

    /**
     * Takes the first two themes of each of the ten categories, with the same arguments used in
     * getThemesByCategory. If a theme changes there, the matching entry here must change too, or
     * the two lists will disagree.
     */
    public static List<Theme> getSuggestThemes() {
        List<Theme> tempList = new ArrayList<>();
        tempList.add(new Theme(1, "Birthday 01", "to you", R.drawable.bc00, 1, themeLedText.toYou(), Gravity.BOTTOM));
        tempList.add(new Theme(2, "Birthday 02", "Happy Birthday to you", R.drawable.bc02, 1, themeLedText.happyBirthdayToYou1(), Gravity.CENTER));
        tempList.add(new Theme(11, "Merry Christmas 01", "Merry Christmas", R.drawable.mc00, 2, themeLedText.merryChristmas1(), Gravity.BOTTOM));
        tempList.add(new Theme(12, "Merry Christmas 02", "Merry Christmas 02", R.drawable.mc01, 2, themeLedText.merryChristmas02Text(), Gravity.CENTER));
        tempList.add(new Theme(21, "Happy New Year 01", "Happy New Year ", R.drawable.hny00, 3, themeLedText.year2022One(), Gravity.CENTER));
        tempList.add(new Theme(22, "Happy New Year 02", "Happy New Year ", R.drawable.hny02, 3, themeLedText.year2022Three(), Gravity.CENTER));
        tempList.add(new Theme(31, "Love 01", "I Love you", R.drawable.valentineidea05, 4, themeLedText.iLoveYou(), Gravity.CENTER));
        tempList.add(new Theme(32, "Love 02", "Love you", R.drawable.valentineidea06, 4, themeLedText.loveYou(), Gravity.CENTER));
        tempList.add(new Theme(35, "Cheer up 01", "CHEER UP", R.drawable.cu_1, 5, themeLedText.cheerUp(), Gravity.CENTER));
        tempList.add(new Theme(36, "Cheer up 02", "KEEP GOING", R.drawable.cu_2, 5, themeLedText.keepGoing(), Gravity.CENTER));
        tempList.add(new Theme(39, "Congratulation 01", "I LOVE YOU", R.drawable.cgr_1, 6, themeLedText.iLoveYouCaps(), Gravity.CENTER));
        tempList.add(new Theme(40, "Congratulation 02", "CHICKEN DINNER", R.drawable.cgr_2, 6, themeLedText.chickenDinner(), Gravity.CENTER));
        tempList.add(new Theme(43, "Happy anniversary 01", "ANNIVERSARY", R.drawable.ha_1, 7, themeLedText.anniversary(), Gravity.CENTER));
        tempList.add(new Theme(44, "Happy anniversary 02", "Cheer to", R.drawable.ha_2, 7, themeLedText.cheerTo(), Gravity.CENTER));
        tempList.add(new Theme(47, "World cup 01", "GOAL!", R.drawable.wc_1, 8, themeLedText.goal(), Gravity.CENTER));
        tempList.add(new Theme(48, "World cup 02", "QATAR", R.drawable.wc_2, 8, themeLedText.qatar(), Gravity.CENTER));
        tempList.add(new Theme(51, "Concert 01", "LET'S PARTY UP", R.drawable.ct_1, 9, themeLedText.letsPartyUp(), Gravity.CENTER));
        tempList.add(new Theme(52, "Concert 02", "MOVE THE BODY", R.drawable.ct_2, 9, themeLedText.moveTheBody(), Gravity.CENTER));
        tempList.add(new Theme(55, "Thanks giving 01", "Blessing to you", R.drawable.tg_1, 10, themeLedText.blessingToYou1(), Gravity.CENTER));
        tempList.add(new Theme(56, "Thanks giving 02", "Thanks giving", R.drawable.tg_2, 10, themeLedText.thanksGiving(), Gravity.CENTER));
        return tempList;
    }

    /**
     * Category IDs 1 to 10 must match the category numbers that getThemesByCategory checks. The
     * list order is fixed and is built again on each call.
     */
    public static List<Category> getThemeCategories() {
        List<Category> categories = new ArrayList<>();
        categories.add(new Category(1, "Birthday", "Theme Birthday"));
        categories.add(new Category(2, "Merry Christmas", "Theme Merry Christmas"));
        categories.add(new Category(3, "Happy New Year", "Theme Happy New Year"));
        categories.add(new Category(4, "Love", "Love"));
        categories.add(new Category(5, "Cheer Up", "Cheer Up"));
        categories.add(new Category(6, "Congratulation", "Congratulation"));
        categories.add(new Category(7, "Happy anniversary", "Happy anniversary"));
        categories.add(new Category(8, "World Cup", "World cup"));
        categories.add(new Category(9, "Concert", "Concert"));
        categories.add(new Category(10, "Thanks giving", "Thanks giving"));
        return categories;
    }
}
