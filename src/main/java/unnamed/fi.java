package unnamed;

/** The interface that NullEqualityKey implements; a marker interface with no members, so it needs no body. */
public interface fi {
}
