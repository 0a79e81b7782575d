/*
 * Passes each analysis image to a listener that can be replaced, and closes the image itself when
 * that listener is null, so the stream never waits on an unclosed frame.
 */
package camera;

import androidx.camera.core.ImageAnalysis;

import androidx.camera.core.ImageProxy;

/**
 * The camera screen's analyzer as the analysis use case hands it images: each image goes to the
 * screen's listener, or is closed when there is none.
 */
public final class ListenerAnalyzer implements ImageAnalysis.Analyzer {
    public ImageAnalysis.Analyzer listener;

    public ListenerAnalyzer(ImageAnalysis.Analyzer listener) {
        this.listener = listener;
    }

    @Override
    public void updateTransform() {
    }

    @Override
    public void analyze(ImageProxy image) {
        if (listener != null) {
            listener.analyze(image);
        } else {
            image.close();
        }
    }
}
