package app.capture;

import android.media.ImageReader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.SettableImageProxy;
import androidx.camera.core.ImageInfo;

import app.util.core.TagBundle;

/**
 * Rewraps every image this reader returns, so the tag bundle can be overridden per reader without
 * changing timestamp, rotation or matrix.
 */
@RequiresApi(21)
public final class AndroidImageReader extends SynchronizedImageReader {

    /**
     * Volatile because it is read on every image without a lock; null means each image keeps its
     * own tag bundle.
     */
    @Nullable
    public volatile TagBundle cachedSession;

    public AndroidImageReader(@NonNull ImageReader imageReader) {
        super(imageReader);
        cachedSession = null;
    }

    // Re-wraps the image, using the cached tag bundle instead of the image's own when one is set.
    public final SettableImageProxy wrapImage(androidx.camera.core.AndroidImageProxy image) {
        // No image ready: null is handed on, as the accessors may return.
        if (image == null) {
            return null;
        }
        ImmutableImageInfo imm = image.imageInfo;
        TagBundle session = cachedSession != null ? cachedSession : imm.tagBundle;
        // Only the tag bundle may differ; timestamp, rotation and sensor-to-buffer matrix are
        // copied unchanged.
        return new SettableImageProxy(image, null, new ImmutableImageInfo(session, imm.timestamp, imm.rotationDegrees, imm.sensorToBufferMatrix));
    }

    @Override
    @Nullable
    public final androidx.camera.core.ImageProxy acquireLatestImage() {
        // Both accessors take the image from super.acquireNextImage() and rewrap it.
        return wrapImage((androidx.camera.core.AndroidImageProxy) super.acquireNextImage());
    }

    @Override
    @Nullable
    public final androidx.camera.core.ImageProxy acquireNextImage() {
        return wrapImage((androidx.camera.core.AndroidImageProxy) super.acquireNextImage());
    }
}
