// Stand-in for OkHttp's concurrent TaskQueue (see Task). OkHttp keeps the queue's name internal to its
// module; here it is a plain field.
package okhttp3.internal.concurrent;

public class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
