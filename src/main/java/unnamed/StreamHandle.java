package unnamed;

/** A stream that LazyCloseableHolder closes and StreamTimeout watches; an interface: close is the implementer's, and no file has one or builds a LazyCloseableHolder. */
public interface StreamHandle {
    void close();
}
