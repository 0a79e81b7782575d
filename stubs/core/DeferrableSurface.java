// Stand-in for CameraX's DeferrableSurface (androidx.camera is not served here): a surface that is
// in use until closed; its termination future completes once it is closed and no longer used.
package core;

import android.util.Log;
import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final Size SIZE_UNDEFINED = new Size(0, 0);
    /** Surfaces made and not yet terminated, and surfaces made, for the debug log. */
    public static final AtomicInteger USED_COUNT = new AtomicInteger(0);
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);

    public final Object lock = new Object();
    public int useCount;
    public boolean closed;
    private CallbackToFutureAdapter.Completer<Void> terminationCompleter;
    private final ListenableFuture<Void> terminationFuture;

    public DeferrableSurface() {
        terminationFuture = CallbackToFutureAdapter.getFuture(completer -> {
            synchronized (lock) {
                terminationCompleter = completer;
            }
            return "DeferrableSurface-termination(" + this + ")";
        });
        // CameraX counts these only with debug logging on, and marks a surface used only when its
        // use count first rises; here both rise at construction.
        USED_COUNT.incrementAndGet();
        TOTAL_COUNT.incrementAndGet();
    }

    public ListenableFuture<Void> terminationFuture() {
        return terminationFuture;
    }

    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            if (useCount == 0) {
                terminationCompleter.set(null);
            }
        }
    }

    public void printGlobalDebugCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
