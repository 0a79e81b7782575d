package app.capture;

import app.util.core.ImageReaderProxy;

import java.util.concurrent.RejectedExecutionException;

import tasks.PipelineImageTask;

/**
 * Takes each image from the intermediate reader of a {@link CaptureProcessorPipeline} and hands it
 * to the pipeline's executor. If the executor rejects the task, the image is closed.
 *
 * @see CaptureProcessorPipeline
 */
public final class PipelineImageListener implements ImageReaderProxy.OnImageAvailableListener {
    /**
     * Set once at construction; every callback hands images to this pipeline's executor.
     */
    public final CaptureProcessorPipeline pipeline;

    public PipelineImageListener(CaptureProcessorPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReader) {
        CaptureProcessorPipeline pipeline = this.pipeline;
        androidx.camera.core.ImageProxy image = imageReader.acquireNextImage();
        try {
            // From here the task owns the image. The image is closed in this method only when the
            // executor will not run the task.
            pipeline.executor.execute(new PipelineImageTask(1, pipeline, image));
        } catch (RejectedExecutionException e) {
            Logger.error("CaptureProcessorPipeline",
                    "The executor for post-processing might have been shutting down or terminated!");
            // A rejected task never sees the image, so it is closed here rather than left held.
            image.close();
        }
    }
}
