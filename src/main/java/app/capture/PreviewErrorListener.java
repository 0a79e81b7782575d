/*
 * Error callback for a Preview session that rebuilds the session's pipeline when its camera
 * reports an error. The constructor captures the session, camera id, config and size, and onError
 * later reuses exactly those values. A rebuild therefore uses the configuration from when the
 * listener was created, not any newer one.
 */
package app.capture;

import android.util.Size;

import app.util.core.SessionSetup;

public final class PreviewErrorListener implements SessionSetup.ErrorListener {
    public final androidx.camera.core.Preview session;

    public final String cameraId;

    public final androidx.camera.core.impl.PreviewConfig config;

    public final Size size;

    public PreviewErrorListener(androidx.camera.core.Preview session, String cameraId, androidx.camera.core.impl.PreviewConfig config, Size size) {
        this.session = session;
        this.cameraId = cameraId;
        this.config = config;
        this.size = size;
    }

    /**
     * Rebuilds only when session.isCurrentCamera accepts the camera id. The built result is passed to updateSessionConfig before notifyReset
     * runs.
     */
    @Override
    public final void onError() {
        // The fields are final, so copying them to locals does not change behaviour; the same
        // session and id are used throughout.
        androidx.camera.core.Preview session = this.session;
        String cameraId = this.cameraId;
        if (session.isCurrentCamera(cameraId)) {
            session.updateSessionConfig(session.createPipeline(cameraId, config, size).build());
            session.notifyReset();
        }
    }
}
