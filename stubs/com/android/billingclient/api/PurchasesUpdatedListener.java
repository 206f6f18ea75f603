package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Stand-in for Play Billing 4.x's PurchasesUpdatedListener: hears how each purchase flow ended.
 */
public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases);
}
