// Stand-in for CameraX's SingleImageProxyBundle (androidx.camera is not served here): a bundle of
// one image under one capture id.
package app.util.core;

import androidx.camera.core.ImageProxy;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public final class SingleImageProxyBundle implements ImageProxyBundle {
    private final int captureId;
    private final ImageProxy image;

    /**
     * Takes the id directly; CameraX's bundle can read it from the image's tag bundle by key.
     */
    public SingleImageProxyBundle(int captureId, ImageProxy image) {
        this.captureId = captureId;
        this.image = image;
    }

    @Override
    public List<Integer> getCaptureIds() {
        return Collections.singletonList(captureId);
    }

    @Override
    public ListenableFuture<ImageProxy> getImage(Integer id) {
        if (id == null || id != captureId) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("CaptureId does not exist: " + id));
        }
        return Futures.immediateFuture(image);
    }
}
