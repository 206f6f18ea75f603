/*
 * Policy-acceptance screen in front of the main screen. A toggle enables or disables the start
 * button. Starting stores acceptance in the preference manager, then opens MainActivity, with an
 * interstitial first only when ads apply, an ad is loaded and the splash subscription case is one
 * of the listed values. Back press sends the whole task to the background instead of closing the
 * screen, and denied permissions take the same route.
 */
package com.calbedor.lightboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.databinding.ActivityConfirmPolicyBinding;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import ads2.AdManager;
import ads2.AnalyticsLogger;
import ads2.AppUtils;

public class ConfirmPolicyActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    private ActivityConfirmPolicyBinding binding;
    /**
     * Starts true, so the start path works before any toggle; each completed confirm click flips
     * it.
     */
    private boolean isConfirmPolicy = true;

    @Override
    public void onBackPressed() {
        // Back never finishes this activity; the task goes to the background with this screen
        // still on top.
        moveTaskToBack(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        AnalyticsLogger.logScreenView("confirm_policy_page", "screen");
        //set text clickable for text view
        binding.tvConfirmPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        // When acceptance is already stored, the confirm layout is hidden and isConfirmPolicy
        // keeps its initial true, so start works without a toggle.
        if (PageMultiDexApplication.getPrefManager().isPolicyAccepted())
            binding.confirmPolicyLayout.setVisibility(View.GONE);
        else
            binding.confirmPolicyLayout.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void btnConfirmPolicyClicked() {
        // The toggle runs in the ripple-complete listener, so it happens after the ripple
        // animation; the listener is registered again on every click.
        binding.btnConfirmPolicy.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // If the policy is currently accepted, this click un-accepts it by disabling start
                // and showing the unchecked icon; otherwise the reverse happens. The flag is then
                // flipped.
                if (isConfirmPolicy) {
                    binding.btnStart.setEnabled(false);
                    binding.ivConfirmPolicy.setImageResource(R.drawable.ic_un_accept_25dp);
                } else {
                    binding.btnStart.setEnabled(true);
                    binding.ivConfirmPolicy.setImageResource(R.drawable.ic_accept_25dp);
                }
                isConfirmPolicy = !isConfirmPolicy;
            }
        });
    }

    @OnClick
    public void btnStartClicked() {
        binding.btnStart.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {

                AnalyticsLogger.logSelectButton("confirm_policy_page", "screen", "btn_let_start");

                // The click is logged even when the policy is unchecked, but navigation happens
                // only when it is checked.
                if (isConfirmPolicy)
                    startMainActivity();
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Toast.makeText(this, this.getResources().getString(R.string.perms_denied), Toast.LENGTH_LONG).show();
        // Because onBackPressed is overridden here, a denial moves the task to the background
        // rather than finishing the activity.
        onBackPressed();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void startMainActivity() {
        // Stored before any ad is shown, so acceptance persists even if the user leaves during the
        // interstitial.
        PageMultiDexApplication.getPrefManager().setPolicyAgreed(true);

        // Without a loaded ad the flow goes straight to MainActivity. Only case values 2, 3, 5, 6,
        // 7, 8, 9 and 12 qualify for the ad, so case 4, for example, skips it.
        if (PageMultiDexApplication.isShowAds() && !PageMultiDexApplication.isBigRemoveAdsNative() && !PageMultiDexApplication.isVipMember() &&
                AdManager.getInstance().hasInterstitialAd() &&
                (PageMultiDexApplication.getSplashSubscriptionCase() == 2 ||
                        PageMultiDexApplication.getSplashSubscriptionCase() == 3 ||
                        PageMultiDexApplication.getSplashSubscriptionCase() == 5 ||
                        PageMultiDexApplication.getSplashSubscriptionCase() == 6 ||
                        PageMultiDexApplication.getSplashSubscriptionCase() == 7 ||
                        PageMultiDexApplication.getSplashSubscriptionCase() == 8 ||
                        PageMultiDexApplication.getSplashSubscriptionCase() == 9 ||
                        PageMultiDexApplication.getSplashSubscriptionCase() == 12)) {
            AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                @Override
                public void onContinue() {
                    startActivity(new Intent(ConfirmPolicyActivity.this, MainActivity.class), AppUtils.makeFadeBundle(ConfirmPolicyActivity.this));
                }

                @Override
                public void onAdClosed() {
                    // The impression is logged only when the ad was shown and then closed.
                    AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial", "confirm_policy_page");
                    startActivity(new Intent(ConfirmPolicyActivity.this, MainActivity.class), AppUtils.makeFadeBundle(ConfirmPolicyActivity.this));
                }
            }, ConfirmPolicyActivity.this);
        } else
            startActivity(new Intent(ConfirmPolicyActivity.this, MainActivity.class), AppUtils.makeFadeBundle(ConfirmPolicyActivity.this));

        // Runs as soon as the chosen branch returns, not inside the ad callbacks.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }
}
