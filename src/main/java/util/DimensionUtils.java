package util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dimensions for drawing code.
 */
public class DimensionUtils {

    /**
     * dp to pixels on the screen of the given context.
     */
    public static float toPixels(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
