// Stand-in for CameraX's CameraCaptureCallback (androidx.camera is not served here): a
// completed capture and a failed one; both do nothing unless overridden.
package app.util.core;

/**
 * No onCaptureCancelled, unlike CameraX's class.
 */
public abstract class CameraCaptureCallback {
    public void onCaptureCompleted(CameraCaptureResult result) {
    }

    public void onCaptureFailed(CameraCaptureFailure failure) {
    }
}
