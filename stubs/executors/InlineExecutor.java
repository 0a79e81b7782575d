// Stand-in for CameraX's DirectExecutor (androidx.camera is not served here): runs each task at once
// on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    static final InlineExecutor INSTANCE = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
