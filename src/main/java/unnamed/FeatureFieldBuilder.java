package unnamed;

/** Steps from one described field to the next in an encoder's chain of field descriptors. */
public final class FeatureFieldBuilder {
    /** Completes the previous field and gives the tag annotation of the next one. */
    public static ProtobufTag withTag(Object previous, int tag) {
        FieldDescriptors.build(previous);
        return new ProtobufTag(tag);
    }

    public static ProtobufTag withIndex(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag build(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag indexed(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag tagged(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }
}
