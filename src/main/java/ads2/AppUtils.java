/*
 * Groups stateless static helpers for activity fade transitions, date and time text, resource
 * URIs, a connectivity check, opening the store listing, links and email, the rating dialog and a
 * looping slide animation. Only the rating dialog ties into other classes: on submit it saves the
 * chosen star value through the application's pref manager, logs events through AnalyticsLogger
 * and, if the dialog asks, opens the store listing through openPlayStore. It then reports the
 * outcome to the caller's ReviewCallback.
 */
package ads2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import app.listener.ReviewCallback;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.ui.dialog.AppReviewDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Application level utilities.
 */
public class AppUtils {

    /**
     * Returns startActivity options that fade the new screen in and the old one out, using the
     * platform's fade animations.
     */
    public static Bundle makeFadeBundle(Context context) {
        return ActivityOptionsCompat.makeCustomAnimation(context, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
    }
    /**
     * A null date gives an empty string, and a null or empty pattern falls back to day/month/year
     * with slashes. The formatter uses the default locale.
     */
    public static String formatDate(Date date, String format) {
        if (date == null) {
            return "";
        }
        if (format == null || format.equals("")){
            format = "dd/MM/yyyy";
        }
        return new SimpleDateFormat(format).format(date);
    }
    /**
     * Builds an android.resource URI from the id's package, type and entry names, so a drawable id
     * yields a path whose type segment is drawable. An unknown id throws
     * Resources.NotFoundException.
     */
    public static Uri getResourceUri(Context context, int resId) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getResources().getResourcePackageName(resId))
                .appendPath(context.getResources().getResourceTypeName(resId))
                .appendPath(context.getResources().getResourceEntryName(resId))
                .build();
    }

    /**
     * The Long is unboxed for new Date, so a null timestamp throws NullPointerException. The
     * output uses a 12-hour clock, an AM/PM marker and a short month name in the default locale.
     */
    public static String formatTimestamp(Long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a, dd MMM yyyy", Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }

    /**
     * Checks for a connection: on API 23+ only a Wi-Fi transport counts,
     * older devices accept any connected network.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as offline.
        if (cm == null) {
            return false;
        }
        // Check if network is available for API 23+ or older devices
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = cm.getActiveNetwork();
            // No active default network means offline.
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        } else {
            // Older devices take this path, where any connected network, mobile included, counts.
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }

    public static void openPlayStore(final Activity activity) {
        try {

            // Tries the store app's market scheme first. If no app handles it, startActivity
            // throws, and the catch retries with the web listing; a failure of that second attempt
            // is not caught and reaches the caller.
            Intent openGoogle = new Intent(Intent.ACTION_VIEW);
            openGoogle.setData(Uri.parse("market://details?id=com.calbedor.lightboard"));
            activity.startActivity(openGoogle);
        } catch (Exception e) {
            Intent openGoogle = new Intent(Intent.ACTION_VIEW);
            openGoogle.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calbedor.lightboard"));
            activity.startActivity(openGoogle);
        }
    }

    public static void openUrl(final Context context, final String url) {
        try {
            // Any failure, such as no app for the URL, is printed and not rethrown, so the call
            // returns normally either way.
            context.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendEmail(final Context context, final String email, @Nullable final String subject, @Nullable final String body) {
        try {

            // SENDTO with a bare mailto URI limits the choice to email apps, and the recipient
            // goes in as a one-element EXTRA_EMAIL array.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            if (subject != null) {
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            }
            if (body != null) {
                emailIntent.putExtra(Intent.EXTRA_TEXT, body);
            }
            context.startActivity(emailIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void showRateDialog(final Activity activity, final String from, ReviewCallback callback) {
        AppReviewDialog appReviewDialog = new AppReviewDialog(activity, new AppReviewDialog.ReviewListener() {
            @Override
            public void onSubmit(int rate, boolean showGoogle) {

                // Stores the review state and the star value before any logging, through the
                // application's pref manager.
                PageMultiDexApplication.getPrefManager().setIsFirstReviewApp(false);
                PageMultiDexApplication.getPrefManager().setRatingAppIndex(rate);
                Bundle bundle = new Bundle();
                bundle.putBoolean("success", true);
                // Each submit logs two events: rate_<from> with success=true, then one per star
                // value. For example, rate 3 from home gives rate_home and rate_3_home. Any value
                // outside 1 to 4, including 0, is logged as rate_5.
                AnalyticsLogger.logEvent("rate_" + from, bundle);
                if (rate == 1) {
                    AnalyticsLogger.logSimpleEvent("rate_1_" + from);
                } else if (rate == 2) {
                    AnalyticsLogger.logSimpleEvent("rate_2_" + from);
                } else if (rate == 3) {
                    AnalyticsLogger.logSimpleEvent("rate_3_" + from);
                } else if (rate == 4) {
                    AnalyticsLogger.logSimpleEvent("rate_4_" + from);
                } else {
                    AnalyticsLogger.logSimpleEvent("rate_5_" + from);
                }
                // The store opens before the callback runs.
                if (showGoogle) {
                    openPlayStore(activity);
                }
                callback.onReviewSubmitted();
            }

            @Override
            public void onClose() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("success", false);
                // Closing logs the same rate_<from> event with success=false and no star event.
                AnalyticsLogger.logEvent("rate_" + from, bundle);
                callback.onReviewClosed();
            }
        });
        appReviewDialog.show();
    }


    public static void startSlideAnimation(View slideLayout){
        // Slides the view from its own position to one parent-width to the right, with y fixed at
        // zero.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  // fromXType
                0.0f,                        // fromXValue
                Animation.RELATIVE_TO_PARENT,  // toXType
                1.0f,                        // toXValue
                Animation.RELATIVE_TO_PARENT,  // fromYType
                0.0f,                        // fromYValue
                Animation.RELATIVE_TO_PARENT,  // toYType
                0.0f);
        // Each pass takes 2000 ms and restarts from the left without end, so the view keeps
        // sliding until its animation is cleared.
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Shown at start and on each repeat, and set to GONE when the animation ends.
                slideLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                slideLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

                slideLayout.setVisibility(View.VISIBLE);
            }
        });

        slideLayout.startAnimation(animation);

    }
}
