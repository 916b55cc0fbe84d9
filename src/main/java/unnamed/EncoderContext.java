package unnamed;

import java.io.IOException;

/** Where an encoder writes: the context a value is added to. */
public interface EncoderContext {
    EncoderContext add(String value) throws IOException;

    EncoderContext add(boolean value) throws IOException;
}
