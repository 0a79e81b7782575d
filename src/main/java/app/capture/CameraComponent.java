package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Both accessors are declared non-null and must never return null.
 */
@RequiresApi(21)
public interface CameraComponent {
    @NonNull
    CameraInfo getCameraControl();
    @NonNull
    CameraControlInterface getCameraState();
}
