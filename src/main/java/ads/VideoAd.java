/*
 * Video ad data: a list of cards, an optional player stat, poster, close and skip images, a banner
 * ad, a listener slot, and play text that defaults to "Try to play". create returns a fresh empty
 * instance. getCards returns a copy, so changes to a returned list do not reach the ad.
 */
package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.target.BannerAd;

import models.Banner;
import models.Picture;

import java.util.ArrayList;
import java.util.List;

public class VideoAd extends BaseSlot {
	@NonNull
	public final List<Card> cards = new ArrayList<>();

	@Nullable
	public EventStat player;
	@Nullable
	public Picture poster;
	@NonNull
	public String playText = "Try to play";
	@Nullable
	public AdSlot<Banner> videoListener;
	@Nullable
	public Picture closeImage;
	@Nullable
	public Picture skipImage;
	@Nullable
	public BannerAd bannerAd;

	@NonNull
	public static VideoAd create() {
		return new VideoAd();
	}

	/**
	 * Cards keep the order addCard is called in, and the ArrayList accepts duplicates.
	 */
	public void addCard(@NonNull Card card) {
		cards.add(card);
	}

	@Nullable
	public EventStat getPlayer() {
		return player;
	}

	@Nullable
	public Picture getPoster() {
		return poster;
	}

	@NonNull
	public String getPlayText() {
		return playText;
	}

	@NonNull
	public List<Card> getCards() {
		return new ArrayList<>(cards);
	}

	@Nullable
	public AdSlot<Banner> getVideoListener() {
		return videoListener;
	}

	@Nullable
	public Picture getCloseImage() {
		return closeImage;
	}

	@Nullable
	public Picture getSkipImage() {
		return skipImage;
	}

	@Nullable
	public BannerAd getBannerAd() {
		return bannerAd;
	}

	public void setPlayer(@Nullable EventStat player) {
		this.player = player;
	}

	public void setPoster(@Nullable Picture poster) {
		this.poster = poster;
	}

	public void setPlayText(@NonNull String playText) {
		this.playText = playText;
	}

	public void setVideoListener(@Nullable AdSlot<Banner> videoListener) {
		this.videoListener = videoListener;
	}
}
