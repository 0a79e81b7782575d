// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer (androidx.camera is not served here): the
// analyzers of ImageAnalysis pick an image from the reader (acquireImage), decide what to do with
// it (onValidImageAvailable) and clear what they keep (clearCache); analyzeImage has an image
// analysed on the analyzer's executor.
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

public abstract class ImageAnalysisAbstractAnalyzer {
    public final Object lock = new Object();
    /** Whether the use case is attached; a detached analyzer fails every analysis. */
    public volatile boolean isAttached = true;
    /** Whether output images are rotated upright, so that their rotation reads 0. */
    public boolean outputImageRotationEnabled;
    /** The rotation of the images relative to the display. */
    public int relativeRotation;
    public Executor userExecutor;
    public ImageAnalysis.Analyzer subscribedAnalyzer;

    public abstract ImageProxy acquireImage(ImageReaderProxy reader);

    public abstract void clearCache();

    public abstract void onValidImageAvailable(ImageProxy image);

    /** Completes once the analyzer has been handed the image, on the analyzer's executor. */
    public ListenableFuture<Void> analyzeImage(ImageProxy image) {
        Executor executor;
        ImageAnalysis.Analyzer analyzer;
        synchronized (lock) {
            executor = this.userExecutor;
            analyzer = this.subscribedAnalyzer;
        }
        // isAttached is not checked here. CameraX's analyzer also fails the analysis once the use
        // case is detached.
        if (executor == null || analyzer == null) {
            return Futures.immediateFailedFuture(new OperationCanceledException("No analyzer or executor currently set."));
        }
        return CallbackToFutureAdapter.getFuture(
                new ImageAnalysisTask(this, executor, image, new Matrix(), image, new Rect(), analyzer));
    }
}
