package unnamed;

import java.io.IOException;

/** A failure reading an extractor's input stream, wrapping its cause. */
public class StreamReadException extends IOException {
    public StreamReadException(Throwable cause) {
        super(cause);
    }
}
