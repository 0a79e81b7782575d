// Stand-in for OkHttp's concurrent Task: okhttp is served, but its task queue keeps its name internal to
// okhttp, so the task-log line's task, queue and runner are small stand-ins, holding the names it logs.
package tasks;

public class Job {
    public final String name;

    public Job(String name) {
        this.name = name;
    }
}
