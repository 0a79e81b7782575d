// Stand-in for CameraX's Preview (androidx.camera is not served here). There is no camera device,
// so no frames reach the surface provider.
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.PreviewConfig;

import app.util.core.SessionSetup;
import core.DeferrableSurface;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Builds the session config of the preview pipeline for cameraId. */
    public SessionSetup.Builder createPipeline(String cameraId, PreviewConfig config, Size size) {
        attachedCameraId = cameraId;
        SessionSetup.Builder builder = new SessionSetup.Builder();
        // Never offered to the surface provider, unlike CameraX, which sends it as a
        // SurfaceRequest.
        builder.surfaces.add(new DeferrableSurface());
        return builder;
    }

    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
