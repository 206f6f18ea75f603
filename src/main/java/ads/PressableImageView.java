/*
 * Custom view that draws a bitmap inside fixed padding and darkens it while touched. setBitmap
 * computes the bitmap's drawn size, stores the view size directly with setMeasuredDimension and
 * requests layout. onMeasure keeps that size, and onDraw draws the bitmap into the padded bounds.
 * Touch handling sets or clears a color filter on the shared paint and clicks when the finger
 * lifts inside the view.
 */
package ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PressableImageView extends View {

	@Nullable
	public Bitmap bitmap;
	@NonNull
	public final Paint paint = new Paint();
	@NonNull
	public final Rect bounds;
	// Darkens the image while it is pressed
	@NonNull
	public final ColorFilter pressedFilter;
	public final int padding;

	public final float scale;
	public int bitmapWidth;
	public int bitmapHeight;

	public PressableImageView(@NonNull Context context) {
		super(context);
		paint.setFilterBitmap(true);
		scale = Units.getDensity();
		padding = Units.dpToPx(10, context);
		bounds = new Rect();
		pressedFilter = new LightingColorFilter(0xFFCCCCCC, 1);
	}

	public void setBitmap(@Nullable Bitmap bitmap, boolean contentScale) {
		this.bitmap = bitmap;

		if (bitmap != null) {
			if (!contentScale) {
				bitmapWidth = this.bitmap.getWidth();
				bitmapHeight = this.bitmap.getHeight();
			} else {
				// On high-density screens the bitmap is taken as drawn at double size
				float prescale = (scale > 1) ? 2 : 1;
				// Example: at density 3 a bitmap 90 px high becomes 90 / 2 * 3 = 135 px. At
				// density 1 or below, prescale is 1, so the size is simply multiplied by the
				// density.
				bitmapHeight = (int) (this.bitmap.getHeight() / prescale * scale);
				bitmapWidth = (int) (this.bitmap.getWidth() / prescale * scale);
			}
		} else {
			bitmapWidth = 0;
			bitmapHeight = 0;
		}
		// The view size is the bitmap size plus padding on both sides; with no bitmap it is just
		// twice the padding.
		setMeasuredDimension(bitmapWidth + padding * 2, bitmapHeight + padding * 2);
		requestLayout();
	}

	public int getPadding() {
		return padding;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The field is read once, so the null check and the draw use the same reference.
		final Bitmap localBitmap = bitmap;
		if (localBitmap != null) {
			bounds.left = padding;
			bounds.top = padding;
			bounds.right = bitmapWidth + padding;
			bounds.bottom = bitmapHeight + padding;
			canvas.drawBitmap(localBitmap, null, bounds, paint);
		}
	}

	// Keeps the size set in setBitmap
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_UP: {
				// A click fires only when the release point is still within the measured bounds.
				if (event.getX() >= 0 && event.getX() <= getMeasuredWidth()
						&& event.getY() >= 0 && event.getY() <= getMeasuredHeight()) {
					performClick();
				}
			}
			// falls through: releasing also ends the press
			case MotionEvent.ACTION_CANCEL:
				paint.setColorFilter(null);
				invalidate();
				return true;
			case MotionEvent.ACTION_DOWN:
				paint.setColorFilter(pressedFilter);
				invalidate();
				return true;
			default:
				// Other actions, such as moves, go to the default handling.
				return super.onTouchEvent(event);
		}
	}

}
