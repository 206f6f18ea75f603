package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.CrashRecord;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the crash SDK's (npth) handler of one crash type: stamps the record with its type
 * under "crash_type", saves it to the DataStore (on a background thread unless sync) and then tells
 * the callback.
 */
public class CrashHandler {

    /** Told once the record is saved. */
    public interface CrashCallback {
        void onSaved(CrashRecord record);
    }

    private static final Executor executor = Executors.newSingleThreadExecutor();

    private final CrashType type;

    private final DataStore dataStore;

    // The real handlers read context and config for type-specific extras; this one adds none.
    CrashHandler(CrashType type, Context context, CrashConfig config, DataStore dataStore) {
        this.type = type;
        this.dataStore = dataStore;
    }

    public CrashRecord handle(CrashRecord record, @Nullable CrashCallback callback, boolean sync) {
        record.put("crash_type", type.name());
        Runnable save = () -> {
            dataStore.save(record);
            if (callback != null) {
                callback.onSaved(record);
            }
        };
        if (sync) {
            save.run();
        } else {
            executor.execute(save);
        }
        return record;
    }
}
