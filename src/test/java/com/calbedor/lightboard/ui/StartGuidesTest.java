/*
 * Opens the three screens that can come between the splash and home, each directly by its class
 * after a fresh install, and checks what their buttons do. The policy screen's start button works
 * only while consent is on, and then it stores acceptance and opens home. The guideline screen
 * opens home and records that it was shown. The update guide moves through three layouts that
 * share one player, plays each step's clip on it, and pauses and resumes that player with the
 * activity lifecycle.
 */
package com.calbedor.lightboard.ui;

import static com.calbedor.lightboard.ui.StartScreens.nextScreen;
import static com.calbedor.lightboard.ui.StartScreens.open;
import static com.calbedor.lightboard.ui.StartScreens.screen;
import static com.calbedor.lightboard.ui.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads2.AppPrefs;

/** The screens the splash opens before home: the policy, the guideline and the three-step update guide. */
@RunWith(RobolectricTestRunner.class)
public class StartGuidesTest {
    private AppPrefs prefs;

    @Before
    public void setUp() {
        StartScreens.freshInstall();
        // Taken after the reset so each test sees the preferences of a fresh install.
        prefs = PageMultiDexApplication.getPrefManager();
    }

    @Test
    public void policyConsentGatesStartAndStartStoresThePolicyAndOpensHome() throws Exception {
        // Acceptance is cleared so the policy screen shows its consent layout.
        prefs.setPolicyAgreed(false);
        ConfirmPolicyActivity policy = open(ConfirmPolicyActivity.class);
        View consent = policy.findViewById(R.id.fw_inter__btn_confirm_policy);
        View start = policy.findViewById(R.id.btn_start);
        ImageView icon = policy.findViewById(R.id.ivConfirmPolicy);
        assertEquals(View.VISIBLE, policy.findViewById(R.id.confirmPolicyLayout).getVisibility());
        // After one tap, consent is off: start is disabled and the icon shows the un-accepted
        // drawable; the later tap turns it back on, so each tap toggles the consent.
        tap(consent);
        assertFalse(start.isEnabled());
        assertEquals(R.drawable.ic_un_accept_25dp, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // While consent is off, tapping start neither opens home nor stores acceptance.
        tap(start);
        assertNull(nextScreen(policy, 1000));
        assertFalse(prefs.isPolicyAccepted());
        tap(consent);
        assertTrue(start.isEnabled());
        assertEquals(R.drawable.ic_accept_25dp, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // With consent on, start both stores acceptance and opens home.
        tap(start);
        assertTrue(prefs.isPolicyAccepted());
        assertEquals(MainActivity.class.getName(), screen(nextScreen(policy, 1000)));
    }

    @Test
    public void guidelineStartOpensHomeAndRemembersTheGuide() throws Exception {
        GuidelineActivity guide = open(GuidelineActivity.class);
        // The guideline screen, unlike the policy screen, hides the consent layout.
        assertEquals(View.GONE, guide.findViewById(R.id.confirmPolicyLayout).getVisibility());
        tap(guide.findViewById(R.id.btn_start));
        assertEquals(MainActivity.class.getName(), screen(nextScreen(guide, 1000)));
        assertTrue(prefs.isGuidelineShown());
    }

    /** Only the step's layout shows, and the PlayerView plays the step's clip. */
    private static void assertStep(GuildLineUpdateActivity guide, int step, int clip) {
        // Example: for step 2, i = 1 expects layout2 to be VISIBLE while layout1 and layout3 are
        // GONE.
        int[] layouts = {R.id.layout1, R.id.layout2, R.id.layout3};
        for (int i = 0; i < 3; i++) {
            assertEquals(i + 1 == step ? View.VISIBLE : View.GONE, guide.findViewById(layouts[i]).getVisibility());
        }
        PlayerView video = guide.findViewById(R.id.videoView);
        // The view must hold the activity's own player from its exoPlayer field, not a separate
        // instance.
        assertSame(guide.exoPlayer, video.getPlayer());
        // The clip is identified by the current media item's android.resource URI, which is built
        // from the package name and the raw resource id.
        assertEquals("android.resource://com.calbedor.lightboard/" + clip,
                video.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(video.getPlayer().getPlayWhenReady());
    }

    @Test
    public void updateGuideHasThreeStepsWithTheirClipsThenHome() throws Exception {
        GuildLineUpdateActivity guide = open(GuildLineUpdateActivity.class);
        assertStep(guide, 1, R.raw.update_1);
        tap(guide.findViewById(R.id.btn_start));
        assertStep(guide, 2, R.raw.update_2);
        tap(guide.findViewById(R.id.btn_start2));
        assertStep(guide, 3, R.raw.update_3);
        // On the last step the skip label is INVISIBLE rather than GONE, so it keeps its place in
        // the layout.
        assertEquals(View.INVISIBLE, guide.findViewById(R.id.tvSkip).getVisibility());
        tap(guide.findViewById(R.id.btn_start3));
        assertEquals(MainActivity.class.getName(), screen(nextScreen(guide, 1000)));
    }

    @Test
    public void updateGuidePlaysOnlyWhileOnScreen() {
        // The controller is kept so the test can drive the lifecycle by hand after setup.
        ActivityController<GuildLineUpdateActivity> controller = Robolectric.buildActivity(GuildLineUpdateActivity.class).setup();
        ExoPlayer player = controller.get().exoPlayer;
        controller.pause().stop();
        // Pausing and stopping must turn playWhenReady off, and restarting and resuming must turn
        // it back on.
        assertFalse(player.getPlayWhenReady());
        controller.restart().resume();
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void updateGuideSkipJumpsToTheThirdStep() {
        GuildLineUpdateActivity guide = open(GuildLineUpdateActivity.class);
        // Skip jumps from step 1 straight to step 3 and its clip.
        tap(guide.findViewById(R.id.tvSkip));
        assertStep(guide, 3, R.raw.update_3);
        assertEquals(View.INVISIBLE, guide.findViewById(R.id.tvSkip).getVisibility());
    }
}
