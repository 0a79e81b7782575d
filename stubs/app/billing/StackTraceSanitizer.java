// Stand-in for Kotlin's Intrinsics.sanitizeStackTrace: the served kotlin-stdlib keeps it
// package-private. Drops the frames down to the last one of the named class, so that the
// parameter-check exception that app.billing.StringUtils builds starts at the caller.
package app.billing;

import java.util.Arrays;

public final class StackTraceSanitizer {
    private StackTraceSanitizer() {
    }

    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
