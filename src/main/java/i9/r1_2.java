package i9;

import com.google.android.datatransport.runtime.backends.BackendResponse;

/**
 * Names a backend response status kept as its number (1 for the first constant).
 */
public final class r1_2 {
    public static String d(int status) {
        return BackendResponse.Status.values()[status - 1].name();
    }
}
