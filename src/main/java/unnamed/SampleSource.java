/*
 * Contract for a source of media samples: readSample fills a decoder buffer for a time and returns
 * a boolean, seekTo repositions, and skipSamples drops a count.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface SampleSource {
    boolean readSample(DecoderBuffer buffer, long timeUs) throws InterruptedIOException, UnsupportedEncodingException, SampleReadException, ParserException, ErrorWrapper;

    void seekTo(long position);

    void skipSamples(int count, long timeUs);
}
