// Stand-in for a Firebase Crashlytics piece, named as the merged code names it (firebase-crashlytics
// and firebase-components are not served here): its utilities' executor.
package pd;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class u0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private u0_2() {
    }
}
