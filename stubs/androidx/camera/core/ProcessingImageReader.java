// Stand-in for CameraX's ProcessingImageReader (androidx.camera is not served here): a reader of
// processed images; its close cancels the bundle in progress and completes its close future.
package androidx.camera.core;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.capture.ActionRunnable;
import app.capture.ReaderCloseAdapter;
import app.capture.ListenerDispatchRunnable;
import app.util.core.ImageReaderProxy;

public class ProcessingImageReader implements ImageReaderProxy {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer<Void> closeCompleter;
    public final ListenableFuture<Void> closeFuture;
    /** The futures of the images of the bundle in progress. */
    public final List<ListenableFuture<?>> bundleFutures = new ArrayList<>();
    private final ImageReaderProxy output;
    private boolean closed;

    /** output: the reader the processed images are written to. */
    public ProcessingImageReader(ImageReaderProxy output) {
        this.output = output;
        this.closeFuture = CallbackToFutureAdapter.getFuture(new ReaderCloseAdapter(this, 0));
    }

    /** Cancels the bundle in progress. */
    public void cancelSettableImageProxyBundleFutureList() {
        synchronized (lock) {
            for (ListenableFuture<?> future : bundleFutures) {
                future.cancel(true);
            }
            bundleFutures.clear();
        }
    }

    @Override
    public void close() {
        CallbackToFutureAdapter.Completer<Void> completer;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            completer = closeCompleter;
        }
        output.close();
        new ActionRunnable(0, this, completer).run();
    }

    @Override
    public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        TransformedListener inner = new TransformedListener(this);
        output.setOnImageAvailableListener(
                reader -> executor.execute(new ListenerDispatchRunnable(0, inner, listener)), MoreExecutors.directExecutor());
    }

    @Override
    public void clearOnImageAvailableListener() {
        output.clearOnImageAvailableListener();
    }

    @Override
    public ImageProxy acquireLatestImage() {
        return output.acquireLatestImage();
    }

    @Override
    public ImageProxy acquireNextImage() {
        return output.acquireNextImage();
    }

    @Override
    public int getHeight() {
        return output.getHeight();
    }

    @Override
    public int getWidth() {
        return output.getWidth();
    }

    @Override
    public int getImageFormat() {
        return output.getImageFormat();
    }

    @Override
    public int getMaxImages() {
        return output.getMaxImages();
    }

    @Override
    public Surface getSurface() {
        // Gives the output reader's surface. CameraX's ProcessingImageReader has a separate input
        // reader and gives that reader's surface, so camera images pass through the processor
        // before reaching the output.
        return output.getSurface();
    }

    /** Told when processing an image failed. */
    public interface OnProcessingErrorCallback {
    }

    /** The listener set on the output reader: it knows its reader. */
    public static final class TransformedListener {
        public final ProcessingImageReader reader;

        public TransformedListener(ProcessingImageReader reader) {
            this.reader = reader;
        }
    }
}
