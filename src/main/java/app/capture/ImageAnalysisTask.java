/*
 * Bridges image analysis into a future. When CallbackToFutureAdapter attaches its completer, the
 * work is queued on the given executor as an AnalyzeTask that carries all stored inputs plus that
 * completer, so the future finishes when the analysis does or fails if the analyzer is detached.
 */
package app.capture;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class ImageAnalysisTask implements CallbackToFutureAdapter.Resolver {
    public final androidx.camera.core.ImageAnalysisAbstractAnalyzer analyzer;

    public final Executor executor;

    public final androidx.camera.core.ImageProxy image;

    public final Matrix matrix;

    public final androidx.camera.core.ImageProxy imageCopy;

    public final Rect cropRect;

    public final androidx.camera.core.ImageAnalysis.Analyzer subscribedAnalyzer;

    public ImageAnalysisTask(androidx.camera.core.ImageAnalysisAbstractAnalyzer analyzer, Executor executor, androidx.camera.core.ImageProxy image, Matrix matrix, androidx.camera.core.ImageProxy imageCopy, Rect cropRect, androidx.camera.core.ImageAnalysis.Analyzer subscribedAnalyzer) {
        this.analyzer = analyzer;
        this.executor = executor;
        this.image = image;
        this.matrix = matrix;
        this.imageCopy = imageCopy;
        this.cropRect = cropRect;
        this.subscribedAnalyzer = subscribedAnalyzer;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        androidx.camera.core.ImageAnalysisAbstractAnalyzer analyzer = this.analyzer;
        // Null-checks the analyzer before any work is queued.
        analyzer.getClass();
        this.executor.execute(new AnalyzeTask(analyzer, image, matrix, imageCopy, cropRect, subscribedAnalyzer, completer));
        // The returned string serves only as the future's debug label.
        return "analyzeImage";
    }
}
