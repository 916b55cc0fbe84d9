package unnamed;

/** Field descriptor steps under other names; each hands on to FieldDescriptors. */
public final class ProtoTags {
    public static ProtobufTag tagged(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }
}
