package app.registry;

import androidx.annotation.Nullable;

import g5.k_2;
import g5.u_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import s5.g_2;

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
    public static final u_2<?, ?, ?> EMPTY_PATH = new u_2<>(Object.class,
            Object.class, Object.class,
            Collections.singletonList(new k_2<>(Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    new g_2<>(),
                    null)),
            null);

    /**
     * Map from class triplet key to a load path.
     */
    public final q0.b_2<z5.k_2, u_2<?, ?, ?>> cache = new q0.b_2<>();

    /**
     * Reference to a key instance.
     */
    public final AtomicReference<z5.k_2> keyRef = new AtomicReference<>();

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
            @Nullable u_2<?, ?, ?> result) {
        // Holding the map's monitor keeps concurrent put calls from interleaving their writes to
        // the shared map.
        synchronized (cache) {
            q0.b_2<z5.k_2, u_2<?, ?, ?>> map = cache;
            z5.k_2 key = new z5.k_2(dataClass, resourceClass, transcodeClass);
            // A null result is stored as EMPTY_PATH, so a triplet with no path stays
            // distinguishable from one never stored. The map never gets a null value from this
            // method.
            if (result == null) result = EMPTY_PATH;
            map.put(key, result);
        }
    }
}
