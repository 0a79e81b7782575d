// Stand-in for CameraX's ForwardingImageProxy (androidx.camera is not served here): an image that
// forwards to another and tells its listeners when it is closed.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;

import app.capture.ImageInfo;

public abstract class d_2 implements l_2 {
    public final l_2 image;
    private final List<a_2> closeListeners = new ArrayList<>();

    protected d_2(l_2 image) {
        this.image = image;
    }

    public final synchronized void addOnImageCloseListener(a_2 listener) {
        closeListeners.add(listener);
    }

    @Override
    public ImageInfo V() {
        return image.V();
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
        List<a_2> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(closeListeners);
        }
        for (a_2 listener : listeners) {
            listener.a(this);
        }
    }

    /** Told when the image is closed. */
    public interface a_2 {
        void a(l_2 image);
    }
}
