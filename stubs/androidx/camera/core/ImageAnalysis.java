// Stand-in for CameraX's ImageAnalysis (androidx.camera is not served here). There is no camera
// device, so the analyzer set here is never handed a frame. Its internals: the analysis surface,
// the abstract analyzer, and the pipeline it builds for a camera.
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.ImageAnalysisConfig;

import java.util.concurrent.Executor;

import app.capture.ImageAnalysisBlockingAnalyzer;
import app.util.core.SessionSetup;
import core.DeferrableSurface;

public final class ImageAnalysis extends UseCase {
    private Analyzer analyzer;
    private Executor executor;
    /** The surface the camera writes the analysed frames to. */
    public DeferrableSurface deferrableSurface;
    public final ImageAnalysisAbstractAnalyzer imageAnalysisAbstractAnalyzer;

    public ImageAnalysis() {
        this(new ImageAnalysisBlockingAnalyzer());
    }

    public ImageAnalysis(ImageAnalysisAbstractAnalyzer imageAnalysisAbstractAnalyzer) {
        this.imageAnalysisAbstractAnalyzer = imageAnalysisAbstractAnalyzer;
    }

    /**
     * Only kept here. CameraX hands the pair to its abstract analyzer, so in this stub that
     * analyzer's userExecutor and subscribedAnalyzer stay unset.
     */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    /** Builds the session config of the analysis pipeline for cameraId. */
    public SessionSetup.Builder createPipeline(String cameraId, ImageAnalysisConfig config, Size size) {
        attachedCameraId = cameraId;
        // No image reader backs this surface, unlike CameraX, which creates one and feeds the
        // analyzer from it.
        deferrableSurface = new DeferrableSurface();
        SessionSetup.Builder builder = new SessionSetup.Builder();
        builder.surfaces.add(deferrableSurface);
        return builder;
    }

    /** updateTransform is told of a new transform (by default nothing is done), analyze gets an image. */
    public interface Analyzer {
        default void updateTransform() {
        }

        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
