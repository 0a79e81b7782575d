// Stand-in for CameraX's SessionConfig (androidx.camera is not served here): the surfaces and
// callbacks of a capture session, the builders that make one, and its error listener.
package app.util.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import core.DeferrableSurface;

public class SessionSetup {
    public final List<DeferrableSurface> surfaces;

    public SessionSetup(List<DeferrableSurface> surfaces) {
        this.surfaces = Collections.unmodifiableList(new ArrayList<>(surfaces));
    }

    /** Collects the session configs of several use cases into one. */
    public static final class ValidatingBuilder {
        public final List<SessionSetup> collected = new ArrayList<>();

        public void add(SessionSetup sessionConfig) {
            // Only keeps the config, whereas CameraX's ValidatingBuilder.add merges its surfaces,
            // callbacks and options into one and checks them.
            collected.add(sessionConfig);
        }
    }

    /** The builder of one use case's session config. */
    public static final class Builder {
        public final List<DeferrableSurface> surfaces = new ArrayList<>();

        public SessionSetup build() {
            return new SessionSetup(surfaces);
        }
    }

    /** Told when the capture session fails; the use cases' reset tasks implement it. */
    public interface ErrorListener {
        void onError();
    }
}
