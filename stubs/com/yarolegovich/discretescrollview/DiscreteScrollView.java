package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

/**
 * Stand-in for yarolegovich's DiscreteScrollView: a horizontal RecyclerView that snaps an item to
 * its centre, reports the item settled there as the current one, moves to another item in the item
 * transition time and lets a transformer scale the items by their distance from the centre.
 */
public class DiscreteScrollView extends RecyclerView {
    private SnapHelper mSnapHelper = new PagerSnapHelper();
    private int mItemTransitionTimeMillis = 150;
    private int mCurrentItem = 0;
    private ScaleTransformer mItemTransformer;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new ItemLayoutManager(context));
        mSnapHelper.attachToRecyclerView(this);
    }

    /**
     * With slide on fling a fling may pass several items; without it, one at a time.
     */
    public void setSlideOnFling(boolean result) {
        mSnapHelper.attachToRecyclerView(null);
        mSnapHelper = result ? new LinearSnapHelper() : new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(this);
    }

    public void setOverScrollEnabled(boolean overScrollEnabled) {
        setOverScrollMode(overScrollEnabled ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    /**
     * The time a smooth scroll takes to move by one item.
     */
    public void setItemTransitionTimeMillis(int millis) {
        mItemTransitionTimeMillis = millis;
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        mItemTransformer = transformer;
        applyItemTransform();
    }

    /**
     * The adapter position of the centred item; it changes once a scroll has settled.
     */
    public int getCurrentItem() {
        return mCurrentItem;
    }

    @Override
    public void scrollToPosition(int position) {
        mCurrentItem = position;
        super.scrollToPosition(position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            View centred = mSnapHelper.findSnapView(getLayoutManager());
            if (centred != null) {
                mCurrentItem = getChildAdapterPosition(centred);
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyItemTransform();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransform();
    }

    private void applyItemTransform() {
        if (mItemTransformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            mItemTransformer.transformItem(child, (childCentre - centre) / Math.max(1, child.getWidth()));
        }
    }

    /**
     * Lays the items out in a row and smooth-scrolls with {@link ItemScroller}.
     */
    private class ItemLayoutManager extends LinearLayoutManager {
        ItemLayoutManager(Context context) {
            super(context, HORIZONTAL, false);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            ItemScroller scroller = new ItemScroller(recyclerView.getContext());
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }
    }

    /**
     * Brings the target item to the centre at one item width per item transition time.
     */
    private class ItemScroller extends LinearSmoothScroller {
        ItemScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
        }

        @Override
        protected int calculateTimeForScrolling(int dx) {
            return (int) Math.ceil((double) Math.abs(dx) * mItemTransitionTimeMillis / Math.max(1, getWidth()));
        }

        // No slower finish than the rest of the scroll, so one item takes the transition time.
        @Override
        protected int calculateTimeForDeceleration(int dx) {
            return calculateTimeForScrolling(dx);
        }
    }
}
