/*
 * Sends app events to Firebase Analytics through one static FirebaseAnalytics handle, which
 * initAnalytics must set before any other method runs. Each helper packs its arguments into a
 * Bundle under fixed parameter keys. Most helpers then pass that Bundle to logEvent with a fixed
 * event name, while logSimpleEvent and setUserProperty call the handle directly. The
 * three-argument logScreenEvent and logRewardedAdEvent build nothing themselves: they forward to
 * logSelectButton and to the four-argument logScreenEvent, which sends whatever event name its
 * caller gives.
 */
package ads2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import config.AppSession;

public class AnalyticsLogger {
    /**
     * Null until initAnalytics runs, and every log method dereferences it, so any call made before
     * initialization throws NullPointerException.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    public static AppSession session;

    /**
     * Must run before any logging. FirebaseAnalytics.getInstance returns the app-wide instance, so
     * calling this again just reassigns the same object.
     */
    public static void initAnalytics(Context context) {

        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        session = AppSession.getInstance();
    }


    /**
     * Sets a user property that Firebase attaches to the events logged after it.
     */
    public static void setUserProperty(String property, String value) {
        firebaseAnalytics.setUserProperty(property, value);
    }

    public static void logSimpleEvent(String event) {
        Bundle params = new Bundle();
        // The event name is used as both the parameter key and its value. For example,
        // logSimpleEvent("rate_3_home") sends one parameter, rate_3_home=rate_3_home.
        params.putString(event, event);
        firebaseAnalytics.logEvent(event, params);

    }

    /**
     * Common sink for most helpers below, and the Bundle goes through unchanged. Adding a shared
     * parameter here would reach every helper except logSimpleEvent.
     */
    public static void logEvent(String event, Bundle params) {

        firebaseAnalytics.logEvent(event, params);
    }

    /**
     * One key and one value. For example, logEventWithParam("open", "screen", "home") sends the
     * event open with screen=home.
     */
    public static void logEventWithParam(String event, String param, String value) {
        Bundle params = new Bundle();
        params.putString(param, value);
        logEvent(event, params);
    }


    /**
     * Sends the same event name as logAdImpression plus ads_position, so within
     * new_big_ads_impression the two differ only by whether ads_position is present.
     */
    public static void logBigAdImpression(String adUnitId, String adType, String adPosition) {
        Bundle params = new Bundle();
        params.putString("ads_unit_id", adUnitId);
        params.putString("ads_type", adType);
        params.putString("ads_position", adPosition);
        logEvent("new_big_ads_impression", params);
    }


    /**
     * Event name and keys are identical to logAdRequest, so the two produce events that cannot be
     * told apart.
     */
    public static void logBigAdRequest(String adUnitId, String adType) {
        Bundle params = new Bundle();
        params.putString("ads_unit_id", adUnitId);
        params.putString("ads_type", adType);
        logEvent("new_big_ads_request", params);
    }


    /**
     * Produces the same event as logBigAdImpression, minus the ads_position parameter.
     */
    public static void logAdImpression(String adUnitId, String adType) {
        Bundle params = new Bundle();
        params.putString("ads_unit_id", adUnitId);
        params.putString("ads_type", adType);
        logEvent("new_big_ads_impression", params);
    }

    public static void logAdRequest(String adUnitId, String adType) {
        Bundle params = new Bundle();
        params.putString("ads_unit_id", adUnitId);
        params.putString("ads_type", adType);
        logEvent("new_big_ads_request", params);
    }

    /**
     * The screen the user leaves, the screen they go to, and when the ad shows (before or after
     * the task) under ads_type.
     */
    public static void logInterstitialImpression(String fromScreen, String toScreen, String adTiming) {
        Bundle params = new Bundle();
        params.putString("ads_from", fromScreen);
        params.putString("ads_to", toScreen);
        params.putString("ads_type", adTiming);
        logEvent("new_big_interstitial_impression", params);
    }

    /**
     * Shares the event name new_big_load_ads with logAdLoadStatusWithCode, which also sends
     * error_code. The status and message texts are whatever the caller passes.
     */
    public static void logAdLoadStatus(String adID, String adType, String adStatus, String errMessage) {
        Bundle params = new Bundle();
        params.putString("ads_unit_id", adID);
        params.putString("ads_type", adType);
        params.putString("ads_status", adStatus);
        params.putString("error_message", errMessage);
        logEvent("new_big_load_ads", params);
    }

    public static void logAdLoadError(String errMessage) {
        Bundle params = new Bundle();
        params.putString("big_ad_type", errMessage);
        logEvent("big_load_ad_error", params);
    }

    public static void logAdLoadStatusWithCode(String adID, String adType, String adStatus, String errMessage, String adCode) {
        Bundle params = new Bundle();
        params.putString("ads_unit_id", adID);
        params.putString("ads_type", adType);
        params.putString("ad_status", adStatus);
        params.putString("error_message", errMessage);
        params.putString("error_code", adCode);

        logEvent("new_big_load_ads", params);
    }


    /**
     * Every value arrives as a String, including the micro-unit amount, so all five parameters are
     * sent as text rather than numbers.
     */
    public static void logPaidAdImpression(String valuemicros, String currency, String precision, String adunitid, String network) {
        Bundle params = new Bundle();
        params.putString("valuemicros", valuemicros);
        params.putString("currency", currency);
        params.putString("precision", precision);
        params.putString("adunitid", adunitid);
        params.putString("network", network);
        logEvent("big_paid_ad_impression", params);
    }

    /**
     * attempt is the only numeric parameter and is stored with putInt. The other keys carry the
     * big_ prefix and are shared with logPurchaseStatus.
     */
    public static void logPurchase(String screen_title, String button_id, String purchase_type, String purchase_sku, String purchase_from, String subscription_style, int attempt) {
        Bundle params = new Bundle();
        params.putString("big_screen_title", screen_title);
        params.putString("big_button_id", button_id);
        params.putString("big_purchase_type", purchase_type);
        params.putString("big_purchase_sku", purchase_sku);
        params.putString("big_purchase_from", purchase_from);
        params.putString("big_subscription_style", subscription_style);
        params.putInt("number_of_attempts", attempt);
        logEvent("big_purchase", params);

    }

    /**
     * Adds order_id and a status to the purchase keys. purchase_from and subscription_style are
     * not part of this event.
     */
    public static void logNewPurchase(String order_id, String purchase_sku, String button_id, String screen_title, String purchase_type, String purchase_status) {
        Bundle params = new Bundle();


        params.putString("order_id", order_id);
        params.putString("big_purchase_sku", purchase_sku);

        params.putString("big_button_id", button_id);
        params.putString("big_screen_title", screen_title);

        params.putString("big_purchase_type", purchase_type);
        params.putString("big_purchase_status", purchase_status);
        logEvent("new_big_purchase", params);

    }

    public static void logPurchasePosition(String screen, String button) {
        Bundle params = new Bundle();
        params.putString("position_screen", screen);
        params.putString("position_button", button);
        logEvent("new_purchase_position", params);

    }


    /**
     * Sends the same six string keys as logPurchase, with a status string in place of the attempt
     * count, under its own event name.
     */
    public static void logPurchaseStatus(String screen_title, String button_id, String purchase_type, String purchase_sku, String purchase_from, String subscription_style, String purchase_status) {
        Bundle params = new Bundle();
        params.putString("big_screen_title", screen_title);
        params.putString("big_button_id", button_id);
        params.putString("big_purchase_type", purchase_type);
        params.putString("big_purchase_sku", purchase_sku);
        params.putString("big_purchase_from", purchase_from);
        params.putString("big_subscription_style", subscription_style);
        params.putString("big_purchase_status", purchase_status);
        logEvent("big_purchase_status", params);

    }

    /**
     * The complete, impression and prompt helpers below send the same three parameters and differ
     * only in event name. This click helper adds reward_button.
     */
    public static void logRewardedAdClick(String reward_button, String reward_page, String button_id, String screen_title) {
        Bundle params = new Bundle();
        params.putString("reward_button", reward_button);
        params.putString("reward_page", reward_page);
        params.putString("big_button_id", button_id);
        params.putString("big_screen_title", screen_title);
        logEvent("new_big_rewarded_ad_click", params);


    }

    public static void logRewardedAdComplete(String button_id, String screen_title, String page) {
        Bundle params = new Bundle();
        params.putString("big_button_id", button_id);
        params.putString("big_screen_title", screen_title);
        params.putString("reward_page", page);
        logEvent("new_big_rewarded_ad_complete", params);


    }

    public static void logRewardedAdImpression(String button_id, String screen_title, String page) {
        Bundle params = new Bundle();
        params.putString("big_button_id", button_id);
        params.putString("big_screen_title", screen_title);
        params.putString("reward_page", page);
        logEvent("new_big_rewarded_ad_impression", params);
    }

    public static void logRewardedAdPrompt(String button_id, String screen_title, String page) {
        Bundle params = new Bundle();
        params.putString("big_button_id", button_id);
        params.putString("big_screen_title", screen_title);
        params.putString("reward_page", page);
        logEvent("new_big_rewarded_ad_prompt", params);

    }

    /**
     * The caller supplies the event name, and the parameters match logSelectButton's. Passing
     * new_big_select_button therefore yields the same event that logSelectButton sends.
     */
    public static void logScreenEvent(String event, String big_screen_title, String big_screen_type, String big_button_id) {
        Bundle params = new Bundle();
        params.putString("big_screen_title", big_screen_title);
        params.putString("big_screen_type", big_screen_type);
        params.putString("big_button_id", big_button_id);
        logEvent(event, params);

    }

    // The three-argument form logs a button tap, as logSelectButton does.
    public static void logScreenEvent(String big_screen_title, String big_screen_type, String big_button_id) {
        logSelectButton(big_screen_title, big_screen_type, big_button_id);
    }

    // The home screen's rewarded-ad steps, under the event name the caller gives.
    public static void logRewardedAdEvent(String event, String big_screen_title, String big_screen_type, String big_button_id) {
        logScreenEvent(event, big_screen_title, big_screen_type, big_button_id);
    }

    /**
     * Screen views carry only title and type, without a button id.
     */
    public static void logScreenView(String big_screen_title, String big_screen_type) {
        Bundle params = new Bundle();
        params.putString("big_screen_title", big_screen_title);
        params.putString("big_screen_type", big_screen_type);
        logEvent("new_big_screen_view", params);

    }

    public static void logSelectButton(String big_screen_title, String big_screen_type, String big_button_id) {
        Bundle params = new Bundle();
        params.putString("big_screen_title", big_screen_title);
        params.putString("big_screen_type", big_screen_type);
        params.putString("big_button_id", big_button_id);
        logEvent("new_big_select_button", params);

    }

    /**
     * Here the content id is sent as an int under big_content_id, whereas logContent sends a
     * String under content_id.
     */
    public static void logSelectContent(int big_content_id, String big_content_description, String big_content_type) {
        Bundle params = new Bundle();
        params.putInt("big_content_id", big_content_id);
        params.putString("big_content_description", big_content_description);
        params.putString("big_content_type", big_content_type);
        logEvent("big_select_content", params);

    }

    public static void logContent(String big_content_id) {
        Bundle params = new Bundle();
        params.putString("content_id", big_content_id);
        logEvent("new_big_content", params);

    }

    /**
     * The parameter keys and the event name are spelled subcription, so any query on these events
     * must match that spelling exactly.
     */
    public static void logSubscription(String big_subcription_name, String big_button_id, String big_subcription_type) {
        Bundle params = new Bundle();
        params.putString("big_subcription_name", big_subcription_name);
        params.putString("big_button_id", big_button_id);
        params.putString("big_subcription_type", big_subcription_type);
        logEvent("new_big_subcription", params);

    }

}
