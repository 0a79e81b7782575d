/*
 * A Runnable that holds an int code and two objects and, when run, makes one of two unrelated
 * calls. Code 0 calls onImageAvailable on a listener with a reader. Any other code passes both
 * objects to MaxAdViewImpl.j. The casts happen in run, so objects of the wrong type fail there.
 */
package app.capture;

import androidx.camera.core.ProcessingImageReader;

import app.util.core.ImageReaderProxy;

import com.applovin.impl.ce_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;

/**
 * The code selects the action; first and second are cast to match.
 */
public final class ListenerDispatchRunnable implements Runnable {
    public final int code;
    public final Object first;
    public final Object second;

    public ListenerDispatchRunnable(int i, Object obj, Object obj2) {
        this.code = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.code;
        // The constructor order is code, first, second. second is the callback or the ad argument,
        // and first is the reader's listener or the ad view.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // The listener passes its reader to the callback, not itself.
                ProcessingImageReader.TransformedListener readerListener = (ProcessingImageReader.TransformedListener) obj2;
                ((ImageReaderProxy.OnImageAvailableListener) obj).onImageAvailable(readerListener.reader);
                return;
            default:
                MaxAdViewImpl.j((MaxAdViewImpl) obj2, (ce_2) obj);
                return;
        }
    }
}
