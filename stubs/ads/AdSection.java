package ads;

import androidx.annotation.Nullable;

/**
 * Stand-in for a parsed myTarget ad entry: a slot with an image URL and its size.
 */
public class AdSection extends BaseSlot {
	@Nullable
	public String imageUrl;
	public int width;
	public int height;

	@Nullable
	public String getImageUrl() {
		return imageUrl;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
