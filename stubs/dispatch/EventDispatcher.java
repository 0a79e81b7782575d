// Stand-in for the renderer event dispatcher of ExoPlayer's AudioRendererEventListener, whose
// listener the served exoplayer-core keeps private: the listener the events are handed to.
package dispatch;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static final class Handler {
        public final Listener listener;

        public Handler(Listener listener) {
            this.listener = listener;
        }
    }

    /** Told of a renderer event by name, such as the decoder that was released. */
    public interface Listener {
        void onEvent(String name);
    }
}
