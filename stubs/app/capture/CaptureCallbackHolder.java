// Stand-in for the ImageCapture error callback that R8 inlined into ProcessingImageReader's error
// listener (androidx.camera is not served here): it holds the capture callback.
package app.capture;

import androidx.camera.core.ProcessingImageReader;

public class CaptureCallbackHolder implements ProcessingImageReader.OnProcessingErrorCallback {
    public final Object callback;

    public CaptureCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
