// Stand-in for CameraX's ImageAnalysisConfig (androidx.camera is not served here).
package androidx.camera.core.impl;

import app.util.core.Config;
import app.util.core.UseCaseOptions;

public final class ImageAnalysisConfig extends UseCaseOptions<Object> {
    public ImageAnalysisConfig(Config config) {
        super(config);
    }
}
