// Stand-in for CameraX's camera2 DeviceQuirks (androidx.camera is not served here): the workarounds
// this device needs.
package androidx.camera.camera2.internal.compat.quirk;

public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    /** The quirk of that type when this device has it, else null. */
    public static <T> T get(Class<T> quirkClass) {
        if (quirkClass == ImageCapturePixelHDRPlusQuirk.class && ImageCapturePixelHDRPlusQuirk.load()) {
            return quirkClass.cast(new ImageCapturePixelHDRPlusQuirk());
        }
        // Any other quirk gives null here, unlike CameraX.
        return null;
    }
}
