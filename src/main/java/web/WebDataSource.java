package web;

import androidx.core.util.Consumer;

import com.calbedor.lightboard.inapp.data.SubscriptionStatus;

import java.util.List;

import executor.AppExecutors;
import server.ServerFunctions;

/**
 * Talks to the subscription server on the network threads.
 */
public class WebDataSource {

    private final AppExecutors executors;
    private final ServerFunctions serverFunctions;

    private WebDataSource(AppExecutors executors, ServerFunctions serverFunctions) {
        this.executors = executors;
        this.serverFunctions = serverFunctions;
    }

    public static WebDataSource create(AppExecutors executors, ServerFunctions serverFunctions) {
        return new WebDataSource(executors, serverFunctions);
    }

    /**
     * Registers the subscription with the server and hands the statuses it answers to onStatuses,
     * on a network thread.
     */
    public void registerSubscription(String sku, String purchaseToken,
                                     Consumer<List<SubscriptionStatus>> onStatuses) {
        executors.networkIO.execute(() ->
                onStatuses.accept(serverFunctions.registerSubscription(sku, purchaseToken)));
    }
}
