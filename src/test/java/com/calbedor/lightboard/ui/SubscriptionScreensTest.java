/*
 * Exercises the five subscription screens and the routing to them, using a billing test helper to
 * reset state, reach the billing listener and set remote case JSON. Screens are built directly
 * with Robolectric. Prices are checked first against preference defaults and then after a
 * simulated SKU details response. The discount countdown, the blinking lamp and the close and back
 * paths are driven by idling the main looper, with real sleeps where the code runs on real time.
 * The routing tests set the splash and function case JSON, then either call the start methods on a
 * settings activity or launch the splash with notification extras, and they check which screen was
 * opened. tearDown sets both remote case keys back to null after every test.
 */
package com.calbedor.lightboard.ui;

import static com.calbedor.lightboard.PageMultiDexApplication.BIG_FREE_TRIAL_NOTIFICATION_SKU;
import static com.calbedor.lightboard.PageMultiDexApplication.BIG_FREE_TRIAL_SPLASH_SKU;
import static com.calbedor.lightboard.PageMultiDexApplication.BIG_MONTHLY_SPLASH_SKU;
import static com.calbedor.lightboard.PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE_SKU;
import static com.calbedor.lightboard.PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU;
import static com.calbedor.lightboard.PageMultiDexApplication.BIG_YEARLY_SPLASH_SKU;
import static com.calbedor.lightboard.ui.BillingTestSupport.billing;
import static com.calbedor.lightboard.ui.BillingTestSupport.logged;
import static com.calbedor.lightboard.ui.BillingTestSupport.opened;
import static com.calbedor.lightboard.ui.BillingTestSupport.ok;
import static com.calbedor.lightboard.ui.BillingTestSupport.remote;
import static com.calbedor.lightboard.ui.Ui.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ads2.AdManager;

/** Which subscription screen opens, what the five screens show, and how the user leaves them. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreensTest {

    @Before
    public void setUp() {
        BillingTestSupport.reset();
    }

    @After
    public void tearDown() throws Exception {
        remote("BIG_SUBSCRIPTION_SPLASH_CASE", null);
        remote("BIG_SUBSCRIPTION_FUNCTION_CASE", null);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Builds a fresh instance of the row's screen and checks that the view in column 1 contains
     * the value in the given column: 2 for the preference default or 3 for the store's answer. The
     * row's class and the shown text make up the failure message.
     */
    private static void assertShown(Object[] row, int column) {
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> controller = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup();
        String shown = text(controller.get(), (int) row[1]);
        assertTrue(row[0] + " " + shown, shown.contains((String) row[column]));
        controller.pause().stop().destroy();
    }

    @Test
    public void eachScreenShowsItsPricesAndPrivacyLink() throws Exception {
        // screen, price view, the price's preference default, the price the store answers
        Object[][] prices = {
                {SubSplashPremiumActivity.class, R.id.tvButtonMonthlyDesc, "$4.99", "M2"},
                {SubSplashPremiumActivity.class, R.id.tvButtonFreeTrialDesc, "$9.99", "F3"},
                {SubSplashCompareActivity.class, R.id.tvWeeklyPrice, "$2.99", "W1"},
                {SubSplashCompareActivity.class, R.id.tvPolicyDesc, "$9.99", "F3"},
                {SubNotification2Activity.class, R.id.tvPrice, "$4.99", "N4"},
                {SubNotification2Activity.class, R.id.tvOldPrice, "$9.99", "F3"},
                {SubSplashUpdate_2_0_1.class, R.id.textFreetrial3, "$9.99", "F3"},
                {SubSplashUpdate_2_0_2.class, R.id.tvMonthlyPrice, "$4.99", "M2"},
        };
        // Before any store answer, each view shows its preference default; for example, the
        // compare screen's weekly view contains $2.99.
        for (Object[] row : prices) assertShown(row, 2);
        // The yearly and remove-ads answers carry empty prices, and no row checks them.
        String[][] answer = {{BIG_WEEKLY_SPLASH_SKU, "W1"}, {BIG_MONTHLY_SPLASH_SKU, "M2"}, {BIG_FREE_TRIAL_SPLASH_SKU, "F3"},
                {BIG_FREE_TRIAL_NOTIFICATION_SKU, "N4"}, {BIG_YEARLY_SPLASH_SKU, ""}, {BIG_REMOVE_ADS_NATIVE_SKU, ""}};
        List<SkuDetails> details = new ArrayList<>();
        // Each SkuDetails is built from a JSON string that holds only productId and price.
        for (String[] sku : answer) details.add(new SkuDetails(new JSONObject().put("productId", sku[0]).put("price", sku[1]).toString()));
        // The response goes straight to the app's billing listener with an OK result, as if the
        // store had answered.
        billing().onSkuDetailsResponse(ok(), details);
        // Screens built after the response show the store prices; for example, the premium
        // screen's free-trial view now contains F3 instead of $9.99.
        for (Object[] row : prices) assertShown(row, 3);

        Object[][] links = {
                {SubSplashPremiumActivity.class, R.id.btn_privacy_policy, R.string.url_privacy_policy},
                {SubSplashCompareActivity.class, R.id.btnPrivacyPolicy, R.string.lb_link_priviacy_policy},
                {SubNotification2Activity.class, R.id.btnPrivacyPolicy, R.string.lb_link_priviacy_policy},
        };
        // The privacy link comes from a different string resource on the premium screen than on
        // the compare and notification screens.
        for (Object[] row : links) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
            tap(screen.findViewById((int) row[1]));
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(screen.getString((int) row[2]), view.getDataString());
        }
    }

    @Test
    public void theDiscountCountsDownToTheEndTimeItKeeps() {
        // now is read before the screen is built, so the stored end time can be bounded from it.
        long now = System.currentTimeMillis();
        ActivityController<SubNotification2Activity> first = Robolectric.buildActivity(SubNotification2Activity.class).setup();
        long end = PageMultiDexApplication.getPrefManager().getDiscountEndTime();
        // The first opening stores an end time more than 23 h and at most 25 h ahead of now.
        assertTrue(end - now > 23 * 3600_000L && end - now <= 25 * 3600_000L);
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // After two seconds of looper time, the label reads hours:minutes:seconds with an hour
        // value from 23 to 25.
        assertTrue(text(first.get(), R.id.tvCountDownDiscount).matches("2[345]:\\d\\d:\\d\\d"));
        first.pause().stop().destroy();

        // opened again, the same discount goes on; once it has ended, a new day starts
        Robolectric.buildActivity(SubNotification2Activity.class).setup();
        // A second opening keeps the stored end time unchanged.
        assertEquals(end, PageMultiDexApplication.getPrefManager().getDiscountEndTime());
        PageMultiDexApplication.getPrefManager().setDiscountEndTime(now - 1000);
        Robolectric.buildActivity(SubNotification2Activity.class).setup();
        // An end time already in the past is replaced by one more than 23 h ahead.
        assertTrue(PageMultiDexApplication.getPrefManager().getDiscountEndTime() - now > 23 * 3600_000L);

        // the last second shows zero
        PageMultiDexApplication.getPrefManager().setDiscountEndTime(System.currentTimeMillis() + 1500);
        SubNotification2Activity last = Robolectric.buildActivity(SubNotification2Activity.class).setup().get();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        // With 1.5 s left and 3 s of looper time, the countdown runs past the end and must read
        // zeros, not a negative time.
        assertEquals("00:00:00", text(last, R.id.tvCountDownDiscount));
    }

    /** Which picture of the lamp shows, and the pictures themselves. */
    private static Object[] lampShows(ImageSwitcher lamp) {
        // Captures the displayed child index and both children's drawables, so two snapshots can
        // be compared element by element.
        return new Object[]{lamp.getDisplayedChild(), ((ImageView) lamp.getChildAt(0)).getDrawable(), ((ImageView) lamp.getChildAt(1)).getDrawable()};
    }

    @Test
    public void theUpdateScreensBlinkTheirLamp() throws InterruptedException {
        // Each row holds the screen class, its lamp-on drawable and its lamp-off drawable.
        Object[][] screens = {
                {SubSplashUpdate_2_0_1.class, R.drawable.lamp_on, R.drawable.lamp_off},
                {SubSplashUpdate_2_0_2.class, R.drawable.img_lamp_on, R.drawable.img_lamp_off},
        };
        for (Object[] row : screens) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup();
            ImageSwitcher lamp = controller.get().findViewById(R.id.imgLamp);
            Set<Integer> seen = new HashSet<>();
            // the lamp switches every 400 ms of real time
            for (int look = 0; look < 60 && !(seen.contains((int) row[1]) && seen.contains((int) row[2])); look++) {
                // A real sleep is taken along with the looper idle because the blinking runs on
                // real time; 60 looks of 100 ms allow about six seconds to see both pictures.
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                // Both children of the switcher are scanned, since either one may hold the picture
                // on show.
                for (int child = 0; child < lamp.getChildCount(); child++) {
                    ImageView shown = (ImageView) lamp.getChildAt(child);
                    if (shown.getDrawable() != null) seen.add(shadowOf(shown.getDrawable()).getCreatedFromResId());
                }
            }
            assertTrue(row[0] + " " + seen, seen.contains((int) row[1]) && seen.contains((int) row[2]));

            // a screen that is gone blinks no more
            controller.pause().stop().destroy();
            Object[] shown = lampShows(lamp);
            Thread.sleep(1000);
            ShadowLooper.idleMainLooper();
            // After destroy, one real second with the looper idled must leave the index and the
            // drawables the same.
            assertArrayEquals(shown, lampShows(lamp));
        }
    }

    @Test
    public void closingTheSplashOfferShowsTheInterstitialThenHome() {
        // The interstitial for the splash ad unit is loaded, and the looper idled, before the
        // screen opens, so that closing the screen has an ad to show.
        AdManager.getInstance().loadInterstitial(PageMultiDexApplication.BIG_INTERN_SPLASH_ADS_ID, true);
        ShadowLooper.idleMainLooper();
        SubSplashPremiumActivity screen = Robolectric.buildActivity(SubSplashPremiumActivity.class).setup().get();
        tap(screen.findViewById(R.id.btn_close));
        // The analytics log records the ad's success event.
        assertTrue(logged("FirebaseAnalytics").contains("count_interstitial_show_success"));
        assertEquals("MainActivity", opened(screen));
    }

    @Test
    public void closeAndBackFollowWhereTheUserCameFrom() {
        // a member closing the splash offer goes home with no ad
        PageMultiDexApplication.setVipMember(true);
        AdManager.getInstance().loadInterstitial(PageMultiDexApplication.BIG_INTERN_SPLASH_ADS_ID, true);
        ShadowLooper.idleMainLooper();
        SubSplashUpdate_2_0_1 member = Robolectric.buildActivity(SubSplashUpdate_2_0_1.class).setup().get();
        tap(member.findViewById(R.id.btnClose));
        assertEquals("MainActivity", opened(member));
        // The loaded interstitial is still available, so the member's close did not show it.
        assertTrue(AdManager.getInstance().hasInterstitialAd());
        // The member flag is a static setting, so it is reset before the cases that follow.
        PageMultiDexApplication.setVipMember(false);

        // back from the splash offer goes home too, and the offer stays below it
        SubSplashCompareActivity fromSplash = Robolectric.buildActivity(SubSplashCompareActivity.class).setup().get();
        fromSplash.onBackPressed();
        assertEquals("MainActivity", opened(fromSplash));
        // Back from the splash offer starts home but does not finish the offer screen.
        assertFalse(fromSplash.isFinishing());

        // from anywhere else, close and back return to where the user was
        PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = "settings_page";
        SubNotification2Activity closed = Robolectric.buildActivity(SubNotification2Activity.class).setup().get();
        tap(closed.findViewById(R.id.btnClose));
        assertTrue(closed.isFinishing());
        assertNull(opened(closed));
        SubSplashUpdate_2_0_2 back = Robolectric.buildActivity(SubSplashUpdate_2_0_2.class).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertNull(opened(back));
    }

    @Test
    public void aNotificationLaunchOpensTheScreenItNames() throws InterruptedException {
        // Clearing first run keeps the splash from routing to the update guide, so the
        // notification extras decide the screen.
        PageMultiDexApplication.getPrefManager().setIsFirstRun(false);
        String[][] launches = {{"subscription_page", "subscription_notification", "SubNotification2Activity"},
                {"subscription_style", "sub_splash_premium", "SubSplashPremiumActivity"}};
        for (String[] extra : launches) {
            // The explicit intent carries only the notification flag and one extra.
            Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                    .putExtra("notification_subs", true).putExtra(extra[0], extra[1]);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            String next = null;
            // the splash waits for its logo animation (loaded on a background thread) or its timer
            for (int tick = 0; tick < 70 && next == null; tick++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                next = opened(splash);
            }
            assertEquals(extra[2], next);
            assertEquals("notification_page", PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM);
        }
    }

    @Test
    public void theRemotePageAndStyleChooseTheScreen() throws Exception {
        // The settings screen serves only as the caller whose started activities are inspected.
        SettingActivity from = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each row pairs the splash case JSON with the expected screen: an empty object gives the
        // compare screen, and when both are present the page outranks the style.
        String[][] splashCases = {
                {"{}", "SubSplashCompareActivity"},
                {"{\"subscription_page\":\"subscription_notification\",\"subscription_style\":\"sub_splash_premium\"}", "SubNotification2Activity"},
                {"{\"subscription_style\":\"sub_splash_premium\"}", "SubSplashPremiumActivity"},
                {"{\"subscription_style\":\"sub_splash_update_2_0_1\"}", "SubSplashUpdate_2_0_1"},
                {"{\"subscription_style\":\"sub_splash_update_2_0_2\"}", "SubSplashUpdate_2_0_2"},
        };
        for (String[] row : splashCases) {
            remote("BIG_SUBSCRIPTION_SPLASH_CASE", row[0]);
            from.startBillingActivity("settings_page");
            // The JSON in row[0] is the failure message, so a failing case shows its own input.
            assertEquals(row[0], row[1], opened(from));
        }

        // the splash offer opens only in its cases
        remote("BIG_SUBSCRIPTION_SPLASH_CASE", "{\"case\":1,\"subscription_style\":\"sub_splash_premium\"}");
        from.startBillingSplashActivity();
        assertNull(opened(from));
        remote("BIG_SUBSCRIPTION_SPLASH_CASE", "{\"case\":12,\"subscription_style\":\"sub_splash_premium\"}");
        from.startBillingSplashActivity();
        assertEquals("SubSplashPremiumActivity", opened(from));
        assertEquals("splash_page", PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM);

        // a function's own page and style, then the splash style for the update screens
        remote("BIG_SUBSCRIPTION_SPLASH_CASE", "{\"subscription_style\":\"sub_splash_update_2_0_1\"}");
        // A function's own page or style in the function case JSON chooses the screen; an empty
        // function object falls back to the splash case's style, which here is update 2.0.1.
        remote("BIG_SUBSCRIPTION_FUNCTION_CASE", "{\"vip_content\":{\"subscription_page\":\"subscription_notification\"}}");
        from.startBillingFunctionActivity("theme_page", "vip_content");
        assertEquals("SubNotification2Activity", opened(from));
        remote("BIG_SUBSCRIPTION_FUNCTION_CASE", "{\"vip_content\":{\"subscription_style\":\"sub_splash_premium\"}}");
        from.startBillingFunctionActivity("theme_page", "vip_content");
        assertEquals("SubSplashPremiumActivity", opened(from));
        remote("BIG_SUBSCRIPTION_FUNCTION_CASE", "{}");
        from.startBillingFunctionActivity("theme_page", "vip_content");
        assertEquals("SubSplashUpdate_2_0_1", opened(from));
    }
}
