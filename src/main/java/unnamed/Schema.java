package unnamed;

/** A message type's schema (protobuf's Schema) in the form ProtoSchema implements it. */
public interface Schema {
    void merge(Object target, Object source);

    int getSerializedSize(MessageLite message);

    boolean isEqual(GeneratedMessageLite first, GeneratedMessageLite second);

    void writeTo(Object message, FieldWriter writer);

    int computeHashCode(GeneratedMessageLite message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    GeneratedMessageLite newInstance();
}
