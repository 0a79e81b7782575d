// Stand-in for CameraX's ImageReaderProxy (androidx.camera is not served here): a source of camera
// images.
package app.util.core;

import android.view.Surface;

import androidx.camera.core.l_2;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    l_2 acquireLatestImage();

    l_2 acquireNextImage();

    /** acquireLatestImage under the name the merged code also calls it by. */
    default l_2 b() {
        return acquireLatestImage();
    }

    /** acquireNextImage under the name the merged code also calls it by. */
    default l_2 g() {
        return acquireNextImage();
    }

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor);

    void clearOnImageAvailableListener();

    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy reader);
    }
}
