// Stand-in for ExoPlayer's RtpDataLoadable (exoplayer-rtsp is not served here): the loader of one
// track's RTP data, which tells its listener when the transport is known.
package com.google.android.exoplayer2.source.rtsp;

public final class b_2 {
    public final a_2 c;

    public b_2(a_2 eventListener) {
        this.c = eventListener;
    }

    /** Told when the transport of the data channel is known. */
    public interface a_2 {
    }
}
