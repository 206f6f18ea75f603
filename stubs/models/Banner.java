package models;

import androidx.annotation.NonNull;

import ads.Playable;

/**
 * Stand-in for myTarget's video data model (common.models.VideoData): the video URL, which may
 * hold [MACRO] placeholders, and its length in seconds.
 */
public class Banner implements Playable {
	@NonNull
	public String url;
	public int duration;

	public Banner(@NonNull String url, int duration) {
		this.url = url;
		this.duration = duration;
	}

	public boolean needsMacros() {
		return url.contains("[");
	}

	@NonNull
	public String getUrl() {
		return url;
	}

	public void setUrl(@NonNull String url) {
		this.url = url;
	}

	@Override
	public int getDuration() {
		return duration;
	}

	@Override
	public int getMaxValue() {
		return duration;
	}
}
