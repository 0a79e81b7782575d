// Stand-in for CameraX's SafeCloseImageReaderProxy (androidx.camera is not served here): closes its
// reader once.
package androidx.camera.core;

import app.util.core.ImageReaderProxy;

public final class SafeCloseImageReaderProxy {
    private final ImageReaderProxy reader;
    private boolean closed;

    public SafeCloseImageReaderProxy(ImageReaderProxy reader) {
        this.reader = reader;
    }

    public synchronized void safeClose() {
        if (!closed) {
            closed = true;
            // Closes at once; CameraX waits until acquired images are closed.
            reader.close();
        }
    }
}
