// Stand-in for CameraX's MutableTagBundle (androidx.camera is not served here).
package app.util.core;

import android.util.ArrayMap;

import java.util.Map;

public final class MutableKeyedValues extends KeyedValues {
    public MutableKeyedValues(Map<String, Object> map) {
        super(map);
    }

    public static MutableKeyedValues create() {
        return new MutableKeyedValues(new ArrayMap<>());
    }
}
