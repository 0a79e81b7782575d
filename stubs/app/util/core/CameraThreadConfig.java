// Stand-in for CameraX's CameraThreadConfig (androidx.camera is not served here): type only.
package app.util.core;

public class CameraThreadConfig {
}
