// Stand-in for CameraX's CameraUnavailableException (androidx.camera is not served here).
package app.capture;

public final class LookupException extends Exception {
    public LookupException(String message) {
        super(message);
    }
}
