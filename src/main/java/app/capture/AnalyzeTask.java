/*
 * Runs one image analysis pass on an executor thread and reports the outcome through a future
 * completer. If the analyzer is still attached, it builds new image info from the source image's
 * tags and timestamp plus the given matrix, wraps the copy with that info, applies the crop
 * rectangle when it is not empty, and calls the subscribed analyzer. If the analyzer is detached,
 * the completer fails with a cancellation exception.
 */
package app.capture;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.OperationCanceledException;
import androidx.camera.core.SettableImageProxy;

import app.util.core.TagBundle;

public final class AnalyzeTask implements Runnable {
    public final androidx.camera.core.ImageAnalysisAbstractAnalyzer analyzer;

    /**
     * Supplies only the tag bundle and timestamp; the pixels handed on come from imageCopy.
     */
    public final androidx.camera.core.ImageProxy image;

    public final Matrix matrix;

    public final androidx.camera.core.ImageProxy imageCopy;

    public final Rect cropRect;

    public final androidx.camera.core.ImageAnalysis.Analyzer subscribedAnalyzer;

    public final CallbackToFutureAdapter.Completer completer;

    public AnalyzeTask(androidx.camera.core.ImageAnalysisAbstractAnalyzer analyzer, androidx.camera.core.ImageProxy image, Matrix matrix, androidx.camera.core.ImageProxy imageCopy, Rect cropRect, androidx.camera.core.ImageAnalysis.Analyzer subscribedAnalyzer, CallbackToFutureAdapter.Completer completer) {
        this.analyzer = analyzer;
        this.image = image;
        this.matrix = matrix;
        this.imageCopy = imageCopy;
        this.cropRect = cropRect;
        this.subscribedAnalyzer = subscribedAnalyzer;
        this.completer = completer;
    }

    @Override
    public final void run() {

        androidx.camera.core.ImageAnalysisAbstractAnalyzer analyzer = this.analyzer;
        androidx.camera.core.ImageProxy image = this.image;
        Matrix matrix = this.matrix;
        androidx.camera.core.ImageProxy imageCopy = this.imageCopy;
        Rect cropRect = this.cropRect;
        androidx.camera.core.ImageAnalysis.Analyzer subscribedAnalyzer = this.subscribedAnalyzer;
        CallbackToFutureAdapter.Completer completer = this.completer;
        // A detached analyzer fails the completer without touching subscribedAnalyzer.
        if (analyzer.isAttached) {
            TagBundle tags = image.getImageInfo().getTagBundle();
            long timestamp = image.getImageInfo().getTimestamp();
            // When analyzer.outputImageRotationEnabled is set, rotation is reported as 0 regardless of analyzer.relativeRotation.
            int rotationDegrees = analyzer.outputImageRotationEnabled ? 0 : analyzer.relativeRotation;
            ImmutableImageInfo immutableImageInfo = new ImmutableImageInfo(tags, timestamp, rotationDegrees, matrix);
            // subscribedAnalyzer receives the copy, not the original image, and it carries the
            // rebuilt info in place of its own.
            SettableImageProxy wrapped = new SettableImageProxy(imageCopy, null, immutableImageInfo);
            // An empty rectangle, for example 0,0,0,0, leaves the wrapper's crop as it was.
            if (!cropRect.isEmpty()) {
                wrapped.setCropRect(cropRect);
            }
            // subscribedAnalyzer gets the image before the completer succeeds.
            subscribedAnalyzer.analyze(wrapped);
            // Completion happens only after analyze returns; if analyze throws, this line is
            // skipped and the completer stays unset.
            completer.set(null);
        } else {
            completer.setException(new OperationCanceledException("ImageAnalysis is detached"));
        }
    }
}
