package unnamed;

import androidx.media3.extractor.mp4.Sniffer;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Media3's ISO base media file type sniffer: whether the input starts as an unfragmented file of a known brand. */
public final class FileTypeSniffer {
    private FileTypeSniffer() {
    }

    public static boolean check(DefaultMediaInput input, boolean acceptHeic) throws EOFException {
        try {
            return Sniffer.sniffUnfragmented(input, acceptHeic) == null;
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
