// Stand-in for an R8-merged lambda class of CameraX (androidx.camera is not served here); kind 1
// hands an image of the intermediate reader to CaptureProcessorPipeline.postProcess.
package tasks;

import androidx.camera.core.ImageProxy;

import app.capture.CaptureProcessorPipeline;

public final class PipelineImageTask implements Runnable {
    private final int kind;
    private final CaptureProcessorPipeline pipeline;
    private final ImageProxy image;

    public PipelineImageTask(int kind, CaptureProcessorPipeline pipeline, ImageProxy image) {
        this.kind = kind;
        this.pipeline = pipeline;
        this.image = image;
    }

    @Override
    public void run() {
        if (kind == 1) {
            pipeline.postProcess(image);
        }
    }
}
