package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * Stand-in for the crash SDK's (npth) handler of Java crashes.
 */
public class JavaCrashHandler extends CrashHandler {
    public JavaCrashHandler(Context context, CrashConfig config, DataStore dataStore) {
        super(CrashType.JAVA, context, config, dataStore);
    }
}
