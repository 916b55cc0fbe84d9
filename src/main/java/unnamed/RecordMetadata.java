package unnamed;

/** A config record's metadata (ConfigRecord.metadata); the first commit holds no body for it. */
public final class RecordMetadata {
}
