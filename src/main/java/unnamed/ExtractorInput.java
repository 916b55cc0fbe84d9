package unnamed;

import java.io.InterruptedIOException;

/** The input an Extractor reads from (Media3's ExtractorInput, read part). */
public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length) throws InterruptedIOException, StreamReadException;
}
