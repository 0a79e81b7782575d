// Stand-in for CameraX's OutputSurface (androidx.camera is not served here).
package app.util.core;

import android.util.Size;
import android.view.Surface;

public abstract class OutputSurface {
    public abstract Surface getSurface();

    public abstract Size getSize();

    public abstract int getImageFormat();
}
