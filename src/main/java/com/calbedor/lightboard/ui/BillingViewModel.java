package com.calbedor.lightboard.ui;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.inapp.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The subscription side of BillingInAppViewModel: reads the application's subscription billing
 * client's LiveData, and posts the flow a screen is to launch for a SKU.
 */
public class BillingViewModel extends AndroidViewModel {

    public SingleLiveEvent<BillingFlowParams> buyEvent = new SingleLiveEvent<>();
    private MutableLiveData<List<Purchase>> purchases;
    private MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails;

    public BillingViewModel(Application application) {
        super(application);
        purchases = ((PageMultiDexApplication) application).getBillingClientLifecycle().purchases;
        skusWithSkuDetails = ((PageMultiDexApplication) application).getBillingClientLifecycle().skusWithSkuDetails;
    }

    /**
     * True when the store reports a purchased subscription to one of the app's SKUs, current or
     * old. False while the purchases are not loaded yet.
     */
    public boolean deviceHasSubscription() {
        List<Purchase> owned = purchases.getValue();
        if (owned == null) return false;
        // SUBSCRIPTION_OLD_SKU is one comma-separated string.
        List<String> skus = new ArrayList<>(Arrays.asList(PageMultiDexApplication.SUBSCRIPTION_OLD_SKU.split(",")));
        Collections.addAll(skus, PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU,
                PageMultiDexApplication.BIG_MONTHLY_SPLASH_SKU,
                PageMultiDexApplication.BIG_YEARLY_SPLASH_SKU,
                PageMultiDexApplication.BIG_FREE_TRIAL_SPLASH_SKU,
                PageMultiDexApplication.BIG_FREE_TRIAL_NOTIFICATION_SKU);
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && !Collections.disjoint(skus, purchase.getSkus())) {
                return true;
            }
        }
        return false;
    }

    public void subscribeNow(String sku) {
        SkuDetails skuDetails = null;
        if (skusWithSkuDetails.getValue() != null)
            skuDetails = skusWithSkuDetails.getValue().get(sku);

        if (skuDetails == null) {
            // Not loaded yet, or the store does not sell it: no flow starts.
            Log.e("Billing", "Could not find SkuDetails to make purchase.");
            return;
        }

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();

        buyEvent.postValue(billingFlowParams);
    }
}
