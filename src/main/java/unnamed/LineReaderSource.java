package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function0;

/**
 * Reads lines as a sequence's source (kind 16: the header lines of an HTTP request, which end at
 * the first blank line, or when the reader does).
 */
public final class LineReaderSource implements Function0<String> {
    private final BufferedReader reader;

    public LineReaderSource(BufferedReader reader, byte kind) {
        this.reader = reader;
    }

    @Override
    public String invoke() {
        try {
            String line = reader.readLine();
            return line == null || line.isEmpty() ? null : line;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
