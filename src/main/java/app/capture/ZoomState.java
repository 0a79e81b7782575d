package app.capture;

import androidx.annotation.RequiresApi;

/**
 * Getters for the zoom ratio and its bounds as plain floats.
 */
@RequiresApi(21)
public interface ZoomState {
    float getMinZoomRatio();
    float getMaxZoomRatio();
    float getZoomRatio();
}
