// Stand-in for CameraX's SafeCloseImageReaderProxy (androidx.camera is not served here): closes its
// reader once.
package androidx.camera.core;

import app.util.core.ImageReaderProxy;

public final class p_2 {
    private final ImageReaderProxy reader;
    private boolean closed;

    public p_2(ImageReaderProxy reader) {
        this.reader = reader;
    }

    public synchronized void a() {
        if (!closed) {
            closed = true;
            reader.close();
        }
    }
}
