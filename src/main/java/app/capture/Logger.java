/*
 * Wrapper over android.util.Log for the capture code. Every public log method first shortens the
 * tag with truncateTag, then asks isLoggable whether the priority passes, and only then calls the
 * matching Log method. logLevel is a single static shared by all callers, so changing it affects
 * every tag at once. The variants that take a Throwable follow the same path and differ only in
 * which Log overload they call.
 */
package app.capture;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Logging APIs.
 *
 * <p>A message is logged when its priority reaches {@link #logLevel} or the tag is loggable at
 * that priority. Tags longer than 23 characters are cut to 23 on API 25 and below.
 */
@RequiresApi(21)
public final class Logger {
    /**
     * Messages at or above this priority are logged whatever Log.isLoggable says. With the default
     * Log.DEBUG, only VERBOSE messages depend on the tag check.
     */
    public static int logLevel = Log.DEBUG;

    /**
     * Logs a debug message.
     *
     * @param tag The tag to be logged.
     * @param message The message to be logged.
     */
    public static void debug(@NonNull String tag, @NonNull String message) {
        // The tag is cut before the check so that the check and the log call use the same tag.
        String logTag = truncateTag(tag);
        if (isLoggable(Log.DEBUG, logTag)) {
            Log.d(logTag, message);
        }
    }

    /**
     * Logs an error.
     *
     * @param tag The tag to be logged.
     * @param message The message to be logged.
     */
    public static void error(@NonNull String tag, @NonNull String message) {
        String logTag = truncateTag(tag);
        // ERROR is above the default DEBUG threshold, so errors are logged unless logLevel is
        // raised above Log.ERROR.
        if (isLoggable(Log.ERROR, logTag)) {
            Log.e(logTag, message);
        }
    }

    /**
     * Logs an error with {@link Throwable}
     *
     * @param tag The tag to be logged.
     * @param message The message to be logged.
     * @param throwable The throwable to be logged.
     */
    public static void errorWithThrowable(
            @NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
        String logTag = truncateTag(tag);
        if (isLoggable(Log.ERROR, logTag)) {
            // Passing the throwable makes Log append its stack trace.
            Log.e(logTag, message, throwable);
        }
    }

    /**
     * Logs an informational message.
     *
     * @param tag The tag to be logged.
     * @param message The message to be logged.
     */
    public static void info(@NonNull String tag, @NonNull String message) {
        String logTag = truncateTag(tag);
        // INFO passes at the default threshold. If logLevel is raised to Log.WARN, info messages
        // then depend on the tag check.
        if (isLoggable(Log.INFO, logTag)) {
            Log.i(logTag, message);
        }
    }

    /** Determines whether or not a tag is loggable at the "debug" level. */
    public static boolean isDebugEnabled(@NonNull String tag) {
        // Lets a caller skip building a message that would not be logged.
        return isLoggable(Log.DEBUG, truncateTag(tag));
    }

    /**
     * Public so that callers can test any priority, including Log.VERBOSE, which no method here
     * logs at.
     */
    public static boolean isLoggable(int priority, @NonNull String tag) {
        // Either test is enough. For example, with logLevel DEBUG an INFO message always passes,
        // while a VERBOSE one passes only if its tag is enabled.
        return logLevel <= priority || Log.isLoggable(tag, priority);
    }

    /**
     * On API 25 and below, Log.isLoggable throws IllegalArgumentException for a tag longer than 23
     * characters, so every path here truncates the tag before checking it. A tag of exactly 23
     * characters comes back unchanged.
     */
    @NonNull
    public static String truncateTag(@NonNull String tag) {
        // Tags are limited to 23 characters on API 25 and below.
        if (Build.VERSION.SDK_INT <= 25 && tag.length() > 23) {
            // A 30-character tag keeps only its first 23 characters. On API 26 and above, tags are
            // passed whole.
            return tag.substring(0, 23);
        }
        return tag;
    }

    /**
     * Logs a warning.
     *
     * @param tag The tag to be logged.
     * @param message The message to be logged.
     */
    public static void warn(@NonNull String tag, @NonNull String message) {
        String logTag = truncateTag(tag);
        // Like errors, warnings are always logged while logLevel is at its default.
        if (isLoggable(Log.WARN, logTag)) {
            Log.w(logTag, message);
        }
    }

    /**
     * Logs a warning with {@link Throwable}
     *
     * @param tag The tag to be logged.
     * @param message The message to be logged.
     * @param throwable The throwable to be logged.
     */
    public static void warnWithThrowable(
            @NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
        String logTag = truncateTag(tag);
        if (isLoggable(Log.WARN, logTag)) {
            Log.w(logTag, message, throwable);
        }
    }
}
