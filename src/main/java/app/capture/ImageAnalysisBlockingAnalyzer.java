/*
 * Image analyzer that takes the next image from the reader for each frame and passes each valid
 * one to analyzeImage. The future's callback runs through the direct executor, so it runs on
 * whichever thread completes the future.
 */
package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.common.util.concurrent.Futures;

import app.util.core.ImageReaderProxy;
import executors.CameraXExecutors;

@RequiresApi(21)
public final class ImageAnalysisBlockingAnalyzer extends androidx.camera.core.ImageAnalysisAbstractAnalyzer {
    @Override
    @Nullable
    public final androidx.camera.core.ImageProxy acquireImage(@NonNull ImageReaderProxy imageSource) {
        // May return null when the source has no image.
        return imageSource.acquireNextImage();
    }

    /**
     * Empty because this analyzer keeps no cache of its own.
     */
    @Override
    public final void clearCache() {
    }

    @Override
    public final void onValidImageAvailable(@NonNull androidx.camera.core.ImageProxy image) {
        // The image is closed only if analyzeImage(image) fails; success leaves it open.
        Futures.addCallback(analyzeImage(image), new CloseOnFailureCallback(image), CameraXExecutors.directExecutor());
    }
}
