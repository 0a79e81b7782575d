// The extractor that app.util.core.ExtractorFactory makes (which one the merged code meant is not
// known): ExoPlayer's WAV extractor, the format of the app's sounds.
package app.container;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

import java.io.IOException;

import app.extract.MediaExtractor;

public final class StreamExtractor implements MediaExtractor {
    private final WavExtractor extractor = new WavExtractor();

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return extractor.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        extractor.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return extractor.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public void release() {
        extractor.release();
    }
}
