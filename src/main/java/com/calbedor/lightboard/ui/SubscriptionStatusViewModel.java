package com.calbedor.lightboard.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.calbedor.lightboard.PageMultiDexApplication;

import repository.Repository;

/**
 * Passes the subscriptions the screens bought to the application's repository, which registers
 * them with the subscription server.
 */
public class SubscriptionStatusViewModel extends AndroidViewModel {

    private final Repository repository;

    public SubscriptionStatusViewModel(Application application) {
        super(application);
        repository = ((PageMultiDexApplication) application).getRepository();
    }

    public void registerSubscription(String sku, String purchaseToken) {
        repository.registerSubscription(sku, purchaseToken);
    }
}
