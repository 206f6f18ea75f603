package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * Stand-in for the crash SDK's (npth) handler of Dart crashes.
 */
public class DartCrashHandler extends CrashHandler {
    public DartCrashHandler(Context context, CrashConfig config, DataStore dataStore) {
        super(CrashType.DART, context, config, dataStore);
    }
}
