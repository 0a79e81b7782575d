// The Facebook SDK's crash shield (see safety.CrashGuard) under the name and members that
// app.util.core.TaskRunnable calls it by.
package app.safety;

public final class CrashGuard extends safety.CrashShield {
    private CrashGuard() {
    }
}
