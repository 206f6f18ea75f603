package ads;

import androidx.annotation.Nullable;

import models.Picture;

/**
 * Stand-in for myTarget's card of a video ad (a carousel item): its image.
 */
public class Card extends BaseSlot {
	@Nullable
	public Picture image;

	@Nullable
	public Picture getImage() {
		return image;
	}
}
