package com.calbedor.lightboard.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import ads2.AdManager;
import config.AppSession;

/**
 * What the tests of the subscription screens share: the state a test starts from, a user's tap,
 * the remote config a test sets, and the store's answer when the user paid (which only tests
 * give: the billing stand-in answers unpaid).
 */
final class BillingTestSupport {

    private BillingTestSupport() {
    }

    static PageMultiDexApplication app() {
        return (PageMultiDexApplication) RuntimeEnvironment.getApplication();
    }

    static BillingClientLifecycle billing() {
        return app().getBillingClientLifecycle();
    }

    /** Clears what earlier tests in this JVM left: preferences, the owned purchases, the origin and the ad cap. */
    static void reset() {
        PageMultiDexApplication.getPrefManager().editor.clear().commit();
        billing().purchases.setValue(null);
        PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = "splash_page";
        PageMultiDexApplication.CURRENT_SKU = "";
        AdManager.lastInterstitialTime = 0;
    }

    /** Sets a remote config value, as a fetch that answered it would; null removes it. */
    @SuppressWarnings("unchecked")
    static void remote(String key, String value) throws Exception {
        Field values = AppSession.class.getDeclaredField("values");
        values.setAccessible(true);
        Map<String, String> map = (Map<String, String>) values.get(AppSession.getInstance());
        if (value == null) map.remove(key);
        else map.put(key, value);
    }

    /** The simple name of the screen activity started last, or null. */
    static String opened(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    /** What the app wrote to the log under tag, one message a line. */
    static String logged(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) text.append(item.msg).append('\n');
        return text.toString();
    }

    static Purchase purchase(String sku, String token, int jsonState, boolean acknowledged) throws JSONException {
        return new Purchase(new JSONObject().put("productId", sku).put("purchaseToken", token)
                .put("orderId", "GPA." + token).put("purchaseState", jsonState)
                .put("acknowledged", acknowledged).toString(), "");
    }

    /** The store reports that the user paid for sku in the flow: what the stand-in never does. */
    static void paid(String sku, String token) throws JSONException {
        billing().onPurchasesUpdated(ok(), Collections.singletonList(purchase(sku, token, 0, false)));
        ShadowLooper.idleMainLooper();
    }

    static BillingResult ok() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
    }
}
