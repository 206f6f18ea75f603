/*
 * Records a short screen video of the LED text and offers it for sharing. onCreate creates the
 * HBRecorder with audio off and, through startSave, asks for screen-capture permission under
 * request code 199. When permission is granted, onActivityResult applies the encoder settings and
 * starts recording. HBRecorderOnStart then lays out the text, so the clip begins with the styled
 * display. HBRecorderOnComplete shares the file and closes the screen; a denied permission or a
 * recorder error closes it at once, and isStartVideoRecorder marks a recording to be shared and
 * blocks back presses while set.
 */
package com.calbedor.lightboard.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.CustomTarget;

import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.databinding.ActivityPreviewBinding;
import com.hbisoft.hbrecorder.HBRecorder;
import com.hbisoft.hbrecorder.HBRecorderListener;

import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import ads2.DrawableUtils;
import ads2.LedTextHolder;

public class PreviewWithRecorderActivity extends AppCompatActivity implements HBRecorderListener {
    private ActivityPreviewBinding binding;
    private Animation animation;
    /**
     * Set in HBRecorderOnStart and cleared after completion or in onDestroy. Completion shares the
     * file only while it is set.
     */
    private boolean isStartVideoRecorder = false;

    private HBRecorder hbRecorder;

    private void initView() {
        startSave();
    }

    /**
     * Must run before startScreenRecording for the values to take effect: 128000 bps audio, 44100
     * Hz sampling, HD video and H264 encoding.
     */
    private void quickSettings() {
        hbRecorder.setAudioBitrate(128000);
        hbRecorder.setAudioSamplingRate(44100);
        hbRecorder.recordHDVideo(true);
        hbRecorder.setVideoEncoder("H264");
    }

    /**
     * Uses the same property mapping as the other preview screens but has no null check. The
     * holder must hold a LedText with a non-null background URI string.
     */
    private void setupLedText() {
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
            Glide.with(this).asBitmap().load(Uri.parse(LedTextHolder.getInstance().getLedText().getUriBackground())).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    binding.previewLayout.setBackground(DrawableUtils.createBitmapDrawable(PreviewWithRecorderActivity.this, resource));
                    LedTextHolder.getInstance().getLedText().setColorBackgroundColor(R.color.text_color_default);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        // Here the scroll state is set before the typeface style and effects. Stopped text is
        // paused without the repositioning that PreviewActivity does.
        if (ledText.isRunning()) {
            binding.tvTextDisplayed.startScroll();
        } else {
            binding.tvTextDisplayed.pauseScroll();
        }

        binding.tvTextDisplayed.setTypeface(binding.tvTextDisplayed.getTypeface(), LedTextHolder.getInstance().getLedText().getStyle());
        binding.tvTextDisplayed.getPaint().setFlags(LedTextHolder.getInstance().getLedText().getPaintFlags());

        if (ledText.getRadiusOutline()!=0) {
            binding.tvTextDisplayed.setStrokeWidth(ledText.getRadiusOutline());
            binding.tvTextDisplayed.setStrokeColor(ContextCompat.getColor(this, ledText.getColorOutline()));
        }
        binding.tvTextDisplayed.setShadowLayer(ledText.getRadiusShadow(), ledText.getOffsetXShadow(), ledText.getOffsetYShadow(), ContextCompat.getColor(this, ledText.getColorShadow()));

        if (ledText.isBlink()) {
            binding.tvTextDisplayed.startAnimation(animation);
        }
        // Stored gravity is applied as it is, with no START flag added.
        binding.tvTextDisplayed.setGravity(ledText.getGravity());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);


        // The activity is passed as both context and listener, so the HBRecorder callbacks below
        // land on this instance.
        hbRecorder = new HBRecorder(this, this);
        hbRecorder.isAudioEnabled(false);

        animation = AnimationUtils.loadAnimation(this, com.calbedor.lightboard.R.anim.blink);
        initView();
    }

    private void startRecordingScreen() {
        // Opens Android's screen-capture consent dialog. Its result arrives in onActivityResult
        // with request code 199.
        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        Intent permissionIntent = null;
        if (mediaProjectionManager != null) {
            permissionIntent = mediaProjectionManager.createScreenCaptureIntent();
        }
        startActivityForResult(permissionIntent, 199);
    }

    private void startSave() {
        // Stop a running recording, otherwise ask for screen capture
        if (hbRecorder.isBusyRecording()) {
            hbRecorder.stopScreenRecording();
        } else {
            startRecordingScreen();
        }
    }

    /**
     * Text setup waits until recording has started, so the scrolling or blinking begins inside the
     * captured video.
     */
    @Override
    public void HBRecorderOnStart() {
        isStartVideoRecorder = true;
        setupLedText();
    }

    @Override
    public void HBRecorderOnComplete() {
        // A completion without the flag, such as the stop from onDestroy, skips sharing.
        if (isStartVideoRecorder) {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            // The authority string must match a FileProvider declared in the manifest. The content
            // URI lets the receiving app read the file without file-system access.
            Uri uri = FileProvider.getUriForFile(this, "com.calbedor.lightboard.provider", new File(hbRecorder.getFilePath()));
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Grants the chosen receiver read access to that content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share Video File"));
            Log.d("AAA", "HBRecorderOnComplete: " + hbRecorder.getFilePath());
            // Closes once the chooser is launched; the video file stays at hbRecorder.getFilePath().
            finish();
        }
        // Reset either way, so a later completion does not share again.
        isStartVideoRecorder = false;
    }


    @Override
    public void HBRecorderOnError(int errorCode, String reason) {
        Toast.makeText(this, "Can't share, please try again! ", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the capture request made by startRecordingScreen is handled here. A refused or
        // cancelled consent closes the screen.
        if (requestCode == 199) {
            if (resultCode == RESULT_OK) {
                quickSettings();
                // Caps the clip length through HBRecorder's max-duration setting, with the value
                // 10.
                hbRecorder.setMaxDuration(10);
                // Passes the consent data and result code that the media projection needs to begin
                // capture.
                hbRecorder.startScreenRecording(data, resultCode, this);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // A recording still running when the screen goes is stopped with it, and nothing is
        // shared from a screen that is gone.
        if (hbRecorder.isBusyRecording()) {
            isStartVideoRecorder = false;
            hbRecorder.stopScreenRecording();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While a recording meant for sharing is running, back is swallowed, so the screen stays
        // until completion.
        if (!isStartVideoRecorder) {
            super.onBackPressed();
        }
    }
}
