package unnamed;

/** Field descriptor steps under other names; each hands on to FieldDescriptors. */
public final class EncoderBuilder {
    public static ProtobufTag withTag(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag withIndex(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag tag(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }
}
