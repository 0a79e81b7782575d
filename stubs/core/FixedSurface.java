// Stand-in for CameraX's ImmediateSurface (androidx.camera is not served here): a managed surface
// whose surface is there from the start.
package core;

import android.view.Surface;

public final class FixedSurface extends DeferrableSurface {
    public final Surface surface;

    public FixedSurface(Surface surface) {
        this.surface = surface;
    }
}
