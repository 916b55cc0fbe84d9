package unnamed;

/** protobuf's Writer (where a schema writes a message's fields). */
public interface FieldWriter {
}
