/*
 * Runs registered callbacks repeatedly on the main thread at a fixed interval, with one posted
 * runnable per scheduler (DEFAULT uses 1000 ms). register starts the timer when the first callback
 * arrives, dispatch runs every callback and posts itself again while any remain, and unregister or
 * close cancel the pending post once the set is empty. Callbacks are weak keys, so one no longer
 * referenced elsewhere drops out without unregister.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class CallbackScheduler implements Closeable
{
	@NonNull
	public static final android.os.Handler MAIN_HANDLER = new android.os.Handler(Looper.getMainLooper());
	@NonNull
	public static final CallbackScheduler DEFAULT = create(1_000);

	@NonNull
	public final WeakHashMap<Runnable, Boolean> callbacks = new WeakHashMap<>();
	@NonNull
	public final Runnable runner;
	public final int delayMs;

	public CallbackScheduler(int delayMs)
	{
		this.runner = this::dispatch;
		this.delayMs = delayMs;
	}

	@NonNull
	public static CallbackScheduler create(int delayMs)
	{
		return new CallbackScheduler(delayMs);
	}

	@AnyThread
	public void unregister(@NonNull Runnable r)
	{
		synchronized(this)
		{
			callbacks.remove(r);
			if(callbacks.size() == 0)
			{
				MAIN_HANDLER.removeCallbacks(runner);
			}
		}
	}

	@Override
	public void close()
	{
		synchronized(this)
		{
			callbacks.clear();
			MAIN_HANDLER.removeCallbacks(runner);
		}
	}

	public final void scheduleNext()
	{
		MAIN_HANDLER.postDelayed(runner, delayMs);
	}

	@AnyThread
	public void register(@NonNull Runnable r)
	{
		synchronized(this)
		{
			int size = callbacks.size();
			// Start the timer only when the first callback is added
			if(callbacks.put(r, Boolean.TRUE) == null && size == 0)
			{
				scheduleNext();
			}
		}
	}

	public void dispatch()
	{
		synchronized(this)
		{
			// Iterates over a copy so a callback may unregister itself or others mid-loop without
			// a ConcurrentModificationException.
			for(Runnable callback : new ArrayList<>(callbacks.keySet()))
			{
				callback.run();
			}
			if(callbacks.keySet().size() > 0)
			{
				scheduleNext();
			}
		}
	}
}
