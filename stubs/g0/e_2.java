// Stand-in for CameraX's ImmutableZoomState.create (androidx.camera is not served here).
package g0;

import app.capture.ZoomRange;

public final class e_2 {
    private e_2() {
    }

    /** A snapshot of the given zoom state. */
    public static a_2 c(ZoomRange state) {
        return new a_2(state.getZoomRatio(), state.getMinZoomRatio(), state.getMaxZoomRatio());
    }
}
