/*
 * Prepares a parsed Section before use. For each video ad it may expand macros in the video URL,
 * marks the close, skip, card and banner images, and gathers pictures to preload in one batch at
 * the end. The processor mode decides which of these steps run. A section with no video ads is
 * passed through only if its queue still has items.
 */
package ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.target.BannerAd;

import models.Banner;
import models.Picture;

import java.util.ArrayList;
import java.util.List;

public class SectionProcessor extends BaseProcessor<Section>
{
	@NonNull
	public static SectionProcessor create()
	{
		return new SectionProcessor();
	}

	@Nullable
	@Override
	public Section process(
			@NonNull Section data,
			@NonNull ProcessorParams processorParams,
			@NonNull Context context)
	{
		List<VideoAd> videoAds = data.getVideoAds();
		if(videoAds.isEmpty())
		{
			SortedQueue queue = data.getQueue();
			if(queue == null || !queue.hasItems())
			{
				// Null signals nothing usable: no video ads and no queued items.
				return null;
			}

			return data;
		}

		ArrayList<Picture> imagesToPreload = new ArrayList<>();
		// Mode 1 skips macro expansion and mode 2 skips image preloading; any value other than 0,
		// 1 or 2 skips both, yet images are still marked and posters still preloaded.
		int mode = processorParams.getMode();

		// Modes 0 and 1 preload the images, modes 0 and 2 process the video URL
		boolean canLoadImages = (mode == 0 || mode == 1);

		for(VideoAd videoAd : videoAds)
		{
			AdSlot<Banner> videoSlot = videoAd.getVideoListener();
			if(videoSlot != null)
			{
				Banner banner = videoSlot.getMedia();
				if(banner != null)
				{
					boolean canProcessVideo = mode == 0 || mode == 2;
					if(canProcessVideo && banner.needsMacros())
					{
						String videoUrl = banner.getUrl();
						Macros macro = Macros.getInstance();
						// Macros are applied with a null second argument, and the rewritten URL
						// replaces the banner's own.
						String videoUrlProcessed = macro.apply(videoUrl, null, context);
						banner.setUrl(videoUrlProcessed);
					}
				}
			}

			Picture closeImage = videoAd.getCloseImage();
			if(closeImage != null)
			{
				closeImage.setMarked(true);

				if(canLoadImages)
				{
					imagesToPreload.add(closeImage);
				}
			}

			Picture skipImage = videoAd.getSkipImage();
			if(skipImage != null)
			{
				skipImage.setMarked(true);

				if(canLoadImages)
				{
					imagesToPreload.add(skipImage);
				}
			}

			for(Card card : videoAd.getCards())
			{
				Picture image = card.getImage();
				if(image != null)
				{
					image.setMarked(true);

					if(canLoadImages)
					{
						imagesToPreload.add(image);
					}
				}
			}

			BannerAd bannerAd = videoAd.getBannerAd();
			if(bannerAd != null)
			{
				Picture image = bannerAd.getImage();
				image.setMarked(true);

				if(canLoadImages)
				{
					imagesToPreload.add(image);
				}
			}

			// The poster is always preloaded
			Picture poster = videoAd.getPoster();
			// Unlike the other pictures, the poster is not marked.
			if(poster != null)
			{
				imagesToPreload.add(poster);
			}
		}

		// E.g. mode 2 with an ad holding a close image and a poster: the close image is marked,
		// but only the poster is loaded.
		if(imagesToPreload.size() > 0)
		{
			com.my.target.ImageLoader.forImages(imagesToPreload)
			                                 .load(context);
		}

		return data;
	}
}
