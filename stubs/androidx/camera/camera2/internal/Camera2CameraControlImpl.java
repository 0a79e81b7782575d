// Stand-in for CameraX's Camera2CameraControlImpl (androidx.camera is not served here). There is no
// camera device: capture requests are queued for a session that never opens, and the session
// update counts up.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.core.CaptureConfig;

public final class Camera2CameraControlImpl {
    public final CameraCaptureCallbackSet mCameraCaptureCallbackSet = new CameraCaptureCallbackSet();
    public final FocusMeteringControl mFocusMeteringControl;
    public final List<CaptureResultListener> captureResultListeners = new ArrayList<>();
    public final List<CaptureConfig> pendingRequests = new ArrayList<>();
    public long sessionUpdateId;

    public Camera2CameraControlImpl() {
        this.mFocusMeteringControl = new FocusMeteringControl(this);
    }

    /** Adds a listener for the capture results. */
    public void addCaptureResultListener(CaptureResultListener listener) {
        synchronized (captureResultListeners) {
            captureResultListeners.add(listener);
        }
    }

    /** Submits capture requests. */
    public void submitCaptureRequestsInternal(List<CaptureConfig> captureConfigs) {
        synchronized (pendingRequests) {
            // Only queued in this stub; CameraX passes them on to the camera.
            pendingRequests.addAll(captureConfigs);
        }
    }

    /** Updates the session config; the next update has the next id. */
    public synchronized long updateSessionConfigSynchronous() {
        // Only counts up here; CameraX also hands the new session config to the camera.
        return ++sessionUpdateId;
    }

    /** Told of each capture result; true once it is done and can be removed. */
    public interface CaptureResultListener {
        boolean onCaptureResult(TotalCaptureResult captureResult);
    }

    /** The session's capture callbacks and the executors they run on. */
    public static final class CameraCaptureCallbackSet {
        public final Set<Object> mCallbacks = new HashSet<>();
        public final Map<Object, Object> mCallbackExecutors = new HashMap<>();
    }
}
