// Stand-in for CameraX's ImagePixelHDRPlus workaround (androidx.camera is not served here); its
// check is the quirk lookup that ZslConfigurer does.
package z;

public final class g_2 {
}
