package app.capture;

public final class SessionCloseCallback implements c0.b1_2.a_2 {
    public final ReaderSurfacePipeline owner;

    public SessionCloseCallback(ReaderSurfacePipeline pipeline) {
        this.owner = pipeline;
    }

    @Override
    public final void a(c0.b1_2 imageSource) {
        ReaderSurfacePipeline pipeline = this.owner;
        // Holding pipeline.lock serialises image handling with the pipeline release in
        // ReleaseRunnable.
        synchronized (pipeline.lock) {
            pipeline.handleImageAvailable(imageSource);
        }
    }
}
