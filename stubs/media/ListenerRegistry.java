// ExoPlayer's ListenerSet.Event (exoplayer-common, served) under the name app.capture.StateNameHelper
// implements it by.
package media;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    public interface Event extends ListenerSet.Event {
    }
}
