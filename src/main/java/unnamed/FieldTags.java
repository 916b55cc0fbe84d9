package unnamed;

/** Field descriptor steps under other names; each hands on to FieldDescriptors. */
public final class FieldTags {
    public static ProtobufTag e(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag tag(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }
}
