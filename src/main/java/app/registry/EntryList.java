package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Holds registered {@link Entry} instances, each pairing a data class with an encoder.
 */
public final class EntryList {

    /**
     * Stores all entries. Each entry is a (dataClass, encoder) pair.
     */
    public final ArrayList entries = new ArrayList<>();

    /**
     * A single mapping of a data class to its encoder.
     *
     * @param <T> the data type this entry handles
     */
    public static final class Entry<T> {

        /** The data class this encoder handles */
        public final Class<T> dataClass;

        /** The encoder implementation */
        public final com.bumptech.glide.load.Encoder<T> encoder;

        /**
         * Constructs a new entry.
         *
         * @param dataClass the data type handled by this encoder
         * @param encoder   the encoder implementation for that data type
         */
        public Entry(@NonNull Class<T> dataClass, @NonNull com.bumptech.glide.load.Encoder<T> encoder) {
            // Both fields are final, so a pairing never changes after construction. Replacing an
            // encoder means adding a different Entry to the list.
            this.dataClass = dataClass;
            this.encoder   = encoder;
        }
    }
}
