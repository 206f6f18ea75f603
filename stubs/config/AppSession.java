/*
 * Serves config values from a singleton filled only from the defaults xml, which is read through
 * FirebaseInit.context, so that must be set first.
 */
package config;

import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import startup.FirebaseInit;

/**
 * Stand-in for Firebase Remote Config (FirebaseRemoteConfig): there is no server, so the values
 * are the in-app defaults read from the xml resource given to setDefaultsResource, and a fetch
 * completes successfully with them active. A missing key answers "", 0 or false.
 */
public class AppSession {
    private static AppSession instance;
    private final Map<String, String> values = new HashMap<>();
    private RemoteConfigSettings configSettings;

    private AppSession() {
    }

    public static AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }

    public void setConfigSettings(RemoteConfigSettings configSettings) {
        this.configSettings = configSettings;
    }

    /**
     * Reads a {@code <defaultsMap><entry><key/><value/></entry>...</defaultsMap>} resource.
     */
    public void setDefaultsResource(int resourceId) {
        XmlResourceParser parser = FirebaseInit.context.getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = "";
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value);
                        key = null;
                        value = "";
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("AppSession", "Could not read the remote config defaults", e);
        } finally {
            parser.close();
        }
    }

    public Task<Boolean> fetchAndActivate() {
        // Answers a task holding true without any fetch, where Firebase fetches from its server
        // first.
        return new Task<>(true);
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean getBoolean(String key) {
        // Only "true", in any case, gives true here, while Firebase also accepts 1, t, yes, y and
        // on.
        return Boolean.parseBoolean(getString(key).trim());
    }
}
