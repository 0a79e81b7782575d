package app.camera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import concurrent.ObservableFuture;
import core.FixedSurface;
import core.ManagedSurface;
import executors.ExecutorSource;
import executors.InlineExecutor;
import futures.CombinedFuture;

/**
 * Releases the session and closes the surface, then runs the callback once both have finished.
 */
public final class FutureRunnable implements Runnable {
    public final SessionManager manager;
    public final SessionHandle session;
    public final ManagedSurface surface;
    public final Runnable callback;

    public FutureRunnable(SessionManager manager, SessionHandle session, FixedSurface surface, ResponseTask callback) {
        this.manager = manager;
        this.session = session;
        this.surface = surface;
        this.callback = callback;
    }

    @Override
    public final void run() {
        SessionManager manager = this.manager;
        HashSet releasing = manager.releasingSessions;
        SessionHandle session = this.session;
        // The session leaves releasingSessions before its release is requested.
        releasing.remove(session);
        ObservableFuture sessionReleased = manager.release(session);
        ManagedSurface surface = this.surface;
        surface.close();
        // Both release() and close() have already started before the callback is attached. The
        // callback waits for the session release future and the surface termination future.
        List list = Arrays.asList(new ObservableFuture[]{sessionReleased, surface.terminationFuture()});
        CombinedFuture combined = new CombinedFuture<>(new ArrayList<>(list), false, ExecutorSource.direct());
        InlineExecutor executor = ExecutorSource.direct();
        // The combination and the callback both use ExecutorSource.direct().
        combined.addListener(callback, executor);
    }
}
