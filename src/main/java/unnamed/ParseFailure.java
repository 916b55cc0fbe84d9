package unnamed;

import java.io.IOException;

/** A failure to parse loaded data (Media3's ParserException, an IOException). */
public class ParseFailure extends IOException {
    public ParseFailure(String message) {
        super(message);
    }
}
