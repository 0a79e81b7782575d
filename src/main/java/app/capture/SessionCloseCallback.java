package app.capture;

import app.util.core.ImageReaderProxy;

public final class SessionCloseCallback implements ImageReaderProxy.OnImageAvailableListener {
    public final ReaderSurfacePipeline owner;

    public SessionCloseCallback(ReaderSurfacePipeline pipeline) {
        this.owner = pipeline;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageSource) {
        ReaderSurfacePipeline pipeline = this.owner;
        // Holding pipeline.lock serialises image handling with the pipeline release in
        // ReleaseRunnable.
        synchronized (pipeline.lock) {
            pipeline.handleImageAvailable(imageSource);
        }
    }
}
