// Stand-in for CameraX's AndroidImageProxy (androidx.camera is not served here): a framework image
// with its timestamp as image info.
package androidx.camera.core;

import android.graphics.Matrix;
import android.media.Image;

import app.capture.ImageInfo;
import app.capture.ImmutableImageInfo;
import app.util.core.KeyedValues;

public final class a_2 implements l_2 {
    public final Image b;
    public final ImmutableImageInfo c;

    public a_2(Image image) {
        this.b = image;
        this.c = new ImmutableImageInfo(KeyedValues.EMPTY, image.getTimestamp(), 0, new Matrix());
    }

    @Override
    public ImageInfo V() {
        return c;
    }

    @Override
    public int getWidth() {
        return b.getWidth();
    }

    @Override
    public int getHeight() {
        return b.getHeight();
    }

    @Override
    public void close() {
        b.close();
    }
}
