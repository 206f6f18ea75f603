package models;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for myTarget's image data model (common.models.ImageData): a URL with its size, the
 * bitmap once loaded, and whether the ad marked it as needed.
 */
public class Picture {
	@NonNull
	public final String url;
	public final int width;
	public final int height;
	public boolean marked;
	@Nullable
	public Bitmap bitmap;

	public Picture(@NonNull String url, int width, int height) {
		this.url = url;
		this.width = width;
		this.height = height;
	}

	@NonNull
	public static Picture fromUrl(@NonNull String url, int width, int height) {
		return new Picture(url, width, height);
	}

	public void setMarked(boolean marked) {
		this.marked = marked;
	}
}
