// The Facebook SDK's crash shield (see safety.CrashGuard) under the other names the merged code calls
// it by: isDisabled and handle.
package safety;

public class CrashShield {
    public static boolean isDisabled(Class<?> type) {
        return CrashGuard.isCrashing(type);
    }

    public static void handle(Class<?> type, Throwable error) {
        CrashGuard.handleThrowable(type, error);
    }
}
