package ads;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for myTarget's video progress view: times in seconds.
 */
public interface ProgressView {
	@NonNull
	View getView();

	void setColor(int color);

	void setMaxTime(float time);

	void setTimeChanged(float time);

	void setVisible(boolean visible);
}
