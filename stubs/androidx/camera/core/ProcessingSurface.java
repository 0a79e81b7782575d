// Stand-in for CameraX's ProcessingSurface (androidx.camera is not served here): a surface whose
// images, read from its own reader, are handed one by one to a capture processor.
package androidx.camera.core;

import android.view.Surface;

import app.util.core.CaptureProcessor;
import app.util.core.ImageReaderProxy;
import app.util.core.SingleImageProxyBundle;
import core.DeferrableSurface;

public class ProcessingSurface {
    public final Object lock = new Object();
    public boolean released;
    public final ImageReaderProxy inputImageReader;
    public final Surface inputSurface;
    /** The surface this pipeline hands on; it closes when the pipeline is released. */
    public final DeferrableSurface outputDeferrableSurface;
    public final CaptureProcessor processor;
    public final int captureId;

    public ProcessingSurface(ImageReaderProxy imageReader, CaptureProcessor processor, int captureId) {
        this.inputImageReader = imageReader;
        this.inputSurface = imageReader.getSurface();
        this.processor = processor;
        this.captureId = captureId;
        this.outputDeferrableSurface = new DeferrableSurface();
    }

    /** Called under lock: the next image goes to the processor, or is closed once released. */
    public void imageIncoming(ImageReaderProxy reader) {
        ImageProxy image = reader.acquireNextImage();
        if (image == null) {
            return;
        }
        if (released) {
            image.close();
            return;
        }
        // Passed on without reading its tag. CameraX closes an image whose tag does not match the
        // capture stage's id.
        processor.process(new SingleImageProxyBundle(captureId, image));
    }
}
