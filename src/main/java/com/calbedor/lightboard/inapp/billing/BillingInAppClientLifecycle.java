package com.calbedor.lightboard.inapp.billing;

import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.calbedor.lightboard.PageMultiDexApplication;

import java.util.Collections;
import java.util.List;

/**
 * The billing client of the one-time product, the lifetime SKU. A completed lifetime purchase is
 * also kept as the stored purchase flag that the screens join with the subscriptions.
 */
public class BillingInAppClientLifecycle extends BillingClientLifecycle {

    private static volatile BillingInAppClientLifecycle INSTANCE;

    private BillingInAppClientLifecycle(Application app) {
        super(app, BillingClient.SkuType.INAPP);
    }

    public static BillingInAppClientLifecycle getInstance(Application app) {
        if (INSTANCE == null) {
            synchronized (BillingInAppClientLifecycle.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BillingInAppClientLifecycle(app);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    protected List<String> skus() {
        return Collections.singletonList(PageMultiDexApplication.BIG_LIFETIME_SPLASH_SKU);
    }

    @Override
    protected void completePurchase(Purchase purchase) {
        super.completePurchase(purchase);
        PageMultiDexApplication.getPrefManager().setBoughtLifetime(true);
    }
}
