/*
 * Tests the home screen opened as on a fresh install, using StartScreens helpers to build it and
 * to read the next screen it starts. setUp resets state and turns off the billing splash, which
 * the first home otherwise opens. tearDown restores the static ad flags and the open-ads switch
 * that the tests change. The tests cover the carousel timer, the trending and recent lists, and
 * the create-new paths for members and non-members. They also cover each button's target, the
 * offer on closing a native ad, and the exit dialog, whose System.exit call is caught with a
 * SecurityManager.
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
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.ui.dialog.BackToExitDialog;
import com.calbedor.lightboard.ui.dialog.CreateTextDialog;
import com.calbedor.lightboard.ui.dialog.RewardOfferDialog;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import ads2.AppPrefs;
import ads2.HomeViewModelProvider;
import ads2.LedTextHolder;
import popup.AdsDialog;
import popup.BigWarningDialog;

/** Home, as the splash, the guides and the policy screen open it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private AppPrefs prefs;

    @Before
    public void setUp() {
        StartScreens.freshInstall();
        prefs = PageMultiDexApplication.getPrefManager();
        // the billing splash has its own test; the others are on a later home
        prefs.setShowBillingSplash(false);
    }

    @After
    public void tearDown() {
        // The tests set these statics directly, so they are put back to the values the other tests
        // expect.
        PageMultiDexApplication.BIG_NATIVE_HOME_PAGE = 1;
        PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE = false;
        PageMultiDexApplication.setOpenAds(true);
    }

    /**
     * Both see-all entries open the theme list in its trending mode, marked by category id -1 and
     * the name Trending.
     */
    private static void assertTrending(Intent intent) {
        assertEquals(ThemeByCategoryActivity.class.getName(), screen(intent));
        assertEquals(-1, intent.getIntExtra("THEME_CATEGORY_ID", 0));
        assertEquals("Trending", intent.getStringExtra("THEME_CATEGORY_NAME"));
    }

    @Test
    public void carouselAdvancesByItselfAndATrendingThemeOpensTheEditor() throws Exception {
        MainActivity home = open(MainActivity.class);
        DiscreteScrollView carousel = home.findViewById(R.id.pickerScrollView);
        int first = carousel.getCurrentItem();
        // Five seconds of looper time must move the carousel at least two items by its own timer.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(carousel.getCurrentItem() >= first + 2);

        RecyclerView themes = home.findViewById(R.id.rvTheme);
        // The trending list is expected to hold 11 items, position 0 being the first suggested
        // theme.
        assertEquals(11, themes.getAdapter().getItemCount());
        tap(themes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemTheme));
        Intent editor = nextScreen(home, 1000);
        assertEquals(EditActivity.class.getName(), screen(editor));
        // The editor gets that first suggested theme as its THEME_CONTENT extra.
        assertEquals(PageMultiDexApplication.getSuggestThemes().get(0).getId(), ((Theme) editor.getSerializableExtra("THEME_CONTENT")).getId());
    }

    @Test
    public void aHomeClosedAtOnceLeavesNoCarouselTimerRunning() {
        // Only create runs before destroy; five seconds of looper time afterwards must not let a
        // carousel timer set an image on the destroyed screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).create();
        controller.destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(((ImageView) controller.get().findViewById(R.id.ivPage1)).getDrawable());
    }

    @Test
    public void recentSignsFollowTheDatabaseAndATapOpensThePreview() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity home = controller.get();
        RecyclerView recent = home.findViewById(R.id.rvThemeRecent);
        // With an empty database the empty-state layout shows and the recent list has no rows.
        assertEquals(View.VISIBLE, home.findViewById(R.id.noRecentFileLayout).getVisibility());
        assertEquals(0, recent.getAdapter().getItemCount());

        LedText sign = new LedText("Open late", 5, true, 60, 0xFF000000, 0xFFFFFFFF, 1, null);
        sign.setName("Open late");
        HomeViewModelProvider.createHomeViewModelFactory(home).create(HomeViewModel.class).insertLedText(sign);
        // Polls up to 50 times, sleeping 20 ms of real time and then running the looper, until the
        // inserted sign reaches the adapter.
        for (int i = 0; i < 50 && recent.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, recent.getAdapter().getItemCount());
        // The empty-state layout is checked as gone only after a pause and resume, not right after
        // the insert.
        controller.pause().resume();
        assertEquals(View.GONE, home.findViewById(R.id.noRecentFileLayout).getVisibility());

        ShadowLooper.idleMainLooper();
        tap(recent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemTheme));
        assertEquals(PreviewActivity.class.getName(), screen(nextScreen(home, 1000)));
        assertEquals("Open late", LedTextHolder.getInstance().getLedText().getText());
    }

    @Test
    public void billingSplashOpensOnceOnTheFirstHome() throws Exception {
        prefs.setShowBillingSplash(true);
        // The first home opens the subscription splash and marks the purchase as coming from the
        // splash page.
        assertEquals(SubSplashCompareActivity.class.getName(), screen(nextScreen(open(MainActivity.class), 1000)));
        assertEquals("splash_page", PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM);
        // a later home finds it shown
        assertFalse(prefs.isShowBillingSplash());
    }

    @Test
    public void createNewForAMemberAsksForTheTextAndOpensTheEditor() throws Exception {
        prefs.setBoughtLifetime(true); // as a lifetime purchase leaves it
        MainActivity home = open(MainActivity.class);
        // A lifetime purchase in prefs makes the user a member when home opens.
        assertTrue(PageMultiDexApplication.isVipMember());

        tap(home.findViewById(R.id.btn_create_new));
        Dialog create = getLatestDialog();
        assertTrue(create instanceof CreateTextDialog);
        // OK with no text shows the empty-text toast and keeps the dialog open; with text it
        // closes and the editor gets the text as LED_TEXT_CONTENT.
        tap(create.findViewById(R.id.btnOK));
        assertEquals(home.getString(R.string.create_text_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(create.isShowing());
        ((EditText) create.findViewById(R.id.edInputText)).setText("Happy birthday");
        tap(create.findViewById(R.id.btnOK));
        assertFalse(create.isShowing());
        Intent editor = nextScreen(home, 1000);
        assertEquals(EditActivity.class.getName(), screen(editor));
        assertEquals("Happy birthday", editor.getStringExtra("LED_TEXT_CONTENT"));

        tap(home.findViewById(R.id.btn_create_new));
        create = getLatestDialog();
        // Cancel closes the dialog and starts no screen.
        tap(create.findViewById(R.id.btnCancel));
        assertFalse(create.isShowing());
        assertNull(nextScreen(home, 1000));
    }

    @Test
    public void createNewForANonMemberOffersThreeRewardsThenTheSubscription() throws Exception {
        MainActivity home = open(MainActivity.class);
        tap(home.findViewById(R.id.btn_create_new));
        Dialog offer = getLatestDialog();
        assertTrue(offer instanceof RewardOfferDialog);
        // Each create-new tap by a non-member adds one to countRewardCreateNew and shows the
        // reward offer.
        assertEquals(1, prefs.getCountRewardCreateNew());
        // watching the ad earns the text dialog
        tap(offer.findViewById(R.id.btnWatchAds));
        // Three seconds of looper time let the rewarded ad finish, after which the text dialog
        // shows.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(getLatestDialog() instanceof CreateTextDialog);

        tap(home.findViewById(R.id.btn_create_new));
        tap(home.findViewById(R.id.btn_create_new));
        assertEquals(3, prefs.getCountRewardCreateNew());
        // The second and third taps only show offers, so no screen is started.
        assertNull(nextScreen(home, 500));
        tap(home.findViewById(R.id.btn_create_new));
        // The fourth tap, with the count at 3, opens the subscription screen from home and leaves
        // the count unchanged.
        assertEquals(SubSplashCompareActivity.class.getName(), screen(nextScreen(home, 1000)));
        assertEquals("home_page", PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM);
        assertEquals(3, prefs.getCountRewardCreateNew());
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        MainActivity home = open(MainActivity.class);
        // The button with id btn_history is labelled All themes and opens AllThemeActivity, while
        // the show-all-recent link opens the history.
        ViewGroup label = (ViewGroup) ((ViewGroup) home.findViewById(R.id.btn_history)).getChildAt(0);
        assertEquals("All themes", ((TextView) label.getChildAt(1)).getText().toString());
        tap(home.findViewById(R.id.btn_history));
        assertEquals(AllThemeActivity.class.getName(), screen(nextScreen(home, 1000)));
        tap(home.findViewById(R.id.btn_show_all_recent));
        assertEquals(HistoryActivity.class.getName(), screen(nextScreen(home, 1000)));
        tap(home.findViewById(R.id.btn_show_all));
        assertTrending(nextScreen(home, 1000));
        RecyclerView themes = home.findViewById(R.id.rvTheme);
        themes.scrollToPosition(10);
        ShadowLooper.idleMainLooper();
        // The see-more cell is at position 10 and must be scrolled into view before its holder
        // exists.
        tap(themes.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.itemSeemMore));
        assertTrending(nextScreen(home, 1000));
        tap(home.findViewById(R.id.btn_setting));
        assertEquals(SettingActivity.class.getName(), screen(nextScreen(home, 1000)));
        tap(home.findViewById(R.id.btn_premium));
        assertEquals(SubSplashCompareActivity.class.getName(), screen(nextScreen(home, 1000)));
        assertEquals("home_page", PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM);
        // The ads ripple opens an AdsDialog that is showing.
        home.findViewById(R.id.rippleAds).performClick();
        assertTrue(getLatestDialog() instanceof AdsDialog);
        assertTrue(getLatestDialog().isShowing());
    }

    @Test
    public void nativeAdCloseOffersRemovingAdsWhenTheFlagIsOn() {
        // Value 2 makes home show the second native layout, whose close button is tested here.
        PageMultiDexApplication.BIG_NATIVE_HOME_PAGE = 2;
        MainActivity home = open(MainActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.nativeAdsLayout2).getVisibility());
        home.findViewById(R.id.ivClose).performClick();
        // No dialog has been shown yet in this test, so null means closing with the flag off
        // offers nothing.
        assertNull(getLatestDialog());

        PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE = true;
        home.findViewById(R.id.ivClose).performClick();
        Dialog offer = getLatestDialog();
        assertTrue(offer instanceof BigWarningDialog);
        // subscribing starts the store's flow for the remove-ads SKU
        ((BigWarningDialog) offer).getButton(Dialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE_SKU, PageMultiDexApplication.CURRENT_SKU);
    }

    /** Turns System.exit into an exception, so the test's JVM lives on. */
    private static final class NoExit extends SecurityManager {
        /**
         * The status passed to System.exit, or null while exit has not been called.
         */
        Integer status;

        /**
         * Allows every other permission check, so installing this manager changes only exit.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            this.status = status;
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void backAsksANonMemberAndExits() {
        MainActivity home = open(MainActivity.class);
        // Back for a non-member shows the exit dialog and leaves home running.
        home.onBackPressed();
        Dialog exit = getLatestDialog();
        assertTrue(exit instanceof BackToExitDialog);
        assertFalse(home.isFinishing());
        NoExit noExit = new NoExit();
        // Installed only around the click and removed in finally, so the rest of the JVM runs
        // without it.
        System.setSecurityManager(noExit);
        try {
            exit.findViewById(R.id.btn_tap_to_exit).performClick();
        } catch (SecurityException expected) {
            // the exit itself
        } finally {
            System.setSecurityManager(null);
        }
        // The exit button calls System.exit with status 0, finishes home and turns off open ads,
        // which tearDown turns back on.
        assertEquals(Integer.valueOf(0), noExit.status);
        assertTrue(home.isFinishing());
        assertFalse(PageMultiDexApplication.isOpenAds());
    }
}
