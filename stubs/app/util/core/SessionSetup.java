// Stand-in for CameraX's SessionConfig (androidx.camera is not served here): the surfaces and
// callbacks of a capture session, and the builders that make one.
package app.util.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SessionSetup {
    public final List<SurfaceHandle> surfaces;

    public SessionSetup(List<SurfaceHandle> surfaces) {
        this.surfaces = Collections.unmodifiableList(new ArrayList<>(surfaces));
    }

    /** Collects the session configs of several use cases into one. */
    public static final class Collector {
        public final List<SessionSetup> collected = new ArrayList<>();

        public void add(SessionSetup sessionConfig) {
            collected.add(sessionConfig);
        }
    }

    /** The builder of one use case's session config; d() builds it. */
    public static final class Builder {
        public final List<SurfaceHandle> surfaces = new ArrayList<>();

        public SessionSetup d() {
            return new SessionSetup(surfaces);
        }
    }
}
