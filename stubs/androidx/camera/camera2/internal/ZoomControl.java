// Stand-in for CameraX's ZoomControl (androidx.camera is not served here): the zoom state, published
// through a LiveData, and the zoom that the camera applies.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

import app.capture.ZoomState;

public final class ZoomControl {
    public static final float DEFAULT_ZOOM_RATIO = 1.0f;

    public final Camera2CameraControlImpl mCamera2CameraControlImpl;
    public final Executor mExecutor;
    public final ZoomStateImpl mCurrentZoomState;
    public final ZoomImpl mZoomImpl;
    /** Whether the camera is active. */
    public boolean mIsActive;
    public final MutableLiveData<ZoomState> mZoomStateLiveData = new MutableLiveData<>();

    public ZoomControl(Camera2CameraControlImpl camera2CameraControlImpl, Executor executor, ZoomStateImpl zoomState, ZoomImpl zoomImpl) {
        this.mCamera2CameraControlImpl = camera2CameraControlImpl;
        this.mExecutor = executor;
        this.mCurrentZoomState = zoomState;
        this.mZoomImpl = zoomImpl;
    }

    /** Publishes a zoom state. */
    public void updateLiveData(ZoomState zoomState) {
        // Always posts here, so even on the main thread the value arrives only after the looper
        // runs; CameraX sets it there directly.
        mZoomStateLiveData.postValue(zoomState);
    }

    /** The zoom state that changes with each zoom. */
    public static final class ZoomStateImpl implements ZoomState {
        private final float minZoom;
        private final float maxZoom;
        private float zoomRatio = DEFAULT_ZOOM_RATIO;

        public ZoomStateImpl(float minZoom, float maxZoom) {
            this.minZoom = minZoom;
            this.maxZoom = maxZoom;
        }

        /**
         * Takes any ratio here; CameraX rejects one outside the min and max.
         */
        public synchronized void setZoomRatio(float zoomRatio) {
            this.zoomRatio = zoomRatio;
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
        void setZoomRatio(float zoomRatio, CallbackToFutureAdapter.Completer<Void> completer);
    }
}
