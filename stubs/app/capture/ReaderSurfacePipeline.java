// Stand-in for CameraX's ProcessingSurface (androidx.camera is not served here): a surface whose
// images, read from its own reader, are handed one by one to a capture processor.
package app.capture;

import android.view.Surface;

import androidx.camera.core.ImageProxy;

import app.util.core.CaptureProcessor;
import app.util.core.ImageReaderProxy;
import app.util.core.SingleImageBundle;
import core.ManagedSurface;

public class ReaderSurfacePipeline {
    public final Object lock = new Object();
    public boolean closed;
    public final ImageReaderProxy imageReader;
    public final Surface surface;
    /** The surface this pipeline hands on; it closes when the pipeline is released. */
    public final ManagedSurface closeCompleter;
    public final CaptureProcessor processor;
    public final int captureId;

    public ReaderSurfacePipeline(ImageReaderProxy imageReader, CaptureProcessor processor, int captureId) {
        this.imageReader = imageReader;
        this.surface = imageReader.getSurface();
        this.processor = processor;
        this.captureId = captureId;
        this.closeCompleter = new ManagedSurface();
    }

    /** Called under lock: the next image goes to the processor, or is closed once released. */
    public void handleImageAvailable(ImageReaderProxy reader) {
        ImageProxy image = reader.acquireNextImage();
        if (image == null) {
            return;
        }
        if (closed) {
            image.close();
            return;
        }
        processor.process(new SingleImageBundle(captureId, image));
    }
}
