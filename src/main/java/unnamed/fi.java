package unnamed;

/** The interface that NullEqualityKey implements; the first commit holds no body for it and NullEqualityKey uses none. */
public interface fi {
}
