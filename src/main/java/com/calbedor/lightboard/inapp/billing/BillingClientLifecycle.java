/*
 * Keeps one subscription billing client for the whole app and turns the store's answers into
 * LiveData. getInstance builds the single instance. Each lifecycle owner's onCreate builds the
 * client once and connects it if it is not ready. A successful setup starts two queries, whose
 * answers fill skusWithSkuDetails and purchases and store prices in AppPrefs. launchBillingFlow
 * needs onCreate to have run first, since billingClient is null until then. The flow's outcome
 * comes back through onPurchasesUpdated, which logs it, publishes it and completes purchased
 * items.
 */
package com.calbedor.lightboard.inapp.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.inapp.SingleLiveEvent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads2.AnalyticsLogger;
import ads2.AppPrefs;

/**
 * Holds the Play Billing connection for the subscriptions and publishes what the store answers:
 * the SkuDetails of the app's SKUs and the purchases the user owns. A purchase completed in a
 * flow is acknowledged, logged and announced with the ACTION_SUCCESSFUL_PURCHASE broadcast that
 * the screens listen for. One instance serves every screen that observes it, so one screen's end
 * does not end the connection.
 */
public class BillingClientLifecycle implements DefaultLifecycleObserver, PurchasesUpdatedListener,
        BillingClientStateListener, SkuDetailsResponseListener, PurchasesResponseListener {

    private static final String TAG = "BillingLifecycle";

    /**
     * Volatile, so the double-checked lock in getInstance never hands out a half-built object.
     */
    private static volatile BillingClientLifecycle INSTANCE;

    /**
     * The purchases of each flow that ended with OK, once; the screens register them with the
     * server.
     */
    public SingleLiveEvent<List<Purchase>> purchaseUpdateEvent = new SingleLiveEvent<>();
    /**
     * The latest owned list, from either the purchase query or a finished flow. Because it is set
     * by postValue, it can be set from any thread, and observers may see only the last of several
     * quick posts.
     */
    public MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    /**
     * Keyed by SKU string and replaced as a whole on each successful details query.
     */
    public MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails = new MutableLiveData<>();

    private final Application app;
    private final String skuType;
    /**
     * Stays null until the first onCreate, then is reused for the life of the instance.
     */
    private BillingClient billingClient;

    protected BillingClientLifecycle(Application app, String skuType) {
        this.app = app;
        this.skuType = skuType;
    }

    /**
     * Only the first caller's app is used. Later calls return the same instance and ignore their
     * argument.
     */
    public static BillingClientLifecycle getInstance(Application app) {
        if (INSTANCE == null) {
            synchronized (BillingClientLifecycle.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BillingClientLifecycle(app, BillingClient.SkuType.SUBS);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The SKUs sold as this client's type. Read at each query, since remote config may change the
     * fields after start.
     */
    protected List<String> skus() {
        return Arrays.asList(PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU,
                PageMultiDexApplication.BIG_MONTHLY_SPLASH_SKU,
                PageMultiDexApplication.BIG_YEARLY_SPLASH_SKU,
                PageMultiDexApplication.BIG_FREE_TRIAL_SPLASH_SKU,
                PageMultiDexApplication.BIG_FREE_TRIAL_NOTIFICATION_SKU,
                PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE_SKU);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The client is built once. enablePendingPurchases is required by the library before
        // build.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(app)
                    .setListener(this)
                    .enablePendingPurchases()
                    .build();
        }
        if (!billingClient.isReady()) {
            Log.d(TAG, "BillingClient: Start connection...");
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        // On a failed setup nothing is queried, and both LiveData keep their earlier values.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Both queries are asynchronous. Their answers arrive at onSkuDetailsResponse and
            // onQueryPurchasesResponse, because this object is the listener.
            billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder()
                    .setType(skuType)
                    .setSkusList(skus())
                    .build(), this);
            billingClient.queryPurchasesAsync(skuType, this);
        }
    }

    // The next screen to be created connects again.
    @Override
    public void onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected");
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList) {
        // A failed or empty answer leaves the previous map and the stored prices as they were.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList == null) {
            Log.w(TAG, "onSkuDetailsResponse: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            return;
        }
        // A fresh map each time. A SKU the store does not return is simply absent, so if six are
        // asked for and four are found, the map has four keys.
        Map<String, SkuDetails> newSkusDetailList = new HashMap<>();
        for (SkuDetails skuDetails : skuDetailsList) {
            newSkusDetailList.put(skuDetails.getSku(), skuDetails);
            savePrice(skuDetails.getSku(), skuDetails.getPrice());
        }
        skusWithSkuDetails.postValue(newSkusDetailList);
    }

    /**
     * Keeps the store's price for the paywalls. Separate checks, since remote config may give two
     * fields the same SKU.
     */
    private void savePrice(String sku, String price) {
        // A store that gives no price leaves the last known one.
        if (price.isEmpty()) return;
        AppPrefs prefs = PageMultiDexApplication.getPrefManager();
        // Each field that matches gets the price. For example, a SKU set as both the monthly and
        // the free-trial field updates two prefs, while a SKU that matches no field is not stored.
        if (sku.equals(PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU)) prefs.setWeeklySplashSkuPrice(price);
        if (sku.equals(PageMultiDexApplication.BIG_MONTHLY_SPLASH_SKU)) prefs.setMonthlySplashSkuPrice(price);
        if (sku.equals(PageMultiDexApplication.BIG_YEARLY_SPLASH_SKU)) prefs.setYearlySplashSkuPrice(price);
        if (sku.equals(PageMultiDexApplication.BIG_FREE_TRIAL_SPLASH_SKU)) prefs.setFreeTrialSplashSkuPrice(price);
        if (sku.equals(PageMultiDexApplication.BIG_FREE_TRIAL_NOTIFICATION_SKU)) prefs.setFreeTrialNotificationSkuPrice(price);
        if (sku.equals(PageMultiDexApplication.BIG_LIFETIME_SPLASH_SKU)) prefs.setLifetimeSplashSkuPrice(price);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchasesList) {
        // On any other code the last posted list stays.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            purchases.postValue(purchasesList);
        }
    }

    /**
     * Only says whether the flow could start. What the user did comes later, through
     * onPurchasesUpdated.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult billingResult = billingClient.launchBillingFlow(activity, params);
        Log.d(TAG, "launchBillingFlow: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        return billingResult;
    }

    /**
     * How a flow ended. Only purchases the store reports here as purchased count as bought.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchasesList) {
        int responseCode = billingResult.getResponseCode();
        Log.d(TAG, "onPurchasesUpdated: " + responseCode + " " + billingResult.getDebugMessage());
        // The status of a flow the user started with a buy button.
        if (PageMultiDexApplication.LOG_EVENT_CLICK_BUY) {
            // Cleared first, so a later flow that was not started from a buy button does not log
            // with these values.
            PageMultiDexApplication.LOG_EVENT_CLICK_BUY = false;
            // The status is "success" for OK, "cancel" for USER_CANCELED and "fail" for any other
            // code, such as ITEM_ALREADY_OWNED.
            AnalyticsLogger.logPurchaseStatus(PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE,
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID,
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE,
                    PageMultiDexApplication.CURRENT_SKU,
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM,
                    PageMultiDexApplication.LOG_EVENT_SUBSCRIPTION_TYPE,
                    responseCode == BillingClient.BillingResponseCode.OK ? "success"
                            : responseCode == BillingClient.BillingResponseCode.USER_CANCELED ? "cancel" : "fail");
        }
        // A cancelled or failed flow stops after the log: no LiveData changes and no broadcast.
        if (responseCode != BillingClient.BillingResponseCode.OK || purchasesList == null) {
            return;
        }
        // Replaces the queried list with this flow's purchases rather than merging them into it.
        purchases.postValue(purchasesList);
        // Posted even when every purchase is still pending, so observers see those too.
        purchaseUpdateEvent.postValue(purchasesList);
        boolean completed = false;
        for (Purchase purchase : purchasesList) {
            // Purchases in any other state, such as PENDING, are published above but not
            // acknowledged, logged or broadcast.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                completePurchase(purchase);
                completed = true;
            }
        }
        if (completed) {
            // setPackage limits delivery to this app's receivers. The broadcast is sent once per
            // flow, however many purchases were completed.
            app.sendBroadcast(new Intent("ACTION_SUCCESSFUL_PURCHASE").setPackage(app.getPackageName()));
        }
    }

    /**
     * Acknowledges the purchase (Play refunds one left unacknowledged), keeps its order id and logs
     * it with the values the screen set when the user clicked.
     */
    protected void completePurchase(Purchase purchase) {
        // The acknowledge result is only logged; nothing here waits for it.
        if (!purchase.isAcknowledged()) {
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build(), billingResult -> Log.d(TAG, "acknowledgePurchase: "
                    + billingResult.getResponseCode() + " " + billingResult.getDebugMessage()));
        }
        // Only the first SKU is used, so a purchase holding several SKUs is logged under the first
        // one.
        String sku = purchase.getSkus().get(0);
        // Overwritten by each completed purchase, so when a list holds several, the last one's
        // order id is kept.
        PageMultiDexApplication.getPrefManager().setOrderId(purchase.getOrderId());
        // Logs the purchase with the attempt count from PageMultiDexApplication and the values the
        // screen stored at the buy click.
        AnalyticsLogger.logPurchase(PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE,
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID,
                PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE,
                sku,
                PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM,
                PageMultiDexApplication.LOG_EVENT_SUBSCRIPTION_TYPE,
                PageMultiDexApplication.getNumberOfAttempts());
        AnalyticsLogger.logNewPurchase(purchase.getOrderId(), sku,
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID,
                PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE,
                PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE,
                "purchased");
    }
}
