// Stand-in for ExoPlayer's RtspMediaSource (exoplayer-rtsp is not served here): only its exceptions.
package com.google.android.exoplayer2.source.rtsp;

import java.io.IOException;

public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    /** RTSP playback failed. */
    public static class c_2 extends IOException {
        public c_2(String message) {
            super(message);
        }

        public c_2(Throwable cause) {
            super(cause);
        }
    }

    /** The server takes no RTP over UDP. */
    public static final class d_2 extends c_2 {
        public d_2(String message) {
            super(message);
        }
    }
}
