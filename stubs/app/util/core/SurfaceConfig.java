// Stand-in for CameraX's SurfaceConfig (androidx.camera is not served here); its
// caller only keeps it in a list.
package app.util.core;

public abstract class SurfaceConfig {
}
