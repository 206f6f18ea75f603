package server;

import com.calbedor.lightboard.inapp.data.SubscriptionStatus;

import java.util.List;

/**
 * Stand-in for the calls the app makes to its subscription server: the server keeps each
 * subscription registered with it and answers their status from what it keeps.
 */
public interface ServerFunctions {

    /**
     * Registers the subscription bought with purchaseToken and answers every subscription the
     * server keeps. Blocks like a network call, so callers run it off the main thread.
     */
    List<SubscriptionStatus> registerSubscription(String sku, String purchaseToken);
}
