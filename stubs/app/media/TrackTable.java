// The bundle keys of ExoPlayer's Tracks.Group (exoplayer-common is served, but keeps them private),
// under the names app.util.core.ExtractorFactory reads them by.
package app.media;

import com.google.android.exoplayer2.util.Util;

public final class TrackTable {
    private TrackTable() {
    }

    public static final class Group {
        public static final String KEY_GROUP = Util.intToStringMaxRadix(0);
        public static final String KEY_LEVELS = Util.intToStringMaxRadix(1);
        public static final String KEY_STATES = Util.intToStringMaxRadix(3);
        public static final String KEY_FLAG = Util.intToStringMaxRadix(4);

        private Group() {
        }
    }
}
