// Stand-in for an R8-merged lambda class of CameraX (androidx.camera is not served here); kind 2
// analyses the image that a non-blocking analyzer cached.
package tasks;

import androidx.camera.core.ImageAnalysisNonBlockingAnalyzer;

public final class AnalyzeCachedImageTask implements Runnable {
    private final Object target;
    private final int kind;

    public AnalyzeCachedImageTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((ImageAnalysisNonBlockingAnalyzer) target).analyzeCachedImage();
        }
    }
}
