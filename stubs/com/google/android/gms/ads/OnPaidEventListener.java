package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' OnPaidEventListener: told what each impression earned.
 */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
