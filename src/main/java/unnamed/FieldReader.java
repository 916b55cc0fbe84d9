package unnamed;

/** protobuf's Reader (where a schema reads a message's fields from). */
public interface FieldReader {
}
