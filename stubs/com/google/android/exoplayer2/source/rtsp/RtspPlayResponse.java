// Stand-in for ExoPlayer's RtspPlayResponse (exoplayer-rtsp is not served here): the range a PLAY
// plays and the RTP-Info of its tracks.
package com.google.android.exoplayer2.source.rtsp;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class RtspPlayResponse {
    public final RtspSessionTiming sessionTiming;
    public final ImmutableList<ImmutableMap<String, String>> trackTimingList;

    /**
     * ExoPlayer's also takes the status, and its track timings are RtspTrackTiming objects, not
     * maps.
     */
    public RtspPlayResponse(RtspSessionTiming sessionTiming, ImmutableList<ImmutableMap<String, String>> trackTimingList) {
        this.sessionTiming = sessionTiming;
        this.trackTimingList = trackTimingList;
    }
}
