package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Operations return futures rather than blocking. CameraControlException is checked, so callers
 * must handle it.
 */
@RequiresApi(21)
public interface CameraControlInterface {
    @NonNull
    zc.c_2 getFlashControl();
    @NonNull
    zc.c_2<Void> resetZoom();
    @NonNull
    zc.c_2<Void> setZoomRatio(float f);
    @NonNull
    zc.c_2<CameraApiMarker> applyConfig(@NonNull RegionConfig region);
    public final static class CameraControlException extends Exception {
        public CameraControlException(@NonNull String message) {
            super(message);
        }
    }
}
