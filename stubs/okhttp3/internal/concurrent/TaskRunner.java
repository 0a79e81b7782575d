// Stand-in for OkHttp's concurrent TaskRunner (see Task): only the logger that task logs go to, held
// by its companion object as in OkHttp.
package okhttp3.internal.concurrent;

import java.util.logging.Logger;

public final class TaskRunner {
    public static final Companion Companion = new Companion();

    private static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    public static final class Companion {
        private Companion() {
        }

        public Logger getLogger() {
            return logger;
        }
    }
}
