// Stand-in for ExoPlayer's RtspPlayResponse (exoplayer-rtsp is not served here): the range a PLAY
// plays and the RTP-Info of its tracks.
package rtsp;

import com.google.common.collect.ImmutableList;

public final class PlayResult {
    public final TimingRange timing;
    public final ImmutableList trackTimings;

    public PlayResult(TimingRange timing, ImmutableList trackTimings) {
        this.timing = timing;
        this.trackTimings = trackTimings;
    }
}
