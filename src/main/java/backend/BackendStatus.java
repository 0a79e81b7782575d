/*
 * Turns a stored status number back into its enum constant's name.
 */
package backend;

/**
 * Names a backend response status kept as its number (1 for the first constant of datatransport's
 * BackendResponse.Status).
 */
public final class BackendStatus {
    public static String name(int status) {
        // Subtracts one to index values(). For example, 1 gives the first constant's name, while 0
        // or any number past the last constant throws.
        return com.google.android.datatransport.runtime.backends.BackendResponse.Status.values()[status - 1].name();
    }
}
