/*
 * Scrolls a single line of text horizontally, driving an android Scroller with a linear
 * interpolator, and starts a new pass whenever one ends. startScroll builds a fresh Scroller from
 * xPaused. computeScroll, run while drawing, calls restartScroll once that scroller finishes while
 * the view is not stopped. pauseScroll records the current x and its fraction of the view width,
 * so a later startScroll continues from there. The fields stopped and xPaused carry state between
 * these calls, and rightToLeft picks the direction.
 */
package com.calbedor.lightboard.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

public class ScrollTextView extends StrokedTextView {

    public Scroller scroller;

    public int distance;

    public boolean rightToLeft;

    public int rndDuration = 5000;

    public int textWidth;
    public int xPaused = 0;
    public boolean stopped = true;
    public boolean pending = false;
    public double percentXPause = 1;

    public ScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
        setSingleLine();
        setEllipsize(null);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setSingleLine();
        setEllipsize(null);
    }

    /**
     * Example: text bounds 300 px wide in a 400 px view returns 700. As a side effect, distance
     * becomes 400 and textWidth becomes 300.
     */
    public final int measureTextWidth() {
        TextPaint paint = getPaint();
        Rect bounds = new Rect();
        String txt = getText().toString();
        paint.getTextBounds(txt, 0, txt.length(), bounds);
        int scrollingLen = bounds.width() + getWidth();

        this.distance = getWidth();
        this.textWidth = bounds.width();

        return scrollingLen;
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * <p/>
     * 暂停滚动，并记录当前位置
     *
     */
    public void pauseScroll() {
        if (this.scroller == null) return;
        if (stopped) return;

        this.stopped = true;
        this.xPaused = this.scroller.getCurrX();

        // Example: paused at x 100 with distance 400 gives 0.25.
        percentXPause = (double)(this.xPaused) / getDistance();
        this.scroller.abortAnimation();
    }

    /**
     * <p/>
     * 滚动结束后重新开始滚动
     *
     */
    @Override
    public void computeScroll() {
        super.computeScroll();

        if (scroller == null) return;
        // pauseScroll sets stopped before aborting, so an aborted scroller is not restarted here.
        if (scroller.isFinished() && !stopped) {
            this.restartScroll();
        }
    }

    /**
     * <p/>
     * 开始滚动<br/>
     * <p/>
     *
     */
    public void startScroll() {
        // Calling this while a pass runs does nothing.
        if (!stopped) return;

        setHorizontallyScrolling(true);

        this.scroller = new Scroller(getContext(), new LinearInterpolator());
        setScroller(scroller);
        // This works out to textWidth - xPaused, because measureTextWidth adds the view width that
        // is subtracted again here.
        int scrollingLen = this.measureTextWidth() - getWidth() - this.xPaused;

        int duration = rndDuration;
        // A view that has not been laid out yet gets a zero-length animation, so it finishes at
        // once.
        if (getWidth() == 0) {
            duration = 0;
        }

        if (rightToLeft) {
            // Example after restartScroll in a 400 px view with 300 px text: the pass starts at
            // -400 and moves 300 - (-400) = 700, ending at 300.
            this.scroller.startScroll(this.xPaused, 0, scrollingLen, 0, duration);
        }
        else {
            // A new pass (restartScroll puts xPaused at -width) starts at textWidth, e.g. 300
            // down to -400; a paused pass goes on from where it stopped down to -400.
            if (this.xPaused == -1 * getWidth()) {
                this.xPaused = this.textWidth;
            }
            this.scroller.startScroll(this.xPaused, 0, -(this.xPaused + getWidth()), 0, duration);
        }
        invalidate();
        // Cleared only after the scroller is started, so computeScroll cannot restart a pass that
        // is still being set up.
        stopped = false;
    }

    /**
     * <p/>
     * 重新开始滚动
     */
    public void restartScroll() {
        // stopped must be true here or startScroll's guard would return at once.
        xPaused = -1 * getWidth();
        stopped = true;
        startScroll();
    }


    /**
     * <p/>
     * getter & setter
     * <p/>
     */
    public int getDistance() {
        return this.distance;
    }

    public double getPercentXPause() {
        return percentXPause;
    }

    public int getRndDuration() {
        return rndDuration;
    }

    public int getXPaused() {
        return xPaused;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setPercentXPause(double percentXPause) {
        this.percentXPause = percentXPause;
    }

    /**
     * Needs startScroll to have run first, since scroller is null until then.
     */
    public void setPosition(int position) {
        scroller.setFinalX(position);
    }

    public void setRightToLeft(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
    }

    public void setRndDuration(int rndDuration) {
        this.rndDuration = rndDuration;
    }

    public void setXPaused(int xPaused) {
        this.xPaused = xPaused;
    }


}
