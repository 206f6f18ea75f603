package server;

import com.calbedor.lightboard.inapp.data.SubscriptionStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the subscription server behind ServerFunctions: one in-memory server per process,
 * keeping the SKU of each purchase token registered with it. Nothing is kept across processes.
 */
public final class ServerFunctionsProvider {

    // Purchase token -> SKU, in the order registered. Shared by every client create() returns.
    private static final Map<String, String> subscriptions = new LinkedHashMap<>();

    private ServerFunctionsProvider() {
    }

    public static ServerFunctions create() {
        return (sku, purchaseToken) -> {
            synchronized (subscriptions) {
                subscriptions.put(purchaseToken, sku);
                List<SubscriptionStatus> statuses = new ArrayList<>();
                for (Map.Entry<String, String> entry : subscriptions.entrySet()) {
                    statuses.add(new SubscriptionStatus(entry.getValue(), entry.getKey()));
                }
                return statuses;
            }
        };
    }
}
