package app.capture;

import android.util.Rational;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Holds two ratios, a fixed threshold of 0.15 and an optional aspect ratio.
 */
@RequiresApi(21)
public final class ZoomState {
    public final float minZoomRatio;
    public final float maxZoomRatio;
    public final float zoomThreshold;
    @Nullable
    public final Rational aspectRatio;

    /**
     * min and max are stored as given, with no range or ordering check.
     */
    public ZoomState(float minZoomRatio,
            float maxZoomRatio,
            @Nullable Rational aspectRatio
    ) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        // Fixed at 0.15 for every instance, whatever the arguments.
        this.zoomThreshold = 0.15f;
        this.aspectRatio = aspectRatio;
    }
}
