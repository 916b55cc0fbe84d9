package unnamed;

import java.io.IOException;

/** A failure to read a sample. */
public class SampleReadException extends IOException {
    public SampleReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
