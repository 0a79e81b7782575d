// Stand-in for CameraX's ImageProxyBundle (androidx.camera is not served here): the images of one
// capture, by capture id.
package app.util.core;

import androidx.camera.core.ImageProxy;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface ImageProxyBundle {
    List<Integer> getCaptureIds();

    ListenableFuture<ImageProxy> getImage(Integer captureId);
}
