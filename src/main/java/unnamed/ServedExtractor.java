/*
 * Bridges the app's ContainerExtractor calls to one Media3 extractor. The caller hands every call
 * through in order (init, then sniff, read and seek, then release), and only the checked
 * exceptions the interface declares reach the caller.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.PositionHolder;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;

/**
 * A ContainerExtractor that hands each call to a served Media3 extractor. A read failure of another kind than the
 * declared ones comes as ExceptionWrapper; a sniff failure other than the end of input as UncheckedIOException.
 */
public class ServedExtractor implements ContainerExtractor {
    public final Extractor extractor;

    public ServedExtractor(Extractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public int read(MediaInput input, SeekPosition position) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParseFailure, ReadFailure, ExceptionWrapper {
        // A fresh holder on each read, so a seek target from an earlier call cannot leak into this
        // one.
        PositionHolder holder = new PositionHolder();
        int result;
        try {
            result = extractor.read(input, holder);
        } catch (EOFException | InterruptedIOException | UnsupportedEncodingException | ParseFailure | ReadFailure | ExceptionWrapper e) {
            throw e;
        } catch (IOException e) {
            // Any other IOException is wrapped so it fits the declared throws list.
            throw new ExceptionWrapper(e);
        }
        // The extractor fills the holder only when it asks for a seek, so the caller's
        // SeekPosition changes only for RESULT_SEEK; any other result leaves it as it was.
        if (result == Extractor.RESULT_SEEK) {
            position.position = holder.position;
        }
        return result;
    }

    @Override
    public boolean sniff(MediaInput input) throws EOFException {
        try {
            // EOFException passes through, so input too short to judge stays distinct; any other
            // IOException becomes UncheckedIOException, since only EOFException is declared.
            return extractor.sniff(input);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public void init(MediaOutput output) {
        extractor.init(output);
    }

    @Override
    public void release() {
        extractor.release();
    }
}
