// Stand-in for CameraX's MainThreadAsyncHandler (androidx.camera is not served here): a handler on
// the main looper.
package threads;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadAsyncHandler {
    private static Handler handler;

    private MainThreadAsyncHandler() {
    }

    public static synchronized Handler getInstance() {
        if (handler == null) {
            // A plain handler here, not CameraX's asynchronous one.
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
