// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer (androidx.camera is not served here): the
// analyzers of ImageAnalysis pick an image from the reader (b), decide what to do with it (f) and
// clear what they keep (d); c has an image analysed on the analyzer's executor.
package androidx.camera.core;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.OperationCanceledException;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import app.capture.ImageAnalysisTask;
import app.util.core.ImageReaderProxy;

public abstract class f_2 {
    public final Object lock = new Object();
    /** Whether the use case is attached; a detached analyzer fails every analysis. */
    public volatile boolean s = true;
    /** Whether output images are rotated upright, so that their rotation reads 0. */
    public boolean e;
    /** The rotation of the images relative to the display. */
    public int b;
    public Executor executor;
    public e_2.a_2 analyzer;

    public abstract ImageProxy b(ImageReaderProxy reader);

    public abstract void d();

    public abstract void f(ImageProxy image);

    /** Completes once the analyzer has been handed the image, on the analyzer's executor. */
    public ListenableFuture<Void> c(ImageProxy image) {
        Executor executor;
        e_2.a_2 analyzer;
        synchronized (lock) {
            executor = this.executor;
            analyzer = this.analyzer;
        }
        if (executor == null || analyzer == null) {
            return Futures.immediateFailedFuture(new OperationCanceledException("No analyzer or executor currently set."));
        }
        return CallbackToFutureAdapter.getFuture(
                new ImageAnalysisTask(this, executor, image, new Matrix(), image, new Rect(), analyzer));
    }
}
