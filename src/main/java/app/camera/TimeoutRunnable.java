package app.camera;

public final class TimeoutRunnable implements Runnable {
    public final TimedOperation operation;
    public final long id;

    public TimeoutRunnable(TimedOperation operation, long id) {
        this.operation = operation;
        this.id = id;
    }

    @Override
    public final void run() {
        TimedOperation operation = this.operation;
        // Acts only while id still equals operation.currentId. Once currentId changes, this
        // runnable does nothing.
        if (this.id == operation.currentId) {
            operation.finish(null);
        }
    }
}
