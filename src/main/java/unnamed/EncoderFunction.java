package unnamed;

import java.io.IOException;

/** Writes a single plain value (a string, a flag) through an encoder context. */
public interface EncoderFunction {
    void encode(Object value, Object context) throws IOException;
}
