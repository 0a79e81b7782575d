/*
 * Camera information contract: the sensor rotation in degrees for a given rotation, and a LiveData
 * for watching the camera's lifecycle.
 */
package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface CameraInfo {
    /**
     * The result depends on the rotation passed in; getLifecycle is non-null.
     */
    int getSensorRotationDegrees(int rotation);
    @NonNull
    androidx.lifecycle.LiveData getLifecycle();
}
