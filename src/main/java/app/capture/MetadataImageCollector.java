package app.capture;

import android.util.Log;

import app.util.core.ImageReaderProxy;

/**
 * An image collector that forwards image with metadata.
 */
public final class MetadataImageCollector implements ImageReaderProxy.OnImageAvailableListener {
    public final androidx.camera.core.m_2 metadataCollector;

    public MetadataImageCollector(androidx.camera.core.m_2 metadataCollector) {
        this.metadataCollector = metadataCollector;
    }

    /** Takes images from the reader, keyed by timestamp, until none is left or the reader's maximum is reached. */
    @Override
    public final void onImageAvailable(ImageReaderProxy imageReader) {
        androidx.camera.core.m_2 metadataCollector = this.metadataCollector;
        int i = 0;
        // Runs entirely under the collector's lock object. Nothing is taken while its flag d is
        // set.
        synchronized (metadataCollector.a) {
            if (!metadataCollector.d) {
                androidx.camera.core.ImageProxy image;
                do {
                    try {
                        image = imageReader.acquireNextImage();
                    } catch (IllegalStateException e) {
                        String truncateTag = Logger2.truncateTag("MetadataImageReader");
                        // 3 is Log.DEBUG.
                        if (Logger2.isLoggable(3, truncateTag)) {
                            Log.d(truncateTag, "Failed to acquire next image.", e);
                        }
                        image = null;
                    }
                    if (image == null) {
                        break;
                    }
                    i++;
                    // Images are keyed by the timestamp from the image's info.
                    metadataCollector.i.put(image.getImageInfo().getTimestamp(), image);
                    metadataCollector.j();
                } while (i < imageReader.getMaxImages());
            }
        }
    }
}
