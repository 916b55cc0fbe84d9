package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/** An extractor over the app's MediaInput (Media3's Extractor in the form ExtractorWrapper calls it). */
public interface ContainerExtractor {
    int read(MediaInput input, SeekPosition position) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParseFailure, ReadFailure, ExceptionWrapper;

    boolean sniff(MediaInput input) throws EOFException;

    void seek(long position, long timeUs);

    void init(MediaOutput output);

    void release();
}
