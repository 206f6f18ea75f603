package com.google.android.gms.ads;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.UUID;

/**
 * Stand-in for Google Mobile Ads' ResponseInfo: the answer to one filled ad request, with its own
 * response id. The stand-in network serves every ad itself, as AdMob.
 */
public class ResponseInfo {
    private final String responseId = UUID.randomUUID().toString();

    public String getResponseId() {
        return responseId;
    }

    public String getMediationAdapterClassName() {
        return AdMobAdapter.class.getName();
    }
}
