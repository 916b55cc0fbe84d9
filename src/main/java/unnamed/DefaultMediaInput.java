package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ForwardingExtractorInput;

/** Media3's DefaultExtractorInput (final in the served library) as a MediaInput. */
public final class DefaultMediaInput extends ForwardingExtractorInput implements MediaInput {
    public DefaultMediaInput(DataReader reader, long position, long length) {
        super(new DefaultExtractorInput(reader, position, length));
    }
}
