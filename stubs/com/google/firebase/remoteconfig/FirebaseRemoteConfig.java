// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig, not served here). There is
// no Firebase project: the values are the app's defaults, read from its res/xml/remote_config_defaults
// (Firebase's defaults format) or set with setDefaultsAsync. fetch() takes the current defaults as
// the remote values, activate() makes them the active ones, and a change of defaults is reported to
// the realtime listeners as a config update.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched;
    private final Map<String, String> active = new HashMap<>();
    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();

    private FirebaseRemoteConfig(Context context) {
        // Loads that resource by itself when it is present; Firebase loads defaults only when
        // setDefaultsAsync is called.
        int xml = context.getResources().getIdentifier("remote_config_defaults", "xml", context.getPackageName());
        if (xml != 0) defaults.putAll(readDefaults(context, xml));
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        return setDefaults(readDefaults(FirebaseApp.getInstance().getApplicationContext(), resourceId));
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) strings.put(e.getKey(), String.valueOf(e.getValue()));
        return setDefaults(strings);
    }

    private Task<Void> setDefaults(Map<String, String> values) {
        Set<String> changed = new HashSet<>();
        synchronized (this) {
            // Merges into the earlier defaults and keeps keys that the new map lacks, whereas
            // Firebase's setDefaultsAsync replaces the whole set of defaults.
            for (Map.Entry<String, String> e : values.entrySet()) {
                if (!e.getValue().equals(defaults.put(e.getKey(), e.getValue()))) changed.add(e.getKey());
            }
        }
        if (!changed.isEmpty()) {
            // As the realtime service does, the new values are fetched before listeners hear of them.
            fetch();
            ConfigUpdate update = new ConfigUpdate(changed);
            for (ConfigUpdateListener listener : listeners) listener.onUpdate(update);
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> fetch() {
        fetched = new HashMap<>(defaults);
        return Tasks.forResult(null);
    }

    /** True when the fetched values changed what is active. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null || fetched.equals(active)) return Tasks.forResult(false);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return Objects.toString(value, "");
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key)).matches();
    }

    public long getLong(String key) {
        try {
            // Here and in getDouble, an active value that fails to parse gives zero even when the
            // default would parse, whereas Firebase then uses the default.
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** Reads <defaultsMap><entry><key>k</key><value>v</value></entry>…</defaultsMap>. */
    private static Map<String, String> readDefaults(Context context, int resourceId) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText().trim();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            // A malformed file throws here; Firebase logs the parse error instead of throwing.
            throw new IllegalArgumentException("Unreadable Remote Config defaults", e);
        }
        return values;
    }
}
