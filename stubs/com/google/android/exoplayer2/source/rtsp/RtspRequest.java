// Stand-in for ExoPlayer's RtspRequest (exoplayer-rtsp is not served here): an RTSP request and the
// lines it is written as.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.Map;

/**
 * Unlike ExoPlayer's RtspRequest, which has no toLines, this stub writes its own lines; ExoPlayer
 * builds the same lines in RtspMessageUtil.serializeRequest.
 */
public final class RtspRequest {
    public static final int METHOD_UNSET = 0;
    public static final int METHOD_ANNOUNCE = 1;
    public static final int METHOD_DESCRIBE = 2;
    public static final int METHOD_GET_PARAMETER = 3;
    public static final int METHOD_OPTIONS = 4;
    public static final int METHOD_PAUSE = 5;
    public static final int METHOD_PLAY = 6;
    public static final int METHOD_PLAY_NOTIFY = 7;
    public static final int METHOD_RECORD = 8;
    public static final int METHOD_REDIRECT = 9;
    public static final int METHOD_SETUP = 10;
    public static final int METHOD_SET_PARAMETER = 11;
    public static final int METHOD_TEARDOWN = 12;

    public final Uri uri;
    public final int method;
    public final RtspHeaders headers;
    public final String messageBody;

    public RtspRequest(Uri uri, int method, RtspHeaders headers, String messageBody) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.messageBody = messageBody;
    }

    /** The request line, a line per header value, an empty line and the body. */
    public ImmutableList<String> toLines() {
        ImmutableList.Builder<String> lines = ImmutableList.builder();
        lines.add(RtspMessageUtil.toMethodString(method) + " " + uri + " RTSP/1.0");
        for (Map.Entry<String, String> header : headers.namesAndValues.entries()) {
            lines.add(header.getKey() + ": " + header.getValue());
        }
        lines.add("");
        lines.add(messageBody);
        return lines.build();
    }
}
