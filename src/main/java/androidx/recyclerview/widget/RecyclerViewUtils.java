/*
 * Finds the RecyclerView item that any nested view belongs to. fetchViewHolder relies on
 * fetchItemViewParams, which climbs from the view through its parents until it meets
 * RecyclerView.LayoutParams, then reads the holder stored there. accepts checks whether such
 * params may be used by a given RecyclerView.
 */
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewUtils {
    public static final RecyclerViewUtils INSTANCE = new RecyclerViewUtils();

    private RecyclerViewUtils() {
    }

    /**
     * False for null params. True when the params have no holder yet, or when their holder's
     * owning RecyclerView is this exact instance.
     */
    public final boolean accepts(RecyclerView recyclerView, RecyclerView.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (layoutParams == null) {
            return false;
        }
        return layoutParams.mViewHolder == null || layoutParams.mViewHolder.mOwnerRecyclerView == recyclerView;
    }

    /**
     * Stops at the first RecyclerView.LayoutParams, or at null when a view lacks params or a
     * parent is not a View, so the cast returns null. Example: for a TextView in a LinearLayout
     * item row, the TextView's params are read first, then the LinearLayout's, which match.
     */
    public final RecyclerView.LayoutParams fetchItemViewParams(View view) {
        Intrinsics.checkNotNullParameter(view, "target");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Walk up the parents until the layout params of a RecyclerView item are found
        for (ViewParent viewParent = view.getParent(); layoutParams != null && !(layoutParams instanceof RecyclerView.LayoutParams); viewParent = viewParent != null ? viewParent.getParent() : null) {
            View parentView;
            if (viewParent instanceof View) {
                parentView = (View) viewParent;
            } else {
                parentView = null;
            }
            ViewGroup.LayoutParams parentParams;
            if (parentView != null) {
                parentParams = parentView.getLayoutParams();
            } else {
                parentParams = null;
            }
            layoutParams = parentParams;
        }
        return (RecyclerView.LayoutParams) layoutParams;
    }

    /**
     * Null when no enclosing item params were found.
     */
    public final RecyclerView.ViewHolder fetchViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "target");
        RecyclerView.LayoutParams itemParams = fetchItemViewParams(view);
        return itemParams != null ? itemParams.mViewHolder : null;
    }
}
