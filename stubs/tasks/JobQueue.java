// Stand-in for OkHttp's concurrent TaskQueue, whose name okhttp keeps internal (see Job).
package tasks;

public class JobQueue {
    public final String name;

    public JobQueue(String name) {
        this.name = name;
    }
}
