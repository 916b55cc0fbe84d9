/*
 * Picks one of two container extractors from a flags int and forwards every extractor call to it.
 * The one exception is sniff in HEIF mode, which calls FileTypeSniffer directly instead of the
 * delegate.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ExtractorWrapper implements ContainerExtractor
{
    public final boolean isHeif;
    public final ContainerExtractor delegate;
    
    public ExtractorWrapper(final int n) {
        // Bit 0 selects the single-image HEIF path.
        final boolean b = true;
        // The constant true always holds, so only bit 0 decides the path: n = 1 or 3 selects the
        // HEIF still-image extractor, while n = 0 or 2 selects the general one.
        this.isHeif = ((n & 0x1) != 0x0 && b);
        if (this.isHeif) {
            this.delegate = (ContainerExtractor)new StillImageExtractor(-1, -1, "image/heif");
        }
        else {
            this.delegate = (ContainerExtractor)new ImageContainerExtractor();
        }
    }
    
    @Override
    public final int read(final MediaInput input, final SeekPosition position) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParseFailure, ReadFailure, ExceptionWrapper {
        return this.delegate.read(input, position);
    }
    
    @Override
    public final boolean sniff(final MediaInput input) throws EOFException {
        if (this.isHeif) {
            // In HEIF mode the input must be a DefaultMediaInput, or this cast throws
            // ClassCastException.
            return FileTypeSniffer.check((DefaultMediaInput)input, false);
        }
        return this.delegate.sniff(input);
    }
    
    @Override
    public final void seek(final long n, final long n2) {
        this.delegate.seek(n, n2);
    }
    
    @Override
    public final void init(final MediaOutput output) {
        this.delegate.init(output);
    }
    
    @Override
    public final void release() {
        this.delegate.release();
    }
}
