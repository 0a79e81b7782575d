// Stand-in for CameraX's CameraState (androidx.camera is not served here): the state of a camera,
// as a type number from 1 to 5, and its error if any.
package app.capture;

public abstract class CameraState {
    public abstract int getType();

    public abstract ErrorInfo getError();

    public abstract static class ErrorInfo {
    }
}
