// Stand-in for CameraX's Camera2CameraImpl (androidx.camera is not served here): the capture
// sessions it releases.
package app.camera;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;

public class SessionManager {
    public final HashSet<SessionHandle> releasingSessions = new HashSet<>();

    /** Releases the session; there is no camera device to wait for. */
    public ListenableFuture<Void> release(SessionHandle session) {
        session.state = 8;
        return Futures.immediateFuture(null);
    }
}
