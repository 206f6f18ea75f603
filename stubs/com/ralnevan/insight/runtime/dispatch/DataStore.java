package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.NpthLog;
import com.ralnevan.insight.entity.CrashRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the crash SDK's (npth) record store: each record is one JSON file under
 * files/npth in the app's storage.
 */
public class DataStore {
    private final File dir;

    public DataStore(Context context) {
        dir = new File(context.getFilesDir(), "npth");
    }

    public synchronized void save(CrashRecord record) {
        dir.mkdirs();
        File file = new File(dir, System.nanoTime() + ".json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(record.toJson().toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            NpthLog.getInstance().error("NPTH_SAVE", e);
        }
    }
}
