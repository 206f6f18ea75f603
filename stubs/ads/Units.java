/*
 * Rounds dp to pixels and reads the screen size from the context's display, but takes the density
 * from the system resources.
 */
package ads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

/**
 * Stand-in for myTarget's screen unit helpers: dp to pixels, density and screen size.
 */
public final class Units {
	public static int dpToPx(int dp, @NonNull Context context) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	public static float getDensity() {
		return Resources.getSystem().getDisplayMetrics().density;
	}

	@NonNull
	public static Point getScreenSize(@NonNull Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}
}
