/*
 * Horizontal progress bar used as a timer display. Times arrive in seconds and are kept in
 * milliseconds, so setMaxTime sets the scale that later setTimeChanged calls move the bar along.
 * setColor restyles the bar's layered progress drawable.
 */
package ads;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public class TimerProgressBar extends ProgressBar implements ProgressView {

	public TimerProgressBar(Context context) {
		super(context, null, android.R.attr.progressBarStyleHorizontal);
	}

	@NonNull
	@Override
	public View getView() {
		return this;
	}

	@Override
	public void setColor(int color) {
		Drawable progress = new ColorDrawable(color);
		// Clipping from the start edge makes the solid color cover only the progress fraction,
		// growing horizontally.
		Drawable clip = new ClipDrawable(progress, Gravity.START, ClipDrawable.HORIZONTAL);
		Drawable background = new ColorDrawable(Color.TRANSPARENT);

		// Relies on the horizontal style's progress drawable being a LayerDrawable; any other type
		// throws ClassCastException here.
		LayerDrawable layerDrawable = (LayerDrawable) getProgressDrawable();
		layerDrawable.setDrawableByLayerId(android.R.id.background, background);
		layerDrawable.setDrawableByLayerId(android.R.id.progress, clip);

		setProgressDrawable(layerDrawable);
	}

	@Override
	public void setMaxTime(float time) {
		// Example: 2.5 s becomes 2500; fractions below 1 ms are dropped.
		int maxTime = (int) (time * 1000);
		setMax(maxTime);
	}

	@Override
	public void setTimeChanged(float time) {
		int timeMs = (int) (time * 1000);
		// API 26 and newer animate natively; older versions run a 200 ms decelerating animator
		// from the current progress.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setProgress(timeMs, true);
		} else {
			ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", getProgress(), timeMs);
			animator.setDuration(200);
			animator.setInterpolator(new DecelerateInterpolator());
			animator.start();
		}
	}

	@Override
	public void setVisible(boolean visible) {
		// GONE rather than INVISIBLE, so a hidden bar takes no layout space.
		setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
