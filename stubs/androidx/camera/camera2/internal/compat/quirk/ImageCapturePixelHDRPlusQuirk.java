// Stand-in for CameraX's ImageCapturePixelHDRPlusQuirk (androidx.camera is not served here): the
// Pixel 2 and 3 phones, whose HDR+ needs zero-shutter-lag set by hand.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

public final class ImageCapturePixelHDRPlusQuirk {
    static boolean load() {
        // Prefix match here; CameraX matches exact model names.
        return "Google".equalsIgnoreCase(Build.MANUFACTURER)
                && (Build.MODEL.startsWith("Pixel 2") || Build.MODEL.startsWith("Pixel 3"));
    }
}
