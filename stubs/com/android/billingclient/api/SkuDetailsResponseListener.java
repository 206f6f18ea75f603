package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Stand-in for Play Billing 4.x's SkuDetailsResponseListener.
 */
public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList);
}
