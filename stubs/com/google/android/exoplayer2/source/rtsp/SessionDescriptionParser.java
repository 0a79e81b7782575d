// Stand-in for ExoPlayer's SessionDescriptionParser (exoplayer-rtsp is not served here): an SDP
// body as its values by field letter.
package com.google.android.exoplayer2.source.rtsp;

import com.google.common.collect.ImmutableListMultimap;

import com.google.android.exoplayer2.ParserException;

public final class SessionDescriptionParser {
    private SessionDescriptionParser() {
    }

    /**
     * Returns raw values by field letter, where ExoPlayer's parser builds a SessionDescription.
     */
    public static ImmutableListMultimap<String, String> parse(String body) throws ParserException {
        ImmutableListMultimap.Builder<String, String> fields = ImmutableListMultimap.builder();
        String[] lines = body.split("\r?\n");
        if (!lines[0].equals("v=0")) {
            throw ParserException.createForMalformedManifest("SDP does not start with v=0", null);
        }
        for (String line : lines) {
            if (line.isEmpty()) {
                continue;
            }
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw ParserException.createForMalformedManifest("Malformed SDP line: " + line, null);
            }
            fields.put(line.substring(0, 1), line.substring(2));
        }
        return fields.build();
    }
}
