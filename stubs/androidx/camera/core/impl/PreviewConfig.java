// Stand-in for CameraX's PreviewConfig (androidx.camera is not served here).
package androidx.camera.core.impl;

import app.util.core.Config;
import app.util.core.UseCaseConfig;

public final class PreviewConfig extends UseCaseConfig<Object> {
    public PreviewConfig(Config config) {
        super(config);
    }
}
