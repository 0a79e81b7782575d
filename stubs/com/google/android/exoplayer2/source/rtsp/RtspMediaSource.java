// Stand-in for ExoPlayer's RtspMediaSource (exoplayer-rtsp is not served here): only its exceptions.
package com.google.android.exoplayer2.source.rtsp;

import java.io.IOException;

public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    /** RTSP playback failed. */
    public static class RtspPlaybackException extends IOException {
        /**
         * ExoPlayer's class also takes a message with a cause; this stub does not.
         */
        public RtspPlaybackException(String message) {
            super(message);
        }

        public RtspPlaybackException(Throwable cause) {
            super(cause);
        }
    }

    /** The server takes no RTP over UDP. */
    public static final class RtspUdpUnsupportedTransportException extends RtspPlaybackException {
        public RtspUdpUnsupportedTransportException(String message) {
            super(message);
        }
    }
}
