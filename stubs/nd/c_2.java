// Stand-in for a Firebase Crashlytics piece, named as the merged code names it (firebase-crashlytics
// and firebase-components are not served here): the event logger that waits for each event to be logged.
package nd;

import java.util.concurrent.TimeUnit;

public class c_2 {
    public final e_2 logger;
    public final TimeUnit timeUnit;

    public c_2(e_2 logger, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeUnit = timeUnit;
    }
}
