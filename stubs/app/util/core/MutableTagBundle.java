// Stand-in for CameraX's MutableTagBundle (androidx.camera is not served here).
package app.util.core;

import android.util.ArrayMap;

import java.util.Map;

public final class MutableTagBundle extends TagBundle {
    public MutableTagBundle(Map<String, Object> map) {
        super(map);
    }

    public static MutableTagBundle create() {
        return new MutableTagBundle(new ArrayMap<>());
    }
}
