package app.billing;

import com.applovin.impl.yu;
import com.google.android.gms.internal.ads.zzfk;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("UtilityClassWithoutPrivateConstructor")
public final class StringUtils {

    /**
     * Returns the builder's whole contents, not just the added part, e.g. "<" plus "ab" and '>'
     * gives "<ab>"; the builder keeps the additions.
     */
    public static String appendWithSuffix(StringBuilder stringBuilder, String text, char suffix) {
        stringBuilder.append(text);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendBooleanWithSuffix(StringBuilder stringBuilder, boolean value, char suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * Throws only when i is 0; any other value returns without effect.
     */
    public static void throwIfParameterNull(int i, String paramName) {
        if (i == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = Intrinsics.class.getName();
            int index = 0;
            // Skip the frames before and inside the checking class to find the caller.
            while (!stackTrace[index].getClassName().equals(name)) {
                index++;
            }
            while (stackTrace[index].getClassName().equals(name)) {
                index++;
            }
            // The first frame after the Intrinsics frames is the caller named in the message.
            StackTraceElement stackTraceElement = stackTrace[index];
            String message = yu.a("Parameter specified as non-null is null: method ",
                    stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(),
                    ", parameter ").append(paramName).toString();
            NullPointerException nullPointerException = new NullPointerException(message);
            StackTraceSanitizer.sanitizeStackTrace(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    public static void logMessage(String prefix, int number, String tag) {
        // The message is prefix followed by number, e.g. "count " and 3 give "count 3".
        zzfk.zzf(tag, new StringBuilder(prefix).append(number).toString());
    }
}
