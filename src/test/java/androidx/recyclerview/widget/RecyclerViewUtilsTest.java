/*
 * Lays out a real RecyclerView of three FrameLayout items, each wrapping a TextView, and checks
 * RecyclerViewUtils against it. It checks finding the holder from a view nested inside an item,
 * and whether item layout params are accepted by a given list. It also checks the null and false
 * results for views outside any list and for null params.
 */
package androidx.recyclerview.widget;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewUtilsTest {
    @Test
    public void findsTheViewHolderOfANestedViewAndNullOutsideAnItem() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout item = new FrameLayout(parent.getContext());
                item.addView(new TextView(parent.getContext()), 100, 20);
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Measuring and laying out at 100 by 100 makes the list attach its item views, so
        // getChildAt(1) returns a laid-out item.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 100);

        ViewGroup item = (ViewGroup) list.getChildAt(1);
        RecyclerViewUtils utils = RecyclerViewUtils.INSTANCE;
        // The holder is found from the TextView one level below the item view and matches the
        // list's own lookup for that item.
        assertSame(list.getChildViewHolder(item), utils.fetchViewHolder(item.getChildAt(0)));
        assertTrue(utils.accepts(list, utils.fetchItemViewParams(item.getChildAt(0))));
        // Params taken from the item view itself are rejected by a different, empty RecyclerView.
        assertFalse(utils.accepts(new RecyclerView(context), utils.fetchItemViewParams(item)));

        FrameLayout outside = new FrameLayout(context);
        TextView text = new TextView(context);
        outside.addView(text);
        // A view with no RecyclerView among its parents gives no holder, and null params are never
        // accepted.
        assertNull(utils.fetchViewHolder(text));
        assertFalse(utils.accepts(list, null));
    }
}
