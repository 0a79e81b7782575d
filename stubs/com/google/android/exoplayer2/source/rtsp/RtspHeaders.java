// Stand-in for ExoPlayer's RtspHeaders (exoplayer-rtsp is not served here): the headers of an RTSP
// message, by their standard names, in the order they came.
package com.google.android.exoplayer2.source.rtsp;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import java.util.List;

public final class RtspHeaders {
    private static final String[] STANDARD_NAMES = {
        "Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection",
        "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
        "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require",
        "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
        "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"
    };

    public final ImmutableListMultimap<String, String> namesAndValues;

    public RtspHeaders(Builder builder) {
        this.namesAndValues = builder.namesAndValuesBuilder.build();
    }

    /** The first value of a header, or null. */
    public String get(String headerName) {
        ImmutableList<String> headerValues = namesAndValues.get(convertToStandardHeaderName(headerName));
        // This gives the first value; ExoPlayer's get gives the most recent one.
        return headerValues.isEmpty() ? null : headerValues.get(0);
    }

    /** The standard spelling of a header name; other names as given. */
    public static String convertToStandardHeaderName(String messageHeaderName) {
        for (String standard : STANDARD_NAMES) {
            if (standard.equalsIgnoreCase(messageHeaderName)) {
                return standard;
            }
        }
        return messageHeaderName;
    }

    public static final class Builder {
        final ImmutableListMultimap.Builder<String, String> namesAndValuesBuilder = ImmutableListMultimap.builder();

        public Builder() {
        }

        /** The headers every request and reply carries. */
        public Builder(String userAgent, String sessionId, int cSeq) {
            add("User-Agent", userAgent);
            add("CSeq", String.valueOf(cSeq));
            if (sessionId != null) {
                add("Session", sessionId);
            }
        }

        public Builder add(String headerName, String headerValue) {
            namesAndValuesBuilder.put(convertToStandardHeaderName(headerName.trim()), headerValue.trim());
            return this;
        }

        /** Adds "Name: value" lines. */
        public Builder addAll(List<String> headers) {
            for (String header : headers) {
                int colon = header.indexOf(':');
                if (colon > 0) {
                    add(header.substring(0, colon), header.substring(colon + 1));
                }
            }
            return this;
        }
    }
}
