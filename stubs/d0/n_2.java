// Stand-in for CameraX's Threads (androidx.camera is not served here).
package d0;

import android.os.Looper;

public final class n_2 {
    private n_2() {
    }

    /** Throws unless called on the main thread. */
    public static void a() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
