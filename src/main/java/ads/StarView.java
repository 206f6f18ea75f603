/*
 * A square view that fills a star shape. onMeasure takes the smaller of the offered width and
 * height, and onDraw builds a star path from half that size and fills it. The Paint and Path are
 * static, so every StarView shares one color, setColor changes it for all of them, and the path is
 * rebuilt on each draw.
 */
package ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Custom View that draws a five-pointed star.
 */
public class StarView extends View
{

	@NonNull
	public static final Paint paint = new Paint();
	@NonNull
	public static final Path path = new Path();

	static
	{
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0xFFFFFFFF);
	}

	public StarView(Context context)
	{
		super(context);
	}

	@NonNull
	public static Path createStarPath(float radius) {
		path.reset();
		path.setFillType(Path.FillType.EVEN_ODD);
		float x = radius;
		float y = radius;
		float outerR = radius;
		float innerR = 0.45f * outerR;
		// Y is mirrored with 2 * radius - ..., so angle 0 lands at top center: with radius 50 the
		// first point is (50, 0) and the first inner point about (63.2, 31.8).
		path.moveTo((float)(x + (Math.sin(0.0D) * outerR)), 2 * radius - (float)(y + (Math.cos(0.0D) * outerR)));
		path.lineTo((float)(x + (Math.sin(Math.PI / 5) * innerR)), 2 * radius - (float)(y + (Math.cos(Math.PI / 5) * innerR)));

		// Alternates outer and inner points around the center
		for(int point = 1; point < 5; ++point) {
			// Outer points lie 72 degrees apart and each inner point 36 degrees past its outer
			// one, giving ten vertices in all.
			double outerAngle = point * (2 * Math.PI / 5);
			path.lineTo((float)(x + (Math.sin(outerAngle) * outerR)), 2 * radius - (float)(y + (Math.cos(outerAngle) * outerR)));
			double innerAngle = outerAngle + Math.PI / 5;
			path.lineTo((float)(x + (Math.sin(innerAngle) * innerR)), 2 * radius - (float)(y + (Math.cos(innerAngle) * innerR)));
		}

		path.close();
		return path;
	}

	@Override
	public void onDraw(Canvas canvas)
	{
		float radius = getMeasuredHeight() / 2.0f;
		if(radius == 0.0f)
		{
			return;
		}

		Path starPath = createStarPath(radius);
		canvas.drawPath(starPath, paint);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
		setMeasuredDimension(size, size);
	}

	public void setColor(int color)
	{
		paint.setColor(color);
		invalidate();
	}
}
