/*
 * Shows a non-cancelable prompt offering a rewarded ad, optionally styled from a Theme, and
 * reports the user's choice to a RewardOfferListener. onCreate inflates the layout, binds the
 * click handlers, logs the screen and prompt events, and fills the reward image and text from the
 * theme. Each button click installs a ripple-complete callback. When the ripple finishes, that
 * callback logs analytics, notifies the listener if one was given, and dismisses the dialog.
 */
package com.calbedor.lightboard.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.databinding.DialogRewardOfferBinding;
import com.bumptech.glide.Glide;

import ads2.AnalyticsLogger;
import ads2.AppUtils;

public class RewardOfferDialog extends Dialog {

    public final RewardOfferListener listener;
    public Context context;
    public DialogRewardOfferBinding binding;
    public Theme theme;
    /**
     * When this is empty or null, the per-button rewarded-ad click events are skipped, but the
     * prompt event in onCreate still receives it as given.
     */
    public String analyticsKey;
    public String analyticsValue;

    public RewardOfferDialog(Context context, RewardOfferListener listener, String analyticsValue, String analyticsKey, Theme theme) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.listener = listener;
        this.analyticsValue = analyticsValue;
        this.analyticsKey = analyticsKey;
        this.theme = theme;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogRewardOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back presses and outside touches do not close the dialog, so closing goes through the
        // button callbacks unless other code calls dismiss.
        setCancelable(false);
        ButterKnife.bind(this, binding.getRoot());
        AnalyticsLogger.logScreenView("reward_offer_page", "dialog");
        AnalyticsLogger.logRewardedAdPrompt(analyticsKey,analyticsValue,"reward_function");
        AppUtils.startSlideAnimation(binding.ivMove);
        // Without a theme the slide animation still runs, but the reward image and text keep
        // whatever the layout defines.
        if(this.theme==null) return;
        Glide.with(context)
                .load(theme.getImage())
                .into(binding.imgViewReward);
        binding.ivTextView.setText(theme.getDescription());
        binding.ivTextView.setTextColor(ContextCompat.getColor(context, theme.getLedText().getColorText()));
        // The shadow blur radius is fixed at 5, while its offsets and color come from the theme's
        // LED text settings.
        binding.ivTextView.setShadowLayer(5,
                theme.getLedText().getOffsetXShadow(),
                theme.getLedText().getOffsetYShadow(),
                ContextCompat.getColor(context, theme.getLedText().getColorShadow()));
        binding.ivTextView.setStrokeColor(ContextCompat.getColor(context, theme.getLedText().getColorOutline()));
        binding.ivTextView.setStrokeWidth(1.5f);
        binding.ivTextView.setTypeface(ResourcesCompat.getFont(context, theme.getLedText().getFont()));
        // The theme's gravity flags are OR-ed with CENTER_HORIZONTAL, so horizontal centering is
        // always requested alongside whatever the theme adds.
        binding.ivTextView.setGravity(Gravity.CENTER_HORIZONTAL | theme.getGravityLedtext());


    }

    @OnClick
    public void btnCloseClicked() {
        // The work runs in the ripple-complete callback, not in the click itself, so logging,
        // notification and dismissal happen after the ripple effect. This setter replaces any
        // callback that an earlier click installed.
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (!TextUtils.isEmpty(analyticsKey)) {
                    AnalyticsLogger.logRewardedAdClick("btn_no_thank", "reward_function", analyticsKey, analyticsValue);
                }
                AnalyticsLogger.logSimpleEvent("lb_close_reward_offer");
                if (listener != null) {
                    listener.onClose();
                }
                dismiss();
            }
        });

    }

    @OnClick
    public void btnWatchAdsClicked() {
        // This follows the same pattern as the close button: logging, listener notification and
        // dismissal wait until the ripple finishes.
        binding.btnWatchAds.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (!TextUtils.isEmpty(analyticsKey)) {
                    AnalyticsLogger.logRewardedAdClick("btn_use_now", "reward_function", analyticsKey, analyticsValue);
                }
                AnalyticsLogger.logSelectButton("reward_offer_page", "dialog", "btn_use_now");
                if (listener != null) {
                    listener.onWatchAds();
                }
                dismiss();
            }
        });

    }


    public interface RewardOfferListener {
        void onClose();

        void onWatchAds();
    }

}
