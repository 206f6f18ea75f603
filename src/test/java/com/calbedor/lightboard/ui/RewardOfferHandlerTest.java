/*
 * Tests for the reward offer that home's create-new button goes through, and for the same offer
 * made for a theme. Setup rebuilds the app state with HistoryActivityTest.freshApp, zeroes the
 * create-new reward counter and turns off the billing splash. It then starts MainActivity, drains
 * every activity it started and clears recorded dialogs, so each test sees only what its own tap
 * causes. The helpers watchAd, waitedWith and editedTheme come from AllThemeActivityTest. waiting
 * and editorText read the most recent dialog.
 */
package com.calbedor.lightboard.ui;

import static com.calbedor.lightboard.ui.AllThemeActivityTest.editedTheme;
import static com.calbedor.lightboard.ui.AllThemeActivityTest.waitedWith;
import static com.calbedor.lightboard.ui.AllThemeActivityTest.watchAd;
import static com.calbedor.lightboard.ui.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.EditText;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.ui.dialog.CreateTextDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads2.AdManager;

/** The reward offer behind home's create-new: a loaded ad at once, else a wait of up to 20 s, then the reward. */
@RunWith(RobolectricTestRunner.class)
public class RewardOfferHandlerTest {
    private MainActivity home;

    @Before
    public void setUp() {
        HistoryActivityTest.freshApp();
        PageMultiDexApplication.getPrefManager().setCountRewardCreateNew(0);
        PageMultiDexApplication.getPrefManager().setShowBillingSplash(false);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The empty loop drains the queue: each call removes one started intent until none are
        // left.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // only what the create-new button starts is looked at
        }
        ShadowDialog.reset();
    }

    private ProgressDialog waiting() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Returns null when the latest dialog is of another kind, such as the create-text dialog.
        return latest instanceof ProgressDialog ? (ProgressDialog) latest : null;
    }

    /** The reward asks for the text; OK with one opens the editor with it. */
    private String editorText() {
        Dialog create = ShadowDialog.getLatestDialog();
        assertTrue(create instanceof CreateTextDialog);
        ((EditText) create.findViewById(R.id.edInputText)).setText("Hello world");
        tap(create.findViewById(R.id.btnOK));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), intent.getComponent().getClassName());
        // The text typed into the dialog reaches the editor as the LED_TEXT_CONTENT extra.
        return intent.getStringExtra("LED_TEXT_CONTENT");
    }

    @Test
    public void createNewWaitsForAnAdOrShowsALoadedOneAndTheRewardAsksForTheText() {
        tap(home.findViewById(R.id.btn_create_new));
        watchAd();
        // On the first offer no ad is loaded yet, so a wait dialog with this message comes first.
        assertEquals("Please wait…", waitedWith());
        assertEquals("Hello world", editorText());

        // The shown ad's place is filled again at once, so the next offer shows it without waiting.
        assertTrue(AdManager.getInstance().hasRewardedAd());
        ShadowDialog.reset();
        tap(home.findViewById(R.id.btn_create_new));
        watchAd();
        // On the second offer an ad is already loaded, so no wait dialog appears.
        assertNull(waitedWith());
        assertEquals("Hello world", editorText());
    }

    @Test
    public void noAdWithinTwentySecondsHidesTheWaitAndOpensNothing() {
        // A load under way that never answers.
        AdManager.getInstance().rewardedLoading = true;
        tap(home.findViewById(R.id.btn_create_new));
        // Elapsed time is measured from just after the tap, using the looper's clock.
        long start = SystemClock.elapsedRealtime();
        watchAd();
        assertTrue(waiting().isShowing());
        // Advances the looper one second at a time, for at most 30 steps, and stops as soon as the
        // wait dialog hides.
        for (int second = 0; second < 30 && waiting().isShowing(); second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        long waited = SystemClock.elapsedRealtime() - start;
        assertFalse(waiting().isShowing());
        // The tap's frames and home's carousel move the clock on in steps of up to 1.2 s.
        assertTrue(waited >= 20000 && waited < 24000);
        // When the wait ends without an ad, no editor or other screen is started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void anOfferForAThemeOpensTheThemeAfterTheReward() {
        // The fourth theme (index 3) of category 4. The assertions below expect its editor to show
        // "Love 04".
        Theme theme = PageMultiDexApplication.getThemesByCategory(4, false).get(3);

        // Calling onWatchAds directly makes the offer without a button. The second call relies on
        // the ad slot having been refilled after the first.
        new RewardOfferHandler(home, "act_click_vip_template", theme).onWatchAds();
        ShadowLooper.idleMainLooper();
        assertEquals("Love 04", editedTheme(home));

        assertTrue(AdManager.getInstance().hasRewardedAd());
        new RewardOfferHandler(home, "act_click_vip_template", theme).onWatchAds();
        ShadowLooper.idleMainLooper();
        assertEquals("Love 04", editedTheme(home));
    }
}
