// Stand-in for CameraX's CaptureStage (androidx.camera is not served here): type only.
package app.util.core;

public interface CaptureStage {
}
