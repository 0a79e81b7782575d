// The Facebook SDK's crash shield (see safety.CrashGuard) under its short name: b is isCrashing, a is
// handleThrowable.
package y7;

import safety.CrashGuard;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Class<?> type) {
        return CrashGuard.isCrashing(type);
    }

    public static void a(Class<?> type, Throwable error) {
        CrashGuard.handleThrowable(type, error);
    }
}
