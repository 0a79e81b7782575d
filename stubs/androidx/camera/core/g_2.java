// Stand-in for CameraX's ImageAnalysisNonBlockingAnalyzer (androidx.camera is not served here):
// while one image is analysed, only the newest of the images that come is kept, and it is analysed
// once the first one is closed.
package androidx.camera.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import app.capture.CloseOnFailureCallback;
import app.capture.FrameListener;
import app.util.core.ImageReaderProxy;

public class g_2 extends f_2 {
    /** Where the cached image is analysed from. */
    public final Executor u;
    public ImageProxy cached;
    public b_2 analyzing;

    public g_2(Executor executor) {
        this.u = executor;
    }

    @Override
    public ImageProxy b(ImageReaderProxy reader) {
        return reader.acquireLatestImage();
    }

    @Override
    public void d() {
        synchronized (lock) {
            if (cached != null) {
                cached.close();
                cached = null;
            }
        }
    }

    @Override
    public void f(ImageProxy image) {
        b_2 proxy;
        synchronized (lock) {
            if (!s) {
                image.close();
                return;
            }
            if (analyzing != null) {
                if (cached != null) {
                    cached.close();
                }
                cached = image;
                return;
            }
            proxy = new b_2(image, this);
            analyzing = proxy;
        }
        Futures.addCallback(c(proxy), new CloseOnFailureCallback(proxy), MoreExecutors.directExecutor());
    }

    /** The analysed image was closed: the cached one, if any, is analysed next. */
    public void analyzeCached() {
        ImageProxy next;
        synchronized (lock) {
            analyzing = null;
            next = cached;
            cached = null;
        }
        if (next != null) {
            f(next);
        }
    }

    /** The image being analysed; its closing is what lets the cached image go next. */
    public static final class b_2 extends ForwardingImageProxy {
        public final WeakReference<g_2> c;

        public b_2(ImageProxy image, g_2 analyzer) {
            super(image);
            this.c = new WeakReference<>(analyzer);
            addOnImageCloseListener(new FrameListener(this));
        }
    }
}
