// Stand-in for CameraX's CameraXExecutors.directExecutor (androidx.camera is not served here).
package executors;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static InlineExecutor get() {
        return InlineExecutor.INSTANCE;
    }
}
