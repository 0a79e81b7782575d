// Stand-in for CameraX's Preview as its internals name it (androidx.camera is not served here).
package androidx.camera.core;

import android.util.Size;

import app.util.core.SessionSetup;
import core.ManagedSurface;

public class n_2 extends UseCase {
    /** Builds the session config of the preview pipeline for cameraId. */
    public SessionSetup.Builder x(String cameraId, c0.p1_2 config, Size size) {
        attachedCameraId = cameraId;
        SessionSetup.Builder builder = new SessionSetup.Builder();
        builder.surfaces.add(new ManagedSurface());
        return builder;
    }
}
