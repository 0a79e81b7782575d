// Stand-in for CameraX's CameraInternal (androidx.camera is not served here): the states a camera
// goes through.
package app.util.core;

public interface CameraInternal {
    enum State {
        PENDING_OPEN,
        OPENING,
        OPEN,
        CLOSING,
        CLOSED,
        RELEASING,
        RELEASED
    }
}
