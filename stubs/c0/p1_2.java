// Stand-in for CameraX's PreviewConfig (androidx.camera is not served here).
package c0;

import app.util.core.Config;
import app.util.core.UseCaseOptions;

public final class p1_2 extends UseCaseOptions<Object> {
    public p1_2(Config config) {
        super(config);
    }
}
