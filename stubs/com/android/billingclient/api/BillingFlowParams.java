package com.android.billingclient.api;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing 4.x's BillingFlowParams: the SkuDetails a purchase flow is for.
 * zzj() is the library's own (obfuscated) name for that list, which the app's screens read.
 */
public class BillingFlowParams {

    private final ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();

    public final ArrayList<SkuDetails> zzj() {
        return skuDetailsList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) {
            params.skuDetailsList.clear();
            params.skuDetailsList.add(skuDetails);
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}
