/*
 * Image ad data: lists of banner and thumbnail pictures, plus an optional main image and icon.
 * fromSection builds one from an AdSection, adding a single banner sized by the section's width
 * and height when the section has an image URL. The getters return copies of the lists, so changes
 * to a returned list do not reach the ad.
 */
package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import models.Picture;

import java.util.ArrayList;
import java.util.List;

public class ImageAd extends BaseMedia {
	@NonNull
	public final List<Picture> banners;
	@NonNull
	public final List<Picture> thumbs;
	@Nullable
	public Picture image;
	@Nullable
	public Picture icon;

	public ImageAd() {
		thumbs = new ArrayList<>();
		banners = new ArrayList<>();
	}

	@NonNull
	public static ImageAd create() {
		return new ImageAd();
	}

	@NonNull
	public static ImageAd fromSection(@NonNull AdSection adSection) {
		final ImageAd imageAd = create();
		imageAd.setId(adSection.getId());
		final String uri = adSection.getImageUrl();

		// Without an image URL only the id is copied; the stats and meta are not taken over.
		if (uri != null) {
			Picture banner = Picture.fromUrl(uri, adSection.getWidth(), adSection.getHeight());
			imageAd.addBanner(banner);
			imageAd.getStatHolder().merge(adSection.getStatHolder(), 0f);
			imageAd.meta = adSection.meta;
		}
		return imageAd;
	}

	@NonNull
	public List<Picture> getBanners() {
		return new ArrayList<>(banners);
	}

	public void setImage(@Nullable Picture image) {
		this.image = image;
	}

	public void setIcon(@Nullable Picture icon) {
		this.icon = icon;
	}


	public void addThumb(@NonNull Picture thumb) {
		this.thumbs.add(thumb);
	}

	public void addBanner(@NonNull Picture banner) {
		this.banners.add(banner);
	}

	@NonNull
	public List<Picture> getThumbs() {
		return new ArrayList<Picture>(thumbs);
	}

	@Nullable
	public Picture getImage() {
		return image;
	}

	@Nullable
	public Picture getIcon() {
		return icon;
	}

}
