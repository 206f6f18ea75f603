/*
 * Routes crash records to a per-type CrashHandler held by one lazily built CrashDispatcher, and
 * can fold several records into one combined report. getInstance needs NpthEnvironment to hold a
 * Context first. The constructor then loads the default CrashConfig and a DataStore, which every
 * handler receives. getHandler is synchronized and caches what it builds, so concurrent callers
 * share at most one handler per type.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.NpthEnvironment;
import com.ralnevan.insight.NpthLog;
import com.ralnevan.insight.entity.CrashRecord;
import com.ralnevan.insight.entity.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class CrashDispatcher {


    private Map<CrashType, CrashHandler> handlers = new HashMap<>();

    private Context context;

    private CrashConfig config;

    private DataStore dataStore;

    /**
     * If loading the config or the store throws, the error is logged, any field not yet set stays
     * null, and handlers built later receive that null.
     */
    private CrashDispatcher(@NonNull Context context) {
        this.context = context;
        try {
            config = CrashConfig.getDefault();
            dataStore = new DataStore(context);
        } catch (Throwable e) {
            NpthLog.getInstance().error("NPTH_CATCH", e);
        }
    }

    @Nullable
    private synchronized CrashHandler getHandler(CrashType type) {
        CrashHandler crashHandler = handlers.get(type);
        if (crashHandler != null) {
            return crashHandler;
        }

        switch (type) {
            case JAVA:
                crashHandler = new JavaCrashHandler(context, config, dataStore);
                break;
            case LAUNCH:
                crashHandler = new LaunchCrashHandler(context, config, dataStore);
                break;
            case NATIVE:
                crashHandler = new NativeCrashHandler(context, config, dataStore);
                break;
            case ANR:
                crashHandler = new AnrCrashHandler(context, config, dataStore);
                break;
            case DART:
                crashHandler = new DartCrashHandler(context, config, dataStore);
                break;
            case CUSTOM_JAVA:
                crashHandler = new CustomJavaCrashHandler(context, config, dataStore);
                break;
            case BLOCK:
                crashHandler = new BlockCrashHandler(context, config, dataStore);
                break;
            case ENSURE:
                crashHandler = new EnsureCrashHandler(context, config, dataStore);
                break;
        }

        if (crashHandler != null) {
            handlers.put(type, crashHandler);
        }

        return crashHandler;
    }

    /**
     * Throws IllegalArgumentException while NpthEnvironment has no context. A failed call leaves
     * instance null, so a later call made after the context is set still builds the dispatcher.
     */
    public static synchronized CrashDispatcher getInstance() {
        if (instance == null) {
            Context context = NpthEnvironment.getContext();
            if (context == null) {
                throw new IllegalArgumentException("NpthBus not init");
            }
            instance = new CrashDispatcher(context);
        }
        return instance;
    }


    /**
     * Same as the four-argument form with no callback and sync false. A null type, or a type with
     * no handler, returns the record unchanged.
     */
    public CrashRecord handle(CrashType crashType, CrashRecord record) {
        if (crashType == null) {
            return record;
        }
        CrashHandler crashHandler = getHandler(crashType);
        if (crashHandler != null) {
            return crashHandler.handle(record, null, false);
        }
        return record;
    }

    public CrashRecord handle(CrashType crashType, CrashRecord record, @Nullable CrashHandler.CrashCallback callback, boolean sync) {
        if (crashType == null) {
            return record;
        }
        CrashHandler crashHandler = getHandler(crashType);
        if (crashHandler != null) {
            return crashHandler.handle(record, callback, sync);
        }
        return record;
    }

    /**
     * Returns null for a null or empty list. Otherwise it builds a new record with each input's
     * JSON in order under "data" and allData under "all_data", plus a header filled with device,
     * app and runtime info between prepare and finish.
     */
    public CrashRecord buildMultiReport(List<CrashRecord> records, JSONArray allData) {
        if (records == null || records.isEmpty()) {
            return null;
        }
        CrashRecord record = new CrashRecord();
        JSONArray jsonArray = new JSONArray();
        for (CrashRecord rec : records) {
            jsonArray.put(rec.toJson());
        }
        record.put("data", jsonArray);
        record.put("all_data", allData);
        Header header = Header.create(context);
        Header.prepare(header);
        header.fillDeviceInfo();
        header.fillAppInfo();
        header.fillRuntimeInfo();
        Header.finish(header);
        record.setHeader(header);
        return record;
    }


    /**
     * Written only inside getInstance, under the class lock.
     */
    private volatile static CrashDispatcher instance;

}
