package unnamed;

/** A config record's header (ConfigRecord.header); the first commit holds no body for it. */
public final class Header {
}
