// Stand-in for CameraX's ImageAnalysisConfig (androidx.camera is not served here).
package c0;

import app.util.core.Config;
import app.util.core.UseCaseOptions;

public final class u0_2 extends UseCaseOptions<Object> {
    public u0_2(Config config) {
        super(config);
    }
}
