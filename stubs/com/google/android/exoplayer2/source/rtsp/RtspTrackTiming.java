// Stand-in for ExoPlayer's RtspTrackTiming (exoplayer-rtsp is not served here): the entries of an
// RTP-Info header, each with its track url made absolute.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.common.collect.ImmutableList;

public final class RtspTrackTiming {
    public final long rtpTimestamp;
    public final int sequenceNumber;
    public final Uri uri;

    private RtspTrackTiming(long rtpTimestamp, int sequenceNumber, Uri uri) {
        this.rtpTimestamp = rtpTimestamp;
        this.sequenceNumber = sequenceNumber;
        this.uri = uri;
    }

    public static ImmutableList<RtspTrackTiming> parseTrackTiming(String rtpInfoString, Uri sessionUri)
            throws ParserException {
        ImmutableList.Builder<RtspTrackTiming> entries = ImmutableList.builder();
        for (String entry : rtpInfoString.split(",")) {
            long rtpTimestamp = C.TIME_UNSET;
            int sequenceNumber = C.INDEX_UNSET;
            Uri uri = null;
            for (String attribute : entry.trim().split(";")) {
                int equals = attribute.indexOf('=');
                if (equals <= 0) {
                    throw ParserException.createForMalformedManifest("Malformed RTP-Info: " + entry, null);
                }
                String name = attribute.substring(0, equals);
                String value = attribute.substring(equals + 1);
                try {
                    switch (name) {
                        case "url":
                            uri = Uri.parse(value).isAbsolute() ? Uri.parse(value) : sessionUri.buildUpon().appendEncodedPath(value).build();
                            break;
                        case "seq":
                            sequenceNumber = Integer.parseInt(value);
                            break;
                        case "rtptime":
                            rtpTimestamp = Long.parseLong(value);
                            break;
                        default:
                            break;
                    }
                } catch (NumberFormatException e) {
                    throw ParserException.createForMalformedManifest("Malformed RTP-Info: " + entry, e);
                }
            }
            if (uri == null) {
                throw ParserException.createForMalformedManifest("RTP-Info entry without url: " + entry, null);
            }
            entries.add(new RtspTrackTiming(rtpTimestamp, sequenceNumber, uri));
        }
        return entries.build();
    }
}
