package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * Stand-in for the crash SDK's (npth) handler of launch crashes.
 */
public class LaunchCrashHandler extends CrashHandler {
    public LaunchCrashHandler(Context context, CrashConfig config, DataStore dataStore) {
        super(CrashType.LAUNCH, context, config, dataStore);
    }
}
