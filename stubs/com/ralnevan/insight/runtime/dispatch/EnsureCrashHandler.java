package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * Stand-in for the crash SDK's (npth) handler of ensure (failed assertion) crashes.
 */
public class EnsureCrashHandler extends CrashHandler {
    public EnsureCrashHandler(Context context, CrashConfig config, DataStore dataStore) {
        super(CrashType.ENSURE, context, config, dataStore);
    }
}
