package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface CameraSession {
    /**
     * The result depends on the rotation passed in; getLifecycle is non-null.
     */
    int getSensorOrientation(int rotation);
    @NonNull
    androidx.lifecycle.LiveData getLifecycle();
}
