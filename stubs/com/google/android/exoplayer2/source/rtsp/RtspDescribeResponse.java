// Stand-in for ExoPlayer's RtspDescribeResponse (exoplayer-rtsp is not served here): the session
// description a DESCRIBE returned.
package com.google.android.exoplayer2.source.rtsp;

import com.google.common.collect.ImmutableListMultimap;

public final class RtspDescribeResponse {
    /** The description's values by field letter, in order. */
    public final ImmutableListMultimap<String, String> sessionDescription;

    /**
     * ExoPlayer's takes the headers, the status and a parsed SessionDescription instead of a
     * multimap.
     */
    public RtspDescribeResponse(ImmutableListMultimap<String, String> sessionDescription) {
        this.sessionDescription = sessionDescription;
    }
}
