// Stand-in for ExoPlayer's RtspTrackTiming.parseTrackTiming (exoplayer-rtsp is not served here): the
// entries of an RTP-Info header, each with its track url made absolute.
package rtsp;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import media.MalformedDataException;

public final class RtpInfoParser {
    private RtpInfoParser() {
    }

    public static ImmutableList<ImmutableMap<String, String>> parse(Uri sessionUri, String rtpInfo)
            throws MalformedDataException {
        ImmutableList.Builder<ImmutableMap<String, String>> entries = ImmutableList.builder();
        for (String entry : rtpInfo.split(",")) {
            ImmutableMap.Builder<String, String> values = ImmutableMap.builder();
            String url = null;
            for (String attribute : entry.trim().split(";")) {
                int equals = attribute.indexOf('=');
                if (equals <= 0) {
                    throw MalformedDataException.create("Malformed RTP-Info: " + entry, null);
                }
                String name = attribute.substring(0, equals);
                String value = attribute.substring(equals + 1);
                if (name.equals("url")) {
                    url = Uri.parse(value).isAbsolute() ? value : sessionUri.buildUpon().appendEncodedPath(value).build().toString();
                    value = url;
                }
                values.put(name, value);
            }
            if (url == null) {
                throw MalformedDataException.create("RTP-Info entry without url: " + entry, null);
            }
            entries.add(values.buildOrThrow());
        }
        return entries.build();
    }
}
