/*
 * Measures StarView with an exact width and an at-most height, and checks that it settles on a
 * square whose side is the smaller of the two.
 */
package ads;

import static org.junit.Assert.*;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StarViewTest {
    private static int measured(int width, int height) {
        StarView view = new StarView(RuntimeEnvironment.getApplication());
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        assertEquals(view.getMeasuredWidth(), view.getMeasuredHeight());
        return view.getMeasuredWidth();
    }

    @Test
    public void measuresToASquareOfTheSmallerSide() {
        // Width 100 with a height limit of 40 gives 40; width 30 with a limit of 80 gives 30.
        assertEquals(40, measured(100, 40));
        assertEquals(30, measured(30, 80));
    }
}
