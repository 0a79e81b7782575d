// Stand-in for CameraX's Camera2CaptureCallbacks.NoOpSessionCaptureCallback (androidx.camera is not
// served here).
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

public final class k0_2 extends CameraCaptureSession.CaptureCallback {
}
