/*
 * Runs one of two actions picked by an integer code set at construction, casting target and
 * argument to the types that code expects. Code 0 cancels a processing image reader's pending
 * bundle futures and then completes an optional completer; any other code passes both objects to
 * MaxAdViewImpl.l.
 */
package app.capture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.ce_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 for the image-reader path, and any other value for the default
     * branch.
     */
    public final int code;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int i, Object obj, Object obj2) {
        this.code = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.code;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                androidx.camera.core.ProcessingImageReader reader = (androidx.camera.core.ProcessingImageReader) obj2;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) obj;
                // The reader's cancelSettableImageProxyBundleFutureList() runs before the completer is completed, so waiters see it done.
                // The completer may be null, and then nothing is signalled.
                reader.cancelSettableImageProxyBundleFutureList();
                if (completer != null) {
                    completer.set(null);
                    return;
                }
                return;
            default:
                MaxAdViewImpl.l((MaxAdViewImpl) obj2, (ce_2) obj);
                return;
        }
    }
}
