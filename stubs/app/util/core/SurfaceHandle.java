// Stand-in for CameraX's DeferrableSurface as CaptureConfig names it (androidx.camera is not served
// here): core.ManagedSurface implements it.
package app.util.core;

public interface SurfaceHandle {
}
