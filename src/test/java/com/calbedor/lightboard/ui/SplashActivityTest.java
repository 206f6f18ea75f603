/*
 * Launches the splash screen as the launcher would and follows where it routes, using StartScreens
 * to reset shared state and to idle the main looper until the next activity is started. Before
 * each launch the tests set preference flags for first run, policy agreement and purchases, or
 * they add notification extras. They then compare the class name of the started intent with the
 * expected screen. The cases are the first-run guide path, the interstitial path, the subscription
 * screens for notification launches, the policy gate and the timer fallback. The last test reads
 * the values that the remote-config defaults give.
 */
package com.calbedor.lightboard.ui;

import static com.calbedor.lightboard.ui.StartScreens.nextScreen;
import static com.calbedor.lightboard.ui.StartScreens.open;
import static com.calbedor.lightboard.ui.StartScreens.screen;
import static com.calbedor.lightboard.ui.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ads2.AdManager;
import ads2.AppPrefs;

/** The launch: the app starts from its launcher activity, and the splash routes on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the splash animation plays (and ends) only when drawn for real
public class SplashActivityTest {
    /**
     * Taken from the Application after the reset in setUp; tests change it before they launch the
     * splash.
     */
    private AppPrefs prefs;

    @Before
    public void setUp() {
        StartScreens.freshInstall();
        prefs = PageMultiDexApplication.getPrefManager();
    }

    private static SplashActivity launch(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // Adds MAIN and LAUNCHER to whatever extras the caller put on the intent, then runs the
        // activity through Robolectric's full setup lifecycle.
        return Robolectric.buildActivity(SplashActivity.class, intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    @Test
    public void freshInstallFromTheLauncherGoesThroughTheUpdateGuideToHome() throws Exception {
        // The package manager's launch intent is used, so the manifest's launcher entry is
        // exercised rather than a class the test picks.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Ten seconds of looper time are allowed because the splash routes only after its
        // animation or its timer ends.
        Intent guide = nextScreen(open(launch), 10000);
        assertEquals(GuildLineUpdateActivity.class.getName(), screen(guide));
        // Being routed to the guide also clears the first-run flag.
        assertFalse(prefs.isFirstRun());
        Activity steps = open(guide);
        // The three step buttons are tapped in order, and the last one leaves the guide for home.
        tap(steps.findViewById(R.id.btn_start));
        tap(steps.findViewById(R.id.btn_start2));
        tap(steps.findViewById(R.id.btn_start3));
        Intent home = nextScreen(steps, 1000);
        assertEquals(MainActivity.class.getName(), screen(home));
        // Home is opened from the routed intent, and its theme list must hold 11 items.
        assertEquals(11, ((RecyclerView) open(home).findViewById(R.id.rvTheme)).getAdapter().getItemCount());
    }

    @Test
    public void laterLaunchShowsTheInterstitialThenHome() throws Exception {
        // Clearing the first-run flag keeps the splash from routing to the update guide.
        prefs.setIsFirstRun(false);
        assertEquals(MainActivity.class.getName(), screen(nextScreen(launch(new Intent()), 10000)));
        // case 3 waits for the splash interstitial and shows it before home
        assertTrue(AdManager.lastInterstitialTime > 0);
    }

    @Test
    public void notificationLaunchOpensItsSubscriptionScreen() throws Exception {
        prefs.setIsFirstRun(false);
        // With notification_subs true, a page extra opens the notification screen, a style extra
        // alone opens the premium splash screen, and neither extra opens the compare screen.
        Intent page = new Intent().putExtra("notification_subs", true).putExtra("subscription_page", "subscription_notification");
        assertEquals(SubNotification2Activity.class.getName(), screen(nextScreen(launch(page), 10000)));
        // A notification launch sets the purchase source to the notification page.
        assertEquals("notification_page", PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM);
        Intent style = new Intent().putExtra("notification_subs", true).putExtra("subscription_style", "sub_splash_premium");
        assertEquals(SubSplashPremiumActivity.class.getName(), screen(nextScreen(launch(style), 10000)));
        Intent plain = new Intent().putExtra("notification_subs", true);
        assertEquals(SubSplashCompareActivity.class.getName(), screen(nextScreen(launch(plain), 10000)));
        // without the flag the extras are ignored
        Intent off = new Intent().putExtra("notification_subs", false).putExtra("subscription_page", "subscription_notification");
        assertEquals(MainActivity.class.getName(), screen(nextScreen(launch(off), 10000)));
    }

    @Test
    public void policyNotAcceptedGoesToThePolicyScreen() throws Exception {
        prefs.setIsFirstRun(false);
        // Even when it is not the first run, a policy that has not been agreed routes to the
        // policy screen and not to home.
        prefs.setPolicyAgreed(false);
        assertEquals(ConfirmPolicyActivity.class.getName(), screen(nextScreen(launch(new Intent()), 10000)));
    }

    @Test
    public void timerEndRoutesWhenNoTickDoes() throws Exception {
        // a remove-ads buyer skips the ticks' routing and waits the full 30 s
        prefs.setIsFirstRun(false);
        prefs.setBigRemoveAdsNative(true);
        SplashActivity splash = launch(new Intent());
        // The splash starts nothing in the first 28 s and starts home within the next 3 s;
        // together these bracket a 30 s timer.
        assertNull(nextScreen(splash, 28000));
        assertEquals(MainActivity.class.getName(), screen(nextScreen(splash, 3000)));
        // a member (bought in the store) waits 4 s
        prefs.setBigRemoveAdsNative(false);
        // The remove-ads flag is cleared first so that this case does not overlap the previous
        // one.
        prefs.setBoughtLifetime(true);
        prefs.setVipAccount(true);
        splash = launch(new Intent());
        assertNull(nextScreen(splash, 2000));
        // Nothing is started by 2 s and home is started by 5 s, which brackets the 4 s wait.
        assertEquals(MainActivity.class.getName(), screen(nextScreen(splash, 3000)));
    }

    @Test
    public void remoteConfigDefaultsAreActive() {
        // the Application's fetch listener ran with the defaults xml active
        assertTrue(PageMultiDexApplication.INITIALED_REMOTE_CONFIG);
        // Both case properties are read back through AppPrefs.
        assertEquals("case_3", prefs.getPropertySplashCase());
        assertEquals("hybrid", prefs.getPropertyFunctionCase());
        // the JSON keys are absent: each helper answers its own default
        assertEquals(3, PageMultiDexApplication.getSplashSubscriptionCase());
        assertEquals("sub_splash_compare", PageMultiDexApplication.getSplashSubscriptionStyle());
        assertEquals("subscription_splash", PageMultiDexApplication.getSplashSubscriptionPage());
        // Each helper takes a button key or a page-to-page key; with the JSON absent, these
        // defaults hold for the keys tested here.
        assertEquals("hybrid", PageMultiDexApplication.getSubscriptionFunctionCase("btn_create_new"));
        assertEquals(3, PageMultiDexApplication.getNumberFreeTrialFunction("btn_create_new"));
        assertEquals(3, PageMultiDexApplication.getNumberHybridReward("btn_create_new"));
        assertEquals("yes", PageMultiDexApplication.getIntersFromPageToPage("home_page_edit_page"));
        assertEquals("yes", PageMultiDexApplication.getOpenAdsByPage("home_page"));
    }
}
