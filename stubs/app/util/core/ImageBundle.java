// Stand-in for CameraX's ImageProxyBundle (androidx.camera is not served here): the images of one
// capture, by capture id.
package app.util.core;

import androidx.camera.core.l_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface ImageBundle {
    List<Integer> getCaptureIds();

    ListenableFuture<l_2> getImage(Integer captureId);
}
