// ExoPlayer's ExtractorsFactory (exoplayer-extractor, served) under the name
// app.util.core.ExtractorFactory implements it by.
package app.extract;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public interface ExtractorProvider extends ExtractorsFactory {
}
