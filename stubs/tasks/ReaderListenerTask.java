// Stand-in for an R8-merged lambda class of CameraX (androidx.camera is not served here); kind 1
// tells a listener that its reader has an image.
package tasks;

import app.util.core.ImageReaderProxy;

public final class ReaderListenerTask implements Runnable {
    private final int kind;
    private final ImageReaderProxy reader;
    private final ImageReaderProxy.OnImageAvailableListener listener;

    public ReaderListenerTask(int kind, ImageReaderProxy reader, ImageReaderProxy.OnImageAvailableListener listener) {
        this.kind = kind;
        this.reader = reader;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 1) {
            listener.onImageAvailable(reader);
        }
    }
}
