// Stand-in for ExoPlayer's RtspDescribeResponse (exoplayer-rtsp is not served here): the session
// description a DESCRIBE returned.
package rtsp;

import com.google.common.collect.ImmutableListMultimap;

public final class DescribeResult {
    /** The description's values by field letter, in order. */
    public final ImmutableListMultimap<String, String> sessionDescription;

    public DescribeResult(ImmutableListMultimap<String, String> sessionDescription) {
        this.sessionDescription = sessionDescription;
    }
}
