// Stand-in for a listener type of a library merged into app/tracking/AppCallbacks, named as the merged
// code names it (no served library holds it by this name): a listener told of an event, and the moment
// type that the merged constructor takes.
package analytics;

public interface EventListener {
    void onEvent();

    final class Moment {
    }
}
