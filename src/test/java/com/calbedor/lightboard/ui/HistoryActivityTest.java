/*
 * Drives the history screen against three saved signs, inserted through HomeViewModel before each
 * test. They are inserted out of date order, so the newest-first list shows a sort by dateCreated.
 * Each test opens HistoryActivity and waits in rowsShow until the database's list reaches the
 * adapter. It then acts through row views, the popup menu and dialogs, and checks the database,
 * the shared LedTextHolder and the next started activity. The static package-level helpers
 * (freshApp, item, text, next) can be shared with other screen tests.
 */
package com.calbedor.lightboard.ui;

import static com.calbedor.lightboard.ui.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.room.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import ads2.AdManager;
import ads2.HomeViewModelProvider;
import ads2.LedTextHolder;

/** The history screen as a user runs it: list, open, row menu, multi-select, back, the ad's close. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    /**
     * Ids returned by the inserts in setUp, used to tell which row an action hit.
     */
    private HomeViewModel model;
    private long oldest, middle, newest;

    /** Resets the singletons the screens share, as a fresh start of the app would have them. */
    static void freshApp() {
        StartScreens.freshInstall();
        // Both the setter and the public BIG_REMOVE_ADS_NATIVE field are reset, because the tests
        // below set the field directly.
        PageMultiDexApplication.setVipMember(false);
        PageMultiDexApplication.setBigRemoveAdsNative(false);
        PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE = false;
    }

    /**
     * Builds a sign with a fixed look; only its name, which the row shows, and its date, which
     * sets its place in the list, differ.
     */
    private static LedText sign(String name, long date) {
        LedText ledText = new LedText("text of " + name, 5, true, 60, 0xFF000000, 0xFFFFFFFF, 1, null);
        ledText.setName(name);
        ledText.setDateCreated(date);
        return ledText;
    }

    @Before
    public void setUp() {
        freshApp();
        model = HomeViewModelProvider.createHomeViewModelFactory(RuntimeEnvironment.getApplication()).create(HomeViewModel.class);
        // Inserted as oldest, newest, middle, so a newest-first list can come only from sorting by
        // date.
        oldest = model.insertLedText(sign("oldest", 1000));
        newest = model.insertLedText(sign("newest", 3000));
        middle = model.insertLedText(sign("middle", 2000));
    }

    /**
     * Closes the singleton database and clears its field after each test, so no later test gets
     * this closed instance back from the field.
     */
    @After
    public void tearDown() {
        AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
    }

    /**
     * Waits until the adapter shows as many rows as the model holds before handing the screen
     * back.
     */
    private HistoryActivity open() {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        rowsShow(activity, model.getLedTexts().size());
        return activity;
    }

    /** Lets the saved list arrive from the database and the rows be laid out. */
    private static void rowsShow(HistoryActivity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.rvHistory);
        // Polls up to 500 times. Each pass sleeps 10 ms of real time for the database's background
        // work, then runs 20 ms of main-looper time so the result is delivered. That is about five
        // seconds at most; after that the caller's own assertions fail.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() != count; i++) {
            SystemClock.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // A last 100 ms of looper time lets the newly bound rows be laid out.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The row at a position of a list, scrolled into view. */
    static View item(RecyclerView list, int position) {
        // RecyclerView binds only rows near the visible area, so the list is scrolled and the
        // looper run before asking for the holder, which would otherwise be null for a far row.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View row(HistoryActivity activity, int position) {
        return item(activity.findViewById(R.id.rvHistory), position);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(HistoryActivity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The class of the next screen the given one started. */
    static String next(Activity activity) {
        // Throws a NullPointerException if no screen was started, because getNextStartedActivity
        // then returns null.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void choose(HistoryActivity activity, int position, int action) {
        // Opens the row's overflow menu, fires the item as if picked, then runs the looper so the
        // action's work completes.
        tap(row(activity, position).findViewById(R.id.btnMoreAction));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(action, 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsNewestFirstOpensARowAndGoesHome() {
        HistoryActivity activity = open();

        // The count label reports the three inserted signs.
        assertEquals("3 texts", text(activity, R.id.tvCount));
        assertEquals(Arrays.asList("newest", "middle", "oldest"), Arrays.asList(text(row(activity, 0), R.id.tvName),
                text(row(activity, 1), R.id.tvName), text(row(activity, 2), R.id.tvName)));

        // Tapping a row opens the preview with that row's sign held; position 1 is middle in
        // newest-first order.
        tap(row(activity, 1).findViewById(R.id.itemHistory));
        assertEquals(PreviewActivity.class.getName(), next(activity));
        assertEquals(middle, LedTextHolder.getInstance().getLedText().getId());

        tap(activity.findViewById(R.id.btn_back));
        assertEquals(MainActivity.class.getName(), next(activity));
    }

    @Test
    public void rowMenuSharesRenamesEditsOnceAndDeletes() {
        HistoryActivity activity = open();

        // Share opens the recording preview with the row's sign held.
        choose(activity, 0, R.id.action_share);
        assertEquals(PreviewWithRecorderActivity.class.getName(), next(activity));
        assertEquals(newest, LedTextHolder.getInstance().getLedText().getId());

        choose(activity, 0, R.id.action_rename);
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.edInputName);
        assertEquals("newest", name.getText().toString());
        // A blank name is rejected with a toast and leaves the dialog open; a real name is then
        // written to the row.
        name.setText("  ");
        tap(rename.findViewById(R.id.btnOK));
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast());
        assertTrue(rename.isShowing());
        name.setText("party");
        tap(rename.findViewById(R.id.btnOK));
        assertEquals("party", model.getLedTextById(newest).getName());

        // While an interstitial is still loading, the editor opens without one.
        AdManager.getInstance().interstitialLoading = true;
        choose(activity, 0, R.id.action_edit);
        assertEquals(EditActivity.class.getName(), next(activity));
        AdManager.getInstance().interstitialLoading = false;

        // The remote case shows an interstitial before the editor (defaults say "yes"); one is loaded.
        AdManager.getInstance().loadInterstitial(PageMultiDexApplication.BIG_INTERN_ADS_ID, false);
        ShadowLooper.idleMainLooper();
        choose(activity, 0, R.id.action_edit);
        // A shown interstitial stamps lastInterstitialTime. The editor still starts after it,
        // once, with the row's id, and nothing else is queued behind it.
        assertTrue(AdManager.lastInterstitialTime > 0);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(newest, edit.getLongExtra("LED_TEXT_ID", 0));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Delete asks for confirmation; after OK the row leaves the database, and the list and
        // count shrink to two.
        choose(activity, 1, R.id.action_delete);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOK));
        rowsShow(activity, 2);
        assertNull(model.getLedTextById(middle));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvHistory)).getAdapter().getItemCount());
        assertEquals("2 texts", text(activity, R.id.tvCount));
    }

    @Test
    public void aBannerAskedForTwiceBeforeItLoadsShows() {
        // The same banner is requested twice before it can load, and the placeholder shimmer must
        // still be visible afterwards.
        HistoryActivity activity = open();
        View banner = activity.findViewById(R.id.bannerLayout);
        AdManager.getInstance().loadBanner(activity, banner, PageMultiDexApplication.BIG_BANNER_ADS_ID);
        AdManager.getInstance().loadBanner(activity, banner, PageMultiDexApplication.BIG_BANNER_ADS_ID);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, banner.findViewById(R.id.shimmerLayout).getVisibility());
    }

    @Test
    public void multiSelectSelectAllAndDeleteAll() {
        HistoryActivity activity = open();

        // A long press enters select mode with that row picked: delete-all appears, the count
        // turns into a selection count, and every row shows its select box.
        row(activity, 0).findViewById(R.id.itemHistory).performLongClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_delete_all).getVisibility());
        assertEquals("1 selected", text(activity, R.id.tvCount));
        assertEquals(View.VISIBLE, row(activity, 2).findViewById(R.id.btnSelect).getVisibility());

        // Unselecting the only pick leaves select mode.
        tap(row(activity, 0).findViewById(R.id.btnSelect));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_delete_all).getVisibility());
        assertEquals("3 texts", text(activity, R.id.tvCount));

        // Select all picks all three and relabels itself Cancel; pressing it again leaves select
        // mode and restores the text count.
        row(activity, 2).findViewById(R.id.itemHistory).performLongClick();
        ShadowLooper.idleMainLooper();
        tap(row(activity, 1).findViewById(R.id.btnSelect));
        assertEquals("2 selected", text(activity, R.id.tvCount));
        tap(activity.findViewById(R.id.btn_select_all));
        assertEquals("3 selected", text(activity, R.id.tvCount));
        assertEquals("Cancel", text(activity, R.id.tvSelectAll));
        tap(activity.findViewById(R.id.btn_select_all));
        assertEquals("3 texts", text(activity, R.id.tvCount));

        // Picking newest and oldest and confirming delete-all leaves only middle, and select mode
        // ends.
        row(activity, 0).findViewById(R.id.itemHistory).performLongClick();
        tap(row(activity, 2).findViewById(R.id.btnSelect));
        tap(activity.findViewById(R.id.btn_delete_all));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOK));
        rowsShow(activity, 1);
        assertEquals(1, model.getLedTexts().size());
        assertEquals(middle, model.getLedTexts().get(0).getId());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_delete_all).getVisibility());
    }

    @Test
    public void nativeAdCloseOffersRemovingAdsOnlyWhereTheRemoteFlagSaysSo() {
        HistoryActivity activity = open();
        View close = activity.findViewById(R.id.btn_close);
        Dialog before = ShadowDialog.getLatestDialog();

        // With the remote flag off, closing the native ad shows no new dialog.
        close.performClick();
        assertEquals(before, ShadowDialog.getLatestDialog());

        PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE = true;
        close.performClick();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // CURRENT_SKU is cleared first, so the assertion below proves this click set it.
        PageMultiDexApplication.CURRENT_SKU = "";
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE_SKU, PageMultiDexApplication.CURRENT_SKU);
        // No purchase completes here, so the remove-ads state stays false.
        assertEquals(false, PageMultiDexApplication.isBigRemoveAdsNative());
    }
}
