package unnamed;

/** protobuf's SchemaUtil: a source message's unknown fields merged into the target's. */
public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    public static void mergeUnknownFields(UnknownFieldHandler schema, Object target, Object source) {
        MutableMessage message = (MutableMessage) target;
        message.unknownFields = schema.merge(message.unknownFields, ((MutableMessage) source).unknownFields);
    }
}
