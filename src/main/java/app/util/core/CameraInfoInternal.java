/*
 * Extends the public camera info with internal details: the camera id, lens facing, quirks, and
 * registration of capture callbacks that run on a given executor.
 */
package app.util.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.capture.CameraInfo;
import java.util.concurrent.Executor;

@RequiresApi(21)
public interface CameraInfoInternal extends CameraInfo {
    @NonNull
    String getCameraId();

    /**
     * May be null, unlike getCameraId and getCameraQuirks.
     */
    @Nullable
    Integer getLensFacing();

    @NonNull
    Quirks getCameraQuirks();

    /**
     * Both arguments are declared non-null.
     */
    void addSessionCaptureCallback(@NonNull Executor executor, @NonNull CameraCaptureCallback callback);

    /**
     * Takes only the callback and not the executor it was added with, so one callback value names
     * one registration.
     */
    void removeSessionCaptureCallback(@NonNull CameraCaptureCallback listener);
}
