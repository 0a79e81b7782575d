/*
 * Handles a task that the camera executor's pool refuses by logging an error. The task is dropped,
 * and the caller gets no exception.
 */
package app.capture;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        Logger.error("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
