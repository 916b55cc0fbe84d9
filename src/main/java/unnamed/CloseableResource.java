package unnamed;

/** A resource that can be closed (ChannelHolder implements it); a type whose only member is close. Unreached: no file builds a ChannelHolder or calls close through this type. */
public interface CloseableResource {
    void close();
}
