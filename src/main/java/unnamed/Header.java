package unnamed;

/** A config record's header (ConfigRecord.header); no file reads a member of it. Unreached: no file builds a ConfigRecord. */
public final class Header {
}
