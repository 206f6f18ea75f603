package com.my.target;

import androidx.annotation.NonNull;

import models.Picture;

/**
 * Stand-in for myTarget's companion banner of a video ad: the banner's image.
 */
public class BannerAd {
	@NonNull
	public final Picture image;

	public BannerAd(@NonNull Picture image) {
		this.image = image;
	}

	@NonNull
	public Picture getImage() {
		return image;
	}
}
