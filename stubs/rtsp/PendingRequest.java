// Stand-in for ExoPlayer's RtspRequest (exoplayer-rtsp is not served here): an RTSP request and the
// lines it is written as.
package rtsp;

import android.net.Uri;

import com.google.android.exoplayer2.source.rtsp.e_2;
import com.google.android.exoplayer2.source.rtsp.h_2;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class PendingRequest {
    public final Uri uri;
    public final int method;
    public final e_2 headers;
    public final String body;

    public PendingRequest(Uri uri, int method, e_2 headers, String body) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    /** The request line, a line per header value, an empty line and the body. */
    public ImmutableList<String> toLines() {
        ImmutableList.Builder<String> lines = ImmutableList.builder();
        lines.add(h_2.g(method) + " " + uri + " RTSP/1.0");
        for (Map.Entry<String, String> header : headers.a.entries()) {
            lines.add(header.getKey() + ": " + header.getValue());
        }
        lines.add("");
        lines.add(body);
        return lines.build();
    }
}
