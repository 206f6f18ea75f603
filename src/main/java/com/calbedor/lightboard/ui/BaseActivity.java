/*
 * Shared base for activities that need ad-gated navigation, a blocking progress dialog and
 * permission results routed through EasyPermissions. Navigation helpers read the ad and
 * subscription flags on PageMultiDexApplication. When ads apply, they hand control to AdManager's
 * interstitial and continue in its callbacks; otherwise they navigate at once. The billing helpers
 * record the purchase source in the static LOG_EVENT_PURCHASE_FROM before starting a subscription
 * screen, and BaseSubActivity reads that field to decide where its exits lead.
 */
package com.calbedor.lightboard.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import ads2.AdManager;
import ads2.AnalyticsLogger;

public class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Created lazily on the first showProgressDialog call and reused afterwards; it stays null
     * until then, which hideProgressDialog allows for.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Leaves the page, showing an interstitial first unless the user has the remove-ads flag or
     * VIP status. It calls super.onBackPressed rather than onBackPressed, so a subclass override
     * of back handling is not used on this path.
     */
    public void exitPage() {
        if (!PageMultiDexApplication.isBigRemoveAdsNative() &&
                !PageMultiDexApplication.isVipMember()) {
            AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                @Override
                public void onContinue() {
                    BaseActivity.super.onBackPressed();
                }

                @Override
                public void onAdClosed() {
                    // Impressions are logged only when the ad was shown and then closed, not on
                    // the onContinue path.
                    AnalyticsLogger.logInterstitialImpression("theme_page", "home_page", "After Task");
                    AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial", "theme_page");
                    BaseActivity.super.onBackPressed();
                }
            }, this);
        } else
            super.onBackPressed();
    }

    /**
     * Does nothing when no dialog was ever created or it is not currently showing.
     */
    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Toast.makeText(this, this.getResources().getString(R.string.perms_denied), Toast.LENGTH_LONG).show();
        // Goes through onBackPressed, so a subclass override decides what a denial finally does.
        onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handing the raw result to EasyPermissions is what leads to onPermissionsGranted or
        // onPermissionsDenied being called on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void showProgressDialog(String msg) {
        // The message, indeterminate and non-cancelable settings are applied only when the dialog
        // is first built. Later calls show the same dialog again and do not apply their msg
        // argument.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(BaseActivity.this);
            mProgressDialog.setMessage(msg);
            mProgressDialog.setIndeterminate(true);
            // Because the dialog is not cancelable, back press cannot dismiss it, and only
            // hideProgressDialog closes it.
            mProgressDialog.setCancelable(false);
        }

        mProgressDialog.show();
    }

    public void startSettingActivity() {
        startActivity(new Intent(BaseActivity.this, SettingActivity.class));
    }

    public void startHistoryActivity() {
        // All four conditions must hold: no remove-ads flag, not VIP, ads enabled, and the
        // page-to-page setting for home_page_history_page equal to "yes". Any other combination
        // opens HistoryActivity directly.
        if (!PageMultiDexApplication.isBigRemoveAdsNative() && !PageMultiDexApplication.isVipMember() && PageMultiDexApplication.isShowAds() &&
                PageMultiDexApplication.getIntersFromPageToPage("home_page_history_page").equals("yes")) {
            AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                @Override
                public void onContinue() {
                    startActivity(new Intent(BaseActivity.this, HistoryActivity.class));
                }

                @Override
                public void onAdClosed() {
                    AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial", "splash_page");
                    AnalyticsLogger.logInterstitialImpression("home_page", "history_page", "Before Task");
                    startActivity(new Intent(BaseActivity.this, HistoryActivity.class));
                }
            }, BaseActivity.this);
        } else

            startActivity(new Intent(BaseActivity.this, HistoryActivity.class));
    }

    /**
     * Logs the purchase position and sets the purchase source to splash_page before the case
     * check, so the source stays set even when no screen opens.
     */
    public void startBillingSplashActivity() {
        AnalyticsLogger.logPurchasePosition("splash_page", "");
        PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = "splash_page";

        // Only cases 3, 4, 5, 8, 9, 10, 11 and 12 open a subscription screen; for any other case,
        // e.g. 1, the method returns without navigating.
        if (PageMultiDexApplication.getSplashSubscriptionCase() == 3 ||
                PageMultiDexApplication.getSplashSubscriptionCase() == 4 ||
                PageMultiDexApplication.getSplashSubscriptionCase() == 5 ||
                PageMultiDexApplication.getSplashSubscriptionCase() == 8 ||
                PageMultiDexApplication.getSplashSubscriptionCase() == 9 ||
                PageMultiDexApplication.getSplashSubscriptionCase() == 10 ||
                PageMultiDexApplication.getSplashSubscriptionCase() == 11 ||
                PageMultiDexApplication.getSplashSubscriptionCase() == 12) {
            // The page value is checked before the style, so subscription_notification wins
            // whatever the style is. A style matching none of the names falls through to
            // SubSplashCompareActivity.
            if (PageMultiDexApplication.getSplashSubscriptionPage().equals("subscription_notification"))
                startActivity(new Intent(this, SubNotification2Activity.class));
            else if (PageMultiDexApplication.getSplashSubscriptionStyle().equals("sub_splash_premium"))
                startActivity(new Intent(this, SubSplashPremiumActivity.class));
                else if (PageMultiDexApplication.getSplashSubscriptionStyle().equals("sub_splash_update_2_0_1"))
                startActivity(new Intent(this, SubSplashUpdate_2_0_1.class));
            else if (PageMultiDexApplication.getSplashSubscriptionStyle().equals("sub_splash_update_2_0_2"))
                startActivity(new Intent(this, SubSplashUpdate_2_0_2.class));
            else
                startActivity(new Intent(this, SubSplashCompareActivity.class));
        }
    }

    /**
     * Uses the same routing as the inner branch of startBillingSplashActivity, but with no case
     * filter and no purchase-position log; the source is the caller's logEventFrom.
     */
    public void startBillingActivity(String logEventFrom) {
        PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = logEventFrom;
        if (PageMultiDexApplication.getSplashSubscriptionPage().equals("subscription_notification"))
            startActivity(new Intent(this, SubNotification2Activity.class));
        else if (PageMultiDexApplication.getSplashSubscriptionStyle().equals("sub_splash_premium"))
            startActivity(new Intent(this, SubSplashPremiumActivity.class));
        else if (PageMultiDexApplication.getSplashSubscriptionStyle().equals("sub_splash_update_2_0_1"))
            startActivity(new Intent(this, SubSplashUpdate_2_0_1.class));
        else if (PageMultiDexApplication.getSplashSubscriptionStyle().equals("sub_splash_update_2_0_2"))
            startActivity(new Intent(this, SubSplashUpdate_2_0_2.class));
        else
            startActivity(new Intent(this, SubSplashCompareActivity.class));
    }

    public void startBillingFunctionActivity(String logEventFrom, String position) {
        AnalyticsLogger.logPurchasePosition(logEventFrom, position);

        PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = logEventFrom;
        // Only a page of subscription_splash leads to the splash-style screens; any other page
        // value opens SubNotification2Activity.
        if (PageMultiDexApplication.getSubscriptionFunctionPage(position).equals("subscription_splash")) {
            if (PageMultiDexApplication.getSubscriptionFunctionStyle(position).equals("sub_splash_premium"))
                startActivity(new Intent(this, SubSplashPremiumActivity.class));
            else if (PageMultiDexApplication.getSplashSubscriptionStyle().equals("sub_splash_update_2_0_1"))
                startActivity(new Intent(this, SubSplashUpdate_2_0_1.class));
            else if (PageMultiDexApplication.getSplashSubscriptionStyle().equals("sub_splash_update_2_0_2"))
                startActivity(new Intent(this, SubSplashUpdate_2_0_2.class));
            else
                startActivity(new Intent(this, SubSplashCompareActivity.class));
        } else
            startActivity(new Intent(this, SubNotification2Activity.class));
    }
}
