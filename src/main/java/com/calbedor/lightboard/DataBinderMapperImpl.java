/*
 * Maps Android layout resource ids and view tag strings to the binding classes for 33 layouts, so
 * the data binding runtime can turn an inflated root view into its typed binding object. A layout
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number starting at
 * 1. The switch in getDataBinder picks the case by that number, and the view's tag must then equal
 * "layout/<name>_0" before the matching binding is built. InnerLayoutIdLookup holds the reverse
 * path from tag string back to layout id, and InnerBrLookup maps binding variable ids to names.
 * All tables are static and filled once in static initializers, and no method here writes to them
 * afterwards.
 */
package com.calbedor.lightboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.databinding.ActivityAllThemeBindingImpl;
import com.calbedor.lightboard.databinding.ActivityConfirmPolicyBindingImpl;
import com.calbedor.lightboard.databinding.ActivityEditBindingImpl;
import com.calbedor.lightboard.databinding.ActivityGuidelineBindingImpl;
import com.calbedor.lightboard.databinding.ActivityHistoryBindingImpl;
import com.calbedor.lightboard.databinding.ActivityMainBindingImpl;
import com.calbedor.lightboard.databinding.ActivityPreviewBindingImpl;
import com.calbedor.lightboard.databinding.ActivityPreviewThemeBindingImpl;
import com.calbedor.lightboard.databinding.ActivityResultBindingImpl;
import com.calbedor.lightboard.databinding.ActivitySettingBindingImpl;
import com.calbedor.lightboard.databinding.ActivitySplashBindingImpl;
import com.calbedor.lightboard.databinding.ActivitySubNotification2BindingImpl;
import com.calbedor.lightboard.databinding.ActivitySubSplashCompareBindingImpl;
import com.calbedor.lightboard.databinding.ActivitySubSplashPremiumBindingImpl;
import com.calbedor.lightboard.databinding.ActivitySubSplashUpdate201BindingImpl;
import com.calbedor.lightboard.databinding.ActivitySubSplashUpdate202BindingImpl;
import com.calbedor.lightboard.databinding.ActivityThemeByCategoryBindingImpl;
import com.calbedor.lightboard.databinding.DialogAppReviewBindingImpl;
import com.calbedor.lightboard.databinding.DialogCreateTextBindingImpl;
import com.calbedor.lightboard.databinding.DialogDeleteBindingImpl;
import com.calbedor.lightboard.databinding.DialogExitBindingImpl;
import com.calbedor.lightboard.databinding.DialogRenameBindingImpl;
import com.calbedor.lightboard.databinding.DialogRewardOfferBindingImpl;
import com.calbedor.lightboard.databinding.DialogSubNoAdsBindingImpl;
import com.calbedor.lightboard.databinding.DialogSubOfferVipThemeBindingImpl;
import com.calbedor.lightboard.databinding.DialogUpdateBindingImpl;
import com.calbedor.lightboard.databinding.GuidelinePageBindingImpl;
import com.calbedor.lightboard.databinding.ItemHistoryBindingImpl;
import com.calbedor.lightboard.databinding.ItemNativeAdsBindingImpl;
import com.calbedor.lightboard.databinding.ItemRecentHomeBindingImpl;
import com.calbedor.lightboard.databinding.ItemThemeBindingImpl;
import com.calbedor.lightboard.databinding.ItemThemeCategoryBindingImpl;
import com.calbedor.lightboard.databinding.ItemThemeTrendingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup override answers one kind of question from the data binding runtime, and each gives
 * 0 or null for an id or tag it does not list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run from 1 to 33 with no gaps or repeats. They must stay positive
     * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an
     * unlisted layout. A new layout needs a number here, a put in the lookup below, a case in the
     * switch and an entry in InnerLayoutIdLookup.
     */
    private final static int LAYOUT_ACTIVITYALLTHEME = 1;
    private final static int LAYOUT_ACTIVITYCONFIRMPOLICY = 2;
    private final static int LAYOUT_ACTIVITYEDIT = 3;
    private final static int LAYOUT_ACTIVITYGUIDELINE = 4;
    private final static int LAYOUT_ACTIVITYHISTORY = 5;
    private final static int LAYOUT_ACTIVITYMAIN = 6;
    private final static int LAYOUT_ACTIVITYPREVIEW = 7;
    private final static int LAYOUT_ACTIVITYPREVIEWTHEME = 8;
    private final static int LAYOUT_ACTIVITYRESULT = 9;
    private final static int LAYOUT_ACTIVITYSETTING = 10;
    private final static int LAYOUT_ACTIVITYSPLASH = 11;
    private final static int LAYOUT_ACTIVITYSUBNOTIFICATION2 = 12;
    private final static int LAYOUT_ACTIVITYSUBSPLASHCOMPARE = 13;
    private final static int LAYOUT_ACTIVITYSUBSPLASHPREMIUM = 14;
    /**
     * The 202 layout takes 15 and the 2_0_1 layout takes 16; the numbers only have to agree
     * between the lookup and the switch, not follow name order.
     */
    private final static int LAYOUT_ACTIVITYSUBSPLASHUPDATE202 = 15;
    private final static int LAYOUT_ACTIVITYSUBSPLASHUPDATE201 = 16;
    private final static int LAYOUT_ACTIVITYTHEMEBYCATEGORY = 17;
    private final static int LAYOUT_DIALOGAPPREVIEW = 18;
    private final static int LAYOUT_DIALOGCREATETEXT = 19;
    private final static int LAYOUT_DIALOGDELETE = 20;
    private final static int LAYOUT_DIALOGEXIT = 21;
    private final static int LAYOUT_DIALOGRENAME = 22;
    private final static int LAYOUT_DIALOGREWARDOFFER = 23;
    private final static int LAYOUT_DIALOGSUBNOADS = 24;
    private final static int LAYOUT_DIALOGSUBOFFERVIPTHEME = 25;
    private final static int LAYOUT_DIALOGUPDATE = 26;
    private final static int LAYOUT_GUIDELINEPAGE = 27;
    private final static int LAYOUT_ITEMHISTORY = 28;
    private final static int LAYOUT_ITEMNATIVEADS = 29;
    private final static int LAYOUT_ITEMRECENTHOME = 30;
    private final static int LAYOUT_ITEMTHEME = 31;
    private final static int LAYOUT_ITEMTHEMECATEGORY = 32;
    private final static int LAYOUT_ITEMTHEMETRENDING = 33;

    /**
     * Translates an R.layout id to the local number above; the capacity of 33 matches the number
     * of puts below, so the array holds every entry without growing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

    static {
        // Each key is an R.layout id and each value a local number; a repeated key would replace
        // the earlier value, leaving one layout with no route to its binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_theme, LAYOUT_ACTIVITYALLTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_policy, LAYOUT_ACTIVITYCONFIRMPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guideline, LAYOUT_ACTIVITYGUIDELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_theme, LAYOUT_ACTIVITYPREVIEWTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_notification_2, LAYOUT_ACTIVITYSUBNOTIFICATION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_splash_compare, LAYOUT_ACTIVITYSUBSPLASHCOMPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_splash_premium, LAYOUT_ACTIVITYSUBSPLASHPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_splash_update202, LAYOUT_ACTIVITYSUBSPLASHUPDATE202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_splash_update2_0_1, LAYOUT_ACTIVITYSUBSPLASHUPDATE201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_by_category, LAYOUT_ACTIVITYTHEMEBYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_review, LAYOUT_DIALOGAPPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_text, LAYOUT_DIALOGCREATETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_offer, LAYOUT_DIALOGREWARDOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_no_ads, LAYOUT_DIALOGSUBNOADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_offer_vip_theme, LAYOUT_DIALOGSUBOFFERVIPTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guideline_page, LAYOUT_GUIDELINEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads, LAYOUT_ITEMNATIVEADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_home, LAYOUT_ITEMRECENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_category, LAYOUT_ITEMTHEMECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_trending, LAYOUT_ITEMTHEMETRENDING);
    }

    /**
     * Hands the framework one further mapper to consult, the base adapters mapper from the data
     * binding library; a new list and mapper are built on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. An unlisted layoutId gives null without touching
     * view. A listed one requires a non-null tag, and a tag that differs from the layout's
     * expected string throws IllegalArgumentException naming the layout and the tag received. For
     * example, R.layout.item_theme looks up to 31, case LAYOUT_ITEMTHEME runs, and a view tagged
     * "layout/item_theme_0" yields a new ItemThemeBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for any layoutId not put in the static block, which the
        // check below reads as not handled here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be listed, so a null view with an
            // unlisted layout returns null instead of throwing.
            final Object tag = view.getTag();
            if(tag == null) {
                // A listed layout whose root carries no tag is an error here, not a cue to return
                // null.
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, and every value stored in the
            // lookup has a case, so control reaches the final return only for unlisted layouts.
            switch(localizedLayoutId) {
                // Case labels are the local numbers, not R ids, so R.layout.activity_all_theme
                // arrives here as 1.
                case  LAYOUT_ACTIVITYALLTHEME: {
                    // equals is called on the string literal, so a tag of another type, such as an
                    // Integer, compares false and reaches the throw rather than raising a
                    // ClassCastException.
                    if ("layout/activity_all_theme_0".equals(tag)) {
                        return new ActivityAllThemeBindingImpl(component, view);
                    }
                    // The message carries both the layout name and the received tag, so a mismatch
                    // between the view and the layoutId passed in can be read straight from the
                    // exception.
                    throw new IllegalArgumentException("The tag for activity_all_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONFIRMPOLICY: {
                    if ("layout/activity_confirm_policy_0".equals(tag)) {
                        return new ActivityConfirmPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirm_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDIT: {
                    if ("layout/activity_edit_0".equals(tag)) {
                        return new ActivityEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDELINE: {
                    if ("layout/activity_guideline_0".equals(tag)) {
                        return new ActivityGuidelineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guideline is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHISTORY: {
                    if ("layout/activity_history_0".equals(tag)) {
                        return new ActivityHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPREVIEW: {
                    if ("layout/activity_preview_0".equals(tag)) {
                        return new ActivityPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPREVIEWTHEME: {
                    if ("layout/activity_preview_theme_0".equals(tag)) {
                        return new ActivityPreviewThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_preview_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESULT: {
                    if ("layout/activity_result_0".equals(tag)) {
                        return new ActivityResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBNOTIFICATION2: {
                    if ("layout/activity_sub_notification_2_0".equals(tag)) {
                        return new ActivitySubNotification2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sub_notification_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBSPLASHCOMPARE: {
                    if ("layout/activity_sub_splash_compare_0".equals(tag)) {
                        return new ActivitySubSplashCompareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sub_splash_compare is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBSPLASHPREMIUM: {
                    if ("layout/activity_sub_splash_premium_0".equals(tag)) {
                        return new ActivitySubSplashPremiumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sub_splash_premium is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBSPLASHUPDATE202: {
                    if ("layout/activity_sub_splash_update202_0".equals(tag)) {
                        return new ActivitySubSplashUpdate202BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sub_splash_update202 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBSPLASHUPDATE201: {
                    // The tag is the full layout name plus a trailing _0, so for this name it
                    // reads "layout/activity_sub_splash_update2_0_1_0"; the name's own digits are
                    // not the suffix.
                    if ("layout/activity_sub_splash_update2_0_1_0".equals(tag)) {
                        return new ActivitySubSplashUpdate201BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sub_splash_update2_0_1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTHEMEBYCATEGORY: {
                    if ("layout/activity_theme_by_category_0".equals(tag)) {
                        return new ActivityThemeByCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_theme_by_category is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGAPPREVIEW: {
                    if ("layout/dialog_app_review_0".equals(tag)) {
                        return new DialogAppReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_app_review is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCREATETEXT: {
                    if ("layout/dialog_create_text_0".equals(tag)) {
                        return new DialogCreateTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_create_text is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETE: {
                    if ("layout/dialog_delete_0".equals(tag)) {
                        return new DialogDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXIT: {
                    if ("layout/dialog_exit_0".equals(tag)) {
                        return new DialogExitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRENAME: {
                    if ("layout/dialog_rename_0".equals(tag)) {
                        return new DialogRenameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREWARDOFFER: {
                    if ("layout/dialog_reward_offer_0".equals(tag)) {
                        return new DialogRewardOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward_offer is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSUBNOADS: {
                    if ("layout/dialog_sub_no_ads_0".equals(tag)) {
                        return new DialogSubNoAdsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sub_no_ads is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSUBOFFERVIPTHEME: {
                    if ("layout/dialog_sub_offer_vip_theme_0".equals(tag)) {
                        return new DialogSubOfferVipThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sub_offer_vip_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUPDATE: {
                    if ("layout/dialog_update_0".equals(tag)) {
                        return new DialogUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
                }
                case  LAYOUT_GUIDELINEPAGE: {
                    if ("layout/guideline_page_0".equals(tag)) {
                        return new GuidelinePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for guideline_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORY: {
                    if ("layout/item_history_0".equals(tag)) {
                        return new ItemHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNATIVEADS: {
                    if ("layout/item_native_ads_0".equals(tag)) {
                        return new ItemNativeAdsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_native_ads is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECENTHOME: {
                    if ("layout/item_recent_home_0".equals(tag)) {
                        return new ItemRecentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recent_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTHEME: {
                    if ("layout/item_theme_0".equals(tag)) {
                        return new ItemThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTHEMECATEGORY: {
                    if ("layout/item_theme_category_0".equals(tag)) {
                        return new ItemThemeCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_theme_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTHEMETRENDING: {
                    if ("layout/item_theme_trending_0".equals(tag)) {
                        return new ItemThemeTrendingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_theme_trending is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Array form for a root made of several views. A null or empty array returns null at once, and
     * a listed layout whose first view has no tag throws. Every other input, listed layout or not,
     * returns null, because no binding is built in this form.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before anything else so that views[0] below is never read from a null or empty
        // array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view form; 0 means the layout is not listed.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id through
     * InnerLayoutIdLookup. For example, "layout/item_theme_0" gives R.layout.item_theme, while
     * "layout/item_theme_1" or null gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also find no entry here and lead to 0, so this check only
        // returns early.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
        // before the value is unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all", and any other
     * id gives null because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Variable-id-to-name table; with its single entry, only id 0 has a name.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 1 fits the single entry put below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag-to-layout-id table read by getLayoutId. Its 33 keys are the same strings getDataBinder
     * compares tags against, so the two lists must change together or a tag accepted by one would
     * be rejected by the other.
     */
    public static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the capacity of 33 up to a table of 64 with a resize threshold of 48 at
         * the default load factor of 0.75, so the 33 puts below never cause a resize.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

        static {
            // Each key is "layout/" plus the layout name plus "_0", and each value is that
            // layout's R id; a duplicated key would keep only the last put.
            sKeys.put("layout/activity_all_theme_0", R.layout.activity_all_theme);
            sKeys.put("layout/activity_confirm_policy_0", R.layout.activity_confirm_policy);
            sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
            sKeys.put("layout/activity_guideline_0", R.layout.activity_guideline);
            sKeys.put("layout/activity_history_0", R.layout.activity_history);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
            sKeys.put("layout/activity_preview_theme_0", R.layout.activity_preview_theme);
            sKeys.put("layout/activity_result_0", R.layout.activity_result);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_sub_notification_2_0", R.layout.activity_sub_notification_2);
            sKeys.put("layout/activity_sub_splash_compare_0", R.layout.activity_sub_splash_compare);
            sKeys.put("layout/activity_sub_splash_premium_0", R.layout.activity_sub_splash_premium);
            sKeys.put("layout/activity_sub_splash_update202_0", R.layout.activity_sub_splash_update202);
            // The _0 suffix follows a name that already ends in _1, giving a key ending
            // "_2_0_1_0"; getLayoutId matches only that exact string.
            sKeys.put("layout/activity_sub_splash_update2_0_1_0", R.layout.activity_sub_splash_update2_0_1);
            sKeys.put("layout/activity_theme_by_category_0", R.layout.activity_theme_by_category);
            sKeys.put("layout/dialog_app_review_0", R.layout.dialog_app_review);
            sKeys.put("layout/dialog_create_text_0", R.layout.dialog_create_text);
            sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
            sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
            sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
            sKeys.put("layout/dialog_reward_offer_0", R.layout.dialog_reward_offer);
            sKeys.put("layout/dialog_sub_no_ads_0", R.layout.dialog_sub_no_ads);
            sKeys.put("layout/dialog_sub_offer_vip_theme_0", R.layout.dialog_sub_offer_vip_theme);
            sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
            sKeys.put("layout/guideline_page_0", R.layout.guideline_page);
            sKeys.put("layout/item_history_0", R.layout.item_history);
            sKeys.put("layout/item_native_ads_0", R.layout.item_native_ads);
            sKeys.put("layout/item_recent_home_0", R.layout.item_recent_home);
            sKeys.put("layout/item_theme_0", R.layout.item_theme);
            sKeys.put("layout/item_theme_category_0", R.layout.item_theme_category);
            sKeys.put("layout/item_theme_trending_0", R.layout.item_theme_trending);
        }
    }
}
