// Stand-in for Kotlin's Intrinsics, named as the merged code names it: the served kotlin-stdlib keeps
// its stack-trace trimming package-private. Checks a non-null parameter through the moved check in
// app.billing.StringUtils, and drops the frames down to the last one of the named class, so that a
// parameter-check exception starts at the caller.
package ci;

import java.util.Arrays;

public class i_2 {
    /** Kotlin's check of a non-null parameter: a null value throws the NPE that names the caller. */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            app.billing.StringUtils.throwIfParameterNull(0, paramName);
        }
    }

    public static <T extends Throwable> T g(String className, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
