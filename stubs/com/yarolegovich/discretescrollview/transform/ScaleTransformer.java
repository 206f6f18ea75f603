package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in for DiscreteScrollView's ScaleTransformer: scales an item from its maximum scale at the
 * centre of the view down to its minimum scale one item width away.
 */
public class ScaleTransformer {
    private float mMinScale = 0.8f;
    private float mMaxScale = 1f;

    /**
     * {@code position} is the item's distance from the centre in item widths (0 = centred).
     */
    public void transformItem(View item, float position) {
        float closenessToCenter = 1f - Math.min(1f, Math.abs(position));
        float scale = mMinScale + (mMaxScale - mMinScale) * closenessToCenter;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    /**
     * Builds a ScaleTransformer; the scales default to 0.8 and 1.
     */
    public static class Builder {
        private final ScaleTransformer mTransformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            mTransformer.mMinScale = scale;
            return this;
        }

        public Builder setMaxScale(float scale) {
            mTransformer.mMaxScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            return mTransformer;
        }
    }
}
