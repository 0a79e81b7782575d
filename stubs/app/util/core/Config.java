// Stand-in for CameraX's Config and Config.Option (androidx.camera is not served here): a read-only
// set of options, each holding a value at a priority.
package app.util.core;

import java.util.Set;

public interface Config {
    Set<Option> optionSet();

    /** Throws IllegalArgumentException for an option that is not in the set. */
    Object valueFor(Option option);

    OptionPriority priorityFor(Option option);

    enum OptionPriority {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }

    abstract class Option<T> {
        public abstract String getId();

        public abstract Class<T> getValueClass();

        public abstract Object getToken();

        /** An option with no token; the argument order is the one CaptureConfig calls it with. */
        public static <T> OptionImpl<T> create(Class<T> valueClass, String id) {
            return new OptionImpl<>(id, valueClass, null);
        }
    }
}
