/*
 * Implements three unrelated callback interfaces over one pair of fields, and the interface that
 * is called decides how payload is cast. apply expects a b_2, attachCompleter expects a
 * ProcessingImageReader, and invoke expects a PlaybackException or an EventTime depending on code.
 * An instance created with the wrong payload type for the interface it is handed to fails with
 * ClassCastException only when that callback runs.
 */
package app.capture;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.ql_2;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ReaderCloseAdapter implements CallbackToFutureAdapter.Resolver, Function, ListenerSet.Event {
    public final int code;
    public final Object payload;

    /**
     * The arguments come as payload first, then code, which is the reverse of the field order.
     */
    public ReaderCloseAdapter(Object obj, int i) {
        this.code = i;
        this.payload = obj;
    }

    /**
     * Ignores code; always forwards to b_2.L.
     */
    @Override // Function
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.L((com.applovin.impl.sdk.ad.b_2) this.payload, (ql_2) obj);
    }

    @Override // CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The cast happens before the lock is taken, so a wrong payload type throws before any
        // reader state changes.
        androidx.camera.core.ProcessingImageReader reader = (androidx.camera.core.ProcessingImageReader) this.payload;
        // The completer is stored under the reader's lock so other holders see it. The returned
        // string is only a label.
        synchronized (reader.lock) {
            reader.closeCompleter = completer;
            return "ProcessingImageReader-close";
        }
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        // Code 2 forwards the stored event. Every other code reports DRM keys removed.
        switch (this.code) {
            case 2:
                PlaybackException event = (PlaybackException) this.payload;
                ((Player.Listener) obj).onPlayerError(event);
                return;
            // Any code other than 2, including 0 or negative values, lands here, so obj must be an
            // AnalyticsListener and payload an EventTime.
            default:
                ((AnalyticsListener) obj).onDrmKeysRemoved((AnalyticsListener.EventTime) this.payload);
                return;
        }
    }
}
