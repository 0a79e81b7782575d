/*
 * Runs one teardown step for a SessionManager: it removes the session from
 * manager.releasingSessions, starts the manager's release of that session, closes the surface, and
 * joins the release future with the surface's termination future before running the callback. All
 * four fields are set once in the constructor, so each instance tears down exactly one session and
 * surface pair.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;
import core.FixedSurface;
import core.DeferrableSurface;
import executors.CameraXExecutors;
import executors.InlineExecutor;
import com.google.common.util.concurrent.Futures;

/**
 * Releases the session and closes the surface, then runs the callback once both have finished.
 */
public final class FutureRunnable implements Runnable {
    public final SessionManager manager;
    public final SessionHandle session;
    public final DeferrableSurface surface;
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
        releasing.remove(session);
        ListenableFuture sessionReleased = manager.release(session);
        DeferrableSurface surface = this.surface;
        surface.close();
        List list = Arrays.asList(new ListenableFuture[]{sessionReleased, surface.terminationFuture()});
        // successfulAsList completes once both inputs finish, even if one fails or is cancelled,
        // so a failed release or termination still lets the callback run.
        ListenableFuture combined = Futures.successfulAsList(new ArrayList<>(list));
        InlineExecutor executor = CameraXExecutors.directExecutor();
        // The callback runs on the thread that completes the combination.
        combined.addListener(callback, executor);
    }
}
