package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for the myTarget base of every ad slot: ids, links, texts, priority and stats.
 * Duration and max value are 0 unless a subclass knows its media.
 */
public abstract class BaseSlot {
	@NonNull
	public String id = "";
	@NonNull
	public String type = "";
	@Nullable
	public String url;
	@Nullable
	public String trackingLink;
	@Nullable
	public String deeplink;
	@NonNull
	public StatHolder stats = new StatHolder();
	@Nullable
	public String name;
	@Nullable
	public String label;
	public int priority;
	@Nullable
	public String meta;

	@NonNull
	public String getId() {
		return id;
	}

	public void setId(@NonNull String id) {
		this.id = id;
	}

	public float getDuration() {
		return 0;
	}

	public int getMaxValue() {
		return 0;
	}

	@NonNull
	public StatHolder getStatHolder() {
		return stats;
	}
}
