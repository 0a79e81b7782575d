package recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Records the microphone as 16-bit mono PCM into a WAV file. A worker thread reads while enabled
 * is set; stop() clears it, waits for the thread and leaves the file with its header filled in.
 */
public final class AudioRecorder {
    private static final int SAMPLE_RATE = 44100;

    public volatile boolean enabled;

    private final String path;
    private Thread thread;

    public AudioRecorder(String path) {
        this.path = path;
    }

    // Throws when the microphone cannot be opened; the caller catches and logs it.
    public void start() {
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 4096);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        record.startRecording();
        thread = new Thread(() -> writeFile(record, bufferSize), "AudioRecorder");
        thread.start();
    }

    public void stop() {
        enabled = false;
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
    }

    private void writeFile(AudioRecord record, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            file.setLength(0);
            // room for the header, written once the data size is known
            file.write(new byte[44]);
            int dataSize = 0;
            while (enabled) {
                int read = record.read(buffer, 0, buffer.length);
                if (read < 0) {
                    break;
                }
                file.write(buffer, 0, read);
                dataSize += read;
            }
            file.seek(0);
            file.write(wavHeader(dataSize));
        } catch (IOException e) {
            Log.e("AudioRecorder", "writing " + path, e);
        } finally {
            record.stop();
            record.release();
        }
    }

    private static byte[] wavHeader(int dataSize) {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        // fmt chunk: PCM, mono, 16 bits per sample
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt(dataSize);
        return header.array();
    }
}
