// Stand-in for Crashlytics' stack-trace trimming strategy (firebase-crashlytics is not served here):
// the type that a frame filter implements.
package com.google.firebase.crashlytics.internal.stacktrace;

public interface StackTraceTrimmingStrategy {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stacktrace);
}
