/*
 * Runnable that cancels a SurfaceRequest's surface future, passing true so a running computation
 * may be interrupted.
 */
package app.capture;

public final class CancelTask implements Runnable {
    public final Object target;

    public CancelTask(Object obj) {
        this.target = obj;
    }

    @Override
    public final void run() {
        ((androidx.camera.core.SurfaceRequest) this.target).surfaceFuture.cancel(true);
    }
}
