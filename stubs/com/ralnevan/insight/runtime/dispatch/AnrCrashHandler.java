package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * Stand-in for the crash SDK's (npth) handler of ANR crashes.
 */
public class AnrCrashHandler extends CrashHandler {
    public AnrCrashHandler(Context context, CrashConfig config, DataStore dataStore) {
        super(CrashType.ANR, context, config, dataStore);
    }
}
