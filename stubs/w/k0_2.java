// Stand-in for CameraX's CameraManagerCompat (androidx.camera is not served here): only the wrapper
// that hands camera availability to a callback.
package w;

import android.hardware.camera2.CameraManager;

public final class k0_2 {
    private k0_2() {
    }

    public static final class a_2 {
        public final CameraManager.AvailabilityCallback b;

        public a_2(CameraManager.AvailabilityCallback callback) {
            this.b = callback;
        }
    }
}
