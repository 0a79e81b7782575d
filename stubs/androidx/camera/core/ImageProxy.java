// Stand-in for CameraX's ImageProxy (androidx.camera is not served here): one camera frame.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
