package unnamed;

/** A resource that can be closed (ChannelHolder implements it); the first commit holds no body for it beyond close. */
public interface CloseableResource {
    void close();
}
