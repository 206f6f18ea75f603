package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * Stand-in for the crash SDK's (npth) handler of block (main-thread stall) crashes.
 */
public class BlockCrashHandler extends CrashHandler {
    public BlockCrashHandler(Context context, CrashConfig config, DataStore dataStore) {
        super(CrashType.BLOCK, context, config, dataStore);
    }
}
