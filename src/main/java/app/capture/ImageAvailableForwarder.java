/*
 * Bridges the platform image-available callback to a proxy listener. SynchronizedImageReader
 * registers it, and each callback only queues a ReaderListenerTask carrying the wrapper and the
 * listener on the chosen executor.
 */
package app.capture;

import android.media.ImageReader;

import app.util.core.ImageReaderProxy;

import java.util.concurrent.Executor;

import tasks.ReaderListenerTask;

/**
 * Forwards {@link ImageReader} callbacks to an {@link ImageReaderProxy.OnImageAvailableListener}
 * on the given executor.
 */
public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
    public final SynchronizedImageReader reader;
    public final Executor executor;
    public final ImageReaderProxy.OnImageAvailableListener listener;

    public ImageAvailableForwarder(SynchronizedImageReader synchronizedImageReader,
            Executor executor, ImageReaderProxy.OnImageAvailableListener listener) {
        this.reader = synchronizedImageReader;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        // The platform's reader argument is ignored; the task is given the synchronized wrapper
        // instead.
        this.executor.execute(new ReaderListenerTask(1, this.reader, this.listener));
    }
}
