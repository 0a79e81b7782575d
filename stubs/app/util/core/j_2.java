// Stand-in for CameraX's CameraCaptureCallback under the short name the camera2 code gives it
// (androidx.camera is not served here): the same callback as CameraCaptureCallback.
package app.util.core;

public abstract class j_2 extends CameraCaptureCallback {
}
