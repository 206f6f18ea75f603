/*
 * Checks the CrashDispatcher singleton. handle returns the record it was given, tagged with its
 * crash type's name, and its four-argument form passes that record to a callback. buildMultiReport
 * joins records into one report with data, all_data and a device header, or gives null when there
 * are no records.
 */
package com.ralnevan.insight.runtime.dispatch;

import static org.junit.Assert.*;

import android.os.Build;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.NpthEnvironment;
import com.ralnevan.insight.entity.CrashRecord;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrashDispatcherTest {
    private CrashDispatcher dispatcher;

    @Before
    public void setUp() {
        // The context is set before the singleton is fetched; the header's package is then
        // compared with this application's package name.
        NpthEnvironment.setContext(RuntimeEnvironment.getApplication());
        dispatcher = CrashDispatcher.getInstance();
    }

    @Test
    public void routesEachRecordToTheHandlerOfItsType() throws Exception {
        // Goes through every CrashType, so a type with no handler fails here.
        for (CrashType type : CrashType.values()) {
            CrashRecord record = new CrashRecord();
            assertSame(record, dispatcher.handle(type, record));
            assertEquals(type.name(), record.toJson().getString("crash_type"));
        }
        List<CrashRecord> saved = new ArrayList<>();
        CrashRecord record = new CrashRecord();
        dispatcher.handle(CrashType.ANR, record, saved::add, true);
        // The list holds only the one record, so the callback ran exactly once.
        assertEquals(Arrays.asList(record), saved);
    }

    @Test
    public void buildsOneReportOfSeveralRecordsWithAHeader() throws Exception {
        CrashRecord first = new CrashRecord();
        first.put("message", "first");
        CrashRecord second = new CrashRecord();
        second.put("message", "second");
        JSONArray allData = new JSONArray().put("extra");

        // The data array keeps the input order: index 1 holds the second record.
        JSONObject report = dispatcher.buildMultiReport(Arrays.asList(first, second), allData).toJson();
        JSONArray data = report.getJSONArray("data");
        assertEquals(2, data.length());
        assertEquals("second", data.getJSONObject(1).getString("message"));
        // assertSame shows the caller's array is put in the report as is, not copied.
        assertSame(allData, report.get("all_data"));
        JSONObject header = report.getJSONObject("header");
        assertEquals(Build.MODEL, header.getString("model"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), header.getString("package"));

        // An empty list and a null list both give no report.
        assertNull(dispatcher.buildMultiReport(new ArrayList<>(), allData));
        assertNull(dispatcher.buildMultiReport(null, allData));
    }
}
