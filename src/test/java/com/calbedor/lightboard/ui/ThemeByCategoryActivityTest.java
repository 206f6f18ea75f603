/*
 * Drives ThemeByCategoryActivity under Robolectric: each test opens it with a category id and
 * name, reads the theme list, its lock icons and header, and taps themes or the back button. It
 * then checks which theme reaches the editor, the screen started next, and the rewarded count and
 * free themes kept in the pref manager. Helpers from AllThemeActivityTest and HistoryActivityTest
 * read these results and simulate watching an ad.
 */
package com.calbedor.lightboard.ui;

import static com.calbedor.lightboard.ui.AllThemeActivityTest.editedTheme;
import static com.calbedor.lightboard.ui.AllThemeActivityTest.waitedWith;
import static com.calbedor.lightboard.ui.AllThemeActivityTest.watchAd;
import static com.calbedor.lightboard.ui.HistoryActivityTest.item;
import static com.calbedor.lightboard.ui.HistoryActivityTest.next;
import static com.calbedor.lightboard.ui.Ui.tap;
import static com.calbedor.lightboard.ui.HistoryActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;

import ads2.AdManager;

/** Themes of one category or the trending list, back to all themes, and the locks on this screen. */
@RunWith(RobolectricTestRunner.class)
public class ThemeByCategoryActivityTest {

    @Before
    public void setUp() {
        // The rewarded-count assertions expect 0 at the start, so app state is rebuilt before
        // every test.
        HistoryActivityTest.freshApp();
    }

    /**
     * An id of -1 gives the trending list, as the first test shows. setup() takes the activity
     * through its start-up calls, and idling the main looper runs work they posted, so the list is
     * filled before the caller reads it.
     */
    private static ThemeByCategoryActivity open(int id, String name) {
        Intent intent = new Intent(PageMultiDexApplication.getGlobalContext(), ThemeByCategoryActivity.class)
                .putExtra("THEME_CATEGORY_ID", id).putExtra("THEME_CATEGORY_NAME", name);
        ThemeByCategoryActivity activity = Robolectric.buildActivity(ThemeByCategoryActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static View theme(ThemeByCategoryActivity activity, int position) {
        return item(activity.findViewById(R.id.rvTheme), position);
    }

    /**
     * Counts the adapter's items, not the rows laid out on screen.
     */
    private static int count(ThemeByCategoryActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.rvTheme)).getAdapter().getItemCount();
    }

    /**
     * A theme counts as locked only if its premium icon is visible, so this reads the row as shown
     * rather than the data behind it.
     */
    private static boolean locked(ThemeByCategoryActivity activity, int position) {
        return theme(activity, position).findViewById(R.id.ivIconPremium).getVisibility() == View.VISIBLE;
    }

    @Test
    public void showsACategoryOrTheTrendingListAndGoesBack() {
        ThemeByCategoryActivity birthday = open(1, "Birthday");
        assertEquals("Birthday Themes", text(birthday.getWindow().getDecorView(), R.id.headerTitle));
        // Birthday (id 1) holds 10 themes: the first two are free, and the third and last are
        // locked.
        assertEquals(10, count(birthday));
        assertEquals(Arrays.asList(false, false, true, true), Arrays.asList(locked(birthday, 0), locked(birthday, 1),
                locked(birthday, 2), locked(birthday, 9)));
        assertEquals(4, count(open(5, "Cheer Up")));

        ThemeByCategoryActivity trending = open(-1, "Trending");
        assertEquals("Trending Themes", text(trending.getWindow().getDecorView(), R.id.headerTitle));
        assertEquals(20, count(trending));
        // The trending theme at position 5 is free, so the tap opens it straight in the editor.
        assertEquals(false, locked(trending, 5));
        tap(theme(trending, 5));
        assertEquals("Happy New Year 02", editedTheme(trending));

        tap(birthday.findViewById(R.id.btnBack));
        Intent back = shadowOf(birthday).getNextStartedActivity();
        assertEquals(AllThemeActivity.class.getName(), back.getComponent().getClassName());
        // The flags are compared exactly, so any added flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        assertTrue(birthday.isFinishing());
    }

    @Test
    public void rewardUnlocksOneThemeByNameAndPastTheLimitTheSubscription() {
        ThemeByCategoryActivity activity = open(5, "Cheer Up");

        // Position 0 of Cheer Up is free and opens with no ad.
        tap(theme(activity, 0));
        assertEquals("Cheer up 01", editedTheme(activity));

        // No rewarded ad is loaded yet: the screen waits for one, and this reward does not count.
        tap(theme(activity, 2));
        watchAd();
        // The theme still opens after the wait, but the counter below stays at 0.
        assertEquals("Loading ad…", waitedWith());
        assertEquals("Cheer up 03", editedTheme(activity));
        assertEquals(0, PageMultiDexApplication.getPrefManager().getRewardedCount());

        // The unlock is this theme's alone: the next Cheer-up theme still offers the reward.
        tap(theme(activity, 3));
        // Loads a rewarded ad and idles so that it is ready before watchAd runs.
        AdManager.getInstance().loadRewardedAd(activity);
        ShadowLooper.idleMainLooper();
        watchAd();
        assertEquals("Cheer up 04", editedTheme(activity));
        assertEquals(1, PageMultiDexApplication.getPrefManager().getRewardedCount());
        // Cheer up 03 is in the set as well, so the no-ad path also stores the theme it unlocked.
        assertEquals(new HashSet<>(Arrays.asList("Cheer up 03", "Cheer up 04")), PageMultiDexApplication.getPrefManager().getFreeThemes());

        // A freshly opened screen reads the stored free themes, so position 3 now shows no lock.
        activity = open(5, "Cheer Up");
        assertEquals(false, locked(activity, 3));
        tap(theme(activity, 3));
        assertEquals("Cheer up 04", editedTheme(activity));

        // Sets the count to the limit named by vip_content; after that, a locked Birthday theme
        // leads to SubSplashCompareActivity instead of offering an ad.
        PageMultiDexApplication.getPrefManager().setRewardedCount(PageMultiDexApplication.getNumberHybridReward("vip_content"));
        activity = open(1, "Birthday");
        tap(theme(activity, 2));
        assertEquals(SubSplashCompareActivity.class.getName(), next(activity));
    }
}
