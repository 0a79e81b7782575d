// Stand-in for ExoPlayer's RtpDataChannel (exoplayer-rtsp is not served here).
package com.google.android.exoplayer2.source.rtsp;

public interface a_2 {
    /** The port the channel receives on. */
    int b();

    /** The listener of the data that comes interleaved on the RTSP connection; null for UDP. */
    g_2.a_2 e();
}
