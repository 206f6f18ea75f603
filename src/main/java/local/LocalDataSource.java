/*
 * Keeps the subscription statuses that the server answers in the Room database. create is the only
 * way to build one, and updateSubscriptions hands each write to the single disk thread.
 */
package local;

import com.calbedor.lightboard.inapp.data.SubscriptionStatus;
import com.calbedor.lightboard.inapp.data.disk.AppDatabase;

import java.util.List;

import executor.AppExecutors;

/**
 * Keeps the subscription statuses on the device, writing on the disk thread.
 */
public class LocalDataSource {

    private final AppExecutors executors;
    private final AppDatabase database;

    private LocalDataSource(AppExecutors executors, AppDatabase database) {
        this.executors = executors;
        this.database = database;
    }

    public static LocalDataSource create(AppExecutors executors, AppDatabase database) {
        return new LocalDataSource(executors, database);
    }

    public void updateSubscriptions(List<SubscriptionStatus> subscriptions) {
        // Returns at once; the single-thread executor runs writes in the order they were queued,
        // and a token already stored has its row replaced.
        executors.diskIO.execute(() -> database.subscriptionStatusDao().insertAll(subscriptions));
    }
}
