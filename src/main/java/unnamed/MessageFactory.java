package unnamed;

/** A source of message schemas (protobuf's MessageInfoFactory): whether it serves a message type, and its schema. */
public interface MessageFactory {
    TypeInfo schemaFor(Class type);

    boolean supports(Class type);
}
