/*
 * Media slot data shared by subclasses: a duration, auto-play and visible flags that both start
 * true, and an optional picture. The constructor gives every instance MEDIA priority.
 */
package ads;

import androidx.annotation.Nullable;

import models.Picture;

public abstract class BaseMedia extends BaseSlot {
	public float duration;
	public boolean autoPlay = true;
	public boolean visible = true;

	/**
	 * Stays null until setMedia is called.
	 */
	@Nullable
	public Picture media;

	public BaseMedia() {
		this.priority = Priority.MEDIA;
	}

	public float getDuration() {
		return duration;
	}

	@Nullable
	public Picture getMedia() {
		return media;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean isAutoPlay() {
		return autoPlay;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
	}

	public void setDuration(float duration) {
		this.duration = duration;
	}

	public void setMedia(@Nullable Picture media) {
		this.media = media;
	}
}
