package repository;

import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;

import local.LocalDataSource;
import web.WebDataSource;

/**
 * Joins the subscription server and the device's copy of what it answered. One instance per
 * process: the data sources of the first call are kept, later calls get the same repository.
 */
public class Repository {

    private static volatile Repository INSTANCE;

    private final LocalDataSource localDataSource;
    private final WebDataSource webDataSource;

    private Repository(LocalDataSource localDataSource, WebDataSource webDataSource) {
        this.localDataSource = localDataSource;
        this.webDataSource = webDataSource;
    }

    /**
     * billingClientLifecycle is not kept: purchases reach the repository only through
     * registerSubscription, which the screens call for each purchase the billing client reports.
     */
    public static Repository getInstance(LocalDataSource localDataSource, WebDataSource webDataSource,
                                         BillingClientLifecycle billingClientLifecycle) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(localDataSource, webDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Registers the subscription with the server, then keeps the statuses it answers on the
     * device.
     */
    public void registerSubscription(String sku, String purchaseToken) {
        webDataSource.registerSubscription(sku, purchaseToken, localDataSource::updateSubscriptions);
    }
}
