// Stand-in for CameraX's TagBundle (androidx.camera is not served here): the tags a capture request
// carries, by key.
package app.util.core;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

public class KeyedValues {
    public static final KeyedValues EMPTY = new KeyedValues(new ArrayMap<>());

    protected final Map<String, Object> map;

    public KeyedValues(Map<String, Object> map) {
        this.map = map;
    }

    public Set<String> keys() {
        return map.keySet();
    }

    public Object get(String key) {
        return map.get(key);
    }
}
