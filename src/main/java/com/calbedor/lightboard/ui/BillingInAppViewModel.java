/*
 * Turns a SKU id into BillingFlowParams using the SKU details cached by the application's billing
 * lifecycle object, then publishes them on buyEvent. The view model holds no Activity, so
 * launching the flow is left to whoever observes buyEvent.
 */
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

import java.util.List;
import java.util.Map;

public class BillingInAppViewModel extends AndroidViewModel {

    public SingleLiveEvent<BillingFlowParams> buyEvent = new SingleLiveEvent<>();
    private MutableLiveData<List<Purchase>> purchases;
    private MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails;

    public BillingInAppViewModel(Application application) {
        super(application);
        // Holds references to the lifecycle object's own LiveData instances, so values it loads
        // are seen here directly.
        purchases = ((PageMultiDexApplication) application).getBillingInAppClientLifecycle().purchases;
        skusWithSkuDetails = ((PageMultiDexApplication) application).getBillingInAppClientLifecycle().skusWithSkuDetails;
    }

    public void buyNow(String skuId) {
        SkuDetails skuDetails = null;
        // A null map or an unknown skuId leaves skuDetails null, which ends in the log-and-return
        // below with no event posted.
        if (skusWithSkuDetails.getValue() != null)
            skuDetails = skusWithSkuDetails.getValue().get(skuId);

        if (skuDetails == null) {
            Log.e("Billing", "Could not find SkuDetails to make purchase.");
            return;
        }

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();

        // postValue may be called from any thread; observers receive the value on the main thread.
        buyEvent.postValue(billingFlowParams);
    }
}
