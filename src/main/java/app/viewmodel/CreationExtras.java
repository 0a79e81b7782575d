package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lifecycle's CreationExtras over a map that this package fills: the extras a view-model factory
 * gets. Java, as Kotlin keeps lifecycle's constructor to its own module.
 */
public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    /** Holds no extras. */
    public static final CreationExtras Empty = new CreationExtras();

    public final Map<Key<?>, Object> extras = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(Key<T> key) {
        return (T) extras.get(key);
    }
}
