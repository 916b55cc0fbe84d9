package unnamed;

import androidx.media3.extractor.SingleSampleExtractor;

/** Media3's SingleSampleExtractor (final in the served library): the whole input as one sample of the given type. */
public final class StillImageExtractor extends ServedExtractor {
    public StillImageExtractor(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        super(new SingleSampleExtractor(fileSignature, fileSignatureLength, sampleMimeType));
    }
}
