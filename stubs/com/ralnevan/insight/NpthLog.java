package com.ralnevan.insight;

import android.util.Log;

/**
 * Stand-in for the crash SDK's (npth) internal logger: writes to the Android log.
 */
public final class NpthLog {
    private static final NpthLog instance = new NpthLog();

    public static NpthLog getInstance() {
        return instance;
    }

    public void error(String message, Throwable e) {
        Log.e("npth", message, e);
    }
}
