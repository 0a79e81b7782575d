// ExoPlayer's ListenerSet.Event (exoplayer-common, served) under the name app.camera.ConfigConsumer
// implements it by.
package support;

import com.google.android.exoplayer2.util.ListenerSet;

public final class Listeners {
    private Listeners() {
    }

    public interface Event extends ListenerSet.Event {
    }
}
