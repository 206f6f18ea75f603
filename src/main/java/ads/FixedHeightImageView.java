/*
 * Image view that keeps a set height and derives its width from the bitmap's aspect ratio.
 * setImageBitmap computes the size and stores it with setMeasuredDimension, and onMeasure then
 * keeps that size instead of measuring. The height defaults to 20 dp.
 */
package ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class FixedHeightImageView extends StyledImageView {

    /**
     * A negative value turns off fixed sizing and falls back to normal measuring; the constructor
     * replaces -1 with 20 dp.
     */
    public int fixedHeight = -1;

    public FixedHeightImageView(Context context) {
        this(context, null);
    }

    public FixedHeightImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedHeightImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int FIXED_HEIGHT_DP = 20;
        fixedHeight = Units.dpToPx(FIXED_HEIGHT_DP, context);
    }

    // With a fixed height the size set in setImageBitmap is kept
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fixedHeight >= 0) {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Takes effect only at the next setImageBitmap call, because only that method recomputes the
     * size.
     */
    public void setFixedHeight(int fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    @Override
    public void setImageBitmap(@Nullable Bitmap bm) {
        int imageHeight = fixedHeight;
        if(imageHeight >= 0) {
            // Vertical padding is taken from the height before scaling, clamped at zero.
            imageHeight = Math.max(imageHeight - getPaddingTop() - getPaddingBottom(), 0);
        }
        if(imageHeight >= 0){
            float prop = 0f;
            int bmWidth = 0;
            int bmHeight = 0;
            if(bm!=null){
                bmWidth = bm.getWidth();
                bmHeight = bm.getHeight();
            }
            if (bmHeight > 0) {
                prop = (float) bmWidth / (float) bmHeight;
            }
            // Example: fixedHeight 60 with 5 px padding on each side leaves 50, so a 200x100
            // bitmap (prop 2) gives a width of 100 + 5 + 5 = 110. A null or zero-height bitmap
            // leaves only the horizontal padding.
            final int w = (int) (imageHeight * prop) + getPaddingLeft() + getPaddingRight();

            setMeasuredDimension(w, fixedHeight);
        }

        super.setImageBitmap(bm);
    }
}
