// Stand-in for the camera manager object that CameraX's CameraFactory hands out (androidx.camera is
// not served here): type only.
package app.state;

public class SessionState {
}
