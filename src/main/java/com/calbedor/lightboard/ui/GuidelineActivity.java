/*
 * Shows the guideline screen and moves on to MainActivity when the start view finishes its ripple.
 * The screen uses a view binding for layout access and a ButterKnife binding for the start click.
 * The first exit stores a flag in the preference manager, so later exits take a stricter branch.
 * Each exit may first show an interstitial ad. The ad shows only when the app-wide ad flags allow
 * it, an ad is loaded, and the splash subscription case is in the branch's list. In every path,
 * MainActivity is started either directly or from an ad callback.
 */
package com.calbedor.lightboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.databinding.ActivityConfirmPolicyBinding;

import ads2.AdManager;
import ads2.AnalyticsLogger;

public class GuidelineActivity extends AppCompatActivity {
    private ActivityConfirmPolicyBinding binding;

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Has to follow setContentView, because ButterKnife finds btn_start in the content that
        // was just set.
        ButterKnife.bind(this);
        AnalyticsLogger.logScreenView("guideline_page", "screen");
        binding.tvConfirmPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the confirm-policy section of the shared layout. The link movement method set
        // above only takes effect if that section is shown by other code.
        binding.confirmPolicyLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_start)
    public void btnStartClicked() {
        // A click does not navigate by itself. It sets the listener that navigates once the ripple
        // animation completes. Each click replaces the previous listener rather than adding a
        // second one.
        binding.btnStart.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSelectButton("guideline_page", "screen", "btn_let_start");
                startMainActivity();
            }
        });
    }

    private void startMainActivity() {
        // Case lists per branch: first exit uses 2, 3, 5, 6, 7, 8, 9 and 12; later exits use only
        // 5, 6, 8 and 12. For example, with case 3 the first exit can show an ad and the next one
        // cannot.
        if (PageMultiDexApplication.getPrefManager().isGuidelineShown()) {
            if (PageMultiDexApplication.isShowAds()
                    && !PageMultiDexApplication.isBigRemoveAdsNative()
                    && !PageMultiDexApplication.isVipMember()
                    && AdManager.getInstance().hasInterstitialAd()
                    && (PageMultiDexApplication.getSplashSubscriptionCase() == 5
                    || PageMultiDexApplication.getSplashSubscriptionCase() == 6
                    || PageMultiDexApplication.getSplashSubscriptionCase() == 8
                    || PageMultiDexApplication.getSplashSubscriptionCase() == 12)
            ) {
                // MainActivity is started from onContinue or from onAdClosed. Only the close path
                // logs an impression.
                AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                    @Override
                    public void onContinue() {
                        startActivity(new Intent(GuidelineActivity.this, MainActivity.class));
                    }

                    @Override
                    public void onAdClosed() {
                        AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial", "guideline_page");
                        startActivity(new Intent(GuidelineActivity.this, MainActivity.class));
                    }
                }, this);
            } else {
                startActivity(new Intent(GuidelineActivity.this, MainActivity.class));
            }
        } else {
            // The flag is set before the ad decision, so even when the ad path is taken, the next
            // exit already counts as a repeat visit.
            PageMultiDexApplication.getPrefManager().setGuidelineShown(true);
            if (PageMultiDexApplication.isShowAds()
                    && !PageMultiDexApplication.isBigRemoveAdsNative()
                    && !PageMultiDexApplication.isVipMember()
                    && AdManager.getInstance().hasInterstitialAd()
                    && (PageMultiDexApplication.getSplashSubscriptionCase() == 2
                    || PageMultiDexApplication.getSplashSubscriptionCase() == 3
                    || PageMultiDexApplication.getSplashSubscriptionCase() == 5
                    || PageMultiDexApplication.getSplashSubscriptionCase() == 6
                    || PageMultiDexApplication.getSplashSubscriptionCase() == 7
                    || PageMultiDexApplication.getSplashSubscriptionCase() == 8
                    || PageMultiDexApplication.getSplashSubscriptionCase() == 9
                    || PageMultiDexApplication.getSplashSubscriptionCase() == 12)
            ) {
                AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                    @Override
                    public void onContinue() {
                        startActivity(new Intent(GuidelineActivity.this, MainActivity.class));
                    }

                    @Override
                    public void onAdClosed() {
                        AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial", "guideline_page");
                        startActivity(new Intent(GuidelineActivity.this, MainActivity.class));
                    }
                }, this);
            } else {
                startActivity(new Intent(GuidelineActivity.this, MainActivity.class));
            }
        }
        // Runs as soon as either branch returns, even when the start itself waits on an ad
        // callback. This activity is not finished, so it stays on the back stack.
        overridePendingTransition(com.calbedor.lightboard.R.anim.left_to_right_in, com.calbedor.lightboard.R.anim.left_to_right_out);
    }
}
