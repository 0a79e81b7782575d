// Stand-in for the Facebook SDK's crash shield, named as the merged code names it (the served
// facebook-core holds it under another name): a class whose code threw is marked, and marked classes
// are skipped after that.
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CrashGuard {
    private static final Set<Class<?>> crashing = Collections.synchronizedSet(new HashSet<>());

    public static boolean isCrashing(Class<?> type) {
        return crashing.contains(type);
    }

    public static void handleThrowable(Class<?> type, Throwable throwable) {
        crashing.add(type);
        Log.w("CrashGuard", type.getName() + " is disabled after a crash", throwable);
    }
}
