// Stand-in for ExoPlayer's RtpDataChannel (exoplayer-rtsp is not served here).
package com.google.android.exoplayer2.source.rtsp;

/**
 * Lacks ExoPlayer's getTransport and does not extend DataSource.
 */
public interface RtpDataChannel {
    /** The port the channel receives on. */
    int getLocalPort();

    /** The listener of the data that comes interleaved on the RTSP connection; null for UDP. */
    RtspMessageChannel.InterleavedBinaryDataListener getInterleavedBinaryDataListener();
}
