/*
 * Runs camera work on a thread pool that is rebuilt after shutdown and sized to the number of
 * available cameras. The pool reference is swapped and read under one lock, so execute and
 * updatePoolSize agree on which pool is current. Rejected tasks are logged instead of thrown, and
 * threads get numbered names from a shared factory.
 */
package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;


import app.util.core.CameraFactory;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

@RequiresApi(21)
public final class CameraExecutor implements Executor {
    /**
     * Static, so the thread-name counter keeps rising across every executor instance and every
     * rebuilt pool.
     */
    public static final ThreadNamingFactory threadFactory = new ThreadNamingFactory();
    @NonNull
    public ThreadPoolExecutor executorService;
    public final Object lock;

    public CameraExecutor() {
        lock = new Object();
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1, threadFactory);
        threadPoolExecutor.setRejectedExecutionHandler(new CameraRejectedHandler());
        executorService = threadPoolExecutor;
    }

    // Recreates the pool if it was shut down, then sizes it to the number of cameras.
    public final void updatePoolSize(@NonNull CameraFactory cameraFactory) {
        // Throws a NullPointerException at once when cameraFactory is null.
        cameraFactory.getClass();
        ThreadPoolExecutor threadPoolExecutor2;
        synchronized (lock) {
            if (executorService.isShutdown()) {
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1, threadFactory);
                threadPoolExecutor.setRejectedExecutionHandler(new CameraRejectedHandler());
                executorService = threadPoolExecutor;
            }
            threadPoolExecutor2 = executorService;
        }
        int size = cameraFactory.getAvailableCameraIds().size();
        // At least one thread is kept: zero cameras still gives a pool of 1, while three cameras
        // gives 3.
        int max = Math.max(1, size);
        threadPoolExecutor2.setMaximumPoolSize(max);
        threadPoolExecutor2.setCorePoolSize(max);
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        runnable.getClass();
        synchronized (lock) {
            executorService.execute(runnable);
        }
    }

    static final class ThreadNamingFactory implements ThreadFactory {
        private final AtomicInteger counter = new AtomicInteger(0);

        ThreadNamingFactory() {
        }

        @Override
        public final Thread newThread(@NonNull Runnable runnable) {
            Thread thread = new Thread(runnable);
            // Threads are named CameraX-core_camera_0, then _1, and so on in creation order.
            thread.setName(String.format(Locale.US, "CameraX-core_camera_%d", counter.getAndIncrement()));
            return thread;
        }
    }
}
