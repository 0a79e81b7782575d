package app.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registry of factory entries grouped by string key.
 *
 * <p>Each entry is associated with a data class ({@code T}), a resource class ({@code R}) and a factory ({@link ResourceDecoder}).
 */
public final class ModelRegistry {

    /** List of keys used for registry entries, maintained in insertion order. */
    public final ArrayList keys = new ArrayList<>();

    /** Maps keys to their list of associated entries. */
    public final HashMap entriesByKey = new HashMap<>();

    /**
     * Container for a factory and its corresponding data/resource class types.
     *
     * @param <T> The data class this factory can handle
     * @param <R> The resource class it produces
     */
    public static final class ModelEntry<T, R> {

        /** The class of input data this factory supports. */
        public final Class<T> dataClass;

        /** The class of resource this factory produces. */
        public final Class<R> resourceClass;

        /** The factory of this entry. */
        public final ResourceDecoder<T, R> factory;

        /**
         * Creates a new model entry.
         *
         * @param dataClass     The data class this factory handles
         * @param resourceClass The resource class this factory produces
         * @param factory       The factory of this entry
         */
        public ModelEntry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass,
                ResourceDecoder<T, R> factory) {
            this.dataClass      = dataClass;
            this.resourceClass  = resourceClass;
            this.factory        = factory;
        }
    }

    /**
     * Retrieves the list of entries associated with the given key, or creates one if it doesn't exist.
     *
     * @param key The key of the entry list
     * @return A mutable list of entries
     */
    @NonNull
    public final synchronized List<ModelEntry<?, ?>> getOrAddList(@NonNull String key) {
        List<ModelEntry<?, ?>> list;

        // keys keeps first-seen order and never holds a duplicate, so findHandlers visits each key
        // once, in registration order.
        if (!keys.contains(key)) {
            keys.add(key);
        }

        // The returned list is the live one stored in entriesByKey. Callers add to it outside this
        // lock, so they must not race with findHandlers.
        list = (List<ModelEntry<?, ?>>) entriesByKey.get(key);
        if (list == null) {
            list = new ArrayList<>();
            entriesByKey.put(key, list);
        }

        return list;
    }

    /**
     * Finds all resource classes of entries whose data class accepts {@code modelClass}
     * and whose resource class is assignable to {@code dataClass}.
     *
     * @param modelClass The source class
     * @param dataClass  The class the resource class must be assignable to
     * @return A list of distinct matching resource classes
     */
    @NonNull
    public final synchronized ArrayList findHandlers(@NonNull Class modelClass, @NonNull Class dataClass) {
        ArrayList handlers = new ArrayList<>();

        for (String key : (ArrayList<String>) keys) {
            List entries = (List) entriesByKey.get(key);
            if (entries == null) continue;

            for (Object obj : entries) {
                ModelEntry entry  = (ModelEntry) obj;
                // The two checks run in opposite directions. The entry must accept the model, and
                // its resource must be usable as dataClass. For example, an Object-to-String entry
                // matches model Integer with dataClass CharSequence.
                boolean    matchesModel = entry.dataClass.isAssignableFrom(modelClass);
                boolean    matchesData  = dataClass.isAssignableFrom(entry.resourceClass);

                if (matchesModel && matchesData) {
                    Class resourceClass = entry.resourceClass;
                    // Linear-scan dedupe: the result keeps key order, then entry order within a
                    // key.
                    if (!handlers.contains(resourceClass)) {
                        handlers.add(resourceClass);
                    }
                }
            }
        }

        return handlers;
    }
}
