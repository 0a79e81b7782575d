package app.capture;

public final class FrameListener implements androidx.camera.core.ForwardingImageProxy.OnImageCloseListener {
    public final androidx.camera.core.ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy holder;

    public FrameListener(androidx.camera.core.ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy holder) {
        this.holder = holder;
    }

    @Override
    public final void onImageClose(androidx.camera.core.ImageProxy image) {
        // A null camera means it has gone, and nothing is scheduled. Work runs on camera.backgroundExecutor, not
        // inline.
        final androidx.camera.core.ImageAnalysisNonBlockingAnalyzer camera = holder.nonBlockingAnalyzerWeakReference.get();
        if (camera != null) {
            camera.backgroundExecutor.execute(new tasks.AnalyzeCachedImageTask(camera, 2));
        }
    }
}
