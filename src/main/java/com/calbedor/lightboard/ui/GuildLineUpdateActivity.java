/*
 * Plays a three-step update guide, with one looping raw clip per step and a single ExoPlayer
 * shared by all steps. onCreate builds the player and shows step one, then wires the buttons. Each
 * step button swaps which layout is visible and loads that step's clip into the same player. The
 * lifecycle methods pause, resume and release that one player, so it has to exist before onResume.
 * Skip jumps straight to step three, bypassing the second clip. The last button opens
 * MainActivity.
 */
package com.calbedor.lightboard.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import com.calbedor.lightboard.R;
import com.calbedor.lightboard.databinding.ActivityGuildLineBinding;

public class GuildLineUpdateActivity extends BaseActivity {

    public ExoPlayer exoPlayer;
    public ActivityGuildLineBinding binding;

    @Override
    public void onResume() {
        super.onResume();
        // The clip plays only while the guide is on screen.
        exoPlayer.play();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here also covers the moment MainActivity comes to the front, since this activity
        // is not finished.
        exoPlayer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After release the player cannot be used again, and no method here rebuilds it.
        exoPlayer.release();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuildLineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        btnClick();
    }

    private void initView() {
        binding.layout1.setVisibility(View.VISIBLE);
        binding.layout2.setVisibility(View.GONE);
        binding.layout3.setVisibility(View.GONE);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(binding.videoView);

        // Built in onCreate, which always runs before the first onResume calls play on it.
        exoPlayer = new ExoPlayer.Builder(this).build();
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            }

        });
        // The clip's URI is made from the package name and the raw resource id. setMediaItem
        // replaces whatever was queued, and prepare loads the new item.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.update_1));
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
        // repeat mode 1 loops the current clip
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        // The view skips a setPlayer call with the same player, so clearing it first forces a full
        // re-attach.
        binding.videoView.setPlayer(null);
        binding.videoView.setPlayer(exoPlayer);
        // Hiding the controller leaves the user no way to pause or seek the clip.
        binding.videoView.setUseController(false);
    }

    private void btnClick() {
        // Step two shows layout2 and loads the second clip. The repeat mode is set again, which
        // keeps it on even though setMediaItem does not reset it.
        binding.btnStart.setOnClickListener(view -> {
            binding.layout1.setVisibility(View.GONE);
            binding.layout2.setVisibility(View.VISIBLE);
            binding.layout3.setVisibility(View.GONE);

            MediaItem mediaItem = MediaItem.fromUri(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.update_2));
            exoPlayer.setMediaItem(mediaItem);
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            binding.videoView.setPlayer(null);
            binding.videoView.setPlayer(exoPlayer);
            binding.videoView.setUseController(false);

        });
        // Step three does the same work as the skip handler below: show layout3, hide skip, and
        // load the third clip.
        binding.btnStart2.setOnClickListener(view -> {
            binding.layout1.setVisibility(View.GONE);
            binding.layout2.setVisibility(View.GONE);
            binding.layout3.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the skip view's space in the layout while stopping further taps on
            // it.
            binding.tvSkip.setVisibility(View.INVISIBLE);
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.update_3));
            exoPlayer.setMediaItem(mediaItem);
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            binding.videoView.setPlayer(null);
            binding.videoView.setPlayer(exoPlayer);
            binding.videoView.setUseController(false);

        });
        binding.btnStart3.setOnClickListener(view -> {
            startMain();
        });
        // From step one or two, skip lands on step three without playing the second clip.
        binding.tvSkip.setOnClickListener(view -> {
            binding.layout1.setVisibility(View.GONE);
            binding.layout2.setVisibility(View.GONE);
            binding.layout3.setVisibility(View.VISIBLE);
            binding.tvSkip.setVisibility(View.INVISIBLE);
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.update_3));
            exoPlayer.setMediaItem(mediaItem);
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            binding.videoView.setPlayer(null);
            binding.videoView.setPlayer(exoPlayer);
            binding.videoView.setUseController(false);
        });
    }

    /**
     * Starts MainActivity without finishing this one. The current clip is left to play to its end
     * rather than loop, until onPause stops it.
     */
    public void startMain() {
        startActivity(new Intent(GuildLineUpdateActivity.this, MainActivity.class));
        // repeat mode 0 stops looping
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
    }
}
