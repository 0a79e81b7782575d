package app.capture;

import android.util.Log;

import app.util.core.ImageReaderProxy;

/**
 * An image collector that forwards image with metadata.
 */
public final class MetadataImageCollector implements ImageReaderProxy.OnImageAvailableListener {
    public final androidx.camera.core.MetadataImageReader metadataCollector;

    public MetadataImageCollector(androidx.camera.core.MetadataImageReader metadataCollector) {
        this.metadataCollector = metadataCollector;
    }

    /** Takes images from the reader, keyed by timestamp, until none is left or the reader's maximum is reached. */
    @Override
    public final void onImageAvailable(ImageReaderProxy imageReader) {
        androidx.camera.core.MetadataImageReader metadataCollector = this.metadataCollector;
        int i = 0;
        // Runs entirely under the collector's lock object. Nothing is taken while its flag closed is
        // set.
        synchronized (metadataCollector.lock) {
            if (!metadataCollector.closed) {
                androidx.camera.core.ImageProxy image;
                do {
                    try {
                        image = imageReader.acquireNextImage();
                    } catch (IllegalStateException e) {
                        String truncateTag = Logger.truncateTag("MetadataImageReader");
                        if (Logger.isLoggable(Log.DEBUG, truncateTag)) {
                            Log.d(truncateTag, "Failed to acquire next image.", e);
                        }
                        image = null;
                    }
                    if (image == null) {
                        break;
                    }
                    i++;
                    // Images are keyed by the timestamp from the image's info.
                    metadataCollector.pendingImages.put(image.getImageInfo().getTimestamp(), image);
                    metadataCollector.matchImages();
                } while (i < imageReader.getMaxImages());
            }
        }
    }
}
