/*
 * Drives the sign editor screen: onCreate picks the LedText to edit, puts it in the LedTextHolder
 * singleton and paints the scrolling preview from it. The LedText comes from storage by id, from a
 * passed Theme, or is built with defaults. Every panel handler, seek bar, checkbox and palette
 * button then writes its change into that shared LedText and mirrors it on tvTextDisplayed or
 * previewLayout at once, so the holder and the preview stay in step. Panels are plain views
 * switched between VISIBLE and GONE, and setTextOrBackgroundColor reads which one is visible to
 * decide whether a palette tap sets the background, shadow, outline or text color. Done saves the
 * LedText through the HomeViewModel and moves on to ResultActivity, possibly after an
 * interstitial.
 */
package com.calbedor.lightboard.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.entity.TextFont;
import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.databinding.ActivityEditBinding;
import com.calbedor.lightboard.help.MiddleDividerItemDecoration;
import com.calbedor.lightboard.ui.adapter.TextFontAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;
import java.util.List;

import ads2.AdManager;
import ads2.AnalyticsLogger;
import ads2.AppUtils;
import ads2.DrawableUtils;
import ads2.HomeViewModelProvider;
import ads2.LedTextHolder;
import listener.TutorialListener;
import tutorial.TutorialShape;
import tutorial.TutorialView;

/**
 * Implements FontSelectedListener so the font grid adapter built in textFont can report taps back
 * through fontClick.
 */
public class EditActivity extends AppCompatActivity implements TextFontAdapter.FontSelectedListener {
    private static final String TAG = "AAA";

    /**
     * View binding inflated in onCreate; every handler reaches its views through it, so nothing
     * here may run before onCreate sets it.
     */
    private ActivityEditBinding binding;

    /**
     * Blink animation shared by btnBlink and the tgBlink toggle. hasStarted on this instance is
     * the only record of whether blinking is on, which is why both handlers replace it with a
     * freshly loaded copy when blinking stops.
     */
    private Animation animBlink;

    public int mGravity;

    private final String mAdNativeId = PageMultiDexApplication.BIG_NEW_NATIVE_MID_FULL;
    private final int mNativeLayoutType = 2;

    /**
     * Starts as the LED_TEXT_ID extra (0 when absent) used for the lookup in onCreate, and is
     * replaced by the id returned from insertLedText when Done is tapped.
     */
    private long mLedTextId;
    /**
     * Theme passed as the THEME_CONTENT extra; onCreate uses it only when no stored LedText
     * matches the id.
     */
    private Theme theme;
    private HomeViewModel mHomeViewModel;
    private BroadcastReceiver mNetworkChangeReceiver;

    /**
     * Value read from the preview view when scrolling is paused in animationStop. Being static, it
     * outlives this activity instance.
     */
    public static double percentXPause;
    /**
     * Vertical gravity of the sign, combined with Gravity.START before it reaches the preview. It
     * is static and so shared by all instances; initView reloads it from the LedText each time,
     * and btnDoneClicked writes it back before saving.
     */
    private static int gravityTheme = Gravity.CENTER;

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED. The callback handles the image chosen through openGallery.
     */
    private final ActivityResultLauncher<Intent> mLauncherPhoto = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled picker or a result without data changes nothing, leaving the
                // previous background in place.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        Uri photoUri = result.getData().getData();
                        // Kept past this run, so a saved sign still opens its photo after a restart.
                        getContentResolver().takePersistableUriPermission(photoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Stores the photo URI as a string. A non-empty string is what the rest of
                        // the class reads as a photo background; the color choice stored in the
                        // LedText is left as it was.
                        LedTextHolder.getInstance().getLedText().setUriBackground(photoUri.toString());
                        // Hides the palette and moves the highlight from the color button to the
                        // photo button, the same look featureLayoutMainHandle gives when a photo
                        // is already set.
                        binding.backgroundColorLayout.setVisibility(View.GONE);
                        binding.ivBackgroundColor.setImageResource(R.drawable.icon_color);
                        binding.tvBackgroundColor.setTextColor(ContextCompat.getColor(this, R.color.white));
                        binding.ivBackgroundPhoto.setImageResource(R.drawable.icon_photo_select);
                        binding.tvBackgroundPhoto.setTextColor(ContextCompat.getColor(this, R.color.black));
                        // Decodes the picked image as a Bitmap and installs it through
                        // DrawableUtils once loaded. The preview keeps its old background until
                        // the load finishes, and onLoadCleared leaves it as it is.
                        Glide.with(this)
                                .asBitmap()
                                .load(Uri.parse(LedTextHolder.getInstance().getLedText().getUriBackground()))
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        binding.previewLayout.setBackground(DrawableUtils.createBitmapDrawable(EditActivity.this, resource));
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                }
            });

    /**
     * Sets leftward scrolling on both the preview and the stored LedText, restarts the scroll and
     * marks the text running. Gravity is applied again after the restart, using gravityTheme.
     * initView ends with this call, so the preview is scrolling left whenever the screen opens.
     */
    private void animationMoveLeft() {
        binding.tvTextDisplayed.setRightToLeft(true);
        LedTextHolder.getInstance().getLedText().setRightToLeft(true);
        binding.tvTextDisplayed.restartScroll();
        binding.tvTextDisplayed.setGravity(gravityTheme | Gravity.START);
        LedTextHolder.getInstance().getLedText().setRunning(true);
    }

    /**
     * Mirror of animationMoveLeft with rightToLeft false. Both set LedText.isRunning to true,
     * which is what tells the speed seek bar to restart the scroll on a change.
     */
    private void animationMoveRight() {
        binding.tvTextDisplayed.setRightToLeft(false);
        LedTextHolder.getInstance().getLedText().setRightToLeft(false);
        binding.tvTextDisplayed.restartScroll();
        binding.tvTextDisplayed.setGravity(gravityTheme | Gravity.START);
        LedTextHolder.getInstance().getLedText().setRunning(true);
    }

    /**
     * Pauses only if the preview is still scrolling, so a second stop does not replace
     * percentXPause with a later reading. It marks the LedText not running, which keeps the speed
     * seek bar from restarting the scroll.
     */
    private void animationStop() {
        if (!binding.tvTextDisplayed.isStopped()) {
            binding.tvTextDisplayed.pauseScroll();
            percentXPause = binding.tvTextDisplayed.getPercentXPause();
            Log.d("156" + TAG, "animationStop: " + percentXPause);
            LedTextHolder.getInstance().getLedText().setRunning(false);
        }
    }

    /**
     * Loads the blink animation and wires btnBlink as a toggle, plus the animation panel's back
     * button. This must run in onCreate before the user can touch tgBlink, whose listener in
     * featureLayoutMainHandle also reads animBlink.
     */
    private void blinkAnimation() {
        animBlink = AnimationUtils.loadAnimation(this, R.anim.blink);
        binding.btnBlink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once started, an Animation reports hasStarted true even after clearAnimation, so
                // the else branch loads a fresh instance. Without that, the next tap would find
                // hasStarted true and never start blinking again.
                if (!animBlink.hasStarted()) {
                    binding.tvTextDisplayed.startAnimation(animBlink);
                    LedTextHolder.getInstance().getLedText().setBlink(true);
                } else {
                    binding.tvTextDisplayed.clearAnimation();
                    animBlink = AnimationUtils.loadAnimation(EditActivity.this, R.anim.blink);
                    LedTextHolder.getInstance().getLedText().setBlink(false);
                }
            }
        });
        // Returns to the main feature panel and hides the background, text, palette and animation
        // panels.
        binding.btnAnimationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.featureLayoutMain.setVisibility(View.VISIBLE);
                binding.featureLayoutBackground.setVisibility(View.GONE);
                binding.featureLayoutText.setVisibility(View.GONE);
                binding.backgroundColorLayout.setVisibility(View.GONE);
                binding.featureLayoutAnimation.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Wires the main panel's background and text buttons and the tgBlink toggle. The ripple
     * listeners do their work after the ripple effect completes, not on touch down.
     */
    private void featureLayoutMainHandle() {
        binding.btnEditBackground.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                AnalyticsLogger.logSelectButton("edit_page", "screen", "btn_background");
                binding.featureLayoutMain.setVisibility(View.GONE);
                binding.featureLayoutBackground.setVisibility(View.VISIBLE);
                binding.featureLayoutText.setVisibility(View.GONE);
                binding.featureLayoutAnimation.setVisibility(View.GONE);
                // An empty URI means the background is a color. The stored color goes to
                // setTextOrBackgroundColor, which marks its tick and reapplies it to the preview,
                // because featureLayoutBackground was just made visible. With a photo, only the
                // photo button is highlighted and the palette stays hidden.
                if (LedTextHolder.getInstance().getLedText().getUriBackground().equals("")) {
                    setTextOrBackgroundColor(LedTextHolder.getInstance().getLedText().getColorBackgroundColor());
                    binding.backgroundColorLayout.setVisibility(View.VISIBLE);
                    binding.ivBackgroundColor.setImageResource(R.drawable.icon_color_select);
                    binding.tvBackgroundColor.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.black));
                    binding.ivBackgroundPhoto.setImageResource(R.drawable.icon_photo);
                    binding.tvBackgroundPhoto.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                } else {
                    binding.ivBackgroundColor.setImageResource(R.drawable.icon_color);
                    binding.tvBackgroundColor.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                    binding.ivBackgroundPhoto.setImageResource(R.drawable.icon_photo_select);
                    binding.tvBackgroundPhoto.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.black));
                }
            }
        });

        binding.btnEditText.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                AnalyticsLogger.logSelectButton("edit_page", "screen", "btn_text");
                binding.featureLayoutMain.setVisibility(View.GONE);
                binding.featureLayoutBackground.setVisibility(View.GONE);
                binding.featureLayoutText.setVisibility(View.VISIBLE);
                binding.featureLayoutAnimation.setVisibility(View.GONE);
                // Opens a text sub-panel through handleTextLayoutView, which chooses by the view's
                // id.
                handleTextLayoutView(binding.btnTextFont);
                // Marks the tick of the current text color. setTextOrBackgroundColor also writes
                // the value back through its panel routing, so it goes to the shadow or outline
                // color if the switch above left one of those sub-panels visible.
                setTextOrBackgroundColor(LedTextHolder.getInstance().getLedText().getColorText());

            }
        });

        // Same toggle as btnBlink but driven by the checked state. Checking starts blinking only
        // if animBlink has not started; every other case, an uncheck included, clears the
        // animation and loads a fresh one.
        binding.tgBlink.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    if (isChecked && !animBlink.hasStarted()) {
                        binding.tvTextDisplayed.startAnimation(animBlink);
                        LedTextHolder.getInstance().getLedText().setBlink(true);
                    } else {
                        binding.tvTextDisplayed.clearAnimation();
                        animBlink = AnimationUtils.loadAnimation(this, R.anim.blink);
                        LedTextHolder.getInstance().getLedText().setBlink(false);
                    }
                }
        );

    }

    /**
     * Builds the 20 fonts offered in the font grid, in display order. Each entry pairs a label
     * with a font resource id, which setTextFont stores in the LedText when the entry is tapped.
     */
    private List<TextFont> getListTextFont() {
        List<TextFont> listOfTextFont = new ArrayList<>();

        listOfTextFont.add(new TextFont("calluna", R.font.calluna));
        listOfTextFont.add(new TextFont("yeseva", R.font.yeseva));
        listOfTextFont.add(new TextFont("bebas", R.font.bebas));
        listOfTextFont.add(new TextFont("foglihten", R.font.foglihten));
        listOfTextFont.add(new TextFont("caviar", R.font.caviar));
        listOfTextFont.add(new TextFont("oswald", R.font.oswald));

        listOfTextFont.add(new TextFont("oranienbaum", R.font.oranienbaum));
        listOfTextFont.add(new TextFont("thinoothin", R.font.thinoothin));
        listOfTextFont.add(new TextFont("beau", R.font.beau));
        listOfTextFont.add(new TextFont("antiqua", R.font.antiqua));
        listOfTextFont.add(new TextFont("abhayalibre", R.font.abhaya));
        listOfTextFont.add(new TextFont("coco", R.font.coco));
        listOfTextFont.add(new TextFont("ostrichsans", R.font.ostrichsans_black));
        listOfTextFont.add(new TextFont("questa", R.font.questa));
        listOfTextFont.add(new TextFont("carrington", R.font.carrington));

        listOfTextFont.add(new TextFont("vollkorn", R.font.vollkorn));
        listOfTextFont.add(new TextFont("laneposh", R.font.laneposh));
        listOfTextFont.add(new TextFont("soria", R.font.soria));
        listOfTextFont.add(new TextFont("lemonchi", R.font.lemonchi));
        listOfTextFont.add(new TextFont("olivia", R.font.olivia));

        return listOfTextFont;
    }

    /**
     * Shows one text sub-panel for the tapped view and highlights its button with the selected
     * icon and a black label, while the others get the plain icon and a white label. The palette
     * stays visible for decorate, shadow and neon, since those pick a color that
     * setTextOrBackgroundColor routes by the visible sub-panel. Font, align and style hide it. A
     * view whose id matches no case changes nothing.
     */
    private void handleTextLayoutView(View v) {
        switch (v.getId()) {
            case R.id.layout_text_font:
                // Each case closes the keyboard opened for the text input before the panels are
                // swapped.
                hideSoftKeyBoard();
                binding.backgroundColorLayout.setVisibility(View.GONE);
                binding.textFontLayout.setVisibility(View.VISIBLE);
                binding.textShadowLayout.setVisibility(View.GONE);
                binding.textNeonLayout.setVisibility(View.GONE);
                binding.textAlignLayout.setVisibility(View.GONE);
                binding.textStyleLayout.setVisibility(View.GONE);

                binding.ivTextColor.setImageResource(R.drawable.icon_text_color);
                binding.tvTextColor.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextFont.setImageResource(R.drawable.icon_font_select);
                binding.tvTextFont.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.black));
                binding.ivTextShadow.setImageResource(R.drawable.icon_shadow);
                binding.tvTextShadow.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextNeon.setImageResource(R.drawable.icon_neon);
                binding.tvTextNeon.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextAlign.setImageResource(R.drawable.icon_align);
                binding.tvTextAlign.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextStyle.setImageResource(R.drawable.icon_style);
                binding.tvTextStyle.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                break;
            // Decorate shows the palette with no other sub-panel, so palette taps fall through
            // setTextOrBackgroundColor's checks to the text color.
            case R.id.layout_text_decorate:
                hideSoftKeyBoard();
                binding.backgroundColorLayout.setVisibility(View.VISIBLE);
                binding.textFontLayout.setVisibility(View.GONE);
                binding.textShadowLayout.setVisibility(View.GONE);
                binding.textNeonLayout.setVisibility(View.GONE);
                binding.textAlignLayout.setVisibility(View.GONE);
                binding.textStyleLayout.setVisibility(View.GONE);

                binding.ivTextColor.setImageResource(R.drawable.icon_color_select);
                binding.tvTextColor.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.black));
                binding.ivTextFont.setImageResource(R.drawable.icon_font);
                binding.tvTextFont.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextShadow.setImageResource(R.drawable.icon_shadow);
                binding.tvTextShadow.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextNeon.setImageResource(R.drawable.icon_neon);
                binding.tvTextNeon.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextAlign.setImageResource(R.drawable.icon_align);
                binding.tvTextAlign.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextStyle.setImageResource(R.drawable.icon_style);
                binding.tvTextStyle.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));

                break;
            // Shadow shows the palette together with the shadow seek bars; while textShadowLayout
            // is visible, palette taps set the shadow color.
            case R.id.btn_text_shadow:
                hideSoftKeyBoard();

                binding.backgroundColorLayout.setVisibility(View.VISIBLE);
                binding.textFontLayout.setVisibility(View.GONE);
                binding.textShadowLayout.setVisibility(View.VISIBLE);
                binding.textNeonLayout.setVisibility(View.GONE);
                binding.textAlignLayout.setVisibility(View.GONE);
                binding.textStyleLayout.setVisibility(View.GONE);

                binding.ivTextColor.setImageResource(R.drawable.icon_text_color);
                binding.tvTextColor.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextFont.setImageResource(R.drawable.icon_font);
                binding.tvTextFont.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextShadow.setImageResource(R.drawable.icon_shadow_select);
                binding.tvTextShadow.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.black));
                binding.ivTextNeon.setImageResource(R.drawable.icon_neon);
                binding.tvTextNeon.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextAlign.setImageResource(R.drawable.icon_align);
                binding.tvTextAlign.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextStyle.setImageResource(R.drawable.icon_style);
                binding.tvTextStyle.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                break;
            // Neon likewise pairs the palette with the outline width bar, so palette taps set the
            // outline color.
            case R.id.btn_text_neon:
                hideSoftKeyBoard();
                binding.backgroundColorLayout.setVisibility(View.VISIBLE);
                binding.textFontLayout.setVisibility(View.GONE);
                binding.textShadowLayout.setVisibility(View.GONE);
                binding.textNeonLayout.setVisibility(View.VISIBLE);
                binding.textAlignLayout.setVisibility(View.GONE);
                binding.textStyleLayout.setVisibility(View.GONE);

                binding.ivTextColor.setImageResource(R.drawable.icon_text_color);
                binding.tvTextColor.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextFont.setImageResource(R.drawable.icon_font);
                binding.tvTextFont.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextShadow.setImageResource(R.drawable.icon_shadow);
                binding.tvTextShadow.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextNeon.setImageResource(R.drawable.icon_neon_select);
                binding.tvTextNeon.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.black));
                binding.ivTextAlign.setImageResource(R.drawable.icon_align);
                binding.tvTextAlign.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextStyle.setImageResource(R.drawable.icon_style);
                binding.tvTextStyle.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                break;
            // Align and style hide the palette, so no palette tap can be routed while either is
            // open.
            case R.id.btn_text_align:
                hideSoftKeyBoard();
                binding.backgroundColorLayout.setVisibility(View.GONE);
                binding.textFontLayout.setVisibility(View.GONE);
                binding.textShadowLayout.setVisibility(View.GONE);
                binding.textNeonLayout.setVisibility(View.GONE);
                binding.textAlignLayout.setVisibility(View.VISIBLE);
                binding.textStyleLayout.setVisibility(View.GONE);

                binding.ivTextColor.setImageResource(R.drawable.icon_text_color);
                binding.tvTextColor.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextFont.setImageResource(R.drawable.icon_font);
                binding.tvTextFont.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextShadow.setImageResource(R.drawable.icon_shadow);
                binding.tvTextShadow.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextNeon.setImageResource(R.drawable.icon_neon);
                binding.tvTextNeon.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextAlign.setImageResource(R.drawable.icon_align_select);
                binding.tvTextAlign.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.black));
                binding.ivTextStyle.setImageResource(R.drawable.icon_style);
                binding.tvTextStyle.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                break;
            case R.id.btn_text_style:
                hideSoftKeyBoard();
                binding.backgroundColorLayout.setVisibility(View.GONE);
                binding.textFontLayout.setVisibility(View.GONE);
                binding.textShadowLayout.setVisibility(View.GONE);
                binding.textNeonLayout.setVisibility(View.GONE);
                binding.textAlignLayout.setVisibility(View.GONE);
                binding.textStyleLayout.setVisibility(View.VISIBLE);

                binding.ivTextColor.setImageResource(R.drawable.icon_text_color);
                binding.tvTextColor.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextFont.setImageResource(R.drawable.icon_font);
                binding.tvTextFont.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextShadow.setImageResource(R.drawable.icon_shadow);
                binding.tvTextShadow.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextNeon.setImageResource(R.drawable.icon_neon);
                binding.tvTextNeon.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextAlign.setImageResource(R.drawable.icon_align);
                binding.tvTextAlign.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));
                binding.ivTextStyle.setImageResource(R.drawable.icon_style_select);
                binding.tvTextStyle.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.black));
                break;
            default:
                break;
        }
    }

    /**
     * Closes the soft keyboard for the window that holds editTextLayout. The NullPointerException
     * catch covers getSystemService returning null.
     */
    private void hideSoftKeyBoard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);

            inputMethodManager.hideSoftInputFromWindow(binding.editTextLayout.getWindowToken(), 0);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the speed bar, the text input and the size bar. Each listener writes into the shared
     * LedText first and then reads the value back from it into the preview.
     */
    private void initEvent() {
        binding.seeBarSpeed.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(final BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Reads the bar's own progress rather than the callback argument; both come from
                // the same bar.
                int x = binding.seeBarSpeed.getProgress();
                // Higher progress gives a shorter scroll duration
                int speed = (100 - x) * 100;
                // A progress of 100 would give a duration of 0, so it is clamped to 100. Example:
                // progress 40 gives (100 - 40) * 100 = 6000, progress 99 gives 100, and progress
                // 100 gives 0, which becomes 100.
                if (speed == 0) {
                    speed = 100;
                }
                LedTextHolder.getInstance().getLedText().setSpeed(speed);
                binding.tvTextDisplayed.setRndDuration(speed);
                // Only a running scroll is restarted with the new duration. When stopped, the
                // duration is stored and the text stays paused.
                if (LedTextHolder.getInstance().getLedText().isRunning()) {
                    binding.tvTextDisplayed.restartScroll();
                    binding.tvTextDisplayed.setGravity(gravityTheme | Gravity.START);
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });

        binding.edInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trims surrounding spaces before storing, so "  Hi " is saved and shown as "Hi".
                // The preview shows the stored value, not the raw input.
                String inputText = editable.toString().trim();
                LedTextHolder.getInstance().getLedText().setText(inputText);
                binding.tvTextDisplayed.setText(LedTextHolder.getInstance().getLedText().getText());
            }
        });

        binding.sbDecorate.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Maps the bar onto text size by adding 30: progress 0 gives 30 and progress 66
                // gives 96. The preview's paused x position is applied again after the resize.
                int size = progress + 30;
                LedTextHolder.getInstance().getLedText().setSize(size);
                binding.tvTextDisplayed.setTextSize(LedTextHolder.getInstance().getLedText().getSize());
                binding.tvTextDisplayed.setPosition(binding.tvTextDisplayed.getXPaused());
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }

    /**
     * Loads the ad and applies every stored LedText property to the preview. onCreate must put the
     * LedText into the holder before calling this, as nearly every line here reads it.
     */
    private void initView() {
        // A BIG_BANNER_EDIT_PAGE value of "banner" loads a standard banner and any other value a
        // collapsible one. In both branches no ad loads when native ads are removed or the user is
        // VIP.
        if (PageMultiDexApplication.BIG_BANNER_EDIT_PAGE.equals("banner")) {
            if (!PageMultiDexApplication.isBigRemoveAdsNative() && !PageMultiDexApplication.isVipMember()) {
                AdManager.getInstance().loadBanner(this, binding.nativeAdsLayout, PageMultiDexApplication.BIG_BANNER_ADS_ID);
            }
        } else {
            Log.e("AAAAA", "else: ");
            if (!PageMultiDexApplication.isBigRemoveAdsNative() && !PageMultiDexApplication.isVipMember()) {
                Log.e("AAAAA", "banner: ");
                AdManager.getInstance().loadCollapsibleBanner(this, binding.nativeAdsLayout, PageMultiDexApplication.BIG_BANNER_ADS_ID);
            }
        }
        LedText ledText = LedTextHolder.getInstance().getLedText();
        // Reloads the static gravityTheme from this LedText, replacing any value left by an
        // earlier instance or by the theme branch of onCreate.
        gravityTheme = ledText.getGravity();

        binding.tvTextDisplayed.setText(LedTextHolder.getInstance().getLedText().getText());
        binding.edInputText.setText(LedTextHolder.getInstance().getLedText().getText());
        // Gravity.START is OR'd in so the stored vertical gravity is combined with start
        // alignment.
        binding.tvTextDisplayed.setGravity(ledText.getGravity() | Gravity.START);
        binding.tvTextDisplayed.setText(LedTextHolder.getInstance().getLedText().getText());
        binding.tvTextDisplayed.setRightToLeft(LedTextHolder.getInstance().getLedText().isRightToLeft());
        binding.tvTextDisplayed.setRndDuration(LedTextHolder.getInstance().getLedText().getSpeed());
        binding.tvTextDisplayed.setTextColor(ContextCompat.getColor(EditActivity.this, LedTextHolder.getInstance().getLedText().getColorText()));
        binding.tvTextDisplayed.setTextSize(LedTextHolder.getInstance().getLedText().getSize());
        // The font resource is applied first and the stored style second, on top of that font; in
        // the other order the font call would replace the styled typeface.
        binding.tvTextDisplayed.setTypeface(ResourcesCompat.getFont(EditActivity.this, LedTextHolder.getInstance().getLedText().getFont()));
        binding.tvTextDisplayed.setTypeface(binding.tvTextDisplayed.getTypeface(), LedTextHolder.getInstance().getLedText().getStyle());
        // Replaces the paint's flags with the stored ones, as chosen by textFlagSetup:
        // strike-through, underline, both, or anti-alias alone.
        binding.tvTextDisplayed.getPaint().setFlags(LedTextHolder.getInstance().getLedText().getPaintFlags());
        // Empty URI: the stored color resource becomes the preview background. Otherwise the photo
        // loads with Glide, and once it arrives the stored background color is set to
        // text_color_default.
        if (LedTextHolder.getInstance().getLedText().getUriBackground().equals("")) {
            binding.previewLayout.setBackground(ContextCompat.getDrawable(EditActivity.this, LedTextHolder.getInstance().getLedText().getColorBackgroundColor()));
        } else {
            Glide.with(EditActivity.this)
                    .load(Uri.parse(LedTextHolder.getInstance().getLedText().getUriBackground()))
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.previewLayout.setBackground(resource);
                            LedTextHolder.getInstance().getLedText().setColorBackgroundColor(com.calbedor.lightboard.R.color.text_color_default);
                            Log.d(TAG, "onResourceReady: " + ledText.getUriBackground());
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
        // An outline radius of 0 leaves the preview's stroke untouched; any other value sets both
        // width and color.
        if (ledText.getRadiusOutline() != 0) {
            binding.tvTextDisplayed.setStrokeWidth(ledText.getRadiusOutline());
            binding.tvTextDisplayed.setStrokeColor(ContextCompat.getColor(EditActivity.this, ledText.getColorOutline()));
        }
        // The shadow is always applied; with the default radius of 0, setShadowLayer removes the
        // shadow layer.
        binding.tvTextDisplayed.setShadowLayer(ledText.getRadiusShadow(), ledText.getOffsetXShadow(), ledText.getOffsetYShadow(), ContextCompat.getColor(EditActivity.this, ledText.getColorShadow()));

        // Starts the preview scrolling left and marks it running, which replaces the rightToLeft
        // value set from the LedText a few lines above.
        animationMoveLeft();
    }


    /**
     * Unregisters the network receiver if one is held. unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered, so the call is wrapped;
     * clearing the field keeps a second pass from trying again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mNetworkChangeReceiver != null) {
            try {
                unregisterReceiver(mNetworkChangeReceiver);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            mNetworkChangeReceiver = null;
        }
    }

    /**
     * Attaches the back action to btnBack. It calls the superclass onBackPressed directly, so it
     * leaves the screen even from a sub-panel and without the slide transition used by the
     * onBackPressed override below.
     */
    @OnClick
    public void btnBackClicked() {
        binding.btnBack.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                EditActivity.super.onBackPressed();
            }
        });
    }

    /**
     * Attaches a handler to the background panel's back button that returns to the main panel and
     * hides the palette.
     */
    @OnClick
    public void btnBackgroundBackClicked() {
        binding.btnBackgroundBack.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                binding.featureLayoutMain.setVisibility(View.VISIBLE);
                binding.featureLayoutBackground.setVisibility(View.GONE);
                binding.featureLayoutText.setVisibility(View.GONE);
                binding.backgroundColorLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Text panel back: returns to the main panel, hides the font, style, shadow and neon
     * sub-panels and the palette, and closes the keyboard.
     */
    @OnClick
    public void btnTextBackClicked() {
        binding.btnTextBack.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                binding.featureLayoutMain.setVisibility(View.VISIBLE);
                binding.featureLayoutBackground.setVisibility(View.GONE);
                binding.featureLayoutText.setVisibility(View.GONE);
                binding.featureLayoutAnimation.setVisibility(View.GONE);
                binding.backgroundColorLayout.setVisibility(View.GONE);
                binding.textFontLayout.setVisibility(View.GONE);
                binding.textStyleLayout.setVisibility(View.GONE);
                binding.textShadowLayout.setVisibility(View.GONE);
                binding.textNeonLayout.setVisibility(View.GONE);
                hideSoftKeyBoard();
            }
        });
    }

    /**
     * Derives the stored paint flags from the strike-through and underline checkboxes. The four
     * conditions cover each combination once, so exactly one assignment runs: both checked gives
     * STRIKE_THRU_TEXT_FLAG | UNDERLINE_TEXT_FLAG, one checked gives that flag alone, and neither
     * gives ANTI_ALIAS_FLAG.
     */
    public void textFlagSetup() {
        int flag = 0;
        if (binding.btnStyleStrikeLine.isChecked() && binding.btnStyleUnderLine.isChecked()) {
            flag = Paint.STRIKE_THRU_TEXT_FLAG | Paint.UNDERLINE_TEXT_FLAG;
        }
        if (!binding.btnStyleStrikeLine.isChecked() && binding.btnStyleUnderLine.isChecked()) {
            flag = Paint.UNDERLINE_TEXT_FLAG;
        }
        if (binding.btnStyleStrikeLine.isChecked() && !binding.btnStyleUnderLine.isChecked()) {
            flag = Paint.STRIKE_THRU_TEXT_FLAG;
        }
        if (!binding.btnStyleStrikeLine.isChecked() && !binding.btnStyleUnderLine.isChecked()) {
            flag = Paint.ANTI_ALIAS_FLAG;
        }
        LedTextHolder.getInstance().getLedText().setPaintFlags(flag);
    }

    /**
     * Derives the stored Typeface style from the bold and italic checkboxes: both gives
     * BOLD_ITALIC, bold alone BOLD, italic alone ITALIC. The last test sets 0, the value of
     * Typeface.NORMAL, when neither is checked.
     */
    public void textStyleSetup() {

        int style = 0;
        if (binding.btnStyleBold.isChecked() && binding.btnStyleItalic.isChecked()) {
            style = Typeface.BOLD_ITALIC;
        }
        if (!binding.btnStyleBold.isChecked() && binding.btnStyleItalic.isChecked()) {
            style = Typeface.ITALIC;
        }
        if (binding.btnStyleBold.isChecked() && !binding.btnStyleItalic.isChecked()) {
            style = Typeface.BOLD;
        }
        if (binding.btnStyleBold.isChecked() || binding.btnStyleItalic.isChecked()) {

        } else style = 0;
        LedTextHolder.getInstance().getLedText().setStyle(style);
    }

    /**
     * Logs the decorate selection when this runs, then attaches a ripple handler to btnTextColor
     * that opens the palette sub-panel through handleTextLayoutView.
     */
    @OnClick
    public void btnTextDecorateClicked() {
        AnalyticsLogger.logSelectButton("edit_page", "screen", "btn_decorate");
        binding.btnTextColor.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                handleTextLayoutView(binding.btnTextColor);
            }
        });
    }

    /**
     * Attaches the font button's handler; the log and the panel switch happen only when the ripple
     * completes.
     */
    @OnClick
    public void btnTextFontClicked() {
        binding.btnTextFont.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                AnalyticsLogger.logSelectButton("edit_page", "screen", "btn_font");
                handleTextLayoutView(binding.btnTextFont);
            }
        });

    }

    /**
     * Maps the radio group to the scroll direction and marks the checked button with the selected
     * background. Any id other than the two move buttons, including the stop button and the -1 a
     * cleared group reports, takes the default branch and pauses.
     */
    private void textMove() {
        binding.ratioGroup.setOnCheckedChangeListener((radioGroup, i) -> {

            switch (i) {
                case R.id.btnMoveLeft:
                    binding.btnStop.setBackground(null);
                    binding.btnMoveLeft.setBackground(ContextCompat.getDrawable(EditActivity.this, R.drawable.background_btn_selected));
                    binding.btnMoveRight.setBackground(null);
                    AnalyticsLogger.logSelectButton("edit_page", "screen", "btn_move_left");
                    animationMoveLeft();
                    break;
                case R.id.btnMoveRight:
                    binding.btnStop.setBackground(null);
                    binding.btnMoveLeft.setBackground(null);
                    binding.btnMoveRight.setBackground(ContextCompat.getDrawable(EditActivity.this, R.drawable.background_btn_selected));
                    AnalyticsLogger.logSelectButton("edit_page", "screen", "btn_move_right");
                    animationMoveRight();
                    break;
                default:
                    binding.btnStop.setBackground(ContextCompat.getDrawable(EditActivity.this, R.drawable.background_btn_selected));
                    binding.btnMoveLeft.setBackground(null);
                    binding.btnMoveRight.setBackground(null);
                    AnalyticsLogger.logSelectButton("edit_page", "screen", "btn_stop");
                    animationStop();
                    break;
            }
        });
    }

    /**
     * Two image buttons that act as back arrows for the background and text panels; they only
     * change panel visibility.
     */
    private void setClick() {
        binding.ivBackgroundLeft.setOnClickListener(view -> {
            binding.featureLayoutMain.setVisibility(View.VISIBLE);
            binding.featureLayoutBackground.setVisibility(View.GONE);
            binding.featureLayoutText.setVisibility(View.GONE);
            binding.backgroundColorLayout.setVisibility(View.GONE);
        });

        binding.ivTextBack.setOnClickListener(view -> {
            binding.featureLayoutMain.setVisibility(View.VISIBLE);
            binding.featureLayoutBackground.setVisibility(View.GONE);
            binding.featureLayoutText.setVisibility(View.GONE);
            binding.featureLayoutAnimation.setVisibility(View.GONE);
            binding.backgroundColorLayout.setVisibility(View.GONE);
            binding.textFontLayout.setVisibility(View.GONE);
            hideSoftKeyBoard();
        });
    }

    /**
     * Back leaves the screen, with the slide-back transition, only from the main panel. From any
     * other panel it first returns to the main panel and hides all sub-panels, so reaching the
     * previous screen takes a second press.
     */
    @Override
    public void onBackPressed() {
        if (binding.featureLayoutMain.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
        } else {
            binding.featureLayoutMain.setVisibility(View.VISIBLE);
            binding.featureLayoutBackground.setVisibility(View.GONE);
            binding.featureLayoutText.setVisibility(View.GONE);
            binding.featureLayoutAnimation.setVisibility(View.GONE);
            binding.backgroundColorLayout.setVisibility(View.GONE);
            binding.textFontLayout.setVisibility(View.GONE);
            binding.textShadowLayout.setVisibility(View.GONE);
            binding.textNeonLayout.setVisibility(View.GONE);
            binding.textAlignLayout.setVisibility(View.GONE);
            binding.textStyleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the preview handler, which opens PreviewActivity with a fade; the Intent carries no
     * extras.
     */
    @OnClick
    public void btnPreviewClicked() {

        binding.btnPreview.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                AnalyticsLogger.logSelectButton("edit_page", "screen", "btn_icon_large");
                startActivity(new Intent(EditActivity.this, PreviewActivity.class),
                        AppUtils.makeFadeBundle(EditActivity.this));
            }
        });
    }

    /**
     * Switches the background panel to color mode. With no photo set, the stored color's tick is
     * refreshed and reapplied. With a photo, the palette appears but nothing changes until a color
     * is tapped, which then clears the photo.
     */
    @OnClick
    public void btnBackgroundColorClicked() {
        binding.btnBackgroundColor.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                AnalyticsLogger.logSelectButton("edit_page", "screen", "btn_color");

                if (LedTextHolder.getInstance().getLedText().getUriBackground().equals("")) {
                    setTextOrBackgroundColor(LedTextHolder.getInstance().getLedText().getColorBackgroundColor());
                }
                binding.backgroundColorLayout.setVisibility(View.VISIBLE);
                binding.ivBackgroundColor.setImageResource(R.drawable.icon_color_select);
                binding.tvBackgroundColor.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.black));
                binding.ivBackgroundPhoto.setImageResource(R.drawable.icon_photo);
                binding.tvBackgroundPhoto.setTextColor(ContextCompat.getColor(EditActivity.this, R.color.white));

            }


        });
    }

    @OnClick
    public void btnBackgroundPhotoClicked() {
        binding.btnBackgroundPhoto.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                AnalyticsLogger.logSelectButton("edit_page", "screen", "btn_photo");
                openGallery();
            }
        });

    }

    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE returns a document URI, which the result
     * callback needs for takePersistableUriPermission; the chooser lets the user pick which app
     * supplies the image.
     */
    private void openGallery() {
        Intent pickIntent = new Intent();
        pickIntent.setType("image/*");
        pickIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
        mLauncherPhoto.launch(Intent.createChooser(pickIntent, "Select Image"));
    }

    @OnClick
    public void btnColorNoneClicked() {
        binding.btnColorNone.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                // Passes color_none, which setTextOrBackgroundColor swaps for the default text
                // color when the text branch is taken. In the background, shadow and neon branches
                // it is stored unchanged, and it always selects the "none" tick.
                setTextOrBackgroundColor(R.color.color_none);

            }
        });
    }

    /**
     * Each color button from here on passes its color resource id to setTextOrBackgroundColor when
     * its ripple completes; the id selects both the tick to show and the value stored.
     */
    @OnClick
    public void btnColor009E11Clicked() {
        binding.btnColor009E11.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                setTextOrBackgroundColor(R.color.text_color_009E11);
            }
        });
    }

    @OnClick
    public void btnColor00FFFFClicked() {
        binding.btnColor00FFFF.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                setTextOrBackgroundColor(R.color.text_color_00FFFF);
            }
        });
    }

    @OnClick
    public void btnColor2A78E4Clicked() {
        binding.btnColor2A78E4.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                setTextOrBackgroundColor(R.color.text_color_2A78E4);
            }
        });
    }

    @OnClick
    public void btnColor39761DClicked() {
        binding.btnColor39761D.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                setTextOrBackgroundColor(R.color.text_color_39761D);
            }
        });
    }

    @OnClick
    public void btnColor6BA84FClicked() {
        binding.btnColor6BA84F.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                setTextOrBackgroundColor(R.color.text_color_6BA84F);
            }
        });
    }

    @OnClick
    public void btnColor6FA8DCClicked() {
        binding.btnColor6FA8DC.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                setTextOrBackgroundColor(R.color.text_color_6FA8DC);
            }
        });
    }

    @OnClick
    public void btnColor741948Clicked() {
        binding.btnColor741948.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                setTextOrBackgroundColor(R.color.text_color_741948);
            }
        });
    }

    @OnClick
    public void btnColorC27BA0Clicked() {
        binding.btnColorC27BA0.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                setTextOrBackgroundColor(R.color.text_color_C27BA0);
            }
        });
    }

    @OnClick
    public void btnColorCC0000Clicked() {
        binding.btnColorCC0000.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                setTextOrBackgroundColor(R.color.text_color_CC0000);
            }
        });
    }

    @OnClick
    public void btnColorD5A6BDClicked() {
        binding.btnColorD5A6BD.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                setTextOrBackgroundColor(R.color.text_color_D5A6BD);
            }
        });
    }

    @OnClick
    public void btnColorE74442Clicked() {
        binding.btnColorE74442.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                setTextOrBackgroundColor(R.color.text_color_E74442);
            }
        });

    }

    @OnClick
    public void btnColorFF00FFClicked() {
        binding.btnColorFF00FF.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                setTextOrBackgroundColor(R.color.text_color_FF00FF);
            }
        });
    }

    @OnClick
    public void btnColorFF8D8DClicked() {
        binding.btnColorFF8D8D.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                setTextOrBackgroundColor(R.color.text_color_FF8D8D);
            }
        });

    }

    /**
     * Shows the tick for the given color and stores that color on the part chosen by which panel
     * is visible. All ticks are hidden and the none icon reset first, so exactly one tick ends up
     * visible. An id matching no palette color, such as color_none or text_color_default, selects
     * the none tick.
     */
    private void setTextOrBackgroundColor(int color) {
        binding.ivColorNone.setImageResource(R.drawable.text_none_color);
        binding.ivTicketColorNone.setVisibility(View.GONE);
        binding.ivTicketColor741948.setVisibility(View.GONE);
        binding.ivTicketColorCC0000.setVisibility(View.GONE);
        binding.ivTicketColorE74442.setVisibility(View.GONE);
        binding.ivTicketColorFF8D8D.setVisibility(View.GONE);
        binding.ivTicketColorC27BA0.setVisibility(View.GONE);
        binding.ivTicketColorD5A6BD.setVisibility(View.GONE);
        binding.ivTicketColorFF00FF.setVisibility(View.GONE);
        binding.ivTicketColor39761D.setVisibility(View.GONE);
        binding.ivTicketColor6BA84F.setVisibility(View.GONE);
        binding.ivTicketColor009E11.setVisibility(View.GONE);
        binding.ivTicketColor2A78E4.setVisibility(View.GONE);
        binding.ivTicketColor6FA8DC.setVisibility(View.GONE);
        binding.ivTicketColor00FFFF.setVisibility(View.GONE);

        switch (color) {
            case R.color.text_color_741948:
                binding.ivTicketColor741948.setVisibility(View.VISIBLE);
                break;
            case R.color.text_color_CC0000:
                binding.ivTicketColorCC0000.setVisibility(View.VISIBLE);
                break;
            case R.color.text_color_E74442:
                binding.ivTicketColorE74442.setVisibility(View.VISIBLE);
                break;
            case R.color.text_color_FF8D8D:
                binding.ivTicketColorFF8D8D.setVisibility(View.VISIBLE);
                break;
            case R.color.text_color_C27BA0:
                binding.ivTicketColorC27BA0.setVisibility(View.VISIBLE);
                break;
            case R.color.text_color_D5A6BD:
                binding.ivTicketColorD5A6BD.setVisibility(View.VISIBLE);
                break;
            case R.color.text_color_FF00FF:
                binding.ivTicketColorFF00FF.setVisibility(View.VISIBLE);
                break;
            case R.color.text_color_39761D:
                binding.ivTicketColor39761D.setVisibility(View.VISIBLE);
                break;
            case R.color.text_color_6BA84F:
                binding.ivTicketColor6BA84F.setVisibility(View.VISIBLE);
                break;
            case R.color.text_color_009E11:
                binding.ivTicketColor009E11.setVisibility(View.VISIBLE);
                break;
            case R.color.text_color_2A78E4:
                binding.ivTicketColor2A78E4.setVisibility(View.VISIBLE);
                break;
            case R.color.text_color_6FA8DC:
                binding.ivTicketColor6FA8DC.setVisibility(View.VISIBLE);
                break;
            case R.color.text_color_00FFFF:
                binding.ivTicketColor00FFFF.setVisibility(View.VISIBLE);
                break;
            default:
                binding.ivTicketColorNone.setVisibility(View.VISIBLE);
                binding.ivColorNone.setImageResource(R.drawable.text_color_none_selected);
                break;
        }

        // The first visible panel in the order background, shadow, neon wins; with none of them
        // visible, the color goes to the text.
        if (binding.featureLayoutBackground.getVisibility() == View.VISIBLE) {
            LedTextHolder.getInstance().getLedText().setColorBackgroundColor(color);
            // Choosing a color clears the photo URI, so a color and a photo background never both
            // apply.
            LedTextHolder.getInstance().getLedText().setUriBackground("");
            binding.previewLayout.setBackground(ContextCompat.getDrawable(this, color));
        } else if (binding.textShadowLayout.getVisibility() == View.VISIBLE) {
            // setShadowLayer takes radius, offsets and color together, so the other three are read
            // back from the LedText to keep them unchanged.
            LedTextHolder.getInstance().getLedText().setColorShadow(color);
            LedText ledText = LedTextHolder.getInstance().getLedText();
            binding.tvTextDisplayed.setShadowLayer(ledText.getRadiusShadow(), ledText.getOffsetXShadow(), ledText.getOffsetYShadow(), ContextCompat.getColor(this, ledText.getColorShadow()));
        } else if (binding.textNeonLayout.getVisibility() == View.VISIBLE) {
            // Only the outline color changes here; the width set by the neon bar stays as it was.
            LedTextHolder.getInstance().getLedText().setColorOutline(color);
            binding.tvTextDisplayed.setStrokeColor(ContextCompat.getColor(this, LedTextHolder.getInstance().getLedText().getColorOutline()));
            Log.e(TAG, "setTextOrBackgroundColor: ");
        } else {
            // The "none" choice falls back to the default text color
            color = color == R.color.color_none ? R.color.text_color_default : color;
            Log.e(TAG, "setTextOrBackgroundColor: else ");
            LedTextHolder.getInstance().getLedText().setColorText(color);
            binding.tvTextDisplayed.setTextColor(ContextCompat.getColor(this, color));
        }
    }

    /**
     * Attaches the Done handler, which saves the sign and leaves for ResultActivity.
     */
    @OnClick
    public void btnDoneClicked() {
        binding.btnDone.setOnRippleCompleteListener(new com.andexert.library.RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(com.andexert.library.RippleView rippleView) {
                AnalyticsLogger.logSelectButton("edit_page", "screen", "btn_done");
                // A sign with a null or empty name is named after its text, so an unnamed sign
                // reading "Hello" gets the name "Hello".
                if (LedTextHolder.getInstance().getLedText().getName() == null || LedTextHolder.getInstance().getLedText().getName().equals(""))
                    LedTextHolder.getInstance().getLedText().setName(LedTextHolder.getInstance().getLedText().getText());

                LedTextHolder.getInstance().getLedText().setDateCreated(System.currentTimeMillis());
                // Writes the static gravityTheme back, so the saved gravity is the one initView
                // loaded from this LedText.
                LedTextHolder.getInstance().getLedText().setGravity(gravityTheme);
                Log.e(TAG, "onComplete: " + gravityTheme);
                // insertLedText returns an id, which is written into the shared LedText so it
                // carries the id it was saved under.
                mLedTextId = mHomeViewModel.insertLedText(LedTextHolder.getInstance().getLedText());
                LedTextHolder.getInstance().getLedText().setId(mLedTextId);

                // The interstitial is tried only when native ads are not removed, the user is not
                // VIP, ads are enabled and the setting for this page-to-page step is "yes". Both
                // ad callbacks and the no-ad branch open ResultActivity and finish this activity.
                if (!PageMultiDexApplication.isBigRemoveAdsNative() && PageMultiDexApplication.isVipMember() == false && PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("edit_page_results_page").equals("yes")) {
                    AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                        @Override
                        public void onContinue() {
                            startActivity(new Intent(EditActivity.this, ResultActivity.class),
                                    AppUtils.makeFadeBundle(EditActivity.this));
                            finish();
                        }

                        @Override
                        public void onAdClosed() {
                            // Impressions are logged only on onAdClosed; onContinue navigates
                            // without logging.
                            AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_INTERN_ADS_ID, "interstitial", "edit_page");
                            AnalyticsLogger.logInterstitialImpression("edit_page", "result_page", "After Task");
                            EditActivity.this.startActivity(new Intent(EditActivity.this, ResultActivity.class),
                                    AppUtils.makeFadeBundle(EditActivity.this));
                            EditActivity.this.finish();
                        }

                    }, EditActivity.this);
                } else {
                    EditActivity.this.startActivity(new Intent(EditActivity.this, ResultActivity.class),
                            AppUtils.makeFadeBundle(EditActivity.this));
                    EditActivity.this.finish();
                }

            }
        });
    }

    /**
     * Wires the style sub-panel button and one shared listener for the four style checkboxes. The
     * listener updates the preview straight from the boxes, then calls textStyleSetup or
     * textFlagSetup so the stored LedText matches.
     */
    private void textStyle() {
        binding.btnTextStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleTextLayoutView(binding.btnTextStyle);
            }
        });
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Chooses by the id of the box that changed; the partner box is read live, so the
                // four tests in each case cover every combination of the two.
                switch (compoundButton.getId()) {
                    case R.id.btnStyleBold:
                        if (isChecked && binding.btnStyleItalic.isChecked()) {
                            binding.tvTextDisplayed.setTypeface(binding.tvTextDisplayed.getTypeface(), Typeface.BOLD_ITALIC);
                        }
                        if (isChecked && !binding.btnStyleItalic.isChecked()) {
                            binding.tvTextDisplayed.setTypeface(binding.tvTextDisplayed.getTypeface(), Typeface.BOLD);
                        }
                        if (!isChecked && binding.btnStyleItalic.isChecked()) {
                            binding.tvTextDisplayed.setTypeface(binding.tvTextDisplayed.getTypeface(), Typeface.ITALIC);
                        }
                        if (!isChecked && !binding.btnStyleItalic.isChecked()) {
                            // With neither box checked, a NORMAL copy of the current typeface is
                            // made, because setTypeface with style NORMAL keeps any bold or italic
                            // built into the typeface it is given.
                            binding.tvTextDisplayed.setTypeface(Typeface.create(binding.tvTextDisplayed.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                        }
                        // When scrolling is paused, the preview's paused x position is applied
                        // again after the typeface change.
                        if (binding.tvTextDisplayed.isStopped()) {
                            binding.tvTextDisplayed.setPosition(binding.tvTextDisplayed.getXPaused());
                        }
                        // The view is updated first. textStyleSetup then derives the stored style
                        // from both checkboxes rather than from isChecked, so the stored value always
                        // matches the boxes.
                        textStyleSetup();
                        // Setting the same text again makes the view measure and draw again with
                        // the changed typeface.
                        binding.tvTextDisplayed.setText(binding.tvTextDisplayed.getText().toString());
                        break;
                    case R.id.btnStyleItalic:
                        if (isChecked && binding.btnStyleBold.isChecked()) {
                            binding.tvTextDisplayed.setTypeface(binding.tvTextDisplayed.getTypeface(), Typeface.BOLD_ITALIC);
                        }
                        if (isChecked && !binding.btnStyleBold.isChecked()) {
                            binding.tvTextDisplayed.setTypeface(binding.tvTextDisplayed.getTypeface(), Typeface.ITALIC);
                        }
                        if (!isChecked && binding.btnStyleBold.isChecked()) {
                            binding.tvTextDisplayed.setTypeface(binding.tvTextDisplayed.getTypeface(), Typeface.BOLD);
                        }
                        if (!isChecked && !binding.btnStyleBold.isChecked()) {
                            binding.tvTextDisplayed.setTypeface(Typeface.create(binding.tvTextDisplayed.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                        }
                        if (binding.tvTextDisplayed.isStopped()) {
                            binding.tvTextDisplayed.setPosition(binding.tvTextDisplayed.getXPaused());
                        }
                        textStyleSetup();
                        binding.tvTextDisplayed.setText(binding.tvTextDisplayed.getText().toString());
                        break;
                    case R.id.btnStyleUnderLine:

                        if (isChecked && binding.btnStyleStrikeLine.isChecked()) {
                            // Paint.setFlags replaces the whole flag set, so each case sets the
                            // full combination rather than adding one flag.
                            binding.tvTextDisplayed.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.UNDERLINE_TEXT_FLAG);
                        }
                        if (isChecked && !binding.btnStyleStrikeLine.isChecked()) {
                            binding.tvTextDisplayed.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        }
                        if (!isChecked && binding.btnStyleStrikeLine.isChecked()) {
                            binding.tvTextDisplayed.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                        if (!isChecked && !binding.btnStyleStrikeLine.isChecked()) {
                            binding.tvTextDisplayed.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                        }
                        textFlagSetup();
                        binding.tvTextDisplayed.setText(binding.tvTextDisplayed.getText().toString());
                        break;
                    case R.id.btnStyleStrikeLine:

                        if (isChecked && binding.btnStyleUnderLine.isChecked()) {
                            binding.tvTextDisplayed.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.UNDERLINE_TEXT_FLAG);
                        }
                        if (isChecked && !binding.btnStyleUnderLine.isChecked()) {
                            binding.tvTextDisplayed.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                        if (!isChecked && binding.btnStyleUnderLine.isChecked()) {
                            binding.tvTextDisplayed.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        }
                        if (!isChecked && !binding.btnStyleUnderLine.isChecked()) {
                            binding.tvTextDisplayed.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                        }
                        textFlagSetup();
                        binding.tvTextDisplayed.setText(binding.tvTextDisplayed.getText().toString());
                        break;
                }

            }
        };
        binding.btnStyleBold.setOnCheckedChangeListener(checkedChangeListener);
        binding.btnStyleItalic.setOnCheckedChangeListener(checkedChangeListener);
        binding.btnStyleStrikeLine.setOnCheckedChangeListener(checkedChangeListener);
        binding.btnStyleUnderLine.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * Wires the shadow sub-panel: three bars for blur, x offset and y offset, each storing one
     * value and then rebuilding the whole shadow from the LedText.
     */
    private void textShadow() {
        binding.btnTextShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleTextLayoutView(binding.btnTextShadow);
            }
        });
        binding.seekBarBlur.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // The bar's float value is used directly as the blur radius.
                LedTextHolder.getInstance().getLedText().setRadiusShadow(progressFloat);
                LedText ledText = LedTextHolder.getInstance().getLedText();
                binding.tvTextDisplayed.setShadowLayer(ledText.getRadiusShadow(), ledText.getOffsetXShadow(), ledText.getOffsetYShadow(), ContextCompat.getColor(EditActivity.this, ledText.getColorShadow()));
                Log.d("idna", "seekBarBlur: " + progressFloat);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });

        binding.seekBarOffsetX.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Shifts the bar down by 10 so it can give negative offsets: progress 0 gives -10,
                // 10 gives 0 and 20 gives 10.
                LedTextHolder.getInstance().getLedText().setOffsetXShadow(progressFloat - 10);
                LedText ledText = LedTextHolder.getInstance().getLedText();
                binding.tvTextDisplayed.setShadowLayer(ledText.getRadiusShadow(), ledText.getOffsetXShadow(), ledText.getOffsetYShadow(), ContextCompat.getColor(EditActivity.this, ledText.getColorShadow()));
                Log.d("idna", "seekBarOffsetX: " + progressFloat);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });

        binding.seekBarOffsetY.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Same shift by 10 as the x offset, applied to the vertical offset.
                LedTextHolder.getInstance().getLedText().setOffsetYShadow(progressFloat - 10);
                LedText ledText = LedTextHolder.getInstance().getLedText();
                binding.tvTextDisplayed.setShadowLayer(ledText.getRadiusShadow(), ledText.getOffsetXShadow(), ledText.getOffsetYShadow(), ContextCompat.getColor(EditActivity.this, ledText.getColorShadow()));
                Log.d("idna", "seekBarOffsetY: " + progressFloat);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }

    /**
     * Wires the neon sub-panel: the button opens it, and the bar sets the outline width.
     */
    private void textNeon() {
        binding.btnTextNeon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleTextLayoutView(binding.btnTextNeon);
                Log.e(TAG, "btnTextNeon: ");
            }
        });
        binding.seekBarNeonRadius.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Halves the bar value, so progress 8 gives a width of 4. initView applies an
                // outline only when this stored value is not 0.
                float radius = progressFloat / 2;
                LedTextHolder.getInstance().getLedText().setRadiusOutline(radius);
                binding.tvTextDisplayed.setStrokeWidth(LedTextHolder.getInstance().getLedText().getRadiusOutline());
                Log.e(TAG, "seekBarNeonRadius: " + radius);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }

    /**
     * Fills the font grid with two columns, the divider decoration being given the same 2; taps
     * come back through fontClick because this activity is passed as the listener.
     */
    private void textFont() {
        TextFontAdapter textFontAdapter = new TextFontAdapter(EditActivity.this, getListTextFont(), this);
        MiddleDividerItemDecoration middleDividerItemDecoration = new MiddleDividerItemDecoration(EditActivity.this, 2);
        middleDividerItemDecoration.setDrawable(ContextCompat.getDrawable(EditActivity.this, R.drawable.feature_divider_background));
        binding.rvTextFont.addItemDecoration(middleDividerItemDecoration);
        binding.rvTextFont.setLayoutManager(new GridLayoutManager(EditActivity.this, 2));
        binding.rvTextFont.setAdapter(textFontAdapter);
    }

    @Override
    public void fontClick(TextFont textFont) {
        setTextFont(textFont.getFont());
    }

    /**
     * Stores the font resource id, loads it with ResourcesCompat.getFont from the stored value,
     * and then applies the preview's paused x position again.
     */
    private void setTextFont(int font) {
        LedTextHolder.getInstance().getLedText().setFont(font);
        binding.tvTextDisplayed.setTypeface(ResourcesCompat.getFont(EditActivity.this, LedTextHolder.getInstance().getLedText().getFont()));
        binding.tvTextDisplayed.setPosition(binding.tvTextDisplayed.getXPaused());
    }

    /**
     * Asks the input method manager to toggle the keyboard with SHOW_IMPLICIT; the catch covers a
     * null service, as in hideSoftKeyBoard.
     */
    private void showSoftKeyBoard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);

            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Setup order matters: binding first, then the view model, then the LedText is resolved and
     * put in LedTextHolder, and only then initView and the listener setters, which all read the
     * holder or the binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ButterKnife.bind(this);
        AnalyticsLogger.logScreenView("edit_page", "screen");

        mHomeViewModel = ViewModelProviders.of(EditActivity.this,
                HomeViewModelProvider.createHomeViewModelFactory(EditActivity.this))
                .get(HomeViewModel.class);

        Intent intent = getIntent();
        // 0 is the default when no id was passed; getLedTextById is then asked for id 0.
        mLedTextId = intent.getLongExtra("LED_TEXT_ID", 0L);
        String ledTextText = intent.getStringExtra("LED_TEXT_CONTENT");
        theme = (Theme) intent.getSerializableExtra("THEME_CONTENT");


        // Resolution order: a stored LedText for the id, else the Theme's LedText, else a new one
        // built with defaults.
        LedText ledText = mHomeViewModel.getLedTextById(mLedTextId);

        // Theme branch: the theme's gravity goes into gravityTheme and, with Gravity.START added,
        // into the LedText; initView later reloads gravityTheme from that LedText.
        if (ledText == null && theme != null) {
            ledText = theme.getLedText();
            gravityTheme = theme.getGravityLedtext();
            Log.e(TAG, "onComplete2: " + gravityTheme);
            ledText.setGravity(gravityTheme | Gravity.START);
        }
        // Fallback sign: a missing or empty LED_TEXT_CONTENT extra becomes the app_name string.
        if (ledText == null && theme == null) {
            if (ledTextText == null || ledTextText.equals(""))
                ledTextText = getResources().getString(R.string.app_name);

            ledText = new LedText(ledTextText, 5000, true, 96,
                    R.color.text_color_741948, R.color.text_color_default, R.font.default_text_font, "");

            // Explicit defaults for the fields the constructor does not take: no blink, normal
            // style, anti-alias only, no outline, no shadow, text_color_default for the outline
            // and shadow colors, and start alignment centered vertically.
            ledText.setBlink(false);
            ledText.setStyle(0);
            ledText.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
            ledText.setRadiusOutline(0);
            ledText.setColorOutline(R.color.text_color_default);
            ledText.setOffsetXShadow(0);
            ledText.setOffsetYShadow(0);
            ledText.setColorShadow(R.color.text_color_default);
            ledText.setRadiusShadow(0);
            ledText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        // Publishes the resolved sign; every handler from here on edits this one shared object.
        LedTextHolder.getInstance().setLedText(ledText);

        // initView comes before the listener setters. blinkAnimation must run before any user
        // input, since the tgBlink listener set by featureLayoutMainHandle reads animBlink.
        initView();
        initEvent();
        featureLayoutMainHandle();
        blinkAnimation();
        textShadow();
        textNeon();
        textStyle();
        textMove();
        textFont();

        // Show the preview button tutorial only once
        if (PageMultiDexApplication.getPrefManager().isFirstFocus()) {
            // Highlights btnPreview with a dismissible circle; tapping the target opens
            // PreviewActivity just as the button does.
            new TutorialView.Builder(EditActivity.this)
                    .setTarget(binding.btnPreview)
                    .setShape(TutorialShape.CIRCLE)
                    .setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                    .setDismissible()
                    .setListener(new TutorialListener() {
                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onTargetClick() {
                            AnalyticsLogger.logSelectButton("edit_page", "screen", "btn_icon_large");
                            startActivity(new Intent(EditActivity.this, PreviewActivity.class),
                                    AppUtils.makeFadeBundle(EditActivity.this));
                        }

                    }).build().show();
            // Cleared right after the tutorial is shown, so it appears once even if dismissed
            // without a tap.
            PageMultiDexApplication.getPrefManager().setIsFirstFocus(false);
        }

        // The back arrows are wired last, after every panel they switch between is set up.
        setClick();
    }


}
