package app.registry;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

/**
 * Caches lists of classes keyed by a triplet of data class, resource class and transcode class.
 *
 * <p>Writes are synchronized on the cache map.
 */
public final class TranscodeCache {

    /** Reference to a key instance. */
    public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    /**
     * Map from class triplet key to a list of classes.
     */
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    /**
     * Stores the list of classes for the given class triplet.
     *
     * @param dataClass      The data class
     * @param resourceClass  The resource class
     * @param transcodeClass The transcode class
     * @param transcoders    List of classes to store for this key
     */
    public final void put(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass, @NonNull List<Class<?>> transcoders) {
        // Writes hold the map's own monitor, as LoadPathCache.put does, so concurrent puts for any
        // triplets never interleave on the shared map.
        synchronized (cache) {
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), transcoders);
        }
    }
}
