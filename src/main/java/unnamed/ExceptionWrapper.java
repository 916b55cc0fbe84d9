package unnamed;

import java.io.IOException;

/** An extractor's input failure of another kind, wrapping its cause. */
public class ExceptionWrapper extends IOException {
    public ExceptionWrapper(IOException cause) {
        super(cause);
    }
}
