// Stand-in for CameraX's MutableOptionsBundle (androidx.camera is not served here): an options
// bundle that takes inserts.
package app.util.core;

import java.util.LinkedHashMap;

public final class MutableOptionsBundle extends OptionsBundle {
    private MutableOptionsBundle() {
        super(new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    /** A mutable copy of every option of config, each at its own priority. */
    public static MutableOptionsBundle from(Config config) {
        MutableOptionsBundle bundle = new MutableOptionsBundle();
        for (Option option : config.optionSet()) {
            bundle.insert(option, config.priorityFor(option), config.valueFor(option));
        }
        return bundle;
    }

    public void insert(Option option, OptionPriority priority, Object value) {
        // Overwrites any earlier value and priority; CameraX merges MultiValueSet values and
        // throws on conflicting REQUIRED ones.
        values.put(option, value);
        priorities.put(option, priority);
    }

    public void insertOption(Option option, Object value) {
        insert(option, OptionPriority.OPTIONAL, value);
    }
}
