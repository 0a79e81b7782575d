// Stand-in for CameraX's MetadataImageReader (androidx.camera is not served here): images from a
// reader wait, by timestamp, for the capture result of the same timestamp; once paired they can be
// acquired, and the listener is told.
package androidx.camera.core;

import android.util.LongSparseArray;
import android.view.Surface;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.capture.DispatchRunnable;
import app.capture.MetadataImageCollector;
import app.util.core.ImageReaderProxy;
import app.util.core.CameraCaptureResult;
import app.util.core.CameraCaptureCallback;

public class MetadataImageReader implements ImageReaderProxy {
    public final Object lock = new Object();
    /** Closed: no image is taken any more. */
    public boolean closed;
    /** Images waiting for their capture result, by timestamp. */
    public final LongSparseArray<ImageProxy> pendingImages = new LongSparseArray<>();
    /** Capture results waiting for their image, by timestamp. */
    public final LongSparseArray<CameraCaptureResult> results = new LongSparseArray<>();
    private final ArrayDeque<ImageProxy> matched = new ArrayDeque<>();
    private final ImageReaderProxy reader;
    private OnImageAvailableListener listener;
    private Executor executor;

    /** The capture results of the camera come in here. */
    public final CameraCaptureCallback captureCallback = new CameraCaptureCallback() {
        @Override
        public void onCaptureCompleted(CameraCaptureResult result) {
            synchronized (lock) {
                if (closed) {
                    return;
                }
                results.put(result.getTimestamp(), result);
                matchImages();
            }
        }
    };

    public MetadataImageReader(ImageReaderProxy reader) {
        this.reader = reader;
    }

    /** Pairs the waiting images with their capture results. */
    public void matchImages() {
        OnImageAvailableListener listener;
        Executor executor;
        boolean paired = false;
        synchronized (lock) {
            // Unmatched older images and results stay here. CameraX's reader drops and closes
            // entries older than the newest pair, and wraps each paired image with its result's
            // info.
            for (int n = pendingImages.size() - 1; n >= 0; n--) {
                long timestamp = pendingImages.keyAt(n);
                if (results.get(timestamp) != null) {
                    matched.add(pendingImages.valueAt(n));
                    pendingImages.removeAt(n);
                    results.remove(timestamp);
                    paired = true;
                }
            }
            listener = this.listener;
            executor = this.executor;
        }
        if (paired && listener != null) {
            executor.execute(new DispatchRunnable(0, this, listener));
        }
    }

    @Override
    public ImageProxy acquireLatestImage() {
        synchronized (lock) {
            ImageProxy latest = matched.pollLast();
            while (!matched.isEmpty()) {
                matched.poll().close();
            }
            return latest;
        }
    }

    @Override
    public ImageProxy acquireNextImage() {
        synchronized (lock) {
            return matched.poll();
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            for (int n = 0; n < pendingImages.size(); n++) {
                pendingImages.valueAt(n).close();
            }
            pendingImages.clear();
            while (!matched.isEmpty()) {
                matched.poll().close();
            }
        }
        reader.close();
    }

    @Override
    public int getHeight() {
        return reader.getHeight();
    }

    @Override
    public int getWidth() {
        return reader.getWidth();
    }

    @Override
    public int getImageFormat() {
        return reader.getImageFormat();
    }

    @Override
    public int getMaxImages() {
        return reader.getMaxImages();
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        synchronized (lock) {
            this.listener = listener;
            this.executor = executor;
        }
        reader.setOnImageAvailableListener(new MetadataImageCollector(this), executor);
    }

    @Override
    public void clearOnImageAvailableListener() {
        synchronized (lock) {
            listener = null;
            executor = null;
        }
        reader.clearOnImageAvailableListener();
    }
}
