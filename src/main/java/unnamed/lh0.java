package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Character sets (kotlin.text.Charsets) under their names in the original build. */
public final class lh0 {
    /** UTF-8. */
    public static final Charset a = StandardCharsets.UTF_8;
    /** ISO-8859-1: one byte a character. */
    public static final Charset d = StandardCharsets.ISO_8859_1;

    private lh0() {
    }
}
