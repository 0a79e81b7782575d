// Stand-in for the Facebook SDK's CrashShieldHandler under the name the merged code gives it (the
// served facebook-core keeps it internal): classes whose code threw are disabled from then on.
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CrashShield {
    private static final Set<Class<?>> disabled = Collections.synchronizedSet(new HashSet<>());

    public static boolean isDisabled(Class<?> type) {
        return disabled.contains(type);
    }

    public static void handle(Class<?> type, Throwable error) {
        disabled.add(type);
        Log.w("CrashShield", "Disabled " + type.getName(), error);
    }
}
