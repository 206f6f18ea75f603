/*
 * Builds a report header as one JSON object: prepare stamps the OS and current time, the fill
 * methods add device, package and memory facts, and finish marks it complete.
 */
package com.ralnevan.insight.entity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the crash SDK's (npth) report header: device, app and runtime facts as JSON, from
 * the Context and android.os.Build.
 */
public class Header {
    private final Context context;
    private final JSONObject json = new JSONObject();

    private Header(Context context) {
        this.context = context;
    }

    public static Header create(Context context) {
        return new Header(context);
    }

    public static void prepare(Header header) {
        header.put("os", "Android");
        header.put("timestamp", System.currentTimeMillis());
    }

    public static void finish(Header header) {
        header.put("complete", true);
    }

    public void fillDeviceInfo() {
        put("manufacturer", Build.MANUFACTURER);
        put("model", Build.MODEL);
        put("os_version", Build.VERSION.RELEASE);
        put("os_api", Build.VERSION.SDK_INT);
    }

    public void fillAppInfo() {
        put("package", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            put("app_version", info.versionName);
            put("version_code", info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // Left out: the package cannot be read.
        }
    }

    public void fillRuntimeInfo() {
        Runtime runtime = Runtime.getRuntime();
        put("pid", Process.myPid());
        put("memory_used", runtime.totalMemory() - runtime.freeMemory());
        put("memory_max", runtime.maxMemory());
    }

    public JSONObject toJson() {
        return json;
    }

    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
