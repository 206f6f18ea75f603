/*
 * Result screen shown after editing: it displays the shared LedText as a live preview beside back,
 * home, preview, save and share buttons. onCreate logs the screen view, registers a connectivity
 * receiver that fills the native ad layout, gets the HomeViewModel and loads the blink animation
 * before initView styles the text. Each button handler installs a ripple-complete listener, so its
 * action runs when the ripple finishes. Home and preview may first show an interstitial, save
 * stores the item under a chosen name and opens the history, and share opens the recording screen.
 */
package com.calbedor.lightboard.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.CustomTarget;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.databinding.ActivityResultBinding;
import com.calbedor.lightboard.ui.dialog.SaveFileDialog;

import receiver.NetworkChangeReceiver;

import com.bumptech.glide.request.transition.Transition;

import ads2.AdManager;
import ads2.AnalyticsLogger;
import ads2.DrawableUtils;
import ads2.HomeViewModelProvider;
import ads2.LedTextHolder;

public class ResultActivity extends BaseActivity {
    private ActivityResultBinding binding;
    private Animation animation;
    private HomeViewModel mHomeViewModel;
    private BroadcastReceiver mNetworkChangeReceiver;
    /**
     * Passed together with mAdNativeId to NetworkChangeReceiver for the native ad slot.
     */
    private final int mNativeLayoutType = 4;
    private final String mAdNativeId = PageMultiDexApplication.BIG_NEW_NATIVE_LAG;

    /**
     * CLEAR_TOP, combined with NEW_TASK, returns to an existing MainActivity and removes the
     * screens above it from the stack.
     */
    private void functionHome() {
        Intent intent = new Intent(ResultActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Opens the full-screen preview, which reads the same LedTextHolder item; forward_enter and
     * forward_exit animate the switch.
     */
    private void functionPreView() {
        Intent intent = new Intent(ResultActivity.this, PreviewActivity.class);
        startActivity(intent);
        overridePendingTransition(com.calbedor.lightboard.R.anim.forward_enter, com.calbedor.lightboard.R.anim.forward_exit);

    }

    /**
     * Applies the holder's LedText to the preview views with the same mapping as the preview
     * screens, and logs an ad impression on each call. The holder must hold a LedText with a
     * non-null background URI string.
     */
    private void initView() {

        AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_NATIVE_ADS_ID,"native","result_page");
        LedText ledText = LedTextHolder.getInstance().getLedText();
        binding.tvTextDisplayed.setText(ledText.getText());
        binding.tvTextDisplayed.setRightToLeft(LedTextHolder.getInstance().getLedText().isRightToLeft());
        binding.tvTextDisplayed.setRndDuration(LedTextHolder.getInstance().getLedText().getSpeed());
        binding.tvTextDisplayed.setTextColor(ContextCompat.getColor(this, LedTextHolder.getInstance().getLedText().getColorText()));
        binding.tvTextDisplayed.setTextSize(LedTextHolder.getInstance().getLedText().getSize());
        binding.tvTextDisplayed.setTypeface(ResourcesCompat.getFont(this, LedTextHolder.getInstance().getLedText().getFont()));

        if (LedTextHolder.getInstance().getLedText().getUriBackground().equals("")) {
            binding.previewLayout.setBackground(ContextCompat.getDrawable(this, LedTextHolder.getInstance().getLedText().getColorBackgroundColor()));

        } else {
            // The image is loaded as a Bitmap and wrapped by DrawableUtils before use as the
            // background. It arrives asynchronously, after initView may have finished.
            Glide.with(this).asBitmap().load(Uri.parse(LedTextHolder.getInstance().getLedText().getUriBackground())).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    binding.previewLayout.setBackground(DrawableUtils.createBitmapDrawable(ResultActivity.this, resource));
                    // Resets the shared item's background color once the image is in place.
                    LedTextHolder.getInstance().getLedText().setColorBackgroundColor(R.color.text_color_default);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        // The style is applied after the font, so it adds to that font rather than being replaced
        // by it.
        binding.tvTextDisplayed.setTypeface(binding.tvTextDisplayed.getTypeface(), LedTextHolder.getInstance().getLedText().getStyle());
        binding.tvTextDisplayed.getPaint().setFlags(LedTextHolder.getInstance().getLedText().getPaintFlags());

        if (ledText.getRadiusOutline()!=0) {
            binding.tvTextDisplayed.setStrokeWidth(ledText.getRadiusOutline());
            binding.tvTextDisplayed.setStrokeColor(ContextCompat.getColor(this, ledText.getColorOutline()));
        }
        binding.tvTextDisplayed.setShadowLayer(ledText.getRadiusShadow(), ledText.getOffsetXShadow(), ledText.getOffsetYShadow(), ContextCompat.getColor(this, ledText.getColorShadow()));
        // Stopped text is paused without being repositioned.
        if (ledText.isRunning()) {
            binding.tvTextDisplayed.startScroll();
        } else {
            binding.tvTextDisplayed.pauseScroll();
        }
        if (ledText.isBlink()) {
            binding.tvTextDisplayed.startAnimation(animation);
        }
        binding.tvTextDisplayed.setGravity(ledText.getGravity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        AnalyticsLogger.logScreenView("result_page", "screen");

        //check internet interaction
        mNetworkChangeReceiver = new NetworkChangeReceiver(this, mAdNativeId, mNativeLayoutType, binding.nativeAdsLayout, null);
        // Listens for connectivity changes for the whole life of the screen, until onDestroy
        // unregisters the receiver.
        registerReceiver(mNetworkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // The factory from HomeViewModelProvider builds the view model that showSaveFileDialog
        // uses to store the item.
        mHomeViewModel = ViewModelProviders.of(this, HomeViewModelProvider.createHomeViewModelFactory(this)).get(HomeViewModel.class);

        // Loaded before initView, which starts it for blinking text.
        animation = AnimationUtils.loadAnimation(this, com.calbedor.lightboard.R.anim.blink);
        initView();
    }

    /**
     * ResultActivity_ViewBinding routes the click here. Each click sets, or replaces, the ripple
     * listener, and the action runs when the ripple completes.
     */
    @OnClick
    public void btnBackClicked() {
        binding.btnBack.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView view) {
                onBackPressed();
            }
        });
    }

    @OnClick
    public void btnHomeClicked() {
        binding.btnHome.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView view) {
                AnalyticsLogger.logSelectButton("result_page", "screen", "btn_home");
                //Go to Home
                Log.d("AAA", "INTERS: "+ PageMultiDexApplication.getIntersFromPageToPage("result_page_home_page"));
                // An interstitial is offered only if remove-ads and VIP are both off, ads are on
                // and the remote flag for this route is "yes". Both callbacks navigate, so home is
                // reached whether the ad is skipped or closed.
                if (!PageMultiDexApplication.isBigRemoveAdsNative() && !PageMultiDexApplication.isVipMember() && PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("result_page_home_page").equals("yes")) {
                    AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                        @Override
                        public void onContinue() {
                            functionHome();
                        }

                        @Override
                        public void onAdClosed() {
                            functionHome();
                        }
                    }, ResultActivity.this);

                } else {
                    Log.d("AAA", "no: "+ PageMultiDexApplication.getIntersFromPageToPage("result_page_home_page"));
                    functionHome();
                }
            }
        });
    }

    @OnClick
    public void btnPreviewClicked() {
        binding.btnPreview.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView view) {
                AnalyticsLogger.logSelectButton("result_page", "screen", "btn_icon_large");
                // Applies the same four checks as the home button, keyed to the route to the
                // preview page, and both callbacks open the preview.
                if (!PageMultiDexApplication.isBigRemoveAdsNative() && !PageMultiDexApplication.isVipMember() && PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("result_page_play_video_page").equals("yes")) {
                    AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                        @Override
                        public void onContinue() {
                            functionPreView();
                        }

                        @Override
                        public void onAdClosed() {
                            functionPreView();
                        }
                    }, ResultActivity.this);

                } else {
                    functionPreView();
                }
            }
        });
    }

    @OnClick
    public void btnSaveClicked() {
        binding.btnSave.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView view) {
                AnalyticsLogger.logSelectButton("result_page", "screen", "btn_save");
                showSaveFileDialog();
            }
        });
    }

    private void showSaveFileDialog() {
        // The dialog starts with the item's current name.
        new SaveFileDialog(ResultActivity.this, LedTextHolder.getInstance().getLedText().getName(), new SaveFileDialog.SaveFileListener() {
            @Override
            public void onSave(String name) {
                // The name is set on the shared object before it goes to updateLedText, so the
                // stored record carries it.
                LedTextHolder.getInstance().getLedText().setName(name);
                mHomeViewModel.updateLedText(LedTextHolder.getInstance().getLedText());

                Intent intent = new Intent(ResultActivity.this, HistoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent);
                // The result screen is removed from the stack. Cancelling the dialog changes
                // nothing and stays here.
                finish();
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    @OnClick
    public void btnShareClicked() {
        binding.btnShare.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView view) {
                AnalyticsLogger.logSelectButton("result_page", "screen", "btn_share");
                startShare();
            }
        });
    }

    /**
     * The recording screen reads the same LedTextHolder item, so no extras are passed.
     */
    private void startShare() {
        Intent intent = new Intent(ResultActivity.this, PreviewWithRecorderActivity.class);
        startActivity(intent);
        overridePendingTransition(com.calbedor.lightboard.R.anim.forward_enter, com.calbedor.lightboard.R.anim.forward_exit);
    }

    @Override
    public void onBackPressed() {
        // Back animations are set first. Only ads on plus a "yes" flag for the route back to
        // editing go through BaseActivity's exitPage; otherwise the screen finishes. Unlike the
        // home and preview buttons, remove-ads and VIP are not checked here.
        overridePendingTransition(com.calbedor.lightboard.R.anim.back_enter, com.calbedor.lightboard.R.anim.back_exit);

        if (PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("result_page_edit_page").equals("yes")) {
            exitPage();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The try/catch absorbs a failed unregister, and clearing the field makes a second pass
        // skip it.
        if (this.mNetworkChangeReceiver != null) {
            try {
                unregisterReceiver(this.mNetworkChangeReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.mNetworkChangeReceiver = null;
        }
    }

}
