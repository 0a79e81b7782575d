// Stand-in for CameraX's CameraCaptureCallback (androidx.camera is not served here), under the name
// CaptureConfig gives it: b is a completed capture, c a failed one; both do nothing unless
// overridden.
package app.util.core;

public abstract class Time15sClickListener {
    public void b(InputSpec result) {
    }

    public void c(m_2 failure) {
    }
}
