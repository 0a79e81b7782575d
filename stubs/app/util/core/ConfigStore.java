// Stand-in for a config store read by the merged helpers of JsonHelper (its library is not
// identified and not served here): values by key.
package app.util.core;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public static final String RETRY_COUNT = "retry_count";
    public static final String TIMEOUT = "timeout";
    public static final String MAX_COUNT = "max_count";

    public final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public Object getOrDefault(String key, Object defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }
}
