// Stand-in for the preacquired session bookkeeping of ExoPlayer's DefaultDrmSessionManager (the
// served exoplayer-core keeps it private): the references and how one is released.
package m9;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.HashSet;
import java.util.Set;

public class b_2 {
    public final Set<d_2> n = new HashSet<>();

    /** A session acquired ahead of its use. */
    public static final class d_2 {
        public final b_2 this$0;
        public final DrmSessionEventListener.EventDispatcher b;
        public DrmSession c;
        public boolean d;

        public d_2(b_2 manager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
            this.this$0 = manager;
            this.b = eventDispatcher;
        }
    }
}
