// Stand-in for CameraX's SurfaceRequest (androidx.camera is not served here): the future of the
// surface a camera asks for, completed by whoever provides the surface.
package androidx.camera.core;

import android.graphics.Rect;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

import app.capture.SurfaceCompleterListener;

public final class SurfaceRequest {
    public final AtomicReference<CallbackToFutureAdapter.Completer<Surface>> surfaceCompleter = new AtomicReference<>();
    public final ListenableFuture<Surface> surfaceFuture;

    public SurfaceRequest(String name) {
        surfaceFuture = CallbackToFutureAdapter.getFuture(new SurfaceCompleterListener(surfaceCompleter, name));
    }

    /** How the provided surface is cropped and rotated. */
    public static final class TransformationInfo {
        public final Rect cropRect;
        public final int rotationDegrees;

        public TransformationInfo(Rect cropRect, int rotationDegrees) {
            this.cropRect = cropRect;
            this.rotationDegrees = rotationDegrees;
        }
    }

    /** Told of each new transformation info. */
    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo info);
    }
}
