package unnamed;

import java.io.IOException;

/** A message type's schema (protobuf's Schema) as a serializer calls it: d writes a message through a writer. */
public interface e58 {
    void d(Object message, hi5 writer) throws IOException;
}
