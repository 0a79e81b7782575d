// Stand-in for CameraX's CameraCaptureResult (androidx.camera is not served here): the result of a
// capture request.
package app.util.core;

public interface CameraCaptureResult {
    long getTimestamp();
}
