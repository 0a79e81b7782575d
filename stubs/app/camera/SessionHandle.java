// Stand-in for CameraX's CaptureSession (androidx.camera is not served here): its state, as the
// number of CaptureSession.State from 1 (UNINITIALIZED) to 8 (RELEASED); 5 is OPENED.
package app.camera;

public class SessionHandle {
    public int state = 1;
}
