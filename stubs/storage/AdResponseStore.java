package storage;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the crash reporter's custom-key store that AdManager writes the last ad response ids to:
 * keeps the key/value pairs in memory for the process.
 */
public class AdResponseStore {
    private static final AdResponseStore INSTANCE = new AdResponseStore();

    private final Map<String, String> values = new HashMap<>();

    public static AdResponseStore getInstance() {
        return INSTANCE;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }
}
