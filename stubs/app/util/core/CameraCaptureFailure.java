// Stand-in for CameraX's CameraCaptureFailure (androidx.camera is not served here).
package app.util.core;

public final class CameraCaptureFailure {
}
