/*
 * Exposes a camera's information and control objects, both declared non-null.
 */
package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface CameraComponent {
    @NonNull
    CameraInfo getCameraInfo();
    @NonNull
    CameraControl getCameraControl();
}
