// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served here):
// it serves the defaults the app sets and, once a fetch has completed, any value that a test put
// on the stand-in server; a fetch completes on the main looper.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> serverValues = new HashMap<>();
    private final Map<String, Object> activeValues = new HashMap<>();
    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** What the stand-in server answers for key from the next fetch on. */
    public void putServerValue(String key, Object value) {
        serverValues.put(key, value);
    }

    /**
     * Stored but never read, so unlike Firebase the minimum fetch interval never throttles
     * fetchAndActivate.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    /** Fetches the server's values and makes them active; the task completes on the main looper. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            activeValues.clear();
            activeValues.putAll(serverValues);
            source.setResult(true);
        });
        return source.getTask();
    }

    /** The active value of key, else its default, else false. */
    public boolean getBoolean(String key) {
        Object value = activeValues.containsKey(key) ? activeValues.get(key) : defaults.get(key);
        if (value instanceof Boolean) return (Boolean) value;
        // Only a string equal to true, ignoring case, gives true here; Firebase also takes 1, yes,
        // y, t and on.
        return value != null && Boolean.parseBoolean(value.toString());
    }
}
