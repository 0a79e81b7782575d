// The Facebook SDK's CrashShieldHandler under another name the merged code gives it: see
// safety.CrashShield.
package app.safety;

public final class CrashGuard extends safety.CrashShield {
    private CrashGuard() {
    }
}
