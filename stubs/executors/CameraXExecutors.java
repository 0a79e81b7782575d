// Stand-in for CameraX's CameraXExecutors.directExecutor (androidx.camera is not served here).
package executors;

public final class CameraXExecutors {
    private CameraXExecutors() {
    }

    public static InlineExecutor directExecutor() {
        return InlineExecutor.INSTANCE;
    }
}
