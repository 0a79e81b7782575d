// The bundle keys of ExoPlayer's Timeline.Window (exoplayer-common is served, but keeps them
// private), under the names the merged restore in app.util.core.CallbackAdapter reads them by.
package app.media;

import com.google.android.exoplayer2.util.Util;

public final class MediaTimeline {
    private MediaTimeline() {
    }

    public static final class Entry {
        public static final String KEY_MEDIA = Util.intToStringMaxRadix(1);
        public static final String KEY_START_POSITION = Util.intToStringMaxRadix(2);
        public static final String KEY_DURATION = Util.intToStringMaxRadix(3);
        public static final String KEY_DEFAULT_POSITION = Util.intToStringMaxRadix(4);
        public static final String KEY_LIVE = Util.intToStringMaxRadix(5);
        public static final String KEY_DYNAMIC = Util.intToStringMaxRadix(6);
        public static final String KEY_EXTRA = Util.intToStringMaxRadix(7);
        public static final String KEY_PLACEHOLDER = Util.intToStringMaxRadix(8);
        public static final String KEY_POSITION_OFFSET = Util.intToStringMaxRadix(9);
        public static final String KEY_CONTENT_POSITION = Util.intToStringMaxRadix(10);
        public static final String KEY_WINDOW_INDEX = Util.intToStringMaxRadix(11);
        public static final String KEY_PERIOD_INDEX = Util.intToStringMaxRadix(12);
        public static final String KEY_EXTRA_US = Util.intToStringMaxRadix(13);

        private Entry() {
        }
    }
}
