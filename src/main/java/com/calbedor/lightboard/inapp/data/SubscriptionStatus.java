package com.calbedor.lightboard.inapp.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A subscription as the subscription server keeps it: the SKU bought and the purchase token that
 * bought it. Room table subscriptions, one row per token.
 */
@Entity(tableName = "subscriptions")
public class SubscriptionStatus {

    @PrimaryKey
    @NonNull
    private final String purchaseToken;

    private final String sku;

    public SubscriptionStatus(String sku, @NonNull String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    @NonNull
    public String getPurchaseToken() {
        return purchaseToken;
    }
}
