package unnamed;

/** Merges a source message's unknown fields into the target's (protobuf's SchemaUtil.mergeUnknownFields). */
public final class FieldMerger {
    private FieldMerger() {
    }

    public static void merge(Object target, Object source) {
        SchemaHelpers.mergeUnknownFields(new UnknownFieldHandler(), target, source);
    }
}
