/*
 * Keeps the app's flags, counters, cached price texts and purchase state in one private
 * SharedPreferences file, reached through a lazily created shared instance. Each setter writes one
 * key through the single editor made in the constructor and then calls commit, so the value is
 * stored by the time the setter returns. Each getter reads the same key with a fixed default,
 * which applies until the matching setter has run. Several readers depend on writers elsewhere in
 * the class, such as isPurchased on setBoughtLifetime and getDiscountEndTime on
 * setDiscountEndTime.
 */
package ads2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class AppPrefs {
    /**
     * Assigned by the first getInstance call and reused afterwards.
     */
    public static AppPrefs INSTANCE;
    /**
     * Every getter reads through this handle, which reflects a value as soon as a setter commits
     * it.
     */
    public final SharedPreferences preferences;
    /**
     * One editor is shared by all setters. Puts from any setter accumulate in it, and each commit
     * writes every pending put.
     */
    public final SharedPreferences.Editor editor;

    /**
     * Renaming this file would make every key fall back to its default, including stored purchase
     * state and counters.
     */
    private static final String PREF_NAME = "light_board";

    // Keys
    private static final String IS_FIRST_RUN = "IS_FIRST_RUN";
    private static final String IS_FIRST_RUN_APP = "IS_FIRST_RUN_APP";
    private static final String IS_FIRST_REVIEW_APP = "IS_FIRST_REVIEW_APP";
    private static final String RATING_APP_INDEX = "RATING_APP_INDEX";
    private static final String IS_FIRST_FOCUS = "IS_FIRST_FOCUS";
    private static final String CURRENT_DATE = "CURRENT_DATE";
    private static final String IS_VIP_ACCOUNT = "IS_VIP_ACCOUNT";
    private static final String IS_FIRST_TIME_LAUNCH = "IS_FIRST_TIME_LAUNCH";
    private static final String COUNT_SHOW_OPEN_ADS = "COUNT_SHOW_OPEN_ADS";
    private static final String VERSION_CODE = "VERSION_CODE";
    private static final String UPDATED_APP = "UPDATED_APP";
    private static final String COUNT_REWARD_CREATE_NEW = "COUNT_REWARD_CREATE_NEW";
    private static final String LIST_THEME_FREE = "LIST_THEME_FREE";
    private static final String ORDER_ID = "ORDER_ID";
    private static final String BOUGHT_LIFETIME = "BOUGHT_LIFETIME";
    private static final String COUNT_LIFETIME_SPLASH_SKU = "COUNT_LIFETIME_SPLASH_SKU";
    private static final String COUNT_YEARLY_SPLASH_SKU = "COUNT_YEARLY_SPLASH_SKU";
    private static final String COUNT_MONTHLY_SPLASH_SKU = "COUNT_MONTHLY_SPLASH_SKU";
    private static final String COUNT_FREE_TRIAL_SPLASH_SKU = "COUNT_FREE_TRIAL_SPLASH_SKU";
    private static final String COUNT_FREE_TRIAL_NOTIFICATION_SKU = "COUNT_FREE_TRIAL_NOTIFICATION_SKU";
    private static final String COUNT_FREE_CREATE_NEW = "COUNT_FREE_CREATE_NEW";
    private static final String WEEKLY_SPLASH_SKU_PRICE = "WEEKLY_SPLASH_SKU_PRICE";
    private static final String MONTHLY_SPLASH_SKU_PRICE = "MONTHLY_SPLASH_SKU_PRICE";
    private static final String YEARLY_SPLASH_SKU_PRICE = "YEARLY_SPLASH_SKU_PRICE";
    private static final String LIFETIME_SPLASH_SKU_PRICE = "LIFETIME_SPLASH_SKU_PRICE";
    private static final String FREE_TRIAL_SPLASH_SKU_PRICE = "FREE_TRIAL_SPLASH_SKU_PRICE";
    private static final String FREE_TRIAL_NOTIFICATION_SKU_PRICE = "FREE_TRIAL_NOTIFICATION_SKU_PRICE";

    private static final String POLICY_AGREED = "POLICY_AGREED";

    private static final String BIG_REMOVE_ADS_NATIVE_SKU = "BIG_REMOVE_ADS_NATIVE_SKU";
    private static final String BIG_REMOVE_ADS_NATIVE = "BIG_REMOVE_ADS_NATIVE";


    private static final String PROPERTY_FUNCTION_CASE = "PROPERTY_FUNCTION_CASE";
    private static final String PROPERTY_SPLASH_CASE = "PROPERTY_SPLASH_CASE";
    private static final String TIME_FLASH_SALE_REMAINING = "TIME_FLASH_SALE_REMAINING";
    private static final String SHOW_BILLING_SPLASH = "SHOW_BILLING_SPLASH";
    private static final String DAILY_COUNT = "DAILY_COUNT";
    private static final String SESSION_STARTED = "SESSION_STARTED";
    private static final String SESSION_ACTIVE = "SESSION_ACTIVE";
    private static final String GUIDELINE_SHOWN = "GUIDELINE_SHOWN";
    private static final String REWARDED_COUNT = "REWARDED_COUNT";


    /**
     * Opening the same name again yields the same SharedPreferences object within the process, so
     * a second AppPrefs would read and write the same data.
     */
    public AppPrefs(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Lazy singleton: the Context given on the first call opens the file, and later Context
     * arguments are ignored.
     */
    public static AppPrefs getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new AppPrefs(context);
        }
        return INSTANCE;
    }

    // Getters and Setters



    public boolean isPolicyAccepted() {
        // Defaults to true, so a fresh install counts as agreed until setPolicyAgreed(false) is
        // stored.
        return preferences.getBoolean(POLICY_AGREED, true);
    }

    public void setBigRemoveAdsNative(boolean value) {
        editor.putBoolean(BIG_REMOVE_ADS_NATIVE, value);
        // commit writes synchronously and blocks the calling thread until the write finishes. The
        // same holds for every setter below.
        editor.commit();
    }

    public void setBigRemoveAdsNativeSku(String value) {
        editor.putString(BIG_REMOVE_ADS_NATIVE_SKU, value);
        editor.commit();
    }

    /**
     * isPurchased reads this flag.
     */
    public void setBoughtLifetime(boolean value) {
        editor.putBoolean(BOUGHT_LIFETIME, value);
        editor.commit();
    }

    /**
     * Stores the count exactly as given. No method here increments, so the caller reads the value,
     * computes the new one and writes it back.
     */
    public void setCountFreeCreateNew(int value) {
        editor.putInt(COUNT_FREE_CREATE_NEW, value);
        editor.commit();
    }

    public void setCountFreeTrialNotificationSku(int value) {
        editor.putInt(COUNT_FREE_TRIAL_NOTIFICATION_SKU, value);
        editor.commit();
    }

    public void setCountFreeTrialSplashSku(int value) {
        editor.putInt(COUNT_FREE_TRIAL_SPLASH_SKU, value);
        editor.commit();
    }

    public void setCountLifetimeSplashSku(int value) {
        editor.putInt(COUNT_LIFETIME_SPLASH_SKU, value);
        editor.commit();

    }

    public void setCountMonthlySplashSku(int value) {
        editor.putInt(COUNT_MONTHLY_SPLASH_SKU, value);
        editor.commit();
    }

    public void setCountRewardCreateNew(int value) {
        editor.putInt(COUNT_REWARD_CREATE_NEW, value);
        editor.commit();
    }

    public void setCountShowOpenAds(int value) {
        editor.putInt(COUNT_SHOW_OPEN_ADS, value);
        editor.commit();
    }

    public void setCountYearlySplashSku(int value) {
        editor.putInt(COUNT_YEARLY_SPLASH_SKU, value);
        editor.commit();

    }

    /**
     * Stored as plain text. getCurrentDate returns an empty string until this has been called.
     */
    public void setCurrentDate(String value) {
        editor.putString(CURRENT_DATE, value);
        editor.commit();
    }

    public void setIsFirstFocus(boolean value) {
        editor.putBoolean(IS_FIRST_FOCUS, value);
        editor.commit();

    }

    public void setIsFirstReviewApp(boolean value) {
        editor.putBoolean(IS_FIRST_REVIEW_APP, value);
        editor.commit();
    }

    public void setIsFirstRun(boolean value) {
        editor.putBoolean(IS_FIRST_RUN, value);
        editor.commit();
    }

    public void setIsFirstRunApp(boolean value) {
        editor.putBoolean(IS_FIRST_RUN_APP, value);
        editor.commit();
    }

    public void setIsFirstTimeLaunch(boolean value) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, value);
        editor.commit();

    }

    /**
     * Prices are stored as display text, not numbers. The matching getters fall back to fixed
     * strings when nothing has been stored.
     */
    public void setFreeTrialNotificationSkuPrice(String value) {
        editor.putString(FREE_TRIAL_NOTIFICATION_SKU_PRICE, value);
        editor.commit();
    }

    public void setFreeTrialSplashSkuPrice(String value) {
        editor.putString(FREE_TRIAL_SPLASH_SKU_PRICE, value);
        editor.commit();
    }
    public void setLifetimeSplashSkuPrice(String value) {
        editor.putString(LIFETIME_SPLASH_SKU_PRICE, value);
        editor.commit();
    }

    public void setMonthlySplashSkuPrice(String value) {
        editor.putString(MONTHLY_SPLASH_SKU_PRICE, value);
        editor.commit();
    }


    public void setFreeThemes(Set<String> value) {
        // The set is stored as given. Reads return whatever getFreeThemes finds.
        editor.putStringSet(LIST_THEME_FREE, value);
        editor.commit();

    }

    public void setOrderId(String value) {
        editor.putString(ORDER_ID, value);
        editor.commit();
    }

    public void setPolicyAgreed(boolean value) {
        editor.putBoolean(POLICY_AGREED, value);
        editor.commit();
    }

    public void setPropertyFunctionCase(String value) {
        editor.putString(PROPERTY_FUNCTION_CASE, value);
        editor.commit();
    }

    /**
     * Reads only the key written by setBoughtLifetime. It does not consult isVipAccount or the
     * native remove-ads flag.
     */
    public boolean isPurchased() {
        return preferences.getBoolean(BOUGHT_LIFETIME, false);
    }

    public void setPropertySplashCase(String value) {
        editor.putString(PROPERTY_SPLASH_CASE, value);
        editor.commit();
    }

    /**
     * Defaults to true and stays true until setIsFirstRun(false) is committed.
     */
    public boolean isFirstRun() {
        return preferences.getBoolean(IS_FIRST_RUN, true);
    }

    public void setRatingAppIndex(int value) {
        editor.putInt(RATING_APP_INDEX, value);
        editor.commit();
    }

    public String getBigRemoveAdsNativeSku() {
        // Fallback text returned when setBigRemoveAdsNativeSku has never stored a value.
        return preferences.getString(BIG_REMOVE_ADS_NATIVE_SKU, "$14.99");
    }

    /**
     * Stored under TIME_FLASH_SALE_REMAINING. getDiscountEndTime returns -1 until this is called,
     * which lets callers tell an unset value from a stored one.
     */
    public void setDiscountEndTime(long value) {
        editor.putLong(TIME_FLASH_SALE_REMAINING, value);
        editor.commit();
    }

    public int getCountFreeCreateNew() {
        return preferences.getInt(COUNT_FREE_CREATE_NEW, 0);
    }

    /**
     * Writes the UPDATED_APP key.
     */
    public void setUpdateDialogShown(boolean value) {
        editor.putBoolean(UPDATED_APP, value);
        editor.commit();

    }

    public int getCountFreeTrialNotificationSku() {
        return preferences.getInt(COUNT_FREE_TRIAL_NOTIFICATION_SKU, 0);
    }

    public void setVersionCode(long value) {
        editor.putLong(VERSION_CODE, value);
        editor.commit();
    }

    public int getCountFreeTrialSplashSku() {
        return preferences.getInt(COUNT_FREE_TRIAL_SPLASH_SKU, 0);
    }

    public void setVipAccount(boolean value) {
        editor.putBoolean(IS_VIP_ACCOUNT, value);
        editor.commit();
    }

    public int getCountLifetimeSplashSku() {
        return preferences.getInt(COUNT_LIFETIME_SPLASH_SKU, 0);
    }

    public void setWeeklySplashSkuPrice(String value) {
        editor.putString(WEEKLY_SPLASH_SKU_PRICE, value);
        editor.commit();
    }

    public int getCountMonthlySplashSku() {
        return preferences.getInt(COUNT_MONTHLY_SPLASH_SKU, 0);
    }

    public void setYearlySplashSkuPrice(String value) {
        editor.putString(YEARLY_SPLASH_SKU_PRICE, value);
        editor.commit();
    }

    public int getCountRewardCreateNew() {
        return preferences.getInt(COUNT_REWARD_CREATE_NEW, 0);
    }

    public int getCountShowOpenAds() {
        return preferences.getInt(COUNT_SHOW_OPEN_ADS, 0);
    }

    public int getCountYearlySplashSku() {
        return preferences.getInt(COUNT_YEARLY_SPLASH_SKU, 0);
    }

    public String getCurrentDate() {
        // Returns an empty string, not null, when nothing is stored.
        return preferences.getString(CURRENT_DATE, "");
    }

    public String getFreeTrialNotificationPrice() {
        return preferences.getString(FREE_TRIAL_NOTIFICATION_SKU_PRICE, "$4.99");
    }

    public String getFreeTrialPrice() {
        return preferences.getString(FREE_TRIAL_SPLASH_SKU_PRICE, "$9.99");
    }

    public Set<String> getFreeThemes() {
        // Returns null, not an empty set, until setFreeThemes has stored one, so callers must
        // check for null. The returned set should not be modified in place.
        return preferences.getStringSet(LIST_THEME_FREE, null);
    }

    public String getMonthlyPrice() {
        // Monthly and free-trial notification prices share the same fallback text.
        return preferences.getString(MONTHLY_SPLASH_SKU_PRICE, "$4.99");
    }

    public String getPropertyFunctionCase() {
        return preferences.getString(PROPERTY_FUNCTION_CASE, "");
    }

    public String getPropertySplashCase() {
        return preferences.getString(PROPERTY_SPLASH_CASE, "");
    }

    public long getDiscountEndTime() {
        // -1 means setDiscountEndTime has not run yet.
        return preferences.getLong(TIME_FLASH_SALE_REMAINING, -1);
    }

    public long getVersionCode() {
        // A stored version of zero is returned as zero; only a missing key yields 10.
        return preferences.getLong(VERSION_CODE, 10);
    }

    public String getWeeklyPrice() {
        return preferences.getString(WEEKLY_SPLASH_SKU_PRICE, "$2.99");
    }

    public boolean isBigRemoveAdsNative() {
        return preferences.getBoolean(BIG_REMOVE_ADS_NATIVE, false);
    }

    public boolean isFirstFocus() {
        // Like isFirstRunApp below, this defaults to true on a fresh install.
        return preferences.getBoolean(IS_FIRST_FOCUS, true);
    }

    public boolean isFirstRunApp() {
        return preferences.getBoolean(IS_FIRST_RUN_APP, true);
    }

    public boolean isVipAccount() {
        // Defaults to false until setVipAccount(true) is stored.
        return preferences.getBoolean(IS_VIP_ACCOUNT, false);
    }

    public boolean isShowBillingSplash() {
        // True until the billing splash or any subscription screen has been opened once.
        return preferences.getBoolean(SHOW_BILLING_SPLASH, true);
    }

    /**
     * The value persists, so storing false keeps isShowBillingSplash false on later launches.
     */
    public void setShowBillingSplash(boolean value) {
        editor.putBoolean(SHOW_BILLING_SPLASH, value);
        editor.commit();
    }

    public void setDailyCount(int value) {
        editor.putInt(DAILY_COUNT, value);
        editor.commit();
    }

    public void setSessionStarted(boolean value) {
        editor.putBoolean(SESSION_STARTED, value);
        editor.commit();
    }

    public void setSessionActive(boolean value) {
        editor.putBoolean(SESSION_ACTIVE, value);
        editor.commit();
    }

    public boolean isGuidelineShown() {
        // False until setGuidelineShown(true) is committed.
        return preferences.getBoolean(GUIDELINE_SHOWN, false);
    }

    public void setGuidelineShown(boolean value) {
        editor.putBoolean(GUIDELINE_SHOWN, value);
        editor.commit();
    }

    public int getRewardedCount() {
        // Rewarded unlocks of VIP themes; the create-new button counts in COUNT_REWARD_CREATE_NEW.
        return preferences.getInt(REWARDED_COUNT, 0);
    }

    /**
     * Replaces the stored count. Incrementing is left to the caller.
     */
    public void setRewardedCount(int value) {
        editor.putInt(REWARDED_COUNT, value);
        editor.commit();
    }
}
