package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * Stand-in for the crash SDK's (npth) handler of custom Java crashes.
 */
public class CustomJavaCrashHandler extends CrashHandler {
    public CustomJavaCrashHandler(Context context, CrashConfig config, DataStore dataStore) {
        super(CrashType.CUSTOM_JAVA, context, config, dataStore);
    }
}
