// Stand-in for ExoPlayer's RtspSessionTiming (exoplayer-rtsp is not served here): the npt range of a
// Range header, in milliseconds; an open end is -1.
package com.google.android.exoplayer2.source.rtsp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.android.exoplayer2.ParserException;

public final class RtspSessionTiming {
    public static final RtspSessionTiming DEFAULT = new RtspSessionTiming(0, -1);
    private static final Pattern NPT = Pattern.compile("npt=([.\\d]+|now)\\s?-\\s?([.\\d]+)?");

    public final long startTimeMs;
    public final long stopTimeMs;

    public RtspSessionTiming(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }

    public static RtspSessionTiming parseTiming(String range) throws ParserException {
        Matcher matcher = NPT.matcher(range);
        if (!matcher.matches()) {
            throw ParserException.createForMalformedManifest("Malformed Range header: " + range, null);
        }
        String start = matcher.group(1);
        long startTimeMs = start.equals("now") ? 0 : (long) (Double.parseDouble(start) * 1000);
        String stop = matcher.group(2);
        // An open end is -1 here, and a stop before the start is accepted; ExoPlayer uses
        // C.TIME_UNSET and rejects such a range.
        return new RtspSessionTiming(startTimeMs, stop == null ? -1 : (long) (Double.parseDouble(stop) * 1000));
    }
}
