package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * Stand-in for the crash SDK's (npth) handler of native crashes.
 */
public class NativeCrashHandler extends CrashHandler {
    public NativeCrashHandler(Context context, CrashConfig config, DataStore dataStore) {
        super(CrashType.NATIVE, context, config, dataStore);
    }
}
