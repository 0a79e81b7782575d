// Stand-in for CameraX's ImagePixelHDRPlus workaround (androidx.camera is not served here); its
// check is the quirk lookup that ZslConfigurer does.
package androidx.camera.camera2.internal.compat.workaround;

public final class ImagePixelHDRPlus {
}
