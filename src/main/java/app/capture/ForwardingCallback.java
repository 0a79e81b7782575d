/*
 * Adapts a listener analyzer to the Analyzer interface by passing each image straight through to
 * it.
 */
package app.capture;

import androidx.camera.core.SettableImageProxy;

public final class ForwardingCallback implements androidx.camera.core.ImageAnalysis.Analyzer {
    public final androidx.camera.core.ImageAnalysis.Analyzer delegate;
    public ForwardingCallback(camera.ListenerAnalyzer delegate) {
        this.delegate = delegate;
    }
    /**
     * Does nothing; only analyze is forwarded.
     */
    @Override
    public final void updateTransform() {
    }
    @Override
    public final void analyze(androidx.camera.core.ImageProxy image) {
        // The delegate gets the image as is; nothing is closed or copied here.
        delegate.analyze(image);
    }
}
