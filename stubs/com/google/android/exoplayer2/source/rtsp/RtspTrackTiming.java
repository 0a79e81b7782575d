// Stand-in for ExoPlayer's RtspTrackTiming.parseTrackTiming (exoplayer-rtsp is not served here): the
// entries of an RTP-Info header, each with its track url made absolute.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class RtspTrackTiming {
    private RtspTrackTiming() {
    }

    public static ImmutableList<ImmutableMap<String, String>> parseTrackTiming(String rtpInfoString, Uri sessionUri)
            throws ParserException {
        ImmutableList.Builder<ImmutableMap<String, String>> entries = ImmutableList.builder();
        for (String entry : rtpInfoString.split(",")) {
            ImmutableMap.Builder<String, String> values = ImmutableMap.builder();
            String url = null;
            for (String attribute : entry.trim().split(";")) {
                int equals = attribute.indexOf('=');
                if (equals <= 0) {
                    throw ParserException.createForMalformedManifest("Malformed RTP-Info: " + entry, null);
                }
                String name = attribute.substring(0, equals);
                String value = attribute.substring(equals + 1);
                if (name.equals("url")) {
                    url = Uri.parse(value).isAbsolute() ? value : sessionUri.buildUpon().appendEncodedPath(value).build().toString();
                    value = url;
                }
                // Any attribute is kept as text; ExoPlayer's parser accepts only url, seq and
                // rtptime, parses the numbers, and rejects an entry with neither seq nor rtptime.
                values.put(name, value);
            }
            if (url == null) {
                throw ParserException.createForMalformedManifest("RTP-Info entry without url: " + entry, null);
            }
            entries.add(values.buildOrThrow());
        }
        return entries.build();
    }
}
