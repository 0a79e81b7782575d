// Stand-in for CameraX's ImageAnalysisConfig (androidx.camera is not served here).
package androidx.camera.core.impl;

import app.util.core.Config;
import app.util.core.UseCaseConfig;

public final class ImageAnalysisConfig extends UseCaseConfig<Object> {
    public ImageAnalysisConfig(Config config) {
        super(config);
    }
}
