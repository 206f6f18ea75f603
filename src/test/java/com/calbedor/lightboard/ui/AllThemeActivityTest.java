/*
 * Drives AllThemeActivity through its category list with the ad row in the second position,
 * opening a category page, going back, and unlocking themes by tapping. Helpers reach into the
 * nested lists by row and position, read the next started intent, tap the reward offer, and find
 * the progress dialog shown while an ad was awaited. editedTheme, watchAd and waitedWith are
 * package-visible for other screen tests. The lock test walks through a free tap, a reward with no
 * ad loaded, a repeat tap on the now-free theme, a reward with a loaded ad, and a tap once the
 * reward count reaches its limit.
 */
package com.calbedor.lightboard.ui;

import static com.calbedor.lightboard.ui.HistoryActivityTest.item;
import static com.calbedor.lightboard.ui.HistoryActivityTest.next;
import static com.calbedor.lightboard.ui.Ui.tap;
import static com.calbedor.lightboard.ui.HistoryActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;
import com.calbedor.lightboard.ui.dialog.RewardOfferDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import ads2.AdManager;

/** All themes: the ten categories with their themes and ad row, a category's page, back, and the locks. */
@RunWith(RobolectricTestRunner.class)
public class AllThemeActivityTest {

    @Before
    public void setUp() {
        // Every test begins from the shared reset in HistoryActivityTest, which the counts and
        // free-theme sets asserted below rely on.
        HistoryActivityTest.freshApp();
    }

    private static AllThemeActivity open() {
        AllThemeActivity activity = Robolectric.buildActivity(AllThemeActivity.class).setup().get();
        // Idling the main looper lets posted work finish before the list is inspected.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static View row(AllThemeActivity activity, int position) {
        return item(activity.findViewById(R.id.rv_theme), position);
    }

    private static View theme(AllThemeActivity activity, int row, int position) {
        // Each category row holds its own rvTheme list; the row index picks the category and the
        // position picks one theme cell inside it.
        return item(row(activity, row).findViewById(R.id.rvTheme), position);
    }

    /** The next screen started, which must be the editor, and the theme it was given. */
    static String editedTheme(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails unless the next started screen is EditActivity; the Theme travels as the
        // serializable THEME_CONTENT extra.
        assertEquals(EditActivity.class.getName(), intent.getComponent().getClassName());
        return ((Theme) intent.getSerializableExtra("THEME_CONTENT")).getName();
    }

    /** Watches the ad the reward offer dialog offers. */
    static void watchAd() {
        Dialog offer = ShadowDialog.getLatestDialog();
        // The latest dialog must be a showing RewardOfferDialog before its watch button is tapped.
        assertTrue(offer instanceof RewardOfferDialog && offer.isShowing());
        tap(offer.findViewById(R.id.btnWatchAds));
    }

    /** The message of the progress dialog shown while waiting for an ad, now gone. */
    static String waitedWith() {
        // Returns on the first progress dialog found, which must already be dismissed; null means
        // no wait was shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog) {
                assertFalse(dialog.isShowing());
                return shadowOf((ProgressDialog) dialog).getMessage().toString();
            }
        }
        return null;
    }

    @Test
    public void listsTenCategoriesWithThemesAndAdRowOpensACategoryAndGoesBack() {
        AllThemeActivity activity = open();

        RecyclerView list = activity.findViewById(R.id.rv_theme);
        // Eleven items are ten categories plus the ad row at position 1, which is skipped when
        // collecting names.
        assertEquals(11, list.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        for (int position = 0; position < 11; position++) {
            if (position == 1) continue;
            View row = row(activity, position);
            names.add(text(row, R.id.tvName));
            // Every category row shows four themes.
            assertEquals(4, ((RecyclerView) row.findViewById(R.id.rvTheme)).getAdapter().getItemCount());
        }
        assertEquals(Arrays.asList("Birthday", "Merry Christmas", "Happy New Year", "Love", "Cheer Up", "Congratulation",
                "Happy anniversary", "World Cup", "Concert", "Thanks giving"), names);
        // The ad row loads its ad for a user who did not buy remove-ads.
        View ad = row(activity, 1);
        // Without remove-ads the ad row's native layout is visible and has a close button.
        assertEquals(View.VISIBLE, ad.findViewById(R.id.nativeAdsLayout).getVisibility());
        assertNotNull(ad.findViewById(R.id.ad_close));

        tap(row(activity, 5).findViewById(R.id.btnShowAll));
        Intent category = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemeByCategoryActivity.class.getName(), category.getComponent().getClassName());
        // The category id is 5, the row position, while Cheer Up sits at index 4 in the names list
        // because the ad row shifts categories down by one.
        assertEquals(5, category.getIntExtra("THEME_CATEGORY_ID", 0));
        assertEquals("Cheer Up", category.getStringExtra("THEME_CATEGORY_NAME"));

        tap(activity.findViewById(R.id.btn_back));
        // The back button finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adRowStaysEmptyOnceRemoveAdsIsBought() throws Exception {
        AllThemeActivity activity = open();
        // The purchase JSON names the remove-ads SKU with purchase state 0 and carries an empty
        // signature.
        Purchase removeAds = new Purchase("{\"productId\":\"" + PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE_SKU
                + "\",\"purchaseToken\":\"token-1\",\"orderId\":\"GPA.1\",\"purchaseState\":0}", "");
        BillingClientLifecycle billing = ((PageMultiDexApplication) RuntimeEnvironment.getApplication()).getBillingClientLifecycle();
        // Feeding the purchase straight into the billing client's update callback records
        // remove-ads as bought, as if the store had reported it.
        billing.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(removeAds));
        ShadowLooper.idleMainLooper();
        assertTrue(PageMultiDexApplication.isBigRemoveAdsNative());

        // The ad row is checked on a newly opened screen.
        activity = open();
        View ad = row(activity, 1);
        assertEquals(View.GONE, ad.findViewById(R.id.nativeAdsLayout).getVisibility());
        // With remove-ads bought, the ad layout is gone and no close button is present.
        assertNull(ad.findViewById(R.id.ad_close));
        // The billing client is one for the whole run: leave it owning nothing, as the stand-in store does.
        billing.purchases.setValue(null);
    }

    @Test
    public void freePositionsFreeListRewardUnlockAndPastTheLimitTheSubscription() {
        AllThemeActivity activity = open();

        tap(theme(activity, 0, 1));
        // Position 1 of the Birthday row opens the editor directly with Birthday 02, and no offer
        // is shown.
        assertEquals("Birthday 02", editedTheme(activity));

        // No rewarded ad is loaded yet: the screen waits for one, and this reward does not count.
        tap(theme(activity, 0, 2));
        watchAd();
        // The wait message is read from the progress dialog, which has been dismissed by the time
        // the editor opens.
        assertEquals("Getting your reward…", waitedWith());
        assertEquals("Birthday 03", editedTheme(activity));
        // Birthday 03 is now saved as a free theme, but the rewarded count stays 0 because the
        // reward did not come from a loaded ad.
        assertEquals(new HashSet<>(Collections.singletonList("Birthday 03")), PageMultiDexApplication.getPrefManager().getFreeThemes());
        assertEquals(0, PageMultiDexApplication.getPrefManager().getRewardedCount());

        Dialog offer = ShadowDialog.getLatestDialog();
        tap(theme(activity, 0, 2));
        assertEquals("Birthday 03", editedTheme(activity));
        // The repeat tap opens the editor directly, and the latest dialog is still the earlier
        // offer, so no new offer appeared.
        assertEquals(offer, ShadowDialog.getLatestDialog());

        // A loaded ad is shown at once, and its reward counts.
        AdManager.getInstance().loadRewardedAd(activity);
        // Idling lets the rewarded ad finish loading, so the next offer can show it at once.
        ShadowLooper.idleMainLooper();
        tap(theme(activity, 0, 3));
        watchAd();
        assertEquals("Birthday 04", editedTheme(activity));
        // Only this reward, from a loaded ad, raises the count to 1.
        assertEquals(1, PageMultiDexApplication.getPrefManager().getRewardedCount());

        // Setting the count to the limit that getNumberHybridReward gives for vip_content makes
        // the next locked theme route to the subscription screen instead of an offer.
        PageMultiDexApplication.getPrefManager().setRewardedCount(PageMultiDexApplication.getNumberHybridReward("vip_content"));
        tap(theme(activity, 2, 2));
        // Row 2 is Merry Christmas; its locked position 2 now opens SubSplashCompareActivity.
        assertEquals(SubSplashCompareActivity.class.getName(), next(activity));
    }
}
