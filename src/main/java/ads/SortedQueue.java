/*
 * A priority list with a timeout setting (default 60): insertSorted keeps the highest priority
 * first, and poll removes from the head, returning null when empty.
 */
package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class SortedQueue
{
	@NonNull
	public final ArrayList<QueueItem> queue = new ArrayList<>();
	public int timeout = 60;

	@NonNull
	public static SortedQueue create()
	{
		return new SortedQueue();
	}

	public int getTimeout()
	{
		return timeout;
	}

	public void setTimeout(int timeout)
	{
		this.timeout = timeout;
	}

	// Keeps the queue ordered from the highest priority to the lowest
	public void insertSorted(@NonNull QueueItem item)
	{
		int size = queue.size();

		for(int i = 0; i < size; i++)
		{
			QueueItem queuedItem = queue.get(i);
			// The strict comparison puts a new item after existing equal priorities, so ties keep
			// arrival order: [5,3] plus 3 becomes [5,3,3], then plus 4 becomes [5,4,3,3].
			if(item.getPriority() > queuedItem.getPriority())
			{
				queue.add(i, item);
				return;
			}
		}
		queue.add(item);
	}

	public boolean hasItems()
	{
		return !queue.isEmpty();
	}

	@Nullable
	public QueueItem poll()
	{
		if(queue.isEmpty())
		{
			return null;
		}
		return queue.remove(0);
	}
}
