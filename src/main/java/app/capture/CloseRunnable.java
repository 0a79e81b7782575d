/*
 * Runnable whose action depends on kind. Kind 0 completes a future completer with null, and kind 1
 * shuts down a ResourceSession. Kind 2, kind 3 and any other value hand the target to a static
 * method of another class.
 */
package app.capture;

import android.webkit.WebView;

import com.applovin.impl.rm;

import java.io.Closeable;
import java.io.IOException;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import resources.ResourceSession;

public final class CloseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CloseRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((CallbackToFutureAdapter.Completer) obj).set(null);
                return;
            case 1:
                ResourceSession session = (ResourceSession) obj;
                // Deactivation, stopping the tracker and closing the resource all happen under the
                // session lock, so other holders of that lock see them together; a null resource
                // is skipped.
                synchronized (session.lock) {
                    session.active = false;
                    session.tracker.stop();
                    Closeable closeable = session.resource;
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (IOException e) {
                            // The IOException leaves unchanged and unwrapped; sneakyThrow's
                            // RuntimeException return type only lets this line be written as a
                            // throw.
                            throw sneakyThrow(e);
                        }
                    }
                }
                return;
            case 2:
                com.applovin.impl.adview.a_2.d((WebView) obj);
                return;
            case 3:
                rm.e((rm) obj);
                return;
            default:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) obj);
                return;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
