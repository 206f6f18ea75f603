/*
 * Tests for buying through the billing layer that the screens join, using the BillingTestSupport
 * helpers. A tap on a buy button sets CURRENT_SKU. Without payment it only logs a cancel. A call
 * to paid simulates a completed purchase, which leads to an acknowledgement, analytics events, a
 * row in the subscriptions table, the VIP flag, a welcome toast and a start of MainActivity. Other
 * tests check that cancelled, pending, already acknowledged or unknown purchases change nothing,
 * and that remove-ads purchases reach the four screens that carry ads. The in-app view model posts
 * a flow only for a SKU whose details it holds. BillingTestSupport.reset clears shared state
 * before each test.
 */
package com.calbedor.lightboard.ui;

import static com.calbedor.lightboard.PageMultiDexApplication.BIG_FREE_TRIAL_NOTIFICATION_SKU;
import static com.calbedor.lightboard.PageMultiDexApplication.BIG_FREE_TRIAL_SPLASH_SKU;
import static com.calbedor.lightboard.PageMultiDexApplication.BIG_MONTHLY_SPLASH_SKU;
import static com.calbedor.lightboard.PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU;
import static com.calbedor.lightboard.ui.BillingTestSupport.app;
import static com.calbedor.lightboard.ui.BillingTestSupport.billing;
import static com.calbedor.lightboard.ui.BillingTestSupport.logged;
import static com.calbedor.lightboard.ui.BillingTestSupport.opened;
import static com.calbedor.lightboard.ui.BillingTestSupport.ok;
import static com.calbedor.lightboard.ui.BillingTestSupport.paid;
import static com.calbedor.lightboard.ui.BillingTestSupport.purchase;
import static com.calbedor.lightboard.ui.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Buying a subscription from the five screens, through the billing layer as the screens join it. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Before
    public void setUp() {
        BillingTestSupport.reset();
    }

    /**
     * Polls the subscriptions table for the row with this token up to 500 times, sleeping 20 ms
     * between tries, about 10 s in all. It returns that row's sku, or null if no row appears.
     * Try-with-resources closes each cursor before the next try.
     */
    private static String registeredSku(String token) throws InterruptedException {
        // the server call and the disk write run on the data layer's own threads
        for (int wait = 0; wait < 500; wait++) {
            try (Cursor cursor = app().getDatabase().getOpenHelper().getReadableDatabase()
                    .query("SELECT sku FROM subscriptions WHERE purchaseToken = ?", new Object[]{token})) {
                if (cursor.moveToFirst()) return cursor.getString(0);
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void buyingUnpaidChangesNothingAndPaidMakesAMember() throws Exception {
        Activity screen = Robolectric.buildActivity(SubSplashCompareActivity.class).setup().get();
        // Idling runs the work the screen posted to the main looper during setup, before any
        // button is tapped.
        ShadowLooper.idleMainLooper();
        // Asks ViewModelProviders for the activity-scoped BillingViewModel, so
        // deviceHasSubscription can be checked against that screen's billing state.
        BillingViewModel model = ViewModelProviders.of((SubSplashCompareActivity) screen).get(BillingViewModel.class);

        tap(screen.findViewById(R.id.btnMonthly));
        assertEquals(BIG_MONTHLY_SPLASH_SKU, PageMultiDexApplication.CURRENT_SKU);
        // An unpaid tap only logs a cancel status: no VIP flag, no subscription and no new screen.
        assertTrue(logged("FirebaseAnalytics").contains("big_purchase_status=cancel"));
        assertFalse(PageMultiDexApplication.isVipMember());
        assertFalse(model.deviceHasSubscription());
        assertNull(opened(screen));

        // Simulates the store reporting this SKU as bought with this token. The checks below
        // follow each effect, from acknowledgement through the database row to MainActivity.
        paid(BIG_MONTHLY_SPLASH_SKU, "token-monthly");
        assertTrue(logged("BillingLifecycle").contains("acknowledgePurchase"));
        assertTrue(logged("FirebaseAnalytics").contains("event big_purchase "));
        assertTrue(logged("FirebaseAnalytics").contains("order_id=GPA.token-monthly"));
        // The row is written off the main thread, so the test polls for it instead of reading it
        // once.
        assertEquals(BIG_MONTHLY_SPLASH_SKU, registeredSku("token-monthly"));
        assertEquals(screen.getString(R.string.your_are_freemium_member), ShadowToast.getTextOfLatestToast());
        assertTrue(PageMultiDexApplication.getPrefManager().isVipAccount());
        assertEquals("MainActivity", opened(screen));
        assertTrue(model.deviceHasSubscription());
    }

    @Test
    public void eachBuyButtonBuysItsPlanAndEachScreenWelcomesTheMember() throws Exception {
        // Short local names for the four SKUs, used in the table below.
        String monthly = BIG_MONTHLY_SPLASH_SKU, weekly = BIG_WEEKLY_SPLASH_SKU, trial = BIG_FREE_TRIAL_SPLASH_SKU, notified = BIG_FREE_TRIAL_NOTIFICATION_SKU;
        // screen, its welcome, its buy buttons and the plan each buys
        Object[][] screens = {
                {SubSplashPremiumActivity.class, R.string.buy_successfully_and_enjoy_vip_benefits,
                        new int[]{R.id.btn_monthly, R.id.btn_free_trial, R.id.btn_subscribe_now}, new String[]{monthly, trial, trial}},
                {SubSplashCompareActivity.class, R.string.your_are_freemium_member,
                        new int[]{R.id.btnWeekly, R.id.btnSubscribeNow}, new String[]{weekly, trial}},
                {SubNotification2Activity.class, R.string.your_are_freemium_member,
                        new int[]{R.id.btnFreeTrial, R.id.btnSubscribeNow}, new String[]{notified, notified}},
                {SubSplashUpdate_2_0_1.class, R.string.buy_successfully_and_enjoy_vip_benefits,
                        new int[]{R.id.btnStartFreeTrial}, new String[]{trial}},
                {SubSplashUpdate_2_0_2.class, R.string.alert_thank,
                        new int[]{R.id.btnStartFreeTrial, R.id.btnMonthlyPro, R.id.btnWeeklyVip}, new String[]{trial, monthly, weekly}},
        };
        for (Object[] row : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) row[0];
            // Each row starts as a non-member, because the previous row's purchase set the flag.
            PageMultiDexApplication.setVipMember(false);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            Activity screen = controller.get();
            ShadowLooper.idleMainLooper();
            int[] buttons = (int[]) row[2];
            for (int i = 0; i < buttons.length; i++) {
                // CURRENT_SKU is emptied before each tap, so the assertion sees only what this
                // button set and not a value left by the previous one.
                PageMultiDexApplication.CURRENT_SKU = "";
                tap(screen.findViewById(buttons[i]));
                // The message names the screen and the button index, so a failure shows which
                // button bought the wrong plan. Example: SubSplashCompareActivity button 1 must
                // buy the trial SKU.
                assertEquals(type.getSimpleName() + " button " + i, ((String[]) row[3])[i], PageMultiDexApplication.CURRENT_SKU);
            }
            assertFalse(PageMultiDexApplication.isVipMember());
            // paused and resumed (a dialog over it), the screen still hears of the purchase once
            controller.pause().resume();
            // The row's first plan is paid with a token built from the screen's name, so the
            // tokens of different rows never match.
            paid(((String[]) row[3])[0], "token-" + type.getSimpleName());
            assertEquals(screen.getString((int) row[1]), ShadowToast.getTextOfLatestToast());
            assertTrue(PageMultiDexApplication.isVipMember());
            assertEquals("MainActivity", opened(screen));
            // A second read finding nothing checks that the purchase started MainActivity a single
            // time.
            assertNull(opened(screen));
            // Each screen is torn down before the next row builds its own.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void homeHistoryAndThemesRemoveAdsOnAPurchase() throws Exception {
        // The category screen is given a category id and name as extras.
        Intent themes = new Intent(app(), ThemeByCategoryActivity.class).putExtra("THEME_CATEGORY_ID", 1).putExtra("THEME_CATEGORY_NAME", "Birthday");
        List<Intent> screens = Arrays.asList(new Intent(app(), MainActivity.class), new Intent(app(), HistoryActivity.class),
                new Intent(app(), AllThemeActivity.class), themes);
        for (Intent intent : screens) {
            // The remove-ads flag is cleared for each screen, so the assertion below shows that
            // this purchase set it.
            PageMultiDexApplication.setBigRemoveAdsNative(false);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            ShadowLooper.idleMainLooper();
            controller.pause().resume();
            // Toasts are reset so that the count below covers only the purchase.
            ShadowToast.reset();
            paid(PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE_SKU, "token-" + type.getSimpleName());
            // Exactly one toast per screen. With the remove-ads flag set and no membership, this
            // shows a remove-ads SKU does not make a VIP member.
            assertEquals(type.getSimpleName(), 1, ShadowToast.shownToastCount());
            assertTrue(type.getSimpleName(), PageMultiDexApplication.isBigRemoveAdsNative());
            assertFalse(type.getSimpleName(), PageMultiDexApplication.isVipMember());
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void onlyAPurchaseTheStoreReportsAsMadeCounts() throws Exception {
        Activity screen = Robolectric.buildActivity(SubSplashPremiumActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        BillingViewModel model = ViewModelProviders.of((SubSplashPremiumActivity) screen).get(BillingViewModel.class);
        // a cancelled flow and a pending purchase
        billing().onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(),
                Arrays.asList(purchase(BIG_MONTHLY_SPLASH_SKU, "cancelled", 0, false)));
        billing().onPurchasesUpdated(ok(), Arrays.asList(purchase(BIG_MONTHLY_SPLASH_SKU, "pending", 4, false)));
        ShadowLooper.idleMainLooper();
        assertFalse(PageMultiDexApplication.isVipMember());
        assertFalse(model.deviceHasSubscription());
        assertNull(opened(screen));
        // a purchase already acknowledged is not acknowledged again; a SKU the app does not sell is no subscription
        billing().onPurchasesUpdated(ok(), Arrays.asList(purchase("other_app_sku", "other", 0, true)));
        ShadowLooper.idleMainLooper();
        assertFalse(logged("BillingLifecycle").contains("acknowledgePurchase"));
        assertFalse(model.deviceHasSubscription());

        // a subscription bought under an old SKU still counts
        billing().purchases.setValue(Arrays.asList(purchase("lb_yearly_notification_sale_off_subs", "old", 0, true)));
        assertTrue(model.deviceHasSubscription());

        // an unknown SKU starts no flow
        List<BillingFlowParams> flows = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every flow the model posts lands in the
        // list.
        model.buyEvent.observeForever(flows::add);
        model.subscribeNow("not_sold_here");
        ShadowLooper.idleMainLooper();
        assertTrue(flows.isEmpty());
    }

    @Test
    public void inAppBuyNowPostsTheFlowOfAKnownSku() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the splash joins both billing clients on its first tick
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        BillingInAppViewModel model = ViewModelProviders.of(splash).get(BillingInAppViewModel.class);
        List<BillingFlowParams> flows = new ArrayList<>();
        model.buyEvent.observeForever(flows::add);

        model.buyNow("not_sold_here");
        ShadowLooper.idleMainLooper();
        assertTrue(flows.isEmpty());
        // For the unknown SKU, the model posts no flow and logs that it found no SkuDetails.
        assertTrue(logged("Billing").contains("Could not find SkuDetails"));

        model.buyNow(PageMultiDexApplication.BIG_LIFETIME_SPLASH_SKU);
        ShadowLooper.idleMainLooper();
        assertEquals(1, flows.size());
        // The one posted flow's first SkuDetails carries the lifetime SKU that was asked for.
        assertEquals(PageMultiDexApplication.BIG_LIFETIME_SPLASH_SKU, flows.get(0).zzj().get(0).getSku());
    }
}
