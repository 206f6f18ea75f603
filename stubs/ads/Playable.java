package ads;

/**
 * Stand-in for myTarget's playable media (what AdSlot holds): its length.
 */
public interface Playable {
	int getDuration();

	int getMaxValue();
}
