// Stand-in for CameraX's CameraUnavailableException (androidx.camera is not served here).
package app.capture;

public final class CameraUnavailableException extends Exception {
    public CameraUnavailableException(String message) {
        super(message);
    }
}
