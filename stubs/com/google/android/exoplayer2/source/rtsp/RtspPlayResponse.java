// Stand-in for ExoPlayer's RtspPlayResponse (exoplayer-rtsp is not served here): the range a PLAY
// plays and the RTP-Info of its tracks.
package com.google.android.exoplayer2.source.rtsp;

import com.google.common.collect.ImmutableList;

public final class RtspPlayResponse {
    public final RtspSessionTiming sessionTiming;
    public final ImmutableList<RtspTrackTiming> trackTimingList;

    public RtspPlayResponse(RtspSessionTiming sessionTiming, ImmutableList<RtspTrackTiming> trackTimingList) {
        this.sessionTiming = sessionTiming;
        this.trackTimingList = trackTimingList;
    }
}
