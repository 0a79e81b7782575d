/*
 * An unchecked exception whose message always says the camera is closed.
 */
package app.capture;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class CameraClosedException extends RuntimeException {
    public CameraClosedException() {
        super("Camera is closed.");
    }
}
