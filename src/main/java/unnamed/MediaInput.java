package unnamed;

import androidx.media3.extractor.ExtractorInput;

/** The input a ContainerExtractor reads: Media3's ExtractorInput. */
public interface MediaInput extends ExtractorInput {
}
