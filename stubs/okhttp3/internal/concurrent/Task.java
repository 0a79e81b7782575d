// Stand-in for OkHttp's concurrent Task (okhttp is not on the build's class path): the task-log line's
// task, queue and runner are small stand-ins, holding the names it logs.
package okhttp3.internal.concurrent;

public class Task {
    private final String name;

    public Task(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
