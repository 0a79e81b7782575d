// Stand-in for CameraX's OptionsBundle (androidx.camera is not served here): options with their
// values and priorities, in the order they were first inserted.
package app.util.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OptionsBundle implements Config {
    public static final OptionsBundle EMPTY = new OptionsBundle(new LinkedHashMap<>(), new LinkedHashMap<>());

    protected final Map<Option, Object> values;
    protected final Map<Option, OptionPriority> priorities;

    protected OptionsBundle(Map<Option, Object> values, Map<Option, OptionPriority> priorities) {
        this.values = values;
        this.priorities = priorities;
    }

    /** A copy that later inserts into the source do not reach. */
    public static OptionsBundle snapshot(MutableOptionsBundle source) {
        return new OptionsBundle(new LinkedHashMap<>(source.values), new LinkedHashMap<>(source.priorities));
    }

    @Override
    public Set<Option> optionSet() {
        // Iterates in first-insert order, whereas CameraX keeps options in a map sorted by option
        // id, so its optionSet comes out in id order.
        return Collections.unmodifiableSet(values.keySet());
    }

    public boolean containsOption(Option option) {
        return values.containsKey(option);
    }

    @Override
    public Object valueFor(Option option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(option);
    }

    @Override
    public OptionPriority priorityFor(Option option) {
        if (!priorities.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return priorities.get(option);
    }
}
