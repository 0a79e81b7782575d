// Stand-in for CameraX's ImmutableZoomState (androidx.camera is not served here): a zoom state that
// does not change.
package g0;

import app.capture.ZoomRange;

public final class a_2 implements ZoomRange {
    private final float zoomRatio;
    private final float minZoom;
    private final float maxZoom;

    public a_2(float zoomRatio, float minZoom, float maxZoom) {
        this.zoomRatio = zoomRatio;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }

    @Override
    public float getMinZoomRatio() {
        return minZoom;
    }

    @Override
    public float getMaxZoomRatio() {
        return maxZoom;
    }
}
