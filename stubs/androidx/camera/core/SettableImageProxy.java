// Stand-in for CameraX's SettableImageProxy (androidx.camera is not served here): an image shown
// with another image info, size and crop rect than the image it wraps.
package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;


public final class SettableImageProxy extends ForwardingImageProxy {
    private final ImageInfo imageInfo;
    private final int width;
    private final int height;
    public Rect cropRect;

    /** A null size keeps the size of the wrapped image. */
    public SettableImageProxy(ImageProxy image, Size size, ImageInfo imageInfo) {
        super(image);
        this.imageInfo = imageInfo;
        this.width = size != null ? size.getWidth() : image.getWidth();
        this.height = size != null ? size.getHeight() : image.getHeight();
        this.cropRect = new Rect(0, 0, width, height);
    }

    /** Sets the crop rect, cut to the image's bounds. */
    public void setCropRect(Rect rect) {
        Rect crop = new Rect(rect);
        if (!crop.intersect(0, 0, width, height)) {
            crop.setEmpty();
        }
        cropRect = crop;
    }

    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
