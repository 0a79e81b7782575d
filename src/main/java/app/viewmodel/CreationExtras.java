/*
 * Subclasses lifecycle's CreationExtras to expose its backing map as a public field and to read
 * extras straight from that map.
 */
package app.viewmodel;

import java.util.Map;

/**
 * Lifecycle's CreationExtras over its own map, which this package fills and ViewModelProvider
 * copies: the extras a view-model factory gets. Java, as Kotlin keeps lifecycle's constructor and
 * map to its own module.
 */
public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    /** Holds no extras. */
    public static final CreationExtras Empty = new CreationExtras();

    public final Map<Key<?>, Object> extras = getMap$lifecycle_viewmodel_release();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(Key<T> key) {
        // The cast is unchecked: a missing key gives null, and a value of another type fails only
        // where the caller uses it.
        return (T) extras.get(key);
    }
}
