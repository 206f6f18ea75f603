package ads;

/**
 * Stand-in for an entry of myTarget's ad queue: its priority (higher first).
 */
public interface QueueItem {
	int getPriority();
}
