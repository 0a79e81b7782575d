// Stand-in for CameraX's CameraControlInternal, whose default instance controls nothing
// (androidx.camera is not served here).
package androidx.camera.core.impl;

public class CameraControlInternal {
}
