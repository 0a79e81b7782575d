/*
 * Declares how cameras are found and opened. A Provider builds a factory from a context, a thread
 * config and an optional camera selector. The factory then lists the camera ids it knows, opens a
 * camera by id and may return a session state.
 */
package app.util.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import androidx.camera.core.CameraSelector;
import app.capture.ImageProcessingException;
import app.capture.CameraUnavailableException;
import app.state.SessionState;

import java.util.LinkedHashSet;

/**
 * The annotation covers the whole interface, so Provider and every method need API level 21 or
 * above.
 */
@RequiresApi(21)
public interface CameraFactory {
    interface Provider {
        /**
         * Creation may fail with ImageProcessingException. The limiter may be null.
         */
        @NonNull
        CameraFactory newInstance(@NonNull Context context, @NonNull CameraThreadConfig threadConfig, @Nullable CameraSelector availableCamerasLimiter) throws ImageProcessingException;
    }

    @Nullable
    SessionState getCameraManager();

    /**
     * Reports an unknown camera id by throwing CameraUnavailableException rather than returning null.
     */
    @NonNull
    CameraInternal getCamera(@NonNull String cameraId) throws CameraUnavailableException;

    /**
     * LinkedHashSet keeps the insertion order.
     */
    @NonNull
    LinkedHashSet getAvailableCameraIds();
}
