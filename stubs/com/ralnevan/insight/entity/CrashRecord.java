package com.ralnevan.insight.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the crash SDK's (npth) crash record: a JSON object, with the header under "header".
 */
public class CrashRecord {
    private final JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            // A null value is kept as JSON null rather than dropping the key.
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setHeader(Header header) {
        put("header", header.toJson());
    }

    public JSONObject toJson() {
        return json;
    }
}
