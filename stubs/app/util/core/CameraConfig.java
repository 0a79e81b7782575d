// Stand-in for CameraX's CameraConfig (androidx.camera is not served here): type only.
package app.util.core;

public interface CameraConfig {
}
