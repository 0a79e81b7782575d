// Stand-in for ExoPlayer's RtspMessageChannel (exoplayer-rtsp is not served here): writes RTSP
// messages to the connection and keeps the listeners of the interleaved RTP channels.
package com.google.android.exoplayer2.source.rtsp;

import com.google.common.base.Joiner;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class g_2 {
    /** The listeners of the interleaved channels, by channel number. */
    public final Map<Integer, a_2> c = new HashMap<>();
    private final OutputStream output;

    public g_2(OutputStream output) {
        this.output = output;
    }

    /** Writes a message: its lines, each ended by CRLF; the last line is the body. */
    public void b(List<String> message) {
        byte[] bytes = Joiner.on(h_2.h).join(message).getBytes(StandardCharsets.UTF_8);
        try {
            synchronized (output) {
                output.write(bytes);
                output.flush();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Takes the RTP packets that come interleaved on the RTSP connection. */
    public interface a_2 {
        void onInterleavedBinaryDataReceived(byte[] data);
    }
}
