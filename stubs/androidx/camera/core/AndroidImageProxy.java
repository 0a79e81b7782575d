// Stand-in for CameraX's AndroidImageProxy (androidx.camera is not served here): a framework image
// with its timestamp as image info.
package androidx.camera.core;

import android.graphics.Matrix;
import android.media.Image;

import app.capture.ImmutableImageInfo;
import app.util.core.TagBundle;

/**
 * Has no planes or crop rect here, unlike CameraX's proxy.
 */
public final class AndroidImageProxy implements ImageProxy {
    public final Image image;
    public final ImmutableImageInfo imageInfo;

    public AndroidImageProxy(Image image) {
        this.image = image;
        this.imageInfo = new ImmutableImageInfo(TagBundle.EMPTY, image.getTimestamp(), 0, new Matrix());
    }

    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public void close() {
        image.close();
    }
}
