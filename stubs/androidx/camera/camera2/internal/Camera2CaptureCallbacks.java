// Stand-in for CameraX's Camera2CaptureCallbacks (androidx.camera is not served here): only its no-op
// session capture callback.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

public final class Camera2CaptureCallbacks {
    private Camera2CaptureCallbacks() {
    }

    public static final class NoOpSessionCaptureCallback extends CameraCaptureSession.CaptureCallback {
    }
}
