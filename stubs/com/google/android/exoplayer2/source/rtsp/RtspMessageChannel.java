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

public final class RtspMessageChannel {
    /** The listeners of the interleaved channels, by channel number. */
    public final Map<Integer, InterleavedBinaryDataListener> interleavedBinaryDataListeners = new HashMap<>();
    private final OutputStream output;

    public RtspMessageChannel(OutputStream output) {
        this.output = output;
    }

    /** Writes a message: its lines, each ended by CRLF; the last line is the body. */
    public void send(List<String> message) {
        byte[] bytes = Joiner.on(RtspMessageUtil.CRLF).join(message).getBytes(StandardCharsets.UTF_8);
        // This writes on the calling thread and throws UncheckedIOException on failure; ExoPlayer
        // posts the write to a sender thread and tells its listener of the failure.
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
    public interface InterleavedBinaryDataListener {
        void onInterleavedBinaryDataReceived(byte[] data);
    }
}
