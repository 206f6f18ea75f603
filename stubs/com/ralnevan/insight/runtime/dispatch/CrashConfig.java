package com.ralnevan.insight.runtime.dispatch;

/**
 * Stand-in for the crash SDK's (npth) settings; the callers only pass the default one along.
 */
public class CrashConfig {
    private static final CrashConfig DEFAULT = new CrashConfig();

    public static CrashConfig getDefault() {
        return DEFAULT;
    }
}
