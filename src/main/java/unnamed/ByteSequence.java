package unnamed;

/** An immutable run of bytes (protobuf's ByteString) as LayoutBounds.escapeBytes reads it: its size and the byte at an index. */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
