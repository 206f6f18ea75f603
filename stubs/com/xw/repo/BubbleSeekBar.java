package com.xw.repo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.calbedor.lightboard.R;

/**
 * Stand-in for xw's BubbleSeekBar (without the bubble): a seek bar over the range
 * {@code bsb_min..bsb_max} in whole steps, starting at {@code bsb_progress}, that reports each
 * change, the lift of the finger and the final value to its listener.
 */
public class BubbleSeekBar extends SeekBar {
    private OnProgressChangedListener mListener;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar);
        // setMin first, so the progress is not clamped to the old range.
        setMin(Math.round(a.getFloat(R.styleable.BubbleSeekBar_bsb_min, 0f)));
        setMax(Math.round(a.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100f)));
        setProgress(Math.round(a.getFloat(R.styleable.BubbleSeekBar_bsb_progress, getMin())));
        a.recycle();
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    mListener.onProgressChanged(BubbleSeekBar.this, progress, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.getProgressOnActionUp(BubbleSeekBar.this, getProgress(), getProgress());
                    mListener.getProgressOnFinally(BubbleSeekBar.this, getProgress(), getProgress(), true);
                }
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    /**
     * Told of the progress as an int and as a float (equal here, as the steps are whole).
     */
    public interface OnProgressChangedListener {
        /** The progress changed, by the user or by code. */
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        /** The user lifted the finger. */
        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        /** The value is final, after the finger was lifted. */
        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
