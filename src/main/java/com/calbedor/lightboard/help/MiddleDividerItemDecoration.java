package com.calbedor.lightboard.help;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws dividers only between the items of a vertical list or grid, never on its outer edges.
 * Orientation 0 draws the lines between columns, 1 those between rows, 2 both.
 */
public class MiddleDividerItemDecoration extends RecyclerView.ItemDecoration {
    public final int orientation;
    public Drawable divider;

    /**
     * The divider starts as the theme's list divider.
     */
    public MiddleDividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        int itemCount = state.getItemCount();
        // A colour drawable has no size of its own: it is drawn 1 px thick.
        int width = Math.max(1, divider.getIntrinsicWidth());
        int height = Math.max(1, divider.getIntrinsicHeight());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // A line to the right unless the item ends its row or the list.
            if (orientation != 1 && position % spanCount != spanCount - 1 && position + 1 < itemCount) {
                divider.setBounds(child.getRight() - width, child.getTop(), child.getRight(), child.getBottom());
                divider.draw(canvas);
            }
            // A line below unless the item is in the last row.
            if (orientation != 0 && position / spanCount < (itemCount - 1) / spanCount) {
                divider.setBounds(child.getLeft(), child.getBottom() - height, child.getRight(), child.getBottom());
                divider.draw(canvas);
            }
        }
    }
}
