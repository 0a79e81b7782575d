// Stand-in for a piece of Google's data transport or Firebase messaging, named as the merged code
// names it (firebase-messaging and its transport pieces are not served here): the event store's operation and payload format.
package app.store;

import app.transport.PayloadFormat;

public final class EventStore {
    public static final PayloadFormat FORMAT = PayloadFormat.of("proto");

    private EventStore() {
    }

    /** One step run against the store's database. */
    public interface Operation {
        Object apply(Object input);
    }
}
