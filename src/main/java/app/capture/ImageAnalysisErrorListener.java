/*
 * Error listener for an image analysis session. When session setup reports an error, it releases
 * the session's surface and clears the analyzer cache on the main thread. If the camera is still
 * the session's current one, it rebuilds the pipeline with the camera id, config and size stored
 * at construction. Those values never change, so every rebuild uses the original settings.
 */
package app.capture;

import android.util.Size;

import core.DeferrableSurface;

import app.util.core.SessionSetup;

public final class ImageAnalysisErrorListener implements SessionSetup.ErrorListener {
    public final androidx.camera.core.ImageAnalysis session;

    public final String cameraId;

    public final androidx.camera.core.impl.ImageAnalysisConfig config;

    public final Size size;

    public ImageAnalysisErrorListener(androidx.camera.core.ImageAnalysis session, String cameraId, androidx.camera.core.impl.ImageAnalysisConfig config, Size size) {
        this.session = session;
        this.cameraId = cameraId;
        this.config = config;
        this.size = size;
    }

    @Override
    public final void onError() {
        androidx.camera.core.ImageAnalysis session = this.session;
        // Calling getClass() on the local throws NullPointerException here if session is null.
        session.getClass();
        // This throws when called off the main thread, so the surface and session fields are only
        // touched on the main thread.
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        // The old surface is released and the field is cleared before rebuilding, so it is never
        // released twice.
        DeferrableSurface surface = session.deferrableSurface;
        if (surface != null) {
            surface.close();
            session.deferrableSurface = null;
        }
        session.imageAnalysisAbstractAnalyzer.clearCache();
        String cameraId = this.cameraId;
        // Rebuilds only when session.isCurrentCamera accepts the camera id, then runs notifyReset.
        if (session.isCurrentCamera(cameraId)) {
            session.updateSessionConfig(session.createPipeline(cameraId, this.config, this.size).build());
            session.notifyReset();
        }
    }
}
