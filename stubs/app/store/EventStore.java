// Stand-in for a piece of Google's data transport or Firebase messaging, named as the merged code
// names it (firebase-messaging and its transport pieces are not served here): the event store's
// operation.
package app.store;

public final class EventStore {
    private EventStore() {
    }

    /** One step run against the store's database. */
    public interface Operation {
        Object apply(Object input);
    }
}
