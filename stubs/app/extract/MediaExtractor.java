// ExoPlayer's Extractor (exoplayer-extractor, served) under the name app.util.core.ExtractorFactory
// hands its extractors out as.
package app.extract;

import com.google.android.exoplayer2.extractor.Extractor;

public interface MediaExtractor extends Extractor {
}
