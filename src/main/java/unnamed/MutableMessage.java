package unnamed;

/** protobuf's GeneratedMessageLite as its schemas read it: the unknown fields it kept, and a new mutable instance of its type. */
public abstract class MutableMessage {
    public UnknownFields unknownFields = UnknownFields.DEFAULT;

    public abstract Object newMutableInstance();
}
