package ads2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Utilities for creating drawables.
 */
public class DrawableUtils {
    /**
     * Creates a {@link BitmapDrawable} for the provided bitmap using the
     * supplied context's resources.
     */
    public static BitmapDrawable createBitmapDrawable(Context context, Bitmap bitmap) {
        // The drawable takes its density from these resources, so the bitmap is scaled for the
        // device's screen.
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
