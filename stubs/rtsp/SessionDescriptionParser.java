// Stand-in for ExoPlayer's SessionDescriptionParser (exoplayer-rtsp is not served here): an SDP
// body as its values by field letter.
package rtsp;

import com.google.common.collect.ImmutableListMultimap;

import media.MalformedDataException;

public final class SessionDescriptionParser {
    private SessionDescriptionParser() {
    }

    public static ImmutableListMultimap<String, String> parse(String body) throws MalformedDataException {
        ImmutableListMultimap.Builder<String, String> fields = ImmutableListMultimap.builder();
        String[] lines = body.split("\r?\n");
        if (!lines[0].equals("v=0")) {
            throw MalformedDataException.create("SDP does not start with v=0", null);
        }
        for (String line : lines) {
            if (line.isEmpty()) {
                continue;
            }
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw MalformedDataException.create("Malformed SDP line: " + line, null);
            }
            fields.put(line.substring(0, 1), line.substring(2));
        }
        return fields.build();
    }
}
