package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/** The output a ContainerExtractor builds its tracks in: Media3's ExtractorOutput. */
public interface MediaOutput extends ExtractorOutput {
}
