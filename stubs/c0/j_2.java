// Stand-in for CameraX's CameraControlInternal default (androidx.camera is not served here): a
// camera control that controls nothing.
package c0;

public class j_2 {
}
