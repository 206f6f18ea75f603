package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' VideoOptions: how video assets play. The stand-in network serves
 * no video, so the options change nothing.
 */
public class VideoOptions {

    public static class Builder {

        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
