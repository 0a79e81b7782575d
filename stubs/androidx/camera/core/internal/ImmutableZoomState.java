// Stand-in for CameraX's ImmutableZoomState (androidx.camera is not served here): a zoom state that
// does not change.
package androidx.camera.core.internal;

import app.capture.ZoomState;

public final class ImmutableZoomState implements ZoomState {
    private final float zoomRatio;
    private final float minZoom;
    private final float maxZoom;

    public ImmutableZoomState(float zoomRatio, float minZoom, float maxZoom) {
        this.zoomRatio = zoomRatio;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    /** A snapshot of the given zoom state. */
    public static ImmutableZoomState create(ZoomState zoomState) {
        return new ImmutableZoomState(zoomState.getZoomRatio(), zoomState.getMinZoomRatio(), zoomState.getMaxZoomRatio());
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
