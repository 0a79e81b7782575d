// Stand-in for CameraX's CaptureProcessor (androidx.camera is not served here): turns a bundle of
// captured images into an image on its output surface.
package app.util.core;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public interface CaptureProcessor {
    void setOutputSurface(int imageFormat, Surface surface);

    void process(ImageProxyBundle bundle);

    void setInputSize(Size size);

    void close();

    ListenableFuture<Void> getCloseFuture();
}
