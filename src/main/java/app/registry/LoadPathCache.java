package app.registry;

import androidx.annotation.Nullable;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

/**
 * Caches load paths keyed by a triplet of data class, resource class and transcode class.
 *
 * <p>A {@code null} result is stored as the {@link #EMPTY_PATH} marker, so that
 * a missing path is cached as well.</p>
 */
public final class LoadPathCache {

    /**
     * Marker instance stored in place of a missing path.
     */
    public static final LoadPath<?, ?, ?> EMPTY_PATH = new LoadPath<>(Object.class,
            Object.class, Object.class,
            Collections.singletonList(new DecodePath<>(Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    new UnitTranscoder<>(),
                    null)),
            null);

    /**
     * Map from class triplet key to a load path.
     */
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();

    /**
     * Reference to a key instance.
     */
    public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    /**
     * Stores a path into the cache.
     *
     * <p>If {@code result} is null, stores the {@link #EMPTY_PATH} marker instead.
     *
     * @param dataClass      The data class
     * @param resourceClass  The resource class
     * @param transcodeClass The transcode class
     * @param result         The path (can be null)
     */
    public final void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
            @Nullable LoadPath<?, ?, ?> result) {
        // Holding the map's monitor keeps concurrent put calls from interleaving their writes to
        // the shared map.
        synchronized (cache) {
            ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> map = cache;
            MultiClassKey key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
            // A null result is stored as EMPTY_PATH, so a triplet with no path stays
            // distinguishable from one never stored. The map never gets a null value from this
            // method.
            if (result == null) result = EMPTY_PATH;
            map.put(key, result);
        }
    }
}
