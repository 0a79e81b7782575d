// Stand-in for CameraX's Camera2CameraControlImpl (androidx.camera is not served here). There is no
// camera device: capture requests are queued for a session that never opens, and the session
// update counts up.
package app.camera;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.core.CaptureConfig;

public final class q_2 {
    public final a_2 x = new a_2();
    public final k2_2 h;
    public final List<f_2> resultListeners = new ArrayList<>();
    public final List<CaptureConfig> pendingRequests = new ArrayList<>();
    public long sessionUpdateId;

    public q_2() {
        this.h = new k2_2(this);
    }

    /** Adds a listener for the capture results. */
    public void h(f_2 listener) {
        synchronized (resultListeners) {
            resultListeners.add(listener);
        }
    }

    /** Submits capture requests. */
    public void v(List<CaptureConfig> requests) {
        synchronized (pendingRequests) {
            pendingRequests.addAll(requests);
        }
    }

    /** Updates the session config; the next update has the next id. */
    public synchronized long w() {
        return ++sessionUpdateId;
    }

    /** The session's capture callbacks and the executors they run on. */
    public static final class a_2 {
        public final Set<Object> a = new HashSet<>();
        public final Map<Object, Object> b = new HashMap<>();
    }
}
