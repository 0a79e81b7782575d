/*
 * Wraps a platform ImageReader so that each call runs under one lock, keeping acquisition,
 * listener changes and close from interleaving between threads. Acquired images come back wrapped
 * in AndroidImageProxy. Image-available callbacks arrive on a shared handler, and
 * ImageAvailableForwarder then moves them to the caller's executor.
 */
package app.capture;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.util.core.ImageReaderProxy;

import java.util.concurrent.Executor;

import threads.MainThreadAsyncHandler;

/**
 * A wrapper of ImageReader that has synchronized access to the methods of the ImageReader.
 */
@RequiresApi(21)
public class SynchronizedImageReader implements ImageReaderProxy {
    public final ImageReader imageReader;
    /**
     * The single monitor shared by every method here, close included, so no acquire can run while
     * the reader is closing.
     */
    public final Object lock = new Object();

    public SynchronizedImageReader(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    @Override
    @Nullable
    public androidx.camera.core.ImageProxy acquireLatestImage() {
        synchronized (this.lock) {
            try {
                Image acquireLatestImage = this.imageReader.acquireLatestImage();
                // A null from the reader means no image is queued, and it is passed on as null.
                if (acquireLatestImage == null) {
                    return null;
                }
                return new androidx.camera.core.AndroidImageProxy(acquireLatestImage);
            } catch (RuntimeException e) {
                // Only a RuntimeException with exactly this message becomes a null result; any
                // other one is rethrown to the caller.
                if ("ImageReaderContext is not initialized".equals(e.getMessage())) {
                    return null;
                }
                throw e;
            }
        }
    }

    @Override
    public final int getImageFormat() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.imageReader.getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.imageReader.close();
        }
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            // Passing null for both the listener and the handler removes the callback.
            this.imageReader.setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final int getMaxImages() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.imageReader.getMaxImages();
        }
        return maxImages;
    }

    @Override
    public final void setOnImageAvailableListener(@NonNull ImageReaderProxy.OnImageAvailableListener listener,
            @NonNull Executor executor) {
        synchronized (this.lock) {
            // The platform callback runs on the MainThreadAsyncHandler instance; the forwarder
            // then queues the work on the executor given here.
            this.imageReader.setOnImageAvailableListener(new ImageAvailableForwarder(this, executor, listener),
                    MainThreadAsyncHandler.getInstance());
        }
    }

    @Override
    @Nullable
    public androidx.camera.core.ImageProxy acquireNextImage() {
        // Same handling as acquireLatestImage, but this takes the oldest queued image instead of
        // the newest.
        synchronized (this.lock) {
            try {
                Image acquireNextImage = this.imageReader.acquireNextImage();
                if (acquireNextImage == null) {
                    return null;
                }
                return new androidx.camera.core.AndroidImageProxy(acquireNextImage);
            } catch (RuntimeException e) {
                if ("ImageReaderContext is not initialized".equals(e.getMessage())) {
                    return null;
                }
                throw e;
            }
        }
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.imageReader.getHeight();
        }
        return height;
    }

    @Override
    @Nullable
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            // Returned after the lock is released; the surface still belongs to the reader.
            surface = this.imageReader.getSurface();
        }
        return surface;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.imageReader.getWidth();
        }
        return width;
    }
}
