// Stand-in for CameraX's ImageInfo (androidx.camera is not served here): what is known of a camera
// image besides its pixels.
package androidx.camera.core;

import android.graphics.Matrix;

import app.util.core.TagBundle;

public abstract class ImageInfo {
    public abstract TagBundle getTagBundle();

    public abstract long getTimestamp();

    public abstract int getRotationDegrees();

    public abstract Matrix getSensorToBufferTransformMatrix();
}
