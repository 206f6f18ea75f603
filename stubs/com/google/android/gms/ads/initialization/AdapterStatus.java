package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' AdapterStatus: the state of one mediation adapter. The stand-in
 * network has no adapters, and the app reads none of its members.
 */
public interface AdapterStatus {
}
