package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The background threads of the subscription data layer: one thread for the disk, so writes keep
 * their order, and a small pool for server calls.
 */
public class AppExecutors {

    public final Executor diskIO = Executors.newSingleThreadExecutor();
    public final Executor networkIO = Executors.newFixedThreadPool(3);
}
