package unnamed;

/** Field descriptor steps under other names; each hands on to FieldDescriptors. */
public final class h57 {
    public static ProtobufTag e(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }
}
