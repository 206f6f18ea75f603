package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for myTarget's video section: its video ads and the queue of further ads.
 */
public class Section {
	@NonNull
	public final List<VideoAd> videoAds = new ArrayList<>();
	@Nullable
	public SortedQueue queue;

	@NonNull
	public List<VideoAd> getVideoAds() {
		return videoAds;
	}

	@Nullable
	public SortedQueue getQueue() {
		return queue;
	}
}
