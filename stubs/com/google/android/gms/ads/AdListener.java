package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener: events of a banner or native ad request. Each method
 * does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }
}
