/*
 * A stat record carrying one event name plus identifying fields copied from a VideoAd by
 * copyWithEvent.
 */
package ads;

import androidx.annotation.NonNull;

public class EventStat extends BaseSlot
{
	@NonNull
	public final String event;

	public EventStat(@NonNull String event)
	{
		this.event = event;
	}

	/**
	 * Assigns eight fields directly from the ad; any other BaseSlot fields keep their defaults.
	 */
	public static EventStat copyWithEvent(@NonNull VideoAd videoAd, @NonNull String event)
	{
		EventStat stat = new EventStat(event);

		stat.id = videoAd.id;
		stat.type = videoAd.type;
		stat.url = videoAd.url;
		stat.trackingLink = videoAd.trackingLink;
		stat.deeplink = videoAd.deeplink;
		stat.stats = videoAd.stats;
		stat.name = videoAd.name;
		stat.label = videoAd.label;

		return stat;
	}

	@NonNull
	public String getEvent()
	{
		return event;
	}
}
