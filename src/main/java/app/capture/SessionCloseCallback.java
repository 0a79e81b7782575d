/*
 * Forwards each image-available event to the owning processing surface, calling imageIncoming
 * while holding that surface's lock. ReleaseRunnable takes the same lock, so incoming images and
 * teardown never overlap.
 */
package app.capture;

import app.util.core.ImageReaderProxy;

import androidx.camera.core.ProcessingSurface;

public final class SessionCloseCallback implements ImageReaderProxy.OnImageAvailableListener {
    public final ProcessingSurface owner;

    public SessionCloseCallback(ProcessingSurface pipeline) {
        this.owner = pipeline;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageSource) {
        ProcessingSurface pipeline = this.owner;
        synchronized (pipeline.lock) {
            pipeline.imageIncoming(imageSource);
        }
    }
}
