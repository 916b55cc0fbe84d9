package unnamed;

/** A stream that LazyCloseableHolder closes and StreamTimeout watches; the first commit holds no body for it beyond close. */
public interface StreamHandle {
    void close();
}
