/*
 * Drives the settings screen under Robolectric after a fresh install, opening it with the shared
 * StartScreens helpers and tapping its buttons as a user would. Each test checks where a tap leads
 * by reading the next started intent, the latest dialog or toast, or the activity's finishing
 * flag. The cases are the upgrade button for a non-member and a member, the update check, the
 * rating dialog and its callback, and the policy, share, contact and back buttons.
 */
package com.calbedor.lightboard.ui;

import static com.calbedor.lightboard.ui.StartScreens.nextScreen;
import static com.calbedor.lightboard.ui.StartScreens.open;
import static com.calbedor.lightboard.ui.StartScreens.screen;
import static com.calbedor.lightboard.ui.Ui.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.ui.dialog.AppReviewDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads2.AppUtils;
import app.listener.ReviewCallback;

/** Settings, as home's settings button opens it. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Runs before every test so that state set by one test, such as the VIP flag, is not still in
     * the shared preferences when the next test starts.
     */
    @Before
    public void setUp() {
        StartScreens.freshInstall();
    }

    /**
     * Reads a TextView's current text by id; a view of another type makes the cast throw
     * ClassCastException.
     */
    private static String text(SettingActivity settings, int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    @Test
    public void versionAndUpgradeForANonMemberAndAMember() throws Exception {
        SettingActivity settings = open(SettingActivity.class);
        // The version label is compared with a fixed string, so this assertion fails whenever the
        // build's version name changes.
        assertEquals("v1.1.10", text(settings, R.id.tvAppVersion));
        assertEquals(settings.getString(R.string.setting_upgrade_premium), text(settings, R.id.tvUpgradePremium));
        tap(settings.findViewById(R.id.btn_upgrade_premium));
        // nextScreen idles the main looper in 500 ms steps for up to one second, so the compare
        // screen must be started within two steps of the tap.
        assertEquals(SubSplashCompareActivity.class.getName(), screen(nextScreen(settings, 1000)));
        // The same tap sets the static purchase-source field on the Application to the settings
        // page value.
        assertEquals("settings_page", PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM);

        PageMultiDexApplication.getPrefManager().setVipAccount(true); // as the store's purchase leaves it
        // A new instance is opened after the flag changes, so the screen is built with the member
        // state.
        settings = open(SettingActivity.class);
        assertEquals(settings.getString(R.string.setting_premium_member), text(settings, R.id.tvUpgradePremium));
        tap(settings.findViewById(R.id.btn_upgrade_premium));
        // A member's tap only shows a toast, and the null from nextScreen confirms that no screen
        // was started.
        assertEquals(settings.getString(R.string.premium_member), ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(settings, 1000));
    }

    @Test
    public void updateAppOffersNothingWhileTheRemoteVersionIsThisOne() {
        // the defaults give version 25, this build's own
        tap(open(SettingActivity.class).findViewById(R.id.btn_update_app));
        // A null latest dialog means the tap opened no dialog of any kind.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateDialogTakesStarsAndAGoodRatingOpensTheStore() throws Exception {
        SettingActivity settings = open(SettingActivity.class);
        tap(settings.findViewById(R.id.btn_rate_our_app));
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof AppReviewDialog);
        // Submitting before any star is chosen must warn with a toast and leave the dialog
        // showing.
        tap(rate.findViewById(R.id.btnSubmit));
        assertEquals(settings.getString(R.string.review_pick_star), ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isShowing());
        // Tapping the fourth star button is expected to fill stars one to four.
        tap(rate.findViewById(R.id.btnRate4));
        int[] stars = {R.id.ivRate1, R.id.ivRate2, R.id.ivRate3, R.id.ivRate4, R.id.ivRate5};
        for (int i = 0; i < 5; i++) {
            // Example: for i = 0 to 3 the expected drawable is the filled star, and for i = 4 it
            // is the empty one; getCreatedFromResId reports which resource the ImageView's
            // drawable came from.
            assertEquals(i < 4 ? R.drawable.ic_star_filled : R.drawable.ic_star_empty,
                    shadowOf(((ImageView) rate.findViewById(stars[i])).getDrawable()).getCreatedFromResId());
        }
        // With four stars chosen, submit dismisses the dialog and starts a VIEW intent for the
        // app's store page.
        tap(rate.findViewById(R.id.btnSubmit));
        assertFalse(rate.isShowing());
        Intent store = nextScreen(settings, 1000);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.calbedor.lightboard", store.getDataString());
    }

    @Test
    public void rateDialogTellsItsCallback() throws Exception {
        SettingActivity settings = open(SettingActivity.class);
        // Both callback methods append to one builder, so the final string shows which methods ran
        // and in what order.
        StringBuilder told = new StringBuilder();
        ReviewCallback callback = new ReviewCallback() {
            @Override
            public void onReviewSubmitted() {
                told.append("submitted ");
            }

            @Override
            public void onReviewClosed() {
                told.append("closed");
            }
        };
        // Opens the dialog through the ads helper with the test's own callback rather than through
        // the settings button.
        AppUtils.showRateDialog(settings, "setting", callback);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRate2));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        // a low rating thanks the user and stays out of the store
        assertEquals(settings.getString(R.string.review_thanks_feedback), ShadowToast.getTextOfLatestToast());
        // With two stars, no screen may be started within 500 ms of looper time.
        assertNull(nextScreen(settings, 500));
        // A second dialog is opened so that the close path is checked apart from the submit path.
        AppUtils.showRateDialog(settings, "setting", callback);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnClose));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The string matches only if exactly one submit and then one close were reported; an extra
        // or missing call changes it.
        assertEquals("submitted closed", told.toString());
    }

    @Test
    public void linksShareContactAndBack() throws Exception {
        SettingActivity settings = open(SettingActivity.class);
        tap(settings.findViewById(R.id.btn_privacy_policy));
        Intent privacy = nextScreen(settings, 1000);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(settings.getString(R.string.app_privacy_policy), privacy.getDataString());

        tap(settings.findViewById(R.id.btn_share_app));
        Intent chooser = nextScreen(settings, 1000);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button wraps the ACTION_SEND intent in a chooser, so the real share intent has
        // to be read from the chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.calbedor.lightboard", share.getStringExtra(Intent.EXTRA_TEXT));

        tap(settings.findViewById(R.id.btn_contact_us));
        Intent mail = nextScreen(settings, 1000);
        // Contact uses SENDTO with an empty mailto URI and carries the feedback address in
        // EXTRA_EMAIL as a one-element array.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{settings.getString(R.string.app_email_feedback)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        tap(settings.findViewById(R.id.btn_back));
        // isFinishing is true once finish has been called, even though the test does not advance
        // the activity's lifecycle any further.
        assertTrue(settings.isFinishing());
    }
}
