// Stand-in for CameraX's ZoomControl (androidx.camera is not served here): the zoom state, published
// through a LiveData, and the zoom that the camera applies.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

import app.capture.ZoomRange;

public final class n3_2 {
    public final q_2 a;
    public final Executor b;
    public final ZoomStateImpl c;
    public final ZoomImpl e;
    /** Whether the camera is active. */
    public boolean f;
    public final MutableLiveData<ZoomRange> zoomState = new MutableLiveData<>();

    public n3_2(q_2 control, Executor executor, ZoomStateImpl state, ZoomImpl zoom) {
        this.a = control;
        this.b = executor;
        this.c = state;
        this.e = zoom;
    }

    /** Publishes a zoom state. */
    public void b(ZoomRange state) {
        zoomState.postValue(state);
    }

    /** The zoom state that changes with each zoom. */
    public static final class ZoomStateImpl implements ZoomRange {
        private final float minZoom;
        private final float maxZoom;
        private float zoomRatio = 1.0f;

        public ZoomStateImpl(float minZoom, float maxZoom) {
            this.minZoom = minZoom;
            this.maxZoom = maxZoom;
        }

        /** Sets the zoom ratio. */
        public synchronized void c(float ratio) {
            zoomRatio = ratio;
        }

        @Override
        public synchronized float getZoomRatio() {
            return zoomRatio;
        }

        @Override
        public float getMinZoomRatio() {
            return minZoom;
        }

        @Override
        public float getMaxZoomRatio() {
            return maxZoom;
        }
    }

    /** Applies a zoom ratio to the camera and completes the completer once it shows. */
    public interface ZoomImpl {
        void c(float ratio, CallbackToFutureAdapter.Completer<Void> completer);
    }
}
