// Stand-in for OkHttp's concurrent TaskRunner (see Job): only the logger that task logs go to.
package tasks;

import java.util.logging.Logger;

public final class JobRunner {
    public static final Logger LOGGER = Logger.getLogger(JobRunner.class.getName());
}
