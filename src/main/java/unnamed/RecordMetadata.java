package unnamed;

/** A config record's metadata (ConfigRecord.metadata). Unreached (no file uses a ConfigRecord). */
public final class RecordMetadata {
}
