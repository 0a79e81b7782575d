// Stand-in for a media player's listener-event type that the merged code implements (named under
// its own package; no served player holds it by this name).
package app.playback;

public class EventDispatcher {
    public interface Consumer {
        void invoke(Object listener);
    }
}
