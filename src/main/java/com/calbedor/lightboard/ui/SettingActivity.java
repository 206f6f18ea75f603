/*
 * Shows the settings screen: onCreate inflates the view binding and sets it as content, then
 * ButterKnife.bind wires each button's click to one of the btn...Clicked methods, and initView
 * fills the version label and the premium row. No click handler acts directly. Each one installs a
 * listener on that button's RippleView, and the action runs when the ripple completes: an
 * analytics log, then navigation, a dialog, a share sheet or an email. VIP status is read from
 * PageMultiDexApplication when the labels are set and read again when the premium row is tapped.
 */
package com.calbedor.lightboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.listener.ReviewCallback;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.databinding.ActivitySettingBinding;
import com.calbedor.lightboard.ui.dialog.UpdateDialog;

import config.AppSession;

import ads2.AnalyticsLogger;
import ads2.AppUtils;

public class SettingActivity extends BaseActivity {
    /**
     * Set in onCreate before initView or any click handler reads it; every button and label is
     * reached through it.
     */
    private ActivitySettingBinding binding;

    /**
     * Runs once from onCreate, so the premium label shows the VIP status as it stood at that
     * moment.
     */
    private void initView() {
        // The version label is a fixed string and is separate from the numeric code compared in
        // btnUpdateAppClicked.
        binding.tvAppVersion.setText("v1.1.10");
        if (PageMultiDexApplication.isVipMember()) {
            binding.tvUpgradePremium.setText(getString(R.string.setting_premium_member));
        } else {
            binding.tvUpgradePremium.setText(getString(R.string.setting_upgrade_premium));
        }
    }

    @OnClick
    public void btnBackClicked() {
        // The click only installs the listener. The back navigation runs through onBackPressed,
        // with its slide animation, once the ripple completes.
        binding.btnBack.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                onBackPressed();
            }
        });
    }

    @OnClick
    public void btnUpgradePremiumClicked() {
        binding.btnUpgradePremium.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSelectButton("settings_page", "screen", "btn_upgrade_to_premium");
                AnalyticsLogger.logPurchasePosition("settings_page", "btn_upgrade_to_premium");
                // VIP members get a toast instead of the purchase screen; both analytics events
                // are logged in either case.
                if (PageMultiDexApplication.isVipMember()) {
                    Toast.makeText(SettingActivity.this, SettingActivity.this.getResources().getString(R.string.premium_member), Toast.LENGTH_SHORT).show();
                } else {
                    startBillingActivity("settings_page");
                }
            }
        });
    }

    @OnClick
    public void btnUpdateAppClicked() {
        binding.btnUpdateApp.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSelectButton("settings_page", "screen", "btn_app_version");
                // Only offer the update when the remote version code is newer than this build's
                if (25L < AppSession.getInstance().getLong("BIG_VERSION_CODE")) {
                    // Example: a stored BIG_VERSION_CODE of 26 opens the dialog, while 25 or lower
                    // does nothing and shows no message.
                    new UpdateDialog(SettingActivity.this, new UpdateDialog.UpdateListener() {
                        @Override
                        public void onUpdate() {
                            // Both outcomes mark the update dialog as shown; only onUpdate also
                            // opens the store listing.
                            PageMultiDexApplication.getPrefManager().setUpdateDialogShown(true);
                            AppUtils.openPlayStore(SettingActivity.this);
                        }

                        @Override
                        public void onClose() {
                            PageMultiDexApplication.getPrefManager().setUpdateDialogShown(true);
                        }
                    }).show();
                }
            }
        });
    }

    @OnClick
    public void btnRateOurAppClicked() {
        binding.btnRateOurApp.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSelectButton("settings_page", "screen", "btn_rate_our_app");
                // The "setting" tag is passed to the rate dialog to identify this screen.
                AppUtils.showRateDialog(SettingActivity.this, "setting", new ReviewCallback() {
                    @Override
                    public void onReviewSubmitted() {

                    }

                    @Override
                    public void onReviewClosed() {

                    }

                });
            }
        });
    }

    @OnClick
    public void btnPrivacyPolicyClicked() {
        binding.btnPrivacyPolicy.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSelectButton("settings_page", "screen", "btn_privacy_policy");
                // The privacy policy address comes from a string resource rather than being built
                // here.
                AppUtils.openUrl(SettingActivity.this, getString(R.string.app_privacy_policy));
            }
        });
    }

    @OnClick
    public void btnShareAppClicked() {
        binding.btnShareApp.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSelectButton("settings_page", "screen", "btn_share");
                // Builds a plain-text ACTION_SEND carrying the app's store link and wraps it in a
                // chooser, so the user picks the target app each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.calbedor.lightboard");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share"));
            }
        });
    }

    @OnClick
    public void btnContactUsClicked() {
        binding.btnContactUs.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSelectButton("settings_page", "screen", "btn_feedback");
                // The feedback address is read from a string resource.
                AppUtils.sendEmail(SettingActivity.this, getString(R.string.app_email_feedback), null, null);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the right-to-left slide replaces the default exit
        // transition of the finishing activity.
        overridePendingTransition(R.anim.anim_slide_in_rtl, R.anim.anim_slide_out_rtl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come after setContentView, because ButterKnife looks the buttons up in the content
        // view and throws if one is missing.
        ButterKnife.bind(this);
        AnalyticsLogger.logScreenView("settings_page", "screen");
        // initView reads binding, so it runs only after binding is assigned.
        initView();
    }
}
