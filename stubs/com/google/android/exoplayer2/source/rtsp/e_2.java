// Stand-in for ExoPlayer's RtspHeaders (exoplayer-rtsp is not served here): the headers of an RTSP
// message, by their standard names, in the order they came.
package com.google.android.exoplayer2.source.rtsp;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import java.util.List;

public final class e_2 {
    private static final String[] STANDARD_NAMES = {
        "Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection",
        "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
        "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require",
        "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
        "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"
    };

    public final ImmutableListMultimap<String, String> a;

    public e_2(a_2 builder) {
        this.a = builder.headers.build();
    }

    /** The first value of a header, or null. */
    public String b(String name) {
        ImmutableList<String> values = a.get(a(name));
        return values.isEmpty() ? null : values.get(0);
    }

    /** The standard spelling of a header name; other names as given. */
    public static String a(String name) {
        for (String standard : STANDARD_NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }

    public static final class a_2 {
        final ImmutableListMultimap.Builder<String, String> headers = ImmutableListMultimap.builder();

        public a_2() {
        }

        /** The headers every request and reply carries. */
        public a_2(String userAgent, String sessionId, int cSeq) {
            add("User-Agent", userAgent);
            add("CSeq", String.valueOf(cSeq));
            if (sessionId != null) {
                add("Session", sessionId);
            }
        }

        public a_2 add(String name, String value) {
            headers.put(a(name.trim()), value.trim());
            return this;
        }

        /** Adds "Name: value" lines. */
        public a_2 b(List<String> lines) {
            for (String line : lines) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    add(line.substring(0, colon), line.substring(colon + 1));
                }
            }
            return this;
        }
    }
}
