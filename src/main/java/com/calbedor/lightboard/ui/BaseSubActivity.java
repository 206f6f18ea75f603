/*
 * Base for subscription screens whose exit depends on the static purchase source set by the
 * billing helpers. Screens opened from splash_page, and for exitPage also guideline_page, continue
 * to MainActivity instead of going back, optionally after an interstitial.
 */
package com.calbedor.lightboard.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.calbedor.lightboard.PageMultiDexApplication;

import ads2.AdManager;

public class BaseSubActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // When the source is splash_page, back starts MainActivity instead of going back; this
        // activity is not finished here.
        if (PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM.equals("splash_page"))
            startMainActivity();
        else
            super.onBackPressed();
    }

    public void startMainActivity() {
        startActivity(new Intent(BaseSubActivity.this, MainActivity.class));
    }

    /**
     * Both interstitial callbacks start MainActivity, so the ad outcome does not change the
     * destination.
     */
    public void exitPage() {
        if (PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM.equals("splash_page") ||
                PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM.equals("guideline_page")) {
            if (PageMultiDexApplication.isShowAds() &&
                    !PageMultiDexApplication.isBigRemoveAdsNative() &&
                    !PageMultiDexApplication.isVipMember()) {
                AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                    @Override
                    public void onContinue() {
                        startMainActivity();
                    }

                    @Override
                    public void onAdClosed() {
                        startMainActivity();
                    }
                }, BaseSubActivity.this);
            } else
                startMainActivity();

        } else
            super.onBackPressed();
    }
}
