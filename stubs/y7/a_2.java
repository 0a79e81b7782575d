// The Facebook SDK's CrashShieldHandler under its short name: b is isDisabled, a is handle, of
// safety.CrashShield.
package y7;

import safety.CrashShield;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Class<?> type) {
        return CrashShield.isDisabled(type);
    }

    public static void a(Class<?> type, Throwable error) {
        CrashShield.handle(type, error);
    }
}
