package unnamed;

import java.io.IOException;

/** A failure reading an extractor's input. */
public class ReadFailure extends IOException {
}
