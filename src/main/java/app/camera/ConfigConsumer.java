/*
 * ListenerSet event that passes a PlaybackSnapshot's value to each listener: invoke casts source
 * to PlaybackSnapshot and obj to PlaybackHost.Listener, then calls onValueChanged, so a wrong type
 * throws ClassCastException.
 */
package app.camera;

import media.PlaybackHost;
import media.PlaybackSnapshot;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ConfigConsumer implements ListenerSet.Event {
    public final Object source;

    public ConfigConsumer(Object source) {
        this.source = source;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackSnapshot snapshot = (PlaybackSnapshot) this.source;
        PlaybackHost.Listener listener = (PlaybackHost.Listener) obj;
        listener.onValueChanged(snapshot.value);
    }
}
