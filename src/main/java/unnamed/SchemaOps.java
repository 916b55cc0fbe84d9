package unnamed;

/** protobuf's Schema as a message-set schema implements it: merging, sizing, hashing, writing and parsing a message's unknown fields. */
public interface SchemaOps {
    void mergeUnknownFields(Object target, Object source);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    boolean equalsUnknownFields(MutableMessage first, MutableMessage second);

    int hashUnknownFields(MutableMessage message);

    void writeUnknownFields(Object message, FieldWriter writer);

    void parseInto(Object message, FieldReader reader, ExtensionLookup extensions);

    int getSerializedSize(MutableMessage message);

    void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ParseRegisters registers);

    Object newInstance();
}
