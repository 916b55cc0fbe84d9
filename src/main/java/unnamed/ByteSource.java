package unnamed;

/**
 * okio's BufferedSource under the name SearchScreenKt.readResponseBody uses: peek() is a source that reads ahead
 * without consuming. of(real) wraps okio's own source.
 */
public interface ByteSource {
    ByteSource peek();

    static ByteSource of(okio.BufferedSource real) {
        return () -> of(real.peek());
    }
}
