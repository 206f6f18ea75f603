package com.ralnevan.insight;

import android.content.Context;

/**
 * Stand-in for the crash SDK's (npth) global state: the application context given at its init.
 */
public final class NpthEnvironment {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    // What the SDK's init does first; without it CrashDispatcher.getInstance refuses to start.
    public static void setContext(Context context) {
        NpthEnvironment.context = context.getApplicationContext();
    }
}
