// Stand-in for CameraX's CameraManagerCompat (androidx.camera is not served here): only the wrapper
// that hands camera availability to a callback.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraManager;

public final class CameraManagerCompat {
    private CameraManagerCompat() {
    }

    /**
     * Unlike CameraX's wrapper, this one forwards no availability events.
     */
    public static final class AvailabilityCallbackExecutorWrapper {
        public final CameraManager.AvailabilityCallback mWrappedCallback;

        public AvailabilityCallbackExecutorWrapper(CameraManager.AvailabilityCallback wrappedCallback) {
            this.mWrappedCallback = wrappedCallback;
        }
    }
}
