// Stand-in for CameraX's PreviewConfig (androidx.camera is not served here).
package androidx.camera.core.impl;

import app.util.core.Config;
import app.util.core.UseCaseOptions;

public final class PreviewConfig extends UseCaseOptions<Object> {
    public PreviewConfig(Config config) {
        super(config);
    }
}
