// Stand-in for ExoPlayer's RtpDataLoadable (exoplayer-rtsp is not served here): the loader of one
// track's RTP data, which tells its listener when the transport is known.
package com.google.android.exoplayer2.source.rtsp;

public final class RtpDataLoadable {
    /**
     * Its EventListener here lacks ExoPlayer's onTransportReady method.
     */
    public final EventListener eventListener;

    public RtpDataLoadable(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** Told when the transport of the data channel is known. */
    public interface EventListener {
    }
}
