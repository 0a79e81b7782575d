// Stand-in for CameraX's DeviceQuirks (androidx.camera is not served here): the workarounds this
// device needs.
package y;

public final class l_2 {
    private l_2() {
    }

    /** The quirk of that type when this device has it, else null. */
    public static <T> T a(Class<T> type) {
        if (type == t_2.class && t_2.load()) {
            return type.cast(new t_2());
        }
        return null;
    }
}
