/*
 * Holds string helpers and an event that calls handleEvent on each listener it is invoked with;
 * the constructor keeps none of its arguments.
 */
package app.capture;

import media.ListenerRegistry;
import player.PlayerListener;

public final class StateNameHelper implements ListenerRegistry.Event {
    public StateNameHelper(int i, long l, PlayerListener.EventInfo eventInfo) {}

    /**
     * Returns the builder's whole contents after appending, including anything already in it.
     */
    public static String concat(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String toStateName(int i) {
        // Maps the values 1 to 5 to names, for example 3 to UNREGISTERED; any other value gives
        // the string null.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "REGISTER_ERROR" : "REGISTERED" :
                "UNREGISTERED" : "NOT_GENERATED" : "ATTEMPT_MIGRATION";
    }

    @Override
    public void invoke(Object o) {
        ((PlayerListener) o).handleEvent();
    }
}
