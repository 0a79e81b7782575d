// Stand-in for CameraX's ImageProxy (androidx.camera is not served here): one camera frame, with
// the members CameraX's internals call.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    /** The image info. */
    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();
}
