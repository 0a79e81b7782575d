// Stand-in for a piece of a library that a merged case calls (the library is not identified and
// not served here): the called members only.
package resources;

import java.io.Closeable;

public class ResourceSession {
    public final Object lock = new Object();
    public boolean active;
    public final Tracker tracker = new Tracker();
    public Closeable resource;

    /** Tracks the session's time in use. */
    public static final class Tracker {
        public boolean running;

        public void stop() {
            running = false;
        }
    }
}
