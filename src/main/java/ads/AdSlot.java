/*
 * Holds the settings and state of one ad placement: a media item of type T, an optional end-card
 * picture, tracker sections, extra objects, a listener, button labels and on/off switches. Nothing
 * here plays media. It only stores values that other code reads through the getters, and the two
 * overridden getters forward to the media item. Fields are public and mutable, so setters and
 * direct field writes have the same effect.
 */
package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import models.Banner;
import models.Picture;

import java.util.ArrayList;

public final class AdSlot<T extends Playable> extends BaseSlot
{

	@NonNull
	public final ArrayList<AdSection> trackers = new ArrayList<>();
	@NonNull
	public final ArrayList<Object> extras = new ArrayList<>();
	@Nullable
	public T media;
	@Nullable
	public Picture endCard;
	@Nullable
	public SlotListener listener = null;
	@NonNull
	public String closeLabel = "Close";
	@NonNull
	public String replayLabel = "Replay";
	/**
	 * Format pattern with one integer placeholder; e.g. String.format(skipMessage, 5) gives "Ad
	 * can be skipped after 5s".
	 */
	@NonNull
	public String skipMessage = "Ad can be skipped after %ds";
	public boolean allowClose = false;
	public boolean allowReplay = true;
	public boolean skipEnabled = true;
	public boolean clickable = true;
	public boolean endCardEnabled = true;
	public boolean progressVisible = true;
	public boolean isLoaded = false;
	public boolean isFinished = false;
	public boolean isPlaying = false;
	public boolean autoClose = true;
	/**
	 * Volume starts at 0 and both offsets start at -1; neither the setters nor the getters here
	 * validate or clamp these values, so their ranges are up to the callers.
	 */
	public float volume = 0f;
	public float skipOffset = -1;
	public float closeOffset = -1;
	public int position = 0;

	@NonNull
	public static <T extends Playable> AdSlot<T> create()
	{
		return new AdSlot<T>();
	}

	/**
	 * Fixes T to Banner; create() infers its type argument from this return type.
	 */
	@NonNull
	public static AdSlot<Banner> createDefault()
	{
		return AdSlot.create();
	}

	public boolean isSkipEnabled()
	{
		return skipEnabled;
	}

	public boolean isEndCardEnabled()
	{
		return endCardEnabled;
	}

	/**
	 * Returns 0 until setMedia supplies a non-null item, otherwise the media's duration held in an
	 * int and widened to float on return.
	 */
	@Override
	public float getDuration()
	{
		int duration = 0;
		if(media != null)
		{
			duration = media.getDuration();
		}
		return duration;
	}

	public void setProgressVisible(boolean progressVisible)
	{
		this.progressVisible = progressVisible;
	}

	public void setVolume(float volume)
	{
		this.volume = volume;
	}

	public void setAutoClose(boolean autoClose)
	{
		this.autoClose = autoClose;
	}

	public void setClickable(boolean clickable)
	{
		this.clickable = clickable;
	}

	public void setAllowClose(boolean allowClose)
	{
		this.allowClose = allowClose;
	}

	public void setAllowReplay(boolean allowReplay)
	{
		this.allowReplay = allowReplay;
	}

	public void setCloseLabel(@NonNull String label)
	{
		this.closeLabel = label;
	}

	public void setSkipMessage(@NonNull String skipMessage)
	{
		this.skipMessage = skipMessage;
	}

	public void setSkipEnabled(boolean skipEnabled)
	{
		this.skipEnabled = skipEnabled;
	}

	public void setMedia(@Nullable T media)
	{
		this.media = media;
	}

	public void setSkipOffset(float skipOffset)
	{
		this.skipOffset = skipOffset;
	}

	public void setCloseOffset(float closeOffset)
	{
		this.closeOffset = closeOffset;
	}

	public void setEndCard(@Nullable Picture endCard)
	{
		this.endCard = endCard;
	}

	public void setReplayLabel(@NonNull String label)
	{
		this.replayLabel = label;
	}

	public void setListener(@Nullable SlotListener listener)
	{
		this.listener = listener;
	}

	public void setEndCardEnabled(boolean endCardEnabled)
	{
		this.endCardEnabled = endCardEnabled;
	}

	/**
	 * Same null rule as getDuration: 0 when no media is set, else the media's own max value.
	 */
	@Override
	public int getMaxValue()
	{
		int maxValue = 0;

		if(media != null)
		{
			maxValue = media.getMaxValue();
		}

		return maxValue;
	}

	public void addTracker(@NonNull AdSection tracker)
	{
		this.trackers.add(tracker);
	}

	public float getVolume()
	{
		return volume;
	}

	@NonNull
	public String getCloseLabel()
	{
		return closeLabel;
	}

	@NonNull
	public String getSkipMessage()
	{
		return skipMessage;
	}

	/**
	 * Returns a new list, so adding to or removing from the result leaves trackers unchanged,
	 * although the trackers field itself stays public and writable.
	 */
	@NonNull
	public ArrayList<AdSection> getTrackers()
	{
		return new ArrayList<>(trackers);
	}

	@Nullable
	public T getMedia()
	{
		return media;
	}

	public int getPosition()
	{
		return position;
	}

	@Nullable
	public Picture getEndCard()
	{
		return endCard;
	}

	@NonNull
	public String getReplayLabel()
	{
		return replayLabel;
	}

	public boolean isProgressVisible()
	{
		return progressVisible;
	}

	public boolean isAutoClose()
	{
		return autoClose;
	}

	public boolean isClickable()
	{
		return clickable;
	}

	public boolean isAllowClose()
	{
		return allowClose;
	}

	public boolean isAllowReplay()
	{
		return allowReplay;
	}
}
