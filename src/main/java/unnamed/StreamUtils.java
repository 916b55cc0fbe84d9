package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stream reading (kotlin-stdlib's ByteStreamsKt). */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Reads the rest of the stream; the stream stays open. */
    public static byte[] readBytes(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    public static byte[] c(InputStream input) throws IOException {
        return readBytes(input);
    }
}
