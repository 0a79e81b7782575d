// Stand-in for CameraX's ForwardingImageProxy (androidx.camera is not served here): an image that
// forwards to another and tells its listeners when it is closed.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;


public abstract class ForwardingImageProxy implements ImageProxy {
    public final ImageProxy image;
    private final List<OnImageCloseListener> closeListeners = new ArrayList<>();

    protected ForwardingImageProxy(ImageProxy image) {
        this.image = image;
    }

    public final synchronized void addOnImageCloseListener(OnImageCloseListener listener) {
        closeListeners.add(listener);
    }

    @Override
    public ImageInfo getImageInfo() {
        return image.getImageInfo();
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
        List<OnImageCloseListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(closeListeners);
        }
        for (OnImageCloseListener listener : listeners) {
            listener.onImageClose(this);
        }
    }

    /** Told when the image is closed. */
    public interface OnImageCloseListener {
        void onImageClose(ImageProxy image);
    }
}
