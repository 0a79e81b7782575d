// Stand-in for Crashlytics' stack-trace trimming strategy (firebase-crashlytics is not served here):
// the type that a frame filter implements.
package crash;

public interface StackTraceFilter {
    StackTraceElement[] collapseRepeats(StackTraceElement[] elements);
}
