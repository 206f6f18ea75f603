/*
 * Full-screen preview of the LED text held in the shared LedTextHolder. onCreate prepares the
 * window and the blink animation, then calls initView. initView copies each LedText property onto
 * the scrolling text view and the layout background, loading an image background through Glide
 * when a URI string is stored. Running text scrolls. Stopped text is started briefly and then
 * frozen 100 ms later at EditActivity.percentXPause of the view width. Tapping the text leaves the
 * screen.
 */
package com.calbedor.lightboard.ui;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.CustomTarget;

import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.databinding.ActivityPreviewBinding;

import com.bumptech.glide.request.transition.Transition;

import ads2.AppUtils;
import ads2.LedTextHolder;

public class PreviewActivity extends AppCompatActivity {


    public String TAG = "11PreviewActivity";
    private Animation animBlink;
    private ActivityPreviewBinding binding;

    /**
     * Reads the shared LedText and applies it to the views. animBlink must already be loaded,
     * because blinking text starts that animation here.
     */
    private void initView() {
        LedText ledText = LedTextHolder.getInstance().getLedText();

        // With nothing in the holder the screen shows a toast and closes at once; the return stops
        // the code below from dereferencing null.
        if (ledText == null) {
            Toast.makeText(this, "Error !! Please select another item", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // A null text is replaced by the default on the shared object itself, so any later reader
        // of the holder sees "Light Board" too.
        if (ledText.getText() == null) {
            ledText.setText("Light Board");
        }
        binding.tvTextDisplayed.setText(ledText.getText());
        binding.tvTextDisplayed.setRightToLeft(LedTextHolder.getInstance().getLedText().isRightToLeft());
        binding.tvTextDisplayed.setRndDuration(LedTextHolder.getInstance().getLedText().getSpeed());
        binding.tvTextDisplayed.setTextColor(ContextCompat.getColor(this, LedTextHolder.getInstance().getLedText().getColorText()));
        binding.tvTextDisplayed.setTextSize(LedTextHolder.getInstance().getLedText().getSize());
        binding.tvTextDisplayed.setTypeface(ResourcesCompat.getFont(this, LedTextHolder.getInstance().getLedText().getFont()));

        // An empty URI string selects the stored color resource as the background. Otherwise the
        // image is loaded asynchronously and may arrive after the rest of initView has run.
        if (LedTextHolder.getInstance().getLedText().getUriBackground().equals("")) {
            binding.previewLayout.setBackground(ContextCompat.getDrawable(this, LedTextHolder.getInstance().getLedText().getColorBackgroundColor()));
        } else {
            Glide.with(this).load(Uri.parse(LedTextHolder.getInstance().getLedText().getUriBackground())).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    binding.previewLayout.setBackground(resource);
                    // Once the image is shown, the shared LedText's background color is reset to
                    // text_color_default, changing the item other screens read.
                    LedTextHolder.getInstance().getLedText().setColorBackgroundColor(R.color.text_color_default);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        // Runs after the font was set from its resource, so the stored style is applied on top of
        // that font instead of being overwritten by it.
        binding.tvTextDisplayed.setTypeface(binding.tvTextDisplayed.getTypeface(), LedTextHolder.getInstance().getLedText().getStyle());
        // setFlags replaces every paint flag with the stored value rather than adding to the
        // current flags.
        binding.tvTextDisplayed.getPaint().setFlags(LedTextHolder.getInstance().getLedText().getPaintFlags());

        // A zero outline radius leaves the stroke width and color untouched.
        if (ledText.getRadiusOutline()!=0) {
            binding.tvTextDisplayed.setStrokeWidth(ledText.getRadiusOutline());
            binding.tvTextDisplayed.setStrokeColor(ContextCompat.getColor(this, ledText.getColorOutline()));
        }
        binding.tvTextDisplayed.setShadowLayer(ledText.getRadiusShadow(), ledText.getOffsetXShadow(), ledText.getOffsetYShadow(), ContextCompat.getColor(this, ledText.getColorShadow()));

        if (ledText.isBlink()) {
            binding.tvTextDisplayed.startAnimation(animBlink);
        }
        // START is ORed into the stored gravity here, while the other screens apply the stored
        // gravity alone.
        binding.tvTextDisplayed.setGravity(Gravity.START | ledText.getGravity());

        if(ledText.isRunning()){
            Log.d("156AAA", "initView: "+ ledText.isRunning());
            binding.tvTextDisplayed.startScroll();
        }else {
            // Stopped text is started too, with duration 10. The runnable posted below then pauses
            // it and moves it to the saved spot.
            binding.tvTextDisplayed.setRndDuration(10);
            binding.tvTextDisplayed.startScroll();
            // Once the view has been laid out, freeze the text at the saved pause position
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvTextDisplayed.pauseScroll();
                    // The saved fraction times the view width gives the x offset, and the cast
                    // truncates it. For example, width 1080 and 0.25 give 270.
                    int pausedX = (int) (binding.tvTextDisplayed.getWidth()*EditActivity.percentXPause);
                    binding.tvTextDisplayed.setPosition(pausedX);
                }
            }, 100);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);


        // Loaded before initView, which starts this animation for blinking text.
        animBlink = AnimationUtils.loadAnimation(this, com.calbedor.lightboard.R.anim.blink);
        initView();

        binding.tvTextDisplayed.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Builds a preset LedText whose background is the URI string of a drawable resource. It has a
     * 2.5 outline and a 43 shadow radius at zero x and y offset, so the shadow sits centered
     * behind the text.
     */
    public LedText theme_birthday2() {
        Uri uri = AppUtils.getResourceUri(this, R.drawable.preset_happy_birthday_to_you1);
        LedText ledText = new LedText("Happy Birthday to you", 5000, true, 40, R.color.text_color_default, R.color.preset_happy_birthday_to_you1_text, R.font.preset_font_19, uri.toString());
        ledText.setBlink(false);
        ledText.setStyle(Typeface.NORMAL);
        ledText.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        ledText.setRadiusOutline(2.5f);
        ledText.setColorOutline(R.color.preset_happy_birthday_to_you1_outline);
        ledText.setOffsetXShadow(0.0F);
        ledText.setOffsetYShadow(0.0F);
        ledText.setColorShadow(R.color.preset_happy_birthday_to_you1_shadow);
        ledText.setRadiusShadow(43.0F);
        return ledText;
    }

}
