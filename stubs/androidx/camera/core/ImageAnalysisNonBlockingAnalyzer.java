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

public class ImageAnalysisNonBlockingAnalyzer extends ImageAnalysisAbstractAnalyzer {
    /** Where the cached image is analysed from. */
    public final Executor backgroundExecutor;
    public ImageProxy cachedImage;
    public CacheAnalyzingImageProxy postedImage;

    public ImageAnalysisNonBlockingAnalyzer(Executor executor) {
        this.backgroundExecutor = executor;
    }

    @Override
    public ImageProxy acquireImage(ImageReaderProxy reader) {
        return reader.acquireLatestImage();
    }

    @Override
    public void clearCache() {
        synchronized (lock) {
            if (cachedImage != null) {
                cachedImage.close();
                cachedImage = null;
            }
        }
    }

    @Override
    public void onValidImageAvailable(ImageProxy image) {
        CacheAnalyzingImageProxy proxy;
        synchronized (lock) {
            if (!isAttached) {
                image.close();
                return;
            }
            if (postedImage != null) {
                if (cachedImage != null) {
                    cachedImage.close();
                }
                cachedImage = image;
                return;
            }
            proxy = new CacheAnalyzingImageProxy(image, this);
            postedImage = proxy;
        }
        Futures.addCallback(analyzeImage(proxy), new CloseOnFailureCallback(proxy), MoreExecutors.directExecutor());
    }

    /** The analysed image was closed: the cached one, if any, is analysed next. */
    public void analyzeCachedImage() {
        ImageProxy next;
        synchronized (lock) {
            postedImage = null;
            next = cachedImage;
            cachedImage = null;
        }
        if (next != null) {
            onValidImageAvailable(next);
        }
    }

    /** The image being analysed; its closing is what lets the cached image go next. */
    public static final class CacheAnalyzingImageProxy extends ForwardingImageProxy {
        public final WeakReference<ImageAnalysisNonBlockingAnalyzer> nonBlockingAnalyzerWeakReference;

        public CacheAnalyzingImageProxy(ImageProxy image, ImageAnalysisNonBlockingAnalyzer analyzer) {
            super(image);
            this.nonBlockingAnalyzerWeakReference = new WeakReference<>(analyzer);
            addOnImageCloseListener(new FrameListener(this));
        }
    }
}
