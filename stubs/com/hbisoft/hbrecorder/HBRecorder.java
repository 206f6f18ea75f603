package com.hbisoft.hbrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for HBiSoft's HBRecorder (2.0.x): a screen recorder
 * with no screen to capture. Starting reports the start; when the maximum duration ends or it is
 * stopped, it writes its output file (empty) under the app's external Movies files dir and reports
 * completion, or an error if the file cannot be written.
 */
public class HBRecorder {
    // The library's code for a failure it has no more specific code for.
    private static final int GENERAL_ERROR = 100;

    private final Context mContext;
    private final HBRecorderListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mStopRunnable = this::stopScreenRecording;
    private boolean mHdVideo;
    private int mMaxDurationSeconds;
    private String mFilePath;
    private boolean mRecording;

    public HBRecorder(Context context, HBRecorderListener listener) {
        mContext = context.getApplicationContext();
        mListener = listener;
    }

    // The audio settings and the encoder shape tracks that the empty file does not have.

    /** Whether sound is recorded too. */
    public void isAudioEnabled(boolean enabled) {
    }

    /** The audio bitrate, in bits per second. */
    public void setAudioBitrate(int bitrate) {
    }

    /** The audio sampling rate, in Hz. */
    public void setAudioSamplingRate(int samplingRate) {
    }

    /** Whether the video is HD; it names the file "HD..." instead of "SD...". */
    public void recordHDVideo(boolean hd) {
        mHdVideo = hd;
    }

    /** The video encoder name, e.g. "H264". */
    public void setVideoEncoder(String encoder) {
    }

    /** Stops the recording this many seconds after it starts. */
    public void setMaxDuration(int seconds) {
        mMaxDurationSeconds = seconds;
    }

    /**
     * Starts recording with the screen-capture grant ({@code data}, {@code resultCode}) the
     * activity received. The start is reported from the main looper, as the library's service does.
     */
    public void startScreenRecording(Intent data, int resultCode, Activity activity) {
        File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date());
        mFilePath = new File(dir, (mHdVideo ? "HD" : "SD") + time + ".mp4").getAbsolutePath();
        mRecording = true;
        mHandler.post(mListener::HBRecorderOnStart);
        if (mMaxDurationSeconds > 0) {
            mHandler.postDelayed(mStopRunnable, mMaxDurationSeconds * 1000L);
        }
    }

    /** Whether a recording is running. */
    public boolean isBusyRecording() {
        return mRecording;
    }

    /**
     * Stops the recording, writes its file and reports completion.
     */
    public void stopScreenRecording() {
        mHandler.removeCallbacks(mStopRunnable);
        mRecording = false;
        try {
            new File(mFilePath).createNewFile();
        } catch (IOException e) {
            mListener.HBRecorderOnError(GENERAL_ERROR, e.getMessage());
            return;
        }
        mListener.HBRecorderOnComplete();
    }

    /** The path of the output file of the last recording. */
    public String getFilePath() {
        return mFilePath;
    }
}
