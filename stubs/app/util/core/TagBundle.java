// Stand-in for CameraX's TagBundle (androidx.camera is not served here): the tags a capture request
// carries, by key.
package app.util.core;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

public class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(new ArrayMap<>());

    protected final Map<String, Object> map;

    public TagBundle(Map<String, Object> map) {
        this.map = map;
    }

    public Set<String> listKeys() {
        return map.keySet();
    }

    public Object getTag(String key) {
        return map.get(key);
    }
}
