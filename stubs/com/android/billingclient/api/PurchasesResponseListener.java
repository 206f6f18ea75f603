package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Play Billing 4.x's PurchasesResponseListener: hears the purchases a user owns.
 */
public interface PurchasesResponseListener {

    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
