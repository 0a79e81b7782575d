package app.capture;

import androidx.annotation.RequiresApi;

/**
 * Two getters for the zoom bounds as plain floats.
 */
@RequiresApi(21)
public interface ZoomRange {
    float getMinZoom();
    float getMaxZoom();
    float getZoomRatio();
}
