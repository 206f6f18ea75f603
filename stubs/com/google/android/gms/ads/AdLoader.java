package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Stand-in for Google Mobile Ads' AdLoader: loads native ads, which the stand-in network fills on
 * every request, on the main looper.
 */
public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
        this.onNativeAdLoadedListener = onNativeAdLoadedListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> onNativeAdLoadedListener.onNativeAdLoaded(new NativeAd("Test ad")));
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            this.onNativeAdLoadedListener = onNativeAdLoadedListener;
            return this;
        }

        /**
         * Every request fills, so the listener is never told of a failure.
         */
        public Builder withAdListener(AdListener adListener) {
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions nativeAdOptions) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(onNativeAdLoadedListener);
        }
    }
}
