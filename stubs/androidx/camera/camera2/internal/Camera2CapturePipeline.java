// Stand-in for CameraX's Camera2CapturePipeline (androidx.camera is not served here): only its AE
// precapture task.
package androidx.camera.camera2.internal;

import androidx.camera.camera2.internal.compat.workaround.OverrideAeModeForStillCapture;

public final class Camera2CapturePipeline {
    private Camera2CapturePipeline() {
    }

    /**
     * Holds its arguments only; CameraX's task also triggers AE precapture before capture.
     */
    public static final class AePreCaptureTask {
        public final Camera2CameraControlImpl mCameraControl;
        public final OverrideAeModeForStillCapture mOverrideAeModeForStillCapture;

        public AePreCaptureTask(Camera2CameraControlImpl cameraControl, OverrideAeModeForStillCapture overrideAeModeForStillCapture) {
            this.mCameraControl = cameraControl;
            this.mOverrideAeModeForStillCapture = overrideAeModeForStillCapture;
        }
    }
}
