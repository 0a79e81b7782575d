// Stand-in for CameraX's SurfaceConfig (androidx.camera is not served here), under the name its
// caller gives it; the caller only keeps it in a list.
package app.util.core;

public abstract class OffClickListener {
}
