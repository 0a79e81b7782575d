package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.util.core.CameraConfig;

/**
 * An interface for anything that returns a {@link CameraConfig}.
 */
@RequiresApi(21)
public interface ConfigProvider<T> {
    /**
     * Returns a current configuration.
     */
    @NonNull
    CameraConfig getConfig();
}
