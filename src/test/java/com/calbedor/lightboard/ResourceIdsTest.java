/*
 * Scans every Java source under src/main/java for literals shaped like app resource IDs and keeps
 * those whose top byte is 0x7f. Each kept ID must have the type name that TYPES gives for its
 * second byte, and colours, drawables, fonts and strings must also load. Failures are collected
 * instead of thrown, so one run lists every bad number.
 */
package com.calbedor.lightboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** Every resource number written in the code names a resource of the type that its type byte stands for. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    // type byte (0x7fTT....) -> resource type; anim (01) and attr (04) numbers cannot be kept by aapt v1
    private static final Map<Integer, String> TYPES = Map.of(0x06, "color", 0x08, "drawable", 0x09, "font",
            0x0a, "id", 0x0d, "layout", 0x13, "string", 0x14, "style");

    @Test
    public void everyNumberNamesAResourceOfItsType() throws IOException {
        Set<Integer> ids = new TreeSet<>();
        // IDs with top byte 0x7f run from 2130706432 to 2147483647 in decimal: all ten digits, all
        // starting with 21. The decimal branch therefore matches 21 plus eight digits and leaves
        // the range check below to drop the rest.
        Pattern literal = Pattern.compile("\\b(21\\d{8}|0x7[fF][0-9a-fA-F]{6})\\b");
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java"))::iterator) {
                Matcher m = literal.matcher(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                while (m.find()) {
                    String s = m.group(1);
                    long value = s.startsWith("0x") ? Long.parseLong(s.substring(2), 16) : Long.parseLong(s);
                    // Shifting right by 24 keeps the top byte: 0x7f0d0001 gives 0x7f and is kept,
                    // while 2100000000 gives 0x7d and is dropped; the TreeSet also removes repeats
                    // and sorts.
                    if ((value >> 24) == 0x7f) ids.add((int) value);
                }
            }
        }
        // Catches a scan that silently found nothing, for example when run from another working
        // directory.
        assertTrue("the scan found the code's numbers", !ids.isEmpty());

        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        List<String> failures = new ArrayList<>();
        for (int id : ids) {
            // The middle byte picks the expected type; a byte missing from TYPES gives null, so
            // the check below fails and the ID is recorded.
            String type = TYPES.get((id >> 16) & 0xff);
            try {
                assertEquals(type, res.getResourceTypeName(id));
                // For these four types the value is also loaded, so an ID must resolve to usable
                // content; other types only need their name to resolve.
                switch (type) {
                    case "color": res.getColor(id, null); break;
                    case "drawable": assertNotNull(res.getDrawable(id, null)); break;
                    case "font": assertNotNull(ResourcesCompat.getFont(context, id)); break;
                    case "string": res.getString(id); break;
                    default: res.getResourceName(id);
                }
            } catch (Exception | AssertionError e) {
                // Each entry shows the ID as eight hex digits with its expected type, for example
                // 0x7f130042 (string), followed by the error.
                failures.add(String.format("0x%08x (%s): %s", id, type, e));
            }
        }
        // Comparing against an empty list puts every failure into the assertion message at once.
        assertEquals("unresolved numbers", new ArrayList<String>(), failures);
    }
}
