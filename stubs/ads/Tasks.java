package ads;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for myTarget's background executor: runs tasks one at a time off the main thread.
 */
public final class Tasks {
	private static final Executor executor = Executors.newSingleThreadExecutor();

	public static void execute(@NonNull Runnable task) {
		executor.execute(task);
	}
}
