package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;

/**
 * Registers and looks up {@link ResourceEncoder} instances for specific data types.
 *
 * <p>Contains a single field:
 * <ul>
 *     <li>{@code entries}: List of all registered {@link EncoderEntry}s.</li>
 * </ul>
 */
public final class EncoderRegistry {

    /**
     * Stores all encoder entries. Each entry is a (dataClass, encoder) pair
     * used to match input data types with suitable encoders.
     */
    public final ArrayList entries = new ArrayList<>();

    /**
     * Represents a single encoder mapping: a data class to its corresponding encoder.
     *
     * @param <T> The type of data this encoder can encode
     */
    public static final class EncoderEntry<T> {

        /** The data class this encoder is capable of encoding */
        public final Class<T> dataClass;

        /** The encoder implementation */
        public final ResourceEncoder<T> encoder;

        /**
         * Constructs a new encoder entry.
         *
         * @param dataClass the data type handled by this encoder
         * @param encoder   the encoder implementation for that data type
         */
        public EncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder   = encoder;
        }
    }

    /**
     * Finds the first registered {@link ResourceEncoder} whose data class accepts the given class.
     *
     * @param dataClass The class of resource we want to encode.
     * @param <Z>       The generic type of the resource.
     * @return A compatible encoder instance or null if none found.
     */
    @Nullable
    public final synchronized <Z> ResourceEncoder<Z> find(@NonNull Class<Z> dataClass) {
        int size = entries.size();
        // The first match in registration order wins. A broad entry such as Object, registered
        // early, shadows every narrower entry after it.
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) entries.get(i);
            // Subclasses match too: an entry for CharSequence answers find(String.class).
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return entry.encoder;
            }
        }
        // Returns null rather than throwing when nothing accepts the class, including on an empty
        // registry.
        return null;
    }
}
